package app.drawable.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

/**
 * Loads the {@link Bitmap} a {@link CachedBitmapDrawable} shows, from compressed bytes or from a
 * drawable resource. The size is read when the resource is made; {@link #prepare()} decodes.
 */
public class BitmapResource {

    public interface Listener {
        void onLoaded(BitmapResource resource, Bitmap bitmap);
    }

    /** Held while the bitmap is set or recycled; the drawable draws under it too. */
    public final Object lock = new Object();

    private byte[] bytes;
    private Resources resources;
    private final int resId;
    private final int width;
    private final int height;
    private int density;
    private Bitmap bitmap;
    private boolean recycled;
    private Listener listener;

    private BitmapResource(byte[] bytes, Resources resources, int resId) {
        this.bytes = bytes;
        this.resources = resources;
        this.resId = resId;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(bounds);
        width = bounds.outWidth;
        height = bounds.outHeight;
    }

    public static BitmapResource decodeBytes(byte[] bytes) {
        return new BitmapResource(bytes, null, 0);
    }

    /** For a drawable resource of the app. */
    public static BitmapResource decodeId(long id) {
        return new BitmapResource(null, Utils.getApp().getResources(), (int) id);
    }

    private Bitmap decode(BitmapFactory.Options options) {
        if (bytes != null) return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return BitmapFactory.decodeResource(resources, resId, options);
    }

    /**
     * Decodes the bitmap. The listener is told on the main thread after this returns, so one set
     * just before still hears of this load.
     */
    public void prepare() {
        if (!isValid()) return;
        final Bitmap decoded = decode(null);
        synchronized (lock) {
            bitmap = decoded;
            if (density != 0) bitmap.setDensity(density);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Listener l = listener;
                if (l != null && !isRecycled()) l.onLoaded(BitmapResource.this, decoded);
            }
        });
    }

    public void setOnLoadedListener(Listener listener) {
        this.listener = listener;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getByteCount() {
        Bitmap b = bitmap;
        return b == null ? 0 : b.getByteCount();
    }

    /** The part of the bitmap to draw: null, the whole bitmap. */
    public Rect getSourceRect() {
        return null;
    }

    public void setDensity(int density) {
        synchronized (lock) {
            this.density = density;
            if (bitmap != null) bitmap.setDensity(density);
        }
    }

    public void recycle() {
        synchronized (lock) {
            recycled = true;
            if (bitmap != null) bitmap.recycle();
            bitmap = null;
        }
    }

    public boolean isRecycled() {
        return recycled;
    }

    /** Drops what it decodes from and its listener; it is no longer valid after this. */
    public void release() {
        bytes = null;
        resources = null;
        listener = null;
    }

    /** True while there is an image to decode. */
    public boolean isValid() {
        return (bytes != null || resources != null) && width > 0 && height > 0;
    }
}
