/*
 * Hashable whose updateDigest adds nothing, so feeding it to a digest leaves the digest unchanged.
 * EMPTY is the shared instance.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements Hashable {
    public static final EmptySignature EMPTY = new EmptySignature();

    @Override
    public void updateDigest(MessageDigest digest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
