/*
 * Adapts byte-array elements for a Realm list: get casts what osList.a returns, validateValue
 * accepts null or byte[] and rejects anything else naming the actual class, and add, insert and
 * set pass osList.a with the cast array to the matching native binary call on OsList.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

/**
 * List operator for {@code byte[]} values stored in an {@link OsList}.
 */
public final class RealmByteArrayList extends RealmListOperator<byte[]> {

    public RealmByteArrayList(BaseRealm realm, OsList osList, Class<byte[]> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Object get(int location) {
        return (byte[]) osList.a(location);
    }

    @Override
    public void validateValue(Object value) {
        if (value == null) {
            return;
        }
        if (value instanceof byte[]) {
            return;
        }
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "byte[]", value.getClass().getName()));
    }

    @Override
    public void add(Object value) {
        OsList.nativeAddBinary(osList.a, (byte[]) value);
    }

    @Override
    public void insert(int location, Object value) {
        OsList.nativeInsertBinary(osList.a, location, (byte[]) value);
    }

    @Override
    public void set(int location, Object value) {
        OsList.nativeSetBinary(osList.a, location, (byte[]) value);
    }
}
