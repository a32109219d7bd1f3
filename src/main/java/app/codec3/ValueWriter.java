/*
 * Declares reads of a single value's primitives and string, null and empty checks, a length, and
 * navigation through next, count and reader, each given a Context2.
 */
package app.codec3;

import a7.Listener;

import c7.Context2;

public abstract interface ValueWriter {
   boolean isNull();

   int readInt();

   String readString();

   Object read(Listener listener);

   ValueWriter next(Context2 context);

   int count(Context2 context);

   ValueReader reader(Context2 context);

   long length();

   boolean isEmpty();

   byte readByte();

   short readShort();

   double readDouble();

   float readFloat();

   char readChar();
}
