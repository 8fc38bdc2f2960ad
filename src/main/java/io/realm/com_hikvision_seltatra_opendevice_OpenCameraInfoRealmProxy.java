/*
 * Maps the OpenCameraInfo model onto a table of twelve columns whose rows are found by the string
 * cameraId, one of the columns being a list of links to VideoQualityInfosEntity rows. Static
 * methods build or update rows from JSON, from unmanaged objects or from other proxies, and make
 * detached unmanaged copies; each element of videoQualityInfos is passed to the matching static
 * method of the VideoQualityInfosEntity proxy. A proxy instance reads and writes its own row
 * through proxyState and the column indexes cached in ColumnInfo. Before a proxy is constructed,
 * the factory fills the context object from BaseRealm.i.get(), and realm$injectObjectContext
 * copies that context into proxyState, so the context must be filled first. The cache maps passed
 * to these methods are shared with the child calls, so each source object is handled once per
 * operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.opendevice.OpenCameraInfo;
import com.hikvision.seltatra.opendevice.VideoQualityInfosEntity;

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

import unnamed.CameraInfoRealmInterface;
import unnamed.CommonUtils;

public class com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy extends OpenCameraInfo
        implements RealmObjectProxy, CameraInfoRealmInterface {

    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo;
     * it lists the same twelve fields, in the same order, that ColumnInfo resolves indexes for.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
    }

    /**
     * Declares the expected table layout: the name "OpenCameraInfo", a count of 12 that equals the
     * twelve builder.a calls below, then one call per field with its type.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("OpenCameraInfo",
                12, 0);
        // cameraId is the only field that passes true for its first two flags, and the rest of the
        // class uses its column as pkColumnIndex when looking up rows.
        builder.a("cameraId", RealmFieldType.STRING, true, true, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("capability", RealmFieldType.STRING, false, false, false);
        // The third flag is true for exactly the seven INTEGER fields and false for the four
        // STRING fields; the JSON loaders below likewise reject null for exactly those seven
        // integers.
        builder.a("cameraNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("videoLevel", RealmFieldType.INTEGER, false, false, true);
        builder.a("permission", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.INTEGER, false, false, true);
        builder.a("streamBiz", RealmFieldType.INTEGER, false, false, true);
        builder.a("forceStreamType", RealmFieldType.INTEGER, false, false, true);
        builder.a("isShared", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        // The list field names its element class, VideoQualityInfosEntity, instead of taking
        // flags.
        builder.a("videoQualityInfos", RealmFieldType.LIST, "VideoQualityInfosEntity");
        return builder.a();
    }

    /**
     * columnInfo and proxyState are assigned only in realm$injectObjectContext; every getter and
     * setter dereferences both, so neither may be used before that call.
     */
    public ColumnInfo columnInfo;
    public ProxyState<OpenCameraInfo> proxyState;
    /**
     * Created lazily by realmGet$videoQualityInfos and then reused, so repeated calls on one proxy
     * return the same RealmList instance.
     */
    public RealmList<VideoQualityInfosEntity> videoQualityInfosRealmList;

    /**
     * Holds the column index of each field in the OpenCameraInfo table, resolved once from the
     * schema so the accessors do not look columns up by name on every call.
     */
    public static final class ColumnInfo extends unnamed.ColumnInfo {
        public long cameraIdIndex;
        public long deviceSerialIndex;
        public long capabilityIndex;
        public long cameraNoIndex;
        public long videoLevelIndex;
        public long permissionIndex;
        public long typeIndex;
        public long streamBizIndex;
        public long forceStreamTypeIndex;
        public long isSharedIndex;
        public long statusIndex;
        public long videoQualityInfosIndex;
        /**
         * Taken from objectSchemaInfo.a() at construction and passed to OsObjectBuilder, together
         * with the table, in copy and update.
         */
        public long schemaNativePtr;

        public ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 12 passed up equals the number of field indexes resolved below.
            super(12, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("OpenCameraInfo");
            // Each index comes from the inherited a(...) given the field name twice and this
            // schema entry; the order follows createExpectedObjectSchemaInfo.
            this.cameraIdIndex = a("cameraId", "cameraId", objectSchemaInfo);
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.capabilityIndex = a("capability", "capability", objectSchemaInfo);
            this.cameraNoIndex = a("cameraNo", "cameraNo", objectSchemaInfo);
            this.videoLevelIndex = a("videoLevel", "videoLevel", objectSchemaInfo);
            this.permissionIndex = a("permission", "permission", objectSchemaInfo);
            this.typeIndex = a("type", "type", objectSchemaInfo);
            this.streamBizIndex = a("streamBiz", "streamBiz", objectSchemaInfo);
            this.forceStreamTypeIndex = a("forceStreamType", "forceStreamType", objectSchemaInfo);
            this.isSharedIndex = a("isShared", "isShared", objectSchemaInfo);
            this.statusIndex = a("status", "status", objectSchemaInfo);
            this.videoQualityInfosIndex = a("videoQualityInfos", "videoQualityInfos", objectSchemaInfo);

            this.schemaNativePtr = objectSchemaInfo.a();
        }

        @Override
        public final void a(unnamed.ColumnInfo src, unnamed.ColumnInfo dst) {
            final ColumnInfo srcInfo = (ColumnInfo) src;
            final ColumnInfo dstInfo = (ColumnInfo) dst;
            dstInfo.cameraIdIndex = srcInfo.cameraIdIndex;
            dstInfo.deviceSerialIndex = srcInfo.deviceSerialIndex;
            dstInfo.capabilityIndex = srcInfo.capabilityIndex;
            dstInfo.cameraNoIndex = srcInfo.cameraNoIndex;
            dstInfo.videoLevelIndex = srcInfo.videoLevelIndex;
            dstInfo.permissionIndex = srcInfo.permissionIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.streamBizIndex = srcInfo.streamBizIndex;
            dstInfo.forceStreamTypeIndex = srcInfo.forceStreamTypeIndex;
            dstInfo.isSharedIndex = srcInfo.isSharedIndex;
            dstInfo.statusIndex = srcInfo.statusIndex;
            dstInfo.videoQualityInfosIndex = srcInfo.videoQualityInfosIndex;

            dstInfo.schemaNativePtr = srcInfo.schemaNativePtr;
        }
    }

    /**
     * The body dereferences proxyState, so it must already be set when this runs; within this
     * class only realm$injectObjectContext assigns it, from the context that newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject fill just before they call new.
     */
    public com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context was filled by the factory that is constructing this proxy: its a holds the
        // realm, b the row, c the column info, d a boolean and e a list of strings.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cast requires the context to carry this class's ColumnInfo; every factory here
        // stores the one fetched for OpenCameraInfo.
        this.columnInfo = (ColumnInfo) context.c;

        // The new ProxyState is bound to this proxy, and its e, c, f and g are copied from the
        // context fields a, b, d and e.
        this.proxyState = new ProxyState<OpenCameraInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$cameraId() {
        // Every getter first calls a() on the realm held in proxyState.e, then reads its column
        // through the row in proxyState.c at the index cached in columnInfo.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.cameraIdIndex);
    }

    @Override
    public void realmSet$cameraId(String value) {
        // The key cannot be rewritten through this setter: when proxyState.b is clear the call
        // throws, and when it is set the call returns with no effect, so value is never stored.
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e,
                    "Primary key field 'cameraId' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        // Same read path as realmGet$cameraId; toString tests this result for null before printing
        // it.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // Two write paths: with proxyState.b set, the value is written only if proxyState.f is
        // also set, straight into the row's table by row index; otherwise the realm's a() is
        // called and the row's own setter is used.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Null and non-null go to different table overloads; deviceSerial is a STRING column
            // whose third schema flag is false, and both JSON loaders pass null to this setter.
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        // A null value goes through setNull rather than setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceSerialIndex, value);
        }
    }

    @Override
    public String realmGet$capability() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.capabilityIndex);
    }

    @Override
    public void realmSet$capability(String value) {
        // Same two-path logic as realmSet$deviceSerial, applied to capabilityIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.capabilityIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.capabilityIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.capabilityIndex);
        } else {
            proxyState.c.setString(columnInfo.capabilityIndex, value);
        }
    }

    @Override
    public int realmGet$cameraNo() {
        proxyState.e.a();
        // The column is read as a long and narrowed to int, so only the low 32 bits survive: a
        // stored 4294967301 (2^32 + 5) reads back as 5.
        return (int) proxyState.c.getLong(columnInfo.cameraNoIndex);
    }

    @Override
    public void realmSet$cameraNo(int value) {
        // With proxyState.b set and proxyState.f clear, the call returns and nothing is written.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // Integer columns use the table's b overload rather than a, with the same column, row
            // index and value order.
            row.getTable().b(columnInfo.cameraNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        // The int is widened to long on write, so the narrowing in the getter returns any int
        // written here unchanged.
        proxyState.c.setLong(columnInfo.cameraNoIndex, value);
    }

    @Override
    public int realmGet$videoLevel() {
        proxyState.e.a();
        // Narrowed from long in the same way as realmGet$cameraNo.
        return (int) proxyState.c.getLong(columnInfo.videoLevelIndex);
    }

    @Override
    public void realmSet$videoLevel(int value) {
        // Same two-path scheme as realmSet$cameraNo, on videoLevelIndex.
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

    @Override
    public int realmGet$permission() {
        proxyState.e.a();
        // The permission value is an int narrowed from the long column.
        return (int) proxyState.c.getLong(columnInfo.permissionIndex);
    }

    @Override
    public void realmSet$permission(int value) {
        // Same two-path scheme as the other integer setters, on permissionIndex.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.permissionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.permissionIndex, value);
    }

    @Override
    public int realmGet$type() {
        proxyState.e.a();
        // type is read from its integer column and narrowed to int like the other integer getters.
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
    public int realmGet$streamBiz() {
        proxyState.e.a();
        // streamBiz is read the same way as the other integer columns.
        return (int) proxyState.c.getLong(columnInfo.streamBizIndex);
    }

    @Override
    public void realmSet$streamBiz(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.streamBizIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.streamBizIndex, value);
    }

    @Override
    public int realmGet$forceStreamType() {
        proxyState.e.a();
        // forceStreamType is read the same way as the other integer columns.
        return (int) proxyState.c.getLong(columnInfo.forceStreamTypeIndex);
    }

    @Override
    public void realmSet$forceStreamType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.forceStreamTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.forceStreamTypeIndex, value);
    }

    @Override
    public String realmGet$isShared() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.isSharedIndex);
    }

    @Override
    public void realmSet$isShared(String value) {
        // isShared holds text, not a boolean: its column is STRING and null is accepted on both
        // write paths.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.isSharedIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.isSharedIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.isSharedIndex);
        } else {
            proxyState.c.setString(columnInfo.isSharedIndex, value);
        }
    }

    @Override
    public int realmGet$status() {
        proxyState.e.a();
        // The long-to-int narrowing applies here as well.
        return (int) proxyState.c.getLong(columnInfo.statusIndex);
    }

    @Override
    public void realmSet$status(int value) {
        // status is one of the seven integer columns that JSON null never reaches: both JSON
        // loaders throw before calling this setter.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.statusIndex, value);
    }

    @Override
    public RealmList<VideoQualityInfosEntity> realmGet$videoQualityInfos() {
        // The realm's a() is called on every access, even when the cached list is returned.
        proxyState.e.a();
        if (videoQualityInfosRealmList != null) {
            return videoQualityInfosRealmList;
        }

        // On first access the link list at the list column is fetched from the row and wrapped
        // together with the element class and the owning realm.
        OsList osList = proxyState.c.getModelList(columnInfo.videoQualityInfosIndex);
        videoQualityInfosRealmList = new RealmList<>(VideoQualityInfosEntity.class, osList, proxyState.e);
        return videoQualityInfosRealmList;
    }

    @Override
    public void realmSet$videoQualityInfos(RealmList<VideoQualityInfosEntity> value) {
        // With proxyState.b set, a write goes ahead only if proxyState.f is set and
        // "videoQualityInfos" is absent from the string list in proxyState.g; the factories in
        // this class always set f false and g empty.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (proxyState.g.contains("videoQualityInfos")) {
                return;
            }
            // When value.a() is false the list is rebuilt: null elements and elements for which
            // RealmObject.isManaged is true are kept as they are, and every other element is
            // replaced by the result of realm.a(item).
            if (value != null && !value.a()) {
                // The cast requires proxyState.e to be a Realm rather than another BaseRealm.
                Realm realm = (Realm) proxyState.e;
                RealmList<VideoQualityInfosEntity> original = value;
                value = new RealmList<>();
                for (VideoQualityInfosEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        VideoQualityInfosEntity realmObject =
                                realm.a(item, new ImportFlag[]{});
                        value.add(realmObject);
                    }
                }
            }
        }

        proxyState.e.a();
        OsList osList = proxyState.c.getModelList(columnInfo.videoQualityInfosIndex);
        // objects is 0 for a null list, and together with the null test this sends null into the
        // clearing branch.
        int objects = (value == null) ? 0 : value.size();
        // Length decides the strategy: a different length, or null, removes all links and appends
        // afresh, while an equal length writes position by position. Example: with 3 stored links,
        // a new list of 3 sets slots 0 to 2; a new list of 2 empties the list and adds 2; null
        // empties it and stops.
        if (value == null || objects != osList.a()) {
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }

            for (int i = 0; i < objects; i++) {
                VideoQualityInfosEntity linkedObject = value.get(i);
                // Each element passes through proxyState.a before its row index is read, and it
                // must be a RealmObjectProxy for the cast that follows to succeed.
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                VideoQualityInfosEntity linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // In the equal-length branch each slot i is given to osList.a with the element's
                // row index instead of being appended with nativeAddRow.
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns a managed OpenCameraInfo filled from json. With update set, an existing row with the
     * same cameraId is reused; otherwise, or when no row matches, realm.a creates the object from
     * the key, and then each field present in json is written through the proxy's setters while
     * absent fields are left untouched.
     */
    public static OpenCameraInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy obj = null;
        // The key lookup relies on org.json's isNull, which is also true for a missing key, so a
        // json without cameraId searches for the row whose key is null.
        if (update) {
            Table table = realm.j.b(OpenCameraInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((ColumnInfo) schema.f.a(OpenCameraInfo.class)).cameraIdIndex;
            long rowIndex;
            if (json.isNull("cameraId")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("cameraId"));
            }
            // -1 means no row matched; obj then stays null and the creation branch below runs.
            if (rowIndex != -1L) {
                // The context is filled immediately before the proxy that reads it is constructed,
                // and objectContext.a() sits in finally so it runs even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    schema.a();
                    unnamed.ColumnInfo rowColumnInfo = schema.f.a(OpenCameraInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    // false for d and an empty list for e become proxyState.f and proxyState.g of
                    // the new proxy.
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new io.realm.com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // The list key is recorded in excludeFields when present and passed to realm.a; the
            // list itself is filled from the JSON array further down.
            if (json.has("videoQualityInfos")) {
                excludeFields.add("videoQualityInfos");
            }
            // Creation needs the key property: a json with no cameraId at all throws
            // IllegalArgumentException, while an explicit JSON null passes null as the key.
            if (json.has("cameraId")) {
                if (json.isNull("cameraId")) {
                    obj = (io.realm.com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy) realm.a(OpenCameraInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy) realm.a(OpenCameraInfo.class, json.getString("cameraId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cameraId'.");
            }
        }
        // Nullable strings: JSON null writes null, any other value writes the string returned by
        // getString, and a missing key skips the setter.
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        if (json.has("capability")) {
            if (json.isNull("capability")) {
                obj.realmSet$capability(null);
            } else {
                obj.realmSet$capability((String) json.getString("capability"));
            }
        }
        // The seven integer fields reject JSON null with IllegalArgumentException; getInt coerces
        // numbers, so 3.7 is stored as 3 and the string "12" becomes 12. A throw here leaves the
        // fields written above already set on obj.
        if (json.has("cameraNo")) {
            if (json.isNull("cameraNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cameraNo' to null.");
            } else {
                obj.realmSet$cameraNo((int) json.getInt("cameraNo"));
            }
        }
        if (json.has("videoLevel")) {
            if (json.isNull("videoLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLevel' to null.");
            } else {
                obj.realmSet$videoLevel((int) json.getInt("videoLevel"));
            }
        }
        if (json.has("permission")) {
            if (json.isNull("permission")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'permission' to null.");
            } else {
                obj.realmSet$permission((int) json.getInt("permission"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                obj.realmSet$type((int) json.getInt("type"));
            }
        }
        if (json.has("streamBiz")) {
            if (json.isNull("streamBiz")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streamBiz' to null.");
            } else {
                obj.realmSet$streamBiz((int) json.getInt("streamBiz"));
            }
        }
        if (json.has("forceStreamType")) {
            if (json.isNull("forceStreamType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceStreamType' to null.");
            } else {
                obj.realmSet$forceStreamType((int) json.getInt("forceStreamType"));
            }
        }
        if (json.has("isShared")) {
            if (json.isNull("isShared")) {
                obj.realmSet$isShared(null);
            } else {
                obj.realmSet$isShared((String) json.getString("isShared"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        // JSON null passes null to the list setter; an array clears the current list and appends
        // one element per entry, each built by the child proxy's createOrUpdateUsingJsonObject
        // with the same update flag.
        if (json.has("videoQualityInfos")) {
            if (json.isNull("videoQualityInfos")) {
                obj.realmSet$videoQualityInfos(null);
            } else {
                obj.realmGet$videoQualityInfos().clear();
                JSONArray array = json.getJSONArray("videoQualityInfos");
                // getJSONObject throws JSONException when an entry is not an object, leaving the
                // list with only the entries added before it.
                for (int i = 0; i < array.length(); i++) {
                    VideoQualityInfosEntity item = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$videoQualityInfos().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from reader into a new unmanaged OpenCameraInfo and returns what
     * realm.a gives for it; unlike createOrUpdateUsingJsonObject, it never looks up an existing
     * row by cameraId.
     */
    @TargetApi(11)
    public static OpenCameraInfo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final OpenCameraInfo obj = new OpenCameraInfo();
        // Set as soon as the cameraId name is seen, even when its value is null; the check after
        // endObject depends on it.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cameraId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cameraId((String) reader.nextString());
                } else {
                    // A JSON null must still be consumed with skipValue so the reader moves past
                    // it before the next name is read.
                    reader.skipValue();
                    obj.realmSet$cameraId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("capability")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$capability((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$capability(null);
                }
            } else if (name.equals("cameraNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cameraNo((int) reader.nextInt());
                } else {
                    // The exception returned by CommonUtils.skipAndIllegalArg is thrown here, so
                    // parsing stops at the first integer field that holds null.
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'cameraNo' to null.");
                }
            } else if (name.equals("videoLevel")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoLevel((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'videoLevel' to null.");
                }
            } else if (name.equals("permission")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$permission((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'permission' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'type' to null.");
                }
            } else if (name.equals("streamBiz")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$streamBiz((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'streamBiz' to null.");
                }
            } else if (name.equals("forceStreamType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$forceStreamType((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'forceStreamType' to null.");
                }
            } else if (name.equals("isShared")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isShared((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isShared(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader,
                            "Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("videoQualityInfos")) {
                // A non-null value starts a fresh list, reads the array element by element with
                // the child proxy's createUsingJsonStream on the same reader, and then closes it
                // with endArray.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoQualityInfos(new RealmList<VideoQualityInfosEntity>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VideoQualityInfosEntity item = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$videoQualityInfos().add(item);
                    }
                    reader.endArray();
                } else {
                    reader.skipValue();
                    obj.realmSet$videoQualityInfos(null);
                }
            } else {
                // Values of unknown names are skipped, so extra properties in the JSON are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been consumed, so a missing cameraId
        // is reported after every other field was read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cameraId'.");
        }
        // The filled unmanaged object goes to realm.a with an empty flag array, and its result is
        // returned to the caller.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns object itself when it is already a proxy of this realm, the cached result when cache
     * has one, the existing row updated from object when update is set and the key matches, and
     * otherwise a new copy.
     */
    public static OpenCameraInfo copyOrUpdate(Realm realm, ColumnInfo columnInfo, OpenCameraInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) { // Base Realm is initialized
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A proxy whose realm has a different a value from realm.a is refused with
                // IllegalArgumentException.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal b.c values, the same value equals() and hashCode() compare, mean the
                // object already belongs to this realm, so it is returned without copying.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OpenCameraInfo) cachedRealmObject;
        }

        com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as update and drops to false when no row carries the key, so new keys
        // fall back to copy. Example: with update true and a cameraId of "x" that no row holds,
        // rowIndex is -1 and copy runs.
        if (canUpdate) {
            Table table = realm.j.b(OpenCameraInfo.class);
            long pkColumnIndex = columnInfo.cameraIdIndex;
            long rowIndex;
            String value = object.realmGet$cameraId();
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
                    objectContext.e = Collections.<String>emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy();
                    // Caching the proxy before update runs means any later lookup of the same
                    // source object in this cache yields this proxy rather than a second row.
                    cache.put(object, realmObject);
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
     * Creates a new row from every scalar field of newObject through OsObjectBuilder, wraps it
     * with newProxyInstance, then fills the link list.
     */
    public static OpenCameraInfo copy(Realm realm, ColumnInfo columnInfo, OpenCameraInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation maps to its proxy, so it is never copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OpenCameraInfo) cachedRealmObject;
        }

        Table table = realm.j.b(OpenCameraInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaNativePtr, flags);

        builder.a(columnInfo.cameraIdIndex, newObject.realmGet$cameraId());
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.capabilityIndex, newObject.realmGet$capability());
        // Integer fields are boxed with Integer.valueOf before being staged in the builder.
        builder.a(columnInfo.cameraNoIndex, Integer.valueOf(newObject.realmGet$cameraNo()));
        builder.a(columnInfo.videoLevelIndex, Integer.valueOf(newObject.realmGet$videoLevel()));
        builder.a(columnInfo.permissionIndex, Integer.valueOf(newObject.realmGet$permission()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(newObject.realmGet$type()));
        builder.a(columnInfo.streamBizIndex, Integer.valueOf(newObject.realmGet$streamBiz()));
        builder.a(columnInfo.forceStreamTypeIndex, Integer.valueOf(newObject.realmGet$forceStreamType()));
        builder.a(columnInfo.isSharedIndex, newObject.realmGet$isShared());
        builder.a(columnInfo.statusIndex, Integer.valueOf(newObject.realmGet$status()));

        // builder.a() yields the Row that newProxyInstance wraps; the source is cached before the
        // list is copied, so the list step already finds it.
        com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObject);

        RealmList<VideoQualityInfosEntity> videoQualityInfosList = newObject.realmGet$videoQualityInfos();
        // A null list in newObject leaves the new row's list as created; otherwise it is cleared
        // and each element is taken from cache or copied with the child's copyOrUpdate, passing
        // update on.
        if (videoQualityInfosList != null) {
            RealmList<VideoQualityInfosEntity> videoQualityInfosRealmList = realmObject.realmGet$videoQualityInfos();
            videoQualityInfosRealmList.clear();
            for (int i = 0; i < videoQualityInfosList.size(); i++) {
                VideoQualityInfosEntity videoQualityInfosItem = videoQualityInfosList.get(i);
                VideoQualityInfosEntity cachevideoQualityInfos = (VideoQualityInfosEntity) cache.get(videoQualityInfosItem);
                if (cachevideoQualityInfos != null) {
                    videoQualityInfosRealmList.add(cachevideoQualityInfos);
                } else {
                    RealmSchema schema = realm.j;
                    schema.a();
                    videoQualityInfosRealmList.add(com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class), videoQualityInfosItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Writes object into the table without building proxies and returns its row index; a proxy
     * that already belongs to this realm returns its own row index with no writes.
     */
    public static long insert(Realm realm, OpenCameraInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(OpenCameraInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(OpenCameraInfo.class);
        long pkColumnIndex = columnInfo.cameraIdIndex;
        String primaryKeyValue = object.realmGet$cameraId();
        long rowIndex;
        // The row is found by key or created with it; when a row already exists, the key is passed
        // to Table.a before the field writes continue.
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
        // The cache maps each model to its row index and is shared with the child insert calls, so
        // an entity reached twice in one operation is written once and linked by the same index.
        cache.put(object, rowIndex);
        // A null string is skipped rather than written, so the cell keeps what it held;
        // insertOrUpdate writes null explicitly instead.
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        String realmGet$capability = object.realmGet$capability();
        if (realmGet$capability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.capabilityIndex, rowIndex, realmGet$capability, false);
        }
        // Integers are always written, widened from int to long.
        Table.nativeSetLong(tableNativePtr, columnInfo.cameraNoIndex, rowIndex, object.realmGet$cameraNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, object.realmGet$permission(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.streamBizIndex, rowIndex, object.realmGet$streamBiz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.forceStreamTypeIndex, rowIndex, object.realmGet$forceStreamType(), false);
        String realmGet$isShared = object.realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSharedIndex, rowIndex, realmGet$isShared, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);

        // Links are only appended here, so links already on a found row stay in front of the new
        // ones.
        RealmList<VideoQualityInfosEntity> videoQualityInfosList = object.realmGet$videoQualityInfos();
        if (videoQualityInfosList != null) {
            OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosIndex);
            for (VideoQualityInfosEntity videoQualityInfosItem : videoQualityInfosList) {
                Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                if (cacheItemIndexvideoQualityInfos == null) {
                    cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insert(realm, videoQualityInfosItem, cache);
                }
                OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, schema and column info are resolved once, and each element
     * is then handled as in the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(OpenCameraInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(OpenCameraInfo.class);
        long pkColumnIndex = columnInfo.cameraIdIndex;
        OpenCameraInfo object = null;
        while (objects.hasNext()) {
            // Each element is cast to OpenCameraInfo, so an element of another model type throws
            // ClassCastException.
            object = (OpenCameraInfo) objects.next();
            // Elements already present in cache are skipped entirely, so a model repeated in the
            // iterator is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // An object already managed by this realm only has its existing row index
                    // cached; nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((CameraInfoRealmInterface) object).realmGet$cameraId();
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
                String realmGet$deviceSerial = ((CameraInfoRealmInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                }
                String realmGet$capability = ((CameraInfoRealmInterface) object).realmGet$capability();
                if (realmGet$capability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.capabilityIndex, rowIndex, realmGet$capability, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cameraNoIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$cameraNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$videoLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$permission(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.streamBizIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$streamBiz(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.forceStreamTypeIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$forceStreamType(), false);
                String realmGet$isShared = ((CameraInfoRealmInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSharedIndex, rowIndex, realmGet$isShared, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$status(), false);

                RealmList<VideoQualityInfosEntity> videoQualityInfosList = ((CameraInfoRealmInterface) object).realmGet$videoQualityInfos();
                if (videoQualityInfosList != null) {
                    OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosIndex);
                    for (VideoQualityInfosEntity videoQualityInfosItem : videoQualityInfosList) {
                        Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                        if (cacheItemIndexvideoQualityInfos == null) {
                            cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insert(realm, videoQualityInfosItem, cache);
                        }
                        OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it overwrites: a found row gets no Table.a call, null strings are written
     * as null, and the link list is replaced rather than appended to.
     */
    public static long insertOrUpdate(Realm realm, OpenCameraInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(OpenCameraInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(OpenCameraInfo.class);
        long pkColumnIndex = columnInfo.cameraIdIndex;
        String primaryKeyValue = object.realmGet$cameraId();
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
        String realmGet$deviceSerial = object.realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        String realmGet$capability = object.realmGet$capability();
        if (realmGet$capability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.capabilityIndex, rowIndex, realmGet$capability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.capabilityIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cameraNoIndex, rowIndex, object.realmGet$cameraNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, object.realmGet$videoLevel(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, object.realmGet$permission(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, object.realmGet$type(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.streamBizIndex, rowIndex, object.realmGet$streamBiz(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.forceStreamTypeIndex, rowIndex, object.realmGet$forceStreamType(), false);
        String realmGet$isShared = object.realmGet$isShared();
        if (realmGet$isShared != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSharedIndex, rowIndex, realmGet$isShared, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSharedIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, object.realmGet$status(), false);

        // The list is rewritten even when the model's list is null: an equal length writes by
        // position, any other case removes all links first. Example: with 2 stored links, a new
        // list of 3 clears and appends 3, and null clears and appends none.
        OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosIndex);
        RealmList<VideoQualityInfosEntity> videoQualityInfosList = object.realmGet$videoQualityInfos();
        if (videoQualityInfosList != null && videoQualityInfosList.size() == videoQualityInfosOsList.a()) {
            int objects = videoQualityInfosList.size();
            for (int i = 0; i < objects; i++) {
                VideoQualityInfosEntity videoQualityInfosItem = videoQualityInfosList.get(i);
                Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                // An element not yet in cache is written by the child's insertOrUpdate, and the
                // row index it returns is what gets linked.
                if (cacheItemIndexvideoQualityInfos == null) {
                    cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                }
                videoQualityInfosOsList.a(i, cacheItemIndexvideoQualityInfos);
            }
        } else {
            OsList.nativeRemoveAll(videoQualityInfosOsList.a);
            if (videoQualityInfosList != null) {
                for (VideoQualityInfosEntity videoQualityInfosItem : videoQualityInfosList) {
                    Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                    if (cacheItemIndexvideoQualityInfos == null) {
                        cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                    }
                    OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch insertOrUpdate: each element follows the single-object version, with the same skip for
     * cached elements and for objects already managed by this realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(OpenCameraInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        ColumnInfo columnInfo = (ColumnInfo) schema.f.a(OpenCameraInfo.class);
        long pkColumnIndex = columnInfo.cameraIdIndex;
        OpenCameraInfo object = null;
        while (objects.hasNext()) {
            object = (OpenCameraInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = ((CameraInfoRealmInterface) object).realmGet$cameraId();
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
                String realmGet$deviceSerial = ((CameraInfoRealmInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
                }
                String realmGet$capability = ((CameraInfoRealmInterface) object).realmGet$capability();
                if (realmGet$capability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.capabilityIndex, rowIndex, realmGet$capability, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.capabilityIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cameraNoIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$cameraNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$videoLevel(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.permissionIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$permission(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$type(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.streamBizIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$streamBiz(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.forceStreamTypeIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$forceStreamType(), false);
                String realmGet$isShared = ((CameraInfoRealmInterface) object).realmGet$isShared();
                if (realmGet$isShared != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSharedIndex, rowIndex, realmGet$isShared, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSharedIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((CameraInfoRealmInterface) object).realmGet$status(), false);

                OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosIndex);
                RealmList<VideoQualityInfosEntity> videoQualityInfosList = ((CameraInfoRealmInterface) object).realmGet$videoQualityInfos();
                // Same equal-length rule as the single-object version: an equal length writes by
                // slot, anything else clears first.
                if (videoQualityInfosList != null && videoQualityInfosList.size() == videoQualityInfosOsList.a()) {
                    int objectss = videoQualityInfosList.size();
                    for (int i = 0; i < objectss; i++) {
                        VideoQualityInfosEntity videoQualityInfosItem = videoQualityInfosList.get(i);
                        Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                        if (cacheItemIndexvideoQualityInfos == null) {
                            cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                        }
                        videoQualityInfosOsList.a(i, cacheItemIndexvideoQualityInfos);
                    }
                } else {
                    OsList.nativeRemoveAll(videoQualityInfosOsList.a);
                    if (videoQualityInfosList != null) {
                        for (VideoQualityInfosEntity videoQualityInfosItem : videoQualityInfosList) {
                            Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                            if (cacheItemIndexvideoQualityInfos == null) {
                                cacheItemIndexvideoQualityInfos = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                            }
                            OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy: fills the shared context with the realm, row and this
     * model's column info, constructs the proxy, then calls objectContext.a().
     */
    public static com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        // The column info is fetched from the realm's schema for OpenCameraInfo on every call.
        unnamed.ColumnInfo columnInfo = schema.f.a(OpenCameraInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy obj = new io.realm.com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Stages every field of newObject, the key included, for the table behind realmObject and
     * finishes with builder.b(); the proxy passed in is returned rather than a new one.
     */
    public static OpenCameraInfo update(Realm realm, ColumnInfo columnInfo, OpenCameraInfo realmObject, OpenCameraInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(OpenCameraInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaNativePtr, flags);

        builder.a(columnInfo.cameraIdIndex, newObject.realmGet$cameraId());
        builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.capabilityIndex, newObject.realmGet$capability());
        builder.a(columnInfo.cameraNoIndex, Integer.valueOf(newObject.realmGet$cameraNo()));
        builder.a(columnInfo.videoLevelIndex, Integer.valueOf(newObject.realmGet$videoLevel()));
        builder.a(columnInfo.permissionIndex, Integer.valueOf(newObject.realmGet$permission()));
        builder.a(columnInfo.typeIndex, Integer.valueOf(newObject.realmGet$type()));
        builder.a(columnInfo.streamBizIndex, Integer.valueOf(newObject.realmGet$streamBiz()));
        builder.a(columnInfo.forceStreamTypeIndex, Integer.valueOf(newObject.realmGet$forceStreamType()));
        builder.a(columnInfo.isSharedIndex, newObject.realmGet$isShared());
        builder.a(columnInfo.statusIndex, Integer.valueOf(newObject.realmGet$status()));

        RealmList<VideoQualityInfosEntity> videoQualityInfosList = newObject.realmGet$videoQualityInfos();
        // List elements come from cache or from the child's copyOrUpdate with update forced to
        // true, whatever flag the caller of copyOrUpdate passed.
        if (videoQualityInfosList != null) {
            RealmList<VideoQualityInfosEntity> videoQualityInfosManagedCopy = new RealmList<VideoQualityInfosEntity>();
            for (int i = 0; i < videoQualityInfosList.size(); i++) {
                VideoQualityInfosEntity videoQualityInfosItem = videoQualityInfosList.get(i);
                VideoQualityInfosEntity cachevideoQualityInfos = (VideoQualityInfosEntity) cache.get(videoQualityInfosItem);
                if (cachevideoQualityInfos != null) {
                    videoQualityInfosManagedCopy.add(cachevideoQualityInfos);
                } else {
                    RealmSchema schema = realm.j;
                    schema.a();
                    videoQualityInfosManagedCopy.add(com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.ColumnInfo) schema.f.a(VideoQualityInfosEntity.class), videoQualityInfosItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.videoQualityInfosIndex, videoQualityInfosManagedCopy);
        } else {
            // A null list in newObject stages an empty RealmList for the list column rather than
            // leaving that column out.
            builder.a(columnInfo.videoQualityInfosIndex, new RealmList<VideoQualityInfosEntity>());
        }

        builder.b();
        return realmObject;
    }

    public static ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // The same name the schema builder and ColumnInfo use for the table.
        return "OpenCameraInfo";
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds an unmanaged copy of realmObject down to maxDepth levels of links, sharing cache
     * across the whole graph so each managed object maps to one unmanaged copy.
     */
    public static OpenCameraInfo createDetachedCopy(OpenCameraInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Past maxDepth, or for a null source, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = (RealmObjectProxy.a<RealmModel>) cache.get(realmObject);
        OpenCameraInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OpenCameraInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is; one made
            // deeper is refilled from this shallower depth so more of its links get copied.
            // Example: first reached at depth 2 and later at depth 1, 1 is less than 2, so the
            // copy is refilled and its recorded depth becomes 1.
            if (currentDepth >= cachedObject.a) {
                return (OpenCameraInfo) cachedObject.b;
            }
            unmanagedObject = (OpenCameraInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$cameraId(realmObject.realmGet$cameraId());
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$capability(realmObject.realmGet$capability());
        unmanagedObject.realmSet$cameraNo(realmObject.realmGet$cameraNo());
        unmanagedObject.realmSet$videoLevel(realmObject.realmGet$videoLevel());
        unmanagedObject.realmSet$permission(realmObject.realmGet$permission());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$streamBiz(realmObject.realmGet$streamBiz());
        unmanagedObject.realmSet$forceStreamType(realmObject.realmGet$forceStreamType());
        unmanagedObject.realmSet$isShared(realmObject.realmGet$isShared());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());

        // At maxDepth the list is set to null instead of copied; below it each element is copied
        // at currentDepth + 1. Example: with maxDepth 1 and depth 0, the list is copied and each
        // element is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$videoQualityInfos(null);
        } else {
            RealmList<VideoQualityInfosEntity> manageddvideoQualityInfos = realmObject.realmGet$videoQualityInfos();
            RealmList<VideoQualityInfosEntity> unmanageddvideoQualityInfos = new RealmList<VideoQualityInfosEntity>();
            // The new list is attached before it is filled, so the copy already holds it while the
            // elements are added.
            unmanagedObject.realmSet$videoQualityInfos(unmanageddvideoQualityInfos);
            int nextDepth = currentDepth + 1;
            int size = manageddvideoQualityInfos.size();
            for (int i = 0; i < size; i++) {
                VideoQualityInfosEntity item = com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.createDetachedCopy(manageddvideoQualityInfos.get(i), nextDepth, maxDepth, cache);
                unmanageddvideoQualityInfos.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object prints a fixed marker without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: OpenCameraInfo =
        // proxy[{cameraId:a},{deviceSerial:null},...,{videoQualityInfos:RealmList<VideoQualityInfosEntity>[2]}],
        // with null strings printed as null and the list shown only by its size.
        StringBuilder stringBuilder = new StringBuilder("OpenCameraInfo = proxy[");

        stringBuilder.append("{cameraId:");
        // Each non-null string getter is called twice, once for the null test and once for the
        // text.
        stringBuilder.append(realmGet$cameraId() != null ? realmGet$cameraId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{capability:");
        stringBuilder.append(realmGet$capability() != null ? realmGet$capability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraNo:");
        stringBuilder.append(realmGet$cameraNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLevel:");
        stringBuilder.append(realmGet$videoLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permission:");
        stringBuilder.append(realmGet$permission());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamBiz:");
        stringBuilder.append(realmGet$streamBiz());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceStreamType:");
        stringBuilder.append(realmGet$forceStreamType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShared:");
        stringBuilder.append(realmGet$isShared() != null ? realmGet$isShared() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoQualityInfos:");
        stringBuilder.append("RealmList<VideoQualityInfosEntity>[").append(realmGet$videoQualityInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals() compares, the realm's b.c, the table name
        // and the row index, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        // Starts at 17 and multiplies by 31 before each value is added; a null name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded into an int by XOR of its two halves: 5 gives 5, while
        // 4294967299 (2^32 + 3) gives 3 XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class comparison is exact, so an object of any other class, a plain OpenCameraInfo
        // included, is never equal.
        if (o == null || com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy aOpenCameraInfo = (com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aOpenCameraInfo.proxyState.e.b.c;
        // Null-safe comparison: two null paths count as equal, and one null with one non-null does
        // not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aOpenCameraInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Proxies of the same realm and table match only when they point at the same row index,
        // whatever their field values.
        if (proxyState.c.getIndex() != aOpenCameraInfo.proxyState.c.getIndex()) return false;

        return true;
    }

}
