/*
 * Realm mediator for a module of three model classes, CloudVideoRecord, CloudFile and CloudVideo,
 * that routes each schema, naming, instance, copy, insert and detached-copy request to the
 * generated proxy class of the matching model. Every routed method finds the model class, compares
 * it with equals against the three classes in turn and calls that proxy's static method, throwing
 * the value of d(clazz) when none match. modelClasses, the schema map and each if-chain list the
 * same three classes, so a model added or removed must change all of them together.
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
public class CloudRealmModuleMediator extends RealmProxyMediator {

    /**
     * Wrapped unmodifiable, so the set b() hands out can't be changed by callers.
     */
    public static final Set<Class<? extends RealmModel>> modelClasses;
    static {
        Set<Class<? extends RealmModel>> modelClasseDataSet = new HashSet<>(3);
        modelClasseDataSet.add(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class);
        modelClasseDataSet.add(com.hikvision.seltatra.sdk.cloud.CloudFile.class);
        modelClasseDataSet.add(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class);
        modelClasses = Collections.unmodifiableSet(modelClasseDataSet);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A new map on each call, one entry per model, each taken from that proxy's expected
        // schema info.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<>(3);
        map.put(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class, io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.hikvision.seltatra.sdk.cloud.CloudFile.class, io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class, io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public String b(Class<? extends RealmModel> clazz) {
        c(clazz);
        if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
            return "CloudVideoRecord";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
            return "CloudFile";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
            return "CloudVideo";
        } else {
            throw d(clazz);
        }
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        c(clazz);
        if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
            return io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
            return io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
            return io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw d(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        // Returns the same shared unmodifiable set every time.
        return modelClasses;
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context gets the realm, row, column info and flags before the proxy is constructed,
        // and the finally block's a() call runs after it, also when d's exception is thrown; the
        // proxies are constructed with no arguments, so nothing else in this method hands these
        // values over.
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.i.get();
        try {
            realmObjectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            c(clazz);
            if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
                return clazz.cast(new io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
                return clazz.cast(new io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
                return clazz.cast(new io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy());
            } else {
                throw d(clazz);
            }
        } finally {
            realmObjectContext.a();
        }
    }

    /**
     * update, cache and flags are passed to copyOrUpdate as given.
     */
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Column info comes from the schema on every call and is cast to the nested a type of the
        // same proxy that receives it, so the class named in the cast and in the copyOrUpdate call
        // must match or a ClassCastException follows.
        if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.a columnInfo = (io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class);
            // clazz.cast gives the result back as E without an unchecked cast.
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.cloud.CloudVideoRecord) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.a columnInfo = (io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.cloud.CloudFile.class);
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.cloud.CloudFile) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.a columnInfo = (io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class);
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo) obj, update, cache, flags));
        } else {
            throw d(clazz);
        }
    }

    /**
     * Inserts one object; the caller's Long cache is handed to the proxy's insertOrUpdate.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

        if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
            io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.cloud.CloudVideoRecord) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
            io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.cloud.CloudFile) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
            io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo) object, cache);
        } else {
            throw d(clazz);
        }
    }

    /**
     * Routing uses only the first element's class, so every element is expected to be of that
     * model; an empty collection inserts nothing and throws nothing.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache serves both the first-element call and the iterator call, sized to the
        // collection.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // An unknown first class throws here, before the iterator is touched again.
            if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
                io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.cloud.CloudVideoRecord) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
                io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.cloud.CloudFile) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
                io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo) object, cache);
            } else {
                throw d(clazz);
            }
            // The iterator has already passed the first element, so the bulk call gets only the
            // rest: for [r1, r2, r3], r1 goes through the single-object insertOrUpdate and r2 and
            // r3 through the iterator overload; a one-element collection skips this step.
            if (iterator.hasNext()) {
                // The chain repeats with the same clazz, so it reaches the same proxy as the
                // first-element branch.
                if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
                    io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
                    io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
                    io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw d(clazz);
                }
            }
        }
    }

    /**
     * Returns true with no condition checked.
     */
    @Override
    public boolean c() {
        return true;
    }

    /**
     * Unlike the copy and insert methods, this takes the superclass with no RealmObjectProxy
     * check, so realmObject is taken to be a proxy instance.
     */
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // The model class is the superclass of the managed proxy
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudVideoRecord.class)) {
            // Each copy starts at current depth 0, bounded by the caller's maxDepth, and shares
            // the caller's cache.
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_cloud_CloudVideoRecordRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.cloud.CloudVideoRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.cloud.CloudFile.class)) {
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_cloud_CloudFileRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.cloud.CloudFile) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo.class)) {
            return clazz.cast(io.realm.com_hikvision_seltatra_sdk_restful_bean_resp_CloudVideoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.restful.bean.resp.CloudVideo) realmObject, 0, maxDepth, cache));
        } else {
            throw d(clazz);
        }
    }
}
