/*
 * One entry in CommentPermissionQueryDTO's list, naming an object by a long id and a type string;
 * the id reads 0 and the type null until set, and neither is checked.
 */
package com.star.film.sdk.dto.comment;

import java.io.Serializable;

public class CommentPermissionQueryListDTO implements Serializable {
    private long permission_object_id;
    private String permission_object_type;

    public long getPermission_object_id() {
        return permission_object_id;
    }

    public String getPermission_object_type() {
        return permission_object_type;
    }

    public void setPermission_object_id(long permission_object_id) {
        this.permission_object_id = permission_object_id;
    }

    public void setPermission_object_type(String permission_object_type) {
        this.permission_object_type = permission_object_type;
    }
}
