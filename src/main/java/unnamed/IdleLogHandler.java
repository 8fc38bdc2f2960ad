/*
 * Idle handler that, when its message queue goes idle, records a timing segment for the MSGLIST
 * category. Returning false removes it from the queue, so it fires once per registration; the
 * shared instance can be registered again.
 */
package unnamed;

import android.os.MessageQueue;

import com.hikvision.seltatra.sdk.log.timeconsuming.TimeConsumingEzLogTools;

public final class IdleLogHandler implements MessageQueue.IdleHandler {
    public static final IdleLogHandler instance = new IdleLogHandler();

    @Override
    public final boolean queueIdle() {
        TimeConsumingEzLogTools tools = TimeConsumingEzLogTools.INSTANCE;
        tools.recordSegment1(TimeConsumingEzLogTools.Category.MSGLIST.getValue());
        return false;
    }
}
