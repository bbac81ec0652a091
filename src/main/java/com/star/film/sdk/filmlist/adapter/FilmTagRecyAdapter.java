/*
 * Quick adapter over label-type relation entries. Its convert binds nothing, so each row shows its
 * inflated layout exactly as defined.
 */
package com.star.film.sdk.filmlist.adapter;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.categorycache.v1.dto.CategoryLableTypeRelationListDto;

import java.util.List;

public class FilmTagRecyAdapter extends BaseQuickAdapter<CategoryLableTypeRelationListDto, BaseViewHolder> {
    private Context context;

    public FilmTagRecyAdapter(int layoutResId, @Nullable List<CategoryLableTypeRelationListDto> data, Activity activity) {
        super(layoutResId, data);
        // The activity is kept as a plain Context.
        this.context = activity;
    }

    @Override
    public void convert(BaseViewHolder holder, CategoryLableTypeRelationListDto dto) {

    }
}
