/*
 * Static entry point that sets a tag for the calling thread on one shared DefaultLogger and
 * returns it for a chained debug call.
 */
package logging;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Logger {

    @NonNull
    private static LogBuilder builder = new DefaultLogger();

    public static LogBuilder tag(@Nullable String tag) {
        builder.tag(tag);
        return builder;
    }
}
