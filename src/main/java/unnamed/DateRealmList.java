/*
 * Adapts a Realm native list of dates to the generic list operator. Values are checked to be null
 * or java.util.Date, and each write goes to an OsList native call either as a null or as the
 * date's millisecond time.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Date;
import java.util.Locale;

public final class DateRealmList extends RealmListOperator<Date> {

    public DateRealmList(BaseRealm realm, OsList osList, Class<Date> clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public Date getAt(int index) {
        return (Date) osList.a(index);
    }

    @Override
    public void validateValue(Object value) {
        // Null passes validation, which is why addValue, insertValue and setValue each have a
        // branch that stores a native null.
        if (value == null) {
            return;
        }
        if (!(value instanceof Date)) {
            throw new IllegalArgumentException(
                    String.format(Locale.ENGLISH,
                            "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                            "java.util.Date", value.getClass().getName()
                    )
            );
        }
    }

    @Override
    public void addValue(Object value) {
        OsList list = this.osList;
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeAddNull(list.a);
        } else {
            // Only getTime() milliseconds since the epoch reach the native list; e.g. new
            // Date(1000) is stored as 1000L.
            OsList.nativeAddDate(list.a, date.getTime());
        }
    }

    @Override
    public void insertValue(int pos, Object value) {
        OsList list = this.osList;
        // The int position widens to the long index that the native calls take.
        long index = pos;
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeInsertNull(list.a, index);
        } else {
            OsList.nativeInsertDate(list.a, index, date.getTime());
        }
    }

    @Override
    public void setValue(int pos, Object value) {
        OsList list = this.osList;
        long index = pos;
        Date date = (Date) value;
        if (date == null) {
            OsList.nativeSetNull(list.a, index);
        } else {
            OsList.nativeSetDate(list.a, index, date.getTime());
        }
    }

}
