/*
 * Shows the user's profile header and two grids of menu entries, and sends each tap to a screen, a
 * web page or the login flow. onResume and pull to refresh both call setUserData. setUserData
 * fills the header from cached user data and asks the presenter for menu entries. The presenter
 * answers through showPersonalMenuData, which takes out the invitation link and splits the other
 * entries between the two grids. Most actions check the login state first and send a signed-out
 * user to login with the loginParams tag, and every web page screen gets themColor.
 */
package com.normelor.midp.books.ui.fragment;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.normelor.midp.books.R;
import com.normelor.midp.books.adapter.PersonalMenuAdapter;
import com.normelor.midp.books.bean.MenuModel;
import com.normelor.midp.books.contract.PersonalContract;
import com.normelor.midp.books.presenter.PersonalPresenter;
import com.normelor.midp.books.ui.activity.AuthenticationActivity;
import com.normelor.midp.books.ui.activity.MyDownLoadActivity;
import com.normelor.midp.books.ui.activity.SettingActivity;
import com.normelor.midp.books.ui.activity.UserInfoActivity;
import com.normelor.midp.books.ui.activity.WebViewActivity;
import com.normelor.midp.books.utils.HeadLibaryData;
import com.normelor.midp.projectcore.base.application.BaseApplication;
import com.normelor.midp.projectcore.base.router.RouterCenter;
import com.normelor.midp.projectcore.base.vp.fragment.BaseFragment;
import com.normelor.midp.projectcore.bean.PersionalMenuBean;
import com.normelor.midp.projectcore.bean.UserInfoBean;
import com.normelor.midp.projectcore.bean.UserInfomationBean;
import com.normelor.midp.projectcore.util.CacheDataUtils;
import com.normelor.midp.projectcore.util.Constants;
import com.normelor.midp.projectcore.util.DeviceUtils;
import com.normelor.midp.projectcore.util.ToastUtils;
import com.normelor.midp.projectcore.util.UserCenterUtils;
import com.normelor.midp.projectcore.vr.ARActivity;
import com.drarorel.mybookepubrelease.activity.MyBookMarkActivity;
import com.drarorel.mybookepubrelease.activity.MyBookShelfActivity;
import com.star.film.sdk.service.StarFilmService;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * @Description :个人中心
 */

public class PersonalCenterFragment extends BaseFragment<PersonalPresenter> implements
        PersonalContract.View {
    @BindView(R.id.refrush_layout)
    SwipeRefreshLayout refrushlayout;
    @BindView(R.id.my_scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.img_user_head)
    CircleImageView imguserhead;
    @BindView(R.id.tv_user_name)
    TextView tvusername;
    @BindView(R.id.tv_user_id)
    TextView tvuserid;
    @BindView(R.id.tv_user_qm)
    TextView tvuserqm;
    @BindView(R.id.tv_user_auth)
    TextView tvuserauth;
    @BindView(R.id.personal_recycle_view1)
    RecyclerView recyclerView1;
    @BindView(R.id.personal_recycle_view2)
    RecyclerView recycle_view2;

    /**
     * URL of the invitation page, taken from the type -1 menu entry; it stays null until menu data
     * arrives, and the invitation button does nothing while it is null.
     */
    String myInvitation;
    /**
     * Holds a color resource ID, not a resolved color value, and is passed as is in intent extras.
     */
    int themColor;
    /**
     * Argument passed with every login redirect started from this screen.
     */
    String loginParams = "ME";

    @Override
    protected PersonalPresenter getPresenter() {
        return new PersonalPresenter();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.books_fragment_personal;
    }

    @Override
    protected void initView(View view) {
        themColor = R.color.mainColor;
        // Default avatar shown before any user data has been applied.
        imguserhead.setImageResource(R.mipmap.icon_default_head);
        setSwipe();
    }

    @Override
    protected void initListenerAddData() {

    }

    List<MenuModel> menuModelList = new ArrayList<>();

    /**
     * 初始化个人信息
     *
     * @param bean
     * @param user
     */
    private void initStartView(UserInfoBean bean, List<UserInfomationBean> user) {
        // Resets the header to the signed-out look first, so a logout since the last call leaves
        // no old name, ID or avatar behind.
        tvuserauth.setText("身份认证");
        tvuserauth.setTextColor(getResources().getColor(R.color.red));
        tvusername.setText("未登录");
        tvuserid.setText("");
        tvuserqm.setText("");
        imguserhead.setImageResource(R.mipmap.icon_default_head);
        String uHeadAddress = "";
        // When signed in, the auth label changes to the verified text only if verification
        // succeeded; otherwise it keeps the red prompt set above.
        if (UserCenterUtils.isLoginSuccess(mContext)) {
            if (UserCenterUtils.isAuthSuccess(mContext)) {
                tvuserauth.setText("已实名 √");
            }
            // The cached information list wins over bean when present. It is read by position, so
            // it must hold at least nine entries: 0 is the head value, 1 the user ID, 2 the
            // nickname and 8 the signature.
            if (user != null) {
                tvusername.setText(user.get(2).getConent());
                tvuserid.setText(user.get(1).getConent());
                tvuserqm.setText(user.get(8).getConent());
                uHeadAddress = user.get(0).getConent();
            } else {
                // Without the list, bean and its user object must be non-null here.
                tvusername.setText(bean.getUserVo().getNickName());
                tvuserid.setText(bean.getUserVo().getUserNo());
                tvuserqm.setText(bean.getUserVo().getSign());
                uHeadAddress = bean.getUserVo().getHeadImg();
            }
            // setHeadImg turns the stored head value into a drawable resource ID for the avatar.
            imguserhead.setImageResource(HeadLibaryData.setHeadImg(uHeadAddress));
        }
        // Menu data is requested whether or not the user is signed in, so the grids fill for
        // guests too.
        mPresenter.getPersonalMenuData();
        // Stops the pull-to-refresh spinner once the header has been rebuilt.
        refrushlayout.setRefreshing(false);
    }

    private void setSwipe() {
        //设置颜色刷新的颜色变化
        refrushlayout.setColorSchemeResources(
                R.color.swipeColor1,
                R.color.swipeColor2,
                R.color.swipeColor3,
                R.color.swipeColor4,
                R.color.swipeColor5);
        // Pull to refresh reloads the header and menus. The delayed task stops the spinner after
        // 1000 ms if it still shows, and the null check covers a view that unbind has already
        // cleared by then.
        refrushlayout.setOnRefreshListener(() -> {
            setUserData();
            new Handler().postDelayed(() -> {
                if (refrushlayout != null && refrushlayout.isRefreshing()) {
                    refrushlayout.setRefreshing(false);
                }
            }, 1000);

        });
    }

    /**
     * Receives the presenter's menu entries and sorts them into the invitation link, the first
     * grid (appType 1) and the second grid (appType 0).
     */
    @Override
    public void showPersonalMenuData(List<PersionalMenuBean> data) {
        // mList is the same list object as data, so the removals below also affect mList and the
        // caller's list.
        List<PersionalMenuBean> mList = data;
        List<PersionalMenuBean> mList1;
        List<PersionalMenuBean> mList2;
        // Iterator.remove drops the type -1 entry during the walk without a
        // ConcurrentModificationException; if several such entries exist, the URL of the last one
        // is kept.
        Iterator<PersionalMenuBean> iterator = data.iterator();
        while (iterator.hasNext()) {
            PersionalMenuBean bean = iterator.next();
            if (bean.getType() == -1) {
                myInvitation = bean.getHtmlurl();
                iterator.remove();
            }
        }
        // Streams need API 24; the loop branch gives the same two lists in the same order. Entries
        // with any other appType appear in neither grid, so appTypes [1, 0, 1, 3] give grid one
        // two entries and grid two one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mList1 = mList.stream().filter(t -> t.getAppType() == 1).collect(Collectors.toList());
            mList2 = mList.stream().filter(t -> t.getAppType() == 0).collect(Collectors.toList());
        } else {
            mList1 = new ArrayList<>();
            mList2 = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getAppType() == 1) {
                    mList1.add(mList.get(i));
                }
            }
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getAppType() == 0) {
                    mList2.add(mList.get(i));
                }
            }
        }
        setRecycleData1(mList1, "1");
        setRecycleData2(mList2, "2");
    }

    /**
     * 主页面按钮点击
     *
     * @param view
     */
    @OnClick({R.id.imgbt_msg, R.id.img_user_head, R.id.ll_user_authentication,
            R.id.img_menu1, R.id.img_menu2, R.id.img_menu3, R.id.img_menu4, R.id.img_menu5})
    public void OnViewClick(View view) {
        // All eight bound views share this handler and are told apart by ID. The auth, invitation,
        // profile and feedback entries send signed-out users to login, and the notice, about and
        // settings entries open for anyone. A tap on the head does something only when signed out.
        if (view.getId() == R.id.imgbt_msg) {
            //消息通知
            Intent intent = new Intent(mActivity, WebViewActivity.class)
                    .putExtra("themColor", themColor)
                    .putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_NOTICE);
            startActivity(intent);
        } else if (view.getId() == R.id.img_user_head) {
            //登录
            if (!UserCenterUtils.isLoginSuccess(mContext)) {
                RouterCenter.toLoginActivity(loginParams);
            }
        } else if (view.getId() == R.id.ll_user_authentication) {
            //实名认证
            if (UserCenterUtils.isLoginSuccess(mContext)) {
                startActivity(new Intent(mContext, AuthenticationActivity.class));
            } else {
                RouterCenter.toLoginActivity(loginParams);
            }
        } else if (view.getId() == R.id.img_menu1) {
            //我的邀请
            if (!UserCenterUtils.isLoginSuccess(mContext)) {
                RouterCenter.toLoginActivity(loginParams);
            } else if (myInvitation != null) {
                Intent intent = new Intent(mActivity, WebViewActivity.class)
                        .putExtra("themColor", themColor)
                        .putExtra("htmlurl", myInvitation + "?token=" + CacheDataUtils.getUserTokenData(mContext));
                startActivity(intent);
            }
        } else if (view.getId() == R.id.img_menu2) {
            //个人资料
            if (UserCenterUtils.isLoginSuccess(mContext)) {
                startActivity(new Intent(mContext, UserInfoActivity.class));
            } else {
                RouterCenter.toLoginActivity(loginParams);
            }
        } else if (view.getId() == R.id.img_menu3) {
            //关于我们
            Intent intent = new Intent(mActivity, WebViewActivity.class)
                    .putExtra("themColor", themColor)
                    .putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_ABOUT);
            startActivity(intent);
        } else if (view.getId() == R.id.img_menu4) {
            //意见反馈
            if (UserCenterUtils.isLoginSuccess(mContext)) {
                // The feedback URL carries both the user token and the device info as query
                // values.
                Intent intent = new Intent(mActivity, WebViewActivity.class)
                        .putExtra("themColor", themColor)
                        .putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_FEEDBACK + "?token=" + CacheDataUtils.getUserTokenData(mContext) + "&deviceId=" + DeviceUtils.getDeviceInfo(mContext));

                startActivity(intent);
            } else {
                RouterCenter.toLoginActivity(loginParams);
            }
        } else if (view.getId() == R.id.img_menu5) {
            startActivity(new Intent(mContext, SettingActivity.class));
        }
    }

    /**
     * Builds the first grid. Item taps act only for signed-in users and are matched by title, so
     * an entry whose title is not bookmarks, shelf or downloads does nothing.
     */
    private void setRecycleData1(List<PersionalMenuBean> daya1, String type) {

        // Four columns, and the grid itself never scrolls vertically.
        recyclerView1.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;//不滑动
            }
        });
        PersonalMenuAdapter adapter1 = new PersonalMenuAdapter(R.layout.books_main_recycleview_item
                , daya1, type, mContext);
        recyclerView1.setAdapter(adapter1);
        // The listener reads daya1 by adapter position, so it relies on the adapter showing that
        // same list.
        adapter1.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view1) {//第一组点击

                if (UserCenterUtils.isLoginSuccess(mContext)) {
                    if (daya1.get(position).getTitle().equals("我的书签")) {
                        MyBookMarkActivity.startActivity(mContext);
                    } else if (daya1.get(position).getTitle().equals("我的书架")) {
                        MyBookShelfActivity.startActivity(mContext);
                    } else if (daya1.get(position).getTitle().equals("我的下载")) {
                        startActivity(new Intent(mActivity, MyDownLoadActivity.class)
                                .putExtra("themColor", themColor));
                    }
                } else {
                    RouterCenter.toLoginActivity(loginParams);
                }
            }
        });
    }

    /**
     * Sorts the second group by ID, then appends two local entries, the points mall and AR, so
     * they always come last whatever their IDs. showPersonalMenuData builds a new list for each
     * call, so the appended entries are not repeated across refreshes.
     */
    private void setRecycleData2(List<PersionalMenuBean> dara2, String type) {
        //排序
        Collections.sort(dara2, (t1, t2) -> t1.getId().compareTo(t2.getId()));
        //积分
        PersionalMenuBean pm1 = new PersionalMenuBean();
        pm1.setAppType(1);
        pm1.setHtmlurl("https://points.example/shop/store/index");
        // This ID plays no part in the ordering, because the sort has already run.
        pm1.setId(Long.parseLong("715939137005289472"));
        pm1.setImgurl("2020-08-17/wdjf.png");
        pm1.setSort(6);
        pm1.setTitle("积分商城");
        pm1.setStatus(0);
        // Type 1 sends taps on this entry to the web-page branch of the click handler.
        pm1.setType(1);
        dara2.add(pm1);
        //增强现实
        PersionalMenuBean pm3 = new PersionalMenuBean();
        pm3.setAppType(2);
        pm3.setHtmlurl("");
        pm3.setId(Long.parseLong("715939137005289111"));
        pm3.setImgurl("2020-08-17/wdjf.png");
        pm3.setSort(6);
        pm3.setTitle("增强现实");
        pm3.setStatus(0);
        // Type 2 leaves this entry to the title match in the click handler.
        pm3.setType(2);
        dara2.add(pm3);
        recycle_view2.setLayoutManager(new GridLayoutManager(mContext, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;//不滑动
            }
        });

        PersonalMenuAdapter adapter2 = new PersonalMenuAdapter(R.layout.books_main_recycleview_item
                , dara2, type, mContext);
        recycle_view2.setAdapter(adapter2);
        adapter2.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_view1) {//第二组点击
                // Type is checked before any title, so a type 1 entry opens its own URL even if
                // its title matches a later branch.
                if (dara2.get(position).getType() == 1) {
                    String token;
                    // The token is appended only for a signed-in user: URL u becomes u?token=T
                    // when signed in and stays u when signed out.
                    if (UserCenterUtils.isLoginSuccess(BaseApplication.mApplication)) {
                        token = "?token=" + CacheDataUtils.getUserTokenData(mContext);
                    } else {
                        token = "";
                    }
                    startActivity(new Intent(mActivity, WebViewActivity.class)
                            .putExtra("themColor", themColor)
                            .putExtra("data", "")
                            .putExtra("htmlType", dara2.get(position).getType())
                            .putExtra("htmlurl", dara2.get(position).getHtmlurl() + token)
                    );
                } else if (dara2.get(position).getTitle().equals("我的视频")) {
                    StarFilmService.getInstance().jumpForMyVideo(mActivity, "我的视频");
                } else if (dara2.get(position).getTitle().equals("便民服务")) {
                    startActivity(new Intent(mActivity, WebViewActivity.class)
                            .putExtra("themColor", themColor)
                            .putExtra("htmlurl", Constants.DefaultUrl.PERSIONAL_SERVICE));
                } else if (dara2.get(position).getTitle().equals("增强现实")) {
                    // Ignores an AR tap within 1000 ms of the last accepted one: taps at 0 ms and
                    // 600 ms open the screen once, and a third tap at 1200 ms opens it again.
                    if (System.currentTimeMillis() - mLastClickTime < 1000) {
                        return;
                    }
                    mLastClickTime = System.currentTimeMillis();
                    startActivity(new Intent(mContext, ARActivity.class));
                } else {
                    // Any entry that matches none of the branches above only shows an
                    // in-development toast.
                    ToastUtils.showShort(mContext, "此功能正在开发中...");
                }
            }
        });
    }

    /**
     * 设置用户信息
     */
    private void setUserData() {
        // Rebuilds the header from the cached user bean and the cached information list.
        initStartView(CacheDataUtils.getUserData(mContext),
                CacheDataUtils.getUserInformation(mContext));
        // initStartView has already requested the menu data, so each refresh or resume sends this
        // request twice.
        mPresenter.getPersonalMenuData();
    }

    /**
     * Epoch-millisecond time of the last accepted AR tap; the starting value of 0 lets the first
     * tap through.
     */
    private long mLastClickTime = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Resuming refreshes the header and menus, so a login or profile change made on another
        // screen shows when the user returns.
        setUserData();
    }
}
