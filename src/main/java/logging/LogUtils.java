package logging;

import androidx.annotation.Nullable;

import java.io.PrintWriter;
import java.io.StringWriter;

final class LogUtils {

    private LogUtils() {
    }

    /**
     * The text of a logged object; null gives empty text.
     */
    static String describe(@Nullable Object obj) {
        return obj == null ? "" : obj.toString();
    }

    static String getStackTraceString(Throwable th) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        th.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    static <T> T checkNotNull(@Nullable T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }
}
