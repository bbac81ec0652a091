/*
 * Loads an audio book's detail from the network, then its same-category list, and tracks the
 * user's collect state through the record id from a status request. loadData builds every protocol
 * before the first request, because callbacks chain into them: the detail answer starts the
 * related list, and a collect count answer reloads the status. Actions other than back and
 * comments wait for a detail with a non-empty chapter list. Listening stores the chosen chapter
 * index per audio id in preferences and hands the whole detail to the playing screen. Only
 * collecting asks for a login, and the login result rereads the user and the status.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_ListenBookTuiJianListAdapter;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.fragment.ListenBookCatelogsFragment;
import com.drarorel.mybookepubrelease.model.SanWeiListenBookTuisListBean;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;
import com.drarorel.mybookepubrelease.protocol.DeleteBookCollecttatusProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookCollectStatusProtocol;
import com.drarorel.mybookepubrelease.protocol.GetListenBookDetailProtocol;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiAudio_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.protocol.SanWeiListenBookTuiJianListProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.SharedPreferences;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Audio book detail, opened with the audio book's id under "audioid": the book, its chapters (in
 * the chapter dialog), comments and related audio books; collects and shares it. Listening starts
 * the now-playing screen on the chosen chapter (the last one listened to by default), which plays
 * it through the playback service.
 */
public class SanWeiListenBookDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Matched in onActivityResult to reread the login after the login screen returns.
     */
    private static int REQUEST_CODE = 1;
    private String audioid = "", resType = "audio";
    private String userNo = "";
    private boolean isloginok;
    /**
     * Id of this user's collect record; null when the last status answer reported none.
     */
    private String collectRecordId = "";
    /**
     * Set only for a detail with at least one chapter; every action except back and comments
     * checks it.
     */
    private SanWei_ListenBookDetailBean curListenBookDetailBean;
    private ImageView riv_listenbook_cover;
    private TextView tv_listenbook_title, tv_bookauthor, tv_book_info, tv_listenmulutotal, tv_sanwei_listencollect;
    private ListView lv_listenbook;
    private SanWei_ListenBookTuiJianListAdapter tuiJianListAdapter;
    private GetListenBookDetailProtocol getListenBookDetailProtocol;
    private SanWeiListenBookTuiJianListProtocol tuiJianListProtocol;
    private SanWeiAudio_AllTongjiProtocol tongjiProtocol;
    private SanWeiAudio_AllTongjiProtocol collectTongjiProtocol;
    private GetBookCollectStatusProtocol getBookCollectStatusProtocol;
    private DeleteBookCollecttatusProtocol deleteBookCollecttatusProtocol;

    public static void startActivity(Context context, String audioId) {
        Intent intent = new Intent(context, SanWeiListenBookDetailActivity.class);
        intent.putExtra("audioid", audioId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_listenbookdetail);
        StatusBarUtil.setTransparentForWindow(this);
        // Top padding keeps the header below the transparent status bar.
        findViewById(R.id.layout_header).setPadding(0, 96, 0, 10);
        audioid = getIntent().getStringExtra("audioid");
        riv_listenbook_cover = findViewById(R.id.riv_listenbook_cover);
        tv_listenbook_title = findViewById(R.id.tv_listenbook_title);
        tv_bookauthor = findViewById(R.id.tv_bookauthor);
        tv_book_info = findViewById(R.id.tv_book_info);
        tv_listenmulutotal = findViewById(R.id.tv_listenmulutotal);
        tv_sanwei_listencollect = findViewById(R.id.tv_sanwei_listencollect);
        lv_listenbook = findViewById(R.id.lv_listenbook);
        tuiJianListAdapter = new SanWei_ListenBookTuiJianListAdapter(this);
        lv_listenbook.setAdapter(tuiJianListAdapter);
        readLogin();
    }

    /** Login state and user of the users module (the login info is kept per menu code, "BOOK" by default). */
    private void readLogin() {
        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok", false);
        String menucode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
        String userinfo = SharedPreferences.getInstance().getString("user_login_" + menucode + "_info", "");
        // Only userNo is kept, and it stays "" while logged out.
        if (isloginok && !userinfo.equals("")) {
            try {
                userNo = new JSONObject(userinfo).getString("userNum");
            } catch (Exception e) {
                // A malformed record or one without userNum leaves userNo as it was.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_listenshare).setOnClickListener(this);
        findViewById(R.id.tv_sanwei_play).setOnClickListener(this);
        findViewById(R.id.rl_pinglun).setOnClickListener(this);
        tv_listenmulutotal.setOnClickListener(this);
        tv_sanwei_listencollect.setOnClickListener(this);
        lv_listenbook.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SanWeiListenBookTuisListBean item = (SanWeiListenBookTuisListBean) tuiJianListAdapter.getItem(position);
                // Opens another detail screen for the related audio book, on top of this one.
                SanWeiListenBookDetailActivity.startActivity(SanWeiListenBookDetailActivity.this, item.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        getListenBookDetailProtocol = new GetListenBookDetailProtocol(this, new NetWorkCallBack<SanWei_ListenBookDetailBean>() {
            @Override
            public void onResponse(SanWei_ListenBookDetailBean response) {
                // A detail without chapters is handled like no detail, so the play button's
                // fallback to chapter 0 always has a chapter to point at.
                if (response == null || response.getAudioItems() == null || response.getAudioItems().isEmpty()) {
                    ToastUtil.showMessage("未获取到详情信息");
                    return;
                }
                curListenBookDetailBean = response;
                MyImageLoader.getInstance().displayImage(response.getCover(), riv_listenbook_cover);
                tv_listenbook_title.setText(response.getBookName());
                tv_bookauthor.setText("演播：" + response.getAuthor());
                tv_book_info.setText(response.getDescription());
                // Shows the chapter count, for example 12 for a 12-item list.
                tv_listenmulutotal.setText("目录（共" + response.getAudioItems().size() + "集）");
                // The related list needs the category code, so it starts only from the detail
                // answer.
                tuiJianListProtocol.load(true, response.getCategoryCode());
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        tuiJianListProtocol = new SanWeiListenBookTuiJianListProtocol(this, new Page.NetWorkCallBack<SanWeiListenBookTuisListBean>() {
            @Override
            public void onResponse(List<SanWeiListenBookTuisListBean> result) {
                // The running flag is cleared on an answer and on an error alike.
                tuiJianListProtocol.setRunning(false);
                if (result != null) {
                    tuiJianListAdapter.addData(result, true);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                tuiJianListProtocol.setRunning(false);
            }
        });
        // Collect counts have their own protocol and callback; look and share counts need no message.
        collectTongjiProtocol = new SanWeiAudio_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // A null answer is the failure case; the status is reloaded either way, so the
                // label and record id follow the server.
                ToastUtil.showMessage(response == null ? "收藏失败" : "收藏成功");
                getBookCollectStatusProtocol.load(userNo, audioid, resType);
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        tongjiProtocol = new SanWeiAudio_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        getBookCollectStatusProtocol = new GetBookCollectStatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // Reset first, so a false status or unparsable answer (null included) leaves no
                // stale id and shows the collect choice.
                collectRecordId = null;
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optBoolean("status")) {
                        // For example, {status:true, recordId:"r1"} keeps r1 for a later delete.
                        collectRecordId = jsonObject.optString("recordId");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tv_sanwei_listencollect.setText(collectRecordId == null ? "收藏" : "已收藏");
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        deleteBookCollecttatusProtocol = new DeleteBookCollecttatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                ToastUtil.showMessage(response == null ? "取消收藏失败" : "取消收藏成功");
                if (response != null) {
                    // Only the label is reset; the next tap reads it and sends a collect count.
                    tv_sanwei_listencollect.setText("收藏");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        getListenBookDetailProtocol.load(audioid);
        // The detail and the user state are requested one after the other without waiting.
        loadUserState();
    }

    /**
     * Counts one look and loads the collect status for the logged-in user; while logged out
     * nothing is sent, and the login result calls this again.
     */
    private void loadUserState() {
        if (isloginok) {
            count("look");
            getBookCollectStatusProtocol.load(userNo, audioid, resType);
        }
    }

    /** Counts one use of the audio book (look, collect or share). */
    private void count(String flag) {
        (flag.equals("collect") ? collectTongjiProtocol : tongjiProtocol).load(userNo, audioid, flag, "");
    }

    /** Listens from a chapter: the now-playing screen plays it through the service. */
    private void listen(int position) {
        // The 0-based index is saved before the screen starts, so the play button resumes here
        // next time; the playing screen gets the whole detail.
        SharedPreferences.getInstance().putInt("curposition_" + audioid, position);
        SanWeiListenBookOnPlayingActivity.startActivity(this, "1", curListenBookDetailBean);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.rl_pinglun) {
            SanWeiPingLunListActivity.startActivity(this, audioid, resType);
        } else if (curListenBookDetailBean == null) {
            ToastUtil.showMessage("未获取到详情信息");
        } else if (id == R.id.tv_sanwei_play) {
            int saved = SharedPreferences.getInstance().getInt("curposition_" + audioid, 0);
            // A saved index beyond the current list, for example 7 with 5 chapters, falls back to
            // chapter 0; with nothing saved, play also starts at 0.
            listen(saved < curListenBookDetailBean.getAudioItems().size() ? saved : 0);
        } else if (id == R.id.tv_listenmulutotal) {
            ListenBookCatelogsFragment catelogsFragment = new ListenBookCatelogsFragment();
            Bundle bundle = new Bundle();
            // The dialog gets the whole detail as a serializable argument under this key.
            bundle.putSerializable("SanWei_listenBookDetailBean", curListenBookDetailBean);
            catelogsFragment.setArguments(bundle);
            catelogsFragment.setOnDialogListener(new ListenBookCatelogsFragment.OnDialogListener() {
                @Override
                public void onDialogClick(String position) {
                    // The dialog reports the chosen index as text, which is parsed back to the int
                    // that listen saves.
                    listen(Integer.parseInt(position));
                }
            });
            catelogsFragment.show(getSupportFragmentManager(), "DF");
        } else if (id == R.id.ll_listenshare) {
            // Counted when the share sheet opens, before and regardless of the outcome.
            count("share");
            // Link to the web detail page for this audio id under the API root.
            UMWeb web = new UMWeb(URLConstants.API_SANWEI_ROOT + "bcyh/#/ypDetail?id=" + audioid);
            web.setTitle(curListenBookDetailBean.getBookName());
            web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
            web.setDescription(curListenBookDetailBean.getDescription());
            new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).open();
        } else if (id == R.id.tv_sanwei_listencollect) {
            // Collecting needs a login; after the login screen, onActivityResult rereads the user,
            // and the tap has to be repeated.
            if (!isloginok) {
                ToastUtil.showMessage("您还没有登录");
                Intent intent = new Intent();
                intent.setClassName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity");
                startActivityForResult(intent, REQUEST_CODE);
            } else if (tv_sanwei_listencollect.getText().toString().equals("收藏")) {
                count("collect");
            } else {
                // Deletes by the id from the last status answer.
                deleteBookCollecttatusProtocol.load(collectRecordId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs whatever the result code; a cancelled login leaves isloginok false, so nothing is
        // loaded.
        if (requestCode == REQUEST_CODE) {
            readLogin();
            loadUserState();
        }
    }

    /**
     * Each share outcome only shows a message.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.showMessage("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.showMessage("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.showMessage("取消");
        }
    };
}
