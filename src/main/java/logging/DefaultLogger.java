/*
 * Logger that takes an optional per-thread tag, builds a message from an object and an optional
 * throwable, and sends it to each sink that accepts its priority and tag. Calls to tag and then
 * debug must happen on the same thread, because the tag lives in a ThreadLocal and popTag clears
 * it after one message.
 */
package logging;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

class DefaultLogger implements LogBuilder {

    /**
     * Holds a tag per thread, so a tag set on one thread never labels another thread's message.
     */
    private final ThreadLocal<String> localTag = new ThreadLocal<>();

    /**
     * Starts with only an AndroidLogSink; dispatch asks each sink in list order whether it will
     * log the message.
     */
    private final List<LogSink> sinks = new ArrayList<>();

    DefaultLogger() {
        sinks.add(new AndroidLogSink());
    }

    @Override
    public LogBuilder tag(String tag) {
        // A null tag leaves any tag already set on this thread in place.
        if (tag != null) {
            this.localTag.set(tag);
        }
        return this;
    }

    @Override
    public void debug(@Nullable Object object) {
        // No format arguments are passed, so the text is never run through String.format.
        log(Log.DEBUG, null, LogUtils.describe(object), new Object[0]);
    }

    public synchronized void dispatch(int priority, @Nullable String tag, @Nullable String message, @Nullable Throwable throwable) {
        // With both present, message "fail" becomes "fail : " followed by the stack trace; with
        // only a throwable, the stack trace becomes the whole message.
        if (!(throwable == null || message == null)) {
            message = message + " : " + LogUtils.getStackTraceString(throwable);
        }
        if (throwable != null && message == null) {
            message = LogUtils.getStackTraceString(throwable);
        }
        // A message that LogUtils.isEmpty reports as empty, with no throwable, is replaced by the
        // fixed placeholder text.
        if (LogUtils.isEmpty(message)) {
            message = "Empty/NULL log message";
        }
        for (LogSink logSink : this.sinks) {
            if (logSink.isLoggable(priority, tag)) {
                logSink.println(priority, tag, message);
            }
        }
    }

    /**
     * The tag is popped here, so each message uses up the thread's tag even when no sink prints
     * it.
     */
    private synchronized void log(int priority, @Nullable Throwable throwable, @NonNull String message, @Nullable Object... args) {
        LogUtils.checkNotNull(message);
        dispatch(priority, popTag(), format(message, args), throwable);
    }

    // Returns the tag set for the current thread and clears it, so it applies to one message only.
    @Nullable
    private String popTag() {
        String tag = this.localTag.get();
        if (tag == null) {
            return null;
        }
        this.localTag.remove();
        return tag;
    }

    @NonNull
    private String format(@NonNull String message, @Nullable Object... args) {
        // Only runs String.format when arguments exist, so a message with a percent sign and no
        // arguments is passed on unchanged.
        return (args == null || args.length == 0) ? message : String.format(message, args);
    }
}
