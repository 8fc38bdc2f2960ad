/*
 * Maps the AppMarketEvaluateInfo model onto a Realm table with a string key column "version", a
 * boolean "pageViewed", an integer "evaluateTime" and a boolean "prompted". A proxy instance reads
 * and writes its row through the realm and row held in its ProxyState. realm$injectObjectContext
 * fills that ProxyState from the shared RealmObjectContext, so each factory here assigns that
 * context's fields before calling the constructor and calls its a() afterwards. Static helpers
 * import from a JSONObject or JsonReader, copy an unmanaged object in (copyOrUpdate, copy, update)
 * or write rows directly through native table calls (insert, insertOrUpdate). createDetachedCopy
 * builds an unmanaged object back out of a managed one. Column indices come from
 * AppMarketEvaluateInfoColumnInfo, which resolves them by field name against the live schema.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo;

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

import unnamed.AppMarketEvaluateInfoProxyInterface;

/**
 * Subclasses the model, so code typed against AppMarketEvaluateInfo can hold a managed instance;
 * every field access goes through the realmGet$/realmSet$ accessors below.
 */
@SuppressWarnings("all")
public class com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy extends AppMarketEvaluateInfo
    implements RealmObjectProxy, AppMarketEvaluateInfoProxyInterface {

    /**
     * Holds one column index per field, looked up by name so the indices follow the table as it
     * actually exists; the 4 passed to super matches the four fields registered in the
     * constructor.
     */
    public static final class AppMarketEvaluateInfoColumnInfo extends ColumnInfo {
        public long versionIndex;
        public long pageViewedIndex;
        public long evaluateTimeIndex;
        public long promptedIndex;
        /**
         * Passed with the table to each OsObjectBuilder created in copy and update.
         */
        public long nativeSchema;

        public AppMarketEvaluateInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("AppMarketEvaluateInfo");
            // The Java field name and the column name are passed identically for all four fields,
            // so renaming a column means changing both arguments and the matching name in
            // createExpectedObjectSchemaInfo.
            this.versionIndex = a("version", "version", objectSchemaInfo);
            this.pageViewedIndex = a("pageViewed", "pageViewed", objectSchemaInfo);
            this.evaluateTimeIndex = a("evaluateTime", "evaluateTime", objectSchemaInfo);
            this.promptedIndex = a("prompted", "prompted", objectSchemaInfo);
            this.nativeSchema = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final AppMarketEvaluateInfoColumnInfo src1 = (AppMarketEvaluateInfoColumnInfo) src;
            final AppMarketEvaluateInfoColumnInfo dst1 = (AppMarketEvaluateInfoColumnInfo) dst;
            dst1.versionIndex = src1.versionIndex;
            dst1.pageViewedIndex = src1.pageViewedIndex;
            dst1.evaluateTimeIndex = src1.evaluateTimeIndex;
            dst1.promptedIndex = src1.promptedIndex;
            dst1.nativeSchema = src1.nativeSchema;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both this field and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them, so a proxy must be injected before use.
     */
    public AppMarketEvaluateInfoColumnInfo columnInfo;
    public ProxyState<AppMarketEvaluateInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy() {
        proxyState.b();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the state of the first injection; a second call does not re-read
        // the context, which may by then describe another object.
        if (this.proxyState != null) {
            return;
        }

        // Copies what the factory put in the context just before construction: a is the realm
        // (becomes proxyState.e), b the row (proxyState.c), c the column info, and d and e become
        // proxyState.f and proxyState.g.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (AppMarketEvaluateInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<AppMarketEvaluateInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$version() {
        // Each getter calls a() on the owning realm before reading the row at the field's column
        // index; the setters make the same call on their direct-write path.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.versionIndex);
    }

    @Override
    public void realmSet$version(String value) {
        // version is the key: when proxyState.b is set the call does nothing, otherwise it throws
        // after the realm's a() call, so a managed object's key is never rewritten here.
        if (proxyState.b) {
            return;
        } else {
            proxyState.e.a();
            throw new io.realm.exceptions.RealmException("Primary key field 'version' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$pageViewed() {
        proxyState.e.a();
        return (boolean) proxyState.c.getBoolean(columnInfo.pageViewedIndex);
    }

    @Override
    public void realmSet$pageViewed(boolean value) {
        // When proxyState.b is set the value is written through the row's table at the row's index
        // only if proxyState.f is true; every factory in this class sets the context's d, copied
        // into f, to false, so on their proxies that branch writes nothing.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.pageViewedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.pageViewedIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$evaluateTime() {
        proxyState.e.a();
        return (long) proxyState.c.getLong(columnInfo.evaluateTimeIndex);
    }

    @Override
    public void realmSet$evaluateTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Same pattern as pageViewed, but the long goes through the table's b(...) instead of
            // a(...).
            row.getTable().b(columnInfo.evaluateTimeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.evaluateTimeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$prompted() {
        proxyState.e.a();
        return (boolean) proxyState.c.getBoolean(columnInfo.promptedIndex);
    }

    @Override
    public void realmSet$prompted(boolean value) {
        // Same two paths as pageViewed, aimed at the prompted column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.promptedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.promptedIndex, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns early because the getters below would touch a row that is no longer valid. A
        // valid object prints e.g. AppMarketEvaluateInfo =
        // proxy[{version:1.2},{pageViewed:true},{evaluateTime:0},{prompted:false}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AppMarketEvaluateInfo = proxy[");
        stringBuilder.append("{version:");
        // A null key prints as the text null.
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageViewed:");
        stringBuilder.append(realmGet$pageViewed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluateTime:");
        stringBuilder.append(realmGet$evaluateTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prompted:");
        stringBuilder.append(realmGet$prompted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses the same three values equals compares: the string at proxyState.e.b.c, the
        // table name and the row index, so equal proxies hash alike; field values are left out, so
        // changing a field keeps the hash stable.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int the way Long.hashCode does; for row 5 the high
        // half is 0, so this step adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact same class, so an unmanaged AppMarketEvaluateInfo never equals a
        // proxy even when every field matches.
        if (getClass() != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy aAppMarketEvaluateInfo = (com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aAppMarketEvaluateInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aAppMarketEvaluateInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After matching the realm string and table name, the same row index means both proxies
        // point at the same stored object.
        if (proxyState.c.getIndex() != aAppMarketEvaluateInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Column names here must match the names AppMarketEvaluateInfoColumnInfo looks up; version
        // is declared with a different flag set from the three plain fields, which all share one.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("AppMarketEvaluateInfo", 4, 0);
        builder.a("version", RealmFieldType.STRING, true, true, false);
        builder.a("pageViewed", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("evaluateTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("prompted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static AppMarketEvaluateInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppMarketEvaluateInfoColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static String getSimpleClassName() {
        return "AppMarketEvaluateInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update true, looks for an existing row by the JSON "version" and, if found, wraps it in
     * a proxy. Otherwise it creates a new object with that key. It then sets only the fields
     * present in the JSON, so absent keys keep their stored values. Example:
     * {"version":"2.0","prompted":true} matching a stored "2.0" row changes prompted alone.
     */
    @SuppressWarnings("cast")
    public static AppMarketEvaluateInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Passed on to realm.a when a new object is created; empty, so no field is excluded.
        final List<String> excludeFields = Collections.<String> emptyList();
        AppMarketEvaluateInfo obj = null;
        if (update) {
            Table table = realm.j.b(AppMarketEvaluateInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            AppMarketEvaluateInfoColumnInfo columnInfo = (AppMarketEvaluateInfoColumnInfo) schema.f.a(AppMarketEvaluateInfo.class);
            long pkColumnIndex = columnInfo.versionIndex;
            long rowIndex;
            // JSONObject.isNull is also true when the key is absent, so with update true a JSON
            // lacking "version" searches for a row whose key is null.
            if (json.isNull("version")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("version"));
            }
            // -1 means no row has this key; obj stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    // The context fields must be set before the constructor, since injection
                    // copies them from there.
                    objectContext.b = table.e(rowIndex);
                    realm.j.a();
                    objectContext.c = realm.j.f.a(AppMarketEvaluateInfo.class);
                    objectContext.a = realm;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy();
                } finally {
                    // Runs in finally, so it follows every construction attempt, successful or
                    // not.
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            if (json.has("version")) {
                if (json.isNull("version")) {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy) realm.a(AppMarketEvaluateInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy) realm.a(AppMarketEvaluateInfo.class, json.getString("version"), true, excludeFields);
                }
            } else {
                // Only the creation path demands the key; an update that matched a null-key row
                // through the isNull search above never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
            }
        }
        if (json.has("pageViewed")) {
            if (json.isNull("pageViewed")) {
                // These three fields are primitives and cannot be null, so an explicit JSON null
                // is rejected instead of being skipped.
                throw new IllegalArgumentException("Trying to set non-nullable field 'pageViewed' to null.");
            } else {
                ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$pageViewed((boolean) json.getBoolean("pageViewed"));
            }
        }
        if (json.has("evaluateTime")) {
            if (json.isNull("evaluateTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'evaluateTime' to null.");
            } else {
                ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$evaluateTime((long) json.getLong("evaluateTime"));
            }
        }
        if (json.has("prompted")) {
            if (json.isNull("prompted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'prompted' to null.");
            } else {
                ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$prompted((boolean) json.getBoolean("prompted"));
            }
        }
        return obj;
    }

    /**
     * Reads fields in any order into a new unmanaged AppMarketEvaluateInfo and hands it to realm.a
     * with no import flags. Unlike the JSONObject variant it never searches for an existing row.
     * The key's presence is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static AppMarketEvaluateInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AppMarketEvaluateInfo obj = new AppMarketEvaluateInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the key is set to null, keeping the reader
                    // in step for the next name.
                    reader.skipValue();
                    ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$version(null);
                } else {
                    ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$version((java.lang.String) reader.nextString());
                }
                // Set for a null value too, so {"version":null} passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pageViewed")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pageViewed' to null.");
                } else {
                    ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$pageViewed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("evaluateTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'evaluateTime' to null.");
                } else {
                    ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$evaluateTime((long) reader.nextLong());
                }
            } else if (name.equals("prompted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'prompted' to null.");
                } else {
                    ((AppMarketEvaluateInfoProxyInterface) obj).realmSet$prompted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped value and all, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
        }
        // The empty ImportFlag array means no flags are passed with the object.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * A proxy whose realm has the same string at b.c as this realm is returned as is. If its
     * realm's a field differs from this realm's, it throws the cross-thread error instead.
     * Otherwise, with update true, a row found by key is wrapped and overwritten through update,
     * and a missing key falls back to copy.
     */
    public static AppMarketEvaluateInfo copyOrUpdate(Realm realm, AppMarketEvaluateInfoColumnInfo columnInfo, AppMarketEvaluateInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps each source object to its managed result within one operation, so a
        // source reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppMarketEvaluateInfo) cachedRealmObject;
        }
        AppMarketEvaluateInfo realmObject = null;
        if (update) {
            Table table = realm.j.b(AppMarketEvaluateInfo.class);
            long pkColumnIndex = columnInfo.versionIndex;
            long rowIndex;

            String value = ((AppMarketEvaluateInfoProxyInterface) object).realmGet$version();
            // A null key is searched as a null value, so at most one row with a null key can be
            // matched.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.b = table.e(rowIndex);
                    objectContext.a = realm;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy();
                    // The proxy is cached before update writes the fields, so any later lookup of
                    // the same source during this operation returns it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // Clearing update sends the call down the copy path below, which creates a new
                // row.
                update = false;
            }
        }

        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Fills all five context fields, constructs the proxy (whose injection copies them), then
     * calls the context's a(). copy and the other lookups use this to wrap a row they already
     * hold.
     */
    public static io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(AppMarketEvaluateInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * The cache is checked first so a source already copied in this operation is not written
     * twice.
     */
    public static AppMarketEvaluateInfo copy(Realm realm, AppMarketEvaluateInfoColumnInfo columnInfo, AppMarketEvaluateInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppMarketEvaluateInfo) cachedRealmObject;
        }

        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchema, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.versionIndex, ((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$version());
        // Primitive values are boxed because the builder takes objects.
        builder.a(columnInfo.pageViewedIndex, Boolean.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$pageViewed()));
        builder.a(columnInfo.evaluateTimeIndex, Long.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$evaluateTime()));
        builder.a(columnInfo.promptedIndex, Boolean.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$prompted()));

        // Create the underlying object and cache it
        Row row = builder.a();
        io.realm.com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it within this operation reuse
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * A proxy already in this realm (same string at b.c) is not written again; its row index is
     * returned. Otherwise the row is found or created by key, the object is cached against that
     * index, and the three other fields are written straight into the native table.
     */
    public static long insert(Realm realm, AppMarketEvaluateInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AppMarketEvaluateInfoColumnInfo columnInfo = (AppMarketEvaluateInfoColumnInfo) schema.f.a(AppMarketEvaluateInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        String primaryKeyValue = ((AppMarketEvaluateInfoProxyInterface) object).realmGet$version();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row has this key yet, so a row is created with it; the other columns are filled
            // below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // On an existing key insert calls Table.a with the key before writing; this is the
            // only step that differs from insertOrUpdate, which overwrites the found row directly.
            Table.a((Object) primaryKeyValue);
        }
        // Cached before the field writes; the returned index is the same value.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pageViewedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$pageViewed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.evaluateTimeIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$evaluateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.promptedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$prompted(), false);
        return rowIndex;
    }

    /**
     * Column info is looked up once for the whole iterator. Objects already in the cache are
     * skipped, so a duplicate in the iterator is handled once. A proxy of this same realm is only
     * recorded under its existing row index.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AppMarketEvaluateInfoColumnInfo columnInfo = (AppMarketEvaluateInfoColumnInfo) schema.f.a(AppMarketEvaluateInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        AppMarketEvaluateInfo object = null;
        while (objects.hasNext()) {
            object = (AppMarketEvaluateInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((AppMarketEvaluateInfoProxyInterface) object).realmGet$version();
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
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pageViewedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$pageViewed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.evaluateTimeIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$evaluateTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.promptedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$prompted(), false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that a row found by key is overwritten without the
     * Table.a call.
     */
    public static long insertOrUpdate(Realm realm, AppMarketEvaluateInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AppMarketEvaluateInfoColumnInfo columnInfo = (AppMarketEvaluateInfoColumnInfo) schema.f.a(AppMarketEvaluateInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        String primaryKeyValue = ((AppMarketEvaluateInfoProxyInterface) object).realmGet$version();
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
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pageViewedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$pageViewed(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.evaluateTimeIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$evaluateTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.promptedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$prompted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-realm skips as the batch insert;
     * rows found by key are overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        AppMarketEvaluateInfoColumnInfo columnInfo = (AppMarketEvaluateInfoColumnInfo) schema.f.a(AppMarketEvaluateInfo.class);
        long pkColumnIndex = columnInfo.versionIndex;
        AppMarketEvaluateInfo object = null;
        while (objects.hasNext()) {
            object = (AppMarketEvaluateInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((AppMarketEvaluateInfoProxyInterface) object).realmGet$version();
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.pageViewedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$pageViewed(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.evaluateTimeIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$evaluateTime(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.promptedIndex, rowIndex, ((AppMarketEvaluateInfoProxyInterface) object).realmGet$prompted(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, up to maxDepth. The cache records the depth at
     * which each source was first copied. The model has no links, so depth matters only at the top
     * call: with maxDepth 0, depth 0 copies and depth 1 returns null.
     */
    public static AppMarketEvaluateInfo createDetachedCopy(AppMarketEvaluateInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // A null source also yields null, whatever the depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        AppMarketEvaluateInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppMarketEvaluateInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is reached at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: first reached at depth 2 and now again at depth 2 or 3, the earlier
                // copy is returned as is; reached at depth 1, the code below refills it.
                return (AppMarketEvaluateInfo)cachedObject.b;
            }
            unmanagedObject = (AppMarketEvaluateInfo)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Standard RealmObject properties
        ((AppMarketEvaluateInfoProxyInterface) unmanagedObject).realmSet$version(((AppMarketEvaluateInfoProxyInterface) realmObject).realmGet$version());
        ((AppMarketEvaluateInfoProxyInterface) unmanagedObject).realmSet$pageViewed(((AppMarketEvaluateInfoProxyInterface) realmObject).realmGet$pageViewed());
        ((AppMarketEvaluateInfoProxyInterface) unmanagedObject).realmSet$evaluateTime(((AppMarketEvaluateInfoProxyInterface) realmObject).realmGet$evaluateTime());
        ((AppMarketEvaluateInfoProxyInterface) unmanagedObject).realmSet$prompted(((AppMarketEvaluateInfoProxyInterface) realmObject).realmGet$prompted());
        // All four values are read from the managed row and stored in the unmanaged object,
        // including the key.
        return unmanagedObject;
    }

    /**
     * Collects all four values from newObject, key included, into a builder on the model's table.
     * It then calls the builder's b() and returns realmObject, the proxy copyOrUpdate made for the
     * matched row.
     */
    public static AppMarketEvaluateInfo update(Realm realm, AppMarketEvaluateInfoColumnInfo columnInfo, AppMarketEvaluateInfo realmObject, AppMarketEvaluateInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(AppMarketEvaluateInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchema, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.versionIndex, ((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$version());
        builder.a(columnInfo.pageViewedIndex, Boolean.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$pageViewed()));
        builder.a(columnInfo.evaluateTimeIndex, Long.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$evaluateTime()));
        builder.a(columnInfo.promptedIndex, Boolean.valueOf(((AppMarketEvaluateInfoProxyInterface) newObject).realmGet$prompted()));

        // Runs only after all four values have been added.
        builder.b();
        return realmObject;
    }
}
