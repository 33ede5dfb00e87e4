/*
 * Fluent logging interface: tag returns a LogBuilder so a tag and a debug call can be chained.
 */
package logging;

import androidx.annotation.Nullable;

public interface LogBuilder {
    void debug(@Nullable Object object);

    LogBuilder tag(@Nullable String tag);
}
