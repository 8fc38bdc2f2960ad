/*
 * Maps the MulLanInfo model onto a row of the "MulLanInfo" table. The proxy subclass sends each
 * getter and setter to the row held in proxyState instead of to Java fields, using column indexes
 * from MulLanInfoColumnInfo. Static helpers build the expected schema, create or update rows from
 * a JSONObject or a JsonReader, copy unmanaged objects in (copyOrUpdate hands off to update or
 * copy), bulk-insert through native Table calls, and make detached copies. A proxy is only built
 * after the thread-local BaseRealm.i context has been filled with realm, row and column info, and
 * the creating code then calls objectContext.a(). Identity maps passed as cache make each source
 * object be written once per call chain.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo;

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
import unnamed.MulLanInfoRealmInterface;

public class com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy extends MulLanInfo
        implements RealmObjectProxy, MulLanInfoRealmInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes that every getter and setter passes to the row; assigned only in
     * realm$injectObjectContext from the context's c field.
     */
    public MulLanInfoColumnInfo columnInfo;
    /**
     * Holds the realm (field e, from context field a) and the row (field c, from context field b)
     * that this proxy reads and writes; null until realm$injectObjectContext runs.
     */
    public ProxyState<MulLanInfo> proxyState;

    /**
     * Resolves each model field's column index by name from the live schema, so the proxies never
     * hardcode column positions.
     */
    public static final class MulLanInfoColumnInfo extends ColumnInfo {
        public long versionIndex;
        public long downloadUrlIndex;
        public long fileMd5Index;
        public long updateTypeIndex;
        public long maxColumnIndexValue;

        public MulLanInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 here matches the four addColumnDetails calls below; a field added to the model
            // needs both changed.
            super(4, true);
            // The table name must equal the one used in createExpectedObjectSchemaInfo and
            // returned by getSimpleClassName, or the lookup resolves a different table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MulLanInfo");
            this.versionIndex = addColumnDetails("version", "version", objectSchemaInfo);
            this.downloadUrlIndex = addColumnDetails("downloadUrl", "downloadUrl", objectSchemaInfo);
            this.fileMd5Index = addColumnDetails("fileMd5", "fileMd5", objectSchemaInfo);
            this.updateTypeIndex = addColumnDetails("updateType", "updateType", objectSchemaInfo);
            // Read from the schema info and later passed to OsObjectBuilder by copy and update.
            maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void copy(final ColumnInfo src, final ColumnInfo dst) {
            final MulLanInfoColumnInfo srcInfo = (MulLanInfoColumnInfo) src;
            final MulLanInfoColumnInfo dstInfo = (MulLanInfoColumnInfo) dst;
            dstInfo.versionIndex = srcInfo.versionIndex;
            dstInfo.downloadUrlIndex = srcInfo.downloadUrlIndex;
            dstInfo.fileMd5Index = srcInfo.fileMd5Index;
            dstInfo.updateTypeIndex = srcInfo.updateTypeIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    public com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy() {
        // proxyState is assigned nowhere in this class except realm$injectObjectContext, so it
        // must already be set by the time this line runs.
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (MulLanInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<MulLanInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$version() {
        // Every getter, and the direct path of every setter, calls proxyState.e.a() on the realm
        // before touching the row.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        // The primary key cannot be set through the proxy. When proxyState.b is set the value is
        // silently ignored, and otherwise an exception is thrown with the message below.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'version' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$downloadUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.downloadUrlIndex);
    }

    @Override
    public void realmSet$downloadUrl(String value) {
        // There are two write paths. When proxyState.b is set, the value is dropped unless
        // proxyState.f is true, and a kept value is written through the row's Table by column and
        // row index. Otherwise it goes straight to the Row. In both paths null selects the
        // null-writing overload, since the column is a nullable string.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.downloadUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.downloadUrlIndex, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.downloadUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.downloadUrlIndex, value);
        }
    }

    @Override
    public String realmGet$fileMd5() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fileMd5Index);
    }

    @Override
    public void realmSet$fileMd5(String value) {
        // Same two-path scheme as realmSet$downloadUrl, applied to the fileMd5 column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.fileMd5Index, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fileMd5Index, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fileMd5Index);
        } else {
            proxyState.c.setString(columnInfo.fileMd5Index, value);
        }
    }

    @Override
    public int realmGet$updateType() {
        proxyState.e.a();
        // The INTEGER column is read as a long and narrowed to int. Every writer in this class
        // supplies an int, so the values it stores fit.
        return (int) proxyState.c.getLong(columnInfo.updateTypeIndex);
    }

    @Override
    public void realmSet$updateType(int value) {
        // Same two-path scheme as the string setters, except that there is no null branch because
        // the int parameter cannot be null; Table.b is the long-valued overload used here.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.updateTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.updateTypeIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name "MulLanInfo" and the property count 4 must stay in step with
        // MulLanInfoColumnInfo.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("MulLanInfo", 4, 0);
        // Only version gets the first two flags set, matching its use as primary key everywhere
        // below; only updateType gets the last flag, matching the null checks on it in both JSON
        // readers.
        builder.a("version", RealmFieldType.STRING, true, true, false);
        builder.a("downloadUrl", RealmFieldType.STRING, false, false, false);
        builder.a("fileMd5", RealmFieldType.STRING, false, false, false);
        builder.a("updateType", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MulLanInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MulLanInfoColumnInfo(schemaInfo);
    }

    /**
     * With update true, looks for a row whose version equals the JSON value and binds a proxy to
     * it. Otherwise, or when no row matches, it creates a new object keyed by version. Only keys
     * present in the JSON are then written. For example, update=true with
     * {"version":"1.2","fileMd5":null} on an existing "1.2" row nulls fileMd5 and leaves
     * downloadUrl and updateType as stored.
     */
    @SuppressWarnings("cast")
    public static MulLanInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Passed to realm.a when creating a new object; it is always empty here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(MulLanInfo.class);
            RealmSchema schema = realm.j;
            schema.checkIndices();
            long pkColumnIndex = ((MulLanInfoColumnInfo) schema.columnIndices.getColumnInfo(MulLanInfo.class)).versionIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so a missing "version" in
            // update mode searches for the row whose key is null.
            if (json.isNull("version")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("version"));
            }
            // -1 is taken as no matching row; obj then stays null and the create branch below
            // runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                // objectContext.a() sits in finally, so it runs even if building the proxy throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkIndices();
                    ColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(MulLanInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // Creating requires the key to be present, even as JSON null; this also catches update
            // mode when no existing row matched.
            if (!json.has("version")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
            }
            if (json.isNull("version")) {
                // The primary key is handed to realm.a at creation, since realmSet$version on the
                // resulting proxy never stores a value.
                obj = (com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy) realm.a(MulLanInfo.class, null, true, excludeFields);
            } else {
                obj = (com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy) realm.a(MulLanInfo.class, json.getString("version"), true, excludeFields);
            }
        }
        // Keys that are absent are skipped, so on update the stored values survive;
        // present-but-null clears the nullable string columns.
        if (json.has("downloadUrl")) {
            if (json.isNull("downloadUrl")) {
                obj.realmSet$downloadUrl(null);
            } else {
                obj.realmSet$downloadUrl((String) json.getString("downloadUrl"));
            }
        }
        if (json.has("fileMd5")) {
            if (json.isNull("fileMd5")) {
                obj.realmSet$fileMd5(null);
            } else {
                obj.realmSet$fileMd5((String) json.getString("fileMd5"));
            }
        }
        // A null updateType throws only after downloadUrl and fileMd5 have already been written to
        // obj.
        if (json.has("updateType")) {
            if (json.isNull("updateType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'updateType' to null.");
            } else {
                obj.realmSet$updateType((int) json.getInt("updateType"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MulLanInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fields are collected on a plain MulLanInfo, so these realmSet$ calls run MulLanInfo's
        // own methods, not this proxy's. Nothing touches the realm until realm.a at the end.
        MulLanInfo obj = new MulLanInfo();
        reader.beginObject();
        boolean foundprimaryKey = false;
        // Keys may arrive in any order, and unknown keys are skipped with skipValue. A repeated
        // key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$version((String) reader.nextString());
                } else {
                    // The null token must be consumed before continuing, or the next nextName()
                    // call would find a value instead of a name.
                    reader.skipValue();
                    obj.realmSet$version(null);
                }
                // Counts even an explicit null version as found, so {"version":null} passes the
                // check after endObject.
                foundprimaryKey = true;
            } else if (name.equals("downloadUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$downloadUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$downloadUrl(null);
                }
            } else if (name.equals("fileMd5")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileMd5((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileMd5(null);
                }
            } else if (name.equals("updateType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$updateType((int) reader.nextInt());
                } else {
                    // CommonUtils.skipAndIllegalArg builds the exception that is thrown;
                    // updateType has no null form.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'updateType' to null.");
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so a missing key fails after all other
        // fields have been parsed.
        if (!foundprimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
        }
        // The unmanaged object is passed to realm.a with an empty ImportFlag array, and its result
        // is returned instead of obj.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Objects already managed by this same realm are returned unchanged. Otherwise, with update
     * true and a row matching the object's version, update() rewrites that row. With update false,
     * or with no matching row, copy() builds a new row. For example, update=true with version
     * "3.0" absent from the table falls through to copy.
     */
    public static MulLanInfo copyOrUpdate(Realm realm, MulLanInfoColumnInfo columnInfo, MulLanInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            // A managed object whose realm's a field differs from this realm's is rejected; the
            // message describes this as objects from another thread.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // b.c is the string hashCode and equals treat as the realm name; equal names mean the
            // object already lives here and needs no copy.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // An object reached twice in one copy chain returns the proxy made the first time, so it
        // is not copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MulLanInfo) cachedRealmObject;
        }

        com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(MulLanInfo.class);
            long pkColumnIndex = columnInfo.versionIndex;
            String value = ((MulLanInfoRealmInterface) object).realmGet$version();
            long rowIndex;
            if (value == null) {
                // A null key is matched with the null-search form of table.a rather than a string
                // comparison.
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
                    realmObjectCopy = new com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy();
                    // Cached before update() runs, so later lookups of the same source in this
                    // chain return this proxy.
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds this key, so the update request falls back to creating a new row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MulLanInfo copy(Realm realm, MulLanInfoColumnInfo columnInfo, MulLanInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when this source was already copied in the current chain.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MulLanInfo) cachedRealmObject;
        }

        final Table table = realm.j.b(MulLanInfo.class);
        // The caller's import flags are passed to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.versionIndex, ((MulLanInfoRealmInterface) newObject).realmGet$version());
        builder.a(columnInfo.downloadUrlIndex, ((MulLanInfoRealmInterface) newObject).realmGet$downloadUrl());
        builder.a(columnInfo.fileMd5Index, ((MulLanInfoRealmInterface) newObject).realmGet$fileMd5());
        // updateType is boxed because the builder's long-column overload takes an Integer here.
        builder.a(columnInfo.updateTypeIndex, Integer.valueOf(((MulLanInfoRealmInterface) newObject).realmGet$updateType()));

        // Create the underlying object and cache it
        com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Recorded so that repeat references to newObject reuse this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object by native Table calls and returns its row index. No proxy is built.
     * Objects already managed by this realm return their existing index unchanged. A missing key
     * creates a row with createRowWithPrimaryKey; when a row already has that key, Table.a is
     * called with the key instead.
     */
    public static long insert(Realm realm, MulLanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        final Table table = realm.j.b(MulLanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        // Column indexes are fetched from the live schema rather than passed in, so the method can
        // be called with only the realm.
        schema.checkIndices();
        MulLanInfoColumnInfo columnInfo = (MulLanInfoColumnInfo) schema.columnIndices.getColumnInfo(MulLanInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        String primaryKeyValue = ((MulLanInfoRealmInterface)object).realmGet$version();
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
        }
        // The row index is cached before the fields are written; the key is the source object
        // itself.
        cache.put(object, rowIndex);
        String realmGet$downloadUrl = ((MulLanInfoRealmInterface)object).realmGet$downloadUrl();
        // Null strings are not written here, whereas insertOrUpdate writes an explicit null.
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
        }
        String realmGet$fileMd5 = ((MulLanInfoRealmInterface)object).realmGet$fileMd5();
        if (realmGet$fileMd5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMd5Index, rowIndex, realmGet$fileMd5, false);
        }
        // updateType is always written, since an int has no null to skip.
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTypeIndex, rowIndex, ((MulLanInfoRealmInterface)object).realmGet$updateType(), false);
        return rowIndex;
    }

    /**
     * Same per-object logic as the single insert, with the schema and column lookups done once
     * before the loop. Objects already in cache are skipped entirely, so a repeated element is
     * written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long pkColumnIndex;
        long rowIndex;
        final Table table = realm.j.b(MulLanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        MulLanInfoColumnInfo columnInfo = (MulLanInfoColumnInfo) schema.columnIndices.getColumnInfo(MulLanInfo.class);
        pkColumnIndex = columnInfo.versionIndex;
        MulLanInfo object = null;
        while (objects.hasNext()) {
            object = (MulLanInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A managed object from this realm is only recorded with its current row
                    // index; none of its fields are written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((MulLanInfoRealmInterface)object).realmGet$version();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.a((Object) primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$downloadUrl = ((MulLanInfoRealmInterface)object).realmGet$downloadUrl();
                if (realmGet$downloadUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
                }
                String realmGet$fileMd5 = ((MulLanInfoRealmInterface)object).realmGet$fileMd5();
                if (realmGet$fileMd5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileMd5Index, rowIndex, realmGet$fileMd5, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTypeIndex, rowIndex, ((MulLanInfoRealmInterface)object).realmGet$updateType(), false);
            }
        }
    }

    /**
     * Differs from insert in two ways. A row that already holds the key is reused with no Table.a
     * call, and every column is written, with null strings stored as null. For example, an
     * existing "2.0" row with fileMd5 "abc" gets fileMd5 cleared when the object's fileMd5 is
     * null.
     */
    public static long insertOrUpdate(Realm realm, MulLanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(MulLanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        MulLanInfoColumnInfo columnInfo = (MulLanInfoColumnInfo) schema.columnIndices.getColumnInfo(MulLanInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        String primaryKeyValue = ((MulLanInfoRealmInterface)object).realmGet$version();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a missing key creates a row; otherwise rowIndex already points at the row to
            // overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$downloadUrl = ((MulLanInfoRealmInterface)object).realmGet$downloadUrl();
        if (realmGet$downloadUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
        } else {
            // Explicit null so that a stale value from an earlier write does not survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, false);
        }
        String realmGet$fileMd5 = ((MulLanInfoRealmInterface)object).realmGet$fileMd5();
        if (realmGet$fileMd5 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileMd5Index, rowIndex, realmGet$fileMd5, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileMd5Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.updateTypeIndex, rowIndex, ((MulLanInfoRealmInterface)object).realmGet$updateType(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache skipping and managed-object shortcut as
     * the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        long pkColumnIndex;
        long rowIndex;
        Table table = realm.j.b(MulLanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkIndices();
        MulLanInfoColumnInfo columnInfo = (MulLanInfoColumnInfo) schema.columnIndices.getColumnInfo(MulLanInfo.class);
        pkColumnIndex = columnInfo.versionIndex;
        MulLanInfo object = null;
        while (objects.hasNext()) {
            object = (MulLanInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((MulLanInfoRealmInterface)object).realmGet$version();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$downloadUrl = ((MulLanInfoRealmInterface)object).realmGet$downloadUrl();
                if (realmGet$downloadUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, realmGet$downloadUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadUrlIndex, rowIndex, false);
                }
                String realmGet$fileMd5 = ((MulLanInfoRealmInterface)object).realmGet$fileMd5();
                if (realmGet$fileMd5 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileMd5Index, rowIndex, realmGet$fileMd5, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileMd5Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.updateTypeIndex, rowIndex, ((MulLanInfoRealmInterface)object).realmGet$updateType(), false);
            }
        }
    }

    /**
     * Copies a realm object into a plain MulLanInfo, capped at maxDepth. With maxDepth 0, depth 0
     * is copied and depth 1 returns null. Cache entries record a depth in field a and the copy in
     * field b, as the constructor call below stores them. An entry cached at depth 2 and requested
     * at depth 1 is refilled and relabelled 1, while a request at depth 3 returns it as is.
     */
    public static MulLanInfo createDetachedCopy(MulLanInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        MulLanInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MulLanInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was detached at a greater depth
            if (currentDepth >= cachedObject.a) {
                return (MulLanInfo) cachedObject.b;
            }
            unmanagedObject = (MulLanInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // All four fields are copied, including the primary key, since the result is a plain
        // object whose setters store values directly.
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$downloadUrl(realmObject.realmGet$downloadUrl());
        unmanagedObject.realmSet$fileMd5(realmObject.realmGet$fileMd5());
        unmanagedObject.realmSet$updateType(realmObject.realmGet$updateType());
        return unmanagedObject;
    }

    /**
     * Fills the thread-local context that realm$injectObjectContext reads, constructs the proxy,
     * then calls objectContext.a(). Unlike the other creators, no try/finally wraps the
     * construction.
     */
    public static com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // Column info comes from the realm's schema rather than from the caller.
        RealmSchema schema = realm.b();
        schema.checkIndices();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(MulLanInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Loads all four values of newObject into a builder over the table, including the unchanged
     * primary key, and applies them with builder.b(). The proxy passed in as realmObject, already
     * bound to the matching row by copyOrUpdate, is what gets returned.
     */
    public static MulLanInfo update(Realm realm, MulLanInfoColumnInfo columnInfo, MulLanInfo realmObject, MulLanInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final Table table = realm.j.b(MulLanInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.versionIndex, ((MulLanInfoRealmInterface) newObject).realmGet$version());
        builder.a(columnInfo.downloadUrlIndex, ((MulLanInfoRealmInterface) newObject).realmGet$downloadUrl());
        builder.a(columnInfo.fileMd5Index, ((MulLanInfoRealmInterface) newObject).realmGet$fileMd5());
        builder.a(columnInfo.updateTypeIndex, Integer.valueOf(((MulLanInfoRealmInterface) newObject).realmGet$updateType()));

        builder.b();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or otherwise invalid proxy returns "Invalid object" before any getter touches
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("MulLanInfo = proxy[", "{version:");
        // Null strings are shown as "null"; each field's text is placed between the label and the
        // closing brace and comma.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$version() != null ? realmGet$version() : "null", "}", ",", "{downloadUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$downloadUrl() != null ? realmGet$downloadUrl() : "null", "}", ",", "{fileMd5:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$fileMd5() != null ? realmGet$fileMd5() : "null", "}", ",", "{updateType:");
        return stringBuilder.append(realmGet$updateType()).append("}").append("]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes realm name, table name and row index with the usual 17 and 31 scheme, the
        // same three values equals compares. The row index is folded to an int by XOR of its
        // halves. Row 5 contributes 5, while row 4294967297 (2^32+1) gives 4294967296, which
        // truncates to 0.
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
        // Requires this exact proxy class, so a plain MulLanInfo never equals a proxy, even with
        // the same field values.
        if (o == null || com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy aMulLanInfo = (com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aMulLanInfo.proxyState.e.b.c;
        // Two proxies are equal when realm name, table name and row index all match, even if they
        // are separate instances for the same row.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().c();
        String otherTableName = aMulLanInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aMulLanInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    @SuppressWarnings("ArrayToString")
    public static String getSimpleClassName() {
        return "MulLanInfo";
    }

    public static final class ClassNameHelper {
    }
}
