// Stand-in for TensorFlow Lite's NativeInterpreterWrapperExperimental: the interpreter wrapper the Interpreter builds over a model buffer (see NativeInterpreterWrapper).
package org.tensorflow.lite;

import java.nio.ByteBuffer;

import unnamed.InterpreterOptions;

public final class NativeInterpreterWrapperExperimental extends NativeInterpreterWrapper {
    public NativeInterpreterWrapperExperimental(ByteBuffer model, InterpreterOptions options) {
        super(model, options);
    }
}
