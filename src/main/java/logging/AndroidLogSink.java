package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Writes every message to Android's log at its own priority and tag.
 */
class AndroidLogSink implements LogSink {
    @Override
    public void println(int i, @Nullable String str, @NonNull String str2) {
        Log.println(i, str, str2);
    }

    @Override
    public boolean isLoggable(int i, @Nullable String str) {
        return true;
    }
}
