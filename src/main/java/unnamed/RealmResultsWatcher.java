/*
 * Wraps native query results and batches change notifications around each notification round of
 * the shared realm. notifyChangeListeners only records the latest results version, the
 * subscription callback only raises a flag, and the begin-sending callback clears all three; the
 * finished-sending callback then decides once per round whether to build a change set and hand it
 * to listeners. The expected order is the begin callback, any number of change or subscription
 * signals, then the finished callback.
 */
package unnamed;

import io.realm.internal.ObservableCollection;
import io.realm.internal.OsCollectionChangeSet;
import io.realm.internal.OsResults;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.TableQuery;
import io.realm.internal.core.DescriptorOrdering;
import io.realm.internal.sync.OsSubscription;

public class RealmResultsWatcher extends OsResults {
  public long changeVersion = 0L;
  public OsSubscription subscription = null;
  public boolean subscriptionSignaled;
  public boolean changesPending = false;
  public boolean initialNotification = true;
  
  public static RealmResultsWatcher createResults(OsSharedRealm realm, TableQuery query, DescriptorOrdering order, ResultsOptions options) {
    query.g();
    long nativeResultsPtr = OsResults.nativeCreateResults(realm.getNativePtr(), query.b, order.a);
    return new RealmResultsWatcher(realm, query.a, nativeResultsPtr, options);
  }

  public RealmResultsWatcher(OsSharedRealm realm, Table table, long nativePtr, ResultsOptions options) {
    super(realm, table, nativePtr);
    
    this.subscription = new OsSubscription(this, options);
    
    this.subscription.onChange(new SubscriptionCallback() {
      @Override
      public final void onChange(Object sourceObject) {
        OsSubscription subscription = (OsSubscription) sourceObject;
        // Only the flag is recorded here; whether to notify is decided in the finished-sending
        // callback.
        subscriptionSignaled = true;
      }
    });
    
    realm.realmNotifier.addBeginSendingNotificationsCallback(new Runnable() {
      public final void run() {
        subscriptionSignaled = false;
        changesPending = false;
        changeVersion = 0;
      }
    });
    realm.realmNotifier.addFinishedSendingNotificationsCallback(new Runnable() {
      public final void run() {
        // A round with neither a results change nor a subscription signal sends nothing.
        if (changesPending || subscriptionSignaled) {
          // currentSubscription is null unless the subscription signaled this round, and the null
          // test in shouldNotify stops evaluation before a() could be called on it.
          OsSubscription currentSubscription = (subscriptionSignaled) ? subscription : null;
          OsCollectionChangeSet changeSet;
          
          // Notify on real changes, on the first notification, without a subscription,
          // or when the subscription failed or completed.
          boolean shouldNotify = (changeVersion != 0)
              || (currentSubscription == null) 
              || (initialNotification) 
              || (currentSubscription.a()== OsSubscription.SubscriptionState.ERROR)
              || (currentSubscription.a() == OsSubscription.SubscriptionState.COMPLETE);
          if (shouldNotify) {
            // Example: a round where only the subscription signaled leaves changeVersion at 0, so
            // an EmptyChangeSet carrying the subscription is built, provided it is the initial
            // notification or a() returned ERROR or COMPLETE.
            if (changeVersion == 0) {
              // If there are no changes we fake an empty change set
              changeSet = new EmptyChangeSet(currentSubscription, initialNotification, true);
            } else {
              // Otherwise, we report the real change set
              changeSet = new OsCollectionChangeSet(changeVersion, initialNotification, currentSubscription, true);
            }
            
            // f is set after the first send, so from then on a change set is passed on only when
            // its e() is false; initialNotification is cleared at the same moment so later change
            // sets are built as non-initial.
            if (!changeSet.e() || !f) {
              f = true;
              initialNotification = false;
              h.a(new ObservableCollection.a(changeSet));
            }
          }
        }
      }
    });
  }
    
  @Override
  public void notifyChangeListeners(long localResultsVersionId) {
    // Just records the version; the change set is built later in the finished-sending callback.
    changesPending = true;
    changeVersion = localResultsVersionId;
  }
}
