/*
 * Maps the DeviceStatusInfo model onto rows of a Realm table. This proxy subclass's
 * realmGet$/realmSet$ accessors read and write the columns of the row held in proxyState, using
 * the column indices kept in DeviceStatusInfoColumnInfo. The static methods do four jobs: build
 * the expected schema, wrap existing rows in proxies through the shared BaseRealm object context,
 * and bring data in from a JSONObject or a streaming JsonReader. Unmanaged objects come in through
 * copy, update and copyOrUpdate, and also straight into native columns through insert and
 * insertOrUpdate, which recurse into the DeviceStatusOptionals proxy for the optionals link.
 * deviceSerial is the key used to find existing rows, and the copy and insert paths share a cache
 * map so a source object already handled maps to one row or proxy. createDetachedCopy works the
 * other way, copying rows back out to plain objects up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.filter.DeviceStatusInfo;
import com.ys.devicemgr.model.filter.DeviceStatusOptionals;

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
import unnamed.DeviceStatusInfoRealmProxyInterface;

/**
 * Extends the model class so that a proxy can be passed wherever a DeviceStatusInfo is expected.
 * The overriding accessors replace plain field access with reads and writes on the bound row once
 * proxyState and columnInfo have been set by realm$injectObjectContext.
 */
public class com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy extends com.ys.devicemgr.model.filter.DeviceStatusInfo
    implements RealmObjectProxy, DeviceStatusInfoRealmProxyInterface {

    public static final class ClassNameHelper {
    }

    /**
     * Built once, when the class is initialised, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance on every call instead of building a
     * new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy, assigned from the object context's c in
     * realm$injectObjectContext. Every getter and setter looks up its column number here, so this
     * must be set before any accessor runs.
     */
    public com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo;
    /**
     * Binding to storage, filled in realm$injectObjectContext from the object context: e from the
     * context's realm, c from its row, f from its d flag and g from its exclusion list. Getters
     * use e and c; setters also branch on b and f.
     */
    public ProxyState<com.ys.devicemgr.model.filter.DeviceStatusInfo> proxyState;

    /**
     * The static factories in this class fill the BaseRealm object context before calling this
     * constructor and call objectContext.a() after it, so the context is populated while the proxy
     * is being built.
     */
    public com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy() {
        proxyState.b();
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$deviceSerial() {
            // Each getter follows the same two steps: it calls proxyState.e.a(), then reads the
            // column whose index is stored in columnInfo from the row held in proxyState.c.
            this.proxyState.e.a();
            return (java.lang.String) this.proxyState.c.getString(columnInfo.deviceSerialIndex);
    }

    @Override
    public void realmSet$deviceSerial(java.lang.String value) {
        // deviceSerial is the primary key, and no branch of this setter writes it. When
        // proxyState.b is false the call throws the exception built by
        // CommonUtils.realmExceptionAfterClose; when it is true the value is ignored. The key is
        // written only when a row is created, by createRowWithPrimaryKey, the OsObjectBuilder in
        // copy, or realm.a in the JSON paths.
        if (!proxyState.b) {
            // Primary Key
            throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'deviceSerial' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$diskNum() {
            this.proxyState.e.a();
            // The column is stored as a long and narrowed to int here, which keeps only the low 32
            // bits. A stored 4294967298 (2^32 + 2) reads back as 2. Values written through the int
            // setters of this class fit in an int, so they round-trip unchanged.
            return (int) this.proxyState.c.getLong(columnInfo.diskNumIndex);
    }

    @Override
    public void realmSet$diskNum(int value) {
        // Integer setters have two branches. With proxyState.b set, a write happens only if
        // proxyState.f is also set; it goes through the row's table with the column index, the row
        // index, the value and a true flag, and with f clear the call does nothing. With b clear,
        // proxyState.e.a() is called first and the value then goes straight into the row through
        // setLong. The same shape repeats for every int column below.
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.getTable().b(columnInfo.diskNumIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.diskNumIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$diskState() {
            this.proxyState.e.a();
            return (java.lang.String) this.proxyState.c.getString(columnInfo.diskStateIndex);
    }

    @Override
    public void realmSet$diskState(java.lang.String value) {
        // String setters follow the integer pattern but split on null. A null value uses the table
        // call without a value, or Row.setNull; anything else uses the table call with the value,
        // or Row.setString. This split is allowed because diskState, encryptPwd, levelPicUrl and
        // superDeviceSerial are declared with the third schema flag false, unlike the int columns.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.diskStateIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.diskStateIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.diskStateIndex);
            } else {
                this.proxyState.c.setString(columnInfo.diskStateIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$globalStatus() {
            this.proxyState.e.a();
            // Read the same way as diskNum, from globalStatusIndex, with the same narrowing of the
            // stored long to int.
            return (int) this.proxyState.c.getLong(columnInfo.globalStatusIndex);
    }

    @Override
    public void realmSet$globalStatus(int value) {
        // Same two-branch write as realmSet$diskNum, aimed at globalStatusIndex. Both JSON readers
        // reach here only with a non-null number, because a null for this column throws before the
        // setter is called.
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.getTable().b(columnInfo.globalStatusIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.globalStatusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$privacyStatus() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.privacyStatusIndex);
    }

    @Override
    public void realmSet$privacyStatus(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // privacyStatus uses the flagged table write when b and f are both set; with b set
                // and f clear, nothing is stored.
                row.getTable().b(columnInfo.privacyStatusIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.privacyStatusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$pirStatus() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.pirStatusIndex);
    }

    @Override
    public void realmSet$pirStatus(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                row.getTable().b(columnInfo.pirStatusIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            // Direct row write used when proxyState.b is clear; proxyState.e.a() runs first, as in
            // every setter on this branch.
            this.proxyState.c.setLong(columnInfo.pirStatusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$isEncrypt() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.isEncryptIndex);
    }

    @Override
    public void realmSet$isEncrypt(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // isEncrypt is an int column, not a boolean, so any int passes through unchanged,
                // for example 3.
                row.getTable().b(columnInfo.isEncryptIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.isEncryptIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$encryptPwd() {
            this.proxyState.e.a();
            return (java.lang.String) this.proxyState.c.getString(columnInfo.encryptPwdIndex);
    }

    @Override
    public void realmSet$encryptPwd(java.lang.String value) {
        if (proxyState.b) {
            // encryptPwd follows the nullable string pattern, so passing null clears the column
            // instead of storing text.
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.encryptPwdIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.encryptPwdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.encryptPwdIndex);
            } else {
                this.proxyState.c.setString(columnInfo.encryptPwdIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$upgradeProcess() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.upgradeProcessIndex);
    }

    @Override
    public void realmSet$upgradeProcess(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // upgradeProcess is written with the same table call, column index, row index,
                // value and true flag as the other int columns.
                row.getTable().b(columnInfo.upgradeProcessIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.upgradeProcessIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$upgradeStatus() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.upgradeStatusIndex);
    }

    @Override
    public void realmSet$upgradeStatus(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // upgradeStatus uses the same two-branch int write; the value is taken as given,
                // with no range check here.
                row.getTable().b(columnInfo.upgradeStatusIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.upgradeStatusIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$alarmSoundMode() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.alarmSoundModeIndex);
    }

    @Override
    public void realmSet$alarmSoundMode(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // alarmSoundMode uses the same two-branch int write.
                row.getTable().b(columnInfo.alarmSoundModeIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.alarmSoundModeIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$levelPicUrl() {
            this.proxyState.e.a();
            return (java.lang.String) this.proxyState.c.getString(columnInfo.levelPicUrlIndex);
    }

    @Override
    public void realmSet$levelPicUrl(java.lang.String value) {
        if (proxyState.b) {
            // levelPicUrl uses the nullable string pattern; the null and non-null table calls
            // differ only in whether the value is passed.
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.levelPicUrlIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.levelPicUrlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.levelPicUrlIndex);
            } else {
                this.proxyState.c.setString(columnInfo.levelPicUrlIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$superDeviceSerial() {
            this.proxyState.e.a();
            return (java.lang.String) this.proxyState.c.getString(columnInfo.superDeviceSerialIndex);
    }

    @Override
    public void realmSet$superDeviceSerial(java.lang.String value) {
        if (proxyState.b) {
            // superDeviceSerial is an ordinary nullable string column with no key role in this
            // table, so it can be changed freely, unlike deviceSerial.
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.superDeviceSerialIndex, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.superDeviceSerialIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.setNull(columnInfo.superDeviceSerialIndex);
            } else {
                this.proxyState.c.setString(columnInfo.superDeviceSerialIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$superDeviceChannelNo() {
            this.proxyState.e.a();
            return (int) this.proxyState.c.getLong(columnInfo.superDeviceChannelNoIndex);
    }

    @Override
    public void realmSet$superDeviceChannelNo(int value) {
        if (proxyState.b) {
            if (this.proxyState.f) {
                Row row = this.proxyState.c;
                // superDeviceChannelNo uses the same two-branch int write as the other integer
                // columns.
                row.getTable().b(columnInfo.superDeviceChannelNoIndex, row.getIndex(), value, true);
            }
        } else {
            this.proxyState.e.a();
            this.proxyState.c.setLong(columnInfo.superDeviceChannelNoIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.ys.devicemgr.model.filter.DeviceStatusOptionals realmGet$optionals() {
            this.proxyState.e.a();
            // If the link column is null, null is returned without reading any other table.
            // Otherwise the target's row index from getLink is passed, together with the
            // DeviceStatusOptionals class, false and an empty exclusion list, to proxyState.e.a,
            // and the result of that call is returned.
            if (this.proxyState.c.isNullLink(columnInfo.optionalsIndex)) {
                return null;
            }
            return (com.ys.devicemgr.model.filter.DeviceStatusOptionals) this.proxyState.e.a(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class, this.proxyState.c.getLink(columnInfo.optionalsIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$optionals(com.ys.devicemgr.model.filter.DeviceStatusOptionals value) {
        if (proxyState.b) {
            if (proxyState.f) {
                // When "optionals" is in the exclusion list taken from the object context, this
                // branch leaves the link alone. createOrUpdateUsingJsonObject puts that name in
                // the list when its JSON carries the key, before it creates the object.
                if (proxyState.g.contains("optionals")) {
                    return;
                }
                RealmModel obj = value;
                // A value that is not yet managed is first passed to Realm.a with no import flags,
                // and the result is linked instead of the value itself. A value that is already
                // managed is linked as it is.
                if (value != null && !RealmObject.isManaged((RealmModel) value)) {
                    com.ys.devicemgr.model.filter.DeviceStatusOptionals deviceStatusOptionals = ((Realm) this.proxyState.e).a(value, new ImportFlag[]{});
                    obj = deviceStatusOptionals;
                }
                Row row = proxyState.c;
                // Passing null clears the link through nullifyLink; the linked
                // DeviceStatusOptionals row itself is left in place.
                if (obj == null) {
                    row.nullifyLink(columnInfo.optionalsIndex);
                } else {
                    // proxyState.a(obj) is called with the target before the link is written. The
                    // link stores the target's row index, read from the target's own proxyState.
                    this.proxyState.a(obj);
                    row.getTable().a(columnInfo.optionalsIndex, row.getIndex(), ((RealmObjectProxy)obj).realmGet$proxyState().c.getIndex(), true);
                }
            }
        } else {
            proxyState.e.a();
            if (value == null) {
                this.proxyState.c.nullifyLink(columnInfo.optionalsIndex);
            } else {
                // In this branch value must already be a proxy, because it is cast to
                // RealmObjectProxy to read its row index; no conversion of unmanaged objects
                // happens here.
                this.proxyState.a(value);
                this.proxyState.c.setLink(columnInfo.optionalsIndex, ((RealmObjectProxy)value).realmGet$proxyState().c.getIndex());
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        // Two proxies are equal when they are of exactly this class and three things match: their
        // proxyState.e.b.c strings (two nulls also count as a match), their table names from
        // getTable().c(), and their row indices. Column values are never compared, so two
        // different rows holding identical data are not equal.
        if (this == obj) return true;
        if (obj == null) return false;
        // An exact class check rather than instanceof, so a plain DeviceStatusInfo is never equal
        // to a proxy, even if its fields match the proxy's row.
        if (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.class != obj.getClass()) return false;

        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy aDeviceStatusInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy) obj;

        String path = proxyState.e.b.c;
        String otherPath = aDeviceStatusInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDeviceStatusInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last test, reached only after both the string from e.b.c and the
        // table name have matched.
        return proxyState.c.getIndex() == aDeviceStatusInfo.proxyState.c.getIndex();
    }

    @Override
    public int hashCode() {
        // Hashes the same three parts that equals compares, so equal proxies always get equal hash
        // codes.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        // Worked example: with both strings null and row 0, the result is 17, then 31*17 = 527,
        // then 31*527 = 16337, then 31*16337 + 0 = 506447.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits by XORing its high and low halves. Row 5 gives
        // 5; row 4294967299 (2^32 + 3) gives 3 ^ 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A proxy that fails RealmObject.isValid returns "Invalid object" before any getter, and
        // so before any proxyState.e.a() call or row read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Builds one {name:value} group per column in declaration order, separated by commas. The
        // nullable string columns print "null" when empty, and the int columns print their number.
        StringBuilder stringBuilder = CommonUtils.newStringBuilder("DeviceStatusInfo = proxy[", "{deviceSerial:");
        String deviceSerial = realmGet$deviceSerial();
        String nullText = "null";
        // The null test is made on the value already fetched, but the text appended calls the
        // getter a second time.
        CommonUtils.appendAll(stringBuilder, deviceSerial != null ? realmGet$deviceSerial() : "null", "}", ",", "{diskNum:");
        stringBuilder.append(realmGet$diskNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{diskState:");
        CommonUtils.appendAll(stringBuilder, realmGet$diskState() != null ? realmGet$diskState() : "null", "}", ",", "{globalStatus:");
        stringBuilder.append(realmGet$globalStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyStatus:");
        stringBuilder.append(realmGet$privacyStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pirStatus:");
        stringBuilder.append(realmGet$pirStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEncrypt:");
        stringBuilder.append(realmGet$isEncrypt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{encryptPwd:");
        CommonUtils.appendAll(stringBuilder, realmGet$encryptPwd() != null ? realmGet$encryptPwd() : "null", "}", ",", "{upgradeProcess:");
        stringBuilder.append(realmGet$upgradeProcess());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{upgradeStatus:");
        stringBuilder.append(realmGet$upgradeStatus());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alarmSoundMode:");
        stringBuilder.append(realmGet$alarmSoundMode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{levelPicUrl:");
        CommonUtils.appendAll(stringBuilder, realmGet$levelPicUrl() != null ? realmGet$levelPicUrl() : "null", "}", ",", "{superDeviceSerial:");
        CommonUtils.appendAll(stringBuilder, realmGet$superDeviceSerial() != null ? realmGet$superDeviceSerial() : "null", "}", ",",
                "{superDeviceChannelNo:");
        // optionals is printed only as the type name or "null"; the linked object's own columns
        // are not read, so printing never follows the link.
        return CommonUtils.appendAllToString(stringBuilder.append(realmGet$superDeviceChannelNo()).append("}").append(",").append("{optionals:"),
                realmGet$optionals() != null ? "DeviceStatusOptionals" : nullText, "}", "]");
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that is already bound keeps its first binding, and later calls return at once.
        if (proxyState != null) {
            return;
        }
        // Reads the context the caller filled beforehand; newProxyInstance, for example, sets a,
        // b, c, d and e before constructing the proxy. The cast requires that the context's c
        // holds a DeviceStatusInfoColumnInfo.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        columnInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) context.c;
        // A new ProxyState is created for this proxy and then filled from the context fields one
        // by one.
        proxyState = new ProxyState<DeviceStatusInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the DeviceStatusInfo table with 15 columns, in the same order as the fields of
        // DeviceStatusInfoColumnInfo. The 15 here matches both the number of columns added below
        // and the super(15, true) call in that class.
        final OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("DeviceStatusInfo", 15, 0);
        // Only deviceSerial gets true for the first two flags. The third flag is true for exactly
        // the int columns, and these are the same columns that both JSON readers refuse to set to
        // null. The strings and the link leave it false.
        builder.a("deviceSerial", RealmFieldType.STRING, true, true, false);
        builder.a("diskNum", RealmFieldType.INTEGER, false, false, true);
        builder.a("diskState", RealmFieldType.STRING, false, false, false);
        builder.a("globalStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("privacyStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("pirStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("isEncrypt", RealmFieldType.INTEGER, false, false, true);
        builder.a("encryptPwd", RealmFieldType.STRING, false, false, false);
        builder.a("upgradeProcess", RealmFieldType.INTEGER, false, false, true);
        builder.a("upgradeStatus", RealmFieldType.INTEGER, false, false, true);
        builder.a("alarmSoundMode", RealmFieldType.INTEGER, false, false, true);
        builder.a("levelPicUrl", RealmFieldType.STRING, false, false, false);
        builder.a("superDeviceSerial", RealmFieldType.STRING, false, false, false);
        builder.a("superDeviceChannelNo", RealmFieldType.INTEGER, false, false, true);
        // optionals is declared as an OBJECT column pointing to the DeviceStatusOptionals table,
        // whose rows are handled by that class's own proxy.
        builder.a("optionals", RealmFieldType.OBJECT, "DeviceStatusOptionals");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built at class initialisation; nothing is rebuilt on each call.
        return expectedObjectSchemaInfo;
    }

    /**
     * Wraps an existing row in a proxy. It fills the object context with the realm, the row, this
     * class's column info from the schema, a false flag and an empty exclusion list, constructs
     * the proxy, and then calls objectContext.a().
     */
    public static com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        // checkColumnIndices is called before columnIndices is read, as it is at every lookup of
        // column info in this class.
        schema.checkColumnIndices();
        ColumnInfo proxyColumnInfo = schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        // An empty exclusion list, so realmSet$optionals on this proxy never skips the link for
        // this reason.
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = proxyColumnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy obj = new com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    public static com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds a new DeviceStatusInfoColumnInfo from the given schema; nothing is
        // cached here.
        return new com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DeviceStatusInfo";
    }

    /**
     * Creates or updates a row from a JSONObject. With update set, an existing row whose key
     * matches is wrapped and its columns overwritten; otherwise a new object is requested from
     * realm.a with the key. Each column is written through the proxy setter as its key is reached,
     * so if a later key throws, the columns already reached stay written.
     */
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 fits the only name this method ever adds to the list, "optionals".
        final List<String> excludeFields = new ArrayList<String>(1);
        com.ys.devicemgr.model.filter.DeviceStatusInfo obj = null;
        if (update) {
            // With update false this whole lookup is skipped, obj stays null, and the create path
            // below always runs.
            Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
            RealmSchema schema = realm.j;
            schema.checkColumnIndices();
            long pkColumnIndex = ((com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)).deviceSerialIndex;
            long rowIndex;
            // JSONObject.isNull is true both for an explicit null and for a missing key. So JSON
            // without deviceSerial searches for a row whose key is null, and if such a row exists
            // it is updated, and the missing-key error below is never reached.
            if (json.isNull("deviceSerial")) {
                rowIndex = table.a(pkColumnIndex);
            } else {
                rowIndex = table.a(pkColumnIndex, json.getString("deviceSerial"));
            }
            // -1 means no row matched; obj then stays null and the create path runs.
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
                // The context fields are set and the proxy is constructed inside try, so
                // objectContext.a() in finally runs even if construction throws.
                try {
                    UncheckedRow row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.checkColumnIndices();
                    ColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
                    List<String> rowExcludeFields = Collections.<String>emptyList();
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = rowExcludeFields;
                    obj = new com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        // obj is still null when update was off or no row matched the key, and in both cases a new
        // object is created.
        if (obj == null) {
            // Adds "optionals" to the exclusion list handed to realm.a, so that the link is
            // written only by the optionals block at the end of this method.
            if (json.has("optionals")) {
                excludeFields.add("optionals");
            }
            // On the create path the key must be present. An explicit null asks realm.a for a row
            // with a null key; an absent key throws IllegalArgumentException.
            if (json.has("deviceSerial")) {
                if (json.isNull("deviceSerial")) {
                    obj = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy) realm.a(com.ys.devicemgr.model.filter.DeviceStatusInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy) realm.a(com.ys.devicemgr.model.filter.DeviceStatusInfo.class, json.getString("deviceSerial"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
            }
        }
        // Int columns: a JSON null throws IllegalArgumentException, and an absent key leaves the
        // column as it is. Any other value goes through JSONObject.getInt, which also accepts
        // numbers stored as doubles or as numeric strings, so both 2.0 and "2" store 2.
        if (json.has("diskNum")) {
            if (json.isNull("diskNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'diskNum' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskNum((int) json.getInt("diskNum"));
            }
        }
        // String columns accept null, so an explicit null clears the column, while an absent key
        // leaves it unchanged.
        if (json.has("diskState")) {
            if (json.isNull("diskState")) {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskState(null);
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskState((java.lang.String) json.getString("diskState"));
            }
        }
        // Same rule as diskNum: globalStatus can be given a number but never a null.
        if (json.has("globalStatus")) {
            if (json.isNull("globalStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'globalStatus' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$globalStatus((int) json.getInt("globalStatus"));
            }
        }
        if (json.has("privacyStatus")) {
            if (json.isNull("privacyStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'privacyStatus' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$privacyStatus((int) json.getInt("privacyStatus"));
            }
        }
        if (json.has("pirStatus")) {
            if (json.isNull("pirStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pirStatus' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$pirStatus((int) json.getInt("pirStatus"));
            }
        }
        if (json.has("isEncrypt")) {
            if (json.isNull("isEncrypt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEncrypt' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$isEncrypt((int) json.getInt("isEncrypt"));
            }
        }
        // encryptPwd follows the nullable string rule: a JSON null clears it, and getString
        // otherwise stores the text.
        if (json.has("encryptPwd")) {
            if (json.isNull("encryptPwd")) {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$encryptPwd(null);
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$encryptPwd((java.lang.String) json.getString("encryptPwd"));
            }
        }
        if (json.has("upgradeProcess")) {
            if (json.isNull("upgradeProcess")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgradeProcess' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$upgradeProcess((int) json.getInt("upgradeProcess"));
            }
        }
        if (json.has("upgradeStatus")) {
            if (json.isNull("upgradeStatus")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'upgradeStatus' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$upgradeStatus((int) json.getInt("upgradeStatus"));
            }
        }
        if (json.has("alarmSoundMode")) {
            if (json.isNull("alarmSoundMode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alarmSoundMode' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$alarmSoundMode((int) json.getInt("alarmSoundMode"));
            }
        }
        // levelPicUrl and superDeviceSerial below both follow the same nullable string rule.
        if (json.has("levelPicUrl")) {
            if (json.isNull("levelPicUrl")) {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$levelPicUrl(null);
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$levelPicUrl((java.lang.String) json.getString("levelPicUrl"));
            }
        }
        if (json.has("superDeviceSerial")) {
            if (json.isNull("superDeviceSerial")) {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceSerial(null);
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceSerial((java.lang.String) json.getString("superDeviceSerial"));
            }
        }
        if (json.has("superDeviceChannelNo")) {
            if (json.isNull("superDeviceChannelNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'superDeviceChannelNo' to null.");
            } else {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceChannelNo((int) json.getInt("superDeviceChannelNo"));
            }
        }
        // A JSON null clears the link. A nested object is passed, with the same update flag, to
        // DeviceStatusOptionals' createOrUpdateUsingJsonObject, and the object it returns is
        // linked.
        if (json.has("optionals")) {
            if (json.isNull("optionals")) {
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$optionals(null);
            } else {
                DeviceStatusOptionals optionalsObj = com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("optionals"), update);
                ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$optionals(optionalsObj);
            }
        }
        // Returns either the proxy over the existing row or the newly created object, now holding
        // every column that appeared in the JSON.
        return obj;
    }

    @TargetApi(11)
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        com.ys.devicemgr.model.filter.DeviceStatusInfo obj = new com.ys.devicemgr.model.filter.DeviceStatusInfo();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("deviceSerial")) {
                // A null token is consumed with skipValue before the null is stored, so the reader
                // is positioned on the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$deviceSerial(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$deviceSerial((java.lang.String) reader.nextString());
                }
                // Set for a null key too, so an explicit null deviceSerial passes the check after
                // the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("diskNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null for an int column raises the exception built by
                    // CommonUtils.skipAndIllegalArg, which ends the read part way through the
                    // object.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'diskNum' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskNum((int) reader.nextInt());
                }
            } else if (name.equals("diskState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskState(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$diskState((java.lang.String) reader.nextString());
                }
            } else if (name.equals("globalStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'globalStatus' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$globalStatus((int) reader.nextInt());
                }
            } else if (name.equals("privacyStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'privacyStatus' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$privacyStatus((int) reader.nextInt());
                }
            } else if (name.equals("pirStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'pirStatus' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$pirStatus((int) reader.nextInt());
                }
            } else if (name.equals("isEncrypt")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isEncrypt' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$isEncrypt((int) reader.nextInt());
                }
            } else if (name.equals("encryptPwd")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$encryptPwd(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$encryptPwd((java.lang.String) reader.nextString());
                }
            } else if (name.equals("upgradeProcess")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'upgradeProcess' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$upgradeProcess((int) reader.nextInt());
                }
            } else if (name.equals("upgradeStatus")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'upgradeStatus' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$upgradeStatus((int) reader.nextInt());
                }
            } else if (name.equals("alarmSoundMode")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'alarmSoundMode' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$alarmSoundMode((int) reader.nextInt());
                }
            } else if (name.equals("levelPicUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$levelPicUrl(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$levelPicUrl((java.lang.String) reader.nextString());
                }
            } else if (name.equals("superDeviceSerial")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceSerial(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceSerial((java.lang.String) reader.nextString());
                }
            } else if (name.equals("superDeviceChannelNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'superDeviceChannelNo' to null.");
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$superDeviceChannelNo((int) reader.nextInt());
                }
            } else if (name.equals("optionals")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$optionals(null);
                } else {
                    ((DeviceStatusInfoRealmProxyInterface) obj).realmSet$optionals(com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Names this model does not know are skipped with their values, so extra keys in
                // the stream are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object is read from the stream
        // before a missing deviceSerial is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deviceSerial'.");
        }
        // Only this final call brings the filled plain object into the realm.
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Writes one object straight into native columns and returns its row index. The new row index
     * is recorded in the cache, and the same cache is passed on to the nested insert for
     * optionals.
     */
    public static long insert(Realm realm, com.ys.devicemgr.model.filter.DeviceStatusInfo object, Map<RealmModel, Long> cache) {
        // An object that is already a proxy whose e.b.c matches realm.b.c is not written again;
        // its existing row index is returned.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        java.lang.String primaryKeyValue = ((DeviceStatusInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        // A null key is searched with nativeFindFirstNull, any other key with
        // nativeFindFirstString; in both cases -1 means no row has that key.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // Any index other than -1 means the key is taken, and the insert does not continue past
        // this point. So insert never overwrites an existing row, which is the difference from
        // insertOrUpdate.
        if (rowIndex != -1L) {
            // A row with this primary key already exists
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        // The object is cached as soon as its row exists, before the link is written, so any later
        // lookup of this object in the same cache finds this row instead of inserting a second
        // one.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.diskNumIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskNum(), false);
        java.lang.String realmGet$diskState = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskState();
        // A null string is simply not written here, because the row is brand new. insertOrUpdate
        // writes nativeSetNull instead, since its row may still hold an older value.
        if (realmGet$diskState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diskStateIndex, rowIndex, realmGet$diskState, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$globalStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$privacyStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pirStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$pirStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isEncryptIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$isEncrypt(), false);
        java.lang.String realmGet$encryptPwd = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$encryptPwd();
        if (realmGet$encryptPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, realmGet$encryptPwd, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeProcessIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeProcess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.alarmSoundModeIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$alarmSoundMode(), false);
        java.lang.String realmGet$levelPicUrl = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$levelPicUrl();
        if (realmGet$levelPicUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, realmGet$levelPicUrl, false);
        }
        java.lang.String realmGet$superDeviceSerial = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceSerial();
        if (realmGet$superDeviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, realmGet$superDeviceSerial, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.superDeviceChannelNoIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceChannelNo(), false);
        com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$optionals();
        // An optionals object already in the cache reuses its row index; otherwise it is inserted
        // first through its own proxy's insert, sharing the cache. A null optionals leaves the new
        // row's link unset.
        if (optionalsObj != null) {
            Long cacheoptionals = cache.get(optionalsObj);
            if (cacheoptionals == null) {
                cacheoptionals = com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insert(realm, optionalsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionalsIndex, rowIndex, cacheoptionals, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and key column are looked up once, and then
     * each object from the iterator goes through the same key check and column writes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        com.ys.devicemgr.model.filter.DeviceStatusInfo object = null;
        while (objects.hasNext()) {
            object = (com.ys.devicemgr.model.filter.DeviceStatusInfo) objects.next();
            // Objects already in the cache, including ones seen earlier in the same iterator, are
            // skipped, so an object listed twice is inserted only once.
            if(!cache.containsKey(object)) {
                // A proxy that already belongs to this realm just records its own row index in the
                // cache and is not written again.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                java.lang.String primaryKeyValue = ((DeviceStatusInfoRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single insert, an existing key stops the batch at this object, and any
                // rows written before it in the loop stay written.
                if (rowIndex != -1L) {
                    // A row with this primary key already exists
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.diskNumIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskNum(), false);
                java.lang.String realmGet$diskState = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskState();
                if (realmGet$diskState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diskStateIndex, rowIndex, realmGet$diskState, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$globalStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$privacyStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pirStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$pirStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isEncryptIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$isEncrypt(), false);
                java.lang.String realmGet$encryptPwd = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$encryptPwd();
                if (realmGet$encryptPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, realmGet$encryptPwd, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeProcessIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeProcess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.alarmSoundModeIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$alarmSoundMode(), false);
                java.lang.String realmGet$levelPicUrl = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$levelPicUrl();
                if (realmGet$levelPicUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, realmGet$levelPicUrl, false);
                }
                java.lang.String realmGet$superDeviceSerial = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceSerial();
                if (realmGet$superDeviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, realmGet$superDeviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.superDeviceChannelNoIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceChannelNo(), false);
                com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$optionals();
                if (optionalsObj != null) {
                    Long cacheoptionals = cache.get(optionalsObj);
                    if (cacheoptionals == null) {
                        cacheoptionals = com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insert(realm, (com.ys.devicemgr.model.filter.DeviceStatusOptionals) optionalsObj, cache);
                    }
                    // Writes the link through table.a, whereas the single-object insert uses
                    // Table.nativeSetLink; both are given the column, the row, the target index
                    // and false.
                    table.a(columnInfo.optionalsIndex, rowIndex, cacheoptionals.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with a matching key is reused and overwritten instead of stopping the
     * insert, and null values actively clear their columns.
     */
    public static long insertOrUpdate(Realm realm, com.ys.devicemgr.model.filter.DeviceStatusInfo object, Map<RealmModel, Long> cache) {
        // A proxy already in this realm is returned as its row index, with nothing written, just
        // as in insert.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        java.lang.String primaryKeyValue = ((DeviceStatusInfoRealmProxyInterface) object).realmGet$deviceSerial();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A missing key creates the row, and an existing row is reused. Every column below is then
        // written, so the stored row ends up matching the object exactly.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.diskNumIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskNum(), false);
        java.lang.String realmGet$diskState = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskState();
        if (realmGet$diskState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.diskStateIndex, rowIndex, realmGet$diskState, false);
        } else {
            // Writing null explicitly matters because a reused row may still hold an older string
            // in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.diskStateIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$globalStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$privacyStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pirStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$pirStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.isEncryptIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$isEncrypt(), false);
        java.lang.String realmGet$encryptPwd = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$encryptPwd();
        if (realmGet$encryptPwd != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, realmGet$encryptPwd, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeProcessIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeProcess(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.upgradeStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.alarmSoundModeIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$alarmSoundMode(), false);
        java.lang.String realmGet$levelPicUrl = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$levelPicUrl();
        if (realmGet$levelPicUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, realmGet$levelPicUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, false);
        }
        java.lang.String realmGet$superDeviceSerial = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceSerial();
        if (realmGet$superDeviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, realmGet$superDeviceSerial, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.superDeviceChannelNoIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceChannelNo(), false);
        com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$optionals();
        if (optionalsObj != null) {
            // A cached optionals reuses its row index; otherwise it is stored through
            // DeviceStatusOptionals' insertOrUpdate with the same cache.
            Long cacheoptionals = cache.get(optionalsObj);
            if (cacheoptionals == null) {
                cacheoptionals = com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insertOrUpdate(realm, optionalsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.optionalsIndex, rowIndex, cacheoptionals, false);
        } else {
            // A null optionals clears the link, so a reused row no longer points at its old
            // DeviceStatusOptionals row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.optionalsIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, applying the same find-or-create and full overwrite to each
     * object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.checkColumnIndices();
        com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo = (com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        long pkColumnIndex = columnInfo.deviceSerialIndex;
        com.ys.devicemgr.model.filter.DeviceStatusInfo object = null;
        while (objects.hasNext()) {
            object = (com.ys.devicemgr.model.filter.DeviceStatusInfo) objects.next();
            // The cache check means an object appearing twice in the iterator is written once, the
            // first time it is reached.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                java.lang.String primaryKeyValue = ((DeviceStatusInfoRealmProxyInterface) object).realmGet$deviceSerial();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                // As in the single form, a key that is found reuses its row rather than stopping
                // the batch.
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.diskNumIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskNum(), false);
                java.lang.String realmGet$diskState = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$diskState();
                if (realmGet$diskState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.diskStateIndex, rowIndex, realmGet$diskState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.diskStateIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$globalStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$privacyStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pirStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$pirStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.isEncryptIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$isEncrypt(), false);
                java.lang.String realmGet$encryptPwd = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$encryptPwd();
                if (realmGet$encryptPwd != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, realmGet$encryptPwd, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.encryptPwdIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeProcessIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeProcess(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.upgradeStatusIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$upgradeStatus(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.alarmSoundModeIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$alarmSoundMode(), false);
                java.lang.String realmGet$levelPicUrl = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$levelPicUrl();
                if (realmGet$levelPicUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, realmGet$levelPicUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.levelPicUrlIndex, rowIndex, false);
                }
                java.lang.String realmGet$superDeviceSerial = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceSerial();
                if (realmGet$superDeviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, realmGet$superDeviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.superDeviceSerialIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.superDeviceChannelNoIndex, rowIndex, ((DeviceStatusInfoRealmProxyInterface)object).realmGet$superDeviceChannelNo(), false);
                com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface)object).realmGet$optionals();
                if (optionalsObj != null) {
                    Long cacheoptionals = cache.get(optionalsObj);
                    if (cacheoptionals == null) {
                        cacheoptionals = com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusOptionals) optionalsObj, cache);
                    }
                    // Links the cached or freshly stored optionals row; otherwise the else branch
                    // clears any old link.
                    Table.nativeSetLink(tableNativePtr, columnInfo.optionalsIndex, rowIndex, cacheoptionals, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.optionalsIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a row-backed object into a new plain DeviceStatusInfo, following the optionals link
     * one level deeper on each step, until currentDepth passes maxDepth.
     */
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo createDetachedCopy(com.ys.devicemgr.model.filter.DeviceStatusInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Past maxDepth, or for a null source, this returns null. The optionals copy is requested
        // at currentDepth + 1, so with maxDepth 0 a call at depth 0 copies every column and asks
        // for optionals at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Cache entries pair the depth at which a copy was made with the copy itself, as built in
        // the put below.
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        com.ys.devicemgr.model.filter.DeviceStatusInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ys.devicemgr.model.filter.DeviceStatusInfo();
            // The copy is cached before its fields are filled, so a chain of links that leads back
            // to this object returns this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same depth or a shallower one is reused as it is. A copy first
            // made deeper, say at depth 2, and now reached at depth 1, is filled again and its
            // recorded depth lowered, so links that maxDepth cut off before are copied this time.
            if (currentDepth >= cachedObject.a) {
                return (com.ys.devicemgr.model.filter.DeviceStatusInfo) cachedObject.b;
            }
            unmanagedObject = (com.ys.devicemgr.model.filter.DeviceStatusInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$deviceSerial(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$deviceSerial());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$diskNum(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$diskNum());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$diskState(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$diskState());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$globalStatus(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$globalStatus());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$privacyStatus(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$privacyStatus());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$pirStatus(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$pirStatus());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$isEncrypt(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$isEncrypt());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$encryptPwd(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$encryptPwd());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$upgradeProcess(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$upgradeProcess());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$upgradeStatus(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$upgradeStatus());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$alarmSoundMode(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$alarmSoundMode());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$levelPicUrl(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$levelPicUrl());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$superDeviceSerial(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$superDeviceSerial());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$superDeviceChannelNo(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$superDeviceChannelNo());
        ((DeviceStatusInfoRealmProxyInterface) unmanagedObject).realmSet$optionals(com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.createDetachedCopy(((DeviceStatusInfoRealmProxyInterface) realmObject).realmGet$optionals(), currentDepth + 1, maxDepth, cache));
        // The returned object is a plain instance filled through the model's own setters; the
        // proxy's row-writing setters are not involved.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every column of newObject through an
     * OsObjectBuilder, then returns realmObject itself. Before calling, copyOrUpdate has already
     * wrapped the row whose key matches.
     */
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo update(Realm realm, com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo, com.ys.devicemgr.model.filter.DeviceStatusInfo realmObject, com.ys.devicemgr.model.filter.DeviceStatusInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        // The builder is given the table, the schema key from the column info, and the caller's
        // import flags.
        final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaKey, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.deviceSerialIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
        // The key column is written too; its value is the same key copyOrUpdate searched on, so it
        // matches the row being overwritten.
        builder.a(columnInfo.diskNumIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$diskNum());
        builder.a(columnInfo.diskStateIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$diskState());
        builder.a(columnInfo.globalStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$globalStatus());
        builder.a(columnInfo.privacyStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$privacyStatus());
        builder.a(columnInfo.pirStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$pirStatus());
        builder.a(columnInfo.isEncryptIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$isEncrypt());
        builder.a(columnInfo.encryptPwdIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$encryptPwd());
        builder.a(columnInfo.upgradeProcessIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$upgradeProcess());
        builder.a(columnInfo.upgradeStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$upgradeStatus());
        builder.a(columnInfo.alarmSoundModeIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$alarmSoundMode());
        builder.a(columnInfo.levelPicUrlIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$levelPicUrl());
        builder.a(columnInfo.superDeviceSerialIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$superDeviceSerial());
        builder.a(columnInfo.superDeviceChannelNoIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$superDeviceChannelNo());

        // Add "object reference" fields
        com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$optionals();
        // A null optionals writes a null link through OsObjectBuilder.nativeAddNull with
        // builder.c, and a cached target is reused. Any other target goes through
        // DeviceStatusOptionals' copyOrUpdate with update forced to true.
        if (optionalsObj == null) {
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.optionalsIndex);
        } else {
            com.ys.devicemgr.model.filter.DeviceStatusOptionals cacheoptionals = (com.ys.devicemgr.model.filter.DeviceStatusOptionals) cache.get(optionalsObj);
            if (cacheoptionals != null) {
                builder.a(columnInfo.optionalsIndex, cacheoptionals);
            } else {
                RealmSchema schema = realm.j;
                schema.checkColumnIndices();
                builder.a(columnInfo.optionalsIndex, com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class), optionalsObj, true, cache, flags));
            }
        }
        // builder.b() is called only once every column has been added. The proxy that was passed
        // in, already bound to the row, is returned rather than a new one.
        builder.b();
        return realmObject;
    }

    /**
     * Returns a proxy for object in realm, updating a row whose key matches when update is set and
     * there is such a row, and copying into a new row otherwise.
     */
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo copyOrUpdate(Realm realm, com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo, com.ys.devicemgr.model.filter.DeviceStatusInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy that is already bound is checked first. If its realm's a differs from this
        // realm's a, it is rejected with the other-thread error; if its b.c matches this realm's
        // b.c, it is returned unchanged, without copying.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
            final BaseRealm realm1 = ((RealmObjectProxy) object).realmGet$proxyState().e;
            if (realm1.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm1.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // An object already handled during this call chain returns its cached proxy, so a shared
        // object is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ys.devicemgr.model.filter.DeviceStatusInfo) cachedRealmObject;
        } else {
            com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy realmObject = null;
            boolean canUpdate = update;
            // With update set, the key is looked up. A hit wraps the row in a new proxy and caches
            // it before update runs, so references back to this object during the update reuse it.
            if (canUpdate) {
                Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
                long pkColumnIndex = columnInfo.deviceSerialIndex;
                long rowIndex;
                java.lang.String primaryKeyValue = ((DeviceStatusInfoRealmProxyInterface) object).realmGet$deviceSerial();
                if (primaryKeyValue == null) {
                    rowIndex = table.a(pkColumnIndex);
                } else {
                    rowIndex = table.a(pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    try {
                        UncheckedRow row = table.e(rowIndex);
                        List<String> excludeFields = Collections.<String>emptyList();
                        objectContext.a = realm;
                        objectContext.b = row;
                        objectContext.c = columnInfo;
                        objectContext.d = false;
                        objectContext.e = excludeFields;
                        realmObject = new com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy();
                        cache.put(object, realmObject);
                    } finally {
                        objectContext.a();
                    }
                } else {
                    // No row has this key, so this object is copied into a new row even though
                    // update was requested.
                    canUpdate = false;
                }
            }
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                // copy receives the original update flag, so the nested optionals may still be
                // updated even though this row itself is newly created.
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject. The plain columns go in first through the builder, then
     * the row is wrapped and cached, and only after that is the optionals link set.
     */
    public static com.ys.devicemgr.model.filter.DeviceStatusInfo copy(Realm realm, com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.DeviceStatusInfoColumnInfo columnInfo, com.ys.devicemgr.model.filter.DeviceStatusInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already in the cache returns its proxy, which keeps one row per source
        // object within a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ys.devicemgr.model.filter.DeviceStatusInfo) cachedRealmObject;
        } else {
            Table table = realm.j.getTable(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
            final OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.schemaKey, flags);

            // Add all non-"object reference" fields
            builder.a(columnInfo.deviceSerialIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$deviceSerial());
            builder.a(columnInfo.diskNumIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$diskNum());
            builder.a(columnInfo.diskStateIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$diskState());
            builder.a(columnInfo.globalStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$globalStatus());
            builder.a(columnInfo.privacyStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$privacyStatus());
            builder.a(columnInfo.pirStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$pirStatus());
            builder.a(columnInfo.isEncryptIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$isEncrypt());
            builder.a(columnInfo.encryptPwdIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$encryptPwd());
            builder.a(columnInfo.upgradeProcessIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$upgradeProcess());
            builder.a(columnInfo.upgradeStatusIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$upgradeStatus());
            builder.a(columnInfo.alarmSoundModeIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$alarmSoundMode());
            builder.a(columnInfo.levelPicUrlIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$levelPicUrl());
            builder.a(columnInfo.superDeviceSerialIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$superDeviceSerial());
            builder.a(columnInfo.superDeviceChannelNoIndex, ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$superDeviceChannelNo());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            UncheckedRow row = builder.a();
            // Wraps the freshly built row with newProxyInstance, which fills and clears the object
            // context around the constructor.
            com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            {
                com.ys.devicemgr.model.filter.DeviceStatusOptionals optionalsObj = ((DeviceStatusInfoRealmProxyInterface) newObject).realmGet$optionals();
                // The link is set through realmSet$optionals on the new proxy. A target that is
                // not yet cached is first passed to DeviceStatusOptionals' copyOrUpdate with the
                // same update flag.
                if (optionalsObj == null) {
                    ((DeviceStatusInfoRealmProxyInterface) realmObjectCopy).realmSet$optionals(null);
                } else {
                    com.ys.devicemgr.model.filter.DeviceStatusOptionals cacheoptionals = (com.ys.devicemgr.model.filter.DeviceStatusOptionals) cache.get(optionalsObj);
                    if (cacheoptionals != null) {
                        ((DeviceStatusInfoRealmProxyInterface) realmObjectCopy).realmSet$optionals(cacheoptionals);
                    } else {
                        RealmSchema schema = realm.j;
                        schema.checkColumnIndices();
                        ((DeviceStatusInfoRealmProxyInterface) realmObjectCopy).realmSet$optionals(com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.copyOrUpdate(realm, (com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.DeviceStatusOptionalsColumnInfo) schema.columnIndices.getColumnInfo(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class), optionalsObj, update, cache, flags));
                    }
                }
            }
            // Returns the proxy bound to the new row, now linked to its optionals target if there
            // was one.
            return realmObjectCopy;
        }
    }

    /**
     * Holds each field's column index and the table's schema key. Every accessor and static write
     * path in this class reads column numbers from an instance of this class rather than from
     * fixed values.
     */
    public static final class DeviceStatusInfoColumnInfo extends ColumnInfo {
        public long deviceSerialIndex;
        public long diskNumIndex;
        public long diskStateIndex;
        public long globalStatusIndex;
        public long privacyStatusIndex;
        public long pirStatusIndex;
        public long isEncryptIndex;
        public long encryptPwdIndex;
        public long upgradeProcessIndex;
        public long upgradeStatusIndex;
        public long alarmSoundModeIndex;
        public long levelPicUrlIndex;
        public long superDeviceSerialIndex;
        public long superDeviceChannelNoIndex;
        public long optionalsIndex;
        public long schemaKey;

        public DeviceStatusInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 15 is the number of columns declared in createExpectedObjectSchemaInfo.
            super(15, true);
            // Looks up the "DeviceStatusInfo" object schema and resolves each field's index by its
            // name through columnIndex.
            final OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DeviceStatusInfo");
            this.deviceSerialIndex = this.columnIndex("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.diskNumIndex = this.columnIndex("diskNum", "diskNum", objectSchemaInfo);
            this.diskStateIndex = this.columnIndex("diskState", "diskState", objectSchemaInfo);
            this.globalStatusIndex = this.columnIndex("globalStatus", "globalStatus", objectSchemaInfo);
            this.privacyStatusIndex = this.columnIndex("privacyStatus", "privacyStatus", objectSchemaInfo);
            this.pirStatusIndex = this.columnIndex("pirStatus", "pirStatus", objectSchemaInfo);
            this.isEncryptIndex = this.columnIndex("isEncrypt", "isEncrypt", objectSchemaInfo);
            this.encryptPwdIndex = this.columnIndex("encryptPwd", "encryptPwd", objectSchemaInfo);
            this.upgradeProcessIndex = this.columnIndex("upgradeProcess", "upgradeProcess", objectSchemaInfo);
            this.upgradeStatusIndex = this.columnIndex("upgradeStatus", "upgradeStatus", objectSchemaInfo);
            this.alarmSoundModeIndex = this.columnIndex("alarmSoundMode", "alarmSoundMode", objectSchemaInfo);
            this.levelPicUrlIndex = this.columnIndex("levelPicUrl", "levelPicUrl", objectSchemaInfo);
            this.superDeviceSerialIndex = this.columnIndex("superDeviceSerial", "superDeviceSerial", objectSchemaInfo);
            this.superDeviceChannelNoIndex = this.columnIndex("superDeviceChannelNo", "superDeviceChannelNo", objectSchemaInfo);
            this.optionalsIndex = this.columnIndex("optionals", "optionals", objectSchemaInfo);
            // schemaKey is taken from the object schema; update and copy pass it to
            // OsObjectBuilder.
            this.schemaKey = objectSchemaInfo.a();
        }

        @Override
        public final void copyColumnIndices(final ColumnInfo src, final ColumnInfo dst) {
            final DeviceStatusInfoColumnInfo srcInfo = (DeviceStatusInfoColumnInfo) src;
            final DeviceStatusInfoColumnInfo dstInfo = (DeviceStatusInfoColumnInfo) dst;
            dstInfo.deviceSerialIndex = srcInfo.deviceSerialIndex;
            dstInfo.diskNumIndex = srcInfo.diskNumIndex;
            dstInfo.diskStateIndex = srcInfo.diskStateIndex;
            dstInfo.globalStatusIndex = srcInfo.globalStatusIndex;
            dstInfo.privacyStatusIndex = srcInfo.privacyStatusIndex;
            dstInfo.pirStatusIndex = srcInfo.pirStatusIndex;
            dstInfo.isEncryptIndex = srcInfo.isEncryptIndex;
            dstInfo.encryptPwdIndex = srcInfo.encryptPwdIndex;
            dstInfo.upgradeProcessIndex = srcInfo.upgradeProcessIndex;
            dstInfo.upgradeStatusIndex = srcInfo.upgradeStatusIndex;
            dstInfo.alarmSoundModeIndex = srcInfo.alarmSoundModeIndex;
            dstInfo.levelPicUrlIndex = srcInfo.levelPicUrlIndex;
            dstInfo.superDeviceSerialIndex = srcInfo.superDeviceSerialIndex;
            dstInfo.superDeviceChannelNoIndex = srcInfo.superDeviceChannelNoIndex;
            dstInfo.optionalsIndex = srcInfo.optionalsIndex;
            dstInfo.schemaKey = srcInfo.schemaKey;
        }
    }
}
