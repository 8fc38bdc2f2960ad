/*
 * Binds the TicketInfo model to a Realm table whose five columns are keyed by the string column
 * "key". A proxy instance reads and writes one row through its ProxyState, while the static
 * helpers describe the expected schema, build objects from JSON, copy unmanaged objects in, write
 * rows straight through native table calls, and make detached copies. Column indices live in
 * TicketInfoColumnInfo, which is resolved from the schema and shared by the proxy and the helpers.
 * A proxy takes its realm, row and column info from the thread-local BaseRealm.objectContext,
 * which callers fill just before constructing it and clear right after. Setters act differently
 * while the proxy is still under construction than once it is finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo;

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
import unnamed.TicketInfoRealmProxyInterface;

public class com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy extends TicketInfo
    implements RealmObjectProxy, TicketInfoRealmProxyInterface {

    /**
     * Holds the table column index of each of the five TicketInfo properties, so that accessors
     * and helpers address cells by index rather than by name.
     */
    public static final class TicketInfoColumnInfo extends ColumnInfo {
        public long keyColumn;
        public long deviceSerialColumn;
        public long channelNoColumn;
        public long sessionIdColumn;
        public long ticketColumn;
        /**
         * Passed to OsObjectBuilder in copy and update to size the builder for this table's
         * columns.
         */
        public long maxColumnIndexValue;

        /**
         * Looks up the "TicketInfo" object schema and records where each property sits. The
         * internal and public property names are identical here, so each addColumnDetails call
         * repeats the name.
         */
        public TicketInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(5, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TicketInfo");
            this.keyColumn = addColumnDetails("key", "key", objectSchemaInfo);
            this.deviceSerialColumn = addColumnDetails("deviceSerial", "deviceSerial", objectSchemaInfo);
            this.channelNoColumn = addColumnDetails("channelNo", "channelNo", objectSchemaInfo);
            this.sessionIdColumn = addColumnDetails("sessionId", "sessionId", objectSchemaInfo);
            this.ticketColumn = addColumnDetails("ticket", "ticket", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be TicketInfoColumnInfo instances, or these casts throw
            // ClassCastException. Every index, including maxColumnIndexValue, is overwritten in
            // dst.
            final TicketInfoColumnInfo src = (TicketInfoColumnInfo) rawSrc;
            final TicketInfoColumnInfo dst = (TicketInfoColumnInfo) rawDst;
            dst.keyColumn = src.keyColumn;
            dst.deviceSerialColumn = src.deviceSerialColumn;
            dst.channelNoColumn = src.channelNoColumn;
            dst.sessionIdColumn = src.sessionIdColumn;
            dst.ticketColumn = src.ticketColumn;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    public static final class ClassNameHelper {}

    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same instance.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    public TicketInfoColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the under-construction flag and the default-value policy that
     * every accessor consults.
     */
    public ProxyState<TicketInfo> proxyState;

    public com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy() {
        // After this call, setters stop taking the under-construction branch and instead check the
        // realm and write the row directly.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is set, so a repeated call keeps the first row binding
        // instead of rebinding to whatever the thread context holds now.
        if (this.proxyState != null) {
            return;
        }

        // The context must already have been filled by the caller, as newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject do right before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TicketInfoColumnInfo) context.columnInfo;
        this.proxyState = new ProxyState<>(this);
        proxyState.realm = context.realm;
        proxyState.row = context.row;
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
    }

    @Override
    public String realmGet$key() {
        // Checks the owning realm before every read, so a getter on an unusable realm fails
        // instead of reading the row.
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.keyColumn);
    }

    @Override
    public void realmSet$key(String value) {
        // Primary Key: can only be set during proxy creation
        if (!proxyState.underConstruction) {
            // The key can never change once construction is finished. Any call after that point
            // throws, even one that passes the current value.
            throw CommonUtils.realmException(proxyState.realm,
 "Primary key field 'key' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$deviceSerial() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.deviceSerialColumn);
    }

    @Override
    public void realmSet$deviceSerial(String value) {
        // While the proxy is under construction and acceptDefaultValue is false, incoming values
        // are dropped so that field initialisers cannot overwrite an existing row. Otherwise the
        // value goes through the table with the trailing flag marking it as a default write.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                // A null is written as a real null, which the schema allows because deviceSerial
                // is not required.
                row.getTable().setNull(columnInfo.deviceSerialColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.deviceSerialColumn, row.getIndex(), value, true);
            }
        } else {
            // Once construction is finished, each write first checks the realm and then goes
            // straight to the bound row.
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.deviceSerialColumn);
            } else {
                proxyState.row.setString(columnInfo.deviceSerialColumn, value);
            }
        }
    }

    @Override
    public int realmGet$channelNo() {
        proxyState.realm.checkIfValid();
        // The column holds a 64-bit integer and the cast keeps only the low 32 bits. For example,
        // a stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.row.getLong(columnInfo.channelNoColumn);
    }

    @Override
    public void realmSet$channelNo(int value) {
        // Follows the same construction rules as the string setters, but has no null branch
        // because channelNo is a required primitive column.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            // The int widens to long without loss, so anything this setter stores reads back
            // unchanged.
            row.getTable().setLong(columnInfo.channelNoColumn, row.getIndex(), value, true);
        } else {
            proxyState.realm.checkIfValid();
            proxyState.row.setLong(columnInfo.channelNoColumn, value);
        }
    }

    @Override
    public String realmGet$sessionId() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.sessionIdColumn);
    }

    @Override
    public void realmSet$sessionId(String value) {
        // Mirrors realmSet$deviceSerial: values are dropped during construction unless defaults
        // are accepted, and nulls become real nulls.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.sessionIdColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sessionIdColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.sessionIdColumn);
            } else {
                proxyState.row.setString(columnInfo.sessionIdColumn, value);
            }
        }
    }

    @Override
    public String realmGet$ticket() {
        proxyState.realm.checkIfValid();
        return proxyState.row.getString(columnInfo.ticketColumn);
    }

    @Override
    public void realmSet$ticket(String value) {
        // Follows the same construction rules and null handling as the other nullable string
        // setters.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) return;
            final Row row = proxyState.row;
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketColumn, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ticketColumn, row.getIndex(), value, true);
            }
        } else {
            proxyState.realm.checkIfValid();
            if (value == null) {
                proxyState.row.setNull(columnInfo.ticketColumn);
            } else {
                proxyState.row.setString(columnInfo.ticketColumn, value);
            }
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers use this to reach the realm and row of any managed TicketInfo, for
        // instance when they compare canonical paths.
        return proxyState;
    }

    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TicketInfo", 5, 0);
        // The flags are primary key, indexed and required: key is the indexed primary key and may
        // be null, channelNo is the only required property, and the other strings are optional and
        // unindexed.
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("deviceSerial", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("channelNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("sessionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ticket", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TicketInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Resolves fresh column indices from the given schema, and the caller keeps the result.
        return new TicketInfoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the table name used in createExpectedObjectSchemaInfo and
        // TicketInfoColumnInfo.
        return "TicketInfo";
    }

    /**
     * When update is true, looks for an existing row by key and binds a proxy to it with defaults
     * refused. Otherwise it creates a row from the JSON key. After that it sets only the fields
     * present in the JSON, so any absent field keeps its current or default value.
     */
    public static TicketInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String>emptyList();
        com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.schema.getTable(TicketInfo.class);
            realm.schema.checkColumnInfo();
            long pkColumnIndex = ((TicketInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(TicketInfo.class)).keyColumn;
            long rowIndex;
            // JSONObject.isNull is also true when "key" is missing altogether. So in update mode a
            // JSON without a key matches the first row whose key is null, and it only throws later
            // if no such row exists.
            if (json.isNull("key")) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("key"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled inside try so that finally clears it even if construction
                // throws, and a stale row can never leak into the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    realm.schema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = realm.schema.columnIndices.getColumnInfo(TicketInfo.class);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = rowColumnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found. A new row is then created
        // with the JSON key, and a null key is passed through as null.
        if (obj == null) {
            if (json.has("key")) {
                if (json.isNull("key")) {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy) realm.createObjectInternal(TicketInfo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy) realm.createObjectInternal(TicketInfo.class, json.getString("key"), true, excludeFields);
                }
            } else {
                // Without a "key" entry no row can be created, so the call fails before any field
                // is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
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
                // channelNo is required, so an explicit JSON null is rejected. An absent channelNo
                // is simply left untouched.
                throw new IllegalArgumentException("Trying to set non-nullable field 'channelNo' to null.");
            } else {
                // json.getInt throws JSONException if the value cannot be read as an int.
                obj.realmSet$channelNo((int) json.getInt("channelNo"));
            }
        }
        if (json.has("sessionId")) {
            if (json.isNull("sessionId")) {
                obj.realmSet$sessionId(null);
            } else {
                obj.realmSet$sessionId((String) json.getString("sessionId"));
            }
        }
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                obj.realmSet$ticket(null);
            } else {
                obj.realmSet$ticket((String) json.getString("ticket"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static TicketInfo createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean foundPrimaryKey = false;
        final TicketInfo obj = new TicketInfo();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This sets the field on the plain TicketInfo, not on a proxy, so the proxy's
                    // rule that the primary key is fixed does not apply here.
                    obj.realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    obj.realmSet$key(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("deviceSerial")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deviceSerial((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deviceSerial(null);
                }
            } else if (name.equals("channelNo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$channelNo((int) reader.nextInt());
                } else {
                    // A null channelNo aborts the read through CommonUtils.readerException, and
                    // nothing is copied into the realm.
                    throw CommonUtils.readerException(reader, "Trying to set non-nullable field 'channelNo' to null.");
                }
            } else if (name.equals("sessionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sessionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$sessionId(null);
                }
            } else if (name.equals("ticket")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticket((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticket(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
        }
        // copyToRealm stores the unmanaged object and returns its managed counterpart; the local
        // obj stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread context is filled, the proxy constructed
     * and the context cleared right away, so no later construction on this thread inherits this
     * row.
     */
    public static com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmSchema schema = realm.getSchema();
        schema.checkColumnInfo();
        ColumnInfo rowColumnInfo = schema.columnIndices.getColumnInfo(TicketInfo.class);
        List<String> excludeFields = Collections.<String>emptyList();
        objectContext.realm = realm;
        objectContext.row = row;
        objectContext.columnInfo = rowColumnInfo;
        objectContext.acceptDefaultValue = false;
        objectContext.excludeFields = excludeFields;
        com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object that already lives in this realm file is returned unchanged, and one that
     * belongs to a realm on another thread is rejected. Anything else is looked up in the cache,
     * then either updated in place by key or copied as a new row.
     */
    public static TicketInfo copyOrUpdate(Realm realm, TicketInfoColumnInfo columnInfo, TicketInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().realm != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().realm;
                // The thread check runs first, so an object from another thread fails even when it
                // belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already stored here, so no copy is
                // needed.
                if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object that appears
        // several times in one copy yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TicketInfo) cachedRealmObject;
        }

        TicketInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.schema.getTable(TicketInfo.class);
            // In update mode the key decides the target row, and a null key matches the first row
            // whose key is null.
            long pkColumnIndex = columnInfo.keyColumn;
            long rowIndex;
            String value = ((TicketInfoRealmProxyInterface) object).realmGet$key();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnIndex);
            } else {
                rowIndex = table.findFirstString(pkColumnIndex, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    UncheckedRow row = table.getUncheckedRow(rowIndex);
                    objectContext.realm = realm;
                    objectContext.row = row;
                    objectContext.columnInfo = columnInfo;
                    objectContext.acceptDefaultValue = false;
                    objectContext.excludeFields = Collections.<String>emptyList();
                    realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy();
                    // The proxy is cached before update runs, so later encounters of the same
                    // source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no row for this key, the call falls back to creating one. copy still
                // receives the original update flag.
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
     * Writes all five values into an OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance and caches it against the source object.
     */
    public static TicketInfo copy(Realm realm, TicketInfoColumnInfo columnInfo, TicketInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TicketInfo) cachedRealmObject;
        }

        // The source may be an unmanaged TicketInfo or a proxy from another realm, and either one
        // is read through the interface getters.
        TicketInfoRealmProxyInterface realmObjectSource = (TicketInfoRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(TicketInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        builder.addString(columnInfo.keyColumn, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.deviceSerialColumn, realmObjectSource.realmGet$deviceSerial());
        builder.addInteger(columnInfo.channelNoColumn, realmObjectSource.realmGet$channelNo());
        builder.addString(columnInfo.sessionIdColumn, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.ticketColumn, realmObjectSource.realmGet$ticket());

        // createNewObject yields the new row, and newProxyInstance binds a proxy to it.
        com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object with native table calls and returns its row index without making a proxy.
     * An object already managed by this realm file just returns its own row index, and an object
     * whose key is already used is never merged into that row.
     */
    public static long insert(Realm realm, TicketInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TicketInfo.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkColumnInfo();
        TicketInfoColumnInfo columnInfo = (TicketInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(TicketInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        long rowIndex;
        String primaryKeyValue = ((TicketInfoRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            // Null keys are looked up too, so inserting a second object with a null key hits the
            // duplicate branch just as a repeated string key does.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            // An existing key goes to Table.throwDuplicatePrimaryKeyException instead of reusing
            // the row; insertOrUpdate is the variant that reuses it.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, keyed by the source object.
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((TicketInfoRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            // Null strings are not written at all, so the fresh row keeps whatever its optional
            // columns already hold.
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        }
        // channelNo is always written because it is a required primitive.
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((TicketInfoRealmProxyInterface) object).realmGet$channelNo(), false);
        String realmGet$sessionId = ((TicketInfoRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        }
        String realmGet$ticket = ((TicketInfoRealmProxyInterface) object).realmGet$ticket();
        if (realmGet$ticket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColumn, rowIndex, realmGet$ticket, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column indices once for the whole batch, then inserts each object as
     * the single-object insert does.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TicketInfo.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkColumnInfo();
        TicketInfoColumnInfo columnInfo = (TicketInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(TicketInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        TicketInfo object = null;
        while (objects.hasNext()) {
            object = (TicketInfo) objects.next();
            // Objects already in the cache are skipped, so an iterator that yields the same
            // instance twice, such as [a, a], inserts a only once. Two different instances that
            // share a key, say both "x", still reach the duplicate branch for the second one.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    // An object already managed by this realm file only records its own row index
                    // and writes nothing.
                    cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().row.getIndex()));
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((TicketInfoRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((TicketInfoRealmProxyInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((TicketInfoRealmProxyInterface) object).realmGet$channelNo(), false);
                String realmGet$sessionId = ((TicketInfoRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                }
                String realmGet$ticket = ((TicketInfoRealmProxyInterface) object).realmGet$ticket();
                if (realmGet$ticket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColumn, rowIndex, realmGet$ticket, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same key is reused and overwritten
     * instead of being rejected.
     */
    public static long insertOrUpdate(Realm realm, TicketInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
            return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
        }
        Table table = realm.schema.getTable(TicketInfo.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkColumnInfo();
        TicketInfoColumnInfo columnInfo = (TicketInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(TicketInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        long rowIndex;
        String primaryKeyValue = ((TicketInfoRealmProxyInterface) object).realmGet$key();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing key creates a row; otherwise the found rowIndex is overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } 
        cache.put(object, rowIndex);
        String realmGet$deviceSerial = ((TicketInfoRealmProxyInterface) object).realmGet$deviceSerial();
        if (realmGet$deviceSerial != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
        } else {
            // Null strings are written explicitly as nulls, so a reused row ends up matching the
            // object exactly. Insert has no need for this because its row is always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((TicketInfoRealmProxyInterface) object).realmGet$channelNo(), false);
        String realmGet$sessionId = ((TicketInfoRealmProxyInterface) object).realmGet$sessionId();
        if (realmGet$sessionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
        }
        String realmGet$ticket = ((TicketInfoRealmProxyInterface) object).realmGet$ticket();
        if (realmGet$ticket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColumn, rowIndex, realmGet$ticket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketColumn, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that resolves the table and indices once. Objects already in
     * the cache are skipped, and managed objects from this file only record their row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.schema.getTable(TicketInfo.class);
        long tableNativePtr = table.nativePtr;
        realm.schema.checkColumnInfo();
        TicketInfoColumnInfo columnInfo = (TicketInfoColumnInfo) realm.schema.columnIndices.getColumnInfo(TicketInfo.class);
        long pkColumnIndex = columnInfo.keyColumn;
        TicketInfo object = null;
        while (objects.hasNext()) {
            object = (TicketInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                    cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().row.getIndex()));
                    continue;
                }
                long rowIndex;
                String primaryKeyValue = ((TicketInfoRealmProxyInterface) object).realmGet$key();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
                } 
                cache.put(object, rowIndex);
                String realmGet$deviceSerial = ((TicketInfoRealmProxyInterface) object).realmGet$deviceSerial();
                if (realmGet$deviceSerial != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, realmGet$deviceSerial, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deviceSerialColumn, rowIndex, false);
                }
                // channelNo is written for every object, overwriting any earlier value in a reused
                // row.
                Table.nativeSetLong(tableNativePtr, columnInfo.channelNoColumn, rowIndex, ((TicketInfoRealmProxyInterface) object).realmGet$channelNo(), false);
                String realmGet$sessionId = ((TicketInfoRealmProxyInterface) object).realmGet$sessionId();
                if (realmGet$sessionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, realmGet$sessionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sessionIdColumn, rowIndex, false);
                }
                String realmGet$ticket = ((TicketInfoRealmProxyInterface) object).realmGet$ticket();
                if (realmGet$ticket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColumn, rowIndex, realmGet$ticket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketColumn, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy, or null when realmObject is null or currentDepth exceeds
     * maxDepth. The cache, keyed by the managed object, records the smallest depth at which each
     * object was copied.
     */
    public static TicketInfo createDetachedCopy(TicketInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TicketInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TicketInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TicketInfo) cachedObject.object;
            } else {
                unmanagedObject = (TicketInfo) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // TicketInfo has no links, so copying its five plain values is the whole deep copy.
        TicketInfoRealmProxyInterface unmanagedCopy = (TicketInfoRealmProxyInterface) unmanagedObject;
        TicketInfoRealmProxyInterface realmSource = (TicketInfoRealmProxyInterface) realmObject;

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of deviceSerial
        unmanagedCopy.realmSet$deviceSerial(realmSource.realmGet$deviceSerial());

        // Deep copy of channelNo
        unmanagedCopy.realmSet$channelNo(realmSource.realmGet$channelNo());

        // Deep copy of sessionId
        unmanagedCopy.realmSet$sessionId(realmSource.realmGet$sessionId());

        // Deep copy of ticket
        unmanagedCopy.realmSet$ticket(realmSource.realmGet$ticket());

        return unmanagedObject;
    }

    /**
     * Overwrites all five columns of the row that copyOrUpdate matched, using newObject's values,
     * and returns the proxy already bound to that row. The key passed to the builder is the same
     * value used to find that row.
     */
    public static TicketInfo update(Realm realm, TicketInfoColumnInfo columnInfo, TicketInfo realmObject, TicketInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        TicketInfoRealmProxyInterface realmObjectSource = (TicketInfoRealmProxyInterface) newObject;
        Table table = realm.schema.getTable(TicketInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColumn, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.deviceSerialColumn, realmObjectSource.realmGet$deviceSerial());
        builder.addInteger(columnInfo.channelNoColumn, realmObjectSource.realmGet$channelNo());
        builder.addString(columnInfo.sessionIdColumn, realmObjectSource.realmGet$sessionId());
        builder.addString(columnInfo.ticketColumn, realmObjectSource.realmGet$ticket());

        // Runs only after every column has been added to the builder, so all five values are
        // written in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or closed realm yields "Invalid object" instead of failing in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For example, the output reads TicketInfo =
        // proxy[{key:k1},{deviceSerial:null},{channelNo:3},{sessionId:s},{ticket:t}], with null
        // strings shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("TicketInfo = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSerial:");
        stringBuilder.append(realmGet$deviceSerial() != null ? realmGet$deviceSerial() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channelNo:");
        stringBuilder.append(realmGet$channelNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sessionId:");
        stringBuilder.append(realmGet$sessionId() != null ? realmGet$sessionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        stringBuilder.append(realmGet$ticket() != null ? realmGet$ticket() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // Identity comes from the realm file path, the table name and the row index, not from
        // field values, which matches equals. Two proxies on the same row therefore hash alike.
        String realmName = proxyState.realm.configuration.canonicalPath;
        String tableName = proxyState.row.getTable().getName();
        long rowIndex = proxyState.row.getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its halves. For example, 4294967301
        // (2^32 + 5) XOR 1 gives 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Requires the exact proxy class, so a plain TicketInfo is never equal to a proxy.
        if (com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.class != o.getClass()) return false;

        com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy aTicketInfo = (com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy)o;

        String path = proxyState.realm.configuration.canonicalPath;
        String otherPath = aTicketInfo.proxyState.realm.configuration.canonicalPath;
        // A null-safe comparison: two null paths count as equal, and one null path does not match
        // a non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.row.getTable().getName();
        String otherTableName = aTicketInfo.proxyState.row.getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path and table already matching, the row index alone decides whether both proxies
        // point at the same object.
        if (proxyState.row.getIndex() != aTicketInfo.proxyState.row.getIndex()) return false;

        return true;
    }

}
