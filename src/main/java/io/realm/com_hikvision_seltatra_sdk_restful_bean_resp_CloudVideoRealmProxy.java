/*
 * Maps the CloudVideo model onto a Realm table of 23 columns keyed by the integer seqId, so that a
 * CloudVideo reference can be backed by a stored row instead of its own fields. The static schema
 * builder and CloudVideoColumnInfo fix the column names and types and resolve each column's index,
 * and the realmGet$/realmSet$ accessors read or write the Row held in proxyState.c at those
 * indexes. Static entry points bring data in from a JSONObject, from a JsonReader stream, from an
 * unmanaged object through copyOrUpdate, copy and update, or straight into the table through
 * insert and insertOrUpdate. Methods that make a proxy first fill the BaseRealm.RealmObjectContext
 * returned by BaseRealm.i.get() with the Realm, row and column info, and realm$injectObjectContext
 * moves those values into the proxy's own fields. createDetachedCopy goes the other way, copying a
 * row's values into a plain CloudVideo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo;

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
import unnamed.CloudVideoModel;

/**
 * Subclasses CloudVideo and implements CloudVideoModel, so code typed as CloudVideo can hold an
 * instance whose realmGet$/realmSet$ calls go to a table row. Adding or renaming a column means
 * changing the schema builder, CloudVideoColumnInfo (field, constructor and copy), the accessor
 * pair, both JSON readers, copy, update, all four insert methods, createDetachedCopy and toString
 * together, since each of them lists the 23 columns by hand.
 */
public class com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy extends com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo
        implements RealmObjectProxy,
        CloudVideoModel {

    public static final class ClassNameHelper {
    }

    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo, so
     * every caller shares this one schema description object.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the CloudVideo table: its name, then 23, which matches the number of column calls
     * below, then 0. Each call gives a column name, its RealmFieldType and three flags. seqId
     * alone has all three flags set; the last flag is true for every INTEGER and BOOLEAN column
     * and false for every STRING column, and apart from seqId in createOrUpdateUsingJsonObject the
     * JSON readers reject null for the first group and accept it for the second.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CloudVideo", 23, 0);
        builder.a("seqId", RealmFieldType.INTEGER, true, true, true);
        builder.a("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileType", RealmFieldType.INTEGER, false, false, true);
        builder.a("fileName", RealmFieldType.STRING, false, false, false);
        builder.a("startTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("startTimeStr", RealmFieldType.STRING, false, false, false);
        builder.a("stopTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("stopTimeStr", RealmFieldType.STRING, false, false, false);
        builder.a("fileSize", RealmFieldType.INTEGER, false, false, true);
        builder.a("createTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("createTimeStr", RealmFieldType.STRING, false, false, false);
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
        // builder.a() with no arguments yields the finished OsObjectSchemaInfo that is returned,
        // so it has to come after all 23 column calls.
        return builder.a();
    }

    /**
     * Column indexes for this proxy's table; assigned from the context by
     * realm$injectObjectContext and read by every column accessor to find its cell in the row.
     */
    public CloudVideoColumnInfo columnInfo;
    /**
     * Holds this proxy's BaseRealm in e and its Row in c, plus the further flags read by the
     * setters; it stays null until realm$injectObjectContext assigns it, and realmGet$proxyState
     * returns it as is.
     */
    public ProxyState<CloudVideo> proxyState;

    public com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy() {
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // The body runs once per proxy: once proxyState is set, later calls return here, so the
        // Realm and row the proxy was first bound to are kept.
        if (this.proxyState != null) {
            return;
        }
        // The context must already hold this proxy's Realm, row and column info; newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject fill it just before constructing a proxy,
        // and the cast below throws ClassCastException if c holds the column info of another
        // class.
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (CloudVideoColumnInfo) context.c;
        this.proxyState = new ProxyState<CloudVideo>(this);
        proxyState.e = context.a;
        // Copies the row and the remaining context values into proxyState, so later accessors read
        // their own fields rather than the shared context, on which the creating methods call
        // objectContext.a() right after construction.
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Getters share one shape: proxyState.e.a() is called on the Realm first, then the cell at
     * this column's index in the bound row is read. seqId is the key column that copyOrUpdate, the
     * insert methods and the update path of createOrUpdateUsingJsonObject search to find an
     * existing row.
     */
    @Override
    public long realmGet$seqId() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.seqIdIndex);
    }

    /**
     * Never writes value: when proxyState.b is false it throws the exception built by
     * CommonUtils.checkedRealmException with the message below, and when it is true it returns at
     * once. A row's seqId therefore stays what it was when the row was created.
     */
    @Override
    public void realmSet$seqId(long value) {
        if (proxyState.b) {
            return;
        }
        throw CommonUtils.checkedRealmException(proxyState.e, "Primary key field 'seqId' cannot be changed after object was created.");
    }

    /**
     * toString swaps a null result of this getter for the text "null", and the JSON readers and
     * insertOrUpdate can store null here, so callers must be ready for a null String.
     */
    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    /**
     * String setters take one of two paths. When proxyState.b is set, the write goes through the
     * row's Table at row.getIndex(), with a separate overload for null, and is dropped without
     * error unless proxyState.f is also set. Otherwise proxyState.e.a() runs first and the Row
     * itself is written, with null going to setNull instead of setString.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // Null is routed to the overload that takes no value argument rather than being passed
            // as a String.
            if (value == null) {
                row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.deviceSerialIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSerialIndex);
            return;
        }
        proxyState.c.setString(columnInfo.deviceSerialIndex, value);
    }

    /**
     * Integer columns are stored as long; the (int) cast keeps only the low 32 bits, so a stored
     * 4294967297 would read back as 1. Values written through realmSet$channelNo are ints, so they
     * come back unchanged.
     */
    @Override
    public int realmGet$channelNo() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.channelNoIndex);
    }

    /**
     * Integer setters mirror the String ones without a null case: the proxyState.b path writes
     * through Table.b at the row's index, and the direct path widens the int to long for
     * Row.setLong.
     */
    @Override
    public void realmSet$channelNo(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.channelNoIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.channelNoIndex, (long) value);
    }

    /**
     * Same narrowing read as channelNo; both JSON readers obtain this column with getInt or
     * nextInt, so only int-sized values arrive from JSON.
     */
    @Override
    public int realmGet$fileType() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.fileTypeIndex);
    }

    /**
     * Identical in shape to realmSet$channelNo apart from the column index; the JSON readers
     * reject a null fileType before reaching this, since an int cannot hold null.
     */
    @Override
    public void realmSet$fileType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.fileTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.fileTypeIndex, (long) value);
    }

    /**
     * Reads a nullable string column; both insert methods leave it unwritten when the source value
     * is null, while both insertOrUpdate methods store an explicit null.
     */
    @Override
    public String realmGet$fileName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fileNameIndex);
    }

    /**
     * Follows the same two paths as realmSet$deviceSerial; createOrUpdateUsingJsonObject calls
     * this with null when the JSON has "fileName": null.
     */
    @Override
    public void realmSet$fileName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.fileNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.fileNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fileNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.fileNameIndex, value);
    }

    /**
     * Long columns are returned without a cast, so the full 64-bit value comes back, unlike the
     * int columns which narrow.
     */
    @Override
    public long realmGet$startTime() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.startTimeIndex);
    }

    /**
     * Long setter: value goes to Table.b or Row.setLong unchanged, so no widening cast is needed
     * as it is in the int setters.
     */
    @Override
    public void realmSet$startTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.startTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.startTimeIndex, value);
    }

    /**
     * No code in this class derives this column from startTime or checks it against it; each is
     * read and written on its own.
     */
    @Override
    public String realmGet$startTimeStr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.startTimeStrIndex);
    }

    /**
     * Same two-path string write as realmSet$deviceSerial; the streaming reader calls it with null
     * only after reader.skipValue() has consumed the JSON null token.
     */
    @Override
    public void realmSet$startTimeStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.startTimeStrIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.startTimeStrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.startTimeStrIndex);
            return;
        }
        proxyState.c.setString(columnInfo.startTimeStrIndex, value);
    }

    /**
     * Reads the full long; nothing in this class compares stopTime with startTime, so a row may
     * hold a stopTime below its startTime.
     */
    @Override
    public long realmGet$stopTime() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.stopTimeIndex);
    }

    /**
     * Long setter like realmSet$startTime; the column is non-nullable and both JSON readers throw
     * IllegalArgumentException on a JSON null for it.
     */
    @Override
    public void realmSet$stopTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.stopTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.stopTimeIndex, value);
    }

    /**
     * String read at stopTimeStrIndex, which CloudVideoColumnInfo resolved by name from the stored
     * schema.
     */
    @Override
    public String realmGet$stopTimeStr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.stopTimeStrIndex);
    }

    /**
     * Null goes through setNull or the Table null overload, and never through setString.
     */
    @Override
    public void realmSet$stopTimeStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.stopTimeStrIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.stopTimeStrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.stopTimeStrIndex);
            return;
        }
        proxyState.c.setString(columnInfo.stopTimeStrIndex, value);
    }

    /**
     * 64-bit read; createOrUpdateUsingJsonObject fills this column with json.getLong, so JSON
     * numbers beyond the int range are kept.
     */
    @Override
    public long realmGet$fileSize() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.fileSizeIndex);
    }

    /**
     * Same long write as realmSet$startTime, with no range or sign check on the size.
     */
    @Override
    public void realmSet$fileSize(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.fileSizeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.fileSizeIndex, value);
    }

    /**
     * Full long read; the column is declared INTEGER and non-nullable, so a JSON null for it is
     * rejected before any write.
     */
    @Override
    public long realmGet$createTime() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.createTimeIndex);
    }

    /**
     * Long write for createTime; createTimeStr has its own setter and is not touched here.
     */
    @Override
    public void realmSet$createTime(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.createTimeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.createTimeIndex, value);
    }

    /**
     * Nullable string read; both insert methods leave it unwritten on null, so its cell may keep
     * an earlier value after insert.
     */
    @Override
    public String realmGet$createTimeStr() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.createTimeStrIndex);
    }

    /**
     * Unlike the integer setters, this one has a null branch on both paths because the column
     * accepts null.
     */
    @Override
    public void realmSet$createTimeStr(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.createTimeStrIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.createTimeStrIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.createTimeStrIndex);
            return;
        }
        proxyState.c.setString(columnInfo.createTimeStrIndex, value);
    }

    /**
     * Read narrowed to int like channelNo; toString prints this int, so a narrowed value is also
     * what appears there.
     */
    @Override
    public int realmGet$cloudType() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.cloudTypeIndex);
    }

    @Override
    public void realmSet$cloudType(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.cloudTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.cloudTypeIndex, (long) value);
    }

    /**
     * fileIndexIndex is the column index of the string column named fileIndex, not a row index; it
     * comes from CloudVideoColumnInfo like every other ...Index field.
     */
    @Override
    public String realmGet$fileIndex() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fileIndexIndex);
    }

    /**
     * Stores the value as given; this class makes no uniqueness or format check on fileIndex.
     */
    @Override
    public void realmSet$fileIndex(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.fileIndexIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.fileIndexIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fileIndexIndex);
            return;
        }
        proxyState.c.setString(columnInfo.fileIndexIndex, value);
    }

    @Override
    public String realmGet$ownerId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ownerIdIndex);
    }

    @Override
    public void realmSet$ownerId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.ownerIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.ownerIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ownerIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.ownerIdIndex, value);
    }

    /**
     * Stored and read as an integer, not a boolean; the JSON readers use getInt and nextInt here,
     * which fail on a JSON true or false.
     */
    @Override
    public int realmGet$locked() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.lockedIndex);
    }

    /**
     * Writes the int, widened to long on the direct path; no range check is made, so any int is
     * stored.
     */
    @Override
    public void realmSet$locked(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.lockedIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.lockedIndex, (long) value);
    }

    /**
     * Another int-narrowed integer column, read the same way as locked.
     */
    @Override
    public int realmGet$crypt() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.cryptIndex);
    }

    @Override
    public void realmSet$crypt(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.cryptIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.cryptIndex, (long) value);
    }

    /**
     * Returned exactly as stored; nothing in this class computes checksum or checks it against
     * other columns.
     */
    @Override
    public String realmGet$checksum() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.checksumIndex);
    }

    @Override
    public void realmSet$checksum(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.checksumIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.checksumIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.checksumIndex);
            return;
        }
        proxyState.c.setString(columnInfo.checksumIndex, value);
    }

    /**
     * Full 64-bit read; both JSON readers use getLong and nextLong for this column, unlike the int
     * columns.
     */
    @Override
    public long realmGet$videoLong() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.videoLongIndex);
    }

    @Override
    public void realmSet$videoLong(long value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.videoLongIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.videoLongIndex, value);
    }

    @Override
    public String realmGet$coverPic() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.coverPicIndex);
    }

    @Override
    public void realmSet$coverPic(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.coverPicIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.coverPicIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.coverPicIndex);
            return;
        }
        proxyState.c.setString(columnInfo.coverPicIndex, value);
    }

    @Override
    public String realmGet$streamUrl() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.streamUrlIndex);
    }

    @Override
    public void realmSet$streamUrl(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.streamUrlIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.streamUrlIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.streamUrlIndex);
            return;
        }
        proxyState.c.setString(columnInfo.streamUrlIndex, value);
    }

    /**
     * Boolean columns are read with Row.getBoolean; they are non-nullable, so the JSON readers
     * throw on a null value rather than store it.
     */
    @Override
    public boolean realmGet$isCloud() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.isCloudIndex);
    }

    /**
     * Boolean setter: the proxyState.b path uses the boolean overload of Table.a and the direct
     * path uses Row.setBoolean; there is no null case.
     */
    @Override
    public void realmSet$isCloud(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().a(columnInfo.isCloudIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.isCloudIndex, value);
    }

    @Override
    public boolean realmGet$isLoad() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.isLoadIndex);
    }

    /**
     * Same as realmSet$isCloud for the isLoad column; a write is dropped without error when
     * proxyState.b is set and proxyState.f is not.
     */
    @Override
    public void realmSet$isLoad(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().a(columnInfo.isLoadIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.isLoadIndex, value);
    }

    /**
     * The schema builder and the CloudVideoColumnInfo lookup spell the same "CloudVideo" table
     * name, so a rename has to change all three together.
     */
    public static String getSimpleClassName() {
        return "CloudVideo";
    }

    /**
     * Returns the shared instance built at class initialisation, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the CloudVideo table of the given schema; see CloudVideoColumnInfo
     * for how the indexes are resolved.
     */
    public static CloudVideoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CloudVideoColumnInfo(schemaInfo);
    }

    /**
     * Writes one JSONObject into the Realm keyed by seqId. With update set, an existing row with
     * the JSON's seqId is reused; otherwise, or when no such row exists, realm.a makes the object
     * from seqId. Only keys present in the JSON are written, so absent keys leave their columns as
     * they were. Example: {"seqId":7,"channelNo":2,"fileName":null} with update true and a row 7
     * present sets channelNo to 2 and fileName to null and changes nothing else.
     */
    public static CloudVideo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The same empty exclusion list goes to the proxy context and to realm.a.
        List<String> excludeFields = Collections.emptyList();
        CloudVideo obj = null;
        if (update) {
            Table table = realm.j.b(CloudVideo.class);
            RealmSchema schema = realm.j;
            // schema.a() is called before schema.f is read, as every method in this class does;
            // keep it ahead of the lookup.
            schema.a();
            final long pkColumnIndex = ((CloudVideoColumnInfo) schema.f.a(CloudVideo.class)).seqIdIndex;
            // -1 marks no row: it stays -1 when the JSON seqId is null, and the check below also
            // treats a -1 from table.a as no row holding that key.
            long rowIndex = -1L;
            if (!json.isNull("seqId")) {
                rowIndex = table.a(pkColumnIndex, json.getLong("seqId"));
            }
            if (rowIndex != -1L) {
                // Binds a proxy to the found row by filling the shared context and constructing
                // inside try, so objectContext.a() in finally runs even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema schema2 = realm.j;
                    schema2.a();
                    ColumnInfo columnInfo = schema2.f.a(CloudVideo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    obj = new com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // Reached when update is false or no row matched. The key must be present: a missing seqId
        // throws, while an explicit null seqId is passed to realm.a as null.
        if (obj == null) {
            if (json.has("seqId")) {
                if (json.isNull("seqId")) {
                    obj = realm.a(CloudVideo.class, null, true, excludeFields);
                } else {
                    obj = realm.a(CloudVideo.class, json.getLong("seqId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqId'.");
            }
        }

        // Fields are set through CloudVideoModel, so the same code serves the proxy built for an
        // existing row and the object returned by realm.a.
        final CloudVideoModel objProxy = (CloudVideoModel) obj;
        if (json.has("deviceSerial")) {
            if (json.isNull("deviceSerial")) {
                objProxy.realmSet$deviceSerial(null);
            } else {
                objProxy.realmSet$deviceSerial((String) json.getString("deviceSerial"));
            }
        }
        // Integer and boolean keys throw IllegalArgumentException on a JSON null because their
        // setters take primitives, while String keys pass null through. Keys applied before a
        // throw stay written, so an object may be left part-filled.
        if (json.has("channelNo")) {
            if (json.isNull("channelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                objProxy.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("fileType")) {
            if (json.isNull("fileType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileType' to null.");
            } else {
                objProxy.realmSet$fileType((int) json.getInt("fileType"));
            }
        }
        if (json.has("fileName")) {
            if (json.isNull("fileName")) {
                objProxy.realmSet$fileName(null);
            } else {
                objProxy.realmSet$fileName((String) json.getString("fileName"));
            }
        }
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startTime' to null.");
            } else {
                // getLong keeps values beyond the int range, unlike the getInt used for channelNo
                // and fileType.
                objProxy.realmSet$startTime((long) json.getLong("startTime"));
            }
        }
        if (json.has("startTimeStr")) {
            if (json.isNull("startTimeStr")) {
                objProxy.realmSet$startTimeStr(null);
            } else {
                objProxy.realmSet$startTimeStr((String) json.getString("startTimeStr"));
            }
        }
        if (json.has("stopTime")) {
            if (json.isNull("stopTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stopTime' to null.");
            } else {
                objProxy.realmSet$stopTime((long) json.getLong("stopTime"));
            }
        }
        if (json.has("stopTimeStr")) {
            if (json.isNull("stopTimeStr")) {
                objProxy.realmSet$stopTimeStr(null);
            } else {
                objProxy.realmSet$stopTimeStr((String) json.getString("stopTimeStr"));
            }
        }
        if (json.has("fileSize")) {
            if (json.isNull("fileSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fileSize' to null.");
            } else {
                objProxy.realmSet$fileSize((long) json.getLong("fileSize"));
            }
        }
        if (json.has("createTime")) {
            if (json.isNull("createTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createTime' to null.");
            } else {
                objProxy.realmSet$createTime((long) json.getLong("createTime"));
            }
        }
        if (json.has("createTimeStr")) {
            if (json.isNull("createTimeStr")) {
                objProxy.realmSet$createTimeStr(null);
            } else {
                objProxy.realmSet$createTimeStr((String) json.getString("createTimeStr"));
            }
        }
        if (json.has("cloudType")) {
            if (json.isNull("cloudType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cloudType' to null.");
            } else {
                objProxy.realmSet$cloudType((int) json.getInt("cloudType"));
            }
        }
        if (json.has("fileIndex")) {
            if (json.isNull("fileIndex")) {
                objProxy.realmSet$fileIndex(null);
            } else {
                objProxy.realmSet$fileIndex((String) json.getString("fileIndex"));
            }
        }
        if (json.has("ownerId")) {
            if (json.isNull("ownerId")) {
                objProxy.realmSet$ownerId(null);
            } else {
                objProxy.realmSet$ownerId((String) json.getString("ownerId"));
            }
        }
        if (json.has("locked")) {
            if (json.isNull("locked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locked' to null.");
            } else {
                objProxy.realmSet$locked((int) json.getInt("locked"));
            }
        }
        if (json.has("crypt")) {
            if (json.isNull("crypt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crypt' to null.");
            } else {
                objProxy.realmSet$crypt((int) json.getInt("crypt"));
            }
        }
        if (json.has("checksum")) {
            if (json.isNull("checksum")) {
                objProxy.realmSet$checksum(null);
            } else {
                objProxy.realmSet$checksum((String) json.getString("checksum"));
            }
        }
        if (json.has("videoLong")) {
            if (json.isNull("videoLong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'videoLong' to null.");
            } else {
                objProxy.realmSet$videoLong((long) json.getLong("videoLong"));
            }
        }
        if (json.has("coverPic")) {
            if (json.isNull("coverPic")) {
                objProxy.realmSet$coverPic(null);
            } else {
                objProxy.realmSet$coverPic((String) json.getString("coverPic"));
            }
        }
        if (json.has("streamUrl")) {
            if (json.isNull("streamUrl")) {
                objProxy.realmSet$streamUrl(null);
            } else {
                objProxy.realmSet$streamUrl((String) json.getString("streamUrl"));
            }
        }
        if (json.has("isCloud")) {
            if (json.isNull("isCloud")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCloud' to null.");
            } else {
                objProxy.realmSet$isCloud((boolean) json.getBoolean("isCloud"));
            }
        }
        if (json.has("isLoad")) {
            if (json.isNull("isLoad")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isLoad' to null.");
            } else {
                objProxy.realmSet$isLoad((boolean) json.getBoolean("isLoad"));
            }
        }
        // Returns obj, which is either the proxy built for the existing row or the object from
        // realm.a, with every present key applied.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a new unmanaged CloudVideo and then hands it to
     * realm.a. There is no update mode here, and a null seqId is rejected rather than passed on.
     * Keys are applied in stream order, so a repeated key keeps its last value.
     */
    @TargetApi(11)
    public static CloudVideo createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Setters run on a plain CloudVideo, not on a proxy; the cast relies on CloudVideo
        // implementing CloudVideoModel and throws ClassCastException otherwise.
        final CloudVideo obj = new CloudVideo();
        final CloudVideoModel objProxy = (CloudVideoModel) obj;
        // Set once a seqId value has been read; it is checked only after endObject, so the whole
        // object is consumed before the missing-key error is raised.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("seqId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper receives the reader as well as the message, and the exception it
                    // returns is thrown, ending parsing of this object.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'seqId' to null.");
                } else {
                    objProxy.realmSet$seqId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the JSON null token before the field is set to null;
                    // without it the next nextName() would meet a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$deviceSerial(null);
                } else {
                    objProxy.realmSet$deviceSerial((String) reader.nextString());
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'channelNo' to null.");
                } else {
                    objProxy.realmSet$channelNo((int) reader.nextInt());
                }
            } else if (name.equals("fileType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'fileType' to null.");
                } else {
                    objProxy.realmSet$fileType((int) reader.nextInt());
                }
            } else if (name.equals("fileName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileName(null);
                } else {
                    objProxy.realmSet$fileName((String) reader.nextString());
                }
            } else if (name.equals("startTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'startTime' to null.");
                } else {
                    objProxy.realmSet$startTime((long) reader.nextLong());
                }
            } else if (name.equals("startTimeStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$startTimeStr(null);
                } else {
                    objProxy.realmSet$startTimeStr((String) reader.nextString());
                }
            } else if (name.equals("stopTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'stopTime' to null.");
                } else {
                    objProxy.realmSet$stopTime((long) reader.nextLong());
                }
            } else if (name.equals("stopTimeStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$stopTimeStr(null);
                } else {
                    objProxy.realmSet$stopTimeStr((String) reader.nextString());
                }
            } else if (name.equals("fileSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'fileSize' to null.");
                } else {
                    objProxy.realmSet$fileSize((long) reader.nextLong());
                }
            } else if (name.equals("createTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'createTime' to null.");
                } else {
                    objProxy.realmSet$createTime((long) reader.nextLong());
                }
            } else if (name.equals("createTimeStr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createTimeStr(null);
                } else {
                    objProxy.realmSet$createTimeStr((String) reader.nextString());
                }
            } else if (name.equals("cloudType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'cloudType' to null.");
                } else {
                    objProxy.realmSet$cloudType((int) reader.nextInt());
                }
            } else if (name.equals("fileIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fileIndex(null);
                } else {
                    objProxy.realmSet$fileIndex((String) reader.nextString());
                }
            } else if (name.equals("ownerId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$ownerId(null);
                } else {
                    objProxy.realmSet$ownerId((String) reader.nextString());
                }
            } else if (name.equals("locked")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'locked' to null.");
                } else {
                    objProxy.realmSet$locked((int) reader.nextInt());
                }
            } else if (name.equals("crypt")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'crypt' to null.");
                } else {
                    objProxy.realmSet$crypt((int) reader.nextInt());
                }
            } else if (name.equals("checksum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checksum(null);
                } else {
                    objProxy.realmSet$checksum((String) reader.nextString());
                }
            } else if (name.equals("videoLong")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'videoLong' to null.");
                } else {
                    objProxy.realmSet$videoLong((long) reader.nextLong());
                }
            } else if (name.equals("coverPic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coverPic(null);
                } else {
                    objProxy.realmSet$coverPic((String) reader.nextString());
                }
            } else if (name.equals("streamUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$streamUrl(null);
                } else {
                    objProxy.realmSet$streamUrl((String) reader.nextString());
                }
            } else if (name.equals("isCloud")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isCloud' to null.");
                } else {
                    objProxy.realmSet$isCloud((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isLoad")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isLoad' to null.");
                } else {
                    objProxy.realmSet$isLoad((boolean) reader.nextBoolean());
                }
            } else {
                // Keys that are not columns are skipped together with their value, whether that
                // value is a primitive, an array or a nested object.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing seqId throws even though the other fields were read, and the object is then
        // not passed to realm.a.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'seqId'.");
        }
        // Returns whatever realm.a makes of the filled unmanaged object.
        return realm.a(obj);
    }

    /**
     * Wraps an existing Row in a new proxy: the Realm, the row, CloudVideo's column info from the
     * schema, false and an empty list go into the shared context, the proxy is constructed, and
     * objectContext.a() is called before the proxy is returned. copy calls this with the row that
     * builder.a() produced.
     */
    public static com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(CloudVideo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.emptyList();
        com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy obj = new com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed CloudVideo for object. An object already bound to a Realm is checked
     * first; then the cache; then, when update is set, a row with the same seqId is looked for and
     * overwritten through update, with copy as the fallback when there is none.
     */
    public static CloudVideo copyOrUpdate(Realm realm, CloudVideoColumnInfo columnInfo, CloudVideo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy) object).realmGet$proxyState().e;
            // A proxy whose proxyState.e is non-null is bound to a Realm; if that Realm's a
            // differs from this Realm's a, IllegalArgumentException is thrown instead of copying.
            if (realm$realm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When both Realms' b.c strings match, the same string hashCode and equals compare,
            // the object is returned unchanged and nothing is written.
            if (realm$realm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        // cache maps source objects to the proxies already made in this run, so an object met
        // twice yields the same managed object and no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CloudVideo) cachedRealmObject;
        } else {
            CloudVideo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.j.b(CloudVideo.class);
                long pkColumnIndex = columnInfo.seqIdIndex;
                // Looks up the row by the source's seqId, with -1 meaning none. Example: update
                // true and no row has seqId 42, so canUpdate becomes false and the object goes to
                // copy, which makes a new row.
                long rowIndex = table.a(pkColumnIndex, object.realmGet$seqId());
                if (rowIndex != -1L) {
                    try {
                        objectContext.a = realm;
                        objectContext.b = table.e(rowIndex);
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = Collections.emptyList();
                        realmObject = new com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy();
                        // The proxy for the existing row is cached before update runs, so a later
                        // lookup of the same source in this run returns it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                // update hands the object's values to a builder and returns the proxy built above.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Makes a new row from newObject's 23 values through OsObjectBuilder and wraps it with
     * newProxyInstance; a cache hit returns the earlier proxy and builds nothing.
     */
    public static CloudVideo copy(Realm realm, CloudVideoColumnInfo columnInfo, CloudVideo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CloudVideo) cachedRealmObject;
        } else {
            Table table = realm.j.b(CloudVideo.class);
            // columnInfo.nativeSchemaPtr, taken from the object schema in CloudVideoColumnInfo's
            // constructor, goes to the builder along with the table and flags.
            OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaPtr, flags);
            // Each value goes in under its column index; Java picks the builder overload for long,
            // int, String or boolean from each getter's return type.
            builder.a(columnInfo.seqIdIndex, newObject.realmGet$seqId());
            builder.a(columnInfo.deviceSerialIndex, newObject.realmGet$deviceSerial());
            builder.a(columnInfo.channelNoIndex, newObject.realmGet$channelNo());
            builder.a(columnInfo.fileTypeIndex, newObject.realmGet$fileType());
            builder.a(columnInfo.fileNameIndex, newObject.realmGet$fileName());
            builder.a(columnInfo.startTimeIndex, newObject.realmGet$startTime());
            builder.a(columnInfo.startTimeStrIndex, newObject.realmGet$startTimeStr());
            builder.a(columnInfo.stopTimeIndex, newObject.realmGet$stopTime());
            builder.a(columnInfo.stopTimeStrIndex, newObject.realmGet$stopTimeStr());
            builder.a(columnInfo.fileSizeIndex, newObject.realmGet$fileSize());
            builder.a(columnInfo.createTimeIndex, newObject.realmGet$createTime());
            builder.a(columnInfo.createTimeStrIndex, newObject.realmGet$createTimeStr());
            builder.a(columnInfo.cloudTypeIndex, newObject.realmGet$cloudType());
            builder.a(columnInfo.fileIndexIndex, newObject.realmGet$fileIndex());
            builder.a(columnInfo.ownerIdIndex, newObject.realmGet$ownerId());
            builder.a(columnInfo.lockedIndex, newObject.realmGet$locked());
            builder.a(columnInfo.cryptIndex, newObject.realmGet$crypt());
            builder.a(columnInfo.checksumIndex, newObject.realmGet$checksum());
            builder.a(columnInfo.videoLongIndex, newObject.realmGet$videoLong());
            builder.a(columnInfo.coverPicIndex, newObject.realmGet$coverPic());
            builder.a(columnInfo.streamUrlIndex, newObject.realmGet$streamUrl());
            builder.a(columnInfo.isCloudIndex, newObject.realmGet$isCloud());
            builder.a(columnInfo.isLoadIndex, newObject.realmGet$isLoad());
            // builder.a() yields the Row that newProxyInstance binds the proxy to; the proxy is
            // cached under the source so repeats in one batch reuse it.
            com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy realmObject = newProxyInstance(realm, builder.a());
            cache.put(newObject, realmObject);
            return realmObject;
        }
    }

    /**
     * Writes object straight into the table and returns its row index without building a proxy. A
     * proxy bound to a Realm whose b.c string matches this one's is not written; its current row
     * index is returned instead.
     */
    public static long insert(Realm realm, CloudVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudVideo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoColumnInfo columnInfo = (CloudVideoColumnInfo) schema.f.a(CloudVideo.class);
        long pkColumnIndex = columnInfo.seqIdIndex;
        Long primaryKeyValue = ((CloudVideoModel) object).realmGet$seqId();
        // Table.nativeFindFirstInt searches the key column for the seqId; on -1 the row index is
        // taken from OsObject.createRowWithPrimaryKey with that key.
        long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId());
        } else {
            // When a row with this key already exists, Table.a is called with the key value
            // instead of making a row; insertOrUpdate has no such call and writes into the
            // existing row.
            Table.a(primaryKeyValue);
        }
        // The object is cached with its row index before any column is written, so callers sharing
        // cache see it as handled.
        cache.put(object, rowIndex);
        // In insert a null String field is skipped, so that cell keeps what the row already held,
        // while primitive columns are written every time.
        String realmGet$deviceSerial = ((CloudVideoModel)object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((CloudVideoModel)object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileType(), false);
        String realmGet$fileName = ((CloudVideoModel)object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$startTime(), false);
        String realmGet$startTimeStr = ((CloudVideoModel)object).realmGet$startTimeStr();
        if (realmGet$startTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$stopTime(), false);
        String realmGet$stopTimeStr = ((CloudVideoModel)object).realmGet$stopTimeStr();
        if (realmGet$stopTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$createTime(), false);
        String realmGet$createTimeStr = ((CloudVideoModel)object).realmGet$createTimeStr();
        if (realmGet$createTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, realmGet$createTimeStr, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$cloudType(), false);
        String realmGet$fileIndex = ((CloudVideoModel)object).realmGet$fileIndex();
        if (realmGet$fileIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
        }
        String realmGet$ownerId = ((CloudVideoModel)object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((CloudVideoModel)object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((CloudVideoModel)object).realmGet$crypt(), false);
        String realmGet$checksum = ((CloudVideoModel)object).realmGet$checksum();
        if (realmGet$checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((CloudVideoModel)object).realmGet$videoLong(), false);
        String realmGet$coverPic = ((CloudVideoModel)object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        }
        String realmGet$streamUrl = ((CloudVideoModel)object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((CloudVideoModel)object).realmGet$isCloud(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((CloudVideoModel)object).realmGet$isLoad(), false);
        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same seqId is written into rather than passed to
     * Table.a, and null String fields are stored as null, so afterwards every column of the row
     * matches the object. Example: row 42 holds fileName "a.mp4" and the object has seqId 42 and
     * fileName null; after the call that cell is null.
     */
    public static long insertOrUpdate(Realm realm, CloudVideo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(CloudVideo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoColumnInfo columnInfo = (CloudVideoColumnInfo) schema.f.a(CloudVideo.class);
        long pkColumnIndex = columnInfo.seqIdIndex;
        long rowIndex = (Long.valueOf(((CloudVideoModel) object).realmGet$seqId()) != null) ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId()) : -1L;
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId());
        }
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((CloudVideoModel) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
        } else {
            // The explicit null clears any value the existing row held; insert skips this step.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((CloudVideoModel) object).realmGet$channelNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((CloudVideoModel) object).realmGet$fileType(), false);
        String realmGet$fileName = ((CloudVideoModel) object).realmGet$fileName();
        if (realmGet$fileName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, ((CloudVideoModel) object).realmGet$startTime(), false);
        String realmGet$startTimeStr = ((CloudVideoModel) object).realmGet$startTimeStr();
        if (realmGet$startTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeIndex, rowIndex, ((CloudVideoModel) object).realmGet$stopTime(), false);
        String realmGet$stopTimeStr = ((CloudVideoModel) object).realmGet$stopTimeStr();
        if (realmGet$stopTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((CloudVideoModel) object).realmGet$fileSize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CloudVideoModel) object).realmGet$createTime(), false);
        String realmGet$createTimeStr = ((CloudVideoModel) object).realmGet$createTimeStr();
        if (realmGet$createTimeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, realmGet$createTimeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((CloudVideoModel) object).realmGet$cloudType(), false);
        String realmGet$fileIndex = ((CloudVideoModel) object).realmGet$fileIndex();
        if (realmGet$fileIndex != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, false);
        }
        String realmGet$ownerId = ((CloudVideoModel) object).realmGet$ownerId();
        if (realmGet$ownerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((CloudVideoModel) object).realmGet$locked(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((CloudVideoModel) object).realmGet$crypt(), false);
        String realmGet$checksum = ((CloudVideoModel) object).realmGet$checksum();
        if (realmGet$checksum != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.checksumIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((CloudVideoModel) object).realmGet$videoLong(), false);
        String realmGet$coverPic = ((CloudVideoModel) object).realmGet$coverPic();
        if (realmGet$coverPic != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
        }
        String realmGet$streamUrl = ((CloudVideoModel) object).realmGet$streamUrl();
        if (realmGet$streamUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((CloudVideoModel) object).realmGet$isCloud(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((CloudVideoModel) object).realmGet$isLoad(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are looked up once
     * before the loop. Objects already in cache are passed over, so one appearing twice is written
     * once. Each element must be a CloudVideo or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(CloudVideo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoColumnInfo columnInfo = (CloudVideoColumnInfo) schema.f.a(CloudVideo.class);
        long pkColumnIndex = columnInfo.seqIdIndex;
        CloudVideo object = null;
        while (objects.hasNext()) {
            object = (CloudVideo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    // Records the bound proxy's own row index so later lookups in cache find it,
                    // then moves on without writing any column.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                Long primaryKeyValue = ((CloudVideoModel) object).realmGet$seqId();
                long rowIndex = primaryKeyValue != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId()) : -1L;
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId());
                } else {
                    Table.a(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((CloudVideoModel)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((CloudVideoModel)object).realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileType(), false);
                String realmGet$fileName = ((CloudVideoModel)object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$startTime(), false);
                String realmGet$startTimeStr = ((CloudVideoModel)object).realmGet$startTimeStr();
                if (realmGet$startTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$stopTime(), false);
                String realmGet$stopTimeStr = ((CloudVideoModel)object).realmGet$stopTimeStr();
                if (realmGet$stopTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileSize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$createTime(), false);
                String realmGet$createTimeStr = ((CloudVideoModel)object).realmGet$createTimeStr();
                if (realmGet$createTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, realmGet$createTimeStr, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$cloudType(), false);
                String realmGet$fileIndex = ((CloudVideoModel)object).realmGet$fileIndex();
                if (realmGet$fileIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
                }
                String realmGet$ownerId = ((CloudVideoModel)object).realmGet$ownerId();
                if (realmGet$ownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((CloudVideoModel)object).realmGet$locked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((CloudVideoModel)object).realmGet$crypt(), false);
                String realmGet$checksum = ((CloudVideoModel)object).realmGet$checksum();
                if (realmGet$checksum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((CloudVideoModel)object).realmGet$videoLong(), false);
                String realmGet$coverPic = ((CloudVideoModel)object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                }
                String realmGet$streamUrl = ((CloudVideoModel)object).realmGet$streamUrl();
                if (realmGet$streamUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((CloudVideoModel)object).realmGet$isCloud(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((CloudVideoModel)object).realmGet$isLoad(), false);
            }
        }
    }

    /**
     * Batch form of insertOrUpdate, with the same once-per-call lookups and cache skipping as the
     * batch insert; for each new object a row with its seqId is written into and null strings are
     * stored as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(CloudVideo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        CloudVideoColumnInfo columnInfo = (CloudVideoColumnInfo) schema.f.a(CloudVideo.class);
        long pkColumnIndex = columnInfo.seqIdIndex;
        CloudVideo object = null;
        while (objects.hasNext()) {
            object = (CloudVideo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                long rowIndex = Long.valueOf(((CloudVideoModel) object).realmGet$seqId()) != null ? Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId()) : -1L;
                if (rowIndex == -1L) {
                    // Only a missing key makes a row; otherwise the found row index is reused and
                    // all the columns below are rewritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((CloudVideoModel) object).realmGet$seqId());
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((CloudVideoModel)object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoIndex, rowIndex, ((CloudVideoModel)object).realmGet$channelNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.fileTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileType(), false);
                String realmGet$fileName = ((CloudVideoModel)object).realmGet$fileName();
                if (realmGet$fileName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileNameIndex, rowIndex, realmGet$fileName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileNameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.startTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$startTime(), false);
                String realmGet$startTimeStr = ((CloudVideoModel)object).realmGet$startTimeStr();
                if (realmGet$startTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, realmGet$startTimeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startTimeStrIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stopTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$stopTime(), false);
                String realmGet$stopTimeStr = ((CloudVideoModel)object).realmGet$stopTimeStr();
                if (realmGet$stopTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, realmGet$stopTimeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stopTimeStrIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.fileSizeIndex, rowIndex, ((CloudVideoModel)object).realmGet$fileSize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.createTimeIndex, rowIndex, ((CloudVideoModel)object).realmGet$createTime(), false);
                String realmGet$createTimeStr = ((CloudVideoModel)object).realmGet$createTimeStr();
                if (realmGet$createTimeStr != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, realmGet$createTimeStr, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createTimeStrIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cloudTypeIndex, rowIndex, ((CloudVideoModel)object).realmGet$cloudType(), false);
                String realmGet$fileIndex = ((CloudVideoModel)object).realmGet$fileIndex();
                if (realmGet$fileIndex != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, realmGet$fileIndex, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fileIndexIndex, rowIndex, false);
                }
                String realmGet$ownerId = ((CloudVideoModel)object).realmGet$ownerId();
                if (realmGet$ownerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, realmGet$ownerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownerIdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.lockedIndex, rowIndex, ((CloudVideoModel)object).realmGet$locked(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.cryptIndex, rowIndex, ((CloudVideoModel)object).realmGet$crypt(), false);
                String realmGet$checksum = ((CloudVideoModel)object).realmGet$checksum();
                if (realmGet$checksum != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checksumIndex, rowIndex, realmGet$checksum, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checksumIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.videoLongIndex, rowIndex, ((CloudVideoModel)object).realmGet$videoLong(), false);
                String realmGet$coverPic = ((CloudVideoModel)object).realmGet$coverPic();
                if (realmGet$coverPic != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.coverPicIndex, rowIndex, realmGet$coverPic, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.coverPicIndex, rowIndex, false);
                }
                String realmGet$streamUrl = ((CloudVideoModel)object).realmGet$streamUrl();
                if (realmGet$streamUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, realmGet$streamUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.streamUrlIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCloudIndex, rowIndex, ((CloudVideoModel)object).realmGet$isCloud(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isLoadIndex, rowIndex, ((CloudVideoModel)object).realmGet$isLoad(), false);
            }
        }
    }

    /**
     * Copies a managed CloudVideo into a new plain object, returning null for a null source or
     * when currentDepth exceeds maxDepth, e.g. currentDepth 3 with maxDepth 2. The cache pairs
     * each source with its copy and the depth given when it was stored: a hit at the same or a
     * greater depth returns the cached copy untouched, while a hit at a smaller depth refills that
     * copy and records the smaller depth. CloudVideo has only scalar and String columns, so no
     * linked objects are followed and depth matters only for these checks.
     */
    public static CloudVideo createDetachedCopy(CloudVideo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cacheData = cache.get(realmObject);
        CloudVideo unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new CloudVideo();
            // The entry is stored before the fields are copied, so the copy is already registered
            // while it is being filled.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cacheData.a) {
                return (CloudVideo) cacheData.b;
            }
            unmanagedObject = (CloudVideo) cacheData.b;
            cacheData.a = currentDepth;
        }
        CloudVideoModel unmanagedCopy = (CloudVideoModel) unmanagedObject;
        CloudVideoModel realmSource = (CloudVideoModel) realmObject;
        // Each value is read through the source's CloudVideoModel getter and passed to the copy's
        // setter of the same name, in the same column order as the schema.
        unmanagedCopy.realmSet$seqId(realmSource.realmGet$seqId());
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());
        unmanagedCopy.realmSet$channelNo(realmSource.realmGet$channelNo());
        unmanagedCopy.realmSet$fileType(realmSource.realmGet$fileType());
        unmanagedCopy.realmSet$fileName(realmSource.realmGet$fileName());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$startTimeStr(realmSource.realmGet$startTimeStr());
        unmanagedCopy.realmSet$stopTime(realmSource.realmGet$stopTime());
        unmanagedCopy.realmSet$stopTimeStr(realmSource.realmGet$stopTimeStr());
        unmanagedCopy.realmSet$fileSize(realmSource.realmGet$fileSize());
        unmanagedCopy.realmSet$createTime(realmSource.realmGet$createTime());
        unmanagedCopy.realmSet$createTimeStr(realmSource.realmGet$createTimeStr());
        unmanagedCopy.realmSet$cloudType(realmSource.realmGet$cloudType());
        unmanagedCopy.realmSet$fileIndex(realmSource.realmGet$fileIndex());
        unmanagedCopy.realmSet$ownerId(realmSource.realmGet$ownerId());
        unmanagedCopy.realmSet$locked(realmSource.realmGet$locked());
        unmanagedCopy.realmSet$crypt(realmSource.realmGet$crypt());
        unmanagedCopy.realmSet$checksum(realmSource.realmGet$checksum());
        unmanagedCopy.realmSet$videoLong(realmSource.realmGet$videoLong());
        unmanagedCopy.realmSet$coverPic(realmSource.realmGet$coverPic());
        unmanagedCopy.realmSet$streamUrl(realmSource.realmGet$streamUrl());
        unmanagedCopy.realmSet$isCloud(realmSource.realmGet$isCloud());
        unmanagedCopy.realmSet$isLoad(realmSource.realmGet$isLoad());
        return unmanagedObject;
    }

    /**
     * Hands all 23 of newObject's values, seqId included, to a builder on the CloudVideo table,
     * calls builder.b(), and returns realmObject as is. copyOrUpdate calls this only after finding
     * a row whose seqId equals newObject's, so the key value given matches the one already stored.
     */
    public static CloudVideo update(Realm realm, CloudVideoColumnInfo columnInfo, CloudVideo realmObject, CloudVideo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CloudVideoModel realmObjectSource = (CloudVideoModel) newObject;
        Table table = realm.j.b(CloudVideo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.nativeSchemaPtr, flags);
        builder.a(columnInfo.seqIdIndex, realmObjectSource.realmGet$seqId());
        builder.a(columnInfo.deviceSerialIndex, realmObjectSource.realmGet$deviceSerial());
        builder.a(columnInfo.channelNoIndex, realmObjectSource.realmGet$channelNo());
        builder.a(columnInfo.fileTypeIndex, realmObjectSource.realmGet$fileType());
        builder.a(columnInfo.fileNameIndex, realmObjectSource.realmGet$fileName());
        builder.a(columnInfo.startTimeIndex, realmObjectSource.realmGet$startTime());
        builder.a(columnInfo.startTimeStrIndex, realmObjectSource.realmGet$startTimeStr());
        builder.a(columnInfo.stopTimeIndex, realmObjectSource.realmGet$stopTime());
        builder.a(columnInfo.stopTimeStrIndex, realmObjectSource.realmGet$stopTimeStr());
        builder.a(columnInfo.fileSizeIndex, realmObjectSource.realmGet$fileSize());
        builder.a(columnInfo.createTimeIndex, realmObjectSource.realmGet$createTime());
        builder.a(columnInfo.createTimeStrIndex, realmObjectSource.realmGet$createTimeStr());
        builder.a(columnInfo.cloudTypeIndex, realmObjectSource.realmGet$cloudType());
        builder.a(columnInfo.fileIndexIndex, realmObjectSource.realmGet$fileIndex());
        builder.a(columnInfo.ownerIdIndex, realmObjectSource.realmGet$ownerId());
        builder.a(columnInfo.lockedIndex, realmObjectSource.realmGet$locked());
        builder.a(columnInfo.cryptIndex, realmObjectSource.realmGet$crypt());
        builder.a(columnInfo.checksumIndex, realmObjectSource.realmGet$checksum());
        builder.a(columnInfo.videoLongIndex, realmObjectSource.realmGet$videoLong());
        builder.a(columnInfo.coverPicIndex, realmObjectSource.realmGet$coverPic());
        builder.a(columnInfo.streamUrlIndex, realmObjectSource.realmGet$streamUrl());
        builder.a(columnInfo.isCloudIndex, realmObjectSource.realmGet$isCloud());
        builder.a(columnInfo.isLoadIndex, realmObjectSource.realmGet$isLoad());
        builder.b();
        return realmObject;
    }

    /**
     * Gives "Invalid object" when RealmObject.isValid reports this proxy invalid, so no row is
     * read in that case. Otherwise the pieces passed below form {name:value} groups for every
     * column between "CloudVideo = proxy[" and "]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("CloudVideo = proxy[", "{seqId:");
        stringBuilder.append(realmGet$seqId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        // A null String is replaced by the text "null" so the helper gets a non-null first string;
        // each helper call also carries the closing brace, the comma and the label of the next
        // field.
        CommonUtils.appendFourStrings(stringBuilder, realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null", "}", ",", "{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileType:");
        stringBuilder.append(realmGet$fileType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileName:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$fileName() != null ? realmGet$fileName() : "null", "}", ",", "{startTime:");
        stringBuilder.append(realmGet$startTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startTimeStr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$startTimeStr() != null ? realmGet$startTimeStr() : "null", "}", ",", "{stopTime:");
        stringBuilder.append(realmGet$stopTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stopTimeStr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$stopTimeStr() != null ? realmGet$stopTimeStr() : "null", "}", ",", "{fileSize:");
        stringBuilder.append(realmGet$fileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTime:");
        stringBuilder.append(realmGet$createTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createTimeStr:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$createTimeStr() != null ? realmGet$createTimeStr() : "null", "}", ",", "{cloudType:");
        stringBuilder.append(realmGet$cloudType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileIndex:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$fileIndex() != null ? realmGet$fileIndex() : "null", "}", ",", "{ownerId:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$ownerId() != null ? realmGet$ownerId() : "null", "}", ",", "{locked:");
        stringBuilder.append(realmGet$locked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crypt:");
        stringBuilder.append(realmGet$crypt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checksum:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$checksum() != null ? realmGet$checksum() : "null", "}", ",", "{videoLong:");
        stringBuilder.append(realmGet$videoLong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{coverPic:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$coverPic() != null ? realmGet$coverPic() : "null", "}", ",", "{streamUrl:");
        CommonUtils.appendFourStrings(stringBuilder, realmGet$streamUrl() != null ? realmGet$streamUrl() : "null", "}", ",", "{isCloud:");
        stringBuilder.append(realmGet$isCloud());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLoad:");
        stringBuilder.append(realmGet$isLoad());
        return CommonUtils.appendTwoStrings(stringBuilder, "}", "]");
    }

    /**
     * Returns the field as is; it stays null until realm$injectObjectContext runs, and
     * copyOrUpdate and the insert methods read e and c from it to decide whether an object is
     * already bound.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the three things equals compares: the Realm's b.c string, the table name from
     * getTable().c() and the row index, combined with the 17 and 31 multipliers. The 64-bit index
     * is folded by XOR of its halves, so index 5 adds 5 and index 4294967297 adds 0. Column values
     * are not hashed, so the code does not change when the row's contents do, but proxyState must
     * be set.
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
     * Two proxies are equal when they are of exactly this class and share the Realm's b.c string,
     * table name and row index; column values are not compared. A plain CloudVideo or any subclass
     * is never equal, because of the exact getClass check, and null strings match only null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.class != obj.getClass()) return false;

        com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy aCloudVideo = (com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy)obj;

        String path = proxyState.e.b.c;
        String otherPath = aCloudVideo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aCloudVideo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aCloudVideo.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Holds where each CloudVideo column sits in the stored table, plus the native pointer of the
     * object schema used by OsObjectBuilder; every accessor and import method reads these fields
     * rather than fixed numbers.
     */
    public static final class CloudVideoColumnInfo extends ColumnInfo {
        /**
         * Index of the key column; every seqId lookup in this class uses it as pkColumnIndex.
         */
        public long seqIdIndex;
        public long deviceSerialIndex;
        public long channelNoIndex;
        public long fileTypeIndex;
        public long fileNameIndex;
        public long startTimeIndex;
        public long startTimeStrIndex;
        public long stopTimeIndex;
        public long stopTimeStrIndex;
        public long fileSizeIndex;
        public long createTimeIndex;
        public long createTimeStrIndex;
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
        /**
         * Taken from objectSchemaInfo.a() in the constructor and handed to OsObjectBuilder by copy
         * and update.
         */
        public long nativeSchemaPtr;

        /**
         * Looks up the "CloudVideo" object schema and resolves all 23 column indexes from it by
         * name; super receives 23, the same count the schema builder declares.
         */
        public CloudVideoColumnInfo(OsSchemaInfo schemaInfo) {
            super(23, true);
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("CloudVideo");
            this.seqIdIndex = a("seqId", "seqId", objectSchemaInfo);
            this.deviceSerialIndex = a("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoIndex = a("channelNo", "channelNo", objectSchemaInfo);
            this.fileTypeIndex = a("fileType", "fileType", objectSchemaInfo);
            this.fileNameIndex = a("fileName", "fileName", objectSchemaInfo);
            this.startTimeIndex = a("startTime", "startTime", objectSchemaInfo);
            this.startTimeStrIndex = a("startTimeStr", "startTimeStr", objectSchemaInfo);
            this.stopTimeIndex = a("stopTime", "stopTime", objectSchemaInfo);
            this.stopTimeStrIndex = a("stopTimeStr", "stopTimeStr", objectSchemaInfo);
            this.fileSizeIndex = a("fileSize", "fileSize", objectSchemaInfo);
            this.createTimeIndex = a("createTime", "createTime", objectSchemaInfo);
            this.createTimeStrIndex = a("createTimeStr", "createTimeStr", objectSchemaInfo);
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
            this.nativeSchemaPtr = objectSchemaInfo.a();
        }

        /**
         * Copies all 23 indexes and nativeSchemaPtr from src to dst; both must be
         * CloudVideoColumnInfo or the casts throw ClassCastException, and a column left out here
         * keeps dst's old index.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CloudVideoColumnInfo src = (CloudVideoColumnInfo) rawSrc;
            final CloudVideoColumnInfo dst = (CloudVideoColumnInfo) rawDst;
            dst.seqIdIndex = src.seqIdIndex;
            dst.deviceSerialIndex = src.deviceSerialIndex;
            dst.channelNoIndex = src.channelNoIndex;
            dst.fileTypeIndex = src.fileTypeIndex;
            dst.fileNameIndex = src.fileNameIndex;
            dst.startTimeIndex = src.startTimeIndex;
            dst.startTimeStrIndex = src.startTimeStrIndex;
            dst.stopTimeIndex = src.stopTimeIndex;
            dst.stopTimeStrIndex = src.stopTimeStrIndex;
            dst.fileSizeIndex = src.fileSizeIndex;
            dst.createTimeIndex = src.createTimeIndex;
            dst.createTimeStrIndex = src.createTimeStrIndex;
            dst.cloudTypeIndex = src.cloudTypeIndex;
            dst.fileIndexIndex = src.fileIndexIndex;
            dst.ownerIdIndex = src.ownerIdIndex;
            dst.lockedIndex = src.lockedIndex;
            dst.cryptIndex = src.cryptIndex;
            dst.checksumIndex = src.checksumIndex;
            dst.videoLongIndex = src.videoLongIndex;
            dst.coverPicIndex = src.coverPicIndex;
            dst.streamUrlIndex = src.streamUrlIndex;
            dst.isCloudIndex = src.isCloudIndex;
            dst.isLoadIndex = src.isLoadIndex;
            dst.nativeSchemaPtr = src.nativeSchemaPtr;
        }
    }
}
