/*
 * Data request that writes a list of items into the local cloud Realm store and yields the Null
 * marker. Every synchronous entry point except remote runs the same saveToDatabase step. The async
 * variants do their work on the base class's executor and post either the outcome or the caught
 * exception back through runOnUiThread. A result is tagged local or remote, and flow listeners get
 * onLocal instead.
 */
package unnamed;

import com.ys.ezdatasource.AsyncFlowListener;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.BaseDataRequest;
import com.ys.ezdatasource.From;
import com.ys.ezdatasource.Null;

import java.util.List;

public final class SaveItemsRequest extends BaseDataRequest<Null, Exception> {
  public final List items;

  public final Null saveToDatabase() {
    // A new data source is created for each save, and the insert runs inside its
    // executeTransaction using the item list held by this request.
    final CloudRealmDataSource cloudRealmDataSource = new CloudRealmDataSource(AppRepository.getInstance());
    List itemList = this.items;
    cloudRealmDataSource.executeTransaction(new InsertItemsTransaction(cloudRealmDataSource, itemList));
    return Null.INSTANCE;
  }

  @Override
  public final void asyncGet(final AsyncListener<Null, Exception> listener) {
     // The save and the callback both happen off the caller's thread, and the result is posted to
     // the UI thread only after the save returns without throwing.
     mExecutor.execute((new Runnable() {
        public final void run() {
           try {
              SaveItemsRequest.this.saveToDatabase();
              if (listener != null) {
                 // A null listener is allowed: the save still runs and no one is notified.
                 SaveItemsRequest.this.runOnUiThread(
                         (Runnable)(new Runnable() {
                              public final void run() {
                                 listener.onResult(Null.INSTANCE, From.LOCAL);
                              }
                           })
                 );
              }
           } catch (final Exception e) {
              // Only Exception is caught, so an Error thrown by the save ends the executor task
              // and no callback fires.
              if (listener != null) {
                 SaveItemsRequest.this.runOnUiThread((new Runnable() {
                    public final void run() {
                       listener.onError(e);
                    }
                 }));
              }
           }

        }
     }));
  }

  @Override
  public final void asyncRemote(final AsyncListener<Null, Exception> listener) {
     mExecutor.execute((new Runnable() {
        public final void run() {
           try {
              // This path calls the base remote implementation rather than saveToDatabase and
              // reports success tagged From.REMOTE.
              SaveItemsRequest.this.remote();
              if (listener != null) {
                 SaveItemsRequest.this.runOnUiThread((new Runnable() {
                    public final void run() {
                       listener.onResult(Null.INSTANCE, From.REMOTE);
                    }
                 }));
              }
           } catch (final Exception e) {
              if (listener != null) {
                 SaveItemsRequest.this.runOnUiThread((new Runnable() {
                    public final void run() {
                       listener.onError(e);
                    }
                 }));
              }
           }

        }
     }));
  }

  /**
   * The get, localRemote and remoteLocal forms all save locally and return Null.INSTANCE, and any
   * exception from the save propagates to the caller.
   */
  public Null get() throws Exception {
     this.saveToDatabase();
     return Null.INSTANCE;
  }

  public Null localRemote() throws Exception {
     this.saveToDatabase();
     return Null.INSTANCE;
  }

  /**
   * The incoming object is ignored, and the value saveToDatabase returns, Null.INSTANCE, is passed
   * back.
   */
  public Null rawLocal(Null object) {
     return this.saveToDatabase();
  }

  /**
   * Returns the base class result unchanged; this path does no local save.
   */
  public final Null remote() throws Exception {
     return super.remote();
  }

  public Null remoteLocal() throws Exception {
     this.saveToDatabase();
     return Null.INSTANCE;
  }

  /**
   * The list is kept by reference, so changes made to it before a save are included in what gets
   * written.
   */
  public SaveItemsRequest(List list) {
     super();
     this.items = list;
  }

  @Override
  public final void asyncGet(final AsyncFlowListener<Null, Exception> listener) {
     mExecutor.execute((new Runnable() {
        public final void run() {
           try {
              SaveItemsRequest.this.saveToDatabase();
              if (listener != null) {
                 SaveItemsRequest.this.runOnUiThread((new Runnable() {
                    public final void run() {
                       // Flow listeners get the save's outcome through onLocal, since this path
                       // writes only to the local store.
                       listener.onLocal(Null.INSTANCE);
                    }
                 }));
              }
           } catch (final Exception e) {
              if (listener != null) {
                 SaveItemsRequest.this.runOnUiThread((new Runnable() {
                    public final void run() {
                       listener.onError(e);
                    }
                 }));
              }
           }

        }
     }));
  }
}
