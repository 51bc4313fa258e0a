package com.ixvadex.mbcradio;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's circular reveal under the start's native graphics, which has no render thread to end the framework's
 * reveal: a plain animator over the radius, from the start radius to the end radius, that ends on its own.
 */
@Implements(ViewAnimationUtils.class)
public class HostCircularReveal {

    @Implementation
    protected static Animator createCircularReveal(View view, int centerX, int centerY, float startRadius, float endRadius) {
        return ValueAnimator.ofFloat(startRadius, endRadius);
    }
}
