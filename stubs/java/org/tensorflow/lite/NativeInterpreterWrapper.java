// Stand-in for TensorFlow Lite's NativeInterpreterWrapper (the native interpreter, which can't be had): it loads a placeholder model that declares its tensors, resizes and checks inputs, and runs by writing zeros into every output, so it never holds a detection.
package org.tensorflow.lite;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import unnamed.InterpreterOptions;
import unnamed.ModelSpec;
import unnamed.TensorHandle;

/**
 * The placeholder model is text: lines "input TYPE d0,d1,..." and "output TYPE d0,d1,..." (TYPE a
 * ModelSpec name) declare the tensors in order; "#" lines are comments. Any other buffer is refused
 * as not a model. Z holds the input tensors and a0 the output tensors.
 */
public class NativeInterpreterWrapper implements AutoCloseable {
    /**
     * Run first writes zeros into each output; when set, this is then given the output tensor and
     * the caller's array, so that a test can feed detections at the interpreter's output.
     */
    public static volatile BiConsumer<TensorHandle, Object> outputWriter;

    public final InterpreterOptions options;
    public TensorHandle[] Z;
    public TensorHandle[] a0;
    private boolean allocated;
    private boolean closed;

    public NativeInterpreterWrapper(ByteBuffer model, InterpreterOptions options) {
        if (model == null || !model.isDirect()) {
            throw new IllegalArgumentException("Model ByteBuffer should be a direct ByteBuffer in native byte order.");
        }
        this.options = options;
        ByteBuffer copy = model.duplicate();
        ((Buffer) copy).rewind();
        byte[] bytes = new byte[copy.remaining()];
        copy.get(bytes);
        List<TensorHandle> inputs = new ArrayList<>();
        List<TensorHandle> outputs = new ArrayList<>();
        for (String line : new String(bytes, StandardCharsets.UTF_8).split("\n")) {
            String text = line.trim();
            if (text.isEmpty() || text.startsWith("#")) {
                continue;
            }
            String[] parts = text.split("\\s+");
            if (parts.length != 3 || !(parts[0].equals("input") || parts[0].equals("output"))) {
                throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
            }
            TensorHandle tensor = new TensorHandle(ModelSpec.valueOf(parts[1]), parseShape(parts[2]));
            (parts[0].equals("input") ? inputs : outputs).add(tensor);
        }
        if (inputs.isEmpty() || outputs.isEmpty()) {
            throw new IllegalArgumentException("The model is not a valid Flatbuffer buffer");
        }
        this.Z = inputs.toArray(new TensorHandle[0]);
        this.a0 = outputs.toArray(new TensorHandle[0]);
    }

    private static int[] parseShape(String dims) {
        String[] parts = dims.split(",");
        int[] shape = new int[parts.length];
        for (int i = 0; i < parts.length; i++) {
            shape[i] = Integer.parseInt(parts[i]);
        }
        return shape;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Internal error: The Interpreter has already been closed.");
        }
    }

    /** getSignatureKeys: a placeholder model has no signatures. */
    public String[] j() {
        checkOpen();
        return new String[0];
    }

    /** allocateTensors. */
    public void c() {
        checkOpen();
        allocated = true;
    }

    /** getInputTensor. */
    public TensorHandle e(int index) {
        checkOpen();
        if (index < 0 || index >= Z.length) {
            throw new IllegalArgumentException("Invalid input Tensor index: " + index);
        }
        return Z[index];
    }

    /** getOutputTensor. */
    public TensorHandle g(int index) {
        checkOpen();
        if (index < 0 || index >= a0.length) {
            throw new IllegalArgumentException("Invalid output Tensor index: " + index);
        }
        return a0[index];
    }

    /** resizeInput: the input takes the new shape; tensors are allocated again before the next run. */
    public void p(int index, int[] dims) {
        TensorHandle input = e(index);
        if (!Arrays.equals(input.b(), dims)) {
            Z[index] = new TensorHandle(input.a(), dims.clone());
            allocated = false;
        }
    }

    /**
     * run: each input must be a buffer of exactly its tensor's byte size, each output an array of
     * its tensor's shape; the outputs are filled with zeros (then given to outputWriter, if set).
     */
    public void q(Object[] inputs, Map outputs) {
        checkOpen();
        if (inputs == null || inputs.length != Z.length) {
            throw new IllegalArgumentException("Input error: Expected " + Z.length + " inputs");
        }
        for (int i = 0; i < inputs.length; i++) {
            if (!(inputs[i] instanceof ByteBuffer)) {
                throw new IllegalArgumentException("Input error: input " + i + " must be a ByteBuffer");
            }
            int bytes = ((ByteBuffer) inputs[i]).capacity();
            if (bytes != Z[i].numBytes()) {
                throw new IllegalArgumentException("Cannot copy to a TensorFlowLite tensor (input " + i + ") with " + Z[i].numBytes()
                        + " bytes from a Java Buffer with " + bytes + " bytes.");
            }
        }
        if (!allocated) {
            c();
        }
        for (Object entry : outputs.entrySet()) {
            Map.Entry output = (Map.Entry) entry;
            TensorHandle tensor = g(((Number) output.getKey()).intValue());
            fillZeros(output.getValue(), tensor.b(), 0);
            BiConsumer<TensorHandle, Object> writer = outputWriter;
            if (writer != null) {
                writer.accept(tensor, output.getValue());
            }
        }
    }

    private static void fillZeros(Object array, int[] shape, int depth) {
        if (array == null || !array.getClass().isArray() || java.lang.reflect.Array.getLength(array) != shape[depth]) {
            throw new IllegalArgumentException("Cannot copy from a TensorFlowLite tensor with shape " + Arrays.toString(shape)
                    + " to a Java object of another shape.");
        }
        if (depth == shape.length - 1) {
            if (!(array instanceof float[])) {
                throw new IllegalArgumentException("Cannot copy from a TensorFlowLite tensor of FLOAT32 to another Java type.");
            }
            Arrays.fill((float[]) array, 0.0F);
            return;
        }
        for (int i = 0; i < shape[depth]; i++) {
            fillZeros(java.lang.reflect.Array.get(array, i), shape, depth + 1);
        }
    }

    @Override
    public void close() {
        closed = true;
    }
}
