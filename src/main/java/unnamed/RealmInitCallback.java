/*
 * Runs a Realm transaction when a shared Realm is initialized. It wraps the native shared Realm in
 * a new Realm and executes the transaction on it within the init callback.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.internal.OsSharedRealm;

public class RealmInitCallback implements OsSharedRealm.InitializationCallback {

    public final BaseRealm realm;
    public final Realm.Transaction transaction;

    public RealmInitCallback(BaseRealm realm, Realm.Transaction transaction) {
        this.realm = realm;
        this.transaction = transaction;
    }

    @Override
    public void onInit(OsSharedRealm osSharedRealm) {
        Realm localRealm = new Realm(osSharedRealm);
        transaction.execute(localRealm);
    }
}
