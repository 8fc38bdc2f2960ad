/*
 * Maps the DeviceSiteInfo model onto a Realm table row whose primary key is the string
 * deviceSerial, with a nullable string siteId and three int columns. Column indexes are resolved
 * once into DeviceSiteInfoColumnInfo. A ProxyState holding realm, row and flags is injected from
 * the shared BaseRealm.i context before any getter or setter touches the row, and callers fill
 * that context just before each `new` of the proxy. Static helpers build the expected schema,
 * create or update rows from a JSONObject or a JsonReader, and copy unmanaged objects in, with
 * copyOrUpdate choosing between update and copy. Other helpers bulk-insert through native Table
 * calls and make detached copies back out, while equals and hashCode go by realm path, table name
 * and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo;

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
import unnamed.RealmDeviceSiteInfo;

@SuppressWarnings("all")
public class com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy extends DeviceSiteInfo
    implements RealmObjectProxy, RealmDeviceSiteInfo {

    /**
     * Caches the index of each field's column as found in the live schema, plus
     * maxColumnIndexValue, which copy and update pass to OsObjectBuilder to size it.
     */
    public static final class DeviceSiteInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long siteIdIndex;
        public long convergedCloudIndex;
        public long trustStatusIndex;
        public long groupPushStatusIndex;
        public long maxColumnIndexValue;

        public DeviceSiteInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // Five is the count of columns registered below.
            super(5, true);
            // The schema is looked up by the same name that getSimpleClassName returns; each
            // addColumnDetails call yields the index stored in the matching field, so reordering
            // columns in the schema needs no change here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceSiteInfo");
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.siteIdIndex = addColumnDetails("siteId", "siteId", objectSchemaInfo);
            this.convergedCloudIndex = addColumnDetails("convergedCloud", "convergedCloud", objectSchemaInfo);
            this.trustStatusIndex = addColumnDetails("trustStatus", "trustStatus", objectSchemaInfo);
            this.groupPushStatusIndex = addColumnDetails("groupPushStatus", "groupPushStatus", objectSchemaInfo);
            // Read from the schema only after all five columns have been added.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included, so dst becomes a full mirror of src;
         * both arguments must really be DeviceSiteInfoColumnInfo or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceSiteInfoColumnInfo src = (DeviceSiteInfoColumnInfo) rawSrc;
            final DeviceSiteInfoColumnInfo dst = (DeviceSiteInfoColumnInfo) rawDst;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.siteIdIndex = src.siteIdIndex;
            dst.convergedCloudIndex = src.convergedCloudIndex;
            dst.trustStatusIndex = src.trustStatusIndex;
            dst.groupPushStatusIndex = src.groupPushStatusIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class initialises; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every getter, setter, equals and
     * hashCode dereferences them.
     */
    public DeviceSiteInfoColumnInfo columnInfo;
    public ProxyState<DeviceSiteInfo> proxyState;

    /**
     * Calls b() on proxyState, so proxyState must already be non-null when this body runs; each
     * creation site shown sets the BaseRealm.i context fields right before `new`.
     */
    public com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * The early return makes repeat calls do nothing, so the first injected state is kept.
     * Otherwise it copies realm (a), row (b), column info (c) and the flags d and e from the
     * context into a fresh ProxyState. The callers in this class set d to false and e to an empty
     * list.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (DeviceSiteInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<DeviceSiteInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$deviceSerial() {
        // proxyState.e.a() runs before each row read or write in this class; the string is then
        // read by the cached column index.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * While proxyState.b is set the call returns without writing anything. Otherwise it always
     * throws through CommonUtils.realmExceptionAfterClose, so a proxy's deviceSerial cannot be
     * changed with this method.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$siteId() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.siteIdIndex);
    }

    @Override
    public void realmSet$siteId(String value) {
        // With proxyState.b set, nothing is written unless proxyState.f is true. In that case the
        // value goes straight to the table at this row's index, and a null value stores null.
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.siteIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.siteIdIndex, row.getIndex(), value, true);
            return;
        }

        // Normal path: siteId is declared not required in the schema, so null is stored with
        // setNull rather than rejected.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.siteIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.siteIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$convergedCloud() {
        proxyState.e.a();
        // The column holds a long and the cast keeps only the low 32 bits, e.g. a stored
        // 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.c.getLong(columnInfo.convergedCloudIndex);
    }

    @Override
    public void realmSet$convergedCloud(int value) {
        // Same guarded path as realmSet$siteId; an int column has no null branch because the
        // schema marks it required.
        if (proxyState.b) {
            if (!proxyState.f) return;
            proxyState.c.getTable().b(columnInfo.convergedCloudIndex, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        // The int widens to long without loss, so any int round-trips through
        // realmGet$convergedCloud unchanged.
        proxyState.c.setLong(columnInfo.convergedCloudIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$trustStatus() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.trustStatusIndex);
    }

    @Override
    public void realmSet$trustStatus(int value) {
        // Identical to the convergedCloud setter apart from the column index used.
        if (proxyState.b) {
            if (!proxyState.f) return;
            proxyState.c.getTable().b(columnInfo.trustStatusIndex, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.trustStatusIndex, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$groupPushStatus() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.groupPushStatusIndex);
    }

    @Override
    public void realmSet$groupPushStatus(int value) {
        // Identical to the convergedCloud setter apart from the column index used.
        if (proxyState.b) {
            if (!proxyState.f) return;
            proxyState.c.getTable().b(columnInfo.groupPushStatusIndex, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.groupPushStatusIndex, (long) value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Only deviceSerial is indexed and is the primary key, and it is not required, so a null key
     * is allowed; siteId is nullable, and the three int columns are required.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceSiteInfo", 5, 0);
        // arguments: indexed, primary key, required
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("siteId", RealmFieldType.STRING, false, false, false);
        builder.a("convergedCloud", RealmFieldType.INTEGER, false, false, true);
        builder.a("trustStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("groupPushStatus", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DeviceSiteInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceSiteInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DeviceSiteInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update set, first tries to bind a proxy to the existing row whose key matches
     * deviceSerial; otherwise realm.a creates an object with that key. Fields absent from the JSON
     * keep their stored or default values, and an explicit null for an int field throws
     * IllegalArgumentException. Example: with update true, {"deviceSerial":"A","trustStatus":2}
     * against an existing row "A" changes only trustStatus.
     */
    @SuppressWarnings("cast")
    public static DeviceSiteInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(DeviceSiteInfo.class);
            RealmSchema realmSchema = realm.j;
            // a() runs before f is read, as at every other column-info lookup in this class.
            realmSchema.a();
            long pkColumnIndex = ((DeviceSiteInfoColumnInfo) realmSchema.f.a(DeviceSiteInfo.class)).deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so with update set a JSON
            // object lacking deviceSerial looks up the row whose key is null and, if one exists,
            // skips the missing-key exception below.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row has this key, so obj stays null and a new object is created below.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(DeviceSiteInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy();
                } finally {
                    // The context's a() runs in finally, so it happens whether or not the
                    // constructor throws, after the proxy has taken its state.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Only reached when no existing row was bound; a JSON null key creates an object whose
            // key is null.
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy) realm.a(DeviceSiteInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy) realm.a(DeviceSiteInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        if (json.has("siteId")) {
            if (json.isNull("siteId")) {
                // Goes through the proxy setter, so the write lands in the row immediately.
                obj.realmSet$siteId(null);
            } else {
                obj.realmSet$siteId((String) json.getString("siteId"));
            }
        }
        if (json.has("convergedCloud")) {
            if (json.isNull("convergedCloud")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'convergedCloud' to null.");
            } else {
                obj.realmSet$convergedCloud((int) json.getInt("convergedCloud"));
            }
        }
        if (json.has("trustStatus")) {
            if (json.isNull("trustStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trustStatus' to null.");
            } else {
                obj.realmSet$trustStatus((int) json.getInt("trustStatus"));
            }
        }
        if (json.has("groupPushStatus")) {
            if (json.isNull("groupPushStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupPushStatus' to null.");
            } else {
                obj.realmSet$groupPushStatus((int) json.getInt("groupPushStatus"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged DeviceSiteInfo, skipping unknown names, and only
     * after the closing brace hands it to realm.a with no ImportFlags. A missing deviceSerial is
     * checked after the whole object has been consumed, so the reader is positioned past it even
     * when this throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DeviceSiteInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DeviceSiteInfo obj = new DeviceSiteInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    // The JSON null must be consumed before the next nextName call, or the reader
                    // would fail on the unread value.
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
                // Set for a null key too, so an explicit "deviceSerial": null counts as present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("siteId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$siteId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$siteId(null);
                }
            } else if (name.equals("convergedCloud")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$convergedCloud((int) reader.nextInt());
                } else {
                    // skipAndIllegalArg is passed the reader as well as the message, and its
                    // result is thrown here, so this field's null aborts the whole import.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'convergedCloud' to null.");
                }
            } else if (name.equals("trustStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$trustStatus((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'trustStatus' to null.");
                }
            } else if (name.equals("groupPushStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$groupPushStatus((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'groupPushStatus' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns a proxy unchanged when it already belongs to a realm with the same path, and throws
     * when the source realm's a differs from this one's, which the message ties to threads. A
     * cache hit returns the earlier result, so an object reached twice maps to one managed object.
     * With update set and a row found by deviceSerial, that row's proxy is cached and overwritten
     * through update; otherwise copy inserts a new row.
     */
    public static DeviceSiteInfo copyOrUpdate(Realm realm, DeviceSiteInfoColumnInfo columnInfo, DeviceSiteInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a realm with a different path falls through and is copied
                // like an unmanaged one.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // Fetched before the cache check but only filled in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceSiteInfo) cachedRealmObject;
        }

        DeviceSiteInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(DeviceSiteInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = object.realmGet$deviceSerial();
            long rowIndex;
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
                    realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object
                    // finds this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so the object is inserted via copy even though an update
                // was asked for.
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
     * Creates a new row holding all five values and wraps it via newProxyInstance. The cache check
     * at the top and the put at the end make a second copy of the same source object return the
     * first proxy instead of inserting twice.
     */
    public static DeviceSiteInfo copy(Realm realm, DeviceSiteInfoColumnInfo columnInfo, DeviceSiteInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeviceSiteInfo) cachedRealmObject;
        }

        Table table = realm.j.b(DeviceSiteInfo.class);
        // maxColumnIndexValue sizes the builder so every cached column index fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.siteIdIndex, newObject.realmGet$siteId());
        builder.a(columnInfo.convergedCloudIndex, Integer.valueOf(newObject.realmGet$convergedCloud()));
        builder.a(columnInfo.trustStatusIndex, Integer.valueOf(newObject.realmGet$trustStatus()));
        builder.a(columnInfo.groupPushStatusIndex, Integer.valueOf(newObject.realmGet$groupPushStatus()));

        // builder.a() produces the row that the new proxy is bound to.
        com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing row index for an object already managed by a realm with this path,
     * writing nothing. Otherwise it looks the key up natively and creates the row when none
     * exists; a found row takes the branch marked as a duplicate key. siteId is written only when
     * non-null, and the three ints are always written.
     */
    public static long insert(Realm realm, DeviceSiteInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        DeviceSiteInfoColumnInfo columnInfo = (DeviceSiteInfoColumnInfo) realmSchema.f.a(DeviceSiteInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // duplicate primary key
            Table.a((Object) primaryKeyValue);
        }
        // Recorded before the field writes, mapping the source object to its row index for the
        // caller.
        cache.put(object, rowIndex);
        String realmGet$siteId = object.realmGet$siteId();
        if (realmGet$siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, rowIndex, realmGet$siteId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.convergedCloudIndex, rowIndex, object.realmGet$convergedCloud(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trustStatusIndex, rowIndex, object.realmGet$trustStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupPushStatusIndex, rowIndex, object.realmGet$groupPushStatus(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, native pointer and column info once and then handles each object like
     * the single-object insert. Objects already in the cache are skipped, so an object appearing
     * twice in the iterator is written once. Managed objects of the same realm path only have
     * their row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        DeviceSiteInfoColumnInfo columnInfo = (DeviceSiteInfoColumnInfo) realmSchema.f.a(DeviceSiteInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceSiteInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceSiteInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$deviceSerial();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // duplicate primary key
                Table.a((Object) primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$siteId = object.realmGet$siteId();
            if (realmGet$siteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, rowIndex, realmGet$siteId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.convergedCloudIndex, rowIndex, object.realmGet$convergedCloud(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trustStatusIndex, rowIndex, object.realmGet$trustStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupPushStatusIndex, rowIndex, object.realmGet$groupPushStatus(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * taking a duplicate branch. A null siteId is written as null so the row matches the object.
     * Example: a row "A" holding siteId "s1", given an object "A" with siteId null, ends with
     * siteId null.
     */
    public static long insertOrUpdate(Realm realm, DeviceSiteInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(DeviceSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        DeviceSiteInfoColumnInfo columnInfo = (DeviceSiteInfoColumnInfo) realmSchema.f.a(DeviceSiteInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        long rowIndex;
        String primaryKeyValue = object.realmGet$deviceSerial();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex points at the row to overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$siteId = object.realmGet$siteId();
        if (realmGet$siteId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, rowIndex, realmGet$siteId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.siteIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.convergedCloudIndex, rowIndex, object.realmGet$convergedCloud(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.trustStatusIndex, rowIndex, object.realmGet$trustStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.groupPushStatusIndex, rowIndex, object.realmGet$groupPushStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with one schema lookup for the whole iterator. Cached objects
     * are skipped, and same-realm managed objects just record their row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(DeviceSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema realmSchema = realm.j;
        realmSchema.a();
        DeviceSiteInfoColumnInfo columnInfo = (DeviceSiteInfoColumnInfo) realmSchema.f.a(DeviceSiteInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        DeviceSiteInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceSiteInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex;
            String primaryKeyValue = object.realmGet$deviceSerial();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$siteId = object.realmGet$siteId();
            if (realmGet$siteId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.siteIdIndex, rowIndex, realmGet$siteId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.siteIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.convergedCloudIndex, rowIndex, object.realmGet$convergedCloud(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.trustStatusIndex, rowIndex, object.realmGet$trustStatus(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.groupPushStatusIndex, rowIndex, object.realmGet$groupPushStatus(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps, per source object, the copy
     * and the depth it was made at; a revisit at the same or a greater depth returns that copy as
     * is. A revisit at a shallower depth reuses the copy, records the smaller depth and copies the
     * fields again. Example: first seen at depth 2, later at depth 1, gives 1 < 2, so the fields
     * are refilled and the entry's depth becomes 1.
     */
    public static DeviceSiteInfo createDetachedCopy(DeviceSiteInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        DeviceSiteInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeviceSiteInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (DeviceSiteInfo) cachedObject.b;
            }
            unmanagedObject = (DeviceSiteInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$siteId(realmObject.realmGet$siteId());
        unmanagedObject.realmSet$convergedCloud(realmObject.realmGet$convergedCloud());
        unmanagedObject.realmSet$trustStatus(realmObject.realmGet$trustStatus());
        unmanagedObject.realmSet$groupPushStatus(realmObject.realmGet$groupPushStatus());
        return unmanagedObject;
    }

    /**
     * Fills the shared context with the realm, the given row, this class's column info, a false
     * flag and an empty exclusion list, constructs the proxy so realm$injectObjectContext picks
     * them up, then calls the context's a().
     */
    public static com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(DeviceSiteInfo.class);
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy realmObjectContext = new io.realm.com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy();
        objectContext.a();
        return realmObjectContext;
    }

    /**
     * Feeds all five values of newObject, the key included, to a builder over the whole table, and
     * b() carries out the write. realmObject is returned as the same reference it came in as, so
     * the caller gets the proxy that copyOrUpdate bound to the matched row.
     */
    public static DeviceSiteInfo update(Realm realm, DeviceSiteInfoColumnInfo columnInfo, DeviceSiteInfo realmObject, DeviceSiteInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(DeviceSiteInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.siteIdIndex, newObject.realmGet$siteId());
        builder.a(columnInfo.convergedCloudIndex, Integer.valueOf(newObject.realmGet$convergedCloud()));
        builder.a(columnInfo.trustStatusIndex, Integer.valueOf(newObject.realmGet$trustStatus()));
        builder.a(columnInfo.groupPushStatusIndex, Integer.valueOf(newObject.realmGet$groupPushStatus()));
        builder.b();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below read the row through proxyState.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The literal pieces passed below build a bracketed list of {name:value} entries; a null
        // deviceSerial or siteId is shown as the text null.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("DeviceSiteInfo = proxy[", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{siteId:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$siteId() != null ? realmGet$siteId() : "null", "}", ",", "{convergedCloud:");
        stringBuilder.append(realmGet$convergedCloud());
        stringBuilder.append("}").append(",").append("{trustStatus:");
        stringBuilder.append(realmGet$trustStatus());
        stringBuilder.append("}").append(",").append("{groupPushStatus:");
        stringBuilder.append(realmGet$groupPushStatus());
        return CommonUtils.appendThreeStrings(stringBuilder, "}", "]");
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme. The row index is folded
     * to an int by XOR of its high and low 32 bits, e.g. rowIndex 5 adds 5. These are the same
     * three values equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Requires the exact proxy class, then compares realm path, table name and row index only. Two
     * proxies on one row are equal, while two rows holding the same field values are not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy aDeviceSiteInfo = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aDeviceSiteInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceSiteInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aDeviceSiteInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
