/*
 * Loads a region tree, settles on one region, refreshes a token for it, then embeds a child
 * fragment for the category named "手机端". Each step starts the next from its own callback: initData
 * authenticates if needed, then loadAreaTree, restoreRegionSelection, refreshToken,
 * requestFirstCategories, selectPhoneCategory and showFirstCategory. Picking a region in the popup
 * re-enters this chain at refreshToken, after it saves the new code and clears the embedded
 * fragment and firstCategory. The fields regionTree, firstCategory and childFragment carry state
 * between these callbacks, and stateManager shows loading, error, empty or success on the way.
 */
package com.star.film.sdk.qrqm;

import app.config.AppConstants;
import app.config.AppInitializer;
import app.picker.PickerPopup;
import app.picker.model.PickerDataSource;
import app.picker.model.PickerItem;
import app.picker.listener.PickerListener;
import app.category.fetch.CategoryRepository;
import app.task.queue.MainThreadHandler;
import app.debug.DebugLog;
import app.sdk.auth.AuthManager;
import app.sdk.auth.AuthCallback;
import app.config.UrlConfig;
import app.sdk.lib.core.region.RegionConverter;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.star.film.sdk.R;
import com.star.film.sdk.authentication.dto.AuthenticationResultDTO;
import com.star.film.sdk.base.BaseFragment;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.dto.RegionCacheDTO;
import com.star.film.sdk.fragment.EmptyFragment;
import com.star.film.sdk.module.LocationBean;
import com.star.film.sdk.util.PermissionUtils;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.CommonStyleUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.util.token.TokenListener;
import com.star.film.sdk.util.token.TokenUtil;
import com.star.film.sdk.view.qmui.QMUIEmptyView;
import com.star.film.sdk.view.qmui.manager.QMUIManager;
import com.star.film.sdk.view.qmui.manager.ViewStateEnum;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.Headers;

/**
 * Keeps one root view for the life of the fragment object, so the data chain starts only on the
 * first onCreateView.
 */
public class QrqmFragment extends BaseFragment {
 
    public static final String TAG = "FilmFragment";
    public static boolean isEnabled = false;
    /**
     * 根View
     */
    private View rootView;
   
    private ImageView backImageView;
    private TextView addressNameView;
    private LinearLayout addressLayout;
    /**
     * The embedded category fragment, set by showFirstCategory and reset to null by
     * clearChildFragment.
     */
    private Fragment childFragment;
    private QMUIEmptyView emptyView;
    private FrameLayout contentLayout;
    /**
     * Swaps contentLayout and emptyView between loading, error, empty and success; the listener
     * passed in at construction is the retry action.
     */
    private QMUIManager stateManager;
 
    // 手机端一级类目
    private CategoryObjectV1 firstCategory;
    /**
     * A new popup is built on every showRegionPicker call, and applyRegionSelection dismisses it.
     */
    private PickerPopup regionPicker;
    /**
     * Null until loadAreaTree gets a non-null response; showRegionPicker does nothing while it is
     * null, and restoreRegionSelection runs only after it is set.
     */
    private RegionCacheDTO regionTree;
 
 
    private void initView(View view) {
       
        backImageView = (ImageView) view.findViewById(R.id.fragment_qrqm_top_back_iv);
        addressNameView = (TextView) view.findViewById(R.id.address_name_tv);
        addressLayout = (LinearLayout) view.findViewById(R.id.address_name_ll);
        emptyView = (QMUIEmptyView) view.findViewById(R.id.star_fragment_content_qmui_view);
        contentLayout = (FrameLayout) view.findViewById(R.id.star_fragment_content);
        // On retry, a logged-in user skips authentication and reloads only the region tree;
        // otherwise initData runs the whole chain again. Both paths show loading first.
        stateManager = new QMUIManager(contentLayout, emptyView, getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppConstants.hasLoggedIn) {
                    stateManager.showView(ViewStateEnum.LOADING);
                    loadAreaTree();
                } else {
                    stateManager.showView(ViewStateEnum.LOADING);
                    initData();
                }
            }
        });
        addressLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRegionPicker();
            }
        });
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.i("FilmFragment onCreate ");
        // Requests the overlay permission with request code 100 and an empty rationale string.
        PermissionUtils.requestPermissions(this, "", 100,
                Manifest.permission.SYSTEM_ALERT_WINDOW);
        CommonStyleUtil.setGrayStyle(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LogUtil.i("FilmFragment onCreateView ");
        // initData runs only when the view is first inflated, so a view recreated from the cached
        // rootView does not reload data.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.star_fragment_qrqm, null);
            initView(rootView);
            initData();
        } else {
            //缓存的rootView需要判断是否已经被加过parent， 如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        return rootView;
    }
 
    /**
     * Builds the authorization header from the bearer prefix and the current user id, then loads
     * the categories on the pool thread. A null or empty list goes to updateListState. A non-empty
     * list is posted to the main thread for selectPhoneCategory.
     */
    private void requestFirstCategories() {
        //先把authorization头设置到request的header中
        Headers headers = Headers.of(AppConstants.authorizationHeader, AppConstants.bearerPrefix + AppConstants.currentUserId);
        //开启新的线程去获取一级类目
        AppInitializer.threadPool.poolExecute(new Runnable() {
            @Override
            public void run() {
                LogUtil.i("qrqm requestFirstCategoriesFromServer");
                List<CategoryObjectV1> list = CategoryRepository.getInstance().loadFirstCategories(headers, UrlConfig.serverUrl);
                //没有获取到结果则更新页面状态
                if (list == null || list.size() == 0) {
                    // A null list shows the error state and an empty list shows the empty state.
                    updateListState(list);
                    return;
                }
 
                //获取到了一级类目则回到主线程填充
                MainThreadHandler.getInstance().post(new Runnable() {
                    @Override
                    public void run() {
                        //选择指定的类目
                        selectPhoneCategory(list);
                    }
                });
            }
        });
    }

    /**
     * Resolves the saved tenant code against the tree: first the top-level codes, then each
     * parent's children, then the stored device location, and last the top-level region named
     * "兰州市". A child match shows the parent name followed by the child name. For example, a saved
     * code equal to child "Y" of parent "P" shows "PY" and keeps that code. With no code match and
     * no location match, it uses the code of the region named "兰州市". If no region has that name,
     * the code is "".
     */
    private void restoreRegionSelection() {
        String displayName = "兰州市", actualCode = "", tenantCode = AppInitializer.sharedPrefs.getString("SP_KEY_TENANT_CODE", "");
        boolean isMatchFound = false;
 
        // The isMatchFound check at the top exits the outer loop after the inner loop has found a
        // child match.
        for (RegionCacheDTO parentRegion : regionTree.getRegion_caches()) {
            if (isMatchFound) break;
           
            List<RegionCacheDTO> childRegions = parentRegion.getRegion_caches();
            String parentCode = parentRegion.getCode();
            String parentName = parentRegion.getName();
 
            // 1. 直接匹配顶级区域
            if (parentCode.equals(tenantCode)) {
                displayName = parentName;
                isMatchFound = true;
                break;
            }
 
            // 2. 匹配子级区域
            if (childRegions != null && !childRegions.isEmpty()) {
                for (RegionCacheDTO childRegion : childRegions) {
                    if (childRegion.getCode().equals(tenantCode)) {
                        displayName = parentName + childRegion.getName();
                        isMatchFound = true;
                        break;
                    }
                }
            }
 
            // 记录兰州市代码作为默认值
            if (parentName.equals(displayName)) {
                actualCode = parentCode;
            }
        }
 
        // 3. 尝试地理定位匹配
        if (!isMatchFound) {
            LocationBean locationBean = AliSPUtil.getLocationInfo();
            RegionCacheDTO locatedRegion = null;
            if(locationBean != null){
                locatedRegion = findRegionByLocation(locationBean, regionTree.getRegion_caches());
            }
            if (locatedRegion != null) {
                displayName = locatedRegion.getName();
                actualCode = locatedRegion.getCode();
            }
        }
 
        // 4. 统一设置最终状态
        tenantCode = isMatchFound ? tenantCode : actualCode;
        
        // 更新UI显示
        addressNameView.setText(displayName);
        
        // 保存选择结果
        AppInitializer.sharedPrefs.edit()
                .putString("SP_KEY_TENANT_CODE", tenantCode)
                .apply();
        
        // 刷新Token
        refreshToken(tenantCode);
    }

    /**
     * On auth failure the error state is shown and the chain stops; on success the region tree is
     * loaded.
     */
    private void initData() {
        if (AppConstants.hasLoggedIn) {
            loadAreaTree();
        } else {
            //连接服务器获取授权
            DebugLog.log("FilmFragment connecting to server" + UrlConfig.serverUrl + "to get authorization: ");
            AuthManager.getInstance().authenticate(new AuthCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    stateManager.showView(ViewStateEnum.ERROR);
                }
                @Override
                public void onSuccess(AuthenticationResultDTO result) {
                    loadAreaTree();
                }
            });
        }
    }
 
    /**
     * Callers must ensure firstCategory is non-null; selectPhoneCategory returns early when it is
     * null.
     */
    private void showFirstCategory() {
        stateManager.showView(ViewStateEnum.SUCCESS);
        showFirstCategory(firstCategory);
    }
 
    /**
     * Resets the reference even when there is nothing to remove, so a later showFirstCategory
     * starts fresh.
     */
    private void clearChildFragment() {
        if (childFragment != null) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            beginTransaction.remove(childFragment);
            beginTransaction.commit();
        }
        childFragment = null;
    }

    /**
     * Queries the area tree under a fixed root code, with the same bearer value as the category
     * request. The subscription runs on the IO scheduler, and results are handled on the main
     * thread. A null response or an error shows the error state; otherwise the tree is stored and
     * region resolution begins.
     */
    private void loadAreaTree() {
        //拼接authorization
        String authorization = AppConstants.bearerPrefix + AppConstants.currentUserId;
        //查询区域树
        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface().
                queryAreaTree(authorization, "620000")
                // 订阅发生在IO线程
                .subscribeOn(Schedulers.io())
                // 事件消费发生在主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<RegionCacheDTO>() {
                    @Override
                    public void onComplete(RegionCacheDTO region) {
                        if(region != null){
                            regionTree = region;
                            restoreRegionSelection();
                        }else {
                            stateManager.showView(ViewStateEnum.ERROR);
                        }
                    }
 
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        stateManager.showView(ViewStateEnum.ERROR);
                        LogUtil.e("queryAreaTree error = " + e.toString());
                    }

                });
    }
 
    /**
     * The caller only passes null or an empty list, so a non-null list here means the empty state.
     */
    private void updateListState(List<CategoryObjectV1> categories) {
        if(categories == null){
            stateManager.showView(ViewStateEnum.ERROR);
        }else{
            stateManager.showView(ViewStateEnum.EMPTY);
        }
    }

    /**
     * Builds a two-level data source from the tree: top-level regions as the first items and their
     * children as the second items. The selection is then handled by applyRegionSelection.
     */
    private void showRegionPicker() {
        if (regionTree == null) {
            return;
        }
        List<PickerItem> pickerItems = RegionConverter.toPickerItems(regionTree.getRegion_caches());
        PickerDataSource dataSource = new PickerDataSource();

        dataSource.setItems(pickerItems);
        dataSource.setSecondItems(RegionConverter.toSecondPickerItems(regionTree.getRegion_caches()));

        regionPicker = new PickerPopup(getActivity(),dataSource);
        // 设置弹窗高度
        regionPicker.setHeightRatio(2)
                // 显示检查按钮
                .setCheckVisible(true)
                // 设置圆角半径
                .setCornerRadius(15)
                // 启用Tab背景
                .setTabBackgroundEnabled(true)
                .init();
            regionPicker.showAt(addressLayout);
            // 设置选择监听器
        regionPicker.setListener(new PickerListener() {
            @Override
            public void onSelected(PickerDataSource dataSource) {
                applyRegionSelection(dataSource);
            }

        });
    }
 
    /**
     * Takes the first category whose first language entry is named "手机端". If firstCategory is
     * already set, the loop exits at once and keeps it, which is why applyRegionSelection resets
     * it before switching regions. Each category is assumed to have at least one language entry.
     */
    private void selectPhoneCategory(List<CategoryObjectV1> categoryList) {
       
        for (int i = 0; i < categoryList.size(); i++) {
 
            if (firstCategory == null) {
                // 获取目标类目
                CategoryObjectV1 category = categoryList.get(i);
                // 检查类目名称是否匹配
                if (category.getLanguages().get(0).getName().equals("手机端")) {
                    firstCategory = category;
                    break;
                }
            } else {
                break;
            }
        }
 
        // With no matching category, it asks via toast for a root category with that name to be
        // configured, then shows the error state.
        if (firstCategory == null) {
            // 显示提示信息
            ToastUtil.showLongToast("请在后台根目录下配置名称为 手机端 的根目录");
            stateManager.showView(ViewStateEnum.ERROR);
            return;
        }
        // 显示相关内容
        showFirstCategory();
    }
 
    /**
     * A second-level choice replaces the code and is appended to the name, the same format
     * restoreRegionSelection uses. For example, first "P" and second "Y" save Y's code and show
     * "PY". With no first item nothing happens and the popup stays open.
     */
    private void applyRegionSelection(PickerDataSource dataSource) {
        PickerItem firstItem = dataSource.getFirstItem();
        PickerItem secondItem = dataSource.getSecondItem();
 
        if (firstItem != null) {
            String regionCode = firstItem.getCode();
            String regionName = firstItem.getName();
 
            // 使用二级选择覆盖顶级选择
            if (secondItem != null) {
                regionCode = secondItem.getCode();
                regionName += secondItem.getName();
            }
 
            // Loading is shown before the saved code is written and the old fragment is removed,
            // so the view stays in loading until the token and category steps finish.
            stateManager.showView(ViewStateEnum.LOADING);
 
            // 更新SharedPreferences
            AppInitializer.sharedPrefs.edit()
                    .putString("SP_KEY_TENANT_CODE", regionCode)
                    .apply();
 
            // 清除旧Fragment
            clearChildFragment();
            // Cleared so selectPhoneCategory picks the category from the new tenant's list instead
            // of keeping the old one.
            firstCategory = null;
 
            // 刷新Token
            refreshToken(regionCode);
           
            // 更新UI
            addressNameView.setText(regionName);
            regionPicker.dismiss();
        }
    }
 
    /**
     * Compares top-level names with the city, then child names with the location's region. It
     * returns a new DTO holding only a name and code, not the tree node. A city with no children
     * matches on its own. A city with children matches only through a district, otherwise the
     * search goes on to later cities. For example, city "C" with children [D1, D2] and region "D2"
     * returns D2's name and code. It returns null when nothing matches.
     */
    private RegionCacheDTO findRegionByLocation(LocationBean locationBean, List<RegionCacheDTO> regions) {
        for (RegionCacheDTO region : regions) {
            List<RegionCacheDTO> childRegions = region.getRegion_caches();
            if(region.getName().equals(locationBean.getCity())) {
                RegionCacheDTO match = new RegionCacheDTO();
                match.setName(region.getName());
                match.setCode(region.getCode());

                if(childRegions == null || childRegions.isEmpty()) {
                    return match;
                }
 
                for (RegionCacheDTO childRegion : childRegions) {
                    if(childRegion.getName().equals(locationBean.getRegion())) {
                        match.setName(childRegion.getName());
                        match.setCode(childRegion.getCode());
                        return match;
                    }
                }
                // 没有匹配的区县时继续查找下一个城市
            }
        }
        return null;
    }
 

    /**
     * The token is refreshed for the given tenant code. Success continues to the category request;
     * failure shows the error state.
     */
    private void refreshToken(String tenantCode) {
        //刷新Token
        TokenUtil.getInstance().getAndRefreshToken(tenantCode, new TokenListener() {
            @Override
            public void onSuccess() {
                //查询一级类目
                requestFirstCategories();
            }
 
            @Override
            public void onError() {
                stateManager.showView(ViewStateEnum.ERROR);
            }
 
        });
    }
 
    /**
     * The parameter shadows the field of the same name. The category is passed as a serializable
     * argument with the back icon turned off, and replace swaps whatever fragment the content
     * container holds. The new fragment is kept in childFragment so clearChildFragment can remove
     * it later.
     */
    private void showFirstCategory(CategoryObjectV1 firstCategory) {
 
        //开启Fragment的事务
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        //初始化一级类目fragment的参数
        Bundle bundle = new Bundle();
        bundle.putSerializable(AppConstants.firstCategoryKey, firstCategory);
        //初始化一级类目fragment
        childFragment = new EmptyFragment();
        bundle.putBoolean("INTENT_IS_NEED_SHOW_BACK_ICON",false);
        childFragment.setArguments(bundle);
        //将一级类目fragment添加到主界面
        transaction.replace(R.id.star_fragment_content, childFragment);
        transaction.commit();
    }


}
