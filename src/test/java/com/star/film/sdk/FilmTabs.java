package com.star.film.sdk;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.auth.AuthSigner;
import app.config.AppConstants;

import com.star.film.sdk.service.StarFilmService;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.StandIn;
import standin.StandInServer;

/** Test side of the film and news tabs: the stand-in, the SDK started as the app starts it, lists read and tapped as a user does. */
public final class FilmTabs {
    private FilmTabs() {
    }

    /** Starts the stand-in and the SDK (StarFilmService.init/initDelay, as MyApplication does) and waits for its login. */
    public static StandInServer start() {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start(app);
        StarFilmService.getInstance().init(app);
        FilmPlay.forgetRunningLogin();
        StarFilmService.getInstance().initDelay(app, "fontt/wryh.ttf", "FILM");
        FilmPlay.await(() -> AppConstants.hasLoggedIn);
        return server;
    }

    /** Leaves the CDN signer as the test found it (the SDK's login turned it on; later tests expect plain addresses). */
    public static void stop() {
        AuthSigner.getInstance().setAuthMethod(null);
    }

    /** The tab in a host screen, as the app's main screen holds it. */
    public static FragmentActivity host(Fragment tab) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return activity;
    }

    /** Waits until the list shows rows, lays it out and gives the text of each row's first TextView with text. */
    public static List<String> rows(RecyclerView list) {
        FilmPlay.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            texts.add(row == null ? null : text(row.itemView));
        }
        return texts;
    }

    private static String text(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                String text = text(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Taps the row showing this text (its view with this id; 0: the row) and gives the screen that opened (waiting for it: some open after a login or a load). */
    public static Intent tap(Activity from, RecyclerView list, String text, int viewId) {
        int position = rows(list).indexOf(text);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (viewId == 0 ? row : row.findViewById(viewId)).performClick();
        Intent[] next = new Intent[1];
        FilmPlay.await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Shows the tab, taps its category with this name and opens the screen it starts. */
    public static <T extends Activity> T openFromTab(Fragment tab, String name) {
        FragmentActivity host = host(tab);
        return open(tap(host, tab.getView().findViewById(R.id.star_film_home_rv), name, 0));
    }

    /** The first view of this type in the screen, once it shows one. */
    public static <T extends View> T find(Activity screen, Class<T> type) {
        Object[] found = new Object[1];
        FilmPlay.await(() -> (found[0] = find(screen.getWindow().getDecorView(), type)) != null);
        return type.cast(found[0]);
    }

    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list with this id once the screen shows it (lists in fragments come after a load). */
    public static RecyclerView list(Activity screen, int id) {
        FilmPlay.await(() -> screen.findViewById(id) != null);
        return screen.findViewById(id);
    }

    /** Opens the screen an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        assertNotNull(intent.getComponent());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
