package app.drawable.cache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * {@link CachedBitmapDrawable} is a {@link Drawable} that shows the {@link Bitmap} loaded by a
 * {@link BitmapResource}. {@link CachedBitmapDrawable#release()} is called on finalization and
 * does nothing when {@link CachedBitmapDrawable#recyclable} is {@code false}.
 * <p></p>
 * The source is recycled when the drawable loses its callback or when the attached
 * {@link View} is detached from its window.
 *
 * @see Drawable
 * @see BitmapResource
 */
public class CachedBitmapDrawable extends Drawable {

    /**
     * Bitmap filtering smooths scaling when the bounds differ from the bitmap size, and dithering
     * reduces banding.
     */
    public final
    Paint paint = new Paint(Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG);

    public BitmapResource source;
    public BitmapResource.Listener frameListener;
    public Bitmap bitmap;

    /**
     * When {@code false}, {@link CachedBitmapDrawable#release} does nothing.
     *
     * @see CachedBitmapDrawable#release
     * @see CachedBitmapDrawable#setRecyclable(boolean)
     */
    public boolean recyclable = true;

    public View.OnAttachStateChangeListener attachListener;

    /**
     * Constructs a new {@link CachedBitmapDrawable} from a {@link BitmapResource}, sets the bounds
     * to the source size, listens for the loaded bitmap and prepares the source.
     *
     * @param res {@link BitmapResource} that loads the source bitmap.
     */
    public CachedBitmapDrawable(BitmapResource res) {
        source = res;
        // The initial bounds equal the source size, so the intrinsic size starts as the source
        // size. It follows the bounds when setBounds is called later.
        setBounds(0, 0, source.getWidth(), source.getHeight());
        source.setOnLoadedListener(new BitmapResource.Listener() {
            @Override
            public void onLoaded(BitmapResource resource, Bitmap source) {
                // The frame listener is told before the field changes, so during the call bitmap
                // still holds the previous frame.
                if (frameListener != null) frameListener.onLoaded(resource, source);
                bitmap = source;
                // Requests a redraw with the new bitmap. If no callback is set at this point,
                // invalidateSelf() recycles the source.
                invalidateSelf();
            }
        });
        // Runs only after the load listener is registered, so a load reported from inside
        // prepare() still reaches the drawable.
        prepareSource();
    }

    /**
     * Constructs a new {@link CachedBitmapDrawable} from compressed bitmap bytes.
     *
     * @param bytes Compressed bitmap data
     * @return New {@link CachedBitmapDrawable} that is constructed from the bytes
     * @see CachedBitmapDrawable#CachedBitmapDrawable(BitmapResource)
     * @see BitmapResource#decodeBytes(byte[])
     */
    @SuppressWarnings("unused")
    public static CachedBitmapDrawable fromBytes(byte[] bytes) {
        return new CachedBitmapDrawable(BitmapResource.decodeBytes(bytes));
    }

    /**
     * Constructs a new {@link CachedBitmapDrawable} from a resource id. The corresponding
     * {@link BitmapResource} is created from {@link BitmapResource#decodeId(long)}.
     *
     * @param id Resource id
     * @return new {@link CachedBitmapDrawable}
     * @see BitmapResource#decodeId(long)
     * @see CachedBitmapDrawable#CachedBitmapDrawable(BitmapResource)
     */
    @SuppressWarnings("unused")
    public static CachedBitmapDrawable fromId(long id) {
        return new CachedBitmapDrawable(BitmapResource.decodeId(id));
    }

    /**
     * Draws the current bitmap into the canvas.
     *
     * @param canvas The canvas to draw into
     */
    @Override
    public void draw(Canvas canvas) {
        // A recycled source draws nothing, even if bitmap still refers to an old frame.
        if (source == null || source.isRecycled()) return;

        // Holds the source's lock while drawing, so the draw never interleaves with other code
        // that synchronizes on the same lock, such as a load swapping or recycling the bitmap.
        synchronized (source.lock) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, source.getSourceRect(), getBounds(), paint);
            }
        }
    }

    /**
     * Calls {@link CachedBitmapDrawable#release()}.
     *
     * @throws Throwable Comes from super implementation.
     * @see CachedBitmapDrawable#release()
     */
    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Runs after the superclass finalizer. It does nothing when recyclable is false, which
        // leaves the source to its other owners.
        release();
    }

    /**
     * Returns bounds height of the {@link CachedBitmapDrawable} if the {@link CachedBitmapDrawable}
     * bounds are set, otherwise returns {@link BitmapResource} image height.
     *
     * @return Bounds height of the {@link CachedBitmapDrawable} if the bounds are set, otherwise
     * current {@link CachedBitmapDrawable#source} height.
     */
    @Override
    public int getIntrinsicHeight() {
        return getBounds() == null ? getSourceHeight() : getBounds().height();
    }

    /**
     * Returns bounds width of the {@link CachedBitmapDrawable} if the {@link CachedBitmapDrawable}
     * bounds are set, otherwise returns {@link BitmapResource} image width.
     *
     * @return Bounds width of the {@link CachedBitmapDrawable} if the bounds are set, otherwise
     * current {@link CachedBitmapDrawable#source} width.
     */
    @Override
    public int getIntrinsicWidth() {
        return getBounds() == null ? getSourceWidth() : getBounds().width();
    }

    /**
     * Returns {@link PixelFormat#OPAQUE} or {@link PixelFormat#TRANSPARENT} according to the
     * paint alpha.
     *
     * @return {@link PixelFormat#OPAQUE} if the paint alpha is 255, otherwise
     * {@link PixelFormat#TRANSPARENT}.
     */
    @SuppressWarnings("MagicNumber")
    @Override
    public int getOpacity() {
        // Only full alpha counts as opaque. For example, 255 gives OPAQUE and 254 gives
        // TRANSPARENT.
        return paint.getAlpha() < 255 ? PixelFormat.TRANSPARENT : PixelFormat.OPAQUE;
    }

    @Override
    public void invalidateSelf() {
        if (source == null || !source.isValid()) return;

        if (getCallback() != null) {
            // Recycle the source once the hosting view leaves its window
            if (getCallback() instanceof View && attachListener == null) {
                attachListener = new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        // The listener removes itself and clears the field, so one detach recycles
                        // once. A later invalidation after reattaching installs a fresh listener.
                        v.removeOnAttachStateChangeListener(attachListener);
                        recycleSource();
                        attachListener = null;
                    }
                };
                ((View) getCallback()).addOnAttachStateChangeListener(attachListener);
            }
        } else {
            // With no callback nothing can draw this drawable, so the source is recycled. Set a
            // callback before the first load finishes to keep it.
            recycleSource();
        }
        super.invalidateSelf();
    }

    /**
     * Clears the callback, releases and recycles the source, and drops the listeners and the
     * bitmap. Does nothing if {@link CachedBitmapDrawable#recyclable} is {@code false}.
     *
     * @see BitmapResource#release()
     * @see CachedBitmapDrawable#recyclable
     * @see CachedBitmapDrawable#setRecyclable(boolean)
     */
    public void release() {
        if (!recyclable) return;

        // Detaches from the host view first, so the drawable no longer holds a reference to it
        // once released.
        setCallback(null);
        if (hasSource()) source.release();
        recycleSource();

        frameListener = null;
        attachListener = null;
        bitmap = null;
    }

    /**
     * Returns the current loaded bitmap resource's height.
     *
     * @return Current loaded bitmap resource's height, or 0 without a usable source.
     */
    public int getSourceHeight() {
        // Returns 0 once the source is null or recycled, so a caller can never read the size of a
        // recycled source.
        return hasSource() ? source.getHeight() : 0;
    }

    /**
     * Returns current byte count of the loaded bitmap.
     *
     * @return Current bitmap byte count, or 0 without a usable source.
     */
    @SuppressWarnings("unused")
    public long getSourceByteCount() {
        return hasSource() ? source.getByteCount() : 0L;
    }

    /**
     * Returns the current loaded bitmap resource's width.
     *
     * @return Current loaded bitmap resource's width, or 0 without a usable source.
     */
    public int getSourceWidth() {
        return hasSource() ? source.getWidth() : 0;
    }

    /**
     * Sets the density of the current {@link CachedBitmapDrawable#source}.
     *
     * @param density The destination density.
     */
    public void setSourceDensity(int density) {
        if (hasSource()) source.setDensity(density);
    }

    /**
     * Recycles the {@link CachedBitmapDrawable#source} if it is usable.
     */
    public void recycleSource() {
        if (hasSource()) source.recycle();
    }

    /**
     * @return {@code true} if there is a source that is not recycled.
     */
    public final boolean hasSource() {
        return source != null && !source.isRecycled();
    }

    /**
     * @return {@code true} if the current loaded resource is valid.
     */
    @SuppressWarnings("unused")
    public boolean isSourceValid() {
        return hasSource() && source.isValid();
    }

    /**
     * Prepares the {@link CachedBitmapDrawable#source} if it is usable.
     */
    public void prepareSource() {
        if (hasSource()) source.prepare();
    }

    /**
     * Sets {@link CachedBitmapDrawable#recyclable}.
     *
     * @param recyclable It will be recyclable if it is {@code true}.
     * @see CachedBitmapDrawable#release()
     * @see CachedBitmapDrawable#recyclable
     */
    @SuppressWarnings("unused")
    public void setRecyclable(boolean recyclable) {
        // This only affects later calls to release(), including the one made at finalization.
        this.recyclable = recyclable;
    }

    /**
     * Changes the paint transparency.
     *
     * @param alpha value from 255 to 0. 255 is opaque and 0 transparent.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    /**
     * Sets a color filter on the paint.
     *
     * @param colorFilter Desired color filter.
     * @see ColorFilter Description of color filters
     */
    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
