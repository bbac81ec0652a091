/*
 * Collects a feedback message with name, phone, comment and up to four pictures, and sends it
 * through the presenter. Tapping a picture slot records the slot in selIndex and opens a
 * single-image gallery. The chosen file is uploaded in onActivityResult, and showFileUpLoadData
 * stores the returned path in that slot, rebuilds imgList and shows the image. Submitting sends
 * the fields and imgList, or goes to login when the user isn't logged in. The "history" title also
 * needs a login.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.FeedBackContract;
import com.normelor.midp.books.presenter.FeedBackPresenter;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedBackContract.View {


    @BindView(R2.id.ll_feed_back)
    LinearLayout ll_feed_back;
    @BindView(R2.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.tv_right_title)
    TextView tvrighttitle;
    @BindView(R2.id.ll_feed_detail)
    LinearLayout llfeeddetail;
    @BindView(R2.id.edt_user_name)
    EditText edtusername;
    @BindView(R2.id.edt_user_phone)
    EditText edtuserphone;
    @BindView(R2.id.edt_user_comments)
    EditText edtusercomments;
    @BindView(R2.id.img_01)
    ImageView img_01;
    @BindView(R2.id.img_02)
    ImageView img_02;
    @BindView(R2.id.img_03)
    ImageView img_03;
    @BindView(R2.id.img_04)
    ImageView img_04;

    @BindView(R2.id.bt_submit)
    Button btsubmit;

    /**
     * Comma-separated upload paths, rebuilt in slot order from slotPaths after each upload, each
     * path prefixed with ",". Example: slot 2 then slot 3 with paths a and b gives ",a,b"; a later
     * slot 1 upload with c gives ",c,a,b".
     */
    String imgList = "";
    /** Upload path per picture slot (index 0 is slot 1); a new upload replaces the slot's path. */
    String[] slotPaths = new String[4];

    @Override
    protected FeedBackPresenter getPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_personal_feedback;
    }

    @Override
    protected void initView() {
        tvtitle.setText("我要留言");
        tvtitle.setTextColor(getResources().getColor(R.color.white));

        tvrighttitle.setText("历史记录");
        tvrighttitle.setTextColor(getResources().getColor(R.color.white));

        // The layout serves more than one screen. Here the form is shown and the refresh list and
        // detail panel are hidden.
        ll_feed_back.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);

        llfeeddetail.setVisibility(View.GONE);

        // Read once when the screen is set up and captured by the submit listener, so every submit
        // sends the same device string.
        String deviceInfo = DeviceUtils.getDeviceInfo(mContext);

        // Field texts are sent exactly as typed. Nothing here rejects an empty name, phone or
        // comment.
        btsubmit.setOnClickListener(v -> {
            String userName = edtusername.getText().toString();
            String userPhone = edtuserphone.getText().toString();
            String userComments = edtusercomments.getText().toString();

            Map<String, String> mapparms = new HashMap<>();
            mapparms.put("nickName", userName);
            mapparms.put("notes", userComments);
            mapparms.put("phone", userPhone);
            mapparms.put("device", deviceInfo);
            // Drops the leading comma, so ",a,b" becomes "a,b". The field itself is overwritten;
            // the next upload rebuilds it from slotPaths.
            if(imgList.startsWith(",")){
                imgList = imgList.substring(1,imgList.length());
            }
            mapparms.put("imgs", imgList);

            // When the user is not logged in, the request map is built but never sent, and the
            // user is routed to login instead.
            if (!UserCenterUtils.isLoginSuccess(mContext)) {
                RouterCenter.toLoginActivity("ME");
            } else {
                // On success showUserFeedBookData closes the screen.
                mPresenter.getUserFeedBookData(mapparms);
            }
        });

        tvrighttitle.setOnClickListener(view -> {
            if (!UserCenterUtils.isLoginSuccess(mContext)) {
                RouterCenter.toLoginActivity("ME");
            } else {
                startActivity(new Intent(mContext,FeedHisActivity.class));
            }
        });
    }

    /**
     * Starts at 1 and is overwritten by each picture tap. It is read only when an upload response
     * arrives, so that response goes to whichever slot was tapped last.
     */
    int selIndex = 1;
    @OnClick({R2.id.img_01, R2.id.img_02, R2.id.img_03, R2.id.img_04})
    public void onClickListener(View view) {
        if(view.getId() == R.id.img_01){
           selIndex = 1;
        }else if(view.getId() == R.id.img_02){
            selIndex = 2;
        }else if(view.getId() == R.id.img_03){
            selIndex = 3;
        }else if(view.getId() == R.id.img_04){
            selIndex = 4;
        }
        setUserFeedPic();
    }

    @Override
    protected void initListenerAddData() {

    }

    @Override
    public void showUserFeedBookData(Object o) {
        L.e("意见反馈成功");
        finish();
    }

    @Override
    public void showFileUpLoadData(Object o) {

        // Round-trips the response object through JSON to read its "domain" and "path" fields
        // without depending on its class.
        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(o));
        String fileBaseUrl = jsonObject.getString("domain");
        String filePath = jsonObject.getString("path");
        ImageView mImageView = null;
        if(selIndex == 1){
            mImageView = img_01;
            // An empty path keeps the slot's previous path, but the image is still loaded from
            // domain plus that empty path.
            if(StringUtils.isNotEmpty(filePath)){
                slotPaths[0] = filePath;
            }
        }else if(selIndex == 2){
            mImageView = img_02;
            if(StringUtils.isNotEmpty(filePath)){
                slotPaths[1] = filePath;
            }
        }else if(selIndex == 3){
            mImageView = img_03;
            if(StringUtils.isNotEmpty(filePath)){
                slotPaths[2] = filePath;
            }
        }else if(selIndex == 4){
            mImageView = img_04;
            if(StringUtils.isNotEmpty(filePath)){
                slotPaths[3] = filePath;
            }
        }
        // Rebuilt from all four slots after every upload, so imgList always follows slot order,
        // whatever the upload order was.
        StringBuilder slotList = new StringBuilder();
        for (String slotPath : slotPaths) {
            if (slotPath != null) {
                slotList.append(",").append(slotPath);
            }
        }
        imgList = slotList.toString();
        // The URL is domain and path joined with no separator added between them.
        Glide.with(mContext).load(fileBaseUrl + filePath).into(mImageView);

        L.e( "文件上传成功回调: " + JSON.toJSONString(o));
    }
    /**
     * Opens the gallery for one image, without cropping and with compression. The result comes
     * back to onActivityResult under CHOOSE_REQUEST.
     */
    private void setUserFeedPic() {
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .enableCrop(false)
                .compress(true)
                .hideBottomControls(true)
                .minimumCompressSize(100)
                .synOrAsy(true)

                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or another request code does nothing, so selIndex may point at a slot
        // that never receives an upload.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = selectList.get(0);
            // Prefers the compressed copy when the library made one, otherwise the original file.
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            File fileImg = new File(path);
            // The upload response arrives in showFileUpLoadData.
            mPresenter.getFileUpLoadData(fileImg);
        }
    }
}
