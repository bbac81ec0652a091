/*
 * Tests ModelService.getRemoteData end to end against a local JDK HttpServer that BaseHost's
 * stored server URL points to. The handler logs each request's path, token header and body, and
 * answers from the per-path map: a mapped path gets 200 with that JSON, any other path gets 500
 * with "{}". The view is a proxy that records only showRequestError calls. Each test sets its
 * answers, makes one call and polls await until the callback, the stored preferences or the error
 * list show the outcome for that answer code.
 */
package com.normelor.midp.projectcore.base.vp.observer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.normelor.midp.core.base.BaseHost;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.inter.IView;
import com.normelor.midp.projectcore.bean.IsBlack;
import com.normelor.midp.projectcore.util.Constants;
import com.sun.net.httpserver.HttpServer;

import app.config.AppInitializer;
import app.config.UrlConfig;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The request plumbing: ModelService through HttpHelper to a local server, by answer code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ModelServiceTest {

    private HttpServer server;
    /**
     * Answer JSON by request path, and a path missing here gets a 500.
     */
    private final Map<String, String> answers = new HashMap<>();
    /**
     * One entry per request, as "path token=header body".
     */
    private final List<String> requests = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final List<String> errors = new ArrayList<>();
    private Context app;
    private IView view;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // The server handles requests on its own threads, so writes to the log are
            // synchronized.
            synchronized (requests) {
                requests.add(path + " token=" + exchange.getRequestHeaders().getFirst("token") + " " + body);
            }
            String answer = answers.get(path);
            byte[] out = (answer == null ? "{}" : answer).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(answer == null ? 500 : 200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Pointing the stored server URL at the local server sends every request there.
        app.getSharedPreferences(BaseHost.SERVER_PREFS, Context.MODE_PRIVATE).edit()
                .putString(BaseHost.SERVER_URL_KEY, "http://127.0.0.1:" + server.getAddress().getPort()).commit();
        // Only showRequestError is recorded, as "message|code", and every other view call returns
        // null.
        view = (IView) Proxy.newProxyInstance(IView.class.getClassLoader(), new Class<?>[]{IView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showRequestError")) {
                        errors.add(args[0] + "|" + args[1]);
                    }
                    return null;
                });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Idles the main looper and sleeps 10 ms up to 500 times, about five seconds, then fails with
     * "timed out" if the condition still does not hold.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    @Test
    public void code200HandsThePayloadToTheCallback() throws Exception {
        answers.put("/admin/settings/getOne", "{\"code\":\"200\",\"msg\":\"成功\",\"obj\":{\"status\":1}}");

        ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, view, api -> api.isBlack(), received::add);

        await(() -> !received.isEmpty());
        // The obj payload is parsed into IsBlack, so status 1 is read back.
        assertEquals(1, ((IsBlack) received.get(0)).getStatus());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void code201RefreshesTheTokenOfTheStoredLogin() throws Exception {
        PreferencesUtils.putString(app, Constants.USER_TOKEN, "old");
        // The stored login supplies the userNo that the refresh request sends.
        PreferencesUtils.putString(app, Constants.USER_LOGIN_INFO, "{\"userVo\":{\"openId\":\"o1\",\"userNo\":\"u1\"},\"menus\":[]}");
        answers.put("/user/api/checkToken", "{\"code\":\"201\",\"msg\":\"token失效\"}");
        answers.put("/user/api/reshToken", "{\"code\":\"200\",\"msg\":\"成功\",\"obj\":"
                + "{\"userVo\":{\"openId\":\"o1\",\"userNo\":\"u1\",\"token\":\"new\",\"fileDomain\":\"http://files/\"},\"menus\":[]}}");

        ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, view, api -> api.getUserTokenInspectApi(), received::add);

        await(() -> "new".equals(PreferencesUtils.getString(app, Constants.USER_TOKEN)));
        // The check carries the old token in its header.
        assertTrue(requests.get(0), requests.get(0).startsWith("/user/api/checkToken token=old"));
        // The refresh is sent with no token header and carries userNo u1 in its body.
        assertTrue(requests.get(1), requests.get(1).startsWith("/user/api/reshToken token=null")
                && requests.get(1).contains("\"userNo\":\"u1\""));
        // The fileDomain from the refreshed login is stored as well as the new token.
        assertEquals("http://files/", PreferencesUtils.getString(app, Constants.APP_FILE_DOMAIN));
        // The original callback never runs, because a 201 answer leads to the refresh instead.
        assertTrue(received.isEmpty());
    }

    @Test
    public void code209ClearsTheSession() throws Exception {
        PreferencesUtils.putBoolean(app, Constants.IS_LOGIN_OK, true);
        PreferencesUtils.putString(app, Constants.USER_TOKEN, "old");
        answers.put("/user/api/checkToken", "{\"code\":\"209\",\"msg\":\"请重新登录\"}");
        // Logging out also logs the film SDK out, which MyApplication has set up by then.
        AppInitializer.init(app, "StarFilmSDK_SP");
        // The logout path also reads UrlConfig.serverUrl, so it is pointed at the local server
        // too.
        UrlConfig.serverUrl = "http://127.0.0.1:" + server.getAddress().getPort();

        ModelService.getRemoteData(1, Constants.IS_RELEASE, 1, false, view, api -> api.getUserTokenInspectApi(), received::add);

        // A 209 answer empties the token and clears the login flag.
        await(() -> "".equals(PreferencesUtils.getString(app, Constants.USER_TOKEN)));
        assertFalse(PreferencesUtils.getBoolean(app, Constants.IS_LOGIN_OK));
        assertTrue(received.isEmpty());
    }

    @Test
    public void failedRequestShowsAnErrorAndNoPayload() throws Exception {
        // No answer is set, so the request gets a 500.
        ModelService.getRemoteData(1, Constants.IS_RELEASE, 0, false, view, api -> api.isBlack(), received::add);

        await(() -> !errors.isEmpty());
        // A failed request reaches the view as the message "网络超时" with code -1.
        assertEquals("网络超时|-1", errors.get(0));
        assertTrue(received.isEmpty());
    }
}
