package unnamed;

import com.hikvision.seltatra.hcplayer.data.HcPlayTokenInfo;
import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.DbDataSource;
import com.ys.ezdatasource.From;

public final class TokenCountRequest extends BaseDataRequest {

  // Give the notifier tasks access to wrap()
  public static Object wrapResult(TokenCountRequest request, Object o) {
    return request.wrap(o);
  }

  public static Object wrapValue(TokenCountRequest request, Object o) {
    return request.wrap(o);
  }
  
  /**
   * Each call opens its own session, and finally releases it even when the count fails. The long
   * count is cast to int.
   */
  public final Integer countTokens() {
    DbDataSource dataSource = new TokenDataSource(AppDatabase.getInstance());
    dataSource.initDbSession();
    try {
      return (int) dataSource.getDbSession().dao(HcPlayTokenInfo.class).count();
    } finally {
      dataSource.getDbSession().release();
    }
  }
  
  @Override
  public Object get() throws Throwable {
    // get, localRemote and remoteLocal all return the local table count, wrapped.
    return (Integer) wrap(countTokens());
  }
  
  @Override
  public Object localRemote() throws Throwable {
    return (Integer) wrap(countTokens());
  }
  
  @Override
  public Object remoteLocal() throws Throwable {
    return (Integer) wrap(countTokens());
  }
  
  @Override
  public Object rawLocal(Object data) {
    // The argument is ignored, and the count is returned without wrap().
    return countTokens();
  }

  public final Integer remote() throws Exception {
    return (Integer) super.remote();
  }
  
  @Override
  public final void asyncGet(final AsyncListener l) {
    mExecutor.execute(new AsyncGetTask(this, l));
  }
  
  @Override
  public final void asyncGet(final AsyncFlowListener l) {
    mExecutor.execute(new AsyncFlowGetTask(this, l));
  }
  
  @Override
  public final void asyncRemote(final AsyncListener l) {
    mExecutor.execute(new Runnable() {
      @Override
      public void run() {
        try {
          // A null result from remote() fails on unboxing, and the catch below reports it through
          // onError.
          final int count = TokenCountRequest.this.remote();
          // With a null listener the count still runs, but nothing is posted.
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
}
