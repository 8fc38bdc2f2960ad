/*
 * Maps KmsInfo objects onto a Realm table of three columns keyed by the string deviceSerial, and
 * gives managed instances reads and writes against one row of that table. The static side
 * describes the schema (createExpectedObjectSchemaInfo), resolves column indices
 * (KmsInfoColumnInfo), and moves data in through copyOrUpdate, copy and update, through JSON
 * import, or through insert and insertOrUpdate, which write native columns directly;
 * createDetachedCopy moves data back out to a plain KmsInfo. Each proxy is built only after the
 * per-thread context from BaseRealm.i is filled with realm, row, column info and flags, and
 * realm$injectObjectContext copies that context into proxyState. The getters and setters then work
 * on proxyState's row using the indices held in columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.KmsInfo;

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
import unnamed.com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface;

/**
 * Stands in for a KmsInfo bound to a table row: field access goes to the row instead of to the
 * fields inherited from KmsInfo.
 */
public class com_ys_devicemgr_model_filter_KmsInfoRealmProxy extends KmsInfo
    implements RealmObjectProxy, com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface {

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices resolved by property name against the "KmsInfo" object schema; the 3 passed
     * to super matches the three properties looked up below.
     */
    public static final class KmsInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long secretKeyIndex;
        public long versionIndex;
        /**
         * Taken from the object schema and used only to size the OsObjectBuilder in copy and
         * update.
         */
        public long maxColumnIndexValue;

        public KmsInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("KmsInfo");
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.secretKeyIndex = a("secretKey", "secretKey", objectSchemaInfo);
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        // Copies the column indices from the source info into the destination info
        @Override
        public final void a(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Both arguments must be KmsInfoColumnInfo; any other ColumnInfo subclass fails the
            // cast with ClassCastException. All four values, including maxColumnIndexValue, go
            // from the first argument to the second.
            KmsInfoColumnInfo columnInfo3 = (KmsInfoColumnInfo) columnInfo;
            KmsInfoColumnInfo columnInfo4 = (KmsInfoColumnInfo) columnInfo2;
            columnInfo4.deviceSerialIndex = columnInfo3.deviceSerialIndex;
            columnInfo4.secretKeyIndex = columnInfo3.secretKeyIndex;
            columnInfo4.versionIndex = columnInfo3.versionIndex;
            columnInfo4.maxColumnIndexValue = columnInfo3.maxColumnIndexValue;
        }
    }

    public static String getSimpleClassName() {
        return "KmsInfo";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 must match the three property calls that follow; deviceSerial is the field
        // every primary-key lookup in this class uses.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("KmsInfo", 3, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("secretKey", RealmFieldType.STRING, false, false, false);
        builder.a("version", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static KmsInfo copyOrUpdate(Realm realm, KmsInfoColumnInfo columnInfo, KmsInfo object, boolean update,
                                       Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Objects that already belong to a realm are checked first, so a managed object is never
        // copied row by row into its own realm.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // A proxy owned by a realm whose field a differs from this realm's is rejected
                // with the thread error instead of being read.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // When the owning realm's b.c matches this realm's, the same object is returned
                // unchanged, with no copy and no update.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();

        // The cache maps each source object to its result, so a source seen twice in one import
        // gives one row and one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (KmsInfo) cachedRealmObject;
        }

        KmsInfo realmObject = null;
        boolean updateExisting = false;
        // Only in update mode is an existing row looked up by key; a null deviceSerial takes its
        // own lookup call instead of the string one.
        if (update) {
            Table table = realm.j.b(KmsInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$deviceSerial();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // A result of -1 means no row holds this key, so updateExisting stays false and the
            // object is handed to copy, which creates a row.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    // The context is filled before the proxy constructor runs because
                    // realm$injectObjectContext reads realm, row and column info from it.
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_ys_devicemgr_model_filter_KmsInfoRealmProxy();
                    // The proxy is cached before update fills it, so later lookups of the same
                    // source find this row instead of inserting again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Runs in finally so objectContext.a() is called even when building the proxy
                    // throws.
                    objectContext.a();
                }
                updateExisting = true;
            }
        }

        if (updateExisting) {
            // update overwrites the found row from the source and returns the existing proxy
            // rather than the source.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static KmsInfo copy(Realm realm, KmsInfoColumnInfo columnInfo, KmsInfo newObject, boolean update,
                               Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy checks the cache again because callers other than copyOrUpdate may call it
        // directly.
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (KmsInfo) realmObjectProxy;
        }

        Table table = realm.j.b(KmsInfo.class);
        // The builder is sized from maxColumnIndexValue; all three fields are handed to it before
        // builder.a() is called.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.deviceSerialIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.secretKeyIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$secretKey());
        // version is an int on the model and is boxed with Integer.valueOf before being passed to
        // the builder.
        builder.a(columnInfo.versionIndex, Integer.valueOf(((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$version()));

        // builder.a() gives the row for the new proxy, and the proxy is cached under the source
        // object so repeated copies reuse it.
        com_ys_devicemgr_model_filter_KmsInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static KmsInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new KmsInfoColumnInfo(schemaInfo);
    }

    /**
     * Writes every field of newObject, the key included, onto the row behind realmObject;
     * secretKey and version from the source replace whatever the row held.
     */
    public static KmsInfo update(Realm realm, KmsInfoColumnInfo columnInfo, KmsInfo realmObject, KmsInfo newObject,
                                 Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(KmsInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.deviceSerialIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.secretKeyIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$secretKey());
        builder.a(columnInfo.versionIndex, Integer.valueOf(((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) newObject).realmGet$version()));
        // Nothing is written until builder.b() runs after all three values are set; the proxy
        // passed in is returned, not a new one.
        builder.b();
        return realmObject;
    }

    public static KmsInfo createDetachedCopy(KmsInfo realmObject, int currentDepth,
                                             int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth passes maxDepth; with maxDepth 0 the
        // top object at depth 0 is copied and anything at depth 1 is not.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        KmsInfo unmanagedObject;
        // The cache stores each detached copy with the depth it was first reached at, so one
        // managed object maps to a single unmanaged copy.
        if (cachedObject == null) {
            unmanagedObject = new KmsInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as is; reached
            // first at depth 2 and then at depth 1, the check 1 >= 2 fails, so the copy is
            // refilled and its depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (KmsInfo) cachedObject.b;
            }
            unmanagedObject = (KmsInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }

        // Every field is copied by value through the getters, so the result no longer reads from
        // the realm.
        unmanagedObject.realmSet$deviceSerial(((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmGet$deviceSerial());
        unmanagedObject.realmSet$secretKey(((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmGet$secretKey());
        unmanagedObject.realmSet$version(((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmGet$version());
        return unmanagedObject;
    }

    /**
     * Finds or creates the object by deviceSerial, then applies only the fields present in json;
     * keys absent from json leave the row as it was.
     */
    public static KmsInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        KmsInfo obj = null;
        if (update) {
            Table table = realm.j.b(KmsInfo.class);
            RealmSchema schema = realm.j;
            // schema.a() is called before schema.f is read here, the same order used in insert,
            // insertOrUpdate and newProxyInstance.
            schema.a();
            long pkColumnIndex = ((KmsInfoColumnInfo) schema.f.a(KmsInfo.class)).deviceSerialIndex;
            long rowIndex;
            // org.json's isNull is true both for an explicit null and for a missing key, so a json
            // without deviceSerial looks up the null-key row here in update mode.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema realmSchema = realm.j;
                    realmSchema.a();
                    ColumnInfo columnInfo = realmSchema.f.a(KmsInfo.class);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new com_ys_devicemgr_model_filter_KmsInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update is false or no row matched; a new object is then created
        // through realm.a with the key, and a json with no deviceSerial key fails here.
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (com_ys_devicemgr_model_filter_KmsInfoRealmProxy) realm.a(KmsInfo.class, null, true, Collections.<String>emptyList());
                } else {
                    obj = (com_ys_devicemgr_model_filter_KmsInfoRealmProxy) realm.a(KmsInfo.class, json.getString("deviceSerial"), true, Collections.<String>emptyList());
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // An explicit null clears secretKey, while a missing secretKey leaves it untouched.
        if (json.has("secretKey")) {
            if (json.isNull("secretKey")) {
                ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) obj).realmSet$secretKey(null);
            } else {
                ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) obj).realmSet$secretKey((String) json.getString("secretKey"));
            }
        }
        if (json.has("version")) {
            // version cannot hold null, so an explicit null throws instead of being stored; a
            // missing version leaves the stored value alone.
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) obj).realmSet$version((int) json.getInt("version"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged KmsInfo, then hands it to realm.a
     * with no import flags, so nothing is stored until the whole object has been read.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static KmsInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        KmsInfo realmObject = new KmsInfo();
        reader.beginObject();
        // Set when deviceSerial appears at all, even with a null value, since a null key still
        // counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // A JSON null has to be consumed with skipValue before the field is set, or the
                // reader would stay on that token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmSet$deviceSerial(null);
                } else {
                    ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmSet$deviceSerial((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("secretKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmSet$secretKey(null);
                } else {
                    ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmSet$secretKey((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception built by CommonUtils.skipAndIllegalArg is thrown, so a null
                    // version aborts the read.
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'version' to null.");
                } else {
                    ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) realmObject).realmSet$version((int) reader.nextInt());
                }
            } else {
                // Names other than the three fields are skipped, so extra JSON properties are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object is consumed before a missing key is
        // reported; nothing is added in that case.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(realmObject, new ImportFlag[0]);
    }

    /**
     * Adds one object as a new row and returns its row index; a proxy already owned by this realm
     * only returns its own row index, and nothing is written.
     */
    public static long insert(Realm realm, KmsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b
                    .c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.b(KmsInfo.class);
        // The table's field a is passed as the native table handle to the static native Table
        // calls below.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        KmsInfoColumnInfo columnInfo = (KmsInfoColumnInfo) schema.f.a(KmsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new row is made only when no row holds the key; otherwise the key goes to Table.a, and
        // the throw null after it means this method never returns normally for a key already in
        // the table.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The row is cached before the other columns are written, so a second pass over the same
        // object takes the cached row.
        cache.put(object, rowIndex);

        String realmGet$secretKey = ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$secretKey();
        // A null secretKey is skipped, so the new row keeps the column's initial value.
        if (realmGet$secretKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, realmGet$secretKey, false);
        }

        // version is always written, as a long.
        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$version(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column info and key index are resolved once before the loop
     * instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(KmsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        KmsInfoColumnInfo columnInfo = (KmsInfoColumnInfo) schema.f.a(KmsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface object = null;
        while (objects.hasNext()) {
            // Each element is cast to KmsInfo, so an iterator holding another model class throws
            // ClassCastException at that element.
            object = (KmsInfo) objects.next();
            // Objects already in the cache, from this loop or an earlier call, are skipped, so
            // duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b
                        .c.equals(realm.b.c)) {
                    ((Map) cache).put(object, realmObjectProxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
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
                // As in the single insert, a key already present ends the loop without a normal
                // return, and later objects are not written.
                Table.a((Object) primaryKeyValue);
                throw null;
            }
            ((Map) cache).put(object, rowIndex);
            String realmGet$secretKey = object.realmGet$secretKey();
            if (realmGet$secretKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, realmGet$secretKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
        }
    }

    /**
     * Like insert, but a row already holding the key is reused and overwritten instead of ending
     * the call, so running it twice with key "A" leaves one row.
     */
    public static long insertOrUpdate(Realm realm, KmsInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b
                    .c.equals(realm.b.c)) {
                return realmObjectProxy.realmGet$proxyState().c.getIndex();
            }
        }

        Table table = realm.j.b(KmsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        KmsInfoColumnInfo columnInfo = (KmsInfoColumnInfo) schema.f.a(KmsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        String primaryKeyValue = ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row index is used as is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$secretKey = ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$secretKey();
        if (realmGet$secretKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, realmGet$secretKey, false);
        } else {
            // Unlike insert, a null secretKey is written as null, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, ((com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface) object).realmGet$version(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object cache skip and same-realm shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(KmsInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        KmsInfoColumnInfo columnInfo = (KmsInfoColumnInfo) schema.f.a(KmsInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        com_ys_devicemgr_model_filter_KmsInfoRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (KmsInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().e != null && realmObjectProxy.realmGet$proxyState().e.b
                        .c.equals(realm.b.c)) {
                    ((Map) cache).put(object, realmObjectProxy.realmGet$proxyState().c.getIndex());
                    continue;
                }
            }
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

            String realmGet$secretKey = object.realmGet$secretKey();
            if (realmGet$secretKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, realmGet$secretKey, false);
            } else {
                // Clears any stored secretKey on a reused row when the incoming value is null.
                Table.nativeSetNull(tableNativePtr, columnInfo.secretKeyIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.versionIndex, rowIndex, object.realmGet$version(), false);
        }
    }

    /**
     * Fills the thread's context with the realm, the row and this class's column info, constructs
     * the proxy, then calls objectContext.a() before returning it.
     */
    public static com_ys_devicemgr_model_filter_KmsInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The schema comes from realm.b() here, where the other methods read realm.j, since only a
        // BaseRealm is passed in.
        RealmSchema realmSchema = realm.b();
        realmSchema.a();
        ColumnInfo columnInfo = realmSchema.f.a(KmsInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_filter_KmsInfoRealmProxy result = new com_ys_devicemgr_model_filter_KmsInfoRealmProxy();
        objectContext.a();
        return result;
    }

    public static final class ClassNameHelper {

    }

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below reads
     * through them.
     */
    public KmsInfoColumnInfo columnInfo;
    public ProxyState<KmsInfo> proxyState;

    public com_ys_devicemgr_model_filter_KmsInfoRealmProxy() {
        // proxyState must already be set when this body runs, or the call throws
        // NullPointerException.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first injected context stays in place.
        if (this.proxyState != null) {
            return;
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The column info, realm, row and two flags are all read from the same thread-local
        // context that the static factories fill before constructing.
        this.columnInfo = (KmsInfoColumnInfo) objectContext.c;

        this.proxyState = new ProxyState<KmsInfo>(this);
        // The realm goes to proxyState.e, the row to c, the context's d flag to f and its excluded
        // field list to g.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$deviceSerial() {
        // Each getter calls proxyState.e.a() on the owning realm and then reads the row at the
        // column index held in columnInfo.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$secretKey() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.secretKeyIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$version() {
        proxyState.e.a();
        // Stored as a long and narrowed to int; a stored value above Integer.MAX_VALUE, such as
        // 2147483648, would come back as -2147483648.
        return (int) proxyState.c.getLong(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // While proxyState.b is true the call is ignored; otherwise it throws, so the key never
        // changes once the row exists.
        if (proxyState.b) {
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$secretKey(String value) {
        if (proxyState.b) {
            // With proxyState.b true, the write goes through only when proxyState.f is also true,
            // and then goes to the table by row index instead of through the row.
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // null clears the column and any other value sets the string, on both the table path
            // and the row path.
            if (value == null) {
                row.getTable().a(columnInfo.secretKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.secretKeyIndex, row.getIndex(), value, true);
            }
            return;
        }
        // On the normal path proxyState.e.a() runs before the row is written, the same order the
        // getters use.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.secretKeyIndex);
            return;
        }
        proxyState.c.setString(columnInfo.secretKeyIndex, value);
    }

    @Override
    public void realmSet$version(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // The int is written through the table's b method with the row index, the same path
            // secretKey takes when proxyState.b is true.
            row.getTable().b(columnInfo.versionIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        // The int widens to long for storage; getLong in realmGet$version narrows it back.
        proxyState.c.setLong(columnInfo.versionIndex, value);
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // An invalid object prints a fixed text, so no getter touches its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Fields print in the order deviceSerial, secretKey, version, each in braces and separated
        // by commas, with a null string shown as the text null.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings(
                "KmsInfo = proxy[", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder,
                realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{secretKey:");
        CommonUtils.appendFourStrings(stringBuilder,
                realmGet$secretKey() != null ? realmGet$secretKey() : "null", "}", ",", "{version:");
        return stringBuilder.append(realmGet$version()).append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm's b.c string, the table name and the row index, the same three values
        // equals compares, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: for index 5 the upper half is 0, so 5 is added
        // as is.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged KmsInfo never equals a proxy even
        // with matching fields.
        if (o == null || com_ys_devicemgr_model_filter_KmsInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_KmsInfoRealmProxy aKmsInfo = (com_ys_devicemgr_model_filter_KmsInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aKmsInfo.proxyState.e.b.c;
        // Two null paths count as equal; a null and a non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aKmsInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm, same table and same row index are enough for equality; field values are
        // never compared.
        if (proxyState.c.getIndex() != aKmsInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
