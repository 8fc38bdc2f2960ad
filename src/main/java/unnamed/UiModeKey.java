/*
 * Key that pairs an app version signature with the night-mode bits of the UI mode, so keys differ
 * between day and night configurations. Equality, hashing and digest updates all combine both
 * parts.
 */
package unnamed;

import android.content.Context;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class UiModeKey implements Hashable {
    public final int uiMode;
    public final Hashable wrappedKey;

    public UiModeKey(int uiMode, Hashable wrappedKey) {
        this.uiMode = uiMode;
        this.wrappedKey = wrappedKey;
    }

    public static Hashable create(Context context) {
        Hashable clientVersionSignature = AppVersionSignatures.getVersionSignature(context);
        // only the night-mode bits of the UI mode are kept
        return new UiModeKey(context.getResources().getConfiguration().uiMode & 48, clientVersionSignature);
    }

    public boolean equals(Object obj) {
        boolean z = false;
        if (!(obj instanceof UiModeKey)) {
            return false;
        }
        UiModeKey uiModeKey = (UiModeKey) obj;
        // Both the masked mode and the wrapped key must match.
        if (this.uiMode == uiModeKey.uiMode && this.wrappedKey.equals(uiModeKey.wrappedKey)) {
            z = true;
        }
        return z;
    }

    public int hashCode() {
        return HashUtils.hash(this.wrappedKey, this.uiMode);
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.wrappedKey.updateDigest(messageDigest);
        // The wrapped key's bytes go first, then uiMode as four big-endian bytes. Changing this
        // order changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.uiMode).array());
    }
}
