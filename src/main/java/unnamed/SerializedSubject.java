/*
 * Wraps a Subject so that onSubscribe, onNext, onError and onComplete, called from several
 * threads, reach it one at a time and in order. The first caller to find emitting false becomes
 * the emitter and delivers directly, outside the lock. Callers arriving meanwhile store their
 * signal in NotificationLite form in a ChunkedQueue. The emitter then drains that queue through
 * test until it finds it empty. Subscribing observers are passed straight to the wrapped subject.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.subjects.Subject;

public final class SerializedSubject<T> extends Subject<T> implements ChunkedQueue.NonThrowingPredicate<Object> {

    /** The subject to wrap. */
    public final Subject<T> downstream;

    /**
     * True if the {@code downstream} has already seen an onError or onComplete and we should terminate.
     */
    public volatile boolean done;

    /** Guarded by this. */
    public boolean emitting;
    /** Guarded by this. */
    public ChunkedQueue<Object> queue;

    /**
     * Constructor that wraps and serializes another Subject.
     * @param downstream the actual Subject instance to wrap
     */
    public SerializedSubject(Subject<T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        downstream.subscribe(observer);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // done is read once without the lock as a fast path, then read again inside it. Once done
        // is set, a late Disposable is disposed instead of forwarded.
        boolean needDispose = true;
        if (!done) {
            synchronized (this) {
                if (!done) {
                    if (emitting) {
                        ChunkedQueue<Object> inc = queue;
                        if (inc == null) {
                            inc = new ChunkedQueue<Object>(4);
                            queue = inc;
                        }
                        // While another thread emits, the Disposable is queued and reaches
                        // downstream.onSubscribe during that thread's drain.
                        inc.add(NotificationLite.disposable(d));
                        return;
                    }
                    emitting = true;
                    needDispose = false;
                }
            }
        }
        if (needDispose) {
            d.dispose();
        } else {
            // This thread now owns emitting and must drain before giving it up; otherwise signals
            // queued meanwhile would never be delivered.
            downstream.onSubscribe(d);
            drainQueue();
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }

        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is emitting, so the value is queued. The queue is created on first
            // need with four slots per chunk.
            if (emitting) {
                ChunkedQueue<Object> inc = queue;
                if (inc == null) {
                    inc = new ChunkedQueue<Object>(4);
                    queue = inc;
                }
                inc.add(NotificationLite.next(t));
                return;
            }
            emitting = true;
        }

        downstream.onNext(t);

        drainQueue();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            // A terminal signal after termination goes to ErrorLogger instead of downstream.
            ErrorLogger.onError(t);
            return;
        }

        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                // done is set first so no later signal is accepted. A queued error is written into
                // the first slot of the head chunk rather than appended, so the drain meets it
                // before anything else in that queue. test returns true for it, which ends that
                // pass, and entries behind it are not delivered.
                done = true;
                if (emitting) {
                    ChunkedQueue<Object> inc = queue;
                    if (inc == null) {
                        inc = new ChunkedQueue<Object>(4);
                        queue = inc;
                    }

                    inc.head[0] = NotificationLite.error(t);
                    return;
                }
                reportError = false;
                emitting = true;
            }
        }
        if (reportError) {
            ErrorLogger.onError(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            if (emitting) {
                ChunkedQueue<Object> inc = queue;
                if (inc == null) {
                    inc = new ChunkedQueue<Object>(4);
                    queue = inc;
                }
                inc.add(NotificationLite.complete());
                return;
            }
            emitting = true;
        }
        downstream.onComplete();
    }

    /**
     * Delivers one queued notification to the wrapped subject. Returns true only for an error or a
     * completion, which makes drainQueue abandon the current queue.
     */
    @Override
    public boolean test(Object o) {
        return NotificationLite.acceptFull(o, downstream);
    }

    /**
     * Takes the whole queue under the lock and delivers it outside, repeating until no new queue
     * has appeared. Only then is emitting cleared, inside the same lock that producers check.
     */
    public void drainQueue() {
        drain:
        for (;;) {
            ChunkedQueue<Object> q;

            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            // each chunk holds `capacity` items; its last slot links to the next chunk
            Object[] chunk = q.head;
            int capacity = q.capacity;
            for (; chunk != null; chunk = (Object[]) chunk[capacity]) {
                for (int i = 0; i < capacity; i++) {
                    Object o = chunk[i];
                    // A null slot marks the end of the filled entries.
                    if (o == null) {
                        break;
                    }
                    if (test(o)) {
                        continue drain;
                    }
                }
            }
        }
    }
}
