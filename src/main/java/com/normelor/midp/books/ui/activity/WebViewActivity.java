/*
 * Hosts a web page that calls back into native code through a JavaScript bridge registered as
 * "broadcast". The bridge is built with messageHandler, and that handler's numbered messages open
 * native screens, start the QR scanner, share over WeChat, read stored login data or pick an
 * image. Results go back to the page through jsInterface.setJsResultData as JSON text. They come
 * from the handler directly, from onActivityResult after the scanner or gallery returns, or from
 * the presenter's show callbacks after an upload. picData and selFileData carry the image request
 * across the permission prompt and the gallery round trip, and a WebChromeClient adds fullscreen
 * video.
 */
package com.normelor.midp.books.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.PublicRequestContract;
import com.normelor.midp.books.jsinterface.JsInterfaceYy;
import com.normelor.midp.books.presenter.PublicRequestPersenter;
import com.normelor.midp.core.util.NetUtils;
import com.normelor.midp.core.util.PreferencesUtils;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.custom.utils.PermissionUtils;
import com.normelor.midp.projectcore.helper.HUDFactory;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.FileUtils;
import com.normelor.midp.projectcore.util.GsonUtil;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.WebViewUtils;
import com.drarorel.mybookepubrelease.activity.SanWeiBookRoomDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiListenBookDetailActivity;
import com.drarorel.mybookepubrelease.activity.SanWeiVedioRoomDetailActivity;
import com.drarorel.mybookepubrelease.common.AppLibraryManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.star.film.sdk.service.StarFilmService;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements PublicRequestContract.View so the presenter made in getPresenter can hand upload
 * results to showZwUploadFileData and showUploadFileData.
 */
public class WebViewActivity extends BaseActivity<PublicRequestPersenter> implements PublicRequestContract.View {


    @BindView(R.id.ts_webview)
    WebView webview;
    @BindView(R.id.ll_dl)
    LinearLayout lldl;
    private WindowManager mWindowManager;

    /**
     * Request code for the scanner activity. It shares the value 101 with a handler message code,
     * but the two never meet: one is compared with requestCode, the other with msg.what.
     */
    private int REQUEST_CODE = 101;

    /**
     * Created only in initsetWebview, so only when the page was loaded, and set to null in
     * onDestroy. Every path below that answers the page goes through it.
     */
    public static JsInterfaceYy jsInterface;
    /**
     * Raw JSON of the page's latest image request, kept so onRequestPermissionsResult can reopen
     * the picker once storage permission is granted.
     */
    private String picData;

    private String getCodeType;
    /**
     * Parsed form of that request, set by setUserPic. A type of "wbb" sends the chosen image to
     * getUserUploadFileData with this object attached; any other type sends it to
     * getZwUserUploadFileData.
     */
    private JSONObject selFileData;
    /**
     * Built while the activity is constructed, so it runs on the main thread. Each code is tested
     * by its own if, and msg.obj is cast to String for every code, so senders must pass a String
     * or null.
     */
    Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String item = (String) msg.obj;
            if (msg.what == 101) {
                // Expects resType and resId. resType picks the detail screen, and a value matching
                // none of the four branches does nothing.
                JSONObject json = JSON.parseObject(item);
                if (json.getString("resType").equals("book")) {
                    SanWeiBookRoomDetailActivity.startActivity(mContext, json.getString("resId"));
                } else if (json.getString("resType").equals("audio")) {
                    SanWeiListenBookDetailActivity.startActivity(mContext, json.getString("resId"));
                } else if (json.getString("resType").equals("video")) {
                    SanWeiVedioRoomDetailActivity.startActivity(mContext, json.getString("resId"));
                } else if (json.getString("resType").equals("ON_DEMAND_CONTENT")) {
                    // Only this branch reads resId as a long and passes the activity rather than
                    // the context.
                    StarFilmService.getInstance().jump(mActivity, json.getLongValue("resId"), "TV");
                }
            }
            //关闭当前页面
            if (msg.what == 102) {
                finish();
            }
            //扫描二维码
            if (msg.what == 103) {
                // With camera permission held the scanner opens at once; otherwise
                // onRequestPermissionsResult opens it after a grant that includes CAMERA.
                if (isPermission(new String[]{"android.permission.CAMERA"})) {
                    startActivityForResult(new Intent(mContext, QrcodeActivity.class), REQUEST_CODE);
                } else {
                    intStartPermission(PermissionUtils.CAMERA);
                }
            }
            //微信分享
            if (msg.what == 104) {
                // Here msg.obj is the invite code that shareContentWX puts into the shared text.
                if (!BaseApplication.mWxApi.isWXAppInstalled()) {
                    ToastUtils.showShort(mContext, "您的设备未安装微信客户端");
                } else {
                    shareContentWX(item);
                }
            }
            //获取本地存讯数据
            if (msg.what == 105) {
                Map<String, String> resultmap = new HashMap<String, String>();
                // For a stored value s the page receives {"type":"zwsign","result":s}.
                String json = PreferencesUtils.getString(mContext, Constants.USER_LOGIN_ + "BOOK" + Constants._INFO);
                resultmap.put("type", "zwsign");
                resultmap.put("result", json);
                jsInterface.setJsResultData(JSON.toJSONString(resultmap) + "");

            }
            //获取图片
            if (msg.what == 106) {
                // Saved before the check because the request is needed again if the permission
                // dialog runs first.
                picData = item;
                if (isPermission(PermissionUtils.READ_WRITE_EXTERNAL_STORAGE)) {
                    setUserPic(picData);
                } else {
                    intStartPermission(PermissionUtils.READ_WRITE_EXTERNAL_STORAGE);
                }
            }
            //打开本地图书
            if (msg.what == 107) {
                AppLibraryManager.startCnkiLocalBookActivity(mActivity, item);
            }
            //登录
            if (msg.what == 108) {
                RouterCenter.toLoginActivity("ME");
            }
        }
    };


    @Override
    protected PublicRequestPersenter getPresenter() {
        return new PublicRequestPersenter();
    }


    @Override
    protected void initListenerAddData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_webview;
    }

    @Override
    protected void initView() {
        setBaseStatusBar(true, getIntent().getIntExtra("themColor", 0));
        String htmlType = "";
        if (getIntent().getStringExtra("htmlType") != null)
            htmlType = getIntent().getStringExtra("htmlType");
        // A missing extra becomes an empty string, which is still passed on to loadUrl.
        String htmlUrl = getIntent().getStringExtra("htmlurl") == null ? "" : getIntent().getStringExtra("htmlurl");
        String postData = "";
        if (getIntent().getStringExtra("data") != null)
            postData = getIntent().getStringExtra("data");
        // Offline, the WebView is hidden and ll_dl is shown instead, and no bridge is created or
        // registered.
        if (NetUtils.isNetConnected(mContext)) {
            webview.setVisibility(View.VISIBLE);
            lldl.setVisibility(View.GONE);
            initsetWebview(htmlUrl, postData);
        } else {
            webview.setVisibility(View.GONE);
            lldl.setVisibility(View.VISIBLE);
        }
        // Runs in both branches, so the fullscreen video client is always installed.
        fallVideoInit();
    }

    private void initsetWebview(String url, String postData) {
        System.out.println("url--- " + url);
        // After it is shown, the indicator's only further use is being handed to setViewClient
        // below.
        KProgressHUD hud = HUDFactory.getInstance().creatHUD(this);
        hud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getResources().getString(R.string.loading))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.3f).show();
        hud.show();
        // A new bridge is built for each load, bound to this WebView and messageHandler.
        jsInterface = new JsInterfaceYy(webview, mContext, messageHandler);
        WebViewUtils web = new WebViewUtils();
        web.clearCache(webview);
        web.webViewSetting(webview.getSettings(), true, false, mContext);
        web.webViewOnClick(webview);

        web.setViewClient(webview, mContext, hud, false);
        // The page sees this object as "broadcast". WebView exposes an injected object only from
        // the next load onward, so it must be added before loadUrl.
        webview.addJavascriptInterface(jsInterface, "broadcast");
        webview.loadUrl(url);
    }

    /**
     * Builds a text message with a download link and the invite code, and sends it to a chat
     * session through the API held in BaseApplication. The result of sendReq is not checked.
     */
    private void shareContentWX(String usercode) {
        //分享给微信好友
        String url = "http://download.example/weixin/index.html";
        String text = "点击下面链接\n" +
                url + "\n" +
                "下载【示例应用】\n      ↓\n" +
                "进入\"我的\"\n      ↓\n" +
                "填邀请码【" + usercode + "】";
        // 初始化一个WXTextObject对象
        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // For example, buildTransaction("text") at millisecond time 12345 gives "text12345".
        req.transaction = buildTransaction("text"); // transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;

        // 调用api接口发送数据到微信
        BaseApplication.mWxApi.sendReq(req);
    }


    /**
     * Returns the prefix followed by the current milliseconds, or the time alone when the prefix
     * is null. Two calls in the same millisecond give the same string.
     */
    private String buildTransaction(String paramString) {
        if (paramString == null)
            return String.valueOf(System.currentTimeMillis());
        return paramString + System.currentTimeMillis();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanner extras: result_type 1 carries the text in result_string, and 2 means decoding
        // failed. Any other value, including the 0 returned when the key is missing, is ignored,
        // as are a null intent or a null bundle.
        if (requestCode == REQUEST_CODE) {
            if (data == null) {
                return;
            }
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }

            if (bundle.getInt("result_type") == 1) {
                String result = bundle.getString("result_string");

                Map<String, String> resultmap = new HashMap<String, String>();
                // The page receives {"type":"zwcode","result":<decoded text>}.
                resultmap.put("type", "zwcode");
                resultmap.put("result", result);
                jsInterface.setJsResultData(JSON.toJSONString(resultmap) + "");
            } else if (bundle.getInt("result_type") == 2) {
                ToastUtils.showShort(mContext, "解析二维码失败");
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // resultCode is never checked. An empty selection only shows a toast, and nothing is
            // sent to the page.
            if (selectList.size() == 0) {
                ToastUtils.showShort(mContext, "您未选择图片");
                return;
            }
            // Only the first item is used; maxSelectNum(1) in setUserPic limits the picker to one
            // image.
            LocalMedia media = selectList.get(0);
            // Uses the compressed file when the picker marks the item compressed, otherwise the
            // original path.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            String fileSize = FileUtils.getFileSize(path);
            if (fileSize.contains("MB")) {
                Integer.valueOf(fileSize.substring(0, fileSize.indexOf(".")));
            }
            File file = new File(path);
            if (selFileData != null && selFileData.getString("type").equals("wbb")) {
                Map<String, Object> map = new HashMap<>();
                // The request is wrapped under "data" so showUploadFileData can read its type and
                // number back.
                map.put("data", selFileData);
                mPresenter.getUserUploadFileData(file, jsInterface, map);
            } else {
                mPresenter.getZwUserUploadFileData(file, jsInterface);
            }
        }
    }

    /**
     * Grows by one entry per "wbb" upload and is never cleared here. Each callback therefore sends
     * the whole list so far; after two uploads the page receives an array of two objects.
     */
    List<Map<String, Object>> imglist = new ArrayList<Map<String, Object>>();

    /**
     * Parses the request into selFileData before opening the gallery so the result handler can
     * choose the upload path. The picker allows one image and no crop, and compresses images of
     * 100 KB or more; the result returns under PictureConfig.CHOOSE_REQUEST.
     */
    private void setUserPic(String item) {
        selFileData = JSON.parseObject(item);
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量 int
                .enableCrop(false)//裁剪
                .compress(true)//压缩
                .cropCompressQuality(90)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .hideBottomControls(true)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void showZwUploadFileData(Object data) {
        // Converts the presenter's object to JSON through Gson and reads its url. The page
        // receives {"type":"zwjspic","result":url}.
        JSONObject json = JSON.parseObject(GsonUtil.converObj2Json(data));
        Map<String, Object> map = new HashMap<>();
        map.put("type", "zwjspic");
        map.put("result", json.getString("url"));
        jsInterface.setJsResultData(JSON.toJSONString(map) + "");
    }

    @Override
    public void showUploadFileData(Object data, Map<String, Object> parammaps) {
        // Merges the upload result with the original request. For example, a request
        // {"type":"wbb","number":"2"} with domain d and path p adds
        // {"type":"wbb","imgUrl":d,"imgPath":p,"number":"2"} to imglist.
        JSONObject json = JSON.parseObject(GsonUtil.converObj2Json(data));
        Map<String, Object> jsonMap = new HashMap<>();
        JSONObject typejson = JSON.parseObject(parammaps.get("data").toString());
        jsonMap.put("type", typejson.getString("type"));
        jsonMap.put("imgUrl", json.getString("domain"));
        jsonMap.put("imgPath", json.getString("path"));
        jsonMap.put("number", typejson.getString("number"));
        imglist.add(jsonMap);
        jsInterface.setJsResultData(JSON.toJSONString(imglist) + "");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Serves both prompts started from the handler. When all permissions are granted, a list
        // containing CAMERA opens the scanner and any other list reopens the picker with picData.
        // Otherwise only a toast is shown.
        if (requestCode == PERMISSION_REQUEST_CODE && mPermissionsChecker.hasAllPermissionsGranted(grantResults)) {
            if (Arrays.asList(permissions).contains(Manifest.permission.CAMERA)) {
                startActivityForResult(new Intent(mContext, QrcodeActivity.class), REQUEST_CODE);
            } else {
                setUserPic(picData);
            }
        } else {
            ToastUtils.showShort(mContext, "若您禁止该权限， 该功能将无法使用，请重启发起权限请求");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // resumeTimers acts on every WebView in the process, not only this one.
        webview.resumeTimers();
        // Restores landscape and the fullscreen flags if a video was fullscreen when the activity
        // was left.
        resumeFull();
    }

    @Override
    protected void onDestroy() {
        // The player view was added to the window manager rather than to this layout, so it has to
        // be removed explicitly.
        if (mFullScreenView != null) {
            mWindowManager.removeViewImmediate(mFullScreenView);
            mFullScreenView = null;
        }
        // Drops queued bridge messages so none can run finish or start activities after
        // destruction.
        messageHandler.removeCallbacksAndMessages(null);
        jsInterface = null;
        super.onDestroy();
    }

    /**
     * Non-null only while a video is fullscreen. It is shared by the chrome client, onResume and
     * onDestroy.
     */
    private View mFullScreenView = null;

    //视频播放全屏
    private void fallVideoInit() {
        // Assigned here, before any fullscreen callback can need it.
        mWindowManager = getWindowManager();
        webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {

                // The player is added as an application window covering the screen, then switched
                // to landscape with system bars hidden.
                mWindowManager.addView(view, new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION));
                fullScreen(view);
                mFullScreenView = view;
            }

            @Override
            public void onHideCustomView() {
                // Always forces portrait rather than restoring the orientation that was in effect
                // before fullscreen.
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                mWindowManager.removeViewImmediate(mFullScreenView);
                mFullScreenView = null;
            }
        });
    }

    private void fullScreen(View view) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // Only API 19 exactly adds IMMERSIVE_STICKY; every other version gets the same flags
        // without it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION // hide nav bar
                    | View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        } else {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    //恢复时重新进入全屏
    private void resumeFull() {
        if (mFullScreenView != null) {
            fullScreen(mFullScreenView);
        }
    }
}
