/*
 * Routes storage work for four model classes, ServerInfo, P2PConfigInfo, P2PSecret and UserInfo,
 * to their matching proxy classes. Every method resolves the class it was given and walks the same
 * four-way else-if chain, in the same order, before calling that proxy's static helper for schema,
 * column info, construction, copy-or-update, insert or detached copy. A class outside the four
 * ends in the exception from getMissingProxyClassException. MODEL_CLASSES is the only shared state
 * and is fixed in the static initializer, so adding a class means updating the set, the schema map
 * and every dispatch chain together.
 */
package io.realm;

import com.hikvision.seltatra.sdk.pre.model.config.P2PConfigInfo;
import com.hikvision.seltatra.sdk.pre.model.config.P2PSecret;
import com.hikvision.seltatra.sdk.pre.model.config.ServerInfo;
import com.hikvision.seltatra.sdk.pre.model.user.UserInfo;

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
public class SystemEncryptModuleMediator extends RealmProxyMediator {

    /**
     * The four accepted model classes, exposed through b(). Because the set is unmodifiable,
     * callers cannot change it, and its iteration order is not the insertion order.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The 4 is an initial capacity hint matching the four add calls below; the set can still
        // grow past it.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(ServerInfo.class);
        modelClasses.add(P2PConfigInfo.class);
        modelClasses.add(P2PSecret.class);
        modelClasses.add(UserInfo.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A fresh map on every call, so callers may change it without touching this mediator. Its
        // four keys must stay in step with MODEL_CLASSES.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(ServerInfo.class, com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(P2PConfigInfo.class, com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(P2PSecret.class, com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(UserInfo.class, com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public  String b(Class<? extends RealmModel> clazz) {
        // For example, P2PSecret.class yields "P2PSecret" and UserInfo.class yields "UserInfo".
        // Each returned name is the simple class name, and any other class throws.
        checkClass(clazz);

        if (clazz.equals(ServerInfo.class)) {
            return "ServerInfo";
        } else if (clazz.equals(P2PConfigInfo.class)) {
            return "P2PConfigInfo";
        } else if (clazz.equals(P2PSecret.class)) {
            return "P2PSecret";
        } else if (clazz.equals(UserInfo.class)) {
            return "UserInfo";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Each branch delegates to that proxy's createColumnInfo with the caller's schemaInfo.
        // Nothing is cached here, so each call builds new column info.
        checkClass(clazz);

        if (clazz.equals(ServerInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(P2PConfigInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(P2PSecret.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UserInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.createColumnInfo(schemaInfo);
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
        // The no-argument proxy constructors cannot receive the row or column info, so
        // objectContext is given them first. Construction must therefore happen between the two
        // objectContext calls.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // A baseRealm that is not a BaseRealm throws ClassCastException here, before
            // checkClass and before any proxy is made.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(ServerInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy());
            } else if (clazz.equals(P2PConfigInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy());
            } else if (clazz.equals(P2PSecret.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy());
            } else if (clazz.equals(UserInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // In finally, so it runs after a normal return and after the missing-proxy exception
            // alike.
            objectContext.a();
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Realm realm, E realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because the object is either a RealmObjectProxy
        // subclassing the model class or the model type itself
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((realmObject instanceof RealmObjectProxy) ? realmObject.getClass().getSuperclass() : realmObject.getClass());

        // For example, a managed UserInfo proxy resolves through getSuperclass() to
        // UserInfo.class, and an unmanaged UserInfo resolves to itself. Both reach the same
        // branch.
        if (clazz.equals(ServerInfo.class)) {
            ServerInfo obj = (ServerInfo) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            // The cast target differs by branch: a type nested in the proxy for ServerInfo and
            // P2PConfigInfo, and a type in io.realm for P2PSecret and UserInfo. Each must match
            // what realmSchema.f.a returns for that class, or a ClassCastException follows.
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.ServerInfoColumnInfo) realmSchema.f.a(ServerInfo.class), obj, update, cache, flags));
        } else if (clazz.equals(P2PConfigInfo.class)) {
            P2PConfigInfo obj = (P2PConfigInfo) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.P2PConfigInfoColumnInfo) realmSchema.f.a(P2PConfigInfo.class), obj, update, cache, flags));
        } else if (clazz.equals(P2PSecret.class)) {
            P2PSecret obj = (P2PSecret) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.copyOrUpdate(realm, (io.realm.P2PSecretColumnInfo) realmSchema.f.a(P2PSecret.class), obj, update, cache, flags));
        } else if (clazz.equals(UserInfo.class)) {
            UserInfo obj = (UserInfo) realmObject;
            final RealmSchema realmSchema = realm.j;
            realmSchema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.copyOrUpdate(realm, (io.realm.UserInfoColumnInfo) realmSchema.f.a(UserInfo.class), obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because the object is either a RealmObjectProxy
        // subclassing the model class or the model type itself
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(ServerInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.insertOrUpdate(realm, (ServerInfo) object, cache);
        } else if (clazz.equals(P2PConfigInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.insertOrUpdate(realm, (P2PConfigInfo) object, cache);
        } else if (clazz.equals(P2PSecret.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insertOrUpdate(realm, (P2PSecret) object, cache);
        } else if (clazz.equals(UserInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // The routing is picked from the first element alone. For a list of three UserInfo
        // objects, the first goes through the single-object insert, and the other two go through
        // the iterator overload, all with the same cache.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Initial capacity equals the collection size; an empty collection still allocates the map
        // but inserts nothing.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because the object is either a RealmObjectProxy
            // subclassing the model class or the model type itself
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
            // Later elements are not checked against this class here; they go to whichever proxy
            // the first element chose.
            if (clazz.equals(ServerInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.insertOrUpdate(realm, (ServerInfo) object, cache);
            } else if (clazz.equals(P2PConfigInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.insertOrUpdate(realm, (P2PConfigInfo) object, cache);
            } else if (clazz.equals(P2PSecret.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insertOrUpdate(realm, (P2PSecret) object, cache);
            } else if (clazz.equals(UserInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.insertOrUpdate(realm, (UserInfo) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, which ends after the single insert.
            if (iterator.hasNext()) {
                // Insert the remaining objects through the insertOrUpdate() method which takes the Iterator.
                if (clazz.equals(ServerInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(P2PConfigInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(P2PSecret.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // No instanceof check is made here, unlike the other dispatch methods: getSuperclass() is
        // always used. The proxy copies from depth 0 up to maxDepth, reusing the caller's cache.
        Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ServerInfo.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_ServerInfoRealmProxy.createDetachedCopy((ServerInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(P2PConfigInfo.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_P2PConfigInfoRealmProxy.createDetachedCopy((P2PConfigInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(P2PSecret.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_P2PSecretRealmProxy.createDetachedCopy((P2PSecret) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UserInfo.class)) {
            return (E) clazz.cast(com_hikvision_seltatra_sdk_pre_model_user_UserInfoRealmProxy.createDetachedCopy((UserInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean c() {
        return true;
    }
}
