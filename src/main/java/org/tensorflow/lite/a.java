/*
 * Wraps a native interpreter built from a model ByteBuffer and options; every method other than
 * close and finalize reaches the e() check before touching V, so any call after close fails with
 * the already-closed error.
 */
package org.tensorflow.lite;
import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;
import java.util.HashMap;

import unnamed.InterpreterOptions;
import unnamed.TensorHandle;

public final class a implements AutoCloseable {
   public NativeInterpreterWrapperExperimental V;

   public a(ByteBuffer byteBuffer, InterpreterOptions options) {
      NativeInterpreterWrapperExperimental wrapper = new NativeInterpreterWrapperExperimental(byteBuffer, options);
      this.V = wrapper;
      this.e();
      this.V.j();
   }

   public final void c() {
      this.e();
      this.V.c();
   }

   @Override
   public final void close() {
      NativeInterpreterWrapper wrapper = this.V;
      if (wrapper != null) {
         wrapper.close();
         // Clearing V makes a second close do nothing and turns every later call into the closed
         // error.
         this.V = null;
      }
   }

   public final void e() {
      if (this.V != null) {
         return;
      }
      Intrinsics.throwIllegalState("Internal error: The Interpreter has already been closed.");
   }

   @Override
   public final void finalize() throws Throwable {
      try {
         // Releases the native wrapper if close was never called; super.finalize still runs even
         // if close throws.
         this.close();
      } finally {
         super.finalize();
      }
   }

   public final TensorHandle g() {
      this.e();
      return this.V.e(0);
   }

   public final int j() {
      this.e();
      return this.V.Z.length;
   }

   public final TensorHandle p(int index) {
      this.e();
      return this.V.g(index);
   }

   public final int q() {
      this.e();
      return this.V.a0.length;
   }

   public final void v(int[] dims) {
      this.e();
      this.V.p(0, dims);
   }

   /**
    * Single input and single output: the input fills slot 0 of the array and the output is keyed
    * by index 0 in the map passed to x.
    */
   public final void w(ByteBuffer inputBuffer, Object outputBuffer) {
      Object[] inputs = new Object[]{inputBuffer};
      HashMap outputs = new HashMap();
      outputs.put(0, outputBuffer);
      this.x(inputs, outputs);
   }

   public final void x(Object[] inputs, HashMap outputs) {
      this.e();
      this.V.q(inputs, outputs);
   }
}
