/*
 * Resumes Kotlin coroutine continuations with a value or an error, choosing between handing them
 * to their CoroutineDispatcher, queuing them on the current thread's unconfined event loop, and
 * running them in place. dispatch and dispatchResume take a DispatchedTask's stored state and
 * route it, by an integer resume mode, to the resume helpers. resumeCancellable and
 * resumeCancellableWithException store the outcome in a DispatchedContinuation's _state before
 * dispatching, so the task can take it when it runs. Every in-place path raises the thread event
 * loop's use count, drains its queued unconfined events, routes any throwable to
 * handleFatalException and lowers the count again.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.internal.ArrayQueue;

public final class DispatchedKt {
    public static final Symbol UNDEFINED = new Symbol("UNDEFINED");

    /**
     * Resumes with a value, honouring the dispatcher and the coroutine's Job; a continuation that
     * is not a DispatchedContinuation is resumed directly on the calling thread.
     */
    public static final <T> void resumeCancellable(Continuation<? super T> continuation, T t) {
        if (!(continuation instanceof DispatchedContinuation)) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(t));
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        CoroutineDispatcher coroutineDispatcher = dispatchedContinuation.dispatcher;
        CoroutineContext context = dispatchedContinuation.getContext();
        // When the dispatcher needs its own thread, the value is parked in _state with mode 1, and
        // the continuation itself is submitted as the task, to be resumed from there later.
        if (coroutineDispatcher.isDispatchNeeded(context)) {
            dispatchedContinuation._state = t;
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(context, dispatchedContinuation);
            return;
        }
        ThreadEventLoopHolder threadEventLoopHolder = ThreadEventLoopHolder.INSTANCE;
        EventLoop eventLoop = ThreadEventLoopHolder.getEventLoop();
        // If this thread is already draining unconfined events, the continuation is queued behind
        // them instead of being run on the current stack.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation._state = t;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        // The use count must be lowered on every exit: the normal path lowers it at the end, and
        // the fatal path lowers it before rethrowing.
        eventLoop.incrementUseCount(true);
        try {
            Job job = dispatchedContinuation.getContext().get(Job.Key);
            // A missing or active Job lets the inner continuation resume with the value under the
            // coroutine's thread context, which finally restores; a cancelled Job turns the resume
            // into a failure carrying its CancellationException.
            if (job == null || job.isActive()) {
                CoroutineContext resumeContext = dispatchedContinuation.getContext();
                Object oldValue = ThreadContextKt.updateThreadContext(resumeContext, dispatchedContinuation.countOrElement);
                try {
                    Continuation<T> delegate = dispatchedContinuation.continuation;
                    Result.Companion companion2 = Result.Companion;
                    delegate.resumeWith(Result.constructor_impl(t));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    ThreadContextKt.restoreThreadContext(resumeContext, oldValue);
                }
            } else {
                CancellationException cancellationException = job.getCancellationException();
                Result.Companion companion3 = Result.Companion;
                dispatchedContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cancellationException)));
            }
            // Runs queued unconfined events, including any the resume just added, until
            // processUnconfinedEvent reports none left.
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            try {
                // Errors thrown while resuming or draining go to handleFatalException; only if
                // that call itself throws does the exception leave this method.
                dispatchedContinuation.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Resumes the inner continuation immediately on the calling thread, skipping the dispatcher,
     * the Job check and any thread-context change.
     */
    public static final <T> void resumeDirect(Continuation<? super T> continuation, T t) {
        if (continuation instanceof DispatchedContinuation) {
            Continuation<T> continuation2 = ((DispatchedContinuation) continuation).continuation;
            Result.Companion companion = Result.Companion;
            continuation2.resumeWith(Result.constructor_impl(t));
            return;
        }
        Result.Companion companion2 = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(t));
    }

    public static final <T> void resumeDirectWithException(Continuation<? super T> continuation, Throwable th) {
        if (continuation instanceof DispatchedContinuation) {
            Continuation<T> continuation2 = ((DispatchedContinuation) continuation).continuation;
            Result.Companion companion = Result.Companion;
            // Stack trace recovery is done against the continuation that actually receives the
            // failure.
            continuation2.resumeWith(Result.constructor_impl(ResultKt.createFailure(StackTraceRecoveryKt.recoverStackTrace(th, continuation2))));
            return;
        }
        Result.Companion companion2 = Result.Companion;
        continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(StackTraceRecoveryKt.recoverStackTrace(th, continuation))));
    }

    /**
     * Follows the same routing as resumeCancellable, but the outcome is a CompletedExceptionally
     * wrapping th, so whatever takes the state later sees a failure rather than a value.
     */
    public static final <T> void resumeCancellableWithException(Continuation<? super T> continuation, Throwable th) {
        if (!(continuation instanceof DispatchedContinuation)) {
            Result.Companion companion = Result.Companion;
            continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(StackTraceRecoveryKt.recoverStackTrace(th, continuation))));
            return;
        }
        DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
        CoroutineContext context = dispatchedContinuation.continuation.getContext();
        CompletedExceptionally completedExceptionally = new CompletedExceptionally(th, false, 2);
        if (dispatchedContinuation.dispatcher.isDispatchNeeded(context)) {
            dispatchedContinuation._state = new CompletedExceptionally(th, false, 2);
            dispatchedContinuation.resumeMode = 1;
            dispatchedContinuation.dispatcher.dispatch(context, dispatchedContinuation);
            return;
        }
        ThreadEventLoopHolder threadEventLoopHolder = ThreadEventLoopHolder.INSTANCE;
        EventLoop eventLoop = ThreadEventLoopHolder.getEventLoop();
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation._state = completedExceptionally;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return;
        }
        eventLoop.incrementUseCount(true);
        try {
            Job job = dispatchedContinuation.getContext().get(Job.Key);
            if (job == null || job.isActive()) {
                CoroutineContext resumeContext = dispatchedContinuation.getContext();
                Object oldValue = ThreadContextKt.updateThreadContext(resumeContext, dispatchedContinuation.countOrElement);
                try {
                    Continuation<T> delegate = dispatchedContinuation.continuation;
                    Result.Companion companion2 = Result.Companion;
                    delegate.resumeWith(Result.constructor_impl(ResultKt.createFailure(StackTraceRecoveryKt.recoverStackTrace(th, delegate))));
                    Unit unit = Unit.INSTANCE;
                } finally {
                    ThreadContextKt.restoreThreadContext(resumeContext, oldValue);
                }
            } else {
                // A cancelled Job replaces th with the Job's own cancellation exception.
                CancellationException cancellationException = job.getCancellationException();
                Result.Companion companion3 = Result.Companion;
                dispatchedContinuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(cancellationException)));
            }
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th2) {
            try {
                dispatchedContinuation.handleFatalException(th2, null);
            } catch (Throwable th3) {
                eventLoop.decrementUseCount(true);
                throw th3;
            }
        }
        eventLoop.decrementUseCount(true);
    }

    /**
     * Runs or queues a DispatchedContinuation on the thread's unconfined event loop; the result is
     * true only when it was queued behind an already active loop.
     */
    public static final boolean runUnconfined(DispatchedContinuation<? super Unit> dispatchedContinuation) {
        Unit unit = Unit.INSTANCE;
        ThreadEventLoopHolder threadEventLoopHolder = ThreadEventLoopHolder.INSTANCE;
        EventLoop eventLoop = ThreadEventLoopHolder.getEventLoop();
        ArrayQueue arrayQueue = eventLoop.unconfinedQueue;
        // Nothing to run when the unconfined queue is empty
        if (arrayQueue == null || arrayQueue.head == arrayQueue.tail) {
            return false;
        }
        // With the loop already running, the continuation gets Unit as its state and mode 1, and
        // waits its turn in the queue.
        if (eventLoop.isUnconfinedLoopActive()) {
            dispatchedContinuation._state = unit;
            dispatchedContinuation.resumeMode = 1;
            eventLoop.dispatchUnconfined(dispatchedContinuation);
            return true;
        }
        eventLoop.incrementUseCount(true);
        try {
            // Otherwise this call becomes the loop: the continuation runs now, and then the queue
            // is drained.
            dispatchedContinuation.run();
            do {
            } while (eventLoop.processUnconfinedEvent());
        } catch (Throwable th) {
            try {
                dispatchedContinuation.handleFatalException(th, null);
            } catch (Throwable th2) {
                eventLoop.decrementUseCount(true);
                throw th2;
            }
        }
        eventLoop.decrementUseCount(true);
        return false;
    }

    /**
     * Completes a task in the requested mode. A task goes through the dispatcher or event loop
     * only when the mode is 0 or 1, its delegate is a DispatchedContinuation, and
     * DialogUtils.isOne gives the same answer for the requested mode and the task's own
     * resumeMode. Every other case resumes straight away through dispatchResume on the calling
     * thread.
     */
    public static final <T> void dispatch(DispatchedTask<? super T> dispatchedTask, int i) {
        Continuation<? super T> delegate = dispatchedTask.getDelegate();
        if ((i == 0 || i == 1) && (delegate instanceof DispatchedContinuation)) {
            if (DialogUtils.isOne(i) == DialogUtils.isOne(dispatchedTask.resumeMode)) {
                CoroutineDispatcher coroutineDispatcher = ((DispatchedContinuation) delegate).dispatcher;
                CoroutineContext context = delegate.getContext();
                if (coroutineDispatcher.isDispatchNeeded(context)) {
                    coroutineDispatcher.dispatch(context, dispatchedTask);
                    return;
                }
                ThreadEventLoopHolder threadEventLoopHolder = ThreadEventLoopHolder.INSTANCE;
                EventLoop eventLoop = ThreadEventLoopHolder.getEventLoop();
                if (eventLoop.isUnconfinedLoopActive()) {
                    eventLoop.dispatchUnconfined(dispatchedTask);
                    return;
                }
                eventLoop.incrementUseCount(true);
                try {
                    // Example: mode 1 on a task whose dispatcher needs no dispatch, with no
                    // unconfined loop running, resumes here in mode 3, inline under the
                    // coroutine's thread context.
                    dispatchResume(dispatchedTask, dispatchedTask.getDelegate(), 3);
                    do {
                    } while (eventLoop.processUnconfinedEvent());
                } catch (Throwable th) {
                    try {
                        dispatchedTask.handleFatalException(th, null);
                    } catch (Throwable th2) {
                        eventLoop.decrementUseCount(true);
                        throw th2;
                    }
                }
                eventLoop.decrementUseCount(true);
                return;
            }
        }
        dispatchResume(dispatchedTask, delegate, i);
    }

    /**
     * Resumes continuation with the task's failure cause or successful result. Mode 0 resumes
     * plainly; 1 and 2 go through the cancellable and direct helpers above; 3 resumes the inner
     * continuation of a DispatchedContinuation within its thread context; 4 drops the outcome; any
     * other value throws IllegalStateException.
     */
    public static final <T> void dispatchResume(DispatchedTask<? super T> dispatchedTask, Continuation<? super T> continuation, int i) {
        Throwable th;
        // The state is read once here and split into a failure cause, when it is a
        // CompletedExceptionally, or a value decoded by getSuccessfulResult.
        Object takeState = dispatchedTask.takeState();
        if (takeState instanceof CompletedExceptionally) {
            th = ((CompletedExceptionally) takeState).cause;
        } else {
            th = null;
        }
        if (th != null) {
            // Stack traces are recovered here only when the target is not itself a DispatchedTask.
            if (!(continuation instanceof DispatchedTask)) {
                th = StackTraceRecoveryKt.recoverStackTrace(th, continuation);
            }
            switch (i) {
                case 0:
                    Result.Companion companion = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(ResultKt.createFailure(th)));
                    return;
                case 1:
                    resumeCancellableWithException(continuation, th);
                    return;
                case 2:
                    resumeDirectWithException(continuation, th);
                    return;
                case 3:
                    // Mode 3 requires a DispatchedContinuation because the cast is unchecked;
                    // dispatch uses it only after confirming the delegate's type.
                    DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
                    CoroutineContext context = dispatchedContinuation.getContext();
                    Object updateThreadContext = ThreadContextKt.updateThreadContext(context, dispatchedContinuation.countOrElement);
                    try {
                        Continuation<T> continuation2 = dispatchedContinuation.continuation;
                        Result.Companion companion2 = Result.Companion;
                        continuation2.resumeWith(Result.constructor_impl(ResultKt.createFailure(StackTraceRecoveryKt.recoverStackTrace(th, continuation2))));
                        return;
                    } finally {
                        ThreadContextKt.restoreThreadContext(context, updateThreadContext);
                    }
                case 4:
                    // Mode 4 leaves the continuation unresumed, and the taken state is discarded.
                    return;
                default:
                    throw new IllegalStateException(CommonUtils.concatIntString("Invalid mode ", i).toString());
            }
        } else {
            Object successfulResult = dispatchedTask.getSuccessfulResult(takeState);
            switch (i) {
                case 0:
                    Result.Companion companion4 = Result.Companion;
                    continuation.resumeWith(Result.constructor_impl(successfulResult));
                    return;
                case 1:
                    resumeCancellable(continuation, successfulResult);
                    return;
                case 2:
                    resumeDirect(continuation, successfulResult);
                    return;
                case 3:
                    DispatchedContinuation dispatchedContinuation3 = (DispatchedContinuation) continuation;
                    CoroutineContext context3 = dispatchedContinuation3.getContext();
                    Object updateThreadContext3 = ThreadContextKt.updateThreadContext(context3, dispatchedContinuation3.countOrElement);
                    try {
                        Continuation<T> continuation4 = dispatchedContinuation3.continuation;
                        Result.Companion companion5 = Result.Companion;
                        continuation4.resumeWith(Result.constructor_impl(successfulResult));
                        Unit unit = Unit.INSTANCE;
                        return;
                    } finally {
                        ThreadContextKt.restoreThreadContext(context3, updateThreadContext3);
                    }
                case 4:
                    return;
                default:
                    throw new IllegalStateException(CommonUtils.concatIntString("Invalid mode ", i).toString());
            }
        }
    }
}
