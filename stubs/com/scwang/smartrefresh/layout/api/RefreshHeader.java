// Stand-in for SmartRefreshLayout 1.1.0's com.scwang.smartrefresh.layout.api.RefreshHeader
// (library not served): the header shown above the content while refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {

    View getView();
}
