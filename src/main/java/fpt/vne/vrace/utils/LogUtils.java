/*
 * Routes log messages to Android's Log at error, info or debug level through one log method.
 * Nothing is written unless AppUtils reports debug mode, which depends on AppUtils.initValues.
 * Long messages go out in 2000-character chunks.
 */
package fpt.vne.vrace.utils;

import android.util.Log;

public class LogUtils {

    private enum Type {
        INFORMATION, ERROR, DEBUG
    }

    public static void debug(String message) {
        // An empty tag is used when none is given; the same holds for error and info.
        debug("", message);
    }

    public static void debug(String TAG, String message) {
        log(Type.DEBUG, TAG, message);
    }

    public static void error(String message) {
        error("", message);
    }

    public static void error(String TAG, String message) {
        log(Type.ERROR, TAG, message);
    }

    public static void info(String message) {
        info("", message);
    }

    public static void info(String TAG, String message) {
        log(Type.INFORMATION, TAG, message);
    }

    // Chia log thành từng đoạn 2000 ký tự, chỉ khi ở chế độ debug
    public static void log(Type type, String TAG, String log) {
        try {
            if (!AppUtils.isDebugMode() || log == null) {
                return;
            }
            int maxLogSize = 2000;
            // A 4500-character message gives three chunks, 0 to 2000, 2000 to 4000 and 4000 to
            // 4500; end is clamped to the length for the last one.
            for (int i = 0; i <= log.length() / maxLogSize; i++) {
                int start = i * maxLogSize;
                int end = (i + 1) * maxLogSize;
                end = end > log.length() ? log.length() : end;
                String chunk = log.substring(start, end);
                if (type == Type.ERROR) {
                    Log.e(TAG, chunk);
                } else if (type == Type.INFORMATION) {
                    Log.i(TAG, chunk);
                } else {
                    Log.d(TAG, chunk);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
