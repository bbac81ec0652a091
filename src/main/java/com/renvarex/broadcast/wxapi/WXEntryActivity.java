package com.renvarex.broadcast.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.normelor.midp.books.utils.Console;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.router.RouterPath;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat's reply to the app's requests (LoginActivity.getwxLogin sends SendAuth.Req and sets
 * "wxtype"): the WeChat SDK starts <applicationId>.wxapi.WXEntryActivity with it. A granted login
 * while "wxtype" is set exchanges the reply's code for the user's openid at WeChat's OAuth
 * access-token address (on the server setting's host when it is set) and opens the WeChat bind
 * screen with it; every reply clears "wxtype" and closes this screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** BaseApplication's WeChat app id, and its secret. */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication.mWxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        boolean wxLogin = PreferencesUtils.getBoolean(this, "wxtype", false);
        PreferencesUtils.putBoolean(this, "wxtype", false);
        // Only a granted login has a code; a cancelled or refused one (or a share's reply) ends here.
        if (wxLogin && resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            getOpenId(((SendAuth.Resp) resp).code);
        } else {
            finish();
        }
    }

    /** The user's openid for the login's code, then the bind screen with it. */
    private void getOpenId(String code) {
        String url = Console.onServer("https://api.weixin.qq.com/sns/oauth2/access_token")
                + "?appid=" + APP_ID + "&secret=" + APP_SECRET + "&code=" + code + "&grant_type=authorization_code";
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> bind(null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                // An error reply ({"errcode": 40029, "errmsg": "invalid code"}) has no openid.
                String openId = response.isSuccessful() ? JSON.parseObject(body).getString("openid") : null;
                runOnUiThread(() -> bind(openId));
            }
        });
    }

    private void bind(String openId) {
        if (openId == null || openId.isEmpty()) {
            ToastUtils.showShort(this, "微信登录失败,请重试...");
        } else {
            RouterCenter.toFromActivity(RouterPath.USER_WX_REGIST, openId);
        }
        finish();
    }
}
