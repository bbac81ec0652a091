/*
 * Comment list with paging and posting for one content item. start shows the list passed to
 * setData, or else loads the first page of published comments for contentId. Scrolling to the end
 * requests the next page of 20 until the loaded count reaches the total the server reports.
 * Tapping the input row opens a bottom dialog for logged-in users, and a successful post reloads
 * from page one. The page number, total and data list are shared by the request, response and
 * load-more paths, and responses are handled on the main thread.
 */
package com.star.film.sdk.view.component.comment;

import app.callback.PublishCallback;
import app.config.AppConstants;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.comment.CommentAddDTO;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.dto.comment.CommentQueryResponseDTO;
import com.star.film.sdk.module.ThirdLoginInfo;
import com.star.film.sdk.service.CommentService;
import com.star.film.sdk.service.CommonRetrofitServiceFactory;
import com.star.film.sdk.service.ExceptionHandle;
import com.star.film.sdk.service.MySubscriber;
import com.star.film.sdk.util.AliSPUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.LoginUtil;
import com.star.film.sdk.util.ToastUtil;
import com.star.film.sdk.view.CommentInputDialog;
import com.star.film.sdk.view.component.base.StarCompBase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 评论组件
 * 1、构造方法。
 * 2、setData。
 * 3、start。
 */
public class StarCompComment extends StarCompBase implements View.OnClickListener{


    private LinearLayout star_comp_comment_ll;
    private  RecyclerView star_comp_comment_rv;
    private  List<CommentDTO> data; //支持用户通过setData方法传入数据
    private  CommentAdapter adapter;
    /**
     * Last page requested, starting at 1. It is raised before a load-more request and lowered
     * again if that request fails.
     */
    private  int PAGE_NUM = 1;
    private final int PAGE_SIZE = 20;
    /**
     * Comment count from the latest response; load-more stops once data holds this many.
     */
    private int total = 0;
    private long contentId = -1; //setData和setVodId都没有的话，传一个-1；表示未设置
    private String contentName = "";
    private String posterUrl = "";
    private String contentType = "";

    private String informationType = ""; //直播类型
    private String vodType = ""; //点播类别

    public StarCompComment(Context context, Activity activity, Fragment fragment) {
        this(context ,null);
        this.activity = activity;
        this.fragment = fragment;
    }

    public StarCompComment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarCompComment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void intiView() {
        LayoutInflater.from(mContext).inflate(R.layout.star_comp_comment_layout, this, true);
        this.star_comp_comment_rv = (RecyclerView) findViewById(R.id.star_comp_comment_rv);
        this.star_comp_comment_ll = (LinearLayout) this.findViewById(R.id.star_comp_comment_ll);
        star_comp_comment_ll.setOnClickListener(this);
    }



    public void setData(List<CommentDTO> data) {
        this.data = data;
    }

    public void setContentName(String contentName) {
        this.contentName = contentName;
    }

     /**
     * 设置哪个点播内容的评论
     * @param vodId 点播id
     */
    public void setVodId(long vodId) {
        this.contentId = vodId;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setInformationType(String informationType) {
        this.informationType = informationType;
    }

    public void setVodType(String vodType) {
        this.vodType = vodType;
    }

    @Override
    public void start() {
        // Needs a content id from setVodId or a list from setData; with neither, a toast is shown
        // and nothing loads.
        if (contentId == -1 && this.data == null) {
            ToastUtil.showLongToast("内容id为空，请先设置目录id");
            return;
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        star_comp_comment_rv.setLayoutManager(layoutManager);
        if (this.data != null) {
            refreshUIWithData();
        } else {
            requestDataAndRefreshUI(false);
        }
    }

    private void refreshUIWithData() {
        // A new adapter is created on each call, and the load-more listener is attached again to
        // it.
        adapter = new CommentAdapter(this.data);
        star_comp_comment_rv.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With total 45 and pages of 20, 20 and 40 loaded ask for pages 2 and 3, and at 45
                // loading ends.
                if (data.size() >= total) {
                    adapter.loadMoreEnd();
                } else {
                    requestDataAndRefreshUI(true);
                }
            }
        },star_comp_comment_rv);
    }

    private  void requestDataAndRefreshUI(boolean isLoadMore) {
        // Runs first because it fixes the page number sent below and resets the list on a refresh.
        prepareBeforeRequest(isLoadMore);
        String authorizationHeader = AppConstants.bearerPrefix + AppConstants.currentUserId;

        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .queryComment(authorizationHeader, this.PAGE_NUM, PAGE_SIZE, CommentService.COMMENT_STATUS_PUBLISHED, this.contentId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<CommentQueryResponseDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("StarCompHybrid error = " + e.toString());
                        // Undoing the increment makes the next load-more ask for the same page
                        // again. A failed first-page load is only logged.
                        if (isLoadMore) {
                            PAGE_NUM--;
                            adapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void onComplete(CommentQueryResponseDTO result) {
                        doAfterRequestComplete(result, isLoadMore);
                    }
                });
    }



    private void doAfterRequestComplete(CommentQueryResponseDTO result, boolean isLoadMore) {
        if (result == null) {
            return;
        }
        try {
            // total is updated on every response, so a change on the server moves the point where
            // load-more ends.
            this.total = result.getTotal();
            List<CommentDTO> comments = result.getComments();
            if (isLoadMore) {
                // The footer is reset before appending. An empty page adds nothing, and load-more
                // may fire again until the count reaches total.
                adapter.loadMoreComplete();
                if (comments != null && comments.size()>0) {
                    adapter.addData(comments);
                }
            } else {
                // An empty first page keeps the cleared list and the existing adapter, so no rows
                // are shown.
                if (comments != null && comments.size()>0) {
                    data = comments;
                    refreshUIWithData();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void prepareBeforeRequest(boolean isLoadMore) {
        if (isLoadMore) {
            this.PAGE_NUM ++;
        } else {
            this.PAGE_NUM = 1;
            // On refresh the current list, which may be the one passed to setData, is cleared in
            // place and the adapter is told, so old rows vanish before the new page arrives.
            if (this.data != null) {
                this.data.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                // A new empty list when nothing was loaded yet; doAfterRequestComplete replaces it
                // with the first page.
                this.data = new ArrayList<>();
            }
        }
    }


    @Override
    public void onClick(View view) {
        // Only the comment input row is handled here, and posting requires a logged-in user.
        if (view == star_comp_comment_ll) {
            if (LoginUtil.getInstance().isLoginOk()) {
                showCommentDialog();
            } else {
                ToastUtil.showLongToast("登录后即可评论");
            }
        }
    }

    private void showCommentDialog() {
        Dialog commentDialog = new CommentInputDialog(activity, commonCallback);
        // The window exists once the dialog is constructed. It is pinned to the bottom, stretched
        // to full width and opened with the soft keyboard visible.
        Window window = commentDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        commentDialog.show();
    }


    /**
     * Receives the text entered in the dialog and sends it to the server.
     */
    private PublishCallback commonCallback = new PublishCallback() {
        @Override
        public void onPublish(String comment) {
            addCommentToServer(comment);
        }

    };

    private void addCommentToServer(String comment) {
        String authorizationHeader = AppConstants.bearerPrefix + AppConstants.currentUserId;
        CommentAddDTO commentAddDTO = getCommentAddDTO(comment);

        CommonRetrofitServiceFactory.getInstance().getCommonServiceInterface()
                .addComment(authorizationHeader, commentAddDTO).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<CommentDTO>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable e) {
                        LogUtil.e("StarCompHybrid error = " + e.toString());
                    }

                    @Override
                    public void onComplete(CommentDTO result) {
                        // After a successful post the list reloads from page one, so the new
                        // comment appears as the server returns it.
                        if (result != null) {
                            requestDataAndRefreshUI(false);
                        }
                    }
                });
    }


    /**
     * Built from the values set through the setters; contentId stays -1 if setVodId was never
     * called.
     */
    private CommentAddDTO getCommentAddDTO(String comment) {
        CommentAddDTO dto = new CommentAddDTO();
        dto.setContent(comment);
        dto.setComment_obj_id(this.contentId);
        dto.setComment_obj_name(this.contentName);
        dto.setComment_obj_type(this.contentType);
        dto.setComment_type("DEFAULT");
        dto.setComment_obj_poster_url(this.posterUrl);
        //用登录信息中的昵称填充 user_name
        ThirdLoginInfo info = AliSPUtil.getLoginInfo();
        // Without stored login info the user name is not set.
        if (info != null) {
            dto.setUser_name(info.getNickName());
        }

        // The information and on-demand types are set only when non-empty.
        if (!TextUtils.isEmpty(informationType)) {
            dto.setInformation_type(informationType);
        }

        if (!TextUtils.isEmpty(vodType)) {
            dto.setOndemand_classification(vodType);
        }
        return dto;
    }




}
