/*
 * Realm list operator for String elements that validates values as String and reads, appends,
 * inserts or replaces them through native OsList string calls on the list's native handle.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

public final class StringOsPrimitiveList extends RealmListOperator {
    public StringOsPrimitiveList(BaseRealm realm, OsList osList, Class cls) {
        super(realm, osList, cls);
    }

    @Override
    public Object get(int index) {
        return (String) osList.a(index);
    }

    @Override
    public void checkValidValue(Object obj) {
        // Null passes validation, so null entries are accepted, while any other non-String type is
        // rejected with an IllegalArgumentException naming both types.
        if (obj != null) {
            if (obj instanceof String) {
                return;
            }
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", "java.lang.String", obj.getClass().getName()));
        }
    }

    @Override
    public void appendValue(Object obj) {
        OsList osList = this.osList;
        String string = (String) obj;
        // The cast passes null through unchanged, but a non-String value throws ClassCastException
        // before the native call.
        OsList.nativeAddString(osList.a, string);
    }

    @Override
    public void insertValue(int i, Object obj) {
        OsList osList = this.osList;
        String string = (String) obj;
        OsList.nativeInsertString(osList.a, i, string);
    }

    @Override
    public void setValue(int i, Object obj) {
        OsList osList = this.osList;
        String string = (String) obj;
        OsList.nativeSetString(osList.a, i, string);
    }
}
