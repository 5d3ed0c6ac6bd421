/*
 * When ARouter's inject is called, copies the launching intent's OTHER_USER_ID string extra into
 * the activity's otherUserID field. The field becomes null when the extra is absent.
 */
package com.orange.video.ui.otheruser;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OtherUserCenterActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OtherUserCenterActivity substitute = (OtherUserCenterActivity)target;
    substitute.otherUserID = substitute.getIntent().getStringExtra("OTHER_USER_ID");
  }
}
