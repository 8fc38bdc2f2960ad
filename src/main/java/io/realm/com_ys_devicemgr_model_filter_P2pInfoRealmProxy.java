/*
 * Maps a P2pInfo model, an ip string plus an int port, onto a two-column table row and back.
 * Static helpers build the expected schema, resolve column indices through P2pInfoColumnInfo,
 * create rows from JSON objects, JSON streams or plain objects, and copy a managed row back into a
 * plain P2pInfo. newProxyInstance fills the context returned by BaseRealm.i.get() and then
 * constructs the proxy, and realm$injectObjectContext reads that same context to bind the proxy to
 * its realm, row and column indices, so the context has to be filled before binding. The accessors
 * then read and write the bound row through the stored indices, while equality and hashing compare
 * realm, table name and row index rather than field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.P2pInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import unnamed.DeviceAddressRealmInterface;

/**
 * Extends P2pInfo so a proxy can be used wherever a P2pInfo is expected. All field access goes
 * through the realm$ accessors of DeviceAddressRealmInterface, which both the proxy and plain
 * P2pInfo objects are cast to below.
 */
public class com_ys_devicemgr_model_filter_P2pInfoRealmProxy extends P2pInfo
        implements RealmObjectProxy, DeviceAddressRealmInterface {

    @SuppressWarnings("all")
    public static String getSimpleClassName() {
        // The same "P2pInfo" name is used for the schema at creation and for the lookup in
        // P2pInfoColumnInfo, so these strings must stay in step.
        return "P2pInfo";
    }

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Two persisted properties and no computed ones. The array length must equal the number of
     * properties added, so adding a field means growing the array as well.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int propertyIndex = 0;
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("ip", Property.a(RealmFieldType.STRING, false), false, false);
        // Port is a non-null integer in practice: both JSON readers throw on a null port, while ip
        // accepts null.
        persistedProperties[propertyIndex++] = Property.nativeCreatePersistedProperty("port", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (propertyIndex == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("P2pInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors dereference them
     * without checks, so an unbound proxy fails on first use.
     */
    public P2pInfoColumnInfo columnInfo;
    public ProxyState<P2pInfo> proxyState;

    /**
     * Column indices are resolved by name from the live schema, so the accessors do not depend on
     * the order of columns in the table.
     */
    public static final class P2pInfoColumnInfo extends ColumnInfo {
        public long ipIndex;
        public long portIndex;
        public long maxColumnIndex;

        public P2pInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The first argument, 2, matches the two columns registered just below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("P2pInfo");
            this.ipIndex = addColumnDetails("ip", "ip", objectSchemaInfo);
            this.portIndex = addColumnDetails("port", "port", objectSchemaInfo);
            // maxColumnIndex later sizes the OsObjectBuilder in copy.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void copy(ColumnInfo src, ColumnInfo dst) {
            final P2pInfoColumnInfo srcInfo = (P2pInfoColumnInfo) src;
            final P2pInfoColumnInfo dstInfo = (P2pInfoColumnInfo) dst;
            dstInfo.ipIndex = srcInfo.ipIndex;
            dstInfo.portIndex = srcInfo.portIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    public com_ys_devicemgr_model_filter_P2pInfoRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so a second call cannot rebind the proxy to a different
        // context.
        if (proxyState != null) {
            return;
        }
        // Takes the values newProxyInstance stored: context.a is the realm, b the row, c the
        // column info, d the false flag (copied into proxyState.f) and e the empty exclude list.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (P2pInfoColumnInfo) context.c;
        proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ip() {
        proxyState.e.a();
        // Reads the ip column of the bound row by its resolved index. The cast to String changes
        // nothing at runtime.
        return (java.lang.String) proxyState.c.getString(columnInfo.ipIndex);
    }

    @Override
    public void realmSet$ip(String value) {
        // When proxyState.b is set, the write goes straight to the table by row index instead of
        // through the Row setters. It is dropped entirely unless proxyState.f is true. Proxies
        // built by newProxyInstance get false there, so they take the early return on this path.
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            // A null ip needs its own null-setting call because the string setter is given a
            // non-null value.
            if (value == null) {
                row.getTable().a(columnInfo.ipIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.ipIndex, row.getIndex(), value, true);
            return;
        }

        // Outside that path, proxyState.e.a() runs before every row access, the same as in the
        // getters.
        this.proxyState.e.a();
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.ipIndex);
            return;
        }
        this.proxyState.c.setString(columnInfo.ipIndex, value);
    }

    @Override
    public int realmGet$port() {
        proxyState.e.a();
        // The column holds a long and is narrowed to int. Every write in this class stores an int
        // value, so the cast returns what was written.
        return (int) proxyState.c.getLong(columnInfo.portIndex);
    }

    @Override
    public void realmSet$port(int value) {
        if (this.proxyState.b) {
            if (!this.proxyState.f) {
                return;
            }
            final Row row = this.proxyState.c;
            // No null branch is needed because the value is a primitive int.
            row.getTable().b(columnInfo.portIndex, row.getIndex(), value, true);
            return;
        }

        this.proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.portIndex, (long) value);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * All index resolution happens in the P2pInfoColumnInfo constructor. This is only a factory
     * for it.
     */
    public static P2pInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new P2pInfoColumnInfo(schemaInfo);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Keys missing from json leave the field as the new object already holds it. An explicit null
     * clears ip but throws for port. Because ip is handled first, it may already be set when that
     * exception is thrown.
     */
    public static P2pInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        P2pInfo obj = realm.a(P2pInfo.class, true, excludeFields);

        final DeviceAddressRealmInterface objProxy = (DeviceAddressRealmInterface) obj;
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                objProxy.realmSet$ip(null);
            } else {
                objProxy.realmSet$ip((String) json.getString("ip"));
            }
        }
        if (json.has("port")) {
            if (json.isNull("port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'port' to null.");
            } else {
                objProxy.realmSet$port((int) json.getInt("port"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static P2pInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Fields are set on a plain, unmanaged P2pInfo, which is handed to realm.a only after the
        // whole JSON object has been read. For {"ip":"h","port":80,"extra":true}, ip becomes "h",
        // port becomes 80 and "extra" is skipped.
        final P2pInfo obj = new P2pInfo();
        final DeviceAddressRealmInterface objProxy = (DeviceAddressRealmInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ip")) {
                // A null token still has to be consumed with skipValue, so the reader stays
                // positioned on the next member.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ip((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ip(null);
                }
            } else if (name.equals("port")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$port((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'port' to null.");
                }
            } else {
                // Unknown members are skipped rather than rejected, so extra JSON keys do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj);
    }

    /**
     * A proxy whose proxyState.e is non-null is checked first. If its realm's a differs from this
     * realm's a, the method throws. If the two realms' b.c values are equal, the object is
     * returned unchanged. Anything else is looked up in cache and copied only on a miss.
     */
    public static P2pInfo copyOrUpdate(Realm realm, P2pInfoColumnInfo columnInfo, P2pInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (P2pInfo) cachedObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache check is repeated here so that direct callers also map each source object to one
     * proxy within a single pass.
     */
    public static P2pInfo copy(Realm realm, P2pInfoColumnInfo columnInfo, P2pInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (P2pInfo) cachedRealmObject;
        }

        Table table = realm.j.b(P2pInfo.class);
        // Both field values are collected in the builder, and builder.a() then yields the row that
        // the new proxy is bound to.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.ipIndex, newObject.realmGet$ip());
        builder.a(columnInfo.portIndex, Integer.valueOf(newObject.realmGet$port()));

        com_ys_devicemgr_model_filter_P2pInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Recorded after creation so that later references to the same source object in this pass
        // reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * An object already managed by a realm with equal b.c returns its existing row index. Anything
     * else gets a new row, recorded in cache before its fields are written.
     */
    public static long insert(Realm realm, P2pInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(P2pInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2pInfoColumnInfo columnInfo = (P2pInfoColumnInfo) schema.f.a(P2pInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ip = ((DeviceAddressRealmInterface)object).realmGet$ip();
        // A null ip is not written, so that column of the new row is left as created.
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, realmGet$ip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portIndex, rowIndex, ((DeviceAddressRealmInterface)object).realmGet$port(), false);
        return rowIndex;
    }

    /**
     * The table and column info are fetched once outside the loop. Objects already in cache are
     * skipped, so an object repeated in the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(P2pInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2pInfoColumnInfo columnInfo = (P2pInfoColumnInfo) schema.f.a(P2pInfo.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            // Every element is cast to P2pInfo, so an element of another model type throws
            // ClassCastException.
            object = (P2pInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                // Managed objects from a realm with equal b.c are not copied. Only their existing
                // row index is recorded.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ip = ((DeviceAddressRealmInterface)object).realmGet$ip();
            if (realmGet$ip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, realmGet$ip, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.portIndex, rowIndex, ((DeviceAddressRealmInterface)object).realmGet$port(), false);
        }
    }

    /**
     * The same flow as insert: a row is created rather than looked up. The only difference is that
     * a null ip is written explicitly as null instead of being left untouched.
     */
    public static long insertOrUpdate(Realm realm, P2pInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(P2pInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2pInfoColumnInfo columnInfo = (P2pInfoColumnInfo) schema.f.a(P2pInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ip = ((DeviceAddressRealmInterface)object).realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, realmGet$ip, false);
        } else {
            // The explicit null write is what sets this apart from insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portIndex, rowIndex, ((DeviceAddressRealmInterface)object).realmGet$port(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(P2pInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        P2pInfoColumnInfo columnInfo = (P2pInfoColumnInfo) schema.f.a(P2pInfo.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (P2pInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            // As in the single-object version, each object not skipped gets a fresh row, and a
            // null ip is written as null.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ip = ((DeviceAddressRealmInterface)object).realmGet$ip();
            if (realmGet$ip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ipIndex, rowIndex, realmGet$ip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ipIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.portIndex, rowIndex, ((DeviceAddressRealmInterface)object).realmGet$port(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null source. A cached copy is reused when the object was
     * already copied at the same or a shallower depth. For example, cached at depth 2 and met
     * again at depth 3 gives 3 >= 2, so the cached copy is returned. Met at depth 1, the same
     * instance is refilled and its depth is lowered to 1.
     */
    public static P2pInfo createDetachedCopy(P2pInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        P2pInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new P2pInfo();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (P2pInfo) cachedObject.b;
            }
            unmanagedObject = (P2pInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        DeviceAddressRealmInterface unmanagedCopy = (DeviceAddressRealmInterface) unmanagedObject;
        DeviceAddressRealmInterface realmSource = (DeviceAddressRealmInterface) realmObject;
        unmanagedCopy.realmSet$ip(realmSource.realmGet$ip());
        unmanagedCopy.realmSet$port(realmSource.realmGet$port());

        return unmanagedObject;
    }

    /**
     * The context fields are filled immediately before the constructor runs, so that
     * realm$injectObjectContext binds the new proxy to this realm, row and column info.
     * objectContext.a() is called only once construction is done.
     */
    public static com_ys_devicemgr_model_filter_P2pInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(P2pInfo.class);
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // This false ends up in proxyState.f and decides whether the table-level writes in the
        // setters are applied.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_filter_P2pInfoRealmProxy obj = new com_ys_devicemgr_model_filter_P2pInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    @Override
    public String toString() {
        // An invalid object gets a fixed string without its row being touched.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("P2pInfo = proxy[");
        stringBuilder.append("{ip:");
        // A null ip prints as the text null. An object with no ip and port 0 renders as P2pInfo =
        // proxy[{ip:null},{port:0}].
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{port:");
        stringBuilder.append(realmGet$port());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines realm b.c, table name and row index. With both strings null and row index 5:
        // 17, then 31*17 = 527, then 31*527 = 16337, then 31*16337 + 5 = 506452. The xor with the
        // upper 32 bits folds the long into the int.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain P2pInfo never equals a proxy, even with the
        // same ip and port.
        if (com_ys_devicemgr_model_filter_P2pInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_P2pInfoRealmProxy aP2pInfo = (com_ys_devicemgr_model_filter_P2pInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aP2pInfo.proxyState.e.b.c;
        // Null-safe comparison: two null b.c values count as equal, while one null and one
        // non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aP2pInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Identity is the row index within the same realm and table. Two proxies on the same row
        // compare equal even if they are different Java objects.
        if (proxyState.c.getIndex() != aP2pInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
