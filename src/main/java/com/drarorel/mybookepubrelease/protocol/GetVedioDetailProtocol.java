package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;
import com.drarorel.mybookepubrelease.model.SanWei_VedioDetailBean;

/**
 * The detail of a video with its episodes and related videos, null when refused.
 */
public class GetVedioDetailProtocol extends SanWeiDetailProtocol<SanWei_VedioDetailBean> {

    public GetVedioDetailProtocol(Activity context, NetWorkCallBack<SanWei_VedioDetailBean> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_SANWEI_GETVEDIODETAIL, SanWei_VedioDetailBean.class);
    }
}
