/*
 * Shows a list of categories as clickable tiles, each with the first language entry's name and the
 * first icon. A click passes through up to two gates before the category opens. If AccessUtil says
 * login is required, LoginUtil.loginOrExecute wraps the next step. Then, if an access code is
 * configured, an input dialog must receive that exact code. openCategory finally sets two shared
 * static fields and hands the category and context to JumpManager.
 */
package com.star.film.sdk.catslist.adatper;

import app.config.AppConstants;
import app.jump.JumpManager;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.star.film.sdk.R;
import com.star.film.sdk.categorycache.v1.dto.CategoryObjectV1;
import com.star.film.sdk.catslist.viewhodler.CatsRvViewHolder;
import com.star.film.sdk.service.datareport.DataReportService;
import com.star.film.sdk.util.AccessUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.callback.OnDialogCallback;

import java.util.List;

public class CatsListRvAdapter extends RecyclerView.Adapter<CatsRvViewHolder> {
	private List<CategoryObjectV1> categories;

	public CatsListRvAdapter(Context context, List<CategoryObjectV1> categories){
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
		// With a null parent, the item root's layout_* attributes from the XML are ignored when
		// inflating.
		View itemView = LayoutInflater.from(mContext).inflate(R.layout.star_film_cats_recy_item,null);
		return new CatsRvViewHolder(itemView);
	}

	@Override
	public void onBindViewHolder(CatsRvViewHolder catsRvViewHolder, final int position) {

		// The old listener is cleared first, so a recycled holder never keeps the previous row's
		// click handler if binding below throws before a new one is set.
		catsRvViewHolder.rootView.setOnClickListener(null);
		// Any exception here, such as get(0) on an empty languages list, is only logged. The row
		// is left partly bound and without a click listener.
		try {
			//赋值标题
			catsRvViewHolder.title.setText(categories.get(position).getLanguages().get(0).getName());

			//加载图标
			if (categories.get(position).getIcons()!=null&&categories.get(position).getIcons().size()>0){
				StarImageLoadUtil.loadImg(mContext,categories.get(position).getIcons().get(0).getUrl(),catsRvViewHolder.image);
			}else {
				// Clearing the drawable stops a recycled view from showing the previous row's icon
				// when this category has none.
				catsRvViewHolder.image.setImageDrawable(null);
			}

			//点击事件
			catsRvViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The listener reads categories.get(position) with the position captured when
					// the row was bound, not at click time.
					LogUtil.i("点击，影视页面二级目录入口="+categories.get(position).getLanguages().get(0).getName());
					//判断是否配置了登录
					boolean isNeedLogin = AccessUtil.getCategoryLoginCondition(categories.get(position));
					if (isNeedLogin){
						LogUtil.i("影视页面二级目录入口 已配置登陆权限 mContext="+mContext);
						// The adapter's context is cast to Activity here, so this path needs the
						// adapter to have been built with an Activity.
						LoginUtil.getInstance().loginOrExecute((Activity) mContext, new Runnable() {
							@Override
							public void run() {
								LogUtil.i("影视页面二级目录入口 已配置登陆权限 已登陆");
								//验证登录后是否需要判断密码  传入目录当前点击的目录
								checkAccessAndOpen(categories.get(position));
							}
						});
					}else {
						LogUtil.i("影视页面二级目录入口 没有配置登陆权限");
						checkAccessAndOpen(categories.get(position));
					}
				}
			});
		}catch (Exception e){
			LogUtil.e("CatsListRvAdapter e = "+e.toString());
			e.printStackTrace();
		}
	}

	/**
	 * 判断是否配置访问密码
	 */
	private void checkAccessAndOpen(CategoryObjectV1 categoryObjectV1) {

		// A null or empty code skips the dialog and opens the category at once.
		final String accessCode=AccessUtil.getCategoryAccessCode(categoryObjectV1);

		if (!TextUtils.isEmpty(accessCode)){
			LogUtil.i("影视页面二级目录入口 已配置验证码权限 mContext="+mContext);
			//出现密码输入弹窗  验证密码
			HaloDialog.showInputDialog(mContext, new OnDialogCallback<String>() {
				@Override
				public void onConform(DialogInterface dialog, String data) {
					//判断密码是否正确
					if (accessCode.equals(data)){
						//跳转 关闭弹框
						dialog.dismiss();
						// The dialog is dismissed only on an exact match. A wrong entry leaves it
						// open and shows the failure toast, so the user can retry.
						openCategory(categoryObjectV1);
					}else {
						ToastUtil.showLongToast(mContext.getString(R.string.star_film_verify_code_fail));
					}
				}

				@Override
				public void onCancel() {}
			});
		}else {
			openCategory(categoryObjectV1);
		}
	}

	/**
	 * Both static fields are assigned before JumpManager is called, so they already hold this
	 * category when the jump starts.
	 */
	private void openCategory(CategoryObjectV1 categoryObjectV1){
		//埋点资源页面的唯一标识
		DataReportService.where= DataReportService.ASSET_WHERE_CATEGORY;
		//记录当前打开的目录
		AppConstants.rootCategory=categoryObjectV1;
		//跳转
		JumpManager.openCategoryDefault(categoryObjectV1,mContext);
	}

}
