/*
 * Maps SiteDeviceInfo objects onto rows of a Realm table with eight columns keyed by deviceSerial,
 * and moves their values between plain Java objects, JSON and that table. A live proxy reads and
 * writes its row through the ColumnInfo indexes and the ProxyState it picks up in
 * realm$injectObjectContext from a shared context object. newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject fill that context just before constructing a proxy and call a() on
 * it right after. Plain objects enter the table in two ways: through copyOrUpdate, which picks
 * copy for a new key or update for an existing one, or through insert and insertOrUpdate, which
 * write the columns directly through the native table pointer. JSON arrives either as a JSONObject
 * written onto a managed object or as a JsonReader read into a plain object that is then handed to
 * the realm, and createDetachedCopy turns a managed row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteDeviceInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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
import unnamed.SiteDeviceInfoRealmInterface;

/**
 * Extends SiteDeviceInfo so it can stand in wherever a plain object is expected, but every
 * realmGet$ and realmSet$ here goes to the bound row instead of the superclass fields. An instance
 * cannot be used until realm$injectObjectContext has set columnInfo and proxyState.
 */
public class com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy extends SiteDeviceInfo
    implements RealmObjectProxy, SiteDeviceInfoRealmInterface {

    public static final class ClassNameHelper {
    }

    /**
     * Built once when the class is loaded; getExpectedObjectSchemaInfo returns this same instance
     * rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes used by every accessor of this proxy; assigned only in
     * realm$injectObjectContext, from the ColumnInfo the caller put into the context.
     */
    public ColumnInfo columnInfo;
    /**
     * Holds the realm (e) and row (c) copied from the context; it stays null until injection, and
     * realm$injectObjectContext uses that null to tell whether it has already run.
     */
    public ProxyState<SiteDeviceInfo> proxyState;

    /**
     * Resolves each of the eight field names to its column index in the SiteDeviceInfo table once,
     * so the accessors and bulk writers can address columns by number instead of by name.
     */
    public static final class ColumnInfo extends io.realm.internal.ColumnInfo {
        // Highest column index of the table, handed to OsObjectBuilder
        public long maxColumnIndexValue;
        public long deviceSerialIndex;
        public long deviceNameIndex;
        public long deviceTypeIndex;
        public long statusIndex;
        public long defenceIndex;
        public long deviceVersionIndex;
        public long policyIdIndex;
        public long expectPolicyIdIndex;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight column lookups below. Adding a field means raising it,
            // adding a lookup here, adding a copy line in a(src, dst) and adding a builder entry
            // in createExpectedObjectSchemaInfo.
            super(8, true);
            // Uses the same table name as getSimpleClassName and createExpectedObjectSchemaInfo;
            // if any of the three differ, the lookup targets a different or missing table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SiteDeviceInfo");
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.deviceNameIndex = a("deviceName", "deviceName", objectSchemaInfo);
            this.deviceTypeIndex = a("deviceType", "deviceType", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.defenceIndex = a("defence", "defence", objectSchemaInfo);
            this.deviceVersionIndex = a("deviceVersion", "deviceVersion", objectSchemaInfo);
            this.policyIdIndex = a("policyId", "policyId", objectSchemaInfo);
            this.expectPolicyIdIndex = a("expectPolicyId", "expectPolicyId", objectSchemaInfo);
            // Taken only after all the columns are resolved; copy and update pass it to
            // OsObjectBuilder as the size bound for the row they build.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.deviceSerialIndex = srcInfo.deviceSerialIndex;
            dstInfo.deviceNameIndex = srcInfo.deviceNameIndex;
            dstInfo.deviceTypeIndex = srcInfo.deviceTypeIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.defenceIndex = srcInfo.defenceIndex;
            dstInfo.deviceVersionIndex = srcInfo.deviceVersionIndex;
            dstInfo.policyIdIndex = srcInfo.policyIdIndex;
            dstInfo.expectPolicyIdIndex = srcInfo.expectPolicyIdIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (ColumnInfo) context.c;
        this.proxyState = new ProxyState<SiteDeviceInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * Never stores the value in either branch. When proxyState.b is set the call returns without
     * effect; otherwise it throws the exception built by CommonUtils. The key is therefore fixed
     * when the row is created, by copy, createRowWithPrimaryKey or realm.a in the JSON path.
     */
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceName() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.deviceNameIndex);
    }

    /**
     * Has two paths. When proxyState.b is set, nothing is written unless proxyState.f is also set,
     * and the value then goes through the row's Table with a trailing true. Otherwise a() runs on
     * the realm first and the row is written directly. In both paths null takes its own call
     * instead of being passed as a string.
     */
    public void realmSet$deviceName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceNameIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceNameIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceType() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.deviceTypeIndex);
    }

    /**
     * Same two-path write as realmSet$deviceName, on the deviceType column, including the separate
     * null call in each path.
     */
    public void realmSet$deviceType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceTypeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceTypeIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceTypeIndex, value);
        }
    }

    public int realmGet$status() {
        // The column is stored as a long and narrowed by the cast, so only the low 32 bits
        // survive: a stored 4294967297 would read back as 1. Values written through
        // realmSet$status are ints and fit, so they read back unchanged.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    /**
     * Widens the int to long for storage. The deferred path uses Table.b for integer columns,
     * where the string setters use Table.a, with the same trailing true. No null case exists
     * because the parameter is a primitive.
     */
    public void realmSet$status(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.statusIndex, (long) value);
    }

    public int realmGet$defence() {
        // Narrowed from the stored long exactly as in realmGet$status.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.defenceIndex);
    }

    public void realmSet$defence(int value) {
        // Same two-path integer write as realmSet$status, on the defence column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.defenceIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.defenceIndex, (long) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$deviceVersion() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.deviceVersionIndex);
    }

    public void realmSet$deviceVersion(String value) {
        // Same two-path string write as realmSet$deviceName; null clears the deviceVersion column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceVersionIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceVersionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceVersionIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceVersionIndex, value);
        }
    }

    public int realmGet$policyId() {
        // Narrowed from the stored long like the other int getters.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.policyIdIndex);
    }

    public void realmSet$policyId(int value) {
        // Same two-path integer write as realmSet$status, on the policyId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.policyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.policyIdIndex, (long) value);
    }

    public int realmGet$expectPolicyId() {
        // Narrowed from the stored long like the other int getters.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.expectPolicyIdIndex);
    }

    public void realmSet$expectPolicyId(int value) {
        // Same two-path integer write as realmSet$status, on the expectPolicyId column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.expectPolicyIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.expectPolicyIdIndex, (long) value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns the fixed text before reading any column when RealmObject.isValid reports false,
        // so no getter runs against an unusable row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output with serial A1, status 1 and everything else null or zero: SiteDeviceInfo
        // =
        // proxy[{deviceSerial:A1},{deviceName:null},{deviceType:null},{status:1},{defence:0},{deviceVersion:null},{policyId:0},{expectPolicyId:0}].
        // A non-null string is read twice, once for the test and once to append.
        StringBuilder stringBuilder = new StringBuilder("SiteDeviceInfo = proxy[");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceName:");
        stringBuilder.append(realmGet$deviceName() != null ? realmGet$deviceName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceType:");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defence:");
        stringBuilder.append(realmGet$defence());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceVersion:");
        stringBuilder.append(realmGet$deviceVersion() != null ? realmGet$deviceVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{policyId:");
        stringBuilder.append(realmGet$policyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expectPolicyId:");
        stringBuilder.append(realmGet$expectPolicyId());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high half into its low half; index
        // 4294967297, with 1 in each half, folds to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy aSiteDeviceInfo = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aSiteDeviceInfo.proxyState.e.b.c;
        // Null-tolerant comparison: two null strings count as a match, while a null against a
        // non-null ends the check with false.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aSiteDeviceInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Compared last, after both strings match, because the same index in another table or
        // realm names a different row.
        if (proxyState.c.getIndex() != aSiteDeviceInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the eight properties with their types. deviceSerial is the only one with the
        // first two flags set, matching its role as key throughout this class. The last flag is
        // set exactly on the four int columns, the same ones whose nulls both JSON readers reject.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SiteDeviceInfo", 8, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("deviceName", RealmFieldType.STRING, false, false, false);
        builder.a("deviceType", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("defence", RealmFieldType.INTEGER, false, false, true);
        builder.a("deviceVersion", RealmFieldType.STRING, false, false, false);
        builder.a("policyId", RealmFieldType.INTEGER, false, false, true);
        builder.a("expectPolicyId", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SiteDeviceInfo";
    }

    /**
     * Writes only the names present in the JSON; absent names leave the object's current values
     * alone. With update set, an existing row with the same key is reused, and otherwise an object
     * is obtained from realm.a using the key. A null for any int field throws
     * IllegalArgumentException, possibly after earlier fields of the same call were already
     * written.
     */
    @SuppressWarnings("cast")
    public static SiteDeviceInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SiteDeviceInfo obj = null;
        if (update) {
            Table table = realm.j.b(SiteDeviceInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            // schema.a() runs before schema.f is read, here and in every other ColumnInfo lookup
            // in this class.
            long pkColumnIndex = ((ColumnInfo) schema.f.a(SiteDeviceInfo.class)).deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the name is absent. With update set and no
            // deviceSerial in the JSON, the lookup therefore searches for a null key, and if such
            // a row exists it is updated and no missing-key error is raised.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 is the not-found result; obj then stays null and the creation branch below runs
            // instead.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                // The finally guarantees that a() runs on the context after the proxy is
                // constructed, even if the row fetch or the construction throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = (ColumnInfo) rowSchema.f.a(SiteDeviceInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A missing deviceSerial throws here,
        // while an explicit null is passed on as a null key.
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy) realm.a(SiteDeviceInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy) realm.a(SiteDeviceInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // Each optional field follows the same pattern: an absent name leaves the column as it is,
        // null clears a string column, and any other value goes through the proxy setter.
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceName(null);
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceType(null);
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        // Integer columns take no null, so a JSON null for status aborts the call instead of
        // writing 0.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$status((int) json.getInt("status"));
            }
        }
        // Same rejection of null as for status.
        if (json.has("defence")) {
            if (json.isNull("defence")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defence' to null.");
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$defence((int) json.getInt("defence"));
            }
        }
        // Nullable like deviceName: null clears the column.
        if (json.has("deviceVersion")) {
            if (json.isNull("deviceVersion")) {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceVersion(null);
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceVersion((String) json.getString("deviceVersion"));
            }
        }
        // Same rejection of null as for status.
        if (json.has("policyId")) {
            if (json.isNull("policyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'policyId' to null.");
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$policyId((int) json.getInt("policyId"));
            }
        }
        // Same rejection of null as for status.
        if (json.has("expectPolicyId")) {
            if (json.isNull("expectPolicyId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expectPolicyId' to null.");
            } else {
                ((SiteDeviceInfoRealmInterface) obj).realmSet$expectPolicyId((int) json.getInt("expectPolicyId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SiteDeviceInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SiteDeviceInfo obj = new SiteDeviceInfo();
        boolean hasDeviceSerial = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceSerial((String) reader.nextString());
                } else {
                    // The null token must be consumed before continuing, or the next nextName call
                    // would hit the unread value instead of a name.
                    reader.skipValue();
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceSerial(null);
                }
                // Set even when the value was null, so {"deviceSerial":null} passes the final
                // check while {} fails it.
                hasDeviceSerial = true;
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceName(null);
                }
            } else if (name.equals("deviceType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceType(null);
                }
            } else if (name.equals("status")) {
                // A null here ends parsing in the middle of the object with the exception that
                // CommonUtils builds from the reader and message.
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$status((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("defence")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$defence((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'defence' to null.");
                }
            } else if (name.equals("deviceVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceVersion((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$deviceVersion(null);
                }
            } else if (name.equals("policyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$policyId((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'policyId' to null.");
                }
            } else if (name.equals("expectPolicyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SiteDeviceInfoRealmInterface) obj).realmSet$expectPolicyId((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'expectPolicyId' to null.");
                }
            } else {
                // Skips the whole value of an unknown name, including nested objects or arrays, so
                // the loop stays on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader
        // before a missing key is reported.
        if (!hasDeviceSerial) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        // Passes an empty ImportFlag array and returns what realm.a gives back, not the plain obj
        // built above.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a new proxy. It fills the shared context with the realm, the row,
     * the ColumnInfo that the realm's schema holds for SiteDeviceInfo, false and an empty list. It
     * then constructs the proxy so realm$injectObjectContext picks these up, and afterwards calls
     * a() on the context.
     */
    public static com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(SiteDeviceInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Brings an object into realm. An object already managed under the same realm string is
     * returned unchanged, and one from a realm whose a value differs is refused. Otherwise, with
     * update set and a row already holding the key, that row's values are overwritten via update;
     * in every other case a new row is built via copy. The cache maps each source object to its
     * result for the whole operation.
     */
    public static SiteDeviceInfo copyOrUpdate(Realm realm, ColumnInfo columnInfo, SiteDeviceInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // When the two realms' a values differ, the copy is refused with an exception
                // whose message refers to threads, before anything is written.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching b.c strings mean the object already lives in this realm, so it is
                // returned as it is and no row is touched.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // A source object met earlier in the same operation returns its first result, so one
        // object referenced twice produces one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SiteDeviceInfo) cachedRealmObject;
        }

        SiteDeviceInfo realmObject = null;
        boolean canUpdate = update;
        // The key lookup happens only when update is requested; a null key searches for the row
        // whose key is null.
        if (canUpdate) {
            Table table = realm.j.b(SiteDeviceInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            long rowIndex;
            String value = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceSerial();
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy();
                    // Cached before update runs, so a repeated reference to the same source
                    // reaches this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so control falls to copy, which creates one; the original
                // update flag is still passed to copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eight values of newObject by filling an OsObjectBuilder keyed
     * by column index, then wraps the row that builder.a() returns via newProxyInstance. The int
     * values are boxed to Integer for the builder.
     */
    public static SiteDeviceInfo copy(Realm realm, ColumnInfo columnInfo, SiteDeviceInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SiteDeviceInfo) cachedRealmObject;
        }

        SiteDeviceInfoRealmInterface realmObjectSource = (SiteDeviceInfoRealmInterface) newObject;
        Table table = realm.j.b(SiteDeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.deviceNameIndex, realmObjectSource.realmGet$deviceName());
        builder.a(columnInfo.deviceTypeIndex, realmObjectSource.realmGet$deviceType());
        builder.a(columnInfo.statusIndex, Integer.valueOf(realmObjectSource.realmGet$status()));
        builder.a(columnInfo.defenceIndex, Integer.valueOf(realmObjectSource.realmGet$defence()));
        builder.a(columnInfo.deviceVersionIndex, realmObjectSource.realmGet$deviceVersion());
        builder.a(columnInfo.policyIdIndex, Integer.valueOf(realmObjectSource.realmGet$policyId()));
        builder.a(columnInfo.expectPolicyIdIndex, Integer.valueOf(realmObjectSource.realmGet$expectPolicyId()));

        // The new proxy is cached under the source object, so later references within the same
        // operation reuse it instead of creating a second row.
        com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteDeviceInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls, without creating a proxy,
     * and returns its row index. An object already managed by this realm is not rewritten. If a
     * row with the key exists, the key is passed to Table.a instead of creating a row, and the
     * writes below then go to that found row. Null strings are skipped, so those columns keep
     * their current content.
     */
    public static long insert(Realm realm, SiteDeviceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(SiteDeviceInfo.class);
        // Native pointer used by every static Table.native call below instead of the Table object.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(SiteDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row holds the key, so a row is created with the key already set.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a(primaryKeyValue);
        }
        // Recorded before the columns are written, keyed by the source object.
        cache.put(object, rowIndex);

        String realmGet$deviceName = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        }

        String realmGet$deviceType = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        }

        // Int columns are written unconditionally since a primitive has no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defenceIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$defence(), false);

        String realmGet$deviceVersion = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceVersion();
        if (realmGet$deviceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, realmGet$deviceVersion, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$policyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectPolicyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$expectPolicyId(), false);
        return rowIndex;
    }

    /**
     * Same lookup as insert, but an existing row is reused without calling Table.a and every
     * column is overwritten, with null strings written as explicit nulls. Example: a row holding
     * deviceName cam and an object with a null deviceName ends up with null here, but would keep
     * cam under insert.
     */
    public static long insertOrUpdate(Realm realm, SiteDeviceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(SiteDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(SiteDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$deviceName = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceName();
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        } else {
            // Explicit null, so a value already in the row is cleared rather than kept.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
        }

        String realmGet$deviceType = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.defenceIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$defence(), false);

        String realmGet$deviceVersion = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceVersion();
        if (realmGet$deviceVersion != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, realmGet$deviceVersion, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$policyId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.expectPolicyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$expectPolicyId(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, the native pointer and the ColumnInfo once for the whole iterator, then
     * applies the single-object insert steps to each object. Objects already in the cache are
     * skipped entirely, so an object listed twice is written once. Objects already managed by this
     * realm only have their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SiteDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(SiteDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        SiteDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (SiteDeviceInfo) objects.next();
            // The cache check comes first, so an object handled earlier in this or an enclosing
            // operation is neither looked up nor rewritten.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Same handling of an existing key as the single-object insert; the writes
                    // below then go to the found row.
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$deviceName = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                }

                String realmGet$deviceType = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defenceIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$defence(), false);

                String realmGet$deviceVersion = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceVersion();
                if (realmGet$deviceVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, realmGet$deviceVersion, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$policyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectPolicyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$expectPolicyId(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same one-time setup and cache skipping as the batch
     * insert, but found rows are reused without Table.a and null strings are written as explicit
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SiteDeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(SiteDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        SiteDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (SiteDeviceInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                String realmGet$deviceName = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                } else {
                    // Clears the column so the row mirrors the object's null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
                }

                String realmGet$deviceType = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.defenceIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$defence(), false);

                String realmGet$deviceVersion = ((SiteDeviceInfoRealmInterface) object).realmGet$deviceVersion();
                if (realmGet$deviceVersion != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, realmGet$deviceVersion, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceVersionIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.policyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$policyId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.expectPolicyIdIndex, rowIndex, ((SiteDeviceInfoRealmInterface) object).realmGet$expectPolicyId(), false);
            }
        }
    }

    /**
     * Builds a plain SiteDeviceInfo from a managed one, limited by depth, returning null past
     * maxDepth or for null input. The cache entry keeps the depth of the last fill in a and the
     * copy in b. Example: first reached at depth 2 and then at depth 1, the values are copied
     * again and the stored depth drops to 1; a later visit at depth 3 returns the copy unchanged.
     */
    public static SiteDeviceInfo createDetachedCopy(SiteDeviceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = (RealmObjectProxy.a) cache.get(realmObject);
        SiteDeviceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SiteDeviceInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth than the stored one returns the existing copy
            // without reading the source again.
            if (currentDepth >= cachedObject.a) {
                return (SiteDeviceInfo) cachedObject.b;
            }
            unmanagedObject = (SiteDeviceInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        SiteDeviceInfoRealmInterface unmanagedCopy = (SiteDeviceInfoRealmInterface) unmanagedObject;
        SiteDeviceInfoRealmInterface realmSource = (SiteDeviceInfoRealmInterface) realmObject;
        // These setters run on the plain object, so the key can be assigned here even though the
        // proxy setter never writes it.
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$deviceName(realmSource.realmGet$deviceName());
        unmanagedCopy.realmSet$deviceType(realmSource.realmGet$deviceType());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$defence(realmSource.realmGet$defence());
        unmanagedCopy.realmSet$deviceVersion(realmSource.realmGet$deviceVersion());
        unmanagedCopy.realmSet$policyId(realmSource.realmGet$policyId());
        unmanagedCopy.realmSet$expectPolicyId(realmSource.realmGet$expectPolicyId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, the key included, by
     * filling an OsObjectBuilder and calling b() on it. It returns the same proxy it was given,
     * and the cache is not read here because copyOrUpdate has already stored this proxy in it.
     */
    public static SiteDeviceInfo update(Realm realm, ColumnInfo columnInfo, SiteDeviceInfo realmObject, SiteDeviceInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        SiteDeviceInfoRealmInterface realmObjectSource = (SiteDeviceInfoRealmInterface) newObject;
        Table table = realm.j.b(SiteDeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.deviceNameIndex, realmObjectSource.realmGet$deviceName());
        builder.a(columnInfo.deviceTypeIndex, realmObjectSource.realmGet$deviceType());
        builder.a(columnInfo.statusIndex, Integer.valueOf(realmObjectSource.realmGet$status()));
        builder.a(columnInfo.defenceIndex, Integer.valueOf(realmObjectSource.realmGet$defence()));
        builder.a(columnInfo.deviceVersionIndex, realmObjectSource.realmGet$deviceVersion());
        builder.a(columnInfo.policyIdIndex, Integer.valueOf(realmObjectSource.realmGet$policyId()));
        builder.a(columnInfo.expectPolicyIdIndex, Integer.valueOf(realmObjectSource.realmGet$expectPolicyId()));
        // Calls b(), where copy calls a() and wraps the result; no new proxy is made, so the
        // caller keeps the proxy bound to the found row.
        builder.b();
        return realmObject;
    }
}
