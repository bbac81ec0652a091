package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWei_BookDetailBean;

/**
 * The detail of an e-book with the address of its EPUB file, null when refused.
 */
public class GetBookDetailProtocol extends SanWeiDetailProtocol<SanWei_BookDetailBean> {

    public GetBookDetailProtocol(Activity context, NetWorkCallBack<SanWei_BookDetailBean> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_SANWEI_GETBOOKDETAIL, SanWei_BookDetailBean.class);
    }
}
