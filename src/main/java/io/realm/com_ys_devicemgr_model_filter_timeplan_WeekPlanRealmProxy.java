/*
 * Maps WeekPlan objects onto a Realm table with a string column "weekDay" and a list column
 * "timePlan" that links to TimePlan rows. The proxy subclass reads and writes those columns
 * through the row and column indexes that newProxyInstance places in the thread-local object
 * context and realm$injectObjectContext copies out. Static helpers build the expected native
 * schema and create objects from a JSON stream or a JSONObject. They also copy unmanaged objects
 * into a Realm, insert them directly at the native table level, and make detached copies down to a
 * depth limit. Nested TimePlan elements go to the TimePlan proxy's matching helper, and the
 * identity maps passed as "cache" are shared across those calls so that one source object maps to
 * one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.timeplan.TimePlan;
import com.ys.devicemgr.model.filter.timeplan.WeekPlan;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface;

/**
 * Managed form of WeekPlan: columnInfo and proxyState are filled once by
 * realm$injectObjectContext, and every accessor then works on the row held in proxyState.c rather
 * than on WeekPlan's own fields.
 */
public class com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy extends WeekPlan
    implements RealmObjectProxy, com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface {

    /**
     * Resolves the indexes of the "weekDay" and "timePlan" columns of the "WeekPlan" schema once,
     * so the accessors never look up columns by name.
     */
    public static final class WeekPlanColumnInfo extends ColumnInfo {
        public long weekDayIndex;
        public long timePlanIndex;
        public long maxColumnIndex;

        public WeekPlanColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 2 matches the two addColumnDetails calls below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("WeekPlan");
            this.weekDayIndex = addColumnDetails("weekDay", "weekDay", objectSchemaInfo);
            this.timePlanIndex = addColumnDetails("timePlan", "timePlan", objectSchemaInfo);
            // Used by copy as the column count passed to OsObjectBuilder.
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Overwrites all three indexes of dst with those of src; both arguments must be
         * WeekPlanColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeekPlanColumnInfo src = (WeekPlanColumnInfo) rawSrc;
            final WeekPlanColumnInfo dst = (WeekPlanColumnInfo) rawDst;
            dst.weekDayIndex = src.weekDayIndex;
            dst.timePlanIndex = src.timePlanIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public WeekPlanColumnInfo columnInfo;
    public ProxyState<WeekPlan> proxyState;
    /**
     * Filled lazily by realmGet$timePlan and then reused, so repeated gets return one RealmList
     * instance.
     */
    public RealmList<TimePlan> timePlanRealmList;

    public com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy() {
        proxyState.b();
    }

    /**
     * The early return makes this run at most once per proxy. It copies realm, row, column info,
     * flag and exclude list from the thread-local context, which newProxyInstance fills just
     * before it constructs the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast holds because newProxyInstance stores the column info looked up for
        // WeekPlan.class in this slot.
        this.columnInfo = (WeekPlanColumnInfo) context.c;

        this.proxyState = new ProxyState<WeekPlan>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$weekDay() {
        // proxyState.e.a() is called on the owning Realm before the row is touched, as in every
        // accessor of this class.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.weekDayIndex);
    }

    @Override
    public void realmSet$weekDay(String value) {
        // When proxyState.b is set, the value is written through the row's table with the row
        // index instead of the Row setters. If proxyState.f is false the value is dropped without
        // error; newProxyInstance always puts false into the context slot that becomes f.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null needs its own table call because the string overload below takes the value
            // itself.
            if (value == null) {
                row.getTable().a(columnInfo.weekDayIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.weekDayIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        // Null clears the column with setNull instead of being handed to setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.weekDayIndex);
            return;
        }
        proxyState.c.setString(columnInfo.weekDayIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<TimePlan> realmGet$timePlan() {
        // The first call wraps the native model list of this row and stores it; later calls return
        // the same wrapper, so changes made through either reference land on the same links.
        proxyState.e.a();
        if (timePlanRealmList != null) {
            return timePlanRealmList;
        } else {
            OsList osList = proxyState.c.getModelList(columnInfo.timePlanIndex);
            timePlanRealmList = new RealmList<TimePlan>(TimePlan.class, osList, proxyState.e);
            return timePlanRealmList;
        }
    }

    @Override
    public void realmSet$timePlan(RealmList<TimePlan> value) {
        // When proxyState.b is set, the write is skipped if proxyState.f is false or if "timePlan"
        // is in proxyState.g, the exclude list taken from the context.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("timePlan")) {
                return;
            }
            // Unless value.a() reports otherwise, a new list is built: null and managed elements
            // are kept as they are, and each unmanaged element is replaced by the object realm.a
            // returns for it. The caller's list is left unchanged.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.e;
                final RealmList<TimePlan> original = value;
                value = new RealmList<TimePlan>();

                for (TimePlan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[]{}));
                    }
                }
            }
        }

        proxyState.e.a();
        OsList links = proxyState.c.getModelList(columnInfo.timePlanIndex);
        int objects = (value != null) ? value.size() : 0;
        // When the sizes match, each slot is overwritten in place. Example: 3 current links and a
        // new list of 3 give three slot writes, while a new list of 2 removes all links and
        // appends 2.
        if (objects == links.a()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // proxyState.a is called with each element before its row index is read; every
                // element must be a RealmObjectProxy here, or the cast throws.
                proxyState.a(linkedObject);
                links.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            // A null value counts as 0 objects. If the list is already empty, the equal-size
            // branch above runs zero times; otherwise all links are removed and the method returns
            // before adding.
            OsList.nativeRemoveAll(links.a);
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(links.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    /**
     * Declares two persisted properties and no computed ones: "weekDay" as a string and "timePlan"
     * as a list linking to the class named "TimePlan".
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The array length must equal the number of properties added below; a third property would
        // run past the end of the array.
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        int index = 0;
        persistedProperties[index++] = Property.nativeCreatePersistedProperty("weekDay",
            Property.a(RealmFieldType.STRING, false),
            false, false);
        persistedProperties[index++] = Property.nativeCreatePersistedLinkProperty("timePlan",
            Property.a(RealmFieldType.LIST, false),
            "TimePlan");
        if (index == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo info = new OsObjectSchemaInfo("WeekPlan", null);
        OsObjectSchemaInfo.nativeAddProperties(info.a, persistedProperties, computedProperties);
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WeekPlanColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeekPlanColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WeekPlan";
    }

    public static final class ClassNameHelper {}

    /**
     * Reads one JSON object into a new unmanaged WeekPlan, skipping unknown names, then returns
     * what realm.a makes of it. A JSON null for either field sets that field to null, and each
     * element of a "timePlan" array is parsed by the TimePlan proxy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static WeekPlan createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final WeekPlan obj = new WeekPlan();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("weekDay")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$weekDay((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$weekDay(null);
                }
            } else if (name.equals("timePlan")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timePlan(null);
                } else {
                    // The empty list is set before the array is read so that realmGet$timePlan
                    // returns it for the adds below; a JSON [] therefore yields an empty list, not
                    // null.
                    obj.realmSet$timePlan(new RealmList<TimePlan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        TimePlan item = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$timePlan().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Gets the object from realm.a(WeekPlan.class, true, excludeFields), putting "timePlan" into
     * the exclude list only when the JSON has that key. Only keys present in the JSON are written,
     * so an absent key leaves that field as realm.a returned it. The update flag is only passed on
     * to the nested TimePlan calls.
     */
    @SuppressWarnings("cast")
    public static WeekPlan createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        if (json.has("timePlan")) {
            excludeFields.add("timePlan");
        }
        WeekPlan obj = realm.a(WeekPlan.class, true, excludeFields);
        if (json.has("weekDay")) {
            if (json.isNull("weekDay")) {
                ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) obj).realmSet$weekDay(null);
            } else {
                ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) obj).realmSet$weekDay((String) json.getString("weekDay"));
            }
        }
        if (json.has("timePlan")) {
            if (json.isNull("timePlan")) {
                ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) obj).realmSet$timePlan(null);
            } else {
                ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) obj).realmGet$timePlan().clear();
                // The list was cleared just above, so afterwards it holds exactly the array's
                // elements in array order, each created or updated by the TimePlan proxy.
                JSONArray array = json.getJSONArray("timePlan");
                for (int i = 0; i < array.length(); i++) {
                    TimePlan item = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) obj).realmGet$timePlan().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Fills the thread-local context with the realm, the row, the column info for WeekPlan.class,
     * the flag false and an empty exclude list, so that realm$injectObjectContext can read them.
     * It then constructs the proxy and calls objectContext.a() before returning it.
     */
    public static com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        // schema.a() is called before schema.f is used, the same order every schema lookup in this
        // class follows.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(WeekPlan.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy obj = new com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Throws when the object belongs to a Realm whose a value differs from this realm's, and
     * returns the object itself when the b.c strings match. Otherwise an earlier copy in cache is
     * returned, or a new copy is made.
     */
    public static WeekPlan copyOrUpdate(Realm realm, WeekPlanColumnInfo columnInfo, WeekPlan object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Already managed by this Realm file, nothing to copy.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The identity map means an unmanaged object reached twice in one graph, for example
        // listed under two parents, yields a single managed copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeekPlan) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with weekDay only, wraps it in a new proxy, and then rebuilds the timePlan
     * list from the source list.
     */
    public static WeekPlan copy(Realm realm, WeekPlanColumnInfo columnInfo, WeekPlan newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeekPlan) cachedRealmObject;
        }
        Table table = realm.j.b(WeekPlan.class);
        // The builder is sized with maxColumnIndex from the column info.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.weekDayIndex, newObject.realmGet$weekDay());
        com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // The copy is cached before the list is processed, so a TimePlan that leads back to this
        // WeekPlan finds the new copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        RealmList<TimePlan> timePlanList = newObject.realmGet$timePlan();
        // A null source list leaves the new row's list as the builder created it. Otherwise the
        // list is cleared and each element is added in order, reusing a cached copy or else
        // copying it through the TimePlan proxy's copyOrUpdate.
        if (timePlanList != null) {
            RealmList<TimePlan> timePlanRealmList = realmObjectCopy.realmGet$timePlan();
            timePlanRealmList.clear();
            for (int i = 0; i < timePlanList.size(); i++) {
                TimePlan timePlanItem = timePlanList.get(i);
                TimePlan cacheTimePlan = (TimePlan) cache.get(timePlanItem);
                if (cacheTimePlan != null) {
                    timePlanRealmList.add(cacheTimePlan);
                } else {
                    RealmSchema schema = realm.j;
                    schema.a();
                    timePlanRealmList.add(com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.copyOrUpdate(realm,
                        (com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.TimePlanColumnInfo) schema.f.a(TimePlan.class),
                        timePlanItem, update, cache, flags));
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes each object straight into the native table without creating proxies. Objects already
     * in cache are skipped, and objects whose Realm's b.c matches this realm's only record their
     * existing row index. New rows get weekDay only when it is non-null, and timePlan keys are
     * appended after any unseen TimePlan items are inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(WeekPlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        WeekPlanColumnInfo colInfo = (WeekPlanColumnInfo) schema.f.a(WeekPlan.class);
        while (objectList.hasNext()) {
            com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface object1 = (WeekPlan) objectList.next();
            if(cache.containsKey(object1)) {
                continue;
            }
            if (!(object1 instanceof RealmObjectProxy) || ((RealmObjectProxy)object1).realmGet$proxyState().e == null || !((RealmObjectProxy)object1).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                // The row key is cached right after the row is created and before any links are
                // written, so a later reference to the same object in this batch reuses the key.
                long objKey = OsObject.createRow(table);
                ((Map) cache).put(object1, objKey);
                String realmGet$weekDay = object1.realmGet$weekDay();
                long objKey1 = objKey;
                if (realmGet$weekDay != null) {
                  Table.nativeSetString(tableNativePtr, ((WeekPlanColumnInfo)colInfo).weekDayIndex, objKey1, realmGet$weekDay, false);
                }
                RealmList<TimePlan> timePlanList = object1.realmGet$timePlan();
                if (timePlanList != null) {
                    // Opens the new row's timePlan list; each TimePlan key is appended in source
                    // order.
                    OsList osList = new OsList(table.e(objKey1), ((WeekPlanColumnInfo)colInfo).timePlanIndex);
                    for (TimePlan timePlanItem : timePlanList) {
                        // Example: two WeekPlans in one batch that share a TimePlan; the second
                        // lookup finds the key, so the TimePlan is inserted once and both rows
                        // link to that same row.
                        Long cacheItemIndextimePlan = cache.get(timePlanItem);
                        if (cacheItemIndextimePlan == null) {
                            cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insert(realm, timePlanItem, cache);
                        }
                        OsList.nativeAddRow(osList.a, cacheItemIndextimePlan);
                    }
                }
            } else {
                ((Map) cache).put(object1, ((RealmObjectProxy)object1).realmGet$proxyState().c.getIndex());
            }
        }
    }

    /**
     * Returns the existing row index when the object is a proxy whose Realm has the same b.c as
     * this realm, and otherwise inserts one row the same way the batch form does. The WeekPlan
     * itself is cached right after its row is created, so nested lookups can find it.
     */
    public static long insert(Realm realm, WeekPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(WeekPlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        WeekPlanColumnInfo columnInfo = (WeekPlanColumnInfo) schema.f.a(WeekPlan.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$weekDay = object.realmGet$weekDay();
        if (realmGet$weekDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDayIndex, objKey, realmGet$weekDay, false);
        }
        RealmList<TimePlan> timePlanList = object.realmGet$timePlan();
        if (timePlanList != null) {
            OsList osList = new OsList(table.e(objKey), columnInfo.timePlanIndex);
            for (TimePlan timePlanItem : timePlanList) {
                Long cacheItemIndextimePlan = cache.get(timePlanItem);
                if (cacheItemIndextimePlan == null) {
                    cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insert(realm, timePlanItem, cache);
                }
                OsList.nativeAddRow(osList.a, cacheItemIndextimePlan);
            }
        }
        return objKey;
    }

    /**
     * Same flow as the batch insert, with two differences. A null weekDay is written as an
     * explicit null. The timePlan list is always opened: a source list of equal size is written
     * slot by slot, while any other size, or a null list, clears the links first and then appends.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objectList, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(WeekPlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        WeekPlanColumnInfo colInfo = (WeekPlanColumnInfo) schema.f.a(WeekPlan.class);
        while (objectList.hasNext()) {
            com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface object1 = (WeekPlan) objectList.next();
            if(cache.containsKey(object1)) {
                continue;
            }
            if (!(object1 instanceof RealmObjectProxy) || ((RealmObjectProxy)object1).realmGet$proxyState().e == null || !((RealmObjectProxy)object1).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                long objKey = OsObject.createRow(table);
                ((Map) cache).put(object1, objKey);
                String realmGet$weekDay = object1.realmGet$weekDay();
                long objKey1 = objKey;
                if (realmGet$weekDay != null) {
                  Table.nativeSetString(tableNativePtr, ((WeekPlanColumnInfo)colInfo).weekDayIndex, objKey1, realmGet$weekDay, false);
                } else {
                  // Unlike insert, null is written explicitly rather than left as the column's
                  // default value.
                  Table.nativeSetNull(tableNativePtr, ((WeekPlanColumnInfo)colInfo).weekDayIndex, objKey1, false);
                }
                OsList osList = new OsList(table.e(objKey1), ((WeekPlanColumnInfo)colInfo).timePlanIndex);
                RealmList<TimePlan> timePlanList = object1.realmGet$timePlan();
                // Example: a source of 3 against a list of size 0 goes to the else branch, clears
                // (nothing to remove) and appends 3; a null source list also goes there and leaves
                // the list empty.
                if (timePlanList != null && timePlanList.size() == osList.a()) {
                    int objects = timePlanList.size();
                    for (int i = 0; i < objects; i++) {
                        TimePlan timePlanItem = timePlanList.get(i);
                        Long cacheItemIndextimePlan = cache.get(timePlanItem);
                        if (cacheItemIndextimePlan == null) {
                            cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, timePlanItem, cache);
                        }
                        osList.a(i, cacheItemIndextimePlan);
                    }
                } else {
                    OsList.nativeRemoveAll(osList.a);
                    if (timePlanList != null) {
                        for (TimePlan timePlanItem : timePlanList) {
                            Long cacheItemIndextimePlan = cache.get(timePlanItem);
                            if (cacheItemIndextimePlan == null) {
                                cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, timePlanItem, cache);
                            }
                            OsList.nativeAddRow(osList.a, cacheItemIndextimePlan);
                        }
                    }
                }
            } else {
                ((Map) cache).put(object1, ((RealmObjectProxy)object1).realmGet$proxyState().c.getIndex());
            }
        }
    }

    /**
     * Per-object form of the batch insertOrUpdate, with the same null handling and list rules; it
     * returns the existing row index for an object whose Realm has the same b.c as this realm.
     */
    public static long insertOrUpdate(Realm realm, WeekPlan object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(WeekPlan.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        WeekPlanColumnInfo columnInfo = (WeekPlanColumnInfo) schema.f.a(WeekPlan.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$weekDay = object.realmGet$weekDay();
        if (realmGet$weekDay != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.weekDayIndex, objKey, realmGet$weekDay, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.weekDayIndex, objKey, false);
        }
        OsList osList = new OsList(table.e(objKey), columnInfo.timePlanIndex);
        RealmList<TimePlan> timePlanList = object.realmGet$timePlan();
        if (timePlanList != null && timePlanList.size() == osList.a()) {
            int objects = timePlanList.size();
            for (int i = 0; i < objects; i++) {
                TimePlan timePlanItem = timePlanList.get(i);
                Long cacheItemIndextimePlan = cache.get(timePlanItem);
                if (cacheItemIndextimePlan == null) {
                    cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, timePlanItem, cache);
                }
                osList.a(i, cacheItemIndextimePlan);
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            if (timePlanList != null) {
                for (TimePlan timePlanItem : timePlanList) {
                    Long cacheItemIndextimePlan = cache.get(timePlanItem);
                    if (cacheItemIndextimePlan == null) {
                        cacheItemIndextimePlan = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, timePlanItem, cache);
                    }
                    OsList.nativeAddRow(osList.a, cacheItemIndextimePlan);
                }
            }
        }
        return objKey;
    }

    /**
     * Returns null past maxDepth or for null input. The cache maps each managed object to its
     * depth and unmanaged copy: meeting it again at the same or a greater depth returns that copy
     * unchanged, while a shallower depth refills the same copy and records the new depth so that
     * its list can reach deeper.
     */
    public static WeekPlan createDetachedCopy(WeekPlan realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        WeekPlan unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeekPlan();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (WeekPlan) cachedObject.b;
            }
            unmanagedObject = (WeekPlan) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) unmanagedObject).realmSet$weekDay(((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) realmObject).realmGet$weekDay());
        // At maxDepth the list is set to null rather than to an empty list. Example: with maxDepth
        // 0 only weekDay is copied and timePlan is null.
        if (currentDepth == maxDepth) {
            ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) unmanagedObject).realmSet$timePlan(null);
        } else {
            RealmList<TimePlan> managedtimePlanList = ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) realmObject).realmGet$timePlan();
            // The new list is attached before it is filled, so the copy already holds it while
            // each element is copied one level deeper.
            RealmList<TimePlan> unmanagedtimePlanList = new RealmList<TimePlan>();
            ((com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxyInterface) unmanagedObject).realmSet$timePlan(unmanagedtimePlanList);
            int nextDepth = currentDepth + 1;
            int size = managedtimePlanList.size();
            for (int i = 0; i < size; i++) {
                TimePlan item = com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.createDetachedCopy(managedtimePlanList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimePlanList.add(item);
            }
        }
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" for an invalid proxy; otherwise, for example, "WeekPlan =
     * proxy[{weekDay:MON},{timePlan:RealmList<TimePlan>[2]}]", showing only the list size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("WeekPlan = proxy[");
        stringBuilder.append("{weekDay:");
        stringBuilder.append(realmGet$weekDay() != null ? realmGet$weekDay() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timePlan:");
        stringBuilder.append("RealmList<TimePlan>[").append(realmGet$timePlan().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the b.c string, the table name and the row index, the same three values equals
     * compares, so equal proxies get equal hash codes. The long index is folded into an int by XOR
     * of its high and low halves; for example, row 5 contributes 5.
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
     * Two proxies are equal when they have the same class, b.c string, table name and row index,
     * so separate instances for the same row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy aWeekPlan = (com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aWeekPlan.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aWeekPlan.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aWeekPlan.proxyState.c.getIndex()) return false;

        return true;
    }
}
