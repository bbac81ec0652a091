/*
 * Serializable answer bean that names an object by its id and type and carries a single open flag;
 * it only stores these values and makes no decision itself.
 */
package com.star.film.sdk.dto.comment;

import java.io.Serializable;

/**
 * Whether comments are open for an object.
 */
public class CommentPermissionResponseDTO implements Serializable {

    private long permission_object_id;
    private String permission_object_type;
    /**
     * Primitive boolean, so an answer that never set it reads as false, the same as closed.
     */
    private boolean open;

    public long getPermission_object_id() {
        return permission_object_id;
    }

    public void setPermission_object_id(long permission_object_id) {
        this.permission_object_id = permission_object_id;
    }

    public String getPermission_object_type() {
        return permission_object_type;
    }

    public void setPermission_object_type(String permission_object_type) {
        this.permission_object_type = permission_object_type;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
