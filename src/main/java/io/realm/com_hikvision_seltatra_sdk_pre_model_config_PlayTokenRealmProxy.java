/*
 * Maps PlayToken objects onto a Realm table with a string primary key "token" and an integer
 * "time" column. The static schema description and the PlayTokenColumnInfo column indices define
 * that table, and a managed proxy reads and writes the two columns through its ProxyState.
 * realm$injectObjectContext fills that ProxyState from a thread-local context, which
 * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set just before they construct
 * a proxy. Plain objects enter the table in one of two ways. insert and insertOrUpdate write rows
 * directly by native table pointer and record row indices in a cache. copyOrUpdate either updates
 * the row with the same key through update or creates a new one through copy. createDetachedCopy
 * goes the other way and builds plain objects from managed ones.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.PlayToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import unnamed.PlayTokenInterface;

public class com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy extends PlayToken
    implements RealmObjectProxy, PlayTokenInterface {

  /**
   * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
   * rather than building a new one.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Sized for exactly the two persisted properties added below; another field would need a
    // larger array plus a matching column in PlayTokenColumnInfo, whose constructor also passes
    // the count 2.
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    int propertyCount = 0;
    // token is the indexed primary key
    persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("token", Property.a(RealmFieldType.STRING, false), true, true);
    // time is added with false, false for the last two arguments, unlike token, so it is neither
    // indexed nor a key.
    persistedProperties[propertyCount++] = Property.nativeCreatePersistedProperty("time", Property.a(RealmFieldType.INTEGER, true), false, false);
    if (propertyCount == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // The class name "PlayToken" here must match getSimpleClassName and the lookup in the
    // PlayTokenColumnInfo constructor, or column indices would be resolved against a different
    // table.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PlayToken", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedProperties, computedProperties);
    return schemaInfo;
  }

  /**
   * Both stay null until realm$injectObjectContext runs, and every accessor dereferences them, so
   * a proxy cannot be used before injection.
   */
  public PlayTokenColumnInfo columnInfo;
  public ProxyState<PlayToken> proxyState;

  public com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy() {
    proxyState.b();
  }

  @Override
  public void realm$injectObjectContext() {
    // A second call keeps the state injected the first time.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that newProxyInstance, copyOrUpdate and
    // createOrUpdateUsingJsonObject fill just before creating a proxy, so the values copied below
    // describe the row that proxy was made for.
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    columnInfo = (PlayTokenColumnInfo) context.c;
    proxyState = new ProxyState<PlayToken>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  @Override
  public String realmGet$token() {
    // Each getter, and the setter path for an ordinary managed object, calls proxyState.e.a()
    // before reading or writing the row.
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.tokenIndex);
  }

  @Override
  public void realmSet$token(String value) {
    if (proxyState.b) {
      // still under construction; the primary key is only fixed afterwards
      return;
    }
    // Outside the state checked above, any assignment throws, even one with the current value,
    // because the key decides which row insert, insertOrUpdate and copyOrUpdate find.
    throw CommonUtils.realmException(proxyState.e, "Primary key field 'token' cannot be changed after object was created.");
  }

  @Override
  public long realmGet$time() {
    proxyState.e.a();
    return proxyState.c.getLong(columnInfo.timeIndex);
  }

  @Override
  public void realmSet$time(long value) {
    if (proxyState.b) {
      // still under construction: only accepted as a default value
      if (!proxyState.f) {
        // When proxyState.f is false the value is dropped and the column is left as it is.
        return;
      }
      final Row row = proxyState.c;
      row.getTable().b(columnInfo.timeIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.e.a();
    proxyState.c.setLong(columnInfo.timeIndex, value);
  }

  public static com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.PlayTokenColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.PlayTokenColumnInfo(schemaInfo);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static String getSimpleClassName() {
    return "PlayToken";
  }

  public static final class ClassNameHelper {}

  /**
   * Writes one plain object straight into the table by native pointer and returns its row index.
   * An object already managed here (its proxyState.e.b.c equals realm.b.c) is not written again,
   * and its existing row index is returned instead.
   */
  public static long insert(Realm realm, PlayToken object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
    }
    Table table = realm.j.getTable(PlayToken.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.checkColumnIndices();
    PlayTokenColumnInfo columnInfo = (PlayTokenColumnInfo) schema.columnIndices.getColumnInfo(PlayToken.class);
    long pkColumnIndex = columnInfo.tokenIndex;
    String primaryKeyValue = object.realmGet$token();
    long rowIndex = -1L;
    // A null key is legal: the lookup then searches for the row whose token is null, so at most
    // one null-keyed row can be inserted.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      // throws for a duplicate primary key
      Table.a((Object) primaryKeyValue);
    }
    // Records which row this object went to, so the batch variant skips it if it appears again in
    // the same iterator.
    cache.put(object, rowIndex);
    // time is a primitive long, so a value is written for every row; each nativeSetLong call in
    // this class passes false as the last argument.
    Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.realmGet$time(), false);
    return rowIndex;
  }

  /**
   * Batch form of insert that resolves the table, schema and column indices once, then handles
   * each object as the single version does. A list holding the same instance twice inserts it once
   * because of the cache check. Two distinct objects with the same token make the second lookup
   * find the first row and throw.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.j.getTable(PlayToken.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.checkColumnIndices();
    PlayTokenColumnInfo columnInfo = (PlayTokenColumnInfo) schema.columnIndices.getColumnInfo(PlayToken.class);
    long pkColumnIndex = columnInfo.tokenIndex;
    PlayToken object = null;
    while (objects.hasNext()) {
      object = (PlayToken) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$token();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
          // throws for a duplicate primary key
          Table.a((Object) primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, ((PlayTokenInterface) object).realmGet$time(), false);
      }
    }
  }

  /**
   * Same steps as insert, except that an existing row with the same token is reused and its time
   * overwritten instead of raising an error. For example, token "a" with time 5 followed by token
   * "a" with time 9 leaves one row whose time is 9.
   */
  public static long insertOrUpdate(Realm realm, PlayToken object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
    }
    Table table = realm.j.getTable(PlayToken.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.checkColumnIndices();
    PlayTokenColumnInfo columnInfo = (PlayTokenColumnInfo) schema.columnIndices.getColumnInfo(PlayToken.class);
    long pkColumnIndex = columnInfo.tokenIndex;
    String primaryKeyValue = object.realmGet$token();
    long rowIndex = -1L;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, object.realmGet$time(), false);
    return rowIndex;
  }

  /**
   * Batch counterpart of insertOrUpdate. As in the batch insert, cached objects are skipped, and a
   * later object with an already stored token overwrites that row's time.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.j.getTable(PlayToken.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.checkColumnIndices();
    PlayTokenColumnInfo columnInfo = (PlayTokenColumnInfo) schema.columnIndices.getColumnInfo(PlayToken.class);
    long pkColumnIndex = columnInfo.tokenIndex;
    PlayToken object = null;
    while (objects.hasNext()) {
      object = (PlayToken) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
          continue;
        }
        String primaryKeyValue = object.realmGet$token();
        long rowIndex = -1L;
        if (primaryKeyValue == null) {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnIndex);
        } else {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeIndex, rowIndex, ((PlayTokenInterface) object).realmGet$time(), false);
      }
    }
  }

  /**
   * Wraps an existing row in a new proxy. The context fields are filled first because
   * realm$injectObjectContext copies them from the same thread-local; d is set to false and e to
   * an empty list here.
   */
  public static com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy newProxyInstance(
      BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    RealmSchema schema = realm.b();
    schema.checkColumnIndices();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = schema.columnIndices.getColumnInfo(PlayToken.class);
    objectContext.d = false;
    objectContext.e = Collections.<String> emptyList();
    com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy obj = new com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy();
    objectContext.a();
    return obj;
  }

  /**
   * Builds or updates a managed PlayToken from a JSONObject. With update set, an existing row with
   * the same token is wrapped; otherwise a new object is created with the JSON token as its key.
   */
  public static PlayToken createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    PlayToken obj = null;
    if (update) {
      Table table = realm.j.getTable(PlayToken.class);
      RealmSchema schema = realm.j;
      schema.checkColumnIndices();
      PlayTokenColumnInfo columnInfo = (PlayTokenColumnInfo) schema.columnIndices.getColumnInfo(PlayToken.class);
      long pkColumnIndex = columnInfo.tokenIndex;
      long rowIndex = -1L;
      // org.json's isNull is also true when the key is absent. So with update set and no "token"
      // in the JSON, the null-keyed row is looked up, and if it exists it is updated without the
      // missing-key error below ever being raised.
      if (json.isNull("token")) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, json.getString("token"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The finally block makes objectContext.a() run even when building the proxy throws.
        try {
          objectContext.b = table.e(rowIndex);
          RealmSchema rowSchema = realm.j;
          rowSchema.checkColumnIndices();
          ColumnInfo rowColumnInfo = rowSchema.columnIndices.getColumnInfo(PlayToken.class);
          objectContext.a = realm;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          obj = new io.realm.com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    if (obj == null) {
      // Reached when update is false or no matching row exists; only on this path is the presence
      // of "token" required.
      if (json.has("token")) {
        if (json.isNull("token")) {
          obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy) realm.a(PlayToken.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy) realm.a(PlayToken.class, json.getString("token"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
      }
    }
    // A missing "time" leaves the column untouched. An explicit null throws, but only after the
    // object has already been created or found.
    if (json.has("time")) {
      if (json.isNull("time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
      } else {
        ((PlayTokenInterface) obj).realmSet$time(json.getLong("time"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from a stream into a plain PlayToken, then passes it to realm.a with no
   * import flags and returns that result. Unknown names are skipped, and token may be null but
   * must appear. A null time is rejected as soon as it is read.
   */
  @TargetApi(11)
  public static PlayToken createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    PlayToken obj = new PlayToken();
    boolean foundToken = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("token")) {
        if (reader.peek() != JsonToken.NULL) {
          obj.realmSet$token(reader.nextString());
        } else {
          reader.skipValue();
          obj.realmSet$token(null);
        }
        foundToken = true;
      } else if (name.equals("time")) {
        if (reader.peek() == JsonToken.NULL) {
          throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'time' to null.");
        } else {
          obj.realmSet$time(reader.nextLong());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is consumed, so a missing key is reported with the
    // reader already past the object's end.
    if (!foundToken) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
    }
    return realm.a(obj, new ImportFlag[0]);
  }

  /**
   * Returns a managed PlayToken for object. An object whose Realm has a different .a value throws,
   * an object already in this Realm is returned unchanged, and an object seen earlier through the
   * cache comes back from it. Otherwise, with update set, a row with the same token is reused
   * through update, and if none exists copy creates one.
   */
  public static PlayToken copyOrUpdate(Realm realm, PlayTokenColumnInfo columnInfo, PlayToken object,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().e;
      if (otherRealm.a != realm.a) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
            " threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.b.c.equals(realm.b.c)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    // The cache maps source objects to the proxies made for them, so one instance reached several
    // times yields a single managed object.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PlayToken) cachedRealmObject;
    }

    PlayToken realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.j.getTable(PlayToken.class);
      long pkColumnIndex = columnInfo.tokenIndex;
      String value = object.realmGet$token();
      long rowIndex = -1L;
      if (value == null) {
        rowIndex = table.a(pkColumnIndex);
      } else {
        rowIndex = table.a(pkColumnIndex, value);
      }
      if (rowIndex != -1L) {
        try {
          objectContext.a = realm;
          objectContext.b = table.e(rowIndex);
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String> emptyList();
          realmObject = new io.realm.com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      } else {
        // No row has this token, so the call falls through to copy, which still receives the
        // caller's update flag.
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
   * Creates a new row from newObject's token and time through OsObjectBuilder, then wraps it with
   * newProxyInstance. The proxy is cached against newObject, so a second request during the same
   * operation returns it.
   */
  public static PlayToken copy(Realm realm, PlayTokenColumnInfo columnInfo, PlayToken newObject,
      boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PlayToken) cachedRealmObject;
    }

    OsObjectBuilder builder = new OsObjectBuilder(realm.j.getTable(PlayToken.class), columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.tokenIndex, newObject.realmGet$token());

    builder.a(columnInfo.timeIndex, Long.valueOf(newObject.realmGet$time()));

    Row row = builder.a();
    com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy realmObject = newProxyInstance(realm, row);
    cache.put(newObject, realmObject);
    return realmObject;
  }

  /**
   * Writes newObject's token and time over realmObject's row via builder.b() and returns
   * realmObject itself, not a new proxy. The token is written too, but copyOrUpdate found this row
   * by that same token, so on that path the key value does not change.
   */
  public static PlayToken update(Realm realm, PlayTokenColumnInfo columnInfo, PlayToken realmObject, PlayToken newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.j.getTable(PlayToken.class), columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.tokenIndex, newObject.realmGet$token());
    builder.a(columnInfo.timeIndex, Long.valueOf(newObject.realmGet$time()));
    builder.b();
    return realmObject;
  }

  /**
   * Builds an unmanaged copy of a managed object, returning null past maxDepth or for null input.
   * The cache keeps each copy together with the depth it was made at.
   */
  public static PlayToken createDetachedCopy(PlayToken realmObject, int currentDepth, int maxDepth,
      Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
    PlayToken unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PlayToken();
      cache.put(realmObject, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
    } else {
      // already detached at the same or a shallower depth
      if (currentDepth >= cachedObject.a) {
        return (PlayToken) cachedObject.b;
      }
      // This is reached at a shallower depth than before: the same instance is reused, its fields
      // are refilled and its recorded depth is lowered. For example, a copy cached at depth 2 met
      // again at depth 1 is refreshed and stored with depth 1, while meeting it at depth 3 returns
      // it unchanged above.
      unmanagedObject = (PlayToken) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    unmanagedObject.realmSet$token(realmObject.realmGet$token());
    unmanagedObject.realmSet$time(realmObject.realmGet$time());
    return unmanagedObject;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // An invalid object is reported without reading any column. Otherwise token "abc" with time 42
    // prints as PlayToken = proxy[{token:abc},{time:42}], and a null token prints as null.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PlayToken = proxy[");
    stringBuilder.append("{token:");
    stringBuilder.append(realmGet$token() != null ? realmGet$token() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{time:");
    stringBuilder.append(realmGet$time());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Combines the string at proxyState.e.b.c, the value kept as tableName and the row index, the
   * same three values equals compares. The long index is folded as rowIndex ^ (rowIndex >>> 32):
   * index 5 gives 5, and index 4294967297 (2^32 + 1) gives 2^32, which casts to int 0.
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

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Exact class comparison, so a plain PlayToken or a subclass is never equal to a proxy even
    // when its fields match.
    if (com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.class != o.getClass()) return false;

    com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy aPlayToken = (com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy)o;

    // Proxies are equal only when these strings, their table names and their row indices all
    // agree; token and time values are not compared.
    String path = proxyState.e.b.c;
    String otherPath = aPlayToken.proxyState.e.b.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().c();
    String otherTableName = aPlayToken.proxyState.c.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aPlayToken.proxyState.c.getIndex()) return false;

    return true;
  }

  /**
   * Holds the column indices of the PlayToken table as resolved from the schema. Proxies read them
   * through columnInfo, and the static insert and copy methods look them up through
   * schema.columnIndices.
   */
  public static final class PlayTokenColumnInfo extends ColumnInfo {
    public long tokenIndex;
    public long timeIndex;
    public long maxColumnIndex;

    public PlayTokenColumnInfo(OsSchemaInfo schemaInfo) {
      // The first argument, 2, matches the two addColumnDetails calls below.
      super(2, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayToken");
      tokenIndex = addColumnDetails("token", "token", objectSchemaInfo);
      timeIndex = addColumnDetails("time", "time", objectSchemaInfo);
      maxColumnIndex = objectSchemaInfo.a();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      PlayTokenColumnInfo src = (PlayTokenColumnInfo) rawSrc;
      PlayTokenColumnInfo dst = (PlayTokenColumnInfo) rawDst;
      dst.tokenIndex = src.tokenIndex;
      dst.timeIndex = src.timeIndex;
      dst.maxColumnIndex = src.maxColumnIndex;
    }
  }
}
