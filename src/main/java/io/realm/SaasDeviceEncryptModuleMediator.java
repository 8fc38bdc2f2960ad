/*
 * Routes storage work for two model classes, SaasBAccountInfo and SaasDeviceInfo, to their
 * matching proxy classes. Each method finds out which of the two it was given by comparing Class
 * objects with equals, then calls the matching proxy's static helper to describe the schema, build
 * column info, construct a proxy, copy into a realm, insert, or make a detached copy. A class that
 * matches neither branch ends in the exception from getMissingProxyClassException. The only shared
 * state is MODEL_CLASSES, which is built once in the static initializer and read-only afterwards.
 */
package io.realm;

import com.hikvision.seltatra.attendance.datasource.dao.SaasBAccountInfo;
import com.hikvision.seltatra.attendance.datasource.dao.SaasDeviceInfo;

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
public class SaasDeviceEncryptModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator accepts. It is wrapped as unmodifiable, so a
     * caller of b() that tries to add or remove an entry gets UnsupportedOperationException, and
     * HashSet gives no iteration order.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 2 is only an initial capacity hint, not a limit on the number of entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(SaasBAccountInfo.class);
        modelClasses.add(SaasDeviceInfo.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // Builds a new map on every call, with one entry per model class holding the schema its
        // proxy expects. The keys are the same two classes as MODEL_CLASSES, so a class added to
        // one should be added to the other.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(SaasBAccountInfo.class, com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(SaasDeviceInfo.class, com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public  String b(Class<? extends RealmModel> clazz) {
        // checkClass runs before the name lookup. For example, SaasDeviceInfo.class yields
        // "SaasDeviceInfo", and a class matching neither branch still throws.
        checkClass(clazz);

        if (clazz.equals(SaasBAccountInfo.class)) {
            return "SaasBAccountInfo";
        } else if (clazz.equals(SaasDeviceInfo.class)) {
            return "SaasDeviceInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The dispatch order mirrors b(Class); the matching proxy builds the column info from the
        // given schemaInfo.
        checkClass(clazz);

        if (clazz.equals(SaasBAccountInfo.class)) {
            return com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(SaasDeviceInfo.class)) {
            return com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors take no arguments, so the realm, row, column info, default flag
        // and exclude list are handed to objectContext before construction instead.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // baseRealm is declared as Object, so an argument that is not a BaseRealm fails here
            // with ClassCastException, before checkClass runs.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(SaasBAccountInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy());
            } else if (clazz.equals(SaasDeviceInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // This call sits in finally so that it runs after every exit, including the
            // missing-proxy exception, pairing with the earlier objectContext call.
            objectContext.a();
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because the object is either a RealmObjectProxy
        // subclassing the model class or the model type itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // A proxy's runtime class is its generated subclass. A managed SaasDeviceInfo therefore
        // resolves to SaasDeviceInfo.class through getSuperclass(), and a plain new
        // SaasDeviceInfo() resolves to itself.
        if (clazz.equals(SaasBAccountInfo.class)) {
            SaasBAccountInfo obj = (SaasBAccountInfo) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            // The column info comes from realmSchema.f for that class and is cast to the type this
            // proxy takes. A mismatch throws ClassCastException; update, cache and flags pass
            // through unchanged.
            return clazz.cast(com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.copyOrUpdate(realm, (io.realm.SaasBAccountInfoColumnInfo) realmSchema.f.a(SaasBAccountInfo.class), obj, update, cache, flags));
        } else if (clazz.equals(SaasDeviceInfo.class)) {
            SaasDeviceInfo obj = (SaasDeviceInfo) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            return clazz.cast(com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.SaasDeviceInfoColumnInfo) realmSchema.f.a(SaasDeviceInfo.class), obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because the object is either a RealmObjectProxy
        // subclassing the model class or the model type itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(SaasBAccountInfo.class)) {
            // The caller's cache map is passed straight through, so one map can be shared across
            // several calls.
            com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.insertOrUpdate(realm, (SaasBAccountInfo) object, cache);
        } else if (clazz.equals(SaasDeviceInfo.class)) {
            com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.insertOrUpdate(realm, (SaasDeviceInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection, for example 10 for ten objects. The same map is shared by the
        // single-object call and the iterator call below.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything, and nothing is inserted.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because the object is either a RealmObjectProxy
            // subclassing the model class or the model type itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Only the first element's class is checked. Later elements are handed to the chosen
            // proxy without a class check here.
            if (clazz.equals(SaasBAccountInfo.class)) {
                com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.insertOrUpdate(realm, (SaasBAccountInfo) object, cache);
            } else if (clazz.equals(SaasDeviceInfo.class)) {
                com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.insertOrUpdate(realm, (SaasDeviceInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // A one-element collection stops after the single insert above.
            if (iterator.hasNext()) {
                // Insert the remaining objects through the insertOrUpdate() method which takes the Iterator.
                if (clazz.equals(SaasBAccountInfo.class)) {
                    com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SaasDeviceInfo.class)) {
                    com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Takes the superclass of the runtime class with no proxy check, so a proxy instance
        // resolves to its model class. The proxy copies it starting from depth 0, with maxDepth as
        // the limit and the shared cache.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(SaasBAccountInfo.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_attendance_datasource_dao_SaasBAccountInfoRealmProxy.createDetachedCopy((SaasBAccountInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(SaasDeviceInfo.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_attendance_datasource_dao_SaasDeviceInfoRealmProxy.createDetachedCopy((SaasDeviceInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean c() {
        return true;
    }
}
