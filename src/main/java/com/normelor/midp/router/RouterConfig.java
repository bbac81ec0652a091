package com.normelor.midp.router;

import android.app.Application;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Group$$arouter;
import com.normelor.midp.books.ui.activity.WelcomeActivity;
import com.normelor.midp.projectcore.base.router.RouterPath;
import com.normelor.midp.users.ui.LoginActivity;
import com.normelor.midp.users.ui.RegistActivity;
import com.normelor.midp.users.ui.WXRegistActivity;

/**
 * Set-up of the ARouter navigation (RouterCenter's paths).
 * No class here carries @Route and no route tables are generated, so the groups are added at run
 * time: ARouter's own group (its autowired service, which inject uses, and its interceptor
 * service, which every activity navigation passes) and the app's "home" and "user" groups.
 */
public class RouterConfig {

    public static void init(Application application, boolean debug) {
        ARouter router = ARouter.getInstance();
        router.addRouteGroup(new ARouter$$Group$$arouter());
        router.addRouteGroup(atlas -> atlas.put(RouterPath.HOME_WELCOME, activity(WelcomeActivity.class, RouterPath.HOME_WELCOME, "home")));
        router.addRouteGroup(atlas -> {
            atlas.put(RouterPath.USER_LOGIN, activity(LoginActivity.class, RouterPath.USER_LOGIN, "user"));
            atlas.put(RouterPath.USER_REGIST, activity(RegistActivity.class, RouterPath.USER_REGIST, "user"));
            atlas.put(RouterPath.USER_WX_REGIST, activity(WXRegistActivity.class, RouterPath.USER_WX_REGIST, "user"));
        });
        // ARouter looks its interceptor service up once, at the end of init, which ran before
        // these groups were added (found by no dex scan, its service stays unset and an activity
        // navigation fails); init again so that it is looked up among them. Debug mode only after
        // it: in debug mode destroy clears the route store, the groups just added with it.
        router.destroy();
        ARouter.init(application);
        if (debug) {
            ARouter.openLog();
            ARouter.openDebug();
        }
    }

    private static RouteMeta activity(Class<?> destination, String path, String group) {
        return RouteMeta.build(RouteType.ACTIVITY, destination, path, group, null, -1, Integer.MIN_VALUE);
    }
}
