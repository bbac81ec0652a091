/*
 * Shows one fixed image chosen by the "countType" intent extra, optionally under a toolbar titled
 * by "detailTitle". initView first hides the toolbar and sets a translucent status bar, then shows
 * the toolbar again with the main colour only when a non-empty title is supplied.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;

public class TestDetailActivity extends BaseActivity<TestPresenter> implements TestContract.View{
    @BindView(R2.id.ll_toolbar_01)
    LinearLayout lltoolbar01;
    @BindView(R2.id.tv_center_title)
    TextView tvcentertitle;
    @BindView(R2.id.img_detail)
    ImageView  img_detail;

    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_activity_detail;
    }

    @Override
    protected void initView() {
        // This is the default for the no-title case; the block below overrides both the status bar
        // and the toolbar when a title arrives.
        setBaseStatusBar(false, R.color.translucent);

        String countType= getIntent().getStringExtra("countType");
        String detailTitle= getIntent().getStringExtra("detailTitle");
        lltoolbar01.setVisibility(View.GONE);

        if(detailTitle!=null&&!detailTitle.equals("")) {
            setBaseStatusBar(true, R.color.mainColor);
            lltoolbar01.setVisibility(View.VISIBLE);
            tvcentertitle.setText(detailTitle);
            tvcentertitle.setTextColor(getResources().getColor(R.color.white));
        }

        // Maps the words "one" through "eight" to image resources; any other value leaves
        // img_detail with its layout image. For example, countType "three" shows icon_msg_5_1.
        if(countType.equals("one")){
            img_detail.setImageResource(R.mipmap.icon_msg_2_1);
        }else if(countType.equals("two")){
            img_detail.setImageResource(R.mipmap.icon_msg_3_1);
        }else if(countType.equals("three")){
            img_detail.setImageResource(R.mipmap.icon_msg_5_1);
        }else if(countType.equals("four")){
            img_detail.setImageResource(R.mipmap.icon_my_down);
        }else if(countType.equals("five")){
            img_detail.setImageResource(R.mipmap.icon_my_his);
        }else if(countType.equals("six")){
            img_detail.setImageResource(R.mipmap.icon_my_sc);
        }else if(countType.equals("seven")){
            img_detail.setImageResource(R.mipmap.icon_persion_dd);
        }else if(countType.equals("eight")){
            img_detail.setImageResource(R.mipmap.icon_new_detaial);
        }
    }

    @Override
    protected void initListenerAddData() {

    }
}
