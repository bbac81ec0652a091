package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;

/**
 * Whether a resource is on the user's bookshelf: the data object as text ({status, recordId}), null when refused.
 */
public class GetBookShelfStatusProtocol extends GetBookCollectStatusProtocol {

    public GetBookShelfStatusProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_GETBOOKSHELFSTATS);
    }
}
