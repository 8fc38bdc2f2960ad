/*
 * Maps the UserInfo model onto a Realm table row, reading and writing each of its fourteen fields
 * through a column index held by UserInfoColumnInfo. newProxyInstance puts the realm, row and
 * column info into the context from BaseRealm.i and then constructs the proxy.
 * realm$injectObjectContext copies that context into proxyState and columnInfo, which every
 * accessor uses. Static helpers import JSON, copy plain objects in with OsObjectBuilder, write
 * rows through native Table calls, or copy a row back out to a plain UserInfo. A proxy's identity
 * is its realm's path string, table name and row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

import io.realm.internal.ColumnInfo;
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
import unnamed.UserInfoRealmProxyInterface;

/**
 * Every realmGet$ and realmSet$ override dereferences proxyState and columnInfo, so an instance
 * needs both set, as realm$injectObjectContext does, before any field is touched.
 */
public class com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy extends com.hikvision.seltatra.sdk.pre.model.user.UserInfo
    implements RealmObjectProxy, UserInfoRealmProxyInterface {

    /**
     * Holds the column index of each UserInfo field for one schema; accessors pass these longs to
     * Row and Table calls instead of looking columns up by name on every access.
     */
    public static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * Read from the schema info after all columns are registered, and later handed to
         * OsObjectBuilder in copy together with the table.
         */
        public long maxColumnIndex;
        public long userIdIndex;
        public long usernameIndex;
        public long phoneIndex;
        public long emailIndex;
        public long rfSessionIdIndex;
        public long sessionidIndex;
        public long loginmodeIndex;
        public long loginaccountIndex;
        public long logintcIndex;
        public long passwordIndex;
        public long userCodeIndex;
        public long nikeNameIndex;
        public long cloudAvailableIndex;
        public long langTypeIndex;

        /**
         * Registers the fourteen columns in the same order that createExpectedObjectSchemaInfo
         * declares them; the 14 passed to super equals the number of addColumnDetails calls that
         * follow.
         */
        public UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(14, true);
            // The object schema found under the "UserInfo" name supplies every column, and each
            // addColumnDetails call returns the index stored in the matching field.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("UserInfo");
            this.userIdIndex = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.usernameIndex = addColumnDetails("username", "username", objectSchemaInfo);
            this.phoneIndex = addColumnDetails("phone", "phone", objectSchemaInfo);
            this.emailIndex = addColumnDetails("email", "email", objectSchemaInfo);
            this.rfSessionIdIndex = addColumnDetails("rfSessionId", "rfSessionId", objectSchemaInfo);
            this.sessionidIndex = addColumnDetails("sessionid", "sessionid", objectSchemaInfo);
            this.loginmodeIndex = addColumnDetails("loginmode", "loginmode", objectSchemaInfo);
            this.loginaccountIndex = addColumnDetails("loginaccount", "loginaccount", objectSchemaInfo);
            this.logintcIndex = addColumnDetails("logintc", "logintc", objectSchemaInfo);
            this.passwordIndex = addColumnDetails("password", "password", objectSchemaInfo);
            this.userCodeIndex = addColumnDetails("userCode", "userCode", objectSchemaInfo);
            this.nikeNameIndex = addColumnDetails("nikeName", "nikeName", objectSchemaInfo);
            this.cloudAvailableIndex = addColumnDetails("cloudAvailable", "cloudAvailable", objectSchemaInfo);
            this.langTypeIndex = addColumnDetails("langType", "langType", objectSchemaInfo);
            this.maxColumnIndex = objectSchemaInfo.a();
        }

        /**
         * Copies every index, maxColumnIndex included, from src into dst so that dst resolves
         * columns exactly as src does. Both arguments are cast to UserInfoColumnInfo, so column
         * info for another class throws ClassCastException. A field added to this class must also
         * be copied here, or dst keeps its old index for it.
         */
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserInfoColumnInfo src = (UserInfoColumnInfo) rawSrc;
            final UserInfoColumnInfo dst = (UserInfoColumnInfo) rawDst;
            dst.userIdIndex = src.userIdIndex;
            dst.usernameIndex = src.usernameIndex;
            dst.phoneIndex = src.phoneIndex;
            dst.emailIndex = src.emailIndex;
            dst.rfSessionIdIndex = src.rfSessionIdIndex;
            dst.sessionidIndex = src.sessionidIndex;
            dst.loginmodeIndex = src.loginmodeIndex;
            dst.loginaccountIndex = src.loginaccountIndex;
            dst.logintcIndex = src.logintcIndex;
            dst.passwordIndex = src.passwordIndex;
            dst.userCodeIndex = src.userCodeIndex;
            dst.nikeNameIndex = src.nikeNameIndex;
            dst.cloudAvailableIndex = src.cloudAvailableIndex;
            dst.langTypeIndex = src.langTypeIndex;
            dst.maxColumnIndex = src.maxColumnIndex;
        }
    }

    /**
     * Set only by realm$injectObjectContext, from the context's c field; the getters and setters
     * use it to find each column.
     */
    public UserInfoColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards its e field holds the BaseRealm and
     * its c field the Row that all accessors read and write.
     */
    public ProxyState<UserInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy() {
        proxyState.b();
    }

    /**
     * Copies the pending context into this proxy: context.a becomes proxyState.e, b the row in
     * proxyState.c, c the column info, d goes to proxyState.f and e to proxyState.g. The early
     * return keeps a proxy that already has state from being rebound to another row by a second
     * call.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (UserInfoColumnInfo) context.c;
        // The new ProxyState is given this proxy, and its fields are then filled from the context
        // one by one.
        this.proxyState = new ProxyState<UserInfo>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    /**
     * Every getter first calls a() on the BaseRealm in proxyState.e and then reads the row at its
     * field's column index, so a proxy with no injected state fails here with a
     * NullPointerException.
     */
    @Override
    public String realmGet$userId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.userIdIndex);
    }

    /**
     * Setters take one of two paths. When proxyState.b is true, the write goes through the row's
     * Table with the row index, and nothing is written if proxyState.f is false; proxies built by
     * newProxyInstance carry false there, because it sets context.d to false and injection copies
     * that into f. Otherwise the realm's a() runs first and the value goes straight to the Row.
     */
    @Override
    public void realmSet$userId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            // A null value is stored as null, not as an empty string, through the Table call that
            // takes no value argument.
            if (value == null) {
                row.getTable().a(columnInfo.userIdIndex, row.getIndex(), true);
                return;
            }
            // Every Table write on this path passes the column index, row.getIndex() and a
            // trailing true around the value.
            row.getTable().a(columnInfo.userIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        // The same null rule on the direct Row path: setNull instead of setString.
        if (value == null) {
            proxyState.c.setNull(columnInfo.userIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.userIdIndex, value);
    }

    @Override
    public String realmGet$username() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.usernameIndex);
    }

    /**
     * Same two-path write as realmSet$userId, aimed at usernameIndex; null stores null.
     */
    @Override
    public void realmSet$username(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.usernameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.usernameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.usernameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.usernameIndex, value);
    }

    @Override
    public String realmGet$phone() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.phoneIndex);
    }

    /**
     * Same two-path write, aimed at phoneIndex; null stores null.
     */
    @Override
    public void realmSet$phone(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.phoneIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.phoneIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.phoneIndex);
            return;
        }
        proxyState.c.setString(columnInfo.phoneIndex, value);
    }

    @Override
    public String realmGet$email() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.emailIndex);
    }

    /**
     * Same two-path write, aimed at emailIndex; null stores null.
     */
    @Override
    public void realmSet$email(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.emailIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.emailIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.emailIndex);
            return;
        }
        proxyState.c.setString(columnInfo.emailIndex, value);
    }

    @Override
    public String realmGet$rfSessionId() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.rfSessionIdIndex);
    }

    /**
     * Same two-path write, aimed at rfSessionIdIndex; null stores null.
     */
    @Override
    public void realmSet$rfSessionId(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.rfSessionIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.rfSessionIdIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.rfSessionIdIndex);
            return;
        }
        proxyState.c.setString(columnInfo.rfSessionIdIndex, value);
    }

    @Override
    public String realmGet$sessionid() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.sessionidIndex);
    }

    /**
     * Same two-path write, aimed at sessionidIndex; null stores null.
     */
    @Override
    public void realmSet$sessionid(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.sessionidIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.sessionidIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.sessionidIndex);
            return;
        }
        proxyState.c.setString(columnInfo.sessionidIndex, value);
    }

    @Override
    public int realmGet$loginmode() {
        proxyState.e.a();
        // The column is read as a long and the cast keeps only the low 32 bits, so a stored
        // 4294967297 (2^32 + 1) would read back as 1; values written through realmSet$loginmode
        // stay inside int range.
        return (int) proxyState.c.getLong(columnInfo.loginmodeIndex);
    }

    /**
     * No null branch exists because an int cannot be null; the Table path calls b(...) with the
     * value instead of the a(...) used by the string setters.
     */
    @Override
    public void realmSet$loginmode(int value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.getTable().b(columnInfo.loginmodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.loginmodeIndex, value);
    }

    @Override
    public String realmGet$loginaccount() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.loginaccountIndex);
    }

    /**
     * Same two-path write, aimed at loginaccountIndex; null stores null.
     */
    @Override
    public void realmSet$loginaccount(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.loginaccountIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.loginaccountIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.loginaccountIndex);
            return;
        }
        proxyState.c.setString(columnInfo.loginaccountIndex, value);
    }

    @Override
    public String realmGet$logintc() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.logintcIndex);
    }

    /**
     * Same two-path write, aimed at logintcIndex; null stores null.
     */
    @Override
    public void realmSet$logintc(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.logintcIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.logintcIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.logintcIndex);
            return;
        }
        proxyState.c.setString(columnInfo.logintcIndex, value);
    }

    @Override
    public String realmGet$password() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.passwordIndex);
    }

    @Override
    public void realmSet$password(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.passwordIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.passwordIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.passwordIndex);
            return;
        }
        proxyState.c.setString(columnInfo.passwordIndex, value);
    }

    @Override
    public String realmGet$userCode() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.userCodeIndex);
    }

    /**
     * Same two-path write, aimed at userCodeIndex; null stores null.
     */
    @Override
    public void realmSet$userCode(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.userCodeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.userCodeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.userCodeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.userCodeIndex, value);
    }

    @Override
    public String realmGet$nikeName() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.nikeNameIndex);
    }

    /**
     * Same two-path write, aimed at nikeNameIndex; null stores null.
     */
    @Override
    public void realmSet$nikeName(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.nikeNameIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.nikeNameIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.nikeNameIndex);
            return;
        }
        proxyState.c.setString(columnInfo.nikeNameIndex, value);
    }

    @Override
    public boolean realmGet$cloudAvailable() {
        proxyState.e.a();
        // A boolean column read through Row.getBoolean; like loginmode it has no null state, which
        // is why both JSON importers reject a null for it.
        return proxyState.c.getBoolean(columnInfo.cloudAvailableIndex);
    }

    /**
     * No null handling because the parameter is a primitive boolean; the Table path uses the
     * a(...) name shared with the string setters, and Java picks the overload by the boolean
     * argument type.
     */
    @Override
    public void realmSet$cloudAvailable(boolean value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            row.getTable().a(columnInfo.cloudAvailableIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setBoolean(columnInfo.cloudAvailableIndex, value);
    }

    @Override
    public String realmGet$langType() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.langTypeIndex);
    }

    /**
     * Same two-path write, aimed at langTypeIndex; null stores null.
     */
    @Override
    public void realmSet$langType(String value) {
        if (proxyState.b) {
            if (!proxyState.f) return;
            final Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.langTypeIndex, row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.langTypeIndex, row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.langTypeIndex);
            return;
        }
        proxyState.c.setString(columnInfo.langTypeIndex, value);
    }


    /**
     * Returns the schema built once during class initialization, so every call yields the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh UserInfoColumnInfo against the given schema, so its indexes come from that
     * schema and not from expectedObjectSchemaInfo.
     */
    public static UserInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserInfoColumnInfo(schemaInfo);
    }

    /**
     * The same literal class name that UserInfoColumnInfo looks up and that
     * createExpectedObjectSchemaInfo declares.
     */
    public static String getSimpleClassName() {
        return "UserInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Declares the fourteen columns by name and RealmFieldType, in the order UserInfoColumnInfo
     * registers them; the 14 given to the Builder equals the number of builder.a calls. Only
     * loginmode (INTEGER) and cloudAvailable (BOOLEAN) pass true as the last flag. They are also
     * the only fields whose setters have no null case and whose JSON import throws on null.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserInfo", 14, 0);
        builder.a("userId", RealmFieldType.STRING, false, false, false);
        builder.a("username", RealmFieldType.STRING, false, false, false);
        builder.a("phone", RealmFieldType.STRING, false, false, false);
        builder.a("email", RealmFieldType.STRING, false, false, false);
        builder.a("rfSessionId", RealmFieldType.STRING, false, false, false);
        builder.a("sessionid", RealmFieldType.STRING, false, false, false);
        builder.a("loginmode", RealmFieldType.INTEGER, false, false, true);
        builder.a("loginaccount", RealmFieldType.STRING, false, false, false);
        builder.a("logintc", RealmFieldType.STRING, false, false, false);
        builder.a("password", RealmFieldType.STRING, false, false, false);
        builder.a("userCode", RealmFieldType.STRING, false, false, false);
        builder.a("nikeName", RealmFieldType.STRING, false, false, false);
        builder.a("cloudAvailable", RealmFieldType.BOOLEAN, false, false, true);
        builder.a("langType", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Assigned during class initialization, so getExpectedObjectSchemaInfo never rebuilds it.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Creates an object through realm.a(UserInfo.class, true, empty list) and fills only the keys
     * present in json, so an absent key leaves that field as the new object has it. An explicit
     * JSON null stores null for the string fields. For loginmode or cloudAvailable, a JSON null
     * throws IllegalArgumentException after all earlier fields are already written:
     * {"userId":"u1","loginmode":null} sets userId to u1 and then throws.
     */
    public static UserInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        UserInfo obj = realm.a(UserInfo.class, true, Collections.<String>emptyList());
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                obj.realmSet$userId(null);
            } else {
                obj.realmSet$userId(json.getString("userId"));
            }
        }
        if (json.has("username")) {
            if (json.isNull("username")) {
                obj.realmSet$username(null);
            } else {
                obj.realmSet$username(json.getString("username"));
            }
        }
        if (json.has("phone")) {
            if (json.isNull("phone")) {
                obj.realmSet$phone(null);
            } else {
                obj.realmSet$phone(json.getString("phone"));
            }
        }
        if (json.has("email")) {
            if (json.isNull("email")) {
                obj.realmSet$email(null);
            } else {
                obj.realmSet$email(json.getString("email"));
            }
        }
        if (json.has("rfSessionId")) {
            if (json.isNull("rfSessionId")) {
                obj.realmSet$rfSessionId(null);
            } else {
                obj.realmSet$rfSessionId(json.getString("rfSessionId"));
            }
        }
        if (json.has("sessionid")) {
            if (json.isNull("sessionid")) {
                obj.realmSet$sessionid(null);
            } else {
                obj.realmSet$sessionid(json.getString("sessionid"));
            }
        }
        // json.getInt throws JSONException when the value cannot be read as an int.
        if (json.has("loginmode")) {
            if (json.isNull("loginmode")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loginmode' to null.");
            } else {
                obj.realmSet$loginmode(json.getInt("loginmode"));
            }
        }
        if (json.has("loginaccount")) {
            if (json.isNull("loginaccount")) {
                obj.realmSet$loginaccount(null);
            } else {
                obj.realmSet$loginaccount(json.getString("loginaccount"));
            }
        }
        if (json.has("logintc")) {
            if (json.isNull("logintc")) {
                obj.realmSet$logintc(null);
            } else {
                obj.realmSet$logintc(json.getString("logintc"));
            }
        }
        if (json.has("password")) {
            if (json.isNull("password")) {
                obj.realmSet$password(null);
            } else {
                obj.realmSet$password(json.getString("password"));
            }
        }
        if (json.has("userCode")) {
            if (json.isNull("userCode")) {
                obj.realmSet$userCode(null);
            } else {
                obj.realmSet$userCode(json.getString("userCode"));
            }
        }
        if (json.has("nikeName")) {
            if (json.isNull("nikeName")) {
                obj.realmSet$nikeName(null);
            } else {
                obj.realmSet$nikeName(json.getString("nikeName"));
            }
        }
        // json.getBoolean throws JSONException when the value cannot be read as a boolean.
        if (json.has("cloudAvailable")) {
            if (json.isNull("cloudAvailable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cloudAvailable' to null.");
            } else {
                obj.realmSet$cloudAvailable(json.getBoolean("cloudAvailable"));
            }
        }
        if (json.has("langType")) {
            if (json.isNull("langType")) {
                obj.realmSet$langType(null);
            } else {
                obj.realmSet$langType(json.getString("langType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new plain UserInfo, and only then passes it to
     * realm.a with no import flags, whose result is returned. JsonReader is available from API
     * level 11, hence the annotation. Names must match exactly, unknown names have their value
     * skipped, and a key repeated in the input calls its setter again with the later value.
     */
    @TargetApi(11)
    public static UserInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        UserInfo obj = new UserInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A NULL token must still be consumed with skipValue before the setter runs, or
                // the next nextName call would find the null value instead of a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userId(null);
                } else {
                    obj.realmSet$userId(reader.nextString());
                }
            } else if (name.equals("username")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$username(null);
                } else {
                    obj.realmSet$username(reader.nextString());
                }
            } else if (name.equals("phone")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$phone(null);
                } else {
                    obj.realmSet$phone(reader.nextString());
                }
            } else if (name.equals("email")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$email(null);
                } else {
                    obj.realmSet$email(reader.nextString());
                }
            } else if (name.equals("rfSessionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$rfSessionId(null);
                } else {
                    obj.realmSet$rfSessionId(reader.nextString());
                }
            } else if (name.equals("sessionid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$sessionid(null);
                } else {
                    obj.realmSet$sessionid(reader.nextString());
                }
            } else if (name.equals("loginmode")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The helper's return value is thrown, so the method leaves mid-object and obj
                    // never reaches the realm.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'loginmode' to null.");
                } else {
                    // nextInt throws NumberFormatException when the token cannot be parsed as an
                    // int.
                    obj.realmSet$loginmode(reader.nextInt());
                }
            } else if (name.equals("loginaccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$loginaccount(null);
                } else {
                    obj.realmSet$loginaccount(reader.nextString());
                }
            } else if (name.equals("logintc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$logintc(null);
                } else {
                    obj.realmSet$logintc(reader.nextString());
                }
            } else if (name.equals("password")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$password(null);
                } else {
                    obj.realmSet$password(reader.nextString());
                }
            } else if (name.equals("userCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$userCode(null);
                } else {
                    obj.realmSet$userCode(reader.nextString());
                }
            } else if (name.equals("nikeName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$nikeName(null);
                } else {
                    obj.realmSet$nikeName(reader.nextString());
                }
            } else if (name.equals("cloudAvailable")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'cloudAvailable' to null.");
                } else {
                    // nextBoolean accepts only a BOOLEAN token; any other token throws
                    // IllegalStateException.
                    obj.realmSet$cloudAvailable(reader.nextBoolean());
                }
            } else if (name.equals("langType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$langType(null);
                } else {
                    obj.realmSet$langType(reader.nextString());
                }
            } else {
                // Skipping the whole value, including nested objects or arrays, keeps the reader
                // positioned on the next name.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, so a caller reading an array can move on to the next
        // element.
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Returns the argument unchanged when it is already a proxy of a realm whose b.c string
     * matches this realm's, the same string that hashCode and equals compare. A proxy from a realm
     * with a different a value is refused with IllegalArgumentException before that comparison.
     * Otherwise an earlier copy in cache wins, and only then does copy write a new row.
     */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies with a realm attached take these checks; a plain object, or a proxy whose
        // state has no realm, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null) {
            BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
            if (otherRealm.a != realm.a) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.b.c.equals(realm.b.c)) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row. Each field is read through the object's getters and staged in
     * OsObjectBuilder under its column index, and builder.a() yields the Row that newProxyInstance
     * wraps. The source-to-copy entry is put in cache, so a second reference to the same object in
     * one operation returns this proxy and not a duplicate row.
     */
    public static UserInfo copy(Realm realm, UserInfoColumnInfo columnInfo, UserInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well because copy is public and can be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserInfo) cachedRealmObject;
        }

        // realm.j.b(UserInfo.class) gives the Table that the builder writes into.
        Table table = realm.j.b(UserInfo.class);
        // maxColumnIndex and the caller's import flags go to the builder along with the table.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
        builder.a(columnInfo.userIdIndex, newObject.realmGet$userId());
        builder.a(columnInfo.usernameIndex, newObject.realmGet$username());
        builder.a(columnInfo.phoneIndex, newObject.realmGet$phone());
        builder.a(columnInfo.emailIndex, newObject.realmGet$email());
        builder.a(columnInfo.rfSessionIdIndex, newObject.realmGet$rfSessionId());
        builder.a(columnInfo.sessionidIndex, newObject.realmGet$sessionid());
        builder.a(columnInfo.loginmodeIndex, newObject.realmGet$loginmode());
        builder.a(columnInfo.loginaccountIndex, newObject.realmGet$loginaccount());
        builder.a(columnInfo.logintcIndex, newObject.realmGet$logintc());
        builder.a(columnInfo.passwordIndex, newObject.realmGet$password());
        builder.a(columnInfo.userCodeIndex, newObject.realmGet$userCode());
        builder.a(columnInfo.nikeNameIndex, newObject.realmGet$nikeName());
        builder.a(columnInfo.cloudAvailableIndex, newObject.realmGet$cloudAvailable());
        builder.a(columnInfo.langTypeIndex, newObject.realmGet$langType());
        com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }


    /**
     * Writes one object as a new row and returns its row index. An object that is already a proxy
     * of a realm with the same b.c string is not written again, and its existing row index is
     * returned. Strings are written only when non-null, so a null field leaves the cell as
     * createRow made it, while loginmode and cloudAvailable are always written.
     */
    public static long insert(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        // Table and column info are resolved through realm.j, calling schema.a() before reading
        // schema.f, the same order the batch methods and newProxyInstance follow.
        Table table = realm.j.b(UserInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) schema.f.a(UserInfo.class);
        long rowIndex = OsObject.createRow(table);
        // The object is recorded in cache before any of its fields is written.
        cache.put(object, rowIndex);

        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        }

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        }

        String realmGet$rfSessionId = object.realmGet$rfSessionId();
        if (realmGet$rfSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, realmGet$rfSessionId, false);
        }

        String realmGet$sessionid = object.realmGet$sessionid();
        if (realmGet$sessionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionidIndex, rowIndex, realmGet$sessionid, false);
        }

        // Written unconditionally, because an int field always holds some value.
        Table.nativeSetLong(tableNativePtr, columnInfo.loginmodeIndex, rowIndex, object.realmGet$loginmode(), false);
        String realmGet$loginaccount = object.realmGet$loginaccount();
        if (realmGet$loginaccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, realmGet$loginaccount, false);
        }


        String realmGet$logintc = object.realmGet$logintc();
        if (realmGet$logintc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logintcIndex, rowIndex, realmGet$logintc, false);
        }


        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        }


        String realmGet$userCode = object.realmGet$userCode();
        if (realmGet$userCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCodeIndex, rowIndex, realmGet$userCode, false);
        }


        String realmGet$nikeName = object.realmGet$nikeName();
        if (realmGet$nikeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, realmGet$nikeName, false);
        }

        // Like loginmode, the boolean column has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cloudAvailableIndex, rowIndex, object.realmGet$cloudAvailable(), false);
        String realmGet$langType = object.realmGet$langType();
        if (realmGet$langType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langTypeIndex, rowIndex, realmGet$langType, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once and reused
     * for every element. An element already in cache is skipped, so an object appearing twice in
     * the iterator gets one row. A proxy of the same realm is mapped to its existing row index
     * with no writes. Each element is cast to UserInfo, so any other model type in the iterator
     * throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(UserInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) schema.f.a(UserInfo.class);
        while (objects.hasNext()) {
            UserInfo object = (UserInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                    .equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            // Rows are created and recorded in iteration order, each one before its fields are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            }
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            }

            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            }

            String realmGet$rfSessionId = object.realmGet$rfSessionId();
            if (realmGet$rfSessionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, realmGet$rfSessionId, false);
            }
            String realmGet$sessionid = object.realmGet$sessionid();
            if (realmGet$sessionid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionidIndex, rowIndex, realmGet$sessionid, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.loginmodeIndex, rowIndex, object.realmGet$loginmode(), false);
            String realmGet$loginaccount = object.realmGet$loginaccount();
            if (realmGet$loginaccount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, realmGet$loginaccount, false);
            }
            String realmGet$logintc = object.realmGet$logintc();
            if (realmGet$logintc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logintcIndex, rowIndex, realmGet$logintc, false);
            }

            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
            }


            String realmGet$userCode = object.realmGet$userCode();
            if (realmGet$userCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCodeIndex, rowIndex, realmGet$userCode, false);
            }


            String realmGet$nikeName = object.realmGet$nikeName();
            if (realmGet$nikeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, realmGet$nikeName, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.cloudAvailableIndex, rowIndex, object.realmGet$cloudAvailable(), false);

            String realmGet$langType = object.realmGet$langType();
            if (realmGet$langType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langTypeIndex, rowIndex, realmGet$langType, false);
            }
        }
    }

    /**
     * Same steps as the single insert, except that every null string is written as an explicit
     * null through nativeSetNull instead of being skipped. It still creates a fresh row with
     * OsObject.createRow, and a proxy of the same realm again returns its existing row index
     * untouched.
     */
    public static long insertOrUpdate(Realm realm, UserInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy
                && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(UserInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) schema.f.a(UserInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String realmGet$userId = object.realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
        } else {
            // The explicit null makes the cell hold null regardless of what the new row started
            // with.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
        }

        String realmGet$username = object.realmGet$username();
        if (realmGet$username != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
        }

        String realmGet$phone = object.realmGet$phone();
        if (realmGet$phone != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
        }

        String realmGet$email = object.realmGet$email();
        if (realmGet$email != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
        }

        String realmGet$rfSessionId = object.realmGet$rfSessionId();
        if (realmGet$rfSessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, realmGet$rfSessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, false);
        }

        String realmGet$sessionid = object.realmGet$sessionid();
        if (realmGet$sessionid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionidIndex, rowIndex, realmGet$sessionid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionidIndex, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.loginmodeIndex, rowIndex, object.realmGet$loginmode(), false);
        String realmGet$loginaccount = object.realmGet$loginaccount();
        if (realmGet$loginaccount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, realmGet$loginaccount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, false);
        }

        String realmGet$logintc = object.realmGet$logintc();
        if (realmGet$logintc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.logintcIndex, rowIndex, realmGet$logintc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.logintcIndex, rowIndex, false);
        }

        String realmGet$password = object.realmGet$password();
        if (realmGet$password != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
        }

        String realmGet$userCode = object.realmGet$userCode();
        if (realmGet$userCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userCodeIndex, rowIndex, realmGet$userCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userCodeIndex, rowIndex, false);
        }

        String realmGet$nikeName = object.realmGet$nikeName();
        if (realmGet$nikeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, realmGet$nikeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.cloudAvailableIndex, rowIndex, object.realmGet$cloudAvailable(), false);
        String realmGet$langType = object.realmGet$langType();
        if (realmGet$langType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.langTypeIndex, rowIndex, realmGet$langType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.langTypeIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules as the batch insert: cached elements are
     * passed over, same-realm proxies map to their existing row, and null strings are written as
     * nulls.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(UserInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) schema.f.a(UserInfo.class);
        while (objects.hasNext()) {
            UserInfo object = (UserInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && ((RealmObjectProxy) object).realmGet$proxyState().e != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c
                    .equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String realmGet$userId = object.realmGet$userId();
            if (realmGet$userId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdIndex, rowIndex, realmGet$userId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdIndex, rowIndex, false);
            }
            String realmGet$username = object.realmGet$username();
            if (realmGet$username != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.usernameIndex, rowIndex, realmGet$username, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.usernameIndex, rowIndex, false);
            }
            String realmGet$phone = object.realmGet$phone();
            if (realmGet$phone != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.phoneIndex, rowIndex, realmGet$phone, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.phoneIndex, rowIndex, false);
            }

            String realmGet$email = object.realmGet$email();
            if (realmGet$email != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailIndex, rowIndex, realmGet$email, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailIndex, rowIndex, false);
            }

            String realmGet$rfSessionId = object.realmGet$rfSessionId();
            if (realmGet$rfSessionId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, realmGet$rfSessionId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rfSessionIdIndex, rowIndex, false);
            }

            String realmGet$sessionid = object.realmGet$sessionid();
            if (realmGet$sessionid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sessionidIndex, rowIndex, realmGet$sessionid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sessionidIndex, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.loginmodeIndex, rowIndex, object.realmGet$loginmode(), false);
            String realmGet$loginaccount = object.realmGet$loginaccount();
            if (realmGet$loginaccount != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, realmGet$loginaccount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.loginaccountIndex, rowIndex, false);
            }
            String realmGet$logintc = object.realmGet$logintc();
            if (realmGet$logintc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.logintcIndex, rowIndex, realmGet$logintc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.logintcIndex, rowIndex, false);
            }

            String realmGet$password = object.realmGet$password();
            if (realmGet$password != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.passwordIndex, rowIndex, realmGet$password, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.passwordIndex, rowIndex, false);
            }


            String realmGet$userCode = object.realmGet$userCode();
            if (realmGet$userCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userCodeIndex, rowIndex, realmGet$userCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userCodeIndex, rowIndex, false);
            }


            String realmGet$nikeName = object.realmGet$nikeName();
            if (realmGet$nikeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, realmGet$nikeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nikeNameIndex, rowIndex, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.cloudAvailableIndex, rowIndex, object.realmGet$cloudAvailable(), false);
            String realmGet$langType = object.realmGet$langType();
            if (realmGet$langType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.langTypeIndex, rowIndex, realmGet$langType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.langTypeIndex, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain UserInfo. It returns null for a null input or when
     * currentDepth exceeds maxDepth; with maxDepth 0, depth 0 is copied and depth 1 yields null.
     * The cache stores each result with the depth at which it was made.
     */
    public static UserInfo createDetachedCopy(UserInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UserInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at depth 2 and met again at depth 3 is returned as is, since 3 >= 2;
            // met at depth 1, it is refilled below and its recorded depth lowered to 1.
            if (currentDepth >= cachedObject.a) {
                return (UserInfo) cachedObject.b;
            }
            unmanagedObject = (UserInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Each of the fourteen fields is read from the source and set on the plain object, in
        // schema order.
        unmanagedObject.realmSet$userId(realmObject.realmGet$userId());
        unmanagedObject.realmSet$username(realmObject.realmGet$username());
        unmanagedObject.realmSet$phone(realmObject.realmGet$phone());
        unmanagedObject.realmSet$email(realmObject.realmGet$email());
        unmanagedObject.realmSet$rfSessionId(realmObject.realmGet$rfSessionId());
        unmanagedObject.realmSet$sessionid(realmObject.realmGet$sessionid());
        unmanagedObject.realmSet$loginmode(realmObject.realmGet$loginmode());
        unmanagedObject.realmSet$loginaccount(realmObject.realmGet$loginaccount());
        unmanagedObject.realmSet$logintc(realmObject.realmGet$logintc());
        unmanagedObject.realmSet$password(realmObject.realmGet$password());
        unmanagedObject.realmSet$userCode(realmObject.realmGet$userCode());
        unmanagedObject.realmSet$nikeName(realmObject.realmGet$nikeName());
        unmanagedObject.realmSet$cloudAvailable(realmObject.realmGet$cloudAvailable());
        unmanagedObject.realmSet$langType(realmObject.realmGet$langType());
        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row. The realm's schema supplies the column info for
     * UserInfo, and five values go into the BaseRealm.i context before the constructor runs: the
     * realm, the row, the column info, false for d, and an empty exclude list. objectContext.a()
     * is called once the proxy exists.
     */
    public static com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(UserInfo.class);
        // No fields are excluded; this empty list ends up in proxyState.g.
        List<String> excludeFields = Collections.emptyList();

        // The constructor picks these up from the thread-local context in realm$injectObjectContext
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Null until the context is injected; copyOrUpdate, insert and insertOrUpdate read its e and c
     * fields to decide whether an object already belongs to a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the text Invalid object when RealmObject.isValid reports false, without touching the
     * row. Otherwise each field follows the helper's starting text as {name:value}, separated by
     * commas, with a null string shown as null and the closing bracket last. Each string getter is
     * called twice, once for the null test and once for the value.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("UserInfo = proxy[", "{userId:");
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{username:");
        stringBuilder.append(realmGet$username() != null ? realmGet$username() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{phone:");
        stringBuilder.append(realmGet$phone() != null ? realmGet$phone() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{email:");
        stringBuilder.append(realmGet$email() != null ? realmGet$email() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rfSessionId:");
        stringBuilder.append(realmGet$rfSessionId() != null ? realmGet$rfSessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionid:");
        stringBuilder.append(realmGet$sessionid() != null ? realmGet$sessionid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginmode:");
        stringBuilder.append(realmGet$loginmode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginaccount:");
        stringBuilder.append(realmGet$loginaccount() != null ? realmGet$loginaccount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logintc:");
        stringBuilder.append(realmGet$logintc() != null ? realmGet$logintc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{password:");
        stringBuilder.append(realmGet$password() != null ? realmGet$password() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userCode:");
        stringBuilder.append(realmGet$userCode() != null ? realmGet$userCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nikeName:");
        stringBuilder.append(realmGet$nikeName() != null ? realmGet$nikeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cloudAvailable:");
        stringBuilder.append(realmGet$cloudAvailable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langType:");
        stringBuilder.append(realmGet$langType() != null ? realmGet$langType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm's b.c string, the table name and the row index with the usual 17 and 31
     * multipliers, the same three values equals compares. With both strings null and row index 5:
     * 31*17 = 527, 31*527 = 16337, and adding 5 gives 16342.
     */
    @Override
    public int hashCode() {
        // The proxy needs injected state here; without it, reading proxyState throws
        // NullPointerException.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: for 4294967299 (2^32 + 3) the high half is 1, the
        // XOR gives 4294967298, and the int cast leaves 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they are of exactly this class and share the realm's b.c string,
     * the table name and the row index, so two proxy instances for one row compare equal. Because
     * of the getClass test, a plain UserInfo never equals a proxy, even when its field values are
     * identical.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.class != o.getClass()) { return false; }

        com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy aDevice = (com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aDevice.proxyState.e.b.c;
        // Null-safe comparison: two null paths count as equal, while one null and one non-null
        // count as different.
        if (path != null ? !path.equals(otherPath) : otherPath != null) { return false; }

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aDevice.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) { return false; }

        // The row index comes last; both strings must already match before the indexes are
        // compared.
        if (proxyState.c.getIndex() != aDevice.proxyState.c.getIndex()) {
            return false;
        }

        return true;
    }


}
