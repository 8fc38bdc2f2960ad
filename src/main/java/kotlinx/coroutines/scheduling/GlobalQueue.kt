/*
 * Lock-free queue of Task whose a(mode) removes the head task only if that task's a() equals mode,
 * else returns null and leaves the queue alone. Each attempt reads the current core's packed state
 * word, derives head and tail, peeks the head slot and advances head by compare-and-set; a flagged
 * state swaps in core.c() and retries.
 */
package kotlinx.coroutines.scheduling

import unnamed.LockFreeTaskQueue
import unnamed.LockFreeTaskQueueCore

open class GlobalQueue : LockFreeTaskQueue<Task>(false) {
    // Removes the first task only when it has the given mode; returns null otherwise
    fun a(mode: TaskMode): Task? {
        while (true) {
            val core = `_cur$internal` as LockFreeTaskQueueCore<*>
            var result: Any?
            while (true) {
                val state = core.`_state$internal`
                result = null
                // frozen core: switch to the next one
                if ((state and 0x1000000000000000L) != 0L) {
                    result = LockFreeTaskQueueCore.g
                    break
                }
                // Head is the low 30 bits of state, tail the next 30 bits.
                val head = (state and 0x3fffffffL).toInt()
                val tail = ((state and 0xfffffffc0000000L) shr 30).toInt()
                val mask = core.a
                // queue is empty
                if ((tail and mask) == (head and mask)) {
                    break
                }
                val element = core.b.get(mask and head)
                if (element == null) {
                    if (!core.d) {
                        continue
                    }
                } else if (element !is LockFreeTaskQueueCore.b) {
                    if ((element as Task).a() == mode) {
                        // Head wraps within 30 bits, e.g. 0x3fffffff becomes 0.
                        val newHead = (head + 1) and 0x3fffffff
                        if (!LockFreeTaskQueueCore.f.compareAndSet(core, state, LockFreeTaskQueueCore.h.a(state, newHead))) {
                            if (!core.d) {
                                continue
                            }
                            var next: LockFreeTaskQueueCore<*>? = core
                            do {
                                next = LockFreeTaskQueueCore.a(next, head, newHead)
                            } while (next != null)
                        } else {
                            // The CAS won, so the slot is cleared to drop the queue's reference to
                            // the task.
                            core.b.set(core.a and head, null)
                        }
                        result = element
                    }
                }
                break
            }
            if (result !== LockFreeTaskQueueCore.g) {
                return result as Task?
            }
            // Whether or not this swap wins, the outer loop rereads the current core.
            LockFreeTaskQueue.a.compareAndSet(this, core, core.c())
        }
    }
}
