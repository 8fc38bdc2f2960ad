// Stand-in for io.realm.Case (Realm Java): case sensitivity of string conditions in RealmQuery.
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
