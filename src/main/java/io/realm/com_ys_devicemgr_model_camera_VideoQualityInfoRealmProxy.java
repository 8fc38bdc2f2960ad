/*
 * Maps the two int fields of VideoQualityInfo, streamType and videoLevel, onto a row of a native
 * table. The table layout is built once into a static schema description, and the nested
 * column-info class resolves each field's column index for a given schema. A proxy is bound by
 * newProxyInstance, which fills a thread-local context before construction, and
 * realm$injectObjectContext copies that context into the proxy state that every getter and setter
 * uses. Data enters the store through copy/copyOrUpdate via an object builder, through JSON
 * import, or through the insert methods, which write straight into the native table. Each of these
 * paths takes a cache keyed by the source object so that an object is written only once per call.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.camera.VideoQualityInfo;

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
import unnamed.StreamLevelRealmInterface;

/**
 * 视频质量信息的 Realm 代理类
 */
public class com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy extends VideoQualityInfo
    implements RealmObjectProxy, StreamLevelRealmInterface {

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already injected proxy bound to its first row and column info;
        // a second call cannot rebind it.
        if (this.proxyState != null) {
            return;
        }

        // newProxyInstance fills this context with a = realm, b = row, c = columnInfo, d = false
        // and e = excludeFields. So proxyState.e receives the realm, c the row, f the false flag
        // and g the exclude list.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (VideoQualityInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<VideoQualityInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Holds the resolved column index of each field in the VideoQualityInfo table, plus
     * maxColumnIndexValue, which copy passes to the OsObjectBuilder constructor.
     */
    public static final class VideoQualityInfoColumnInfo extends ColumnInfo {
        public long streamTypeIndex;
        public long videoLevelIndex;
        public long maxColumnIndexValue;

        public VideoQualityInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 matches the two columns looked up below.
            super(2, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VideoQualityInfo");
            this.streamTypeIndex = a("streamType", "streamType", objectSchemaInfo);
            this.videoLevelIndex = a("videoLevel", "videoLevel", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        @Override
        public final void a(ColumnInfo other, ColumnInfo dest) {
            final VideoQualityInfoColumnInfo src = (VideoQualityInfoColumnInfo) other;
            final VideoQualityInfoColumnInfo dst = (VideoQualityInfoColumnInfo) dest;
            dst.streamTypeIndex = src.streamTypeIndex;
            dst.videoLevelIndex = src.videoLevelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    public VideoQualityInfoColumnInfo columnInfo;
    public ProxyState<VideoQualityInfo> proxyState;

    public com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int realmGet$streamType() {
        // Runs e.a() on the realm before reading the row. The row stores a long, and the int cast
        // keeps only its low 32 bits, so 4294967297 reads back as 1.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.streamTypeIndex);
    }

    @Override
    public void realmSet$streamType(int value) {
        // When proxyState.b is set, the value is written through the table at this row's index,
        // and it is dropped entirely when f is false, which is the value newProxyInstance
        // supplies. Otherwise the realm's a() runs first and the value goes straight into the row.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.streamTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.streamTypeIndex, value);
    }

    @Override
    public int realmGet$videoLevel() {
        // Same read path as streamType, using the videoLevel column.
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.videoLevelIndex);
    }

    @Override
    public void realmSet$videoLevel(int value) {
        // Mirrors realmSet$streamType, with the same early drop when f is false, but targets the
        // videoLevel column.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.videoLevelIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.videoLevelIndex, value);
    }

    /**
     * Builds the native description of the table: two persisted INTEGER properties and no computed
     * ones, attached to a new OsObjectSchemaInfo named "VideoQualityInfo". Only the static
     * initializer of expectedObjectSchemaInfo calls it, so it runs once per class load.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        long[] persistedProperties = new long[2];
        long[] computedProperties = new long[0];
        persistedProperties[0] = Property.nativeCreatePersistedProperty("streamType", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        // propertyCount becomes 1, so videoLevel fills the second slot of the two-element array.
        int propertyCount = 0 + 1;
        persistedProperties[propertyCount] = Property.nativeCreatePersistedProperty("videoLevel", Property.a(RealmFieldType.INTEGER, true), false,
                false);
        if (propertyCount + 1 == -1) {
            throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
        }
        OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("VideoQualityInfo", null);
        OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
        return schemaInfo;
    }

    /**
     * Returns the shared static instance rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call resolves fresh column indexes against the given schema.
     */
    public static VideoQualityInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VideoQualityInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VideoQualityInfo";
    }

    public static final class ClassNameHelper {
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VideoQualityInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged object and hands it to the realm only at the end. Unknown keys
        // are skipped, and a missing key leaves the field at VideoQualityInfo's default. An
        // explicit JSON null throws the exception built by CommonUtils.skipAndIllegalArg.
        final VideoQualityInfo obj = new VideoQualityInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("streamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'streamType' to null.");
                } else {
                    obj.realmSet$streamType(reader.nextInt());
                }
            } else if (name.equals("videoLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoLevel' to null.");
                } else {
                    obj.realmSet$videoLevel(reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The filled object goes to realm.a with an empty import-flag array, and that call's
        // result is returned in place of obj.
        return realm.a(obj, new ImportFlag[0]);
    }

    public static VideoQualityInfo copy(Realm realm, VideoQualityInfoColumnInfo columnInfo, VideoQualityInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its existing proxy, so one
        // input never yields two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoQualityInfo) cachedRealmObject;
        }

        Table table = realm.j.b(VideoQualityInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // The values are read from the source through its getters and staged in the builder;
        // builder.a() then yields the row the new proxy wraps.
        builder.a(columnInfo.streamTypeIndex, Integer.valueOf(newObject.realmGet$streamType()));
        builder.a(columnInfo.videoLevelIndex, Integer.valueOf(newObject.realmGet$videoLevel()));

        com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy proxy = newProxyInstance(realm, builder.a());
        // The proxy is cached after creation so that later references to newObject within the same
        // operation reuse it.
        cache.put(newObject, proxy);
        return proxy;
    }

    public static VideoQualityInfo copyOrUpdate(Realm realm, VideoQualityInfoColumnInfo columnInfo, VideoQualityInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already managed by a realm whose b.c string equals this realm's is returned
        // unchanged. If the two realms' a values differ, it throws IllegalArgumentException.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // Same cache check as copy; a miss falls through to copy with all arguments passed on.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (VideoQualityInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static VideoQualityInfo createDetachedCopy(VideoQualityInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input, so the recursion stops there.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        VideoQualityInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VideoQualityInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (VideoQualityInfo) cachedObject.b;
            }
            unmanagedObject = (VideoQualityInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Both values are read through the source's getters, so a managed source is read from its
        // row at this point.
        unmanagedObject.realmSet$streamType(realmObject.realmGet$streamType());
        unmanagedObject.realmSet$videoLevel(realmObject.realmGet$videoLevel());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below read the row, which an invalid object cannot do.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilder("VideoQualityInfo = proxy[", "{streamType:");
        // The fields are appended in schema order, each wrapped in braces and separated by a
        // comma.
        stringBuilder.append(realmGet$streamType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLevel:");
        stringBuilder.append(realmGet$videoLevel());
        return CommonUtils.appendAndBuild(stringBuilder, "}", "]");
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they share this exact class, the realm's b.c string, the
        // table name and the row index. A null string matches only null.
        if (this == o) {
            return true;
        }

        if (o == null || com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.class != o.getClass()) {
            return false;
        }

        com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy aVideoQualityInfo = (com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aVideoQualityInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aVideoQualityInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.c.getIndex() == aVideoQualityInfo.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal proxies produce equal
        // hashes.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int: high bits XOR low bits, so an index of 5 contributes
        // 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The context must be filled before the constructor runs, because injection reads it from
        // the same thread-local. objectContext.a() is called once construction is done.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        final RealmSchema schema = realm.b();
        // schema.a() is called before the column info is looked up in schema.f, the same order the
        // insert methods use.
        schema.a();
        ColumnInfo columnInfo = schema.f.a(VideoQualityInfo.class);
        final List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy proxyObject = new com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    public static VideoQualityInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The managed object is created first, so a later null value throws after the row already
        // exists. Keys absent from the JSON leave the row's columns as created.
        final VideoQualityInfo obj = realm.a(VideoQualityInfo.class, true, excludeFields);
        if (json.has("streamType")) {
            if (json.isNull("streamType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streamType' to null.");
            } else {
                obj.realmSet$streamType(json.getInt("streamType"));
            }
        }
        if (json.has("videoLevel")) {
            if (json.isNull("videoLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLevel' to null.");
            } else {
                obj.realmSet$videoLevel(json.getInt("videoLevel"));
            }
        }
        return obj;
    }

    public static long insert(Realm realm, VideoQualityInfo object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with the same b.c string is not rewritten; its
        // existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(VideoQualityInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        VideoQualityInfoColumnInfo columnInfo = (VideoQualityInfoColumnInfo) schema.f.a(VideoQualityInfo.class);
        // The cache entry is made before the values are written, mapping the source object to its
        // new row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Writes each int into its column at the new row, passing false as the last argument.
        Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, object.realmGet$streamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(VideoQualityInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        VideoQualityInfoColumnInfo columnInfo = (VideoQualityInfoColumnInfo) schema.f.a(VideoQualityInfo.class);
        VideoQualityInfo object = null;
        // Objects already in the cache are skipped, so a duplicate in the iterator is written
        // once. Each element is cast to VideoQualityInfo, so any other model type throws
        // ClassCastException.
        while (objects.hasNext()) {
            object = (VideoQualityInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // A managed object from this realm is recorded with its existing row index and
                    // no new row is created.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, object.realmGet$streamType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
            }
        }
    }

    /**
     * Takes the same steps as the single-object insert: an unmanaged object, or one from another
     * realm, always gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, VideoQualityInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(VideoQualityInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        VideoQualityInfoColumnInfo columnInfo = (VideoQualityInfoColumnInfo) schema.f.a(VideoQualityInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, object.realmGet$streamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Column info and the table pointer are resolved once before the loop and reused for every
        // object.
        Table table = realm.j.b(VideoQualityInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        VideoQualityInfoColumnInfo columnInfo = (VideoQualityInfoColumnInfo) schema.f.a(VideoQualityInfo.class);
        VideoQualityInfo object = null;
        while (objects.hasNext()) {
            object = (VideoQualityInfo) objects.next();
            // Same skip, reuse and new-row rules as the batch insert above.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, object.realmGet$streamType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
            }
        }
    }
}
