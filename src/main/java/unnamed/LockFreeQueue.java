/*
 * Lock-free queue built on a chain of LockFreeQueueCore segments. _cur points at the current core,
 * and the first core is created by the constructor with the single-consumer flag. offer and poll
 * work on the current core. When the core signals that work must move on, they swing _cur to
 * core.next() with a compare-and-set and retry, so concurrent callers converge on the same core.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue<E> {
    public volatile Object _cur$internal;

    /**
     * Lets offer and poll replace _cur atomically. A failed compare-and-set means another thread
     * already moved it, and the loop just reads it again.
     */
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$internal");



    public final boolean offer(E e) {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) this._cur$internal;
            int result = core.add(e);
            // A result of 0 means the element was stored, and 2 returns false. A result of 1
            // advances to the next core and retries; any other result retries on a fresh read of
            // _cur.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            CUR_UPDATER.compareAndSet(this, core, core.next());
        }
    }



    public final E poll() {
        while (true) {
            LockFreeQueueCore core = (LockFreeQueueCore) this._cur$internal;
            Object element;
            while (true) {
                long j = core._state$internal;
                element = null;
                // A set flag bit in the state marks the core as frozen, which sends poll on to the
                // next core.
                if ((j & 1152921504606846976L) != 0) {
                    element = LockFreeQueueCore.FROZEN;
                    break;
                }
                LockFreeQueueCore.StateHelper helper = LockFreeQueueCore.STATE_HELPER;
                int i = (int) ((1073741823 & j) >> 0);
                // When the masked head and tail are equal, the core holds nothing and poll returns
                // null.
                if ((((int) ((1152921503533105152L & j) >> 30)) & core.mask) == (i & core.mask)) {
                    break;
                }
                Object obj = core.array.get(core.mask & i);
                if (obj == null) {
                    // An empty slot is read again by multiple consumers, while a single consumer
                    // returns null.
                    if (!core.singleConsumer) {
                        continue;
                    }
                } else if (!(obj instanceof LockFreeQueueCore.Placeholder)) {
                    int i2 = (i + 1) & 1073741823;
                    // Advancing the head by compare-and-set claims the element, and on success its
                    // slot is cleared.
                    if (!LockFreeQueueCore.STATE.compareAndSet(core, j, LockFreeQueueCore.STATE_HELPER.withHead(j, i2))) {
                        if (!core.singleConsumer) {
                            continue;
                        }
                        LockFreeQueueCore nextCore = core;
                        do {
                            nextCore = LockFreeQueueCore.removeSlowPath(nextCore, i, i2);
                        } while (nextCore != null);
                    } else {
                        core.array.set(core.mask & i, null);
                    }
                    element = obj;
                }
                break;
            }
            if (element != LockFreeQueueCore.FROZEN) {
                return (E) element;
            }
            CUR_UPDATER.compareAndSet(this, core, core.next());
        }
    }


    public LockFreeQueue(boolean z) {
        this._cur$internal = new LockFreeQueueCore<>(8, z);
    }
}
