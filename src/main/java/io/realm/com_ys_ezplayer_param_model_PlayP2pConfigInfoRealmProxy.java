/*
 * Maps PlayP2pConfigInfo objects onto rows of a table keyed by the string area, with columns
 * expireTime and ticket and a link named secret to a PlayP2pSecret row. A proxy is bound to its
 * row through the thread-local BaseRealm.i context: callers fill the context, construct the proxy,
 * and realm$injectObjectContext copies the realm, row, column keys, flags and excluded-field list
 * into proxyState and columnInfo. Getters and setters then read and write the row through those
 * column keys. The static helpers bring outside data in from a JSONObject, a JsonReader, an
 * unmanaged object (copyOrUpdate, copy, update) or direct table writes (insert, insertOrUpdate),
 * and createDetachedCopy goes the other way. Each helper hands the secret to the matching method
 * of the PlayP2pSecret proxy and shares a cache map with it, so an object reached twice is handled
 * once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.PlayP2pConfigInfo;
import com.ys.ezplayer.param.model.PlayP2pSecret;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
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
import unnamed.PlayP2pConfigInfoRealmInterface;

public class com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy extends PlayP2pConfigInfo implements RealmObjectProxy, PlayP2pConfigInfoRealmInterface {

    /**
     * Built once when the class loads. Its name and its four fields must match the names that
     * PlayP2pConfigInfoColumnInfo and getSimpleClassName use, since all three refer to the string
     * "PlayP2pConfigInfo".
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from context.c in realm$injectObjectContext; every
     * accessor reads its key from here.
     */
    public com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo columnInfo;
    /**
     * Holds the realm (e), the row (c), two flags and the excluded-field list (g), all copied from
     * the thread-local context; it stays null until realm$injectObjectContext runs.
     */
    public ProxyState<PlayP2pConfigInfo> proxyState;

    @SuppressWarnings("all")
    public com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy(){
        proxyState.b();
    }

    /**
     * Binds the proxy to whatever BaseRealm.i holds for the current thread, so the context must be
     * filled before this runs. The early return makes a second call a no-op, which keeps the first
     * binding even if the context has changed since.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.i.get();
        this.columnInfo = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo) context.c;
        this.proxyState = new ProxyState<>(this);
        proxyState.e = context.a;
        proxyState.c = context.b;
        proxyState.f = context.d;
        proxyState.g = context.e;

    }

    /**
     * Reads the row on each call, so the result is the stored cell rather than a Java field; every
     * getter in this class calls proxyState.e.a() before touching the row.
     */
    @Override
    public String realmGet$area() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.areaColKey);
    }

    /**
     * The primary key is never written through a proxy: with flag b set the call is ignored,
     * otherwise it always throws, so a different area means a different row.
     */
    @Override
    public void realmSet$area(String value) {
        if (proxyState.b) {
            // Don't allow changing the primary key.
            return;
        }
        throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'area' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$expireTime() {
        proxyState.e.a();
        return proxyState.c.getLong(columnInfo.expireTimeColKey);
    }

    /**
     * There are two write paths. With flag b set, the value goes through the table only when f is
     * also set and is dropped otherwise; f comes from context.d, which every context filled in
     * this class sets to false. Without b, the value is written straight into the row.
     */
    @Override
    public void realmSet$expireTime(long value) {
        if (proxyState.b) {
            if (proxyState.f) {
                unnamed.Row row = proxyState.c;
                Table table = row.getTable();
                table.b(columnInfo.expireTimeColKey, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.e.a();
        proxyState.c.setLong(columnInfo.expireTimeColKey, value);
    }

    @Override
    public String realmGet$ticket() {
        proxyState.e.a();
        return proxyState.c.getString(columnInfo.ticketColKey);
    }

    /**
     * Same two paths as expireTime. Here null clears the cell with setNull instead of writing a
     * string, and both JSON readers also accept null for ticket.
     */
    @Override
    public void realmSet$ticket(String value) {
        if (proxyState.b) {
            if (proxyState.f) {
                unnamed.Row row = proxyState.c;
                if (value == null) {
                    row.getTable().a(columnInfo.ticketColKey, row.getIndex(), true);
                } else {
                    row.getTable().a(columnInfo.ticketColKey, row.getIndex(), value, true);
                }
            }
            return;
        }

        proxyState.e.a();
        if (value == null) {
            proxyState.c.setNull(columnInfo.ticketColKey);
        } else {
            proxyState.c.setString(columnInfo.ticketColKey, value);
        }
    }

    /**
     * A null link yields null. Otherwise a PlayP2pSecret for the linked row is requested from the
     * realm on each call, using the row index that getLink returns.
     */
    @Override
    public PlayP2pSecret realmGet$secret() {
        proxyState.e.a();
        if (proxyState.c.isNullLink(columnInfo.secretColKey)) {
            return null;
        }
        return proxyState.e.a(
                PlayP2pSecret.class,
                proxyState.c.getLink(columnInfo.secretColKey),
                false,
                Collections.<String>emptyList());
    }

    /**
     * With flag b set, the link is written only when f is on and "secret" is not in g, the
     * excluded-field list copied from context.e. Without b, the link is written directly into the
     * row.
     */
    @Override
    public void realmSet$secret(PlayP2pSecret value) {
        if (proxyState.b) {
            if (proxyState.f) {
                if (!proxyState.g.contains("secret")) {
                    // A link needs a row index, so an unmanaged secret is first replaced by the
                    // result of realm.a.
                    if (value != null && !RealmObject.isManaged(value)) {
                        Realm realm = (Realm) proxyState.e;
                        value = realm.a(value, new ImportFlag[]{});
                    }

                    unnamed.Row row = proxyState.c;
                    if (value == null) {
                        row.nullifyLink(columnInfo.secretColKey);
                    } else {
                        // proxyState.a(value) is called on the target before its row index is read
                        // for the link.
                        proxyState.a(value);
                        row.getTable().a(columnInfo.secretColKey, row.getIndex(), ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex(), true);
                    }
                }
            }
            return;
        }

        proxyState.e.a();
        // Null clears the link through nullifyLink instead of pointing it at a row.
        if (value == null) {
            proxyState.c.nullifyLink(columnInfo.secretColKey);
            return;
        }
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.secretColKey, ((RealmObjectProxy) value).realmGet$proxyState().c.getIndex());
    }

    /**
     * Declares four fields: area with its first two flags set, expireTime as the only field whose
     * third flag is set, ticket with no flags set, and secret as a link to the PlayP2pSecret
     * class. This matches the JSON readers, which reject null only for expireTime.
     */
    public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("PlayP2pConfigInfo", 4, 0);
        builder.a("area", RealmFieldType.STRING, true, true, false);
        builder.a("expireTime", RealmFieldType.INTEGER, false, false, true);
        builder.a("ticket", RealmFieldType.STRING, false, false, false);
        builder.a("secret", RealmFieldType.OBJECT, "PlayP2pSecret");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys from the given schema; see PlayP2pConfigInfoColumnInfo for
     * how each key is found.
     */
    public static com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name used in createExpectedObjectSchemaInfo and in
     * PlayP2pConfigInfoColumnInfo.
     */
    public static String getSimpleClassName() {
        return "PlayP2pConfigInfo";
    }

    public static final class ClassNameHelper {}

    /**
     * With update, an existing row whose area matches is reused, and only the keys present in the
     * JSON overwrite it. Otherwise a new row is created with area as its key, and a JSON object
     * without area throws IllegalArgumentException. Keys not in the JSON keep their current
     * values, and unknown keys are ignored.
     */
    public static PlayP2pConfigInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy obj = null;
        if (update) {
            Table table = realm.j.b(PlayP2pConfigInfo.class);
            RealmSchema schema = realm.j;
            schema.a();
            long pkColumnKey = ((PlayP2pConfigInfoColumnInfo) schema.f.a(PlayP2pConfigInfo.class)).areaColKey;
            long rowIndex;
            // org.json's isNull is true for a missing key as well as an explicit null, so with
            // update a JSON object without area looks up the row whose key is null.
            if (json.isNull("area")) {
                rowIndex = table.a(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, json.getString("area"));
            }
            // -1 means no row has that key; obj then stays null and a new object is created below.
            if (rowIndex != -1L) {
                // The proxy reads its row and column keys from this thread-local context, so the
                // context is filled just before new. The finally makes sure objectContext.a() runs
                // even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    unnamed.Row row = table.e(rowIndex);
                    RealmSchema rowSchema = realm.j;
                    rowSchema.a();
                    unnamed.ColumnInfo rowColumnInfo = rowSchema.f.a(PlayP2pConfigInfo.class);
                    objectContext.a = realm;
                    objectContext.b = row;
                    objectContext.c = rowColumnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    obj = new com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy();
                } finally {
                    objectContext.a();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries secret, that field goes into the excluded list passed for the
            // new row and is set separately further down.
            if (json.has("secret")) {
                excludeFields.add("secret");
            }
            if (json.has("area")) {
                if (json.isNull("area")) {
                    obj = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy) realm.a(PlayP2pConfigInfo.class, null, true, excludeFields);
                } else {
                    obj = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy) realm.a(PlayP2pConfigInfo.class, json.getString("area"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
            }
        }
        // Example: {"area":"x","expireTime":null} throws here even if the row already exists,
        // while leaving expireTime out keeps the stored value.
        if (json.has("expireTime")) {
            if (json.isNull("expireTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expireTime' to null.");
            } else {
                obj.realmSet$expireTime((long) json.getLong("expireTime"));
            }
        }
        if (json.has("ticket")) {
            if (json.isNull("ticket")) {
                obj.realmSet$ticket(null);
            } else {
                obj.realmSet$ticket((String) json.getString("ticket"));
            }
        }
        if (json.has("secret")) {
            if (json.isNull("secret")) {
                obj.realmSet$secret(null);
            } else {
                // The nested object is created or updated by the PlayP2pSecret proxy with the same
                // update flag before it is linked.
                PlayP2pSecret secretObj = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secret"), update);
                obj.realmSet$secret(secretObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged PlayP2pConfigInfo from a streaming reader and then hands it to realm.a;
     * unlike the JSONObject variant it has no update mode. Keys may come in any order, a repeated
     * key overwrites the earlier value, and unknown keys are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PlayP2pConfigInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final PlayP2pConfigInfo obj = new PlayP2pConfigInfo();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("area")) {
                // peek lets an explicit null be consumed with skipValue. A null area still counts
                // as a found primary key.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$area((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$area(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("expireTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$expireTime((long) reader.nextLong());
                } else {
                    // A null expireTime aborts the whole read with an exception before this object
                    // reaches realm.a.
                    throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'expireTime' to null.");
                }
            } else if (name.equals("ticket")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ticket((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ticket(null);
                }
            } else if (name.equals("secret")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The PlayP2pSecret proxy reads the nested object from the same reader, and
                    // this loop then continues with the next name.
                    PlayP2pSecret secretObj = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$secret(secretObj);
                } else {
                    reader.skipValue();
                    obj.realmSet$secret(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so area may appear anywhere among the keys.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'area'.");
        }
        return realm.a(obj, new ImportFlag[0]);
    }

    /**
     * Objects already managed by a realm with the same b.c are returned unchanged, and objects
     * whose realm has a different a are refused. A copy already in cache is reused. Otherwise,
     * with update, a row with the same area is overwritten through update(); without update, or
     * when no such row exists, copy() makes a new row.
     */
    public static PlayP2pConfigInfo copyOrUpdate(Realm realm, com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo columnInfo, PlayP2pConfigInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e;
                // A mismatch throws IllegalArgumentException, whose message refers to other
                // threads; the b.c comparison below is reached only when a matches.
                if (otherRealm.a != realm.a) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.b.c.equals(realm.b.c)) {
                    return object;
                }
            }
        }
        // cache maps source objects to their managed copies for the whole operation, so an object
        // reached twice through links is copied once and cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PlayP2pConfigInfo) cachedRealmObject;
        }

        PlayP2pConfigInfo realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.j.b(PlayP2pConfigInfo.class);
            long pkColumnKey = columnInfo.areaColKey;
            String primaryKeyValue = object.realmGet$area();
            long rowIndex;
            // A null area is looked up with the one-argument table.a and a non-null one with the
            // two-argument form; the code treats -1 from either as "no row".
            if (primaryKeyValue == null) {
                rowIndex = table.a(pkColumnKey);
            } else {
                rowIndex = table.a(pkColumnKey, primaryKeyValue);
            }
            // With no row for this key the call falls through to copy(), which still receives the
            // original update flag for the nested secret.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
                try {
                    objectContext.a = realm;
                    objectContext.b = table.e(rowIndex);
                    objectContext.c = columnInfo;
                    objectContext.d = false;
                    objectContext.e = Collections.<String> emptyList();
                    realmObject = new com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy();
                    // Cached before update() runs, so any link leading back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the three plain fields and then sets the secret link through the
     * proxy's setter. The secret comes from cache if it was already copied; otherwise it is copied
     * with copyOrUpdate using the same update flag.
     */
    public static PlayP2pConfigInfo copy(Realm realm, com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo columnInfo, PlayP2pConfigInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PlayP2pConfigInfo) cachedRealmObject;
        }

        // maxColumnIndexValue comes from the schema, and each key added to the builder must come
        // from the same columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(realm.j.b(PlayP2pConfigInfo.class), columnInfo.maxColumnIndexValue, flags);
        builder.a(columnInfo.areaColKey, newObject.realmGet$area());
        builder.a(columnInfo.expireTimeColKey, newObject.realmGet$expireTime());
        builder.a(columnInfo.ticketColKey, newObject.realmGet$ticket());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        unnamed.Row row = builder.a();
        com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        PlayP2pSecret secretObj = newObject.realmGet$secret();
        if (secretObj == null) {
            // A source without a secret gives the new row a cleared link.
            realmObjectCopy.realmSet$secret(null);
        } else {
            PlayP2pSecret cachesecret = (PlayP2pSecret) cache.get(secretObj);
            if (cachesecret != null) {
                realmObjectCopy.realmSet$secret(cachesecret);
            } else {
                RealmSchema schema = realm.j;
                schema.a();
                com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.PlayP2pSecretColumnInfo secretColumnInfo = (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.PlayP2pSecretColumnInfo) schema.f.a(PlayP2pSecret.class);
                realmObjectCopy.realmSet$secret(com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.copyOrUpdate(realm, secretColumnInfo, secretObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object straight into the table without creating proxies and returns its row
     * index. An object already managed by a realm with the same b.c is not written again, and its
     * existing row index is returned. Unlike insertOrUpdate, a row whose area already exists is
     * not reused: that case goes to Table.a instead of creating a row.
     */
    public static long insert(Realm realm, PlayP2pConfigInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayP2pConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pConfigInfoColumnInfo columnInfo = (PlayP2pConfigInfoColumnInfo) schema.f.a(PlayP2pConfigInfo.class);
        long pkColumnKey = columnInfo.areaColKey;
        String primaryKeyValue = object.realmGet$area();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex != -1L) {
            Table.a((Object) primaryKeyValue);
            throw null;
        }
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        // The row index is cached as soon as the row exists and before the link is followed, so
        // later lookups of this object in the same call get this row instead of inserting it
        // again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, object.realmGet$expireTime(), false);
        String realmGet$ticket = object.realmGet$ticket();
        // A null ticket is skipped rather than written, so the fresh row keeps its default.
        // insertOrUpdate writes an explicit null instead, because its row may hold an older value.
        if (realmGet$ticket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColKey, rowIndex, realmGet$ticket, false);
        }
        PlayP2pSecret secretObj = object.realmGet$secret();
        if (secretObj != null) {
            // The secret's row index is taken from cache when that secret was handled earlier in
            // this call; otherwise the secret is inserted through its own proxy.
            Long cacheSecret = (Long) cache.get(secretObj);
            if (cacheSecret == null) {
                cacheSecret = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insert(realm, secretObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secretColKey, rowIndex, cacheSecret, false);
        }
        return rowIndex;
    }

    /**
     * Resolves the table and column keys once for the whole batch and then applies the
     * single-object rules to each element. Elements already in cache are skipped, so an object
     * that appears twice, or that was inserted earlier as a linked object, is written once.
     * Managed objects from a realm with the same b.c only have their existing row index recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(PlayP2pConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo columnInfo = (PlayP2pConfigInfoColumnInfo) schema.f.a(PlayP2pConfigInfo.class);
        long pkColumnKey = columnInfo.areaColKey;
        PlayP2pConfigInfo object = null;
        while (objects.hasNext()) {
            object = (PlayP2pConfigInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$area();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex != -1L) {
                    Table.a((Object) primaryKeyValue);
                    throw null;
                }
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, object.realmGet$expireTime(), false);
                String realmGet$ticket = object.realmGet$ticket();
                if (realmGet$ticket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColKey, rowIndex, realmGet$ticket, false);
                }
                PlayP2pSecret secretObj = object.realmGet$secret();
                if (secretObj != null) {
                    Long cacheSecret = (Long) cache.get(secretObj);
                    if (cacheSecret == null) {
                        cacheSecret = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insert(realm, secretObj, cache);
                    }
                    table.a(columnInfo.secretColKey, rowIndex, cacheSecret, false);
                }
            }
        }
    }

    /**
     * Uses the same lookup as insert, but a found row is overwritten in place and only a missing
     * key creates a row. Every column is written, nulls included, so the row ends up matching the
     * object. For example, an object with ticket null and no secret clears both on an existing row
     * that had them.
     */
    public static long insertOrUpdate(Realm realm, PlayP2pConfigInfo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
            return ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex();
        }
        Table table = realm.j.b(PlayP2pConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pConfigInfoColumnInfo columnInfo = (PlayP2pConfigInfoColumnInfo) schema.f.a(PlayP2pConfigInfo.class);
        long pkColumnKey = columnInfo.areaColKey;
        String primaryKeyValue = object.realmGet$area();
        long rowIndex;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, object.realmGet$expireTime(), false);
        String realmGet$ticket = object.realmGet$ticket();
        if (realmGet$ticket != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketColKey, rowIndex, realmGet$ticket, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketColKey, rowIndex, false);
        }
        PlayP2pSecret secretObj = object.realmGet$secret();
        if (secretObj != null) {
            Long cacheSecret = (Long) cache.get(secretObj);
            if (cacheSecret == null) {
                // The nested secret also goes through insertOrUpdate, so the whole linked graph is
                // written with the same overwrite rules.
                cacheSecret = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insertOrUpdate(realm, secretObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secretColKey, rowIndex, cacheSecret, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secretColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. The table and column keys are fetched once, and each element
     * not already in cache gets the single-object treatment. Managed objects of a realm with the
     * same b.c are only recorded with their existing row index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.j.b(PlayP2pConfigInfo.class);
        long tableNativePtr = table.a;
        RealmSchema schema = realm.j;
        schema.a();
        PlayP2pConfigInfoColumnInfo columnInfo = (PlayP2pConfigInfoColumnInfo) schema.f.a(PlayP2pConfigInfo.class);
        long pkColumnKey = columnInfo.areaColKey;
        PlayP2pConfigInfo object = null;
        while (objects.hasNext()) {
            object = (PlayP2pConfigInfo) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().e != null && ((RealmObjectProxy)object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().c.getIndex());
                    continue;
                }
                String primaryKeyValue = object.realmGet$area();
                long rowIndex;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, object.realmGet$expireTime(), false);
                String realmGet$ticket = object.realmGet$ticket();
                if (realmGet$ticket != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketColKey, rowIndex, realmGet$ticket, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketColKey, rowIndex, false);
                }
                PlayP2pSecret secretObj = object.realmGet$secret();
                if (secretObj != null) {
                    Long cacheSecret = (Long) cache.get(secretObj);
                    if (cacheSecret == null) {
                        cacheSecret = com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insertOrUpdate(realm, secretObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secretColKey, rowIndex, cacheSecret, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secretColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy: it fills the thread-local context that
     * realm$injectObjectContext reads, constructs the proxy, and then calls objectContext.a(). The
     * column info comes from the schema returned by realm.b(), not from a caller-supplied one.
     */
    public static com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy newProxyInstance(BaseRealm realm, unnamed.Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        RealmSchema schema = realm.b();
        schema.a();
        unnamed.ColumnInfo columnInfo = schema.f.a(PlayP2pConfigInfo.class);
        objectContext.a = realm;
        objectContext.b = row;
        objectContext.c = columnInfo;
        objectContext.d = false;
        objectContext.e = Collections.<String>emptyList();
        com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy obj = new com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including area and a
     * missing secret, and returns realmObject itself rather than a new proxy. A nested secret is
     * reused from cache or brought in through copyOrUpdate with update forced to true.
     */
    public static PlayP2pConfigInfo update(Realm realm, com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo columnInfo, PlayP2pConfigInfo realmObject, PlayP2pConfigInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.j.b(PlayP2pConfigInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.a(columnInfo.areaColKey, newObject.realmGet$area());
        builder.a(columnInfo.expireTimeColKey, newObject.realmGet$expireTime());
        builder.a(columnInfo.ticketColKey, newObject.realmGet$ticket());
        PlayP2pSecret secretObj = newObject.realmGet$secret();
        if (secretObj == null) {
            // nativeAddNull records a cleared link for secret, so an existing link on the row is
            // replaced rather than left as it was.
            OsObjectBuilder.nativeAddNull(builder.c, columnInfo.secretColKey);
        } else {
            PlayP2pSecret cachesecret = (PlayP2pSecret) cache.get(secretObj);
            if (cachesecret != null) {
                builder.a(columnInfo.secretColKey, cachesecret);
            } else {
                RealmSchema schema = realm.j;
                schema.a();
                com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.PlayP2pSecretColumnInfo secretColumnInfo = (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.PlayP2pSecretColumnInfo) schema.f.a(PlayP2pSecret.class);
                builder.a(columnInfo.secretColKey, com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.copyOrUpdate(realm, secretColumnInfo, secretObj, true, cache, flags));
            }
        }

        builder.b();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy and follows the secret link one level deeper at each step, stopping
     * once currentDepth exceeds maxDepth. For example, with maxDepth 0 the top object is copied at
     * depth 0, while the secret call gets depth 1 > 0 and returns null, so the copy has no secret.
     * cache maps each managed object to its copy and the depth at which that copy was made.
     */
    public static PlayP2pConfigInfo createDetachedCopy(PlayP2pConfigInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
        PlayP2pConfigInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PlayP2pConfigInfo();
            cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made at a deeper level.
            if (currentDepth >= cachedObject.a) {
                return (PlayP2pConfigInfo) cachedObject.b;
            }
            // The cached copy was made at a deeper level than the current one. It is refilled from
            // here and the lower depth is recorded, so its links can go further before reaching
            // maxDepth.
            unmanagedObject = (PlayP2pConfigInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        unmanagedObject.realmSet$area(realmObject.realmGet$area());
        unmanagedObject.realmSet$expireTime(realmObject.realmGet$expireTime());
        unmanagedObject.realmSet$ticket(realmObject.realmGet$ticket());
        unmanagedObject.realmSet$secret(com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.createDetachedCopy(realmObject.realmGet$secret(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when RealmObject.isValid fails, without touching the row. Otherwise
     * it lists the area, expireTime and ticket values, and shows secret only as the type name
     * PlayP2pSecret or as null, never its fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = CommonUtils.newBuilderTwoStrings("PlayP2pConfigInfo = proxy[", "{area:");
        CommonUtils.appendAll(stringBuilder, realmGet$area() != null ? realmGet$area() : "null", "}", ",", "{expireTime:");
        stringBuilder.append(realmGet$expireTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ticket:");
        CommonUtils.appendAll(stringBuilder, realmGet$ticket() != null ? realmGet$ticket() : "null", "}", ",", "{secret:");
        return CommonUtils.appendFourStrings(stringBuilder, realmGet$secret() != null ? "PlayP2pSecret" : "null", "}", "]");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same three values that equals compares: the realm's b.c, the table name from
     * c(), and the row index. The long index is folded into an int by XOR with its upper 32 bits.
     * Index 5 gives 5, while index 4294967297 (2^32+1) XORed with 1 gives 4294967296, which casts
     * to 0.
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
     * Two proxies are equal when they have exactly this class and point at the same row index in a
     * table of the same name under the same b.c, even if they are different Java objects. Because
     * the class must match exactly, an unmanaged PlayP2pConfigInfo never equals a proxy.
     */
    @SuppressWarnings("all")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.class != o.getClass()) return false;

        com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy aPlayP2pConfigInfo = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy)o;

        String path = proxyState.e.b.c;
        String otherPath = aPlayP2pConfigInfo.proxyState.e.b.c;
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;

        String tableName = proxyState.c.getTable().c();
        String otherTableName = aPlayP2pConfigInfo.proxyState.c.getTable().c();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.c.getIndex() != aPlayP2pConfigInfo.proxyState.c.getIndex()) return false;

        return true;
    }

    /**
     * Holds the column keys for the four fields, looked up by name in the PlayP2pConfigInfo
     * schema; every proxy method reads and writes cells through these keys.
     */
    public static final class PlayP2pConfigInfoColumnInfo extends unnamed.ColumnInfo {
        public long areaColKey;
        public long expireTimeColKey;
        public long ticketColKey;
        public long secretColKey;
        public long maxColumnIndexValue;

        public PlayP2pConfigInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4, true);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayP2pConfigInfo");
            this.areaColKey = a("area", "area", objectSchemaInfo);
            this.expireTimeColKey = a("expireTime", "expireTime", objectSchemaInfo);
            this.ticketColKey = a("ticket", "ticket", objectSchemaInfo);
            this.secretColKey = a("secret", "secret", objectSchemaInfo);
            // Read from the schema rather than counted here; copy and update pass it to
            // OsObjectBuilder.
            this.maxColumnIndexValue = objectSchemaInfo.a();
        }

        /**
         * Copies all five values from src into dst. Any column field added to this class must also
         * be copied here, or dst keeps an outdated key.
         */
        @Override
        public final void a(unnamed.ColumnInfo rawSrc, unnamed.ColumnInfo rawDst) {
            final com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo src = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo) rawSrc;
            final com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo dst = (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo) rawDst;
            dst.areaColKey = src.areaColKey;
            dst.expireTimeColKey = src.expireTimeColKey;
            dst.ticketColKey = src.ticketColKey;
            dst.secretColKey = src.secretColKey;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }
}
