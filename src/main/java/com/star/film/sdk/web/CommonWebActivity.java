/*
 * Shows a web page whose address, title, type, id, share flag and access conditions arrive as
 * intent extras. On creation it reports the page title and id through AIDLManager, then loads the
 * page. If the access conditions yield a code, the page loads only after that code is typed into a
 * dialog. The page drives native actions through execute: saving an image, opening training
 * playback or live rooms, and browsing an image. The share button first asks the page's script for
 * share data, falls back to a server query when no title results, and finally falls back to a
 * plain link share.
 */
package com.star.film.sdk.web;

import app.config.AppConstants;
import app.debug.DebugLog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.gson.Gson;
import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.ActivityConditionDTO;
import com.star.film.sdk.categorycache.v1.dto.InformationDto;
import com.star.film.sdk.dto.JsInformationDataDTO;
import com.star.film.sdk.filmdetail.activity.StarJZTrainPlayActivity;
import com.star.film.sdk.filmlive.activity.StarJZTrainLivePlayActivity;
import com.star.film.sdk.h5imgbrowse.H5ImgBrowseActivity;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.FileUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.UMShareUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.StarTopTitleView;
import com.star.film.sdk.view.callback.OnDialogCallback;
import com.star.film.sdk.web.lib.AidlWebActivity;
import com.star.film.sdk.web.lib.service.AIDLManager;
import com.star.film.sdk.web.lib.webview.ProgressWebView;
import com.tencent.mmkv.MMKV;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

/**
 * 网页
 */
public class CommonWebActivity extends AidlWebActivity implements View.OnClickListener {

    /**
     * Sent as the "category" value in the creation notice built by notifyMainProcess.
     */
    private final String category = "CommonWebActivity";
    //页面路由
    private String url = "";
    private String urlForShare = "";
    private String title = "";
    private String type = "";
    /**
     * -1 means no id was passed; queryInformationDetail then returns without querying.
     */
    private long infoId = -1;
    private StarTopTitleView topTitleView;

    //分享相关
    private boolean canShare;
    /**
     * The last share data parsed from the page's script.
     */
    private JsInformationDataDTO jsInformationDataDTO = null;
    /**
     * These three fields keep their values across share taps. shareWeiXin only overwrites them
     * with non-empty values, so a title found once is reused later.
     */
    private String shareTitle = "";
    private String shareDes = "";
    private String shareImgUrl = "";

    /**
     * Parsed from the "accessCode" extra and turned into a required code by AccessUtil in init.
     */
    private List<ActivityConditionDTO> mConditonList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.star_film_common_activity_web);
        // Order matters: notifyMainProcess sends title and infoId, and init uses url and canShare,
        // all of which are read here first.
        getDataFromIntent();
        notifyMainProcess();
        init();
    }

    private void getDataFromIntent() {
        url = getIntent().getStringExtra(AppConstants.urlKey);
        title = getIntent().getStringExtra(AppConstants.titleKey);
        type = getIntent().getStringExtra(AppConstants.typeKey);
        infoId = getIntent().getLongExtra(AppConstants.idKey, -1);
        canShare = getIntent().getBooleanExtra("canShare", true);
        mConditonList = JSON.parseObject(getIntent().getStringExtra("accessCode"), new TypeReference<List<ActivityConditionDTO>>() {
        });

        // Only the shared link changes. For type WEBCAST, matched case-insensitively,
        // "&pageOpenType=share" is appended, while the page itself still loads the plain url.
        urlForShare = url;
        if (null != type && type.equalsIgnoreCase("WEBCAST")) {
            //分享链接额外加一个字段
            urlForShare = urlForShare + "&pageOpenType=share";
        }
        DebugLog.log("CommonWebActivity url =" + url);
        DebugLog.log("CommonWebActivity urlForShare =" + urlForShare);

    }


    private void init() {
        topTitleView = findViewById(R.id.star_film_common_top_view);
        ImageView ivShare = findViewById(R.id.star_film_common_top_share);
        ivShare.setVisibility(canShare ? View.VISIBLE : View.GONE);
        ivShare.setOnClickListener(this);
        if (!TextUtils.isEmpty(title)) {
            topTitleView.setText(title);
        }

        common_web = findViewById(R.id.common_web);

        // accountInfoHeaders comes from the parent class. It is set before any loadUrl, so the
        // first request already carries it.
        if (null != accountInfoHeaders) {
            common_web.setHeaders(accountInfoHeaders);
        }


        common_web.registerdWebViewCallBack(this);

        // With a non-empty code the page is not loaded until the user enters it. Cancelling
        // finishes the activity. A wrong entry shows a toast, and the dialog is dismissed only on
        // a match.
        String accessCode = AccessUtil.getEventAccessCheckCode(mConditonList);
        if (!TextUtils.isEmpty(accessCode)) {

            HaloDialog.showInputDialog(this, new OnDialogCallback<String>() {
                @Override
                public void onCancel() {
                    CommonWebActivity.this.finish();
                }

                @Override
                public void onConform(DialogInterface dialog, String strCode) {
                    // Exact, case-sensitive comparison with the code from AccessUtil.
                    if (strCode.equals(accessCode)) {
                        dialog.dismiss();
                        common_web.loadUrl(url);
                    } else {
                        ToastUtil.showLongToast(getString(R.string.star_film_verify_code_fail));
                    }
                }
            });
        } else {
            common_web.loadUrl(url);
        }

    }


    /**
     * Sends a JSON object with keys category, title and infoId under "AIDL_ACTION_CREATE"; no
     * result callback is passed.
     */
    private void notifyMainProcess() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("category", category);
        param.put("title", title);
        param.put("infoId", infoId);
        AIDLManager.getInstance().exeAidlCall("AIDL_ACTION_CREATE", new Gson().toJson(param), null);
    }

    @Override
    public void onClick(View v) {
        // Only the share icon is handled; other views registering this listener are ignored.
        int id = v.getId();
        if (id == R.id.star_film_common_top_share) {
            //微信分享
            shareWeiXin();

        }
    }

    /**
     * Dispatches on key; any key not listed is ignored.
     */
    @Override
    public void execute(Context context, String key, String value, WebView wv) {
        switch (key) {
            case "jsDownloadImg":
                // value is appended without a separator, so the path is inside downloadDir only if
                // that path already ends with one. Otherwise, or when value climbs out with "..",
                // the check rejects it and nothing is downloaded. The image is saved in downloadDir
                // under the last segment of value.
                String downloadDir = FileUtil.getDownloadFilePath();
                String downloadPath = downloadDir + value;
                if (isInsideFolder(downloadDir, downloadPath)) {
                    exeDownLoadImg(value, downloadDir);
                }
                break;
            case "jumpToTraining":
                //跳转到培训
                try {
                    // value must be JSON with string fields "id" and "type". For example
                    // {"id":"42","type":"1"} opens the playback activity for room 42 in on-demand
                    // mode. Any other type, including a missing one, opens the live activity. A
                    // missing or non-numeric id throws, is logged, and nothing opens.
                    HashMap<String, String> map = JSONObject.parseObject(value, HashMap.class);
                    String id = map.get("id");
                    long roomId = Long.parseLong(id);

                    String type = map.get("type");

                    if ("1".equals(type)) {
                        //回放
                        Intent intent = new Intent(CommonWebActivity.this, StarJZTrainPlayActivity.class);
                        intent.putExtra(AppConstants.channelIdKey, roomId);
                        intent.putExtra(AppConstants.trainOnDemandKey, true);
                        startActivity(intent);
                    } else {
                        //直播
                        Intent intent = new Intent(CommonWebActivity.this, StarJZTrainLivePlayActivity.class);
                        intent.putExtra(AppConstants.channelIdKey, roomId);
                        startActivity(intent);
                    }

                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                break;
            case "showImg":
                //大图浏览
                LogUtil.i("====HTML showImg=====" + " ");
                // The raw value is passed on unchanged for the browser activity to read, with a
                // custom enter and exit animation.
                Intent intent = new Intent(CommonWebActivity.this, H5ImgBrowseActivity.class);
                intent.putExtra("value", value);
                startActivity(intent);
                overridePendingTransition(R.anim.browse_img_in, R.anim.browse_img_out);
                break;
            default:
                break;
        }
    }




    /**
     * Both paths are canonicalized, so ".." and links are resolved before comparing, and the
     * target must start with base plus a separator. Example: base "/d", target "/d/../e/x.png"
     * gives "/e/x.png", which does not start with "/d/", so the result is false. The base itself
     * and siblings such as "/d2" are also rejected. A null base is treated as "" and so resolves
     * to the working directory. Any IOException gives false.
     */
    private static boolean isInsideFolder(String base, String target) {
        try {
            String basePath = new File(base == null ? "" : base).getCanonicalPath();
            String targetPath = new File(target).getCanonicalPath();
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return targetPath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Reached only when the page supplied no share title. The request runs on the io scheduler and
     * results arrive on the main thread. Both outcomes end in a share.
     */
    private void queryInformationDetail() {
        if (infoId == -1) return;

        MMKV kv = MMKV.defaultMMKV();
        // The login token is read from MMKV, defaulting to "" when none is stored, and sent with
        // the bearer prefix; "chi" is passed as the language.
        String token = kv.decodeString("SP_TOKEN_LOGIN", "");
        String authorization = AppConstants.bearerPrefix + token;
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().queryInformationDetail(authorization, String.valueOf(infoId), "chi")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new MySubscriber<InformationDto>() {

                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        //分享默认链接
                        UMShareUtil.shareLink(urlForShare, title, " ", CommonWebActivity.this, null);
                    }

                    /**
                     * Should be overriden to get or renew data
                     *  @param informationDto
                     */
                    @Override
                    public void onComplete(InformationDto informationDto) {
                        // Name and description are taken from the first multi-language item only,
                        // and only when the list is non-empty and that item is non-null. Otherwise
                        // earlier values stay.
                        if (informationDto != null && informationDto.getMulti_language_items() != null && informationDto.getMulti_language_items().size() > 0
                                && informationDto.getMulti_language_items().get(0) != null) {
                            shareTitle = informationDto.getMulti_language_items().get(0).getName();
                            shareDes = informationDto.getMulti_language_items().get(0).getDescription();
                        }
                        if (informationDto != null && informationDto.getPosters() != null && informationDto.getPosters().size() > 0
                                && informationDto.getPosters().get(0) != null) {
                            shareImgUrl = informationDto.getPosters().get(0).getUrl();
                        }

                        //分享
                        UMShareUtil.shareLink(urlForShare, shareTitle, Html.fromHtml(shareDes == null ? "" : shareDes).toString() + " ", CommonWebActivity.this, null, shareImgUrl);
                    }


                });
    }

    /**
     * evaluateJavascript calls the page's getInfomationDetail and delivers its JSON-encoded result
     * on the UI thread. Non-empty name, resume and poster fields replace the stored share fields.
     */
    private void shareWeiXin() {
        // 分享方法
        common_web.evaluateJavascript("javascript:getInfomationDetail()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String value) {

                if (!TextUtils.isEmpty(value)) {
                    jsInformationDataDTO = JSONObject.parseObject(value, JsInformationDataDTO.class);
                    if (null != jsInformationDataDTO) {
                        if (!TextUtils.isEmpty(jsInformationDataDTO.getName())) {
                            shareTitle = jsInformationDataDTO.getName();
                        }
                        if (!TextUtils.isEmpty(jsInformationDataDTO.getResume())) {
                            shareDes = jsInformationDataDTO.getResume();
                        }
                        if (!TextUtils.isEmpty(jsInformationDataDTO.getPoster())) {
                            shareImgUrl = jsInformationDataDTO.getPoster();
                        }
                    }
                }
                // Only an empty title triggers the server query. The description and image may
                // still be empty when sharing goes ahead with a title.
                if (TextUtils.isEmpty(shareTitle)) {
                    queryInformationDetail();
                } else {
                    UMShareUtil.shareLink(urlForShare, shareTitle, Html.fromHtml(shareDes == null ? "" : shareDes).toString() + " ", CommonWebActivity.this, null, shareImgUrl);
                }
            }
        });

    }

}
