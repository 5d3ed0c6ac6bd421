/*
 * Fills VideoTrimActivity.videoPath from the VIDEO_PATH string extra of its launching intent when
 * ARouter injects the activity.
 */
package com.orange.video.ui.main.publish;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoTrimActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoTrimActivity substitute = (VideoTrimActivity)target;
    // A missing extra leaves videoPath null.
    substitute.videoPath = substitute.getIntent().getStringExtra("VIDEO_PATH");
  }
}
