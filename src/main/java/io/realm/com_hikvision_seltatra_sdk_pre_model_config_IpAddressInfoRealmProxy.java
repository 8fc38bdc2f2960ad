/*
 * Binds IpAddressInfo records to a Realm table whose primary key is the nullable string "key",
 * alongside three nullable strings and a required long updateTime. Objects enter the table through
 * copyOrUpdate (which hands off to copy or update), through the two JSON builders, or through the
 * single and batch insert and insertOrUpdate paths, which write cells directly by column index.
 * Managed proxies are built only after the shared BaseRealm.i context is filled with realm, row,
 * column info, flag and exclude list, because realm$injectObjectContext reads those five values to
 * set up proxyState. Getters and setters then read and write the bound row through columnInfo's
 * indices.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo;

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

import unnamed.IpAddressInfoAccessor;
import unnamed.CommonUtils;

public class com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy extends IpAddressInfo
  implements RealmObjectProxy, IpAddressInfoAccessor
{
  /**
   * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the same
   * instance.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set from context.c by realm$injectObjectContext; every getter and setter uses its indices to
   * reach cells.
   */
  public IpAddressInfoColumnInfo columnInfo;
  /**
   * Null until realm$injectObjectContext runs; after that it holds the realm (e), the row (c) and
   * the flag and exclude list (f, g) copied from the shared context.
   */
  public ProxyState<IpAddressInfo> proxyState;
  
  public com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy()
  {
    proxyState.b();
  }
  
  /**
   * Always creates a new row from the unmanaged values and ignores the update flag; the cache is
   * checked first, so an object already copied in this pass maps to its earlier proxy rather than
   * a second row.
   */
  public static IpAddressInfo copy(Realm realm, IpAddressInfoColumnInfo columnInfo, IpAddressInfo info, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(info);
    if (cachedProxy != null) {
      return (IpAddressInfo)cachedProxy;
    }
    Table table = realm.j.b(IpAddressInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
    builder.a(columnInfo.keyIndex, info.realmGet$key());
    builder.a(columnInfo.networkIndex, info.realmGet$network());
    builder.a(columnInfo.domainIndex, info.realmGet$domain());
    builder.a(columnInfo.ipIndex, info.realmGet$ip());
    // updateTime is a primitive long, so it is boxed for the builder, and a zero value is written
    // as zero rather than left unset.
    builder.a(columnInfo.updateTimeIndex, Long.valueOf(info.realmGet$updateTime()));
    com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy proxy = newProxyInstance(realm, builder.a());
    // Recording the proxy before returning lets later references to the same source object within
    // one copy operation resolve to this row.
    cache.put(info, proxy);
    return proxy;
  }
  
  /**
   * Objects already bound to this same Realm are returned unchanged. An object from a Realm on
   * another thread is rejected. Everything else is copied, or, when update is true and a row with
   * the same key exists, written over that row.
   */
  public static IpAddressInfo copyOrUpdate(Realm realm, IpAddressInfoColumnInfo columnInfo, IpAddressInfo info, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    if (info instanceof RealmObjectProxy)
    {
      RealmObjectProxy existingProxy = (RealmObjectProxy)info;
      if (existingProxy.realmGet$proxyState().e != null)
      {
        BaseRealm otherRealm = existingProxy.realmGet$proxyState().e;
        // The a fields of the two realms must be identical references, otherwise the object is
        // refused before any table is touched.
        if (otherRealm.a != realm.a) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Equal e.b.c strings on both realms mean the object already lives here, so no copy is
        // needed.
        if (otherRealm.b.c.equals(realm.b.c)) {
          return info;
        }
      }
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
    RealmObjectProxy cachedProxy = cache.get(info);
    if (cachedProxy != null) {
      return (IpAddressInfo)cachedProxy;
    }
    com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy realmObject = null;
    boolean canUpdate = false;
    if (update)
    {
      Table table = realm.j.b(IpAddressInfo.class);
      long keyColumn = columnInfo.keyIndex;
      String key = info.realmGet$key();
      long rowIndex;
      // A null key is a legal primary key here, so a null lookup is used instead of a string
      // match; both lookups signal no match with -1.
      if (key == null) {
        rowIndex = table.a(keyColumn);
      } else {
        rowIndex = table.a(keyColumn, key);
      }
      if (rowIndex != -1L)
      {
        try
        {
          UncheckedRow row = table.e(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          // These five assignments are exactly what realm$injectObjectContext copies into the new
          // proxy's state, so they must precede the constructor call.
          context.a = realm;
          context.b = row;
          context.c = columnInfo;
          context.d = false;
          context.e = excludeFields;
          realmObject = new com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy();
          cache.put(info, realmObject);
        }
        finally
        {
          // Runs in finally so the shared context is handled even if building the proxy throws.
          context.a();
        }
        // canUpdate turns true only when update was requested and a matching row was found; with
        // no row, control falls through to copy and a fresh row is made.
        canUpdate = update;
      }
    }
    else
    {
      // Here update is false, so canUpdate stays false and the object is always copied.
      canUpdate = update;
    }
    if (canUpdate) {
      return update(realm, columnInfo, realmObject, info, cache, flags);
    }
    return copy(realm, columnInfo, info, update, cache, flags);
  }
  
  public static IpAddressInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new IpAddressInfoColumnInfo(schemaInfo);
  }
  
  /**
   * Depth starts at the caller's value and the copy gives up past maxDepth. Example: with maxDepth
   * 1, currentDepth 2 returns null. A null input also returns null.
   */
  public static IpAddressInfo createDetachedCopy(IpAddressInfo info, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache)
  {
    if ((currentDepth <= maxDepth) && (info != null))
    {
      RealmObjectProxy.a cachedObject = cache.get(info);
      IpAddressInfo unmanagedObject;
      if (cachedObject == null)
      {
        unmanagedObject = new IpAddressInfo();
        cache.put(info, new RealmObjectProxy.a<>(currentDepth, unmanagedObject));
      }
      else
      {
        // A cached copy made at a shallower or equal depth is reused as is. Example: cached at
        // depth 1 and reached again at depth 3, it is returned without refilling. Reached at depth
        // 0, it is refilled and its depth lowered to 0.
        if (currentDepth >= cachedObject.a) {
          return (IpAddressInfo)cachedObject.b;
        }
        unmanagedObject = (IpAddressInfo)cachedObject.b;
        cachedObject.a = currentDepth;
      }
      // Values are copied field by field into a plain IpAddressInfo, so the result is no longer
      // tied to any row.
      unmanagedObject.realmSet$key(info.realmGet$key());
      unmanagedObject.realmSet$network(info.realmGet$network());
      unmanagedObject.realmSet$domain(info.realmGet$domain());
      unmanagedObject.realmSet$ip(info.realmGet$ip());
      unmanagedObject.realmSet$updateTime(info.realmGet$updateTime());
      return unmanagedObject;
    }
    return null;
  }
  
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // The 5 matches the five properties added below.
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("IpAddressInfo", 5, 0);
    // key is the only property with the first two flags set. updateTime is the only one with the
    // last flag set, matching the JSON paths that reject a null updateTime.
    builder.a("key", RealmFieldType.STRING, true, true, false);
    builder.a("network", RealmFieldType.STRING, false, false, false);
    builder.a("domain", RealmFieldType.STRING, false, false, false);
    builder.a("ip", RealmFieldType.STRING, false, false, false);
    builder.a("updateTime", RealmFieldType.INTEGER, false, false, true);
    return builder.a();
  }
  
  /**
   * When update is true and the JSON key matches an existing row, that row is reused and its key
   * is not rewritten. Otherwise a new object is created from the key, and a missing "key" property
   * throws. Only properties present in the JSON are written, so absent ones keep their current or
   * default values.
   */
  public static IpAddressInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    List excludeFields = Collections.emptyList();
    com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy proxy;
    if (update)
    {
      Table table = realm.j.b(IpAddressInfo.class);
      RealmSchema schema = realm.j;
      schema.a();
      // Column info is looked up through the schema rather than passed in, so the key column index
      // comes from the realm's own mapping.
      long keyColumn = ((IpAddressInfoColumnInfo)schema.f.a(IpAddressInfo.class)).keyIndex;
      long rowIndex;
      // isNull is true for both a JSON null and an absent "key", so both search for the row with a
      // null key.
      if (json.isNull("key")) {
        rowIndex = table.a(keyColumn);
      } else {
        rowIndex = table.a(keyColumn, json.getString("key"));
      }
      if (rowIndex != -1L)
      {
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
        try
        {
          UncheckedRow row = table.e(rowIndex);
          RealmSchema rowSchema = realm.j;
          rowSchema.a();
          ColumnInfo rowColumnInfo = rowSchema.f.a(IpAddressInfo.class);
          List<String> rowExcludeFields = Collections.emptyList();
          context.a = realm;
          context.b = row;
          context.c = rowColumnInfo;
          context.d = false;
          context.e = rowExcludeFields;
          // Constructed with the context filled above, so the proxy is bound to the found row.
          proxy = new com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy();
        }
        finally
        {
          context.a();
        }
      }
      else
      {
        proxy = null;
      }
    }
    else
    {
      proxy = null;
    }
    if (proxy == null)
    {
      // The has check runs only when creating. Updating an existing row already required a
      // matching key to be found.
      if (!json.has("key")) {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
      }
      if (json.isNull("key")) {
        proxy = (com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy)realm.a(IpAddressInfo.class, null, true, excludeFields);
      } else {
        proxy = (com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy)realm.a(IpAddressInfo.class, json.getString("key"), true, excludeFields);
      }
    }
    if (json.has("network"))
    {
      // An explicit JSON null clears the field, while a missing property leaves it untouched.
      if (json.isNull("network")) {
        proxy.realmSet$network(null);
      } else {
        proxy.realmSet$network(json.getString("network"));
      }
    }
    if (json.has("domain"))
    {
      if (json.isNull("domain")) {
        proxy.realmSet$domain(null);
      } else {
        proxy.realmSet$domain(json.getString("domain"));
      }
    }
    if (json.has("ip"))
    {
      if (json.isNull("ip")) {
        proxy.realmSet$ip(null);
      } else {
        proxy.realmSet$ip(json.getString("ip"));
      }
    }
    if (json.has("updateTime"))
    {
      // updateTime is a primitive long and cannot hold null, so an explicit null is refused. Only
      // an absent property leaves it alone.
      if (json.isNull("updateTime")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'updateTime' to null.");
      }
      proxy.realmSet$updateTime(json.getLong("updateTime"));
    }
    return proxy;
  }
  
  /**
   * Reads the stream into an unmanaged object first, then hands it to realm.a for storage. Unlike
   * the JSONObject path it never looks up existing rows itself.
   */
  @TargetApi(11)
  public static IpAddressInfo createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    IpAddressInfo info = new IpAddressInfo();
    reader.beginObject();
    // Counts as a flag: set when a "key" name is seen, even with a null value. Only a missing key
    // name causes the rejection after the object ends.
    int primaryKeyFound = 0;
    while (reader.hasNext())
    {
      String name = reader.nextName();
      if (name.equals("key"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          info.realmSet$key(reader.nextString());
        }
        else
        {
          // The null token must still be consumed, or the next nextName call would land on the
          // value instead of a name.
          reader.skipValue();
          info.realmSet$key(null);
        }
        primaryKeyFound = 1;
      }
      else if (name.equals("network"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          info.realmSet$network(reader.nextString());
        }
        else
        {
          reader.skipValue();
          info.realmSet$network(null);
        }
      }
      else if (name.equals("domain"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          info.realmSet$domain(reader.nextString());
        }
        else
        {
          reader.skipValue();
          info.realmSet$domain(null);
        }
      }
      else if (name.equals("ip"))
      {
        if (reader.peek() != JsonToken.NULL)
        {
          info.realmSet$ip(reader.nextString());
        }
        else
        {
          reader.skipValue();
          info.realmSet$ip(null);
        }
      }
      else if (name.equals("updateTime"))
      {
        if (reader.peek() != JsonToken.NULL) {
          info.realmSet$updateTime(reader.nextLong());
        } else {
          throw CommonUtils.skipAndIllegalArg(reader, "Trying to set non-nullable field 'updateTime' to null.");
        }
      }
      else
      {
        // Unknown property names are skipped together with their values, so extra JSON content is
        // tolerated.
        reader.skipValue();
      }
    }
    reader.endObject();
    if (primaryKeyFound == 0) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'key'.");
    }
    // The empty ImportFlag array passes no import flags.
    return realm.a(info, new ImportFlag[0]);
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Writes one object straight into the table by column index and returns its row index. A proxy
   * already in this Realm just returns its existing index without writing anything.
   */
  public static long insert(Realm realm, IpAddressInfo info, Map<RealmModel, Long> cache)
  {
    if ((info instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)info;
      if ((proxy.realmGet$proxyState().e != null) && (proxy.realmGet$proxyState().e.b.c.equals(realm.b.c))) {
        return proxy.realmGet$proxyState().c.getIndex();
      }
    }
    Table table = realm.j.b(IpAddressInfo.class);
    long tablePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    IpAddressInfoColumnInfo columnInfo = (IpAddressInfoColumnInfo)schema.f.a(IpAddressInfo.class);
    long keyColumn = columnInfo.keyIndex;
    String key = info.realmGet$key();
    // An existing row with the same key, null included, stops the insert: no new row is created
    // and no cell is written for this object.
    if ((key == null ? Table.nativeFindFirstNull(tablePtr, keyColumn) : Table.nativeFindFirstString(tablePtr, keyColumn, key)) != -1L)
    {
      Table.a((Object)key);
      throw null;
    }
    long rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumn, key);
    // The row index is cached before the cells are filled, so the batch insert can skip this
    // object if it appears again.
    cache.put(info, rowIndex);
    // Null strings are skipped because the row is brand new; the unwritten columns keep whatever
    // the new row starts with.
    String value = info.realmGet$network();
    if (value != null) {
      Table.nativeSetString(tablePtr, columnInfo.networkIndex, rowIndex, value, false);
    }
    value = info.realmGet$domain();
    if (value != null) {
      Table.nativeSetString(tablePtr, columnInfo.domainIndex, rowIndex, value, false);
    }
    value = info.realmGet$ip();
    if (value != null) {
      Table.nativeSetString(tablePtr, columnInfo.ipIndex, rowIndex, value, false);
    }
    Table.nativeSetLong(tablePtr, columnInfo.updateTimeIndex, rowIndex, info.realmGet$updateTime(), false);
    return rowIndex;
  }
  
  /**
   * Finds the row with the same key or creates one, then overwrites every non-key column. Example:
   * a stored row with network "lan" and an object with null network ends with network set to null.
   */
  public static long insertOrUpdate(Realm realm, IpAddressInfo info, Map<RealmModel, Long> cache)
  {
    if ((info instanceof RealmObjectProxy))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)info;
      if ((proxy.realmGet$proxyState().e != null) && (proxy.realmGet$proxyState().e.b.c.equals(realm.b.c))) {
        return proxy.realmGet$proxyState().c.getIndex();
      }
    }
    Table table = realm.j.b(IpAddressInfo.class);
    long tablePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    IpAddressInfoColumnInfo columnInfo = (IpAddressInfoColumnInfo)schema.f.a(IpAddressInfo.class);
    long keyColumn = columnInfo.keyIndex;
    String str = info.realmGet$key();
    long foundIndex;
    if (str == null) {
      foundIndex = Table.nativeFindFirstNull(tablePtr, keyColumn);
    } else {
      foundIndex = Table.nativeFindFirstString(tablePtr, keyColumn, str);
    }
    long rowIndex;
    // -1 from the find calls means no row has this key, so a row is created with it; otherwise the
    // found row is overwritten in place.
    if (foundIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumn, str);
    } else {
      rowIndex = foundIndex;
    }
    cache.put(info, rowIndex);
    str = info.realmGet$network();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.networkIndex, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.networkIndex, rowIndex, false);
    }
    str = info.realmGet$domain();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.domainIndex, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.domainIndex, rowIndex, false);
    }
    str = info.realmGet$ip();
    if (str != null) {
      Table.nativeSetString(tablePtr, columnInfo.ipIndex, rowIndex, str, false);
    } else {
      Table.nativeSetNull(tablePtr, columnInfo.ipIndex, rowIndex, false);
    }
    Table.nativeSetLong(tablePtr, columnInfo.updateTimeIndex, rowIndex, info.realmGet$updateTime(), false);
    return rowIndex;
  }
  
  /**
   * Fills the shared context with the realm, the row and column info from realm.b's schema, then
   * constructs the proxy so realm$injectObjectContext binds it to that row.
   */
  public static com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
    RealmSchema schema = realm.b();
    schema.a();
    ColumnInfo columnInfo = schema.f.a(IpAddressInfo.class);
    List<String> excludeFields = Collections.emptyList();
    context.a = realm;
    context.b = row;
    context.c = columnInfo;
    context.d = false;
    context.e = excludeFields;
    com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy proxy = new com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy();
    // Called right after construction, once the proxy has taken what it needs from the context.
    context.a();
    return proxy;
  }
  
  /**
   * Writes all five fields from newObject into a builder for the table and returns the realmObject
   * passed in, which copyOrUpdate already bound to the row matching the key.
   */
  public static IpAddressInfo update(Realm realm, IpAddressInfoColumnInfo columnInfo, IpAddressInfo realmObject, IpAddressInfo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    Table table = realm.j.b(IpAddressInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);
    builder.a(columnInfo.keyIndex, newObject.realmGet$key());
    builder.a(columnInfo.networkIndex, newObject.realmGet$network());
    builder.a(columnInfo.domainIndex, newObject.realmGet$domain());
    builder.a(columnInfo.ipIndex, newObject.realmGet$ip());
    builder.a(columnInfo.updateTimeIndex, Long.valueOf(newObject.realmGet$updateTime()));
    builder.b();
    return realmObject;
  }
  
  /**
   * Two proxies are equal only when the e.b.c strings of their realms, their table names and their
   * row indices all match; a plain IpAddressInfo is never equal to a proxy because the classes
   * must be identical.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o) {
      return true;
    }
    if (o != null)
    {
      Class otherClass = o.getClass();
      if (com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.class == otherClass)
      {
        com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy other = (com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy)o;
        String path = proxyState.e.b.c;
        String otherPath = other.proxyState.e.b.c;
        // Null-aware comparison: two null strings count as equal, while a single null counts as a
        // difference.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
          return false;
        }
        String tableName = proxyState.c.getTable().c();
        String otherTableName = other.proxyState.c.getTable().c();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
          return false;
        }
        return proxyState.c.getIndex() == other.proxyState.c.getIndex();
      }
    }
    return false;
  }
  
  @Override
  public int hashCode()
  {
    // Combines the same three values equals compares, so equal proxies hash alike. Example: null
    // path, null table name and row 5 give (527 × 31) × 31 + 5 = 506452.
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    String path = proxyState.e.b.c;
    String tableName = proxyState.c.getTable().c();
    long index = this.proxyState.c.getIndex();
    // Folding the high 32 bits into the low ones lets row indices above the int range still affect
    // the hash.
    return ((527 + (path != null ? path.hashCode() : 0)) * 31 + (tableName != null ? tableName.hashCode() : 0)) * 31 + (int)(index >>> 32 ^ index);
  }
  
  @Override
  public void realm$injectObjectContext()
  {
    // Returns at once when a state already exists, so the context is applied only once per proxy.
    if (proxyState != null) {
      return;
    }
    BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext)BaseRealm.i.get();
    // Casts context.c, so a context filled with column info for another model class fails here.
    columnInfo = ((IpAddressInfoColumnInfo)context.c);
    ProxyState state = new ProxyState<>(this);
    proxyState = state;
    state.e = context.a;
    state.c = context.b;
    state.f = context.d;
    state.g = context.e;
  }
  
  @Override
  public String realmGet$domain()
  {
    // Each getter calls e.a() on the realm before reading the row cell.
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.domainIndex);
  }
  
  @Override
  public String realmGet$ip()
  {
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.ipIndex);
  }
  
  @Override
  public String realmGet$key()
  {
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.keyIndex);
  }
  
  @Override
  public String realmGet$network()
  {
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.networkIndex);
  }
  
  @Override
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  @Override
  public long realmGet$updateTime()
  {
    proxyState.e.a();
    return proxyState.c.getLong(columnInfo.updateTimeIndex);
  }
  
  @Override
  public void realmSet$domain(String value)
  {
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    // With proxyState.b set, the write is ignored unless f is also set. When f is set it goes
    // through the table by row index, with a null value taking the separate null call.
    if (proxyState.b)
    {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.domainIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.domainIndex, row.getIndex(), value, true);
      }
    }
    else
    {
      // Otherwise e.a() runs on the realm first, then the row is written directly; null clears the
      // cell instead of storing a string.
      proxyState.e.a();
      if (value == null)
      {
        this.proxyState.c.setNull(columnInfo.domainIndex);
        return;
      }
      this.proxyState.c.setString(columnInfo.domainIndex, value);
    }
  }
  
  @Override
  public void realmSet$ip(String value)
  {
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    if (proxyState.b)
    {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.ipIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.ipIndex, row.getIndex(), value, true);
      }
    }
    else
    {
      proxyState.e.a();
      if (value == null)
      {
        this.proxyState.c.setNull(columnInfo.ipIndex);
        return;
      }
      this.proxyState.c.setString(columnInfo.ipIndex, value);
    }
  }
  
  /**
   * The key cannot change on an existing object: with proxyState.b clear this always throws. With
   * it set the call returns without writing, so the key given at row creation stays.
   */
  @Override
  public void realmSet$key(String value)
  {
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    if (!proxyState.b) {
      throw CommonUtils.realmExceptionAfterClose(proxyState.e, "Primary key field 'key' cannot be changed after object was created.");
    }
  }
  
  @Override
  public void realmSet$network(String value)
  {
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    if (proxyState.b)
    {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.networkIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.networkIndex, row.getIndex(), value, true);
      }
    }
    else
    {
      proxyState.e.a();
      if (value == null)
      {
        this.proxyState.c.setNull(columnInfo.networkIndex);
        return;
      }
      this.proxyState.c.setString(columnInfo.networkIndex, value);
    }
  }
  
  /**
   * Same two write routes as the string setters, but there is no null case because the value is a
   * primitive long.
   */
  @Override
  public void realmSet$updateTime(long value)
  {
    ProxyState<IpAddressInfo> proxyState = this.proxyState;
    if (proxyState.b)
    {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      // Uses the table's b method, not a, for the long column.
      row.getTable().b(columnInfo.updateTimeIndex, row.getIndex(), value, true);
    }
    else
    {
      proxyState.e.a();
      this.proxyState.c.setLong(columnInfo.updateTimeIndex, value);
    }
  }
  
  /**
   * Returns "Invalid object" for a proxy that fails RealmObject.isValid, so the getters below are
   * not reached for such an object.
   */
  @Override
  public String toString()
  {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder builder = CommonUtils.newBuilderTwoStrings("IpAddressInfo = proxy[", "{key:");
    String value;
    // A null string field is printed as the text "null".
    if (realmGet$key() != null) {
      value = realmGet$key();
    } else {
      value = "null";
    }
    CommonUtils.appendFourStrings(builder, value, "}", ",", "{network:");
    if (realmGet$network() != null) {
      value = realmGet$network();
    } else {
      value = "null";
    }
    CommonUtils.appendFourStrings(builder, value, "}", ",", "{domain:");
    if (realmGet$domain() != null) {
      value = realmGet$domain();
    } else {
      value = "null";
    }
    CommonUtils.appendFourStrings(builder, value, "}", ",", "{ip:");
    if (realmGet$ip() != null) {
      value = realmGet$ip();
    } else {
      value = "null";
    }
    CommonUtils.appendFourStrings(builder, value, "}", ",", "{updateTime:");
    // updateTime is appended directly as a number, then both the field brace and the outer bracket
    // are closed.
    builder.append(realmGet$updateTime());
    builder.append("}");
    builder.append("]");
    return builder.toString();
  }
  
  /**
   * Batch form of insert: table, column info and key column are resolved once, then reused for
   * every object.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache)
  {
    Table table = realm.j.b(IpAddressInfo.class);
    long tablePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    IpAddressInfoColumnInfo columnInfo = (IpAddressInfoColumnInfo)schema.f.a(IpAddressInfo.class);
    long keyColumn = columnInfo.keyIndex;
    while (iterator.hasNext())
    {
      IpAddressInfoAccessor object = (IpAddressInfo)iterator.next();
      // An object already in the cache was written earlier in this batch and is skipped, so
      // repeats in the iterator insert only once.
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        // A proxy already in this Realm is recorded with its existing row index and nothing is
        // written for it.
        if ((proxy.realmGet$proxyState().e != null) && (proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)))
        {
          ((Map)cache).put(object, proxy.realmGet$proxyState().c.getIndex());
          continue;
        }
      }
      String key = object.realmGet$key();
      // As in the single insert, a key that already has a row stops the batch: no row is created
      // for that object, and objects after it are not processed.
      if ((key == null ? Table.nativeFindFirstNull(tablePtr, keyColumn) : Table.nativeFindFirstString(tablePtr, keyColumn, key)) != -1L)
      {
        Table.a((Object)key);
        throw null;
      }
      long rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumn, key);
      ((Map)cache).put(object, rowIndex);
      String value = object.realmGet$network();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.networkIndex, rowIndex, value, false);
      }
      value = object.realmGet$domain();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.domainIndex, rowIndex, value, false);
      }
      value = object.realmGet$ip();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.ipIndex, rowIndex, value, false);
      }
      Table.nativeSetLong(tablePtr, columnInfo.updateTimeIndex, rowIndex, object.realmGet$updateTime(), false);
    }
  }
  
  /**
   * Batch form of insertOrUpdate: each object either reuses the row with its key or gets a new
   * one, and every non-key column is overwritten, nulls included.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> iterator, Map<RealmModel, Long> cache)
  {
    Table table = realm.j.b(IpAddressInfo.class);
    long tablePtr = table.a;
    RealmSchema schema = realm.j;
    schema.a();
    IpAddressInfoColumnInfo columnInfo = (IpAddressInfoColumnInfo)schema.f.a(IpAddressInfo.class);
    long keyColumn = columnInfo.keyIndex;
    while (iterator.hasNext())
    {
      IpAddressInfoAccessor object = (IpAddressInfo)iterator.next();
      if (cache.containsKey(object)) {
        continue;
      }
      if ((object instanceof RealmObjectProxy))
      {
        RealmObjectProxy proxy = (RealmObjectProxy)object;
        if ((proxy.realmGet$proxyState().e != null) && (proxy.realmGet$proxyState().e.b.c.equals(realm.b.c)))
        {
          ((Map)cache).put(object, proxy.realmGet$proxyState().c.getIndex());
          continue;
        }
      }
      // value is reused first for the key and then for each string field in turn.
      String value = object.realmGet$key();
      long rowIndex;
      if (value == null) {
        rowIndex = Table.nativeFindFirstNull(tablePtr, keyColumn);
      } else {
        rowIndex = Table.nativeFindFirstString(tablePtr, keyColumn, value);
      }
      // A lookup miss (-1) creates the row here, so the writes below always target a real row
      // index.
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, keyColumn, value);
      }
      ((Map)cache).put(object, rowIndex);
      value = object.realmGet$network();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.networkIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tablePtr, columnInfo.networkIndex, rowIndex, false);
      }
      value = object.realmGet$domain();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.domainIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tablePtr, columnInfo.domainIndex, rowIndex, false);
      }
      value = object.realmGet$ip();
      if (value != null) {
        Table.nativeSetString(tablePtr, columnInfo.ipIndex, rowIndex, value, false);
      } else {
        Table.nativeSetNull(tablePtr, columnInfo.ipIndex, rowIndex, false);
      }
      Table.nativeSetLong(tablePtr, columnInfo.updateTimeIndex, rowIndex, object.realmGet$updateTime(), false);
    }
  }
  
  /**
   * Returns the same literal that the schema builder and the column info use as the table's class
   * name.
   */
  public static String getSimpleClassName()
  {
    return "IpAddressInfo";
  }
  
  public static final class ClassNameHelper
  {
  }
  
  /**
   * Holds the column index of each property, resolved by name from the realm's schema, plus the
   * total column count used to size OsObjectBuilder.
   */
  public static final class IpAddressInfoColumnInfo
    extends ColumnInfo
  {
    public long columnCount;
    public long domainIndex;
    public long ipIndex;
    public long keyIndex;
    public long networkIndex;
    public long updateTimeIndex;
    
    public IpAddressInfoColumnInfo(OsSchemaInfo schemaInfo)
    {
      // 5 is the number of indices registered below.
      super(5, true);
      // Resolves the schema by the "IpAddressInfo" class name; each a call then maps one property
      // name to its column index.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("IpAddressInfo");
      keyIndex = a("key", "key", objectSchemaInfo);
      networkIndex = a("network", "network", objectSchemaInfo);
      domainIndex = a("domain", "domain", objectSchemaInfo);
      ipIndex = a("ip", "ip", objectSchemaInfo);
      updateTimeIndex = a("updateTime", "updateTime", objectSchemaInfo);
      // Read from the schema rather than fixed at 5, so the builders in copy and update are sized
      // from the stored schema.
      columnCount = objectSchemaInfo.a();
    }
    
    // Copies all column indices from the source info into the destination info.
    @Override
    public final void a(ColumnInfo src, ColumnInfo dst)
    {
      IpAddressInfoColumnInfo source = (IpAddressInfoColumnInfo)src;
      IpAddressInfoColumnInfo destination = (IpAddressInfoColumnInfo)dst;
      destination.keyIndex = source.keyIndex;
      destination.networkIndex = source.networkIndex;
      destination.domainIndex = source.domainIndex;
      destination.ipIndex = source.ipIndex;
      destination.updateTimeIndex = source.updateTimeIndex;
      // columnCount is copied along with the indices, so the destination sizes builders the same
      // way as the source.
      destination.columnCount = source.columnCount;
    }
  }
}
