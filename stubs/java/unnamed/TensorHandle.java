// Stand-in for TensorFlow Lite's Tensor: its data type (a) and shape (b).
package unnamed;

public final class TensorHandle {
    public final ModelSpec dataType;
    public final int[] shape;

    public TensorHandle(ModelSpec dataType, int[] shape) {
        this.dataType = dataType;
        this.shape = shape;
    }

    public ModelSpec a() {
        return dataType;
    }

    public int[] b() {
        return shape.clone();
    }

    /** The bytes the tensor holds: four a value, one for UINT8. */
    public int numBytes() {
        int count = dataType == ModelSpec.UINT8 ? 1 : 4;
        for (int dim : shape) {
            count *= dim;
        }
        return count;
    }
}
