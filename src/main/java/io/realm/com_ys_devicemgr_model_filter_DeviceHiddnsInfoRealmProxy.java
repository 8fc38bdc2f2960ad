/*
 * Maps the DeviceHiddnsInfo model onto a table with one string key column, deviceSerial, and seven
 * int columns, and moves data between that table, unmanaged instances and JSON. Column indexes are
 * resolved by name into DeviceHiddnsInfoColumnInfo and shared by the proxy accessors and the
 * static copy, insert and JSON helpers. A managed proxy is made by filling the object context from
 * BaseRealm.i with realm, row and column info, constructing the proxy, then calling
 * objectContext.a(); realm$injectObjectContext copies those context fields into proxyState. The
 * key setter never stores a value, so the key reaches a row only at creation or through an
 * OsObjectBuilder, and the insert and update paths look the key up first to decide whether to
 * reuse a row, create one or report a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceHiddnsInfo;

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
import unnamed.DeviceHiddnsInfoAccessor;

/**
 * Proxy subclass whose accessors go to the backing row instead of the inherited fields; its static
 * helpers turn other DeviceHiddnsInfo instances and JSON into rows of the same table.
 */
public class com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy extends DeviceHiddnsInfo
        implements RealmObjectProxy, DeviceHiddnsInfoAccessor {

    /**
     * Built once at class initialisation by createExpectedObjectSchemaInfo and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the context's column info; every accessor indexes
     * the row with it, so it must describe the table that row belongs to.
     */
    public DeviceHiddnsInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; that method returns early once it is set, so a
     * proxy is wired to a context at most once.
     */
    public ProxyState<DeviceHiddnsInfo> proxyState;

    /**
     * Holds the column index of each persisted field, looked up by name in the "DeviceHiddnsInfo"
     * object schema; the accessors and insert helpers pass these numbers, not the names, to the
     * row and table calls.
     */
    public static final class DeviceHiddnsInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long upnpMappingModeIndex;
        public long hiddnsHttpPortIndex;
        public long localHiddnsHttpPortIndex;
        public long mappingHiddnsHttpPortIndex;
        public long hiddnsCmdPortIndex;
        public long localHiddnsCmdPortIndex;
        public long mappingHiddnsCmdPortIndex;
        public long maxColumnIndexValue;

        public DeviceHiddnsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 equals the number of columns looked up below and the number of properties
            // declared in createExpectedObjectSchemaInfo; adding a field means changing all three
            // places.
            super(8, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceHiddnsInfo");
            // Each lookup stores the index returned for that field name in objectSchemaInfo.
            this.deviceSerialIndex = this.a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.upnpMappingModeIndex = this.a("upnpMappingMode", "upnpMappingMode", objectSchemaInfo);
            this.hiddnsHttpPortIndex = this.a("hiddnsHttpPort", "hiddnsHttpPort", objectSchemaInfo);
            this.localHiddnsHttpPortIndex = this.a("localHiddnsHttpPort", "localHiddnsHttpPort", objectSchemaInfo);
            this.mappingHiddnsHttpPortIndex = this.a("mappingHiddnsHttpPort", "mappingHiddnsHttpPort", objectSchemaInfo);
            this.hiddnsCmdPortIndex = this.a("hiddnsCmdPort", "hiddnsCmdPort", objectSchemaInfo);
            this.localHiddnsCmdPortIndex = this.a("localHiddnsCmdPort", "localHiddnsCmdPort", objectSchemaInfo);
            this.mappingHiddnsCmdPortIndex = this.a("mappingHiddnsCmdPort", "mappingHiddnsCmdPort", objectSchemaInfo);
            // Read from the object schema rather than derived from the eight indexes, and handed
            // to each OsObjectBuilder in copy and update.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one column info to another, maxColumnIndexValue included; a
         * field added to the class must be added here too or the destination keeps a stale index
         * for it. Both arguments are cast, so column info of another model throws
         * ClassCastException.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DeviceHiddnsInfoColumnInfo src = (DeviceHiddnsInfoColumnInfo)rawSrc;
            DeviceHiddnsInfoColumnInfo dst = (DeviceHiddnsInfoColumnInfo)rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.upnpMappingModeIndex = src.upnpMappingModeIndex;
            dst.hiddnsHttpPortIndex = src.hiddnsHttpPortIndex;
            dst.localHiddnsHttpPortIndex = src.localHiddnsHttpPortIndex;
            dst.mappingHiddnsHttpPortIndex = src.mappingHiddnsHttpPortIndex;
            dst.hiddnsCmdPortIndex = src.hiddnsCmdPortIndex;
            dst.localHiddnsCmdPortIndex = src.localHiddnsCmdPortIndex;
            dst.mappingHiddnsCmdPortIndex = src.mappingHiddnsCmdPortIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy() {
        this.proxyState.b();
    }

    /**
     * Reads the realm, row, column info and two further values that newProxyInstance, copyOrUpdate
     * and createOrUpdateUsingJsonObject put on the same context object before constructing a
     * proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first call's realm and row in place; later calls change
        // nothing.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cast needs a DeviceHiddnsInfoColumnInfo on the context; copyOrUpdate passes its
        // parameter, while newProxyInstance and the JSON path pass the one the schema holds for
        // DeviceHiddnsInfo.class.
        this.columnInfo = (DeviceHiddnsInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<DeviceHiddnsInfo>(this);
        // proxyState.e receives the context's realm and proxyState.c its row, which is how every
        // accessor below reaches its data.
        proxyState.e = context.a;
        proxyState.c = context.b;
        // proxyState.f gets context.d, which each creation path in this class sets to false; the
        // setters consult it only on their proxyState.b branch.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        // The realm's a() is called before the row is read, the same first step each getter and
        // the direct setter branch take.
        proxyState.e.a();
        // May return null: the insert and lookup paths accept a null deviceSerial and search for
        // it with the null-specific lookups.
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // Neither branch stores the value: with proxyState.b false any call throws, and with it
        // true the call returns without writing, because the key is fixed when the row is created.
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$upnpMappingMode() {
        proxyState.e.a();
        // Values written by this class always come from ints, so the cast is exact for them; a
        // wider value stored elsewhere keeps only its low 32 bits, for example 4294967297 reads
        // back as 1.
        return (int) proxyState.c.getLong(columnInfo.upnpMappingModeIndex);
    }

    @Override
    public void realmSet$upnpMappingMode(int value) {
        // On the proxyState.b branch the value goes through the table using the row's index, and
        // only when proxyState.f is set; for proxies built from the context fields set in this
        // class f is false and that branch skips the write.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                // The int is widened to long for the table call; the trailing true is passed the
                // same way for each int column.
                row.getTable().b(columnInfo.upnpMappingModeIndex, row.getIndex(), value, true);
            }
        } else {
            // Otherwise the realm's a() runs first and the value is set directly on the row at
            // this field's column index.
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.upnpMappingModeIndex, value);
        }
    }

    @Override
    public int realmGet$hiddnsHttpPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.hiddnsHttpPortIndex);
    }

    @Override
    public void realmSet$hiddnsHttpPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.hiddnsHttpPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.hiddnsHttpPortIndex, value);
        }
    }

    @Override
    public int realmGet$localHiddnsHttpPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.localHiddnsHttpPortIndex);
    }

    @Override
    public void realmSet$localHiddnsHttpPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.localHiddnsHttpPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.localHiddnsHttpPortIndex, value);
        }
    }

    @Override
    public int realmGet$mappingHiddnsHttpPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.mappingHiddnsHttpPortIndex);
    }

    @Override
    public void realmSet$mappingHiddnsHttpPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.mappingHiddnsHttpPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.mappingHiddnsHttpPortIndex, value);
        }
    }

    @Override
    public int realmGet$hiddnsCmdPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.hiddnsCmdPortIndex);
    }

    @Override
    public void realmSet$hiddnsCmdPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.hiddnsCmdPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.hiddnsCmdPortIndex, value);
        }
    }

    @Override
    public int realmGet$localHiddnsCmdPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.localHiddnsCmdPortIndex);
    }

    @Override
    public void realmSet$localHiddnsCmdPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.localHiddnsCmdPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.localHiddnsCmdPortIndex, value);
        }
    }

    @Override
    public int realmGet$mappingHiddnsCmdPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.mappingHiddnsCmdPortIndex);
    }

    @Override
    public void realmSet$mappingHiddnsCmdPort(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                row.getTable().b(columnInfo.mappingHiddnsCmdPortIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.mappingHiddnsCmdPortIndex, value);
        }
    }

    /**
     * Builds an unmanaged copy bounded by maxDepth; cache maps each managed object to its copy and
     * the shallowest depth it was copied at. With no relation fields the depth only decides
     * whether this one object is copied: currentDepth 3 with maxDepth 2 returns null.
     */
    @SuppressWarnings("cast")
    public static DeviceHiddnsInfo createDetachedCopy(DeviceHiddnsInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        DeviceHiddnsInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceHiddnsInfo();
            cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused: cached at depth 1 and
            // reached at depth 2 returns it. Reached at depth 0 instead, the code falls through,
            // lowers the recorded depth to 0 and refills the same instance, so earlier holders of
            // that copy see the refreshed values.
            if (currentDepth >= cachedObject.a) {
                @SuppressWarnings("unchecked")
                DeviceHiddnsInfo cachedResults = (DeviceHiddnsInfo) cachedObject.b;
                return cachedResults;
            }
            unmanagedObject = (DeviceHiddnsInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // These setters belong to the plain DeviceHiddnsInfo just created, so the key can be
        // assigned here, unlike on a proxy.
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$upnpMappingMode(realmObject.realmGet$upnpMappingMode());
        unmanagedObject.realmSet$hiddnsHttpPort(realmObject.realmGet$hiddnsHttpPort());
        unmanagedObject.realmSet$localHiddnsHttpPort(realmObject.realmGet$localHiddnsHttpPort());
        unmanagedObject.realmSet$mappingHiddnsHttpPort(realmObject.realmGet$mappingHiddnsHttpPort());
        unmanagedObject.realmSet$hiddnsCmdPort(realmObject.realmGet$hiddnsCmdPort());
        unmanagedObject.realmSet$localHiddnsCmdPort(realmObject.realmGet$localHiddnsCmdPort());
        unmanagedObject.realmSet$mappingHiddnsCmdPort(realmObject.realmGet$mappingHiddnsCmdPort());
        return unmanagedObject;
    }

    /**
     * Returns a managed object for object, choosing in order: the object itself when it already
     * lives in this realm's path, an earlier result from cache, the existing row with the same
     * deviceSerial when update is set, and otherwise a new row built by copy.
     */
    public static DeviceHiddnsInfo copyOrUpdate(Realm realm, DeviceHiddnsInfoColumnInfo columnInfo, DeviceHiddnsInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        boolean proxy = object instanceof RealmObjectProxy;
        if (proxy) {
            RealmObjectProxy cacheProxy = (RealmObjectProxy)object;
            if (cacheProxy.realmGet$proxyState().e != null) {
                BaseRealm otherBaseRealm = cacheProxy.realmGet$proxyState().e;
                // A managed object from a realm whose a field differs from this realm's is
                // rejected with IllegalArgumentException instead of being copied.
                if (otherBaseRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An equal b.c string, the value equals() treats as the path, means the object
                // already belongs to this realm, so it is returned without copying and without
                // entering cache.
                if (otherBaseRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A later call with the same cache and object returns the result recorded on the first
        // call.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceHiddnsInfo) cachedRealmObject;
        }

        DeviceHiddnsInfo realmObject = null;
        // Starts as the caller's flag and is cleared when no row holds the key, which sends the
        // object to copy at the end.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(DeviceHiddnsInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = ((DeviceHiddnsInfoAccessor) object).realmGet$deviceSerial();
            long rowIndex;
            // A null key uses the single-argument lookup and a non-null key the valued one; any
            // result other than -1 is taken as the matching row.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    // The context is filled before the proxy is constructed, and objectContext.a()
                    // sits in finally so it runs even if fetching the row or constructing the
                    // proxy throws.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy();
                    // Cached before update runs, so the cache check above returns this proxy for
                    // the same object on a later call.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, (DeviceHiddnsInfo) object, cache, flags);
        } else {
            // copy still receives the caller's original update flag, also when canUpdate was
            // cleared because no row matched.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including
     * deviceSerial, which is the same value copyOrUpdate used to find that row. Values are staged
     * on an OsObjectBuilder and finished with builder.b(); realmObject itself is returned, not a
     * new proxy.
     */
    public static DeviceHiddnsInfo update(Realm realm, DeviceHiddnsInfoColumnInfo columnInfo, DeviceHiddnsInfo realmObject, DeviceHiddnsInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(DeviceHiddnsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, ((DeviceHiddnsInfoAccessor) newObject).realmGet$deviceSerial());
        // Each int is boxed with Integer.valueOf and staged under its own column index.
        builder.a(columnInfo.upnpMappingModeIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$upnpMappingMode()));
        builder.a(columnInfo.hiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$hiddnsHttpPort()));
        builder.a(columnInfo.localHiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$localHiddnsHttpPort()));
        builder.a(columnInfo.mappingHiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$mappingHiddnsHttpPort()));
        builder.a(columnInfo.hiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$hiddnsCmdPort()));
        builder.a(columnInfo.localHiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$localHiddnsCmdPort()));
        builder.a(columnInfo.mappingHiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$mappingHiddnsCmdPort()));
        builder.b();
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index; an object already managed by this
     * realm's path returns its current row index and nothing is written.
     */
    public static long insert(Realm realm, DeviceHiddnsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceHiddnsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceHiddnsInfoColumnInfo columnInfo = (DeviceHiddnsInfoColumnInfo) schema.f.a(DeviceHiddnsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceHiddnsInfoAccessor) object).realmGet$deviceSerial();
        long rowIndex;
        // Null keys go to nativeFindFirstNull and others to nativeFindFirstString on the raw table
        // pointer, with -1 meaning no row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            // An existing row with this primary key is reported as a duplicate.
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The key is set as the row is created, so only the seven int columns are written below;
        // the row index is cached before those writes.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        // Each int is widened to long for nativeSetLong; the trailing false is the same for every
        // column.
        Table.nativeSetLong(tableNativePtr, columnInfo.upnpMappingModeIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$upnpMappingMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsCmdPort(), false);
        return rowIndex;
    }

    /**
     * Bulk insert: table, schema and column info are resolved once before the loop instead of once
     * per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceHiddnsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceHiddnsInfoColumnInfo columnInfo = (DeviceHiddnsInfoColumnInfo) schema.f.a(DeviceHiddnsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceHiddnsInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceHiddnsInfo) objects.next();
            // An object already in cache is skipped, so an iterator yielding the same instance
            // twice produces one row and the second occurrence never reaches the duplicate-key
            // check.
            if(cache.containsKey(object)) {
                continue;
            }
            // Objects already managed by this realm are recorded under their existing row index,
            // without writing, so later lookups in the same cache find them.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = ((DeviceHiddnsInfoAccessor) object).realmGet$deviceSerial();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two distinct objects with the same deviceSerial in one call reach this check,
            // because the second finds the row the first one created.
            if (rowIndex != -1L) {
                // An existing row with this primary key is reported as a duplicate.
                Table.a((Object) primaryKeyValue);
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.upnpMappingModeIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$upnpMappingMode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsCmdPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsCmdPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsCmdPort(), false);
        }
    }

    /**
     * Upsert of one object: the same key lookup as insert, but a found row is reused rather than
     * reported, and all seven int columns are overwritten either way. Example: a row for key "A"
     * holding hiddnsHttpPort 80, upserted from an object carrying 8080, afterwards holds 8080 with
     * the same key and row index.
     */
    public static long insertOrUpdate(Realm realm, DeviceHiddnsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceHiddnsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceHiddnsInfoColumnInfo columnInfo = (DeviceHiddnsInfoColumnInfo) schema.f.a(DeviceHiddnsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((DeviceHiddnsInfoAccessor) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a key with no row creates one; a found row keeps its identity and index.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        // Recorded in cache whether the row was found or created.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.upnpMappingModeIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$upnpMappingMode(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsHttpPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsCmdPort(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsCmdPort(), false);
        return rowIndex;
    }

    /**
     * Bulk upsert; unlike bulk insert, two distinct objects with the same deviceSerial both land
     * on one row, and the later object's values remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceHiddnsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        DeviceHiddnsInfoColumnInfo columnInfo = (DeviceHiddnsInfoColumnInfo) schema.f.a(DeviceHiddnsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceHiddnsInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceHiddnsInfo) objects.next();
            // Skipping cached objects also means an object already written with this cache is not
            // written again, even if its fields have changed since.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = ((DeviceHiddnsInfoAccessor) object).realmGet$deviceSerial();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.upnpMappingModeIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$upnpMappingMode(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsHttpPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsHttpPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.hiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$hiddnsCmdPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.localHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$localHiddnsCmdPort(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.mappingHiddnsCmdPortIndex, rowIndex, ((DeviceHiddnsInfoAccessor) object).realmGet$mappingHiddnsCmdPort(), false);
        }
    }

    /**
     * Applies a JSONObject to a managed object: with update set it first looks for the row by
     * deviceSerial, and when there is none it creates an object with that key, then sets each int
     * field present in the JSON. Fields absent from the JSON keep their current values; a field
     * given as JSON null throws IllegalArgumentException.
     */
    public static DeviceHiddnsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        DeviceHiddnsInfo obj = null;
        if (update) {
            Table table = realm.j.b(DeviceHiddnsInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            DeviceHiddnsInfoColumnInfo columnInfo = (DeviceHiddnsInfoColumnInfo) schema.f.a(DeviceHiddnsInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is true for a missing key as well as an explicit null, so with
            // update set and no deviceSerial in the JSON the row with a null key is looked up.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex != -1L) {
                // Same context steps as copyOrUpdate, except the column info comes from the schema
                // entry for DeviceHiddnsInfo.class instead of a parameter.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DeviceHiddnsInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Reached when update is off or no row matched; creating an object needs the key
            // present, though an explicit null is accepted and creates the null-key object.
            if (!json.has("deviceSerial")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
            if (json.isNull("deviceSerial")) {
                // The key is passed in at creation rather than set afterwards, because the proxy's
                // deviceSerial setter never stores a value.
                obj = (com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy) realm.a(DeviceHiddnsInfo.class, null, true, excludeFields);
            } else {
                obj = (com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy) realm.a(DeviceHiddnsInfo.class, json.getString("deviceSerial"), true, excludeFields);
            }
        }

        // Example: {"deviceSerial":"A","hiddnsHttpPort":80,"hiddnsCmdPort":null} sets
        // hiddnsHttpPort to 80 and then throws at hiddnsCmdPort, after the object has already been
        // created or found; getInt throws JSONException for a value it cannot read as an int.
        if (json.has("upnpMappingMode")) {
            if (json.isNull("upnpMappingMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upnpMappingMode' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$upnpMappingMode((int) json.getInt("upnpMappingMode"));
            }
        }
        if (json.has("hiddnsHttpPort")) {
            if (json.isNull("hiddnsHttpPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hiddnsHttpPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$hiddnsHttpPort((int) json.getInt("hiddnsHttpPort"));
            }
        }
        if (json.has("localHiddnsHttpPort")) {
            if (json.isNull("localHiddnsHttpPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localHiddnsHttpPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$localHiddnsHttpPort((int) json.getInt("localHiddnsHttpPort"));
            }
        }
        if (json.has("mappingHiddnsHttpPort")) {
            if (json.isNull("mappingHiddnsHttpPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mappingHiddnsHttpPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$mappingHiddnsHttpPort((int) json.getInt("mappingHiddnsHttpPort"));
            }
        }
        if (json.has("hiddnsCmdPort")) {
            if (json.isNull("hiddnsCmdPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hiddnsCmdPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$hiddnsCmdPort((int) json.getInt("hiddnsCmdPort"));
            }
        }
        if (json.has("localHiddnsCmdPort")) {
            if (json.isNull("localHiddnsCmdPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'localHiddnsCmdPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$localHiddnsCmdPort((int) json.getInt("localHiddnsCmdPort"));
            }
        }
        if (json.has("mappingHiddnsCmdPort")) {
            if (json.isNull("mappingHiddnsCmdPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mappingHiddnsCmdPort' to null.");
            } else {
                ((DeviceHiddnsInfoAccessor) obj).realmSet$mappingHiddnsCmdPort((int) json.getInt("mappingHiddnsCmdPort"));
            }
        }
        return obj;
    }

    /**
     * Reads a streamed JSON object into an unmanaged DeviceHiddnsInfo and returns what realm.a
     * gives for it with no import flags. Unlike the JSONObject form nothing is looked up first;
     * the key is read like any other field and checked only after the whole object is consumed.
     */
    @TargetApi(11)
    public static DeviceHiddnsInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DeviceHiddnsInfo obj = new DeviceHiddnsInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // An explicit null key is consumed with skipValue before null is assigned, so the
                // reader moves on to the next name; it still counts as the key being present.
                if (reader.peek() != JsonToken.NULL) {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$deviceSerial((String) null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("upnpMappingMode")) {
                // Each int field rejects a JSON null by throwing the exception nullFieldException
                // returns; otherwise nextInt reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'upnpMappingMode' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$upnpMappingMode((int) reader.nextInt());
                }
            } else if (name.equals("hiddnsHttpPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'hiddnsHttpPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$hiddnsHttpPort((int) reader.nextInt());
                }
            } else if (name.equals("localHiddnsHttpPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'localHiddnsHttpPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$localHiddnsHttpPort((int) reader.nextInt());
                }
            } else if (name.equals("mappingHiddnsHttpPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'mappingHiddnsHttpPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$mappingHiddnsHttpPort((int) reader.nextInt());
                }
            } else if (name.equals("hiddnsCmdPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'hiddnsCmdPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$hiddnsCmdPort((int) reader.nextInt());
                }
            } else if (name.equals("localHiddnsCmdPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'localHiddnsCmdPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$localHiddnsCmdPort((int) reader.nextInt());
                }
            } else if (name.equals("mappingHiddnsCmdPort")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.nullFieldException(reader, "Trying to set non-nullable field 'mappingHiddnsCmdPort' to null.");
                } else {
                    ((DeviceHiddnsInfoAccessor) obj).realmSet$mappingHiddnsCmdPort((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped along with their value, nested objects or arrays
                // included, so extra properties do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so an object lacking deviceSerial is read to its end
        // before the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Creates a new row from every field of newObject, key included, and returns a proxy on it;
     * the cache check first keeps one managed result per source object within a single cache.
     */
    public static DeviceHiddnsInfo copy(Realm realm, DeviceHiddnsInfoColumnInfo columnInfo, DeviceHiddnsInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceHiddnsInfo) cachedRealmObject;
        }

        Table table = realm.j.b(DeviceHiddnsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, ((DeviceHiddnsInfoAccessor) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.upnpMappingModeIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$upnpMappingMode()));
        builder.a(columnInfo.hiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$hiddnsHttpPort()));
        builder.a(columnInfo.localHiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$localHiddnsHttpPort()));
        builder.a(columnInfo.mappingHiddnsHttpPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$mappingHiddnsHttpPort()));
        builder.a(columnInfo.hiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$hiddnsCmdPort()));
        builder.a(columnInfo.localHiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$localHiddnsCmdPort()));
        builder.a(columnInfo.mappingHiddnsCmdPortIndex, Integer.valueOf(((DeviceHiddnsInfoAccessor) newObject).realmGet$mappingHiddnsCmdPort()));

        // builder.a() yields the row the new proxy wraps; the proxy is cached so the check above
        // returns it for the same source object later.
        com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Wraps an existing row in a proxy: fills the context with realm, row, the schema's column
     * info for DeviceHiddnsInfo.class, false and an empty list, constructs the proxy, then calls
     * objectContext.a().
     */
    public static com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The parameter is a BaseRealm, so the schema comes from realm.b() here, while the
        // Realm-typed helpers reach it through realm.j.
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(DeviceHiddnsInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy obj = new com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the "DeviceHiddnsInfo" table with eight properties in the same order
     * DeviceHiddnsInfoColumnInfo looks them up, and the 8 matches that count. deviceSerial is the
     * only STRING entry and the only one with flags true, true, false; the seven int entries all
     * use false, false, true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceHiddnsInfo", 8, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("upnpMappingMode", RealmFieldType.INTEGER, false, false, true);
        builder.a("hiddnsHttpPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("localHiddnsHttpPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("mappingHiddnsHttpPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("hiddnsCmdPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("localHiddnsCmdPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("mappingHiddnsCmdPort", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    /**
     * Each call builds a fresh column info, reading the indexes from the given schema at that
     * moment.
     */
    public static DeviceHiddnsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceHiddnsInfoColumnInfo(schemaInfo);
    }

    /**
     * Same name the schema declaration and the column lookups use.
     */
    public static String getSimpleClassName() {
        return "DeviceHiddnsInfo";
    }

    public static final class ClassNameHelper {
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid prints "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("DeviceHiddnsInfo = proxy[", "{deviceSerial:");
        // A null key is printed as the text null; with the appends below each field appears as
        // {name:value}, the fields separated by commas.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{upnpMappingMode:");
        stringBuilder.append(realmGet$upnpMappingMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddnsHttpPort:");
        stringBuilder.append(realmGet$hiddnsHttpPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localHiddnsHttpPort:");
        stringBuilder.append(realmGet$localHiddnsHttpPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mappingHiddnsHttpPort:");
        stringBuilder.append(realmGet$mappingHiddnsHttpPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hiddnsCmdPort:");
        stringBuilder.append(realmGet$hiddnsCmdPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{localHiddnsCmdPort:");
        stringBuilder.append(realmGet$localHiddnsCmdPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mappingHiddnsCmdPort:");
        stringBuilder.append(realmGet$mappingHiddnsCmdPort());
        return CommonUtils.appendTwoStrings(stringBuilder, "}", "]");
    }

    /**
     * copyOrUpdate and the insert helpers read this to compare an object's realm path and fetch
     * its row index.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * proxies on one row of one realm share a hash and field values play no part. The index is
     * folded from 64 to 32 bits: row 5 gives 5, while 4294967297 gives (int)(4294967297 ^ 1) =
     * (int)4294967296 = 0.
     */
    @Override
    public int hashCode() {
        // Needs proxyState to be set; if realm$injectObjectContext has not run, this line throws
        // NullPointerException.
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
        // Requires the exact proxy class, so an unmanaged DeviceHiddnsInfo never equals a proxy,
        // even with identical field values.
        if (o == null || com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy aDeviceHiddnsInfo = (com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aDeviceHiddnsInfo.proxyState.e.b.c;
        // Two null paths count as equal and one null against one non-null as different; table
        // names below are compared the same way.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceHiddnsInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path and table but a different row index means a different object.
        if (proxyState.c.getIndex() != aDeviceHiddnsInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
