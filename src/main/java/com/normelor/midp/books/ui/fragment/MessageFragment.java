/*
 * Screen with three images, each of which opens the detail screen with a countType extra of one,
 * two or three. The click binding routes all three images to OnViewClick, which tells them apart
 * by view id. initView and initListenerAddData do nothing here.
 */
package com.normelor.midp.books.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.books.ui.activity.TestDetailActivity;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;

public class MessageFragment extends BaseFragment<TestPresenter>implements TestContract.View {
    @BindView(R.id.img_msg_02)
    ImageView imgmsg02;
    @BindView(R.id.img_msg_03)
    ImageView imgmsg03;
    @BindView(R.id.img_msg_05)
    ImageView imgmsg05;

    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.books_fragment_message;
    }
    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initListenerAddData() {


    }

    /**
     * The ids listed here must match the branches below. An id added only to the annotation would
     * receive clicks that match no branch.
     */
    @OnClick({R.id.img_msg_02,R.id.img_msg_03,R.id.img_msg_05})
    public void OnViewClick(View view){
        if(view.getId()==R.id.img_msg_02){
            startActivity(new Intent(mContext, TestDetailActivity.class).putExtra("countType","one"));

        }else if(view.getId()==R.id.img_msg_03){
            startActivity(new Intent(mContext, TestDetailActivity.class).putExtra("countType","two"));

        }else if(view.getId()==R.id.img_msg_05){
            startActivity(new Intent(mContext, TestDetailActivity.class).putExtra("countType","three"));

        }
    }
}
