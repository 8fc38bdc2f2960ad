/*
 * Wraps a MediaSessionManager.RemoteUserInfo built from a package name, pid and uid so that it can
 * act as a map or set key. Equality and hashing both delegate to the wrapped info.
 */
package unnamed;

import android.media.session.MediaSessionManager;

import java.util.Objects;

public final class RemoteUserKey {
    public final MediaSessionManager.RemoteUserInfo remoteUserInfo;

    public RemoteUserKey(String packageName, int pid, int uid) {
        this.remoteUserInfo = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RemoteUserKey)) {
            return false;
        } else {
            RemoteUserKey remoteUserKey = (RemoteUserKey) object;
            return this.remoteUserInfo.equals(remoteUserKey.remoteUserInfo);
        }
    }

    @Override
    public int hashCode() {
        // Hashing only remoteUserInfo keeps this consistent with equals, which compares only that
        // field.
        return Objects.hash(this.remoteUserInfo);
    }

}
