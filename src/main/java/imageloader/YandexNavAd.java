/*
 * A single shared instance hands out one Request per URL. into() starts a Glide load tied to the
 * view's lifecycle and reports the outcome to an optional callback. Success is posted to the
 * view's message queue. Failure is reported at once, with Glide's exception.
 */
package imageloader;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image from a URL into an ImageView (through Glide) and tells a callback whether it
 * came.
 */
public final class YandexNavAd {
    private static final YandexNavAd INSTANCE = new YandexNavAd();

    /** Told when the image of a request is in its view, or failed. */
    public interface Callback {
        void onSuccess();

        void onError(Exception e);
    }

    public static YandexNavAd get() {
        return INSTANCE;
    }

    public Request load(String url) {
        return new Request(url);
    }

    /** One image to load. */
    public static final class Request {
        public final String url;

        Request(String url) {
            this.url = url;
        }

        public void into(ImageView view, final Callback callback) {
            Glide.with(view).load(url).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target,
                        boolean isFirstResource) {
                    if (callback != null) {
                        callback.onError(e);
                    }
                    // Returning false lets Glide go on with its usual handling, so the view's
                    // target still gets the failure.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                        DataSource dataSource, boolean isFirstResource) {
                    if (callback != null) {
                        // This listener runs before the target receives the drawable. Posting
                        // makes onSuccess run after Glide has put the image into the view.
                        view.post(callback::onSuccess);
                    }
                    return false;
                }
            }).into(view);
        }
    }
}
