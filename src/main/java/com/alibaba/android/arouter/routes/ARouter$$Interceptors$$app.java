/*
 * Supplies the "app" module's interceptors by putting LoginInterceptor into a caller-owned map
 * keyed by an integer priority.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.orange.video.ui.base.LoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Key 1000 is the priority. A second put with this key would replace the class in a plain Map.
    interceptors.put(1000, LoginInterceptor.class);
  }
}
