/*
 * Loads a book's detail and catalogue from the network into the views, then its same-category
 * list, and keeps the user's collect and shelf state in step through record ids returned by status
 * requests. loadData creates every protocol before it starts any request, because callbacks reach
 * other protocols: the detail answer starts the related list, and a count answer reloads a status.
 * Count requests that show a message share one protocol and the opflag field. Actions tied to a
 * user go through needLogin, and the login result rereads the user and the status.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.SanWei_BookCatelogsAdapter;
import com.drarorel.mybookepubrelease.adapter.SanWei_BookTuiJianListAdapter;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.drarorel.mybookepubrelease.common.MyImageLoader;
import com.drarorel.mybookepubrelease.common.Page;
import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.BookCatelogsBean;
import com.drarorel.mybookepubrelease.model.SanWeiBookTuisListBean;
import com.drarorel.mybookepubrelease.model.SanWei_BookDetailBean;
import com.drarorel.mybookepubrelease.protocol.DeleteBookCollecttatusProtocol;
import com.drarorel.mybookepubrelease.protocol.DeleteBookShelfProtocol;
import com.drarorel.mybookepubrelease.protocol.DownloadFileProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookCatelogsProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookCollectStatusProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookDetailProtocol;
import com.drarorel.mybookepubrelease.protocol.GetBookShelfStatusProtocol;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.SanWeiBookTuiJianListProtocol;
import com.drarorel.mybookepubrelease.protocol.SanWeiBook_AllTongjiProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.TimeTongjiUtils;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.drarorel.mybookepubrelease.widget.BookPingFenPopupWindow;
import com.drarorel.mybookepubrelease.widget.SanWei_LoadDialog;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.SharedPreferences;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * Book detail, opened with the book's id under "bookid" (also the key of the callers that start
 * it by class name): the book's information, rating, catalogue, comments and related books; adds
 * it to the bookshelf or the collection, shares it, and reads it: "read" downloads the book's EPUB
 * once and opens it through AppLibraryManager.
 */
public class SanWeiBookRoomDetailActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code of the login screen; onActivityResult matches it to reread the login.
     */
    private static int REQUEST_CODE = 1;
    private String bookid = "", resType = "book";
    private String userNo = "", userSign = "";
    private boolean isloginok;
    /**
     * Server ids of this user's collect and shelf records, used to delete them; recordOf gives
     * null when the status is off.
     */
    private String collectRecordId = "", shelfRecordId = "";
    /**
     * Set by each download call and read when that download finishes: true opens the reader, false
     * only shows a message.
     */
    private boolean openAfterDownload;
    /**
     * Flag of the latest count sent through tongjiProtocol; its callback picks the message and the
     * status to reload from this flag.
     */
    private String opflag = "look";
    /**
     * Null until the detail answer arrives; share, more and download check it before using it.
     */
    private SanWei_BookDetailBean curBookDetailBean;
    private ImageView iv_cover;
    private TextView tv_book_title, tv_book_unit, tv_bookpublishtime, tv_bookcopyright, tv_wordcount, tv_book_info;
    private TextView tv_book_pingfennum, tv_book_collect, tv_sanweibookstore;
    private ListView lv_catelogs, lv_booktuijian;
    private SanWei_BookCatelogsAdapter catelogsAdapter;
    private SanWei_BookTuiJianListAdapter tuiJianListAdapter;
    private GetBookDetailProtocol getBookDetailProtocol;
    private GetBookCatelogsProtocol getBookCatelogsProtocol;
    private SanWeiBookTuiJianListProtocol tuiJianListProtocol;
    private SanWeiBook_AllTongjiProtocol tongjiProtocol;
    private GetBookCollectStatusProtocol getBookCollectStatusProtocol;
    private DeleteBookCollecttatusProtocol deleteBookCollecttatusProtocol;
    private GetBookShelfStatusProtocol getBookShelfStatusProtocol;
    private DeleteBookShelfProtocol deleteBookShelfProtocol;
    private DownloadFileProtocol downloadFileProtocol;
    private SanWei_LoadDialog loadDialog;
    private BookPingFenPopupWindow pingFenPopupWindow;
    /**
     * Created on the first read and reused; its tick runs while the reader is in front and is
     * cancelled in onResume.
     */
    private TimeTongjiUtils readTimeTongjiUtils;

    public static void startActivity(Context context, String bookId) {
        Intent intent = new Intent(context, SanWeiBookRoomDetailActivity.class);
        intent.putExtra("bookid", bookId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_sanweibookroomdetail);
        StatusBarUtil.setTransparentForWindow(this);
        // The window draws under the transparent status bar, so the header gets 96 px of top
        // padding to stay clear of it.
        findViewById(R.id.layout_header).setPadding(0, 96, 0, 10);
        bookid = getIntent().getStringExtra("bookid");
        iv_cover = findViewById(R.id.iv_cover);
        tv_book_title = findViewById(R.id.tv_book_title);
        tv_book_unit = findViewById(R.id.tv_book_unit);
        tv_bookpublishtime = findViewById(R.id.tv_bookpublishtime);
        tv_bookcopyright = findViewById(R.id.tv_bookcopyright);
        tv_wordcount = findViewById(R.id.tv_wordcount);
        tv_book_info = findViewById(R.id.tv_book_info);
        tv_book_pingfennum = findViewById(R.id.tv_book_pingfennum);
        tv_book_collect = findViewById(R.id.tv_book_collect);
        tv_sanweibookstore = findViewById(R.id.tv_sanweibookstore);
        lv_catelogs = findViewById(R.id.lv_catelogs);
        catelogsAdapter = new SanWei_BookCatelogsAdapter(this);
        lv_catelogs.setAdapter(catelogsAdapter);
        lv_booktuijian = findViewById(R.id.lv_booktuijian);
        tuiJianListAdapter = new SanWei_BookTuiJianListAdapter(this);
        lv_booktuijian.setAdapter(tuiJianListAdapter);
        loadDialog = new SanWei_LoadDialog(this);
        // The dialog can't be cancelled by the user, so it stays until the download callback
        // dismisses it.
        loadDialog.setCancel(false);
        readLogin();
    }

    /** Login state and user of the users module (the login info is kept per menu code, "BOOK" by default). */
    private void readLogin() {
        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok", false);
        // For example, menu code BOOK reads the key user_login_BOOK_info.
        String menucode = SharedPreferences.getInstance().getString("Sanwei_menucode", "BOOK");
        String userinfo = SharedPreferences.getInstance().getString("user_login_" + menucode + "_info", "");
        // Without a login or stored info, userNo and userSign keep their last values ("" at
        // first).
        if (isloginok && !userinfo.equals("")) {
            try {
                JSONObject jsonObject = new JSONObject(userinfo);
                userNo = jsonObject.getString("userNum");
                userSign = jsonObject.getString("userSign");
            } catch (Exception e) {
                // getString throws on a missing key, so when userSign is missing, userNo is
                // already set and userSign is not.
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_book_share).setOnClickListener(this);
        findViewById(R.id.tv_book_pingfen).setOnClickListener(this);
        findViewById(R.id.tv_sanweibookreadnow).setOnClickListener(this);
        findViewById(R.id.tv_sanweibookdownload).setOnClickListener(this);
        findViewById(R.id.rl_pinglun).setOnClickListener(this);
        findViewById(R.id.rl_sanweibookmore).setOnClickListener(this);
        tv_sanweibookstore.setOnClickListener(this);
        tv_book_collect.setOnClickListener(this);
        lv_booktuijian.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SanWeiBookTuisListBean item = (SanWeiBookTuisListBean) tuiJianListAdapter.getItem(position);
                // Opens another instance of this screen for the related book, stacked on top of
                // this one.
                SanWeiBookRoomDetailActivity.startActivity(SanWeiBookRoomDetailActivity.this, item.getId());
            }
        });
    }

    @Override
    protected void loadData() {
        getBookDetailProtocol = new GetBookDetailProtocol(this, new NetWorkCallBack<SanWei_BookDetailBean>() {
            @Override
            public void onResponse(SanWei_BookDetailBean response) {
                // A null answer leaves the views empty and starts no related-book request.
                if (response == null) {
                    ToastUtil.showMessage("未获取到详情信息");
                    return;
                }
                curBookDetailBean = response;
                MyImageLoader.getInstance().displayImage(response.getCover(), iv_cover);
                tv_book_title.setText(response.getBookName());
                // Author and publisher share one line, separated by two spaces.
                tv_book_unit.setText("作者：" + response.getAuthor() + "  " + response.getPublisher());
                tv_bookpublishtime.setText("出版时间：" + response.getPublishTime());
                tv_bookcopyright.setText("版权：" + response.getCopyright());
                tv_wordcount.setText("字数：" + response.getWordCount());
                tv_book_info.setText(response.getDescription());
                // A grade of 4.5 from 12 raters shows the grade followed by the rater count in
                // brackets.
                tv_book_pingfennum.setText(response.getGrade() + "分（" + response.getGradeNum() + "人评分）");
                // The related list needs the category code, so it is chained here rather than
                // started in loadData.
                tuiJianListProtocol.load(true, response.getCategoryCode());
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        getBookCatelogsProtocol = new GetBookCatelogsProtocol(this, new NetWorkCallBack<List<BookCatelogsBean>>() {
            @Override
            public void onResponse(List<BookCatelogsBean> response) {
                if (response != null) {
                    // The catalogue has its own request and does not wait for the detail.
                    catelogsAdapter.addData(response, true);
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        tuiJianListProtocol = new SanWeiBookTuiJianListProtocol(this, new Page.NetWorkCallBack<SanWeiBookTuisListBean>() {
            @Override
            public void onResponse(List<SanWeiBookTuisListBean> result) {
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
        // One callback serves the counts that show a message; the message follows the opflag of the latest such request.
        tongjiProtocol = new SanWeiBook_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // A null answer is the failure case; after success or failure the shelf or collect
                // status is reloaded, so the label and record id follow the server.
                if (opflag.equals("bookshelf")) {
                    ToastUtil.showMessage(response == null ? "加入书架失败" : "加入书架成功");
                    getBookShelfStatusProtocol.load(userNo, bookid, resType);
                } else if (opflag.equals("collect")) {
                    ToastUtil.showMessage(response == null ? "收藏失败" : "收藏成功");
                    getBookCollectStatusProtocol.load(userNo, bookid, resType);
                } else if (opflag.equals("grade")) {
                    // A grade reloads no status, and a null answer is shown as a repeated grade.
                    ToastUtil.showMessage(response == null ? "重复评分，请求失败" : "评分成功");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        getBookCollectStatusProtocol = new GetBookCollectStatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                // A status answer such as {status:true, recordId:"r1"} stores r1 and shows the
                // collected label; status false or unparsable text stores null.
                collectRecordId = recordOf(response);
                tv_book_collect.setText(collectRecordId == null ? "收藏" : "已收藏");
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        getBookShelfStatusProtocol = new GetBookShelfStatusProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                shelfRecordId = recordOf(response);
                // Mirrors the collect label: a record id shows the remove choice, null shows the
                // add choice.
                tv_sanweibookstore.setText(shelfRecordId == null ? "加入书架" : "移出书架");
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
                    // Only the label is reset; collectRecordId keeps the deleted id until the next
                    // status load.
                    tv_book_collect.setText("收藏");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        deleteBookShelfProtocol = new DeleteBookShelfProtocol(this, new NetWorkCallBack<String>() {
            @Override
            public void onResponse(String response) {
                ToastUtil.showMessage(response == null ? "移出书架失败" : "移出书架成功");
                if (response != null) {
                    // Same as for the collection: the label goes back to the add choice and
                    // shelfRecordId is left as it was.
                    tv_sanweibookstore.setText("加入书架");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
            }
        });
        downloadFileProtocol = new DownloadFileProtocol(this, new NetWorkCallBack<File>() {
            @Override
            public void onResponse(File response) {
                loadDialog.dismiss();
                // The download lands under a .part name and is moved to the local book path only
                // once it completes, so an interrupted download leaves no file where the read
                // button checks.
                response.renameTo(AppLibraryManager.getLocalBookFile(bookid));
                // A download count is sent for each finished download, including one started by
                // read-now.
                count("download", "");
                // Read-now sets this flag, so the book opens; the download button leaves it false,
                // so only a confirmation shows.
                if (openAfterDownload) {
                    read();
                } else {
                    ToastUtil.showMessage("下载成功");
                }
            }

            @Override
            public void onError(Call call, Exception e) {
                loadDialog.dismiss();
                // The dialog also closes on error so the screen can be used again;
                // openAfterDownload keeps its value until the next download call.
                ToastUtil.showMessage("下载失败");
            }

            @Override
            public void inProgress(float progress) {
                // Progress 0.42 shows as 42%, the fraction cut down to a whole percent.
                loadDialog.setContent("请稍后" + ((int) (progress * 100)) + "%");
            }
        });
        // Started last, once every protocol that a callback uses exists; the detail, catalogue and
        // user-state requests are sent one after another without waiting.
        getBookDetailProtocol.load(bookid);
        getBookCatelogsProtocol.load(bookid);
        loadUserState();
    }

    /** The user's count of this look, and whether the book is collected and on the shelf. */
    private void loadUserState() {
        if (isloginok) {
            // Counted once when the screen loads and again after each return from the login
            // screen, while logged in.
            count("look", "");
            getBookCollectStatusProtocol.load(userNo, bookid, resType);
            getBookShelfStatusProtocol.load(userNo, bookid, resType);
        }
    }

    /** Counts one use of the book (look, bookshelf, collect, grade, download or share). */
    private void count(String flag, String grade) {
        // Look, share and download counts each get a fresh protocol with an empty callback, so
        // they show nothing and leave opflag alone while a shelf, collect or grade answer is
        // pending.
        if (flag.equals("look") || flag.equals("share") || flag.equals("download")) {
            new SanWeiBook_AllTongjiProtocol(this, new NetWorkCallBack<String>() {
                @Override
                public void onResponse(String response) {
                }

                @Override
                public void onError(Call call, Exception e) {
                }
            }).load(userNo, bookid, flag, grade);
            return;
        }
        // Set before the request, so its answer is read under this flag.
        opflag = flag;
        tongjiProtocol.load(userNo, bookid, flag, grade);
    }

    /** The record id of a status answer ({status, recordId}), null when the status is off or unknown. */
    private static String recordOf(String status) {
        try {
            JSONObject jsonObject = new JSONObject(status);
            return jsonObject.optBoolean("status") ? jsonObject.optString("recordId") : null;
        } catch (Exception e) {
            // Null or non-JSON text, including a null answer, gives null, so the label falls back
            // to the add or collect choice.
            return null;
        }
    }

    /** Opens the downloaded book in the reader, and counts the reading time until the user is back. */
    private void read() {
        // Opens the reader on the file at the local book path for bookid.
        AppLibraryManager.startCnkiLocalBookActivity(this, bookid);
        if (readTimeTongjiUtils == null) {
            readTimeTongjiUtils = new TimeTongjiUtils(11);
        }
        // A second read reuses the same counter and restarts its tick.
        readTimeTongjiUtils.startTimeTick();
    }

    /** Downloads the book's EPUB beside the reader's books; opens it afterwards when asked to. */
    private void download(boolean open) {
        // The file path comes from the detail answer, so nothing can be downloaded before that
        // answer arrives.
        if (curBookDetailBean == null) {
            ToastUtil.showMessage("未获取到详情信息");
            return;
        }
        openAfterDownload = open;
        loadDialog.setContent("请稍后");
        loadDialog.show();
        // Saved as bookid plus .epub.part, for example 42.epub.part, and renamed once it is
        // complete.
        downloadFileProtocol.load(curBookDetailBean.getFilePath(), bookid + ".epub.part");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (readTimeTongjiUtils != null) {
            // Coming back from the reader stops the read-time tick; before the first read the
            // counter is still null.
            readTimeTongjiUtils.cancelTimeTick();
        }
    }

    /** Login first for what belongs to a user; the detail refreshes when the login screen returns. */
    private boolean needLogin() {
        if (isloginok) {
            return false;
        }
        ToastUtil.showMessage("您还没有登录");
        Intent intent = new Intent();
        // Logs in through the users module's login screen, named by package and class in another
        // app.
        intent.setClassName("com.renvarex.broadcast", "com.normelor.midp.users.ui.LoginActivity");
        startActivityForResult(intent, REQUEST_CODE);
        return true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Branch order matters: back, read, download and comments run without a login; more and
        // share also need the detail, and without it they fall through to needLogin, as grade,
        // collect and shelf do.
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_sanweibookreadnow) {
            // A finished file at the local book path opens at once; otherwise the book is
            // downloaded first and opened afterwards.
            if (AppLibraryManager.getLocalBookFile(bookid).isFile()) {
                read();
            } else {
                download(true);
            }
        } else if (id == R.id.tv_sanweibookdownload) {
            download(false);
        } else if (id == R.id.rl_pinglun) {
            SanWeiPingLunListActivity.startActivity(this, bookid, resType);
        } else if (id == R.id.rl_sanweibookmore && curBookDetailBean != null) {
            SanWeiBookTuiListActivity.startActivity(this, curBookDetailBean.getCategoryCode());
        } else if (id == R.id.tv_book_share && curBookDetailBean != null) {
            count("share", "");
            // The shared link is the web detail page for this id under the API root, offered only
            // for the WEIXIN target.
            UMWeb web = new UMWeb(URLConstants.API_SANWEI_ROOT + "bcyh/#/tsDetail?id=" + bookid);
            web.setTitle(curBookDetailBean.getBookName());
            web.setThumb(new UMImage(this, R.mipmap.ic_launcher));
            web.setDescription(curBookDetailBean.getDescription());
            new ShareAction(this).withMedia(web).setDisplayList(SHARE_MEDIA.WEIXIN).setCallback(umShareListener).open();
        } else if (needLogin()) {
            return;
        } else if (id == R.id.tv_book_pingfen) {
            if (pingFenPopupWindow == null) {
                // Built once at full screen width and reused; a chosen rule is sent as a grade
                // count.
                pingFenPopupWindow = new BookPingFenPopupWindow(this, getResources().getDisplayMetrics().widthPixels,
                        new BookPingFenPopupWindow.OnOrderSelectListener() {
                            @Override
                            public void getOrderRule(String rule) {
                                count("grade", rule);
                                pingFenPopupWindow.dismiss();
                            }
                        });
            }
            pingFenPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        } else if (id == R.id.tv_book_collect) {
            // The label holds the state: it shows the add text only when the last status load
            // found no record or a delete succeeded.
            if (tv_book_collect.getText().toString().equals("收藏")) {
                count("collect", "");
            } else {
                // Deletes by the record id from the last status answer.
                deleteBookCollecttatusProtocol.load(collectRecordId);
            }
        } else if (id == R.id.tv_sanweibookstore) {
            if (tv_sanweibookstore.getText().toString().equals("加入书架")) {
                count("bookshelf", "");
            } else {
                // Deletes by shelfRecordId, the id from the last shelf status answer.
                deleteBookShelfProtocol.load(shelfRecordId);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // Login is reread whatever the result code, so a cancelled login just leaves isloginok
            // false.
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
