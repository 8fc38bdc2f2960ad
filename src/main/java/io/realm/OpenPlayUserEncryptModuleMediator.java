/*
 * Routes Realm's per-class operations for the OpenPlayTokenInfo and OpenCasDeviceInfo model
 * classes to their matching proxy classes. Every method resolves the model class of its argument,
 * taking the superclass for proxy instances where it checks, then picks the proxy for that class
 * and throws getMissingProxyClassException's result for anything else. MODEL_CLASSES is the fixed
 * class list, and the schema map, column info and simple names are derived per class from it.
 * newInstance fills a shared object context before constructing a proxy and clears it in a finally
 * block.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

@RealmModule
public class OpenPlayUserEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Unmodifiable set of the two model classes; getModelClasses hands out this same instance on
     * every call.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 2 matches the two classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(2);
        modelClasses.add(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class);
        modelClasses.add(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new map on each call, with one expected schema entry per class in MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(2);
        infoMap.put(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class, com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class, com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Proxies are built with no-argument constructors, so this context carries the realm, row,
        // column info, default flag and excluded fields to them.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // Must be set before construction; the try block ensures it is cleared again even if
            // checkClass or a constructor throws.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing here keeps the row and realm from this call from reaching any later
            // construction.
            objectContext.clear();
        }
    }

    /**
     * Picks the proxy that builds the field-to-column mapping for this class from the native
     * schema.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
            return com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
            return com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the schema name, for example "OpenCasDeviceInfo" for OpenCasDeviceInfo.class.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
            return "OpenPlayTokenInfo";
        } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
            return "OpenCasDeviceInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public boolean transformerApplied() {
        return true;
    }

    /**
     * For a managed OpenPlayTokenInfo proxy the superclass is OpenPlayTokenInfo, so it reaches the
     * same branch as an unmanaged instance.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
            RealmSchema schema = realm.schema;
            // Called before the column info lookup in both branches so the lookup reads the
            // schema's current indices.
            schema.checkIndices();
            // The downcast relies on createColumnInfo having returned the class-specific
            // ColumnInfo subtype for this class.
            com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo columnInfo = (com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.OpenPlayTokenInfoColumnInfo) schema.columnIndices.getColumnInfo(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class);
            return clazz.cast(com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo) object, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.OpenCasDeviceInfoColumnInfo columnInfo = (com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.OpenCasDeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class);
            return clazz.cast(com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo) object, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Single-object write: hands the object and the caller's cache map to its proxy's
     * insertOrUpdate.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
            com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
            com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection write: returns without writing when the collection is empty; otherwise one cache
     * map, sized to the collection, is shared by every element.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Only the first element's class is checked; it is written here on its own.
            if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
                com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
                com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The rest of the iterator goes to the proxy chosen from the first element, so a
            // collection of [tokenA, tokenB] writes tokenA above and tokenB through the iterator
            // overload as the same class.
            if (iterator.hasNext()) {
                if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
                    com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
                    com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Always uses the superclass, so it expects a proxy instance; the copy starts at depth 0 and
     * stops at maxDepth, with the cache map shared across the copy.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_openplayer_data_OpenPlayTokenInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.openplayer.data.OpenPlayTokenInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_openplayer_data_OpenCasDeviceInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.openplayer.data.OpenCasDeviceInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
