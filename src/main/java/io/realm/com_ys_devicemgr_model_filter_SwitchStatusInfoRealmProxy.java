/*
 * Binds the SwitchStatusInfo model to a database table of five columns: a string primary key
 * "key", a nullable string "deviceSerial", two ints "channelNo" and "type", and a boolean
 * "enable". Each proxy instance reads and writes its fields through a Row, using column indices
 * held in SwitchStatusInfoColumnInfo. The static helpers describe the expected schema, import from
 * JSON (object or stream), copy plain objects in (copyOrUpdate, then update or copy, then
 * newProxyInstance), bulk-insert and detach copies. Static factories and the instance side share
 * state through the thread-local BaseRealm.i context: a factory fills in realm, row and column
 * info before calling the constructor, realm$injectObjectContext reads them, and the factory
 * resets the context afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.SwitchStatusInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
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

import unnamed.CommonUtils;
import unnamed.RealmModelProxy;

/**
 * Instances always stand for one table row, so every getter reads live column data instead of
 * fields inherited from SwitchStatusInfo.
 */
public class com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy extends SwitchStatusInfo
    implements RealmObjectProxy, RealmModelProxy {

    /**
     * Holds the schema column index of each field, so accessors never look columns up by name.
     */
    public static final class SwitchStatusInfoColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long typeIndex;
        public long enableIndex;
        /**
         * Read from the schema after all five columns are registered; copy and update pass it to
         * OsObjectBuilder as the column count.
         */
        public long maxColumnIndex;

        public SwitchStatusInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below; adding a field means raising
            // this count as well.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SwitchStatusInfo");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.enableIndex = addColumnDetails("enable", "enable", objectSchemaInfo);
            // Taken last, once every column is registered, so it reflects the full object schema.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, so dst becomes interchangeable with src; a
         * field added to the class must also be added here.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SwitchStatusInfoColumnInfo src = (SwitchStatusInfoColumnInfo) rawSrc;
            final SwitchStatusInfoColumnInfo dst = (SwitchStatusInfoColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.channelNoIndex = src.channelNoIndex;
            dst.typeIndex = src.typeIndex;
            dst.enableIndex = src.enableIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads, from the same five field declarations that
     * createExpectedObjectSchemaInfo lists.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Comes from the thread-local context in realm$injectObjectContext; every accessor
     * dereferences it unguarded.
     */
    public SwitchStatusInfoColumnInfo columnInfo;
    /**
     * Filled once by realm$injectObjectContext; e holds the realm and c the row, both copied from
     * the context.
     */
    public ProxyState<SwitchStatusInfo> proxyState;

    public com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Pulls realm, row, column info and the two remaining context values out of BaseRealm.i, which
     * a factory such as newProxyInstance must have set just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection run at most once per instance, so a later call can't swap the row
        // from under an existing proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast assumes the factory stored SwitchStatusInfoColumnInfo in the context; any other
        // ColumnInfo fails here with ClassCastException.
        this.columnInfo = (SwitchStatusInfoColumnInfo) context.c;

        proxyState = new ProxyState<SwitchStatusInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        // Every context filled in this file sets d to false, so f is false for proxies built here
        // and the guarded setter writes while b is set are skipped.
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the primary key straight from the row; it is nullable, as the schema and the JSON
     * importers allow null keys.
     */
    @Override
    public String realmGet$key() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * The key can never be written through a proxy: outside the b state it throws, and inside it
     * the call does nothing at all.
     */
    @Override
    public void realmSet$key(String value) {
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * Takes one of two write paths, picked by proxyState.b: while b holds, the value goes through
     * the row's Table with a trailing true; otherwise it goes straight to the row.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            // With f false the value is dropped without error; see realm$injectObjectContext for
            // where f comes from.
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            // deviceSerial is the only nullable non-key column, so only this setter has a null
            // branch; the int and boolean setters take primitives.
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Runs before any direct row write, the same as in every getter.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
            return;
        }
        proxyState.c.setString(columnInfo.deviceSerialIndex, value);
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1; values written through realmSet$channelNo always fit because they
        // start out as int.
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    /**
     * Follows the same two-path pattern as realmSet$deviceSerial, minus the null branch, since
     * channelNo is a primitive and non-nullable.
     */
    @Override
    public void realmSet$channelNo(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().b(columnInfo.channelNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.channelNoIndex, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.e.a();
        // Narrowed from long to int in the same way as realmGet$channelNo.
        return (int) proxyState.c.getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().b(columnInfo.typeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.typeIndex, value);
    }

    @Override
    public boolean realmGet$enable() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.enableIndex);
    }

    /**
     * Same two-path write as the int setters; a boolean column has no null case.
     */
    @Override
    public void realmSet$enable(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }

            final Row row = proxyState.c;
            row.getTable().a(columnInfo.enableIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.enableIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hands out the shared instance built at class load rather than a fresh one on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the index table for a given schema; the schema must contain a "SwitchStatusInfo"
     * object, whose columns the constructor looks up by name.
     */
    public static SwitchStatusInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SwitchStatusInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SwitchStatusInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Declares the five columns in the same order as the ColumnInfo constructor registers them.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 is the field count and must match the builder.a calls below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SwitchStatusInfo", 5, 0);
        // The first two flags are true only for "key", the field the key setter calls the primary
        // key; the third flag is true for exactly the three fields the JSON importers refuse to
        // set to null.
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("enable", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    /**
     * Imports one object from a JSONObject. With update set, it first reuses a row whose key
     * matches; otherwise it creates a row from "key". It then overwrites only the fields present
     * in the JSON, so absent fields keep their stored or default values.
     */
    public static SwitchStatusInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so realm.a below gets an empty list for new rows.
        final List<String> excludeFields = Collections.emptyList();
        SwitchStatusInfo obj = null;
        if (update) {
            Table table = realm.j.b(SwitchStatusInfo.class);
            final RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((SwitchStatusInfoColumnInfo) schema.f.a(SwitchStatusInfo.class)).keyIndex;
            long rowIndex = -1L;
            // org.json's isNull is also true for a missing name, so in update mode a JSON without
            // "key" looks for the row whose key is null instead of failing.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // The lookup returns -1 when nothing matched, and the code then falls through to
            // creating a new object.
            if (rowIndex != -1L) {
                // The context is filled just before the proxy is constructed so
                // realm$injectObjectContext can take the found row, and the finally resets it even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    Row row = table.e(rowIndex);
                    final RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    ColumnInfo rowColumnInfo = rowSchema.f.a(SwitchStatusInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row had the key. Here "key" must be present as a
        // name; an explicit null creates a row with a null key.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy) realm.a(SwitchStatusInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy) realm.a(SwitchStatusInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // Fields are applied through the proxy setters, so each write goes to the underlying row.
        final RealmModelProxy objProxy = obj;
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                objProxy.realmSet$deviceSerial(null);
            } else {
                objProxy.realmSet$deviceSerial(json.getString("deviceSerial"));
            }
        }
        // A JSON null for channelNo, type or enable throws IllegalArgumentException, since their
        // columns are non-nullable; a value that getInt or getBoolean can't convert throws
        // JSONException. Either way, fields handled earlier have already been written.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                objProxy.realmSet$channelNo(json.getInt("channelNo"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                objProxy.realmSet$type(json.getInt("type"));
            }
        }
        if (json.has("enable")) {
            if (json.isNull("enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
            } else {
                objProxy.realmSet$enable(json.getBoolean("enable"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SwitchStatusInfo, then hands the whole object to
     * realm.a in a single step, so no row is touched until the object is fully read.
     */
    @TargetApi(11)
    public static SwitchStatusInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill in Java fields.
        final SwitchStatusInfo obj = new SwitchStatusInfo();
        final RealmModelProxy objProxy = obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // "key" may come anywhere in the object, so its presence is tracked in a flag and
            // checked only after the whole object has been read.
            if (name.equals("key")) {
                // For null values the token is skipped before the setter is called, so the reader
                // moves past the value either way.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceSerial(reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$channelNo(reader.nextInt());
                } else {
                    // skipAndIllegalArg returns the exception, and the throw here aborts the
                    // import, so nothing is written for this object.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type(reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("enable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$enable(reader.nextBoolean());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'enable' to null.");
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        // The object is closed before the key check, so a missing key still leaves the reader past
        // this object when the exception is raised.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // Passes an empty ImportFlag array, so no import flags apply.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Entry point for bringing a SwitchStatusInfo into the realm. A proxy already tied to this
     * realm is returned unchanged; with update set and a row matching the key, the existing row is
     * overwritten by update; otherwise copy creates a new row.
     */
    public static SwitchStatusInfo copyOrUpdate(Realm realm, SwitchStatusInfoColumnInfo columnInfo, SwitchStatusInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already belong to a realm; plain SwitchStatusInfo objects skip straight
        // to the cache check.
        if (newObject instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().e;
                // When the two realms' a values differ, the copy is refused with the exception
                // whose message names other threads.
                if (realm$realm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The b.c strings are the same values that equals compares as path; when they
                // match, the object is returned as is and no copy is made.
                if (realm$realm.b.c.equals(realm.b.c)) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps source objects to their managed proxies, so one object reached twice
        // during a copy gives a single row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SwitchStatusInfo) cachedRealmObject;
        }
        io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy realmObject = null;
        // The key lookup is done only in update mode; without it copy creates the row, and the key
        // column decides what happens on a duplicate.
        if (update) {
            Table table = realm.j.b(SwitchStatusInfo.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = newObject.realmGet$key();
            long rowIndex = -1L;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    Row row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy();
                    // Registered before update runs, so a later hit on the same source object
                    // returns this proxy.
                    cache.put(newObject, realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row has this key, so the update request turns into a plain copy that creates
                // one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, newObject, cache, flags);
        } else {
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all five field values and wraps it in a proxy. A cache hit returns
     * the earlier copy instead, so calling copy twice with the same cache never adds a second row.
     */
    public static SwitchStatusInfo copy(Realm realm, SwitchStatusInfoColumnInfo columnInfo, SwitchStatusInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SwitchStatusInfo) cachedRealmObject;
        }

        Table table = realm.j.b(SwitchStatusInfo.class);
        // Sized by maxColumnIndex from the column info, so every column index used below fits.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.keyIndex, newObject.realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        // Primitives are boxed for the builder's object-typed a overloads; Integer and Boolean
        // choose the int and boolean column forms.
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(newObject.realmGet$channelNo()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(newObject.realmGet$type()));
        builder.a(columnInfo.enableIndex, Boolean.valueOf(newObject.realmGet$enable()));

        // Create the underlying object and cache it
        com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());

        // Cached only after the row exists, so a failure in builder.a() leaves no cache entry
        // pointing at nothing.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    // Wraps an existing row in a new proxy by handing the row and column info to the constructor through the thread-local context.
    public static com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context is per thread, so proxies built on different threads don't see each other's
        // row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo rowColumnInfo = schema.f.a(SwitchStatusInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        // Must be constructed while the context is filled; objectContext.a() runs right after so
        // the next construction on this thread starts fresh.
        com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy proxy = new com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes one object straight into the table through native setters, builds no proxy, and
     * returns the row index; the cache maps the object to that index for the caller.
     */
    public static long insert(Realm realm, SwitchStatusInfo object, Map<RealmModel,Long> cache) {
        // An object already managed by a realm with the same b.c path is already stored, so its
        // row index is returned without writing anything.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(SwitchStatusInfo.class);
        long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        SwitchStatusInfoColumnInfo columnInfo = (SwitchStatusInfoColumnInfo) schema.f.a(SwitchStatusInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        Object primaryKey = primaryKeyValue;
        long rowIndex = -1L;
        // A null key is looked up with the null search, since the string search needs a value.
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Creates the row with its key set at creation, matching that the key can't be set through
        // the proxy afterwards.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        } else {
            // An existing row is not created again; the key goes to Table.a, and if that returns,
            // the writes below still go to the found row.
            Table.a(primaryKey);
        }
        cache.put(object, rowIndex);
        // insert leaves deviceSerial untouched when it is null, while insertOrUpdate writes null
        // explicitly; a reused row therefore keeps its old serial here.
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        return rowIndex;
    }

    /**
     * Batch version of insert that loads the table and column info once for the whole iterator.
     * Objects already in the cache are skipped, so duplicates in the iterator get a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(SwitchStatusInfo.class);
        long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        SwitchStatusInfoColumnInfo columnInfo = (SwitchStatusInfoColumnInfo) schema.f.a(SwitchStatusInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        SwitchStatusInfo object = null;
        while (objects.hasNext()) {
            object = (SwitchStatusInfo) objects.next();
            if(!cache.containsKey(object)) {
                // Already-managed objects are cached with their current row index but not
                // rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$key();
                Object primaryKey = primaryKeyValue;
                long rowIndex = -1L;
                if (primaryKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
                } else {
                    Table.a(primaryKey);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
            }
        }
    }

    /**
     * Same as insert except that an existing row with the key is reused and overwritten without
     * complaint, and a null deviceSerial is stored as null.
     */
    public static long insertOrUpdate(Realm realm, SwitchStatusInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(SwitchStatusInfo.class);
        long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        SwitchStatusInfoColumnInfo columnInfo = (SwitchStatusInfoColumnInfo) schema.f.a(SwitchStatusInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = object.realmGet$key();
        Object primaryKey = primaryKeyValue;
        long rowIndex = -1L;
        if (primaryKey == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            // Clears any earlier serial on a reused row, so the row ends up exactly matching the
            // object.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache, records managed
     * objects' row indices, and writes every field of the rest, creating rows for keys not found.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(SwitchStatusInfo.class);
        long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        SwitchStatusInfoColumnInfo columnInfo = (SwitchStatusInfoColumnInfo) schema.f.a(SwitchStatusInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        SwitchStatusInfo object = null;
        while (objects.hasNext()) {
            object = (SwitchStatusInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$key();
                Object primaryKey = primaryKeyValue;
                long rowIndex = -1L;
                if (primaryKey == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKey);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = object.realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.enableIndex, rowIndex, object.realmGet$enable(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a stored object down to maxDepth; with maxDepth 0, depth 0 is
     * copied and depth 1 returns null. The cache pairs each source object with its copy and the
     * depth at which it was made.
     */
    public static SwitchStatusInfo createDetachedCopy(SwitchStatusInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        SwitchStatusInfo unmanagedObject;
        // First encounter: the empty copy is cached before its fields are filled in.
        if (cachedObject == null) {
            unmanagedObject = new SwitchStatusInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (SwitchStatusInfo) cachedObject.b;
            }
            // Reached only when the object now sits shallower than the cached depth, say cached at
            // 2 and met again at 1; the same copy is reused, its depth lowered to 1, and its
            // fields copied again.
            unmanagedObject = (SwitchStatusInfo) cachedObject.b;
            cachedObject.a = currentDepth; // Reset depth
        }
        // Copies field by field through the getters, so each value comes from the live row at this
        // moment.
        RealmModelProxy unmanagedCopy = unmanagedObject;
        RealmModelProxy realmSource = realmObject;
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$channelNo(realmSource.realmGet$channelNo());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$enable(realmSource.realmGet$enable());

        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, key included, onto the row behind realmObject through an
     * OsObjectBuilder, and returns that same proxy; cache is not consulted here.
     */
    public static SwitchStatusInfo update(Realm realm, SwitchStatusInfoColumnInfo columnInfo, SwitchStatusInfo realmObject, SwitchStatusInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final RealmModelProxy realmObjectSource = newObject;
        Table table = realm.j.b(SwitchStatusInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.keyIndex, realmObjectSource.realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(realmObjectSource.realmGet$channelNo()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(realmObjectSource.realmGet$type()));
        builder.a(columnInfo.enableIndex, Boolean.valueOf(realmObjectSource.realmGet$enable()));
        // builder.b() applies the collected values to the existing row, while copy calls
        // builder.a() to make a new one.
        builder.b();
        return realmObject;
    }

    /**
     * Two proxies are equal when they point at the same row: same path string, same table name and
     * same row index, even if they are separate Java objects.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a plain SwitchStatusInfo is never equal to a proxy, even with
        // the same field values.
        if (o == null || com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy aSwitchStatusInfo = (com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aSwitchStatusInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aSwitchStatusInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Field values are never compared; row identity alone decides.
        return proxyState.c.getIndex() == aSwitchStatusInfo.proxyState.c.getIndex();
    }

    /**
     * Hashes the same three parts that equals compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        // With both strings null and row index 5: 17 becomes 527, then 16337, then 16337*31+5 =
        // 506452.
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half; for
        // small indices the result is just the index.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists each field in schema order, each in its own braces.
     */
    @Override
    public String toString() {
        // A proxy whose row can't be read prints "Invalid object" instead of calling the getters,
        // which read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("SwitchStatusInfo = proxy[", "{key:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        // For channelNo 3 this appends "3}" then ",{type:" ahead of the type value.
        stringBuilder.append(realmGet$channelNo()).append("}").append(",").append("{type:");
        stringBuilder.append(realmGet$type()).append("}").append(",").append("{enable:");
        stringBuilder.append(realmGet$enable());
        return CommonUtils.appendTwoStrings(stringBuilder, "}", "]");
    }
}
