package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes every message to Android's log at its own priority and tag.
 */
class AndroidLogSink implements LogSink {
    @Override
    public void println(int priority, @Nullable String tag, @NonNull String message) {
        // The priority and tag go to the Android log unchanged.
        Log.println(priority, tag, message);
    }

    @Override
    public boolean isLoggable(int priority, @Nullable String tag) {
        // Every priority and tag counts as loggable, so no message is dropped at this sink.
        return true;
    }
}
