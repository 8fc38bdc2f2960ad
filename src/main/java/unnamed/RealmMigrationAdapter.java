/*
 * Adapts a migration handler to Realm's low-level migration callback: it wraps the shared realm in
 * a DynamicRealm and passes through the old and new schema versions.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.internal.OsSharedRealm;

public class RealmMigrationAdapter implements OsSharedRealm.MigrationCallback {
   public final MigrationHandler callback;

   public RealmMigrationAdapter(final MigrationHandler callback) {
      this.callback = callback;
   }

   @Override
   public void onMigrationNeeded(OsSharedRealm sharedRealm, long oldVersion, long newVersion) {
      this.callback.migrate(new DynamicRealm(sharedRealm), oldVersion, newVersion);
   }
}
