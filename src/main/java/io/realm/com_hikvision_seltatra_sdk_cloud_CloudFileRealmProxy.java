/*
 * Maps the CloudFile model onto a table of 26 columns: a string primary key "key", eleven more
 * nullable strings, eleven required integers and three required booleans. CloudFileColumnInfo
 * resolves each column's index from the schema once. Every realmGet$ and realmSet$ accessor then
 * reads or writes the bound row through proxyState using those indices. Objects enter the table
 * through copyOrUpdate (which picks copy or update by a primary-key lookup), through the insert
 * and insertOrUpdate paths that write with native Table calls, or through the two JSON readers;
 * createDetachedCopy goes the other way, into a plain CloudFile. Every factory here fills the
 * object context from BaseRealm.i before it constructs a proxy, because realm$injectObjectContext
 * copies the realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.cloud.CloudFile;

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
import unnamed.VideoFileRealmInterface;

/**
 * Proxy subclass of CloudFile whose field values live in a table row rather than in the Java
 * object. It also implements VideoFileRealmInterface, and the static import paths below cast
 * source objects to that interface to read their values.
 */
public class com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy extends CloudFile
        implements RealmObjectProxy, VideoFileRealmInterface {

    /**
     * Built once during class initialisation by createExpectedObjectSchemaInfo and handed out
     * unchanged by getExpectedObjectSchemaInfo, so every caller shares the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table. They are assigned from the object context in
     * realm$injectObjectContext, and every accessor looks up its column here, so they must match
     * the table the bound row belongs to.
     */
    public CloudFileColumnInfo columnInfo;
    /**
     * Null by default until realm$injectObjectContext creates it. It then carries the realm (e)
     * and the bound row (c) that every accessor goes through, plus the flag f that the setters
     * test.
     */
    public ProxyState<CloudFile> proxyState;

    /**
     * Holds one column index per persisted field plus maxColumnIndexValue, which copy and update
     * pass to OsObjectBuilder. The a(src, dst) override lets one instance's indices be overwritten
     * from another instance of the same class.
     */
    public static final class CloudFileColumnInfo extends ColumnInfo {
        public long keyIndex;
        public long mCloudDateStringIndex;
        public long seqIdIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long fileTypeIndex;
        public long fileNameIndex;
        public long startTimeStrIndex;
        public long stopTimeStrIndex;
        public long fileSizeIndex;
        public long createTimeIndex;
        public long cloudTypeIndex;
        public long fileIndexIndex;
        public long ownerIdIndex;
        public long lockedIndex;
        public long cryptIndex;
        public long checksumIndex;
        public long videoLongIndex;
        public long coverPicIndex;
        public long streamUrlIndex;
        public long isCloudIndex;
        public long isLoadIndex;
        public long storageVersionIndex;
        public long videoTypeIndex;
        public long playCountIndex;
        public long isLocalFilterIndex;
        public long maxColumnIndexValue;

        /**
         * Looks up the "CloudFile" object schema and then asks it for each of the 26 properties by
         * name. The count passed to super matches those 26 lookups. Adding or removing a field
         * therefore means changing this count, these lookups, a(src, dst),
         * createExpectedObjectSchemaInfo and every copy, insert and JSON path together.
         */
        public CloudFileColumnInfo(OsSchemaInfo schemaInfo) {
            super(26, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CloudFile");
            this.keyIndex = a("key", "key", objectSchemaInfo);
            this.mCloudDateStringIndex = a("mCloudDateString", "mCloudDateString", objectSchemaInfo);
            this.seqIdIndex = a("seqId", "seqId", objectSchemaInfo);
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = a("channelNo", "channelNo", objectSchemaInfo);
            this.fileTypeIndex = a("fileType", "fileType", objectSchemaInfo);
            this.fileNameIndex = a("fileName", "fileName", objectSchemaInfo);
            this.startTimeStrIndex = a("startTimeStr", "startTimeStr", objectSchemaInfo);
            this.stopTimeStrIndex = a("stopTimeStr", "stopTimeStr", objectSchemaInfo);
            this.fileSizeIndex = a("fileSize", "fileSize", objectSchemaInfo);
            this.createTimeIndex = a("createTime", "createTime", objectSchemaInfo);
            this.cloudTypeIndex = a("cloudType", "cloudType", objectSchemaInfo);
            this.fileIndexIndex = a("fileIndex", "fileIndex", objectSchemaInfo);
            this.ownerIdIndex = a("ownerId", "ownerId", objectSchemaInfo);
            this.lockedIndex = a("locked", "locked", objectSchemaInfo);
            this.cryptIndex = a("crypt", "crypt", objectSchemaInfo);
            this.checksumIndex = a("checksum", "checksum", objectSchemaInfo);
            this.videoLongIndex = a("videoLong", "videoLong", objectSchemaInfo);
            this.coverPicIndex = a("coverPic", "coverPic", objectSchemaInfo);
            this.streamUrlIndex = a("streamUrl", "streamUrl", objectSchemaInfo);
            this.isCloudIndex = a("isCloud", "isCloud", objectSchemaInfo);
            this.isLoadIndex = a("isLoad", "isLoad", objectSchemaInfo);
            this.storageVersionIndex = a("storageVersion", "storageVersion", objectSchemaInfo);
            this.videoTypeIndex = a("videoType", "videoType", objectSchemaInfo);
            this.playCountIndex = a("playCount", "playCount", objectSchemaInfo);
            this.isLocalFilterIndex = a("isLocalFilter", "isLocalFilter", objectSchemaInfo);
            // Read from the object schema after the per-field lookups. copy and update size their
            // OsObjectBuilder with it.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all 26 indices and maxColumnIndexValue one field at a time. Both arguments must
         * really be CloudFileColumnInfo instances, or the casts throw ClassCastException. A field
         * left out of this list would keep its old index in dst while the others move.
         */
        @Override
        public final void a(ColumnInfo src, ColumnInfo dst) {
            final CloudFileColumnInfo srcInfo = (CloudFileColumnInfo) src;
            final CloudFileColumnInfo dstInfo = (CloudFileColumnInfo) dst;
            dstInfo.keyIndex = srcInfo.keyIndex;
            dstInfo.mCloudDateStringIndex = srcInfo.mCloudDateStringIndex;
            dstInfo.seqIdIndex = srcInfo.seqIdIndex;
            dstInfo.deviceSerialIndex = srcInfo.deviceSerialIndex;
            dstInfo.channelNoIndex = srcInfo.channelNoIndex;
            dstInfo.fileTypeIndex = srcInfo.fileTypeIndex;
            dstInfo.fileNameIndex = srcInfo.fileNameIndex;
            dstInfo.startTimeStrIndex = srcInfo.startTimeStrIndex;
            dstInfo.stopTimeStrIndex = srcInfo.stopTimeStrIndex;
            dstInfo.fileSizeIndex = srcInfo.fileSizeIndex;
            dstInfo.createTimeIndex = srcInfo.createTimeIndex;
            dstInfo.cloudTypeIndex = srcInfo.cloudTypeIndex;
            dstInfo.fileIndexIndex = srcInfo.fileIndexIndex;
            dstInfo.ownerIdIndex = srcInfo.ownerIdIndex;
            dstInfo.lockedIndex = srcInfo.lockedIndex;
            dstInfo.cryptIndex = srcInfo.cryptIndex;
            dstInfo.checksumIndex = srcInfo.checksumIndex;
            dstInfo.videoLongIndex = srcInfo.videoLongIndex;
            dstInfo.coverPicIndex = srcInfo.coverPicIndex;
            dstInfo.streamUrlIndex = srcInfo.streamUrlIndex;
            dstInfo.isCloudIndex = srcInfo.isCloudIndex;
            dstInfo.isLoadIndex = srcInfo.isLoadIndex;
            dstInfo.storageVersionIndex = srcInfo.storageVersionIndex;
            dstInfo.videoTypeIndex = srcInfo.videoTypeIndex;
            dstInfo.playCountIndex = srcInfo.playCountIndex;
            dstInfo.isLocalFilterIndex = srcInfo.isLocalFilterIndex;
            dstInfo.maxColumnIndexValue = srcInfo.maxColumnIndexValue;
        }
    }

    /**
     * The constructor body only calls proxyState.b(). The realm, row and column info come from the
     * object context, which every factory here fills before it calls this constructor.
     */
    public com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the context's realm, row, column info and flags into this proxy. The early return
     * makes repeated calls harmless: once proxyState exists, a second call keeps the first
     * binding. The context is read exactly as found, so whoever creates a proxy must fill it
     * first, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // context.c must be a CloudFileColumnInfo, or the cast on the next line throws
        // ClassCastException. Every factory in this class stores the column info it looked up for
        // CloudFile.class there.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (CloudFileColumnInfo) context.c;

        this.proxyState = new ProxyState<CloudFile>(this);
        // Mirrors the factories' assignments: context.a is the realm and context.b the row.
        // context.d becomes proxyState.f, the flag the setters test, and every factory here sets
        // it to false. context.e is the excluded-field list, which every factory here sets to an
        // empty list.
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Reads the primary key exactly as stored. As in every accessor here, proxyState.e.a() is
     * called on the realm before the row is touched.
     */
    @Override
    public String realmGet$key() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.keyIndex);
    }

    /**
     * The primary key cannot change once the row exists. When proxyState.b is false the call
     * always throws; when it is true the call returns without writing anything. No path in this
     * method can alter 'key'. The import paths set the key only while they create the row.
     */
    @Override
    public void realmSet$key(String value) {
        if (proxyState.b) {
            return;
        }

        // CommonUtils.realmExceptionAfterClose builds the exception from the realm and the
        // message, and it is thrown here, so this path never returns normally.
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }

    /**
     * Nullable string column, so the result may be null; the schema builder marks it as not
     * required.
     */
    @Override
    public String realmGet$mCloudDateString() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.mCloudDateStringIndex);
    }

    /**
     * Every setter in this class follows this shape. When proxyState.b is true, the write goes
     * through the row's table, but only if proxyState.f is also true; otherwise the value is
     * silently dropped. When proxyState.b is false, the realm is checked with proxyState.e.a() and
     * the row is written directly. Null takes a separate write on both paths because the column is
     * nullable.
     */
    @Override
    public void realmSet$mCloudDateString(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            // A null value uses the table's null overload rather than the string overload, which
            // keeps the stored value a real null instead of text.
            if (value == null) {
                row.getTable().a(columnInfo.mCloudDateStringIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.mCloudDateStringIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.mCloudDateStringIndex);
        } else {
            proxyState.c.setString(columnInfo.mCloudDateStringIndex, value);
        }
    }

    /**
     * Required integer column read as a full long, so no narrowing happens here, unlike the int
     * fields further down.
     */
    @Override
    public long realmGet$seqId() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.seqIdIndex);
    }

    /**
     * Same two-path shape as the string setters, but with no null branch because the column is a
     * required integer. The table-level write uses the b(...) overload, where strings and booleans
     * use a(...).
     */
    @Override
    public void realmSet$seqId(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.seqIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.seqIdIndex, value);
    }

    /**
     * Nullable string read from the bound row; null when the column holds null.
     */
    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * Null clears the column through setNull or the table's null write. Any other value, including
     * an empty string, is stored as given, so "" and null stay distinct.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
        } else {
            proxyState.c.setString(columnInfo.deviceSerialIndex, value);
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast. Values written by
     * realmSet$channelNo always fit, but a larger value put in the column by other code would
     * wrap: 4294967301 (2^32 + 5) reads back as 5.
     */
    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    /**
     * The int argument widens to long for both setLong and the table write, so every int,
     * negatives included, round-trips exactly through the getter.
     */
    @Override
    public void realmSet$channelNo(int value) {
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

    /**
     * Narrowed from the stored long like channelNo. Both JSON readers reject an explicit null for
     * this field because the column is required.
     */
    @Override
    public int realmGet$fileType() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.fileTypeIndex);
    }

    /**
     * The table-level path and the direct setLong path store the same widened value. Which one
     * runs depends only on proxyState.b, and the table path still writes nothing while
     * proxyState.f is false.
     */
    @Override
    public void realmSet$fileType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.fileTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.fileTypeIndex, value);
    }

    /**
     * Nullable string column read directly from the bound row.
     */
    @Override
    public String realmGet$fileName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fileNameIndex);
    }

    /**
     * Same as the mCloudDateString setter, with fileNameIndex as the target. insert skips a null
     * for this field, while insertOrUpdate writes an explicit null.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.fileNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fileNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fileNameIndex);
        } else {
            proxyState.c.setString(columnInfo.fileNameIndex, value);
        }
    }

    /**
     * Returned as the stored text; nothing in this class parses or validates it.
     */
    @Override
    public String realmGet$startTimeStr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.startTimeStrIndex);
    }

    /**
     * Stores the string unchanged. Null goes through the separate null write because the column is
     * nullable.
     */
    @Override
    public void realmSet$startTimeStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.startTimeStrIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.startTimeStrIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.startTimeStrIndex);
        } else {
            proxyState.c.setString(columnInfo.startTimeStrIndex, value);
        }
    }

    /**
     * Separate text column from startTimeStr; nothing in this class compares or orders the two.
     */
    @Override
    public String realmGet$stopTimeStr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.stopTimeStrIndex);
    }

    /**
     * Same two-path, null-aware write as startTimeStr, aimed at stopTimeStrIndex.
     */
    @Override
    public void realmSet$stopTimeStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.stopTimeStrIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.stopTimeStrIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.stopTimeStrIndex);
        } else {
            proxyState.c.setString(columnInfo.stopTimeStrIndex, value);
        }
    }

    /**
     * One of the three integer fields read without narrowing, so values above Integer.MAX_VALUE
     * come back intact; 3000000000 is returned as 3000000000.
     */
    @Override
    public long realmGet$fileSize() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.fileSizeIndex);
    }

    /**
     * Takes a long, so the full stored range can be written. Both JSON readers use getLong or
     * nextLong for this field for the same reason.
     */
    @Override
    public void realmSet$fileSize(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.fileSizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.fileSizeIndex, value);
    }

    /**
     * Stored in a nullable string column, not an integer column, so the value is whatever text was
     * written.
     */
    @Override
    public String realmGet$createTime() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.createTimeIndex);
    }

    /**
     * Null-aware string write like the other text fields. An empty string is kept as an empty
     * string, distinct from null.
     */
    @Override
    public void realmSet$createTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.createTimeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createTimeIndex);
        } else {
            proxyState.c.setString(columnInfo.createTimeIndex, value);
        }
    }

    /**
     * Int view of a required integer column; the narrowing cast behaves as described for
     * channelNo.
     */
    @Override
    public int realmGet$cloudType() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.cloudTypeIndex);
    }

    /**
     * Required integer, so there is no null path. A JSON null for this field is rejected before it
     * ever reaches this setter.
     */
    @Override
    public void realmSet$cloudType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.cloudTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.cloudTypeIndex, value);
    }

    /**
     * A stored nullable string field; its column position is kept in fileIndexIndex.
     */
    @Override
    public String realmGet$fileIndex() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fileIndexIndex);
    }

    /**
     * Null-aware string write into fileIndexIndex. The two-path rule on proxyState.b and
     * proxyState.f applies here as in every setter.
     */
    @Override
    public void realmSet$fileIndex(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.fileIndexIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.fileIndexIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fileIndexIndex);
        } else {
            proxyState.c.setString(columnInfo.fileIndexIndex, value);
        }
    }

    /**
     * Nullable string read from the bound row.
     */
    @Override
    public String realmGet$ownerId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ownerIdIndex);
    }

    /**
     * Same write shape as the other nullable strings. On a null value, insert leaves the new row's
     * column untouched, while insertOrUpdate writes null explicitly.
     */
    @Override
    public void realmSet$ownerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.ownerIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.ownerIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ownerIdIndex);
        } else {
            proxyState.c.setString(columnInfo.ownerIdIndex, value);
        }
    }

    /**
     * Kept in an integer column, not a boolean one, and narrowed to int, so any int value is
     * preserved, not only 0 and 1.
     */
    @Override
    public int realmGet$locked() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.lockedIndex);
    }

    /**
     * No range check: every int is written as given, through setLong or through the table path.
     */
    @Override
    public void realmSet$locked(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.lockedIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.lockedIndex, value);
    }

    /**
     * Required integer column narrowed to int like locked.
     */
    @Override
    public int realmGet$crypt() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.cryptIndex);
    }

    /**
     * Integer write with no null branch. Both JSON readers reject a null crypt value before
     * calling this setter.
     */
    @Override
    public void realmSet$crypt(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.cryptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.cryptIndex, value);
    }

    /**
     * Nullable string; nothing in this class computes or checks it against any content.
     */
    @Override
    public String realmGet$checksum() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.checksumIndex);
    }

    /**
     * Stores the given text; null is written as a real null, not as an empty string.
     */
    @Override
    public void realmSet$checksum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.checksumIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.checksumIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.checksumIndex);
        } else {
            proxyState.c.setString(columnInfo.checksumIndex, value);
        }
    }

    /**
     * Read as a full long without narrowing, like seqId and fileSize.
     */
    @Override
    public long realmGet$videoLong() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.videoLongIndex);
    }

    /**
     * Long argument written as is; both write paths store the same 64-bit value.
     */
    @Override
    public void realmSet$videoLong(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.videoLongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.videoLongIndex, value);
    }

    /**
     * Nullable string column returned as stored.
     */
    @Override
    public String realmGet$coverPic() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.coverPicIndex);
    }

    /**
     * Null-aware string write into coverPicIndex, following the same two paths as the other string
     * setters.
     */
    @Override
    public void realmSet$coverPic(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.coverPicIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.coverPicIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.coverPicIndex);
        } else {
            proxyState.c.setString(columnInfo.coverPicIndex, value);
        }
    }

    /**
     * Nullable string read as stored; no URL parsing or checking happens here.
     */
    @Override
    public String realmGet$streamUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.streamUrlIndex);
    }

    /**
     * Null-aware string write into streamUrlIndex.
     */
    @Override
    public void realmSet$streamUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.streamUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.streamUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.streamUrlIndex);
        } else {
            proxyState.c.setString(columnInfo.streamUrlIndex, value);
        }
    }

    /**
     * Required boolean column read with getBoolean, so there is no null state to report.
     */
    @Override
    public boolean realmGet$isCloud() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.isCloudIndex);
    }

    /**
     * Boolean writes use the table's a(...) overload on the first path and setBoolean on the
     * second. There is no null branch because the column is required.
     */
    @Override
    public void realmSet$isCloud(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.isCloudIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.isCloudIndex, value);
    }

    /**
     * Required boolean, read independently of isCloud; this class ties no rule between the two.
     */
    @Override
    public boolean realmGet$isLoad() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.isLoadIndex);
    }

    /**
     * Same boolean write shape as isCloud, into isLoadIndex.
     */
    @Override
    public void realmSet$isLoad(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.isLoadIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.isLoadIndex, value);
    }

    /**
     * Required integer narrowed to int from the stored long.
     */
    @Override
    public int realmGet$storageVersion() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.storageVersionIndex);
    }

    /**
     * Integer write into storageVersionIndex; every int round-trips through the getter unchanged.
     */
    @Override
    public void realmSet$storageVersion(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.storageVersionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.storageVersionIndex, value);
    }

    /**
     * Required integer narrowed to int, stored in its own column, separate from fileType.
     */
    @Override
    public int realmGet$videoType() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.videoTypeIndex);
    }

    @Override
    public void realmSet$videoType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.videoTypeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.videoTypeIndex, value);
    }

    /**
     * Required integer narrowed to int.
     */
    @Override
    public int realmGet$playCount() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.playCountIndex);
    }

    /**
     * Stores the count exactly as given; nothing here increments it, bounds it or keeps it from
     * going negative.
     */
    @Override
    public void realmSet$playCount(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.playCountIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.playCountIndex, value);
    }

    /**
     * Last of the three required booleans, read with getBoolean.
     */
    @Override
    public boolean realmGet$isLocalFilter() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.isLocalFilterIndex);
    }

    /**
     * Boolean write into isLocalFilterIndex, using the same two paths as isCloud.
     */
    @Override
    public void realmSet$isLocalFilter(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.isLocalFilterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.isLocalFilterIndex, value);
    }

    /**
     * Gives the static helpers here (copyOrUpdate, insert, insertOrUpdate) access to the realm and
     * row an object is bound to. It returns null if injection has not run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the 26 properties in the same order as CloudFileColumnInfo. Of the three flags, the
     * first is true only for "key", which matches the primary-key message in realmSet$key. The
     * last flag is true for every integer and boolean field and false for every string. Those same
     * integer and boolean fields are the ones whose JSON nulls are rejected as non-nullable.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 26 is the property count and must equal the number of builder.a calls below.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("CloudFile", 26, 0);
        builder.a("key", RealmFieldType.STRING, true, true, false);
        builder.a("mCloudDateString", RealmFieldType.STRING, false, false, false);
        builder.a("seqId", RealmFieldType.INTEGER, false, false, true);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileName", RealmFieldType.STRING, false, false, false);
        builder.a("startTimeStr", RealmFieldType.STRING, false, false, false);
        builder.a("stopTimeStr", RealmFieldType.STRING, false, false, false);
        builder.a("fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("createTime", RealmFieldType.STRING, false, false, false);
        builder.a("cloudType", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileIndex", RealmFieldType.STRING, false, false, false);
        builder.a("ownerId", RealmFieldType.STRING, false, false, false);
        builder.a("locked", RealmFieldType.INTEGER, false, false, true);
        builder.a("crypt", RealmFieldType.INTEGER, false, false, true);
        builder.a("checksum", RealmFieldType.STRING, false, false, false);
        builder.a("videoLong", RealmFieldType.INTEGER, false, false, true);
        builder.a("coverPic", RealmFieldType.STRING, false, false, false);
        builder.a("streamUrl", RealmFieldType.STRING, false, false, false);
        builder.a("isCloud", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("isLoad", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("storageVersion", RealmFieldType.INTEGER, false, false, true);
        builder.a("videoType", RealmFieldType.INTEGER, false, false, true);
        builder.a("playCount", RealmFieldType.INTEGER, false, false, true);
        builder.a("isLocalFilter", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new index set from the given schema on each call; nothing is stored or reused here.
     */
    public static CloudFileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CloudFileColumnInfo(schemaInfo);
    }

    /**
     * Table name for this class; it matches the name given to the schema builder and the one
     * looked up in CloudFileColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CloudFile";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Wraps an existing row in a new proxy. The context gets this realm, the row, the column info
     * for CloudFile.class from the realm's schema, a false flag and an empty excluded list. The
     * proxy is then constructed, and objectContext.a() is called on the context afterwards.
     * Filling the context must come before construction because injection copies from it.
     */
    public static com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CloudFile.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy obj = new com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed CloudFile for object. A proxy bound to a realm with the same b.c string as
     * this realm comes back unchanged, and one whose realm has a different a value throws.
     * Otherwise a cached result wins. If update is true, a row with the same key is looked up: a
     * match is wrapped, cached and overwritten by update, and no match falls through to copy.
     * Example: with update=true, key "k1" absent leads to copy; "k1" found at row 7 returns a
     * proxy on row 7 with every field replaced.
     */
    public static CloudFile copyOrUpdate(Realm realm, CloudFileColumnInfo columnInfo, CloudFile object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e;
                // Realms whose a values differ cannot share objects, so this case ends with an
                // IllegalArgumentException rather than a copy.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // The same b.c string means the object already lives in this realm, so no copy is
                // made and the same reference comes back.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to proxies already made during this operation, so a source
        // reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CloudFile) cachedRealmObject;
        }

        CloudFile realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            // The key lookup runs only when updating; without update, copy always creates a new
            // row.
            Table table = realm.j.b(CloudFile.class);
            long pkColumnIndex = columnInfo.keyIndex;
            String value = ((VideoFileRealmInterface) object).realmGet$key();
            long rowIndex = -1L;
            // A null key is searched as a null primary key, not skipped, so a row stored with a
            // null key can be matched and updated.
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            if (rowIndex != -1L) {
                // The finally block calls objectContext.a() whether the row fetch and construction
                // succeed or throw, so the context is treated the same way on both outcomes.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy();
                    // Caching before update means a second reference to the same source within
                    // this operation reuses this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            } else {
                // No row carries this key, so the object is created rather than updated.
                canUpdate = false;
            }
        }

        // Exactly one branch runs: update when a row with the key was found, copy otherwise.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values. Every field, the key included, is handed to
     * OsObjectBuilder by column index. builder.a() yields the resulting row, and newProxyInstance
     * wraps it. A source already in the cache returns its earlier proxy instead of creating a
     * second row.
     */
    public static CloudFile copy(Realm realm, CloudFileColumnInfo columnInfo, CloudFile newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CloudFile) cachedRealmObject;
        }

        Table table = realm.j.b(CloudFile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key goes in with the other fields; a null key is passed to the builder as null.
        builder.a(columnInfo.keyIndex, ((VideoFileRealmInterface) newObject).realmGet$key());
        builder.a(columnInfo.mCloudDateStringIndex, ((VideoFileRealmInterface) newObject).realmGet$mCloudDateString());
        builder.a(columnInfo.seqIdIndex, ((VideoFileRealmInterface) newObject).realmGet$seqId());
        builder.a(columnInfo.deviceSerialIndex, ((VideoFileRealmInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, ((VideoFileRealmInterface) newObject).realmGet$channelNo());
        builder.a(columnInfo.fileTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$fileType());
        builder.a(columnInfo.fileNameIndex, ((VideoFileRealmInterface) newObject).realmGet$fileName());
        builder.a(columnInfo.startTimeStrIndex, ((VideoFileRealmInterface) newObject).realmGet$startTimeStr());
        builder.a(columnInfo.stopTimeStrIndex, ((VideoFileRealmInterface) newObject).realmGet$stopTimeStr());
        builder.a(columnInfo.fileSizeIndex, ((VideoFileRealmInterface) newObject).realmGet$fileSize());
        builder.a(columnInfo.createTimeIndex, ((VideoFileRealmInterface) newObject).realmGet$createTime());
        builder.a(columnInfo.cloudTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$cloudType());
        builder.a(columnInfo.fileIndexIndex, ((VideoFileRealmInterface) newObject).realmGet$fileIndex());
        builder.a(columnInfo.ownerIdIndex, ((VideoFileRealmInterface) newObject).realmGet$ownerId());
        builder.a(columnInfo.lockedIndex, ((VideoFileRealmInterface) newObject).realmGet$locked());
        builder.a(columnInfo.cryptIndex, ((VideoFileRealmInterface) newObject).realmGet$crypt());
        builder.a(columnInfo.checksumIndex, ((VideoFileRealmInterface) newObject).realmGet$checksum());
        builder.a(columnInfo.videoLongIndex, ((VideoFileRealmInterface) newObject).realmGet$videoLong());
        builder.a(columnInfo.coverPicIndex, ((VideoFileRealmInterface) newObject).realmGet$coverPic());
        builder.a(columnInfo.streamUrlIndex, ((VideoFileRealmInterface) newObject).realmGet$streamUrl());
        builder.a(columnInfo.isCloudIndex, ((VideoFileRealmInterface) newObject).realmGet$isCloud());
        builder.a(columnInfo.isLoadIndex, ((VideoFileRealmInterface) newObject).realmGet$isLoad());
        builder.a(columnInfo.storageVersionIndex, ((VideoFileRealmInterface) newObject).realmGet$storageVersion());
        builder.a(columnInfo.videoTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$videoType());
        builder.a(columnInfo.playCountIndex, ((VideoFileRealmInterface) newObject).realmGet$playCount());
        builder.a(columnInfo.isLocalFilterIndex, ((VideoFileRealmInterface) newObject).realmGet$isLocalFilter());

        // builder.a() returns the row built from the values above, and newProxyInstance binds a
        // new proxy to it using the realm's own column info.
        com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Cached so that a later reference to newObject in the same operation returns this proxy
        // instead of a new row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns the row index without creating a proxy. An object
     * already managed by this realm is not copied; its current row index is returned. A key that
     * already exists in the table is not accepted on this path: the else branch below ends in a
     * throw, before any field is written.
     */
    public static long insert(Realm realm, CloudFile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudFile.class);
        // The raw table pointer lets each column be written with the static native setters, with
        // no proxy in between.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudFileColumnInfo columnInfo = (CloudFileColumnInfo) schema.f.a(CloudFile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((VideoFileRealmInterface) object).realmGet$key();
        long rowIndex = -1L;
        // A null key is searched with the null-specific finder. Either finder yields -1 when no
        // row matches, which is the only case that creates a row.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // Cached as soon as the row exists, so later lookups for object during this operation map
        // to this index.
        cache.put(object, rowIndex);
        String realmGet$mCloudDateString = ((VideoFileRealmInterface) object).realmGet$mCloudDateString();
        // Nullable strings are written only when non-null, so a null leaves the new row's column
        // as it was created. This differs from insertOrUpdate, which writes an explicit null.
        if (realmGet$mCloudDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, realmGet$mCloudDateString, false);
        }
        // Primitive fields have no null case and are always written, in the same order as the
        // schema.
        Table.nativeSetLong(tableNativePtr, columnInfo.seqIdIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$seqId(), false);
        String realmGet$deviceSerial = ((VideoFileRealmInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$fileType(), false);
        String realmGet$fileName = ((VideoFileRealmInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        }
        String realmGet$startTimeStr = ((VideoFileRealmInterface) object).realmGet$startTimeStr();
        if (realmGet$startTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
        }
        String realmGet$stopTimeStr = ((VideoFileRealmInterface) object).realmGet$stopTimeStr();
        if (realmGet$stopTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$fileSize(), false);
        String realmGet$createTime = ((VideoFileRealmInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$cloudType(), false);
        String realmGet$fileIndex = ((VideoFileRealmInterface) object).realmGet$fileIndex();
        if (realmGet$fileIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
        }
        String realmGet$ownerId = ((VideoFileRealmInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$crypt(), false);
        String realmGet$checksum = ((VideoFileRealmInterface) object).realmGet$checksum();
        if (realmGet$checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$videoLong(), false);
        String realmGet$coverPic = ((VideoFileRealmInterface) object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        }
        String realmGet$streamUrl = ((VideoFileRealmInterface) object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isCloud(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isLoad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageVersionIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$storageVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$videoType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$playCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFilterIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isLocalFilter(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are resolved once before the loop,
     * and each element follows the same duplicate-key rule as the single insert. Elements already
     * in the cache are skipped, so an object listed twice is inserted once. Every element is cast
     * to CloudFile, so any other model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CloudFile.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudFileColumnInfo columnInfo = (CloudFileColumnInfo) schema.f.a(CloudFile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        // Typed as VideoFileRealmInterface so the getter calls below need no cast of their own.
        VideoFileRealmInterface object = null;
        while (objects.hasNext()) {
            object = (CloudFile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are not rewritten; only their row index is recorded.
            // The raw Map casts on the puts let object, typed as VideoFileRealmInterface, serve as
            // a key in the Map<RealmModel, Long> cache.
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$key();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // Two different unmanaged elements with the same key cannot both be inserted: the
            // second finds the first one's row and takes the throwing branch.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // A row with this primary key already exists
                Table.a((Object) primaryKeyValue);
                throw null;
            }
            ((Map) cache).put(object, rowIndex);
            // From here on, field writes match the single insert: non-null strings only, every
            // primitive always.
            String realmGet$mCloudDateString = object.realmGet$mCloudDateString();
            if (realmGet$mCloudDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, realmGet$mCloudDateString, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdIndex, rowIndex, object.realmGet$seqId(), false);
            String realmGet$deviceSerial = object.realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, object.realmGet$fileType(), false);
            String realmGet$fileName = object.realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
            }
            String realmGet$startTimeStr = object.realmGet$startTimeStr();
            if (realmGet$startTimeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
            }
            String realmGet$stopTimeStr = object.realmGet$stopTimeStr();
            if (realmGet$stopTimeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.realmGet$fileSize(), false);
            String realmGet$createTime = object.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, object.realmGet$cloudType(), false);
            String realmGet$fileIndex = object.realmGet$fileIndex();
            if (realmGet$fileIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
            }
            String realmGet$ownerId = object.realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, object.realmGet$crypt(), false);
            String realmGet$checksum = object.realmGet$checksum();
            if (realmGet$checksum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, object.realmGet$videoLong(), false);
            String realmGet$coverPic = object.realmGet$coverPic();
            if (realmGet$coverPic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
            }
            String realmGet$streamUrl = object.realmGet$streamUrl();
            if (realmGet$streamUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, object.realmGet$isCloud(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, object.realmGet$isLoad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storageVersionIndex, rowIndex, object.realmGet$storageVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoTypeIndex, rowIndex, object.realmGet$videoType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playCountIndex, rowIndex, object.realmGet$playCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFilterIndex, rowIndex, object.realmGet$isLocalFilter(), false);
        }
    }

    /**
     * Like insert, but a row that already holds the same key is reused instead of rejected, and
     * every column is overwritten. Example: key "k1" already sits at row 3 with fileName "a". An
     * object with key "k1" and a null fileName returns 3 and leaves fileName null in row 3.
     */
    public static long insertOrUpdate(Realm realm, CloudFile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudFile.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudFileColumnInfo columnInfo = (CloudFileColumnInfo) schema.f.a(CloudFile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        String primaryKeyValue = ((VideoFileRealmInterface) object).realmGet$key();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found index is written over as is.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mCloudDateString = ((VideoFileRealmInterface) object).realmGet$mCloudDateString();
        // Nulls are written explicitly here because the row may already hold an older value.
        // Skipping them as insert does would leave that old text in place.
        if (realmGet$mCloudDateString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, realmGet$mCloudDateString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.seqIdIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$seqId(), false);
        String realmGet$deviceSerial = ((VideoFileRealmInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$fileType(), false);
        String realmGet$fileName = ((VideoFileRealmInterface) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        String realmGet$startTimeStr = ((VideoFileRealmInterface) object).realmGet$startTimeStr();
        if (realmGet$startTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, false);
        }
        String realmGet$stopTimeStr = ((VideoFileRealmInterface) object).realmGet$stopTimeStr();
        if (realmGet$stopTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$fileSize(), false);
        String realmGet$createTime = ((VideoFileRealmInterface) object).realmGet$createTime();
        if (realmGet$createTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$cloudType(), false);
        String realmGet$fileIndex = ((VideoFileRealmInterface) object).realmGet$fileIndex();
        if (realmGet$fileIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, false);
        }
        String realmGet$ownerId = ((VideoFileRealmInterface) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$crypt(), false);
        String realmGet$checksum = ((VideoFileRealmInterface) object).realmGet$checksum();
        if (realmGet$checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checksumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$videoLong(), false);
        String realmGet$coverPic = ((VideoFileRealmInterface) object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
        }
        String realmGet$streamUrl = ((VideoFileRealmInterface) object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isCloud(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isLoad(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.storageVersionIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$storageVersion(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.videoTypeIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$videoType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.playCountIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$playCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFilterIndex, rowIndex, ((VideoFileRealmInterface) object).realmGet$isLocalFilter(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert: cached objects
     * are skipped, and managed objects of this realm only record their index. Unlike the batch
     * insert, two different unmanaged elements with the same key do not throw. The later element
     * overwrites the row written by the earlier one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(CloudFile.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudFileColumnInfo columnInfo = (CloudFileColumnInfo) schema.f.a(CloudFile.class);
        long pkColumnIndex = columnInfo.keyIndex;
        VideoFileRealmInterface object = null;
        while (objects.hasNext()) {
            object = (CloudFile) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                ((Map) cache).put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            String primaryKeyValue = object.realmGet$key();
            long rowIndex = -1L;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A found row is reused, so the writes below replace its contents column by column.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            ((Map) cache).put(object, rowIndex);
            // Nullable strings are cleared with nativeSetNull when null, as in the single
            // insertOrUpdate.
            String realmGet$mCloudDateString = object.realmGet$mCloudDateString();
            if (realmGet$mCloudDateString != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, realmGet$mCloudDateString, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mCloudDateStringIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.seqIdIndex, rowIndex, object.realmGet$seqId(), false);
            String realmGet$deviceSerial = object.realmGet$deviceSerial();
            if (realmGet$deviceSerial != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, object.realmGet$channelNo(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, object.realmGet$fileType(), false);
            String realmGet$fileName = object.realmGet$fileName();
            if (realmGet$fileName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
            }
            String realmGet$startTimeStr = object.realmGet$startTimeStr();
            if (realmGet$startTimeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, false);
            }
            String realmGet$stopTimeStr = object.realmGet$stopTimeStr();
            if (realmGet$stopTimeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, object.realmGet$fileSize(), false);
            String realmGet$createTime = object.realmGet$createTime();
            if (realmGet$createTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.createTimeIndex, rowIndex, realmGet$createTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.createTimeIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, object.realmGet$cloudType(), false);
            String realmGet$fileIndex = object.realmGet$fileIndex();
            if (realmGet$fileIndex != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, false);
            }
            String realmGet$ownerId = object.realmGet$ownerId();
            if (realmGet$ownerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, object.realmGet$locked(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, object.realmGet$crypt(), false);
            String realmGet$checksum = object.realmGet$checksum();
            if (realmGet$checksum != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checksumIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, object.realmGet$videoLong(), false);
            String realmGet$coverPic = object.realmGet$coverPic();
            if (realmGet$coverPic != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
            }
            String realmGet$streamUrl = object.realmGet$streamUrl();
            if (realmGet$streamUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, object.realmGet$isCloud(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, object.realmGet$isLoad(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.storageVersionIndex, rowIndex, object.realmGet$storageVersion(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.videoTypeIndex, rowIndex, object.realmGet$videoType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.playCountIndex, rowIndex, object.realmGet$playCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLocalFilterIndex, rowIndex, object.realmGet$isLocalFilter(), false);
        }
    }

    /**
     * Copies a managed object into a new plain CloudFile. It returns null for a null source, or
     * when currentDepth is greater than maxDepth. The cache stores, for each source, the depth it
     * was copied at and the copy itself. A revisit at the same or a deeper depth returns the
     * cached copy, and a revisit at a shallower depth refills that same copy and records the new
     * depth. Example: cached at depth 2, a visit at depth 1 refills the copy and records 1; a
     * visit at depth 3 returns the copy unchanged.
     */
    public static CloudFile createDetachedCopy(CloudFile realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        CloudFile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CloudFile();
            // The copy is cached before its fields are filled, so reaching the same source again
            // returns this instance rather than a second copy.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (CloudFile) cachedObject.b;
            }
            unmanagedObject = (CloudFile) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Every field, key included, is copied through the plain setters of the unmanaged object.
        // The schema has no link fields, so depth only decides the early null return and the cache
        // reuse.
        unmanagedObject.realmSet$key(realmObject.realmGet$key());
        unmanagedObject.realmSet$mCloudDateString(realmObject.realmGet$mCloudDateString());
        unmanagedObject.realmSet$seqId(realmObject.realmGet$seqId());
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$channelNo(realmObject.realmGet$channelNo());
        unmanagedObject.realmSet$fileType(realmObject.realmGet$fileType());
        unmanagedObject.realmSet$fileName(realmObject.realmGet$fileName());
        unmanagedObject.realmSet$startTimeStr(realmObject.realmGet$startTimeStr());
        unmanagedObject.realmSet$stopTimeStr(realmObject.realmGet$stopTimeStr());
        unmanagedObject.realmSet$fileSize(realmObject.realmGet$fileSize());
        unmanagedObject.realmSet$createTime(realmObject.realmGet$createTime());
        unmanagedObject.realmSet$cloudType(realmObject.realmGet$cloudType());
        unmanagedObject.realmSet$fileIndex(realmObject.realmGet$fileIndex());
        unmanagedObject.realmSet$ownerId(realmObject.realmGet$ownerId());
        unmanagedObject.realmSet$locked(realmObject.realmGet$locked());
        unmanagedObject.realmSet$crypt(realmObject.realmGet$crypt());
        unmanagedObject.realmSet$checksum(realmObject.realmGet$checksum());
        unmanagedObject.realmSet$videoLong(realmObject.realmGet$videoLong());
        unmanagedObject.realmSet$coverPic(realmObject.realmGet$coverPic());
        unmanagedObject.realmSet$streamUrl(realmObject.realmGet$streamUrl());
        unmanagedObject.realmSet$isCloud(realmObject.realmGet$isCloud());
        unmanagedObject.realmSet$isLoad(realmObject.realmGet$isLoad());
        unmanagedObject.realmSet$storageVersion(realmObject.realmGet$storageVersion());
        unmanagedObject.realmSet$videoType(realmObject.realmGet$videoType());
        unmanagedObject.realmSet$playCount(realmObject.realmGet$playCount());
        unmanagedObject.realmSet$isLocalFilter(realmObject.realmGet$isLocalFilter());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, key included, by
     * collecting them in an OsObjectBuilder and then calling builder.b(). When called from
     * copyOrUpdate, the key given here is the one that matched the row. It returns realmObject
     * itself, not a new proxy.
     */
    public static CloudFile update(Realm realm, CloudFileColumnInfo columnInfo, CloudFile realmObject, CloudFile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(CloudFile.class);
        // Built with the same table, maxColumnIndexValue and flags that copy uses.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.keyIndex, ((VideoFileRealmInterface) newObject).realmGet$key());
        builder.a(columnInfo.mCloudDateStringIndex, ((VideoFileRealmInterface) newObject).realmGet$mCloudDateString());
        builder.a(columnInfo.seqIdIndex, ((VideoFileRealmInterface) newObject).realmGet$seqId());
        builder.a(columnInfo.deviceSerialIndex, ((VideoFileRealmInterface) newObject).realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, ((VideoFileRealmInterface) newObject).realmGet$channelNo());
        builder.a(columnInfo.fileTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$fileType());
        builder.a(columnInfo.fileNameIndex, ((VideoFileRealmInterface) newObject).realmGet$fileName());
        builder.a(columnInfo.startTimeStrIndex, ((VideoFileRealmInterface) newObject).realmGet$startTimeStr());
        builder.a(columnInfo.stopTimeStrIndex, ((VideoFileRealmInterface) newObject).realmGet$stopTimeStr());
        builder.a(columnInfo.fileSizeIndex, ((VideoFileRealmInterface) newObject).realmGet$fileSize());
        builder.a(columnInfo.createTimeIndex, ((VideoFileRealmInterface) newObject).realmGet$createTime());
        builder.a(columnInfo.cloudTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$cloudType());
        builder.a(columnInfo.fileIndexIndex, ((VideoFileRealmInterface) newObject).realmGet$fileIndex());
        builder.a(columnInfo.ownerIdIndex, ((VideoFileRealmInterface) newObject).realmGet$ownerId());
        builder.a(columnInfo.lockedIndex, ((VideoFileRealmInterface) newObject).realmGet$locked());
        builder.a(columnInfo.cryptIndex, ((VideoFileRealmInterface) newObject).realmGet$crypt());
        builder.a(columnInfo.checksumIndex, ((VideoFileRealmInterface) newObject).realmGet$checksum());
        builder.a(columnInfo.videoLongIndex, ((VideoFileRealmInterface) newObject).realmGet$videoLong());
        builder.a(columnInfo.coverPicIndex, ((VideoFileRealmInterface) newObject).realmGet$coverPic());
        builder.a(columnInfo.streamUrlIndex, ((VideoFileRealmInterface) newObject).realmGet$streamUrl());
        builder.a(columnInfo.isCloudIndex, ((VideoFileRealmInterface) newObject).realmGet$isCloud());
        builder.a(columnInfo.isLoadIndex, ((VideoFileRealmInterface) newObject).realmGet$isLoad());
        builder.a(columnInfo.storageVersionIndex, ((VideoFileRealmInterface) newObject).realmGet$storageVersion());
        builder.a(columnInfo.videoTypeIndex, ((VideoFileRealmInterface) newObject).realmGet$videoType());
        builder.a(columnInfo.playCountIndex, ((VideoFileRealmInterface) newObject).realmGet$playCount());
        builder.a(columnInfo.isLocalFilterIndex, ((VideoFileRealmInterface) newObject).realmGet$isLocalFilter());
        builder.b();
        return realmObject;
    }

    /**
     * Builds or updates a managed CloudFile from a JSONObject. With update, "key" selects an
     * existing row to wrap; isNull is true for both a null value and a missing entry, so either
     * case searches for a null key. Without a match, "key" must be present, with null allowed, and
     * realm.a creates the object with it. Each field present in the JSON is then set in a fixed
     * order, and absent fields keep the row's current values.
     */
    public static CloudFile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(CloudFile.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnIndex = ((CloudFileColumnInfo) schema.f.a(CloudFile.class)).keyIndex;
            long rowIndex = -1L;
            // isNull is also true when "key" is missing, so an update without a key looks for a
            // row whose key is null.
            if (json.isNull("key")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    // This branch fetches its own column info for CloudFile.class from the schema
                    // and puts it in the context for injection, the same way newProxyInstance
                    // does.
                    ColumnInfo rowColumnInfo = rowSchema.f.a(CloudFile.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. A JSON object without "key" fails here,
        // while an explicit null key is accepted and passed on as null.
        if (obj == null) {
            if (!json.has("key")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
            }
            if (json.isNull("key")) {
                obj = (com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy) realm.a(CloudFile.class, null, true, excludeFields);
            } else {
                obj = (com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy) realm.a(CloudFile.class, json.getString("key"), true, excludeFields);
            }
        }
        // The key is never set from here on. It went into realm.a when the object was created, and
        // realmSet$key throws unless proxyState.b is true.
        if (json.has("mCloudDateString")) {
            if (json.isNull("mCloudDateString")) {
                obj.realmSet$mCloudDateString(null);
            } else {
                obj.realmSet$mCloudDateString((String) json.getString("mCloudDateString"));
            }
        }
        // Required fields reject an explicit null with IllegalArgumentException. Fields are
        // handled in this order, so a null playCount throws only after every present field from
        // mCloudDateString through videoType has been written.
        if (json.has("seqId")) {
            if (json.isNull("seqId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'seqId' to null.");
            } else {
                // getLong keeps the full 64-bit range for this long field; the int fields use
                // getInt.
                obj.realmSet$seqId((long) json.getLong("seqId"));
            }
        }
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                obj.realmSet$deviceSerial(null);
            } else {
                obj.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                obj.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("fileType")) {
            if (json.isNull("fileType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileType' to null.");
            } else {
                obj.realmSet$fileType((int) json.getInt("fileType"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                obj.realmSet$fileName(null);
            } else {
                obj.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("startTimeStr")) {
            if (json.isNull("startTimeStr")) {
                obj.realmSet$startTimeStr(null);
            } else {
                obj.realmSet$startTimeStr((String) json.getString("startTimeStr"));
            }
        }
        if (json.has("stopTimeStr")) {
            if (json.isNull("stopTimeStr")) {
                obj.realmSet$stopTimeStr(null);
            } else {
                obj.realmSet$stopTimeStr((String) json.getString("stopTimeStr"));
            }
        }
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
            } else {
                // Read with getLong like seqId and videoLong, so sizes beyond the int range are
                // not truncated.
                obj.realmSet$fileSize((long) json.getLong("fileSize"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                obj.realmSet$createTime(null);
            } else {
                obj.realmSet$createTime((String) json.getString("createTime"));
            }
        }
        if (json.has("cloudType")) {
            if (json.isNull("cloudType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cloudType' to null.");
            } else {
                obj.realmSet$cloudType((int) json.getInt("cloudType"));
            }
        }
        if (json.has("fileIndex")) {
            if (json.isNull("fileIndex")) {
                obj.realmSet$fileIndex(null);
            } else {
                obj.realmSet$fileIndex((String) json.getString("fileIndex"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                obj.realmSet$ownerId(null);
            } else {
                obj.realmSet$ownerId((String) json.getString("ownerId"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                obj.realmSet$locked((int) json.getInt("locked"));
            }
        }
        if (json.has("crypt")) {
            if (json.isNull("crypt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crypt' to null.");
            } else {
                obj.realmSet$crypt((int) json.getInt("crypt"));
            }
        }
        if (json.has("checksum")) {
            if (json.isNull("checksum")) {
                obj.realmSet$checksum(null);
            } else {
                obj.realmSet$checksum((String) json.getString("checksum"));
            }
        }
        if (json.has("videoLong")) {
            if (json.isNull("videoLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLong' to null.");
            } else {
                obj.realmSet$videoLong((long) json.getLong("videoLong"));
            }
        }
        if (json.has("coverPic")) {
            if (json.isNull("coverPic")) {
                obj.realmSet$coverPic(null);
            } else {
                obj.realmSet$coverPic((String) json.getString("coverPic"));
            }
        }
        if (json.has("streamUrl")) {
            if (json.isNull("streamUrl")) {
                obj.realmSet$streamUrl(null);
            } else {
                obj.realmSet$streamUrl((String) json.getString("streamUrl"));
            }
        }
        if (json.has("isCloud")) {
            if (json.isNull("isCloud")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCloud' to null.");
            } else {
                // The three booleans are read through getBoolean, and an explicit null is rejected
                // just as for the numeric fields.
                obj.realmSet$isCloud((boolean) json.getBoolean("isCloud"));
            }
        }
        if (json.has("isLoad")) {
            if (json.isNull("isLoad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLoad' to null.");
            } else {
                obj.realmSet$isLoad((boolean) json.getBoolean("isLoad"));
            }
        }
        if (json.has("storageVersion")) {
            if (json.isNull("storageVersion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'storageVersion' to null.");
            } else {
                obj.realmSet$storageVersion((int) json.getInt("storageVersion"));
            }
        }
        if (json.has("videoType")) {
            if (json.isNull("videoType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoType' to null.");
            } else {
                obj.realmSet$videoType((int) json.getInt("videoType"));
            }
        }
        if (json.has("playCount")) {
            if (json.isNull("playCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'playCount' to null.");
            } else {
                obj.realmSet$playCount((int) json.getInt("playCount"));
            }
        }
        if (json.has("isLocalFilter")) {
            if (json.isNull("isLocalFilter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLocalFilter' to null.");
            } else {
                obj.realmSet$isLocalFilter((boolean) json.getBoolean("isLocalFilter"));
            }
        }
        // Returns the proxy, whether it was found by key or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain CloudFile, then passes it to realm.a with no import
     * flags and returns that result. Names not listed here are skipped, so extra fields are
     * ignored. A repeated name is read again and the later value wins. The "key" entry must
     * appear, though its value may be null.
     */
    @TargetApi(11)
    public static CloudFile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        CloudFile obj = new CloudFile();
        boolean jsonHasPrimaryKey = false;
        // beginObject requires the reader to be at the start of an object; any other token makes
        // the reader throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // A null token is still consumed with skipValue before moving on. Otherwise the
                // next nextName call would meet the null instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$key((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$key((String) null);
                }
                // Set for a null key too, so only a missing "key" entry fails the check after the
                // loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mCloudDateString")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mCloudDateString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mCloudDateString((String) null);
                }
            } else if (name.equals("seqId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$seqId((long) reader.nextLong());
                } else {
                    // For required fields, a null token ends the import by throwing the exception
                    // CommonUtils.skipAndIllegalArg returns. The values read so far sit only on
                    // the plain object, and realm.a is never reached.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'seqId' to null.");
                }
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial((String) null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$channelNo((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("fileType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileType((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'fileType' to null.");
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileName((String) null);
                }
            } else if (name.equals("startTimeStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startTimeStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startTimeStr((String) null);
                }
            } else if (name.equals("stopTimeStr")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$stopTimeStr((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$stopTimeStr((String) null);
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong keeps 64-bit sizes; the int fields read with nextInt instead.
                    obj.realmSet$fileSize((long) reader.nextLong());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'fileSize' to null.");
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$createTime((String) null);
                }
            } else if (name.equals("cloudType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cloudType((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'cloudType' to null.");
                }
            } else if (name.equals("fileIndex")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fileIndex((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fileIndex((String) null);
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ownerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ownerId((String) null);
                }
            } else if (name.equals("locked")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$locked((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'locked' to null.");
                }
            } else if (name.equals("crypt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$crypt((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'crypt' to null.");
                }
            } else if (name.equals("checksum")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$checksum((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$checksum((String) null);
                }
            } else if (name.equals("videoLong")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoLong((long) reader.nextLong());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoLong' to null.");
                }
            } else if (name.equals("coverPic")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$coverPic((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$coverPic((String) null);
                }
            } else if (name.equals("streamUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$streamUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$streamUrl((String) null);
                }
            } else if (name.equals("isCloud")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isCloud((boolean) reader.nextBoolean());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isCloud' to null.");
                }
            } else if (name.equals("isLoad")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isLoad((boolean) reader.nextBoolean());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isLoad' to null.");
                }
            } else if (name.equals("storageVersion")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$storageVersion((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'storageVersion' to null.");
                }
            } else if (name.equals("videoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$videoType((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoType' to null.");
                }
            } else if (name.equals("playCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$playCount((int) reader.nextInt());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'playCount' to null.");
                }
            } else if (name.equals("isLocalFilter")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isLocalFilter((boolean) reader.nextBoolean());
                } else {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isLocalFilter' to null.");
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace, leaving the reader just after this object.
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported even
        // when every other field parsed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        return realm.a((CloudFile) obj, new ImportFlag[0]);
    }

    /**
     * Combines the realm's b.c string, the table name and the row index, the same three values
     * equals compares, so equal proxies hash alike. Example with both strings null and row index
     * 5: 31*17 + 0 = 527, then 31*527 + 0 = 16337, then 31*16337 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits by xoring its halves. For example, index 4294967298
        // (2^32 + 2) xors with 1 and becomes 3 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality by location, not by field values: two proxies are equal when their realms' b.c
     * strings, their table names and their row indices all match. The exact class check means a
     * plain CloudFile with identical fields never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy aCloudFile = (com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aCloudFile.proxyState.e.b.c;
        // Null-safe comparison: two null strings count as equal, while a single null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCloudFile.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCloudFile.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Describes the object as "CloudFile = proxy[", then each of the 26 fields as name and value
     * in schema order, closing with "]". An object that RealmObject.isValid rejects yields only
     * "Invalid object", and none of the getters below are called in that case.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        final StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("CloudFile = proxy[", "{key:");
        // Null strings are shown as the text "null". Each string getter is called twice: once for
        // the null test and once for the value.
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$key() != null ? realmGet$key() : "null"), "}", ",", "{mCloudDateString:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$mCloudDateString() != null ? realmGet$mCloudDateString() : "null"), "}", ",", "{seqId:");
        stringBuilder.append(realmGet$seqId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null"), "}", ",", "{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileType:");
        stringBuilder.append(realmGet$fileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$fileName() != null ? realmGet$fileName() : "null"), "}", ",", "{startTimeStr:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$startTimeStr() != null ? realmGet$startTimeStr() : "null"), "}", ",", "{stopTimeStr:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$stopTimeStr() != null ? realmGet$stopTimeStr() : "null"), "}", ",", "{fileSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$createTime() != null ? realmGet$createTime() : "null"), "}", ",", "{cloudType:");
        stringBuilder.append(realmGet$cloudType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileIndex:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$fileIndex() != null ? realmGet$fileIndex() : "null"), "}", ",", "{ownerId:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$ownerId() != null ? realmGet$ownerId() : "null"), "}", ",", "{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crypt:");
        stringBuilder.append(realmGet$crypt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checksum:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$checksum() != null ? realmGet$checksum() : "null"), "}", ",", "{videoLong:");
        stringBuilder.append(realmGet$videoLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPic:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$coverPic() != null ? realmGet$coverPic() : "null"), "}", ",", "{streamUrl:");
        CommonUtils.appendFourStrings(stringBuilder, (realmGet$streamUrl() != null ? realmGet$streamUrl() : "null"), "}", ",", "{isCloud:");
        // Booleans and ints are appended directly to the builder. The closing "}" and "]" are
        // passed to the helper, and its result is what gets returned.
        return CommonUtils.appendTwoStrings(stringBuilder.append(realmGet$isCloud()).append("}").append(",").append("{isLoad:")
                .append(realmGet$isLoad()).append("}").append(",").append("{storageVersion:")
                .append(realmGet$storageVersion()).append("}").append(",").append("{videoType:")
                .append(realmGet$videoType()).append("}").append(",").append("{playCount:").append(realmGet$playCount())
                .append("}").append(",").append("{isLocalFilter:").append(realmGet$isLocalFilter()), "}", "]");
    }
}
