/*
 * Binds the CameraInfo model to a Realm table. A proxy subclass reads and writes each field
 * straight from a row. Static helpers build the table's schema, import JSON, copy or insert
 * unmanaged object graphs and make detached copies. Every instance-level access goes through
 * proxyState, whose Realm (e) and row (c) are taken from the shared object context that callers
 * fill just before constructing a proxy. Static paths resolve CameraInfoColumnInfo for column
 * indices and find or create the row by its string key. They then write the scalar columns and
 * recurse into the VideoQualityInfo list and the VtmInfo, ChannelInfo and ShareInfo links through
 * those classes' own proxies, with a per-call cache keeping shared or cyclic references from being
 * handled twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.camera.CameraInfo;
import com.ys.devicemgr.model.camera.ChannelInfo;
import com.ys.devicemgr.model.camera.ShareInfo;
import com.ys.devicemgr.model.camera.VideoQualityInfo;
import com.ys.devicemgr.model.camera.VtmInfo;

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
import unnamed.com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface;

/**
 * An instance is usable only once it is bound to a row. The constructor assigns none of the three
 * public fields: columnInfo and proxyState come from realm$injectObjectContext, and
 * videoQualityInfosRealmList comes from the first realmGet$videoQualityInfos call.
 */
public class com_ys_devicemgr_model_camera_CameraInfoRealmProxy extends CameraInfo
    implements RealmObjectProxy, com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface {

    /**
     * Holds the column index of each CameraInfo property as read from the open schema. Every
     * getter, setter and static helper goes through these fields rather than literal numbers,
     * because the indices come from the schema passed in and are not fixed.
     */
    public static final class CameraInfoColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key. Lookups by key in copyOrUpdate, the JSON import,
         * insert and insertOrUpdate all search this column.
         */
        public long keyColumn;
        public long cameraIdColumn;
        public long cameraNameColumn;
        public long channelNoColumn;
        public long cameraCoverColumn;
        public long deviceSerialColumn;
        public long isShowColumn;
        public long videoLevelColumn;
        /**
         * Column holding an ordered list of links to VideoQualityInfo rows, read and written
         * through OsList.
         */
        public long videoQualityInfosColumn;
        /**
         * This column and the deviceChannelInfo and cameraShareInfo columns each hold a single
         * link to a row of another table, and that link can be null.
         */
        public long vtmInfoColumn;
        public long streamBizUrlColumn;
        public long deviceChannelInfoColumn;
        public long cameraShareInfoColumn;
        /**
         * Value returned by objectSchemaInfo.a(), handed to each OsObjectBuilder created in copy
         * and update.
         */
        public long nativeInfoKey;

        public CameraInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 matches the number of addColumnDetails calls below and the property count in
            // createExpectedObjectSchemaInfo, so adding a field means raising all three together.
            super(13, true);
            // Fetches the CameraInfo entry of the schema. Each index below is looked up in it by
            // property name, and the internal and public names are identical for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CameraInfo");
            this.keyColumn = addColumnDetails("key", "key", objectSchemaInfo);
            this.cameraIdColumn = addColumnDetails("cameraId", "cameraId", objectSchemaInfo);
            this.cameraNameColumn = addColumnDetails("cameraName", "cameraName", objectSchemaInfo);
            this.channelNoColumn = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.cameraCoverColumn = addColumnDetails("cameraCover", "cameraCover", objectSchemaInfo);
            this.deviceSerialColumn = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.isShowColumn = addColumnDetails("isShow", "isShow", objectSchemaInfo);
            this.videoLevelColumn = addColumnDetails("videoLevel", "videoLevel", objectSchemaInfo);
            this.videoQualityInfosColumn = addColumnDetails("videoQualityInfos", "videoQualityInfos", objectSchemaInfo);
            this.vtmInfoColumn = addColumnDetails("vtmInfo", "vtmInfo", objectSchemaInfo);
            this.streamBizUrlColumn = addColumnDetails("streamBizUrl", "streamBizUrl", objectSchemaInfo);
            this.deviceChannelInfoColumn = addColumnDetails("deviceChannelInfo", "deviceChannelInfo", objectSchemaInfo);
            this.cameraShareInfoColumn = addColumnDetails("cameraShareInfo", "cameraShareInfo", objectSchemaInfo);
            this.nativeInfoKey = objectSchemaInfo.a();
        }

        /**
         * Copies every index, nativeInfoKey included, so that dst afterwards resolves the same
         * columns as src. Both arguments must really be CameraInfoColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        public final void copyColumnInfo(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CameraInfoColumnInfo src = (CameraInfoColumnInfo) rawSrc;
            final CameraInfoColumnInfo dst = (CameraInfoColumnInfo) rawDst;
            dst.keyColumn = src.keyColumn;
            dst.cameraIdColumn = src.cameraIdColumn;
            dst.cameraNameColumn = src.cameraNameColumn;
            dst.channelNoColumn = src.channelNoColumn;
            dst.cameraCoverColumn = src.cameraCoverColumn;
            dst.deviceSerialColumn = src.deviceSerialColumn;
            dst.isShowColumn = src.isShowColumn;
            dst.videoLevelColumn = src.videoLevelColumn;
            dst.videoQualityInfosColumn = src.videoQualityInfosColumn;
            dst.vtmInfoColumn = src.vtmInfoColumn;
            dst.streamBizUrlColumn = src.streamBizUrlColumn;
            dst.deviceChannelInfoColumn = src.deviceChannelInfoColumn;
            dst.cameraShareInfoColumn = src.cameraShareInfoColumn;
            dst.nativeInfoKey = src.nativeInfoKey;
        }
    }

    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo then returns this same
     * instance to every caller.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the shared context, and read by every getter and
     * setter to find its column.
     */
    public CameraInfoColumnInfo columnInfo;
    /**
     * Holds the owning Realm in e, the row in c, and the flags b and f plus the field-name list g
     * that the setters consult. It stays null until realm$injectObjectContext runs.
     */
    public ProxyState<CameraInfo> proxyState;
    /**
     * Created lazily by realmGet$videoQualityInfos and then kept, so every later call returns this
     * same RealmList.
     */
    public RealmList<VideoQualityInfo> videoQualityInfosRealmList;

    /**
     * proxyState has no initializer and is assigned only in realm$injectObjectContext. That method
     * must therefore already have run during superclass construction, or this call throws
     * NullPointerException. Because there is no initializer, Java does not reset the field after
     * super() returns.
     */
    public com_ys_devicemgr_model_camera_CameraInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the Realm, row, column info and both settings out of the context that
     * newProxyInstance, copyOrUpdate and the JSON importer fill just before calling the
     * constructor. The early return keeps a second call from replacing a binding that is already
     * in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is only read here. Clearing it is left to the callers, which call
        // objectContext.a() after construction.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (CameraInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        // The Realm goes into e and the row into c. Every accessor below reaches the data through
        // these two, so an unbound proxy cannot read or write.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$key() {
        // Each accessor calls proxyState.e.a() before touching the row. The value is read from the
        // row on every call, so nothing is held on the proxy and a fresh read always sees the
        // current row content.
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyColumn);
    }

    @Override
    public void realmSet$key(String value) {
        // While the object is under construction the primary key is left untouched.
        if (!proxyState.b) {
            // Thrown for every value, even one equal to the stored key, because the key cannot
            // change once the row exists.
            throw CommonUtils.realmException(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$cameraId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.cameraIdColumn);
    }

    /**
     * Has two write paths. With proxyState.b false, the row is written directly after
     * proxyState.e.a(). With b true, the value is written only when proxyState.f is set, through
     * the row's table at the row's index; otherwise it is silently dropped.
     */
    @Override
    public void realmSet$cameraId(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                // cameraId is nullable in the schema, so null is stored as a real null rather than
                // as an empty string.
                proxyState.c.setNull(columnInfo.cameraIdColumn);
            } else {
                proxyState.c.setString(columnInfo.cameraIdColumn, value);
            }
        } else if (proxyState.f) {
            // In this path the write goes through the table with the row's index and a trailing
            // true, in place of the row-level setNull and setString used above.
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.cameraIdColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cameraIdColumn, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$cameraName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.cameraNameColumn);
    }

    /**
     * Same two-path write as realmSet$cameraId, aimed at the cameraName column. A null clears the
     * column.
     */
    @Override
    public void realmSet$cameraName(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.cameraNameColumn);
            } else {
                proxyState.c.setString(columnInfo.cameraNameColumn, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.cameraNameColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cameraNameColumn, row.getIndex(), value, true);
            }
        }
    }

    /**
     * The column stores a long, and the cast keeps its low 32 bits, so a stored 4294967297 would
     * read back as 1. The setter writes only int values, so anything it stored round-trips
     * unchanged.
     */
    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.channelNoColumn);
    }

    /**
     * The int widens to long for setLong. The column is non-nullable, so there is no null branch.
     * The second path calls the table's b method rather than a, with the same column, index, value
     * and true layout.
     */
    @Override
    public void realmSet$channelNo(int value) {
        if (!proxyState.b) {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.channelNoColumn, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            // When proxyState.b is true but f is false, the integer write is skipped entirely,
            // just as with the string setters.
            row.getTable().b(columnInfo.channelNoColumn, row.getIndex(), value, true);
        }
    }

    @Override
    public String realmGet$cameraCover() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.cameraCoverColumn);
    }

    /**
     * Same two-path write for cameraCover, which is also nullable.
     */
    @Override
    public void realmSet$cameraCover(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.cameraCoverColumn);
            } else {
                proxyState.c.setString(columnInfo.cameraCoverColumn, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.cameraCoverColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.cameraCoverColumn, row.getIndex(), value, true);
            }
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialColumn);
    }

    /**
     * Same two-path write for deviceSerial. Null is allowed and clears the column.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.deviceSerialColumn);
            } else {
                proxyState.c.setString(columnInfo.deviceSerialColumn, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialColumn, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Stored in an integer column, not a boolean one, so any int value round-trips, not only 0 and
     * 1.
     */
    @Override
    public int realmGet$isShow() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.isShowColumn);
    }

    /**
     * Writes the same way as channelNo. A JSON null for this field is rejected upstream, never
     * stored.
     */
    @Override
    public void realmSet$isShow(int value) {
        if (!proxyState.b) {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.isShowColumn, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(columnInfo.isShowColumn, row.getIndex(), value, true);
        }
    }

    /**
     * Same long-to-int narrowing as channelNo.
     */
    @Override
    public int realmGet$videoLevel() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.videoLevelColumn);
    }

    @Override
    public void realmSet$videoLevel(int value) {
        if (!proxyState.b) {
            proxyState.e.a();
            proxyState.c.setLong(columnInfo.videoLevelColumn, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().b(columnInfo.videoLevelColumn, row.getIndex(), value, true);
        }
    }

    /**
     * The first call wraps the row's model list for this column in a RealmList tied to
     * proxyState.e and stores it in videoQualityInfosRealmList. Later calls return that same
     * object without going back to the row.
     */
    @Override
    public RealmList<VideoQualityInfo> realmGet$videoQualityInfos() {
        proxyState.e.a();
        // use the cached value if available
        if (videoQualityInfosRealmList != null) {
            return videoQualityInfosRealmList;
        } else {
            // The list is fetched from the row only on this first access, because the result is
            // cached in the field for this proxy's lifetime.
            OsList osList = proxyState.c.getModelList(columnInfo.videoQualityInfosColumn);
            videoQualityInfosRealmList = new RealmList<>(VideoQualityInfo.class, osList, proxyState.e);
            return videoQualityInfosRealmList;
        }
    }

    /**
     * With proxyState.b true, the call is ignored unless f is set and the field is absent from g.
     * A non-null list for which value.a() is false is first rebuilt so that each unmanaged item
     * passes through realm.a, while nulls and managed items are kept as they are. Unlike the link
     * setters this branch does not return, so both paths reach the list write below.
     */
    @Override
    public void realmSet$videoQualityInfos(RealmList<VideoQualityInfo> value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("videoQualityInfos")) {
                return;
            }
            // Building a new RealmList leaves the caller's list untouched. Only the rebuilt copy,
            // holding the realm.a results, is written to the row.
            if (value != null && !value.a()) {
                Realm realm = (Realm) proxyState.e;
                RealmList<VideoQualityInfo> original = value;
                value = new RealmList<>();

                for (VideoQualityInfo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item, new ImportFlag[0]));
                    }
                }
            }
        }

        // From here the row's list is brought in line with value. When the sizes are equal, each
        // position is rewritten in place through osList.a; any other size clears the list and
        // appends every item in order.
        proxyState.e.a();
        OsList osList = proxyState.c.getModelList(columnInfo.videoQualityInfosColumn);
        // Example: a stored list of 3 and a new list of 3 take the in-place path, while a new list
        // of 2, or null, goes through clearing first.
        if (value != null && value.size() == osList.a()) {
            for (int i = 0, size = value.size(); i < size; i++) {
                VideoQualityInfo linkedObject = value.get(i);
                // proxyState.a is called on each linked object before its row index is read. The
                // cast to RealmObjectProxy means every item must be a managed proxy by this point,
                // or a ClassCastException results.
                proxyState.a(linkedObject);
                osList.a(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        } else {
            // nativeRemoveAll runs before the null check, so passing null leaves the stored list
            // empty rather than unchanged.
            OsList.nativeRemoveAll(osList.a);
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                VideoQualityInfo linkedObject = value.get(i);
                proxyState.a(linkedObject);
                OsList.nativeAddRow(osList.a, ((RealmObjectProxy) linkedObject).realmGet$proxyState().c.getIndex());
            }
        }
    }

    /**
     * A null link yields null. Otherwise the linked row index is handed to proxyState.e.a together
     * with the target class, false and an empty field list, and that result is returned.
     */
    @Override
    public VtmInfo realmGet$vtmInfo() {
        proxyState.e.a();
        if (proxyState.c.isNullLink(columnInfo.vtmInfoColumn)) {
            return null;
        }
        return proxyState.e.a(VtmInfo.class, proxyState.c.getLink(columnInfo.vtmInfoColumn), false, Collections.<String>emptyList());
    }

    /**
     * With proxyState.b true, the call is ignored when f is false or the field is listed in g. An
     * unmanaged value first passes through realm.a, then the link is written through the table at
     * this row's index, and the method returns. With b false, the link is set directly on the row,
     * and value must already be a managed proxy because its row index is read through
     * realmGet$proxyState.
     */
    @Override
    public void realmSet$vtmInfo(VtmInfo value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("vtmInfo")) {
                return;
            }
            // Only unmanaged values are converted. A value already managed keeps its own row and
            // is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.a(value, new ImportFlag[0]);
            }

            Row row = proxyState.c;
            if (value == null) {
                // nullifyLink clears the link instead of writing an index, so a null value never
                // reaches getIndex.
                row.nullifyLink(columnInfo.vtmInfoColumn);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.vtmInfoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            }
            return;
        }

        // Direct path: proxyState.a is called on the target before its row index is taken and
        // written as the link.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.vtmInfoColumn);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.vtmInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
        }
    }

    @Override
    public String realmGet$streamBizUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.streamBizUrlColumn);
    }

    @Override
    public void realmSet$streamBizUrl(String value) {
        if (!proxyState.b) {
            proxyState.e.a();
            if (value == null) {
                proxyState.c.setNull(columnInfo.streamBizUrlColumn);
            } else {
                proxyState.c.setString(columnInfo.streamBizUrlColumn, value);
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.streamBizUrlColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.streamBizUrlColumn, row.getIndex(), value, true);
            }
        }
    }

    /**
     * Reads the deviceChannelInfo link the same way as realmGet$vtmInfo: null for an empty link,
     * otherwise the result of proxyState.e.a on the linked row.
     */
    @Override
    public ChannelInfo realmGet$deviceChannelInfo() {
        proxyState.e.a();
        if (proxyState.c.isNullLink(columnInfo.deviceChannelInfoColumn)) {
            return null;
        }
        return proxyState.e.a(ChannelInfo.class, proxyState.c.getLink(columnInfo.deviceChannelInfoColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$vtmInfo for the deviceChannelInfo link. The exclusion check uses this
     * field's own name in g.
     */
    @Override
    public void realmSet$deviceChannelInfo(ChannelInfo value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("deviceChannelInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.a(value, new ImportFlag[0]);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.deviceChannelInfoColumn);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.deviceChannelInfoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.deviceChannelInfoColumn);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.deviceChannelInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
        }
    }

    /**
     * Resolves the cameraShareInfo link to a ShareInfo, or null when the link is empty.
     */
    @Override
    public ShareInfo realmGet$cameraShareInfo() {
        proxyState.e.a();
        if (proxyState.c.isNullLink(columnInfo.cameraShareInfoColumn)) {
            return null;
        }
        return proxyState.e.a(ShareInfo.class, proxyState.c.getLink(columnInfo.cameraShareInfoColumn), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$vtmInfo for the cameraShareInfo link. An unmanaged ShareInfo is passed
     * through realm.a before linking when proxyState.b is true.
     */
    @Override
    public void realmSet$cameraShareInfo(ShareInfo value) {
        if (proxyState.b) {
            if (!proxyState.f || proxyState.g.contains("cameraShareInfo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                value = realm.a(value, new ImportFlag[0]);
            }

            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.cameraShareInfoColumn);
            } else {
                proxyState.a(value);
                row.getTable().a(columnInfo.cameraShareInfoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.cameraShareInfoColumn);
        } else {
            proxyState.a(value);
            proxyState.c.setLink(columnInfo.cameraShareInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
        }
    }

    /**
     * Declares the 13 persisted properties in the same order CameraInfoColumnInfo reads them. key
     * is the only property with the first two flags set. The three int properties are the only
     * ones with the last flag set, matching the JSON readers that reject null for exactly
     * channelNo, isShow and videoLevel.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CameraInfo", 13, 0);
        // The primary-key property whose column every key lookup in this class searches.
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("cameraId", RealmFieldType.STRING, false, false, false);
        builder.a("cameraName", RealmFieldType.STRING, false, false, false);
        // The int properties carry false, false, true, while the nullable strings carry all false.
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("cameraCover", RealmFieldType.STRING, false, false, false);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("isShow", RealmFieldType.INTEGER, false, false, true);
        builder.a("videoLevel", RealmFieldType.INTEGER, false, false, true);
        // List and link properties take the target class name in place of the three flags.
        builder.a("videoQualityInfos", RealmFieldType.LIST, "VideoQualityInfo");
        builder.a("vtmInfo", RealmFieldType.OBJECT, "VtmInfo");
        builder.a("streamBizUrl", RealmFieldType.STRING, false, false, false);
        builder.a("deviceChannelInfo", RealmFieldType.OBJECT, "ChannelInfo");
        builder.a("cameraShareInfo", RealmFieldType.OBJECT, "ShareInfo");
        return builder.a();
    }

    /**
     * Returns the instance built at class initialisation rather than building a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh index set from the given schema each time. Callers that need the indices for
     * an open Realm read them through columnIndices instead.
     */
    public static CameraInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CameraInfoColumnInfo(schemaInfo);
    }

    /**
     * Matches the name passed to the schema builder and looked up by CameraInfoColumnInfo, so all
     * three must change together.
     */
    public static String getSimpleClassName() {
        return "CameraInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * With update true, an existing row whose key matches the JSON's key is bound to a new proxy.
     * When key is null or absent, the null-key row is used, since JSONObject.isNull is also true
     * for a missing name. Otherwise a new object is created with the JSON's key, and a JSON
     * without a key name is rejected. Fields then apply only when their name is present, so absent
     * ones keep their stored or default values.
     */
    public static CameraInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The initial capacity of 4 fits the four list and link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(4);
        CameraInfo obj = null;
        if (update) {
            Table table = realm.j.getTable(CameraInfo.class);
            realm.j.checkColumnInfo();
            long pkColumnIndex = ((CameraInfoColumnInfo) realm.j.columnIndices.getColumnInfo(CameraInfo.class)).keyColumn;
            long rowIndex;
            // A -1 result below means no row has this key, which leaves obj null and falls through
            // to creating one.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != -1L) {
                // The context is filled just before the constructor so realm$injectObjectContext
                // binds the new proxy to this row, with d false and no excluded fields. The
                // finally block still calls objectContext.a() if construction throws.
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    realm.j.checkColumnInfo();
                    ColumnInfo rowColumnInfo = realm.j.columnIndices.getColumnInfo(CameraInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String>emptyList();
                    obj = new com_ys_devicemgr_model_camera_CameraInfoRealmProxy();
                } finally {
                    // Runs whether or not the proxy was built, so the shared context is never left
                    // holding this row.
                    objectContext.a();
                }
            }
        }
        // The names of list and link fields present in the JSON are collected and passed to
        // realm.a along with the key. Their values are set from the JSON further down.
        if (obj == null) {
            if (json.has("videoQualityInfos")) {
                excludeFields.add("videoQualityInfos");
            }
            if (json.has("vtmInfo")) {
                excludeFields.add("vtmInfo");
            }
            if (json.has("deviceChannelInfo")) {
                excludeFields.add("deviceChannelInfo");
            }
            if (json.has("cameraShareInfo")) {
                excludeFields.add("cameraShareInfo");
            }
            if (json.has("key")) {
                if (json.isNull("key")) {
                    // A JSON null key is passed on as a null primary key rather than rejected.
                    obj = (com_ys_devicemgr_model_camera_CameraInfoRealmProxy) realm.a(CameraInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_camera_CameraInfoRealmProxy) realm.a(CameraInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // Reached only on the create path. With update true and a matching row found, a
                // JSON without a key name never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
        }

        final com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface objProxy = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) obj;
        if (json.has("cameraId")) {
            if (json.isNull("cameraId")) {
                objProxy.realmSet$cameraId(null);
            } else {
                objProxy.realmSet$cameraId((String) json.getString("cameraId"));
            }
        }
        if (json.has("cameraName")) {
            if (json.isNull("cameraName")) {
                objProxy.realmSet$cameraName(null);
            } else {
                objProxy.realmSet$cameraName((String) json.getString("cameraName"));
            }
        }
        // channelNo, isShow and videoLevel are non-nullable, so an explicit JSON null throws
        // instead of being stored. A missing name just leaves the field alone.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                objProxy.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("cameraCover")) {
            if (json.isNull("cameraCover")) {
                objProxy.realmSet$cameraCover(null);
            } else {
                objProxy.realmSet$cameraCover((String) json.getString("cameraCover"));
            }
        }
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                objProxy.realmSet$deviceSerial(null);
            } else {
                objProxy.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        if (json.has("isShow")) {
            if (json.isNull("isShow")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShow' to null.");
            } else {
                objProxy.realmSet$isShow((int) json.getInt("isShow"));
            }
        }
        if (json.has("videoLevel")) {
            if (json.isNull("videoLevel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLevel' to null.");
            } else {
                objProxy.realmSet$videoLevel((int) json.getInt("videoLevel"));
            }
        }
        if (json.has("videoQualityInfos")) {
            if (json.isNull("videoQualityInfos")) {
                objProxy.realmSet$videoQualityInfos(null);
            } else {
                // The stored list is cleared first, so the JSON array replaces it rather than
                // extending it. Each element is imported by the VideoQualityInfo proxy with the
                // same update flag, and an empty array leaves an empty list.
                objProxy.realmGet$videoQualityInfos().clear();
                JSONArray array = json.getJSONArray("videoQualityInfos");
                for (int i = 0; i < array.length(); i++) {
                    VideoQualityInfo item = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$videoQualityInfos().add(item);
                }
            }
        }
        if (json.has("vtmInfo")) {
            if (json.isNull("vtmInfo")) {
                objProxy.realmSet$vtmInfo(null);
            } else {
                // The nested object is imported by the VtmInfo proxy's own JSON method with the
                // same realm and update flag, and its result becomes the link.
                VtmInfo vtmInfoObj = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vtmInfo"), update);
                objProxy.realmSet$vtmInfo(vtmInfoObj);
            }
        }
        if (json.has("streamBizUrl")) {
            if (json.isNull("streamBizUrl")) {
                objProxy.realmSet$streamBizUrl(null);
            } else {
                objProxy.realmSet$streamBizUrl((String) json.getString("streamBizUrl"));
            }
        }
        if (json.has("deviceChannelInfo")) {
            if (json.isNull("deviceChannelInfo")) {
                objProxy.realmSet$deviceChannelInfo(null);
            } else {
                ChannelInfo deviceChannelInfoObj = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deviceChannelInfo"), update);
                objProxy.realmSet$deviceChannelInfo(deviceChannelInfoObj);
            }
        }
        if (json.has("cameraShareInfo")) {
            if (json.isNull("cameraShareInfo")) {
                objProxy.realmSet$cameraShareInfo(null);
            } else {
                ShareInfo cameraShareInfoObj = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cameraShareInfo"), update);
                objProxy.realmSet$cameraShareInfo(cameraShareInfoObj);
            }
        }
        return obj;
    }

    /**
     * Reads the JSON object token by token into a plain, unmanaged CameraInfo and hands it to
     * realm.a only after the whole object has been read, so the order of names in the stream does
     * not matter. Unknown names are skipped, and the key name must appear, although its value may
     * be null. android.util.JsonReader exists only from API level 11, hence the annotation.
     */
    @TargetApi(11)
    public static CameraInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The setters called on objProxy are those of the plain model, not this proxy's row-backed
        // ones, because obj is an ordinary CameraInfo.
        final CameraInfo obj = new CameraInfo();
        final com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface objProxy = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek checks for a null token first because nextString fails on one. A null is
                // consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
                // Set for a null key too. Only a key name that never appears fails the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("cameraId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cameraId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cameraId(null);
                }
            } else if (name.equals("cameraName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cameraName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cameraName(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception built by CommonUtils.skipAndIllegalArg is thrown here, so a
                    // null in any non-nullable int field aborts the whole read.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                } else {
                    objProxy.realmSet$channelNo((int) reader.nextInt());
                }
            } else if (name.equals("cameraCover")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cameraCover((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cameraCover(null);
                }
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceSerial(null);
                }
            } else if (name.equals("isShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isShow' to null.");
                } else {
                    objProxy.realmSet$isShow((int) reader.nextInt());
                }
            } else if (name.equals("videoLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoLevel' to null.");
                } else {
                    objProxy.realmSet$videoLevel((int) reader.nextInt());
                }
            } else if (name.equals("videoQualityInfos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoQualityInfos(null);
                } else {
                    // A fresh unmanaged RealmList is set first. Items are then appended as each
                    // array element is parsed by the VideoQualityInfo reader, which consumes that
                    // element from the same reader.
                    objProxy.realmSet$videoQualityInfos(new RealmList<VideoQualityInfo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The nested reader must leave the stream just past one element, or the
                        // hasNext loop would lose its place in the array.
                        VideoQualityInfo item = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$videoQualityInfos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("vtmInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vtmInfo(null);
                } else {
                    // The nested reader starts at this value's token and consumes the whole nested
                    // object, leaving the stream on the next name of this object.
                    VtmInfo vtmInfoObj = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vtmInfo(vtmInfoObj);
                }
            } else if (name.equals("streamBizUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$streamBizUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$streamBizUrl(null);
                }
            } else if (name.equals("deviceChannelInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$deviceChannelInfo(null);
                } else {
                    ChannelInfo deviceChannelInfoObj = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$deviceChannelInfo(deviceChannelInfoObj);
                }
            } else if (name.equals("cameraShareInfo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cameraShareInfo(null);
                } else {
                    ShareInfo cameraShareInfoObj = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$cameraShareInfo(cameraShareInfoObj);
                }
            } else {
                // Unknown names are skipped together with their whole value, including any nested
                // object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed even when the key is
        // missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // The finished unmanaged graph is passed to realm.a with no import flags, and that result,
        // not obj, is returned.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns the input unchanged when it is already a proxy of a Realm whose e.b.c string equals
     * this one's. It throws when that Realm's a differs from this Realm's a, and otherwise returns
     * a cached result if the source was handled earlier in this operation. With update true it
     * looks for a row with the same key: a hit binds a proxy, caches it and overwrites the row
     * through update, while a miss or update false goes through copy.
     */
    public static CameraInfo copyOrUpdate(Realm realm, CameraInfoColumnInfo columnInfo, CameraInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            // The message ties a mismatch in the two Realms' a values to their threads, and such
            // objects cannot be copied in.
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same e.b.c string means the object already lives in this Realm's file, so no row
            // is written.
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // Keyed by source object, so the same unmanaged object reached twice in one graph maps to
        // a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CameraInfo) cachedRealmObject;
        } else {
            CameraInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.j.getTable(CameraInfo.class);
                long pkColumnIndex = columnInfo.keyColumn;
                String value = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) object).realmGet$key();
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
                        objectContext.e = Collections.<String>emptyList();
                        realmObject = new com_ys_devicemgr_model_camera_CameraInfoRealmProxy();
                        // Cached before update runs, so a link back to this object met during the
                        // nested updates resolves to this proxy instead of recursing.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has the key, so the object is created with copy even though an update
                    // was asked for. copy still receives update true for its nested objects.
                    canUpdate = false;
                }
            }

            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // canUpdate is true only when a row was found, so update always gets a non-null
                // realmObject.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row holding the key and every scalar through an OsObjectBuilder and binds a
     * proxy to it. It then fills the list and links through the proxy's setters, copying each
     * nested object with copyOrUpdate unless the cache already holds a result for it.
     */
    public static CameraInfo copy(Realm realm, CameraInfoColumnInfo columnInfo, CameraInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CameraInfo) cachedRealmObject;
        }

        com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface realmObjectSource = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) newObject;

        Table table = realm.j.getTable(CameraInfo.class);
        // The key is added with the scalars, so builder.a() produces the row with its primary key
        // already in place before any link is set.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeInfoKey, flags);
        builder.a(columnInfo.keyColumn, realmObjectSource.realmGet$key());
        builder.a(columnInfo.cameraIdColumn, realmObjectSource.realmGet$cameraId());
        builder.a(columnInfo.cameraNameColumn, realmObjectSource.realmGet$cameraName());
        builder.a(columnInfo.channelNoColumn, Integer.valueOf(realmObjectSource.realmGet$channelNo()));
        builder.a(columnInfo.cameraCoverColumn, realmObjectSource.realmGet$cameraCover());
        builder.a(columnInfo.deviceSerialColumn, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.isShowColumn, Integer.valueOf(realmObjectSource.realmGet$isShow()));
        builder.a(columnInfo.videoLevelColumn, Integer.valueOf(realmObjectSource.realmGet$videoLevel()));
        builder.a(columnInfo.streamBizUrlColumn, realmObjectSource.realmGet$streamBizUrl());

        com_ys_devicemgr_model_camera_CameraInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached before the links are copied, so a nested object that points back to newObject
        // finds this copy instead of starting another.
        cache.put(newObject, realmObjectCopy);

        RealmList<VideoQualityInfo> videoQualityInfosList = realmObjectSource.realmGet$videoQualityInfos();
        if (videoQualityInfosList != null) {
            RealmList<VideoQualityInfo> videoQualityInfosRealmList = realmObjectCopy.realmGet$videoQualityInfos();
            // The list is emptied first, so the items end up appended in source order and nothing
            // else is in it.
            videoQualityInfosRealmList.clear();
            for (int i = 0; i < videoQualityInfosList.size(); i++) {
                VideoQualityInfo item = videoQualityInfosList.get(i);
                VideoQualityInfo cacheitem = (VideoQualityInfo) cache.get(item);
                if (cacheitem != null) {
                    videoQualityInfosRealmList.add(cacheitem);
                } else {
                    // checkColumnInfo is called each time before columnIndices is read, as in the
                    // other static helpers.
                    realm.j.checkColumnInfo();
                    videoQualityInfosRealmList.add(com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.VideoQualityInfoColumnInfo) realm.j.columnIndices.getColumnInfo(VideoQualityInfo.class), item, update, cache, flags));
                }
            }
        }

        VtmInfo vtmInfoObj = realmObjectSource.realmGet$vtmInfo();
        if (vtmInfoObj == null) {
            // Null links are set explicitly through the setter rather than skipped.
            realmObjectCopy.realmSet$vtmInfo(null);
        } else {
            VtmInfo cachevtmInfo = (VtmInfo) cache.get(vtmInfoObj);
            if (cachevtmInfo != null) {
                realmObjectCopy.realmSet$vtmInfo(cachevtmInfo);
            } else {
                realm.j.checkColumnInfo();
                realmObjectCopy.realmSet$vtmInfo(com_ys_devicemgr_model_camera_VtmInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_VtmInfoRealmProxy.VtmInfoColumnInfo) realm.j.columnIndices.getColumnInfo(VtmInfo.class), vtmInfoObj, update, cache, flags));
            }
        }

        ChannelInfo deviceChannelInfoObj = realmObjectSource.realmGet$deviceChannelInfo();
        if (deviceChannelInfoObj == null) {
            realmObjectCopy.realmSet$deviceChannelInfo(null);
        } else {
            ChannelInfo cachedeviceChannelInfo = (ChannelInfo) cache.get(deviceChannelInfoObj);
            if (cachedeviceChannelInfo != null) {
                realmObjectCopy.realmSet$deviceChannelInfo(cachedeviceChannelInfo);
            } else {
                realm.j.checkColumnInfo();
                realmObjectCopy.realmSet$deviceChannelInfo(com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.ChannelInfoColumnInfo) realm.j.columnIndices.getColumnInfo(ChannelInfo.class), deviceChannelInfoObj, update, cache, flags));
            }
        }

        ShareInfo cameraShareInfoObj = realmObjectSource.realmGet$cameraShareInfo();
        if (cameraShareInfoObj == null) {
            realmObjectCopy.realmSet$cameraShareInfo(null);
        } else {
            ShareInfo cachecameraShareInfo = (ShareInfo) cache.get(cameraShareInfoObj);
            if (cachecameraShareInfo != null) {
                realmObjectCopy.realmSet$cameraShareInfo(cachecameraShareInfo);
            } else {
                realm.j.checkColumnInfo();
                realmObjectCopy.realmSet$cameraShareInfo(com_ys_devicemgr_model_camera_ShareInfoRealmProxy.copyOrUpdate(realm, (io.realm.ShareInfoColumnInfo) realm.j.columnIndices.getColumnInfo(ShareInfo.class), cameraShareInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fills the shared context with this Realm, the row and CameraInfo's column info, with d false
     * and no excluded fields. It then constructs the proxy so realm$injectObjectContext picks them
     * up, and calls objectContext.a() afterwards.
     */
    public static com_ys_devicemgr_model_camera_CameraInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.checkColumnInfo();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(CameraInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = rowColumnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_ys_devicemgr_model_camera_CameraInfoRealmProxy proxy = new com_ys_devicemgr_model_camera_CameraInfoRealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its row index. If
     * the object already belongs to a Realm with the same e.b.c string, it returns the existing
     * index instead. The primary key must be new, because finding a row with it goes to the
     * duplicate report. Null strings and links are not written, leaving the new row's defaults,
     * and list items and linked objects are inserted recursively unless the cache already maps
     * them to a row.
     */
    public static long insert(Realm realm, CameraInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(CameraInfo.class);
        long tableNativePtr = table.a;
        realm.j.checkColumnInfo();
        CameraInfoColumnInfo columnInfo = (CameraInfoColumnInfo) realm.j.columnIndices.getColumnInfo(CameraInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        Object primaryKeyValue = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) object).realmGet$key();
        long rowIndex;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, because a string search cannot
            // match null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // Only a key with no existing row gets here, so this always creates exactly one new
            // row carrying that key.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // Reports the duplicate primary key; Table.a does not return normally here.
            Table.a(primaryKeyValue);
            throw null;
        }
        // Cached as soon as the row exists and before any recursion, so a linked object that
        // refers back to this one reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$cameraId = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraId();
        if (realmGet$cameraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, realmGet$cameraId, false);
        }
        String realmGet$cameraName = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraName();
        if (realmGet$cameraName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, realmGet$cameraName, false);
        }
        // Non-nullable ints are always written, even when 0. The trailing false is the same on
        // every native set call in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$channelNo(), false);
        String realmGet$cameraCover = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraCover();
        if (realmGet$cameraCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, realmGet$cameraCover, false);
        }
        String realmGet$deviceSerial = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isShowColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$isShow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoLevel(), false);

        RealmList<VideoQualityInfo> videoQualityInfosList = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoQualityInfos();
        if (videoQualityInfosList != null) {
            // The new row's list is appended to in source order. An item already in the cache
            // reuses its row index; any other item is inserted first and its new index used.
            OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosColumn);
            for (VideoQualityInfo videoQualityInfosItem : videoQualityInfosList) {
                Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                if (cacheItemIndexvideoQualityInfos == null) {
                    cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insert(realm, videoQualityInfosItem, cache);
                }
                OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
            }
        }

        VtmInfo vtmInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$vtmInfo();
        if (vtmInfoObj != null) {
            Long cachevtmInfo = cache.get(vtmInfoObj);
            if (cachevtmInfo == null) {
                cachevtmInfo = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insert(realm, vtmInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtmInfoColumn, rowIndex, cachevtmInfo, false);
        }
        String realmGet$streamBizUrl = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$streamBizUrl();
        if (realmGet$streamBizUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, realmGet$streamBizUrl, false);
        }
        ChannelInfo deviceChannelInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceChannelInfo();
        if (deviceChannelInfoObj != null) {
            Long cachedeviceChannelInfo = cache.get(deviceChannelInfoObj);
            if (cachedeviceChannelInfo == null) {
                cachedeviceChannelInfo = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insert(realm, deviceChannelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceChannelInfoColumn, rowIndex, cachedeviceChannelInfo, false);
        }
        ShareInfo cameraShareInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraShareInfo();
        if (cameraShareInfoObj != null) {
            Long cachecameraShareInfo = cache.get(cameraShareInfoObj);
            if (cachecameraShareInfo == null) {
                cachecameraShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insert(realm, cameraShareInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameraShareInfoColumn, rowIndex, cachecameraShareInfo, false);
        }
        return rowIndex;
    }

    /**
     * Runs the same per-object steps as the single insert, but resolves the table, column info and
     * key column once for the whole iterator. Objects already in the cache are skipped. Objects
     * already managed by a Realm with the same e.b.c string only have their existing row index
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(CameraInfo.class);
        long tableNativePtr = table.a;
        realm.j.checkColumnInfo();
        CameraInfoColumnInfo columnInfo = (CameraInfoColumnInfo) realm.j.columnIndices.getColumnInfo(CameraInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        CameraInfo object = null;
        while (objects.hasNext()) {
            object = (CameraInfo) objects.next();
            // Because of this check, an object that appears twice in the iterator is inserted once
            // rather than reaching the duplicate-key report.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                Object primaryKeyValue = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) object).realmGet$key();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, (String)primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    // Reports the duplicate primary key; Table.a does not return normally here.
                    Table.a(primaryKeyValue);
                    throw null;
                }
                cache.put(object, rowIndex);
                String realmGet$cameraId = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraId();
                if (realmGet$cameraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, realmGet$cameraId, false);
                }
                String realmGet$cameraName = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraName();
                if (realmGet$cameraName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, realmGet$cameraName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$channelNo(), false);
                String realmGet$cameraCover = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraCover();
                if (realmGet$cameraCover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, realmGet$cameraCover, false);
                }
                String realmGet$deviceSerial = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isShowColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$isShow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoLevel(), false);

                RealmList<VideoQualityInfo> videoQualityInfosList = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoQualityInfos();
                if (videoQualityInfosList != null) {
                    OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosColumn);
                    for (VideoQualityInfo videoQualityInfosItem : videoQualityInfosList) {
                        Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                        if (cacheItemIndexvideoQualityInfos == null) {
                            cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insert(realm, videoQualityInfosItem, cache);
                        }
                        OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                    }
                }

                VtmInfo vtmInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$vtmInfo();
                if (vtmInfoObj != null) {
                    Long cachevtmInfo = cache.get(vtmInfoObj);
                    if (cachevtmInfo == null) {
                        cachevtmInfo = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insert(realm, vtmInfoObj, cache);
                    }
                    // Links here are written through table.a with the unboxed row index instead of
                    // Table.nativeSetLink, with the same trailing false.
                    table.a(columnInfo.vtmInfoColumn, rowIndex, cachevtmInfo.longValue(), false);
                }
                String realmGet$streamBizUrl = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$streamBizUrl();
                if (realmGet$streamBizUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, realmGet$streamBizUrl, false);
                }
                ChannelInfo deviceChannelInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceChannelInfo();
                if (deviceChannelInfoObj != null) {
                    Long cachedeviceChannelInfo = cache.get(deviceChannelInfoObj);
                    if (cachedeviceChannelInfo == null) {
                        cachedeviceChannelInfo = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insert(realm, deviceChannelInfoObj, cache);
                    }
                    table.a(columnInfo.deviceChannelInfoColumn, rowIndex, cachedeviceChannelInfo.longValue(), false);
                }
                ShareInfo cameraShareInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraShareInfo();
                if (cameraShareInfoObj != null) {
                    Long cachecameraShareInfo = cache.get(cameraShareInfoObj);
                    if (cachecameraShareInfo == null) {
                        cachecameraShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insert(realm, cameraShareInfoObj, cache);
                    }
                    table.a(columnInfo.cameraShareInfoColumn, rowIndex, cachecameraShareInfo.longValue(), false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with the same key is reused instead of rejected, so every
     * column is written. Null strings become nulls and null links are cleared, overwriting
     * whatever the row held, and nested objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, CameraInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(CameraInfo.class);
        long tableNativePtr = table.a;
        realm.j.checkColumnInfo();
        CameraInfoColumnInfo columnInfo = (CameraInfoColumnInfo) realm.j.columnIndices.getColumnInfo(CameraInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        String realmGet$key = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$key();
        long rowIndex;
        if (realmGet$key == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
        }
        // Only a missing key creates a row. An existing row is written over in place, so repeated
        // calls with the same key never add rows.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
        }
        cache.put(object, rowIndex);
        String realmGet$cameraId = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraId();
        if (realmGet$cameraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, realmGet$cameraId, false);
        } else {
            // Null must be written explicitly, because an existing row may still hold an older
            // string in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, false);
        }
        String realmGet$cameraName = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraName();
        if (realmGet$cameraName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, realmGet$cameraName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$channelNo(), false);
        String realmGet$cameraCover = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraCover();
        if (realmGet$cameraCover != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, realmGet$cameraCover, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, false);
        }
        String realmGet$deviceSerial = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.isShowColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$isShow(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoLevel(), false);

        // Built before the source list is read so that its current size can be compared. Equal
        // sizes rewrite by position; anything else clears and appends. Example: 3 stored and 3 in
        // the source give three in-place writes, while a source of 5 or null clears first and then
        // appends 5 or 0 rows.
        OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosColumn);
        RealmList<VideoQualityInfo> videoQualityInfosList = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoQualityInfos();
        if (videoQualityInfosList != null && videoQualityInfosList.size() == videoQualityInfosOsList.a()) {
            // Replace all items in the link list
            int objects = videoQualityInfosList.size();
            for (int i = 0; i < objects; i++) {
                VideoQualityInfo videoQualityInfosItem = videoQualityInfosList.get(i);
                Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                if (cacheItemIndexvideoQualityInfos == null) {
                    cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                }
                videoQualityInfosOsList.a(i, cacheItemIndexvideoQualityInfos.longValue());
            }
        } else {
            OsList.nativeRemoveAll(videoQualityInfosOsList.a);
            if (videoQualityInfosList != null) {
                for (VideoQualityInfo videoQualityInfosItem : videoQualityInfosList) {
                    Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                    if (cacheItemIndexvideoQualityInfos == null) {
                        cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                    }
                    OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                }
            }
        }

        VtmInfo vtmInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$vtmInfo();
        if (vtmInfoObj != null) {
            Long cachevtmInfo = cache.get(vtmInfoObj);
            if (cachevtmInfo == null) {
                cachevtmInfo = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insertOrUpdate(realm, vtmInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vtmInfoColumn, rowIndex, cachevtmInfo, false);
        } else {
            // Clearing the link on null keeps the previous target from surviving the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vtmInfoColumn, rowIndex);
        }
        String realmGet$streamBizUrl = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$streamBizUrl();
        if (realmGet$streamBizUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, realmGet$streamBizUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, false);
        }
        ChannelInfo deviceChannelInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceChannelInfo();
        if (deviceChannelInfoObj != null) {
            Long cachedeviceChannelInfo = cache.get(deviceChannelInfoObj);
            if (cachedeviceChannelInfo == null) {
                cachedeviceChannelInfo = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insertOrUpdate(realm, deviceChannelInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceChannelInfoColumn, rowIndex, cachedeviceChannelInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceChannelInfoColumn, rowIndex);
        }
        ShareInfo cameraShareInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraShareInfo();
        if (cameraShareInfoObj != null) {
            Long cachecameraShareInfo = cache.get(cameraShareInfoObj);
            if (cachecameraShareInfo == null) {
                cachecameraShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, cameraShareInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cameraShareInfoColumn, rowIndex, cachecameraShareInfo, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraShareInfoColumn, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column info once. Cached objects are
     * skipped and same-Realm proxies only record their row index, so each distinct object is
     * written at most once per call.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(CameraInfo.class);
        long tableNativePtr = table.a;
        realm.j.checkColumnInfo();
        CameraInfoColumnInfo columnInfo = (CameraInfoColumnInfo) realm.j.columnIndices.getColumnInfo(CameraInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        CameraInfo object = null;
        while (objects.hasNext()) {
            object = (CameraInfo) objects.next();
            // A repeated object in the iterator is written only the first time, and later
            // occurrences keep the row index already cached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String realmGet$key = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$key();
                long rowIndex;
                if (realmGet$key == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, realmGet$key);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, realmGet$key);
                }
                cache.put(object, rowIndex);
                String realmGet$cameraId = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraId();
                if (realmGet$cameraId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, realmGet$cameraId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cameraIdColumn, rowIndex, false);
                }
                String realmGet$cameraName = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraName();
                if (realmGet$cameraName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, realmGet$cameraName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cameraNameColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$channelNo(), false);
                String realmGet$cameraCover = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraCover();
                if (realmGet$cameraCover != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, realmGet$cameraCover, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cameraCoverColumn, rowIndex, false);
                }
                String realmGet$deviceSerial = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.isShowColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$isShow(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLevelColumn, rowIndex, ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoLevel(), false);

                OsList videoQualityInfosOsList = new OsList(table.e(rowIndex), columnInfo.videoQualityInfosColumn);
                RealmList<VideoQualityInfo> videoQualityInfosList = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$videoQualityInfos();
                if (videoQualityInfosList != null && videoQualityInfosList.size() == videoQualityInfosOsList.a()) {
                    // Replace all items in the link list
                    int objectsvideoQualityInfos = videoQualityInfosList.size();
                    for (int i = 0; i < objectsvideoQualityInfos; i++) {
                        VideoQualityInfo videoQualityInfosItem = videoQualityInfosList.get(i);
                        Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                        if (cacheItemIndexvideoQualityInfos == null) {
                            cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                        }
                        videoQualityInfosOsList.a(i, cacheItemIndexvideoQualityInfos.longValue());
                    }
                } else {
                    OsList.nativeRemoveAll(videoQualityInfosOsList.a);
                    if (videoQualityInfosList != null) {
                        for (VideoQualityInfo videoQualityInfosItem : videoQualityInfosList) {
                            Long cacheItemIndexvideoQualityInfos = cache.get(videoQualityInfosItem);
                            if (cacheItemIndexvideoQualityInfos == null) {
                                cacheItemIndexvideoQualityInfos = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, videoQualityInfosItem, cache);
                            }
                            OsList.nativeAddRow(videoQualityInfosOsList.a, cacheItemIndexvideoQualityInfos);
                        }
                    }
                }

                VtmInfo vtmInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$vtmInfo();
                if (vtmInfoObj != null) {
                    Long cachevtmInfo = cache.get(vtmInfoObj);
                    if (cachevtmInfo == null) {
                        cachevtmInfo = com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insertOrUpdate(realm, vtmInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vtmInfoColumn, rowIndex, cachevtmInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vtmInfoColumn, rowIndex);
                }
                String realmGet$streamBizUrl = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$streamBizUrl();
                if (realmGet$streamBizUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, realmGet$streamBizUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streamBizUrlColumn, rowIndex, false);
                }
                ChannelInfo deviceChannelInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$deviceChannelInfo();
                if (deviceChannelInfoObj != null) {
                    Long cachedeviceChannelInfo = cache.get(deviceChannelInfoObj);
                    if (cachedeviceChannelInfo == null) {
                        cachedeviceChannelInfo = com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insertOrUpdate(realm, deviceChannelInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deviceChannelInfoColumn, rowIndex, cachedeviceChannelInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceChannelInfoColumn, rowIndex);
                }
                ShareInfo cameraShareInfoObj = ((com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface)object).realmGet$cameraShareInfo();
                if (cameraShareInfoObj != null) {
                    Long cachecameraShareInfo = cache.get(cameraShareInfoObj);
                    if (cachecameraShareInfo == null) {
                        cachecameraShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, cameraShareInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cameraShareInfoColumn, rowIndex, cachecameraShareInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cameraShareInfoColumn, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged CameraInfo copy of a managed one, following the list and links down to
     * at most maxDepth levels. It returns null past maxDepth or for null input. The cache maps
     * each managed object to its copy and the depth it was made at, so an object reached again is
     * shared rather than copied twice.
     */
    public static CameraInfo createDetachedCopy(CameraInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        CameraInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CameraInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Example: an object first copied at depth 2 and reached again at depth 2 or 3
                // gets the existing copy returned unchanged.
                return (CameraInfo) cachedObject.b;
            } else {
                // Reached at a shallower depth, for instance 1 after 2: the same instance is
                // refilled below with the lower depth recorded, so its children can now go one
                // level deeper.
                unmanagedObject = (CameraInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface unmanagedCopy = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) unmanagedObject;
        com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface realmSource = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) realmObject;
        // These setters act on a plain CameraInfo, not on a row, so the values are copied out and
        // later changes to the managed object do not reach the copy.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$cameraId(realmSource.realmGet$cameraId());
        unmanagedCopy.realmSet$cameraName(realmSource.realmGet$cameraName());
        unmanagedCopy.realmSet$channelNo(realmSource.realmGet$channelNo());
        unmanagedCopy.realmSet$cameraCover(realmSource.realmGet$cameraCover());
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$isShow(realmSource.realmGet$isShow());
        unmanagedCopy.realmSet$videoLevel(realmSource.realmGet$videoLevel());

        // Deep copy of videoQualityInfos
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than an empty list. Example with
            // maxDepth 1 from depth 0: this list is copied with its items at depth 1, while a
            // CameraInfo reached at depth 1 would get null here.
            unmanagedCopy.realmSet$videoQualityInfos(null);
        } else {
            RealmList<VideoQualityInfo> managedvideoQualityInfosList = realmSource.realmGet$videoQualityInfos();
            RealmList<VideoQualityInfo> unmanagedvideoQualityInfosList = new RealmList<VideoQualityInfo>();
            unmanagedCopy.realmSet$videoQualityInfos(unmanagedvideoQualityInfosList);
            int nextDepth = currentDepth + 1;
            int size = managedvideoQualityInfosList.size();
            for (int i = 0; i < size; i++) {
                VideoQualityInfo item = com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.createDetachedCopy(managedvideoQualityInfosList.get(i), nextDepth, maxDepth, cache);
                unmanagedvideoQualityInfosList.add(item);
            }
        }

        // Deep copy of vtmInfo
        unmanagedCopy.realmSet$vtmInfo(com_ys_devicemgr_model_camera_VtmInfoRealmProxy.createDetachedCopy(realmSource.realmGet$vtmInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$streamBizUrl(realmSource.realmGet$streamBizUrl());
        // The links, vtmInfo above and these two, are copied with currentDepth + 1, one level
        // below this object, the same depth used for the list items.
        unmanagedCopy.realmSet$deviceChannelInfo(com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.createDetachedCopy(realmSource.realmGet$deviceChannelInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cameraShareInfo(com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createDetachedCopy(realmSource.realmGet$cameraShareInfo(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row bound to realmObject with every value of newObject. The builder
     * receives the key, the scalars, a fully managed list and each link, where a link is either
     * cached or copied with copyOrUpdate with update forced true. builder.b() is called once all
     * columns have been added. The proxy passed in is returned, not a new one.
     */
    public static CameraInfo update(Realm realm, CameraInfoColumnInfo columnInfo, CameraInfo realmObject, CameraInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface realmObjectSource = (com_ys_devicemgr_model_camera_CameraInfoRealmProxyInterface) newObject;
        Table table = realm.j.getTable(CameraInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeInfoKey, flags);
        builder.a(columnInfo.keyColumn, realmObjectSource.realmGet$key());
        builder.a(columnInfo.cameraIdColumn, realmObjectSource.realmGet$cameraId());
        builder.a(columnInfo.cameraNameColumn, realmObjectSource.realmGet$cameraName());
        builder.a(columnInfo.channelNoColumn, Integer.valueOf(realmObjectSource.realmGet$channelNo()));
        builder.a(columnInfo.cameraCoverColumn, realmObjectSource.realmGet$cameraCover());
        builder.a(columnInfo.deviceSerialColumn, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.isShowColumn, Integer.valueOf(realmObjectSource.realmGet$isShow()));
        builder.a(columnInfo.videoLevelColumn, Integer.valueOf(realmObjectSource.realmGet$videoLevel()));

        RealmList<VideoQualityInfo> videoQualityInfosList = realmObjectSource.realmGet$videoQualityInfos();
        if (videoQualityInfosList != null) {
            RealmList<VideoQualityInfo> videoQualityInfosManagedCopy = new RealmList<VideoQualityInfo>();
            for (int i = 0; i < videoQualityInfosList.size(); i++) {
                VideoQualityInfo videoQualityInfosItem = videoQualityInfosList.get(i);
                VideoQualityInfo cachevideoQualityInfos = (VideoQualityInfo) cache.get(videoQualityInfosItem);
                if (cachevideoQualityInfos != null) {
                    videoQualityInfosManagedCopy.add(cachevideoQualityInfos);
                } else {
                    realm.j.checkColumnInfo();
                    videoQualityInfosManagedCopy.add(com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.VideoQualityInfoColumnInfo) realm.j.columnIndices.getColumnInfo(VideoQualityInfo.class), videoQualityInfosItem, true, cache, flags));
                }
            }
            builder.a(columnInfo.videoQualityInfosColumn, videoQualityInfosManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the stored list ends up empty rather
            // than kept.
            builder.a(columnInfo.videoQualityInfosColumn, new RealmList<VideoQualityInfo>());
        }

        VtmInfo vtmInfoObj = realmObjectSource.realmGet$vtmInfo();
        if (vtmInfoObj == null) {
            // Null links are recorded through nativeAddNull on builder.c, so the stored link is
            // cleared rather than left as it was.
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.vtmInfoColumn);
        } else {
            VtmInfo cachevtmInfo = (VtmInfo) cache.get(vtmInfoObj);
            if (cachevtmInfo != null) {
                builder.a(columnInfo.vtmInfoColumn, cachevtmInfo);
            } else {
                realm.j.checkColumnInfo();
                builder.a(columnInfo.vtmInfoColumn, com_ys_devicemgr_model_camera_VtmInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_VtmInfoRealmProxy.VtmInfoColumnInfo) realm.j.columnIndices.getColumnInfo(VtmInfo.class), vtmInfoObj, true, cache, flags));
            }
        }
        builder.a(columnInfo.streamBizUrlColumn, realmObjectSource.realmGet$streamBizUrl());

        ChannelInfo deviceChannelInfoObj = realmObjectSource.realmGet$deviceChannelInfo();
        if (deviceChannelInfoObj == null) {
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.deviceChannelInfoColumn);
        } else {
            ChannelInfo cachedeviceChannelInfo = (ChannelInfo) cache.get(deviceChannelInfoObj);
            if (cachedeviceChannelInfo != null) {
                builder.a(columnInfo.deviceChannelInfoColumn, cachedeviceChannelInfo);
            } else {
                realm.j.checkColumnInfo();
                builder.a(columnInfo.deviceChannelInfoColumn, com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.ChannelInfoColumnInfo) realm.j.columnIndices.getColumnInfo(ChannelInfo.class), deviceChannelInfoObj, true, cache, flags));
            }
        }

        ShareInfo cameraShareInfoObj = realmObjectSource.realmGet$cameraShareInfo();
        if (cameraShareInfoObj == null) {
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.cameraShareInfoColumn);
        } else {
            ShareInfo cachecameraShareInfo = (ShareInfo) cache.get(cameraShareInfoObj);
            if (cachecameraShareInfo != null) {
                builder.a(columnInfo.cameraShareInfoColumn, cachecameraShareInfo);
            } else {
                realm.j.checkColumnInfo();
                builder.a(columnInfo.cameraShareInfoColumn, com_ys_devicemgr_model_camera_ShareInfoRealmProxy.copyOrUpdate(realm, (io.realm.ShareInfoColumnInfo) realm.j.columnIndices.getColumnInfo(ShareInfo.class), cameraShareInfoObj, true, cache, flags));
            }
        }

        // Called once, after every column including the list and the links has been added to the
        // builder.
        builder.b();

        return realmObject;
    }

    /**
     * An invalid object prints only Invalid object. Otherwise each field appears in braces as
     * name:value, null strings print as null, links print only their class name or null, and the
     * list prints its size, e.g. CameraInfo =
     * proxy[{key:k1},{cameraId:null},...,{videoQualityInfos:RealmList<VideoQualityInfo>[2]},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CameraInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("key:");
        // Each getter is called twice, once for the null check and once for the value, so each
        // field is read from the row twice.
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraId:");
        stringBuilder.append(realmGet$cameraId() != null ? realmGet$cameraId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraName:");
        stringBuilder.append(realmGet$cameraName() != null ? realmGet$cameraName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraCover:");
        stringBuilder.append(realmGet$cameraCover() != null ? realmGet$cameraCover() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShow:");
        stringBuilder.append(realmGet$isShow());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoLevel:");
        stringBuilder.append(realmGet$videoLevel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoQualityInfos:");
        // Prints only the size. Building the string reads realmGet$videoQualityInfos, which also
        // caches the list on this proxy if it was not cached yet.
        stringBuilder.append("RealmList<VideoQualityInfo>[").append(realmGet$videoQualityInfos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vtmInfo:");
        stringBuilder.append(realmGet$vtmInfo() != null ? "VtmInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{streamBizUrl:");
        stringBuilder.append(realmGet$streamBizUrl() != null ? realmGet$streamBizUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceChannelInfo:");
        stringBuilder.append(realmGet$deviceChannelInfo() != null ? "ChannelInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cameraShareInfo:");
        stringBuilder.append(realmGet$cameraShareInfo() != null ? "ShareInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines e.b.c, the table name and the row index, the same three values equals compares, so
     * equal proxies hash alike. Example: with both strings null and row 5, the result goes 17,
     * then 527, then 16337, then 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by XORing its two halves, as Long.hashCode does, so
        // row 5 contributes just 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class and point to the same row index in
     * a table of the same name, under equal e.b.c strings. Field values are never compared, so two
     * rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so a plain CameraInfo never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_ys_devicemgr_model_camera_CameraInfoRealmProxy aCameraInfo = (com_ys_devicemgr_model_camera_CameraInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aCameraInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCameraInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCameraInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
