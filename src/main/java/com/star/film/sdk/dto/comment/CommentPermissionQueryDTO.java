/*
 * Bundles permission queries as a list of CommentPermissionQueryListDTO entries, each naming one
 * object by id and type, on top of the BaseRequestDTO fields; the list is stored and returned as
 * is.
 */
package com.star.film.sdk.dto.comment;

import com.star.film.sdk.base.BaseRequestDTO;

import java.io.Serializable;
import java.util.List;

public class CommentPermissionQueryDTO extends BaseRequestDTO implements Serializable {

    private List<CommentPermissionQueryListDTO> comment_permission_query_list;

    public List<CommentPermissionQueryListDTO> getComment_permission_query_list() {
        return comment_permission_query_list;
    }

    public void setComment_permission_query_list(List<CommentPermissionQueryListDTO> comment_permission_query_list) {
        this.comment_permission_query_list = comment_permission_query_list;
    }
}
