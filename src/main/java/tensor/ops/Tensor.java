package tensor.ops;

/** A float tensor stored row-major in one array of the shape's size. */
public final class Tensor {

    private int[] shape;
    private final float[] data;

    public Tensor(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int d : shape) {
            size *= d;
        }
        this.data = new float[size];
    }

    public int dim(int i) {
        return shape[i];
    }

    public int rank() {
        return shape.length;
    }

    /** The live array: writing into it changes the tensor. */
    public float[] getData() {
        return data;
    }

    /** Changes the shape in place; the data stays as it is. */
    public void reshape(int[] shape) {
        this.shape = shape;
    }
}
