/*
 * Boolean-typed element operator for a Realm list. Reads cast the stored value to Boolean, and
 * writes go straight to the native list methods through the list's native pointer. validateValue
 * screens each value before a write.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class BooleanRealmList extends RealmListOperator<Boolean> {

    public BooleanRealmList(BaseRealm realm, OsList osList, Class<Boolean> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Boolean get(int location) {
        return (Boolean) list.getValue(location);
    }

    @Override
    public void validateValue(Object value) {
        // Null passes this check. Only a non-null value of another type raises
        // IllegalArgumentException, and the message names both the expected and the actual type.
        if (value != null) {
            if (!(value instanceof Boolean)) {
                throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                        "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                        Boolean.class.getName(), value.getClass().getName()));
            }
        }
    }

    @Override
    public void add(Object value) {
        list.nativeAddBoolean(list.nativePtr, (Boolean) value);
    }

    @Override
    public void insert(int index, Object value) {
        list.nativeInsertBoolean(list.nativePtr, index, (boolean) value);
    }

    @Override
    public void set(int location, Object value) {
        list.nativeSetBoolean(list.nativePtr, location, (boolean) value);
    }

}
