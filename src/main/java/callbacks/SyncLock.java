package callbacks;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableKt;

import com.free.vpn.ads.content.ContentIntAd;

import java.io.ByteArrayOutputStream;

import core.CacheHolder;
import imageloader.YandexNavAd;

/**
 * ContentIntAd's callback for an image it had to download: once the image is in its view it is
 * written to the disk cache under the URL's hash code, where loadImage looks first next time.
 */
public final class SyncLock implements YandexNavAd.Callback {
    public final ContentIntAd activity;
    public final String url;
    public final ImageView imageView;

    public SyncLock(ContentIntAd activity, String url, ImageView imageView) {
        this.activity = activity;
        this.url = url;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {
        Drawable drawable = imageView.getDrawable();
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        try {
            Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), null);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            CacheHolder.get().diskCache.put(String.valueOf(url.hashCode()), out.toByteArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(Exception e) {
        if (e != null) {
            e.printStackTrace();
        }
    }
}
