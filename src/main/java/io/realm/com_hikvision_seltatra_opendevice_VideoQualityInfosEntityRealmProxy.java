/*
 * Maps the VideoQualityInfosEntity model, with one nullable string field and two int fields, onto
 * a Realm table row. ColumnInfo resolves each field's column index from the schema once, and the
 * proxy's getters and setters then read and write the row through those indexes and the values
 * held in proxyState. Static helpers bring data in from JSON objects, JSON streams, object graphs
 * (copy, copyOrUpdate) and direct native writes (insert, insertOrUpdate). Each of these uses a
 * cache keyed by source object, so an object seen twice maps to one row. createDetachedCopy copies
 * data back out into plain objects, and equals and hashCode identify a proxy by a string from
 * proxyState.e.b.c, the string from its table's c() and its row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.opendevice.VideoQualityInfosEntity;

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
import unnamed.com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface;

/**
 * 视频质量实体的 Realm 代理
 */
public class com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy extends com.hikvision.seltatra.opendevice.VideoQualityInfosEntity
        implements RealmObjectProxy, com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface {

    @SuppressWarnings("all")
    public static final class ClassNameHelper {
    }

    /**
     * Holds the column index of each field, looked up by name in the "VideoQualityInfosEntity"
     * object schema. Getters, setters, copy and insert address columns only through these values,
     * so a new model field needs an index here, in the constructor and in the copy method below.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {

        public long videoQualityNameIndex;
        public long streamTypeIndex;
        public long videoLevelIndex;
        /**
         * Taken from the object schema rather than counted here; copy passes it to OsObjectBuilder
         * when building a new row.
         */
        public long maxColumnIndexValue;

        public ColumnInfo(OsSchemaInfo osSchemaInfo) {
            // The 3 matches the three columns looked up below.
            super(3, true);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("VideoQualityInfosEntity");
            // Each name is passed twice, and the two are identical for every field of this class.
            this.videoQualityNameIndex = a("videoQualityName", "videoQualityName", objectSchemaInfo);
            this.streamTypeIndex = a("streamType", "streamType", objectSchemaInfo);
            this.videoLevelIndex = a("videoLevel", "videoLevel", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index from one ColumnInfo to another. Both arguments must be instances of
         * this class or the casts throw ClassCastException, and an index left out here would keep
         * its old value in dst.
         */
        @Override
        public final void a(unnamed.ColumnInfo rawSrc, unnamed.ColumnInfo rawDst) {
            final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo src = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) rawSrc;
            final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo dst = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) rawDst;
            dst.videoQualityNameIndex = src.videoQualityNameIndex;
            dst.streamTypeIndex = src.streamTypeIndex;
            dst.videoLevelIndex = src.videoLevelIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Both are filled by realm$injectObjectContext, and every accessor below reads through them.
     */
    public com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo;
    public ProxyState<com.hikvision.seltatra.opendevice.VideoQualityInfosEntity> proxyState;

    public com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy() {
        proxyState.b();
    }

    /**
     * A second call returns at once because proxyState is already set. The method copies the
     * context's c into columnInfo and its a, b, d and e into proxyState's e, c, f and g; these are
     * the same fields newProxyInstance writes just before building a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final io.realm.BaseRealm.RealmObjectContext context = io.realm.BaseRealm.i.get();
        // The cast throws ClassCastException if the context holds column info for another model
        // class.
        this.columnInfo = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) context.c;

        this.proxyState = new ProxyState<com.hikvision.seltatra.opendevice.VideoQualityInfosEntity>(this);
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
    @SuppressWarnings("cast")
    public String realmGet$videoQualityName() {
        // proxyState.e.a() is called before every read of the row in proxyState.c, here and in the
        // two int getters.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.videoQualityNameIndex);
    }

    /**
     * Takes one of two paths. If proxyState.b is set, nothing is written unless proxyState.f is
     * also set, and the write then goes through the row's table with a trailing true argument.
     * Otherwise proxyState.e.a() runs first and the value is written on the row itself.
     */
    @Override
    public void realmSet$videoQualityName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.videoQualityNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.videoQualityNameIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.e.a();
            // A null value goes through setNull, the only way this setter clears the column.
            if (value == null) {
                proxyState.c.setNull(columnInfo.videoQualityNameIndex);
                return;
            }
            proxyState.c.setString(columnInfo.videoQualityNameIndex, value);
        }
    }

    @Override
    public int realmGet$streamType() {
        proxyState.e.a();
        // The column is read as a long and cast to int, so only its low 32 bits come back; a
        // stored 4294967299 (2^32 + 3) would read as 3.
        return (int) proxyState.c.getLong(columnInfo.streamTypeIndex);
    }

    /**
     * Follows the same two paths as realmSet$videoQualityName. There is no null case because the
     * value is a primitive int, widened to long for the row.
     */
    @Override
    public void realmSet$streamType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.streamTypeIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.streamTypeIndex, value);
        }
    }

    @Override
    public int realmGet$videoLevel() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.videoLevelIndex);
    }

    /**
     * Mirrors realmSet$streamType for the videoLevel column.
     */
    @Override
    public void realmSet$videoLevel(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.videoLevelIndex, row.getIndex(), value, true);
        } else {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.videoLevelIndex, value);
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo returns this same
     * instance every time.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 equals the number of fields added below.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("VideoQualityInfosEntity", 3, 0);
        builder.a("videoQualityName", RealmFieldType.STRING, false, false, false);
        // The last flag is true only for the two int fields, the same two that both JSON importers
        // refuse to set to null; the string field has false and accepts null.
        builder.a("streamType", RealmFieldType.INTEGER, false, false, true);
        builder.a("videoLevel", RealmFieldType.INTEGER, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "VideoQualityInfosEntity";
    }

    /**
     * Creates the managed object first, through realm.a with an empty exclude list, and only then
     * applies the JSON keys. A key that is absent leaves its column at whatever value the new
     * object already has. An explicit null for videoQualityName clears that field, while null for
     * either int field throws IllegalArgumentException after the object has already been created.
     */
    public static VideoQualityInfosEntity createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.emptyList();
        VideoQualityInfosEntity obj = realm.a(VideoQualityInfosEntity.class, true, excludeFields);
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface objProxy = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) obj;
        if (json.has("videoQualityName")) {
            if (json.isNull("videoQualityName")) {
                objProxy.realmSet$videoQualityName(null);
            } else {
                objProxy.realmSet$videoQualityName((String) json.getString("videoQualityName"));
            }
        }
        if (json.has("streamType")) {
            if (json.isNull("streamType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streamType' to null.");
            } else {
                // JSONObject.getInt converts a number or a numeric string, so {"streamType":"2"}
                // sets 2; a non-numeric value raises JSONException.
                objProxy.realmSet$streamType((int) json.getInt("streamType"));
            }
        }
        if (json.has("videoLevel")) {
            if (json.isNull("videoLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLevel' to null.");
            } else {
                objProxy.realmSet$videoLevel((int) json.getInt("videoLevel"));
            }
        }
        return obj;
    }

    /**
     * Unlike the JSONObject variant, fills a plain new VideoQualityInfosEntity while reading. It
     * passes that object to realm.a with no import flags only after endObject, and returns
     * whatever realm.a returns. Keys other than the three fields are skipped. A key repeated in
     * the stream keeps its last value, because each occurrence calls the setter again.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static VideoQualityInfosEntity createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final VideoQualityInfosEntity obj = new VideoQualityInfosEntity();
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface objProxy = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("videoQualityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoQualityName((String) reader.nextString());
                } else {
                    // The null token must be consumed before the loop continues, or the next
                    // nextName call would meet a value where it expects a name.
                    reader.skipValue();
                    objProxy.realmSet$videoQualityName(null);
                }
            } else if (name.equals("streamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The pending null token and the message go to CommonUtils.skipAndIllegalArg,
                    // and the exception it returns is thrown, which ends the import.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'streamType' to null.");
                } else {
                    // JsonReader.nextInt throws NumberFormatException for a number that is not an
                    // int, such as 1.5.
                    objProxy.realmSet$streamType((int) reader.nextInt());
                }
            } else if (name.equals("videoLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoLevel' to null.");
                } else {
                    objProxy.realmSet$videoLevel((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[]{});
    }

    /**
     * Returns object itself when it is already a proxy whose proxyState.e is set and whose e.b.c
     * equals realm.b.c. Before that test, it throws IllegalArgumentException if the a fields of
     * the two differ. Failing those cases, a proxy already recorded in cache for this object is
     * returned, and copy runs only when there is none.
     */
    public static VideoQualityInfosEntity copyOrUpdate(Realm realm, com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo, com.hikvision.seltatra.opendevice.VideoQualityInfosEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (VideoQualityInfosEntity) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Checks the cache first, so one source object reached twice in the same operation yields a
     * single row. The three values are added by column index, with the ints boxed through
     * Integer.valueOf. The row produced by builder.a() is wrapped by newProxyInstance.
     */
    public static VideoQualityInfosEntity copy(Realm realm, com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo, com.hikvision.seltatra.opendevice.VideoQualityInfosEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (VideoQualityInfosEntity) cachedRealmObject;
        }
        final Table table = realm.j.b(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.videoQualityNameIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) newObject).realmGet$videoQualityName());
        builder.a(columnInfo.streamTypeIndex, Integer.valueOf(((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) newObject).realmGet$streamType()));
        builder.a(columnInfo.videoLevelIndex, Integer.valueOf(((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) newObject).realmGet$videoLevel()));
        com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy realmObject = newProxyInstance(realm, builder.a());
        // Recorded after the row exists, so later lookups for the same source object in this
        // operation return this proxy.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * For an object already managed by a realm whose e.b.c equals realm.b.c, returns its existing
     * row index and writes nothing. Otherwise it creates a new row and returns its index. A null
     * name is not written, so that column keeps whatever value a new row starts with;
     * insertOrUpdate writes an explicit null instead.
     */
    public static long insert(Realm realm, VideoQualityInfosEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        final Table table = realm.j.b(VideoQualityInfosEntity.class);
        // table.a is passed as the first argument of every Table.native call below.
        final long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        // schema.a() runs before the column info is read from schema.f, in the same order
        // newProxyInstance uses.
        schema.a();
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo =
                (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class);
        long rowIndex = OsObject.createRow(table);
        // The row index goes into the cache before any column is written.
        cache.put(object, rowIndex);
        final String realmGet$videoQualityName = ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoQualityName();
        if (realmGet$videoQualityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, realmGet$videoQualityName, false);
        }
        // The int getter values are widened to long for nativeSetLong.
        Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$streamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoLevel(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native value and the column info once for the whole iterator. An
     * object already in the cache is skipped, so a duplicate in the iterator, or one inserted
     * earlier in the same operation, gets no second row. An object already managed by the matching
     * realm is cached with its existing row index instead. Row indexes are returned only through
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.j.b(VideoQualityInfosEntity.class);
        final long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo =
                (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class);
        VideoQualityInfosEntity object = null;
        while (objects.hasNext()) {
            object = (VideoQualityInfosEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                final String realmGet$videoQualityName = ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoQualityName();
                if (realmGet$videoQualityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, realmGet$videoQualityName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$streamType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoLevel(), false);
            }
        }
    }

    /**
     * Follows the same flow as the single-object insert. The only difference is that a null name
     * is written as an explicit null through nativeSetNull, and a fresh row is still created with
     * OsObject.createRow for every object not already managed by this realm.
     */
    public static long insertOrUpdate(Realm realm, VideoQualityInfosEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        final Table table = realm.j.b(VideoQualityInfosEntity.class);
        final long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo =
                (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        final String realmGet$videoQualityName = ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoQualityName();
        if (realmGet$videoQualityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, realmGet$videoQualityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$streamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoLevel(), false);
        return rowIndex;
    }

    /**
     * Uses the same skipping rules as the iterator form of insert, and like the single-object
     * insertOrUpdate writes a null name as an explicit null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        final Table table = realm.j.b(VideoQualityInfosEntity.class);
        final long tableNativePtr = table.a;
        final RealmSchema schema = realm.j;
        schema.a();
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo columnInfo =
                (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class);
        VideoQualityInfosEntity object = null;
        while (objects.hasNext()) {
            object = (VideoQualityInfosEntity) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                final String realmGet$videoQualityName = ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoQualityName();
                if (realmGet$videoQualityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, realmGet$videoQualityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.videoQualityNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.streamTypeIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$streamType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) object).realmGet$videoLevel(), false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth; with maxDepth 1, depths
     * 0 and 1 produce copies and depth 2 produces null. The cache entry records the depth at which
     * an object was copied.
     */
    public static VideoQualityInfosEntity createDetachedCopy(VideoQualityInfosEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final VideoQualityInfosEntity unmanagedObject;
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new VideoQualityInfosEntity();
            // The entry is stored before the fields are copied, so the copy is already in the
            // cache while its fields are read.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Met again at the recorded depth or deeper, the cached copy is returned as it is. Met
            // at a shallower depth, for example recorded at 3 and now met at 1, the same plain
            // object is reused, the entry's a drops to 1 and the fields are copied again.
            if (currentDepth >= cachedObject.a) {
                return (VideoQualityInfosEntity) cachedObject.b;
            } else {
                unmanagedObject = (VideoQualityInfosEntity) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface unmanagedCopy = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) unmanagedObject;
        final com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface realmSource = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxyInterface) realmObject;
        // All three fields are plain values, so nothing here recurses to a greater depth.
        unmanagedCopy.realmSet$videoQualityName(realmSource.realmGet$videoQualityName());
        unmanagedCopy.realmSet$streamType(realmSource.realmGet$streamType());
        unmanagedCopy.realmSet$videoLevel(realmSource.realmGet$videoLevel());
        return unmanagedObject;
    }

    /**
     * Reads the column info from realm.b()'s schema after calling schema.a(). It writes realm,
     * row, column info, false and an empty exclude list into the context's a to e, constructs the
     * proxy, and then calls context.a(). realm$injectObjectContext copies exactly these context
     * fields into the proxy.
     */
    public static com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        RealmSchema realmSchema = realm.b();
        realmSchema.a();
        final unnamed.ColumnInfo schema = realmSchema.f.a(VideoQualityInfosEntity.class);
        final List<String> excludeFields = Collections.emptyList();
        context.a = realm;
        context.b = row;
        context.c = schema;
        context.d = false;
        context.e = excludeFields;
        com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy realmObject = new com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy();
        context.a();
        return realmObject;
    }

    /**
     * Only another instance of this exact proxy class can be equal. Two proxies are equal when
     * their e.b.c strings match (two nulls count as a match), their table strings from
     * getTable().c() match, and their row indexes are the same, so no field values are read.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass())
            return false;

        com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy aVideoQualityInfosEntity = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy) o;

        String realmName = proxyState.e.b.c;
        String otherRealmName = aVideoQualityInfosEntity.proxyState.e.b.c;
        if (realmName != null ? !realmName.equals(otherRealmName) : otherRealmName != null) {
            return false;
        }

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aVideoQualityInfosEntity.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        if (proxyState.c.getIndex() != aVideoQualityInfosEntity.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }

    /**
     * Uses the same three inputs as equals, combined from 17 with multiplier 31, so proxies that
     * are equal hash alike. The row index is folded to an int: 5 stays 5, while 4294967297 (2^32 +
     * 1) gives 4294967297 ^ 1 = 4294967296, whose int cast is 0.
     */
    @Override
    public int hashCode() {
        ProxyState<com.hikvision.seltatra.opendevice.VideoQualityInfosEntity> realmObjectProxy = proxyState;
        String realmName = realmObjectProxy.e.b.c;
        String tableName = realmObjectProxy.c.getTable().c();
        long rowIndex = realmObjectProxy.c.getIndex();

        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Returns "Invalid object" without touching the row when RealmObject.isValid fails. Otherwise
     * it hands the class label, each field's label and value, and the closing "}", "," and "]"
     * pieces to the CommonUtils helpers in order, with a null name shown as the text "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("VideoQualityInfosEntity = proxy[", "{videoQualityName:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$videoQualityName() != null ? realmGet$videoQualityName() : "null", "}", ",", "{streamType:");
        return CommonUtils.appendTwoStrings(stringBuilder.append(realmGet$streamType()).append("}").append(",").append("{videoLevel:")
                .append(realmGet$videoLevel()), "}", "]");
    }
}
