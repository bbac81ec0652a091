/*
 * Serializable page bean: total is a primitive int that reads 0 when unset, and comments is this
 * page's CommentDTO list, stored and returned by reference.
 */
package com.star.film.sdk.dto.comment;

import java.io.Serializable;
import java.util.List;

/**
 * One page of comments.
 */
public class CommentQueryResponseDTO implements Serializable {

    private int total;
    private List<CommentDTO> comments;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<CommentDTO> getComments() {
        return comments;
    }

    public void setComments(List<CommentDTO> comments) {
        this.comments = comments;
    }
}
