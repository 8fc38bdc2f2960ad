/*
 * Maps the GrayConfig model onto a Realm table with an integer primary key grayType and two
 * nullable string columns, switchStatus and desc, and serves managed objects whose getters and
 * setters read and write the backing row. Column indexes are resolved once per schema into
 * GrayConfigColumnInfo and reach each new proxy through the thread-local context in BaseRealm.i,
 * which the creation paths fill just before calling the constructor and then finish with
 * objectContext.a(). The static helpers bring data in from JSON objects, JSON streams and
 * unmanaged instances, find existing rows by grayType, and write columns either through
 * OsObjectBuilder or straight through native Table calls. createDetachedCopy goes the other way
 * and builds unmanaged copies, while equals and hashCode identify a proxy by the realm string, the
 * table name and the row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.hikvision.seltatra.sdk.pre.model.config.GrayConfig;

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

import unnamed.GrayConfigAccessor;
import unnamed.CommonUtils;

/** RealmProxy for {@link GrayConfig}. */
@SuppressWarnings("all")
public class com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy extends GrayConfig
    implements RealmObjectProxy, GrayConfigAccessor {

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. Its
   * property names must match the names GrayConfigColumnInfo looks up.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  public static final class ClassNameHelper {
  }

  /**
   * Holds the column index of each GrayConfig property, looked up by name in the "GrayConfig"
   * object schema. The 3 passed to super matches the three properties registered in
   * createExpectedObjectSchemaInfo.
   */
  public static final class GrayConfigColumnInfo extends ColumnInfo {
    public long columnCount;
    public long grayTypeIndex;
    public long switchStatusIndex;
    public long descIndex;

    public GrayConfigColumnInfo(OsSchemaInfo schemaInfo) {
      super(3, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("GrayConfig");
      this.grayTypeIndex = a("grayType", "grayType", objectSchemaInfo);
      this.switchStatusIndex = a("switchStatus", "switchStatus", objectSchemaInfo);
      this.descIndex = a("desc", "desc", objectSchemaInfo);
      // Read from the schema rather than fixed, and later passed to OsObjectBuilder as the row
      // width in copy and update.
      this.columnCount = objectSchemaInfo.a();
    }

    /**
     * Copies every index and the column count from one instance into another. A property added to
     * this class must also be copied here, or the destination keeps a stale index.
     */
    @Override
    public final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final GrayConfigColumnInfo src = (GrayConfigColumnInfo) rawSrc;
      final GrayConfigColumnInfo dst = (GrayConfigColumnInfo) rawDst;
      dst.grayTypeIndex = src.grayTypeIndex;
      dst.switchStatusIndex = src.switchStatusIndex;
      dst.descIndex = src.descIndex;
      dst.columnCount = src.columnCount;
    }
  }

  /**
   * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
   * proxyState, so none may be called before that.
   */
  public GrayConfigColumnInfo columnInfo;
  public ProxyState<GrayConfig> proxyState;

  public com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy() {
    proxyState.b();
  }

  /**
   * Returns early once proxyState is set, so repeated calls keep the first context. It reads the
   * thread-local context, so it only sees the right realm, row and column info while a creation
   * path has those fields filled, that is, before objectContext.a() runs.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    this.columnInfo = (GrayConfigColumnInfo) context.c;
    this.proxyState = new ProxyState<GrayConfig>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }

  /**
   * Calls proxyState.e.a() before touching the row, as every managed getter here does. The INTEGER
   * column holds a long that is cast back to int; values written through this class start as int,
   * so they come back unchanged.
   */
  @Override
  public int realmGet$grayType() {
    proxyState.e.a();
    return (int) proxyState.c.getLong(columnInfo.grayTypeIndex);
  }

  /**
   * Outside the state flagged by proxyState.b, any call throws, whatever the value, because
   * grayType is the row's primary key and rows are looked up by it.
   */
  @Override
  public void realmSet$grayType(int value) {
    // While the object is under construction the primary key is ignored here.
    if (proxyState.b) {
      return;
    }
    throw CommonUtils.realmException(proxyState.e, "Primary key field 'grayType' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$switchStatus() {
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.switchStatusIndex);
  }

  /**
   * Has two paths. When proxyState.b is set, the write is dropped unless proxyState.f is set, and
   * otherwise goes through the row's table with a trailing true. When proxyState.b is clear, it
   * calls proxyState.e.a() and writes to the row directly. A null becomes a stored null, which the
   * nullable column declared in createExpectedObjectSchemaInfo allows.
   */
  @Override
  public void realmSet$switchStatus(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.switchStatusIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.switchStatusIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.setNull(columnInfo.switchStatusIndex);
      return;
    }
    proxyState.c.setString(columnInfo.switchStatusIndex, value);
  }

  @Override
  public String realmGet$desc() {
    proxyState.e.a();
    return proxyState.c.getString(columnInfo.descIndex);
  }

  /**
   * Follows the same rules as realmSet$switchStatus, applied to the desc column.
   */
  @Override
  public void realmSet$desc(String value) {
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value == null) {
        row.getTable().a(columnInfo.descIndex, row.getIndex(), true);
      } else {
        row.getTable().a(columnInfo.descIndex, row.getIndex(), value, true);
      }
      return;
    }
    proxyState.e.a();
    if (value == null) {
      proxyState.c.setNull(columnInfo.descIndex);
      return;
    }
    proxyState.c.setString(columnInfo.descIndex, value);
  }

  /**
   * The 3 is the number of properties added below. grayType is the only property given true flags,
   * and the rest of this class treats it as the non-nullable primary key. Both string properties
   * get false flags and accept null.
   */
  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.b builder = new OsObjectSchemaInfo.b("GrayConfig", 3, 0);
    builder.a("grayType", RealmFieldType.INTEGER, true, true, true);
    builder.a("switchStatus", RealmFieldType.STRING, false, false, false);
    builder.a("desc", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  public static GrayConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new GrayConfigColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "GrayConfig";
  }

  /**
   * With update set, looks for an existing row whose grayType equals the JSON value and wraps that
   * row. Otherwise it creates a new object keyed by the JSON grayType, and a JSON object with no
   * grayType key throws. The strings are set only when their key is present, so absent keys keep
   * the row's current values. Example: update true, {"grayType":5,"desc":null}, and a row with key
   * 5 exists: the proxy wraps that row, desc becomes null, and switchStatus stays as it was.
   */
  public static GrayConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
      throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy obj = null;
    if (update) {
      Table table = realm.j.b(GrayConfig.class);
      RealmSchema realmSchema = realm.j;
      // The schema's a() is called before its f is read for column info; every column-info lookup
      // in this class keeps that order.
      realmSchema.a();
      long pkColumnIndex = ((GrayConfigColumnInfo) realmSchema.f.a(GrayConfig.class)).grayTypeIndex;
      // -1 means no match. A JSON null key skips the lookup, so the index stays -1 and control
      // falls through to creating a new object.
      long rowIndex = -1L;
      if (!json.isNull("grayType")) {
        rowIndex = table.a(pkColumnIndex, json.getLong("grayType"));
      }
      if (rowIndex != -1L) {
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
        // The context fields are set immediately before the constructor. The finally block runs
        // objectContext.a() even when the row fetch or the construction throws.
        try {
          final UncheckedRow row = table.e(rowIndex);
          RealmSchema schema = realm.j;
          schema.a();
          final ColumnInfo columnInfo = schema.f.a(GrayConfig.class);
          final List<String> excludeFieldNames = Collections.<String> emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFieldNames;
          obj = new com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy();
        } finally {
          objectContext.a();
        }
      }
    }
    // obj is still null when update is false or when no row matched the key.
    if (obj == null) {
      if (json.has("grayType")) {
        if (json.isNull("grayType")) {
          obj = (com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy) realm.a(GrayConfig.class, null, true, excludeFields);
        } else {
          // The key is read with getInt here, while the lookup above used getLong, to suit the
          // int-typed primary key.
          obj = (com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy) realm.a(GrayConfig.class, json.getInt("grayType"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'grayType'.");
      }
    }
    if (json.has("switchStatus")) {
      if (json.isNull("switchStatus")) {
        obj.realmSet$switchStatus(null);
      } else {
        obj.realmSet$switchStatus((String) json.getString("switchStatus"));
      }
    }
    if (json.has("desc")) {
      if (json.isNull("desc")) {
        obj.realmSet$desc(null);
      } else {
        obj.realmSet$desc((String) json.getString("desc"));
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object into an unmanaged GrayConfig and then hands it to realm.a with no import
   * flags, so nothing is written while parsing. Unknown names are skipped. An explicit null
   * grayType throws at once, while a missing grayType throws only after the whole object has been
   * consumed.
   */
  @TargetApi(11)
  @SuppressWarnings("cast")
  public static GrayConfig createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    final GrayConfig obj = new GrayConfig();
    boolean grayTypeFound = false;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("grayType")) {
        if (reader.peek() == JsonToken.NULL) {
          throw CommonUtils.readerException(reader, "Trying to set non-nullable field 'grayType' to null.");
        } else {
          obj.realmSet$grayType((int) reader.nextInt());
          grayTypeFound = true;
        }
      } else if (name.equals("switchStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          // skipValue consumes the null token before the field is cleared. Without it, the next
          // nextName call would land on the unread null.
          reader.skipValue();
          obj.realmSet$switchStatus(null);
        } else {
          obj.realmSet$switchStatus((String) reader.nextString());
        }
      } else if (name.equals("desc")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          obj.realmSet$desc(null);
        } else {
          obj.realmSet$desc((String) reader.nextString());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    if (!grayTypeFound) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'grayType'.");
    }
    return realm.a(obj, new ImportFlag[0]);
  }

  /**
   * A managed object from a realm whose a field differs from this realm's is rejected. One whose
   * realm string equals this realm's is returned as is, with no copy. The cache maps each source
   * object to its managed result, so an object reached twice in one operation is handled once.
   */
  public static GrayConfig copyOrUpdate(Realm realm, GrayConfigColumnInfo columnInfo,
      GrayConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null) {
      final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e;
      if (otherRealm.a != realm.a) {
        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
      }
      if (otherRealm.b.c.equals(realm.b.c)) {
        return object;
      }
    }
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    final RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (GrayConfig) cachedRealmObject;
    }

    GrayConfig realmObject = null;
    boolean canUpdate = update;
    // When a row with the same grayType exists, a proxy for it is cached before update runs.
    // Example: update true and no row with key 7 sets canUpdate false, so copy runs instead, still
    // receiving update as true.
    if (canUpdate) {
      Table table = realm.j.b(GrayConfig.class);
      long pkColumnIndex = columnInfo.grayTypeIndex;
      long rowIndex = table.a(pkColumnIndex, object.realmGet$grayType());
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          final UncheckedRow row = table.e(rowIndex);
          final List<String> excludeFields = Collections.<String> emptyList();
          objectContext.a = realm;
          objectContext.b = row;
          objectContext.c = columnInfo;
          objectContext.d = false;
          objectContext.e = excludeFields;

          realmObject = new com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.a();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a fresh row holding all three columns through OsObjectBuilder and wraps it with
   * newProxyInstance. The result is cached under the source object, so later references to the
   * same source return this same managed copy.
   */
  public static GrayConfig copy(Realm realm, GrayConfigColumnInfo columnInfo,
      GrayConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    final RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (GrayConfig) cachedRealmObject;
    }

    Table table = realm.j.b(GrayConfig.class);
    // columnCount sizes the builder for the table as the schema reports it, not just for the three
    // columns set below.
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

    // Add all non-"object reference" fields
    builder.a(columnInfo.grayTypeIndex, Integer.valueOf(newObject.realmGet$grayType()));
    builder.a(columnInfo.switchStatusIndex, newObject.realmGet$switchStatus());
    builder.a(columnInfo.descIndex, newObject.realmGet$desc());

    Row row = builder.a();
    com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy managedCopy = newProxyInstance(realm, row);
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * Wraps an existing row in a proxy. The constructor runs while the thread-local context holds
   * this realm, its column info and the row, and objectContext.a() is called only after the proxy
   * exists.
   */
  public static com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.i.get();
    RealmSchema schema = realm.b();
    schema.a();
    final ColumnInfo columnInfo = schema.f.a(GrayConfig.class);
    final List<String> excludeFields = Collections.<String> emptyList();
    objectContext.a = realm;
    objectContext.b = row;
    objectContext.c = columnInfo;
    objectContext.d = false;
    objectContext.e = excludeFields;
    com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy proxy = new com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy();
    objectContext.a();
    return proxy;
  }

  /**
   * A proxy already managed by a realm with the same string returns its row index and writes
   * nothing. Otherwise the row is found by grayType or created with that key. The source object is
   * recorded in the cache, and each string is written only when non-null, so a null leaves an
   * existing row's value as found. Returns the row index.
   */
  public static long insert(Realm realm, GrayConfig object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
    }
    Table table = realm.j.b(GrayConfig.class);
    long tableNativePtr = table.a;
    RealmSchema realmSchema = realm.j;
    realmSchema.a();
    GrayConfigColumnInfo columnInfo = (GrayConfigColumnInfo) realmSchema.f.a(GrayConfig.class);
    long pkColumnIndex = columnInfo.grayTypeIndex;
    Integer primaryKeyValue = object.realmGet$grayType();
    long rowIndex = -1L;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$grayType());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$grayType());
    } else {
      Table.a(primaryKeyValue);
    }
    // The mapping is recorded before the string columns are written, so the cache holds the row
    // index even if a later write throws.
    cache.put(object, rowIndex);
    String realmGet$switchStatus = object.realmGet$switchStatus();
    if (realmGet$switchStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, realmGet$switchStatus, false);
    }
    String realmGet$desc = object.realmGet$desc();
    if (realmGet$desc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
    }
    return rowIndex;
  }

  /**
   * Resolves the table and column info once, then handles each element the way the single-object
   * insert does. Elements already present in the cache are skipped, so a repeated object is
   * written once. Managed objects of this realm are recorded with their existing row index.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.j.b(GrayConfig.class);
    long tableNativePtr = table.a;
    RealmSchema realmSchema = realm.j;
    realmSchema.a();
    GrayConfigColumnInfo columnInfo = (GrayConfigColumnInfo) realmSchema.f.a(GrayConfig.class);
    long pkColumnIndex = columnInfo.grayTypeIndex;
    GrayConfig object = null;
    while (objects.hasNext()) {
      object = (GrayConfig) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
          continue;
        }
        Integer primaryKeyValue = object.realmGet$grayType();
        long rowIndex = -1L;
        if (primaryKeyValue != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$grayType());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$grayType());
        } else {
          Table.a(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$switchStatus = object.realmGet$switchStatus();
        if (realmGet$switchStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, realmGet$switchStatus, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        }
      }
    }
  }

  /**
   * Finds or creates the row the same way insert does, but an existing row is used as it is. Both
   * strings are always written, with null stored as a null, so the row ends up matching the
   * object. Example: a row with key 3 has desc "x" and the object's desc is null; here desc
   * becomes null, while insert would leave "x".
   */
  public static long insertOrUpdate(Realm realm, GrayConfig object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy
        && ((RealmObjectProxy) object).realmGet$proxyState().e != null
        && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex();
    }
    Table table = realm.j.b(GrayConfig.class);
    long tableNativePtr = table.a;
    RealmSchema realmSchema = realm.j;
    realmSchema.a();
    GrayConfigColumnInfo columnInfo = (GrayConfigColumnInfo) realmSchema.f.a(GrayConfig.class);
    long pkColumnIndex = columnInfo.grayTypeIndex;
    long rowIndex = -1L;
    if (Integer.valueOf(object.realmGet$grayType()) != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$grayType());
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$grayType());
    }
    cache.put(object, rowIndex);
    String realmGet$switchStatus = object.realmGet$switchStatus();
    if (realmGet$switchStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, realmGet$switchStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, false);
    }
    String realmGet$desc = object.realmGet$desc();
    if (realmGet$desc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * The bulk form of insertOrUpdate. It shares the cache-skip and same-realm shortcut of the bulk
   * insert and the overwrite-with-null rule of the single insertOrUpdate.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.j.b(GrayConfig.class);
    long tableNativePtr = table.a;
    RealmSchema realmSchema = realm.j;
    realmSchema.a();
    GrayConfigColumnInfo columnInfo = (GrayConfigColumnInfo) realmSchema.f.a(GrayConfig.class);
    long pkColumnIndex = columnInfo.grayTypeIndex;
    GrayConfig object = null;
    while (objects.hasNext()) {
      object = (GrayConfig) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy
            && ((RealmObjectProxy) object).realmGet$proxyState().e != null
            && ((RealmObjectProxy) object).realmGet$proxyState().e.b.c.equals(realm.b.c)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().c.getIndex());
          continue;
        }
        long rowIndex = -1L;
        if (Integer.valueOf(object.realmGet$grayType()) != null) {
          rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.realmGet$grayType());
        }
        if (rowIndex == -1L) {
          rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.realmGet$grayType());
        }
        cache.put(object, rowIndex);
        String realmGet$switchStatus = object.realmGet$switchStatus();
        if (realmGet$switchStatus != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, realmGet$switchStatus, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.switchStatusIndex, rowIndex, false);
        }
        String realmGet$desc = object.realmGet$desc();
        if (realmGet$desc != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.descIndex, rowIndex, realmGet$desc, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.descIndex, rowIndex, false);
        }
      }
    }
  }

  /**
   * Returns null beyond maxDepth or for a null input. Each cache entry pairs the depth where an
   * object was first copied with its copy. A visit at the same or a greater depth reuses the copy
   * unchanged, while a shallower visit refills the copy and records the smaller depth. Example:
   * cached at depth 2 and reached again at depth 1, the fields are copied again and depth 1 is
   * stored.
   */
  public static GrayConfig createDetachedCopy(GrayConfig realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.a<RealmModel> cachedObject = cache.get(realmObject);
    GrayConfig unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new GrayConfig();
      cache.put(realmObject, new RealmObjectProxy.a<RealmModel>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (GrayConfig) cachedObject.b;
      } else {
        unmanagedObject = (GrayConfig) cachedObject.b;
        cachedObject.a = currentDepth;
      }
    }
    // The setters run on a plain GrayConfig, not on a proxy, so the primary-key check in this
    // class does not apply.
    unmanagedObject.realmSet$grayType(realmObject.realmGet$grayType());
    unmanagedObject.realmSet$switchStatus(realmObject.realmGet$switchStatus());
    unmanagedObject.realmSet$desc(realmObject.realmGet$desc());
    return unmanagedObject;
  }

  /**
   * Loads all three columns from newObject into a builder sized by columnCount and applies them
   * with builder.b(). grayType is written too, with the value that located the row. Returns the
   * realmObject passed in, not a new proxy.
   */
  public static GrayConfig update(Realm realm, GrayConfigColumnInfo columnInfo, GrayConfig realmObject,
      GrayConfig newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    Table table = realm.j.b(GrayConfig.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.columnCount, flags);

    // Add all non-"object reference" fields
    builder.a(columnInfo.grayTypeIndex, Integer.valueOf(newObject.realmGet$grayType()));
    builder.a(columnInfo.switchStatusIndex, newObject.realmGet$switchStatus());
    builder.a(columnInfo.descIndex, newObject.realmGet$desc());

    builder.b();
    return realmObject;
  }

  /**
   * An object that fails RealmObject.isValid prints as "Invalid object" rather than reading its
   * row. Null strings print as the text null.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = CommonUtils.newStringBuilder("GrayConfig = proxy[", "{grayType:");
    stringBuilder.append(realmGet$grayType());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{switchStatus:");
    CommonUtils.appendAll(stringBuilder, realmGet$switchStatus() != null ? realmGet$switchStatus() : "null", "}", ",", "{desc:");
    return CommonUtils.appendAndToString(stringBuilder, realmGet$desc() != null ? realmGet$desc() : "null", "}", "]");
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Folds the same three values that equals compares, seeded with 17 and multiplied by 31 each
   * step, so equal proxies hash equally. The long row index is folded into an int by XOR-ing its
   * high and low halves; for example, index 5 contributes 5.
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
   * Requires this exact proxy class, so a plain GrayConfig never equals a proxy. Two proxies are
   * equal when their realm strings, table names and row indexes all match, whatever their field
   * values.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    if (com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.class != o.getClass()) return false;

    com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy aGrayConfig = (com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy)o;

    String path = proxyState.e.b.c;
    String otherPath = aGrayConfig.proxyState.e.b.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.c.getTable().c();
    String otherTableName = aGrayConfig.proxyState.c.getTable().c();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.c.getIndex() != aGrayConfig.proxyState.c.getIndex()) return false;

    return true;
  }
}
