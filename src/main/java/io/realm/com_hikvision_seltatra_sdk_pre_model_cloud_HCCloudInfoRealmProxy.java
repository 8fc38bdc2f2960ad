/*
 * Backs HCCloudInfo objects with rows of a table named "HCCloudInfo". The proxy subclass overrides
 * each realmGet$/realmSet$ accessor to read or write a column of its row, using the column keys
 * held in HCCloudInfoColumnInfo. Static helpers do the rest of the work. They declare the expected
 * schema and build managed objects from a JSONObject or a JsonReader. copyOrUpdate brings outside
 * objects in through copy or update, the insert and insertOrUpdate methods write rows through
 * native Table calls without creating proxies, and createDetachedCopy turns a managed object back
 * into a plain one. Proxies are built only after the per-thread context BaseRealm.i has been
 * filled, and realm$injectObjectContext reads that context. The string "key" column decides
 * between reusing an existing row and creating a new one.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.cloud.HCCloudInfo;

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
import unnamed.HCCloudInfoRealmProxyInterface;

/**
 * The proxy is a subclass of the model, so code typed against HCCloudInfo gets row-backed
 * accessors transparently; every instance field read or write goes through proxyState and
 * columnInfo instead of Java fields.
 */
public class com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy extends HCCloudInfo implements RealmObjectProxy, HCCloudInfoRealmProxyInterface {

    /**
     * Built once when the class is loaded, by createExpectedObjectSchemaInfo, and returned
     * unchanged by getExpectedObjectSchemaInfo on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext; every accessor dereferences both,
     * so they must be bound before any realmGet$ or realmSet$ call.
     */
    public HCCloudInfoColumnInfo columnInfo;
    public ProxyState<HCCloudInfo> proxyState;

    public static final class ClassNameHelper {}

    /**
     * Holds the column keys of the nine persisted fields, each found by name in the "HCCloudInfo"
     * object schema, plus a key for the schema itself that copy and update pass to
     * OsObjectBuilder.
     */
    public static final class HCCloudInfoColumnInfo extends ColumnInfo {
        public long keyColumn;
        public long deviceSerialColumn;
        public long channelNoColumn;
        public long hostSerialColumn;
        public long hostChannelNoColumn;
        public long statusColumn;
        public long validDaysColumn;
        public long startTimeColumn;
        public long stopTimeColumn;
        /**
         * Read from objectSchemaInfo.a() and passed as the second argument to each OsObjectBuilder
         * in copy and update.
         */
        public long nativeSchemaKey;

        public HCCloudInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 9 equals the number of columns resolved in this constructor; adding a
            // persisted field means raising it and adding a lookup line.
            super(9, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("HCCloudInfo");
            // Each column key is looked up by name in the schema, so these strings must stay
            // identical to the names declared in createExpectedObjectSchemaInfo.
            this.keyColumn = this.a("key", "key", objectSchemaInfo);
            this.deviceSerialColumn = this.a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoColumn = this.a("channelNo", "channelNo", objectSchemaInfo);
            this.hostSerialColumn = this.a("hostSerial", "hostSerial", objectSchemaInfo);
            this.hostChannelNoColumn = this.a("hostChannelNo", "hostChannelNo", objectSchemaInfo);
            this.statusColumn = this.a("status", "status", objectSchemaInfo);
            this.validDaysColumn = this.a("validDays", "validDays", objectSchemaInfo);
            this.startTimeColumn = this.a("startTime", "startTime", objectSchemaInfo);
            this.stopTimeColumn = this.a("stopTime", "stopTime", objectSchemaInfo);
            this.nativeSchemaKey = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HCCloudInfoColumnInfo src = (HCCloudInfoColumnInfo) rawSrc;
            HCCloudInfoColumnInfo dst = (HCCloudInfoColumnInfo) rawDst;
            dst.keyColumn = src.keyColumn;
            dst.deviceSerialColumn = src.deviceSerialColumn;
            dst.channelNoColumn = src.channelNoColumn;
            dst.hostSerialColumn = src.hostSerialColumn;
            dst.hostChannelNoColumn = src.hostChannelNoColumn;
            dst.statusColumn = src.statusColumn;
            dst.validDaysColumn = src.validDaysColumn;
            dst.startTimeColumn = src.startTimeColumn;
            dst.stopTimeColumn = src.stopTimeColumn;
            dst.nativeSchemaKey = src.nativeSchemaKey;
        }
    }

    /**
     * In this file a proxy is constructed only after the per-thread context has been filled, in
     * newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate.
     */
    public com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is whatever the caller on this thread stored just before constructing the
        // proxy; constructing a proxy without filling it first binds to stale values.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (HCCloudInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<HCCloudInfo>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$key() {
        // Every getter follows the same two steps: call proxyState.e.a() on the stored realm, then
        // read the column by its key from proxyState.c. A cast to String is applied to the row
        // value.
        this.proxyState.e.a();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.keyColumn);
    }

    @Override
    public void realmSet$key(String value) {
        if (this.proxyState.b) {
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(this.proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceSerial() {
        this.proxyState.e.a();
        return (java.lang.String) this.proxyState.c.getString(columnInfo.deviceSerialColumn);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // There are two write paths. When proxyState.b is set, the value goes through the row's
        // Table with row.getIndex() and a final true flag, or is dropped entirely while
        // proxyState.f is clear. Otherwise it is written straight to the row after
        // proxyState.e.a().
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            // Null uses the three-argument Table.a overload and a string uses the four-argument
            // one; deviceSerial accepts null, as the JSON loaders pass null through for it.
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialColumn, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.e.a();
        // Null must go through setNull instead of setString; the string columns take null, while
        // the integer columns are rejected as null by the JSON loaders.
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.deviceSerialColumn);
        } else {
            this.proxyState.c.setString(columnInfo.deviceSerialColumn, value);
        }
    }

    @Override
    public int realmGet$channelNo() {
        this.proxyState.e.a();
        // The column holds a 64-bit value that is narrowed with an int cast; a stored 4294967297
        // (2^32 + 1) would read back as 1.
        return (int) this.proxyState.c.getLong(columnInfo.channelNoColumn);
    }

    @Override
    public void realmSet$channelNo(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.channelNoColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        // Widening int to long loses nothing, so any int written here reads back unchanged through
        // realmGet$channelNo.
        this.proxyState.c.setLong(columnInfo.channelNoColumn, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hostSerial() {
        this.proxyState.e.a();
        // Same read pattern as realmGet$deviceSerial, on the hostSerial column.
        return (java.lang.String) this.proxyState.c.getString(columnInfo.hostSerialColumn);
    }

    @Override
    public void realmSet$hostSerial(String value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.hostSerialColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.hostSerialColumn, row.getIndex(), value, true);
            }
            return;
        }

        this.proxyState.e.a();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.hostSerialColumn);
        } else {
            this.proxyState.c.setString(columnInfo.hostSerialColumn, value);
        }
    }

    @Override
    public int realmGet$hostChannelNo() {
        this.proxyState.e.a();
        // Narrowed from 64 bits to int exactly like channelNo.
        return (int) this.proxyState.c.getLong(columnInfo.hostChannelNoColumn);
    }

    @Override
    public void realmSet$hostChannelNo(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.hostChannelNoColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.hostChannelNoColumn, (long) value);
    }

    @Override
    public int realmGet$status() {
        this.proxyState.e.a();
        // Stored as a 64-bit integer and cast to int on read.
        return (int) this.proxyState.c.getLong(columnInfo.statusColumn);
    }

    @Override
    public void realmSet$status(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.statusColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.statusColumn, (long) value);
    }

    @Override
    public int realmGet$validDays() {
        this.proxyState.e.a();
        // Stored as a 64-bit integer and cast to int on read.
        return (int) this.proxyState.c.getLong(columnInfo.validDaysColumn);
    }

    @Override
    public void realmSet$validDays(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.validDaysColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.validDaysColumn, (long) value);
    }

    @Override
    public long realmGet$startTime() {
        this.proxyState.e.a();
        // No narrowing here: both the column value and the field are long, so the full 64-bit
        // range survives.
        return (long) this.proxyState.c.getLong(columnInfo.startTimeColumn);
    }

    @Override
    public void realmSet$startTime(long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.startTimeColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.startTimeColumn, (long) value);
    }

    @Override
    public long realmGet$stopTime() {
        this.proxyState.e.a();
        // Read as a full long, like startTime.
        return (long) this.proxyState.c.getLong(columnInfo.stopTimeColumn);
    }

    @Override
    public void realmSet$stopTime(long value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }

            final Row row = this.proxyState.c;
            row.getTable().b(columnInfo.stopTimeColumn, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.stopTimeColumn, (long) value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The declared count 9 must equal the number of builder.a calls below. The order of those
        // calls does not matter to HCCloudInfoColumnInfo, which resolves each column by name.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("HCCloudInfo", 9, 0);
        // key is the only property given true in the second and third flags. Its last flag is
        // false, as with the two string columns. The null key has to be handled as well: a null
        // key is searched with table.a(pkColumnIndex) or nativeFindFirstNull, and can be used to
        // create a row.
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        // The last flag is true for all five integer columns, exactly the fields for which both
        // JSON loaders throw IllegalArgumentException on an explicit null.
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("hostSerial", RealmFieldType.STRING, false, false, false);
        builder.a("hostChannelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("validDays", RealmFieldType.INTEGER, false, false, true);
        builder.a("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("stopTime", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema passed in, not from expectedObjectSchemaInfo, so they
     * match whatever table layout that schema describes.
     */
    public static HCCloudInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HCCloudInfoColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in createExpectedObjectSchemaInfo and in the
     * HCCloudInfoColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "HCCloudInfo";
    }

    public static com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a new proxy. Column info for HCCloudInfo comes from the realm's
        // schema. The per-thread context is filled with the realm, the row and that column info.
        // The proxy is then constructed and picks these values up, and objectContext.a() runs
        // after construction.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        // schema.a() runs before schema.f is read here, as at every other place in this file that
        // reads schema.f.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(HCCloudInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    @SuppressWarnings("cast")
    public static HCCloudInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(HCCloudInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((HCCloudInfoColumnInfo) schema.f.a(HCCloudInfo.class)).keyColumn;
            long rowIndex = -1L;
            // JSONObject.isNull is also true when "key" is absent. A missing key therefore
            // searches for the row with a null key, and if such a row exists the missing-key
            // exception further down is never reached.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // -1 means no row matched. obj then stays null and falls through to the creation
            // branch below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                // The finally block makes objectContext.a() run even if fetching the row or
                // constructing the proxy throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(HCCloudInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present in the JSON
        // (null is allowed) and is passed to realm.a at creation, because realmSet$key refuses to
        // change it afterwards.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy) realm.a(HCCloudInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy) realm.a(HCCloudInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Each field is written only when the JSON contains it, so on update an omitted field
        // keeps its stored value, while an explicit null string is stored as null.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        // Integer fields reject explicit null. The object already exists at this point and earlier
        // fields are already written. For example, {"key":"k","deviceSerial":"d","status":null}
        // stores deviceSerial and then throws at status.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                // getInt follows org.json coercion: a numeric string such as "12" is accepted as
                // 12, and a non-numeric value throws JSONException partway through the writes.
                obj.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("hostSerial")) {
            if (json.isNull("hostSerial")) {
                obj.realmSet$hostSerial(null);
            } else {
                obj.realmSet$hostSerial((String) json.getString("hostSerial"));
            }
        }
        if (json.has("hostChannelNo")) {
            if (json.isNull("hostChannelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hostChannelNo' to null.");
            } else {
                obj.realmSet$hostChannelNo((int) json.getInt("hostChannelNo"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("validDays")) {
            if (json.isNull("validDays")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'validDays' to null.");
            } else {
                obj.realmSet$validDays((int) json.getInt("validDays"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                // getLong keeps the full 64-bit range, matching the long field.
                obj.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("stopTime")) {
            if (json.isNull("stopTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stopTime' to null.");
            } else {
                obj.realmSet$stopTime((long) json.getLong("stopTime"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static HCCloudInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Records that "key" appeared at all, even as null. The check can only run after the loop,
        // because fields arrive in any order.
        boolean jsonHasPrimaryKey = false;
        final HCCloudInfo obj = new HCCloudInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek separates a JSON null from a value. The null token is still consumed with
                // skipValue so that the next nextName call sees a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextInt throws NumberFormatException when the value is not a
                    // number or cannot be represented exactly as an int, so 3000000000 fails here.
                    obj.realmSet$channelNo((int) reader.nextInt());
                } else {
                    // A null integer stops parsing with the exception built by
                    // CommonUtils.skipAndIllegalArg. The partly filled obj is dropped and never
                    // reaches realm.a.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("hostSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hostSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$hostSerial(null);
                }
            } else if (name.equals("hostChannelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hostChannelNo((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'hostChannelNo' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("validDays")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$validDays((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'validDays' to null.");
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startTime((long) reader.nextLong());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'startTime' to null.");
                }
            } else if (name.equals("stopTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stopTime((long) reader.nextLong());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'stopTime' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key error is raised only after endObject, once the full object has been read
        // from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.a(obj);
    }

    @SuppressWarnings("cast")
    public static HCCloudInfo copyOrUpdate(Realm realm, HCCloudInfoColumnInfo columnInfo, HCCloudInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to the proxies already produced in this pass, so an object
        // reached twice yields a single proxy and a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HCCloudInfo) cachedRealmObject;
        }
        HCCloudInfo realmObject = null;
        boolean canUpdate = update;
        // With update, the source object's key is looked up; a null key is matched through
        // table.a(pkColumnIndex). If no row is found, canUpdate drops to false and copy runs
        // instead. If a row is found, a proxy is built for it, cached, and then overwritten by
        // update.
        if (canUpdate) {
            Table table = realm.j.b(HCCloudInfo.class);
            long pkColumnIndex = columnInfo.keyColumn;
            String value = ((HCCloudInfoRealmProxyInterface) object).realmGet$key();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy();
                    // The proxy is cached before update runs, so a second reference to the same
                    // source object during the pass resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }
        // For example, with update true, a key "a" already stored leads to update, which rewrites
        // all nine columns of that row. A key "b" not yet stored, or any key when update is false,
        // leads to copy, which creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static HCCloudInfo copy(Realm realm, HCCloudInfoColumnInfo columnInfo, HCCloudInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a new row from all nine values of newObject through OsObjectBuilder. The row from
        // builder.a() is wrapped by newProxyInstance and cached under newObject. The key goes in
        // with the other values, since it cannot be changed on the proxy later.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HCCloudInfo) cachedRealmObject;
        }

        Table table = realm.j.b(HCCloudInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaKey, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.keyColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$channelNo());
        builder.a(columnInfo.hostSerialColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$hostSerial());
        builder.a(columnInfo.hostChannelNoColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$hostChannelNo());
        builder.a(columnInfo.statusColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$status());
        builder.a(columnInfo.validDaysColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$validDays());
        builder.a(columnInfo.startTimeColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$startTime());
        builder.a(columnInfo.stopTimeColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$stopTime());

        // Create the underlying object and cache it
        com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(Realm realm, HCCloudInfo object, Map<RealmModel,Long> cache) {
        // Writes object straight into the native table and returns its row index, without creating
        // a proxy. An object already managed by a realm with the same b.c string just returns its
        // current row index.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().e != null
            && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(HCCloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        HCCloudInfoColumnInfo columnInfo = (HCCloudInfoColumnInfo) schema.f.a(HCCloudInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        String primaryKeyValue = ((HCCloudInfoRealmProxyInterface)object).realmGet$key();
        long objKey;
        // A null key is matched with nativeFindFirstNull, so the null key is treated as one more
        // distinct key value.
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        long rowIndex = -1L;
        // A new row is created only for an unused key. When the key is taken, insert never
        // overwrites the existing row.
        if (objKey == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Never returns: the primary key is already taken
            Table.a((Object) primaryKeyValue);
        }
        // The row index is cached under the source object before its fields are written; the bulk
        // insert relies on this mapping to skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$deviceSerial();
        // A null string is not written at all, leaving whatever the newly created row holds; this
        // skip is acceptable only because the row was just created.
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$channelNo(), false);
        String realmGet$hostSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$hostSerial();
        if (realmGet$hostSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, realmGet$hostSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hostChannelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$hostChannelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validDaysColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$validDays(), false);
        // The long fields are passed as they are, while the int fields above are widened with an
        // explicit cast.
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$stopTime(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, the column keys and the key column once, then handles each object in
     * turn. Objects already in cache are skipped, so an object that appears twice in the iterator
     * is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(HCCloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        HCCloudInfoColumnInfo columnInfo = (HCCloudInfoColumnInfo) schema.f.a(HCCloudInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        HCCloudInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model type; rows
            // written before that point stay written.
            object = (HCCloudInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // Already-managed objects only have their existing row index recorded and are
                    // not rewritten.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((HCCloudInfoRealmProxyInterface)object).realmGet$key();
                long objKey;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                long rowIndex = -1L;
                if (objKey == -1L) {
                    // As in the single-object insert, a taken key ends the whole loop through
                    // Table.a, so later objects in the iterator are not written.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Never returns: the primary key is already taken
                    Table.a((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$channelNo(), false);
                String realmGet$hostSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$hostSerial();
                if (realmGet$hostSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, realmGet$hostSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hostChannelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$hostChannelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validDaysColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$validDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$stopTime(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, HCCloudInfo object, Map<RealmModel,Long> cache) {
        // Like insert, but when a row with the same key exists, that row is reused and overwritten
        // instead of the call failing.
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(HCCloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        HCCloudInfoColumnInfo columnInfo = (HCCloudInfoColumnInfo) schema.f.a(HCCloudInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        String primaryKeyValue = ((HCCloudInfoRealmProxyInterface)object).realmGet$key();
        long objKey = -1L;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // objKey doubles as the row index. -1 means no match, and only then is a new row created
        // for the key.
        long rowIndex = objKey;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$deviceSerial();
        // Unlike insert, a null string is written explicitly with nativeSetNull. The row may be an
        // existing one with an old value, and skipping the write would keep that value.
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$channelNo(), false);
        String realmGet$hostSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$hostSerial();
        if (realmGet$hostSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, realmGet$hostSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.hostChannelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$hostChannelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.validDaysColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$validDays(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$startTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$stopTime(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Bulk form of insertOrUpdate. It resolves the column keys once, skips objects already in
        // cache and records already-managed objects by their current row index. Every other object
        // reuses the row with its key, or gets a new one, with all columns overwritten.
        Table table = realm.j.b(HCCloudInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        HCCloudInfoColumnInfo columnInfo = (HCCloudInfoColumnInfo) schema.f.a(HCCloudInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        HCCloudInfo object = null;
        while (objects.hasNext()) {
            object = (HCCloudInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((HCCloudInfoRealmProxyInterface)object).realmGet$key();
                long objKey = -1L;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                long rowIndex = objKey;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                } else {
                    // Null strings clear the stored value, because the row may be a reused one.
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$channelNo(), false);
                String realmGet$hostSerial = ((HCCloudInfoRealmProxyInterface)object).realmGet$hostSerial();
                if (realmGet$hostSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, realmGet$hostSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hostSerialColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.hostChannelNoColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$hostChannelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.validDaysColumn, rowIndex, (long)((HCCloudInfoRealmProxyInterface)object).realmGet$validDays(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$startTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeColumn, rowIndex, ((HCCloudInfoRealmProxyInterface)object).realmGet$stopTime(), false);
            }
        }
    }

    public static HCCloudInfo createDetachedCopy(HCCloudInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Returns a plain copy of a managed object, or null when realmObject is null or
        // currentDepth exceeds maxDepth. For example, currentDepth 2 with maxDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        HCCloudInfo unmanagedObject;
        if (cachedObject == null) {
            // Object not present in the cache.
            unmanagedObject = new HCCloudInfo();
            // Put the detached object into the cache before it is filled.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (HCCloudInfo) cachedObject.b;
            } else {
                unmanagedObject = (HCCloudInfo) cachedObject.b;
                // A copy first made deeper than now is refilled and its recorded depth lowered.
                // For example, a copy cached at depth 3 and reached at depth 1 is refilled and
                // stored as depth 1, so a later visit at depth 2 reuses it.
                cachedObject.a = currentDepth;
            }
        }
        // All nine fields are copied by value. None of them refers to another object, so maxDepth
        // only affects the check at the top.
        unmanagedObject.realmSet$key(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$key());
        unmanagedObject.realmSet$deviceSerial(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$deviceSerial());
        unmanagedObject.realmSet$channelNo(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$channelNo());
        unmanagedObject.realmSet$hostSerial(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$hostSerial());
        unmanagedObject.realmSet$hostChannelNo(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$hostChannelNo());
        unmanagedObject.realmSet$status(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$status());
        unmanagedObject.realmSet$validDays(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$validDays());
        unmanagedObject.realmSet$startTime(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$startTime());
        unmanagedObject.realmSet$stopTime(((HCCloudInfoRealmProxyInterface) realmObject).realmGet$stopTime());
        return unmanagedObject;
    }

    public static HCCloudInfo update(Realm realm, HCCloudInfoColumnInfo columnInfo, HCCloudInfo realmObject, HCCloudInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Puts all nine values from newObject into a builder, including the key, which already
        // matches the row. builder.b() then applies them to the existing row. The realmObject that
        // copyOrUpdate bound to that row is returned.
        Table table = realm.j.b(HCCloudInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaKey, flags);
        builder.a(columnInfo.keyColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$channelNo());
        builder.a(columnInfo.hostSerialColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$hostSerial());
        builder.a(columnInfo.hostChannelNoColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$hostChannelNo());
        builder.a(columnInfo.statusColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$status());
        builder.a(columnInfo.validDaysColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$validDays());
        builder.a(columnInfo.startTimeColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$startTime());
        builder.a(columnInfo.stopTimeColumn, ((HCCloudInfoRealmProxyInterface) newObject).realmGet$stopTime());
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed text, because reading its fields through the accessors
        // would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("HCCloudInfo = proxy[", "{key:");
        // Null strings are printed as the text "null", while int and long fields are appended by
        // their numeric value.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hostSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$hostSerial() != null ? realmGet$hostSerial() : "null", "}", ",", "{hostChannelNo:");
        stringBuilder.append(realmGet$hostChannelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{validDays:");
        stringBuilder.append(realmGet$validDays());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopTime:");
        stringBuilder.append(realmGet$stopTime());
        return CommonUtils.appendTwoStrings(stringBuilder, "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().c();
        long rowIndex = this.proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain HCCloudInfo is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy aHCCloudInfo = (com_hikvision_seltatra_sdk_pre_model_cloud_HCCloudInfoRealmProxy)o;

        String path = this.proxyState.e.b.c;
        String otherPath = aHCCloudInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = this.proxyState.c.getTable().c();
        String otherTableName = aHCCloudInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is compared last, after the cheaper null-safe string comparisons of realm
        // and table have passed.
        if (this.proxyState.c.getIndex() != aHCCloudInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
