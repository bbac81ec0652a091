package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWei_ListenBookDetailBean;

/**
 * The detail of an audio book with its chapters, null when refused.
 */
public class GetListenBookDetailProtocol extends SanWeiDetailProtocol<SanWei_ListenBookDetailBean> {

    public GetListenBookDetailProtocol(Activity context, NetWorkCallBack<SanWei_ListenBookDetailBean> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_SANWEI_GETLISTENDETAIL, SanWei_ListenBookDetailBean.class);
    }
}
