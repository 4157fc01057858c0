package app.drawable.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class CachedBitmapDrawableTest {

    private static byte[] png() {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private static final Drawable.Callback CALLBACK = new Drawable.Callback() {
        @Override public void invalidateDrawable(Drawable who) { }
        @Override public void scheduleDrawable(Drawable who, Runnable what, long when) { }
        @Override public void unscheduleDrawable(Drawable who, Runnable what) { }
    };

    @Test
    public void drawsTheDecodedBitmapOnceLoaded() {
        CachedBitmapDrawable drawable = CachedBitmapDrawable.fromBytes(png());
        drawable.setCallback(CALLBACK);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Color.RED, drawable.bitmap.getPixel(0, 0));
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888));
        drawable.draw(canvas);
        assertTrue(shadowOf(canvas).getDescription().contains(shadowOf(drawable.bitmap).getDescription()));
    }

    @Test
    public void releaseReleasesTheSourceAndInvalidSourcesStayUntouched() {
        BitmapResource source = BitmapResource.decodeBytes(png());
        new CachedBitmapDrawable(source).release();
        assertFalse(source.isValid());
        assertTrue(source.isRecycled());

        // With no callback, invalidating would recycle the source; an invalid or missing one is left.
        CachedBitmapDrawable drawable = CachedBitmapDrawable.fromBytes(png());
        drawable.source.release();
        drawable.invalidateSelf();
        assertFalse(drawable.source.isRecycled());
        drawable.source = null;
        drawable.invalidateSelf();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
