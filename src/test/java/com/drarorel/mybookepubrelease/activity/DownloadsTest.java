/*
 * Covers an audio book's chapters, from the chapter dialog to playback of the saved file, against
 * the server from BookRoom.start. The first test builds ListenBookCatelogsFragment from a JSON
 * book over a mobile network and confirms a download in a dialog. It then follows the file into
 * DownLoadHistoryDao and the status report sent to the server. The other two tests write
 * DownLoadHistoryDao records themselves. They check that MyListenBookDownListActivity lists each
 * record by chapter title and passes the file path to LocalAudioPlayActivity. setUp stores the
 * login before each test.
 */
package com.drarorel.mybookepubrelease.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.drarorel.mybookepubrelease.BookRoom;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.dao.DownLoadHistoryDao;
import com.drarorel.mybookepubrelease.fragment.ListenBookCatelogsFragment;
import com.drarorel.mybookepubrelease.model.DownLoadHistory;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import standin.StandInServer;

/** An audio book's chapter list downloads a chapter; the download list plays the saved file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DownloadsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set anew in setUp, so the requests each test asserts on come from its own server.
     */
    private StandInServer server;

    @Before
    public void setUp() {
        server = BookRoom.start();
        BookRoom.login();
    }

    @Test
    public void chapterListMarksTheChapterPlayingDownloadsOneOnMobileDataAndPicksAnother() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes the active network a connected mobile one, so the download runs under mobile data
        // as the test name says.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Stores 1 as the current position of a1, which is why the second chapter, index 1, is
        // drawn in the home_title colour.
        app.getSharedPreferences("AndroidCommon", Context.MODE_PRIVATE).edit().putInt("curposition_a1", 1).commit();
        // Both chapters point at the same media file, served under the server's base address.
        String media = server.base() + "/media/chapter.mp3";
        SanWei_ListenBookDetailBean book = new Gson().fromJson("{\"id\":\"a1\",\"audioItems\":["
                + "{\"id\":\"e1\",\"subTitle\":\"第一回\",\"filePath\":\"" + media + "\"},"
                + "{\"id\":\"e2\",\"subTitle\":\"第二回\",\"filePath\":\"" + media + "\"}]}", SanWei_ListenBookDetailBean.class);
        ListenBookCatelogsFragment dialog = new ListenBookCatelogsFragment();
        Bundle args = new Bundle();
        // The book travels in the fragment's arguments as a Serializable under this key.
        args.putSerializable("SanWei_listenBookDetailBean", book);
        dialog.setArguments(args);
        List<String> chosen = new ArrayList<>();
        // Collects what the dialog reports when a chapter is chosen.
        dialog.setOnDialogListener(chosen::add);
        dialog.show(((FragmentActivity) BookRoom.host()).getSupportFragmentManager(), "catalog");
        // Idling the main looper runs the fragment transaction, so the dialog's view exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = dialog.getView().findViewById(R.id.lv_sanwei_listenbookcateslog);
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_catelog);
        // The row text numbers chapters from 1, so position 1 shows 2 followed by its subtitle.
        assertEquals("2.第二回", second.getText().toString());
        assertEquals(app.getResources().getColor(R.color.home_title), second.getCurrentTextColor());

        // The first row's download button opens a confirmation, and the positive button starts the
        // download.
        list.getAdapter().getView(0, null, list).findViewById(R.id.tv_listenbookdownload).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The history name joins the chapter id and subtitle with an underscore, here e1 and 第一回.
        // selectById then finds the entry by the book id a1.
        BookRoom.await(() -> !DownLoadHistoryDao.getInstance().selectByBookName("e1_第一回").isEmpty());
        DownLoadHistory saved = DownLoadHistoryDao.getInstance().selectById("a1").get(0);
        // The saved file must be exactly 1040 bytes long, so a partly written file fails here.
        assertEquals(1040, new File(saved.getSavepath()).length());
        // The status report can arrive after the file is saved, so it is awaited separately.
        BookRoom.await(() -> server.last("POST", "/api/CommonRes/UpdateAudioSta") != null);
        Map<String, String> stat = server.last("POST", "/api/CommonRes/UpdateAudioSta").params();
        assertEquals(Arrays.asList("u1", "a1", "download"), Arrays.asList(stat.get("userNo"), stat.get("resId"), stat.get("opflag")));
        android.view.View row = list.getAdapter().getView(0, null, list);
        assertEquals("已下载", ((TextView) row.findViewById(R.id.tv_listenbookdownload)).getText().toString());
        // Passes the first row back as the view to reuse, so the label must be reset: the second
        // chapter, not downloaded, still shows the plain download text.
        row = list.getAdapter().getView(1, row, list);
        assertEquals("下载", ((TextView) row.findViewById(R.id.tv_listenbookdownload)).getText().toString());

        list.performItemClick(null, 1, 1);
        // Choosing the row at position 1 reports that position to the listener as the string 1.
        assertEquals(Arrays.asList("1"), chosen);
    }

    @Test
    public void downloadListShowsTheSavedChaptersAndPlaysOne() throws Exception {
        File file = new File(app.getFilesDir(), "1e1.mp3");
        // An empty file is enough here, because only its path is checked.
        assertEquals(true, file.createNewFile());
        // The list shows only the part of e1_第一回 after the underscore.
        DownLoadHistoryDao.getInstance().save("a1", "e1_第一回", file.getAbsolutePath());
        MyListenBookDownListActivity.startActivity(BookRoom.host(), "a1", "三国演义评书");
        MyListenBookDownListActivity downloads = BookRoom.launch(BookRoom.started());
        assertEquals("三国演义评书", ((TextView) downloads.findViewById(R.id.tv_title)).getText().toString());
        ListView list = downloads.findViewById(R.id.lv_listenbook);
        TextView name = list.getAdapter().getView(0, null, list).findViewById(R.id.tv_booktitle);
        assertEquals("第一回", name.getText().toString());

        list.performItemClick(null, 0, 0);
        Intent play = BookRoom.started();
        // The play intent carries the file's absolute path under the localurl extra.
        assertEquals(file.getAbsolutePath(), play.getStringExtra("localurl"));
        LocalAudioPlayActivity player = BookRoom.launch(play);
        assertEquals("第一回", ((TextView) player.findViewById(R.id.tv_title)).getText().toString());
        JzvdStd video = player.findViewById(R.id.videoplayer);
        assertEquals(file.getAbsolutePath(), video.jzDataSource.getCurrentUrl());
        video.startButton.performClick();
        // Pressing start puts the JzvdStd player in the preparing state with the local file as its
        // current URL.
        assertEquals(Jzvd.STATE_PREPARING, video.state);
    }

    @Test
    public void aChapterSavedWithoutSubtitleIsListedAndPlays() throws Exception {
        File file = new File(app.getFilesDir(), "1e2.mp3");
        assertEquals(true, file.createNewFile());
        // A name ending in the underscore has an empty subtitle. The row then shows an empty title
        // but still plays the file.
        DownLoadHistoryDao.getInstance().save("a2", "e2_", file.getAbsolutePath());
        MyListenBookDownListActivity.startActivity(BookRoom.host(), "a2", "三国演义评书");
        ListView list = BookRoom.<MyListenBookDownListActivity>launch(BookRoom.started()).findViewById(R.id.lv_listenbook);
        assertEquals("", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.tv_booktitle)).getText().toString());

        list.performItemClick(null, 0, 0);
        LocalAudioPlayActivity player = BookRoom.launch(BookRoom.started());
        assertEquals(file.getAbsolutePath(), ((JzvdStd) player.findViewById(R.id.videoplayer)).jzDataSource.getCurrentUrl());
    }
}
