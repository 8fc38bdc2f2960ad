/*
 * DbComponent that also supplies a module object and an encryption key.
 */
package com.ys.ezdatasource.db;

public interface RealmComponent extends DbComponent {
    /**
     * @return RealmModule object
     */
    Object realmModule();

    String encryptionKey();
}
