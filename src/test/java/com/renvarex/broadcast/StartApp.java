package com.renvarex.broadcast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.sdk.auth.AuthCallback;
import app.sdk.auth.AuthManager;

import com.renvarex.broadcast.activity.SplashActivity;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The README's start command: the app as Android starts it, against the backend stand-in. The
 * application is the manifest's MyApplication, with the server setting written before it starts
 * (TestMyApplication);
 * the launcher activity is launched, its delays run, and every started activity is followed,
 * printing the texts each screen shows. A first launch (agreeing to the consent dialog), then a
 * second one.
 * Run: mvn -q -B -o test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestMyApplication.class, instrumentedPackages = {"com.umeng", "com.alibaba.sdk.android", "com.taobao", "org.android", "anet", "anetwork", "org.repackage"})
public class StartApp {

    @Test
    public void start() {
        System.out.println("== first launch");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(splash);
        Dialog consent = ShadowDialog.getLatestDialog();
        print("consent dialog", consent.getWindow().getDecorView());
        consent.findViewById(R.id.bt_start_ok).performClick();
        follow(splash);
        System.out.println("== second launch");
        Activity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(second);
        follow(second);
    }

    /**
     * Waits for the application's start tasks: BaseApplication's AsyncTasks (the routes, crash
     * reports), as a task queued after them on the same serial executor has run its last step; and
     * the film SDK's login.
     */
    public static void awaitStart() {
        AtomicBoolean done = new AtomicBoolean();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                done.set(true);
            }
        }.execute();
        await(done::get);
        awaitFilmLogin();
    }

    /** Waits until the film SDK's login (the one running, or a new one) has answered. */
    public static void awaitFilmLogin() {
        AtomicBoolean answered = new AtomicBoolean();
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

    /** Follows the started activities from this one until none is started; returns the last. */
    public static Activity follow(Activity activity) {
        Activity current = activity;
        Intent next;
        while ((next = await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null)) != null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next.getComponent() == null) {
                // Not a screen of the app (e.g. the system's settings page): shown by the system.
                System.out.println("-> " + next);
                continue;
            }
            current = launch(next);
            print(current);
        }
        return current;
    }

    /** Launches the activity the intent names, as the system does. */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper, its clock 100 ms a step (the splash and guide delays), until the
     * condition holds (replies arrive from the network threads); returns the next started
     * activity's intent then, or null if the condition never held.
     */
    public static Intent await(BooleanSupplier condition) {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    public static void print(Activity activity) {
        print(activity.getClass().getSimpleName(), activity.getWindow().getDecorView());
    }

    static void print(String screen, View root) {
        System.out.println("-- " + screen + ": " + texts(root));
    }

    /** The texts of the shown text views (hints of empty fields) under the root. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
