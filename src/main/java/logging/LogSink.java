/*
 * Output target for log lines: isLoggable decides per priority and tag whether println is called
 * for a message.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {
    void println(int priority, @Nullable String tag, @NonNull String message);

    boolean isLoggable(int priority, @Nullable String tag);
}
