/*
 * Numeric operations on tensors stored as flat row-major float arrays: matrix multiply with bias,
 * 1-D convolution, max pooling, embedding lookup, column concatenation, ReLU, row softmax,
 * transposes and in-place reshapes. Most methods read each tensor's array from getData and compute
 * flat offsets by hand, so inputs must have exactly the shapes each method indexes by. Every
 * method first asks ErrorGuard whether TensorOps is disabled and then skips all work. Any
 * Throwable is passed to ErrorGuard.report, after which the method returns null or simply returns.
 * linear builds on matmul; the other methods do not call each other.
 */
package tensor.ops;

import guard.ErrorGuard;

import validation.Validator;

public final class TensorOps {

    /**
     * Shared instance; the class has no instance state, so all work goes through the static
     * methods.
     */
    public static final TensorOps INSTANCE = new TensorOps();

    /** Computes x * w and adds the bias b to every row. */
    public static final Tensor linear(Tensor x, Tensor w, Tensor b) {
        // While ErrorGuard marks TensorOps disabled, null comes back without any computation, so
        // callers must handle null.
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(x, "x");
            Validator.checkNotNull(w, "w");
            Validator.checkNotNull(b, "b");

            // resultDim comes from the bias length, so b must hold as many entries as w has
            // columns, since rd is strided by it. Example: x 2x3, w 3x4 and b of 4 give a 2x4
            // result with b[j] added to column j of both rows.
            int rows = x.dim(0);
            int resultDim = b.dim(0);
            // If matmul fails it reports and returns null, and then getData below throws, which
            // this method's catch reports again before returning null.
            Tensor result = matmul(x, w);

            float[] bd = b.getData();
            float[] rd = result.getData();

            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < resultDim; j++) {
                    rd[i * resultDim + j] += bd[j];
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    /** Adds bGrad in place to the last dimension of a 3-D tensor. */
    public static final void addGradToBroadcast(Tensor grad, Tensor bGrad) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Validator.checkNotNull(grad, "x");
            Validator.checkNotNull(bGrad, "b");

            // grad is read as [batch, rows, cols] and bGrad as a vector of at least cols entries;
            // the same bGrad[c] is added at every (batch, row) position, writing into grad's own
            // array.
            int batch = grad.dim(0);
            int rows = grad.dim(1);
            int cols = grad.dim(2);
            float[] gd = grad.getData();
            float[] bd = bGrad.getData();

            for (int b = 0; b < batch; b++) {
                for (int r = 0; r < rows; r++) {
                    for (int c = 0; c < cols; c++) {
                        // Flat offset example: with rows 2 and cols 3, element (b=1, r=0, c=2)
                        // sits at 1*6 + 0 + 2 = 8.
                        gd[b * rows * cols + r * cols + c] += bd[c];
                    }
                }
            }
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
        }
    }

    public static final Tensor concatColumns(Tensor[] slices) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(slices, "tensors");

            // Every slice is [batch, width] with batch taken from the first slice; an empty array
            // throws here and the method returns null.
            int batch = slices[0].dim(0);
            int totalWidth = 0;
            for (int i = 0, len = slices.length; i < len; i++) {
                totalWidth += slices[i].dim(1);
            }

            Tensor result = new Tensor(new int[]{batch, totalWidth});
            float[] rd = result.getData();

            for (int b = 0; b < batch; b++) {
                // Each output row joins that row of every slice in array order. Example: widths 2
                // and 3 give totalWidth 5; row b of slice 0 fills b*5 to b*5+1 and slice 1 fills
                // b*5+2 to b*5+4.
                int offset = b * totalWidth;
                for (int i = 0, len = slices.length; i < len; i++) {
                    float[] sd = slices[i].getData();
                    int w = slices[i].dim(1);
                    System.arraycopy(sd, b * w, rd, offset, w);
                    offset += w;
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    public static final Tensor conv1d(Tensor x, Tensor kernel) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(x, "x");
            Validator.checkNotNull(kernel, "w");

            // x is [batch, seqLen, inCh] and kernel [kW, inCh, outCh]; kernel.dim(1) is never
            // read, so it must equal inCh. Stride 1 and no padding: seqLen 10 with kW 3 gives outW
            // 8.
            int batch = x.dim(0);
            int seqLen = x.dim(1);
            int inCh = x.dim(2);
            int kW = kernel.dim(0);
            int outW = seqLen - kW + 1;
            int outCh = kernel.dim(2);

            Tensor result = new Tensor(new int[]{batch, outW, outCh});
            float[] xd = x.getData();
            float[] rd = result.getData();
            float[] kd = kernel.getData();

            for (int b = 0; b < batch; b++) {
                for (int oc = 0; oc < outCh; oc++) {
                    for (int t = 0; t < outW; t++) {
                        // Sums the kW-by-inCh window starting at step t times the kernel weights
                        // for channel oc; the kernel is not flipped.
                        float val = 0;
                        for (int k = 0; k < kW; k++) {
                            for (int ic = 0; ic < inCh; ic++) {
                                val += xd[b * seqLen * inCh + (t + k) * inCh + ic] * kd[k * inCh * outCh + ic * outCh + oc];
                            }
                        }
                        rd[b * outW * outCh + t * outCh + oc] = val;
                    }
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    /** Reshapes x in place so that all dimensions from resultNdim on are merged into one. */
    public static final void collapseDims(Tensor x, int resultNdim) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Validator.checkNotNull(x, "x");
            // A target rank at or above the current rank leaves x unchanged.
            if (resultNdim >= x.rank()) {
                return;
            }

            // Product of the trailing dimensions: shape [2,3,4,5] with resultNdim 1 gives 60 and
            // new shape [2,60], keeping the element count.
            int collapseDim = 1;
            for (int i = resultNdim, len = x.rank(); i < len; i++) {
                collapseDim *= x.dim(i);
            }

            int[] newShape = new int[resultNdim + 1];
            for (int i = 0; i < resultNdim; i++) {
                newShape[i] = x.dim(i);
            }
            newShape[resultNdim] = collapseDim;
            // x itself is reshaped; nothing is returned.
            x.reshape(newShape);
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
        }
    }

    public static final Tensor embedTexts(String[] texts, int maxLen, Tensor embed) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(texts, "texts");
            Validator.checkNotNull(embed, "w");

            // Result is [batch, maxLen, dim], where position i of text b holds a copy of the embed
            // row for its i-th token id.
            int batch = texts.length;
            int dim = embed.dim(1);
            Tensor result = new Tensor(new int[]{batch, maxLen, dim});
            float[] rd = result.getData();
            float[] ed = embed.getData();

            for (int b = 0; b < batch; b++) {
                // tokenize must yield at least maxLen ids, each a valid row of embed, because
                // every position up to maxLen is copied from offset tokens[i]*dim.
                int[] tokens = Tokenizer.INSTANCE.tokenize(texts[b], maxLen);
                for (int i = 0; i < maxLen; i++) {
                    System.arraycopy(ed, tokens[i] * dim, rd, b * maxLen * dim + i * dim, dim);
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    public static final Tensor maxPool1d(Tensor x, int poolSize) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(x, "x");

            int batch = x.dim(0);
            int seqLen = x.dim(1);
            int ch = x.dim(2);
            // Stride-1 window with no padding: seqLen 6 and poolSize 2 give outW 5, each output
            // being the max of two consecutive steps in one channel.
            int outW = seqLen - poolSize + 1;

            Tensor result = new Tensor(new int[]{batch, outW, ch});
            float[] xd = x.getData();
            float[] rd = result.getData();

            for (int b = 0; b < batch; b++) {
                for (int c = 0; c < ch; c++) {
                    for (int t = 0; t < outW; t++) {
                        int outIdx = b * outW * ch + t * ch + c;
                        int xIdx = b * seqLen * ch + t * ch + c;
                        // Starting at negative infinity lets the first compared value win;
                        // consecutive steps of a channel lie ch apart in the flat array, hence
                        // xIdx + k*ch.
                        rd[outIdx] = Float.NEGATIVE_INFINITY;
                        for (int k = 0; k < poolSize; k++) {
                            rd[outIdx] = Math.max(rd[outIdx], xd[xIdx + k * ch]);
                        }
                    }
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    public static final Tensor matmul(Tensor a, Tensor b) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(a, "x");
            Validator.checkNotNull(b, "w");

            // a is [rows, inner] and b is [inner, cols]; a.dim(1) is not read, so the inner sizes
            // must agree. Example: 2x3 times 3x4 gives 2x4.
            int rows = a.dim(0);
            int inner = b.dim(0);
            int cols = b.dim(1);

            Tensor result = new Tensor(new int[]{rows, cols});
            float[] ad = a.getData();
            float[] bd = b.getData();
            float[] rd = result.getData();

            for (int i = 0; i < rows; i++) {
                for (int j = 0; j < cols; j++) {
                    // Set to zero before accumulating so each cell's sum starts fresh.
                    rd[i * cols + j] = 0;
                    for (int k = 0; k < inner; k++) {
                        rd[i * cols + j] += ad[i * inner + k] * bd[k * cols + j];
                    }
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    public static final void relu(Tensor x) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Validator.checkNotNull(x, "x");
            // Works in place on the tensor's own array, clamping negatives to zero whatever the
            // rank.
            float[] data = x.getData();
            for (int i = 0, len = data.length; i < len; i++) {
                if (data[i] < 0) {
                    data[i] = 0;
                }
            }
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
        }
    }

    public static final void softmaxRows(Tensor x) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return;
        }
        try {
            Validator.checkNotNull(x, "x");
            int rows = x.dim(0);
            int cols = x.dim(1);
            float[] data = x.getData();

            for (int r = 0; r < rows; r++) {
                int i0 = r * cols, i1 = i0 + cols;
                // Subtracting the row maximum keeps every exp argument at or below zero, avoiding
                // overflow without changing the result. Example: row [1, 2] becomes 0.368 and 1,
                // sum 1.368, giving 0.269 and 0.731.
                float max = Float.NEGATIVE_INFINITY;
                for (int i = i0; i < i1; i++) {
                    if (data[i] > max) {
                        max = data[i];
                    }
                }
                float sum = 0f;
                for (int i = i0; i < i1; i++) {
                    data[i] = (float) Math.exp(data[i] - max);
                    sum += data[i];
                }
                for (int i = i0; i < i1; i++) {
                    data[i] /= sum;
                }
            }
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
        }
    }

    public static final Tensor transpose(Tensor x) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(x, "x");
            int rows = x.dim(0);
            int cols = x.dim(1);

            // Output is [cols, rows] with element (r, c) moved to (c, r); for a 2x3 input, flat 1
            // (r 0, c 1) goes to 1*2 + 0 = 2.
            Tensor result = new Tensor(new int[]{cols, rows});
            float[] xd = x.getData();
            float[] rd = result.getData();

            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    rd[c * rows + r] = xd[r * cols + c];
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }

    /** Reverses the order of the three dimensions: [d0, d1, d2] becomes [d2, d1, d0]. */
    public static final Tensor swapOuterDims(Tensor x) {
        if (ErrorGuard.isDisabled(TensorOps.class)) {
            return null;
        }
        try {
            Validator.checkNotNull(x, "x");
            int d0 = x.dim(0);
            int d1 = x.dim(1);
            int d2 = x.dim(2);

            // Element (i, j, k) goes to (k, j, i) of the [d2, d1, d0] result, so the middle
            // dimension keeps its place.
            Tensor result = new Tensor(new int[]{d2, d1, d0});
            float[] xd = x.getData();
            float[] rd = result.getData();

            for (int i = 0; i < d0; i++) {
                for (int j = 0; j < d1; j++) {
                    for (int k = 0; k < d2; k++) {
                        // Example with shape [2,3,4]: input (0,1,2) at 0 + 4 + 2 = 6 lands at 2*6
                        // + 1*2 + 0 = 14.
                        rd[k * d0 * d1 + j * d0 + i] = xd[i * d1 * d2 + j * d2 + k];
                    }
                }
            }
            return result;
        } catch (Throwable t) {
            ErrorGuard.report(t, TensorOps.class);
            return null;
        }
    }
}
