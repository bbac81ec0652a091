/*
 * ARouter injector for WelcomeActivity. It copies the intent's "params" string extra into the
 * activity's public params field, which is null when the extra is absent.
 */
package com.normelor.midp.books.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WelcomeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WelcomeActivity substitute = (WelcomeActivity)target;
    substitute.params = substitute.getIntent().getStringExtra("params");
  }
}
