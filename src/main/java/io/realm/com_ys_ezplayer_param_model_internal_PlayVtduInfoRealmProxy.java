/*
 * Stores PlayVtduInfo objects in a table with three columns: a deviceSerial string primary key, an
 * ip string that may be null, and a port integer that may not. It also moves objects between plain
 * Java instances and that table. A thread-local object context is filled with a realm, a row and
 * column info just before a proxy is constructed, and realm$injectObjectContext copies it into the
 * proxy's ProxyState. From then on the getters and setters read and write the bound row through
 * the keys in PlayVtduInfoColumnInfo. The static insert and insertOrUpdate methods write rows
 * through native table calls, copyOrUpdate chooses between copy and update, and the JSON methods
 * build objects from a JSONObject or a JsonReader. A cache map keyed by source object is shared
 * across a batch, so an object already handled is not written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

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
import unnamed.PlayVtduInfoInterface;

/**
 * Extends PlayVtduInfo so a proxy can be passed wherever the model is expected, and implements
 * each accessor against the bound row instead of the object's own fields.
 */
public class com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy extends PlayVtduInfo
    implements RealmObjectProxy, PlayVtduInfoInterface {

    /**
     * Built once when the class loads by createExpectedObjectSchemaInfo, and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one column key per field, each found by name in the schema's "PlayVtduInfo" entry;
     * every getter, setter and native write addresses columns through these keys rather than fixed
     * positions.
     */
    public static final class PlayVtduInfoColumnInfo extends ColumnInfo {
        public long deviceSerialColumnKey;
        public long ipColumnKey;
        public long portColumnKey;
        public long maxColumnIndex;

        public PlayVtduInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the three columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayVtduInfo");
            this.deviceSerialColumnKey = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.ipColumnKey = a("ip", "ip", objectSchemaInfo);
            this.portColumnKey = a("port", "port", objectSchemaInfo);
            // Kept so the OsObjectBuilder in copy and update can be sized for this table.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src to dst one field at a time; both arguments must be
         * PlayVtduInfoColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PlayVtduInfoColumnInfo src = (PlayVtduInfoColumnInfo) rawSrc;
            final PlayVtduInfoColumnInfo dst = (PlayVtduInfoColumnInfo) rawDst;
            dst.deviceSerialColumnKey = src.deviceSerialColumnKey;
            dst.ipColumnKey = src.ipColumnKey;
            dst.portColumnKey = src.portColumnKey;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Stays null until realm$injectObjectContext fills it from the thread-local context.
     */
    public PlayVtduInfoColumnInfo columnInfo;
    public ProxyState<PlayVtduInfo> proxyState;

    public com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early stops a second call from binding an already bound proxy to a different
        // row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // fill just before they construct a proxy, and on which they call objectContext.a() right
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (PlayVtduInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<PlayVtduInfo>(this);
        // context.a holds the realm and context.b holds the row, as the callers in this class
        // assign them; context.d, which those callers always set to false, becomes proxyState.f.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        // proxyState.e.a() runs before every read and every direct write of the row in this class.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialColumnKey);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        ProxyState<PlayVtduInfo> proxyState = this.proxyState;
        // Throws the primary-key exception when proxyState.b is false; when it is true the method
        // returns without writing, so this setter never changes the key column.
        if (!proxyState.b) {
            throw CommonUtils.realmExceptionAfterClose(proxyState.e,
                    "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$ip() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ipColumnKey);
    }

    @Override
    public void realmSet$ip(String value) {
        // When proxyState.b is true, the value is written through the row's table and index only
        // if proxyState.f is set. f comes from context.d, which the callers in this class set to
        // false, so in that state the value is not stored.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.ipColumnKey, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ipColumnKey, row.getIndex(), value, true);
            }
            return;
        }
        proxyState.e.a();
        // A null ip is written with setNull, not setString.
        if (value == null) {
            this.proxyState.c.setNull(columnInfo.ipColumnKey);
            return;
        }
        this.proxyState.c.setString(columnInfo.ipColumnKey, value);
    }

    @Override
    public int realmGet$port() {
        proxyState.e.a();
        // The column is read as a long and cast to int, so a stored value outside int range would
        // wrap; for example 4294967297 becomes 1. Every value written here comes from an int, so
        // values round-trip unchanged.
        return (int) proxyState.c.getLong(columnInfo.portColumnKey);
    }

    @Override
    public void realmSet$port(int value) {
        ProxyState<PlayVtduInfo> proxyState = this.proxyState;
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Same branch as in realmSet$ip, but with no null case because port is a primitive
            // int.
            row.getTable().b(columnInfo.portColumnKey, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        this.proxyState.c.setLong(columnInfo.portColumnKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Registers the table under "PlayVtduInfo", the same name that PlayVtduInfoColumnInfo and
     * getSimpleClassName use, with fields in the order deviceSerial, ip, port.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PlayVtduInfo", 3, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("ip", RealmFieldType.STRING, false, false, false);
        // port is the only INTEGER column; both JSON readers reject null for it.
        builder.a("port", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PlayVtduInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PlayVtduInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PlayVtduInfo";
    }

    /**
     * Writes one object straight into the table through native calls, returns its row index and
     * records object to row in cache. If the object is already a proxy whose realm's .b.c string
     * equals realm.b.c, its existing row index is returned and cache is not touched.
     */
    public static long insert(Realm realm, PlayVtduInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayVtduInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayVtduInfoColumnInfo columnInfo = (PlayVtduInfoColumnInfo) schema.f.a(PlayVtduInfo.class);
        // A null key is searched with nativeFindFirstNull and a non-null key with
        // nativeFindFirstString; a result of -1 means no row holds that key.
        long primaryKeyColumnIndex = columnInfo.deviceSerialColumnKey;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            // Only a key that is not found produces a new row; a key that is found takes the
            // branch below, which never returns normally, so insert cannot overwrite an existing
            // object.
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        } else {
            // a row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // Recorded before the field writes, so later lookups in the same batch find this row.
        cache.put(object, rowIndex);

        // A null ip is skipped, so the column keeps whatever the new row was created with;
        // insertOrUpdate writes null explicitly instead.
        String realmGet$ip = object.realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumnKey, rowIndex, realmGet$ip, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portColumnKey, rowIndex, object.realmGet$port(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, schema and column keys once for the whole
     * loop. Objects already in cache are skipped, so an object listed twice is written only once.
     * Two different objects with the same deviceSerial stop the loop at the second one, after
     * earlier rows have already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(PlayVtduInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayVtduInfoColumnInfo columnInfo = (PlayVtduInfoColumnInfo) schema.f.a(PlayVtduInfo.class);
        long primaryKeyColumnIndex = columnInfo.deviceSerialColumnKey;
        PlayVtduInfo object = null;
        while (objects.hasNext()) {
            object = (PlayVtduInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // A proxy whose realm's .b.c string matches is recorded under its existing row index
            // instead of being copied.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = ((PlayVtduInfoInterface) object).realmGet$deviceSerial();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            } else {
                // a row with this primary key already exists
                Table.a((Object) primaryKeyValue);
                throw null;
            }
            cache.put(object, rowIndex);
            String realmGet$ip = ((PlayVtduInfoInterface) object).realmGet$ip();
            if (realmGet$ip != null) {

                Table.nativeSetString(tableNativePtr, columnInfo.ipColumnKey, rowIndex, realmGet$ip, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.portColumnKey, rowIndex, ((PlayVtduInfoInterface) object).realmGet$port(), false);
        }
    }

    /**
     * Same lookup as insert, but a row that already holds the key is reused and overwritten.
     * Calling it twice with deviceSerial "A1" leaves one row holding the values from the second
     * call.
     */
    public static long insertOrUpdate(Realm realm, PlayVtduInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayVtduInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayVtduInfoColumnInfo columnInfo = (PlayVtduInfoColumnInfo) schema.f.a(PlayVtduInfo.class);
        long primaryKeyColumnIndex = columnInfo.deviceSerialColumnKey;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$ip = object.realmGet$ip();
        if (realmGet$ip != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ipColumnKey, rowIndex, realmGet$ip, false);
        } else {
            // Writes null explicitly so that an object with ip == null clears an ip stored
            // earlier; skipping this would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.ipColumnKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.portColumnKey, rowIndex, object.realmGet$port(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. As in the batch insert, cache hits and matching proxies are
     * skipped, while keys that are found are overwritten instead of raising an error.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.j.b(PlayVtduInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayVtduInfoColumnInfo columnInfo = (PlayVtduInfoColumnInfo) schema.f.a(PlayVtduInfo.class);
        long primaryKeyColumnIndex = columnInfo.deviceSerialColumnKey;
        PlayVtduInfo object = null;
        while (objects.hasNext()) {
            object = (PlayVtduInfo) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = ((PlayVtduInfoInterface) object).realmGet$deviceSerial();
            long rowIndex;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, primaryKeyColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumnIndex, primaryKeyValue);
            }
            if (rowIndex == -1) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$ip = ((PlayVtduInfoInterface) object).realmGet$ip();
            if (realmGet$ip != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ipColumnKey, rowIndex, realmGet$ip, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ipColumnKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.portColumnKey, rowIndex, ((PlayVtduInfoInterface) object).realmGet$port(), false);
        }
    }

    /**
     * Builds or updates a managed PlayVtduInfo from a JSONObject. With update true it first looks
     * for a row holding the JSON's deviceSerial and binds a proxy to it. Otherwise, or when no row
     * matches, it creates an object keyed by deviceSerial. Fields missing from the JSON are left
     * untouched; fields that are present go through the proxy setters.
     */
    public static PlayVtduInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Passed to realm.a when creating the object, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(PlayVtduInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((PlayVtduInfoColumnInfo) schema.f.a(PlayVtduInfo.class)).deviceSerialColumnKey;
            long rowIndex;
            // A JSON null key is looked up as a null primary key, the same way insert treats a
            // null deviceSerial.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            if (rowIndex == -1) {
                obj = null;
            } else {
                // Same sequence as newProxyInstance: fill the thread-local context, construct the
                // proxy, then call objectContext.a() in finally so it also runs if the constructor
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    schema.a();
                    ColumnInfo rowColumnInfo = schema.f.a(PlayVtduInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The key is required even when update is true and no row matched, because a new
            // object has to be created with it; "deviceSerial": null counts as present and creates
            // an object with a null key.
            if (!json.has("deviceSerial")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
            if (json.isNull("deviceSerial")) {
                obj =
                    (io.realm.com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy) realm.a(PlayVtduInfo.class, null, true, excludeFields);
            } else {
                obj =
                    (io.realm.com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy) realm.a(PlayVtduInfo.class, json.getString("deviceSerial"), true, excludeFields);
            }
        }
        if (json.has("ip")) {
            if (json.isNull("ip")) {
                ((PlayVtduInfoInterface) obj).realmSet$ip(null);
            } else {
                ((PlayVtduInfoInterface) obj).realmSet$ip(json.getString("ip"));
            }
        }
        // port is an int, so a JSON null cannot be stored and is rejected, while a missing port
        // leaves the field untouched. For example, {"deviceSerial":"A1","port":null} throws only
        // after the object for A1 has been found or created.
        if (json.has("port")) {
            if (json.isNull("port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'port' to null.");
            } else {
                ((PlayVtduInfoInterface) obj).realmSet$port(json.getInt("port"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PlayVtduInfo and passes it to realm.a only after the
     * whole object has been parsed, so realm.a is not reached if parsing throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PlayVtduInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        PlayVtduInfo obj = new PlayVtduInfo();
        // Tracks whether the key was present rather than its value, because a JSON null key is
        // accepted and set as null.
        boolean hasDeviceSerial = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PlayVtduInfoInterface) obj).realmSet$deviceSerial(reader.nextString());
                } else {
                    // skipValue consumes the null token, keeping the reader in step for the next
                    // name.
                    reader.skipValue();
                    ((PlayVtduInfoInterface) obj).realmSet$deviceSerial(null);
                }
                hasDeviceSerial = true;
            } else if (name.equals("ip")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PlayVtduInfoInterface) obj).realmSet$ip(reader.nextString());
                } else {
                    reader.skipValue();
                    ((PlayVtduInfoInterface) obj).realmSet$ip(null);
                }
            } else if (name.equals("port")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((PlayVtduInfoInterface) obj).realmSet$port((int) reader.nextInt());

                } else {
                    // A null port is rejected here, as it is in createOrUpdateUsingJsonObject.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'port' to null.");
                }
            } else {
                // Unknown names are skipped, so extra fields in the stream are ignored rather than
                // causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a stream without the key is read to the end of the object
        // before the exception.
        if (!hasDeviceSerial) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[] {});
    }

    /**
     * Returns a managed PlayVtduInfo for object. A proxy whose realm's a field differs from
     * realm.a is rejected, a proxy whose realm's .b.c string equals realm.b.c is returned as it
     * is, and a cached source returns its cached proxy. With update true and a row found for the
     * key, that row is overwritten through update; otherwise copy creates a new row.
     */
    public static PlayVtduInfo copyOrUpdate(Realm realm, PlayVtduInfoColumnInfo columnInfo,
            PlayVtduInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm e = proxy.realmGet$proxyState().e;
                if (e.a != realm.a) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (e.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayVtduInfo) cachedRealmObject;
        }
        com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy realmObject = null;
        if (update) {
            Table table = realm.j.b(PlayVtduInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialColumnKey;
            String value = ((PlayVtduInfoInterface) object).realmGet$deviceSerial();
            long rowIndex;
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // The proxy is cached before update runs, so another reference to the same source
            // object in this batch gets the same proxy.
            if (rowIndex != -1) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row holds the key, so this falls back to copy even though update was
                // requested. For example, update=true with deviceSerial "X" not in the table ends
                // in copy, which creates the row for "X".
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Gathers the three values into an OsObjectBuilder sized by maxColumnIndex, creates the row
     * with builder.a() and wraps it with newProxyInstance. The source object stays unmanaged and
     * is mapped to the new proxy in cache.
     */
    public static PlayVtduInfo copy(Realm realm, PlayVtduInfoColumnInfo columnInfo,
            PlayVtduInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayVtduInfo) cachedRealmObject;
        }

        Table table = realm.j.b(PlayVtduInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.deviceSerialColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.ipColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$ip());
        builder.a(columnInfo.portColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$port());
        com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Writes all three values of newObject, including the unchanged key, over the row of
     * realmObject through builder.b(); the method returns realmObject, not newObject.
     */
    public static PlayVtduInfo update(Realm realm, PlayVtduInfoColumnInfo columnInfo,
            PlayVtduInfo realmObject, PlayVtduInfo newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        Table table = realm.j.b(PlayVtduInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.deviceSerialColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.ipColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$ip());
        builder.a(columnInfo.portColumnKey, ((PlayVtduInfoInterface) newObject).realmGet$port());
        builder.b();
        return realmObject;
    }

    /**
     * Returns an unmanaged copy of realmObject, or null when realmObject is null or currentDepth
     * is greater than maxDepth. The cache stores, for each source, the depth it was copied at and
     * the copy, so a source reached several times yields a single copy.
     */
    public static PlayVtduInfo createDetachedCopy(PlayVtduInfo realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        PlayVtduInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayVtduInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth is reused as it is. One stored at a
            // deeper level is refilled and given the current depth; for example, a copy cached at
            // 3 and reached again at 1 is refilled and stored with 1.
            if (currentDepth >= cachedObject.a) {
                return (PlayVtduInfo) cachedObject.b;
            }
            unmanagedObject = (PlayVtduInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((PlayVtduInfoInterface) unmanagedObject)
            .realmSet$deviceSerial(((PlayVtduInfoInterface) realmObject).realmGet$deviceSerial());
        ((PlayVtduInfoInterface) unmanagedObject).realmSet$ip(((PlayVtduInfoInterface) realmObject).realmGet$ip());
        ((PlayVtduInfoInterface) unmanagedObject).realmSet$port(((PlayVtduInfoInterface) realmObject).realmGet$port());

        return unmanagedObject;
    }

    /**
     * Binds a new proxy to row by filling the thread-local context with realm, row and this
     * table's column info from realm.b(), constructing the proxy and then calling
     * objectContext.a().
     */
    public static com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(PlayVtduInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        io.realm.com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy obj = new io.realm.com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Two proxies are equal when their realms' .b.c strings, table names and row indexes all
     * match; field values are not compared, so two rows with the same data at different indexes
     * are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means a plain PlayVtduInfo instance never equals a proxy.
        if (o == null || com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.class != o.getClass())
            return false;

        com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy aPlayVtduInfo = (com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy) o;

        String path = proxyState.e.b.c;
        String otherPath = aPlayVtduInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aPlayVtduInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        return proxyState.c.getIndex() == aPlayVtduInfo.proxyState.c.getIndex();
    }

    /**
     * Combines the same three values that equals compares, so equal proxies always produce equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves; for example,
        // index 4294967297 (2^32+1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Checked before any field is read, so an object that RealmObject.isValid rejects prints
        // "Invalid object" instead of failing on the reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as PlayVtduInfo = proxy[{deviceSerial:A1},{ip:null},{port:8000}].
        StringBuilder stringBuilder = new StringBuilder("PlayVtduInfo = proxy[");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ip:");
        stringBuilder.append(realmGet$ip() != null ? realmGet$ip() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{port:");
        stringBuilder.append(realmGet$port());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
