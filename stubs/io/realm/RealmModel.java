// Stand-in for io.realm.RealmModel (Realm Java): the marker interface of model classes. Part of the
// in-memory Realm stand-in (see BaseRealm), since Realm's native core cannot load on the JVM.
package io.realm;

public interface RealmModel {
}
