/*
 * Routes Realm persistence work for exactly three model classes, PlayNatType, PlayP2pConfigInfo
 * and PlayP2pSecret, to the static helpers and constructors of their generated proxy classes. Each
 * overriding method works out which model class it has been given and compares it against the
 * three in the same fixed order. It then forwards to the matching proxy for schema info, column
 * info, a new row-bound instance, copy-or-update, insert-or-update or a detached copy. Any other
 * class ends in throwing whatever d(clazz) returns. The class holds no instance state; the only
 * shared data is the immutable static set, so adding a model means updating that set, the schema
 * map and every if-chain together.
 */
package io.realm;

import com.ys.ezplayer.param.model.PlayP2pConfigInfo;
import com.ys.ezplayer.param.model.PlayP2pSecret;
import com.ys.ezplayer.param.model.internal.PlayNatType;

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
public class PlayGlobalEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Fixed membership of this mediator. It is wrapped by Collections.unmodifiableSet, so any add
     * or remove through it throws UnsupportedOperationException, and b() can hand out this same
     * instance without copying.
     */
    public static final Set<Class<? extends RealmModel>> globalEncryptModelClasses;
    static {
        // Capacity 3 matches the three classes added below; being a HashSet, its iteration order
        // is unspecified.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(3);
        modelClasses.add(PlayNatType.class);
        modelClasses.add(PlayP2pConfigInfo.class);
        modelClasses.add(PlayP2pSecret.class);
        globalEncryptModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, keyed by model class, holding the schema each proxy expects.
     * Its three keys must stay in step with globalEncryptModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(3);
        map.put(PlayNatType.class, com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayP2pConfigInfo.class, com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayP2pSecret.class, com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Maps a model class to a name string that equals its simple class name, e.g.
     * PlayP2pSecret.class gives "PlayP2pSecret".
     */
    @Override
    public String b(Class<? extends RealmModel> clazz) {
        // c(clazz) runs before any comparison, so it sees every class passed in, including ones
        // that fall through to d(clazz).
        c(clazz);
        if (clazz.equals(PlayNatType.class)) {
            return "PlayNatType";
        } else if (clazz.equals(PlayP2pConfigInfo.class)) {
            return "PlayP2pConfigInfo";
        } else if (clazz.equals(PlayP2pSecret.class)) {
            return "PlayP2pSecret";
        } else {
            throw d(clazz);
        }
    }

    /**
     * Delegates to the matching proxy's createColumnInfo with the caller's osSchemaInfo. An
     * unlisted class reaches the throw after c(clazz) has run.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz,
                                        OsSchemaInfo osSchemaInfo) {
        c(clazz);
        if (clazz.equals(PlayNatType.class)) {
            return com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PlayP2pConfigInfo.class)) {
            return com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PlayP2pSecret.class)) {
            return com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            throw d(clazz);
        }
    }

    /**
     * Returns the shared immutable set itself, not a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> b() {
        return globalEncryptModelClasses;
    }

    /**
     * Creates a fresh proxy for the given row. The realm, row, column info, default flag and
     * excluded fields are handed to the context from BaseRealm.i before the constructor runs.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(Class<E> clazz,
            Object baseRealm,
            Row row,
            ColumnInfo columnInfo,
            boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The same context object is used both to pass the arguments in and for the call in
        // finally, so both calls act on one instance.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // baseRealm arrives as Object and is cast here; a non-BaseRealm argument throws
            // ClassCastException before any proxy is built.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            c(clazz);
            if (clazz.equals(PlayNatType.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy());
            } else if (clazz.equals(PlayP2pConfigInfo.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy());
            } else if (clazz.equals(PlayP2pSecret.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy());
            } else {
                throw d(clazz);
            }
        } finally {
            // Sits in finally, so it runs after a successful return and also when d(clazz) is
            // thrown or a constructor fails.
            objectContext.a();
        }
    }

    /**
     * Copies obj into the realm, or updates it depending on update, and returns the result as E.
     * The cache and flags are passed untouched to the proxy's copyOrUpdate, and c(clazz) is not
     * called here.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache,
                                                          Set<ImportFlag> flags) {
        // A proxy subclasses its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Each branch calls rs.a() on the realm's schema before reading column info with
        // rs.f.a(model class). The result is cast to that proxy's nested ColumnInfo type, so a
        // mismatch throws ClassCastException.
        if (clazz.equals(PlayNatType.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.PlayNatTypeColumnInfo) rs.f.a(PlayNatType.class), (PlayNatType) obj, update, cache, flags));
        } else if (clazz.equals(PlayP2pConfigInfo.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.PlayP2pConfigInfoColumnInfo) rs.f.a(PlayP2pConfigInfo.class), (PlayP2pConfigInfo) obj, update, cache, flags));
        } else if (clazz.equals(PlayP2pSecret.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.PlayP2pSecretColumnInfo) rs.f.a(PlayP2pSecret.class), (PlayP2pSecret) obj, update, cache, flags));
        } else {
            throw d(clazz);
        }
    }

    /**
     * Inserts or updates one object through the proxy's insertOrUpdate, sharing the caller's
     * object-to-Long cache; nothing is returned.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy subclasses its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(PlayNatType.class)) {
            com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.insertOrUpdate(realm, (PlayNatType) object, cache);
        } else if (clazz.equals(PlayP2pConfigInfo.class)) {
            com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.insertOrUpdate(realm, (PlayP2pConfigInfo) object, cache);
        } else if (clazz.equals(PlayP2pSecret.class)) {
            com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insertOrUpdate(realm, (PlayP2pSecret) object, cache);
        } else {
            throw d(clazz);
        }
    }

    /**
     * For an empty collection the outer check fails, so nothing is inserted and no exception is
     * thrown.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache, sized to the collection, is shared by every insert in this call.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  Presume all objects are of the same type
            RealmModel object = iterator.next();
            // A proxy subclasses its model class, so the model class is its superclass
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element alone decides the class for the whole collection and is inserted
            // on its own.
            if (clazz.equals(PlayNatType.class)) {
                com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.insertOrUpdate(realm, (PlayNatType) object, cache);
            } else if (clazz.equals(PlayP2pConfigInfo.class)) {
                com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.insertOrUpdate(realm, (PlayP2pConfigInfo) object, cache);
            } else if (clazz.equals(PlayP2pSecret.class)) {
                com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insertOrUpdate(realm, (PlayP2pSecret) object, cache);
            } else {
                throw d(clazz);
            }
            // The rest go through the proxy's iterator overload, which continues from element two.
            // For example, with three PlayP2pSecret objects, one is inserted above and two via the
            // iterator, all sharing the cache.
            if(iterator.hasNext()) {
                if (clazz.equals(PlayNatType.class)) {
                    com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayP2pConfigInfo.class)) {
                    com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayP2pSecret.class)) {
                    com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw d(clazz);
                }
            }
        }

    }

    /**
     * Builds a standalone copy to at most maxDepth levels, starting the proxy at depth 0. The
     * cache is passed on so objects are looked up in it across the copied graph.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(E realmObject, int maxDepth,
                                                            Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // The object is taken to be a proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PlayNatType.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayNatTypeRealmProxy.createDetachedCopy((PlayNatType) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayP2pConfigInfo.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pConfigInfoRealmProxy.createDetachedCopy((PlayP2pConfigInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayP2pSecret.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pSecretRealmProxy.createDetachedCopy((PlayP2pSecret) realmObject, 0, maxDepth, cache));
        } else {
            throw d(clazz);
        }
    }

    /**
     * Fixed answer for this mediator; it reads no state and takes no input.
     */
    @Override
    public boolean c() {
        return true;
    }
}
