/*
 * Maps the TimePlanInfo model onto a Realm table: a string primary key, a nullable serial string,
 * three int columns and a list of WeekPlan links. TimePlanInfoColumnInfo resolves each column
 * index from the schema. Each proxy gets that column info, its realm and its row from the object
 * context returned by BaseRealm.i.get(); callers fill that context just before constructing a
 * proxy, and realm$injectObjectContext copies it in. Accessors then read and write the bound row
 * by column index. The static methods bring data in from JSON or from plain objects (copyOrUpdate,
 * copy, update, insert, insertOrUpdate) and out to detached copies. They share one identity cache
 * per call tree, so an object reached twice, or a cycle through WeekPlan links, maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.timeplan.TimePlanInfo;
import com.ys.devicemgr.model.filter.timeplan.WeekPlan;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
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

import unnamed.CommonUtils;
import unnamed.TimePlanInfoRealmProxyInterface;

public class com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy extends TimePlanInfo
    implements RealmObjectProxy, TimePlanInfoRealmProxyInterface {

    /**
     * Holds the column index of every TimePlanInfo property, found by name in the schema's
     * TimePlanInfo entry, so accessors and static writers address columns by index rather than by
     * name.
     */
    public static final class TimePlanInfoColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long typeIndex;
        public long enableIndex;
        public long weekPlansIndex;
        /**
         * Taken from objectSchemaInfo.a() after the six columns are registered; copy and update
         * pass it to OsObjectBuilder together with the table.
         */
        public long maxColumnIndexValue;

        public TimePlanInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 matches the six columns registered below; adding a property means raising it
            // and adding a matching addColumnDetails call.
            super(6, true);
            // The name must be the same "TimePlanInfo" used by getSimpleClassName and
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("TimePlanInfo");
            this.keyIndex = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialIndex = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", "type", objectSchemaInfo);
            this.enableIndex = addColumnDetails("enable", "enable", objectSchemaInfo);
            this.weekPlansIndex = addColumnDetails("weekPlans", "weekPlans", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TimePlanInfoColumnInfo src = (TimePlanInfoColumnInfo) rawSrc;
            final TimePlanInfoColumnInfo dst = (TimePlanInfoColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.channelNoIndex = src.channelNoIndex;
            dst.typeIndex = src.typeIndex;
            dst.enableIndex = src.enableIndex;
            dst.weekPlansIndex = src.weekPlansIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once during class initialisation; getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Assigned only in realm$injectObjectContext; every getter and setter indexes the row through
     * it.
     */
    public TimePlanInfoColumnInfo columnInfo;
    public ProxyState<TimePlanInfo> proxyState;
    /**
     * Cached wrapper around the weekPlans link list, so repeated realmGet$weekPlans calls on one
     * proxy return the same RealmList object.
     */
    public RealmList<WeekPlan> weekPlansRealmList;

    /**
     * The body calls b() on proxyState, so proxyState must already be non-null when it runs. In
     * this file only realm$injectObjectContext assigns it, and every construction site fills the
     * object context before calling new.
     */
    public com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the object context into this proxy: context.c becomes columnInfo, and context fields
     * a, b, d and e become proxyState's e, c, f and g. The early return makes any later call a
     * no-op, so the first context seen wins. The static methods below set a to the realm, b to the
     * row, c to the column info, d to false and e to an empty list before constructing.
     */
    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        // The cast throws ClassCastException if the context carries column info for a different
        // model.
        this.columnInfo = (TimePlanInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<TimePlanInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String realmGet$key() {
        proxyState.e.a();
        // Reads the key straight from the primary key column of the bound row.
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    @Override
    public void realmSet$key(String value) {
        // When proxyState.b is set the call returns without writing. In every other case any
        // attempt to change the key is refused with the exception that the helper builds from this
        // message.
        if (proxyState.b) {
            // Primary Key
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // With proxyState.b set, the value is written through the row's table with the row index
        // and a trailing true, and only when proxyState.f is true. Every construction site in this
        // file puts false into the context field that becomes f, so such writes are skipped for
        // those proxies.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                // A null value is routed to the table overload that takes no value argument.
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
            return;
        }
        // Normal path: proxyState.e.a() runs first, then the value goes straight to the row, with
        // null stored through setNull.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceSerialIndex, value);
        }
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        // The column is read as a long and the cast keeps only its low 32 bits, so a stored
        // 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    @Override
    public void realmSet$channelNo(int value) {
        // Same two paths as realmSet$deviceSerial, with the int written as a long through the
        // table's b overload or through setLong. A primitive has no null case.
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
        // Narrowed to int exactly as channelNo is, with the same loss of high bits.
        return (int) proxyState.c.getLong(columnInfo.typeIndex);
    }

    @Override
    public void realmSet$type(int value) {
        // Follows realmSet$channelNo, writing to the type column.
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
    public int realmGet$enable() {
        proxyState.e.a();
        // Narrowed to int the same way as channelNo.
        return (int) proxyState.c.getLong(columnInfo.enableIndex);
    }

    @Override
    public void realmSet$enable(int value) {
        // Follows realmSet$channelNo, writing to the enable column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.enableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.enableIndex, value);
    }

    @Override
    public RealmList<WeekPlan> realmGet$weekPlans() {
        proxyState.e.a();
        // use the cached value if available
        if (weekPlansRealmList != null) {
            return weekPlansRealmList;
        } else {
            // On the first call the RealmList is built over the OsList at weekPlansIndex and the
            // proxy's realm; a new wrapper is never built afterwards.
            OsList osList = proxyState.c.getModelList(columnInfo.weekPlansIndex);
            weekPlansRealmList = new RealmList<WeekPlan>(WeekPlan.class, osList, proxyState.e);
            return weekPlansRealmList;
        }
    }

    @Override
    public void realmSet$weekPlans(RealmList<WeekPlan> value) {
        // With proxyState.b set, the call returns early when f is false, and also when the list g
        // contains "weekPlans". Otherwise it prepares value before the shared write below.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("weekPlans")) {
                return;
            }
            // When value.a() is false, a new list is built. Null entries and items
            // RealmObject.isManaged accepts are kept as they are, and every other item is replaced
            // by the result of realm.a(item), so the loops below can take a row index from each
            // item's proxy state.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<WeekPlan> original = value;
                value = new RealmList<WeekPlan>();
                for (WeekPlan item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        // The link list is rewritten to match value. Equal sizes overwrite it slot by slot and
        // keep its length; otherwise every link is removed and the items are appended in order.
        // With 3 stored links and 3 new items, slots 0 to 2 are replaced; with 3 stored and 2 new,
        // the list is emptied and then 2 links are added.
        proxyState.e.a();
        OsList osList = proxyState.c.getModelList(columnInfo.weekPlansIndex);

        if (value != null && value.size() == osList.a()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeekPlan weekPlansItem = value.get(i);
                proxyState.a(weekPlansItem);
                // The row index comes from the item's own proxy state, so each item must be a
                // RealmObjectProxy by this point.
                osList.a(i, ((RealmObjectProxy)weekPlansItem).realmGet$proxyState().c.getIndex());
            }
        } else {
            OsList.nativeRemoveAll(osList.a);
            // A null value ends with the list empty, because the removal above has already run.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                WeekPlan weekPlansItem = value.get(i);
                proxyState.a(weekPlansItem);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy)weekPlansItem).realmGet$proxyState().c.getIndex());
            }
        }
    }

    /**
     * Same table and schema name used by TimePlanInfoColumnInfo and
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "TimePlanInfo";
    }

    /**
     * Builds or updates a managed TimePlanInfo from a JSONObject. With update true, the row whose
     * key equals json's "key" is reused. org.json's isNull is also true when "key" is absent, so
     * in that case the row with a null key is looked up. No match means creation, which needs a
     * "key" member (null is allowed) and throws IllegalArgumentException without one. Members
     * missing from json leave an existing row's values untouched.
     */
    public static TimePlanInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(TimePlanInfo.class);
            RealmSchema columnInfo = realm.j;
            columnInfo.a();
            long pkColumnIndex = ((TimePlanInfoColumnInfo)columnInfo.f.a(TimePlanInfo.class)).keyIndex;
            long rowIndex;
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            // A rowIndex of -1 means no row has that key, so obj stays null and the creation
            // branch below runs.
            if (rowIndex != -1L) {
                // The context is filled for the proxy constructor, and a() is called on it in
                // finally, so it runs even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    columnInfo = realm.j;
                    columnInfo.a();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo.f.a(TimePlanInfo.class);
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // "weekPlans" goes into excludeFields for the creation call only when json has it; the
            // list itself is filled from the array at the end of this method.
            if (json.has("weekPlans")) {
                excludeFields.add("weekPlans");
            }
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // An explicit JSON null key creates the object with a null primary key.
                    obj = (com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy) realm.a(TimePlanInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy) realm.a(TimePlanInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }
        // deviceSerial accepts null; an absent member is skipped, not cleared.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        // The three int columns reject an explicit JSON null with IllegalArgumentException, and a
        // value getInt cannot turn into a number throws JSONException. An absent member is simply
        // skipped.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                obj.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("enable")) {
            if (json.isNull("enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable' to null.");
            } else {
                obj.realmSet$enable((int) json.getInt("enable"));
            }
        }
        // A JSON null clears the links through realmSet$weekPlans(null). An array first clears the
        // current links, then appends one WeekPlan per element, each created or updated by the
        // WeekPlan proxy with the same update flag. For example, a row holding 4 links that is
        // given a 2-element array ends with 2 links.
        if (json.has("weekPlans")) {
            if (json.isNull("weekPlans")) {
                obj.realmSet$weekPlans(null);
            } else {
                obj.realmGet$weekPlans().clear();
                JSONArray array = json.getJSONArray("weekPlans");
                for (int i = 0; i < array.length(); i++) {
                    WeekPlan item = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$weekPlans().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain TimePlanInfo, then returns the result of realm.a(obj).
     * Members are matched by exact name and unknown ones are skipped. The key may be null but must
     * be present, and that is checked only after endObject, so a missing key fails only after the
     * whole object has been consumed.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static TimePlanInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        TimePlanInfo obj = new TimePlanInfo();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token is consumed with skipValue before the setter runs; otherwise the
                // reader would still sit on the value when nextName is next called.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    // For the int fields a JSON null throws the exception that
                    // CommonUtils.skipAndIllegalArg returns for the given message, and reading
                    // stops there.
                    obj.realmSet$channelNo((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,"Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,"Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("enable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$enable((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,"Trying to set non-nullable field 'enable' to null.");
                }
            } else if (name.equals("weekPlans")) {
                // A non-null value must be a JSON array. Each element is read as one WeekPlan
                // object by the WeekPlan proxy, which advances the shared reader, and is appended
                // to a fresh list set just before beginArray.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$weekPlans(null);
                } else {
                    obj.realmSet$weekPlans(new RealmList<WeekPlan>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        WeekPlan item = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$weekPlans().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown member names are skipped whole, whatever their type.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The returned instance is the one realm.a gives back, not the plain obj built above.
        return realm.a(obj);
    }

    /**
     * Declares the expected TimePlanInfo schema: key and deviceSerial as strings, channelNo, type
     * and enable as integers, and weekPlans as a list of WeekPlan. The 6 matches the six
     * properties. The last boolean is true only for the three integer fields, the same fields both
     * JSON readers refuse to set to null, and only the key entry has its first two booleans true.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("TimePlanInfo", 6, 0);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("enable", RealmFieldType.INTEGER, false, false, true);
        builder.a("weekPlans", RealmFieldType.LIST, "WeekPlan");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call returns a new TimePlanInfoColumnInfo, with indices resolved from the given schema.
     */
    public static TimePlanInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TimePlanInfoColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is filled with the realm, the row,
     * this model's column info from the schema, false and an empty list before the proxy is
     * constructed, and a() is called on the context afterwards.
     */
    public static com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(TimePlanInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String> emptyList();
        com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy proxyObject = new com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns a managed TimePlanInfo for object. A proxy whose realm matches this one by the b.c
     * string is returned as is, and one whose realm differs in field a is refused. Otherwise the
     * cache is checked first. With update true the key is looked up: a match wraps that row,
     * caches it and is refreshed by update. With no match, or with update false, the object goes
     * to copy, which builds a new row.
     */
    public static TimePlanInfo copyOrUpdate(Realm realm, TimePlanInfoColumnInfo columnInfo, TimePlanInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy existingVersion = (RealmObjectProxy) object;
            // A proxy whose realm is null skips both checks and is copied like a plain object.
            if (existingVersion.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = existingVersion.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // The cache maps source objects to the managed proxies already made for them, so an object
        // reached twice in one copy yields one proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TimePlanInfo) cachedRealmObject;
        }

        TimePlanInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(TimePlanInfo.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = ((TimePlanInfoRealmProxyInterface) object).realmGet$key();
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
                    realmObject = new com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy();
                    // Cached before update runs, so WeekPlan links that lead back to this object
                    // resolve to this proxy rather than recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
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
     * Creates a new row from newObject's values and returns its proxy. Only the scalar columns go
     * through the builder; the link list is filled once the proxy exists and is cached.
     */
    public static TimePlanInfo copy(Realm realm, TimePlanInfoColumnInfo columnInfo, TimePlanInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TimePlanInfo) cachedRealmObject;
        }

        Table table = realm.j.b(TimePlanInfo.class);
        // The builder collects values by column index; builder.a() below returns the new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        
        // Add all non-"object reference" fields
        builder.a(columnInfo.keyIndex, ((TimePlanInfoRealmProxyInterface) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, ((TimePlanInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$channelNo()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$type()));
        builder.a(columnInfo.enableIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$enable()));
        
        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.a();
        com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) newObject).realmGet$weekPlans();
        // A null source list leaves the new row's list untouched. Otherwise that list is cleared,
        // and each item is either taken from the cache or passed to the WeekPlan proxy's
        // copyOrUpdate with the same update flag and cache.
        if (weekPlansList != null) {
            RealmList<WeekPlan> weekPlansRealmList = realmObjectCopy.realmGet$weekPlans();
            weekPlansRealmList.clear();
            for (int i = 0; i < weekPlansList.size(); i++) {
                WeekPlan weekPlansItem = weekPlansList.get(i);
                WeekPlan cacheweekPlans = (WeekPlan) cache.get(weekPlansItem);
                if (cacheweekPlans != null) {
                    weekPlansRealmList.add(cacheweekPlans);
                } else {
                    RealmSchema schema = realm.j;
                    schema.a();
                    weekPlansRealmList.add(com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.WeekPlanColumnInfo) schema.f.a(WeekPlan.class), weekPlansItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating proxies and returns its row index.
     * An object already managed by this realm returns its own row index. Otherwise the row is
     * found by key or created with that key; when one is found, Table.a is called with the key
     * instead of reusing the row as insertOrUpdate does. The object is cached against its row
     * before the links are written, so shared or cyclic items are inserted once.
     */
    public static long insert(Realm realm, TimePlanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(TimePlanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanInfoColumnInfo columnInfo = (TimePlanInfoColumnInfo) schema.f.a(TimePlanInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((TimePlanInfoRealmProxyInterface) object).realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.a(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((TimePlanInfoRealmProxyInterface) object).realmGet$deviceSerial();
        // A null serial is not written, so the row keeps whatever the column already holds;
        // insertOrUpdate writes null explicitly instead.
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enableIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$enable(), false);

        RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) object).realmGet$weekPlans();
        // Links are appended in list order. An item missing from the cache is first inserted by
        // the WeekPlan proxy, and the row index it returns is linked.
        if (weekPlansList != null) {
            OsList weekPlansOsList = new OsList(table.e(rowIndex), columnInfo.weekPlansIndex);
            for (WeekPlan weekPlansItem : weekPlansList) {
                Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                if (cacheItemIndexweekPlans == null) {
                    cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insert(realm, weekPlansItem, cache);
                }
                OsList.nativeAddRow(weekPlansOsList.a, cacheItemIndexweekPlans);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are resolved once, then each object is
     * handled like the single insert. An object already managed by this realm only records its row
     * index in the cache, and nothing is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(TimePlanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanInfoColumnInfo columnInfo = (TimePlanInfoColumnInfo) schema.f.a(TimePlanInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        TimePlanInfo object = null;
        while (objects.hasNext()) {
            object = (TimePlanInfo) objects.next();
            // Objects already in the cache, including repeats within the iterator, are skipped
            // entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((TimePlanInfoRealmProxyInterface) object).realmGet$key();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((TimePlanInfoRealmProxyInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.enableIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$enable(), false);

                RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) object).realmGet$weekPlans();
                if (weekPlansList != null) {
                    OsList weekPlansOsList = new OsList(table.e(rowIndex), columnInfo.weekPlansIndex);
                    for (WeekPlan weekPlansItem : weekPlansList) {
                        Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                        if (cacheItemIndexweekPlans == null) {
                            cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insert(realm, weekPlansItem, cache);
                        }
                        OsList.nativeAddRow(weekPlansOsList.a, cacheItemIndexweekPlans);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten: deviceSerial
     * is written even when null, and the weekPlans list is brought into line with the object's
     * list.
     */
    public static long insertOrUpdate(Realm realm, TimePlanInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(TimePlanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanInfoColumnInfo columnInfo = (TimePlanInfoColumnInfo) schema.f.a(TimePlanInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((TimePlanInfoRealmProxyInterface) object).realmGet$key();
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
        String realmGet$deviceSerial = ((TimePlanInfoRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.enableIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$enable(), false);

        // The links are made to match. When the sizes are equal, each slot is overwritten with the
        // item's row index; a different size or a null source clears every link and then appends
        // any items. A null source list therefore leaves the row with no links.
        OsList weekPlansOsList = new OsList(table.e(rowIndex), columnInfo.weekPlansIndex);
        RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) object).realmGet$weekPlans();
        if (weekPlansList != null && weekPlansList.size() == weekPlansOsList.a()) {
            int objects = weekPlansList.size();
            for (int i = 0; i < objects; i++) {
                WeekPlan weekPlansItem = weekPlansList.get(i);
                Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                if (cacheItemIndexweekPlans == null) {
                    cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, weekPlansItem, cache);
                }
                weekPlansOsList.a(i, cacheItemIndexweekPlans.longValue());
            }
        } else {
            OsList.nativeRemoveAll(weekPlansOsList.a);
            if (weekPlansList != null) {
                for (WeekPlan weekPlansItem : weekPlansList) {
                    Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                    if (cacheItemIndexweekPlans == null) {
                        cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, weekPlansItem, cache);
                    }
                    OsList.nativeAddRow(weekPlansOsList.a, cacheItemIndexweekPlans);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and column info once. Objects already
     * in the cache are skipped, and objects already managed by this realm only record their row
     * index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(TimePlanInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        TimePlanInfoColumnInfo columnInfo = (TimePlanInfoColumnInfo) schema.f.a(TimePlanInfo.class);
        long pkColumnIndex = columnInfo.keyIndex;
        TimePlanInfo object = null;
        while (objects.hasNext()) {
            object = (TimePlanInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((TimePlanInfoRealmProxyInterface) object).realmGet$key();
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
                String realmGet$deviceSerial = ((TimePlanInfoRealmProxyInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.enableIndex, rowIndex, ((TimePlanInfoRealmProxyInterface) object).realmGet$enable(), false);

                OsList weekPlansOsList = new OsList(table.e(rowIndex), columnInfo.weekPlansIndex);
                RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) object).realmGet$weekPlans();
                if (weekPlansList != null && weekPlansList.size() == weekPlansOsList.a()) {
                    int objectCount = weekPlansList.size();
                    for (int i = 0; i < objectCount; i++) {
                        WeekPlan weekPlansItem = weekPlansList.get(i);
                        Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                        if (cacheItemIndexweekPlans == null) {
                            cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, weekPlansItem, cache);
                        }
                        weekPlansOsList.a(i, cacheItemIndexweekPlans.longValue());
                    }
                } else {
                    OsList.nativeRemoveAll(weekPlansOsList.a);
                    if (weekPlansList != null) {
                        for (WeekPlan weekPlansItem : weekPlansList) {
                            Long cacheItemIndexweekPlans = cache.get(weekPlansItem);
                            if (cacheItemIndexweekPlans == null) {
                                cacheItemIndexweekPlans = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, weekPlansItem, cache);
                            }
                            OsList.nativeAddRow(weekPlansOsList.a, cacheItemIndexweekPlans);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a plain copy of realmObject, following weekPlans down to maxDepth; it returns null
     * when the depth is exceeded or the input is null. For each source object, the cache stores
     * the copy and the depth it was filled at. Meeting the object again at the same or a deeper
     * level returns that copy, while meeting it at a shallower level refills it there so its links
     * can reach further.
     */
    public static TimePlanInfo createDetachedCopy(TimePlanInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        TimePlanInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TimePlanInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object first copied at depth 2 and met again at depth 1 is refilled,
            // because 1 < 2, and its recorded depth becomes 1; met again at depth 3 it is returned
            // unchanged.
            if (currentDepth >= cachedObject.a) {
                return (TimePlanInfo) cachedObject.b;
            }
            unmanagedObject = (TimePlanInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$key(((TimePlanInfoRealmProxyInterface) realmObject).realmGet$key());
        ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$deviceSerial(((TimePlanInfoRealmProxyInterface) realmObject).realmGet$deviceSerial());
        ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$channelNo(((TimePlanInfoRealmProxyInterface) realmObject).realmGet$channelNo());
        ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$type(((TimePlanInfoRealmProxyInterface) realmObject).realmGet$type());
        ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$enable(((TimePlanInfoRealmProxyInterface) realmObject).realmGet$enable());

        // Deep copy of weekPlans
        if (currentDepth == maxDepth) {
            ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$weekPlans(null);
        } else {
            // This branch runs only below maxDepth, since at maxDepth the list is set to null
            // rather than left empty. Each WeekPlan is copied at currentDepth + 1, so with
            // maxDepth 1 the top copy's WeekPlans are built at depth 1 and their own links are cut
            // there.
            RealmList<WeekPlan> managedweekPlansList = ((TimePlanInfoRealmProxyInterface) realmObject).realmGet$weekPlans();
            RealmList<WeekPlan> unmanagedweekPlansList = new RealmList<WeekPlan>();
            ((TimePlanInfoRealmProxyInterface) unmanagedObject).realmSet$weekPlans(unmanagedweekPlansList);
            int nextDepth = currentDepth + 1;
            int size = managedweekPlansList.size();
            for (int i = 0; i < size; i++) {
                WeekPlan item = com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.createDetachedCopy(managedweekPlansList.get(i), nextDepth, maxDepth, cache);
                unmanagedweekPlansList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with newObject's values through a builder and
     * returns realmObject itself. Each WeekPlan comes from the cache or from the WeekPlan proxy's
     * copyOrUpdate with update true. A null source list is written as an empty list, which clears
     * the row's links.
     */
    public static TimePlanInfo update(Realm realm, TimePlanInfoColumnInfo columnInfo, TimePlanInfo realmObject, TimePlanInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(TimePlanInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.keyIndex, ((TimePlanInfoRealmProxyInterface) newObject).realmGet$key());
        builder.a(columnInfo.deviceSerialIndex, ((TimePlanInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$channelNo()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$type()));
        builder.a(columnInfo.enableIndex, Integer.valueOf(((TimePlanInfoRealmProxyInterface) newObject).realmGet$enable()));

        // Add the list of referenced Realm Objects
        RealmList<WeekPlan> weekPlansList = ((TimePlanInfoRealmProxyInterface) newObject).realmGet$weekPlans();
        if (weekPlansList != null) {
            RealmList<WeekPlan> weekPlansManagedCopy = new RealmList<WeekPlan>();
            for (int i = 0; i < weekPlansList.size(); i++) {
                WeekPlan weekPlansItem = weekPlansList.get(i);
                WeekPlan cachedweekPlans = (WeekPlan) cache.get(weekPlansItem);
                if (cachedweekPlans != null) {
                    weekPlansManagedCopy.add(cachedweekPlans);
                } else {
                    RealmSchema schema = realm.j;
                    schema.a();
                    weekPlansManagedCopy.add(com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.WeekPlanColumnInfo) schema.f.a(WeekPlan.class), weekPlansItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.weekPlansIndex, weekPlansManagedCopy);
        } else {
            builder.a(columnInfo.weekPlansIndex, new RealmList<WeekPlan>());
        }

        // Every value, the link list included, is added to the builder before builder.b() is
        // called.
        builder.b();
        return realmObject;
    }

    /**
     * Prints the fields inside "TimePlanInfo = proxy[...]", with null strings shown as null and
     * weekPlans shown only by its size, not its items. When RealmObject.isValid is false it
     * returns "Invalid object" without reading the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("TimePlanInfo = proxy[", "{key:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$key() != null ? realmGet$key() : "null", "}", ",", "{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable:");
        stringBuilder.append(realmGet$enable());
        CommonUtils.appendFourStrings(stringBuilder, "}", ",", "{weekPlans:", "RealmList<WeekPlan>[");
        stringBuilder.append(realmGet$weekPlans().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's b.c string, the table name and the row index with the usual 17 and 31
     * scheme. It therefore agrees with equals, which compares the same three values. The row index
     * is folded to an int as rowIndex ^ (rowIndex >>> 32), which for index 5 gives 5. Field values
     * play no part, so editing a field does not change the hash.
     */
    @Override
    @SuppressWarnings("MethodInsideSynchronized")
    public int hashCode() {
        ProxyState<TimePlanInfo> realmState = proxyState;
        String realmName = realmState.e.b.c;
        String tableName = realmState.c.getTable().c();
        long rowIndex = realmState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are exactly this class and share the b.c string, table name
     * and row index, which means they are bound to the same row. A plain TimePlanInfo or a
     * subclass is never equal to a proxy.
     */
    @Override
    @SuppressWarnings("MethodInsideSynchronized")
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy aTimePlanInfo = (com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aTimePlanInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aTimePlanInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aTimePlanInfo.proxyState.c.getIndex();
    }
}
