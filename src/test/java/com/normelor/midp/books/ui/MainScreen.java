package com.normelor.midp.books.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.normelor.midp.books.ui.activity.MainActivity;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.api.ApiService;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.GsonUtil;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.config.AppInitializer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import standin.StandInServer;

/** Test support: the main screen as the splash opens it, against the backend stand-in. */
public final class MainScreen {

    public static StandInServer server;

    private MainScreen() {
    }

    /** Starts the stand-in, saves the menu as the splash does and opens the main screen with it. */
    public static MainActivity start() {
        prepare();
        return open();
    }

    /** Starts the stand-in and saves its menu as the splash does. */
    public static void prepare() {
        Context app = RuntimeEnvironment.getApplication();
        server = StandIn.start();
        BottomMenuBean menu = HttpHelper.getDefault(Constants.IS_RELEASE, 0).create(ApiService.class)
                .getBottomMenuApi(HttpHelper.getCacheControl()).blockingFirst().getObj();
        UserCenterUtils.setDominData(menu);
        CacheDataUtils.setAppFileDomain(app, menu.getFileDomain());
    }

    /** Starts the book module and the film SDK as the application does (their statics). */
    public static void startModules() {
        AppLibraryManager.initEPubLibrary(RuntimeEnvironment.getApplication());
        AppInitializer.init(RuntimeEnvironment.getApplication(), "StarFilmSDK_SP");
    }

    /** Opens the main screen as the splash does, with the menu it saved. */
    public static MainActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("bmdata", JSON.toJSONString(UserCenterUtils.getDominData()));
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** Runs the main looper until the condition holds (replies arrive from the network threads). */
    public static void await(BooleanSupplier condition) {
        BookRoom.await(condition);
    }

    /** Pulls the list up for its next page, as a swipe at its end does, and waits until that page (start) is in. */
    public static void loadMore(SmartRefreshLayout refresh, String path, String start) {
        refresh.autoLoadMore();
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return start.equals(server.last("GET", path).params().get("start")) && refresh.getState() == RefreshState.None;
        });
    }

    /** Waits until the list shows its rows, and gives the view of the row at the position. */
    public static View row(RecyclerView list, int position, int viewId) {
        await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(viewId);
    }

    /** A logged-in user u1, stored as the login stores it (with the shop's sign s1). */
    public static void login() {
        Context app = RuntimeEnvironment.getApplication();
        PreferencesUtils.putBoolean(app, Constants.IS_LOGIN_OK, true);
        CacheDataUtils.setUserData(app, GsonUtil.convertJson2Obj("{\"userVo\":{\"userNo\":\"u1\",\"nickName\":\"读者\","
                + "\"sign\":\"热爱阅读\",\"headImg\":\"icon_hd_b\"},\"menus\":[{\"textcode\":\"SHOP\",\"appSign\":{\"code\":\"SHOP\",\"sign\":\"s1\"}}]}",
                UserInfoBean.class));
    }
}
