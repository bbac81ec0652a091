/*
 * Serves a media source opened through a content Uri as an IMediaDataSource backed by memory. The
 * create method opens the descriptor. The first getSize call reads the whole stream into a byte
 * array. readAt then copies slices from that array, and close frees both.
 */
package tv.danmaku.ijk.media.player.startimes;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import tv.danmaku.ijk.media.player.misc.IMediaDataSource;

public class RawDataSourceProvider implements IMediaDataSource {
    private AssetFileDescriptor mDescriptor;
    /**
     * Stays null until getSize runs, so readAt depends on getSize having been called first.
     */
    private byte[] mMediaBytes;

    public RawDataSourceProvider(AssetFileDescriptor descriptor) {
        mDescriptor = descriptor;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size) throws IOException {
        // A position at or past the end returns -1 to signal end of data.
        if (position >= mMediaBytes.length) {
            return -1;
        }

        // Near the end, the read is cut to the bytes left. For example, with length 1000, position
        // 900 and size 200, size becomes 100. Only in this case is size also capped to the buffer
        // length.
        if ((position + size) >= mMediaBytes.length) {
            size = (int) (mMediaBytes.length - position);
            if (size > buffer.length)
                size = buffer.length;
        }

        System.arraycopy(mMediaBytes, (int) position, buffer, offset, size);
        return size;
    }

    @Override
    public long getSize() throws IOException {
        // Returns the length the descriptor reports, not the length of the loaded array, and loads
        // the bytes only on the first call.
        long size = mDescriptor.getLength();
        if (mMediaBytes == null) {
            mMediaBytes = readBytes(mDescriptor.createInputStream());
        }

        return size;
    }

    @Override
    public void close() throws IOException {
        if (mDescriptor != null) {
            mDescriptor.close();
        }

        // Both fields are cleared, so a later readAt or getSize after close throws.
        mDescriptor = null;
        mMediaBytes = null;
    }

    private byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();

        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        // Copies in 1024-byte chunks until the stream reports end, so the whole file sits in
        // memory.
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }

        return byteBuffer.toByteArray();
    }

    public static RawDataSourceProvider create(Context context, Uri uri) {
        try {

            AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            return new RawDataSourceProvider(descriptor);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }
}
