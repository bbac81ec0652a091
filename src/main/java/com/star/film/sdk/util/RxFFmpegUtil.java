/*
 * Builds ffmpeg command lines for short-video editing and runs them asynchronously through
 * RxFFmpegInvoke, reporting back through callbacks. compressVideo and executeCompose forward each
 * event to a caller-supplied RxFFmpegSubscriber, while concatMusic and cutMusic turn finish and
 * error into ListCallback or ResultCallback calls and only log progress. concatMusic restarts
 * itself from its finish handler, so each pass begins only after the previous ffmpeg run has
 * completed. formatMusicCutTime turns millisecond offsets into the HH:MM:SS strings that cutMusic
 * hands to ffmpeg.
 */
package com.star.film.sdk.util;

import app.callback.ResultCallback;
import app.callback.ListCallback;

import com.star.film.sdk.shoartvideo.bean.MyShortVideoBean;

import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.util.ArrayList;

public class RxFFmpegUtil {

    /**
     * Landscape target only when width exceeds height and rotation is neither 90 nor 270; everything else,
     * including 270, is encoded portrait.
     */
    public static void compressVideo(MyShortVideoBean videoBean, String filePath, String compressVideoPath, final RxFFmpegSubscriber callback) {
        String scaleSize;
        String aspectSize;
        //主要判断视频分辨率
        if (videoBean.getW() > videoBean.getH() && videoBean.getRotation() != 90 && videoBean.getRotation() != 270) {
            scaleSize = "1280:720";
            aspectSize = "16:9";
        } else {
            scaleSize = "720:1280";
            aspectSize = "9:16";
        }
        // Output is re-encoded with libx264 at a fixed 1,500,000 bit/s and 24 frames per second,
        // scaled to the size chosen above.
        String command = "ffmpeg -y -i " + filePath + " -s " + scaleSize + " -aspect " + aspectSize + " -b 1500000 -r 24 -vcodec libx264 -preset superfast " + compressVideoPath;
        LogUtil.i("compress video command = " + command);
        // Arguments come from splitting on single spaces, so neither filePath nor
        // compressVideoPath may contain a space or it becomes extra arguments.
        String[] commands = command.split(" ");
        RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                callback.onProgress(progress, progressTime);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /**
     * Lengthens the music by joining the file to itself, doubling its duration each pass until it
     * reaches concatVideoDuration; concatedMusicDuration must be positive for the doubling to ever
     * get there.
     */
    public static void concatMusic(String concatMusicPath, int concatedMusicDuration, int concatVideoDuration, ListCallback commonCallback) {
        LogUtil.i("execute concatMusic musicPath = " + concatMusicPath + " musicDuration = " + concatedMusicDuration);
        String backgroundMusicPath = DeviceUtil.getMusicSaveDir(concatMusicPath);
        // The concat protocol lists the same file twice and -acodec copy joins the audio without
        // re-encoding.
        String command = "ffmpeg -y -i concat:" + concatMusicPath + "|" + concatMusicPath + " -acodec copy " + backgroundMusicPath;
        String[] commands = command.split(" ");

        RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                // Example: music 15 and video 50 in the same unit: 30 < 50 triggers another pass
                // on the joined file, then 60 >= 50 reports success.
                int nowDuration = concatedMusicDuration * 2;
                if (nowDuration < concatVideoDuration) {
                    concatMusic(backgroundMusicPath, nowDuration, concatVideoDuration, commonCallback);
                } else {
                    ArrayList<Object> list = new ArrayList<>();
                    list.add(backgroundMusicPath);
                    // The success list holds one element, the path of the final joined file.
                    commonCallback.onSuccess(list);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                LogUtil.i("concatMusic onProgress progress = " + progress);
            }

            // Cancellation is not passed on, so commonCallback gets neither success nor error in
            // that case.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                LogUtil.i("concatMusic onError " + message);
                commonCallback.onError(-1, message);
            }
        });
    }

    public static void cutMusic(String musicPath, final int startCutTime, final int endCutTime, String cutMusicPath, final ResultCallback commonCallback) {
        LogUtil.i("execute cutMusic musicPath = " + musicPath);
        // -vn drops any video stream; ffmpeg reads -t as a length, so endCutTime is used as the
        // clip duration counted from startCutTime, both formatted to whole seconds.
        String command = "ffmpeg -y -i " + musicPath + " -vn -acodec copy -ss " + formatMusicCutTime(startCutTime) + " -t " + formatMusicCutTime(endCutTime) + " " + cutMusicPath;
        LogUtil.i("cutMusic command " + command);
        String[] commands = command.split(" ");
        RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                commonCallback.onSuccess();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                LogUtil.i("cutMusic onProgress progress = " + progress);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(String message) {
                LogUtil.i("cutMusic onError " + message);
                commonCallback.onError(-1, message);
            }
        });
    }

    public static void executeCompose(String cameraTrimFilePath, String musicTrimFilePath, String mixVideoPath, final RxFFmpegSubscriber callback) {
        // Both audio tracks are converted to 44.1 kHz stereo float, the camera audio is lowered to
        // 0.2 volume and mixed with the music at full volume; duration=first keeps the mix as long
        // as the camera audio, and the camera video stream is copied without re-encoding.
        String command = "ffmpeg -y -i " + cameraTrimFilePath + " -i " + musicTrimFilePath + " -filter_complex [0:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=0.2[a0];[1:a]aformat=sample_fmts=fltp:sample_rates=44100:channel_layouts=stereo,volume=1[a1];[a0][a1]amix=inputs=2:duration=first[aout] -map [aout] -ac 2 -c:v copy -map 0:v:0 -preset superfast " + mixVideoPath;
        String[] commands = command.split(" ");
        RxFFmpegInvoke.getInstance().runCommand(commands, new RxFFmpegSubscriber() {
            @Override
            public void onFinish() {
                callback.onFinish();
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                callback.onProgress(progress, progressTime);
            }

            @Override
            public void onCancel() {
                callback.onCancel();
            }

            @Override
            public void onError(String message) {
                callback.onError(message);
            }
        });
    }

    /**
     * Converts milliseconds to zero-padded HH:MM:SS, dropping the sub-second part. Example:
     * 3723500 ms is 3723 s, giving hours 1, minutes 123/60 = 2, seconds 3, so "01:02:03".
     */
    private static String formatMusicCutTime(int millis) {
        int shis, fens, miaos;
        shis = (millis / 1000) / 3600;
        String shiStr;
        if (shis > 9)
            shiStr = shis + "";
        else
            shiStr = "0" + shis;
        LogUtil.i("getMusicDuration shis " + shiStr);

        fens = ((millis / 1000) % 3600) / 60;
        String fenStr;
        if (fens > 9)
            fenStr = fens + "";
        else
            fenStr = "0" + fens;
        LogUtil.i("getMusicDuration fens " + fenStr);

        miaos = (millis / 1000) % 3600 % 60;
        String miaoStr;
        if (miaos > 9)
            miaoStr = miaos + "";
        else
            miaoStr = "0" + miaos;
        LogUtil.i("getMusicDuration miaos " + miaoStr);

        return shiStr + ":" + fenStr + ":" + miaoStr;
    }
}
