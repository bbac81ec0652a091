package com.star.film.sdk.shoartvideo.activity;

import app.config.AppInitializer;
import app.task.queue.MainThreadHandler;

import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;
import com.star.film.sdk.util.DeviceUtil;
import com.star.film.sdk.util.LogUtil;
import com.star.film.sdk.util.VideoUtil;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;

/**
 * 压缩视频的线程
 */
public class CompressVideoTask implements Runnable {

    /**
     * Decides whether to re-encode before upload, then runs ffmpeg.
     */
    final PublishActivity activity;
    final String path;
    private final File videoFile;

    public CompressVideoTask(PublishActivity activity, String videoPath, File videoFile) {
        this.activity = activity;
        this.path = videoPath;
        this.videoFile = videoFile;
    }

    @Override
    public void run() {
        try {
            MyShortVideoBean videoInfo = new MyShortVideoBean();
            VideoUtil.getShortVideoInfo(AppInitializer.appContext, path, videoInfo);
            // Size is in whole MiB and duration in whole seconds. The division is on longs, so the
            // ratio is truncated: 40 MiB over 30 s gives 1, and 40 MiB over 60 s gives 0. A clip
            // under one second makes the duration 0, and the division throws into the catch below.
            long rawSize = videoFile.length() / 1024 / 1024;
            long videoDuration = videoInfo.getDuration() / 1000;
            double videoAvgBitRate = rawSize / videoDuration; // 视频平均码率
            int videoBitRate = 1500000; // 视频最终码率
            // Since the ratio is whole, this holds only when it is 0, i.e. under 1 MiB per second.
            // The original file is then uploaded unchanged.
            if (videoAvgBitRate <= 0.25) {
                // 已经不适合调整视频码率
                MainThreadHandler.getInstance().post(new UploadVideoTask(this));
                return;
            }
            // 显示等待框
            MainThreadHandler.getInstance().post(new ShowWaitDialogTask(this));
            // 调整视频码率
            String compressedSize = "720:1280";
            String compressedAspect = "9:16";
            // Landscape output unless rotated by 90, in which case the stored width and height are
            // treated as portrait.
            if (videoInfo.getW() > videoInfo.getH() && videoInfo.getRotation() != 90) {
                compressedSize = "1280:720";
                compressedAspect = "16:9";
            }
            String outputFilePath = DeviceUtil.getVideoCompressPath(activity);
            // -y overwrites an existing output. The target is 1.5 Mbit/s at 24 fps with libx264.
            // Paths must contain no spaces, because the command is split on single spaces into
            // arguments.
            String command = "ffmpeg -y -i " + path + " -s " + compressedSize + " -aspect " + compressedAspect + " -b " + videoBitRate + " -r 24 -vcodec libx264 -preset superfast " + outputFilePath;
            LogUtil.i("compress video command = " + command);
            String[] commands = command.split(" ");
            RxFFmpegInvoke.getInstance().runCommand(commands, new CompressProgressSubscriber(this, outputFilePath));
        } catch (Exception e) {
            MainThreadHandler.getInstance().post(new DismissWaitDialogTask(this));
            LogUtil.e(e.toString());
        }
    }
}
