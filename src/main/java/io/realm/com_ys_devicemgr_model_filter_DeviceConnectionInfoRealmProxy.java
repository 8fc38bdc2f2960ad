/*
 * Maps the DeviceConnectionInfo model onto a Realm table of fourteen columns keyed by the string
 * deviceSerial. The nested ColumnInfo resolves each column's index from the live schema once.
 * Instance getters and setters then read and write the bound row through proxyState. Static
 * methods create, copy, insert, update and detach rows from a JSONObject, a JsonReader stream or
 * plain objects, each locating rows by the deviceSerial key. The static methods and
 * realm$injectObjectContext share the thread-local BaseRealm.i context: a caller fills its fields
 * right before constructing a proxy, and the new proxy copies them into its own proxyState.
 * Equality and hashing use the realm path, the table name and the row index, not the field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceConnectionInfo;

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
import unnamed.DeviceConnectionInfoRealmInterface;

/**
 * Subclasses the model so a managed row can be returned wherever a DeviceConnectionInfo is
 * expected, and implements RealmObjectProxy so other code can reach its proxyState.
 */
public class com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy extends DeviceConnectionInfo
        implements RealmObjectProxy, DeviceConnectionInfoRealmInterface {

    public static final class ClassNameHelper {}

    /**
     * Holds the column index of each persisted field as resolved from the schema of the open
     * realm. Every read and write in this class addresses a column through one of these longs, not
     * through the field name.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {

        /**
         * Index of the primary-key column. Every lookup of an existing row (findFirst on null or
         * on a string) searches this column.
         */
        public long deviceSerialIndex;
        public long localIpIndex;
        public long netIpIndex;
        public long localRtspPortIndex;
        public long netRtspPortIndex;
        public long localCmdPortIndex;
        public long netCmdPortIndex;
        public long localStreamPortIndex;
        public long netStreamPortIndex;
        public long localHttpPortIndex;
        public long netHttpPortIndex;
        public long netTypeIndex;
        public long wanIpIndex;
        public long isUpnpIndex;
        /**
         * Taken from the object schema after all lookups, and passed to each OsObjectBuilder as
         * its column bound when copy or update builds a row.
         */
        public long maxColumnIndex;

        /**
         * Resolves all fourteen indexes against the "DeviceConnectionInfo" object schema. Each
         * call passes the same name twice, once as the Java field name and once as the column
         * name.
         */
        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 matches the fourteen index lookups below and the fourteen properties declared
            // in createExpectedObjectSchemaInfo.
            super(14, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceConnectionInfo");
            this.deviceSerialIndex = this.a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.localIpIndex = this.a("localIp", "localIp", objectSchemaInfo);
            this.netIpIndex = this.a("netIp", "netIp", objectSchemaInfo);
            this.localRtspPortIndex = this.a("localRtspPort", "localRtspPort", objectSchemaInfo);
            this.netRtspPortIndex = this.a("netRtspPort", "netRtspPort", objectSchemaInfo);
            this.localCmdPortIndex = this.a("localCmdPort", "localCmdPort", objectSchemaInfo);
            this.netCmdPortIndex = this.a("netCmdPort", "netCmdPort", objectSchemaInfo);
            this.localStreamPortIndex = this.a("localStreamPort", "localStreamPort", objectSchemaInfo);
            this.netStreamPortIndex = this.a("netStreamPort", "netStreamPort", objectSchemaInfo);
            this.localHttpPortIndex = this.a("localHttpPort", "localHttpPort", objectSchemaInfo);
            this.netHttpPortIndex = this.a("netHttpPort", "netHttpPort", objectSchemaInfo);
            this.netTypeIndex = this.a("netType", "netType", objectSchemaInfo);
            this.wanIpIndex = this.a("wanIp", "wanIp", objectSchemaInfo);
            this.isUpnpIndex = this.a("isUpnp", "isUpnp", objectSchemaInfo);
            // Read last, after every per-field index has been resolved from the same object
            // schema.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies all fifteen index values, including maxColumnIndex, from one instance into
         * another. Both arguments must be this ColumnInfo type, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void a(unnamed.ColumnInfo from, unnamed.ColumnInfo to) {
            ColumnInfo src = (ColumnInfo) from;
            ColumnInfo dst = (ColumnInfo) to;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.localIpIndex = src.localIpIndex;
            dst.netIpIndex = src.netIpIndex;
            dst.localRtspPortIndex = src.localRtspPortIndex;
            dst.netRtspPortIndex = src.netRtspPortIndex;
            dst.localCmdPortIndex = src.localCmdPortIndex;
            dst.netCmdPortIndex = src.netCmdPortIndex;
            dst.localStreamPortIndex = src.localStreamPortIndex;
            dst.netStreamPortIndex = src.netStreamPortIndex;
            dst.localHttpPortIndex = src.localHttpPortIndex;
            dst.netHttpPortIndex = src.netHttpPortIndex;
            dst.netTypeIndex = src.netTypeIndex;
            dst.wanIpIndex = src.wanIpIndex;
            dst.isUpnpIndex = src.isUpnpIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();


    /**
     * Declares the schema this proxy expects: fourteen properties in the same order as the
     * ColumnInfo lookups, then built with builder.a(). Renaming or retyping a property here has to
     * be matched in ColumnInfo and in every reader and writer below.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceConnectionInfo", 14, 0);
        // Only deviceSerial has the first two flags set to true, which marks it as the primary key
        // that all row lookups in this class search.
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("localIp", RealmFieldType.STRING, false, false, false);
        builder.a("netIp", RealmFieldType.STRING, false, false, false);
        // For every INTEGER property the last flag is true, and for every STRING property it is
        // false. This matches the JSON readers below, which accept null for the three IP strings
        // but throw IllegalArgumentException for null in any integer field.
        builder.a("localRtspPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("netRtspPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("localCmdPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("netCmdPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("localStreamPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("netStreamPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("localHttpPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("netHttpPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("netType", RealmFieldType.INTEGER, false, false, true);
        builder.a("wanIp", RealmFieldType.STRING, false, false, false);
        builder.a("isUpnp", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set only by realm$injectObjectContext, from the ColumnInfo that the caller placed in the
     * thread-local context.
     */
    public com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo;
    /**
     * Carries the owning realm (e), the bound row (c), the construction flag b, and the flags f
     * and g copied from the context. Every getter and setter branches on or reads these fields.
     */
    public ProxyState<DeviceConnectionInfo> proxyState;

    public com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Binds a fresh proxy to the realm, row and column info that the caller placed in the
     * BaseRealm.i thread-local context. The caller must therefore fill context fields a through e
     * before constructing the proxy, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy already holding state keeps its first binding, so a repeated call cannot rebind
        // it to another row.
        if (this.proxyState != null) {
            return;
        }


        // The context comes from a thread-local, so it only carries the binding the same thread
        // set immediately before construction.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) context.c;

        // Field mapping: context a is the realm (e), b the row (c), d becomes f and e becomes g.
        // Changing which context slot carries what breaks every setter that branches on f.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Calls a() on the owning realm before each read, then reads the primary-key string straight
     * from the bound row.
     */
    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.deviceSerialIndex);
    }

    /**
     * The primary key is write-once. While proxyState.b is true the call returns without writing
     * anything. Otherwise it throws, so no code path can change deviceSerial on an existing row.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        // The early return leaves the stored key unchanged. The key itself is supplied when the
        // row is created, through createRowWithPrimaryKey or the builders.
        if (this.proxyState.b) {
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(this.proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$localIp() {
        proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.localIpIndex);
    }

    /**
     * Writes take one of three paths. When proxyState.b is false, the value goes straight into the
     * bound row. When b is true and f is true, it goes through the table, addressed by column and
     * row index. When b is true and f is false, the value is dropped.
     */
    @Override
    public void realmSet$localIp(String value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        // The local copy of proxyState is only read. The row writes on the direct path still go
        // through this.proxyState.
        if (!proxyState.b) {
            proxyState.e.a();
            // A null localIp clears the column with setNull instead of storing a string. The
            // schema declares the IP strings nullable, so null is a valid value here.
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.localIpIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.localIpIndex, value);
                return;
            }
        }
        // With f false nothing is written on this path, so the call has no effect.
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                // The null case calls the three-argument table overload, and a non-null value
                // calls the four-argument one. Both pass true as the last argument.
                row.getTable().a(this.columnInfo.localIpIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.localIpIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads netIp the same way as localIp: a() on the realm first, then a string read from the
     * bound row.
     */
    @Override
    public String realmGet$netIp() {
        proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.netIpIndex);
    }

    /**
     * Uses the same three-path logic as realmSet$localIp, against the netIp column.
     */
    @Override
    public void realmSet$netIp(String value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.netIpIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.netIpIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.netIpIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.netIpIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Ports are stored as long and narrowed to int on read. A stored 4294967296 (2^32) would read
     * back as 0, so values must stay in int range to round-trip.
     */
    @Override
    public int realmGet$localRtspPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.localRtspPortIndex);
    }

    /**
     * Uses the same b/f branching as the string setters, but there is no null case because the
     * parameter is a primitive int. The direct path widens it to long with setLong.
     */
    @Override
    public void realmSet$localRtspPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.localRtspPortIndex, value);
            return;
        }
        // On this path integers go through table method b, while strings go through table method
        // a.
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.localRtspPortIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads and narrows netRtspPort exactly like localRtspPort.
     */
    @Override
    public int realmGet$netRtspPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.netRtspPortIndex);
    }

    /**
     * Uses the same three-path write as realmSet$localRtspPort, against the netRtspPort column.
     */
    @Override
    public void realmSet$netRtspPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.netRtspPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.netRtspPortIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Reads the local command port column and narrows it from long to int.
     */
    @Override
    public int realmGet$localCmdPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.localCmdPortIndex);
    }

    /**
     * Uses the same three-path integer write, against localCmdPortIndex.
     */
    @Override
    public void realmSet$localCmdPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.localCmdPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.localCmdPortIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$netCmdPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.netCmdPortIndex);
    }

    /**
     * Uses the same three-path integer write, against netCmdPortIndex.
     */
    @Override
    public void realmSet$netCmdPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.netCmdPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.netCmdPortIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$localStreamPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.localStreamPortIndex);
    }

    /**
     * Uses the same three-path integer write, against localStreamPortIndex.
     */
    @Override
    public void realmSet$localStreamPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.localStreamPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.localStreamPortIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$netStreamPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.netStreamPortIndex);
    }

    /**
     * Uses the same three-path integer write, against netStreamPortIndex.
     */
    @Override
    public void realmSet$netStreamPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.netStreamPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.netStreamPortIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$localHttpPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.localHttpPortIndex);
    }

    /**
     * Uses the same three-path integer write, against localHttpPortIndex.
     */
    @Override
    public void realmSet$localHttpPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.localHttpPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.localHttpPortIndex, row.getIndex(), value, true);
        }
    }

    @Override
    public int realmGet$netHttpPort() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.netHttpPortIndex);
    }

    /**
     * Uses the same three-path integer write, against netHttpPortIndex.
     */
    @Override
    public void realmSet$netHttpPort(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.netHttpPortIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.netHttpPortIndex, row.getIndex(), value, true);
        }
    }

    /**
     * netType is a plain int column. No range or enum check is made here, so any int stored is
     * returned as is.
     */
    @Override
    public int realmGet$netType() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.netTypeIndex);
    }

    /**
     * Uses the same three-path integer write, against netTypeIndex.
     */
    @Override
    public void realmSet$netType(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.netTypeIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.netTypeIndex, row.getIndex(), value, true);
        }
    }

    /**
     * wanIp is a nullable string column, read like the other two IP fields.
     */
    @Override
    public String realmGet$wanIp() {
        proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.wanIpIndex);
    }

    /**
     * Same as the other string setters: null clears the column on the direct path and uses the
     * three-argument table overload on the f path.
     */
    @Override
    public void realmSet$wanIp(String value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(this.columnInfo.wanIpIndex);
                return;
            } else {
                this.proxyState.c.setString(this.columnInfo.wanIpIndex, value);
                return;
            }
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(this.columnInfo.wanIpIndex, row.getIndex(), true);
            } else {
                row.getTable().a(this.columnInfo.wanIpIndex, row.getIndex(), value, true);
            }
        }
    }

    /**
     * isUpnp is stored and returned as an int, not a boolean, so callers compare it numerically.
     */
    @Override
    public int realmGet$isUpnp() {
        proxyState.e.a();
        return (int) this.proxyState.c.getLong(this.columnInfo.isUpnpIndex);
    }

    /**
     * Uses the same three-path integer write, against isUpnpIndex.
     */
    @Override
    public void realmSet$isUpnp(int value) {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        if (!proxyState.b) {
            proxyState.e.a();
            this.proxyState.c.setLong(this.columnInfo.isUpnpIndex, value);
            return;
        }
        if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(this.columnInfo.isUpnpIndex, row.getIndex(), value, true);
        }
    }

    /**
     * Returns a managed object for one JSON object. With update true it first looks for an
     * existing row whose key matches "deviceSerial" and binds a proxy to it. Otherwise, or when no
     * row matches, it creates a row through realm.a with the key. Each other field is written only
     * if its key is present in the JSON, so absent keys keep the values already in the row.
     */
    public static DeviceConnectionInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy obj = null;
        // An empty exclusion list is passed to realm.a when a new row is created.
        List<String> excludeFields = Collections.emptyList();
        // Without update a new row is always requested, so a clash with an existing key is left to
        // realm.a.
        if (update) {
            Table table = realm.j.b(DeviceConnectionInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) schema.f.a(DeviceConnectionInfo.class)).deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so a missing
            // deviceSerial searches for the row whose key is null.
            if (!json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            } else {
                rowIndex = table.a(pkColumnIndex);
            }
            // -1 means no row matched. In that case obj stays null, and the creation branch below
            // runs.
            if (rowIndex != -1L) {
                // The context is filled right before the proxy is constructed because
                // realm$injectObjectContext copies these exact slots. d is set to false, so
                // setters on this proxy take the f path only if f is true.
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    unnamed.ColumnInfo rowColumnInfo = rowSchema.f.a(DeviceConnectionInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.emptyList();
                    obj = new com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy();
                } finally {
                    // Runs in finally, so context a() is called even if row lookup or construction
                    // throws.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. Unlike the lookup above, creation
        // requires the key to be present: a missing key throws, while an explicit JSON null
        // creates a row with a null key.
        if (obj == null) {
            // has() is false only for a missing key, which is why a JSON null passes this test and
            // takes the null-key branch.
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy) realm.a(DeviceConnectionInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy) realm.a(DeviceConnectionInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                // Only possible when no existing row was bound. With update true, a missing key
                // that matches an existing null-key row never reaches here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // Each optional field is checked with has() and then isNull(): null strings are stored as
        // null, and non-null values are read with getString.
        if (json.has("localIp")) {
            if (json.isNull("localIp")) {
                obj.realmSet$localIp(null);
            } else {
                obj.realmSet$localIp(json.getString("localIp"));
            }
        }
        if (json.has("netIp")) {
            if (json.isNull("netIp")) {
                obj.realmSet$netIp(null);
            } else {
                obj.realmSet$netIp(json.getString("netIp"));
            }
        }
        // A JSON null for an integer field throws IllegalArgumentException. Fields processed
        // earlier have already been written to the row by then, so a failure part way through
        // leaves those changes in place. A non-numeric value makes getInt throw JSONException.
        if (json.has("localRtspPort")) {
            if (json.isNull("localRtspPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localRtspPort' to null.");
            } else {
                obj.realmSet$localRtspPort(json.getInt("localRtspPort"));
            }
        }
        if (json.has("netRtspPort")) {
            if (json.isNull("netRtspPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'netRtspPort' to null.");
            } else {
                obj.realmSet$netRtspPort(json.getInt("netRtspPort"));
            }
        }
        if (json.has("localCmdPort")) {
            if (json.isNull("localCmdPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localCmdPort' to null.");
            } else {
                obj.realmSet$localCmdPort(json.getInt("localCmdPort"));
            }
        }
        if (json.has("netCmdPort")) {
            if (json.isNull("netCmdPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'netCmdPort' to null.");
            } else {
                obj.realmSet$netCmdPort(json.getInt("netCmdPort"));
            }
        }
        if (json.has("localStreamPort")) {
            if (json.isNull("localStreamPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localStreamPort' to null.");
            } else {
                obj.realmSet$localStreamPort(json.getInt("localStreamPort"));
            }
        }
        if (json.has("netStreamPort")) {
            if (json.isNull("netStreamPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'netStreamPort' to null.");
            } else {
                obj.realmSet$netStreamPort(json.getInt("netStreamPort"));
            }
        }
        if (json.has("localHttpPort")) {
            if (json.isNull("localHttpPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localHttpPort' to null.");
            } else {
                obj.realmSet$localHttpPort(json.getInt("localHttpPort"));
            }
        }
        if (json.has("netHttpPort")) {
            if (json.isNull("netHttpPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'netHttpPort' to null.");
            } else {
                obj.realmSet$netHttpPort(json.getInt("netHttpPort"));
            }
        }
        if (json.has("netType")) {
            if (json.isNull("netType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'netType' to null.");
            } else {
                obj.realmSet$netType(json.getInt("netType"));
            }
        }
        // wanIp follows the nullable string rule, like localIp and netIp.
        if (json.has("wanIp")) {
            if (json.isNull("wanIp")) {
                obj.realmSet$wanIp(null);
            } else {
                obj.realmSet$wanIp(json.getString("wanIp"));
            }
        }
        // isUpnp is read with getInt, so a JSON true or false is not converted and makes getInt
        // throw JSONException.
        if (json.has("isUpnp")) {
            if (json.isNull("isUpnp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpnp' to null.");
            } else {
                obj.realmSet$isUpnp(json.getInt("isUpnp"));
            }
        }
        // Returns the proxy bound to the found or created row, after all present fields have been
        // applied.
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged DeviceConnectionInfo, then hands it to realm.a
     * with no import flags and returns the result. No existing row is looked up here, and the
     * whole object must be read before anything reaches the realm.
     */
    @TargetApi(11)
    public static DeviceConnectionInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        // A plain model instance, not a proxy, so these setters only fill Java fields until
        // realm.a receives the object.
        DeviceConnectionInfo obj = new DeviceConnectionInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are matched exactly and case-sensitively. A repeated key overwrites the
            // earlier value, so the last occurrence wins.
            if (name.equals("deviceSerial")) {
                // Before each value, peek() separates JSON null from a real value. A null must be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
                // Set whenever the deviceSerial name appears, even when its value is null. So
                // {"deviceSerial":null} passes the key check and continues with a null key.
                foundPrimaryKey = true;
            } else if (name.equals("localIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localIp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$localIp(null);
                }
            } else if (name.equals("netIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netIp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$netIp(null);
                }
            } else if (name.equals("localRtspPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localRtspPort(reader.nextInt());
                } else {
                    // skipAndIllegalArg builds the exception that is thrown here. Its message
                    // names the integer field that received a JSON null.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'localRtspPort' to null.");
                }
            } else if (name.equals("netRtspPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netRtspPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'netRtspPort' to null.");
                }
            } else if (name.equals("localCmdPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localCmdPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'localCmdPort' to null.");
                }
            } else if (name.equals("netCmdPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netCmdPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'netCmdPort' to null.");
                }
            } else if (name.equals("localStreamPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localStreamPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'localStreamPort' to null.");
                }
            } else if (name.equals("netStreamPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netStreamPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'netStreamPort' to null.");
                }
            } else if (name.equals("localHttpPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$localHttpPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'localHttpPort' to null.");
                }
            } else if (name.equals("netHttpPort")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netHttpPort(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'netHttpPort' to null.");
                }
            } else if (name.equals("netType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$netType(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'netType' to null.");
                }
            } else if (name.equals("wanIp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$wanIp(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$wanIp(null);
                }
            } else if (name.equals("isUpnp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isUpnp(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isUpnp' to null.");
                }
            } else {
                // Unknown names have their values skipped, including nested objects or arrays, so
                // extra JSON fields are ignored rather than rejected.
                reader.skipValue();
            }
        }
        // endObject must match the beginObject above. The key check runs only after the whole
        // object has been read.
        reader.endObject();
        // Only objects whose JSON named deviceSerial reach the realm. Otherwise the method throws
        // after reading the whole object, and nothing is persisted.
        if (foundPrimaryKey) {
            return realm.a(obj, new ImportFlag[0]);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
    }

    /**
     * Returns a managed object for any input. An object already managed by a realm with the same
     * path is returned unchanged. An object already in the cache returns its copy. With update
     * true and an existing row under the same key, that row is bound and overwritten by update.
     * Every other case goes to copy, which creates a new row.
     */
    public static DeviceConnectionInfo copyOrUpdate(Realm realm, com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo, DeviceConnectionInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only proxies that already hold a realm in proxyState.e are checked. Unmanaged
            // objects skip this block entirely.
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm baseRealm = proxy.realmGet$proxyState().e;
                // When the two realms' a fields differ, the call throws before anything else, and
                // the error message attributes this to the objects belonging to different threads.
                if (baseRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (baseRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check, but its slots are only written when an existing row is
        // about to be bound.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to their managed copies, so an object reached twice in one
        // call graph is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceConnectionInfo) cachedRealmObject;
        }
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy realmObject = null;
        boolean updateExisting = false;
        // With update false no lookup is made, and copy attempts to create a new row even if the
        // key already exists.
        if (update) {
            Table table = realm.j.b(DeviceConnectionInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = object.realmGet$deviceSerial();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row has this key. updateExisting stays false, and the object is copied
            // as a new row.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    context.a = realm;
                    context.b = row;
                    context.c = columnInfo;
                    context.d = false;
                    context.e = Collections.emptyList();
                    realmObject = new com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy();
                    // The cache is filled before update runs, so a second reference to the same
                    // source object reuses this proxy.
                    cache.put(object, realmObject);
                } finally {
                    context.a();
                }
                updateExisting = true;
            }
        }
        // updateExisting is true only when a row with the same key was found. realmObject is
        // non-null in that case.
        if (updateExisting) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        }
        // update is passed through unchanged, although copy does not use it.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. All fourteen field values are read
     * into an OsObjectBuilder, and builder.a() supplies the row that the new proxy is bound to.
     * The result is cached under newObject so repeated references share one copy.
     */
    public static DeviceConnectionInfo copy(Realm realm, com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo, DeviceConnectionInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceConnectionInfo) cachedRealmObject;
        }
        Table table = realm.j.b(DeviceConnectionInfo.class);
        // maxColumnIndex sizes the builder, and flags come from the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        // The key is added like any other value. Key uniqueness is handled by the builder and
        // table, not checked here.
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.localIpIndex, newObject.realmGet$localIp());
        builder.a(columnInfo.netIpIndex, newObject.realmGet$netIp());
        // Integer values are boxed with Integer.valueOf because the builder takes them as objects,
        // while the strings go in as they are, null included.
        builder.a(columnInfo.localRtspPortIndex, Integer.valueOf(newObject.realmGet$localRtspPort()));
        builder.a(columnInfo.netRtspPortIndex, Integer.valueOf(newObject.realmGet$netRtspPort()));
        builder.a(columnInfo.localCmdPortIndex, Integer.valueOf(newObject.realmGet$localCmdPort()));
        builder.a(columnInfo.netCmdPortIndex, Integer.valueOf(newObject.realmGet$netCmdPort()));
        builder.a(columnInfo.localStreamPortIndex, Integer.valueOf(newObject.realmGet$localStreamPort()));
        builder.a(columnInfo.netStreamPortIndex, Integer.valueOf(newObject.realmGet$netStreamPort()));
        builder.a(columnInfo.localHttpPortIndex, Integer.valueOf(newObject.realmGet$localHttpPort()));
        builder.a(columnInfo.netHttpPortIndex, Integer.valueOf(newObject.realmGet$netHttpPort()));
        builder.a(columnInfo.netTypeIndex, Integer.valueOf(newObject.realmGet$netType()));
        builder.a(columnInfo.wanIpIndex, newObject.realmGet$wanIp());
        builder.a(columnInfo.isUpnpIndex, Integer.valueOf(newObject.realmGet$isUpnp()));
        // newProxyInstance binds a proxy to the row returned by builder.a(), using the realm's own
        // ColumnInfo rather than the columnInfo argument.
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The cache is recorded after the row exists, so a failure while building leaves no entry
        // behind.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without creating a proxy, and returns
     * its row index. An object already managed by a realm with the same path only reports its row
     * index. A key that already has a row is treated as an error, not as an update.
     */
    public static long insert(Realm realm, DeviceConnectionInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Compares realm paths (b.c). A managed object from another path is inserted as new
            // data.
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        // table.a is the native table pointer that every static native setter below uses.
        Table table = realm.j.b(DeviceConnectionInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) schema.f.a(DeviceConnectionInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        // A null key searches for the row whose key is null, so at most one null-keyed object can
        // be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // -1 means the key is unused, so a row is created with the key already set, and the other
        // columns are filled afterwards.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing row with the same key is not overwritten: this branch never falls
            // through to the writes below.
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // Mapped before the field writes, so callers see the row index even for objects whose
        // other fields are still being written.
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, so the column keeps whatever value the
        // newly created row started with. insertOrUpdate writes an explicit null instead.
        String realmGet$localIp = object.realmGet$localIp();
        if (realmGet$localIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIpIndex, rowIndex, realmGet$localIp, false);
        }
        String realmGet$netIp = object.realmGet$netIp();
        if (realmGet$netIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netIpIndex, rowIndex, realmGet$netIp, false);
        }
        // The integer columns are written unconditionally, and each int is widened to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.localRtspPortIndex, rowIndex, object.realmGet$localRtspPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netRtspPortIndex, rowIndex, object.realmGet$netRtspPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localCmdPortIndex, rowIndex, object.realmGet$localCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netCmdPortIndex, rowIndex, object.realmGet$netCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localStreamPortIndex, rowIndex, object.realmGet$localStreamPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netStreamPortIndex, rowIndex, object.realmGet$netStreamPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHttpPortIndex, rowIndex, object.realmGet$localHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netHttpPortIndex, rowIndex, object.realmGet$netHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netTypeIndex, rowIndex, object.realmGet$netType(), false);
        String realmGet$wanIp = object.realmGet$wanIp();
        if (realmGet$wanIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wanIpIndex, rowIndex, realmGet$wanIp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpnpIndex, rowIndex, object.realmGet$isUpnp(), false);
        return rowIndex;
    }

    /**
     * Same rules as the single-object insert, applied to each element. The table pointer, schema
     * and ColumnInfo are resolved once before the loop instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Every element is cast to DeviceConnectionInfo inside the loop, so an iterator holding
        // another model type fails with ClassCastException.
        Table table = realm.j.b(DeviceConnectionInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) schema.f.a(DeviceConnectionInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        while (objects.hasNext()) {
            DeviceConnectionInfoRealmInterface object = (DeviceConnectionInfo) objects.next();
            // Objects already in the cache are skipped, which also drops duplicates within the
            // same iterator.
            if (!cache.containsKey(object)) {
                // Takes the insert branch when the object is not a proxy, has no realm, or belongs
                // to a realm with another path. Objects already managed here only have their
                // existing row index recorded, in the else branch.
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().e == null || !((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    String primaryKeyValue = object.realmGet$deviceSerial();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    } else {
                        Table.a((Object) primaryKeyValue);
                        throw null;
                    }
                    ((Map) cache).put(object, rowIndex);
                    String realmGet$localIp = object.realmGet$localIp();
                    if (realmGet$localIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localIpIndex, rowIndex, realmGet$localIp, false);
                    }
                    String realmGet$netIp = object.realmGet$netIp();
                    if (realmGet$netIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.netIpIndex, rowIndex, realmGet$netIp, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.localRtspPortIndex, rowIndex, object.realmGet$localRtspPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netRtspPortIndex, rowIndex, object.realmGet$netRtspPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localCmdPortIndex, rowIndex, object.realmGet$localCmdPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netCmdPortIndex, rowIndex, object.realmGet$netCmdPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localStreamPortIndex, rowIndex, object.realmGet$localStreamPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netStreamPortIndex, rowIndex, object.realmGet$netStreamPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localHttpPortIndex, rowIndex, object.realmGet$localHttpPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netHttpPortIndex, rowIndex, object.realmGet$netHttpPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netTypeIndex, rowIndex, object.realmGet$netType(), false);
                    String realmGet$wanIp = object.realmGet$wanIp();
                    if (realmGet$wanIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wanIpIndex, rowIndex, realmGet$wanIp, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.isUpnpIndex, rowIndex, object.realmGet$isUpnp(), false);
                } else {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.getIndex()));
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is reused and overwritten instead
     * of rejected. Every column is written, nulls included, so the row ends up mirroring the
     * object exactly.
     */
    public static long insertOrUpdate(Realm realm, DeviceConnectionInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(DeviceConnectionInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) schema.f.a(DeviceConnectionInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only when no row has the key is one created. Otherwise rowIndex already points at the
        // row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null strings are written as an explicit null here, unlike insert, so an older value in a
        // reused row is cleared.
        String realmGet$localIp = object.realmGet$localIp();
        if (realmGet$localIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localIpIndex, rowIndex, realmGet$localIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localIpIndex, rowIndex, false);
        }
        String realmGet$netIp = object.realmGet$netIp();
        if (realmGet$netIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netIpIndex, rowIndex, realmGet$netIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.netIpIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.localRtspPortIndex, rowIndex, object.realmGet$localRtspPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netRtspPortIndex, rowIndex, object.realmGet$netRtspPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localCmdPortIndex, rowIndex, object.realmGet$localCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netCmdPortIndex, rowIndex, object.realmGet$netCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localStreamPortIndex, rowIndex, object.realmGet$localStreamPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netStreamPortIndex, rowIndex, object.realmGet$netStreamPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHttpPortIndex, rowIndex, object.realmGet$localHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netHttpPortIndex, rowIndex, object.realmGet$netHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.netTypeIndex, rowIndex, object.realmGet$netType(), false);
        String realmGet$wanIp = object.realmGet$wanIp();
        if (realmGet$wanIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.wanIpIndex, rowIndex, realmGet$wanIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.wanIpIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isUpnpIndex, rowIndex, object.realmGet$isUpnp(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips cached objects, records managed objects from this
     * realm by their row index, and upserts everything else.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceConnectionInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo) schema.f.a(DeviceConnectionInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        while (objects.hasNext()) {
            DeviceConnectionInfoRealmInterface object = (DeviceConnectionInfo) objects.next();
            // A cached object counts as done, so an object reached twice keeps the row from its
            // first visit.
            if (!cache.containsKey(object)) {
                if (!(object instanceof RealmObjectProxy) || ((RealmObjectProxy) object).realmGet$proxyState().e == null || !((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    String primaryKeyValue = object.realmGet$deviceSerial();
                    long rowIndex;
                    if (primaryKeyValue == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                    }
                    if (rowIndex == -1L) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                    }
                    ((Map) cache).put(object, rowIndex);
                    String realmGet$localIp = object.realmGet$localIp();
                    if (realmGet$localIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.localIpIndex, rowIndex, realmGet$localIp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.localIpIndex, rowIndex, false);
                    }
                    String realmGet$netIp = object.realmGet$netIp();
                    if (realmGet$netIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.netIpIndex, rowIndex, realmGet$netIp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.netIpIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.localRtspPortIndex, rowIndex, object.realmGet$localRtspPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netRtspPortIndex, rowIndex, object.realmGet$netRtspPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localCmdPortIndex, rowIndex, object.realmGet$localCmdPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netCmdPortIndex, rowIndex, object.realmGet$netCmdPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localStreamPortIndex, rowIndex, object.realmGet$localStreamPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netStreamPortIndex, rowIndex, object.realmGet$netStreamPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.localHttpPortIndex, rowIndex, object.realmGet$localHttpPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netHttpPortIndex, rowIndex, object.realmGet$netHttpPort(), false);
                    Table.nativeSetLong(tableNativePtr, columnInfo.netTypeIndex, rowIndex, object.realmGet$netType(), false);
                    String realmGet$wanIp = object.realmGet$wanIp();
                    if (realmGet$wanIp != null) {
                        Table.nativeSetString(tableNativePtr, columnInfo.wanIpIndex, rowIndex, realmGet$wanIp, false);
                    } else {
                        Table.nativeSetNull(tableNativePtr, columnInfo.wanIpIndex, rowIndex, false);
                    }
                    Table.nativeSetLong(tableNativePtr, columnInfo.isUpnpIndex, rowIndex, object.realmGet$isUpnp(), false);
                } else {
                    ((Map) cache).put(object, Long.valueOf(((RealmObjectProxy) object).realmGet$proxyState().c.getIndex()));
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object. The depth bookkeeping in the cache decides
     * whether an object is copied afresh, returned from the cache, or re-copied at a shallower
     * depth. Since every field is a scalar or string, depth only gates this object itself. For
     * example, currentDepth 1 with maxDepth 0 returns null.
     */
    public static DeviceConnectionInfo createDetachedCopy(DeviceConnectionInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        DeviceConnectionInfo deviceConnectionInfo;
        // A null source or a depth beyond maxDepth yields null, not an empty object.
        if (currentDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
            // On the first visit a new unmanaged object is created and cached along with the depth
            // it was reached at.
            if (cachedObject == null) {
                deviceConnectionInfo = new DeviceConnectionInfo();
                cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, deviceConnectionInfo));
            } else if (currentDepth >= cachedObject.a) {
                return (DeviceConnectionInfo) cachedObject.b;
            } else {
                deviceConnectionInfo = (DeviceConnectionInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
            // Each getter reads from the managed row, and each setter writes into the plain
            // object, so the copy no longer depends on the realm.
            deviceConnectionInfo.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
            deviceConnectionInfo.realmSet$localIp(realmObject.realmGet$localIp());
            deviceConnectionInfo.realmSet$netIp(realmObject.realmGet$netIp());
            deviceConnectionInfo.realmSet$localRtspPort(realmObject.realmGet$localRtspPort());
            deviceConnectionInfo.realmSet$netRtspPort(realmObject.realmGet$netRtspPort());
            deviceConnectionInfo.realmSet$localCmdPort(realmObject.realmGet$localCmdPort());
            deviceConnectionInfo.realmSet$netCmdPort(realmObject.realmGet$netCmdPort());
            deviceConnectionInfo.realmSet$localStreamPort(realmObject.realmGet$localStreamPort());
            deviceConnectionInfo.realmSet$netStreamPort(realmObject.realmGet$netStreamPort());
            deviceConnectionInfo.realmSet$localHttpPort(realmObject.realmGet$localHttpPort());
            deviceConnectionInfo.realmSet$netHttpPort(realmObject.realmGet$netHttpPort());
            deviceConnectionInfo.realmSet$netType(realmObject.realmGet$netType());
            deviceConnectionInfo.realmSet$wanIp(realmObject.realmGet$wanIp());
            deviceConnectionInfo.realmSet$isUpnp(realmObject.realmGet$isUpnp());
            return deviceConnectionInfo;
        }
        // Only reached when depth exceeds maxDepth or the source is null.
        return null;
    }

    /**
     * Overwrites an existing row with all fourteen values from newObject through an
     * OsObjectBuilder. The key is included even though it matches the row, because copyOrUpdate
     * found the row by that key.
     */
    public static DeviceConnectionInfo update(Realm realm, com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.ColumnInfo columnInfo, DeviceConnectionInfo realmObject, DeviceConnectionInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(DeviceConnectionInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.localIpIndex, newObject.realmGet$localIp());
        builder.a(columnInfo.netIpIndex, newObject.realmGet$netIp());
        builder.a(columnInfo.localRtspPortIndex, Integer.valueOf(newObject.realmGet$localRtspPort()));
        builder.a(columnInfo.netRtspPortIndex, Integer.valueOf(newObject.realmGet$netRtspPort()));
        builder.a(columnInfo.localCmdPortIndex, Integer.valueOf(newObject.realmGet$localCmdPort()));
        builder.a(columnInfo.netCmdPortIndex, Integer.valueOf(newObject.realmGet$netCmdPort()));
        builder.a(columnInfo.localStreamPortIndex, Integer.valueOf(newObject.realmGet$localStreamPort()));
        builder.a(columnInfo.netStreamPortIndex, Integer.valueOf(newObject.realmGet$netStreamPort()));
        builder.a(columnInfo.localHttpPortIndex, Integer.valueOf(newObject.realmGet$localHttpPort()));
        builder.a(columnInfo.netHttpPortIndex, Integer.valueOf(newObject.realmGet$netHttpPort()));
        builder.a(columnInfo.netTypeIndex, Integer.valueOf(newObject.realmGet$netType()));
        builder.a(columnInfo.wanIpIndex, newObject.realmGet$wanIp());
        builder.a(columnInfo.isUpnpIndex, Integer.valueOf(newObject.realmGet$isUpnp()));
        // builder.b() applies the collected values. Unlike copy, no new proxy is built from the
        // builder.
        builder.b();
        // Returns the proxy passed in, which copyOrUpdate already bound to the found row and
        // placed in the cache.
        return realmObject;
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread-local context and then
     * constructing. Column info comes from the realm's schema, and d is set to false.
     */
    public static com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // Uses realm.b() for the schema because this method takes a BaseRealm, while the other
        // methods use the j field of a Realm.
        RealmSchema schema = realm.b();
        schema.a();
        unnamed.ColumnInfo rowColumnInfo = schema.f.a(DeviceConnectionInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy obj = new com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy();
        // Runs after construction, once realm$injectObjectContext has copied the context slots
        // into the proxy.
        objectContext.a();
        return obj;
    }

    /**
     * Lists every field in schema order inside "DeviceConnectionInfo = proxy[ ... ]" as
     * {name:value} pairs separated by commas, for example {localRtspPort:554},{netRtspPort:0}.
     * Null strings appear as the word null.
     */
    @Override
    public String toString() {
        // A proxy whose object is no longer valid returns a fixed text without touching the row,
        // since reading a field would go to the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder outstr = CommonUtils.newBuilderTwoStrings("DeviceConnectionInfo = proxy[", "{deviceSerial:");
        String str = realmGet$deviceSerial();
        // str2 holds the "null" text substituted for a null wanIp further down.
        String str2 = "null";
        CommonUtils.appendAll(outstr, str != null ? realmGet$deviceSerial() : "null", "}", ",", "{localIp:");
        CommonUtils.appendAll(outstr, realmGet$localIp() != null ? realmGet$localIp() : "null", "}", ",", "{netIp:");
        CommonUtils.appendAll(outstr, realmGet$netIp() != null ? realmGet$netIp() : "null", "}", ",", "{localRtspPort:");
        // Integer fields are appended straight from their getters and are never null.
        outstr.append(realmGet$localRtspPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{netRtspPort:");
        outstr.append(realmGet$netRtspPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{localCmdPort:");
        outstr.append(realmGet$localCmdPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{netCmdPort:");
        outstr.append(realmGet$netCmdPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{localStreamPort:");
        outstr.append(realmGet$localStreamPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{netStreamPort:");
        outstr.append(realmGet$netStreamPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{localHttpPort:");
        outstr.append(realmGet$localHttpPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{netHttpPort:");
        outstr.append(realmGet$netHttpPort());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{netType:");
        outstr.append(realmGet$netType());
        outstr.append("}");
        outstr.append(",");

        outstr.append("{wanIp:");
        // After the wanIp value, the closing brace, the comma and the isUpnp label are appended in
        // one call, and the isUpnp value follows it.
        CommonUtils.appendAll(outstr, realmGet$wanIp() != null ? realmGet$wanIp() : str2, "}", ",", "{isUpnp:");
        outstr.append(realmGet$isUpnp());
        outstr.append("}");
        outstr.append("]");
        return outstr.toString();
    }

    /**
     * Combines the realm path, the table name and the row index with the usual 31-multiplier
     * scheme, so the hash follows row identity and not field values. Example with both names null
     * and row 5: (17*31+0)*31 = 16337, then 16337*31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        ProxyState<DeviceConnectionInfo> proxyState = this.proxyState;
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = this.proxyState.c.getIndex();
        // 17*31 = 527 is the seed, and a null name contributes 0 instead of throwing.
        int result = ((17 * 31) + (realmName != null ? realmName.hashCode() : 0)) * 31;
        int result2 = result + (tableName != null ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR-ing its high and low halves. For row 5
        // the high half is 0, so it adds 5.
        return (result2 * 31) + ((int) ((rowIndex >>> 32) ^ rowIndex));
    }

    /**
     * Two proxies are equal when they point at the same row: same realm path, same table name and
     * same row index. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact proxy class. A plain DeviceConnectionInfo or any subclass is never
        // equal to a proxy, even with identical fields.
        if (o == null || com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.class != o.getClass()) {
            return false;
        }
        com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy aDeviceConnectionInfo = (com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy) o;
        String path = this.proxyState.e.b.c;
        String otherPath = aDeviceConnectionInfo.proxyState.e.b.c;
        // Null paths are equal only to each other, which keeps equals consistent with hashCode's
        // null handling.
        if (path == null ? otherPath != null : !path.equals(otherPath)) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().c();
        String otherTableName = aDeviceConnectionInfo.proxyState.c.getTable().c();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) {
            return false;
        }
        // Compared last, after path and table match. The same index in different tables or realms
        // was already ruled out above.
        if (this.proxyState.c.getIndex() != aDeviceConnectionInfo.proxyState.c.getIndex()) {
            return false;
        }
        return true;
    }
}
