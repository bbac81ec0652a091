// Stand-in for RxFFmpeg (native ffmpeg, not served by any registry). There is no ffmpeg: a command
// runs on the calling thread and writes its output file (the last argument) from its input: the
// first "-i" file copied as it is, or for "concat:a|b" the parts joined byte by byte. It reports
// progress in percent of the bytes written, then onFinish, or onError when an input can't be read
// or the output can't be written.
package io.microshow.rxffmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();

    public interface IFFmpegListener {
        void onFinish();

        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    /** Returns 0 when the output was written, 1 otherwise. */
    public int runCommand(String[] command, IFFmpegListener listener) {
        List<File> inputs = new ArrayList<>();
        for (int i = 0; i + 1 < command.length; i++) {
            if ("-i".equals(command[i])) {
                String input = command[i + 1];
                if (inputs.isEmpty() && input.startsWith("concat:")) {
                    for (String part : input.substring("concat:".length()).split("\\|")) {
                        inputs.add(new File(part));
                    }
                } else if (inputs.isEmpty()) {
                    inputs.add(new File(input));
                }
            }
        }
        String output = command.length > 0 ? command[command.length - 1] : null;
        if (inputs.isEmpty() || output == null || output.startsWith("-")) {
            listener.onError("no input or no output in the command");
            return 1;
        }
        long total = 0;
        for (File input : inputs) {
            if (!input.isFile()) {
                listener.onError(input + ": No such file or directory");
                return 1;
            }
            total += input.length();
        }
        try {
            write(inputs, new File(output), total, listener);
        } catch (IOException e) {
            listener.onError(output + ": " + e.getMessage());
            return 1;
        }
        listener.onFinish();
        return 0;
    }

    private static void write(List<File> inputs, File output, long total, IFFmpegListener listener) throws IOException {
        // written beside the output first, so that an output that is also an input comes out right
        File temp = new File(output.getPath() + ".part");
        long written = 0;
        int reported = -1;
        byte[] buffer = new byte[65536];
        try (OutputStream out = new FileOutputStream(temp)) {
            for (File input : inputs) {
                try (InputStream in = new FileInputStream(input)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        written += n;
                        int percent = total == 0 ? 100 : (int) Math.min(100, written * 100 / total);
                        if (percent != reported) {
                            reported = percent;
                            listener.onProgress(percent, 0);
                        }
                    }
                }
            }
        }
        if (reported != 100) {
            listener.onProgress(100, 0);
        }
        if (output.exists() && !output.delete() || !temp.renameTo(output)) {
            temp.delete();
            throw new IOException("can't write the output");
        }
    }
}
