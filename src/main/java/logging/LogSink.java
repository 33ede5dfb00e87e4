package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface LogSink {
    /**
     * Called only when isLoggable returned true for the same priority and tag.
     */
    void println(int i, @Nullable String str, @NonNull String str2);

    /**
     * Lets a sink filter by priority and tag before any message is printed.
     */
    boolean isLoggable(int i, @Nullable String str);
}
