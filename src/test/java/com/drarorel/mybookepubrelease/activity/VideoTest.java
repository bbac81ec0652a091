/*
 * Exercises the video detail screen for video v1 and the related-video list against the server
 * from BookRoom. setUp starts the server, logs in, gives every media source a 60 s duration and
 * clears JZMediaInterface.SAVED_SURFACE, a static that would otherwise carry over between tests.
 * open starts the detail and waits until the title is filled, which marks the detail response as
 * applied; stat returns the opflag of the latest UpdateVideoSta request. The chosen episode index
 * is kept in preferences under vedio_saved_id plus the video id, and two tests seed it before open
 * to check restoring and falling back.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.drarorel.mybookepubrelease.AGVideo.AGVideo;
import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.dao.DownLoadHistoryDao;
import com.drarorel.mybookepubrelease.fragment.SanweiVideoCatelogsFragment;
import com.google.android.material.tabs.TabLayout;
import com.ljy.library.PullToRefreshListView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** A learning video: detail, episodes, stats, collect, share, speed, download, and its related videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, shadows = BookRoom.PlaybackMediaPlayer.class)
public class VideoTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE);
    private StandInServer server;

    @Before
    public void setUp() {
        server = BookRoom.start();
        BookRoom.login();
        // The provider answers for any data source, so every episode and quality URL prepares with
        // 60_000 ms and a 10 ms delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 10));
        JZMediaInterface.SAVED_SURFACE = null;
    }

    private SanWeiVedioRoomDetailActivity open() {
        SanWeiVedioRoomDetailActivity.startActivity(BookRoom.host(), "v1");
        SanWeiVedioRoomDetailActivity activity = BookRoom.launch(BookRoom.started());
        TextView title = activity.findViewById(R.id.tv_title);
        BookRoom.await(() -> "趣味数学".equals(title.getText().toString()));
        return activity;
    }

    private String stat() {
        StandInServer.Request count = server.last("POST", "/api/CommonRes/UpdateVideoSta");
        // Returns null until the first stats request arrives, so the awaits below poll until the
        // expected opflag appears.
        return count == null ? null : count.params().get("opflag");
    }

    @Test
    public void detailShowsTheVideoCountsItAndCollectsSharesAndChangesEpisode() {
        // Registers a resolver entry so an ACTION_SEND text intent aimed at this package resolves,
        // letting the share flow go ahead.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setPackage("com.tencent.mm"), wechat());
        SanWeiVedioRoomDetailActivity activity = open();
        // Opening a video broadcasts sanweiservice_close.
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "sanweiservice_close".equals(i.getAction())));
        assertTrue(((TextView) activity.findViewById(R.id.tv_vedioinfo)).getText().toString().startsWith("主讲：王老师\n来源：广电少儿频道"));
        TabLayout episodes = activity.findViewById(R.id.video_episodes);
        assertEquals(2, episodes.getTabCount());
        assertEquals(2, ((GridView) activity.findViewById(R.id.mgv_sanweivediocatelog)).getAdapter().getCount());
        GridView related = activity.findViewById(R.id.mgv_sanweituijian);
        assertEquals("趣味英语", ((TextView) related.getAdapter().getView(1, null, related).findViewById(R.id.tv_booktitle)).getText().toString());
        AGVideo player = activity.findViewById(R.id.jz_video);
        // The detail offers three quality keys, and the map keeps them in the order shown.
        assertEquals(Arrays.asList("普清", "标清", "高清"), new ArrayList<>(player.jzDataSource.urlsMap.keySet()));
        assertEquals("v1", server.last("POST", "/api/CommonRes/GetVideoDetail").params().get("id"));
        // The detail load leaves token-1 stored under book_access_token, and the first stats
        // request reports "look".
        BookRoom.await(() -> "token-1".equals(prefs.getString("book_access_token", "")));
        BookRoom.await(() -> "look".equals(stat()));

        activity.findViewById(R.id.tv_vedio_collect).performClick();
        BookRoom.await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        BookRoom.await(() -> "collect".equals(stat()));

        activity.findViewById(R.id.tv_vedio_share).performClick();
        BookRoom.await(() -> "成功了".equals(ShadowToast.getTextOfLatestToast()));
        BookRoom.await(() -> "share".equals(stat()));
        // The shared text must end with the share link built from the server base and video id v1.
        assertTrue(BookRoom.started().getStringExtra(Intent.EXTRA_TEXT).endsWith(server.base() + "/bcyh/#/spDetail?id=v1"));

        // Selecting tab 1 stores index 1 under vedio_saved_idv1, switches the player to e=2 and
        // puts it into STATE_PREPARING.
        episodes.getTabAt(1).select();
        assertEquals(1, prefs.getInt("vedio_saved_id" + "v1", 0));
        assertEquals(server.base() + "/media/clip.mp4?e=2", player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);

        activity.findViewById(R.id.rl_vediomore).performClick();
        Intent more = BookRoom.started();
        assertEquals(SanWeiVedioTuiListActivity.class.getName(), more.getComponent().getClassName());
        // The more control opens the related list with the video's category math and belong 3.
        assertEquals(Arrays.asList("math", "3"), Arrays.asList(more.getStringExtra("catelog"), more.getStringExtra("belong")));
    }

    /**
     * Builds a ResolveInfo that names the target package and the activity class to handle the
     * share.
     */
    private static ResolveInfo wechat() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.tencent.mm";
        info.activityInfo.name = "com.tencent.mm.ui.tools.ShareImgUI";
        return info;
    }

    @Test
    public void reopeningPlaysTheSavedEpisodeWithItsTabSelected() {
        prefs.edit().putInt("vedio_saved_id" + "v1", 1).commit();
        SanWeiVedioRoomDetailActivity activity = open();
        AGVideo player = activity.findViewById(R.id.jz_video);
        assertEquals(server.base() + "/media/clip.mp4?e=2", player.jzDataSource.getCurrentUrl());
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.video_episodes)).getSelectedTabPosition());
        // With saved index 1, the second of the two episodes, the player's next control is hidden.
        assertEquals(View.GONE, player.findViewById(R.id.tv_next).getVisibility());
    }

    @Test
    public void aSavedEpisodeNoLongerListedOpensTheFirst() {
        // Index 5 is past the two listed episodes, so the detail falls back to the first episode's
        // default URL.
        prefs.edit().putInt("vedio_saved_id" + "v1", 5).commit();
        AGVideo player = open().findViewById(R.id.jz_video);
        assertEquals(server.base() + "/media/clip.mp4?q=sd", player.jzDataSource.getCurrentUrl());
    }

    @Test
    public void speedChosenInThePlayerAppliesToThePlayingVideo() {
        prefs.edit().putBoolean("is_wifi_down", true).commit();
        SanWeiVedioRoomDetailActivity activity = open();
        AGVideo player = activity.findViewById(R.id.jz_video);
        player.startButton.performClick();
        // Robolectric provides no real surface, so one is handed to the media interface to let it
        // prepare.
        player.mediaInterface.onSurfaceTextureAvailable(new SurfaceTexture(0), 320, 180);
        // Each poll advances the looper 20 ms, which drives the 10 ms preparation until the player
        // reaches STATE_PREPARED.
        BookRoom.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return player.state == Jzvd.STATE_PREPARED;
        });
        // Reporting that rendering has started moves the player past preparing, as a first video
        // frame would.
        player.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);

        activity.findViewById(R.id.tv_speed).performClick();
        LinearLayout speeds = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.ll_video_speed);
        // Child 3 of the speed popup is the 1.5X option.
        speeds.getChildAt(3).performClick();

        assertEquals("正在以1.5X倍速播放", ShadowToast.getTextOfLatestToast());
        assertEquals("1.5X", ((TextView) activity.findViewById(R.id.tv_speed)).getText().toString());
        assertEquals(1.5f, ((JZMediaSystem) player.mediaInterface).mediaPlayer.getPlaybackParams().getSpeed(), 0.001f);
        // The chosen speed is also kept as element 0 of the Object[] in jzDataSource.objects[0],
        // as well as being applied to the MediaPlayer.
        assertEquals(1.5f, ((Object[]) player.jzDataSource.objects[0])[0]);
    }

    @Test
    public void downloadListSavesAnEpisodeOnMobileDataAndPlaysAChosenOne() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is mobile data; the download asks for confirmation, which the test
        // accepts through the dialog's positive button.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Storage permissions are granted so the downloaded file can be written.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SanWeiVedioRoomDetailActivity activity = open();
        activity.findViewById(R.id.tv_vedio_download).performClick();
        BookRoom.settle();
        // The episode dialog uses the same "DF" tag and list view id as the audio chapter dialog.
        SanweiVideoCatelogsFragment dialog = (SanweiVideoCatelogsFragment) ((FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentByTag("DF");
        ListView list = dialog.getView().findViewById(R.id.lv_sanwei_listenbookcateslog);

        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_listenbookdownload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The download record is named after the episode id and title joined by an underscore, and
        // it is looked up again by video id v1.
        BookRoom.await(() -> !DownLoadHistoryDao.getInstance().selectByBookName("e1_第一集").isEmpty());
        // The saved file must hold the full 188 bytes that the server sent.
        assertEquals(188, new File(DownLoadHistoryDao.getInstance().selectById("v1").get(0).getSavepath()).length());
        BookRoom.await(() -> "download".equals(stat()));

        // Clicking row 1 plays e=2 and stores index 1 under curvedioposition, a different key from
        // vedio_saved_id.
        list.performItemClick(null, 1, 1);
        AGVideo player = activity.findViewById(R.id.jz_video);
        assertEquals(server.base() + "/media/clip.mp4?e=2", player.jzDataSource.getCurrentUrl());
        assertEquals(1, prefs.getInt("curvedioposition", 0));
    }

    @Test
    public void relatedVideosListTheCategoryAndOpenAVideo() {
        SanWeiVedioTuiListActivity.startActivity(BookRoom.host(), "math", "3");
        ListView list = ((PullToRefreshListView) BookRoom.launch(BookRoom.started())
                .findViewById(R.id.lv_pulltorefresh)).getRefreshableView();
        BookRoom.await(() -> list.getAdapter().getCount() == 4);
        Map<String, String> asked = server.last("POST", "/api/CommonRes/GetTuiVideoList").params();
        // The list request must pass on the category code and belong that the detail's more
        // control supplied.
        assertEquals(Arrays.asList("math", "3"), Arrays.asList(asked.get("categoryCode"), asked.get("belong")));
        assertEquals("趣味语文", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.tv_booktitle)).getText().toString());

        // Position 2 must open the detail for video v3 through the vedioid extra.
        list.performItemClick(null, 2, 2);
        Intent next = BookRoom.started();
        assertEquals(SanWeiVedioRoomDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("v3", next.getStringExtra("vedioid"));
    }
}
