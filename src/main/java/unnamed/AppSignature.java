/*
 * A signature that adds its bytes to a MessageDigest, sharing a UTF-8 Charset constant and
 * restating equals and hashCode.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface AppSignature {
    Charset utf8Charset = Charset.forName("UTF-8");
    void updateDigest(MessageDigest md);
    @Override
    boolean equals(Object obj);
    @Override
    int hashCode();
}
