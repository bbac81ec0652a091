/*
 * Comment list adapter. Each CommentDTO fills one star_item_comment row with the user name, a
 * short form of the creation time from DateUtil, and the comment text.
 */
package com.star.film.sdk.view.component.comment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.star.film.sdk.R;
import com.star.film.sdk.dto.comment.CommentDTO;
import com.star.film.sdk.util.DateUtil;

import java.util.List;

/**
 * 评论列表adapter
 */
public class CommentAdapter extends BaseQuickAdapter<CommentDTO, BaseViewHolder> {

    public CommentAdapter(List<CommentDTO> list) {
        super(R.layout.star_item_comment, list);
    }

    @Override
    public void convert(BaseViewHolder helper, CommentDTO comment) {
        helper.setText(R.id.star_item_comment_user_name_stv, comment.getUser_name())
                .setText(R.id.star_item_comment_time_stv, DateUtil.getShortTime(comment.getCreate_time()))
                .setText(R.id.star_item_comment_content_stv, comment.getContent());
    }

}
