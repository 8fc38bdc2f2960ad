// Stand-in for io.realm.Sort (Realm Java): sort order used by RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING, DESCENDING
}
