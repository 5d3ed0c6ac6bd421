// Stand-in for SmartRefreshLayout 1.1.0's
// com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator (library not served): makes the
// header of every SmartRefreshLayout created after it is set.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {

    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
