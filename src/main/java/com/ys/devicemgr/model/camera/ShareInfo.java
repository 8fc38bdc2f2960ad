/*
 * Holds sharing state as a Realm model: an inviter name, a sharing status code and a permission
 * code. The public getters and setters route through the realmGet$/realmSet$ accessors, which read
 * and write the plain fields. isShared and isSharing each test the status code against one fixed
 * value. getSharePermission builds a SharePermission from the permission code on first use.
 */
package com.ys.devicemgr.model.camera;

import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import io.realm.annotations.RealmClass;
import unnamed.ShareInfoRealmInterface;

@RealmClass
public class ShareInfo implements RealmModel, ShareInfoRealmInterface {
    public String inviterName;
    public int isShared;
    public int permission;
    /**
     * The transient keyword keeps this cache out of Java serialization, and it is derived from
     * permission rather than stored.
     */
    public transient SharePermission sharePermission;

    /**
     * Only a RealmObjectProxy subclass takes this branch; a plain new ShareInfo() skips it.
     */
    public ShareInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getInviterName() {
        return realmGet$inviterName();
    }

    public int getIsShared() {
        return realmGet$isShared();
    }

    public int getPermission() {
        return realmGet$permission();
    }

    /**
     * The object is built once under a lock on this instance. A later setPermission does not
     * rebuild it, so the cached object keeps the code that was read at the first call.
     */
    public SharePermission getSharePermission() {
        if (sharePermission == null) {
            synchronized (this) {
                if (sharePermission == null) {
                    sharePermission = new SharePermission(realmGet$permission());
                }
            }
        }
        return sharePermission;
    }

    public boolean isShared() {
        // Returns true only for code 2. Code 1 is tested by isSharing, and any other value makes
        // both methods return false.
        return (realmGet$isShared() == 2);
    }

    public boolean isSharing() {
        return (realmGet$isShared() == 1);
    }

    public void setInviterName(String inviterName) {
        realmSet$inviterName(inviterName);
    }

    public void setIsShared(int isShared) {
        realmSet$isShared(isShared);
    }

    public void setPermission(int permission) {
        realmSet$permission(permission);
    }

    @Override
    public String realmGet$inviterName() {
        return inviterName;
    }

    @Override
    public int realmGet$isShared() {
        return isShared;
    }

    @Override
    public int realmGet$permission() {
        return permission;
    }

    @Override
    public void realmSet$inviterName(String inviterName) {
        this.inviterName = inviterName;
    }

    @Override
    public void realmSet$isShared(int isShared) {
        this.isShared = isShared;
    }

    @Override
    public void realmSet$permission(int permission) {
        this.permission = permission;
    }

}
