// Stand-in for Realm's io.realm.exceptions.RealmException (part of the in-memory Realm stand-in,
// stubs/io/realm): the unchecked error Realm throws for a misuse such as changing a primary key.
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
