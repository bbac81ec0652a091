// Stand-in for RxFFmpeg (native ffmpeg, not served by any registry): a command's callbacks, as the app subclasses them.
package io.microshow.rxffmpeg;

public abstract class RxFFmpegSubscriber implements RxFFmpegInvoke.IFFmpegListener {
    @Override
    public abstract void onFinish();

    @Override
    public abstract void onProgress(int progress, long progressTime);

    @Override
    public abstract void onCancel();

    @Override
    public abstract void onError(String message);
}
