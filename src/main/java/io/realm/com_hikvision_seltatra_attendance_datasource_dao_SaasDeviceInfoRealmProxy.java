/*
 * Maps SaasDeviceInfo objects onto rows of a six-column Realm table keyed by the string field
 * deviceSerial. SaasDeviceInfoColumnInfo resolves each column's index from the schema, and the
 * proxy's accessors use those indices to read and write the row held in proxyState. The static
 * helpers bring data in from a JSONObject, a JsonReader or an unmanaged instance (copyOrUpdate,
 * copy, update, insert, insertOrUpdate), and createDetachedCopy turns a managed row back into a
 * plain object. Proxies get their realm, row and column info from the object context in
 * BaseRealm.i, which callers fill just before constructing a proxy and release with a()
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;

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
import unnamed.SaasDeviceInfoRealmInterface;

public class com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy extends SaasDeviceInfo
    implements RealmObjectProxy, SaasDeviceInfoRealmInterface {

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs, where it is taken from the object context's c;
     * every accessor dereferences it.
     */
    public SaasDeviceInfoColumnInfo columnInfo;
    /**
     * Assigned only in realm$injectObjectContext; its e, c and f are copied from the thread's
     * object context fields a, b and d.
     */
    public ProxyState<SaasDeviceInfo> proxyState;

    /**
     * Holds one long column index per persisted field plus nativePtr, so accessors and builders
     * never look a column up by name.
     */
    public static final class SaasDeviceInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long onlineIndex;
        public long deviceNameIndex;
        public long openDoorRemoteIndex;
        public long previewRemoteIndex;
        public long doorStatusIndex;
        public long nativePtr;

        /**
         * Each index comes from looking up the field name in the "SaasDeviceInfo" object schema; a
         * renamed field has to change here, in createExpectedObjectSchemaInfo and in the JSON key
         * strings together.
         */
        public SaasDeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six column indices resolved below and the six properties declared
            // in createExpectedObjectSchemaInfo; keep the three counts in step.
            super(6, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SaasDeviceInfo");
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.onlineIndex = a("online", "online", objectSchemaInfo);
            this.deviceNameIndex = a("deviceName", "deviceName", objectSchemaInfo);
            this.openDoorRemoteIndex = a("openDoorRemote", "openDoorRemote", objectSchemaInfo);
            this.previewRemoteIndex = a("previewRemote", "previewRemote", objectSchemaInfo);
            this.doorStatusIndex = a("doorStatus", "doorStatus", objectSchemaInfo);
            // Kept as nativePtr and later handed to every OsObjectBuilder in copy and update.
            this.nativePtr = objectSchemaInfo.a();
        }

        /**
         * Overwrites every index in dest with the one in other; both casts throw
         * ClassCastException if either argument is a different ColumnInfo subtype.
         */
        @Override
        public final void a(ColumnInfo other, ColumnInfo dest) {
            final SaasDeviceInfoColumnInfo src = (SaasDeviceInfoColumnInfo) other;
            final SaasDeviceInfoColumnInfo dst = (SaasDeviceInfoColumnInfo) dest;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.onlineIndex = src.onlineIndex;
            dst.deviceNameIndex = src.deviceNameIndex;
            dst.openDoorRemoteIndex = src.openDoorRemoteIndex;
            dst.previewRemoteIndex = src.previewRemoteIndex;
            dst.doorStatusIndex = src.doorStatusIndex;
            dst.nativePtr = src.nativePtr;
        }
    }

    public com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Reads the object context that newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject fill just before constructing a proxy, so it has to run while
     * that context is still populated.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means the context was already injected, so a second call leaves
        // the first binding in place.
        if (this.proxyState != null) { return; }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (SaasDeviceInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<SaasDeviceInfo>(this);
        this.proxyState.e = context.a;
        this.proxyState.c = context.b;
        this.proxyState.f = context.d;
        this.proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$deviceSerial() {
        // Each getter calls proxyState.e.a() before touching the row, the same call each setter
        // makes before writing.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * deviceSerial is the primary key: the setter writes nothing in either branch, and outside the
     * proxyState.b case it throws.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            // Primary Key
            return;
        }

        // The exception is built from proxyState.e, the realm copied from the object context.
        throw CommonUtils.exceptionForRealm(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$online() {
        proxyState.e.a();
        // The column is read as a long and narrowed with an int cast, so a stored 4294967297 comes
        // back as 1; the other int getters do the same.
        return (int) proxyState.c.getLong(columnInfo.onlineIndex);
    }

    /**
     * When proxyState.b is true the value goes through the table with a trailing true flag, and
     * only if proxyState.f is also true; when f is false the call returns without writing.
     */
    @Override
    public void realmSet$online(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.getTable().b(columnInfo.onlineIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The direct path: check through proxyState.e.a(), then write the long into this row's
        // online column.
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.onlineIndex, value);
    }

    @Override
    public String realmGet$deviceName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceNameIndex);
    }

    /**
     * Same two paths as the int setters, but a null name becomes a null cell instead of a string
     * write.
     */
    @Override
    public void realmSet$deviceName(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                // A separate table call is used for null, since the string overload is given a
                // value.
                if (value == null) {
                    row.getTable().a(columnInfo.deviceNameIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.deviceNameIndex, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.a();
        // In the direct path, null clears the cell with setNull instead of storing an empty
        // string.
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceNameIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceNameIndex, value);
        }
    }

    @Override
    public int realmGet$openDoorRemote() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.openDoorRemoteIndex);
    }

    @Override
    public void realmSet$openDoorRemote(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.getTable().b(columnInfo.openDoorRemoteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.openDoorRemoteIndex, value);
    }

    @Override
    public int realmGet$previewRemote() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.previewRemoteIndex);
    }

    @Override
    public void realmSet$previewRemote(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.getTable().b(columnInfo.previewRemoteIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.previewRemoteIndex, value);
    }

    @Override
    public int realmGet$doorStatus() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.doorStatusIndex);
    }

    @Override
    public void realmSet$doorStatus(int value) {
        if (proxyState.b) {
            if (proxyState.f) {
                final Row row = proxyState.c;
                row.getTable().b(columnInfo.doorStatusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.doorStatusIndex, value);
    }

    /**
     * Declares the six persisted properties in the order the table schema expects; the two leading
     * true flags appear only on deviceSerial and the last flag is true only on the four INTEGER
     * columns.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 6 is the property count; it has to grow with every builder.a call added below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SaasDeviceInfo", 6, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("online", RealmFieldType.INTEGER, false, false, true);
        builder.a("deviceName", RealmFieldType.STRING, false, false, false);
        builder.a("openDoorRemote", RealmFieldType.INTEGER, false, false, true);
        builder.a("previewRemote", RealmFieldType.INTEGER, false, false, true);
        builder.a("doorStatus", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info to resolve this class's column indices.
     */
    public static SaasDeviceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaasDeviceInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name that SaasDeviceInfoColumnInfo looks up in the schema.
     */
    public static String getSimpleClassName() {
        return "SaasDeviceInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update set, an existing row whose deviceSerial matches is reused; otherwise a new
     * object is created with the key from the JSON. The other fields are then applied one by one,
     * and keys absent from the JSON leave the row's current values untouched.
     */
    public static SaasDeviceInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SaasDeviceInfo obj = null;
        // Only the update path searches for an existing row; without it obj stays null and a new
        // object is always created below.
        if (update) {
            Table table = realm.j.b(SaasDeviceInfo.class);
            realm.j.a();
            SaasDeviceInfoColumnInfo columnInfo = (SaasDeviceInfoColumnInfo) realm.j.f.a(SaasDeviceInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            long colIndex;
            // A JSON null key is matched against a row whose key column is null, through the
            // single-argument table lookup.
            if (json.isNull("deviceSerial")) {
                colIndex = table.a(pkColumnIndex);
            } else {
                colIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row matched, so obj stays null and the create branch below runs.
            if (colIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(colIndex);
                    realm.j.a();
                    ColumnInfo rowColumnInfo = realm.j.f.a(SaasDeviceInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy();
                } finally {
                    // Runs in finally so the context is released even if the row lookup or the
                    // proxy constructor throws.
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no matching row exists; a missing deviceSerial key is an
        // error here, but an explicit JSON null still creates an object with a null key.
        if (obj == null) {
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy) realm.a(SaasDeviceInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy) realm.a(SaasDeviceInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }

        // For each int field, "present but null" throws, and a non-numeric value makes getInt
        // throw JSONException; fields applied before the failing one keep their new values.
        if (json.has("online")) {
            if (json.isNull("online")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'online' to null.");
            } else {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$online((int) json.getInt("online"));
            }
        }
        // deviceName is the only nullable non-key field, so a JSON null clears it instead of
        // throwing.
        if (json.has("deviceName")) {
            if (json.isNull("deviceName")) {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceName(null);
            } else {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceName((String) json.getString("deviceName"));
            }
        }
        if (json.has("openDoorRemote")) {
            if (json.isNull("openDoorRemote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openDoorRemote' to null.");
            } else {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$openDoorRemote((int) json.getInt("openDoorRemote"));
            }
        }
        if (json.has("previewRemote")) {
            if (json.isNull("previewRemote")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'previewRemote' to null.");
            } else {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$previewRemote((int) json.getInt("previewRemote"));
            }
        }
        if (json.has("doorStatus")) {
            if (json.isNull("doorStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'doorStatus' to null.");
            } else {
                ((SaasDeviceInfoRealmInterface) obj).realmSet$doorStatus((int) json.getInt("doorStatus"));
            }
        }
        return obj;
    }

    /**
     * Parses a single object into an unmanaged SaasDeviceInfo and copies it into the realm only
     * after the whole object has been read, so a parse error leaves the realm unchanged.
     */
    @TargetApi(11)
    public static SaasDeviceInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain SaasDeviceInfo, not a proxy, so these setters fill an unmanaged object.
        SaasDeviceInfo obj = new SaasDeviceInfo();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // A JSON null key is consumed with skipValue and stored as null, and it still
                // counts as a found primary key.
                if (reader.peek() != JsonToken.NULL) {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceSerial(null);
                }
                // Records that the key appeared, even if it was null; only a missing key is
                // rejected after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("online")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.exceptionForReader(reader, "Trying to set non-nullable field 'online' to null.");
                } else {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$online((int) reader.nextInt());
                }
            } else if (name.equals("deviceName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$deviceName(null);
                }
            } else if (name.equals("openDoorRemote")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.exceptionForReader(reader, "Trying to set non-nullable field 'openDoorRemote' to null.");
                } else {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$openDoorRemote((int) reader.nextInt());
                }
            } else if (name.equals("previewRemote")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.exceptionForReader(reader, "Trying to set non-nullable field 'previewRemote' to null.");
                } else {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$previewRemote((int) reader.nextInt());
                }
            } else if (name.equals("doorStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.exceptionForReader(reader, "Trying to set non-nullable field 'doorStatus' to null.");
                } else {
                    ((SaasDeviceInfoRealmInterface) obj).realmSet$doorStatus((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped with their values, including nested objects or arrays,
                // so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has already been consumed when this throws.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        // The parsed unmanaged object is passed to realm.a with no import flags, and its result is
        // returned.
        return realm.a(obj, new ImportFlag[] {});
    }

    /**
     * Returns the object unchanged if it already lives in this realm, the cached proxy if this
     * source object was already handled, otherwise updates the existing row that has the same
     * deviceSerial (when update is set) or creates a new one through copy.
     */
    public static SaasDeviceInfo copyOrUpdate(Realm realm, SaasDeviceInfoColumnInfo columnInfo, SaasDeviceInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies bound to a realm (e non-null) get these checks; unmanaged objects go
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                // A proxy whose realm's a differs from this realm's a is rejected with the
                // cross-thread message.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A matching b.c, the value equals() treats as the path, means the object is
                // already stored here, so nothing is copied.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache is keyed by the source object, so a second reference to the same instance in
        // one call returns the proxy made the first time.
        RealmObjectProxy realmObjectProxy = cache.get(object);
        if (realmObjectProxy != null) {
            return (SaasDeviceInfo) realmObjectProxy;
        }

        SaasDeviceInfo realmObject = null;
        // Starts from update and is cleared if no row with this key exists, which sends the object
        // to copy instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(SaasDeviceInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialIndex;
            String value = ((SaasDeviceInfoRealmInterface) object).realmGet$deviceSerial();
            long rowIndex;
            // A null key is searched for as a null cell, so at most one null-keyed row can be
            // found and updated.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // A found row is wrapped in a proxy and cached before update fills it, so later
            // references to the same source object reuse it.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                canUpdate = false;
            }
        }

        // Example: with update true and a row already keyed "A", a source keyed "A" goes to
        // update; with key "B" and no such row, canUpdate is false and copy creates a row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all six field values of newObject and returns a proxy bound to it; a
     * source already in the cache returns its earlier proxy.
     */
    public static SaasDeviceInfo copy(Realm realm, SaasDeviceInfoColumnInfo columnInfo, SaasDeviceInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (SaasDeviceInfo) realmObjectProxy;
        }

        Table table = realm.j.b(SaasDeviceInfo.class);
        // Values are staged on the builder by column index; builder.a() then yields the Row that
        // newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        builder.a(columnInfo.deviceSerialIndex, ((SaasDeviceInfoRealmInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.onlineIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$online()));
        builder.a(columnInfo.deviceNameIndex, ((SaasDeviceInfoRealmInterface) newObject).realmGet$deviceName());
        builder.a(columnInfo.openDoorRemoteIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$openDoorRemote()));
        builder.a(columnInfo.previewRemoteIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$previewRemote()));
        builder.a(columnInfo.doorStatusIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$doorStatus()));

        com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Cached under the source object so repeated references in the same copy operation share
        // this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Fills the thread's object context with the realm, row and this class's column info,
     * constructs the proxy, then calls objectContext.a().
     */
    public static com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        // Every lookup through f in this file is preceded by a() on the same object (schema here,
        // realm.j elsewhere); keep that pairing when adding lookups.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(SaasDeviceInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy obj = new com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the object's fields straight into a new table row without creating a proxy, and
     * returns that row's index.
     */
    public static long insert(Realm realm, SaasDeviceInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same b.c is not written again; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy)object).realmGet$proxyState().e != null
            && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(SaasDeviceInfo.class);
        long tableNativePtr = table.a;
        realm.j.a();
        SaasDeviceInfoColumnInfo columnInfo = (SaasDeviceInfoColumnInfo) realm.j.f.a(SaasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        long rowIndex;
        String primaryKeyValue = ((SaasDeviceInfoRealmInterface) object).realmGet$deviceSerial();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A row with the same key already exists; Table.a is called with the key and the method
        // throws, so no row is created.
        if (rowIndex != -1L) {
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // The row is created with its key set, then cached so other writes in the same batch can
        // resolve this object to its row index.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$online(), false);

        String realmGet$deviceName = ((SaasDeviceInfoRealmInterface)object).realmGet$deviceName();
        // Writing deviceName is skipped when it is null, since the row was just created.
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        }

        Table.nativeSetLong(tableNativePtr,columnInfo.openDoorRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$openDoorRemote(), false);
        Table.nativeSetLong(tableNativePtr,columnInfo.previewRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$previewRemote(), false);
        Table.nativeSetLong(tableNativePtr,columnInfo.doorStatusIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$doorStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert; the column info and table pointer are resolved once before the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SaasDeviceInfo.class);
        long tableNativePtr = table.a;
        realm.j.a();
        SaasDeviceInfoColumnInfo columnInfo = (SaasDeviceInfoColumnInfo) realm.j.f.a(SaasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        SaasDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (SaasDeviceInfo) objects.next();
            // Objects already in the cache are skipped, so an instance that appears twice in the
            // iterator is written once.
            if(!cache.containsKey(object)) {
                // Managed objects from this realm are only recorded with their row index, with
                // nothing written.
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((SaasDeviceInfoRealmInterface) object).realmGet$deviceSerial();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$online(), false);

                String realmGet$deviceName = ((SaasDeviceInfoRealmInterface)object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.openDoorRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$openDoorRemote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.previewRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$previewRemote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.doorStatusIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$doorStatus(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same key is overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, SaasDeviceInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(SaasDeviceInfo.class);
        long tableNativePtr = table.a;
        realm.j.a();
        SaasDeviceInfoColumnInfo columnInfo = (SaasDeviceInfoColumnInfo) realm.j.f.a(SaasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        long rowIndex;
        String primaryKeyValue = ((SaasDeviceInfoRealmInterface) object).realmGet$deviceSerial();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a new row; otherwise the existing row's fields are
        // overwritten below.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$online(), false);

        String realmGet$deviceName = ((SaasDeviceInfoRealmInterface)object).realmGet$deviceName();
        // The row may already hold an old name, so a null deviceName is written as an explicit
        // null rather than skipped as it is in insert.
        if (realmGet$deviceName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.openDoorRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$openDoorRemote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.previewRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$previewRemote(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.doorStatusIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$doorStatus(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of repeated and
     * already-managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SaasDeviceInfo.class);
        long tableNativePtr = table.a;
        realm.j.a();
        SaasDeviceInfoColumnInfo columnInfo = (SaasDeviceInfoColumnInfo) realm.j.f.a(SaasDeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        SaasDeviceInfo object = null;
        while (objects.hasNext()) {
            object = (SaasDeviceInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy)object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((SaasDeviceInfoRealmInterface) object).realmGet$deviceSerial();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.onlineIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$online(), false);

                String realmGet$deviceName = ((SaasDeviceInfoRealmInterface)object).realmGet$deviceName();
                if (realmGet$deviceName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, realmGet$deviceName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceNameIndex, rowIndex, false);
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.openDoorRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$openDoorRemote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.previewRemoteIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$previewRemote(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.doorStatusIndex, rowIndex, ((SaasDeviceInfoRealmInterface)object).realmGet$doorStatus(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SaasDeviceInfo holding all six field values; the cache maps each managed
     * object to its copy and the shallowest depth at which it was copied.
     */
    public static SaasDeviceInfo createDetachedCopy(SaasDeviceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Example: with maxDepth 0 a call at depth 0 is copied and a call at depth 1 returns null;
        // a null input also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        SaasDeviceInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SaasDeviceInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 1 and met again at depth 2 returns the cached
            // copy as is.
            if (currentDepth >= cachedObject.a) {
                return (SaasDeviceInfo) cachedObject.b;
            } else {
                // Met again at a shallower depth than recorded, say 1 after 2, the same copy is
                // reused, its depth is lowered to 1 and its fields are copied again.
                unmanagedObject = (SaasDeviceInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$deviceSerial(((SaasDeviceInfoRealmInterface) realmObject).realmGet$deviceSerial());
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$online(((SaasDeviceInfoRealmInterface) realmObject).realmGet$online());
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$deviceName(((SaasDeviceInfoRealmInterface) realmObject).realmGet$deviceName());
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$openDoorRemote(((SaasDeviceInfoRealmInterface) realmObject).realmGet$openDoorRemote());
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$previewRemote(((SaasDeviceInfoRealmInterface) realmObject).realmGet$previewRemote());
        ((SaasDeviceInfoRealmInterface) unmanagedObject).realmSet$doorStatus(((SaasDeviceInfoRealmInterface) realmObject).realmGet$doorStatus());
        return unmanagedObject;
    }

    /**
     * Rewrites all six columns of the row behind realmObject, key included, from newObject's
     * values and returns realmObject itself.
     */
    public static SaasDeviceInfo update(Realm realm, SaasDeviceInfoColumnInfo columnInfo, SaasDeviceInfo realmObject, SaasDeviceInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(SaasDeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativePtr, flags);
        builder.a(columnInfo.deviceSerialIndex, ((SaasDeviceInfoRealmInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.onlineIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$online()));
        builder.a(columnInfo.deviceNameIndex, ((SaasDeviceInfoRealmInterface) newObject).realmGet$deviceName());
        builder.a(columnInfo.openDoorRemoteIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$openDoorRemote()));
        builder.a(columnInfo.previewRemoteIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$previewRemote()));
        builder.a(columnInfo.doorStatusIndex, Integer.valueOf(((SaasDeviceInfoRealmInterface) newObject).realmGet$doorStatus()));
        // builder.b() writes the staged values onto the existing object, unlike builder.a() in
        // copy, which produces a new row.
        builder.b();
        return realmObject;
    }

    /**
     * Two proxies are equal only if they are of this exact class and share the same b.c, table
     * name and row index.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged SaasDeviceInfo is never equal to a proxy because the classes differ.
        if (o == null || com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy aSaasDeviceInfo = (com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aSaasDeviceInfo.proxyState.e.b.c;
        // A null b.c on both sides counts as a match; null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().c();
        String otherTableName = aSaasDeviceInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aSaasDeviceInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Combines the same three values equals compares, so equal proxies produce equal hash codes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row index is folded to 32 bits: index 4294967299 has high word 1 and low word
        // 3, and 3 XOR 1 gives 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Lists each field as name:value inside braces, with the pieces handed to CommonUtils in field
     * order.
     */
    @Override
    public String toString() {
        // Returns the fixed text "Invalid object" when RealmObject.isValid is false, before any
        // getter reads the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilder("SaasDeviceInfo = proxy[", "{deviceSerial:");
        // A null deviceSerial is shown as the text "null"; deviceName below is handled the same
        // way.
        CommonUtils.appendAll(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{online:");
        stringBuilder.append(realmGet$online());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceName:");
        CommonUtils.appendAll(stringBuilder, realmGet$deviceName() != null ? realmGet$deviceName() : "null", "}", ",", "{openDoorRemote:");
        stringBuilder.append(realmGet$openDoorRemote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{previewRemote:");
        stringBuilder.append(realmGet$previewRemote());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{doorStatus:");
        stringBuilder.append(realmGet$doorStatus());
        return CommonUtils.appendAndBuild(stringBuilder, "}", "]");
    }
}
