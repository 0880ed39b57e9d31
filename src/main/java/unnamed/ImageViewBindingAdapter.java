package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Binding adapter loading an image URL into an ImageView with Glide.
 */
public class ImageViewBindingAdapter {

    /**
     * @param placeholder shown while loading and on failure; may be null
     * @param type 1 loads the URL; other types leave the view as it is
     * @param corner, width, height 0 for none
     */
    public static void setImageUri(ImageView imageView, String url, Drawable placeholder, int type, int corner,
                                   int width, int height) {
        if (type != 1 || TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
}
