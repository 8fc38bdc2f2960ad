/*
 * Reusable message objects that hold a handler, a payload and a next link. obtain takes the most
 * recently recycled instance from a shared pool, or creates one when the pool is empty. recycle
 * clears the fields and returns the instance to the pool unless the pool already holds 10000. Both
 * methods lock on the pool list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PooledMessage {
    public static final List<PooledMessage> POOL = new ArrayList();
    private static final int MAX_POOL_SIZE = 10000;

    public PooledMessage next;

    public MessageHandler handler;
    public Object what;

    public PooledMessage(Object obj, MessageHandler messageHandler) {
        this.what = obj;
        this.handler = messageHandler;
    }

    public static PooledMessage obtain(MessageHandler messageHandler, Object obj) {
        synchronized (POOL) {
            int size = POOL.size();
            if (size > 0) {
                // Removing from the end makes reuse last-in-first-out and avoids shifting the
                // list.
                PooledMessage remove = POOL.remove(size - 1);
                remove.what = obj;
                remove.handler = messageHandler;
                remove.next = null;
                return remove;
            }
            return new PooledMessage(obj, messageHandler);
        }
    }

    public static void recycle(PooledMessage pooledMessage) {
        // Fields are cleared first so that a pooled object keeps no payload or handler reachable.
        // A former owner must not use the message after recycling it.
        pooledMessage.what = null;
        pooledMessage.handler = null;
        pooledMessage.next = null;
        synchronized (POOL) {
            if (POOL.size() < MAX_POOL_SIZE) {
                POOL.add(pooledMessage);
            }
        }
    }
}
