/*
 * Binds categories to tiles like the other adapter, but with a different item layout and no login
 * or access-code checks. A click passes the category straight to JumpManager.openCategory with the
 * flag true. When a category has no icons, the image view is left unchanged. Exceptions during
 * binding are only printed.
 */
package com.star.film.sdk.catslist.adatper;

import app.jump.JumpManager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.catslist.viewhodler.CatsRvViewHolder;
import com.star.film.sdk.util.StarImageLoadUtil;

import java.util.List;

public class DalabaCatsListRvAdapter extends RecyclerView.Adapter<CatsRvViewHolder> {
	private List<CategoryObjectV1> categories;

	public DalabaCatsListRvAdapter(Context context, List<CategoryObjectV1> categories){
		this.mContext=context;
		this.categories=categories;
	}

	private Context mContext;

	@Override
	public int getItemCount() {
		return categories.size();
	}

	@Override
	public CatsRvViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		// Inflated with a null parent, so the root's layout_* attributes from the XML are not
		// applied.
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.star_film_cats_list_recy_item,null);
		return new CatsRvViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(CatsRvViewHolder catsRvViewHolder, final int position) {

		// An exception, for example from an empty languages list, skips the rest of the binding.
		// That includes the click listener set below, so the holder keeps whatever listener it had
		// before.
		try {
			//赋值标题
			catsRvViewHolder.title.setText(categories.get(position).getLanguages().get(0).getName());

			//加载图标
			if (categories.get(position).getIcons()!=null&&categories.get(position).getIcons().size()>0){
				StarImageLoadUtil.loadImg(mContext,categories.get(position).getIcons().get(0).getUrl(),catsRvViewHolder.image);
			}

			//点击事件
			catsRvViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					//打开目录
					JumpManager.openCategory(categories.get(position),mContext,true);
				}
			});
		}catch (Exception e){
			e.printStackTrace();
		}
	}

}
