/*
 * Hosts one QrqmFragment, but only once the location flag in AppConstants is set; until then it
 * posts a request over EventBus and waits for any other Integer event. fragmentAdded keeps the
 * fragment from being added twice, even after the activity is recreated. Leaving the screen pushes
 * token info out through TokenUtil.
 */
package com.star.film.sdk.qrqm;

import app.config.AppConstants;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.util.token.TokenUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QrqmActivity extends BaseActivity {

    public boolean fragmentAdded = false;//防止重复添加Fragment
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking the FragmentManager right after super.onCreate sees any fragment restored from
        // saved state, so a recreated activity does not stack a second copy.
        fragmentAdded = getSupportFragmentManager().findFragmentById(R.id.dyn_comp_ds_framelayout) != null;
        setContentView(R.layout.activity_star_film_dyn_comp_ds);
        initContent();
    }

    public void initContent() {
        if (!AppConstants.isLocationLoaded) {
            // Registering before posting means this activity also receives its own 1002.
            EventBus.getDefault().register(this);
            EventBus.getDefault().post(1002);
        } else {
            showFragment();
        }
    }

    /**
     * 功能描述: 在finish时，相当于界面退出，需要更新/项目/本地的tokeninfo
     */
    @Override
    public void finish() {
        super.finish();
        TokenUtil.getInstance().updateTokenInfoToBcy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(Integer event) {
        // 1002 is the request this activity posted, so it is skipped; any other Integer is taken
        // as the signal to show the fragment.
        if (event == 1002) {
            return;
        }
        showFragment();
    }

    private void showFragment() {
        if (!fragmentAdded) {
            fragmentAdded = true;
            Bundle params = getIntent().getBundleExtra(AppConstants.firstCategoryKey);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            Fragment fragment = new QrqmFragment();

            // The bundle stored under firstCategoryKey becomes the fragment's arguments unchanged.
            fragment.setArguments(params);

            fragmentTransaction.add(R.id.dyn_comp_ds_framelayout, fragment);
            fragmentTransaction.commit();
        }
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
