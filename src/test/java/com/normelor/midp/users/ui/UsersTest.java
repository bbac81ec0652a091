/*
 * Drives the users module's login, registration, password reset and WeChat bind screens under
 * Robolectric, then checks what reached the StandIn server, the shared preferences, the screen
 * results and the toasts. setUp waits for the application's start tasks and the film SDK's login
 * before each test, so nothing from startup lands in a test's assertions. Each test opens a screen
 * through the router and launches it with started() from the intent that navigation recorded. It
 * fills fields with type, presses buttons with click, and calls await to spin the main looper
 * until a reply-driven condition such as isFinishing holds.
 */
package com.normelor.midp.users.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.CheckBox;
import android.widget.EditText;

import app.config.AppInitializer;
import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.normelor.midp.R;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.bean.BottomMenuBean;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.renvarex.broadcast.MyApplication;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandIn;
import standin.StandInServer;

/** Login, register, forgotten password and WeChat bind, reached through their routes, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = UsersTest.App.class)
public class UsersTest {

    /** The manifest's MyApplication, with the server setting pointed at the stand-in before it starts. */
    public static class App extends MyApplication {
        @Override
        public void onCreate() {
            // Runs before super.onCreate() so the server setting is already written when
            // MyApplication's own start reads it.
            StandIn.start(this);
            // the film SDK's statics outlive a test's application (its init runs once per JVM)
            AppInitializer.init(this, "StarFilmSDK_SP");
            // Called last, so the StandIn server and the film SDK's preferences are both ready
            // before the application starts.
            super.onCreate();
        }
    }

    /**
     * Set in setUp for each test. Tests read requests with last(method, path) and assert null
     * where no such request may have been sent.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        // Gets the handle the tests query. App.onCreate has already started the server with the
        // application before any test runs.
        server = StandIn.start();
        // the application's start tasks (the routes) ran once a task queued after them has
        AtomicBoolean started = new AtomicBoolean();
        // execute() uses AsyncTask's serial default executor, so this empty task runs only after
        // the tasks queued before it. Its onPostExecute is posted to the main looper, which only
        // await drives.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                started.set(true);
            }
        }.execute();
        // Without the looper stepping inside await, onPostExecute would never be delivered and the
        // flag would stay false.
        await(started::get);
        // Waits for the film SDK's startup login to answer, so its request is settled before a
        // test reads the server.
        awaitFilmLogin();
        // the menu the splash keeps
        UserCenterUtils.setDominData(new BottomMenuBean());
    }

    /**
     * The private "AndroidCommon" preferences, where the tests read and set flags such as
     * is_login_ok and wxtype.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE);
    }

    /** Runs the main looper, 100 ms a step, until the condition holds (replies come from network threads). */
    private static void await(BooleanSupplier condition) {
        // Allows up to 300 checks. If the condition is still false at i = 300, the assertion
        // fails, after 300 steps of 100 ms, about 30 s of looper time.
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out waiting", i < 300);
            // idleFor moves the looper clock forward, so delayed posts such as timers run as well
            // as posts that are already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // A short wall-clock sleep gives the network threads time to deliver their replies
                // before the next check.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the film SDK's login (the one running, or a new one) has answered. */
    private static void awaitFilmLogin() {
        // An AtomicBoolean serves as a final holder that the anonymous callback can set and the
        // await lambda can read.
        AtomicBoolean answered = new AtomicBoolean();
        // Success and error both count as answered, because the tests only need the login to have
        // finished, not to have succeeded.
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO dto) {
                answered.set(true);
            }

            @Override
            public void onError(int code, String message) {
                answered.set(true);
            }
        });
        await(answered::get);
    }

    /** The screen the last navigation started, launched as the system does. */
    @SuppressWarnings("unchecked")
    private static Activity started() {
        // getNextStartedActivity removes the intent from the queue, so each call consumes one
        // navigation. If nothing was started, intent is null and getComponent() throws a
        // NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            // The intent is passed on so the screen sees its extras. setup() takes it through
            // create, start and resume, so its views can be found.
            return Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // idle() runs only the main-looper tasks that are already due, without moving the clock,
        // so work the click posted is done before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The film SDK's login request, once the one loginSuccess started has answered. */
    private Map<String, String> filmLogin() {
        // The login request is read only after the film login has answered, so last() returns that
        // request.
        awaitFilmLogin();
        return server.last("POST", "/cums-service/v2/users/login").params();
    }

    @Test
    public void loginStoresTheUserAndTheFilmSdkLogsInAsIt() {
        RouterCenter.toLoginActivity("FILM");
        Activity login = started();
        type(login, R.id.edt_usernum, "13800000000");
        type(login, R.id.edt_userpass, "secret1");
        ((CheckBox) login.findViewById(R.id.check_agree_login)).setChecked(true);
        // Both fields are filled and the agreement box is ticked, so the screen's own checks let
        // the request go out.
        click(login, R.id.bt_submit);
        await(login::isFinishing);

        // The password is sent as the "pass" parameter. A findUser request must follow the login.
        assertEquals("secret1", server.last("POST", "/user/api/loginPhone").params().get("pass"));
        assertNotNull(server.last("GET", "/user/api/findUser"));
        assertTrue(prefs().getBoolean("is_login_ok", false));
        // 2000 is the result this screen sets on success. The back test below expects 2001 when
        // the user gives up.
        assertEquals(2000, shadowOf(login).getResultCode());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The film SDK must log in with the app's user: the phone typed above and the id 100001.
        Map<String, String> film = filmLogin();
        assertEquals("100001", film.get("id_from_source"));
        assertEquals("13800000000", film.get("phone_number"));
    }

    @Test
    public void aLoginLeavesNoPasswordForTheNextLoginScreen() {
        RouterCenter.toLoginActivity("FILM");
        Activity login = started();
        type(login, R.id.edt_usernum, "13800000000");
        type(login, R.id.edt_userpass, "secret1");
        ((CheckBox) login.findViewById(R.id.check_agree_login)).setChecked(true);
        click(login, R.id.bt_submit);
        await(login::isFinishing);

        // started() now returns this new navigation, because the first login's intent was consumed
        // when that screen was launched.
        RouterCenter.toLoginActivity("FILM");
        Activity again = started();
        assertEquals("13800000000", ((EditText) again.findViewById(R.id.edt_usernum)).getText().toString());
        // The phone is kept for the next login screen, but the password field comes back empty.
        assertEquals("", ((EditText) again.findViewById(R.id.edt_userpass)).getText().toString());
    }

    @Test
    public void emptyPhoneOrPasswordSendsNoLoginAndBackGivesUp() {
        RouterCenter.toLoginActivity("FILM");
        Activity login = started();
        // With both fields empty, the phone check fails first. The second click has a valid phone
        // and an empty password, so it fails the password check.
        click(login, R.id.bt_submit);
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.edt_usernum, "13800000000");
        type(login, R.id.edt_userpass, "");
        click(login, R.id.bt_submit);
        assertEquals("请输入6-16位密码", ShadowToast.getTextOfLatestToast());
        // Neither rejected click may reach the server.
        assertNull(server.last("POST", "/user/api/loginPhone"));

        // The back key is delivered straight to onKeyDown. The screen answers with result 2001 and
        // finishes.
        login.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2001, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void registeringSendsTheCodeThenReturnsToLoginWithThePhoneAndPassword() {
        RouterCenter.toLoginActivity("FILM");
        // The register screen opens from the login screen's link and is the next started activity.
        click(started(), R.id.tv_create_number);
        Activity regist = started();
        type(regist, R.id.edt_usernum, "13900000000");
        click(regist, R.id.bt_get_code);
        // The screen disables the get-code button once the send has gone out. The SMS request must
        // name the "register" type.
        await(() -> !regist.findViewById(R.id.bt_get_code).isEnabled());
        assertEquals("register", server.last("POST", "/user/sms/sendSms").params().get("smsTypeCode"));

        type(regist, R.id.edt_verification_code, "123456");
        type(regist, R.id.edt_userpass, "secret2");
        ((CheckBox) regist.findViewById(R.id.check_agree_regist)).setChecked(true);
        click(regist, R.id.bt_submit);
        await(regist::isFinishing);

        assertEquals("123456", server.last("POST", "/user/api/registerPhone").params().get("code"));
        // After registering, a new login screen opens with the phone and password that were just
        // registered.
        Activity login = started();
        assertEquals("13900000000", ((EditText) login.findViewById(R.id.edt_usernum)).getText().toString());
        assertEquals("secret2", ((EditText) login.findViewById(R.id.edt_userpass)).getText().toString());
    }

    @Test
    public void forgottenPasswordIsResetForThePhoneTyped() {
        RouterCenter.toLoginActivity("FILM");
        Activity login = started();
        type(login, R.id.edt_usernum, "13700000000");
        click(login, R.id.tv_forget_pass);
        Activity reset = started();
        // The phone typed on the login screen is carried over into the reset screen.
        assertEquals("13700000000", ((EditText) reset.findViewById(R.id.edt_usernum)).getText().toString());
        type(reset, R.id.edt_verification_code, "654321");
        type(reset, R.id.edt_userpass, "secret3");
        click(reset, R.id.bt_submit);
        await(reset::isFinishing);

        assertEquals("secret3", server.last("POST", "/user/api/forgetPass").params().get("pass"));
        // After the reset, the login screen is the next activity started.
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongSmsCodeKeepsTheRegisterScreen() {
        RouterCenter.toRegistActivity("FILM");
        Activity regist = started();
        type(regist, R.id.edt_usernum, "13900000000");
        type(regist, R.id.edt_userpass, "secret2");
        ((CheckBox) regist.findViewById(R.id.check_agree_regist)).setChecked(true);
        // A seven-digit code is rejected on the screen itself with a toast, before any request is
        // sent.
        type(regist, R.id.edt_verification_code, "1234567");
        click(regist, R.id.bt_submit);
        assertEquals("请输入正确的验证码!", ShadowToast.getTextOfLatestToast());

        // Makes registerPhone reply with code 500 and a message. The screen shows that message in
        // a toast, stays open and starts nothing.
        server.answer("POST", "/user/api/registerPhone", 200, "{\"code\": 500, \"msg\": \"验证码错误\", \"obj\": null}");
        type(regist, R.id.edt_verification_code, "111111");
        click(regist, R.id.bt_submit);
        await(() -> "请求结果: 验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(regist.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void weChatLoginReplyOpensTheBindScreenWithTheUsersOpenId() {
        // The flag is set before the reply arrives. It must read false once the entry screen has
        // handled the reply.
        prefs().edit().putBoolean("wxtype", true).commit();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "wx-code-1";
        Bundle reply = new Bundle();
        // Writes the auth response, with code "wx-code-1", into a bundle. The token key marks that
        // bundle as a message reply.
        resp.toBundle(reply);
        reply.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        // as WeChat answers the app's SendAuth.Req: to <applicationId>.wxapi.WXEntryActivity
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = reply;
        // Sends the reply to this app's package. started() then launches the entry screen it
        // addressed.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Activity entry = started();
        await(entry::isFinishing);

        // The entry screen exchanges the received code at the access_token path of the StandIn
        // server.
        assertEquals("wx-code-1", server.last("GET", "/sns/oauth2/access_token").params().get("code"));
        assertFalse(prefs().getBoolean("wxtype", true));
        // The next screen is WXRegistActivity, carrying the open id "o-wx-user-1" in its params
        // field.
        assertEquals("o-wx-user-1", ((WXRegistActivity) started()).params);
    }

    @Test
    public void weChatBindLogsInTheBoundUser() {
        // Opens the bind screen by its route, passing the open id as the "params" extra.
        ARouter.getInstance().build("/user/wxregist").withString("params", "wx-open-1").navigation();
        Activity bind = started();
        type(bind, R.id.edt_usernum, "13600000000");
        click(bind, R.id.bt_get_code);
        // Waits for the SMS request itself instead of the button state.
        await(() -> server.last("POST", "/user/sms/sendSms") != null);
        type(bind, R.id.edt_verification_code, "222222");
        click(bind, R.id.bt_submit);
        await(bind::isFinishing);

        // The bind request carries the open id from the route. A successful bind logs in: the flag
        // is saved, the result is 2000, and the film SDK logs in as user 100002.
        assertEquals("wx-open-1", server.last("POST", "/user/api/registerBySdk").params().get("openId"));
        assertTrue(prefs().getBoolean("is_login_ok", false));
        assertEquals(2000, shadowOf(bind).getResultCode());
        assertEquals("100002", filmLogin().get("id_from_source"));
    }

    @Test
    public void weChatBindWithoutACodeSendsNothingAndKeepsThePhone() {
        ARouter.getInstance().build("/user/wxregist").withString("params", "wx-open-1").navigation();
        Activity bind = started();
        type(bind, R.id.edt_usernum, "13600000000");
        // With an empty code the screen shows a toast and keeps the typed phone, and no bind
        // request is sent.
        type(bind, R.id.edt_verification_code, "");
        click(bind, R.id.bt_submit);

        assertEquals("请输入正确的验证码!", ShadowToast.getTextOfLatestToast());
        assertEquals("13600000000", ((EditText) bind.findViewById(R.id.edt_usernum)).getText().toString());
        assertNull(server.last("POST", "/user/api/registerBySdk"));
    }
}
