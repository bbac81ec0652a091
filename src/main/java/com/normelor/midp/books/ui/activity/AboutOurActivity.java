/*
 * Shows a static about page. The activity creates a TestPresenter and inflates books_about_our. In
 * initView it fills the bound views with fixed text, shows the about section and hides the notice
 * section. No listeners are set and no data is loaded.
 */
package com.normelor.midp.books.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.contract.TestContract;
import com.normelor.midp.books.presenter.TestPresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;

public class AboutOurActivity extends BaseActivity<TestPresenter> implements TestContract.View {
    @BindView(R.id.tv_center_title)
    TextView tvtitle;
    @BindView(R.id.ll_about_our)
    LinearLayout llaboutour;
    @BindView(R.id.ll_notice)
    LinearLayout llnotice;
    @BindView(R.id.tv_about_our_info)
    TextView tvaboutourinfo;

    @Override
    protected TestPresenter getPresenter() {
        return new TestPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_about_our;
    }

    @Override
    protected void initView() {
        tvtitle.setText("关于我们");
        tvtitle.setTextColor(getResources().getColor(R.color.white));
        // The layout holds both the about block and the notice block. This screen shows the first
        // and sets the second to GONE, so it takes no space.
        llaboutour.setVisibility(View.VISIBLE);
        llnotice.setVisibility(View.GONE);
        // The two leading full-width spaces indent the first line of the paragraph.
        tvaboutourinfo.setText("　　" + "为认真贯彻落实中共中央印发的《中国共产党宣传工作条例》和中宣部等十部委联合印发的《农家书屋深化改革创新 提升服务效能实施方案》精神，主动适应互联网发展变革给文化带来的转型传播新模式，加快推进全省公共文化服务体系平台建设，打造覆盖农村、面向城市、全民参与的数字化公共文化服务体系，实现公共文化服务移动化、网络化和多媒体化。发挥示例文化传媒集团在平台、网络、终端和内容整合等方面的技术和行业特长，省委宣传部委托示例文化传媒集团建设“百草园”公共文化服务平台。平台可实现线上阅读、影视观看、广播收听、喇叭播放、信息发布、在线政务、技能培训等功能。是农民朋友学习知识，增长技能，提升能力的好平台。");
    }

    /**
     * Left empty because the page has no clicks to handle and nothing to load.
     */
    @Override
    protected void initListenerAddData() {
    }
}
