/*
 * Lets the user pick an avatar from a built-in set shown in a four-column grid. The adapter
 * reports each select or deselect by sending a message to the handler, which keeps the selected
 * count and the list of selected entries and shows the count. Submit sends the image name only
 * when exactly one entry is selected. It is sent under the key taken from the "upKey" intent
 * extra, and a successful update closes the screen.
 */
package com.normelor.midp.books.ui.activity;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.adapter.HeadLibaryAdapter;
import com.normelor.midp.books.contract.UpUserInfoContract;
import com.normelor.midp.books.presenter.UpUserInfoPresenter;
import com.normelor.midp.books.utils.HeadLibaryData;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.util.L;
import com.normelor.midp.projectcore.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeadLibaryActiity extends BaseActivity<UpUserInfoPresenter> implements UpUserInfoContract.View {

    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.recycleview)
    RecyclerView recycleView;
    @BindView(R2.id.tv_sel_num)
    TextView tvselnum;
    @BindView(R2.id.tv_submit)
    Button tvsubmit;

    /**
     * The selected entries in the order they were picked; submit reads the first one.
     */
    List<Map<String,Object>> lisImg = new ArrayList<>();
    /**
     * Count of selected entries; it is updated only by handler messages.
     */
    int selNum = 0;
    String imgName = "";

    @Override
    protected UpUserInfoPresenter getPresenter() {
        return new UpUserInfoPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_user_head;
    }

    @Override
    protected void initView() {
        tvtitle.setText("头像选择");
        tvtitle.setTextColor(getResources().getColor(R.color.white));

        // Used by the submit lambda as the map key for the chosen image name.
        String upKey = getIntent().getStringExtra("upKey");//获得上传的类型

        setRecycleData(HeadLibaryData.getHeadLibData());

        // 提交图片
        tvsubmit.setOnClickListener(v -> {
            // For example, two selected entries give selNum 2, so a toast is shown and nothing is
            // sent.
            if(selNum ==1){
                Map<String, String> params = new HashMap<>();
                L.e("---上传的头像"+lisImg.get(0).get("imgName").toString());
                params.put(upKey,lisImg.get(0).get("imgName").toString());
                mPresenter.getUserInfoUpData(params);
            }else{
                ToastUtils.showShort(mContext,"您只能选择一张图片作为头像...");
            }

        });

    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg){

            // The guard stops the count from going below zero; the entry matching msg.obj is
            // removed from lisImg.
            if(msg.what == 0){//已选图片减一
                if(selNum >0){
                    selNum--;
                    Map<String,Object> selImg = (Map<String,Object>) msg.obj;

                    for (int i = 0;i<lisImg.size();i++){
                        lisImg.remove(selImg);
                    }
                    tvselnum.setText("已选:"+selNum);
                }
            }else if(msg.what == 1){//已选图片加一
                // There is no upper limit here; the single-selection rule is enforced only at
                // submit.
                selNum++;
                Map<String,Object> selImg = (Map<String,Object>) msg.obj;

                imgName = selImg.get("imgName").toString();
                tvselnum.setText("已选:"+selNum);
                lisImg.add(selImg);
            }

        }
    };

    private void setRecycleData(int[] headData) {

        // Four columns per row.
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 4));
        HeadLibaryAdapter mAdapter = new HeadLibaryAdapter(headData,mContext,handler);
        recycleView.setAdapter(mAdapter);
    }

    @Override
    public void showUserPostData(Object data) {

    }

    @Override
    public void showUserInfoUpData(Object data) {
        // Called after the update succeeds, so the screen closes.
        finish();
    }

    @Override
    protected void initListenerAddData() {
    }

}
