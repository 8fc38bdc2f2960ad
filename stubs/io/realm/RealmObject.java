// Stand-in for io.realm.RealmObject (Realm Java): base class of models and the static helpers on
// managed objects. "Managed" here means held by a table of the in-memory store (see BaseRealm).
package io.realm;

public abstract class RealmObject implements RealmModel {

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        InMemoryStore store = InMemoryStore.owner(object);
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.checkWriter();
        store.remove(object);
    }

    public static <E extends RealmModel> boolean isValid(E object) {
        // An unmanaged object is always valid; a managed one until it is deleted.
        return !InMemoryStore.isDeleted(object);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return InMemoryStore.owner(object) != null;
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }
}
