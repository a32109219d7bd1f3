/*
 * Hands out a new buffer on every borrow call and keeps none. Kind 0 gives a fresh 2048-char
 * array. Any other kind gives a direct ByteBuffer of ObjectPoolKt.BUFFER_SIZE wrapped in an
 * InitialBufferState. recycle and close release nothing.
 */
package buffer;

import io.ktor.utils.io.internal.InitialBufferState;
import io.ktor.utils.io.internal.ObjectPoolKt;

import java.nio.ByteBuffer;

import pool.BufferPool;
import runtime.Checks;

public final class ArrayPoolFactory implements BufferPool {
   public final int kind;

   public ArrayPoolFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final void close() {
   }

   @Override
   public void recycle(Object instance) {
      // Only the argument check runs here; the instance is then dropped, so a later borrow still
      // allocates anew.
      Checks.checkParameter("instance", instance);
   }

   @Override
   public final Object borrow() {
      switch(this.kind) {
      case 0:
         return new char[2048];
      default:
         ByteBuffer buffer = ByteBuffer.allocateDirect(ObjectPoolKt.BUFFER_SIZE);
         Checks.checkExpression("allocateDirect(BUFFER_SIZE)", buffer);
         return new InitialBufferState(buffer, 8);
      }
   }
}
