/*
 * Maps the SaasSiteInfo model onto a Realm table of five nullable string columns, and moves its
 * rows between Java objects, JSON and the store. SaasSiteInfoColumnInfo looks up the column keys
 * once by name. The copy, insert and insertOrUpdate paths use those keys to write rows, and
 * newProxyInstance wraps a row in a proxy whose accessors read and write that row through
 * proxyState. newProxyInstance must fill the thread-local object context before it constructs the
 * proxy, because realm$injectObjectContext takes the realm, row and column info from that context.
 * createDetachedCopy goes the other way and turns a managed object back into a plain SaasSiteInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasSiteInfo;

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
import unnamed.DeviceGroupRealmProxy;

/**
 * Managed view of one SaasSiteInfo row: every realmGet$ and realmSet$ override works on the row
 * held in proxyState rather than on the superclass fields.
 */
public class com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy extends SaasSiteInfo
        implements RealmObjectProxy, DeviceGroupRealmProxy {

    /**
     * Built once when the class loads, by createExpectedObjectSchemaInfo, and returned unchanged
     * by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext from the context's column info; every accessor uses
     * its keys to address cells in the row.
     */
    public SaasSiteInfoColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that, e holds the realm and c the
     * row, both copied from the object context.
     */
    public ProxyState<SaasSiteInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Holds the column key of each of the five properties plus the table key, resolved by property
     * name against the "SaasSiteInfo" object schema.
     */
    public static final class SaasSiteInfoColumnInfo extends ColumnInfo {

        public long idColumn;
        public long ezvIdColumn;
        public long groupIdColumn;
        public long devicesColumn;
        public long describeColumn;
        public long tableKey;

        public SaasSiteInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 here matches the five column keys looked up below.
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SaasSiteInfo");
            this.idColumn = a("id", "id", objectSchemaInfo);
            this.ezvIdColumn = a("ezvId", "ezvId", objectSchemaInfo);
            this.groupIdColumn = a("groupId", "groupId", objectSchemaInfo);
            this.devicesColumn = a("devices", "devices", objectSchemaInfo);
            this.describeColumn = a("describe", "describe", objectSchemaInfo);
            // The table key is read from the same object schema; copy passes it to
            // OsObjectBuilder.
            this.tableKey = objectSchemaInfo.a();
        }

        /**
         * Copies every key from src to dst. Both must be SaasSiteInfoColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SaasSiteInfoColumnInfo src = (SaasSiteInfoColumnInfo) rawSrc;
            final SaasSiteInfoColumnInfo dst = (SaasSiteInfoColumnInfo) rawDst;
            dst.idColumn = src.idColumn;
            dst.ezvIdColumn = src.ezvIdColumn;
            dst.groupIdColumn = src.groupIdColumn;
            dst.devicesColumn = src.devicesColumn;
            dst.describeColumn = src.describeColumn;
            dst.tableKey = src.tableKey;
        }
    }

    public static final class ClassNameHelper {
    }

    public static String getSimpleClassName() {
        return "SaasSiteInfo";
    }

    /**
     * Creates a new row from the five values of newObject and returns a proxy over it. The imports
     * map is checked first, so a source object met twice during one operation maps to a single
     * proxy rather than a second row.
     */
    public static SaasSiteInfo copy(Realm realm, SaasSiteInfoColumnInfo columnInfo, SaasSiteInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> imports, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = imports.get(newObject);
        if (cachedRealmObject != null) {
            return (SaasSiteInfo) cachedRealmObject;
        }

                Table table = realm.j.b(SaasSiteInfo.class);
        // Each value is added under its column key, then builder.a() yields the Row that
        // newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.tableKey, flags);
        builder.a(columnInfo.idColumn, newObject.realmGet$id());
        builder.a(columnInfo.ezvIdColumn, newObject.realmGet$ezvId());
        builder.a(columnInfo.groupIdColumn, newObject.realmGet$groupId());
        builder.a(columnInfo.devicesColumn, newObject.realmGet$devices());
        builder.a(columnInfo.describeColumn, newObject.realmGet$describe());

                        com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Registered before returning, so later references to newObject in the same operation
        // reuse this proxy.
        imports.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the object itself when it is already a proxy in a realm with the same path as the
     * target; otherwise it returns a proxy cached earlier in this operation, or makes a new copy.
     */
    public static SaasSiteInfo copyOrUpdate(Realm realm, SaasSiteInfoColumnInfo columnInfo, SaasSiteInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
                if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null) {
                BaseRealm otherRealm = proxyState.e;
                // Proxies whose realm has a different a value are rejected with
                // IllegalArgumentException. The exception message says the object belongs to a
                // Realm on another thread.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path (the value equals compares as path) means the object already lives
                // in this store, so no copy is made.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // A hit means this object was already copied during the current operation, so the earlier
        // proxy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SaasSiteInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SaasSiteInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SaasSiteInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns null when currentDepth exceeds maxDepth or when realmObject is null. Each cache
     * entry records the depth at which its unmanaged copy was made. For example, an object first
     * reached at depth 2 and then at depth 1 reuses the same SaasSiteInfo: the recorded depth
     * drops to 1 and the fields are filled again. Reaching it again at depth 3 returns the cached
     * copy untouched.
     */
    public static SaasSiteInfo createDetachedCopy(SaasSiteInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
                RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        SaasSiteInfo unmanagedObject;
        if (cachedObject == null) {
                        unmanagedObject = new SaasSiteInfo();
            // The entry is cached before the fields are copied, so a repeat lookup during this
            // call finds the same instance.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
                                    if (currentDepth >= cachedObject.a) {
                return (SaasSiteInfo) cachedObject.b;
            } else {
                unmanagedObject = (SaasSiteInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
                // All five strings are copied as they are, nulls included; there are no linked
                // objects, so no recursion follows.
                unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$ezvId(realmObject.realmGet$ezvId());
        unmanagedObject.realmSet$groupId(realmObject.realmGet$groupId());
        unmanagedObject.realmSet$devices(realmObject.realmGet$devices());
        unmanagedObject.realmSet$describe(realmObject.realmGet$describe());
        return unmanagedObject;
    }

    /**
     * Calls a() on the owning realm before it reads the string at idColumn from the row.
     */
    @Override
    public String realmGet$id() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.idColumn);
    }

    /**
     * There are two write paths. When proxyState.b is set, the write goes through the row's table
     * with the row index and a final true, and it is skipped entirely when proxyState.f is false.
     * Proxies made by newProxyInstance always get f false, because context.d is set to false
     * there. On the other path, a() is called on the realm and the row is written directly, with
     * null routed to setNull instead of setString.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.idColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.idColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.idColumn);
            } else {
                proxyState.c.setString(columnInfo.idColumn, value);
            }
        }
    }

    /**
     * Same read as realmGet$id, against ezvIdColumn.
     */
    @Override
    public String realmGet$ezvId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ezvIdColumn);
    }

    /**
     * Same two-path write as realmSet$id, against ezvIdColumn.
     */
    @Override
    public void realmSet$ezvId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.ezvIdColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ezvIdColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.ezvIdColumn);
            } else {
                proxyState.c.setString(columnInfo.ezvIdColumn, value);
            }
        }
    }

    /**
     * Same read as realmGet$id, against groupIdColumn.
     */
    @Override
    public String realmGet$groupId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.groupIdColumn);
    }

    /**
     * Same two-path write as realmSet$id, against groupIdColumn.
     */
    @Override
    public void realmSet$groupId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.groupIdColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.groupIdColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.groupIdColumn);
            } else {
                proxyState.c.setString(columnInfo.groupIdColumn, value);
            }
        }
    }

    /**
     * Same read as realmGet$id, against devicesColumn; the value is returned as a single string.
     */
    @Override
    public String realmGet$devices() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.devicesColumn);
    }

    /**
     * Same two-path write as realmSet$id, against devicesColumn.
     */
    @Override
    public void realmSet$devices(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.devicesColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.devicesColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.devicesColumn);
            } else {
                proxyState.c.setString(columnInfo.devicesColumn, value);
            }
        }
    }

    /**
     * Same read as realmGet$id, against describeColumn.
     */
    @Override
    public String realmGet$describe() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.describeColumn);
    }

    /**
     * Same two-path write as realmSet$id, against describeColumn.
     */
    @Override
    public void realmSet$describe(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.describeColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.describeColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.describeColumn);
            } else {
                proxyState.c.setString(columnInfo.describeColumn, value);
            }
        }
    }

    /**
     * Returns the schema built at class load; it is not rebuilt on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The 5 matches the five STRING properties added below. Each property is added with the same
     * three false flags, and the names must match those that SaasSiteInfoColumnInfo looks up.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("SaasSiteInfo", 5, 0);
        builder.a("id", RealmFieldType.STRING, false, false, false);
        builder.a("ezvId", RealmFieldType.STRING, false, false, false);
        builder.a("groupId", RealmFieldType.STRING, false, false, false);
        builder.a("devices", RealmFieldType.STRING, false, false, false);
        builder.a("describe", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Obtains a new managed object from realm.a with no excluded fields, then sets only the keys
     * present in the JSON. An absent key leaves that column as created, and an explicit JSON null
     * writes null. For example, {"id":"7","describe":null} sets id to "7" and describe to null,
     * and leaves ezvId, groupId and devices unchanged.
     */
    public static SaasSiteInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        SaasSiteInfo obj = realm.a(SaasSiteInfo.class, true, excludeFields);
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id(json.getString("id"));
            }
        }
        if (json.has("ezvId")) {
            if (json.isNull("ezvId")) {
                obj.realmSet$ezvId(null);
            } else {
                obj.realmSet$ezvId(json.getString("ezvId"));
            }
        }
        if (json.has("groupId")) {
            if (json.isNull("groupId")) {
                obj.realmSet$groupId(null);
            } else {
                obj.realmSet$groupId(json.getString("groupId"));
            }
        }
        if (json.has("devices")) {
            if (json.isNull("devices")) {
                obj.realmSet$devices(null);
            } else {
                obj.realmSet$devices(json.getString("devices"));
            }
        }
        if (json.has("describe")) {
            if (json.isNull("describe")) {
                obj.realmSet$describe(null);
            } else {
                obj.realmSet$describe(json.getString("describe"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged SaasSiteInfo from one streamed JSON object, then returns the result of
     * passing it to realm.a with no import flags. Each value must be a string, number or null,
     * because nextString accepts only those tokens.
     */
    @TargetApi(11)
    public static SaasSiteInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SaasSiteInfo obj = new SaasSiteInfo();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A NULL token must be consumed with skipValue before null is stored; nextString
                // would throw on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$id(null);
                } else {
                    obj.realmSet$id(reader.nextString());
                }
            } else if (name.equals("ezvId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ezvId(null);
                } else {
                    obj.realmSet$ezvId(reader.nextString());
                }
            } else if (name.equals("groupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$groupId(null);
                } else {
                    obj.realmSet$groupId(reader.nextString());
                }
            } else if (name.equals("devices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$devices(null);
                } else {
                    obj.realmSet$devices(reader.nextString());
                }
            } else if (name.equals("describe")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$describe(null);
                } else {
                    obj.realmSet$describe(reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, even a nested object
                // or array, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so the caller's reader continues after this object.
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Writes one object as a new row through native calls, without creating a proxy, and returns
     * the row key. A proxy already in a realm with the same path returns its existing row index
     * instead.
     */
    public static long insert(Realm realm, SaasSiteInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.b.c.equals(realm.b.c)) {
                return proxyState.c.getIndex();
            }
        }
        Table table = realm.j.b(SaasSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        SaasSiteInfoColumnInfo columnInfo = (SaasSiteInfoColumnInfo) schema.f.a(SaasSiteInfo.class);
        // The new key is cached before any cell is written, and every write below passes it with a
        // final false.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        // Null values are not written here, so those cells keep whatever the new row starts with.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        }
        String realmGet$ezvId = object.realmGet$ezvId();
        if (realmGet$ezvId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ezvIdColumn, objKey, realmGet$ezvId, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$groupId, false);
        }
        String realmGet$devices = object.realmGet$devices();
        if (realmGet$devices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicesColumn, objKey, realmGet$devices, false);
        }
        String realmGet$describe = object.realmGet$describe();
        if (realmGet$describe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.describeColumn, objKey, realmGet$describe, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are resolved once, outside the loop. An
     * object already in cache is skipped, so a duplicate in the iterator is written only once. A
     * same-path proxy is only recorded under its own row index. Any element that is not a
     * SaasSiteInfo throws ClassCastException at the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SaasSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        SaasSiteInfoColumnInfo columnInfo = (SaasSiteInfoColumnInfo) schema.f.a(SaasSiteInfo.class);
        SaasSiteInfo object = null;
        while (objects.hasNext()) {
            object = (SaasSiteInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxyState.c.getIndex());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
                }
                String realmGet$ezvId = object.realmGet$ezvId();
                if (realmGet$ezvId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ezvIdColumn, objKey, realmGet$ezvId, false);
                }
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$groupId, false);
                }
                String realmGet$devices = object.realmGet$devices();
                if (realmGet$devices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.devicesColumn, objKey, realmGet$devices, false);
                }
                String realmGet$describe = object.realmGet$describe();
                if (realmGet$describe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.describeColumn, objKey, realmGet$describe, false);
                }
            }
        }
    }

    /**
     * Same as the single-object insert, except that null values are written explicitly with
     * nativeSetNull, so every column is set. For example, an object with id "a" and the other four
     * fields null gets one cell write from insert but five writes here.
     */
    public static long insertOrUpdate(Realm realm, SaasSiteInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            ProxyState proxyState = proxy.realmGet$proxyState();
            if (proxyState.e != null && proxyState.e.b.c.equals(realm.b.c)) {
                return proxyState.c.getIndex();
            }
        }
        Table table = realm.j.b(SaasSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        SaasSiteInfoColumnInfo columnInfo = (SaasSiteInfoColumnInfo) schema.f.a(SaasSiteInfo.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$id = object.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
        }
        String realmGet$ezvId = object.realmGet$ezvId();
        if (realmGet$ezvId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ezvIdColumn, objKey, realmGet$ezvId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ezvIdColumn, objKey, false);
        }
        String realmGet$groupId = object.realmGet$groupId();
        if (realmGet$groupId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$groupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColumn, objKey, false);
        }
        String realmGet$devices = object.realmGet$devices();
        if (realmGet$devices != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicesColumn, objKey, realmGet$devices, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.devicesColumn, objKey, false);
        }
        String realmGet$describe = object.realmGet$describe();
        if (realmGet$describe != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.describeColumn, objKey, realmGet$describe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.describeColumn, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same caching and skipping rules as the batch insert,
     * and explicit nulls for every null field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(SaasSiteInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        SaasSiteInfoColumnInfo columnInfo = (SaasSiteInfoColumnInfo) schema.f.a(SaasSiteInfo.class);
        SaasSiteInfo object = null;
        while (objects.hasNext()) {
            object = (SaasSiteInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    ProxyState proxyState = proxy.realmGet$proxyState();
                    if (proxyState.e != null && proxyState.e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxyState.c.getIndex());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$id = object.realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColumn, objKey, realmGet$id, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColumn, objKey, false);
                }
                String realmGet$ezvId = object.realmGet$ezvId();
                if (realmGet$ezvId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ezvIdColumn, objKey, realmGet$ezvId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ezvIdColumn, objKey, false);
                }
                String realmGet$groupId = object.realmGet$groupId();
                if (realmGet$groupId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.groupIdColumn, objKey, realmGet$groupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupIdColumn, objKey, false);
                }
                String realmGet$devices = object.realmGet$devices();
                if (realmGet$devices != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.devicesColumn, objKey, realmGet$devices, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.devicesColumn, objKey, false);
                }
                String realmGet$describe = object.realmGet$describe();
                if (realmGet$describe != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.describeColumn, objKey, realmGet$describe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.describeColumn, objKey, false);
                }
            }
        }
    }

    /**
     * Resolves the column info from realm.b()'s schema, then fills the thread-local context before
     * calling new. The proxy picks up realm, row and column info during construction;
     * objectContext.a() is called once the proxy exists.
     */
    public static com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(SaasSiteInfo.class);
        List<String> excludeFields = Collections.emptyList();
        // the thread-local context hands realm, row and column info to realm$injectObjectContext
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        // The false stored here becomes proxyState.f, which the setters check on their first path.
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns at once if proxyState is already set, so a second call keeps the first realm and
     * row. Otherwise it copies the realm, row, d and e values from the current thread's context
     * into a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (SaasSiteInfoColumnInfo) context.c;
        ProxyState state = new ProxyState<SaasSiteInfo>(this);
        this.proxyState = state;
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    /**
     * Reads no cell when the object is not valid and returns "Invalid object". Otherwise it lists
     * the five fields in schema order, showing a null value as the text "null"; each non-null
     * getter is called twice.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilder("SaasSiteInfo = proxy[", "{id:");
        CommonUtils.append(stringBuilder, realmGet$id() != null ? realmGet$id() : "null", "}", ",", "{ezvId:");
        CommonUtils.append(stringBuilder, realmGet$ezvId() != null ? realmGet$ezvId() : "null", "}", ",", "{groupId:");
        CommonUtils.append(stringBuilder, realmGet$groupId() != null ? realmGet$groupId() : "null", "}", ",", "{devices:");
        CommonUtils.append(stringBuilder, realmGet$devices() != null ? realmGet$devices() : "null", "}", ",", "{describe:");
        return CommonUtils.appendAndBuild(stringBuilder, realmGet$describe() != null ? realmGet$describe() : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and row index with the usual 17/31 scheme, so the result
     * depends on which row this is, not on its contents. The long index is folded by XOR of its
     * two halves: index 5 contributes 5, and index 4294967296 contributes 1.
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
     * Equality needs the exact same proxy class, the same realm path, the same table name and the
     * same row index. Two distinct proxies over one row are therefore equal, and a plain
     * SaasSiteInfo is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o != null && com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy.class == o.getClass()) {
            com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy that = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_SaasSiteInfoRealmProxy) o;

            String path = proxyState.e.b.c;
            String otherPath = that.proxyState.e.b.c;
            // Two null paths count as equal, and only one null makes them unequal; the table names
            // below follow the same rule.
            if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

            String tableName = proxyState.c.getTable().c();
            String otherTableName = that.proxyState.c.getTable().c();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

            if (proxyState.c.getIndex() != that.proxyState.c.getIndex()) return false;

            return true;
        }

        return false;
    }
}
