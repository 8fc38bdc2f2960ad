/*
 * Base for a coroutine that is its own Job, Continuation and CoroutineScope. Its context is the
 * parent context plus itself. resumeWith turns a result into a job state and completes the job
 * with the resume mode. onCompletionInternal then routes that state to the success or failure
 * hook, which subclasses override.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.JvmField;

public abstract class CoroutineJobBase<T> extends JobSupport implements Job, Continuation<T>, CoroutineScope {
   public final CoroutineContext context;
   @JvmField
   public final CoroutineContext parentContext;

   public CoroutineJobBase(CoroutineContext parentContext, boolean active) {
      super(active);
      this.parentContext = parentContext;
      // plus replaces any element with the same key, so a Job in the parent context is replaced by
      // this object in the coroutine's own context, while parentContext keeps the original.
      this.context = parentContext.plus(this);
   }

   @Override
   public CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.context;
   }

   @Override
   public boolean isActive() {
      return super.isActive();
   }

   // Prefixes the coroutine's name, when it has one.
   @Override
   public String describeState() {
      String name = CoroutineDebugKt.coroutineName(this.context);
      String result;
      if (name != null) {
         // With the name loader and a base description S, the result is "loader":S.
         result = '\"' + name + "\":" + super.describeState();
      } else {
         result = super.describeState();
      }

      return result;
   }

   @Override
   public final void onCancellation() {
      this.onStart();
   }

   public final void attachParentJob() {
      // Reads the Job from parentContext, not context, because context already holds this object
      // under that key.
      this.setParentJob((Job) this.parentContext.get(Job.key));
   }

   @Override
   public final void resumeWith(Object result) {
      Object state = ObjectUtils.toState(result);
      int mode = this.getResumeMode();
      this.completeWithState(state, mode);
   }

   @Override
   public final void onCompletionInternal(Object state) {
      if (state instanceof FailureResult) {
         FailureResult failure = (FailureResult) state;
         this.onCompletionFailed(failure.cause, failure.isHandled());
      } else {
         this.onCompletionSuccess((T) state);
      }

   }

   public void onCompletionSuccess(T value) {
   }

   public void onCompletionFailed(Throwable cause, boolean handled) {
   }

   public int getResumeMode() {
      return 0;
   }

   @Override
   public final void handleException(Throwable e) {
      ObjectUtils.handleCoroutineException(this.context, e);
   }

   public void onStart() {
   }
}
