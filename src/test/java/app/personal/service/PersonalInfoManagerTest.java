/*
 * Runs the favourites and history calls against a local test server. setUp points the server URL
 * there and sets the token. The await helper lets callbacks posted to the main thread run until an
 * answer arrives.
 */
package app.personal.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import app.config.AppConstants;
import app.config.UrlConfig;
import app.personal.callback.PersonalIdCallback;
import app.personal.callback.PersonalListCallback;

import com.star.film.sdk.personal.dto.PersonalResultDTO;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandIn;
import standin.StandInServer;

/** Favourites and history of the play screens, sent with the login token. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalInfoManagerTest {

    private StandInServer server;

    @Before
    public void setUp() {
        server = StandIn.start(RuntimeEnvironment.getApplication());
        UrlConfig.serverUrl = server.base();
        // The manager sends this value as the bearer token, as the Authorization assertion below
        // shows.
        AppConstants.currentUserId = "user-token";
    }

    private static void await(AtomicReference<?> ref) throws InterruptedException {
        // Waits at most 250 × 20 ms, about 5 s. It returns with null if no answer came, and the
        // next assertion then fails.
        for (int i = 0; i < 250 && ref.get() == null; i++) {
            Thread.sleep(20);
            // The looper must be idled by hand, or callbacks posted to the main thread never run.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void savedFavouriteIsFoundAgain() throws Exception {
        final AtomicReference<String> id = new AtomicReference<>();
        PersonalInfoManager.getInstance().addPersonalInfo(RuntimeEnvironment.getApplication(), "FAVORITE", 7001L, "ON_DEMAND_CONTENT",
                "MOVIE", -1, "山村教师", "", "", new PersonalIdCallback() {
                    @Override
                    public void onSuccess(String savedId) {
                        id.set(savedId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        id.set("error " + code);
                    }
                });
        await(id);
        // The id handed back is the content id that was saved, 7001.
        assertEquals("7001", id.get());
        assertEquals("Bearer user-token", server.last("POST", "/personalization-service/v2/personalizes").header("Authorization"));

        final AtomicReference<List<PersonalResultDTO>> found = new AtomicReference<>();
        PersonalListCallback into = new PersonalListCallback() {
            @Override
            public void onSuccess(List<PersonalResultDTO> list) {
                found.set(list);
            }

            @Override
            public void onError(int code, String msg) {
            }
        };
        PersonalInfoManager.getInstance().queryFavoriteAndHistory(7001L, "ON_DEMAND_CONTENT", into);
        await(found);
        // The lookup by content id finds the favourite saved just before.
        assertEquals("FAVORITE", found.get().get(0).getPersonalize_type());
        // another film has none
        found.set(null);
        // found was cleared first, so await waits for this second answer rather than returning on
        // the old list.
        PersonalInfoManager.getInstance().queryFavoriteAndHistory(7002L, "ON_DEMAND_CONTENT", into);
        await(found);
        // A film with nothing saved gives an empty list, not an error.
        assertEquals(0, found.get().size());
    }

    @Test
    public void serverErrorReachesTheCallerWithItsStatusAndMessage() throws Exception {
        // The body's own code, 55401, does not reach the caller.
        server.answer("POST", "/personalization-service/v2/personalizes", 403, "{\"code\": \"55401\", \"error_message\": \"已禁止\"}");
        final AtomicReference<String> error = new AtomicReference<>();
        PersonalInfoManager.getInstance().postPersonalInfo(
                PersonalInfoManager.getInstance().buildPersonalDto("HISTORY", 1L, "ON_DEMAND_CONTENT", "MOVIE", 0, "n", "", "", 10, -1, "", "", ""),
                new PersonalIdCallback() {
                    @Override
                    public void onSuccess(String savedId) {
                        error.set("success");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        error.set(code + " " + msg);
                    }
                });
        await(error);
        // The callback gets the HTTP status, 403, and the body's error_message.
        assertEquals("403 已禁止", error.get());
    }
}
