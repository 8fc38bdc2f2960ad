/*
 * Maps the four integer fields of ChannelInfo (privacyStatus, powerStatus, globalStatus and
 * signalStatus) onto a Realm table row, so that reads and writes on a managed object go straight
 * to the database. ChannelInfoColumnInfo resolves each field's column index once per schema, and
 * every getter, setter and bulk writer uses those indices. Objects enter the database in three
 * ways: from JSON (a JSONObject or a streaming JsonReader), by copying an unmanaged object through
 * copyOrUpdate and copy, or by writing rows directly with insert and insertOrUpdate.
 * createDetachedCopy does the reverse and copies a managed row back into a plain ChannelInfo.
 * newProxyInstance passes the realm, row and column info to a new proxy through a thread-local
 * context, which realm$injectObjectContext then reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.ys.devicemgr.model.camera.ChannelInfo;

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

import unnamed.com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface;

@SuppressWarnings("all")
public class com_ys_devicemgr_model_camera_ChannelInfoRealmProxy extends ChannelInfo
    implements RealmObjectProxy, com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface {

  /**
   * Holds the column index of each persisted field in the "ChannelInfo" table. The indices are
   * looked up by name from the live schema, so the rest of the class does not depend on the order
   * of the columns.
   */
  public static final class ChannelInfoColumnInfo extends ColumnInfo {
    public long privacyStatusIndex;
    public long powerStatusIndex;
    public long globalStatusIndex;
    public long signalStatusIndex;
    /**
     * Highest column index in the table, used to size the OsObjectBuilder in copy.
     */
    public long maxColumnIndexValue;

    public ChannelInfoColumnInfo(OsSchemaInfo schemaInfo) {
      // Sized for the four persisted columns.
      super(4, true);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChannelInfo");
      this.privacyStatusIndex = addColumnDetails("privacyStatus", "privacyStatus", objectSchemaInfo);
      this.powerStatusIndex = addColumnDetails("powerStatus", "powerStatus", objectSchemaInfo);
      this.globalStatusIndex = addColumnDetails("globalStatus", "globalStatus", objectSchemaInfo);
      this.signalStatusIndex = addColumnDetails("signalStatus", "signalStatus", objectSchemaInfo);
      this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
    }

    @Override
    public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ChannelInfoColumnInfo src = (ChannelInfoColumnInfo) rawSrc;
      final ChannelInfoColumnInfo dst = (ChannelInfoColumnInfo) rawDst;
      dst.privacyStatusIndex = src.privacyStatusIndex;
      dst.powerStatusIndex = src.powerStatusIndex;
      dst.globalStatusIndex = src.globalStatusIndex;
      dst.signalStatusIndex = src.signalStatusIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  /**
   * Describes the table layout this proxy expects: four required integer columns, with no primary
   * key and no index.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Set only by realm$injectObjectContext. It stays null until then, so any accessor called
   * earlier fails.
   */
  public ChannelInfoColumnInfo columnInfo;
  public ProxyState<ChannelInfo> proxyState;

  /**
   * Expects proxyState to be filled already from the thread-local context that newProxyInstance
   * prepares. Marking construction finished makes later setter calls write through to the row
   * instead of following the default-value path.
   */
  public com_ys_devicemgr_model_camera_ChannelInfoRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs only once per proxy, because a second call returns early when proxyState is already set.
   * It copies the realm, row, column info, default-value flag and excluded fields from the
   * per-thread context into this proxy's state.
   */
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContextHolder.get();
    this.columnInfo = (ChannelInfoColumnInfo) context.columnInfo;
    this.proxyState = new ProxyState<ChannelInfo>(this);
    proxyState.realm = context.realm;
    proxyState.row = context.row;
    proxyState.acceptDefaultValue = context.acceptDefaultValue;
    proxyState.excludeFields = context.excludeFields;
  }

  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Checks that the realm is still open and on the right thread, then reads the 64-bit column and
   * narrows it to int. The same pattern applies to all four getters.
   */
  @SuppressWarnings("cast")
  public int realmGet$privacyStatus() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.privacyStatusIndex);
  }

  /**
   * While the proxy is still being built, a write is either dropped (when defaults are not
   * accepted, as in newProxyInstance) or stored on the table as a default value. This stops field
   * initialisers in the model's constructor from overwriting data already in an existing row. Once
   * construction is finished, the value goes straight to the row after a validity check.
   */
  public void realmSet$privacyStatus(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.privacyStatusIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.privacyStatusIndex, value);
  }

  /**
   * Reads powerStatus from the current row after the realm validity check.
   */
  @SuppressWarnings("cast")
  public int realmGet$powerStatus() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.powerStatusIndex);
  }

  /**
   * Follows the same construction-time rules as realmSet$privacyStatus, applied to the powerStatus
   * column.
   */
  public void realmSet$powerStatus(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.powerStatusIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.powerStatusIndex, value);
  }

  /**
   * Reads globalStatus from the current row after the realm validity check.
   */
  @SuppressWarnings("cast")
  public int realmGet$globalStatus() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.globalStatusIndex);
  }

  /**
   * Follows the same construction-time rules as realmSet$privacyStatus, applied to the
   * globalStatus column.
   */
  public void realmSet$globalStatus(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.globalStatusIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.globalStatusIndex, value);
  }

  /**
   * Reads signalStatus from the current row after the realm validity check.
   */
  @SuppressWarnings("cast")
  public int realmGet$signalStatus() {
    proxyState.realm.checkIfValid();
    return (int) proxyState.row.getLong(columnInfo.signalStatusIndex);
  }

  /**
   * Follows the same construction-time rules as realmSet$privacyStatus, applied to the
   * signalStatus column.
   */
  public void realmSet$signalStatus(int value) {
    if (proxyState.underConstruction) {
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      Row row = proxyState.row;
      row.getTable().setLong(columnInfo.signalStatusIndex, row.getIndex(), value, true);
      return;
    }
    proxyState.realm.checkIfValid();
    proxyState.row.setLong(columnInfo.signalStatusIndex, value);
  }

  public static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    // Four persisted properties and zero computed ones. Each property is added as non-primary-key,
    // not indexed and required, which matches the primitive int fields.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChannelInfo", 4, 0);
    builder.addPersistedProperty("privacyStatus", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("powerStatus", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("globalStatus", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("signalStatus", RealmFieldType.INTEGER, false, false, true);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds fresh column info for a given schema. Callers keep the result and pass it to copy and
   * copyOrUpdate.
   */
  public static ChannelInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ChannelInfoColumnInfo(schemaInfo);
  }

  public static String getSimpleClassName() {
    return "ChannelInfo";
  }

  public static final class ClassNameHelper {
  }

  @SuppressWarnings("cast")
  public static ChannelInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    final List<String> excludeFields = Collections.<String> emptyList();
    ChannelInfo obj = realm.createObjectInternal(ChannelInfo.class, true, excludeFields);

    if (json.has("privacyStatus")) {
      if (json.isNull("privacyStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'privacyStatus' to null.");
      } else {
        ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$privacyStatus((int) json.getInt("privacyStatus"));
      }
    }
    if (json.has("powerStatus")) {
      if (json.isNull("powerStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'powerStatus' to null.");
      } else {
        ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$powerStatus((int) json.getInt("powerStatus"));
      }
    }
    if (json.has("globalStatus")) {
      if (json.isNull("globalStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'globalStatus' to null.");
      } else {
        ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$globalStatus((int) json.getInt("globalStatus"));
      }
    }
    if (json.has("signalStatus")) {
      if (json.isNull("signalStatus")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'signalStatus' to null.");
      } else {
        ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$signalStatus((int) json.getInt("signalStatus"));
      }
    }
    return obj;
  }

  @TargetApi(11)
  @SuppressWarnings("cast")
  public static ChannelInfo createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Each key is matched by exact name. When a key appears more than once, the last value read
    // wins.
    ChannelInfo obj = new ChannelInfo();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("privacyStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'privacyStatus' to null.");
        } else {
          ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$privacyStatus((int) reader.nextInt());
        }
      } else if (name.equals("powerStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'powerStatus' to null.");
        } else {
          ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$powerStatus((int) reader.nextInt());
        }
      } else if (name.equals("globalStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'globalStatus' to null.");
        } else {
          ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$globalStatus((int) reader.nextInt());
        }
      } else if (name.equals("signalStatus")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'signalStatus' to null.");
        } else {
          ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) obj).realmSet$signalStatus((int) reader.nextInt());
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    return realm.copyToRealm(obj);
  }

  /**
   * Loads the realm, row and column info into the thread-local context, builds the proxy (which
   * picks them up through realm$injectObjectContext), then clears the context. acceptDefaultValue
   * is false, so constructor defaults never overwrite the existing row. checkIndices runs first so
   * that the column info matches the current schema.
   */
  public static com_ys_devicemgr_model_camera_ChannelInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
    RealmSchema schema = realm.getSchema();
    schema.checkIndices();
    ColumnInfo columnInfo = schema.columnIndices.getColumnInfo(ChannelInfo.class);
    List<String> excludeFields = Collections.<String>emptyList();
    objectContext.realm = realm;
    objectContext.row = row;
    objectContext.columnInfo = columnInfo;
    objectContext.acceptDefaultValue = false;
    objectContext.excludeFields = excludeFields;
    com_ys_devicemgr_model_camera_ChannelInfoRealmProxy obj = new com_ys_devicemgr_model_camera_ChannelInfoRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns the object unchanged if it is already managed by a realm at the same canonical path.
   * An object from a realm on another thread throws IllegalArgumentException. If cache already
   * maps the object, the earlier managed copy is returned. Otherwise it falls through to copy,
   * which adds a new row.
   */
  public static ChannelInfo copyOrUpdate(Realm realm, ChannelInfoColumnInfo columnInfo,
      ChannelInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy objectProxy = (RealmObjectProxy) object;
      if (objectProxy.realmGet$proxyState().realm != null) {
        BaseRealm otherRealm = objectProxy.realmGet$proxyState().realm;
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContextHolder.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ChannelInfo) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Collects all four values in an OsObjectBuilder and creates the row in one step. It then
   * records the mapping in cache, so the same source object met again in one operation resolves to
   * this single managed copy.
   */
  public static ChannelInfo copy(Realm realm, ChannelInfoColumnInfo columnInfo,
      ChannelInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ChannelInfo) cachedRealmObject;
    }

    Table table = realm.schema.getTable(ChannelInfo.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
    builder.addInteger(columnInfo.privacyStatusIndex, Integer.valueOf(newObject.realmGet$privacyStatus()));
    builder.addInteger(columnInfo.powerStatusIndex, Integer.valueOf(newObject.realmGet$powerStatus()));
    builder.addInteger(columnInfo.globalStatusIndex, Integer.valueOf(newObject.realmGet$globalStatus()));
    builder.addInteger(columnInfo.signalStatusIndex, Integer.valueOf(newObject.realmGet$signalStatus()));
    com_ys_devicemgr_model_camera_ChannelInfoRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, managedCopy);
    return managedCopy;
  }

  /**
   * An object already managed by this realm's file is not written again; its row index is
   * returned. Otherwise a new row is created and each int is stored with the default flag off. The
   * index goes into cache before the fields are set.
   */
  public static long insert(Realm realm, ChannelInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(ChannelInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ChannelInfoColumnInfo columnInfo = (ChannelInfoColumnInfo) schema.columnIndices.getColumnInfo(ChannelInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$privacyStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.powerStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$powerStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$globalStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.signalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$signalStatus(), false);
    return rowIndex;
  }

  /**
   * Resolves the table and column info once for the whole batch. Objects already in cache are
   * skipped, so an object that appears twice is written only once. Managed objects from the same
   * file only have their existing row index recorded.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.schema.getTable(ChannelInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ChannelInfoColumnInfo columnInfo = (ChannelInfoColumnInfo) schema.columnIndices.getColumnInfo(ChannelInfo.class);
    ChannelInfo object = null;
    while (objects.hasNext()) {
      object = (ChannelInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$privacyStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.powerStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$powerStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$globalStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$signalStatus(), false);
      }
    }
  }

  /**
   * Writes exactly like insert. No column is a primary key, so there is no existing row to match
   * and every unmanaged object gets a new row.
   */
  public static long insertOrUpdate(Realm realm, ChannelInfo object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
      return ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex();
    }
    Table table = realm.schema.getTable(ChannelInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ChannelInfoColumnInfo columnInfo = (ChannelInfoColumnInfo) schema.columnIndices.getColumnInfo(ChannelInfo.class);
    long rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$privacyStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.powerStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$powerStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$globalStatus(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.signalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$signalStatus(), false);
    return rowIndex;
  }

  /**
   * Batch version following the same rules as the batch insert: cached objects are skipped,
   * managed objects from the same file record their index, and every other object gets a new row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.schema.getTable(ChannelInfo.class);
    long tableNativePtr = table.nativePtr;
    RealmSchema schema = realm.schema;
    schema.checkIndices();
    ChannelInfoColumnInfo columnInfo = (ChannelInfoColumnInfo) schema.columnIndices.getColumnInfo(ChannelInfo.class);
    ChannelInfo object = null;
    while (objects.hasNext()) {
      object = (ChannelInfo) objects.next();
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().realm != null && ((RealmObjectProxy) object).realmGet$proxyState().realm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
          cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().row.getIndex());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.privacyStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$privacyStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.powerStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$powerStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.globalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$globalStatus(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.signalStatusIndex, rowIndex, ((com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) object).realmGet$signalStatus(), false);
      }
    }
  }

  /**
   * Returns null past maxDepth or for a null input. Example: with maxDepth 0, a call at
   * currentDepth 1 returns null, while a call at depth 0 returns a filled copy. The cache keeps
   * one detached instance per managed object across a single detach operation.
   */
  public static ChannelInfo createDetachedCopy(ChannelInfo realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ChannelInfo unmanagedObject;
    if (cachedObject != null) {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ChannelInfo)cachedObject.object;
      } else {
        unmanagedObject = (ChannelInfo)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
    } else {
      // Registered in the cache before its fields are copied, so that any later lookup during the
      // same detach finds this instance.
      unmanagedObject = new ChannelInfo();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    }
    com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface unmanagedCopy = (com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) unmanagedObject;
    com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface realmSource = (com_ys_devicemgr_model_camera_ChannelInfoRealmProxyInterface) realmObject;
    unmanagedCopy.realmSet$privacyStatus(realmSource.realmGet$privacyStatus());
    unmanagedCopy.realmSet$powerStatus(realmSource.realmGet$powerStatus());
    unmanagedCopy.realmSet$globalStatus(realmSource.realmGet$globalStatus());
    unmanagedCopy.realmSet$signalStatus(realmSource.realmGet$signalStatus());

    return unmanagedObject;
  }

  @Override
  public String toString() {
    // An invalid proxy (for example a deleted row or a closed realm) prints a fixed text instead
    // of reading columns, which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Produces, for example, ChannelInfo =
    // proxy[{privacyStatus:1},{powerStatus:0},{globalStatus:2},{signalStatus:3}].
    StringBuilder stringBuilder = new StringBuilder("ChannelInfo = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("privacyStatus");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$privacyStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("powerStatus");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$powerStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("globalStatus");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$globalStatus());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("signalStatus");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$signalStatus());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.class != o.getClass()) return false;

    com_ys_devicemgr_model_camera_ChannelInfoRealmProxy aChannelInfo = (com_ys_devicemgr_model_camera_ChannelInfoRealmProxy)o;

    String path = proxyState.realm.configuration.canonicalPath;
    String otherPath = aChannelInfo.proxyState.realm.configuration.canonicalPath;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aChannelInfo.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    return proxyState.row.getIndex() == aChannelInfo.proxyState.row.getIndex();
  }

  @Override
  public int hashCode() {
    String realmName = proxyState.realm.configuration.canonicalPath;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
    result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
}
