/*
 * Checks DefaultLogger through Robolectric's ShadowLog, which records each android.util.Log call;
 * every assertion reads the most recent record. The tests cover several rules. DebugLog must reach
 * debug level with its own tag, and a tag must last for one message on its own thread. Null or
 * empty text gets a placeholder, a throwable's text follows the message, and percent signs are
 * written without format expansion.
 */
package logging;

import android.util.Log;

import com.melrevik.fudantemperature.util.DebugLog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DefaultLoggerTest {

    /**
     * Assumes at least one log call has been made; on an empty list, get(-1) throws.
     */
    private static ShadowLog.LogItem last() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        return logs.get(logs.size() - 1);
    }

    @Test
    public void debugLogReachesAndroidsLogThroughTheLogger() {
        DebugLog.log("reading 36.5");

        ShadowLog.LogItem item = last();
        assertEquals(Log.DEBUG, item.type);
        assertEquals("DebugLog", item.tag);
        assertEquals("reading 36.5", item.msg);
    }

    @Test
    public void aTagLastsForOneMessageOnItsOwnThreadAndNullKeepsTheEarlierOne() throws InterruptedException {
        DefaultLogger logger = new DefaultLogger();

        logger.tag("first").debug("one");
        assertEquals("first", last().tag);
        logger.debug("two");
        // The tag was used up by the previous message, so this one carries none.
        assertNull(last().tag);

        logger.tag("kept");
        // Passing null does not replace "kept", so the tag set on this thread is still waiting.
        logger.tag(null);
        // The other thread sees no tag, because tags are held per thread, and its message does not
        // use up "kept".
        Thread other = new Thread(() -> logger.debug("from another thread"));
        other.start();
        other.join();
        assertNull(last().tag);
        logger.debug("three");
        assertEquals("kept", last().tag);
    }

    @Test
    public void emptyTextGetsAPlaceholderTraceFollowsTheTextAndPercentSignsStay() {
        DefaultLogger logger = new DefaultLogger();

        logger.debug(null);
        assertEquals("Empty/NULL log message", last().msg);
        logger.debug("");
        assertEquals("Empty/NULL log message", last().msg);

        // When text is given, the throwable follows it after " : "; with null text, the message
        // begins with the throwable's own string.
        logger.dispatch(Log.ERROR, "T", "failed", new IllegalStateException("bad tag"));
        assertTrue(last().msg.startsWith("failed : java.lang.IllegalStateException: bad tag"));
        logger.dispatch(Log.ERROR, "T", null, new IllegalStateException("bad tag"));
        assertTrue(last().msg.startsWith("java.lang.IllegalStateException: bad tag"));

        // Percent signs are not treated as a format, so "%d" is written exactly as given.
        logger.debug("100% sure %d");
        assertEquals("100% sure %d", last().msg);
    }
}
