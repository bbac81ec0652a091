/*
 * Shows the user's profile fields in a list, taking them from the local cache when any are stored
 * and otherwise asking the presenter. A fresh result from the presenter is written to the cache
 * and then shown. Tapping an item opens either the avatar library or the edit screen and sets
 * upUserIndex, so every later onResume fetches the profile again. upLoadFile sends a file as a
 * multipart request and reloads the profile when the server reports success.
 */
package com.normelor.midp.books.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.UserInfoListAdapter;
import com.normelor.midp.books.contract.UserInfoContract;
import com.normelor.midp.books.presenter.UserInfoPresenter;
import com.normelor.midp.core.net.HttpHelper;
import com.normelor.midp.projectcore.api.ApiService;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.presenter.TokenInvalidPresenter;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 个人信息
 */
public class UserInfoActivity extends BaseActivity<UserInfoPresenter> implements UserInfoContract.View {

    @BindView(R.id.tv_center_title)
    TextView tvtitle;

    @BindView(R.id.recycleview)
    RecyclerView recyclerView;
    /**
     * Starts at 0 and becomes 1 on the first item tap; nothing shown sets it back, so afterwards
     * every resume reloads the data.
     */
    private int upUserIndex = 0;
    @Override
    protected UserInfoPresenter getPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_personal_data;
    }

    @Override
    protected void initView() {
        tvtitle.setText("个人资料");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        getUserinfo();
    }

    private void getUserinfo() {
        List<UserInfomationBean> userInformation = CacheDataUtils.getUserInformation(mContext);
        // A null or empty cache falls through to a network request.
        if (userInformation!=null && userInformation.size()>0) {
            setRecycleData(userInformation);
        } else {
            mPresenter.getUserInformationfoData();
        }
    }

    @Override
    protected void initListenerAddData() {

    }

    @Override
    public void showUserInformationfoData(List<UserInfomationBean> userlist) {
        L.e("用户信息刷新成功："+ JSON.toJSONString(userlist));
        // Caching here lets the next getUserinfo call show the list without a request.
        CacheDataUtils.setUserInformation(mContext,userlist);
        setRecycleData(userlist);
    }

    @Override
    public void showFileUpLoadData(Object userlist) {
        L.e(JSON.toJSONString(userlist));
        // After an upload the profile is fetched again so the list reflects the change.
        mPresenter.getUserInformationfoData();
    }

    private void setRecycleData(List<UserInfomationBean> userlist) {
        // Each call builds a new layout manager and adapter, replacing the previous ones instead
        // of updating them.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        UserInfoListAdapter  userInfoListAdapter = new UserInfoListAdapter(R.layout.books_us_info_recycle_item,userlist,mContext,"userinfo");
        recyclerView.setAdapter(userInfoListAdapter);
        userInfoListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Set before the new screen starts so that onResume reloads the profile on return.
            upUserIndex=1;
            if (view.getId()==R.id.img_user_info_content) {
                startActivity(new Intent(mContext,HeadLibaryActiity.class).putExtra("upKey",userlist.get(position).getTitle()));
            } else if (view.getId()==R.id.ll_recycle_item) {
            // The whole list is passed as JSON together with the tapped item's title, content and
            // description.
            startActivity(new Intent(mContext,UserInfoUpdataActivity.class)
                    .putExtra("upData",JSON.toJSONString(userlist))
                    .putExtra("upKey",userlist.get(position).getTitle())
                    .putExtra("upValue",userlist.get(position).getConent())
                    .putExtra("upTitle",userlist.get(position).getDesc()));
        }
        });
    }

    /**
     * 上传文件
     */
    private void upLoadFile(File file,String description) {
        ApiService apiService = HttpHelper.getDefault(3, 1).create(ApiService.class);
        // The file goes in a part named "file", with the description as a separate request body.
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // add another part within the multipart request
        RequestBody descriptions =
                RequestBody.create(MediaType.parse("multipart/form-data"), description);
        Call<ResponseBody> call = apiService.upLoadUserHeadImgApi(descriptions,body);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody responseBody = response.body();
                    // An empty body is treated as a failed upload and ends the callback.
                    if (responseBody == null) {
                        ToastUtils.showShort(mContext, "文件上传失败，请稍后重试!");
                        return;
                    }
                    JSONObject jsonObject = JSON.parseObject(responseBody.string());
                    ToastUtils.showShort(mContext, jsonObject.get("msg").toString());
                    // fastjson reads integer codes as Integer, so only a numeric 200 or 201
                    // matches, not a string code.
                    if (jsonObject.get("code").equals(200)) {
                        mPresenter.getUserInformationfoData();
                    } else if (jsonObject.get("code").equals(201)) {
                        // Code 201 is passed to TokenInvalidPresenter instead of reloading the
                        // profile.
                        new TokenInvalidPresenter().getTokenUserData(BaseApplication.mApplication);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                ToastUtils.showShort(mContext, "文件上传失败，请稍后重试!");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only reloads once an item has been tapped, so the first resume does not repeat the
        // request made in initView.
        if (upUserIndex==1) {
            mPresenter.getUserInformationfoData();
        }
    }
}
