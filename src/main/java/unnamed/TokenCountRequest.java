/*
 * Data request whose value is the number of stored HcPlayTokenInfo rows, read from a database
 * session opened through OpenPlayTokenDataSource. get, localRemote and remoteLocal each count
 * locally and return the count through wrap, while rawLocal returns it unwrapped. The asynchronous
 * getters run on mExecutor and post results or errors back through runOnUiThread using small
 * notifier runnables. asyncRemote instead calls the inherited remote path and tags its result
 * REMOTE.
 */
package unnamed;

import com.hikvision.seltatra.hcplayer.data.HcPlayTokenInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

public final class TokenCountRequest extends BaseDataRequest<Integer, Exception> {

  // Give the notifier tasks access to wrap()
  public static Integer wrapResult(TokenCountRequest request, Integer o) {
    return request.wrap(o);
  }

  public static Integer wrapValue(TokenCountRequest request, Integer o) {
    return request.wrap(o);
  }
  
  public final Integer countTokens() {
    // A fresh data source is built on every call, and its session is initialized before use.
    DbDataSource dataSource = new OpenPlayTokenDataSource(AppRepository.getInstance());
    dataSource.initDbSession();
    try {
      return (int) dataSource.getDbSession().dao(HcPlayTokenInfo.class).count();
    } finally {
      dataSource.getDbSession().release();
    }
  }
  
  @Override
  public Integer get() throws Exception {
    return wrap(countTokens());
  }
  
  @Override
  public Integer localRemote() throws Exception {
    return wrap(countTokens());
  }
  
  @Override
  public Integer remoteLocal() throws Exception {
    return wrap(countTokens());
  }
  
  @Override
  public Integer rawLocal(Integer data) {
    // The passed data is ignored, and the count is read again from the database.
    return countTokens();
  }

  public final Integer remote() throws Exception {
    return super.remote();
  }
  
  @Override
  public final void asyncGet(final AsyncListener<Integer, Exception> l) {
    // The work runs on the executor, and AsyncGetTask reports back on the UI thread with
    // From.LOCAL.
    mExecutor.execute(new AsyncGetTask(this, l));
  }
  
  @Override
  public final void asyncGet(final AsyncFlowListener<Integer, Exception> l) {
    mExecutor.execute(new AsyncFlowGetTask(this, l));
  }
  
  @Override
  public final void asyncRemote(final AsyncListener<Integer, Exception> l) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // This uses the inherited remote path rather than countTokens. The Integer result is
          // unboxed here, so a null from remote throws and is reported through onError.
          final int count = TokenCountRequest.this.remote();
          // With a null listener the remote call still runs, but nothing is posted.
          if (l != null) {
            TokenCountRequest.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                l.onResult(count, From.REMOTE);
              }
            });
          }
        } catch (final Exception e) {
          if (l != null) {
            TokenCountRequest.this.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                l.onError(e);
              }
            });
          }
        }
      }
    });
  }

  /**
   * Flow variant of the local count, which delivers the count through onLocal or an error through
   * onError, each posted to the UI thread.
   */
  public static class AsyncFlowGetTask implements Runnable {

      public final TokenCountRequest counter;
      public final AsyncFlowListener<Integer, Exception> listener;

      public AsyncFlowGetTask(TokenCountRequest counter, AsyncFlowListener<Integer, Exception> listener) {
        this.counter = counter;
        this.listener = listener;
      }

      @Override
      public void run() {
        try {
          // countTokens returns Integer, and the cast unboxes it, so the notifiers carry a
          // primitive that is boxed again when wrapped.
          int count = (int) counter.countTokens();
          if(listener != null) {
            counter.runOnUiThread(new LocalFlowNotifier(this, count));
          }
        } catch(Exception e) {
          if(null != listener) {
            counter.runOnUiThread(new FlowErrorNotifier(this, e));
          }
        }
      }
  }

  /**
   * Runs on the UI thread and hands the failure to the flow listener of the task that caught it.
   */
  public static class FlowErrorNotifier implements Runnable {

      public final Exception exception;
      public final AsyncFlowGetTask task;

      public FlowErrorNotifier(AsyncFlowGetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
      }

      @Override
      public void run() {
        task.listener.onError(exception);
      }
  }

  /**
   * Delivers the count as the listener's local value after passing it through wrap by way of the
   * static helper.
   */
  public static class LocalFlowNotifier implements Runnable {

      public final int value;
      public final AsyncFlowGetTask task;

      public LocalFlowNotifier(AsyncFlowGetTask task, int value) {
        this.task = task;
        this.value = value;
      }
      @Override
      public void run() {
        task.listener.onLocal(TokenCountRequest.wrapValue(task.counter, value));
      }
  }

  /**
   * Non-flow counterpart of AsyncFlowGetTask: it counts and handles a null listener the same way,
   * but results go to onResult with From.LOCAL.
   */
  public static class AsyncGetTask implements Runnable {

      public final TokenCountRequest counter;
      public final AsyncListener<Integer, Exception> listener;

      public AsyncGetTask(TokenCountRequest counter, AsyncListener<Integer, Exception> listener) {
        this.counter = counter;
        this.listener = listener;
      }

      @Override
      public void run() {
        try {
          int count = (int) counter.countTokens();
          if(listener != null) {
            counter.runOnUiThread(new LocalResultNotifier(this, count));
          }
        } catch(Exception e) {
          if(null != listener) {
            counter.runOnUiThread(new ErrorNotifier(this, e));
          }
        }
      }
  }

  public static class ErrorNotifier implements Runnable {

      public final Exception exception;
      public final AsyncGetTask task;

      public ErrorNotifier(AsyncGetTask task, Exception exception) {
        this.task = task;
        this.exception = exception;
      }

      @Override
      public void run() {
        task.listener.onError(exception);
      }
  }

  public static class LocalResultNotifier implements Runnable {

      public final int value;
      public final AsyncGetTask task;

      public LocalResultNotifier(AsyncGetTask task, int value) {
        this.task = task;
        this.value = value;
      }

      @Override
      public void run() {
        task.listener.onResult(TokenCountRequest.wrapResult(task.counter, value), From.LOCAL);
      }
  }
}
