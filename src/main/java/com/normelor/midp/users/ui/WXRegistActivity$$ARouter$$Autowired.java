/*
 * Fills WXRegistActivity's params field from the launching intent's "params" string extra when
 * ARouter injects the activity.
 */
package com.normelor.midp.users.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WXRegistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WXRegistActivity substitute = (WXRegistActivity)target;
    // getStringExtra returns null when the extra is absent, so params is null in that case.
    substitute.params = substitute.getIntent().getStringExtra("params");
  }
}
