/*
 * Static helpers for the logging package. The private constructor stops the class from being
 * instantiated.
 */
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
    static String describe(@Nullable Object object) {
        return object == null ? "" : object.toString();
    }

    static String getStackTraceString(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        // Writes the trace, with its causes, into the writer. The flush makes sure the text
        // reaches the StringWriter before it is read.
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    static boolean isEmpty(@Nullable CharSequence text) {
        // Both null and zero length count as empty.
        return text == null || text.length() == 0;
    }

    static <T> T checkNotNull(@Nullable T object) {
        if (object == null) {
            // Throws with no message, so the caller is known only from the stack trace.
            throw new NullPointerException();
        }
        return object;
    }
}
