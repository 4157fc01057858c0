package tensor.ops;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

// A failure disables TensorOps for the rest of the run, so the failure test goes last.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class TensorOpsTest {

    /**
     * Values fill the data in row-major order from the start. With fewer values, the rest stay as
     * the tensor was created.
     */
    private static Tensor tensor(int[] shape, float... values) {
        Tensor t = new Tensor(shape);
        System.arraycopy(values, 0, t.getData(), 0, values.length);
        return t;
    }

    @Test
    public void a_linearMatmulAndTranspose() {
        Tensor x = tensor(new int[]{2, 2}, 1, 2, 3, 4);
        Tensor w = tensor(new int[]{2, 2}, 5, 6, 7, 8);
        // Row-major product, e.g. 1*5 + 2*7 = 19 and 3*6 + 4*8 = 50.
        assertArrayEquals(new float[]{19, 22, 43, 50}, TensorOps.matmul(x, w).getData(), 0f);
        assertArrayEquals(new float[]{20, 24, 44, 52},
                TensorOps.linear(x, w, tensor(new int[]{2}, 1, 2)).getData(), 0f);
        Tensor t = TensorOps.transpose(tensor(new int[]{2, 3}, 1, 2, 3, 4, 5, 6));
        // A 2x3 tensor becomes 3x2: column 0 (1, 4) becomes row 0.
        assertArrayEquals(new float[]{1, 4, 2, 5, 3, 6}, t.getData(), 0f);
    }

    @Test
    public void b_softmaxRowsWithLargeNegativeValues() {
        // exp(-1000) underflows to 0 in float, so the first row gives 0.5 each only if the row
        // maximum is subtracted first. The second row is 1 : 3, which gives 0.25 and 0.75.
        Tensor x = tensor(new int[]{2, 2}, -1000, -1000, 0, (float) Math.log(3));
        TensorOps.softmaxRows(x);
        assertArrayEquals(new float[]{0.5f, 0.5f, 0.25f, 0.75f}, x.getData(), 1e-6f);
    }

    @Test
    public void c_reluAddGradAndCollapse() {
        Tensor x = tensor(new int[]{1, 2, 2}, -1, 2, 3, -4);
        TensorOps.relu(x);
        TensorOps.addGradToBroadcast(x, tensor(new int[]{2}, 10, 20));
        // relu gives 0, 2, 3, 0. The gradient is then added over the last dimension: 0+10, 2+20,
        // 3+10, 0+20.
        assertArrayEquals(new float[]{10, 22, 13, 20}, x.getData(), 0f);
        TensorOps.collapseDims(x, 1);
        // Shape {1, 2, 2} collapsed from dimension 1 becomes {1, 4}.
        assertArrayEquals(new int[]{1, 4}, new int[]{x.dim(0), x.dim(1)});
    }

    @Test
    public void d_conv1dAndMaxPool() {
        // seqLen 3, one channel in and out, kernel [1, 1]: sums of neighbours.
        Tensor x = tensor(new int[]{1, 3, 1}, 1, 5, 2);
        assertArrayEquals(new float[]{6, 7},
                TensorOps.conv1d(x, tensor(new int[]{2, 1, 1}, 1, 1)).getData(), 0f);
        // Windows of 2 with step 1 over 1, 5, 2: max(1,5) and max(5,2).
        assertArrayEquals(new float[]{5, 5}, TensorOps.maxPool1d(x, 2).getData(), 0f);
    }

    @Test
    public void e_concatSwapAndEmbed() {
        Tensor c = TensorOps.concatColumns(new Tensor[]{
                tensor(new int[]{2, 1}, 1, 2), tensor(new int[]{2, 2}, 3, 4, 5, 6)});
        // Rows are joined side by side: row 0 is 1 | 3 4, row 1 is 2 | 5 6.
        assertArrayEquals(new float[]{1, 3, 4, 2, 5, 6}, c.getData(), 0f);
        Tensor s = TensorOps.swapOuterDims(tensor(new int[]{2, 1, 2}, 1, 2, 3, 4));
        assertArrayEquals(new float[]{1, 3, 2, 4}, s.getData(), 0f);
        // Row i of the embedding holds the value i; "a" is byte 97, then padding 0.
        Tensor embed = new Tensor(new int[]{256, 1});
        for (int i = 0; i < 256; i++) embed.getData()[i] = i;
        // The spaces around "a" are dropped; otherwise the first value would be 32.
        assertArrayEquals(new float[]{97, 0},
                TensorOps.embedTexts(new String[]{" a "}, 2, embed).getData(), 0f);
    }

    @Test
    public void z_nullArgumentGivesNullThenTheClassIsDisabled() {
        Tensor x = tensor(new int[]{1, 1}, 1);
        // A null argument gives null instead of throwing.
        assertNull(TensorOps.matmul(x, null));
        // x is valid, yet the earlier failure makes this call give null too.
        assertNull(TensorOps.transpose(x));
    }
}
