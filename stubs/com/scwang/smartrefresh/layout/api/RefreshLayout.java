// Stand-in for SmartRefreshLayout 1.1.0's com.scwang.smartrefresh.layout.api.RefreshLayout
// (library not served): the settings the app's default initializer makes; each returns the layout.
package com.scwang.smartrefresh.layout.api;

import android.support.annotation.ColorRes;
import android.view.animation.Interpolator;

public interface RefreshLayout {

    /** Duration in ms of the animation back to rest after a pull. */
    RefreshLayout setReboundDuration(int duration);

    RefreshLayout setReboundInterpolator(Interpolator interpolator);

    /** Footer height in dp. */
    RefreshLayout setFooterHeight(float heightDp);

    /** Whether the content ignores touches while loading more. */
    RefreshLayout setDisableContentWhenLoading(boolean disable);

    /** Theme colours (resource ids) for the header and footer. */
    RefreshLayout setPrimaryColorsId(@ColorRes int... primaryColorId);

    /** Whether the content moves down with the header while it is pulled. */
    RefreshLayout setEnableHeaderTranslationContent(boolean enabled);
}
