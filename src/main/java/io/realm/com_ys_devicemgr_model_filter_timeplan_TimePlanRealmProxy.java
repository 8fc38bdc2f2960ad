/*
 * Maps the two nullable-looking string fields of TimePlan, startTime and endTime, onto a
 * two-column "TimePlan" table and back. TimePlanColumnInfo resolves the column indices by name,
 * and the getters and setters use those indices against the row held in proxyState.
 * newProxyInstance puts the realm, row and column info into a context object fetched from
 * BaseRealm.i, and realm$injectObjectContext later copies them into the proxy. The static helpers
 * build objects from JSON, copy unmanaged objects into rows, write them through raw table calls
 * (insert, insertOrUpdate), or copy them back out to depth-limited plain TimePlan instances.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.timeplan.TimePlan;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import unnamed.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface;

public class com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy extends TimePlan
    implements RealmObjectProxy, com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface {

    /**
     * Holds the column indices for the TimePlan table, looked up by column name. Code that reads
     * or writes a row must go through these indices and never assume positions.
     */
    public static final class TimePlanColumnInfo extends ColumnInfo {
        public long startTimeIndex;
        public long endTimeIndex;
        public long maxColumnIndex;

        public TimePlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two persisted columns declared in createExpectedObjectSchemaInfo;
            // adding a column means changing both places.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TimePlan");
            this.startTimeIndex = a("startTime", "startTime", objectSchemaInfo);
            this.endTimeIndex = a("endTime", "endTime", objectSchemaInfo);
            // maxColumnIndex is taken from the schema itself, not counted here; copy uses it to
            // size the OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final TimePlanColumnInfo srcInfo = (TimePlanColumnInfo) src;
            final TimePlanColumnInfo dstInfo = (TimePlanColumnInfo) dst;
            dstInfo.startTimeIndex = srcInfo.startTimeIndex;
            dstInfo.endTimeIndex = srcInfo.endTimeIndex;
            dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
        }
    }

    /**
     * Built once, when the class initializes, by the static method below;
     * getExpectedObjectSchemaInfo returns this same instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; it is filled from the context's c slot,
     * which newProxyInstance sets from the schema.
     */
    public TimePlanColumnInfo columnInfo;
    public ProxyState<TimePlan> proxyState;

    public com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // Reads the slots newProxyInstance filled just before constructing this proxy (a = realm,
        // b = row, c = column info, d, e = excluded fields), so it must run while that context is
        // still populated.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (TimePlanColumnInfo) context.c;
        proxyState = new ProxyState<TimePlan>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$startTime() {
        // Every getter and every direct-write setter calls proxyState.e.a() before it touches the
        // row held in proxyState.c.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.startTimeIndex);
    }

    @Override
    public void realmSet$startTime(String value) {
        // Two write paths: when proxyState.b is set, the value goes through the row's table with
        // the trailing true flag, and is dropped without error while proxyState.f is false;
        // otherwise the row is written directly.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                // A null value clears the cell through the null overload instead of passing null
                // to the string overload.
                row.getTable().a(columnInfo.startTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.startTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        // On the direct path null becomes setNull; any other string, including an empty one, is
        // stored as it is.
        if (value == null) {
            proxyState.c.setNull(columnInfo.startTimeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.startTimeIndex, value);
    }

    @Override
    public String realmGet$endTime() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.endTimeIndex);
    }

    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.endTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.endTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.endTimeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.endTimeIndex, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array holds one native handle per persisted property; its order, startTime at 0 and
        // endTime at 1, is the order passed to nativeAddProperties. No computed properties exist.
        long[] properties = new long[2];
        long[] computedProperties = new long[0];
        properties[0] = Property.nativeCreatePersistedProperty("startTime", Property.a(RealmFieldType.STRING, false),
                false, false);
        int index = 0 + 1;
        properties[index] = Property.nativeCreatePersistedProperty("endTime", Property.a(RealmFieldType.STRING, false),
                false, false);
        if (index + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("TimePlan", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, properties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TimePlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimePlanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TimePlan";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Starts from a fresh row made by realm.a with an empty exclusion list, then copies only the
     * keys present in json. A missing key leaves the field as realm.a created it, while an
     * explicit JSON null stores null.
     */
    public static TimePlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TimePlan obj = realm.a(TimePlan.class, true, excludeFields);

        final com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface objProxy = (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) obj;
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                objProxy.realmSet$startTime(null);
            } else {
                objProxy.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                objProxy.realmSet$endTime(null);
            } else {
                objProxy.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static TimePlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        TimePlan obj = new TimePlan();
        final com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface objProxy = (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("startTime")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would meet the unread null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTime(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text form;
                    // any other token type throws.
                    objProxy.realmSet$startTime((String) reader.nextString());
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$endTime(null);
                } else {
                    objProxy.realmSet$endTime((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped so extra fields in the input do not stop the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns object unchanged when it already belongs to a realm whose e.b.c string equals this
     * realm's. It throws if the two realms differ in their a field. Otherwise it reuses any proxy
     * already cached for this source before falling back to copy.
     */
    public static TimePlan copyOrUpdate(Realm realm, TimePlanColumnInfo columnInfo, TimePlan object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimePlan) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache again so that a direct call also returns the same proxy for a source seen
     * earlier. Otherwise it builds one new row holding both strings.
     */
    public static TimePlan copy(Realm realm, TimePlanColumnInfo columnInfo, TimePlan newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimePlan) cachedRealmObject;
        }

        Table table = realm.j.b(TimePlan.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

        builder.a(columnInfo.startTimeIndex, newObject.realmGet$startTime());
        builder.a(columnInfo.endTimeIndex, newObject.realmGet$endTime());

        // The row produced by builder.a() becomes the backing row of a fresh proxy, created
        // through newProxyInstance so its context is set up.
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Caching the source-to-proxy pair lets later references to the same source object within
        // one copy pass resolve to this proxy instead of making a second row.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns null once currentDepth exceeds maxDepth. With maxDepth 0, a call at depth 0 copies
     * and a call at depth 1 gives null.
     */
    public static TimePlan createDetachedCopy(TimePlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        TimePlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimePlan();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. If it was
            // made deeper, say at 2 and now reached at 1, the same instance is refilled and its
            // recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (TimePlan) cachedObject.b;
            }
            unmanagedObject = (TimePlan) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface unmanagedCopy = (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) unmanagedObject;
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface realmSource = (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) realmObject;
        // Both fields are plain strings, so the copy never recurses and currentDepth is not passed
        // on.
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        return unmanagedObject;
    }

    /**
     * Fills context slots a to e before calling the constructor, because realm$injectObjectContext
     * reads them to set up the proxy. context.a() is called only after the object exists.
     */
    public static com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        // The column info comes from the realm's schema after schema.a() runs, not from a new
        // TimePlanColumnInfo, so the proxy shares the schema's indices.
        ColumnInfo columnInfo = schema.f.a(TimePlan.class);
        List<String> excludeFields = Collections.<String> emptyList();
        context.a = realm;
        context.b = row;
        context.c = columnInfo;
        context.d = false;
        context.e = excludeFields;
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy obj = new com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns the existing row index, without writing, for an object already managed by a realm
     * with the same e.b.c string. Otherwise it creates a new row and records it in cache before
     * writing the fields.
     */
    public static long insert(Realm realm, TimePlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(TimePlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanColumnInfo columnInfo = (TimePlanColumnInfo) schema.f.a(TimePlan.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$startTime = ((com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) object).realmGet$startTime();
        // Only non-null strings are written; a null field leaves the new row's cell as created,
        // unlike insertOrUpdate, which writes null explicitly.
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        }
        String realmGet$endTime = ((com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch, then handles each object as the
     * single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(TimePlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanColumnInfo columnInfo = (TimePlanColumnInfo) schema.f.a(TimePlan.class);
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (TimePlan) objects.next();
            // Objects already in cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            // The raw Map cast is needed because the variable is typed as the proxy interface
            // rather than RealmModel; managed objects from a realm with the same e.b.c string are
            // recorded under their existing row index.
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
            }
            String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null field is written as an explicit
     * null through nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, TimePlan object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(TimePlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanColumnInfo columnInfo = (TimePlanColumnInfo) schema.f.a(TimePlan.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$startTime = ((com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
        }
        String realmGet$endTime = ((com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, same-realm managed objects record
     * their current row index, and every other object gets a new row with both cells always set.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(TimePlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanColumnInfo columnInfo = (TimePlanColumnInfo) schema.f.a(TimePlan.class);
        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxyInterface object = null;
        while (objects.hasNext()) {
            object = (TimePlan) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            ((Map) cache).put(object, rowIndex);
            String realmGet$startTime = object.realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeIndex, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeIndex, rowIndex, false);
            }
            String realmGet$endTime = object.realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeIndex, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeIndex, rowIndex, false);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.class != o.getClass()) { return false; }

        com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy aTimePlan = (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy)o;

        // The null-aware comparisons treat two null strings as matching.
        String path = proxyState.e.b.c;
        String otherPath = aTimePlan.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aTimePlan.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        if (proxyState.c.getIndex() != aTimePlan.proxyState.c.getIndex()) { return false; }

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XOR-ing its high half into its low half
        // before narrowing.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // An invalid object is not read at all, so toString gives a fixed text instead of failing
        // in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("TimePlan = proxy[", "{startTime:");
        // Each null field is replaced by the text null before reaching the CommonUtils helpers,
        // and each getter runs twice per field.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$startTime() != null ? realmGet$startTime() : "null", "}", ",", "{endTime:");
        return CommonUtils.appendThreeAndString(stringBuilder, realmGet$endTime() != null ? realmGet$endTime() : "null", "}", "]");
    }
}
