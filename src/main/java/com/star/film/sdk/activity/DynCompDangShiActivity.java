package com.star.film.sdk.activity;

import app.config.AppConstants;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.star.film.sdk.R;
import com.star.film.sdk.base.BaseActivity;
import com.star.film.sdk.fragment.EmptyFragment;

/**
 * The dynamic component page of a category (theme 218): EmptyFragment builds one component per
 * sub-category of the category passed in the firstCategoryKey bundle.
 */
public class DynCompDangShiActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_film_dyn_comp_ds);
        if (savedInstanceState == null) {
            Fragment fragment = new EmptyFragment();
            fragment.setArguments(getIntent().getBundleExtra(AppConstants.firstCategoryKey));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.dyn_comp_ds_framelayout, fragment).commit();
        }
    }
}
