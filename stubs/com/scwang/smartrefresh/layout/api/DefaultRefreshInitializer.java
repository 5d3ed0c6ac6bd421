// Stand-in for SmartRefreshLayout 1.1.0's
// com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer (library not served): called for
// every SmartRefreshLayout created after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshInitializer {

    void initialize(Context context, RefreshLayout layout);
}
