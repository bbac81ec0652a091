/*
 * Lets the user submit an invite code. A button click sends the typed text to the presenter as the
 * "parentId" request parameter. When the presenter reports success through showBindCodeData, the
 * same text is cached as the user's parent id and the screen closes.
 */
package com.normelor.midp.books.ui.activity;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.normelor.midp.books.R;
import com.normelor.midp.books.R2;
import com.normelor.midp.books.contract.BindCodeContract;
import com.normelor.midp.books.presenter.BindCodePresenter;
import com.normelor.midp.projectcore.base.vp.activity.BaseActivity;
import com.normelor.midp.projectcore.custom.utils.StringUtils;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class BindCodeActivity extends BaseActivity<BindCodePresenter> implements BindCodeContract.View {


    @BindView(R2.id.tv_center_title)
    TextView tvtitle;
    @BindView(R2.id.edt_user_bind_code)
    EditText edt_user_bind_code;
    @BindView(R2.id.bt_submit)
    Button bt_submit;


    /**
     * Set on every submit click and read again in showBindCodeData, so the value cached is the
     * text from the most recent click, not the text in the field when the response arrives.
     */
    String bindCode;
    @Override
    protected BindCodePresenter getPresenter() {
        return new BindCodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.books_user_bind_code;
    }

    private int upUserIndex = 0;
    @Override
    protected void initView() {
        tvtitle.setText("绑定邀请码");
        tvtitle.setTextColor(getResources().getColor(R.color.white));

        // Empty input shows a toast and sends no request. Any non-empty text is sent unchanged,
        // with no trimming or format check.
        bt_submit.setOnClickListener(v -> {
            bindCode = edt_user_bind_code.getText().toString();
            if (StringUtils.isNotEmpty(bindCode)) {
                Map<String, String> mapparms = new HashMap<>();
                mapparms.put("parentId", bindCode);
                mPresenter.getUserBindCodeData(mapparms);
            } else {
                ToastUtils.showShort(mContext, "请输入邀请码在绑定");
            }
        });
    }

    @Override
    protected void initListenerAddData() {

    }

    @Override
    public void showBindCodeData(Object value) {
        // Runs only after the presenter reports success, so a failed bind leaves the cached parent
        // id as it was.
        CacheDataUtils.setUserParentId(mContext,bindCode);
        finish();
    }
}
