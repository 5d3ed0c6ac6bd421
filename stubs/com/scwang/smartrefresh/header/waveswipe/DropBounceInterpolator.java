// Stand-in for SmartRefreshHeader 1.1.0's
// com.scwang.smartrefresh.header.waveswipe.DropBounceInterpolator (library not served): a drop
// that accelerates to the end value (at t = 0.5), then bounces back twice, lower each time, and
// comes to rest at 1.
package com.scwang.smartrefresh.header.waveswipe;

import android.view.animation.Interpolator;

public class DropBounceInterpolator implements Interpolator {

    @Override
    public float getInterpolation(float t) {
        if (t < 0.5f) {
            float x = t / 0.5f;
            return x * x;
        }
        if (t < 0.8f) {
            return bounce(t, 0.65f, 0.15f, 0.15f);
        }
        return bounce(t, 0.9f, 0.1f, 0.05f);
    }

    /** 1 at centre ± halfWidth, 1 - height at centre, parabolic between. */
    private static float bounce(float t, float centre, float halfWidth, float height) {
        float x = (t - centre) / halfWidth;
        return 1 - height * (1 - x * x);
    }
}
