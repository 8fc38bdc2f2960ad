/*
 * Routes Realm's per-class operations for the OpenCameraInfo, OpenDeviceInfo and
 * VideoQualityInfosEntity model classes to their matching proxy classes. Each method first works
 * out the model class, either directly or through the superclass when it is handed a proxy
 * instance. It then compares that class against the three classes in turn and calls the matching
 * proxy's static method, throwing the exception from getMissingProxyClassException for any other
 * class. MODEL_CLASSES is the read-only class set shared by the module. newInstance depends on an
 * object context that it fills before building a proxy and clears afterwards.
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
public class OpenDeviceEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Read-only set of the three model classes served by this module; because it is wrapped with
     * Collections.unmodifiableSet, callers of getModelClasses cannot add or remove entries.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 3 matches the three classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(3);
        modelClasses.add(com.hikvision.seltatra.opendevice.OpenCameraInfo.class);
        modelClasses.add(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class);
        modelClasses.add(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema its proxy expects;
     * its keys are the same three classes as MODEL_CLASSES.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(3);
        infoMap.put(com.hikvision.seltatra.opendevice.OpenCameraInfo.class, com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class, com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class, com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The shared object context is how the proxy constructor receives the realm, row, column
        // info, default-value flag and excluded fields, since the constructors below take no
        // arguments.
        final BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        try {
            // The context must be filled before any proxy is constructed, or the new proxy would
            // find no row or realm to bind to.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs inside the try block, so if it throws, the finally block still
            // clears the context that was just set.
            checkClass(clazz);

            if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
                return clazz.cast(new com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally means the next construction never sees this call's row or realm,
            // whether a proxy was returned or an exception was thrown.
            objectContext.clear();
        }
    }

    /**
     * Delegates to the proxy that maps this class's fields to columns in the given native schema;
     * unknown classes fail at checkClass or in the final else branch.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkClass(clazz);

        if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
            return com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
            return com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
            return com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the fixed schema name for a class, for example "OpenCameraInfo" for
     * OpenCameraInfo.class, matching the class's simple Java name.
     */
    @Override
    public String getSimpleClassName(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
            return "OpenCameraInfo";
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
            return "OpenDeviceInfo";
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
            return "VideoQualityInfosEntity";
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
     * A managed OpenDeviceInfo proxy has OpenDeviceInfo as its superclass, so managed and
     * unmanaged instances of the same model take the same branch below.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
            RealmSchema schema = realm.schema;
            // checkIndices is called before columnIndices is read in each branch, so the column
            // info lookup that follows uses the schema's current indices.
            schema.checkIndices();
            // The cast to the class-specific ColumnInfo subtype relies on createColumnInfo having
            // produced that subtype for this class.
            com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.OpenCameraInfoColumnInfo columnInfo = (com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.OpenCameraInfoColumnInfo) schema.columnIndices.getColumnInfo(com.hikvision.seltatra.opendevice.OpenCameraInfo.class);
            return clazz.cast(com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.opendevice.OpenCameraInfo) object, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.OpenDeviceInfoColumnInfo columnInfo = (com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.OpenDeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class);
            return clazz.cast(com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.opendevice.OpenDeviceInfo) object, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
            RealmSchema schema = realm.schema;
            schema.checkIndices();
            com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.VideoQualityInfosEntityColumnInfo columnInfo = (com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.VideoQualityInfosEntityColumnInfo) schema.columnIndices.getColumnInfo(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class);
            return clazz.cast(com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.opendevice.VideoQualityInfosEntity) object, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes one object through its proxy's insertOrUpdate, passing on the caller's cache map so
     * that every object written through that same map is recorded in it.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
            com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.OpenCameraInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
            com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.OpenDeviceInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
            com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.VideoQualityInfosEntity) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Writes a whole collection; an empty collection writes nothing, and the cache map created
     * here is shared by every element so they are all recorded in one map.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection so the map can hold one entry per element without resizing
        // early.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // The first element is written individually, and its class also decides which proxy
            // handles the rest.
            if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
                com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.OpenCameraInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
                com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.OpenDeviceInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
                com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.opendevice.VideoQualityInfosEntity) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Remaining elements go to the iterator overload of the proxy chosen from the first
            // element, so the whole collection is treated as one class; for [camA, camB, camC],
            // camA is written above and camB and camC are passed on through the same iterator.
            if (iterator.hasNext()) {
                if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
                    com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
                    com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
                    com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Unlike copyOrUpdate, this always takes the superclass, so the argument is expected to be a
     * proxy instance; each proxy call starts at depth 0 and copies down to maxDepth, sharing the
     * cache map.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.hikvision.seltatra.opendevice.OpenCameraInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_opendevice_OpenCameraInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.opendevice.OpenCameraInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.OpenDeviceInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_opendevice_OpenDeviceInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.opendevice.OpenDeviceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.opendevice.VideoQualityInfosEntity.class)) {
            return clazz.cast(com_hikvision_seltatra_opendevice_VideoQualityInfosEntityRealmProxy.createDetachedCopy((com.hikvision.seltatra.opendevice.VideoQualityInfosEntity) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }
}
