/*
 * Lists comments with BaseQuickAdapter, binding time, text, poster and object name in convert.
 * Tapping delete opens a confirm dialog, and confirming starts requestDeleteComment. That call
 * shows a blocking wait dialog and sends a delete request on the io scheduler. On success it
 * removes the comment from the adapter's data and rebinds. Tapping the object row jumps to its
 * detail page as type "MOVIE", casting mContext to Activity.
 */
package com.star.film.sdk.comment.adapter;

import app.config.AppConstants;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.CommonServiceInterface;
import com.star.film.sdk.service.StarFilmService;
import com.star.film.sdk.util.InstantTimeUtil;
import com.star.film.sdk.util.StarImageLoadUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.HaloDialog;
import com.star.film.sdk.view.listener.DialogInterface;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MyCommentAdapter extends BaseQuickAdapter<CommentDTO, BaseViewHolder> {

    public MyCommentAdapter(List<CommentDTO> list) {
        super(R.layout.star_item_my_comment,list);
    }

    /**
     * The left button only closes the dialog. The right button closes it first and then starts the
     * delete request, so the confirm and wait dialogs never overlap.
     */
    private void showDeleteDialog(final CommentDTO dto, final BaseViewHolder holder) {
        HaloDialog.showInfoDialog(mContext, "删除提示", "是否删除此评论", "取消", "删除",  new DialogInterface() {
            @Override
            public void onLeftClick(AlertDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onRightClick(AlertDialog dialog) {
                dialog.dismiss();
                requestDeleteComment(dto, holder);
            }
        }, true);
    }

    @Override
    public void convert(BaseViewHolder helper, final CommentDTO item) {
        // The creation time is formatted through InstantTimeUtil before display.
        helper.setText(R.id.star_item_my_comment_time_stv, InstantTimeUtil.getFullTimeFromInstant2(item.getCreate_time()));
        helper.setText(R.id.star_item_my_comment_content_stv,item.getContent());

        //如果有海报图片就展示，如果没有图片就置空，但是不展示占位图
        if (item.getComment_obj_poster_url()!=null){
            // Only a non-null URL is loaded. Otherwise setImageResource(0) clears the view, so a
            // reused row shows neither an old poster nor a placeholder.
            StarImageLoadUtil.loadImg(mContext,item.getComment_obj_poster_url(),helper.getView(R.id.star_item_comment_obj_riv));
        } else {
            ((ImageView)helper.getView(R.id.star_item_comment_obj_riv)).setImageResource(0);
        }

        //如果有电影名字，就展示，如果没有就置空
        if (item.getComment_obj_name()!=null){
            helper.setText(R.id.star_item_my_comment_obj_name_stv,item.getComment_obj_name());
        } else {
            // An empty string is set explicitly so a reused row does not keep the previous
            // comment's object name.
            helper.setText(R.id.star_item_my_comment_obj_name_stv,"");
        }

        // Both listeners are set again on every convert so that they capture the item currently
        // bound to this reused view.
        helper.getView(R.id.my_comment_delete_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDeleteDialog(item,helper);
            }
        });
        helper.getView(R.id.star_item_my_comment_obj_ll).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到，电影详情
                StarFilmService.getInstance().jump((Activity) mContext,item.getComment_obj_id(),"MOVIE");
            }
        });
    }

    private void requestDeleteComment(final CommentDTO dto, final BaseViewHolder holder) {
        HaloDialog.showWaitDialog(mContext,false,"删除中...");
        // The token is bearerPrefix concatenated directly with currentUserId; no separator is
        // added here.
        String bearerToken = AppConstants.bearerPrefix+ AppConstants.currentUserId;
        List<String> list=new ArrayList<>();
        // The id is turned into a string and wrapped in a one-element list, because delComment
        // takes a list of ids.
        list.add(""+dto.getId());
        // The request runs on the io scheduler, and results come back on the main thread so the
        // callbacks can touch dialogs and the list.
        CommonRetrofitServiceFactory.getInstance().createService(CommonServiceInterface.class)
                .delComment(bearerToken,list)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onComplete() {
                        // The wait dialog is dismissed on both success and error, so the screen
                        // does not stay blocked.
                        HaloDialog.dismissWaitDialog();
                        ToastUtil.showShortToast("删除成功");
                        //删除评论
                        getData().remove(dto);
                        // remove(dto) drops the first element equal to dto. notifyDataSetChanged
                        // then rebinds every row, so no adapter position is needed.
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        HaloDialog.dismissWaitDialog();
                        // The failure toast shows the exception's toString, and the comment stays
                        // in the list.
                        ToastUtil.showLongToast("删除失败："+e.toString());
                    }
                });
    }
}
