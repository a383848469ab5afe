/*
 * Routes one ValueAnimator's float value to one of three targets, chosen by the mode given at
 * construction. Mode 0 updates a bottom sheet behavior's shape background, mode 1 fades a pair of
 * indicator views, and any other mode hands the value to a TextInputLayout. The target is cast
 * separately in each mode, so the mode and the target object must be passed as a matching pair.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final Object target;

    public AnimationUpdateListener(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int n = this.mode;
        Object object = this.target;
        switch (n) {
            case 0: {
                float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
                // A behavior without a background is skipped; otherwise the stored progress is
                // compared with the new value.
                ShapeBackgroundDrawable background = ((BottomSheetBehavior)object).j;
                if (background == null) {
                    return;
                }
                ShapeState state = background.state;
                // An unchanged value returns early, so nothing is marked dirty or redrawn
                // needlessly.
                if (state.progress == f) {
                    return;
                }
                state.progress = f;
                background.pathDirty = true;
                background.strokeDirty = true;
                background.invalidateSelf();
                return;
            }
            case 1: {
                // Maps the 0..1 fraction to an alpha of 0..255, truncating; for example, 0.5 gives
                // 127.
                n = (int)(((Float)valueAnimator.getAnimatedValue()).floatValue() * 255.0f);
                IndicatorViews views = (IndicatorViews)object;
                views.startIndicator.setAlpha(n);
                views.endIndicator.setAlpha(n);
                views.hostView.invalidate();
                return;
            }
        }
        // Every mode other than 0 and 1 reaches this line.
        float f = ((Float)valueAnimator.getAnimatedValue()).floatValue();
        ((TextInputLayout)object).t1.m(f);
    }
}
