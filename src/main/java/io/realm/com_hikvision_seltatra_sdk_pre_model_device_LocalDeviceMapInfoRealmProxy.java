/*
 * Stores LocalDeviceMapInfo objects in a Realm table, keyed by a string deviceSerial and holding a
 * long localDeviceId, and reads them back. The JSON factories, copyOrUpdate, copy and
 * newProxyInstance make managed proxies in one way: they fill the context object from
 * BaseRealm.i.get() with realm, row and column info, then construct the proxy, whose
 * realm$injectObjectContext copies that context into proxyState. The insert and insertOrUpdate
 * methods skip proxies and write rows straight through native Table calls, recording each model's
 * row index in the caller's map. Column indices come from LocalDeviceMapInfoColumnInfo. Equality
 * and hashing identify an object by its realm path, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import unnamed.LocalDeviceRealmInterface;

public class com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy extends LocalDeviceMapInfo
    implements RealmObjectProxy, LocalDeviceRealmInterface {

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo hands out this same
     * instance rather than building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, together with proxyState; accessors read column
     * indices from here, so they fail if injection has not run.
     */
    public LocalDeviceMapInfoColumnInfo columnInfo;
    /**
     * Holds what injection copied from the context; every accessor, equals and hashCode
     * dereference it without a null check.
     */
    public ProxyState<LocalDeviceMapInfo> proxyState;

    /**
     * Holds the column index of each persisted field, resolved against the live schema, so that
     * accessors and the insert methods address cells by index rather than by name.
     */
    public static final class LocalDeviceMapInfoColumnInfo extends ColumnInfo {
        public long deviceSerialColumn;
        public long localDeviceIdColumn;
        public long maxColumnIndex;

        public LocalDeviceMapInfoColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The count of 2 matches the two columns filled below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("LocalDeviceMapInfo");
            this.deviceSerialColumn = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.localDeviceIdColumn = a("localDeviceId", "localDeviceId", objectSchemaInfo);
            // Kept so that copy and update can size their OsObjectBuilder for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        // Copies the column indices from source into destination.
        @Override
        public final void a(ColumnInfo source, ColumnInfo destination) {
            // Both casts assume the two arguments are of this class; any other ColumnInfo subtype
            // throws ClassCastException before anything is copied.
            LocalDeviceMapInfoColumnInfo sourceInfo = (LocalDeviceMapInfoColumnInfo) source;
            LocalDeviceMapInfoColumnInfo destinationInfo = (LocalDeviceMapInfoColumnInfo) destination;
            destinationInfo.deviceSerialColumn = sourceInfo.deviceSerialColumn;
            destinationInfo.localDeviceIdColumn = sourceInfo.localDeviceIdColumn;
            destinationInfo.maxColumnIndex = sourceInfo.maxColumnIndex;
        }
    }

    public static final class ClassNameHelper {
    }

    public static String getSimpleClassName() {
        // Matches the class name used by createExpectedObjectSchemaInfo and by the column info
        // lookup, so all three must change together.
        return "LocalDeviceMapInfo";
    }

    /**
     * The body dereferences proxyState, so it must already be set when the body runs;
     * realm$injectObjectContext sets it from the shared context, which is why each factory fills
     * that context before calling new.
     */
    public com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy() {
        this.proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null guard makes injection happen once; a later call keeps the first realm, row and
        // column info even if the shared context has changed since.
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
            this.columnInfo = (LocalDeviceMapInfoColumnInfo) realmObjectContext.c;
            ProxyState<LocalDeviceMapInfo> proxyState2 = new ProxyState<>(this);
            this.proxyState = proxyState2;
            proxyState2.e = realmObjectContext.a;
            proxyState2.c = realmObjectContext.b;
            proxyState2.f = realmObjectContext.d;
            proxyState2.g = realmObjectContext.e;
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override
    public String realmGet$deviceSerial() {
        // Calls a() on the realm held in proxyState before reading the string cell at the
        // deviceSerial column of the bound row.
        this.proxyState.e.a();
        return this.proxyState.c.getString(this.columnInfo.deviceSerialColumn);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        ProxyState<LocalDeviceMapInfo> proxyState2 = this.proxyState;
        // The primary key is not writable through a proxy: with the b flag false it throws, and
        // with it true the call returns without writing anything.
        if (!proxyState2.b) {
            throw CommonUtils.a(proxyState2.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public long realmGet$localDeviceId() {
        // Same pattern as the deviceSerial getter, but reads a long from the localDeviceId column.
        this.proxyState.e.a();
        return this.proxyState.c.getLong(this.columnInfo.localDeviceIdColumn);
    }

    @Override
    public void realmSet$localDeviceId(long value) {
        ProxyState<LocalDeviceMapInfo> proxyState2 = this.proxyState;
        // With the b flag false the value goes straight into the bound row after a() on the realm;
        // the else branch writes through the table only when f is set, and otherwise the value is
        // dropped.
        if (!proxyState2.b) {
            proxyState2.e.a();
            this.proxyState.c.setLong(this.columnInfo.localDeviceIdColumn, value);
        } else if (proxyState2.f) {
            Row row = proxyState2.c;
            // Addresses the cell by the row's index and the localDeviceId column, passing true as
            // the last argument.
            row.getTable().b(this.columnInfo.localDeviceIdColumn, row.getIndex(), value, true);
        }
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        // deviceSerial is declared with both trailing flags true and localDeviceId with both
        // false, which fits deviceSerial's use as the lookup key everywhere else in this class.
        persistedProperties[0] = Property.nativeCreatePersistedProperty("deviceSerial", Property.a(RealmFieldType.STRING, false), true, true);
        int index = 0 + 1;
        persistedProperties[index] = Property.nativeCreatePersistedProperty("localDeviceId", Property.a(RealmFieldType.INTEGER, true), false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        // The table name given here must match getSimpleClassName and the name
        // LocalDeviceMapInfoColumnInfo looks up, or the column indices are resolved against the
        // wrong schema.
        OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("LocalDeviceMapInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.a, persistedProperties, computedProperties);
        return objectSchemaInfo;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LocalDeviceMapInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy proxy = null;
        if (update) {
            // With update set, an existing row with the same deviceSerial is reused instead of
            // creating a new object.
            Table table = realm.j.b(LocalDeviceMapInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((LocalDeviceMapInfoColumnInfo) schema.f.a(LocalDeviceMapInfo.class)).deviceSerialColumn;
            long rowIndex;
            // org.json's isNull is also true when the key is absent, so in update mode a JSON
            // object without deviceSerial looks up the null key instead of failing.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row matched, so proxy stays null and a new object is created further
            // down.
            if (rowIndex != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(LocalDeviceMapInfo.class);
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = rowColumnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = Collections.emptyList();
                    proxy = new com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy();
                } finally {
                    // Placed in finally so that it runs whether or not the proxy constructor
                    // throws after the shared context was filled.
                    realmObjectContext.a();
                }
            }
        }
        if (proxy == null) {
            // Only a new object needs the key: when update found a row, a missing deviceSerial is
            // accepted.
            if (!json.has("deviceSerial")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            } else if (json.isNull("deviceSerial")) {
                proxy = (com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy) realm.a(LocalDeviceMapInfo.class, (Object) null, true, excludeFields);
            } else {
                proxy = (com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy) realm.a(LocalDeviceMapInfo.class, (Object) json.getString("deviceSerial"), true, excludeFields);
            }
        }
        // An absent localDeviceId leaves the current value unchanged; an explicit null is rejected
        // because the field holds a primitive long.
        if (json.has("localDeviceId")) {
            if (json.isNull("localDeviceId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localDeviceId' to null.");
            }
            proxy.realmSet$localDeviceId(json.getLong("localDeviceId"));
        }
        return proxy;
    }

    @TargetApi(11)
    public static LocalDeviceMapInfo createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        // Filled while unmanaged and only handed to the realm after the whole JSON object has been
        // read, so a parse error leaves nothing written.
        LocalDeviceMapInfo localDeviceMapInfo = new LocalDeviceMapInfo();
        jsonReader.beginObject();
        boolean hasPrimaryKey = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("deviceSerial")) {
                // A null token must still be consumed with skipValue to keep the reader positioned
                // on the next name.
                if (jsonReader.peek() != JsonToken.NULL) {
                    localDeviceMapInfo.realmSet$deviceSerial(jsonReader.nextString());
                } else {
                    jsonReader.skipValue();
                    localDeviceMapInfo.realmSet$deviceSerial(null);
                }
                hasPrimaryKey = true;
            } else if (!nextName.equals("localDeviceId")) {
                jsonReader.skipValue();
            } else if (jsonReader.peek() != JsonToken.NULL) {
                localDeviceMapInfo.realmSet$localDeviceId(jsonReader.nextLong());
            } else {
                throw CommonUtils.a(jsonReader, "Trying to set non-nullable field 'localDeviceId' to null.");
            }
        }
        jsonReader.endObject();
        // hasPrimaryKey is set even for an explicit null deviceSerial; only a missing key is
        // rejected.
        if (hasPrimaryKey) {
            return (LocalDeviceMapInfo) realm.a(localDeviceMapInfo, new ImportFlag[0]);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
    }

    public static LocalDeviceMapInfo copyOrUpdate(Realm realm, LocalDeviceMapInfoColumnInfo columnInfo, LocalDeviceMapInfo localDeviceMapInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // An object already managed by a realm gets special handling: one on the same realm path
        // is returned as is, and no copy is made.
        if ((localDeviceMapInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e != null) {
            BaseRealm baseRealm = ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e;
            // Compares the a fields of the two realms and throws if they differ, before the realm
            // paths are compared.
            if (baseRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            } else if (baseRealm.b.c.equals(realm.b.c)) {
                return localDeviceMapInfo;
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The map tracks source objects already handled in this operation, so the same source
        // yields the same proxy and is not copied twice.
        RealmObjectProxy realmObjectProxy = map.get(localDeviceMapInfo);
        if (realmObjectProxy != null) {
            return (LocalDeviceMapInfo) realmObjectProxy;
        }
        com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy proxy = null;
        if (update) {
            Table table = realm.j.b(LocalDeviceMapInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialColumn;
            String deviceSerial = localDeviceMapInfo.realmGet$deviceSerial();
            // A null deviceSerial is looked up with the null-key search, so at most one row with a
            // null key is reused.
            long rowIndex = deviceSerial == null ? table.a(pkColumnIndex) : table.a(pkColumnIndex, deviceSerial);
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    realmObjectContext.a = realm;
                    realmObjectContext.b = row;
                    realmObjectContext.c = columnInfo;
                    realmObjectContext.d = false;
                    realmObjectContext.e = excludeFields;
                    proxy = new com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy();
                    // Recorded before update runs so that any later lookup of this source in the
                    // same operation returns this proxy.
                    map.put(localDeviceMapInfo, proxy);
                } finally {
                    realmObjectContext.a();
                }
            } else {
                // With no row to update, the object falls through to copy and a new row is
                // created.
                update = false;
            }
        }
        if (update) {
            // Returns the proxy bound to the existing row, after update has written the source's
            // values through a builder.
            return update(realm, columnInfo, proxy, localDeviceMapInfo, map, set);
        }
        return copy(realm, columnInfo, localDeviceMapInfo, update, map, set);
    }

    public static LocalDeviceMapInfo copy(Realm realm, LocalDeviceMapInfoColumnInfo columnInfo, LocalDeviceMapInfo localDeviceMapInfo, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(localDeviceMapInfo);
        if (realmObjectProxy != null) {
            return (LocalDeviceMapInfo) realmObjectProxy;
        }
        // Both fields go into the builder and then the row is created in one step, so the new row
        // never exists without its primary key.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.j.b(LocalDeviceMapInfo.class), columnInfo.maxColumnIndex, set);
        osObjectBuilder.a(columnInfo.deviceSerialColumn, localDeviceMapInfo.realmGet$deviceSerial());
        osObjectBuilder.a(columnInfo.localDeviceIdColumn, Long.valueOf(localDeviceMapInfo.realmGet$localDeviceId()));
        com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.a());
        // Recorded only after the row exists, so a failure in the builder leaves the map
        // unchanged.
        map.put(localDeviceMapInfo, newProxyInstance);
        return newProxyInstance;
    }

    public static com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        // Fills the shared context for the constructor to read, then calls a() on it right after
        // construction; here that call is not inside finally.
        BaseRealm.RealmObjectContext realmObjectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = baseRealm.b();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(LocalDeviceMapInfo.class);
        List<String> excludeFields = Collections.emptyList();
        realmObjectContext.a = baseRealm;
        realmObjectContext.b = row;
        realmObjectContext.c = rowColumnInfo;
        realmObjectContext.d = false;
        realmObjectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy proxy = new com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy();
        realmObjectContext.a();
        return proxy;
    }

    public static LocalDeviceMapInfo createDetachedCopy(LocalDeviceMapInfo localDeviceMapInfo, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> map) {
        LocalDeviceMapInfo localDeviceMapInfo2;
        // Example: with maxDepth 0, a call at currentDepth 0 copies the object, and a call at
        // depth 1 returns null.
        if (currentDepth > maxDepth || localDeviceMapInfo == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedData = map.get(localDeviceMapInfo);
        // First visit: a new unmanaged object is cached together with the depth at which it was
        // made.
        if (cachedData == null) {
            localDeviceMapInfo2 = new LocalDeviceMapInfo();
            map.put(localDeviceMapInfo, new RealmObjectProxy.a<>(currentDepth, localDeviceMapInfo2));
        } else if (currentDepth >= cachedData.a) {
            return (LocalDeviceMapInfo) cachedData.b;
        } else {
            // Reached from a shallower depth than before, so the cached copy is reused, its
            // recorded depth lowered, and its fields written again below.
            localDeviceMapInfo2 = (LocalDeviceMapInfo) cachedData.b;
            cachedData.a = currentDepth;
        }
        // Both fields are plain values, so no nested copies are made and depth only affects the
        // cache checks above.
        localDeviceMapInfo2.realmSet$deviceSerial(localDeviceMapInfo.realmGet$deviceSerial());
        localDeviceMapInfo2.realmSet$localDeviceId(localDeviceMapInfo.realmGet$localDeviceId());
        return localDeviceMapInfo2;
    }

    public static LocalDeviceMapInfo update(Realm realm, LocalDeviceMapInfoColumnInfo columnInfo, LocalDeviceMapInfo localDeviceMapInfo, LocalDeviceMapInfo localDeviceMapInfo2, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        // Sets both columns from the source object localDeviceMapInfo2 on a builder for this
        // table, then runs b() on it.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.j.b(LocalDeviceMapInfo.class), columnInfo.maxColumnIndex, set);
        osObjectBuilder.a(columnInfo.deviceSerialColumn, localDeviceMapInfo2.realmGet$deviceSerial());
        osObjectBuilder.a(columnInfo.localDeviceIdColumn, Long.valueOf(localDeviceMapInfo2.realmGet$localDeviceId()));
        osObjectBuilder.b();
        // Returns the managed proxy passed in, not the source object.
        return localDeviceMapInfo;
    }

    public static LocalDeviceMapInfoColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new LocalDeviceMapInfoColumnInfo(osSchemaInfo);
    }

    public static long insert(Realm realm, LocalDeviceMapInfo localDeviceMapInfo, Map<RealmModel, Long> map) {
        // An object already managed on the same realm path is not written again; its existing row
        // index is returned.
        if ((localDeviceMapInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e != null && ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(LocalDeviceMapInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        LocalDeviceMapInfoColumnInfo columnInfo = (LocalDeviceMapInfoColumnInfo) schema.f.a(LocalDeviceMapInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        String deviceSerial = localDeviceMapInfo.realmGet$deviceSerial();
        long existingRowIndex;
        if (deviceSerial != null) {
            // The new key is searched for first: any existing row with the same key, or with a
            // null key when deviceSerial is null, goes to the duplicate-key branch.
            existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, deviceSerial);
        } else {
            existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        }
        if (existingRowIndex != -1) {
            // Reports the duplicate primary key value.
            Table.a((Object) deviceSerial);
            throw null;
        }
        // The row is created with its key first; localDeviceId is written afterwards by row index.
        long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, deviceSerial);
        map.put(localDeviceMapInfo, Long.valueOf(rowIndex));
        // The map entry is added before the value is set, so the caller's map holds the row index
        // even though the row is filled after it.
        Table.nativeSetLong(tableNativePtr, columnInfo.localDeviceIdColumn, rowIndex, localDeviceMapInfo.realmGet$localDeviceId(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        // Table, column info and key column are fetched once and reused for every model in the
        // loop.
        Table table = realm.j.b(LocalDeviceMapInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        LocalDeviceMapInfoColumnInfo columnInfo = (LocalDeviceMapInfoColumnInfo) schema.f.a(LocalDeviceMapInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        while (it.hasNext()) {
            LocalDeviceRealmInterface model = (LocalDeviceMapInfo) it.next();
            // A model already in the map is skipped, so repeats within the iterator are written
            // only once.
            if (!map.containsKey(model)) {
                // Unmanaged models, or models from another realm path, are written as new rows;
                // managed ones on this realm only have their current row index recorded.
                if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().e == null || !((RealmObjectProxy) model).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    String deviceSerial = model.realmGet$deviceSerial();
                    long existingRowIndex;
                    if (deviceSerial != null) {
                        existingRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, deviceSerial);
                    } else {
                        existingRowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    }
                    if (existingRowIndex != -1) {
                        // Reports the duplicate primary key value.
                        Table.a((Object) deviceSerial);
                        throw null;
                    }
                    long rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, deviceSerial);
                    ((Map) map).put(model, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.localDeviceIdColumn, rowIndex, model.realmGet$localDeviceId(), false);
                } else {
                    ((Map) map).put(model, Long.valueOf(((RealmObjectProxy) model).realmGet$proxyState().c.getIndex()));
                }
            }
        }
    }

    /**
     * Same as insert, except that an existing row with the same key is reused and its
     * localDeviceId overwritten instead of being reported as a duplicate.
     */
    public static long insertOrUpdate(Realm realm, LocalDeviceMapInfo localDeviceMapInfo, Map<RealmModel, Long> map) {
        if ((localDeviceMapInfo instanceof RealmObjectProxy) && ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e != null && ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) localDeviceMapInfo).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(LocalDeviceMapInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        LocalDeviceMapInfoColumnInfo columnInfo = (LocalDeviceMapInfoColumnInfo) schema.f.a(LocalDeviceMapInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        String deviceSerial = localDeviceMapInfo.realmGet$deviceSerial();
        long rowIndex;
        if (deviceSerial == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, deviceSerial);
        }
        // Only a key with no row creates one; otherwise the found row index is kept.
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, deviceSerial);
        }
        map.put(localDeviceMapInfo, Long.valueOf(rowIndex));
        // Overwrites localDeviceId on both new and reused rows.
        Table.nativeSetLong(tableNativePtr, columnInfo.localDeviceIdColumn, rowIndex, localDeviceMapInfo.realmGet$localDeviceId(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.j.b(LocalDeviceMapInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        LocalDeviceMapInfoColumnInfo columnInfo = (LocalDeviceMapInfoColumnInfo) schema.f.a(LocalDeviceMapInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        while (it.hasNext()) {
            LocalDeviceRealmInterface model = (LocalDeviceMapInfo) it.next();
            if (!map.containsKey(model)) {
                // As in insert, a managed model on this realm path is not rewritten; only its row
                // index goes into the map.
                if (!(model instanceof RealmObjectProxy) || ((RealmObjectProxy) model).realmGet$proxyState().e == null || !((RealmObjectProxy) model).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    String deviceSerial = model.realmGet$deviceSerial();
                    long rowIndex;
                    if (deviceSerial == null) {
                        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                    } else {
                        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, deviceSerial);
                    }
                    if (rowIndex == -1) {
                        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, deviceSerial);
                    }
                    ((Map) map).put(model, Long.valueOf(rowIndex));
                    Table.nativeSetLong(tableNativePtr, columnInfo.localDeviceIdColumn, rowIndex, model.realmGet$localDeviceId(), false);
                } else {
                    ((Map) map).put(model, Long.valueOf(((RealmObjectProxy) model).realmGet$proxyState().c.getIndex()));
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and row index, the same three values equals compares, so
        // equal proxies hash alike.
        String realmPath = this.proxyState.e.b.c;
        String tableName = this.proxyState.c.getTable().c();
        long index = this.proxyState.c.getIndex();
        // Example: with null path and table name and row index 5, the result is (527 × 31 + 0) ×
        // 31 + 5 = 506452; the long index is folded to an int by XOR of its two halves.
        return ((((((527 + (realmPath != null ? realmPath.hashCode() : 0)) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) ((index >>> 32) ^ index))));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass equality rather than instanceof, so only proxies of exactly this class can
        // compare equal.
        if (obj == null || com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.class != obj.getClass()) {
            return false;
        }
        com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy other = (com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy) obj;
        String realmPath = this.proxyState.e.b.c;
        String realmPath2 = other.proxyState.e.b.c;
        // Null realm paths count as equal only when both are null; the table names below follow
        // the same rule.
        if (realmPath != null) {
            if (!realmPath.equals(realmPath2)) {
                return false;
            }
        } else if (realmPath2 != null) {
            return false;
        }
        String tableName = this.proxyState.c.getTable().c();
        String tableName2 = other.proxyState.c.getTable().c();
        if (tableName != null) {
            if (!tableName.equals(tableName2)) {
                return false;
            }
        } else if (tableName2 != null) {
            return false;
        }
        // Same realm and table alone are not enough; both proxies must point at the same row
        // index.
        if (this.proxyState.c.getIndex() == other.proxyState.c.getIndex()) {
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // An invalid object is reported as text instead of reading its fields.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.d("LocalDeviceMapInfo = proxy[", "{deviceSerial:");
        // A null deviceSerial is printed as the text null; localDeviceId is appended as a number.
        CommonUtils.a(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{localDeviceId:");
        return stringBuilder.append(realmGet$localDeviceId()).append("}").append("]").toString();
    }
}
