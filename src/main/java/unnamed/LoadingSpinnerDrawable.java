/*
 * Draws an animated loading spinner made of twelve rounded bars around the center, each drawn more
 * opaque than the one before. A repeating ValueAnimator drives mAngle through onAnimationUpdate,
 * which invalidates the drawable so draw repaints at the new rotation. start and stop attach and
 * detach that update listener.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

public class LoadingSpinnerDrawable extends SpinnerDrawableBase implements Animatable, ValueAnimator.AnimatorUpdateListener {

    /**
     * The size the cached mPath was built for; draw rebuilds the path only when the bounds size
     * differs.
     */
    protected int mLastWidth = 0;
    protected int mLastHeight = 0;
    protected int mAngle = 0;
    protected Path mPath = new Path();
    protected ValueAnimator mAnimator;

    public LoadingSpinnerDrawable(){
        // Runs from 30 to 3600 over 10000 ms with a linear interpolator (null means linear), which
        // is ten turns in ten seconds, one turn per second.
        mAnimator = ValueAnimator.ofInt(30, 360 * 10);
        mAnimator.setDuration(10000);
        mAnimator.setInterpolator(null);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        int width = bounds.width();
        int height = bounds.height();
        // Bar thickness scales with width, with a floor of 1 pixel. For example, width 220 gives
        // radius 10.
        float radius = Math.max(1, width / 22.0f);

        if (mLastWidth != width || mLastHeight != height) {
            mPath.reset();
            // One bar is a rectangle from width - 5r to width - r at mid-height, capped by circles
            // centered at each end. For width 220 and radius 10, it reaches from x 160 to 220.
            mPath.addCircle(width - radius, height / 2.0f, radius, Path.Direction.CW);
            mPath.addRect(width - radius * 5.0f, height / 2.0f - radius, width - radius, height / 2.0f + radius, Path.Direction.CW);
            mPath.addCircle(width - radius * 5.0f, height / 2.0f, radius, Path.Direction.CW);
            mLastWidth = width;
            mLastHeight = height;
        }
        canvas.save();
        canvas.rotate(mAngle, width / 2.0f, height / 2.0f);
        for (int i = 0; i < 12; i++) {
            // Opacity rises by 17 per spoke starting at 85, up to the full 255, which produces the
            // trailing fade.
            mPaint.setAlpha(Math.min(255, (5 + i) * 17));
            // Each bar is turned 30 degrees past the previous one before drawing, so twelve bars
            // close the circle.
            canvas.rotate(30, width / 2.0f, height / 2.0f);
            canvas.drawPath(mPath, mPaint);
        }
        canvas.restore();
    }

    @Override
    public boolean isRunning() {
        return mAnimator.isRunning();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // snap the rotation to whole 30-degree steps
        mAngle = (int) animation.getAnimatedValue() / 30 * 30;
        // Animated values 47 and 59 both give mAngle 30. The drawable is invalidated on every
        // frame but only looks different every 30 degrees.
        invalidateSelf();
    }

    @Override
    public void start() {
        // The running check keeps this listener from being added twice.
        if (!mAnimator.isRunning()) {
            mAnimator.addUpdateListener(this);
            mAnimator.start();
        }
    }

    @Override
    public void stop() {
        if (mAnimator.isRunning()) {
            // Removing the listeners before cancel means a later start adds this drawable as an
            // update listener afresh.
            mAnimator.removeAllListeners();
            mAnimator.removeAllUpdateListeners();
            mAnimator.cancel();
        }
    }
}
