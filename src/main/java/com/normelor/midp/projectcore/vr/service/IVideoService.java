/*
 * Declares one lookup that turns a path into string-keyed video data.
 */
package com.normelor.midp.projectcore.vr.service;

import java.util.Map;

public interface IVideoService {
    Map<String,String> getVideoData(String path);
}
