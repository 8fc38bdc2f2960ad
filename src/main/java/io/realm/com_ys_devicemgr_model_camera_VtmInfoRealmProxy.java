/*
 * Maps the VtmInfo model onto a Realm table with seven columns: four string columns that accept
 * null (domain, externalIp, internalIp, idcType) and three int columns (port, forceStreamType,
 * isBackup). A proxy instance reads and writes its row through the Row held in proxyState,
 * addressing each column by a field of the nested class a. The static helpers bring data in from
 * JSON objects, JSON streams and plain VtmInfo instances, either through OsObjectBuilder in copy()
 * or by writing straight to the native table in the insert methods; createDetachedCopy goes the
 * other way, into unmanaged objects. newProxyInstance fills the shared object context before it
 * constructs a proxy, and realm$injectObjectContext copies those same context fields into the
 * proxy's state.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.camera.VtmInfo;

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

import unnamed.VtmInfoRealmInterface;
import unnamed.CommonUtils;

/**
 * Subclass of VtmInfo whose realmGet$ and realmSet$ overrides work on the row in proxyState, not
 * on the inherited fields; newProxyInstance is the method here that builds instances.
 */
public class com_ys_devicemgr_model_camera_VtmInfoRealmProxy extends com.ys.devicemgr.model.camera.VtmInfo implements RealmObjectProxy, VtmInfoRealmInterface {

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands back this same
     * object on every call instead of building a new one.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds one long per persisted column, taken from the schema entry named VtmInfo; every
     * getter, setter and insert method passes these fields as the column argument, so a wrong
     * value here makes all of them address the wrong column.
     */
    public static final class a extends ColumnInfo {
        // column indices of the persisted fields
        public long f; // domain
        public long g; // externalIp
        public long h; // internalIp
        public long i; // port
        public long j; // forceStreamType
        public long k; // isBackup
        public long l; // idcType
        // value handed to OsObjectBuilder in copy()
        public long e;

        /**
         * The names looked up here must be the same strings declared in
         * createExpectedObjectSchemaInfo and matched by the JSON readers, so renaming a field
         * means changing all of those places together.
         */
        public a(OsSchemaInfo schemaInfo) {
            super(7, true);
            // Looks up the entry under VtmInfo, the same string that getSimpleClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("VtmInfo");
            this.f = a("domain", "domain", objectSchemaInfo);
            this.g = a("externalIp", "externalIp", objectSchemaInfo);
            this.h = a("internalIp", "internalIp", objectSchemaInfo);
            this.i = a("port", "port", objectSchemaInfo);
            this.j = a("forceStreamType", "forceStreamType", objectSchemaInfo);
            this.k = a("isBackup", "isBackup", objectSchemaInfo);
            this.l = a("idcType", "idcType", objectSchemaInfo);
            // e is the only value here not fetched by a field name; copy() passes it to
            // OsObjectBuilder together with the table.
            this.e = objectSchemaInfo.a();
        }

        // copies all column indices from rawSrc to rawDst
        @Override
        public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of a, or these casts throw ClassCastException;
            // every field, e included, has to be copied, or dst keeps its old value for the field
            // that is left out.
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
            dst.i = src.i;
            dst.j = src.j;
            dst.k = src.k;
            dst.l = src.l;
            dst.e = src.e;
        }
    }

    /**
     * Assigned only in realm$injectObjectContext; the getters and setters use it without a null
     * check.
     */
    public a columnInfo;
    /**
     * Its e field holds the realm and its c field the row, both copied from the context; the
     * setters also test its b and f flags, and equals and hashCode read e and c.
     */
    public ProxyState<com.ys.devicemgr.model.camera.VtmInfo> proxyState;

    public com_ys_devicemgr_model_camera_VtmInfoRealmProxy() {
        // marks the construction of the proxy as finished
        proxyState.b();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy keeps the realm and row it was given the
        // first time.
        if (this.proxyState != null) {
            return;
        }
        // The context read here carries whatever newProxyInstance last stored in it, so those
        // values have to be in place before this method runs.
        final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The cast needs the context's c to be a VtmInfo column info; newProxyInstance stores the
        // one that schema.f returns for the VtmInfo class.
        this.columnInfo = (a) context.c;
        this.proxyState = new ProxyState<com.ys.devicemgr.model.camera.VtmInfo>(this);
        // realm, row, accept-default-value flag and excluded fields taken from the context
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;
    }

    @Override
    public String realmGet$domain() {
        // proxyState.e.a() runs before every read; the value comes from column f of this proxy's
        // row, and a null from the row is returned as null.
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.f);
    }

    @Override
    public void realmSet$domain(String value) {
        // When proxyState.b is set, the write goes through the row's table rather than the row
        // itself, and it is dropped completely if proxyState.f is false; newProxyInstance always
        // stores false for that flag.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            // A null value uses the table call that takes no value argument, so the String
            // overload below is never given null.
            if (value == null) {
                row.getTable().a(columnInfo.f,
                    row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.f,
                row.getIndex(), value, true);
            return;
        }
        // On this path proxyState.e.a() runs first, and only then is the row written; setNull
        // covers null because setString is reached only with a non-null value.
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.f);
            return;
        }
        proxyState.c.setString(columnInfo.f, value);
    }

    @Override
    public String realmGet$externalIp() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.g);
    }

    @Override
    public void realmSet$externalIp(String value) {
        // Same two write paths and null handling as realmSet$domain, on column g.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.g,
                    row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.g,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.g);
            return;
        }
        proxyState.c.setString(columnInfo.g, value);
    }

    @Override
    public String realmGet$internalIp() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.h);
    }

    @Override
    public void realmSet$internalIp(String value) {
        // Same two write paths and null handling as realmSet$domain, on column h.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.h,
                    row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.h,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.h);
            return;
        }
        proxyState.c.setString(columnInfo.h, value);
    }

    @Override
    public int realmGet$port() {
        proxyState.e.a();
        // The row returns a long and the cast keeps its low 32 bits, so a stored 4294967297 (2^32
        // + 1) would read back as 1; values written from an int by the setters or insert methods
        // come back unchanged.
        return (int) proxyState.c.getLong(columnInfo.i);
    }

    @Override
    public void realmSet$port(int value) {
        // Int columns have no null branch; the table path here calls b(...), the form the three
        // int setters use, where the string setters call a(...).
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.i,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.i, value);
    }

    @Override
    public int realmGet$forceStreamType() {
        proxyState.e.a();
        // Same long-to-int narrowing as realmGet$port, on column j.
        return (int) proxyState.c.getLong(columnInfo.j);
    }

    @Override
    public void realmSet$forceStreamType(int value) {
        // Same two write paths as realmSet$port, on column j.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.j,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.j, value);
    }

    @Override
    public int realmGet$isBackup() {
        proxyState.e.a();
        // Same long-to-int narrowing as realmGet$port, on column k.
        return (int) proxyState.c.getLong(columnInfo.k);
    }

    @Override
    public void realmSet$isBackup(int value) {
        // Same two write paths as realmSet$port, on column k.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            row.getTable().b(columnInfo.k,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        proxyState.c.setLong(columnInfo.k, value);
    }

    @Override
    public String realmGet$idcType() {
        proxyState.e.a();
        return (java.lang.String) proxyState.c.getString(columnInfo.l);
    }

    @Override
    public void realmSet$idcType(String value) {
        // Same two write paths and null handling as realmSet$domain, on column l.
        if (proxyState.b) {
            if (!proxyState.f) {
                return;
            }
            Row row = proxyState.c;
            if (value == null) {
                row.getTable().a(columnInfo.l,
                    row.getIndex(), true);
                return;
            }
            row.getTable().a(columnInfo.l,
                row.getIndex(), value, true);
            return;
        }
        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.l);
            return;
        }
        proxyState.c.setString(columnInfo.l, value);
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The three INTEGER columns are the only ones whose last flag is true, and they are also
        // the only fields that the JSON readers refuse to set to null.
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("VtmInfo", 7, 0);
        builder.a("domain", RealmFieldType.STRING, false, false, false);
        builder.a("externalIp", RealmFieldType.STRING, false, false, false);
        builder.a("internalIp", RealmFieldType.STRING, false, false, false);
        builder.a("port", RealmFieldType.INTEGER, false, false, true);
        builder.a("forceStreamType", RealmFieldType.INTEGER, false, false, true);
        builder.a("isBackup", RealmFieldType.INTEGER, false, false, true);
        builder.a("idcType", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Must stay equal to the name that the constructor of a looks up and that
     * createExpectedObjectSchemaInfo declares.
     */
    public static String getSimpleClassName() {
        return "VtmInfo";
    }

    public static final class ClassNameHelper {
    }

    /**
     * Starts from the object that realm.a returns for VtmInfo and then applies only the keys found
     * in json; an absent key leaves that field as it came back from realm.a.
     */
    public static com.ys.devicemgr.model.camera.VtmInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.ys.devicemgr.model.camera.VtmInfo obj = null;
        obj = realm.a(com.ys.devicemgr.model.camera.VtmInfo.class, true, excludeFields);

        // The cast needs realm.a to return an object that implements VtmInfoRealmInterface; every
        // value then goes through the realmSet$ methods, so those writes follow the rules of the
        // setters above.
        final VtmInfoRealmInterface objProxy = (VtmInfoRealmInterface) obj;
        // has() is checked first, so a missing key keeps the current value, while an explicit JSON
        // null clears a string field.
        if (json.has("domain")) {
            if (json.isNull("domain")) {
                objProxy.realmSet$domain(null);
            } else {
                objProxy.realmSet$domain((java.lang.String) json.getString("domain"));
            }
        }
        if (json.has("externalIp")) {
            if (json.isNull("externalIp")) {
                objProxy.realmSet$externalIp(null);
            } else {
                objProxy.realmSet$externalIp((java.lang.String) json.getString("externalIp"));
            }
        }
        if (json.has("internalIp")) {
            if (json.isNull("internalIp")) {
                objProxy.realmSet$internalIp(null);
            } else {
                objProxy.realmSet$internalIp((java.lang.String) json.getString("internalIp"));
            }
        }
        // For an int field an explicit null throws IllegalArgumentException at once, after the
        // keys handled above it have already been written; a value that is not numeric makes
        // getInt throw JSONException. For example, {"domain":"a","port":null} sets domain and then
        // throws.
        if (json.has("port")) {
            if (json.isNull("port")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'port' to null.");
            } else {
                objProxy.realmSet$port((int) json.getInt("port"));
            }
        }
        if (json.has("forceStreamType")) {
            if (json.isNull("forceStreamType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forceStreamType' to null.");
            } else {
                objProxy.realmSet$forceStreamType((int) json.getInt("forceStreamType"));
            }
        }
        if (json.has("isBackup")) {
            if (json.isNull("isBackup")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBackup' to null.");
            } else {
                objProxy.realmSet$isBackup((int) json.getInt("isBackup"));
            }
        }
        if (json.has("idcType")) {
            if (json.isNull("idcType")) {
                objProxy.realmSet$idcType(null);
            } else {
                objProxy.realmSet$idcType((java.lang.String) json.getString("idcType"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a new unmanaged VtmInfo, then passes it to realm.a with an empty
     * ImportFlag array and returns that result rather than the local obj. Keys may come in any
     * order, and a key repeated in the input leaves the last value set.
     */
    @TargetApi(11)
    public static com.ys.devicemgr.model.camera.VtmInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.ys.devicemgr.model.camera.VtmInfo obj = new com.ys.devicemgr.model.camera.VtmInfo();
        final VtmInfoRealmInterface objProxy = (VtmInfoRealmInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("domain")) {
                // For a JSON null, skipValue consumes the null token before the field is set;
                // without it the reader would still sit on that value and the next nextName call
                // would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$domain(null);
                } else {
                    objProxy.realmSet$domain((java.lang.String) reader.nextString());
                }
            } else if (name.equals("externalIp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$externalIp(null);
                } else {
                    objProxy.realmSet$externalIp((java.lang.String) reader.nextString());
                }
            } else if (name.equals("internalIp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$internalIp(null);
                } else {
                    objProxy.realmSet$internalIp((java.lang.String) reader.nextString());
                }
            } else if (name.equals("port")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The exception is built by CommonUtils.skipAndIllegalArg from the reader and
                    // the message, then thrown; realm.a is never reached, so the partly filled obj
                    // goes nowhere.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'port' to null.");
                } else {
                    // nextInt accepts a number token or a string that parses as an int, and throws
                    // NumberFormatException for a fraction such as 8080.5 or for a value outside
                    // the int range.
                    objProxy.realmSet$port((int) reader.nextInt());
                }
            } else if (name.equals("forceStreamType")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'forceStreamType' to null.");
                } else {
                    objProxy.realmSet$forceStreamType((int) reader.nextInt());
                }
            } else if (name.equals("isBackup")) {
                if (reader.peek() == JsonToken.NULL) {
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'isBackup' to null.");
                } else {
                    objProxy.realmSet$isBackup((int) reader.nextInt());
                }
            } else if (name.equals("idcType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$idcType(null);
                } else {
                    objProxy.realmSet$idcType((java.lang.String) reader.nextString());
                }
            } else {
                // Any key not listed is skipped together with its whole value, so a nested object
                // or array under an unknown key does not upset the loop.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Has three outcomes: an exception when the source proxy's realm differs from realm in field
     * a, the object itself when both realms share the same path b.c, and otherwise the cached or
     * newly copied proxy; update is only passed on to copy.
     */
    public static com.ys.devicemgr.model.camera.VtmInfo copyOrUpdate(Realm realm, a columnInfo, com.ys.devicemgr.model.camera.VtmInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no realm in proxyState.e skips both checks and is copied like a plain
            // object.
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // This test comes before the path test, so a proxy whose realm has the same path
                // but a different a still throws.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // already managed by a Realm at the same path
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // cache is keyed by the source object, so a source already seen during this copy maps to
        // the proxy made for it and gets no second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.ys.devicemgr.model.camera.VtmInfo) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all seven fields of newObject into one new row through OsObjectBuilder and returns a
     * proxy for that row; newObject itself is only read.
     */
    public static com.ys.devicemgr.model.camera.VtmInfo copy(Realm realm, a columnInfo, com.ys.devicemgr.model.camera.VtmInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeated here because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.ys.devicemgr.model.camera.VtmInfo) cachedRealmObject;
        }

        Table table = realm.j.b(com.ys.devicemgr.model.camera.VtmInfo.class);
        // The builder gets the VtmInfo table of realm, columnInfo.e and the caller's flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.e, flags);

        // Add all non-"object reference" fields
        builder.a(columnInfo.f, newObject.realmGet$domain());
        builder.a(columnInfo.g, newObject.realmGet$externalIp());
        builder.a(columnInfo.h, newObject.realmGet$internalIp());
        // The int fields are passed boxed, while the string fields are handed over as they are,
        // null included.
        builder.a(columnInfo.i, Integer.valueOf(newObject.realmGet$port()));
        builder.a(columnInfo.j, Integer.valueOf(newObject.realmGet$forceStreamType()));
        builder.a(columnInfo.k, Integer.valueOf(newObject.realmGet$isBackup()));
        builder.a(columnInfo.l, newObject.realmGet$idcType());

        // Create the underlying object and cache it
        com_ys_devicemgr_model_camera_VtmInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.a());
        // Caching after the row exists means a later lookup of the same source object in this
        // operation returns realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static com.ys.devicemgr.model.camera.VtmInfo createDetachedCopy(com.ys.devicemgr.model.camera.VtmInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // With maxDepth 0, the top object (currentDepth 0) is copied, but a call with currentDepth
        // 1 returns null; a null realmObject also gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        com.ys.devicemgr.model.camera.VtmInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.ys.devicemgr.model.camera.VtmInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (com.ys.devicemgr.model.camera.VtmInfo)cachedObject.b;
            }
            unmanagedObject = (com.ys.devicemgr.model.camera.VtmInfo)cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // Values are read through the source's getters, so a managed source is read from its row
        // at this moment, and the copy keeps no link to that row.
        VtmInfoRealmInterface unmanagedCopy = (VtmInfoRealmInterface) unmanagedObject;
        VtmInfoRealmInterface realmSource = (VtmInfoRealmInterface) realmObject;
        unmanagedCopy.realmSet$domain(realmSource.realmGet$domain());
        unmanagedCopy.realmSet$externalIp(realmSource.realmGet$externalIp());
        unmanagedCopy.realmSet$internalIp(realmSource.realmGet$internalIp());
        unmanagedCopy.realmSet$port(realmSource.realmGet$port());
        unmanagedCopy.realmSet$forceStreamType(realmSource.realmGet$forceStreamType());
        unmanagedCopy.realmSet$isBackup(realmSource.realmGet$isBackup());
        unmanagedCopy.realmSet$idcType(realmSource.realmGet$idcType());

        return unmanagedObject;
    }

    /**
     * Fills the context from BaseRealm.i with the realm, the row, the VtmInfo column info, false
     * and an empty exclude list, constructs the proxy, then calls objectContext.a(). These are the
     * values that realm$injectObjectContext copies into proxyState.
     */
    public static com_ys_devicemgr_model_camera_VtmInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        ColumnInfo columnInfo = schema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
        List<String> excludeFields = Collections.<String> emptyList();
        // default values are not accepted for the new proxy
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = excludeFields;
        com_ys_devicemgr_model_camera_VtmInfoRealmProxy obj = new com_ys_devicemgr_model_camera_VtmInfoRealmProxy();
        // This runs only after the constructor returns, so the values set above stay in the
        // context for the whole construction.
        objectContext.a();
        return obj;
    }

    /**
     * Writes a new row straight into the native table and returns its index, but a proxy whose
     * realm has the same path b.c as realm is not copied, and its current row index is returned
     * instead. Unlike the iterator form, this one does not look in cache first, so two calls with
     * the same plain object create two rows.
     */
    public static long insert(Realm realm, com.ys.devicemgr.model.camera.VtmInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        // The table, its native pointer and the column info are fetched on each call; the iterator
        // overload fetches them once for the whole batch.
        Table table = realm.j.b(com.ys.devicemgr.model.camera.VtmInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
        long rowIndex = OsObject.createRow(table);
        // After this returns, cache maps object to the index of the row just created.
        cache.put(object, rowIndex);
        String realmGet$domain = ((VtmInfoRealmInterface) object).realmGet$domain();
        // A null string is skipped and the column keeps whatever the new row holds; insertOrUpdate
        // writes null explicitly instead.
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$domain, false);
        }
        String realmGet$externalIp = ((VtmInfoRealmInterface) object).realmGet$externalIp();
        if (realmGet$externalIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$externalIp, false);
        }
        String realmGet$internalIp = ((VtmInfoRealmInterface) object).realmGet$internalIp();
        if (realmGet$internalIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$internalIp, false);
        }
        // The int fields are always written, each widened to long, so a port of 8080 is stored as
        // 8080L.
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((VtmInfoRealmInterface) object).realmGet$port(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((VtmInfoRealmInterface) object).realmGet$forceStreamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((VtmInfoRealmInterface) object).realmGet$isBackup(), false);
        String realmGet$idcType = ((VtmInfoRealmInterface) object).realmGet$idcType();
        if (realmGet$idcType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$idcType, false);
        }
        return rowIndex;
    }

    /**
     * An object already in cache is skipped, so duplicates in the iterator, or objects handled
     * earlier with the same cache, give only one row; a proxy at the same path is recorded under
     * its existing row index and nothing is written for it.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(com.ys.devicemgr.model.camera.VtmInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
        com.ys.devicemgr.model.camera.VtmInfo object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields another model class, and
            // the objects before it have already been written.
            object = (com.ys.devicemgr.model.camera.VtmInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$domain = ((VtmInfoRealmInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$domain, false);
            }
            String realmGet$externalIp = ((VtmInfoRealmInterface) object).realmGet$externalIp();
            if (realmGet$externalIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$externalIp, false);
            }
            String realmGet$internalIp = ((VtmInfoRealmInterface) object).realmGet$internalIp();
            if (realmGet$internalIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$internalIp, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((VtmInfoRealmInterface) object).realmGet$port(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((VtmInfoRealmInterface) object).realmGet$forceStreamType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((VtmInfoRealmInterface) object).realmGet$isBackup(), false);
            String realmGet$idcType = ((VtmInfoRealmInterface) object).realmGet$idcType();
            if (realmGet$idcType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$idcType, false);
            }
        }
    }

    /**
     * Same path check and row creation as insert(Realm, VtmInfo, Map), and it also creates a new
     * row on each call; the difference is that a null string is stored with nativeSetNull rather
     * than skipped.
     */
    public static long insertOrUpdate(Realm realm, com.ys.devicemgr.model.camera.VtmInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(com.ys.devicemgr.model.camera.VtmInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$domain = ((VtmInfoRealmInterface) object).realmGet$domain();
        if (realmGet$domain != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$domain, false);
        } else {
            // The explicit null makes the column match the object's null instead of leaving
            // whatever the new row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        String realmGet$externalIp = ((VtmInfoRealmInterface) object).realmGet$externalIp();
        if (realmGet$externalIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$externalIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
        }
        String realmGet$internalIp = ((VtmInfoRealmInterface) object).realmGet$internalIp();
        if (realmGet$internalIp != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$internalIp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((VtmInfoRealmInterface) object).realmGet$port(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((VtmInfoRealmInterface) object).realmGet$forceStreamType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((VtmInfoRealmInterface) object).realmGet$isBackup(), false);
        String realmGet$idcType = ((VtmInfoRealmInterface) object).realmGet$idcType();
        if (realmGet$idcType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$idcType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: it skips objects already in cache and same-path proxies
     * just as the iterator insert does, and writes null explicitly for the four string columns.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.j.b(com.ys.devicemgr.model.camera.VtmInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        a columnInfo = (a) schema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
        com.ys.devicemgr.model.camera.VtmInfo object = null;
        while (objects.hasNext()) {
            object = (com.ys.devicemgr.model.camera.VtmInfo) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$domain = ((VtmInfoRealmInterface) object).realmGet$domain();
            if (realmGet$domain != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$domain, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            String realmGet$externalIp = ((VtmInfoRealmInterface) object).realmGet$externalIp();
            if (realmGet$externalIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, rowIndex, realmGet$externalIp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, rowIndex, false);
            }
            String realmGet$internalIp = ((VtmInfoRealmInterface) object).realmGet$internalIp();
            if (realmGet$internalIp != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, realmGet$internalIp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.i, rowIndex, ((VtmInfoRealmInterface) object).realmGet$port(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.j, rowIndex, ((VtmInfoRealmInterface) object).realmGet$forceStreamType(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.k, rowIndex, ((VtmInfoRealmInterface) object).realmGet$isBackup(), false);
            String realmGet$idcType = ((VtmInfoRealmInterface) object).realmGet$idcType();
            if (realmGet$idcType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.l, rowIndex, realmGet$idcType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.l, rowIndex, false);
            }
        }
    }

    @Override
    public String toString() {
        // An invalid proxy prints Invalid object without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field follows as {name:value}, the groups joined by commas after the prefix from
        // CommonUtils.newBuilderTwoStrings and closed by ]; a null string prints as the text null.
        // Each nullable getter runs twice, once for the test and once for the value.
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("VtmInfo = proxy[", "{domain:");
        stringBuilder.append(realmGet$domain() != null ? realmGet$domain() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalIp:");
        stringBuilder.append(realmGet$externalIp() != null ? realmGet$externalIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internalIp:");
        stringBuilder.append(realmGet$internalIp() != null ? realmGet$internalIp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{port:");
        stringBuilder.append(realmGet$port());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forceStreamType:");
        stringBuilder.append(realmGet$forceStreamType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBackup:");
        stringBuilder.append(realmGet$isBackup());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idcType:");
        stringBuilder.append(realmGet$idcType() != null ? realmGet$idcType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the realm path, the table name and the row index in the 17/31 scheme; equals
        // compares these same three values, so equal proxies hash alike.
        String realmName = proxyState.e.b.c;
        String tableName = proxyState.c.getTable().c();
        long rowIndex = proxyState.c.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long index is folded to 32 bits by XOR of its two halves: 0x100000002 gives 1 ^ 2 =
        // 3, and any index below 2^32 hashes as itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain VtmInfo with the same values is never equal
        // to a proxy.
        if (com_ys_devicemgr_model_camera_VtmInfoRealmProxy.class != o.getClass()) return false;

        com_ys_devicemgr_model_camera_VtmInfoRealmProxy aVtmInfo = (com_ys_devicemgr_model_camera_VtmInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aVtmInfo.proxyState.e.b.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aVtmInfo.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.c.getIndex() != aVtmInfo.proxyState.c.getIndex()) return false;

        return true;
    }
}
