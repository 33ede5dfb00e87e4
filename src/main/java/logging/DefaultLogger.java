package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Fans each message out to every registered sink, with one pending tag per thread.
 */
class DefaultLogger implements LogBuilder {

    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    private final List<LogSink> sinks = new ArrayList<>();

    DefaultLogger() {
        sinks.add(new AndroidLogSink());
    }

    @Override
    public LogBuilder tag(String str) {
        // A null tag is ignored, so it never clears a tag already set on this thread.
        if (str != null) {
            this.localTag.set(str);
        }
        return this;
    }

    @Override
    public void debug(@Nullable Object obj) {
        // No format arguments are passed, so the text is never run through String.format.
        log(Log.DEBUG, null, LogUtils.describe(obj), new Object[0]);
    }

    /**
     * Synchronized so that messages from different threads never interleave across the sinks.
     */
    public synchronized void dispatch(int i, @Nullable String str, @Nullable String str2, @Nullable Throwable th) {
        // When both a message and a throwable are present, the stack trace is appended after " :
        // ".
        if (!(th == null || str2 == null)) {
            str2 = str2 + " : " + LogUtils.getStackTraceString(th);
        }
        if (th != null && str2 == null) {
            str2 = LogUtils.getStackTraceString(th);
        }
        // Sinks always receive non-empty text, so an empty or null message is replaced with a
        // placeholder.
        if (LogUtils.isEmpty(str2)) {
            str2 = "Empty/NULL log message";
        }
        for (LogSink logSink : this.sinks) {
            if (logSink.isLoggable(i, str)) {
                logSink.println(i, str, str2);
            }
        }
    }

    /**
     * popTag runs inside the lock, so each message takes exactly one pending tag.
     */
    private synchronized void log(int i, @Nullable Throwable th, @NonNull String str, @Nullable Object... objArr) {
        LogUtils.checkNotNull(str);
        dispatch(i, popTag(), format(str, objArr), th);
    }

    // Returns the tag set for the current thread and clears it, so it applies to one message only.
    @Nullable
    private String popTag() {
        String str = this.localTag.get();
        if (str == null) {
            return null;
        }
        this.localTag.remove();
        return str;
    }

    @NonNull
    private String format(@NonNull String str, @Nullable Object... objArr) {
        // With no arguments the text is passed as is, so a stray % cannot throw a format
        // exception.
        return (objArr == null || objArr.length == 0) ? str : String.format(str, objArr);
    }
}
