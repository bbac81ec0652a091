/*
 * Shows the user's bookshelf as two tabs, one for reading and one for listening. Each tab is a
 * MySanWeiBookShelfFragment whose Bundle tells it which resource type to list. initView builds the
 * tabs only when the stored login flag is true, and reads the user number and sign from the stored
 * login JSON; otherwise the pager gets no adapter. loadData separately sends a one-time user
 * verification request, guarded by a stored flag that its response sets to true on success and
 * false on failure.
 */
package com.drarorel.mybookepubrelease.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drarorel.mybookepubrelease.R;
import com.drarorel.mybookepubrelease.adapter.ShuwuFragmentAdapter;
import com.drarorel.mybookepubrelease.fragment.MySanWeiBookShelfFragment;
import com.drarorel.mybookepubrelease.model.UserInfo;
import com.drarorel.mybookepubrelease.protocol.NetWorkCallBack;
import com.drarorel.mybookepubrelease.protocol.UserVertifyInfoProtocol;
import com.drarorel.mybookepubrelease.utils.StatusBarUtil;
import com.drarorel.mybookepubrelease.utils.ToastUtil;
import com.google.android.material.tabs.TabLayout;
import com.huangfei.library.activity.BaseActivity;
import com.huangfei.library.utils.LogUtils;
import com.huangfei.library.utils.NetUtils;
import com.huangfei.library.utils.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 *  用途：我的书架
 *
 */
public class MyBookShelfActivity extends BaseActivity {



    private ShuwuFragmentAdapter mAdapter;
    private UserVertifyInfoProtocol userVertifyInfoProtocol;
    /**
     * The fragments receive this default "-1" if the login JSON is present but cannot be parsed.
     */
    private String userNO = "-1";
    private String userSign = "";
    /**
     * Overwritten in the tab loop; after initView both this and resBelong hold the audio tab's
     * values.
     */
    private String resType = "book";
    private String resBelong = "1";
    private boolean isloginok;


    public static void startActivity(Context context){
        Intent in = new Intent(context,MyBookShelfActivity.class);
        context.startActivity(in);
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_mybookshelf);
        TextView tv_title = findViewById(R.id.tv_title);
        RelativeLayout layout_header = findViewById(R.id.layout_header);
        StatusBarUtil.setTransparentForWindow(  this);

        // A fixed 96-pixel top padding leaves room for the status bar over the transparent window.
        int statusBarHeight = 96;
        layout_header.setPadding(0,statusBarHeight,0,10);

        tv_title.setText("我的书架");

        //TabLayout的数据源
        final String[] TABTITLES = {"看书","听书"};

        TabLayout mTabLayout = (TabLayout) findViewById(R.id.shuwu_tab_layout);
        ViewPager mViewPager = (ViewPager) findViewById(R.id.shuwu_viewpager);

        isloginok = SharedPreferences.getInstance().getBoolean("is_login_ok",false);

        String infoStr = SharedPreferences.getInstance().getString("user_login_BOOK_info", "");

        // When the user is not logged in, no fragments or adapter are created and the pager stays
        // empty.
        if(isloginok){
            if(infoStr.equals("")){
                ToastUtil.showMessage("没有用户登录信息");
            }else {
                try {
                    JSONObject jsonObject = new JSONObject(infoStr);
                    userNO = jsonObject.getString("userNum");
                    // getString throws if a key is missing; if userNum was already read it is
                    // kept, while userSign stays empty.
                    userSign = jsonObject.getString("userSign");
                    LogUtils.e("userNum:"+userNO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            //数据
            List<Fragment> mFragment = new ArrayList<Fragment>();
            // Index 0 gets type "book" with belong "1" and index 1 gets "audio" with "2"; each
            // fragment gets its own Bundle, so later changes to the fields do not reach an earlier
            // tab.
            for (int i = 0; i < TABTITLES.length; i++) {
                MySanWeiBookShelfFragment fragment = new MySanWeiBookShelfFragment();
                Bundle bundle = new Bundle();
                bundle.putString("userNO",userNO);
                if(i == 0){
                    resType = "book";
                    resBelong = "1";
                }else if( i == 1){
                    resType = "audio";
                    resBelong = "2";
                }
                bundle.putString("resType",resType);
                bundle.putString("resBelong",resBelong);
                fragment.setArguments(bundle);
                mFragment.add(fragment);
            }
            //构建适配器
            mAdapter = new ShuwuFragmentAdapter(getSupportFragmentManager(), TABTITLES, mFragment,mHandler);
            //设置适配器
            mViewPager.setAdapter(mAdapter);
            //设置ViewPager预加载页数
            mViewPager.setOffscreenPageLimit(2);
            //将ViewPager和TabLayout绑定
            mTabLayout.setupWithViewPager(mViewPager);
            //设置TabLayout模式
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Re-adds the tabs from the adapter's titles after setupWithViewPager has already
            // bound them.
            mTabLayout.setTabsFromPagerAdapter(mAdapter);
        }

    }

    @Override
    protected void setListener() {
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    protected void loadData() {
        //先判断有没有验证过
        boolean isfirstvertify = SharedPreferences.getInstance().getBoolean("issanwei_firstvertify", false);
        // Verification is skipped once a success has been stored; onError leaves the flag
        // untouched, so a failed call is tried again on the next visit.
        userVertifyInfoProtocol = new UserVertifyInfoProtocol(new NetWorkCallBack<UserInfo>() {
            @Override
            public void onResponse(UserInfo result) {
                if(result == null){
                    ToastUtil.showMessage("用户验证失败");
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify", false);
                }else {
                    ToastUtil.showMessage("用户验证成功");
                    SharedPreferences.getInstance().putBoolean("issanwei_firstvertify", true);
                }
            }

            @Override
            public void onError(Call call, Exception e) {

            }
        });
        //只有在有网的情况下才会读取数据
        if(NetUtils.isNetworkConnected()){
            if(!isfirstvertify){
                // Sends the sign and number read in initView; if the user is not logged in they
                // are still "" and "-1".
                userVertifyInfoProtocol.load("BOOK",userSign,userNO);
            }
        }else {
            ToastUtil.showMessage("网络链接失败，请重试");
        }

    }



    /**
     * The handler is created with the object, before initView hands it to the adapter, so the
     * adapter never receives null; its only work is deferring to the base class.
     */
    private Handler mHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };

}
