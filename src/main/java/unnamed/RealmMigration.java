package unnamed;

import io.realm.DynamicRealm;

/**
 * Callback receiving a {@link DynamicRealm} together with an old and a new version.
 */
public interface RealmMigration {
    /**
     * @param realm DynamicRealm instance the callback works on.
     * @param oldVersion the old version.
     * @param newVersion the new version.
     */
    void onProgress(DynamicRealm realm, long oldVersion, long newVersion);

}
