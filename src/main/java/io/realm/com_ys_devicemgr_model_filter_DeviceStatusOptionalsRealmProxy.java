/*
 * Maps DeviceStatusOptionals objects onto rows of a Realm table with fifteen columns, eight int
 * columns and seven String columns that accept null, and moves the data between plain objects,
 * JSON and that table. DeviceStatusOptionalsColumnInfo resolves each field name to a column index
 * for a given schema, and every accessor, copy and insert path addresses columns through those
 * indices. newProxyInstance fills the shared BaseRealm.RealmObjectContext before it constructs a
 * proxy, and realm$injectObjectContext reads the realm, row, column info and flags back out of it
 * into proxyState. Data enters through copy (via OsObjectBuilder), through the insert and
 * insertOrUpdate families (direct Table.native writes) and through the two JSON readers. It leaves
 * through the getters, createDetachedCopy and toString, while hashCode and equals identify a proxy
 * by realm path string, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.DeviceSettingsRealmInterface;

/**
 * Subclass of DeviceStatusOptionals whose realmGet$ and realmSet$ overrides work on a table row
 * rather than on plain fields. It also implements DeviceSettingsRealmInterface, which is the type
 * the batch insert loops cast each element to before they read its values.
 */
public class com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy extends DeviceStatusOptionals
    implements RealmObjectProxy, DeviceSettingsRealmInterface {

    /**
     * Holds one column index per persisted field for a single schema. The accessors, copy, insert
     * and insertOrUpdate look columns up only through an instance of this class, so the field list
     * here must stay in step with createExpectedObjectSchemaInfo.
     */
    public static final class DeviceStatusOptionalsColumnInfo extends ColumnInfo {
        /**
         * Each ...Index field stores what addColumnDetails returned for the field of the same
         * name. The values are passed unchanged to Row, Table, OsObjectBuilder and the static
         * Table.native setters.
         */
        public long tzCodeIndex;
        public long timeZoneIndex;
        public long timeFormatIndex;
        public long languageIndex;
        public long daylightSavingTimeIndex;
        public long acsDoorStatusIndex;
        public long acsPasswdIndex;
        public long acsOpenTimeIndex;
        public long lockNumIndex;
        public long funcKeyEnableIndex;
        public long warnToneDelayTimeIndex;
        public long batteryWorkStatusIndex;
        public long certificationStdIndex;
        public long alarmLightIndex;
        public long powerRemainingIndex;
        /**
         * Read from objectSchemaInfo.a() after all fifteen columns are registered. copy passes it
         * to the OsObjectBuilder constructor, and the copy method below carries it over together
         * with the indices.
         */
        public long maxColumnIndexValue;

        /**
         * Looks up the object schema named "DeviceStatusOptionals" and registers the fields one by
         * one. Each addColumnDetails call receives the Java field name and the column name, and
         * for all fifteen fields here the two are the same string.
         */
        public DeviceStatusOptionalsColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 equals the number of addColumnDetails calls below and the column count given to
            // the schema builder in createExpectedObjectSchemaInfo. Adding or removing a field
            // means changing all of these together.
            super(15, true);
            // This string must stay identical to the name used in createExpectedObjectSchemaInfo
            // and to the value returned by getSimpleClassName, so that all three refer to the same
            // object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceStatusOptionals");
            this.tzCodeIndex = addColumnDetails("tzCode", "tzCode", objectSchemaInfo);
            this.timeZoneIndex = addColumnDetails("timeZone", "timeZone", objectSchemaInfo);
            this.timeFormatIndex = addColumnDetails("timeFormat", "timeFormat", objectSchemaInfo);
            this.languageIndex = addColumnDetails("language", "language", objectSchemaInfo);
            this.daylightSavingTimeIndex = addColumnDetails("daylightSavingTime", "daylightSavingTime", objectSchemaInfo);
            this.acsDoorStatusIndex = addColumnDetails("acsDoorStatus", "acsDoorStatus", objectSchemaInfo);
            this.acsPasswdIndex = addColumnDetails("acsPasswd", "acsPasswd", objectSchemaInfo);
            this.acsOpenTimeIndex = addColumnDetails("acsOpenTime", "acsOpenTime", objectSchemaInfo);
            this.lockNumIndex = addColumnDetails("lockNum", "lockNum", objectSchemaInfo);
            this.funcKeyEnableIndex = addColumnDetails("funcKeyEnable", "funcKeyEnable", objectSchemaInfo);
            this.warnToneDelayTimeIndex = addColumnDetails("warnToneDelayTime", "warnToneDelayTime", objectSchemaInfo);
            this.batteryWorkStatusIndex = addColumnDetails("batteryWorkStatus", "batteryWorkStatus", objectSchemaInfo);
            this.certificationStdIndex = addColumnDetails("certificationStd", "certificationStd", objectSchemaInfo);
            this.alarmLightIndex = addColumnDetails("alarmLight", "alarmLight", objectSchemaInfo);
            this.powerRemainingIndex = addColumnDetails("powerRemaining", "powerRemaining", objectSchemaInfo);
            // Taken last, after every column is registered, so that it reflects the complete
            // column set.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Overwrites all 16 long fields of dst with those of src, the fifteen indices plus
         * maxColumnIndexValue. Both arguments are cast to DeviceStatusOptionalsColumnInfo, so
         * passing any other ColumnInfo subclass throws ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceStatusOptionalsColumnInfo src = (DeviceStatusOptionalsColumnInfo) rawSrc;
            final DeviceStatusOptionalsColumnInfo dst = (DeviceStatusOptionalsColumnInfo) rawDst;
            dst.tzCodeIndex = src.tzCodeIndex;
            dst.timeZoneIndex = src.timeZoneIndex;
            dst.timeFormatIndex = src.timeFormatIndex;
            dst.languageIndex = src.languageIndex;
            dst.daylightSavingTimeIndex = src.daylightSavingTimeIndex;
            dst.acsDoorStatusIndex = src.acsDoorStatusIndex;
            dst.acsPasswdIndex = src.acsPasswdIndex;
            dst.acsOpenTimeIndex = src.acsOpenTimeIndex;
            dst.lockNumIndex = src.lockNumIndex;
            dst.funcKeyEnableIndex = src.funcKeyEnableIndex;
            dst.warnToneDelayTimeIndex = src.warnToneDelayTimeIndex;
            dst.batteryWorkStatusIndex = src.batteryWorkStatusIndex;
            dst.certificationStdIndex = src.certificationStdIndex;
            dst.alarmLightIndex = src.alarmLightIndex;
            dst.powerRemainingIndex = src.powerRemainingIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once, when the class is initialized, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance to every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext, from slot c of the object context. Every getter
     * and setter takes its column index from here.
     */
    public DeviceStatusOptionalsColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext. The assignments there place the context's realm
     * in e and its Row in c, and the accessors go through both of these.
     */
    public ProxyState<DeviceStatusOptionals> proxyState;

    /**
     * Precondition: proxyState is already assigned when this constructor body runs.
     * realm$injectObjectContext is the only method in this class that assigns it.
     */
    public com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy() {
        proxyState.b();
    }

    /**
     * newProxyInstance sets the context slots a through e just before it constructs a proxy. For
     * proxies built that way, this method therefore binds the realm and Row that method was given,
     * f becomes false, and g becomes an empty exclude list.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes a second call a no-op, so a proxy's realm, row and column info
        // cannot be swapped out after the first injection.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.i is the same holder that newProxyInstance and copyOrUpdate obtain the context
        // from. Injection only sees values that were written there before this call.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (DeviceStatusOptionalsColumnInfo) context.c;
        this.proxyState = new ProxyState<DeviceStatusOptionals>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every read first runs proxyState.e.a(), then narrows the stored long with an int cast that
     * keeps the low 32 bits. Values written through the int setters fit unchanged, but a stored
     * 4294967301 (2^32 + 5) would read back as 5.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$tzCode() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.tzCodeIndex);
    }

    /**
     * The write takes one of two paths depending on proxyState.b. When b is set, the value is
     * written through the row's Table by row index with a trailing true, and only if proxyState.f
     * is true. newProxyInstance leaves f false, so for those proxies this branch returns without
     * writing. Otherwise the value goes straight into the Row with setLong, after
     * proxyState.e.a().
     */
    @Override
    public void realmSet$tzCode(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            // This path addresses the row by its index through the owning Table instead of calling
            // a setter on the Row object.
            row.getTable().b(columnInfo.tzCodeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.tzCodeIndex, value);
    }

    /**
     * Returns getString's result as is, so a column holding null reads back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$timeZone() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.timeZoneIndex);
    }

    /**
     * The String counterpart of the int setters. The same proxyState.b and proxyState.f gates
     * apply, and in both paths null goes to a dedicated null-writing call (Table.a without a
     * value, or Row.setNull) instead of being passed on as a string.
     */
    @Override
    public void realmSet$timeZone(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.timeZoneIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.timeZoneIndex, row.getIndex(), value, true);
            return;
        }

        // Direct-row path: proxyState.e.a() runs before either the null write or the string write,
        // just as it does in the getters.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.timeZoneIndex);
            return;
        }

        proxyState.c.setString(columnInfo.timeZoneIndex, value);
    }

    /**
     * timeFormat is one of the eight int columns that createExpectedObjectSchemaInfo marks with a
     * final true, and both JSON readers throw rather than accept null for it.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$timeFormat() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.timeFormatIndex);
    }

    /**
     * Same gated two-path write as realmSet$tzCode. The int widens to long when it reaches setLong
     * on the direct path.
     */
    @Override
    public void realmSet$timeFormat(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.timeFormatIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.timeFormatIndex, value);
    }

    /**
     * May return null, because language is one of the String columns that the schema builds with a
     * final false and that both JSON readers set to null on a JSON null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$language() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.languageIndex);
    }

    @Override
    public void realmSet$language(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.languageIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.languageIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.languageIndex);
            return;
        }

        proxyState.c.setString(columnInfo.languageIndex, value);
    }

    /**
     * No range check is applied on read or write, so any int value stored here comes back
     * unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$daylightSavingTime() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.daylightSavingTimeIndex);
    }

    @Override
    public void realmSet$daylightSavingTime(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.daylightSavingTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.daylightSavingTimeIndex, value);
    }

    /**
     * Like every int getter here, this reads a long and truncates it to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$acsDoorStatus() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.acsDoorStatusIndex);
    }

    /**
     * When proxyState.b is set but proxyState.f is false, the new value is dropped silently and no
     * exception is raised.
     */
    @Override
    public void realmSet$acsDoorStatus(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.acsDoorStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.acsDoorStatusIndex, value);
    }

    /**
     * Read exactly like the other int columns; nothing in this class transforms or hides the
     * value, and toString prints it as a plain number.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$acsPasswd() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.acsPasswdIndex);
    }

    @Override
    public void realmSet$acsPasswd(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.acsPasswdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.acsPasswdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$acsOpenTime() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.acsOpenTimeIndex);
    }

    /**
     * Same write rules as the other int setters: gate on proxyState.b and proxyState.f, then
     * either Table by row index or Row.setLong.
     */
    @Override
    public void realmSet$acsOpenTime(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.acsOpenTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.acsOpenTimeIndex, value);
    }

    /**
     * Nullable String column; toString prints a null value here as the text null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$lockNum() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.lockNumIndex);
    }

    /**
     * A null lockNum is stored as a real null, not as an empty string, in both write paths.
     */
    @Override
    public void realmSet$lockNum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.lockNumIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.lockNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.lockNumIndex);
            return;
        }

        proxyState.c.setString(columnInfo.lockNumIndex, value);
    }

    /**
     * Any int is accepted; nothing here restricts funcKeyEnable to particular values.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$funcKeyEnable() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.funcKeyEnableIndex);
    }

    @Override
    public void realmSet$funcKeyEnable(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.funcKeyEnableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.funcKeyEnableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$warnToneDelayTime() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.warnToneDelayTimeIndex);
    }

    /**
     * Same two-path int write as realmSet$tzCode, for the warnToneDelayTime column.
     */
    @Override
    public void realmSet$warnToneDelayTime(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            row.getTable().b(columnInfo.warnToneDelayTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.warnToneDelayTimeIndex, value);
    }

    /**
     * Nullable String column, read through Row.getString after proxyState.e.a().
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$batteryWorkStatus() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.batteryWorkStatusIndex);
    }

    @Override
    public void realmSet$batteryWorkStatus(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.batteryWorkStatusIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.batteryWorkStatusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.batteryWorkStatusIndex);
            return;
        }

        proxyState.c.setString(columnInfo.batteryWorkStatusIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$certificationStd() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.certificationStdIndex);
    }

    /**
     * Null goes through the three-argument Table.a on the row-index path and through setNull on
     * the direct path.
     */
    @Override
    public void realmSet$certificationStd(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.certificationStdIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.certificationStdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.certificationStdIndex);
            return;
        }

        proxyState.c.setString(columnInfo.certificationStdIndex, value);
    }

    /**
     * Nullable String column; insert skips writing it when the value is null, while insertOrUpdate
     * writes an explicit null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$alarmLight() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.alarmLightIndex);
    }

    @Override
    public void realmSet$alarmLight(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.alarmLightIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.alarmLightIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.alarmLightIndex);
            return;
        }

        proxyState.c.setString(columnInfo.alarmLightIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$powerRemaining() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.powerRemainingIndex);
    }

    /**
     * The last of the String setters, and it follows the same rules: when proxyState.b is set the
     * write happens only if proxyState.f is true, and null is written as null in both paths.
     */
    @Override
    public void realmSet$powerRemaining(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;

            if (value == null) {
                row.getTable().a(columnInfo.powerRemainingIndex, row.getIndex(), true);
                return;
            }

            row.getTable().a(columnInfo.powerRemainingIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.powerRemainingIndex);
            return;
        }

        proxyState.c.setString(columnInfo.powerRemainingIndex, value);
    }

    /**
     * Describes the expected table, with one builder.a call per field in the same order as the
     * ColumnInfo constructor. The final boolean is true for exactly the eight int fields and false
     * for the seven String fields, matching which fields the JSON readers refuse to set to null.
     * The two preceding booleans are false for every field.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 15 is the field count and must equal the number of builder.a calls that follow.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceStatusOptionals", 15, 0);
        builder.a("tzCode", RealmFieldType.INTEGER, false, false, true);
        builder.a("timeZone", RealmFieldType.STRING, false, false, false);
        builder.a("timeFormat", RealmFieldType.INTEGER, false, false, true);
        builder.a("language", RealmFieldType.STRING, false, false, false);
        builder.a("daylightSavingTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("acsDoorStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("acsPasswd", RealmFieldType.INTEGER, false, false, true);
        builder.a("acsOpenTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("lockNum", RealmFieldType.STRING, false, false, false);
        builder.a("funcKeyEnable", RealmFieldType.INTEGER, false, false, true);
        builder.a("warnToneDelayTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("batteryWorkStatus", RealmFieldType.STRING, false, false, false);
        builder.a("certificationStd", RealmFieldType.STRING, false, false, false);
        builder.a("alarmLight", RealmFieldType.STRING, false, false, false);
        builder.a("powerRemaining", RealmFieldType.STRING, false, false, false);
        // The no-argument builder.a() returns the finished OsObjectSchemaInfo that
        // expectedObjectSchemaInfo keeps.
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new DeviceStatusOptionalsColumnInfo, which repeats all fifteen name
     * lookups against the given schema.
     */
    public static DeviceStatusOptionalsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceStatusOptionalsColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that the schema lookup and createExpectedObjectSchemaInfo use;
     * changing one of them means changing all three.
     */
    public static String getSimpleClassName() {
        return "DeviceStatusOptionals";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Obtains obj from realm.a with an empty exclude list, then applies only the keys present in
     * json, in the fixed order below. An absent key leaves that field as realm.a produced it, and
     * a JSON null on a String key stores null. A JSON null on an int key throws
     * IllegalArgumentException after the earlier keys have already been applied: for
     * {"timeZone":"X","acsPasswd":null}, timeZone is set before the exception at acsPasswd.
     */
    @SuppressWarnings("cast")
    public static DeviceStatusOptionals createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list is passed to realm.a, so no field is excluded when obj is obtained.
        final List<String> excludeFields = Collections.<String> emptyList();
        DeviceStatusOptionals obj = realm.a(DeviceStatusOptionals.class, true, excludeFields);
        if (json.has("tzCode")) {
            if (json.isNull("tzCode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tzCode' to null.");
            } else {
                // JSONObject.getInt throws JSONException when the value cannot be read as an int,
                // for example a non-numeric string.
                obj.realmSet$tzCode((int) json.getInt("tzCode"));
            }
        }
        // String keys never throw on null; isNull is true for JSON null, and the setter then
        // writes null.
        if (json.has("timeZone")) {
            if (json.isNull("timeZone")) {
                obj.realmSet$timeZone(null);
            } else {
                obj.realmSet$timeZone((String) json.getString("timeZone"));
            }
        }
        if (json.has("timeFormat")) {
            if (json.isNull("timeFormat")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeFormat' to null.");
            } else {
                obj.realmSet$timeFormat((int) json.getInt("timeFormat"));
            }
        }
        if (json.has("language")) {
            if (json.isNull("language")) {
                obj.realmSet$language(null);
            } else {
                obj.realmSet$language((String) json.getString("language"));
            }
        }
        if (json.has("daylightSavingTime")) {
            if (json.isNull("daylightSavingTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daylightSavingTime' to null.");
            } else {
                obj.realmSet$daylightSavingTime((int) json.getInt("daylightSavingTime"));
            }
        }
        if (json.has("acsDoorStatus")) {
            if (json.isNull("acsDoorStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acsDoorStatus' to null.");
            } else {
                obj.realmSet$acsDoorStatus((int) json.getInt("acsDoorStatus"));
            }
        }
        if (json.has("acsPasswd")) {
            if (json.isNull("acsPasswd")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acsPasswd' to null.");
            } else {
                obj.realmSet$acsPasswd((int) json.getInt("acsPasswd"));
            }
        }
        if (json.has("acsOpenTime")) {
            if (json.isNull("acsOpenTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'acsOpenTime' to null.");
            } else {
                obj.realmSet$acsOpenTime((int) json.getInt("acsOpenTime"));
            }
        }
        if (json.has("lockNum")) {
            if (json.isNull("lockNum")) {
                obj.realmSet$lockNum(null);
            } else {
                obj.realmSet$lockNum((String) json.getString("lockNum"));
            }
        }
        if (json.has("funcKeyEnable")) {
            if (json.isNull("funcKeyEnable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'funcKeyEnable' to null.");
            } else {
                obj.realmSet$funcKeyEnable((int) json.getInt("funcKeyEnable"));
            }
        }
        if (json.has("warnToneDelayTime")) {
            if (json.isNull("warnToneDelayTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'warnToneDelayTime' to null.");
            } else {
                obj.realmSet$warnToneDelayTime((int) json.getInt("warnToneDelayTime"));
            }
        }
        if (json.has("batteryWorkStatus")) {
            if (json.isNull("batteryWorkStatus")) {
                obj.realmSet$batteryWorkStatus(null);
            } else {
                obj.realmSet$batteryWorkStatus((String) json.getString("batteryWorkStatus"));
            }
        }
        if (json.has("certificationStd")) {
            if (json.isNull("certificationStd")) {
                obj.realmSet$certificationStd(null);
            } else {
                obj.realmSet$certificationStd((String) json.getString("certificationStd"));
            }
        }
        if (json.has("alarmLight")) {
            if (json.isNull("alarmLight")) {
                obj.realmSet$alarmLight(null);
            } else {
                obj.realmSet$alarmLight((String) json.getString("alarmLight"));
            }
        }
        if (json.has("powerRemaining")) {
            if (json.isNull("powerRemaining")) {
                obj.realmSet$powerRemaining(null);
            } else {
                obj.realmSet$powerRemaining((String) json.getString("powerRemaining"));
            }
        }
        // Returns the object from realm.a with every present key applied.
        return obj;
    }

    /**
     * Unlike the JSONObject variant, this fills a new plain DeviceStatusOptionals while it
     * streams. It then passes that object to realm.a with an empty ImportFlag array and returns
     * the result. Keys are handled in stream order, unknown keys are skipped, and a JSON null on
     * an int field throws the exception built by CommonUtils.skipAndIllegalArg.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static DeviceStatusOptionals createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DeviceStatusOptionals obj = new DeviceStatusOptionals();
        reader.beginObject();
        // Loops over the object's names; a key that appears twice is applied twice, and the later
        // value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("tzCode")) {
                // peek inspects the next token without consuming it, so the null test leaves the
                // reader on that value for whichever branch runs.
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'tzCode' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException when the value cannot be
                    // represented exactly as an int.
                    obj.realmSet$tzCode((int) reader.nextInt());
                }
            } else if (name.equals("timeZone")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token must be consumed with skipValue before the loop moves on;
                    // otherwise the next nextName call would meet a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$timeZone(null);
                } else {
                    obj.realmSet$timeZone((String) reader.nextString());
                }
            } else if (name.equals("timeFormat")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'timeFormat' to null.");
                } else {
                    obj.realmSet$timeFormat((int) reader.nextInt());
                }
            } else if (name.equals("language")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$language(null);
                } else {
                    obj.realmSet$language((String) reader.nextString());
                }
            } else if (name.equals("daylightSavingTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'daylightSavingTime' to null.");
                } else {
                    obj.realmSet$daylightSavingTime((int) reader.nextInt());
                }
            } else if (name.equals("acsDoorStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'acsDoorStatus' to null.");
                } else {
                    obj.realmSet$acsDoorStatus((int) reader.nextInt());
                }
            } else if (name.equals("acsPasswd")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'acsPasswd' to null.");
                } else {
                    obj.realmSet$acsPasswd((int) reader.nextInt());
                }
            } else if (name.equals("acsOpenTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'acsOpenTime' to null.");
                } else {
                    obj.realmSet$acsOpenTime((int) reader.nextInt());
                }
            } else if (name.equals("lockNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lockNum(null);
                } else {
                    obj.realmSet$lockNum((String) reader.nextString());
                }
            } else if (name.equals("funcKeyEnable")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'funcKeyEnable' to null.");
                } else {
                    obj.realmSet$funcKeyEnable((int) reader.nextInt());
                }
            } else if (name.equals("warnToneDelayTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'warnToneDelayTime' to null.");
                } else {
                    obj.realmSet$warnToneDelayTime((int) reader.nextInt());
                }
            } else if (name.equals("batteryWorkStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$batteryWorkStatus(null);
                } else {
                    obj.realmSet$batteryWorkStatus((String) reader.nextString());
                }
            } else if (name.equals("certificationStd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$certificationStd(null);
                } else {
                    obj.realmSet$certificationStd((String) reader.nextString());
                }
            } else if (name.equals("alarmLight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$alarmLight(null);
                } else {
                    obj.realmSet$alarmLight((String) reader.nextString());
                }
            } else if (name.equals("powerRemaining")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$powerRemaining(null);
                } else {
                    obj.realmSet$powerRemaining((String) reader.nextString());
                }
            } else {
                // A key with no matching field is skipped whole, nested objects and arrays
                // included, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; only after this is obj handed to realm.a.
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Writes the realm, row, this class's ColumnInfo, d = false and an empty exclude list into the
     * shared context, constructs the proxy, and then calls objectContext.a(). checkColumnIndices
     * runs before getColumnInfo is asked for the DeviceStatusOptionals entry.
     */
    public static com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.checkColumnIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(DeviceStatusOptionals.class);
        List<String> excludeFields = Collections.emptyList();
        // These five slots are exactly what realm$injectObjectContext copies into the new proxy,
        // so they have to be set before the constructor call below.
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy obj = new com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy();
        // Called only after the proxy exists, so the slots above are still in place while the
        // proxy is being built.
        objectContext.a();
        return obj;
    }

    /**
     * Returns object unchanged when it is already managed by a realm whose b.c string equals this
     * realm's. Returns the cached proxy when cache already maps object. Otherwise delegates to
     * copy. A managed object whose realm has a different a field from this realm throws
     * IllegalArgumentException before either shortcut is checked.
     */
    public static DeviceStatusOptionals copyOrUpdate(Realm realm, DeviceStatusOptionalsColumnInfo columnInfo, DeviceStatusOptionals object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies with a realm in proxyState.e go through the realm checks; plain
        // DeviceStatusOptionals instances go straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // b.c is the string that equals and hashCode treat as the realm path. When the strings
            // match, the object is returned as is and no new row is made.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A hit here means this same instance was already copied within the current cache, so its
        // proxy is reused instead of adding a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceStatusOptionals) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all fifteen fields of newObject into one new row via OsObjectBuilder, wraps that row
     * with newProxyInstance and maps newObject to the proxy in cache. Copying the same instance
     * again with the same cache therefore returns the first proxy.
     */
    public static DeviceStatusOptionals copy(Realm realm, DeviceStatusOptionalsColumnInfo columnInfo, DeviceStatusOptionals newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceStatusOptionals) cachedRealmObject;
        }

        // The table comes from realm.j, the same RealmSchema that insert and insertOrUpdate use.
        Table table = realm.j.getTable(DeviceStatusOptionals.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.tzCodeIndex, Integer.valueOf(newObject.realmGet$tzCode()));
        // Int values reach builder.a boxed by Integer.valueOf, while String values, null included,
        // are passed as they are.
        builder.a(columnInfo.timeZoneIndex, newObject.realmGet$timeZone());
        builder.a(columnInfo.timeFormatIndex, Integer.valueOf(newObject.realmGet$timeFormat()));
        builder.a(columnInfo.languageIndex, newObject.realmGet$language());
        builder.a(columnInfo.daylightSavingTimeIndex, Integer.valueOf(newObject.realmGet$daylightSavingTime()));
        builder.a(columnInfo.acsDoorStatusIndex, Integer.valueOf(newObject.realmGet$acsDoorStatus()));
        builder.a(columnInfo.acsPasswdIndex, Integer.valueOf(newObject.realmGet$acsPasswd()));
        builder.a(columnInfo.acsOpenTimeIndex, Integer.valueOf(newObject.realmGet$acsOpenTime()));
        builder.a(columnInfo.lockNumIndex, newObject.realmGet$lockNum());
        builder.a(columnInfo.funcKeyEnableIndex, Integer.valueOf(newObject.realmGet$funcKeyEnable()));
        builder.a(columnInfo.warnToneDelayTimeIndex, Integer.valueOf(newObject.realmGet$warnToneDelayTime()));
        builder.a(columnInfo.batteryWorkStatusIndex, newObject.realmGet$batteryWorkStatus());
        builder.a(columnInfo.certificationStdIndex, newObject.realmGet$certificationStd());
        builder.a(columnInfo.alarmLightIndex, newObject.realmGet$alarmLight());
        builder.a(columnInfo.powerRemainingIndex, newObject.realmGet$powerRemaining());

        // Create the underlying object and cache it
        Row row = builder.a();
        // The new proxy is bound to the row that builder.a() produced.
        com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching after the row exists lets later lookups in copyOrUpdate and copy return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds object as a new row through direct native setters and returns that row index. A managed
     * object whose realm path equals this realm's returns its existing row index and nothing is
     * written. Null String fields are skipped, so those columns keep whatever OsObject.createRow
     * left there; insertOrUpdate instead writes an explicit null.
     */
    public static long insert(Realm realm, DeviceStatusOptionals object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(DeviceStatusOptionals.class);
        // table.a is the handle passed as the first argument of every static Table.native setter
        // below.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        // checkColumnIndices runs before getColumnInfo, the same order as in newProxyInstance.
        schema.checkColumnIndices();
        DeviceStatusOptionalsColumnInfo columnInfo = (DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(DeviceStatusOptionals.class);
        // A row is always created for an object that reaches this point; there is no lookup for an
        // existing matching row.
        long rowIndex = OsObject.createRow(table);
        // The index is cached before any field is written, so the cache already maps object even
        // if a later setter throws.
        cache.put(object, rowIndex);
        // Int getters widen to long for nativeSetLong, so the stored value equals the int exactly.
        Table.nativeSetLong(tableNativePtr, columnInfo.tzCodeIndex, rowIndex, object.realmGet$tzCode(), false);
        String realmGet$timeZone = object.realmGet$timeZone();
        // A null String is never passed to nativeSetString; the column is simply left untouched.
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, object.realmGet$timeFormat(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daylightSavingTimeIndex, rowIndex, object.realmGet$daylightSavingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsDoorStatusIndex, rowIndex, object.realmGet$acsDoorStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsPasswdIndex, rowIndex, object.realmGet$acsPasswd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsOpenTimeIndex, rowIndex, object.realmGet$acsOpenTime(), false);
        String realmGet$lockNum = object.realmGet$lockNum();
        if (realmGet$lockNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockNumIndex, rowIndex, realmGet$lockNum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.funcKeyEnableIndex, rowIndex, object.realmGet$funcKeyEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warnToneDelayTimeIndex, rowIndex, object.realmGet$warnToneDelayTime(), false);
        String realmGet$batteryWorkStatus = object.realmGet$batteryWorkStatus();
        if (realmGet$batteryWorkStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, realmGet$batteryWorkStatus, false);
        }
        String realmGet$certificationStd = object.realmGet$certificationStd();
        if (realmGet$certificationStd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, realmGet$certificationStd, false);
        }
        String realmGet$alarmLight = object.realmGet$alarmLight();
        if (realmGet$alarmLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, realmGet$alarmLight, false);
        }
        String realmGet$powerRemaining = object.realmGet$powerRemaining();
        if (realmGet$powerRemaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, realmGet$powerRemaining, false);
        }
        return rowIndex;
    }

    /**
     * Looks up table and column info once, then handles each element in turn. It skips elements
     * already in cache, so an instance repeated in the iterator or inserted earlier with the same
     * cache gets only one row. It records the existing index for managed objects from a realm with
     * the same path. Every other element gets a new row written field by field as in the
     * single-object insert. Nothing is returned, and callers read new indices from cache.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(DeviceStatusOptionals.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        DeviceStatusOptionalsColumnInfo columnInfo = (DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(DeviceStatusOptionals.class);
        DeviceSettingsRealmInterface object = null;
        while (objects.hasNext()) {
            // Each element is cast to DeviceStatusOptionals, so an iterator that yields another
            // RealmModel type throws ClassCastException here.
            object = (DeviceStatusOptionals) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects are cached with their current row index so that later
            // lookups find them, but no row is added.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            // From here on the element is treated exactly as in insert: a fresh row, cached index,
            // ints always written, null Strings skipped.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.tzCodeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$tzCode(), false);
            String realmGet$timeZone = ((DeviceSettingsRealmInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$timeFormat(), false);
            String realmGet$language = ((DeviceSettingsRealmInterface) object).realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.daylightSavingTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$daylightSavingTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsDoorStatusIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsDoorStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsPasswdIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsPasswd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsOpenTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsOpenTime(), false);
            String realmGet$lockNum = ((DeviceSettingsRealmInterface) object).realmGet$lockNum();
            if (realmGet$lockNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lockNumIndex, rowIndex, realmGet$lockNum, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.funcKeyEnableIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$funcKeyEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warnToneDelayTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$warnToneDelayTime(), false);
            String realmGet$batteryWorkStatus = ((DeviceSettingsRealmInterface) object).realmGet$batteryWorkStatus();
            if (realmGet$batteryWorkStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, realmGet$batteryWorkStatus, false);
            }
            String realmGet$certificationStd = ((DeviceSettingsRealmInterface) object).realmGet$certificationStd();
            if (realmGet$certificationStd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, realmGet$certificationStd, false);
            }
            String realmGet$alarmLight = ((DeviceSettingsRealmInterface) object).realmGet$alarmLight();
            if (realmGet$alarmLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, realmGet$alarmLight, false);
            }
            String realmGet$powerRemaining = ((DeviceSettingsRealmInterface) object).realmGet$powerRemaining();
            if (realmGet$powerRemaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, realmGet$powerRemaining, false);
            }
        }
    }

    /**
     * Same flow as insert, including always creating a new row for an object that is not already
     * managed by a realm with the same path. The difference is that every null String field is
     * written as an explicit null with nativeSetNull rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, DeviceStatusOptionals object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(DeviceStatusOptionals.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        DeviceStatusOptionalsColumnInfo columnInfo = (DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(DeviceStatusOptionals.class);
        // No existing row is searched for, so inserting the same plain object twice with different
        // caches creates two rows.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.tzCodeIndex, rowIndex, object.realmGet$tzCode(), false);
        String realmGet$timeZone = object.realmGet$timeZone();
        if (realmGet$timeZone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
        } else {
            // The explicit null sets the column to null no matter what value the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, object.realmGet$timeFormat(), false);
        String realmGet$language = object.realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.daylightSavingTimeIndex, rowIndex, object.realmGet$daylightSavingTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsDoorStatusIndex, rowIndex, object.realmGet$acsDoorStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsPasswdIndex, rowIndex, object.realmGet$acsPasswd(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.acsOpenTimeIndex, rowIndex, object.realmGet$acsOpenTime(), false);
        String realmGet$lockNum = object.realmGet$lockNum();
        if (realmGet$lockNum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lockNumIndex, rowIndex, realmGet$lockNum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lockNumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.funcKeyEnableIndex, rowIndex, object.realmGet$funcKeyEnable(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.warnToneDelayTimeIndex, rowIndex, object.realmGet$warnToneDelayTime(), false);
        String realmGet$batteryWorkStatus = object.realmGet$batteryWorkStatus();
        if (realmGet$batteryWorkStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, realmGet$batteryWorkStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, false);
        }
        String realmGet$certificationStd = object.realmGet$certificationStd();
        if (realmGet$certificationStd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, realmGet$certificationStd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, false);
        }
        String realmGet$alarmLight = object.realmGet$alarmLight();
        if (realmGet$alarmLight != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, realmGet$alarmLight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, false);
        }
        String realmGet$powerRemaining = object.realmGet$powerRemaining();
        if (realmGet$powerRemaining != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, realmGet$powerRemaining, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-element rules as the batch insert: cache hits
     * skipped, same-path managed objects only recorded, everything else written with explicit
     * nulls for null Strings.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(DeviceStatusOptionals.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        DeviceStatusOptionalsColumnInfo columnInfo = (DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(DeviceStatusOptionals.class);
        DeviceSettingsRealmInterface object = null;
        while (objects.hasNext()) {
            // The cast is checked here too, so any element that is not a DeviceStatusOptionals
            // throws ClassCastException before anything is written for it.
            object = (DeviceStatusOptionals) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            // One new row per element that is neither cached nor already managed by a realm with
            // the same path.
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.tzCodeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$tzCode(), false);
            String realmGet$timeZone = ((DeviceSettingsRealmInterface) object).realmGet$timeZone();
            if (realmGet$timeZone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, realmGet$timeZone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timeZoneIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.timeFormatIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$timeFormat(), false);
            String realmGet$language = ((DeviceSettingsRealmInterface) object).realmGet$language();
            if (realmGet$language != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.languageIndex, rowIndex, realmGet$language, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.languageIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.daylightSavingTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$daylightSavingTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsDoorStatusIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsDoorStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsPasswdIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsPasswd(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.acsOpenTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$acsOpenTime(), false);
            String realmGet$lockNum = ((DeviceSettingsRealmInterface) object).realmGet$lockNum();
            if (realmGet$lockNum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lockNumIndex, rowIndex, realmGet$lockNum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lockNumIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.funcKeyEnableIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$funcKeyEnable(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.warnToneDelayTimeIndex, rowIndex, ((DeviceSettingsRealmInterface) object).realmGet$warnToneDelayTime(), false);
            String realmGet$batteryWorkStatus = ((DeviceSettingsRealmInterface) object).realmGet$batteryWorkStatus();
            if (realmGet$batteryWorkStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, realmGet$batteryWorkStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.batteryWorkStatusIndex, rowIndex, false);
            }
            String realmGet$certificationStd = ((DeviceSettingsRealmInterface) object).realmGet$certificationStd();
            if (realmGet$certificationStd != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, realmGet$certificationStd, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.certificationStdIndex, rowIndex, false);
            }
            String realmGet$alarmLight = ((DeviceSettingsRealmInterface) object).realmGet$alarmLight();
            if (realmGet$alarmLight != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, realmGet$alarmLight, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.alarmLightIndex, rowIndex, false);
            }
            String realmGet$powerRemaining = ((DeviceSettingsRealmInterface) object).realmGet$powerRemaining();
            if (realmGet$powerRemaining != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, realmGet$powerRemaining, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.powerRemainingIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns a plain DeviceStatusOptionals holding realmObject's fifteen values. Returns null
     * when realmObject is null or when currentDepth is greater than maxDepth. cache maps each
     * source to a RealmObjectProxy.a whose a is the depth and whose b is the copy, so one source
     * yields at most one copy per shared cache.
     */
    public static DeviceStatusOptionals createDetachedCopy(DeviceStatusOptionals realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // The depth test is strict: with maxDepth 0 a call at depth 0 still copies, and only depth
        // 1 or more returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        DeviceStatusOptionals unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceStatusOptionals();
            // Recorded before the fields are filled, with the depth at which this source was first
            // reached.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a smaller depth is returned as is. For example, a
            // copy cached at depth 2 and reached again at depth 1 is refilled and its depth
            // lowered to 1, while a second reach at depth 3 returns it untouched.
            if (currentDepth >= cachedObject.a) {
                return (DeviceStatusOptionals)cachedObject.b;
            }
            unmanagedObject = (DeviceStatusOptionals)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are copied through the plain object's realmSet$ methods. All fifteen columns are
        // INTEGER or STRING, so there are no linked objects to recurse into, and depth only
        // affects the cache bookkeeping.
        unmanagedObject.realmSet$tzCode(realmObject.realmGet$tzCode());
        unmanagedObject.realmSet$timeZone(realmObject.realmGet$timeZone());
        unmanagedObject.realmSet$timeFormat(realmObject.realmGet$timeFormat());
        unmanagedObject.realmSet$language(realmObject.realmGet$language());
        unmanagedObject.realmSet$daylightSavingTime(realmObject.realmGet$daylightSavingTime());
        unmanagedObject.realmSet$acsDoorStatus(realmObject.realmGet$acsDoorStatus());
        unmanagedObject.realmSet$acsPasswd(realmObject.realmGet$acsPasswd());
        unmanagedObject.realmSet$acsOpenTime(realmObject.realmGet$acsOpenTime());
        unmanagedObject.realmSet$lockNum(realmObject.realmGet$lockNum());
        unmanagedObject.realmSet$funcKeyEnable(realmObject.realmGet$funcKeyEnable());
        unmanagedObject.realmSet$warnToneDelayTime(realmObject.realmGet$warnToneDelayTime());
        unmanagedObject.realmSet$batteryWorkStatus(realmObject.realmGet$batteryWorkStatus());
        unmanagedObject.realmSet$certificationStd(realmObject.realmGet$certificationStd());
        unmanagedObject.realmSet$alarmLight(realmObject.realmGet$alarmLight());
        unmanagedObject.realmSet$powerRemaining(realmObject.realmGet$powerRemaining());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" without reading the row when RealmObject.isValid(this) is false.
     * Otherwise it builds a string starting with DeviceStatusOptionals = proxy[ and lists the
     * fields in schema order as name:value groups. A null String field appears as the text null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Every getter call below goes through proxyState, so the validity check above has to come
        // first.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("DeviceStatusOptionals = proxy[", "{tzCode:");
        stringBuilder.append(realmGet$tzCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZone:");
        // The null test is made before the helper call because the value is passed on as a String;
        // a null is replaced by the literal "null".
        CommonUtils.appendFourStrings(stringBuilder,realmGet$timeZone() != null ? realmGet$timeZone() : "null","}",",","{timeFormat:");
        stringBuilder.append(realmGet$timeFormat());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        CommonUtils.appendFourStrings(stringBuilder,realmGet$language() != null ? realmGet$language() : "null","}",",","{daylightSavingTime:");
        stringBuilder.append(realmGet$daylightSavingTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acsDoorStatus:");
        stringBuilder.append(realmGet$acsDoorStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acsPasswd:");
        stringBuilder.append(realmGet$acsPasswd());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{acsOpenTime:");
        stringBuilder.append(realmGet$acsOpenTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockNum:");
        CommonUtils.appendFourStrings(stringBuilder,realmGet$lockNum() != null ? realmGet$lockNum() : "null","}",",","{funcKeyEnable:");
        stringBuilder.append(realmGet$funcKeyEnable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warnToneDelayTime:");
        stringBuilder.append(realmGet$warnToneDelayTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{batteryWorkStatus:");
        CommonUtils.appendFourStrings(stringBuilder,realmGet$batteryWorkStatus() != null ? realmGet$batteryWorkStatus() : "null","}",",","{certificationStd:");
        CommonUtils.appendFourStrings(stringBuilder,realmGet$certificationStd() != null ? realmGet$certificationStd() : "null","}",",","{alarmLight:");
        CommonUtils.appendFourStrings(stringBuilder,realmGet$alarmLight() != null ? realmGet$alarmLight() : "null","}",",","{powerRemaining:");
        // The last field closes the output with the closing bracket, and the helper's result is
        // returned directly.
        return CommonUtils.appendThreeAndString(stringBuilder,realmGet$powerRemaining() != null ? realmGet$powerRemaining() : "null","}","]");
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate reach another object's realm through e and its
     * row through c.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Starts at 17 and folds in the realm path string, the table name and the row index,
     * multiplying by 31 at each step. Two proxies for the same row of the same table in the same
     * realm therefore hash alike, consistent with equals. Field values play no part, so the hash
     * does not change when fields are set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XOR of its halves: row 5 contributes 5, and row
        // 2^32 + 5 contributes 4 because the high half 1 is XORed into the low bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equal only for another instance of exactly this proxy class that shares the realm path, the
     * table name and the row index. Field contents are never compared, so a plain
     * DeviceStatusOptionals is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // getClass is compared exactly, so a subclass instance is not equal even if it points at
        // the same row.
        if (com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy aDeviceStatusOptionals = (com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy)o;

        BaseRealm otherRealm = aDeviceStatusOptionals.proxyState.e;
        String path = proxyState.e.b.c;
        String realmName = otherRealm.b.c;
        // Null-safe comparison: two null path strings count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(realmName) : realmName != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceStatusOptionals.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, only after the realm path and the table name have
        // matched.
        if (proxyState.c.getIndex() != aDeviceStatusOptionals.proxyState.c.getIndex()) return false;

        return true;
    }
}
