/*
 * Asks the server whether commenting is allowed for a list of objects and reports the outcome
 * through a two-way callback. A lazily created singleton exposes queryCommentPermission, which
 * wraps the list in a query DTO and sends it with an Authorization header built from app-wide
 * constants. The request runs on the RxJava IO scheduler and the answer is delivered on the
 * Android main thread. The callback gets onStop only when every returned entry is open; an error,
 * an empty reply or any closed entry leads to onStart.
 */
package com.star.film.sdk.service;

import app.callback.LifecycleCallback;
import app.config.AppConstants;

import com.star.film.sdk.dto.comment.CommentPermissionQueryDTO;
import com.star.film.sdk.dto.comment.CommentPermissionQueryListDTO;
import com.star.film.sdk.dto.comment.CommentPermissionResponseDTO;
import com.star.film.sdk.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CommentService {

    /**
     * volatile makes the instance written inside the synchronized block visible to threads that
     * read it in the unlocked first check.
     */
    private volatile static CommentService instance;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating an instance.
     */
    public static CommentService getInstance() {
        if (instance == null) {
            synchronized (CommentService.class) {
                if (instance == null) {
                    instance = new CommentService();
                }
            }
        }
        return instance;
    }

    /**
     * Shared string values naming comment object types and a comment status; being public and
     * static, every caller reads the same values.
     */
    public static String COMMENT_TYPE_CATEGORY = "CATEGORY";
    public static String COMMENT_TYPE_VOD = "ON_DEMAND_CONTENT";
    public static String COMMENT_STATUS_PUBLISHED = "PUBLISHED";

    /**
     * Each call sends a new request and caches nothing. The callback is invoked asynchronously on
     * the main thread, not before this method returns.
     */
    public void queryCommentPermission(List<CommentPermissionQueryListDTO> list, LifecycleCallback callback) {

        // The header value is the bearer prefix joined directly to the current user id, read at
        // call time, so a later change of user only affects later calls.
        String auth = AppConstants.bearerPrefix + AppConstants.currentUserId;

        CommentPermissionQueryDTO permissionQueryDTO = new CommentPermissionQueryDTO();

        permissionQueryDTO.setComment_permission_query_list(list);

        CommonRetrofitServiceFactory
                .getInstance()
                .getCommonServiceInterface()
                .queryCommentPermission(auth, permissionQueryDTO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MySubscriber<List<CommentPermissionResponseDTO>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponeThrowable ex) {
                        // A failed request is handled like a denied one and ends in onStart, the
                        // same callback a closed permission produces.
                        LogUtil.e("queryCommentPermission error = " + ex.toString());
                        callback.onStart();
                    }

                    @Override
                    public void onComplete(List<CommentPermissionResponseDTO> responses) {
                        // A null or empty reply counts as not open, so onStop is never sent unless
                        // at least one entry came back.
                        if (responses == null || responses.size() == 0) {
                            callback.onStart();
                        } else {
                            boolean allOpen = true;
                            // Stops at the first closed entry; for the list [open, closed, open]
                            // the loop breaks at index 1 and onStart follows.
                            for (int i = 0; i < responses.size(); i++) {
                                CommentPermissionResponseDTO dto = responses.get(i);
                                if (!dto.isOpen()) {
                                    allOpen = false;
                                    break;
                                }
                            }
                            if (allOpen) {
                                callback.onStop();
                            } else {
                                callback.onStart();
                            }
                        }
                    }
                });
    }
}
