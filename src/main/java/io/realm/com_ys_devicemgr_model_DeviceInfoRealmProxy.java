/*
 * Binds the DeviceInfo model to rows of a Realm table named "DeviceInfo". The subclass overrides
 * every field accessor so reads and writes go to the row held in proxyState.c, using column
 * indices cached in a DeviceInfoColumnInfo. The static methods move data into that table from JSON
 * objects, JSON streams, unmanaged DeviceInfo objects or iterators of them, and back out again as
 * detached copies. Rows are keyed by the deviceSerial string, so every creating path first looks
 * up that key and then binds to the row, overwrites it or creates a new one. The single link,
 * deviceShareInfo, is handed to the ShareInfo proxy class with the same realm, cache and flags.
 * Proxies take their realm, row and column info from the context returned by BaseRealm.i.get(), so
 * each static creator fills that context's fields just before using new and calls its a() method
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.DeviceInfo;
import com.ys.devicemgr.model.camera.ShareInfo;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CommonUtils;
import unnamed.DeviceInfoRealmInterface;

/**
 * Extends DeviceInfo so a managed instance can stand wherever a DeviceInfo is expected; the
 * overridden accessors below work on the table row through proxyState and never touch state kept
 * by DeviceInfo itself.
 */
public class com_ys_devicemgr_model_DeviceInfoRealmProxy extends DeviceInfo
        implements RealmObjectProxy, DeviceInfoRealmInterface {

    /**
     * Built once in the static initializer by createExpectedObjectSchemaInfo;
     * getExpectedObjectSchemaInfo hands back this same instance instead of rebuilding the
     * description on each call.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Has no members, and nothing in this class refers to it.
     */
    public static final class ClassNameHelper {
    }

    /**
     * The 23 passed to the builder matches the 23 entries added below, listed in the same order
     * the DeviceInfoColumnInfo constructor later looks them up. Only deviceSerial passes true for
     * the first two flags. String entries pass false for the last flag, while the int, byte and
     * boolean entries pass true; the JSON importers follow the same split, accepting null for
     * strings but throwing for status, casPort, channelNumber, offlineNotify, order and delete.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceInfo", 23, 0);
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("fullSerial", RealmFieldType.STRING, false, false, false);
        builder.a("devicePicPrefix", RealmFieldType.STRING, false, false, false);
        builder.a("version", RealmFieldType.STRING, false, false, false);
        builder.a("supportExt", RealmFieldType.STRING, false, false, false);
        builder.a("ezDeviceCapability", RealmFieldType.STRING, false, false, false);
        builder.a("status", RealmFieldType.INTEGER, false, false, true);
        builder.a("userDeviceCreateTime", RealmFieldType.STRING, false, false, false);
        builder.a("casIp", RealmFieldType.STRING, false, false, false);
        builder.a("casPort", RealmFieldType.INTEGER, false, false, true);
        builder.a("deviceType", RealmFieldType.STRING, false, false, false);
        builder.a("customType", RealmFieldType.STRING, false, false, false);
        builder.a("deviceCategory", RealmFieldType.STRING, false, false, false);
        builder.a("deviceSubCategory", RealmFieldType.STRING, false, false, false);
        builder.a("channelNumber", RealmFieldType.INTEGER, false, false, true);
        builder.a("offlineTime", RealmFieldType.STRING, false, false, false);
        builder.a("offlineNotify", RealmFieldType.INTEGER, false, false, true);
        builder.a("instructionBook", RealmFieldType.STRING, false, false, false);
        builder.a("deviceDomain", RealmFieldType.STRING, false, false, false);
        // The link entry uses the overload that takes the target class name "ShareInfo" instead of
        // the three flags; copy, update, insert and insertOrUpdate resolve this link through the
        // ShareInfo proxy class.
        builder.a("deviceShareInfo", RealmFieldType.OBJECT, "ShareInfo");
        // Declared as an INTEGER column even though the Java accessors use byte; the getter
        // narrows the stored long back to byte and every writer widens the byte to long.
        builder.a("order", RealmFieldType.INTEGER, false, false, true);
        builder.a("delete", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Returns the same literal used for the schema entry and for the schemaInfo.a lookup in
     * DeviceInfoColumnInfo, so these strings have to stay identical or the lookups would name a
     * different object.
     */
    public static String getSimpleClassName() {
        return "DeviceInfo";
    }

    /**
     * Assigned only by realm$injectObjectContext from the context's c field and cast to
     * DeviceInfoColumnInfo; every accessor reads its column indices from here.
     */
    public DeviceInfoColumnInfo columnInfo;
    /**
     * Created by realm$injectObjectContext, which copies the context's a, b, d and e into its e,
     * c, f and g. Every accessor goes through it, and equals, hashCode and the static copy and
     * insert methods read its e.b.c string and its row.
     */
    public ProxyState<DeviceInfo> proxyState;

    /**
     * Caches the long column index of each field, looked up by name in the "DeviceInfo" object
     * schema, so accessors and bulk writers can address columns by number instead of by name.
     */
    public static final class DeviceInfoColumnInfo extends ColumnInfo {
        public long deviceSerialColumn;
        public long nameColumn;
        public long fullSerialColumn;
        public long devicePicPrefixColumn;
        public long versionColumn;
        public long supportExtColumn;
        public long ezDeviceCapabilityColumn;
        public long statusColumn;
        public long userDeviceCreateTimeColumn;
        public long casIpColumn;
        public long casPortColumn;
        public long deviceTypeColumn;
        public long customTypeColumn;
        public long deviceCategoryColumn;
        public long deviceSubCategoryColumn;
        public long channelNumberColumn;
        public long offlineTimeColumn;
        public long offlineNotifyColumn;
        public long instructionBookColumn;
        public long deviceDomainColumn;
        public long deviceShareInfoColumn;
        public long orderColumn;
        public long deleteColumn;
        /**
         * Read from objectSchemaInfo.a() after all the lookups; copy and update hand it to
         * OsObjectBuilder together with the table.
         */
        public long maxColumnIndexValue;

        /**
         * The 23 given to super matches the 23 addColumnDetails calls below. Each call passes the
         * field name twice and stores the returned index in the field of the same name, so adding
         * a field to the schema means adding a line here, a field above and a line in copy.
         */
        public DeviceInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(23, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceInfo");
            this.deviceSerialColumn = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.nameColumn = addColumnDetails("name", "name", objectSchemaInfo);
            this.fullSerialColumn = addColumnDetails("fullSerial", "fullSerial", objectSchemaInfo);
            this.devicePicPrefixColumn = addColumnDetails("devicePicPrefix", "devicePicPrefix", objectSchemaInfo);
            this.versionColumn = addColumnDetails("version", "version", objectSchemaInfo);
            this.supportExtColumn = addColumnDetails("supportExt", "supportExt", objectSchemaInfo);
            this.ezDeviceCapabilityColumn = addColumnDetails("ezDeviceCapability", "ezDeviceCapability", objectSchemaInfo);
            this.statusColumn = addColumnDetails("status", "status", objectSchemaInfo);
            this.userDeviceCreateTimeColumn = addColumnDetails("userDeviceCreateTime", "userDeviceCreateTime", objectSchemaInfo);
            this.casIpColumn = addColumnDetails("casIp", "casIp", objectSchemaInfo);
            this.casPortColumn = addColumnDetails("casPort", "casPort", objectSchemaInfo);
            this.deviceTypeColumn = addColumnDetails("deviceType", "deviceType", objectSchemaInfo);
            this.customTypeColumn = addColumnDetails("customType", "customType", objectSchemaInfo);
            this.deviceCategoryColumn = addColumnDetails("deviceCategory", "deviceCategory", objectSchemaInfo);
            this.deviceSubCategoryColumn = addColumnDetails("deviceSubCategory", "deviceSubCategory", objectSchemaInfo);
            this.channelNumberColumn = addColumnDetails("channelNumber", "channelNumber", objectSchemaInfo);
            this.offlineTimeColumn = addColumnDetails("offlineTime", "offlineTime", objectSchemaInfo);
            this.offlineNotifyColumn = addColumnDetails("offlineNotify", "offlineNotify", objectSchemaInfo);
            this.instructionBookColumn = addColumnDetails("instructionBook", "instructionBook", objectSchemaInfo);
            this.deviceDomainColumn = addColumnDetails("deviceDomain", "deviceDomain", objectSchemaInfo);
            this.deviceShareInfoColumn = addColumnDetails("deviceShareInfo", "deviceShareInfo", objectSchemaInfo);
            this.orderColumn = addColumnDetails("order", "order", objectSchemaInfo);
            this.deleteColumn = addColumnDetails("delete", "delete", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndexValue included, from one instance to another. Both
         * arguments are cast to DeviceInfoColumnInfo, so a ColumnInfo built for another model
         * makes the cast throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DeviceInfoColumnInfo src = (DeviceInfoColumnInfo) rawSrc;
            final DeviceInfoColumnInfo dst = (DeviceInfoColumnInfo) rawDst;
            dst.deviceSerialColumn = src.deviceSerialColumn;
            dst.nameColumn = src.nameColumn;
            dst.fullSerialColumn = src.fullSerialColumn;
            dst.devicePicPrefixColumn = src.devicePicPrefixColumn;
            dst.versionColumn = src.versionColumn;
            dst.supportExtColumn = src.supportExtColumn;
            dst.ezDeviceCapabilityColumn = src.ezDeviceCapabilityColumn;
            dst.statusColumn = src.statusColumn;
            dst.userDeviceCreateTimeColumn = src.userDeviceCreateTimeColumn;
            dst.casIpColumn = src.casIpColumn;
            dst.casPortColumn = src.casPortColumn;
            dst.deviceTypeColumn = src.deviceTypeColumn;
            dst.customTypeColumn = src.customTypeColumn;
            dst.deviceCategoryColumn = src.deviceCategoryColumn;
            dst.deviceSubCategoryColumn = src.deviceSubCategoryColumn;
            dst.channelNumberColumn = src.channelNumberColumn;
            dst.offlineTimeColumn = src.offlineTimeColumn;
            dst.offlineNotifyColumn = src.offlineNotifyColumn;
            dst.instructionBookColumn = src.instructionBookColumn;
            dst.deviceDomainColumn = src.deviceDomainColumn;
            dst.deviceShareInfoColumn = src.deviceShareInfoColumn;
            dst.orderColumn = src.orderColumn;
            dst.deleteColumn = src.deleteColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Builds a new DeviceInfoColumnInfo on each call; nothing here caches the result.
     */
    public static DeviceInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeviceInfoColumnInfo(schemaInfo);
    }

    /**
     * Calls proxyState.b() from the constructor. Each static creator in this class assigns the
     * fields of the context from BaseRealm.i.get() right before using new, and that context is
     * what realm$injectObjectContext reads.
     */
    public com_ys_devicemgr_model_DeviceInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Returns at once when proxyState is already set, so a second call keeps the first realm and
     * row. Otherwise it reads the context from BaseRealm.i.get(), takes the column info from its c
     * field and copies a, b, d and e into proxyState's e, c, f and g. These are the same context
     * fields the static creators assign before constructing a proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        this.columnInfo = (DeviceInfoColumnInfo) context.c;

        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSerialColumn);
    }

    /**
     * When proxyState.b is false, this throws the error built by CommonUtils.realmError, whatever
     * value is passed.
     */
    @Override
    public void realmSet$deviceSerial(String value) {
        // The primary key may only be set while the object is under construction
        if (!proxyState.b) {
            throw CommonUtils.realmError(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.nameColumn);
    }

    /**
     * Two paths. When proxyState.b is true, nothing is written unless proxyState.f is also true,
     * and the write then goes through the row's Table with the row index and a trailing true.
     * Otherwise proxyState.e.a() runs first and the write goes straight to the row. On both paths
     * a null value clears the column instead of storing a string. Every other string setter here
     * follows this same shape with its own column.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // The three-argument table overload is the null form of the four-argument call below;
            // the String overload is not given a null.
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.nameColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.nameColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nameColumn);
            return;
        }
        proxyState.c.setString(columnInfo.nameColumn, value);
    }

    @Override
    public String realmGet$fullSerial() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.fullSerialColumn);
    }

    @Override
    public void realmSet$fullSerial(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.fullSerialColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.fullSerialColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.fullSerialColumn);
            return;
        }
        proxyState.c.setString(columnInfo.fullSerialColumn, value);
    }

    @Override
    public String realmGet$devicePicPrefix() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.devicePicPrefixColumn);
    }

    @Override
    public void realmSet$devicePicPrefix(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.devicePicPrefixColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.devicePicPrefixColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.devicePicPrefixColumn);
            return;
        }
        proxyState.c.setString(columnInfo.devicePicPrefixColumn, value);
    }

    @Override
    public String realmGet$version() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.versionColumn);
    }

    @Override
    public void realmSet$version(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.versionColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.versionColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.versionColumn);
            return;
        }
        proxyState.c.setString(columnInfo.versionColumn, value);
    }

    @Override
    public String realmGet$supportExt() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.supportExtColumn);
    }

    @Override
    public void realmSet$supportExt(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.supportExtColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.supportExtColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.supportExtColumn);
            return;
        }
        proxyState.c.setString(columnInfo.supportExtColumn, value);
    }

    @Override
    public String realmGet$ezDeviceCapability() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ezDeviceCapabilityColumn);
    }

    @Override
    public void realmSet$ezDeviceCapability(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.ezDeviceCapabilityColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.ezDeviceCapabilityColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ezDeviceCapabilityColumn);
            return;
        }
        proxyState.c.setString(columnInfo.ezDeviceCapabilityColumn, value);
    }

    @Override
    public int realmGet$status() {
        proxyState.e.a();
        // The column is read as a long and narrowed to int. Writers here only store values that
        // came from an int, so the cast gives them back unchanged: 8000 is stored as 8000L and
        // read back as 8000.
        return (int) proxyState.c.getLong(columnInfo.statusColumn);
    }

    /**
     * Same two-path shape as the string setters but with no null branch, since an int cannot be
     * null. The first path uses the table's b overload, and the second widens the value to long
     * for setLong.
     */
    @Override
    public void realmSet$status(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.statusColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.statusColumn, (long) value);
    }

    @Override
    public String realmGet$userDeviceCreateTime() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.userDeviceCreateTimeColumn);
    }

    @Override
    public void realmSet$userDeviceCreateTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.userDeviceCreateTimeColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.userDeviceCreateTimeColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userDeviceCreateTimeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.userDeviceCreateTimeColumn, value);
    }

    @Override
    public String realmGet$casIp() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.casIpColumn);
    }

    @Override
    public void realmSet$casIp(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.casIpColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.casIpColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.casIpColumn);
            return;
        }
        proxyState.c.setString(columnInfo.casIpColumn, value);
    }

    @Override
    public int realmGet$casPort() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.casPortColumn);
    }

    @Override
    public void realmSet$casPort(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.casPortColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.casPortColumn, (long) value);
    }

    @Override
    public String realmGet$deviceType() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceTypeColumn);
    }

    @Override
    public void realmSet$deviceType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.deviceTypeColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.deviceTypeColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceTypeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.deviceTypeColumn, value);
    }

    @Override
    public String realmGet$customType() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.customTypeColumn);
    }

    @Override
    public void realmSet$customType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.customTypeColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.customTypeColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.customTypeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.customTypeColumn, value);
    }

    @Override
    public String realmGet$deviceCategory() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceCategoryColumn);
    }

    @Override
    public void realmSet$deviceCategory(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.deviceCategoryColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.deviceCategoryColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceCategoryColumn);
            return;
        }
        proxyState.c.setString(columnInfo.deviceCategoryColumn, value);
    }

    @Override
    public String realmGet$deviceSubCategory() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceSubCategoryColumn);
    }

    @Override
    public void realmSet$deviceSubCategory(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.deviceSubCategoryColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.deviceSubCategoryColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceSubCategoryColumn);
            return;
        }
        proxyState.c.setString(columnInfo.deviceSubCategoryColumn, value);
    }

    @Override
    public int realmGet$channelNumber() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.channelNumberColumn);
    }

    @Override
    public void realmSet$channelNumber(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.channelNumberColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.channelNumberColumn, (long) value);
    }

    @Override
    public String realmGet$offlineTime() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.offlineTimeColumn);
    }

    @Override
    public void realmSet$offlineTime(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.offlineTimeColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.offlineTimeColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.offlineTimeColumn);
            return;
        }
        proxyState.c.setString(columnInfo.offlineTimeColumn, value);
    }

    @Override
    public int realmGet$offlineNotify() {
        proxyState.e.a();
        return (int) proxyState.c.getLong(columnInfo.offlineNotifyColumn);
    }

    @Override
    public void realmSet$offlineNotify(int value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.offlineNotifyColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.offlineNotifyColumn, (long) value);
    }

    @Override
    public String realmGet$instructionBook() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.instructionBookColumn);
    }

    @Override
    public void realmSet$instructionBook(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.instructionBookColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.instructionBookColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.instructionBookColumn);
            return;
        }
        proxyState.c.setString(columnInfo.instructionBookColumn, value);
    }

    @Override
    public String realmGet$deviceDomain() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.deviceDomainColumn);
    }

    @Override
    public void realmSet$deviceDomain(String value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            if (value == null) {
                proxyState.c.getTable().a(columnInfo.deviceDomainColumn, proxyState.c.getIndex(), true);
                return;
            }
            proxyState.c.getTable().a(columnInfo.deviceDomainColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.deviceDomainColumn);
            return;
        }
        proxyState.c.setString(columnInfo.deviceDomainColumn, value);
    }

    /**
     * Returns null when the link column is empty. Otherwise the linked row index from getLink is
     * passed to proxyState.e.a together with ShareInfo.class, false and an empty list, and that
     * call's result is returned.
     */
    @Override
    public ShareInfo realmGet$deviceShareInfo() {
        proxyState.e.a();
        if (proxyState.c.isNullLink(columnInfo.deviceShareInfoColumn)) {
            return null;
        }
        return proxyState.e.a(ShareInfo.class, proxyState.c.getLink(columnInfo.deviceShareInfoColumn), false, Collections.<String>emptyList());
    }

    /**
     * On the first path, a ShareInfo that is not yet managed is passed through realm.a with no
     * import flags and the result is linked in place of the argument; the cast to Realm requires
     * proxyState.e to be one. On both paths a null clears the link. A non-null value goes to
     * proxyState.a(value), and the link then stores the row index read from that value's own
     * proxyState.c, so the value has to be a RealmObjectProxy by that point.
     */
    @Override
    public void realmSet$deviceShareInfo(ShareInfo value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            // Fields excluded from this import are left untouched
            if (proxyState.g.contains("deviceShareInfo")) {
                return;
            }
            // RealmObject.isManaged is false only for a plain ShareInfo, so only those are
            // converted; a value that is already managed is linked as given.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.e;
                ImportFlag[] importFlags = {};
                value = realm.a(value, importFlags);
            }
            Row row = proxyState.c;
            if (value == null) {
                row.nullifyLink(columnInfo.deviceShareInfoColumn);
                return;
            }
            proxyState.a(value);
            // The trailing true matches the flag passed by the other first-path table writes in
            // this class; the linked row is named by its index, not by the ShareInfo object.
            row.getTable().a(columnInfo.deviceShareInfoColumn, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.deviceShareInfoColumn);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.deviceShareInfoColumn, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    @Override
    public byte realmGet$order() {
        proxyState.e.a();
        // Narrowed from the stored long back to byte. realmSet$order widens with a sign-keeping
        // cast, so -5 is stored as -5L and read back as -5.
        return (byte) proxyState.c.getLong(columnInfo.orderColumn);
    }

    /**
     * The byte goes to the table's b overload on the first path and to setLong on the second.
     * Widening keeps the sign, so (byte) -1 is stored as -1L, not 255.
     */
    @Override
    public void realmSet$order(byte value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().b(columnInfo.orderColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.orderColumn, (long) value);
    }

    @Override
    public boolean realmGet$delete() {
        proxyState.e.a();
        return proxyState.c.getBoolean(columnInfo.deleteColumn);
    }

    /**
     * The first path uses the table's boolean overload of a and the second uses setBoolean; there
     * is no null branch because the column holds a primitive.
     */
    @Override
    public void realmSet$delete(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            proxyState.c.getTable().a(columnInfo.deleteColumn, proxyState.c.getIndex(), value, true);
            return;
        }

        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.deleteColumn, value);
    }

    /**
     * Applies one JSON object to the DeviceInfo table and returns a managed proxy. With update
     * true, it first looks for a row whose deviceSerial matches the JSON key and, if one exists,
     * binds a new proxy to it. Otherwise, or with update false, it creates the object through
     * realm.a with that key. Each field present in the JSON is then written through the proxy
     * setters; fields absent from the JSON are left as they are.
     */
    public static DeviceInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 1 because deviceShareInfo is the only name ever added; the list is passed on
        // only on the create path.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ys_devicemgr_model_DeviceInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.getTable(DeviceInfo.class);
            RealmSchema schema = realm.j;
            schema.checkColumnInfo();
            long pkColumnIndex = ((DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class)).deviceSerialColumn;
            long rowIndex;
            // org.json's isNull is also true when the key is missing. So with update true, a JSON
            // object without deviceSerial searches for the row whose key is null instead of
            // failing, and the missing-key exception further down is reached only when no row was
            // bound here.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 is the not-found result of both table lookups; only a real row index leads to a
            // proxy bound to the existing row.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                // The context fields are assigned just before new, so realm$injectObjectContext
                // picks up this realm, row and column info. The a() call in finally runs even when
                // construction throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema schema1 = realm.j;
                    schema1.checkColumnInfo();
                    ColumnInfo rowColumnInfo = schema1.columnIndices.getColumnInfo(DeviceInfo.class);
                    List<String> rowExcludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries deviceShareInfo, that name goes into excludeFields for the
            // creation call; the link itself is set later by the block near the end, from a
            // ShareInfo built from the nested JSON.
            if (json.has("deviceShareInfo")) {
                excludeFields.add("deviceShareInfo");
            }
            if (json.has("deviceSerial")) {
                // A JSON null key is passed on as a null primary key rather than rejected; only a
                // key that is missing altogether throws below.
                if (json.isNull("deviceSerial")) {
                    obj = (io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy) realm.a(DeviceInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy) realm.a(DeviceInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // Example: for {"deviceSerial":"A1","name":null}, only this block writes anything, and it
        // sets name to null. Every later block is skipped because its key is absent, so the other
        // columns of an existing A1 row keep their values.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("fullSerial")) {
            if (json.isNull("fullSerial")) {
                obj.realmSet$fullSerial(null);
            } else {
                obj.realmSet$fullSerial((String) json.getString("fullSerial"));
            }
        }
        if (json.has("devicePicPrefix")) {
            if (json.isNull("devicePicPrefix")) {
                obj.realmSet$devicePicPrefix(null);
            } else {
                obj.realmSet$devicePicPrefix((String) json.getString("devicePicPrefix"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                obj.realmSet$version(null);
            } else {
                obj.realmSet$version((String) json.getString("version"));
            }
        }
        if (json.has("supportExt")) {
            if (json.isNull("supportExt")) {
                obj.realmSet$supportExt(null);
            } else {
                obj.realmSet$supportExt((String) json.getString("supportExt"));
            }
        }
        if (json.has("ezDeviceCapability")) {
            if (json.isNull("ezDeviceCapability")) {
                obj.realmSet$ezDeviceCapability(null);
            } else {
                obj.realmSet$ezDeviceCapability((String) json.getString("ezDeviceCapability"));
            }
        }
        // status is an int column, so a JSON null throws here instead of storing 0. org.json's
        // getInt takes a number or a numeric string and truncates fractions, so 3.9 becomes 3.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                obj.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("userDeviceCreateTime")) {
            if (json.isNull("userDeviceCreateTime")) {
                obj.realmSet$userDeviceCreateTime(null);
            } else {
                obj.realmSet$userDeviceCreateTime((String) json.getString("userDeviceCreateTime"));
            }
        }
        if (json.has("casIp")) {
            if (json.isNull("casIp")) {
                obj.realmSet$casIp(null);
            } else {
                obj.realmSet$casIp((String) json.getString("casIp"));
            }
        }
        if (json.has("casPort")) {
            if (json.isNull("casPort")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'casPort' to null.");
            } else {
                obj.realmSet$casPort((int) json.getInt("casPort"));
            }
        }
        if (json.has("deviceType")) {
            if (json.isNull("deviceType")) {
                obj.realmSet$deviceType(null);
            } else {
                obj.realmSet$deviceType((String) json.getString("deviceType"));
            }
        }
        if (json.has("customType")) {
            if (json.isNull("customType")) {
                obj.realmSet$customType(null);
            } else {
                obj.realmSet$customType((String) json.getString("customType"));
            }
        }
        if (json.has("deviceCategory")) {
            if (json.isNull("deviceCategory")) {
                obj.realmSet$deviceCategory(null);
            } else {
                obj.realmSet$deviceCategory((String) json.getString("deviceCategory"));
            }
        }
        if (json.has("deviceSubCategory")) {
            if (json.isNull("deviceSubCategory")) {
                obj.realmSet$deviceSubCategory(null);
            } else {
                obj.realmSet$deviceSubCategory((String) json.getString("deviceSubCategory"));
            }
        }
        if (json.has("channelNumber")) {
            if (json.isNull("channelNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNumber' to null.");
            } else {
                obj.realmSet$channelNumber((int) json.getInt("channelNumber"));
            }
        }
        if (json.has("offlineTime")) {
            if (json.isNull("offlineTime")) {
                obj.realmSet$offlineTime(null);
            } else {
                obj.realmSet$offlineTime((String) json.getString("offlineTime"));
            }
        }
        if (json.has("offlineNotify")) {
            if (json.isNull("offlineNotify")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offlineNotify' to null.");
            } else {
                obj.realmSet$offlineNotify((int) json.getInt("offlineNotify"));
            }
        }
        if (json.has("instructionBook")) {
            if (json.isNull("instructionBook")) {
                obj.realmSet$instructionBook(null);
            } else {
                obj.realmSet$instructionBook((String) json.getString("instructionBook"));
            }
        }
        if (json.has("deviceDomain")) {
            if (json.isNull("deviceDomain")) {
                obj.realmSet$deviceDomain(null);
            } else {
                obj.realmSet$deviceDomain((String) json.getString("deviceDomain"));
            }
        }
        // The nested object goes to the ShareInfo proxy's own JSON importer with the same update
        // flag, and its result is linked through realmSet$deviceShareInfo. This runs after the
        // DeviceInfo object exists, which is why the field was excluded when the object was
        // created.
        if (json.has("deviceShareInfo")) {
            if (json.isNull("deviceShareInfo")) {
                obj.realmSet$deviceShareInfo(null);
            } else {
                ShareInfo deviceShareInfoObj = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("deviceShareInfo"), update);
                obj.realmSet$deviceShareInfo(deviceShareInfoObj);
            }
        }
        // order is read with getInt and cast to byte, so values outside -128..127 wrap: 200
        // becomes -56 and 300 becomes 44.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                obj.realmSet$order((byte) json.getInt("order"));
            }
        }
        // org.json's getBoolean takes a JSON boolean or the strings "true" and "false" in any
        // case; other values throw JSONException.
        if (json.has("delete")) {
            if (json.isNull("delete")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'delete' to null.");
            } else {
                obj.realmSet$delete((boolean) json.getBoolean("delete"));
            }
        }
        // On the update path this is the proxy bound to the row that was found; on the create path
        // it is the proxy returned by realm.a.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain DeviceInfo, then passes that object to
     * realm.a with no import flags and returns the result. Keys it does not know are skipped with
     * skipValue. A null for a string or for the link stores null, and a null for an int, byte or
     * boolean field throws whatever CommonUtils.readerError returns.
     */
    @TargetApi(11)
    public static DeviceInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        DeviceInfo obj = new DeviceInfo();
        // Set as soon as the deviceSerial name is read, even when its value is null, so
        // {"deviceSerial":null} passes the check after endObject while an object without the key
        // throws.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // peek decides between skipValue and nextString; calling nextString on a null
                // token would throw IllegalStateException instead of storing null, so the peek has
                // to come first.
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    // obj is a plain DeviceInfo, so this calls DeviceInfo's own setter, not the
                    // proxy override above that throws on key changes.
                    obj.realmSet$deviceSerial(null);
                } else {
                    // JsonReader's nextString also accepts a number token, so "deviceSerial": 123
                    // is stored as the string "123".
                    obj.realmSet$deviceSerial((String) reader.nextString());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("fullSerial")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fullSerial(null);
                } else {
                    obj.realmSet$fullSerial((String) reader.nextString());
                }
            } else if (name.equals("devicePicPrefix")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$devicePicPrefix(null);
                } else {
                    obj.realmSet$devicePicPrefix((String) reader.nextString());
                }
            } else if (name.equals("version")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$version(null);
                } else {
                    obj.realmSet$version((String) reader.nextString());
                }
            } else if (name.equals("supportExt")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$supportExt(null);
                } else {
                    obj.realmSet$supportExt((String) reader.nextString());
                }
            } else if (name.equals("ezDeviceCapability")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$ezDeviceCapability(null);
                } else {
                    obj.realmSet$ezDeviceCapability((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'status' to null.");
                } else {
                    // JsonReader's nextInt accepts an int literal or a quoted numeric string that
                    // fits in an int; values such as 1.5 or 3000000000 throw
                    // NumberFormatException.
                    obj.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("userDeviceCreateTime")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userDeviceCreateTime(null);
                } else {
                    obj.realmSet$userDeviceCreateTime((String) reader.nextString());
                }
            } else if (name.equals("casIp")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$casIp(null);
                } else {
                    obj.realmSet$casIp((String) reader.nextString());
                }
            } else if (name.equals("casPort")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'casPort' to null.");
                } else {
                    obj.realmSet$casPort((int) reader.nextInt());
                }
            } else if (name.equals("deviceType")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceType(null);
                } else {
                    obj.realmSet$deviceType((String) reader.nextString());
                }
            } else if (name.equals("customType")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customType(null);
                } else {
                    obj.realmSet$customType((String) reader.nextString());
                }
            } else if (name.equals("deviceCategory")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceCategory(null);
                } else {
                    obj.realmSet$deviceCategory((String) reader.nextString());
                }
            } else if (name.equals("deviceSubCategory")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceSubCategory(null);
                } else {
                    obj.realmSet$deviceSubCategory((String) reader.nextString());
                }
            } else if (name.equals("channelNumber")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'channelNumber' to null.");
                } else {
                    obj.realmSet$channelNumber((int) reader.nextInt());
                }
            } else if (name.equals("offlineTime")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$offlineTime(null);
                } else {
                    obj.realmSet$offlineTime((String) reader.nextString());
                }
            } else if (name.equals("offlineNotify")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'offlineNotify' to null.");
                } else {
                    obj.realmSet$offlineNotify((int) reader.nextInt());
                }
            } else if (name.equals("instructionBook")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$instructionBook(null);
                } else {
                    obj.realmSet$instructionBook((String) reader.nextString());
                }
            } else if (name.equals("deviceDomain")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceDomain(null);
                } else {
                    obj.realmSet$deviceDomain((String) reader.nextString());
                }
            } else if (name.equals("deviceShareInfo")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$deviceShareInfo(null);
                } else {
                    // The same reader is handed to the ShareInfo proxy's stream reader, and this
                    // loop's next nextName call expects the nested object to have been consumed
                    // there.
                    obj.realmSet$deviceShareInfo(com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("order")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'order' to null.");
                } else {
                    // nextInt followed by a byte cast, so 130 is stored as -126 and 256 as 0.
                    obj.realmSet$order((byte) reader.nextInt());
                }
            } else if (name.equals("delete")) {
                JsonToken token = reader.peek();
                if (token == JsonToken.NULL) {
                    throw CommonUtils.readerError(reader, "Trying to set non-nullable field 'delete' to null.");
                } else {
                    // nextBoolean takes only the literals true and false; the quoted string "true"
                    // throws IllegalStateException.
                    obj.realmSet$delete((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra data in the stream does not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing key is reported after
        // all other fields were parsed, and realm.a is not reached in that case.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns a managed DeviceInfo for the given object. A proxy tied to a realm with the same b.c
     * string is returned unchanged, and one whose realm's a field differs from this realm's is
     * rejected. Otherwise the cache is checked first. With update true the key is looked up, and a
     * found row gets a cached proxy that update overwrites; in every other case copy inserts a new
     * row.
     */
    public static DeviceInfo copyOrUpdate(Realm realm, com_ys_devicemgr_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo columnInfo, DeviceInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal b.c strings mean the object already belongs to a realm with the same
                // identity, so no copy is made. A proxy whose proxyState.e is null skips both
                // checks and is handled like an unmanaged object.
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }

        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cache maps source objects to the proxies already produced in this call tree, so a
        // DeviceInfo reached twice yields the same managed proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeviceInfo) cachedRealmObject;
        }

        com_ys_devicemgr_model_DeviceInfoRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.getTable(DeviceInfo.class);
            long pkColumnIndex = columnInfo.deviceSerialColumn;
            long rowIndex;
            // The key is read through the object's getter, so for a proxy from another realm it
            // comes from that realm's row.
            String value = object.realmGet$deviceSerial();
            if (value == null) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, value);
            }
            // -1 means no row holds this key, so the copy path runs; the original update flag
            // still reaches copy, which passes it on to the nested ShareInfo.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow row = table.e(rowIndex);
                    List<String> excludeFields = Collections.emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = excludeFields;
                    realmObject = new io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this call tree finds this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a DeviceInfo. All scalar columns, the key included, go into one
     * OsObjectBuilder sized by maxColumnIndexValue, and builder.a() yields the row. A proxy for
     * that row is cached before the link is handled. The link is taken from the cache first,
     * otherwise from the ShareInfo proxy's copyOrUpdate with the same update flag; a null link is
     * written as null through the proxy setter.
     */
    public static DeviceInfo copy(Realm realm, com_ys_devicemgr_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo columnInfo, DeviceInfo realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (DeviceInfo) cachedRealmObject;
        }

        Table table = realm.j.getTable(DeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.deviceSerialColumn, realmObject.realmGet$deviceSerial());
        builder.a(columnInfo.nameColumn, realmObject.realmGet$name());
        builder.a(columnInfo.fullSerialColumn, realmObject.realmGet$fullSerial());
        builder.a(columnInfo.devicePicPrefixColumn, realmObject.realmGet$devicePicPrefix());
        builder.a(columnInfo.versionColumn, realmObject.realmGet$version());
        builder.a(columnInfo.supportExtColumn, realmObject.realmGet$supportExt());
        builder.a(columnInfo.ezDeviceCapabilityColumn, realmObject.realmGet$ezDeviceCapability());
        // Primitive fields are boxed as Integer, Byte or Boolean before going to the builder,
        // while strings, null ones included, are passed as they are.
        builder.a(columnInfo.statusColumn, Integer.valueOf(realmObject.realmGet$status()));
        builder.a(columnInfo.userDeviceCreateTimeColumn, realmObject.realmGet$userDeviceCreateTime());
        builder.a(columnInfo.casIpColumn, realmObject.realmGet$casIp());
        builder.a(columnInfo.casPortColumn, Integer.valueOf(realmObject.realmGet$casPort()));
        builder.a(columnInfo.deviceTypeColumn, realmObject.realmGet$deviceType());
        builder.a(columnInfo.customTypeColumn, realmObject.realmGet$customType());
        builder.a(columnInfo.deviceCategoryColumn, realmObject.realmGet$deviceCategory());
        builder.a(columnInfo.deviceSubCategoryColumn, realmObject.realmGet$deviceSubCategory());
        builder.a(columnInfo.channelNumberColumn, Integer.valueOf(realmObject.realmGet$channelNumber()));
        builder.a(columnInfo.offlineTimeColumn, realmObject.realmGet$offlineTime());
        builder.a(columnInfo.offlineNotifyColumn, Integer.valueOf(realmObject.realmGet$offlineNotify()));
        builder.a(columnInfo.instructionBookColumn, realmObject.realmGet$instructionBook());
        builder.a(columnInfo.deviceDomainColumn, realmObject.realmGet$deviceDomain());
        builder.a(columnInfo.orderColumn, Byte.valueOf(realmObject.realmGet$order()));
        builder.a(columnInfo.deleteColumn, Boolean.valueOf(realmObject.realmGet$delete()));

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        UncheckedRow row = builder.a();
        // newProxyInstance fills the context and constructs the proxy, so realmObjectCopy reads
        // and writes the row just built.
        com_ys_devicemgr_model_DeviceInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(realmObject, realmObjectCopy);

        // Finally add any object fields that needs to be updated
        ShareInfo deviceShareInfoObj = realmObject.realmGet$deviceShareInfo();
        if (deviceShareInfoObj == null) {
            realmObjectCopy.realmSet$deviceShareInfo(null);
        } else {
            // The cache key is the source ShareInfo, so two DeviceInfo objects sharing one
            // ShareInfo instance within one call link to the same produced proxy.
            ShareInfo cachedeviceShareInfo = (ShareInfo) cache.get(deviceShareInfoObj);
            if (cachedeviceShareInfo != null) {
                realmObjectCopy.realmSet$deviceShareInfo(cachedeviceShareInfo);
            } else {
                RealmSchema schema = realm.j;
                schema.checkColumnInfo();
                io.realm.ShareInfoColumnInfo deviceShareInfoColumnInfo = (io.realm.ShareInfoColumnInfo) schema.columnIndices.getColumnInfo(ShareInfo.class);
                realmObjectCopy.realmSet$deviceShareInfo(com_ys_devicemgr_model_camera_ShareInfoRealmProxy.copyOrUpdate(realm, deviceShareInfoColumnInfo, deviceShareInfoObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Binds a new proxy to an existing row. The column info comes from realm.b()'s schema after
     * checkColumnInfo, the exclude list is empty and the context's d field is set to false, and
     * a() is called once the proxy exists.
     */
    public static com_ys_devicemgr_model_DeviceInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.checkColumnInfo();
        ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(DeviceInfo.class);
        List<String> excludeFields = Collections.emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_DeviceInfoRealmProxy obj = new com_ys_devicemgr_model_DeviceInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites every column of the row behind realmObject with values from newObject, null
     * strings and a null link included, by filling one OsObjectBuilder and calling builder.b().
     * The managed realmObject is returned, not newObject. A nested ShareInfo that is not cached
     * goes through copyOrUpdate with update fixed to true rather than a caller's flag.
     */
    public static DeviceInfo update(Realm realm, com_ys_devicemgr_model_DeviceInfoRealmProxy.DeviceInfoColumnInfo columnInfo, DeviceInfo realmObject, DeviceInfo newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.getTable(DeviceInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key column gets the same value that located this row in copyOrUpdate, so the row
        // keeps its key.
        builder.a(columnInfo.deviceSerialColumn, newObject.realmGet$deviceSerial());
        builder.a(columnInfo.nameColumn, newObject.realmGet$name());
        builder.a(columnInfo.fullSerialColumn, newObject.realmGet$fullSerial());
        builder.a(columnInfo.devicePicPrefixColumn, newObject.realmGet$devicePicPrefix());
        builder.a(columnInfo.versionColumn, newObject.realmGet$version());
        builder.a(columnInfo.supportExtColumn, newObject.realmGet$supportExt());
        builder.a(columnInfo.ezDeviceCapabilityColumn, newObject.realmGet$ezDeviceCapability());
        builder.a(columnInfo.statusColumn, Integer.valueOf(newObject.realmGet$status()));
        builder.a(columnInfo.userDeviceCreateTimeColumn, newObject.realmGet$userDeviceCreateTime());
        builder.a(columnInfo.casIpColumn, newObject.realmGet$casIp());
        builder.a(columnInfo.casPortColumn, Integer.valueOf(newObject.realmGet$casPort()));
        builder.a(columnInfo.deviceTypeColumn, newObject.realmGet$deviceType());
        builder.a(columnInfo.customTypeColumn, newObject.realmGet$customType());
        builder.a(columnInfo.deviceCategoryColumn, newObject.realmGet$deviceCategory());
        builder.a(columnInfo.deviceSubCategoryColumn, newObject.realmGet$deviceSubCategory());
        builder.a(columnInfo.channelNumberColumn, Integer.valueOf(newObject.realmGet$channelNumber()));
        builder.a(columnInfo.offlineTimeColumn, newObject.realmGet$offlineTime());
        builder.a(columnInfo.offlineNotifyColumn, Integer.valueOf(newObject.realmGet$offlineNotify()));
        builder.a(columnInfo.instructionBookColumn, newObject.realmGet$instructionBook());
        builder.a(columnInfo.deviceDomainColumn, newObject.realmGet$deviceDomain());
        ShareInfo deviceShareInfoObj = newObject.realmGet$deviceShareInfo();
        if (deviceShareInfoObj == null) {
            // A null link is written by the static nativeAddNull on builder.c, so the update
            // clears any earlier link instead of leaving it in place.
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.deviceShareInfoColumn);
        } else {
            ShareInfo cachedeviceShareInfo = (ShareInfo) cache.get(deviceShareInfoObj);
            if (cachedeviceShareInfo != null) {
                builder.a(columnInfo.deviceShareInfoColumn, cachedeviceShareInfo);
            } else {
                RealmSchema schema = realm.j;
                schema.checkColumnInfo();
                builder.a(columnInfo.deviceShareInfoColumn, com_ys_devicemgr_model_camera_ShareInfoRealmProxy.copyOrUpdate(realm, (io.realm.ShareInfoColumnInfo) schema.columnIndices.getColumnInfo(ShareInfo.class), deviceShareInfoObj, true, cache, flags));
            }
        }
        builder.a(columnInfo.orderColumn, Byte.valueOf(newObject.realmGet$order()));
        builder.a(columnInfo.deleteColumn, Boolean.valueOf(newObject.realmGet$delete()));
        // Nothing is written to the row until this call; all the builder calls above only collect
        // values.
        builder.b();
        return realmObject;
    }

    /**
     * Writes one object into the table without creating proxies and returns its row index. An
     * object already managed by a realm with the same b.c string just returns its current row
     * index. Otherwise the key is looked up, and -1 leads to a new row created with that key. Null
     * strings and a null link are not written, so those columns keep what the new row starts with,
     * while the int, byte and boolean columns are each written.
     */
    public static long insert(Realm realm, DeviceInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.getTable(DeviceInfo.class);
        // table.a is read once as a long and passed as the first argument to every static native
        // setter below.
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // The key value, null included, goes into createRowWithPrimaryKey, so a null
            // deviceSerial produces a row whose key is null.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // A row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        // Cached before the link is followed, so this row index is already in the map when the
        // ShareInfo insert receives that map.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        }
        String realmGet$fullSerial = object.realmGet$fullSerial();
        if (realmGet$fullSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, realmGet$fullSerial, false);
        }
        String realmGet$devicePicPrefix = object.realmGet$devicePicPrefix();
        if (realmGet$devicePicPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, realmGet$devicePicPrefix, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, rowIndex, realmGet$version, false);
        }
        String realmGet$supportExt = object.realmGet$supportExt();
        if (realmGet$supportExt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportExtColumn, rowIndex, realmGet$supportExt, false);
        }
        String realmGet$ezDeviceCapability = object.realmGet$ezDeviceCapability();
        if (realmGet$ezDeviceCapability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, realmGet$ezDeviceCapability, false);
        }
        // The int is widened to long for nativeSetLong; the last argument is false on every native
        // write in this method.
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);
        String realmGet$userDeviceCreateTime = object.realmGet$userDeviceCreateTime();
        if (realmGet$userDeviceCreateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, realmGet$userDeviceCreateTime, false);
        }
        String realmGet$casIp = object.realmGet$casIp();
        if (realmGet$casIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casIpColumn, rowIndex, realmGet$casIp, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.casPortColumn, rowIndex, object.realmGet$casPort(), false);
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, realmGet$deviceType, false);
        }
        String realmGet$customType = object.realmGet$customType();
        if (realmGet$customType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTypeColumn, rowIndex, realmGet$customType, false);
        }
        String realmGet$deviceCategory = object.realmGet$deviceCategory();
        if (realmGet$deviceCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, realmGet$deviceCategory, false);
        }
        String realmGet$deviceSubCategory = object.realmGet$deviceSubCategory();
        if (realmGet$deviceSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, realmGet$deviceSubCategory, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNumberColumn, rowIndex, object.realmGet$channelNumber(), false);
        String realmGet$offlineTime = object.realmGet$offlineTime();
        if (realmGet$offlineTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, realmGet$offlineTime, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineNotifyColumn, rowIndex, object.realmGet$offlineNotify(), false);
        String realmGet$instructionBook = object.realmGet$instructionBook();
        if (realmGet$instructionBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, realmGet$instructionBook, false);
        }
        String realmGet$deviceDomain = object.realmGet$deviceDomain();
        if (realmGet$deviceDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, realmGet$deviceDomain, false);
        }
        ShareInfo deviceShareInfoObj = object.realmGet$deviceShareInfo();
        if (deviceShareInfoObj != null) {
            // The cache holds row indices, so a ShareInfo already inserted earlier in the same
            // call is linked by its index instead of being inserted again.
            Long cachedeviceShareInfo = cache.get(deviceShareInfoObj);
            if (cachedeviceShareInfo == null) {
                cachedeviceShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insert(realm, deviceShareInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceShareInfoColumn, rowIndex, cachedeviceShareInfo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteColumn, rowIndex, object.realmGet$delete(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, the schema check and the column info are fetched once before
     * the loop. Objects already in the cache are skipped, managed objects of the same realm only
     * record their row index, and the rest are written as in the single-object insert. The link is
     * set through table.a instead of nativeSetLink. Nothing is returned, and every handled
     * object's row index ends up in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(DeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        DeviceInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceInfo) objects.next();
            // Skipping cached objects means the same DeviceInfo instance appearing twice in the
            // iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // The row index is cached before continue, so a managed object is not written
                    // again, and later objects linking to it would find its index.
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                long rowIndex;
                String primaryKeyValue = object.realmGet$deviceSerial();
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
                cache.put(object, rowIndex);
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                }
                String realmGet$fullSerial = object.realmGet$fullSerial();
                if (realmGet$fullSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, realmGet$fullSerial, false);
                }
                String realmGet$devicePicPrefix = object.realmGet$devicePicPrefix();
                if (realmGet$devicePicPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, realmGet$devicePicPrefix, false);
                }
                String realmGet$version = object.realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, rowIndex, realmGet$version, false);
                }
                String realmGet$supportExt = object.realmGet$supportExt();
                if (realmGet$supportExt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportExtColumn, rowIndex, realmGet$supportExt, false);
                }
                String realmGet$ezDeviceCapability = object.realmGet$ezDeviceCapability();
                if (realmGet$ezDeviceCapability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, realmGet$ezDeviceCapability, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);
                String realmGet$userDeviceCreateTime = object.realmGet$userDeviceCreateTime();
                if (realmGet$userDeviceCreateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, realmGet$userDeviceCreateTime, false);
                }
                String realmGet$casIp = object.realmGet$casIp();
                if (realmGet$casIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.casIpColumn, rowIndex, realmGet$casIp, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.casPortColumn, rowIndex, object.realmGet$casPort(), false);
                String realmGet$deviceType = object.realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, realmGet$deviceType, false);
                }
                String realmGet$customType = object.realmGet$customType();
                if (realmGet$customType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customTypeColumn, rowIndex, realmGet$customType, false);
                }
                String realmGet$deviceCategory = object.realmGet$deviceCategory();
                if (realmGet$deviceCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, realmGet$deviceCategory, false);
                }
                String realmGet$deviceSubCategory = object.realmGet$deviceSubCategory();
                if (realmGet$deviceSubCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, realmGet$deviceSubCategory, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNumberColumn, rowIndex, object.realmGet$channelNumber(), false);
                String realmGet$offlineTime = object.realmGet$offlineTime();
                if (realmGet$offlineTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, realmGet$offlineTime, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineNotifyColumn, rowIndex, object.realmGet$offlineNotify(), false);
                String realmGet$instructionBook = object.realmGet$instructionBook();
                if (realmGet$instructionBook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, realmGet$instructionBook, false);
                }
                String realmGet$deviceDomain = object.realmGet$deviceDomain();
                if (realmGet$deviceDomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, realmGet$deviceDomain, false);
                }
                ShareInfo deviceShareInfoObj = object.realmGet$deviceShareInfo();
                if (deviceShareInfoObj != null) {
                    Long cachedeviceShareInfo = cache.get(deviceShareInfoObj);
                    if (cachedeviceShareInfo == null) {
                        cachedeviceShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insert(realm, deviceShareInfoObj, cache);
                    }
                    // The cached value is a Long unboxed with longValue; a null here would throw
                    // NullPointerException, but both branches above put a value in it.
                    table.a(columnInfo.deviceShareInfoColumn, rowIndex, cachedeviceShareInfo.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteColumn, rowIndex, object.realmGet$delete(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the key is reused instead of rejected, and every
     * column is written. Null strings are stored as null with nativeSetNull and a null link is
     * cleared with nativeNullifyLink, so no value from the row's earlier contents survives.
     * Example: if the existing row has name "Cam" and the object's name is null, the row's name
     * becomes null.
     */
    public static long insertOrUpdate(Realm realm, DeviceInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                return proxy.realmGet$proxyState().c.getIndex();
            }
        }
        Table table = realm.j.getTable(DeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        String primaryKeyValue = object.realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Only a missing key creates a row; a found index falls through, and every column below
        // overwrites that row.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
        }
        String realmGet$fullSerial = object.realmGet$fullSerial();
        if (realmGet$fullSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, realmGet$fullSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, false);
        }
        String realmGet$devicePicPrefix = object.realmGet$devicePicPrefix();
        if (realmGet$devicePicPrefix != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, realmGet$devicePicPrefix, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, false);
        }
        String realmGet$version = object.realmGet$version();
        if (realmGet$version != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, rowIndex, realmGet$version, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.versionColumn, rowIndex, false);
        }
        String realmGet$supportExt = object.realmGet$supportExt();
        if (realmGet$supportExt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.supportExtColumn, rowIndex, realmGet$supportExt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.supportExtColumn, rowIndex, false);
        }
        String realmGet$ezDeviceCapability = object.realmGet$ezDeviceCapability();
        if (realmGet$ezDeviceCapability != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, realmGet$ezDeviceCapability, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);
        String realmGet$userDeviceCreateTime = object.realmGet$userDeviceCreateTime();
        if (realmGet$userDeviceCreateTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, realmGet$userDeviceCreateTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, false);
        }
        String realmGet$casIp = object.realmGet$casIp();
        if (realmGet$casIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.casIpColumn, rowIndex, realmGet$casIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.casIpColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.casPortColumn, rowIndex, object.realmGet$casPort(), false);
        String realmGet$deviceType = object.realmGet$deviceType();
        if (realmGet$deviceType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, realmGet$deviceType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, false);
        }
        String realmGet$customType = object.realmGet$customType();
        if (realmGet$customType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customTypeColumn, rowIndex, realmGet$customType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customTypeColumn, rowIndex, false);
        }
        String realmGet$deviceCategory = object.realmGet$deviceCategory();
        if (realmGet$deviceCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, realmGet$deviceCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, false);
        }
        String realmGet$deviceSubCategory = object.realmGet$deviceSubCategory();
        if (realmGet$deviceSubCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, realmGet$deviceSubCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNumberColumn, rowIndex, object.realmGet$channelNumber(), false);
        String realmGet$offlineTime = object.realmGet$offlineTime();
        if (realmGet$offlineTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, realmGet$offlineTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.offlineNotifyColumn, rowIndex, object.realmGet$offlineNotify(), false);
        String realmGet$instructionBook = object.realmGet$instructionBook();
        if (realmGet$instructionBook != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, realmGet$instructionBook, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, false);
        }
        String realmGet$deviceDomain = object.realmGet$deviceDomain();
        if (realmGet$deviceDomain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, realmGet$deviceDomain, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, false);
        }
        ShareInfo deviceShareInfoObj = object.realmGet$deviceShareInfo();
        if (deviceShareInfoObj != null) {
            Long cachedeviceShareInfo = cache.get(deviceShareInfoObj);
            if (cachedeviceShareInfo == null) {
                // The nested ShareInfo goes through its own insertOrUpdate rather than insert,
                // matching this method's overwrite behaviour for the link target.
                cachedeviceShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, deviceShareInfoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.deviceShareInfoColumn, rowIndex, cachedeviceShareInfo, false);
        } else {
            // Clearing the link here means a row that used to point at a ShareInfo no longer does
            // once the object's link is null.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceShareInfoColumn, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteColumn, rowIndex, object.realmGet$delete(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same per-object skipping as the bulk insert. Cached
     * objects are skipped, and managed objects of the same realm only have their row index cached.
     * Every other object reuses or creates the row for its key and has every column overwritten,
     * nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.getTable(DeviceInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnInfo();
        DeviceInfoColumnInfo columnInfo = (DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialColumn;
        DeviceInfo object = null;
        while (objects.hasNext()) {
            object = (DeviceInfo) objects.next();
            // Two different objects with the same key are both written, to the same row in turn,
            // so the later one wins. For A {deviceSerial "X", name "a"} followed by B
            // {deviceSerial "X", name null}, row X ends with name null.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e != null && proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                        cache.put(object, proxy.realmGet$proxyState().c.getIndex());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$deviceSerial();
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
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
                }
                String realmGet$fullSerial = object.realmGet$fullSerial();
                if (realmGet$fullSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, realmGet$fullSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullSerialColumn, rowIndex, false);
                }
                String realmGet$devicePicPrefix = object.realmGet$devicePicPrefix();
                if (realmGet$devicePicPrefix != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, realmGet$devicePicPrefix, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.devicePicPrefixColumn, rowIndex, false);
                }
                String realmGet$version = object.realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.versionColumn, rowIndex, realmGet$version, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.versionColumn, rowIndex, false);
                }
                String realmGet$supportExt = object.realmGet$supportExt();
                if (realmGet$supportExt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.supportExtColumn, rowIndex, realmGet$supportExt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.supportExtColumn, rowIndex, false);
                }
                String realmGet$ezDeviceCapability = object.realmGet$ezDeviceCapability();
                if (realmGet$ezDeviceCapability != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, realmGet$ezDeviceCapability, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ezDeviceCapabilityColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusColumn, rowIndex, object.realmGet$status(), false);
                String realmGet$userDeviceCreateTime = object.realmGet$userDeviceCreateTime();
                if (realmGet$userDeviceCreateTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, realmGet$userDeviceCreateTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.userDeviceCreateTimeColumn, rowIndex, false);
                }
                String realmGet$casIp = object.realmGet$casIp();
                if (realmGet$casIp != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.casIpColumn, rowIndex, realmGet$casIp, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.casIpColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.casPortColumn, rowIndex, object.realmGet$casPort(), false);
                String realmGet$deviceType = object.realmGet$deviceType();
                if (realmGet$deviceType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, realmGet$deviceType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceTypeColumn, rowIndex, false);
                }
                String realmGet$customType = object.realmGet$customType();
                if (realmGet$customType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customTypeColumn, rowIndex, realmGet$customType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customTypeColumn, rowIndex, false);
                }
                String realmGet$deviceCategory = object.realmGet$deviceCategory();
                if (realmGet$deviceCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, realmGet$deviceCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceCategoryColumn, rowIndex, false);
                }
                String realmGet$deviceSubCategory = object.realmGet$deviceSubCategory();
                if (realmGet$deviceSubCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, realmGet$deviceSubCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSubCategoryColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNumberColumn, rowIndex, object.realmGet$channelNumber(), false);
                String realmGet$offlineTime = object.realmGet$offlineTime();
                if (realmGet$offlineTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, realmGet$offlineTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offlineTimeColumn, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.offlineNotifyColumn, rowIndex, object.realmGet$offlineNotify(), false);
                String realmGet$instructionBook = object.realmGet$instructionBook();
                if (realmGet$instructionBook != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, realmGet$instructionBook, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.instructionBookColumn, rowIndex, false);
                }
                String realmGet$deviceDomain = object.realmGet$deviceDomain();
                if (realmGet$deviceDomain != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, realmGet$deviceDomain, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceDomainColumn, rowIndex, false);
                }
                ShareInfo deviceShareInfoObj = object.realmGet$deviceShareInfo();
                if (deviceShareInfoObj != null) {
                    Long cachedeviceShareInfo = cache.get(deviceShareInfoObj);
                    if (cachedeviceShareInfo == null) {
                        cachedeviceShareInfo = com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, deviceShareInfoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.deviceShareInfoColumn, rowIndex, cachedeviceShareInfo, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.deviceShareInfoColumn, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColumn, rowIndex, object.realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deleteColumn, rowIndex, object.realmGet$delete(), false);
            }
        }
    }

    /**
     * Builds an unmanaged DeviceInfo from a managed one, copying every field and following the
     * link down to maxDepth. The cache maps each source object to an entry whose a field is
     * compared with and set to a depth, and whose b field holds the copy. This keeps one copy per
     * source object even when it is reached more than once.
     */
    public static DeviceInfo createDetachedCopy(DeviceInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // A null source or a depth past maxDepth yields null; the link copy below relies on this
        // once the limit is passed.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cacheData = cache.get(realmObject);
        DeviceInfo unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new DeviceInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same or a shallower depth is reused as it is.
            // Reached again at a shallower depth, for example first at 2 and now at 1, the same
            // instance is refilled and its recorded depth drops to 1, so its link gets one more
            // level of room.
            if (currentDepth >= cacheData.a) {
                return (DeviceInfo) cacheData.b;
            }
            unmanagedObject = (DeviceInfo) cacheData.b;
            cacheData.a = currentDepth;
        }
        // Fields are read through the source's getters, so a managed source is read from its row.
        // The target is a plain DeviceInfo, so its own setters are used, the key setter included.
        unmanagedObject.realmSet$deviceSerial(realmObject.realmGet$deviceSerial());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$fullSerial(realmObject.realmGet$fullSerial());
        unmanagedObject.realmSet$devicePicPrefix(realmObject.realmGet$devicePicPrefix());
        unmanagedObject.realmSet$version(realmObject.realmGet$version());
        unmanagedObject.realmSet$supportExt(realmObject.realmGet$supportExt());
        unmanagedObject.realmSet$ezDeviceCapability(realmObject.realmGet$ezDeviceCapability());
        unmanagedObject.realmSet$status(realmObject.realmGet$status());
        unmanagedObject.realmSet$userDeviceCreateTime(realmObject.realmGet$userDeviceCreateTime());
        unmanagedObject.realmSet$casIp(realmObject.realmGet$casIp());
        unmanagedObject.realmSet$casPort(realmObject.realmGet$casPort());
        unmanagedObject.realmSet$deviceType(realmObject.realmGet$deviceType());
        unmanagedObject.realmSet$customType(realmObject.realmGet$customType());
        unmanagedObject.realmSet$deviceCategory(realmObject.realmGet$deviceCategory());
        unmanagedObject.realmSet$deviceSubCategory(realmObject.realmGet$deviceSubCategory());
        unmanagedObject.realmSet$channelNumber(realmObject.realmGet$channelNumber());
        unmanagedObject.realmSet$offlineTime(realmObject.realmGet$offlineTime());
        unmanagedObject.realmSet$offlineNotify(realmObject.realmGet$offlineNotify());
        unmanagedObject.realmSet$instructionBook(realmObject.realmGet$instructionBook());
        unmanagedObject.realmSet$deviceDomain(realmObject.realmGet$deviceDomain());

        // Deep copy of deviceShareInfo
        unmanagedObject.realmSet$deviceShareInfo(com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createDetachedCopy(realmObject.realmGet$deviceShareInfo(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$order(realmObject.realmGet$order());
        unmanagedObject.realmSet$delete(realmObject.realmGet$delete());
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid is false. Otherwise it lists every field
     * as {name:value} joined by commas inside "DeviceInfo = proxy[...]", for example DeviceInfo =
     * proxy[{deviceSerial:A1},{name:null},...], writing the word null for null strings.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DeviceInfo = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("deviceSerial");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("fullSerial");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$fullSerial() != null ? realmGet$fullSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("devicePicPrefix");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$devicePicPrefix() != null ? realmGet$devicePicPrefix() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("version");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$version() != null ? realmGet$version() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("supportExt");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$supportExt() != null ? realmGet$supportExt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("ezDeviceCapability");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$ezDeviceCapability() != null ? realmGet$ezDeviceCapability() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("userDeviceCreateTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$userDeviceCreateTime() != null ? realmGet$userDeviceCreateTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("casIp");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$casIp() != null ? realmGet$casIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("casPort");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$casPort());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceType() != null ? realmGet$deviceType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$customType() != null ? realmGet$customType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceCategory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceCategory() != null ? realmGet$deviceCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceSubCategory");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceSubCategory() != null ? realmGet$deviceSubCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("channelNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$channelNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offlineTime");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offlineTime() != null ? realmGet$offlineTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("offlineNotify");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$offlineNotify());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("instructionBook");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$instructionBook() != null ? realmGet$instructionBook() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceDomain");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deviceDomain() != null ? realmGet$deviceDomain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deviceShareInfo");
        stringBuilder.append(":");
        // The linked object is shown only as the word ShareInfo or null, so printing never reads
        // the ShareInfo's fields.
        stringBuilder.append(realmGet$deviceShareInfo() != null ? "ShareInfo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("order");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("delete");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$delete());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns the field as it is, null included before injection; the static copy and insert
     * methods call this on incoming objects to compare their realm with the target realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the same three values that equals compares: the realm string e.b.c, the table name
     * and the row index. Each null string adds 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The row index is folded into an int by XOR-ing its high and low halves: index 4294967296
        // gives 1. With both strings null and row 5, the result is 17 → 527 → 16337 → 506452.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a plain DeviceInfo with the same field values is never equal
        // to a proxy.
        if (o == null || com_ys_devicemgr_model_DeviceInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_DeviceInfoRealmProxy othrealmObject = (com_ys_devicemgr_model_DeviceInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = othrealmObject.proxyState.e.b.c;
        // Two null realm strings count as equal; one null and one non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = othrealmObject.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last: two distinct proxy objects for the same row index, in the same table and
        // realm string, are equal.
        if (proxyState.c.getIndex() != othrealmObject.proxyState.c.getIndex()) return false;

        return true;
    }
}
