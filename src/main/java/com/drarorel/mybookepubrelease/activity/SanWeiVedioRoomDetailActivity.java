/*
 * Shows one video's detail screen and plays it in an AGVideo player, resuming at the episode index
 * last saved for that video id. The detail response is the central step: it builds the player
 * source, the episode tabs, the catalog grid and the recommendation grid, and it sets Belong. The
 * tabs, the catalog grid, the download dialog and the player's next and episode callbacks all
 * switch episodes by building a new ZWDataSource from an item's quality URLs. Login data read from
 * preferences decides whether the collect status, verification and count requests are sent. A
 * TimeTongjiUtils timer chosen by Belong runs while a video plays, and it is cancelled when
 * another episode is picked or the screen pauses.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.drarorel.mybookepubrelease.AGVideo.AGEpsodeEntity;
import com.drarorel.mybookepubrelease.AGVideo.AGVideo;
import com.drarorel.mybookepubrelease.AGVideo.ScreenRotateUtils;
import com.drarorel.mybookepubrelease.AGVideo.popup.VideoEpisodePopup;
import com.drarorel.mybookepubrelease.AGVideo.popup.VideoSpeedPopup;
import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_VedioCatelogsAdapter;
import com.drarorel.mybookepubrelease.adapter.SanWei_VedioTuiJianAdapter;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.fragment.SanweiVideoCatelogsFragment;
import com.drarorel.mybookepubrelease.model.CategoryVedioTuis;
import com.drarorel.mybookepubrelease.model.SanWei_VedioDetailBean;
import com.drarorel.mybookepubrelease.model.UserInfo;
import com.drarorel.mybookepubrelease.model.VideoItems;
import com.drarorel.mybookepubrelease.model.ZWDataSource;
import com.drarorel.mybookepubrelease.protocol.DeleteBookCollecttatusProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookCollectStatusProtocol;
import com.drarorel.mybookepubrelease.protocol.GetVedioDetailProtocol;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiVedio_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.protocol.UserVertifyInfoProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.TimeTongjiUtils;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.drarorel.mybookepubrelease.widget.MyGridView;
import com.google.android.material.tabs.TabLayout;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.SharedPreferences;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.util.ViewUtil;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class SanWeiVedioRoomDetailActivity extends BaseActivity implements View.OnClickListener, AGVideo.JzVideoListener, ScreenRotateUtils.OrientationChangeListener, VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener {
    /**
     * Identifies the login screen's result in onActivityResult; nothing in this class reassigns
     * it.
     */
    private static int REQUEST_CODE = 1;
    /**
     * Current player source. Every episode switch replaces it, and changeSpeed writes the chosen
     * speed into slot 0 of its objects array.
     */
    private ZWDataSource mJzDataSource;
    private TextView tv_title,tv_vedioinfo,tv_vedio_share,tv_vedio_collect,tv_vedio_download;
    private AGVideo jzvdStd;
    private SanWei_VedioCatelogsAdapter sanWei_vedioCatelogsAdapter;
    private SanWei_VedioTuiJianAdapter sanWei_vedioTuiJianAdapter;
    private MyGridView mgv_sanweivediocatelog,mgv_sanweituijian;
    private RelativeLayout rl_vediomore;
    private SanWeiVedio_AllTongjiProtocol tongjiProtocol;
    private SanWeiVedio_AllTongjiProtocol lookTongjiProtocol;
    private GetVedioDetailProtocol getVedioDetailProtocol;
    private DeleteBookCollecttatusProtocol deleteBookCollecttatusProtocol;
    private GetBookCollectStatusProtocol getBookCollectStatusProtocol;
    private UserVertifyInfoProtocol userVertifyInfoProtocol;
    /**
     * vedioid comes from the launching intent; resType is sent with every collect status query
     * made from loadData.
     */
    private String vedioid="",resType="video";
    private List<AGEpsodeEntity> episodeList;
    private TabLayout episodes;
    private VideoEpisodePopup videoEpisodePopup;
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Index of the episode tab that initEpisodesTablayout selects and colours; the detail response
     * sets it to the saved index just before the tabs are built.
     */
    private int playingNum = 0;
    /**
     * Stays null until a non-null detail response arrives, which is why onClick refuses the more,
     * share and download buttons before then.
     */
    private SanWei_VedioDetailBean cursanWei_vedioDetailBean;
    /**
     * Belong comes from the detail response: "3" starts timer 7, "4" starts timer 8, and any other
     * value, including the initial "", starts no timer. userNo and userSign stay "" unless stored
     * login JSON parses.
     */
    private String Belong = "",userNo = "",userSign = "";
    /**
     * Read by the shared tongjiProtocol callback to pick its message; it is "look" until the
     * collect button sets it to "collect", and nothing sets it back.
     */
    private String opflag = "look";
    private boolean isloginok;
    /**
     * Record id returned by a positive collect status response; the delete request sends it when
     * the label shows the collected state.
     */
    private String collectRecordId = "";
    private SanweiVideoCatelogsFragment videoCatelogsFragment;
    /**
     * Timer of the current playback; each start replaces it, and catalog switches and onPause
     * cancel the old one first.
     */
    private TimeTongjiUtils timeTongjiUtils;
    /**
     * Entry point; the recommendation grid also uses it to open another detail screen for the
     * picked id.
     */
    public static void startActivity(Context context, String vedioid){
        Intent intent = new Intent(context,SanWeiVedioRoomDetailActivity.class);
        intent.putExtra("vedioid",vedioid);
        context.startActivity(intent);
    }
    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sanweivediodetail);
        RelativeLayout layout_header = (RelativeLayout) findViewById(R.id.layout_header);
        layout_header.setVisibility(View.GONE);
        // Makes the window draw under the status bar; the header itself is hidden just above.
        StatusBarUtil.setTransparentForWindow(this);
        layout_header.setPadding(0,96,0,10);
        // getStringExtra gives null when the extra is absent, and that null then reaches the
        // detail request as it is.
        vedioid  = getIntent().getStringExtra("vedioid");
        jzvdStd = (AGVideo) findViewById(R.id.jz_video);
        tv_title = findViewById(R.id.tv_title);
        tv_vedioinfo = findViewById(R.id.tv_vedioinfo);
        rl_vediomore = findViewById(R.id.rl_vediomore);
        tv_vedio_share = findViewById(R.id.tv_vedio_share);
        tv_vedio_download = findViewById(R.id.tv_vedio_download);
        tv_vedio_collect = findViewById(R.id.tv_vedio_collect);
        episodes = (TabLayout) findViewById(R.id.video_episodes);
        jzvdStd.setJzVideoListener(this);
        // SAVE_PROGRESS is a static flag, so setting it here affects every AGVideo instance, not
        // just this player.
        AGVideo.SAVE_PROGRESS = true;
        // The singleton keeps this listener until onDestroy clears it, so rotation events stop
        // reaching a destroyed screen.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        mgv_sanweivediocatelog = findViewById(R.id.mgv_sanweivediocatelog);
        sanWei_vedioCatelogsAdapter = new SanWei_VedioCatelogsAdapter(this);
        mgv_sanweivediocatelog.setAdapter(sanWei_vedioCatelogsAdapter);
        mgv_sanweituijian = findViewById(R.id.mgv_sanweituijian);
        sanWei_vedioTuiJianAdapter = new SanWei_VedioTuiJianAdapter(this);
        mgv_sanweituijian.setAdapter(sanWei_vedioTuiJianAdapter);
        // Login data is JSON stored under a key built from the menu code; with the default code
        // "BOOK" the key is "user_login_BOOK_info".
        isloginok =  SharedPreferences.getInstance().getBoolean("is_login_ok",false);
        String menucode = SharedPreferences.getInstance().getString("Sanwei_menucode","BOOK");
        String userinfo = SharedPreferences.getInstance().getString("user_login_"+menucode+"_info","");
        // Broadcasts the "sanweiservice_close" action to whatever receiver listens for it.
        sendBroadcast(new Intent("sanweiservice_close"));
        if (isloginok){
            if(userinfo.equals("")){
                ToastUtil.showMessage("没有用户登录信息");
            }else {
                // getString throws when a key is missing, so JSON with "userNum" but no "userSign"
                // leaves userNo set and userSign at "".
                try {
                    JSONObject jsonObject  = new JSONObject(userinfo);
                     userNo = jsonObject.getString("userNum");
                     userSign = jsonObject.getString("userSign");

                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        rl_vediomore.setOnClickListener(this);
        tv_vedio_share.setOnClickListener(this);
        tv_vedio_collect.setOnClickListener(this);
        tv_vedio_download.setOnClickListener(this);
        // Replaces the default start button behaviour: playing pauses, paused resumes, and any
        // other state starts from scratch after a network check.
        jzvdStd.startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(jzvdStd.state == Jzvd.STATE_PLAYING){
                    //播放中则暂停
                    JzvdStd.goOnPlayOnPause();
                }else if(jzvdStd.state == Jzvd.STATE_PAUSE){
                    //暂停中则恢复播放
                    Jzvd.goOnPlayOnResume();
                }else{
                    // The "is_wifi_down" preference lets a non-WIFI connection start playback
                    // without the confirmation dialog.
                    boolean iswifi = SharedPreferences.getInstance().getBoolean("is_wifi_down",false);
                    if(!NetUtils.isWifiConnected()){
                        if(!iswifi){
                            // Only the positive button starts playback; the negative one just
                            // closes the dialog.
                            new AlertDialog.Builder(SanWeiVedioRoomDetailActivity.this)
                                    .setTitle("提示")
                                    .setMessage("当前网络为非WIFI网络环境，确定要继续播放么？")
                                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Each of the three start paths starts the timer the
                                            // same way. Before the detail response Belong is "",
                                            // so no timer starts.
                                            jzvdStd.startVideo();
                                            if(Belong.equals("3")){
                                                timeTongjiUtils = new TimeTongjiUtils(7);
                                                timeTongjiUtils.startTimeTick();
                                            }else if(Belong.equals("4")){
                                                timeTongjiUtils = new TimeTongjiUtils(8);
                                                timeTongjiUtils.startTimeTick();
                                            }
                                        }
                                    })
                                    .create().show();
                        }else {
                            //从头开始播放
                            jzvdStd.startVideo();
                            if(Belong.equals("3")){
                                timeTongjiUtils = new TimeTongjiUtils(7);
                                timeTongjiUtils.startTimeTick();
                            }else if(Belong.equals("4")){
                                timeTongjiUtils = new TimeTongjiUtils(8);
                                timeTongjiUtils.startTimeTick();
                            }
                        }
                    }else {
                        //从头开始播放
                        jzvdStd.startVideo();
                        if(Belong.equals("3")){
                            timeTongjiUtils = new TimeTongjiUtils(7);
                            timeTongjiUtils.startTimeTick();
                        }else if(Belong.equals("4")){
                            timeTongjiUtils = new TimeTongjiUtils(8);
                            timeTongjiUtils.startTimeTick();
                        }
                    }
                }
            }
        });
        mgv_sanweivediocatelog.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Saves the picked index under "vedio_saved_id" plus the video id; picking the
                // third item of video 12 stores 2 under "vedio_saved_id12".
                VideoItems videoItems = (VideoItems) sanWei_vedioCatelogsAdapter.getItem(i);
                sanWei_vedioCatelogsAdapter.setCurselect(i);
                SharedPreferences.getInstance().putInt("vedio_saved_id"+cursanWei_vedioDetailBean.getId(),i);
                VideoItems.FilePathObj filePathObj = videoItems.getFilePathObj();
                // A LinkedHashMap keeps insertion order, so qualities reach the player as sd, hd,
                // uhd, each only when non-null. An item with no FilePathObj gets its plain path
                // under the middle label.
                LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
                if (filePathObj!=null){
                    String sd = filePathObj.getSd();
                    if(sd!=null){
                        linkedHashMap.put("普清",filePathObj.getSd());
                    }
                    String hd = filePathObj.getHd();
                    if(hd!=null){
                        linkedHashMap.put("标清",filePathObj.getHd());
                    }
                    String uhd = filePathObj.getUhd();
                    if(uhd!=null){
                        linkedHashMap.put("高清",filePathObj.getUhd());
                    }
                }else {
                    linkedHashMap.put("标清",videoItems.getFilePath());
                }
                // The title shown for every episode is the video's name, not the item's subtitle.
                mJzDataSource = new ZWDataSource(linkedHashMap, cursanWei_vedioDetailBean.getVideoName());
                jzvdStd.setUp(mJzDataSource,Jzvd.SCREEN_NORMAL);
                jzvdStd.startVideo();
                // The old timer is cancelled before a new one replaces it, so two timers never run
                // for one playback.
                if(timeTongjiUtils!=null){
                    timeTongjiUtils.cancelTimeTick();
                }
                if(Belong.equals("3")){
                    timeTongjiUtils = new TimeTongjiUtils(7);
                    timeTongjiUtils.startTimeTick();
                }else if(Belong.equals("4")){
                    timeTongjiUtils = new TimeTongjiUtils(8);
                    timeTongjiUtils.startTimeTick();
                }
            }
        });
        mgv_sanweituijian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                CategoryVedioTuis categoryVedioTuis = (CategoryVedioTuis) sanWei_vedioTuiJianAdapter.getItem(i);
                // Opens another instance of this screen on top; this one then goes through
                // onPause, which releases all videos.
                SanWeiVedioRoomDetailActivity.startActivity(SanWeiVedioRoomDetailActivity.this,categoryVedioTuis.getId());
            }
        });
    }


    /**
     * Listeners are cleared first, so removing, adding and preselecting tabs never triggers
     * playback. episodeList must already be filled, which the detail response does before calling
     * this.
     */
    private void initEpisodesTablayout() {
        episodes.clearOnTabSelectedListeners();
        episodes.removeAllTabs();
        for (int i = 0; i <episodeList.size() ; i++) {
            episodes.addTab(episodes.newTab().setText(String.valueOf(i + 1)));
        }
        // getTabAt gives null when playingNum is out of range, for example when the list is empty,
        // and then no tab is preselected.
        TabLayout.Tab playingTab = episodes.getTabAt(playingNum);
        if (playingTab != null) {
            playingTab.select();
        }
        // reset tab
        for (int i = 0; i <episodes.getTabCount() ; i++) {
            TabLayout.Tab tabView = episodes.getTabAt(i);
            // Each tab gets the custom layout that updateTabView later looks up; its text is
            // copied from the tab label and coloured by whether it is the playing index.
            tabView.setCustomView(R.layout.tab_video_episodes);
            TextView tabItemText = tabView.getCustomView().findViewById(R.id.tab_video_episodes_tv);
            tabItemText.setText(episodes.getTabAt(i).getText());
            if (i == playingNum) {
                tabItemText.setTextColor(getResources().getColor(R.color.home_title));
            } else {
                tabItemText.setTextColor(getResources().getColor(R.color.dark_gray));
            }
        }
        episodes.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Tab labels hold 1-based numbers, so label "3" maps to episodeList index 2.
                int num = Integer.valueOf(tab.getText().toString());
                AGEpsodeEntity epsodeEntity =episodeList.get(num-1);
                // Stores the 0-based index so the next open of this video resumes here.
                SharedPreferences.getInstance().putInt("vedio_saved_id"+cursanWei_vedioDetailBean.getId(),num-1);
                LinkedHashMap<String, String> map =
                        (LinkedHashMap<String, String>) epsodeEntity.getMap();
                // Builds the source from the episode's map, which was filled in quality order when
                // the detail response was processed.
                mJzDataSource = new ZWDataSource(map, epsodeEntity.getVideoName());
                // Highlights the new tab; onTabUnselected below turns the previous one gray.
                updateTabView(tab, true);
                playChangeUrl();
                // Passes the tab position to updateNextButton, which hides the next button on the
                // last episode.
                updateNextButton(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The playingNum tab was selected above, before the listener was attached, so the
        // selected position here is playingNum.
        updateNextButton(episodes.getSelectedTabPosition());
    }

    /**
     * Relies on the custom view set in initEpisodesTablayout; a tab without it has no view to find
     * the text in.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        View tabView = tab.getCustomView();
        TextView tabItemText = tabView.findViewById(R.id.tab_video_episodes_tv);
        if (selected) {
            tabItemText.setSelected(true);
            tabItemText.setTextColor(getResources().getColor(R.color.home_title));
        } else {
            tabItemText.setSelected(false);
            tabItemText.setTextColor(getResources().getColor(R.color.dark_gray));
        }
    }

    /**
     * With 5 episodes, position 4 turns the next button off and positions 0 to 3 turn it on.
     */
    private void updateNextButton(int position) {
        if (position == episodeList.size() - 1) {
            jzvdStd.changeNextBottonUi(false);
        } else {
            jzvdStd.changeNextBottonUi(true);
        }
    }

    private void playChangeUrl() {
        jzvdStd.changeUrl(mJzDataSource, 0);
    }

    /**
     * Reacts only while a video is playing or paused and not in tiny mode. For example, 90 degrees
     * in normal mode goes fullscreen and 30 degrees in fullscreen goes back to normal. A value
     * below 0 matches neither branch.
     */
    @Override
    public void orientationChange(int orientation) {
        if (Jzvd.CURRENT_JZVD != null && (jzvdStd.state == Jzvd.STATE_PLAYING || jzvdStd.state == Jzvd.STATE_PAUSE)) {
            if (jzvdStd.screen == Jzvd.SCREEN_TINY) return;
            if ((orientation >= 45 && orientation <= 315) && jzvdStd.screen == Jzvd.SCREEN_NORMAL) {
                changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                return;
            }
            if (((orientation >= 0 && orientation < 45) || orientation > 315) && jzvdStd.screen == Jzvd.SCREEN_FULLSCREEN) {
                changeScrenNormal();
                return;
            }
        }
    }

    private void changeScrenNormal() {
        if(jzvdStd!=null&&jzvdStd.screen == Jzvd.SCREEN_FULLSCREEN) {
            jzvdStd.autoQuitFullscreen();
        }
    }

    /**
     * lastAutoFullscreenTime is static on Jzvd and shared by all players. A call 1500 ms after the
     * last auto fullscreen is ignored, and one after 2500 ms goes through.
     */
    private void changeScreenFullLandscape(float x) {
        if(jzvdStd!=null&&jzvdStd.screen != Jzvd.SCREEN_FULLSCREEN) {
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                jzvdStd.autoFullscreen(x);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * Closes both popups so neither stays open after the player leaves fullscreen.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    /**
     * mJzDataSource and its objects array must exist with at least one slot; slot 0 gets a
     * one-element array holding the speed.
     */
    private void changeSpeed(float speed) {
        Object[] objects = new Object[1];
        objects[0] = speed;
        jzvdStd.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0] = objects;
        Toast.makeText(this, "正在以" + speed + "X倍速播放", Toast.LENGTH_SHORT).show();
        // Updates the player's own speed display after the media interface has the new rate.
        jzvdStd.speedChange(speed);
    }


    @Override
    protected void loadData() {
        // Read once per load. Verification runs only while this is false, and a successful
        // response stores true, so later opens skip it.
        boolean isfirstvert =  SharedPreferences.getInstance().getBoolean("issanwei_firstvertify",false);
        userVertifyInfoProtocol = new UserVertifyInfoProtocol(new NetWorkCallBack<UserInfo>() {
            @Override
            public void onResponse(UserInfo response) {
                if(response==null){
                    ToastUtil.showMessage("用户验证失败");
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify",false);
                }else {
                    // The returned token is stored under "book_access_token" for other requests to
                    // read.
                    SharedPreferences.getInstance().putString("book_access_token",response.getToken());
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify",true);
                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        // Look and share counts have their own protocol and show nothing.
        lookTongjiProtocol = new SanWeiVedio_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        // One callback serves the other operations. The message is chosen by opflag as it stands
        // when the response arrives, so opflag must be set before each load.
        tongjiProtocol = new SanWeiVedio_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if(response==null){
                    if(opflag.equals("bookshelf")){
                        ToastUtil.showMessage("加入书架失败");
                    }else if(opflag.equals("collect")){
                        ToastUtil.showMessage("收藏失败");
                    }else if(opflag.equals("grade")){
                        ToastUtil.showMessage("重复评分，请求失败");
                    }else if(opflag.equals("download")){

                    }
                }else {
                    if(opflag.equals("bookshelf")){
                        ToastUtil.showMessage("加入书架成功");
                    }else if(opflag.equals("collect")){
                        ToastUtil.showMessage("收藏成功");
                        // After a successful collect, status is queried again so the label reads
                        // as collected and collectRecordId gets the new record id.
                        getBookCollectStatusProtocol.load(userNo,vedioid,resType);
                    }else if(opflag.equals("grade")){
                        ToastUtil.showMessage("评分成功");
                    }else if(opflag.equals("download")){

                    }

                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        // Expects JSON with a boolean "status" and, when it is true, a "recordId". A parse error
        // is only printed and leaves the label as it was.
        getBookCollectStatusProtocol = new GetBookCollectStatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if(response==null){
                    ToastUtil.showMessage("获取收藏状态失败");
                    tv_vedio_collect.setText("收藏");
                }else {
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean iscollect = jsonObject.getBoolean("status");
                        if(iscollect){
                            tv_vedio_collect.setText("已收藏");
                            collectRecordId = jsonObject.getString("recordId");
                        }else {
                            tv_vedio_collect.setText("收藏");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        deleteBookCollecttatusProtocol = new DeleteBookCollecttatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                if(response==null){
                    ToastUtil.showMessage("取消收藏失败");
                }else {
                    // On success the label returns to "收藏", so the next click sends a collect
                    // request again.
                    ToastUtil.showMessage("取消收藏成功");
                    tv_vedio_collect.setText("收藏");
                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        getVedioDetailProtocol = new GetVedioDetailProtocol(this, new NetWorkCallBack<SanWei_VedioDetailBean>() {
            @Override
            public void onResponse(SanWei_VedioDetailBean response) {
                if(response!=null){
                    List<VideoItems> videos = response.getVideoItems();
                    // Needs at least one item. The resumed item's own plain path is the fallback
                    // used below when it has no FilePathObj.
                    response.getVideoName();

                    cursanWei_vedioDetailBean = response;
                    // Example: a saved index of 5 for a video that now has 3 items is reset to 0.
                    int savedNum =
                            SharedPreferences.getInstance().getInt("vedio_saved_id"+cursanWei_vedioDetailBean.getId(),0);
                    if(savedNum >= videos.size()){
                        savedNum = 0;
                    }
                    VideoItems videoItems = response.getVideoItems().get(savedNum);
                    LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
                    VideoItems.FilePathObj filePathObj = videoItems.getFilePathObj();
                    if(filePathObj!=null){
                        String sd = filePathObj.getSd();
                        if(sd!=null){
                            linkedHashMap.put("普清",filePathObj.getSd());
                        }
                        String hd = filePathObj.getHd();
                        if(hd!=null){
                            linkedHashMap.put("标清",filePathObj.getHd());
                        }
                        String uhd = filePathObj.getUhd();
                        if(uhd!=null){
                            linkedHashMap.put("高清",filePathObj.getUhd());
                        }
                    }else {
                        linkedHashMap.put("标清",videoItems.getFilePath());
                    }
                    mJzDataSource = new ZWDataSource(linkedHashMap, cursanWei_vedioDetailBean.getVideoName());

                    // Only prepares the player with the cover image; playback waits for the start
                    // button.
                    jzvdStd.setUp(mJzDataSource,Jzvd.SCREEN_NORMAL);
                    tv_title.setText(response.getVideoName());
                    // Belong is set here, so any start before this response starts no timer.
                    Belong = response.getBelong();
                    // Builds a three-line info block from the presenter, brand plus source, and
                    // description.
                    tv_vedioinfo.setText("主讲："+response.getBianDao()+"\n"+"来源："+response.getBrand()+response.getSource()+"\n"+"介绍："+response.getDescription());
                    MyImageLoader.getInstance().displayImage(response.getCover(),jzvdStd.thumbImageView);
                    jzvdStd.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    episodeList = new ArrayList<>();
                    List<VideoItems> episodeItems = response.getVideoItems();

                    // Builds one episode entry per item with the same quality mapping as above,
                    // using the item's subtitle as its name.
                    for (int i = 0; i <episodeItems.size() ; i++) {
                        VideoItems episodeItem = episodeItems.get(i);
                        LinkedHashMap<String,String> episodeUrls = new LinkedHashMap<>();
                        VideoItems.FilePathObj episodeFilePathObj = episodeItem.getFilePathObj();
                        if(episodeFilePathObj!=null){
                            String sd = episodeFilePathObj.getSd();
                            if(sd!=null){
                                episodeUrls.put("普清",episodeFilePathObj.getSd());
                            }
                            String hd = episodeFilePathObj.getHd();
                            if(hd!=null){
                                episodeUrls.put("标清",episodeFilePathObj.getHd());
                            }
                            String uhd = episodeFilePathObj.getUhd();
                            if(uhd!=null){
                                episodeUrls.put("高清",episodeFilePathObj.getUhd());
                            }
                        }else {
                            episodeUrls.put("标清",episodeItem.getFilePath());
                        }

                        episodeList.add(new AGEpsodeEntity(episodeUrls,episodeItem.getSubTitle()));
                    }
                    // Must come before initEpisodesTablayout, which reads playingNum to preselect
                    // and colour the saved tab.
                    playingNum = savedNum;
                    initEpisodesTablayout();
                    sanWei_vedioCatelogsAdapter.addData(response.getVideoItems(),true);
                    // Marks the saved item in the catalog grid so it matches the selected tab.
                    sanWei_vedioCatelogsAdapter.setCurselect(savedNum);
                    sanWei_vedioTuiJianAdapter.addData(response.getCategoryTuis(),true);
                }else {
                    ToastUtil.showMessage("未获取到详情信息");
                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        // With no network nothing is requested. With network the detail is always loaded, but
        // counts, collect status and verification need a login.
        if(NetUtils.isNetworkConnected()){
            getVedioDetailProtocol.load(vedioid);
            if(isloginok){
                if(!isfirstvert) {
                    userVertifyInfoProtocol.load("BOOK", userSign, userNo);
                }
                // opflag is still "look" here, so this records a view.
                lookTongjiProtocol.load(userNo, vedioid, opflag,"");
                getBookCollectStatusProtocol.load(userNo, vedioid, resType);
            }
        }else {
            ToastUtil.showMessage("网络未连接，请重试");
        }
    }

    /**
     * Lets the player consume back first, for example to leave fullscreen, before the screen
     * closes.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every player whenever the screen pauses, including when a recommended video opens
        // on top, and stops the timer with it.
        Jzvd.releaseAllVideos();
        if(timeTongjiUtils!=null){
            timeTongjiUtils.cancelTimeTick();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the rotation listener before the activity is torn down.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
        super.onDestroy();
    }



    @Override
    public void onClick(View view) {
        // Only more, share and download need the detail bean; back and collect still work before
        // it arrives.
        if(cursanWei_vedioDetailBean==null&&(view.getId()==R.id.rl_vediomore||view.getId()==R.id.tv_vedio_share||view.getId()==R.id.tv_vedio_download)){
            ToastUtil.showMessage("未获取到详情信息");
            return;
        }
        switch (view.getId()){
            case R.id.rl_vediomore:
                SanWeiVedioTuiListActivity.startActivity(this,cursanWei_vedioDetailBean.getCategoryCode(),Belong);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_vedio_share:
                // The share count is sent before the share panel opens, so it is sent even if the
                // share is then cancelled.
                lookTongjiProtocol.load(userNo,vedioid,"share","");
                UMImage image = new UMImage(this, R.mipmap.ic_launcher);//资源文件
                // The share link is the API root plus a fixed path and this video's id.
                UMWeb web = new UMWeb(URLConstants.API_SANWEI_ROOT + "bcyh/#/spDetail?id="+cursanWei_vedioDetailBean.getId());
                web.setTitle(cursanWei_vedioDetailBean.getVideoName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription(cursanWei_vedioDetailBean.getDescription());//描述
                new ShareAction(this)
                        .withMedia(web)
                        .setDisplayList(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .open();
                break;
            case R.id.tv_vedio_collect:
                // Without a login the collect button opens a login screen from another package by
                // class name; onActivityResult handles the return.
                if(!isloginok){
                    ToastUtil.showMessage("您还没有登录");
                    Intent intent = new Intent();
                    intent.setClassName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity");
                    startActivityForResult(intent,REQUEST_CODE);
                    return;
                }
                // The label doubles as the collect state: "收藏" means not collected. Any other text
                // sends a delete for collectRecordId.
                if(tv_vedio_collect.getText().toString().equals("收藏")){
                    opflag = "collect";
                    tongjiProtocol.load(userNo,vedioid,"collect","");

                }else {
                    deleteBookCollecttatusProtocol.load(collectRecordId);
                }


                break;
            case R.id.tv_vedio_download:
                // The permission helper is given mHandler, which opens the catalog dialog when it
                // receives a message with what equal to 1.
                ViewUtil.requestpermission(this,mHandler);
                break;
        }
    }

    /**
     * Handles only message 1: it shows the catalog dialog with the detail bean passed as a
     * serializable argument and plays the index the dialog returns.
     */
    private final Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                videoCatelogsFragment = new SanweiVideoCatelogsFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable("cursanWei_vedioDetailBean",cursanWei_vedioDetailBean);
                videoCatelogsFragment.setArguments(bundle);
                videoCatelogsFragment.show(SanWeiVedioRoomDetailActivity.this.getSupportFragmentManager(), "DF");
                videoCatelogsFragment.setOnDialogListener(new SanweiVideoCatelogsFragment.OnDialogListener() {
                    @Override
                    public void onDialogClick(String value) {
                        // The dialog returns the index as text, so the value must be a decimal
                        // integer such as "2" for parseInt to succeed.
                        int i = Integer.parseInt(value);
                        VideoItems videoItems = (VideoItems) sanWei_vedioCatelogsAdapter.getItem(i);
                        sanWei_vedioCatelogsAdapter.setCurselect(i);
                        VideoItems.FilePathObj filePathObj = videoItems.getFilePathObj();
                        LinkedHashMap<String,String> linkedHashMap = new LinkedHashMap<>();
                        if (filePathObj!=null){
                            String sd = filePathObj.getSd();
                            if(sd!=null){
                                linkedHashMap.put("普清",filePathObj.getSd());
                            }
                            String hd = filePathObj.getHd();
                            if(hd!=null){
                                linkedHashMap.put("标清",filePathObj.getHd());
                            }
                            String uhd = filePathObj.getUhd();
                            if(uhd!=null){
                                linkedHashMap.put("高清",filePathObj.getUhd());
                            }
                        }else {
                            linkedHashMap.put("标清",videoItems.getFilePath());
                        }
                        // Builds the source from the picked item's qualities in the same way as a
                        // catalog grid click, then restarts the timer.
                        mJzDataSource = new ZWDataSource(linkedHashMap, cursanWei_vedioDetailBean.getVideoName());
                        jzvdStd.setUp(mJzDataSource,Jzvd.SCREEN_NORMAL);
                        jzvdStd.startVideo();
                        if(timeTongjiUtils!=null){
                            timeTongjiUtils.cancelTimeTick();
                        }
                        if(Belong.equals("3")){
                            timeTongjiUtils = new TimeTongjiUtils(7);
                            timeTongjiUtils.startTimeTick();
                        }else if(Belong.equals("4")){
                            timeTongjiUtils = new TimeTongjiUtils(8);
                            timeTongjiUtils.startTimeTick();
                        }
                    }
                });
            }
        }
    };


    //登录页返回后刷新登录信息
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for REQUEST_CODE whatever the result code, and re-reads login state from
        // preferences. The login info is read under the stored menu code key, as in setup.
        if (requestCode == REQUEST_CODE ) {
            boolean isfirstvert =  SharedPreferences.getInstance().getBoolean("issanwei_firstvertify",false);
            isloginok =  SharedPreferences.getInstance().getBoolean("is_login_ok",false);
            String menucode = SharedPreferences.getInstance().getString("Sanwei_menucode","BOOK");
            String userinfo = SharedPreferences.getInstance().getString("user_login_"+menucode+"_info","");
            if (isloginok){
                if(userinfo.equals("")){
                    ToastUtil.showMessage("没有用户登录信息");
                }else {
                    try {
                        JSONObject jsonObject  = new JSONObject(userinfo);
                        userNo = jsonObject.getString("userNum");
                        userSign = jsonObject.getString("userSign");

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
            if (isloginok){
                if(!isfirstvert) {
                    userVertifyInfoProtocol.load("BOOK", userSign, userNo);
                }
                // Sends the literal "video", which equals resType.
                getBookCollectStatusProtocol.load(userNo,vedioid,"video");
                // Sends the current opflag, "look", again after login.
                lookTongjiProtocol.load(userNo, vedioid, opflag,"");
            }else {
                ToastUtil.showMessage("未登录");

            }

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
       // The home item closes the screen; the event is then still passed to the superclass.
       switch (item.getItemId()){
           case android.R.id.home:
               finish();
               break;
       }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Only shows a short toast for result, error and cancel; start does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            //开始分享
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showMessage("成功了");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMessage("失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showMessage("取消");
        }
    };

    @Override
    public void nextClick() {
        // Moves to the tab after the selected one, so selected 1 leads to index 2. The next button
        // is off on the last tab, which keeps this inside the list.
        int position = episodes.getSelectedTabPosition() + 1;
        AGEpsodeEntity epsodeEntity = episodeList.get(position);
        // Selecting the tab below fires onTabSelected, which rebuilds mJzDataSource from the
        // episode map and plays it, replacing this value.
        mJzDataSource = new ZWDataSource(epsodeEntity.getVideoUrl(), epsodeEntity.getVideoName());
        TabLayout.Tab tabAt = episodes.getTabAt(position);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    @Override
    public void backClick() {
        // In fullscreen, back closes the popups and leaves fullscreen; otherwise it closes the
        // screen.
        if (jzvdStd.screen == Jzvd.SCREEN_FULLSCREEN) {
            dismissSpeedPopAndEpisodePop();
            AGVideo.backPress();
        } else {
            finish();
        }
    }

    @Override
    public void throwingScreenClick() {
        // Only shows a toast.
        Toast.makeText(this, "投屏", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void selectPartsClick() {
        // Built once with the episodeList of that moment and reused on later opens.
        if (videoEpisodePopup == null) {
            videoEpisodePopup = new VideoEpisodePopup(this,episodeList);
            videoEpisodePopup.setEpisondeClickListener(this);
        }
        // The popup takes a 1-based number, so selected tab 0 is passed as 1.
        videoEpisodePopup.setPlayNum(episodes.getSelectedTabPosition() + 1);
        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void speedClick() {
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    @Override
    public void onEpisodeClickListener(AGEpsodeEntity epsodeEntity, int playNum) {
        // playNum is used as a 0-based tab index. Selecting an already selected tab calls
        // onTabReselected, which does nothing, so that episode does not restart.
        TabLayout.Tab tabAt = episodes.getTabAt(playNum);
        if (tabAt != null) {
            tabAt.select();
        }
    }

    /**
     * Fills episodeList with seven entries that share one stream address and differ only in their
     * titles.
     */
    private void initVideoData() {
        episodeList = new ArrayList<>();
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第1集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第2集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第3集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第4集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第5集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第6集"));
        episodeList.add(new AGEpsodeEntity("http://gsbcy.startimes.com.cn/vod/cz0201mt000222_100002169_323879_1280x720_TS/vod.m3u8"
                , "鹿鼎记 第7集"));
    }


}
