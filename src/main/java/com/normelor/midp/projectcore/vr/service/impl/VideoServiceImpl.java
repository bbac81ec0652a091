/*
 * Serves the video lookup by passing the path to a fresh VideoDao on each call and returning its
 * Query map as is.
 */
package com.normelor.midp.projectcore.vr.service.impl;

import com.normelor.midp.projectcore.vr.dao.impl.VideoDao;
import com.normelor.midp.projectcore.vr.service.IVideoService;

import java.util.Map;

public class VideoServiceImpl implements IVideoService {
    @Override
    public Map<String, String> getVideoData(String path) {
        return new VideoDao().Query(path);
    }
}
