package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;

/**
 * Takes a resource off the bookshelf (the recordId of GetBookshelfStatus): "" when removed, null when refused.
 */
public class DeleteBookShelfProtocol extends DeleteBookCollecttatusProtocol {

    public DeleteBookShelfProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_DELETEBOOKSHELFSTATS);
    }
}
