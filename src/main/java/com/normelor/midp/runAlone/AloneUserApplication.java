/*
 * Runs the user module on its own: after the base setup, routing is initialized with this
 * application and false.
 */
package com.normelor.midp.runAlone;

import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.router.RouterConfig;

/**
 * 独立用户模块 Application
 */

public class AloneUserApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        RouterConfig.init(this,false);
    }
}
