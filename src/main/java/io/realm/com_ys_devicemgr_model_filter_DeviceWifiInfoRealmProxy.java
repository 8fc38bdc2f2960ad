/*
 * Maps the DeviceWifiInfo model onto a table keyed by the string column deviceSerial, with seven
 * more columns: netName, netType, address, mask, gateway and ssid as nullable strings, and signal
 * as a required integer. Proxy accessors read and write the current row through column indexes
 * cached in DeviceWifiInfoColumnInfo, which realm$injectObjectContext takes from the object
 * context that the factory methods fill just before they construct a proxy. Plain objects get into
 * the table through copyOrUpdate (which picks update or copy by looking up the key), the insert
 * and insertOrUpdate paths (which write cells straight into the native table), or the two JSON
 * readers. createDetachedCopy goes the other way and fills a plain DeviceWifiInfo. equals and
 * hashCode identify a proxy by path string, table name and row index, not by its field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceWifiInfo;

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
import unnamed.DeviceWifiInfoRealmInterface;

public class com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy extends DeviceWifiInfo
    implements RealmObjectProxy, DeviceWifiInfoRealmInterface {

    /**
     * Holds one column index per model field, resolved by name against the DeviceWifiInfo entry of
     * the schema passed in. It also holds nativePtr, a value read from that same entry, which copy
     * and update pass to OsObjectBuilder. Every accessor in the proxy indexes into its row through
     * these fields, so they must match the table the row belongs to.
     */
    public static final class DeviceWifiInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long netNameIndex;
        public long netTypeIndex;
        public long addressIndex;
        public long maskIndex;
        public long gatewayIndex;
        public long signalIndex;
        public long ssidIndex;
        public long nativePtr;

        public DeviceWifiInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 matches the eight addColumnDetails calls below and the eight properties
            // declared in createExpectedObjectSchemaInfo. If a field is added, all three places
            // must grow together.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceWifiInfo");
            // Each call passes the Java field name and then the column name. Here the two are
            // identical for every field, so the columns keep the model's field names.
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.netNameIndex = addColumnDetails("netName", "netName", objectSchemaInfo);
            this.netTypeIndex = addColumnDetails("netType", "netType", objectSchemaInfo);
            this.addressIndex = addColumnDetails("address", "address", objectSchemaInfo);
            this.maskIndex = addColumnDetails("mask", "mask", objectSchemaInfo);
            this.gatewayIndex = addColumnDetails("gateway", "gateway", objectSchemaInfo);
            this.signalIndex = addColumnDetails("signal", "signal", objectSchemaInfo);
            this.ssidIndex = addColumnDetails("ssid", "ssid", objectSchemaInfo);
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in dst with the one in src, nativePtr included. Both arguments
         * are cast to DeviceWifiInfoColumnInfo, so passing any other ColumnInfo subclass fails
         * with a ClassCastException before anything is copied.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceWifiInfoColumnInfo src = (DeviceWifiInfoColumnInfo) rawSrc;
            final DeviceWifiInfoColumnInfo dst = (DeviceWifiInfoColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.netNameIndex = src.netNameIndex;
            dst.netTypeIndex = src.netTypeIndex;
            dst.addressIndex = src.addressIndex;
            dst.maskIndex = src.maskIndex;
            dst.gatewayIndex = src.gatewayIndex;
            dst.signalIndex = src.signalIndex;
            dst.ssidIndex = src.ssidIndex;
            dst.nativePtr = src.nativePtr;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance every time instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Neither field is set by the constructor. Both are filled by realm$injectObjectContext, and
     * every getter, setter, equals, hashCode and toString dereferences them.
     */
    public DeviceWifiInfoColumnInfo columnInfo;
    public ProxyState<DeviceWifiInfo> proxyState;

    public com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * The early return makes this run at most once per proxy. It copies the four slots of the
     * context returned by BaseRealm.i.get() into a new ProxyState, and casts the column info slot.
     * The factories in this class fill those slots right before calling the constructor and clear
     * them with objectContext.a() right after, so injection has to happen inside that window or it
     * reads cleared slots.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (DeviceWifiInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<DeviceWifiInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Like every getter here, it calls proxyState.e.a() before touching the row. It returns the
     * cell as stored, so a null cell comes back as null rather than as an empty string.
     */
    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * This setter never writes the key. When proxyState.b is false it throws the exception built
     * by CommonUtils.realmExceptionAfterClose; when b is true it returns without effect. The key
     * value therefore only reaches the table through OsObjectBuilder in copy and update, or
     * through createRowWithPrimaryKey in the insert paths.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$netName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.netNameIndex);
    }

    /**
     * Two branches, chosen by proxyState.b. When b is set, the value is written only if
     * proxyState.f is also set, through the row's table with a trailing true; if f is clear the
     * value is dropped silently. When b is clear, proxyState.e.a() runs first and then the row
     * itself is written.
     */
    @Override
    public void realmSet$netName(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            // Null takes its own table call, the three-argument form, because the string form of
            // the call needs a value to store.
            if (value == null) {
                row.getTable().a(columnInfo.netNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.netNameIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                // Null goes through setNull. This works because createExpectedObjectSchemaInfo
                // declares netName with its last flag false, the same as for the other string
                // columns, while only signal has it true.
                proxyState.c.setNull(columnInfo.netNameIndex);
            } else {
                proxyState.c.setString(columnInfo.netNameIndex, value);
            }

        }
    }

    @Override
    public String realmGet$netType() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.netTypeIndex);
    }

    /**
     * Follows the same b and f branching as realmSet$netName, but targets the netType column.
     */
    @Override
    public void realmSet$netType(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.netTypeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.netTypeIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.netTypeIndex);
            } else {
                proxyState.c.setString(columnInfo.netTypeIndex, value);
            }

        }
    }

    @Override
    public String realmGet$address() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.addressIndex);
    }

    /**
     * Follows the same scheme for the address column. An explicit null here clears the stored
     * cell; it does not leave the old value in place.
     */
    @Override
    public void realmSet$address(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.addressIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.addressIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.addressIndex);
            } else {
                proxyState.c.setString(columnInfo.addressIndex, value);
            }

        }
    }

    @Override
    public String realmGet$mask() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.maskIndex);
    }

    /**
     * Follows the same scheme for mask. Nothing checks the format of the value, so any string,
     * empty ones included, is stored as given.
     */
    @Override
    public void realmSet$mask(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.maskIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.maskIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.maskIndex);
            } else {
                proxyState.c.setString(columnInfo.maskIndex, value);
            }

        }
    }

    @Override
    public String realmGet$gateway() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.gatewayIndex);
    }

    /**
     * Follows the same scheme for gateway. When b and f are both set, the write goes through the
     * table using the row's index, not through the row object.
     */
    @Override
    public void realmSet$gateway(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.gatewayIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.gatewayIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.gatewayIndex);
            } else {
                proxyState.c.setString(columnInfo.gatewayIndex, value);
            }

        }
    }

    /**
     * The column holds a long and the getter narrows it to int. Values written through
     * realmSet$signal are ints widened to long, so they come back unchanged. A larger value stored
     * some other way keeps only its low 32 bits; for example, 4294967297 reads back as 1.
     */
    @Override
    public int realmGet$signal() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.signalIndex);
    }

    /**
     * There is no null branch, because the parameter is a primitive int and the column is declared
     * non-nullable. The table-side write uses method b where the string setters use a.
     */
    @Override
    public void realmSet$signal(int value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().b(columnInfo.signalIndex, row.getIndex(), value, true);

        } else {

            proxyState.e.a();
            proxyState.c.setLong(columnInfo.signalIndex, value);

        }
    }

    @Override
    public String realmGet$ssid() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ssidIndex);
    }

    /**
     * Follows the same scheme as the other string setters, for ssid. This is the last column in
     * both the index layout and the schema declaration.
     */
    @Override
    public void realmSet$ssid(String value) {
        if (proxyState.b) {

            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.ssidIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ssidIndex, row.getIndex(), value, true);
            }

        } else {

            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.ssidIndex);
            } else {
                proxyState.c.setString(columnInfo.ssidIndex, value);
            }

        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the table layout the code expects: the class name, 8 properties and a second count
     * of 0. Each property has three boolean flags. deviceSerial alone has the first two set, which
     * fits its use as the lookup key everywhere else. signal alone has the last one set, which
     * fits the JSON readers rejecting a null signal.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final String className = getSimpleClassName();

        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b(className, 8, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("netName", RealmFieldType.STRING, false, false, false);
        builder.a("netType", RealmFieldType.STRING, false, false, false);
        builder.a("address", RealmFieldType.STRING, false, false, false);
        builder.a("mask", RealmFieldType.STRING, false, false, false);
        builder.a("gateway", RealmFieldType.STRING, false, false, false);
        builder.a("signal", RealmFieldType.INTEGER, false, false, true);
        builder.a("ssid", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static DeviceWifiInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceWifiInfoColumnInfo(schemaInfo);
    }

    /**
     * The same literal is used by createExpectedObjectSchemaInfo and by DeviceWifiInfoColumnInfo's
     * schema lookup. If it is changed in one place, the names stop matching and the lookup finds a
     * different entry, or none.
     */
    public static String getSimpleClassName() {
        return "DeviceWifiInfo";
    }

    /**
     * Fills an object from a JSONObject. Only keys present in the JSON are applied, so absent keys
     * leave the columns as they were, while an explicit null clears the column (except signal,
     * which throws). For example, with update true, an existing row "A1" and the input
     * {"deviceSerial":"A1","ssid":null}, only ssid is cleared and the other five string columns
     * keep their values.
     */
    public static DeviceWifiInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The empty list is passed on to realm.a when a new object is created, so no field is
        // excluded.
        final List<String> excludeFields = Collections.emptyList();
        com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(DeviceWifiInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            DeviceWifiInfoColumnInfo columnInfo = (DeviceWifiInfoColumnInfo) schema.f.a(DeviceWifiInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            // -1 is the "no row found" value that both table.a lookups return, and it is tested
            // just below.
            long rowIndex = -1L;
            // org.json's isNull is also true when the key is absent. So with update true and no
            // deviceSerial key at all, this looks up the row whose key is null instead of failing.
            // The missing-key error below is raised only if no such row exists.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex != -1L) {
                // The try/finally clears the context slots even if the proxy constructor throws.
                // Without it, the stale row and realm would remain for the next proxy built on
                // this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DeviceWifiInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false, or when no row with this key exists. In both
        // cases a new object is created with the key taken from the JSON.
        if (obj == null) {
            // This requires the key to be present, but accepts an explicit null. With
            // {"deviceSerial":null}, the next branch passes null to realm.a as the key.
            if (!json.has("deviceSerial")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
            if (json.isNull("deviceSerial")) {
                obj = (com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy) realm.a(DeviceWifiInfo.class, null, true, excludeFields);
            } else {
                obj = (com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy) realm.a(DeviceWifiInfo.class, json.getString("deviceSerial"), true, excludeFields);
            }
        }
        if (json.has("netName")) {
            if (json.isNull("netName")) {
                obj.realmSet$netName(null);
            } else {
                obj.realmSet$netName(json.getString("netName"));
            }
        }
        if (json.has("netType")) {
            if (json.isNull("netType")) {
                obj.realmSet$netType(null);
            } else {
                obj.realmSet$netType(json.getString("netType"));
            }
        }
        if (json.has("address")) {
            if (json.isNull("address")) {
                obj.realmSet$address(null);
            } else {
                obj.realmSet$address(json.getString("address"));
            }
        }
        if (json.has("mask")) {
            if (json.isNull("mask")) {
                obj.realmSet$mask(null);
            } else {
                obj.realmSet$mask(json.getString("mask"));
            }
        }
        if (json.has("gateway")) {
            if (json.isNull("gateway")) {
                obj.realmSet$gateway(null);
            } else {
                obj.realmSet$gateway(json.getString("gateway"));
            }
        }
        // signal is the one field where a JSON null is an error rather than a cleared cell,
        // matching its non-nullable declaration. The exception is thrown after the earlier fields
        // have already been written to obj.
        if (json.has("signal")) {
            if (json.isNull("signal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'signal' to null.");
            } else {
                // org.json's getInt also accepts numeric strings and doubles, truncating the
                // doubles. So "7" and 7.9 both store 7, while a non-numeric string throws a
                // JSONException.
                obj.realmSet$signal((int) json.getInt("signal"));
            }
        }
        if (json.has("ssid")) {
            if (json.isNull("ssid")) {
                obj.realmSet$ssid(null);
            } else {
                obj.realmSet$ssid(json.getString("ssid"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain DeviceWifiInfo, then hands it to realm.a and returns
     * that result. Keys it does not know are skipped. If a key appears twice, the later value wins
     * because each occurrence calls the setter again. The primary-key check runs only after the
     * whole object has been read.
     */
    @TargetApi(11)
    public static DeviceWifiInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final DeviceWifiInfo obj = new DeviceWifiInfo();
        reader.beginObject();
        boolean hasDeviceSerial = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // Peeking before reading is needed because nextString cannot read a null token. In
                // the null branch, skipValue consumes the token so the reader moves on to the next
                // name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
                // The flag is set for an explicit null as well, so {"deviceSerial":null} passes
                // the check below and produces an object whose key is null.
                hasDeviceSerial = true;
            } else if (name.equals("netName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$netName(null);
                }
            } else if (name.equals("netType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$netType(null);
                }
            } else if (name.equals("address")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$address((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$address(null);
                }
            } else if (name.equals("mask")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mask((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mask(null);
                }
            } else if (name.equals("gateway")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$gateway((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$gateway(null);
                }
            } else if (name.equals("signal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$signal((int) reader.nextInt());
                } else {
                    // A null signal aborts the whole read. The thrown exception comes from
                    // CommonUtils.skipAndIllegalArg, which is given the reader and the message.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'signal' to null.");
                }
            } else if (name.equals("ssid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ssid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ssid(null);
                }
            } else {
                // Unknown fields are consumed whole, nested objects and arrays included, so the
                // rest of the stream stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so a missing key is reported only once the whole object
        // has been consumed.
        if (!hasDeviceSerial) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Wraps an existing row in a proxy. It fills the context slots with this realm, the row, the
     * schema's column info for DeviceWifiInfo, false and an empty list, then constructs the proxy,
     * whose injection step reads those slots, and finally clears them with objectContext.a().
     */
    public static com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DeviceWifiInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy proxyObject = new com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed object for object. It returns object itself if it already belongs to a
     * realm whose path string matches this one. It returns the cached result if object was handled
     * earlier in the same operation. Otherwise it either updates the row that already has the same
     * deviceSerial or copies object into a new row.
     */
    public static DeviceWifiInfo copyOrUpdate(Realm realm, DeviceWifiInfoColumnInfo columnInfo, DeviceWifiInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // Objects whose realm has a different a value are rejected before the path
                // comparison below is made, using the message given here.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache is keyed by the source object, so repeated references to one object within a
        // single operation resolve to the same managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceWifiInfo) cachedRealmObject;
        }

        DeviceWifiInfo realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and a source object whose deviceSerial is "X", if "X" is
        // absent the lookup returns -1, canUpdate turns false, and copy creates a new row. If "X"
        // is present, a proxy for that row is cached and then overwritten through update.
        if (canUpdate) {
            Table table = realm.j.b(DeviceWifiInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = ((DeviceWifiInfoRealmInterface) object).realmGet$deviceSerial();
            long rowIndex = -1L;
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
                    realmObject = new com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy();
                    // The proxy is cached before update runs, so any later encounter of the same
                    // source object reuses it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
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
     * Creates a new row from newObject's eight getter values, in column order, through
     * OsObjectBuilder. builder.a() produces the row that newProxyInstance wraps. The update
     * argument is not consulted here.
     */
    public static DeviceWifiInfo copy(Realm realm, DeviceWifiInfoColumnInfo columnInfo, DeviceWifiInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceWifiInfo) cachedRealmObject;
        }

        DeviceWifiInfoRealmInterface realmObjectSource = (DeviceWifiInfoRealmInterface) newObject;
        Table table = realm.j.b(DeviceWifiInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.netNameIndex, realmObjectSource.realmGet$netName());
        builder.a(columnInfo.netTypeIndex, realmObjectSource.realmGet$netType());
        builder.a(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.a(columnInfo.maskIndex, realmObjectSource.realmGet$mask());
        builder.a(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        // The builder takes the signal value boxed as an Integer, while every other column passes
        // a String that may be null.
        builder.a(columnInfo.signalIndex, Integer.valueOf(realmObjectSource.realmGet$signal()));
        builder.a(columnInfo.ssidIndex, realmObjectSource.realmGet$ssid());

        com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The cache entry is added only after the row exists. A failure while building therefore
        // leaves nothing cached for newObject.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its row index. An object
     * already managed by a realm with the same path string is not written; its existing index is
     * returned instead.
     */
    public static long insert(Realm realm, DeviceWifiInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceWifiInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceWifiInfoColumnInfo columnInfo = (DeviceWifiInfoColumnInfo) schema.f.a(DeviceWifiInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceWifiInfoRealmInterface) object).realmGet$deviceSerial();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            // A null key is searched for with the null-specific native find, since the string find
            // needs a value.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means no row has this key, so a row is created with the key already set. Otherwise
        // the key is already taken and the method does not return normally.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
         else {
            // an existing row with this primary key is an error
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The cache records the row index before the columns are filled, keyed by the source
        // object.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written as null, leaving whatever the freshly
        // created row holds. signal is always written, because a primitive int is never null.
        String realmGet$netName = ((DeviceWifiInfoRealmInterface)object).realmGet$netName();
        if (realmGet$netName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netNameIndex, rowIndex, realmGet$netName, false);
        }
        String realmGet$netType = ((DeviceWifiInfoRealmInterface)object).realmGet$netType();
        if (realmGet$netType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netTypeIndex, rowIndex, realmGet$netType, false);
        }
        String realmGet$address = ((DeviceWifiInfoRealmInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        }
        String realmGet$mask = ((DeviceWifiInfoRealmInterface)object).realmGet$mask();
        if (realmGet$mask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskIndex, rowIndex, realmGet$mask, false);
        }
        String realmGet$gateway = ((DeviceWifiInfoRealmInterface)object).realmGet$gateway();
        if (realmGet$gateway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, realmGet$gateway, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.signalIndex, rowIndex, ((DeviceWifiInfoRealmInterface)object).realmGet$signal(), false);
        String realmGet$ssid = ((DeviceWifiInfoRealmInterface)object).realmGet$ssid();
        if (realmGet$ssid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, realmGet$ssid, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert logic for each element. The table, native handle and column
     * info are resolved once before the loop rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(DeviceWifiInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceWifiInfoColumnInfo columnInfo = (DeviceWifiInfoColumnInfo) schema.f.a(DeviceWifiInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceWifiInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceWifiInfo) objects.next();
            // Objects already in the cache are skipped, so an object repeated in the iterator is
            // inserted only once and does not trip the duplicate-key branch against its own row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A managed object from a realm with the same path string only has its
                    // existing row index recorded, and the loop moves on without writing.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((DeviceWifiInfoRealmInterface) object).realmGet$deviceSerial();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // an existing row with this primary key is an error
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$netName = ((DeviceWifiInfoRealmInterface)object).realmGet$netName();
                if (realmGet$netName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.netNameIndex, rowIndex, realmGet$netName, false);
                }
                String realmGet$netType = ((DeviceWifiInfoRealmInterface)object).realmGet$netType();
                if (realmGet$netType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.netTypeIndex, rowIndex, realmGet$netType, false);
                }
                String realmGet$address = ((DeviceWifiInfoRealmInterface)object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                }
                String realmGet$mask = ((DeviceWifiInfoRealmInterface)object).realmGet$mask();
                if (realmGet$mask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maskIndex, rowIndex, realmGet$mask, false);
                }
                String realmGet$gateway = ((DeviceWifiInfoRealmInterface)object).realmGet$gateway();
                if (realmGet$gateway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, realmGet$gateway, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.signalIndex, rowIndex, ((DeviceWifiInfoRealmInterface)object).realmGet$signal(), false);
                String realmGet$ssid = ((DeviceWifiInfoRealmInterface)object).realmGet$ssid();
                if (realmGet$ssid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, realmGet$ssid, false);
                }
            }
        }
    }

    /**
     * Works like insert, but an existing row with the same key is reused instead of causing a
     * failure. Because that row may hold old values, every column is rewritten. For example, if
     * row "A1" has netName "home" and the object's netName is null, nativeSetNull clears the cell.
     */
    public static long insertOrUpdate(Realm realm, DeviceWifiInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceWifiInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceWifiInfoColumnInfo columnInfo = (DeviceWifiInfoColumnInfo) schema.f.a(DeviceWifiInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceWifiInfoRealmInterface) object).realmGet$deviceSerial();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // A row is created only when the key was not found. Otherwise rowIndex keeps the index
            // of the row found by the lookup.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$netName = ((DeviceWifiInfoRealmInterface)object).realmGet$netName();
        if (realmGet$netName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netNameIndex, rowIndex, realmGet$netName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.netNameIndex, rowIndex, false);
        }
        String realmGet$netType = ((DeviceWifiInfoRealmInterface)object).realmGet$netType();
        if (realmGet$netType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netTypeIndex, rowIndex, realmGet$netType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.netTypeIndex, rowIndex, false);
        }
        String realmGet$address = ((DeviceWifiInfoRealmInterface)object).realmGet$address();
        if (realmGet$address != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
        }
        String realmGet$mask = ((DeviceWifiInfoRealmInterface)object).realmGet$mask();
        if (realmGet$mask != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.maskIndex, rowIndex, realmGet$mask, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.maskIndex, rowIndex, false);
        }
        String realmGet$gateway = ((DeviceWifiInfoRealmInterface)object).realmGet$gateway();
        if (realmGet$gateway != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, realmGet$gateway, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
        }
        // signal is written unconditionally, so an object whose signal was never set overwrites
        // the stored value with 0, the int default.
        Table.nativeSetLong(tableNativePtr, columnInfo.signalIndex, rowIndex, ((DeviceWifiInfoRealmInterface)object).realmGet$signal(), false);
        String realmGet$ssid = ((DeviceWifiInfoRealmInterface)object).realmGet$ssid();
        if (realmGet$ssid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, realmGet$ssid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ssidIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * This is the batch form of insertOrUpdate. Column info is resolved once, cached objects are
     * skipped, and each remaining object either reuses the row that has its key or gets a new one,
     * with every column overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(DeviceWifiInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceWifiInfoColumnInfo columnInfo = (DeviceWifiInfoColumnInfo) schema.f.a(DeviceWifiInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceWifiInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceWifiInfo) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm with the same path string keep their row;
                // only the index is recorded and nothing is written.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((DeviceWifiInfoRealmInterface) object).realmGet$deviceSerial();
                long rowIndex = -1L;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // Two objects in one batch with the same key land on the same row, and the later
                // object's values overwrite the earlier ones.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$netName = ((DeviceWifiInfoRealmInterface)object).realmGet$netName();
                if (realmGet$netName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.netNameIndex, rowIndex, realmGet$netName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.netNameIndex, rowIndex, false);
                }
                String realmGet$netType = ((DeviceWifiInfoRealmInterface)object).realmGet$netType();
                if (realmGet$netType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.netTypeIndex, rowIndex, realmGet$netType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.netTypeIndex, rowIndex, false);
                }
                String realmGet$address = ((DeviceWifiInfoRealmInterface)object).realmGet$address();
                if (realmGet$address != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressIndex, rowIndex, realmGet$address, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressIndex, rowIndex, false);
                }
                String realmGet$mask = ((DeviceWifiInfoRealmInterface)object).realmGet$mask();
                if (realmGet$mask != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.maskIndex, rowIndex, realmGet$mask, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.maskIndex, rowIndex, false);
                }
                String realmGet$gateway = ((DeviceWifiInfoRealmInterface)object).realmGet$gateway();
                if (realmGet$gateway != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.gatewayIndex, rowIndex, realmGet$gateway, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gatewayIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.signalIndex, rowIndex, ((DeviceWifiInfoRealmInterface)object).realmGet$signal(), false);
                String realmGet$ssid = ((DeviceWifiInfoRealmInterface)object).realmGet$ssid();
                if (realmGet$ssid != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ssidIndex, rowIndex, realmGet$ssid, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ssidIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DeviceWifiInfo holding the row's values. It returns null for a null
     * input or when currentDepth exceeds maxDepth. The cache pairs each source with the depth at
     * which it was copied and the copy itself.
     */
    public static DeviceWifiInfo createDetachedCopy(DeviceWifiInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        DeviceWifiInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceWifiInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: a copy cached at depth 2 met again at depth 3 is returned as is. Met at
                // depth 1, the same object is kept, its recorded depth drops to 1, and its fields
                // are copied again below.
                return (DeviceWifiInfo)cachedObject.b;
            } else {
                unmanagedObject = (DeviceWifiInfo)cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // All eight fields are copied through the plain object's setters. The model has no linked
        // objects, so the depth matters only for the cache bookkeeping above.
        DeviceWifiInfoRealmInterface unmanagedCopy = (DeviceWifiInfoRealmInterface) unmanagedObject;
        DeviceWifiInfoRealmInterface realmSource = (DeviceWifiInfoRealmInterface) realmObject;
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$netName(realmSource.realmGet$netName());
        unmanagedCopy.realmSet$netType(realmSource.realmGet$netType());
        unmanagedCopy.realmSet$address(realmSource.realmGet$address());
        unmanagedCopy.realmSet$mask(realmSource.realmGet$mask());
        unmanagedCopy.realmSet$gateway(realmSource.realmGet$gateway());
        unmanagedCopy.realmSet$signal(realmSource.realmGet$signal());
        unmanagedCopy.realmSet$ssid(realmSource.realmGet$ssid());

        return unmanagedObject;
    }

    /**
     * Loads newObject's eight values into an OsObjectBuilder, just as copy does, but finishes with
     * builder.b() instead of builder.a(). It returns the realmObject passed in, not a new proxy.
     */
    public static DeviceWifiInfo update(Realm realm, DeviceWifiInfoColumnInfo columnInfo, DeviceWifiInfo realmObject, DeviceWifiInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        DeviceWifiInfoRealmInterface realmObjectSource = (DeviceWifiInfoRealmInterface) newObject;
        Table table = realm.j.b(DeviceWifiInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.netNameIndex, realmObjectSource.realmGet$netName());
        builder.a(columnInfo.netTypeIndex, realmObjectSource.realmGet$netType());
        builder.a(columnInfo.addressIndex, realmObjectSource.realmGet$address());
        builder.a(columnInfo.maskIndex, realmObjectSource.realmGet$mask());
        builder.a(columnInfo.gatewayIndex, realmObjectSource.realmGet$gateway());
        builder.a(columnInfo.signalIndex, Integer.valueOf(realmObjectSource.realmGet$signal()));
        builder.a(columnInfo.ssidIndex, realmObjectSource.realmGet$ssid());
        builder.b();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Only exact instances of this proxy class can be equal; a plain DeviceWifiInfo or a subclass
     * compares false. Two separate proxies are equal when their path strings, table names and row
     * indexes match, whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy aDeviceWifiInfo = (com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aDeviceWifiInfo.proxyState.e.b.c;
        // This is a null-safe comparison: two null paths count as equal, while a null against a
        // non-null path does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceWifiInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aDeviceWifiInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three inputs that equals compares, so proxies that are equal always hash
     * alike. The row index is folded from 64 to 32 bits; for rowIndex 5 the high half is 0, so the
     * last step adds 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object yields the fixed text without reading any column, since its getters
        // could not read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The string pieces handed to the CommonUtils helpers are, in order: "DeviceWifiInfo =
        // proxy[", then for each field "{name:", its value and "}", with commas between fields and
        // a closing "]". Null strings are shown as the word null.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("DeviceWifiInfo = proxy[", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{netName:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$netName() != null ? realmGet$netName() : "null", "}", ",", "{netType:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$netType() != null ? realmGet$netType() : "null", "}", ",", "{address:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$address() != null ? realmGet$address() : "null", "}", ",", "{mask:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$mask() != null ? realmGet$mask() : "null", "}", ",", "{gateway:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$gateway() != null ? realmGet$gateway() : "null", "}", ",", "{signal:");
        // signal is appended with StringBuilder.append as an int, so it never shows as null. Each
        // non-null string getter is called twice, once for the null test and once for the value.
        return CommonUtils.appendThreeAndString(stringBuilder.append(realmGet$signal()).append("}").append(",").append("{ssid:"),
                realmGet$ssid() != null ? realmGet$ssid() : "null", "}", "]");
    }
}
