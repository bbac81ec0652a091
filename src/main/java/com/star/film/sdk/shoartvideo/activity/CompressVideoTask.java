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
            // Size is in MiB and duration in seconds, both fractional. The division is on doubles,
            // so the ratio is not truncated, and a clip under one second still gives a ratio.
            double rawSize = videoFile.length() / 1024.0 / 1024;
            double videoDuration = videoInfo.getDuration() / 1000.0;
            double videoAvgBitRate = rawSize / videoDuration; // 视频平均码率
            int videoBitRate = 1500000; // 视频最终码率
            // This holds when the ratio is at most 0.25 MiB per second.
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
            // Landscape output unless rotated by 90 or 270, in which case the stored width and height are
            // treated as portrait.
            if (videoInfo.getW() > videoInfo.getH() && videoInfo.getRotation() != 90 && videoInfo.getRotation() != 270) {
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
