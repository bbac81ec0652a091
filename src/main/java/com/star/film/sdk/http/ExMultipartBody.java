/*
 * Wraps a multipart request body so an upload reports its progress. Content type and length are
 * delegated to the wrapped body. writeTo sends the wrapped body's bytes through a forwarding sink
 * that counts each chunk and posts the running total to the listener on the main thread.
 */
package com.star.film.sdk.http;

import app.task.queue.MainThreadHandler;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 上传数据任务
 */
public class ExMultipartBody extends RequestBody {
    private RequestBody mRequestBody;
    private UploadProgressListener mProgressListener;
    /**
     * Counts bytes written during the current writeTo call; reset at the start of each call.
     */
    private long mCurrentLength;

    public ExMultipartBody(MultipartBody multipartBody) {
        mRequestBody = multipartBody;
    }

    public ExMultipartBody(MultipartBody multipartBody, UploadProgressListener mProgressListener) {
        mRequestBody = multipartBody;
        this.mProgressListener = mProgressListener;
    }

    @Override
    public long contentLength() throws IOException {
        return mRequestBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return mRequestBody.contentType();
    }

    private BufferedSink bufferedSink;

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long totalLength = contentLength();
        mCurrentLength = 0;

        // Each chunk written by the wrapped body passes through here before reaching the real
        // sink.
        BufferedSink mBufferedSink = Okio.buffer(new ForwardingSink(sink) {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                mCurrentLength += byteCount;
                if (mProgressListener != null) {
                    MainThreadHandler.getInstance().post(new Runnable() {
                        @Override
                        public void run() {
                            // The fraction is scaled by 0.5, so 500 of 1000 bytes reports 0.25.
                            mProgressListener.onProgressChanged(mCurrentLength, totalLength, mCurrentLength * 0.5f / totalLength);
                        }
                    });
                }
                super.write(source, byteCount);
            }
        });

        mRequestBody.writeTo(mBufferedSink);
        // The buffered wrapper can hold bytes back, and flushing pushes them through the counting
        // sink to the real sink.
        mBufferedSink.flush();
    }
}
