/*
 * Maps the PlayTokenInfo model, a string primary key "token" plus a long "time", onto a database
 * table row and moves data between plain objects, JSON and that table. PlayTokenInfoColumnInfo
 * resolves both column keys by name from the schema. The instance accessors read and write the row
 * through proxyState using those keys. The static helpers (copyOrUpdate/copy/update,
 * insert/insertOrUpdate, the JSON readers, createDetachedCopy) look rows up by token and then
 * write the time column. Each proxy is created only after a context object from BaseRealm.i has
 * been filled with realm, row and column info, which realm$injectObjectContext copies into
 * proxyState and columnInfo.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.ezplayer.param.model.internal.PlayTokenInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import unnamed.PlayTokenInfoRealmProxyInterface;

/**
 * Subclass of PlayTokenInfo whose accessors bypass the inherited state and go through proxyState
 * and columnInfo instead. Both fields are assigned only in realm$injectObjectContext, from the
 * shared context object.
 */
public class com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy extends PlayTokenInfo
    implements RealmObjectProxy, PlayTokenInfoRealmProxyInterface {

  @Override
  @SuppressWarnings("cast")
  public String realmGet$token() {
    // proxyState.e holds the realm taken from objectContext.a, and a() is called on it before
    // every row read or write in these accessors. The value then comes from the row at the key
    // resolved in PlayTokenInfoColumnInfo.
    proxyState.e.a();
    return (java.lang.String) proxyState.c.getString(columnInfo.tokenColumnKey);
  }

  @Override
  public void realmSet$token(String value) {
    // When proxyState.b is set the call is silently ignored. Otherwise it always throws, so a
    // proxy's primary key can never be rewritten through this setter.
    if (proxyState.b) {
      return;
    }
    throw CommonUtils.realmExceptionAfterClose(
        proxyState.e, "Primary key field 'token' cannot be changed after object was created.");
  }

  @Override
  @SuppressWarnings("cast")
  public long realmGet$time() {
    proxyState.e.a();
    return (long) proxyState.c.getLong(columnInfo.timeColumnKey);
  }

  @Override
  public void realmSet$time(long value) {
    if (proxyState.b) {
      // proxyState.f is copied from objectContext.d, which every context filled in this file sets
      // to false, so proxies built here skip this write.
      if (!proxyState.f) {
        return;
      }
      Row row = this.proxyState.c;
      // Writes through the table using the row's index rather than through the row itself.
      row.getTable().b(columnInfo.timeColumnKey, row.getIndex(), value, true);
      return;
    }

    // Without proxyState.b the value goes straight into the current row.
    proxyState.e.a();
    proxyState.c.setLong(columnInfo.timeColumnKey, (long) value);
  }

  public static final class ClassNameHelper {
  }

  /**
   * Holds the column keys for one schema, so lookups by name happen once rather than on every
   * access. maxColumnIndex sizes the OsObjectBuilder in copy and update.
   */
  public static final class PlayTokenInfoColumnInfo extends ColumnInfo {
    public long tokenColumnKey;
    public long timeColumnKey;
    public long maxColumnIndex;

    public PlayTokenInfoColumnInfo(OsSchemaInfo schemaInfo) {
      super(2, true);
      // The name "PlayTokenInfo" must stay identical to the one in createExpectedObjectSchemaInfo
      // and getSimpleClassName, or the lookup finds a different entry.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("PlayTokenInfo");
      // Each key is looked up by property name, so renaming "token" or "time" in the schema
      // builder requires the same change here.
      this.tokenColumnKey = this.a("token", "token", objectSchemaInfo);
      this.timeColumnKey = this.a("time", "time", objectSchemaInfo);
      this.maxColumnIndex = objectSchemaInfo.a();
    }

    // Copies the column keys from src into dst
    @Override
    public final void a(ColumnInfo src, ColumnInfo dst) {
      PlayTokenInfoColumnInfo srcInfo = (PlayTokenInfoColumnInfo) src;
      PlayTokenInfoColumnInfo dstInfo = (PlayTokenInfoColumnInfo) dst;
      dstInfo.tokenColumnKey = srcInfo.tokenColumnKey;
      dstInfo.timeColumnKey = srcInfo.timeColumnKey;
      dstInfo.maxColumnIndex = srcInfo.maxColumnIndex;
    }
  }

  /**
   * Built once when the class is loaded, and shared by every caller of
   * getExpectedObjectSchemaInfo.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public PlayTokenInfoColumnInfo
      columnInfo;
  /**
   * Stays null until realm$injectObjectContext runs; the accessors, hashCode and equals all
   * dereference it.
   */
  public ProxyState<PlayTokenInfo> proxyState;

  public com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy() {
    proxyState.b();
  }

  @SuppressWarnings("unused, unchecked")
  public static PlayTokenInfo copyOrUpdate(
      Realm realm,
      PlayTokenInfoColumnInfo columnInfo,
      PlayTokenInfo object,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      // A proxy with no realm in proxyState.e is treated like a plain object and copied.
      if (objectProxy.realmGet$proxyState().e != null) {
        final BaseRealm otherRealm = objectProxy.realmGet$proxyState().e;
        // Objects whose realm has a different a value than the target are rejected before anything
        // is written.
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal b.c values are what hashCode and equals treat as the same realm, so such a proxy
        // is returned unchanged instead of copied.
        if (otherRealm.b.c.equals(realm.b.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    // The cache keeps repeated references to one source object within a single pass mapped to one
    // proxy and one row.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (PlayTokenInfo) cachedRealmObject;
    }

    PlayTokenInfo realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.j.b(PlayTokenInfo.class);
      long pkColumnKey = columnInfo.tokenColumnKey;
      String token = object.realmGet$token();
      long rowIndex;
      // A null token is matched against the row whose primary key is null, not skipped.
      if (token == null) {
        rowIndex = table.a(pkColumnKey);
      } else {
        rowIndex = table.a(pkColumnKey, token);
      }
      // Example: update=true and token "abc" absent gives -1, so canUpdate turns false and copy
      // creates a new row instead.
      if (rowIndex != -1L) {
        try {
          UncheckedRow row = table.e(rowIndex);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          // The d flag becomes proxyState.f, which stops realmSet$time from writing while
          // proxyState.b is set.
          objectContext.d = false;
          objectContext.e = Collections.<String>emptyList();
          realmObject = new com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          // Runs in finally so the context is reset even if creating the row or the proxy throws.
          objectContext.a();
        }
      } else {
        canUpdate = false;
      }
    }

    if (canUpdate) {
      // Only reached when an existing row was found; both columns are then overwritten from the
      // source object.
      return update(realm, columnInfo, realmObject, object, cache, flags);
    }
    return copy(realm, columnInfo, object, update, cache, flags);
  }

  // 拷贝
  public static PlayTokenInfo copy(
      Realm realm,
      PlayTokenInfoColumnInfo columnInfo,
      PlayTokenInfo newObject,
      boolean update,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    // Repeats the cache check because copy can also be called directly, not only through
    // copyOrUpdate.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (PlayTokenInfo) cachedRealmObject;
    }

    Table table = realm.j.b(PlayTokenInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);

    builder.a(columnInfo.tokenColumnKey, newObject.realmGet$token());
    builder.a(columnInfo.timeColumnKey, Long.valueOf(newObject.realmGet$time()));

    // The row returned by builder.a() after both values are added is wrapped by newProxyInstance,
    // and the new proxy is cached under the source object.
    com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy realmObject = newProxyInstance(realm, builder.a());
    cache.put(newObject, realmObject);

    return realmObject;
  }

  public static String getSimpleClassName() {
    return "PlayTokenInfo";
  }

  @SuppressWarnings("cast")
  public static long insertOrUpdate(Realm realm, PlayTokenInfo object, Map<RealmModel, Long> cache) {
    // A proxy already in this realm is not written at all; its own row index is returned.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null
          && objectProxy
          .realmGet$proxyState()
          .e
          .b
          .c
          .equals(realm.b.c)) {
        return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
      }
    }
    Table table = realm.j.b(PlayTokenInfo.class);
    // table.a is passed as the native table handle to the static Table calls below.
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    // schema.a() is called before schema.f is read, in every place that reads it; keep that order.
    schema.a();
    PlayTokenInfoColumnInfo columnInfo =
        (PlayTokenInfoColumnInfo) schema.f.a(PlayTokenInfo.class);
    long pkColumnKey = columnInfo.tokenColumnKey;
    String token = object.realmGet$token();
    long rowIndex;
    if (token != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, token);
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    }
    if (rowIndex == -1L) {
      // A row is created only when the token is not found. An existing row keeps its token and
      // only time is overwritten.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, token);
    }
    // Records source object to row index so the bulk versions can skip objects already handled.
    cache.put(object, rowIndex);
    long realmObjectNativePtr = rowIndex;
    Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnKey, realmObjectNativePtr, object.realmGet$time(), false);
    return rowIndex;
  }

  // 插入
  @SuppressWarnings("cast")
  public static long insert(Realm realm, PlayTokenInfo object, Map<RealmModel, Long> cache) {
    // Same lookup as insertOrUpdate, except that finding an existing token is an error rather than
    // a reuse.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().e != null
          && objectProxy
          .realmGet$proxyState()
          .e
          .b
          .c
          .equals(realm.b.c)) {
        return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
      }
    }
    Table table = realm.j.b(PlayTokenInfo.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    PlayTokenInfoColumnInfo columnInfo =
        (PlayTokenInfoColumnInfo) schema.f.a(PlayTokenInfo.class);
    long pkColumnKey = columnInfo.tokenColumnKey;
    String token = object.realmGet$token();
    long rowIndex;
    if (token != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, token);
    } else {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    }
    if (rowIndex != -1) {
      // Table.a reports the duplicate primary key by throwing
      Table.a((Object) token);
      throw null;
    } else {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, token);
    }
    cache.put(object, rowIndex);
    long realmObjectNativePtr = rowIndex;
    Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnKey, realmObjectNativePtr, object.realmGet$time(), false);
    return rowIndex;
  }

  // 插入
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.j.b(PlayTokenInfo.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    PlayTokenInfoColumnInfo columnInfo =
        (PlayTokenInfoColumnInfo) schema.f.a(PlayTokenInfo.class);
    long pkColumnKey = columnInfo.tokenColumnKey;
    PlayTokenInfo object = null;
    while (objects.hasNext()) {
      object = (PlayTokenInfo) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().e != null
              && objectProxy
              .realmGet$proxyState()
              .e
              .b
              .c
              .equals(realm.b.c)) {
            // A proxy of this realm is recorded with its existing row index and nothing is written
            // for it.
            cache.put(object, objectProxy.realmGet$proxyState().c.getIndex());
            continue;
          }
        }
        // Every element must be a PlayTokenInfo; the cast above throws ClassCastException
        // otherwise.
        String token = ((PlayTokenInfoRealmProxyInterface) object).realmGet$token();
        long rowIndex;
        if (token != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, token);
        } else {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex != -1) {
          // Table.a reports the duplicate primary key by throwing
          Table.a((Object) token);
          throw null;
        } else {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, token);
        }
        cache.put(object, rowIndex);
        long realmObjectNativePtr = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnKey, realmObjectNativePtr, ((PlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
      }
    }
  }

  @SuppressWarnings("cast")
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.j.b(PlayTokenInfo.class);
    long tableNativePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    PlayTokenInfoColumnInfo columnInfo =
        (PlayTokenInfoColumnInfo) schema.f.a(PlayTokenInfo.class);
    long pkColumnKey = columnInfo.tokenColumnKey;
    while (objects.hasNext()) {
      PlayTokenInfo object = (PlayTokenInfo) objects.next();
      if (!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy) {
          RealmObjectProxy objectProxy = (RealmObjectProxy) object;
          if (objectProxy.realmGet$proxyState().e != null
              && objectProxy
              .realmGet$proxyState()
              .e
              .b
              .c
              .equals(realm.b.c)) {
            cache.put(object, objectProxy.realmGet$proxyState().c.getIndex());
            continue;
          }
        }
        String token = ((PlayTokenInfoRealmProxyInterface) object).realmGet$token();
        long rowIndex;
        if (token != null) {
          rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, token);
        } else {
          rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, token);
        }
        cache.put(object, rowIndex);
        long realmObjectNativePtr = rowIndex;
        Table.nativeSetLong(tableNativePtr, columnInfo.timeColumnKey, realmObjectNativePtr, ((PlayTokenInfoRealmProxyInterface) object).realmGet$time(), false);
      }
    }
  }

  @SuppressWarnings("unused, cast")
  public static PlayTokenInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String>emptyList();
    PlayTokenInfo obj = null;

    if (update) {
      Table table = realm.j.b(PlayTokenInfo.class);
      RealmSchema schema = realm.j;
      schema.a();
      PlayTokenInfoColumnInfo columnInfo =
              (PlayTokenInfoColumnInfo) schema.f.a(PlayTokenInfo.class);
      long pkColumnKey = columnInfo.tokenColumnKey;
      long rowIndex;
      // JSONObject.isNull is also true when the key is absent, so JSON without "token" looks up
      // the row whose token is null.
      if (json.isNull("token")) {
        rowIndex = table.a(pkColumnKey);
      } else {
        rowIndex = table.a(pkColumnKey, json.getString("token"));
      }
      // Only a found row gives obj a value here. Otherwise obj stays null and a new object is
      // created below.
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        try {
          UncheckedRow row = table.e(rowIndex);
          RealmSchema rowSchema = realm.j;
          rowSchema.a();
          ColumnInfo rowColumnInfo = rowSchema.f.a(PlayTokenInfo.class);
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = rowColumnInfo;
          objectContext.d = false;
          objectContext.e = Collections.<String>emptyList();
          obj = new com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }

    if (obj == null) {
      // A missing "token" only throws when no existing row was matched, including when update is
      // false.
      if (json.has("token")) {
        if (json.isNull("token")) {
          obj = (com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy)
              realm.a(PlayTokenInfo.class, null, true, excludeFields);
        } else {
          obj = (com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy)
              realm.a(PlayTokenInfo.class, json.getString("token"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
      }
    }
    // time is optional: an absent key leaves the stored value unchanged, while an explicit null is
    // rejected.
    if (json.has("time")) {
      if (json.isNull("time")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'time' to null.");
      } else {
        obj.realmSet$time((long) json.getLong("time"));
      }
    }
    return obj;
  }

  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static PlayTokenInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean tmpHasToken = false;
    // Builds a plain object first and only copies it into the realm after the whole JSON object
    // has been read.
    PlayTokenInfo obj = new PlayTokenInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("token")) {
        if (reader.peek() != JsonToken.NULL) {
          ((PlayTokenInfoRealmProxyInterface) obj).realmSet$token((String) reader.nextString());
        } else {
          // The null still has to be consumed so the reader moves on to the next name.
          reader.skipValue();
          ((PlayTokenInfoRealmProxyInterface) obj).realmSet$token((String) null);
        }
        // Set even when the value is null, because only the key's presence is required.
        tmpHasToken = true;
      } else if (name.equals("time")) {
        if (reader.peek()==JsonToken.NULL) {
          throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'time' to null.");
        } else {
          ((PlayTokenInfoRealmProxyInterface) obj).realmSet$time(reader.nextLong());
        }
      } else {
        // Unknown keys are skipped, so extra JSON fields do not fail the import.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!tmpHasToken) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'token'.");
    }
    // Passes no import flags when copying the filled plain object into the realm.
    return realm.a(obj, new ImportFlag[0]);
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static PlayTokenInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new PlayTokenInfoColumnInfo(schemaInfo);
  }

  // 拷贝
  public static PlayTokenInfo createDetachedCopy(PlayTokenInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
    // Returns null beyond maxDepth or for a null input.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
    PlayTokenInfo unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PlayTokenInfo();
      cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Example: an object cached at depth 3 and now reached at depth 1 is refilled and recorded
      // at depth 1. Reached again at depth 3 or deeper, the cached copy is returned as is.
      if (currentDepth >= cachedObject.a) {
        return (PlayTokenInfo) cachedObject.b;
      } else {
        unmanagedObject = (PlayTokenInfo) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // Only two value fields are copied; there are no links, so nothing recurses.
    unmanagedObject.realmSet$token(realmObject.realmGet$token());
    unmanagedObject.realmSet$time(realmObject.realmGet$time());
    return unmanagedObject;
  }

  public static PlayTokenInfo update(Realm realm, PlayTokenInfoColumnInfo columnInfo, PlayTokenInfo realmObject, PlayTokenInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Table table = realm.j.b(PlayTokenInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndex, flags);
    builder.a(columnInfo.tokenColumnKey, newObject.realmGet$token());
    builder.a(columnInfo.timeColumnKey, Long.valueOf(newObject.realmGet$time()));
    // builder.b() is called after both values are added. The proxy passed in is returned, not a
    // new one.
    builder.b();
    return realmObject;
  }

  public static com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Fills the context with realm, row and the schema's column info just before the constructor
    // runs, then calls objectContext.a() once it returns.
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    RealmSchema schema = realm.b();
    schema.a();
    ColumnInfo rowColumnInfo = schema.f.a(PlayTokenInfo.class);
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = rowColumnInfo;
    objectContext.d = false;
    objectContext.e = Collections.<String>emptyList();
    com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy obj =
            new com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy();
    objectContext.a();
    return obj;
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // These names must match the lookups in PlayTokenInfoColumnInfo.
    long[] persistedIndices = {
            Property.nativeCreatePersistedProperty("token",
                    Property.a(RealmFieldType.STRING, false), true, true),
            Property.nativeCreatePersistedProperty("time",
                    Property.a(RealmFieldType.INTEGER, true), false, false),
    };
    // Left empty because the model has no link properties.
    long[] persistedLinkIndices = {
    };
    int propertyCount = persistedIndices.length;
    if (propertyCount == -1) {
      throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
    }
    // The schema entry name must match getSimpleClassName and the column info lookup.
    OsObjectSchemaInfo schemaInfo = new OsObjectSchemaInfo("PlayTokenInfo", null);
    OsObjectSchemaInfo.nativeAddProperties(schemaInfo.a, persistedIndices, persistedLinkIndices);
    return schemaInfo;
  }

  @Override
  public void realm$injectObjectContext() {
    // Once proxyState exists, later calls leave it and columnInfo untouched, so the context is
    // read only on the first call.
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    // The context's c must hold a PlayTokenInfoColumnInfo, or this cast throws.
    this.columnInfo = (PlayTokenInfoColumnInfo) objectContext.c;

    this.proxyState = new ProxyState<PlayTokenInfo>(this);
    proxyState.e = objectContext.a;
    proxyState.c = objectContext.b;
    proxyState.f = objectContext.d;
    proxyState.g = objectContext.e;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public String toString() {
    // Invalid objects return a fixed text without touching the row.
    if (!RealmObject.isValid(this)) return "Invalid object";
    StringBuilder strBuilder = CommonUtils.newBuilderTwoStrings("PlayTokenInfo = proxy[", "{token:");
    // A null token is printed as the text "null".
    CommonUtils.appendStrings(strBuilder, realmGet$token() != null ? realmGet$token() : "null", "}", ",", "{time:");
    strBuilder.append(realmGet$time());
    strBuilder.append("}");
    strBuilder.append("]");
    return strBuilder.toString();
  }

  @Override
  public int hashCode() {
    // Hashes the same three values that equals compares: realm b.c, table name and row index.
    String realmName = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().c();
    long rowIndex = proxyState.c.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into an int. Example: with realmName and tableName null and rowIndex
    // 5, the result is 17*31*31 + 5 = 16342.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // Requires the exact proxy class, so a plain PlayTokenInfo never equals a proxy.
    if (com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.class != o.getClass()) return false;

    com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy aPlayTokenInfo = (com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy) o;

    String path = proxyState.e.b.c;
    String otherPath = aPlayTokenInfo.proxyState.e.b.c;
    // Null-safe comparison: two null paths count as equal, but a null path never equals a non-null
    // one.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().c();
    String otherTableName = aPlayTokenInfo.proxyState.c.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aPlayTokenInfo.proxyState
            .c
            .getIndex()) return false;

    return true;
  }
}
