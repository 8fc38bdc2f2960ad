/*
 * Connects the SaasBAccountInfo model to a Realm table of nine nullable columns keyed by the
 * string deviceSerial, and moves data between unmanaged objects, JSON and stored rows. A managed
 * instance holds a ProxyState (realm plus row) and a SaasBAccountInfoColumnInfo of column indexes.
 * Its realmGet$ and realmSet$ overrides read and write that row directly, after first checking
 * that the realm is still usable. The static helpers find or create rows by primary key:
 * copyOrUpdate chooses between copy and update, insert and insertOrUpdate write through native
 * table calls, and the two JSON readers build or locate a row and then apply each field. Each
 * proxy here is constructed only after BaseRealm.objectContext has been set with the realm, row
 * and column info, and that context is cleared once the proxy exists.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;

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

import unnamed.com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface;

/**
 * A managed view of one stored SaasBAccountInfo row. It extends the model so callers can use it as
 * a SaasBAccountInfo, but every field access goes through proxyState to the row.
 */
public class com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy
    extends SaasBAccountInfo
    implements RealmObjectProxy, com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface {

    /**
     * Holds the table column index of each persisted field, looked up by name in the live schema,
     * so the accessors never hard-code positions. copy overwrites every index of one instance with
     * the values of another.
     */
    public static final class SaasBAccountInfoColumnInfo extends ColumnInfo {
        /**
         * Each index is resolved in the constructor and read by the matching accessor through the
         * proxy's columnInfo.
         */
        public long deviceSerialIndex;
        public long accessTokenIndex;
        public long appKeyIndex;
        public long areaDomainIndex;
        public long expireTimeIndex;
        public long challengeIndex;
        public long iterateNumIndex;
        public long decryptAccessTokenIndex;
        public long decryptAppKeyIndex;
        /**
         * Highest column index in the schema for this class. copy and update pass it to
         * OsObjectBuilder as the builder's size.
         */
        public long maxColumnIndexValue;

        public SaasBAccountInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 matches the nine addColumnDetails calls that follow.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SaasBAccountInfo");
            // Each call pairs the Java field name with the stored column name, which is the same
            // here, and returns that column's index in the schema info read above.
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.accessTokenIndex = addColumnDetails("accessToken", "accessToken", objectSchemaInfo);
            this.appKeyIndex = addColumnDetails("appKey", "appKey", objectSchemaInfo);
            this.areaDomainIndex = addColumnDetails("areaDomain", "areaDomain", objectSchemaInfo);
            this.expireTimeIndex = addColumnDetails("expireTime", "expireTime", objectSchemaInfo);
            this.challengeIndex = addColumnDetails("challenge", "challenge", objectSchemaInfo);
            this.iterateNumIndex = addColumnDetails("iterateNum", "iterateNum", objectSchemaInfo);
            this.decryptAccessTokenIndex = addColumnDetails("decryptAccessToken", "decryptAccessToken", objectSchemaInfo);
            this.decryptAppKeyIndex = addColumnDetails("decryptAppKey", "decryptAppKey", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts are unchecked, so a ColumnInfo of another class makes this throw
            // ClassCastException.
            final SaasBAccountInfoColumnInfo src = (SaasBAccountInfoColumnInfo) rawSrc;
            final SaasBAccountInfoColumnInfo dst = (SaasBAccountInfoColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.accessTokenIndex = src.accessTokenIndex;
            dst.appKeyIndex = src.appKeyIndex;
            dst.areaDomainIndex = src.areaDomainIndex;
            dst.expireTimeIndex = src.expireTimeIndex;
            dst.challengeIndex = src.challengeIndex;
            dst.iterateNumIndex = src.iterateNumIndex;
            dst.decryptAccessTokenIndex = src.decryptAccessTokenIndex;
            dst.decryptAppKeyIndex = src.decryptAppKeyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It describes
     * the table layout this proxy expects.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for this row's table, copied from the object context in
     * realm$injectObjectContext.
     */
    public SaasBAccountInfoColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    public ProxyState<SaasBAccountInfo> proxyState;

    /**
     * Expects proxyState to be filled from the object context before this body runs. Marking
     * construction finished switches the realmSet$ methods from default-value handling to normal
     * row writes.
     */
    public com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return means injection happens at most once per instance, so a second call
        // cannot swap the row out.
        if (this.proxyState != null) {
            return;
        }
        // The caller must fill the context before constructing the proxy, as newProxyInstance
        // does. Its realm, row, column info, default-value flag and exclude list are copied into a
        // new ProxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SaasBAccountInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SaasBAccountInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceSerial() {
        // checkIfValid rejects a realm that can no longer be used before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so the result can be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSerialIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$accessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.accessTokenIndex);
    }

    @Override
    public void realmSet$accessToken(String value) {
        // While the constructor is still running, a write comes from a field initializer and sets
        // a default value. It is handled through the row's table and index with the trailing true
        // flag, and after that the method returns without the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Defaults are dropped when the context disallows them. newProxyInstance sets it
                // up that way when wrapping an existing row, so the stored value is not
                // overwritten by an initializer.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accessTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.accessTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        // After construction a write needs a usable realm. Null clears the column, which the
        // schema declares nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accessTokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$appKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appKeyIndex);
    }

    @Override
    public void realmSet$appKey(String value) {
        // Follows the same two-phase rule as realmSet$accessToken, applied to the appKey column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.appKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Normal write path: check the realm, then either clear the column or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appKeyIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$areaDomain() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.areaDomainIndex);
    }

    @Override
    public void realmSet$areaDomain(String value) {
        // Same construction-time default handling as the other string setters, for areaDomain.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.areaDomainIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.areaDomainIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.areaDomainIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.areaDomainIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Long realmGet$expireTime() {
        proxyState.getRealm$realm().checkIfValid();
        // Null is tested first so that an empty column yields a null Long rather than a number.
        if (proxyState.getRow$realm().isNull(columnInfo.expireTimeIndex)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.expireTimeIndex);
    }

    @Override
    public void realmSet$expireTime(Long value) {
        // Same default handling during construction; a non-null Long is unboxed for setLong.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.expireTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.expireTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the INTEGER column; otherwise the unboxed value is stored as a long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.expireTimeIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.expireTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$challenge() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.challengeIndex);
    }

    @Override
    public void realmSet$challenge(String value) {
        // Construction-time writes of challenge follow the same default-value rule.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.challengeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.challengeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.challengeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.challengeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$iterateNum() {
        proxyState.getRealm$realm().checkIfValid();
        // As with expireTime, a null column returns null before any numeric read.
        if (proxyState.getRow$realm().isNull(columnInfo.iterateNumIndex)) {
            return null;
        }
        // The stored value is a long; the int cast keeps only its low 32 bits, so a stored
        // 4294967297 would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.iterateNumIndex);
    }

    @Override
    public void realmSet$iterateNum(Integer value) {
        // Default handling during construction, as for the other setters.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iterateNumIndex, row.getIndex(), true);
            } else {
                // The Integer is unboxed and widened to long for setLong, so a value of 7 is
                // stored as 7L.
                row.getTable().setLong(columnInfo.iterateNumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iterateNumIndex);
            return;
        }
        // Outside construction the same widening applies; null took the setNull branch above.
        proxyState.getRow$realm().setLong(columnInfo.iterateNumIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$decryptAccessToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.decryptAccessTokenIndex);
    }

    @Override
    public void realmSet$decryptAccessToken(String value) {
        // Construction-time writes of decryptAccessToken follow the same default-value rule.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.decryptAccessTokenIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.decryptAccessTokenIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.decryptAccessTokenIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.decryptAccessTokenIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$decryptAppKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.decryptAppKeyIndex);
    }

    @Override
    public void realmSet$decryptAppKey(String value) {
        // Construction-time writes of decryptAppKey follow the same default-value rule.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.decryptAppKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.decryptAppKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.decryptAppKeyIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.decryptAppKeyIndex, value);
    }

    /**
     * The key is fixed once the row exists. Outside construction this always throws, even when
     * value equals the current key.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only set when the row is created
            return;
        }
        // The realm is checked first, so an unusable realm is reported before the primary-key
        // error.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    /**
     * Resolves this class's column indexes against the given schema by building a
     * SaasBAccountInfoColumnInfo.
     */
    public static SaasBAccountInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaasBAccountInfoColumnInfo(schemaInfo);
    }

    /**
     * Table and schema name used throughout this class when looking up column info and tables.
     */
    public static String getSimpleClassName() {
        return "SaasBAccountInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Declares nine persisted properties and no computed ones. The three booleans after each type
     * are primary key, indexed and required, in that order.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SaasBAccountInfo", 9, 0);
        // deviceSerial is the primary key and is indexed but not required, so a null key is
        // allowed. The insert paths check for an existing null key just as they do for a string
        // one.
        builder.addPersistedProperty("deviceSerial", RealmFieldType.STRING, true, true, false);
        // Every other field is a non-indexed, nullable column. expireTime and iterateNum are
        // INTEGER columns that are read back as Long and Integer.
        builder.addPersistedProperty("accessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("appKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("areaDomain", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expireTime", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("challenge", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iterateNum", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("decryptAccessToken", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("decryptAppKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Applies a JSON object to one stored row and returns its proxy. With update true it first
     * looks for a row with the same deviceSerial and reuses it. Otherwise, or when no row matches,
     * it creates a row, and the key must be present. Only keys present in the JSON are written, so
     * absent fields keep their stored or default values.
     */
    @SuppressWarnings("cast")
    public static SaasBAccountInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The exclude list is empty, so every field's default may be written when a new row is
        // created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        SaasBAccountInfo obj = null;
        if (update) {
            // The key column index comes from the realm's schema rather than from a
            // caller-supplied column info.
            Table table = realm.getTable(SaasBAccountInfo.class);
            long pkColumnIndex = ((SaasBAccountInfoColumnInfo) realm.getSchema().getColumnInfo(SaasBAccountInfo.class)).deviceSerialIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. A JSON object without
            // deviceSerial therefore searches for the row whose key is null.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The matched row is bound with defaults turned off. The finally block clears
                    // the shared context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SaasBAccountInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Example: update is true and "A" is not
        // in the table, so findFirstString returns NO_MATCH and a new row keyed "A" is created
        // here.
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    // A JSON null key creates the row whose key is null. The true argument lets
                    // field defaults be written during creation.
                    obj = realm.createObjectInternal(SaasBAccountInfo.class, null, true, excludeFields);
                } else {
                    obj = realm.createObjectInternal(SaasBAccountInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                // Unlike the update lookup, creation needs the key to be present in the JSON, even
                // if its value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // Both paths now share one object. Each field is written only if its key exists, and a
        // JSON null clears the column.
        final com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface objProxy = (com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) obj;
        if (json.has("accessToken")) {
            if (json.isNull("accessToken")) {
                objProxy.realmSet$accessToken(null);
            } else {
                objProxy.realmSet$accessToken((String) json.getString("accessToken"));
            }
        }
        if (json.has("appKey")) {
            if (json.isNull("appKey")) {
                objProxy.realmSet$appKey(null);
            } else {
                objProxy.realmSet$appKey((String) json.getString("appKey"));
            }
        }
        if (json.has("areaDomain")) {
            if (json.isNull("areaDomain")) {
                objProxy.realmSet$areaDomain(null);
            } else {
                objProxy.realmSet$areaDomain((String) json.getString("areaDomain"));
            }
        }
        if (json.has("expireTime")) {
            if (json.isNull("expireTime")) {
                objProxy.realmSet$expireTime(null);
            } else {
                // getLong reads numbers and numeric strings as org.json allows. Any other value
                // throws JSONException after the fields before it have already been written.
                objProxy.realmSet$expireTime((long) json.getLong("expireTime"));
            }
        }
        if (json.has("challenge")) {
            if (json.isNull("challenge")) {
                objProxy.realmSet$challenge(null);
            } else {
                objProxy.realmSet$challenge((String) json.getString("challenge"));
            }
        }
        if (json.has("iterateNum")) {
            if (json.isNull("iterateNum")) {
                objProxy.realmSet$iterateNum(null);
            } else {
                // getInt truncates a fractional number toward zero, so 3.9 stores 3.
                objProxy.realmSet$iterateNum((int) json.getInt("iterateNum"));
            }
        }
        if (json.has("decryptAccessToken")) {
            if (json.isNull("decryptAccessToken")) {
                objProxy.realmSet$decryptAccessToken(null);
            } else {
                objProxy.realmSet$decryptAccessToken((String) json.getString("decryptAccessToken"));
            }
        }
        if (json.has("decryptAppKey")) {
            if (json.isNull("decryptAppKey")) {
                objProxy.realmSet$decryptAppKey(null);
            } else {
                objProxy.realmSet$decryptAppKey((String) json.getString("decryptAppKey"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged SaasBAccountInfo, then hands it to copyToRealm.
     * No existing row is looked up by key on this path.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SaasBAccountInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SaasBAccountInfo obj = new SaasBAccountInfo();
        final com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface objProxy = (com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) obj;
        // Records whether deviceSerial appeared, even with a null value, because the key is
        // checked only after the whole object is read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // peek chooses between reading a value and consuming a JSON null with skipValue.
                // The null token must be consumed so the reader can move on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceSerial(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("accessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$accessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$accessToken(null);
                }
            } else if (name.equals("appKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$appKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$appKey(null);
                }
            } else if (name.equals("areaDomain")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$areaDomain((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$areaDomain(null);
                }
            } else if (name.equals("expireTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException when the value cannot be read as a
                    // number that fits exactly in a long.
                    objProxy.realmSet$expireTime((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$expireTime(null);
                }
            } else if (name.equals("challenge")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$challenge((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$challenge(null);
                }
            } else if (name.equals("iterateNum")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt likewise throws when the value is not an exact int.
                    objProxy.realmSet$iterateNum((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$iterateNum(null);
                }
            } else if (name.equals("decryptAccessToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$decryptAccessToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$decryptAccessToken(null);
                }
            } else if (name.equals("decryptAppKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$decryptAppKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$decryptAppKey(null);
                }
            } else {
                // Unknown keys are skipped along with any nested value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing key is detected only after the full object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        // Callers receive the managed result of copyToRealm, not the unmanaged obj that was filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row of otherRealm in a new proxy by staging the shared context,
     * constructing the proxy and clearing the context again.
     */
    public static com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(SaasBAccountInfo.class), false, Collections.<String> emptyList());
        com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy obj = new com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed SaasBAccountInfo for object in realm. A proxy already managed by a realm
     * at the same path is returned as is, and one from another thread is rejected. Otherwise the
     * cache is checked first, and then the primary key decides between updating an existing row
     * and copying into a new one.
     */
    public static SaasBAccountInfo copyOrUpdate(Realm realm, SaasBAccountInfoColumnInfo columnInfo, SaasBAccountInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((ProxyState) cachedRealmObject.realmGet$proxyState()).getRealm$realm();
                // Thread is compared before path, so an object from another thread fails even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this operation, so the same
        // object reached twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaasBAccountInfo) cachedRealmObject;
        } else {
            com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(SaasBAccountInfo.class);
                // Uses the caller's column info, not the schema lookup used by the JSON path.
                long pkColumnIndex = columnInfo.deviceSerialIndex;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) object).realmGet$deviceSerial();
                // A null key searches for the row whose key is null, matching how such rows are
                // created.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnIndex);
                } else {
                    rowIndex = table.findFirstString(pkColumnIndex, value);
                }
                if (rowIndex != Table.NO_MATCH) {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy();
                        // Caching before update means a later reference to the same source object
                        // in this operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                } else {
                    // No row has this key, so the object is copied instead; update is still passed
                    // to copy unchanged.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from the nine fields of newObject and returns its proxy, unless the cache
     * already holds a proxy for newObject.
     */
    public static SaasBAccountInfo copy(Realm realm, SaasBAccountInfoColumnInfo columnInfo, SaasBAccountInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SaasBAccountInfo) cachedRealmObject;
        } else {
            // Column values are collected in a builder sized by maxColumnIndexValue and written
            // together when build() is called. flags pass through unchanged.
            OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SaasBAccountInfo.class), columnInfo.maxColumnIndexValue, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.deviceSerialIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
            builder.addString(columnInfo.accessTokenIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$accessToken());
            builder.addString(columnInfo.appKeyIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$appKey());
            builder.addString(columnInfo.areaDomainIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$areaDomain());
            builder.addInteger(columnInfo.expireTimeIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$expireTime());
            builder.addString(columnInfo.challengeIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$challenge());
            builder.addInteger(columnInfo.iterateNumIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$iterateNum());
            builder.addString(columnInfo.decryptAccessTokenIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$decryptAccessToken());
            builder.addString(columnInfo.decryptAppKeyIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$decryptAppKey());

            // build() creates the row and newProxyInstance wraps it. Caching the proxy links
            // newObject to that row for the rest of the operation.
            com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.build());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts object as a new row without creating a proxy and returns the row index. A proxy
     * already managed by a realm at the same path returns its own row index and writes nothing. An
     * existing row with the same deviceSerial, including a null key, reaches
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, SaasBAccountInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SaasBAccountInfo.class);
        // The native pointer feeds the static nativeFind and nativeSet calls below, which work on
        // the table directly instead of through Row objects.
        long tableNativePtr = table.getNativePtr();
        SaasBAccountInfoColumnInfo columnInfo = (SaasBAccountInfoColumnInfo) realm.getSchema().getColumnInfo(SaasBAccountInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is written as the row is created, and the new index is recorded in cache for
        // object.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // Only non-null fields are written because the row is new; null fields are left as the row
        // was created.
        String accessTokenValue = object.realmGet$accessToken();
        if (accessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, accessTokenValue, false);
        }
        String appKeyValue = object.realmGet$appKey();
        if (appKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appKeyIndex, rowIndex, appKeyValue, false);
        }
        String areaDomainValue = object.realmGet$areaDomain();
        if (areaDomainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, areaDomainValue, false);
        }
        Long expireTimeValue = object.realmGet$expireTime();
        if (expireTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, expireTimeValue.longValue(), false);
        }
        String challengeValue = object.realmGet$challenge();
        if (challengeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeIndex, rowIndex, challengeValue, false);
        }
        Integer iterateNumValue = object.realmGet$iterateNum();
        if (iterateNumValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, iterateNumValue.longValue(), false);
        }
        String decryptAccessTokenValue = object.realmGet$decryptAccessToken();
        if (decryptAccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, decryptAccessTokenValue, false);
        }
        String decryptAppKeyValue = object.realmGet$decryptAppKey();
        if (decryptAppKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, decryptAppKeyValue, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator using the same rules as the single insert, but looks
     * up the table, pointer and column info once for the whole batch. Objects already in cache are
     * skipped. Managed objects from a realm at the same path are only recorded with their row
     * index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SaasBAccountInfo.class);
        long tableNativePtr = table.getNativePtr();
        SaasBAccountInfoColumnInfo columnInfo = (SaasBAccountInfoColumnInfo) realm.getSchema().getColumnInfo(SaasBAccountInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        while (objects.hasNext()) {
            SaasBAccountInfo object = (SaasBAccountInfo) objects.next();
            // Skipping cached objects means one source object appearing twice in a batch is
            // inserted once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$deviceSerial();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                // Two different objects in one batch with the same key also end up here: the first
                // creates the row and the second finds it.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            String accessTokenValue = object.realmGet$accessToken();
            if (accessTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, accessTokenValue, false);
            }
            String appKeyValue = object.realmGet$appKey();
            if (appKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appKeyIndex, rowIndex, appKeyValue, false);
            }
            String areaDomainValue = object.realmGet$areaDomain();
            if (areaDomainValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, areaDomainValue, false);
            }
            Long expireTimeValue = object.realmGet$expireTime();
            if (expireTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, expireTimeValue.longValue(), false);
            }
            String challengeValue = object.realmGet$challenge();
            if (challengeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.challengeIndex, rowIndex, challengeValue, false);
            }
            Integer iterateNumValue = object.realmGet$iterateNum();
            if (iterateNumValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, iterateNumValue.longValue(), false);
            }
            String decryptAccessTokenValue = object.realmGet$decryptAccessToken();
            if (decryptAccessTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, decryptAccessTokenValue, false);
            }
            String decryptAppKeyValue = object.realmGet$decryptAppKey();
            if (decryptAppKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, decryptAppKeyValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same deviceSerial is reused instead of rejected,
     * and every column is written. Example: a stored row has appKey "k" and object's appKey is
     * null; the else branch writes null, so "k" is cleared.
     */
    public static long insertOrUpdate(Realm realm, SaasBAccountInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(SaasBAccountInfo.class);
        long tableNativePtr = table.getNativePtr();
        SaasBAccountInfoColumnInfo columnInfo = (SaasBAccountInfoColumnInfo) realm.getSchema().getColumnInfo(SaasBAccountInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a match keeps the found index.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String accessTokenValue = object.realmGet$accessToken();
        if (accessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, accessTokenValue, false);
        } else {
            // Writing null explicitly matters because the row may already hold a value. insert
            // leaves this out because its rows are always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
        }
        String appKeyValue = object.realmGet$appKey();
        if (appKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.appKeyIndex, rowIndex, appKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.appKeyIndex, rowIndex, false);
        }
        String areaDomainValue = object.realmGet$areaDomain();
        if (areaDomainValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, areaDomainValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, false);
        }
        Long expireTimeValue = object.realmGet$expireTime();
        if (expireTimeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, expireTimeValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, false);
        }
        String challengeValue = object.realmGet$challenge();
        if (challengeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.challengeIndex, rowIndex, challengeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.challengeIndex, rowIndex, false);
        }
        Integer iterateNumValue = object.realmGet$iterateNum();
        if (iterateNumValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, iterateNumValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, false);
        }
        String decryptAccessTokenValue = object.realmGet$decryptAccessToken();
        if (decryptAccessTokenValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, decryptAccessTokenValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, false);
        }
        String decryptAppKeyValue = object.realmGet$decryptAppKey();
        if (decryptAppKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, decryptAppKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert. Objects sharing a
     * key write to one row in turn, so the last one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SaasBAccountInfo.class);
        long tableNativePtr = table.getNativePtr();
        SaasBAccountInfoColumnInfo columnInfo = (SaasBAccountInfoColumnInfo) realm.getSchema().getColumnInfo(SaasBAccountInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        while (objects.hasNext()) {
            SaasBAccountInfo object = (SaasBAccountInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$deviceSerial();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A key created earlier in this same batch is found here, so that row is reused rather
            // than duplicated.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String accessTokenValue = object.realmGet$accessToken();
            if (accessTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, accessTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accessTokenIndex, rowIndex, false);
            }
            String appKeyValue = object.realmGet$appKey();
            if (appKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.appKeyIndex, rowIndex, appKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.appKeyIndex, rowIndex, false);
            }
            String areaDomainValue = object.realmGet$areaDomain();
            if (areaDomainValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, areaDomainValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.areaDomainIndex, rowIndex, false);
            }
            Long expireTimeValue = object.realmGet$expireTime();
            if (expireTimeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, expireTimeValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.expireTimeIndex, rowIndex, false);
            }
            String challengeValue = object.realmGet$challenge();
            if (challengeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.challengeIndex, rowIndex, challengeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.challengeIndex, rowIndex, false);
            }
            Integer iterateNumValue = object.realmGet$iterateNum();
            if (iterateNumValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, iterateNumValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iterateNumIndex, rowIndex, false);
            }
            String decryptAccessTokenValue = object.realmGet$decryptAccessToken();
            if (decryptAccessTokenValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, decryptAccessTokenValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.decryptAccessTokenIndex, rowIndex, false);
            }
            String decryptAppKeyValue = object.realmGet$decryptAppKey();
            if (decryptAppKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, decryptAppKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.decryptAppKeyIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged SaasBAccountInfo holding the current values of realmObject. It returns
     * null past maxDepth or for a null input. The cache keeps one copy per source object along
     * with the smallest depth at which it was reached.
     */
    public static SaasBAccountInfo createDetachedCopy(SaasBAccountInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 2, currentDepth 3 returns null, while currentDepth 2 still
        // copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SaasBAccountInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SaasBAccountInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned
                // untouched.
                return (SaasBAccountInfo) cachedObject.object;
            }
            unmanagedObject = (SaasBAccountInfo) cachedObject.object;
            // When reached at a smaller depth than before, the same copy object is refilled and
            // its minDepth lowered, so later visits compare against the new depth.
            cachedObject.minDepth = currentDepth;
        }
        // Values are read once through the getters of realmObject, so later changes to the stored
        // row do not reach the copy.
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$accessToken(realmObject.realmGet$accessToken());
        unmanagedObject.realmSet$appKey(realmObject.realmGet$appKey());
        unmanagedObject.realmSet$areaDomain(realmObject.realmGet$areaDomain());
        unmanagedObject.realmSet$expireTime(realmObject.realmGet$expireTime());
        unmanagedObject.realmSet$challenge(realmObject.realmGet$challenge());
        unmanagedObject.realmSet$iterateNum(realmObject.realmGet$iterateNum());
        unmanagedObject.realmSet$decryptAccessToken(realmObject.realmGet$decryptAccessToken());
        unmanagedObject.realmSet$decryptAppKey(realmObject.realmGet$decryptAppKey());
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the row behind realmObject with the values of newObject, including
     * deviceSerial, and returns realmObject. copyOrUpdate calls this only after finding that row
     * by the same key, so the key column receives its own value.
     */
    public static SaasBAccountInfo update(Realm realm, SaasBAccountInfoColumnInfo columnInfo, SaasBAccountInfo realmObject, SaasBAccountInfo newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(SaasBAccountInfo.class), columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.deviceSerialIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.addString(columnInfo.accessTokenIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$accessToken());
        builder.addString(columnInfo.appKeyIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$appKey());
        builder.addString(columnInfo.areaDomainIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$areaDomain());
        builder.addInteger(columnInfo.expireTimeIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$expireTime());
        builder.addString(columnInfo.challengeIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$challenge());
        builder.addInteger(columnInfo.iterateNumIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$iterateNum());
        builder.addString(columnInfo.decryptAccessTokenIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$decryptAccessToken());
        builder.addString(columnInfo.decryptAppKeyIndex, ((com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxyInterface) newObject).realmGet$decryptAppKey());

        // Applies the collected values to an existing row instead of creating one, as build() does
        // in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example for a row with only deviceSerial "A1" and expireTime 10 set: SaasBAccountInfo =
     * proxy[{deviceSerial:A1},{accessToken:null},{appKey:null},{areaDomain:null},{expireTime:10},{challenge:null},{iterateNum:null},{decryptAccessToken:null},{decryptAppKey:null}].
     */
    @Override
    public String toString() {
        // An unusable object is reported as text instead of letting a getter below fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SaasBAccountInfo = proxy[");
        stringBuilder.append("{deviceSerial:");
        // Each getter is called twice, once for the null test and once for the value; a null field
        // prints the word null.
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accessToken:");
        stringBuilder.append(realmGet$accessToken() != null ? realmGet$accessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appKey:");
        stringBuilder.append(realmGet$appKey() != null ? realmGet$appKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{areaDomain:");
        stringBuilder.append(realmGet$areaDomain() != null ? realmGet$areaDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireTime:");
        stringBuilder.append(realmGet$expireTime() != null ? realmGet$expireTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{challenge:");
        stringBuilder.append(realmGet$challenge() != null ? realmGet$challenge() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iterateNum:");
        stringBuilder.append(realmGet$iterateNum() != null ? realmGet$iterateNum() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptAccessToken:");
        stringBuilder.append(realmGet$decryptAccessToken() != null ? realmGet$decryptAccessToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptAppKey:");
        stringBuilder.append(realmGet$decryptAppKey() != null ? realmGet$decryptAppKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row state so the static helpers can tell whether an object is managed,
     * and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, made of realm path, table name and row index, so two
     * proxies for the same row hash alike whatever their field values.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Starts at 17 and mixes in each part with multiplier 31, giving ((17*31 + hash(path))*31
        // + hash(table))*31 + index hash in int arithmetic that may wrap.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its two halves; an index of 5 contributes
        // 5 and an index of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are exactly this class and point at the same row: same realm
     * path, same table name, same row index. Field values are never compared, and a plain
     * SaasBAccountInfo is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass is compared exactly, so an instance of any other class, subclasses included, is
        // not equal.
        if (o == null || com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy aSaasBAccountInfo = (com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aSaasBAccountInfo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSaasBAccountInfo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        // Row indexes are compared last, after path and table agree, using the same three parts
        // that hashCode combines.
        if (proxyState.getRow$realm().getIndex() != aSaasBAccountInfo.proxyState.getRow$realm().getIndex()) {
            return false;
        }

        return true;
    }
}
