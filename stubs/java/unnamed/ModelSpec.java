// Stand-in for TensorFlow Lite's DataType: the element type of a model's input tensor (in its order FLOAT32, INT32, UINT8).
package unnamed;

public enum ModelSpec {
    FLOAT32,
    INT32,
    UINT8
}
