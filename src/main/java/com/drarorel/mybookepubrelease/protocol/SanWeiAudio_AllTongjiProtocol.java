package com.drarorel.mybookepubrelease.protocol;

import android.app.Activity;

import com.drarorel.mybookepubrelease.common.URLConstants;

/**
 * 更新音频统计状态的接口: the video statistics request, sent to the audio route.
 */
public class SanWeiAudio_AllTongjiProtocol extends SanWeiVedio_AllTongjiProtocol {

    public SanWeiAudio_AllTongjiProtocol(Activity context, NetWorkCallBack<String> netWorkCallBack) {
        super(context, netWorkCallBack, URLConstants.API_UPDATEAUDIOSTATS);
    }
}
