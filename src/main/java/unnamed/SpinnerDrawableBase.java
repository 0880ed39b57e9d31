/*
 * Base for spinner drawables that paint with one shared Paint. The constructor sets a filled,
 * anti-aliased grey, and setAlpha and setColorFilter write straight into that paint, so a subclass
 * picks up both when it draws with mPaint.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A Drawable drawn with one paint, which takes the drawable's alpha and colour filter.
 */
public abstract class SpinnerDrawableBase extends Drawable {

    protected Paint mPaint = new Paint();

    protected SpinnerDrawableBase() {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        // Opaque grey; setAlpha later replaces only its alpha.
        mPaint.setColor(0xffaaaaaa);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        mPaint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Translucent because setAlpha can make the paint partly transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
