/*
 * Copies four string extras from a RegistActivity's launch intent into its public fields of the
 * same names when route injection runs; an extra that is absent leaves its field null.
 */
package com.normelor.midp.users.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RegistActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a RegistActivity, or this cast throws.
    RegistActivity substitute = (RegistActivity)target;
    substitute.loginParams = substitute.getIntent().getStringExtra("loginParams");
    substitute.registType = substitute.getIntent().getStringExtra("registType");
    substitute.userNum = substitute.getIntent().getStringExtra("userNum");
    substitute.isGuide = substitute.getIntent().getStringExtra("isGuide");
  }
}
