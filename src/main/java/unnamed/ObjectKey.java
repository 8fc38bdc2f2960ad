/*
 * Hashable key that wraps one object and takes its equality, hash code and digest bytes from that
 * object.
 */
package unnamed;

import java.security.MessageDigest;

public final class ObjectKey implements Hashable {
    public final Object key;

    public ObjectKey(Object key) {
        Preconditions3.checkNotNull(key, "Argument must not be null");
        this.key = key;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Only key.toString(), encoded with Hashable.utf8Charset, is digested, so two keys whose
        // toString() results match digest alike even when equals() says they differ.
        messageDigest.update(this.key.toString().getBytes(Hashable.utf8Charset));
    }

    @Override
    public boolean equals(Object other) {
        if(!(other instanceof ObjectKey)) {
            return false;
        } else {
            ObjectKey array = (ObjectKey)other;
            return this.key.equals(array.key);
        }
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("ObjectKey{object=");
        builder.append(this.key).append('}');
        return builder.toString();
    }
}
