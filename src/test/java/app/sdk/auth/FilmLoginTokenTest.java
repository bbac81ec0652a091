/*
 * Runs the login, the token hand-over and the category fetches against a local test server. It
 * checks the headers that arrive there, the stored token, the re-login timing and the fallback to
 * cached categories when the network is down or the server refuses.
 */
package app.sdk.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.category.fetch.CategoryRepository;
import app.config.AppConstants;
import app.config.AppInitializer;
import app.config.UrlConfig;

import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.util.StarCommon;
import com.star.film.sdk.util.token.TokenUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Headers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.StandInServer;

/**
 * The film SDK's start: the login (AuthManager), the token hand-over that follows it
 * (TokenUtil.updateTokenInfoToBcy) and the first categories, as StarFilmService.prepareData
 * chains them, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilmLoginTokenTest {

    private StandInServer server;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        server = StandIn.start(app);
        StarCommon.init(app, "StarFilmSDK_SP", false, AppConstants.appName, "fontt/wryh.ttf");
        AppInitializer.init(app, "StarFilmSDK_SP");
        // The base URL is read back from the prefs key set up at start.
        UrlConfig.serverUrl = AppInitializer.sharedPrefs.getString("SP_BASE_SERVER_URL_KEY", null);
        MMKV.initialize(app);
    }

    private AuthenticationResultDTO login() throws InterruptedException {
        final AtomicReference<AuthenticationResultDTO> result = new AtomicReference<>();
        final AtomicReference<String> error = new AtomicReference<>();
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO dto) {
                // The token is handed over inside the success callback, in the same order
                // prepareData chains these steps.
                TokenUtil.getInstance().updateTokenInfoToBcy();
                result.set(dto);
            }

            @Override
            public void onError(int code, String message) {
                error.set(code + " " + message);
            }
        });
        // Polls up to about 5 s, idling the main looper so the posted callback can run, and stops
        // on either outcome.
        for (int i = 0; i < 250 && result.get() == null && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, error.get());
        return result.get();
    }

    @Test
    public void loginTokenIsSentAsBearerOnTheCategoriesRequest() throws Exception {
        AuthenticationResultDTO dto = login();
        assertNotNull(dto);
        // The login post carries this id_from_source.
        assertEquals("99999", server.last("POST", "/cums-service/v2/users/login").params().get("id_from_source"));

        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
        List<CategoryObjectV1> categories = CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);

        assertEquals("Bearer " + dto.getToken(), server.last("GET", "/tacs-service/v2/categories").header("Authorization"));
        // The login token is also stored under SP_TOKEN_LOGIN.
        assertEquals(dto.getToken(), MMKV.defaultMMKV().decodeString("SP_TOKEN_LOGIN", ""));
        assertTrue(categories.size() > 1);
        // Loading the first categories also sets the selected and current categories.
        assertEquals("yingshi", AppConstants.selectedCategory.getFull_business_scenario());
        assertEquals("dalaba", AppConstants.currentCategory.getFull_business_scenario());
    }

    @Test
    public void reLoginIsScheduledBeforeTheTokenExpires() throws Exception {
        server.answer("POST", "/cums-service/v2/users/login", 200,
                "{\"token\": \"short-lived\", \"tenant_id\": 1, \"token_ttl\": 3600, \"user_label_names\": []}");
        login();
        int logins = loginCount();

        // With a token_ttl of 3600 s, advancing the clock by 1799 s must start no new login. The
        // sleep gives any request that did start time to reach the server.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1799));
        Thread.sleep(200);
        assertEquals(logins, loginCount());

        // At the 1800 s mark the timer fires, and exactly one more login follows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        login(); // joins the re-login that the timer started
        assertEquals(logins + 1, loginCount());
    }

    @Test
    public void aTokenShorterThanTheRefreshMarginsStartsNoFurtherLogins() throws Exception {
        server.answer("POST", "/cums-service/v2/users/login", 200,
                "{\"token\": \"short-lived\", \"tenant_id\": 1, \"token_ttl\": 300, \"user_label_names\": []}");
        login();
        // Idles the looper for about 400 ms; with a 300 s token, no login is started in that time.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, loginCount());
    }

    @Test
    public void refusedLoginReportsTheServersErrorAndLeavesTheSdkLoggedOut() throws Exception {
        server.answer("POST", "/cums-service/v2/users/login", 401, "{\"code\": \"40101\", \"error_message\": \"unknown user\"}");
        final AtomicReference<String> error = new AtomicReference<>();
        AuthManager.getInstance().authenticate(new AuthCallback() {
            @Override
            public void onSuccess(AuthenticationResultDTO dto) {
                error.set("success");
            }

            @Override
            public void onError(int code, String message) {
                error.set(code + " " + message);
            }
        });
        for (int i = 0; i < 250 && error.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The code passed on is the HTTP status. The message joins the body's code and
        // error_message as "code:  message", with two spaces.
        assertEquals("401 40101:  unknown user", error.get());
        // A refused login leaves the logged-in flag false.
        assertEquals(false, AppConstants.hasLoggedIn);
    }

    private int loginCount() {
        int n = 0;
        for (StandInServer.Request request : server.requests()) {
            // Only login posts are counted, not category requests.
            if (request.method.equals("POST") && request.path.equals("/cums-service/v2/users/login")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void withoutNetworkTheCategoriesComeFromTheLastAnswer() throws Exception {
        login();
        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
        // The first load gives the repository an answer to fall back on.
        CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
        int requests = server.requests().size();

        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // With no active network, the next load must not reach the server at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        List<CategoryObjectV1> categories = CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);

        assertEquals(requests, server.requests().size());
        // The categories come from the earlier answer, whose first id is 100.
        assertEquals(Long.valueOf(100), categories.get(0).getId());
    }

    @Test
    public void aRefusedCategoriesRequestFallsBackToTheLastAnswer() throws Exception {
        login();
        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
        CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
        // From now on the server answers the categories request with 500.
        server.answer("GET", "/tacs-service/v2/categories", 500, "{\"code\": \"50001\", \"error_message\": \"busy\"}");

        List<CategoryObjectV1> categories = CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);

        // The refused request still yields the earlier answer, first id 100.
        assertEquals(Long.valueOf(100), categories.get(0).getId());
    }
}
