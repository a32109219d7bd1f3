/*
 * Declares index-based reads of typed values. The int, long, string and object reads take a
 * Context2, while the smaller primitives, double and readValueRef take a Record. readObject also
 * gets a Listener and a previous value, and size, skip and reader complete the contract.
 */
package app.codec3;

import W3.Resolver;

import a7.Listener;

import c7.Context2;

import e7.Record;

public abstract interface ValueReader {
   int readInt(Context2 context, int index);

   long readLong(Context2 context, int index);

   String readString(Context2 context, int index);

   Object readObject(Context2 context, int index, Listener listener, Object previous);

   ValueWriter readValueRef(Record record, int index);

   byte readByte(Record record, int index);

   short readShort(Record record, int index);

   double readDouble(Record record, int index);

   float readFloat(Record record, int index);

   char readChar(Record record, int index);

   boolean readBoolean(Record record, int index);

   int size(Context2 context);

   void skip(Context2 context);

   Resolver reader();
}
