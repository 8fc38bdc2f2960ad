/*
 * List operator for Realm lists of float values. It checks that each value is a Number or null. It
 * writes values to the native list as floats and reads them back as Float.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class RealmFloatList extends RealmListOperator {

    public RealmFloatList(BaseRealm realm, OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Object get(int index) {
        // The native value is cast to Float, which matches what add, insert and set store.
        return (Float) osList.getValue(index);
    }

    @Override
    public void validateComponent(Object object) {
        if (object == null) {
            // ok
        } else if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(),
                    object.getClass().getName()));
        }
    }

    @Override
    public void add(Object value) {
        OsList osList = this.osList;
        // floatValue() narrows the Number. For example, Integer 3 becomes 3.0f, a Long above 2^24
        // can lose precision, and a Double of 1e40 becomes Infinity.
        float floatValue = ((Number) value).floatValue();
        OsList.nativeAddFloat(osList.nativePtr, floatValue);
    }

    @Override
    public void insert(int pos, Object value) {
        OsList osList = this.osList;
        float floatValue = ((Number) value).floatValue();
        OsList.nativeInsertFloat(osList.nativePtr, pos, floatValue);
    }

    @Override
    public void set(int index, Object value) {
        OsList osList = this.osList;
        float floatValue = ((Number) value).floatValue();
        OsList.nativeSetFloat(osList.nativePtr, index, floatValue);
    }
}
