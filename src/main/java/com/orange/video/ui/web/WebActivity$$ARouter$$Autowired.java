/*
 * Fills WebActivity's url and title fields from the launching Intent's string extras of the same
 * names. ARouter runs inject when WebActivity calls ARouter.getInstance().inject(this), so both
 * fields are set before the title bar and the page load read them.
 */
package com.orange.video.ui.web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    // Both are null when the caller left them out; callers pass only url.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.title = substitute.getIntent().getStringExtra("title");
  }
}
