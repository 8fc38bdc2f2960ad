/*
 * Routes Realm persistence work for exactly four model classes, PlayVtduInfo, PlayP2pInfo,
 * PlayP2pInfoGroup and PlayTokenInfo, to the static helpers and constructors of their generated
 * proxy classes. Each overriding method works out the model class, checks it against the four in a
 * fixed order and forwards to the matching proxy. That proxy supplies expected schema, column
 * info, new row-bound instances, copy-or-update, insert-or-update or detached copies. Any class
 * outside the four ends in throwing whatever d(clazz) returns. There is no instance state; the
 * immutable static set is the only shared data, and it, the schema map and every if-chain must
 * list the same four classes.
 */
package io.realm;

import com.ys.ezplayer.param.model.PlayP2pInfo;
import com.ys.ezplayer.param.model.internal.PlayP2pInfoGroup;
import com.ys.ezplayer.param.model.internal.PlayTokenInfo;
import com.ys.ezplayer.param.model.internal.PlayVtduInfo;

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
public class PlayUserEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Membership of this mediator, wrapped in Collections.unmodifiableSet so attempts to change it
     * throw UnsupportedOperationException. That lets b() return this one instance to every caller.
     */
    public static final Set<Class<? extends RealmModel>> userEncryptModelClasses;
    static {
        // Capacity 4 matches the classes added below; HashSet iteration order is unspecified, so
        // nothing may depend on the order they are added.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(4);
        modelClasses.add(PlayVtduInfo.class);
        modelClasses.add(PlayP2pInfo.class);
        modelClasses.add(PlayP2pInfoGroup.class);
        modelClasses.add(PlayTokenInfo.class);
        userEncryptModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new map on each call, one entry per model class, holding the schema its proxy
     * expects. The keys must match userEncryptModelClasses.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        map.put(PlayVtduInfo.class, com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayP2pInfo.class, com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayP2pInfoGroup.class, com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.getExpectedObjectSchemaInfo());
        map.put(PlayTokenInfo.class, com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    /**
     * Returns a name string equal to the model's simple class name, e.g. PlayP2pInfoGroup.class
     * gives "PlayP2pInfoGroup". Any other class falls through to the throw.
     */
    @Override
    public String b(Class<? extends RealmModel> clazz) {
        // c(clazz) runs before the comparisons, so every class passed in reaches it, even those
        // that end at d(clazz).
        c(clazz);
        if (clazz.equals(PlayVtduInfo.class)) {
            return "PlayVtduInfo";
        } else if (clazz.equals(PlayP2pInfo.class)) {
            return "PlayP2pInfo";
        } else if (clazz.equals(PlayP2pInfoGroup.class)) {
            return "PlayP2pInfoGroup";
        } else if (clazz.equals(PlayTokenInfo.class)) {
            return "PlayTokenInfo";
        } else {
            throw d(clazz);
        }
    }

    /**
     * Forwards osSchemaInfo to the matching proxy's createColumnInfo and returns that result
     * unchanged.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz,
                                        OsSchemaInfo osSchemaInfo) {
        c(clazz);
        if (clazz.equals(PlayVtduInfo.class)) {
            return com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PlayP2pInfo.class)) {
            return com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PlayP2pInfoGroup.class)) {
            return com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.createColumnInfo(osSchemaInfo);
        } else if (clazz.equals(PlayTokenInfo.class)) {
            return com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.createColumnInfo(osSchemaInfo);
        } else {
            throw d(clazz);
        }
    }

    /**
     * Gives out the shared unmodifiable set rather than a copy.
     */
    @Override
    public Set<Class<? extends RealmModel>> b() {
        return userEncryptModelClasses;
    }

    /**
     * Builds a new proxy tied to the given row. The realm, row, column info, default flag and
     * excluded fields are first passed to the context object from BaseRealm.i.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(Class<E> clazz,
            Object baseRealm,
            Row row,
            ColumnInfo columnInfo,
            boolean acceptDefaultValue,
            List<String> excludeFields) {
        // The context is fetched once and kept in a local, so the call in finally acts on the same
        // object that received the arguments.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here; a wrong type throws
            // ClassCastException before c(clazz) or any constructor runs.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            c(clazz);
            if (clazz.equals(PlayVtduInfo.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy());
            } else if (clazz.equals(PlayP2pInfo.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy());
            } else if (clazz.equals(PlayP2pInfoGroup.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy());
            } else if (clazz.equals(PlayTokenInfo.class)) {
                return clazz.cast(new com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy());
            } else {
                throw d(clazz);
            }
        } finally {
            // Placed in finally so it runs on every exit: normal return, the d(clazz) throw, or an
            // exception from a proxy constructor.
            objectContext.a();
        }
    }

    /**
     * Copies or updates obj in the realm depending on update, passing the cache and flags straight
     * through to the proxy's copyOrUpdate. Unlike the methods above, c(clazz) is not called.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update,
                                                          Map<RealmModel, RealmObjectProxy> cache,
                                                          Set<ImportFlag> flags) {
        // A proxy subclasses its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Every branch calls rs.a() on the realm's schema and then reads column info with
        // rs.f.a(model class), casting it to the type that proxy's copyOrUpdate accepts.
        if (clazz.equals(PlayVtduInfo.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.PlayVtduInfoColumnInfo) rs.f.a(PlayVtduInfo.class), (PlayVtduInfo) obj, update, cache, flags));
        } else if (clazz.equals(PlayP2pInfo.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.PlayP2pInfoColumnInfo) rs.f.a(PlayP2pInfo.class), (PlayP2pInfo) obj, update, cache, flags));
        } else if (clazz.equals(PlayP2pInfoGroup.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.copyOrUpdate(realm, (com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.PlayP2pInfoGroupColumnInfo) rs.f.a(PlayP2pInfoGroup.class), (PlayP2pInfoGroup) obj, update, cache, flags));
        } else if (clazz.equals(PlayTokenInfo.class)) {
            RealmSchema rs = realm.j;
            rs.a();
            // The other three branches cast to a ColumnInfo type nested in their proxy; this one
            // casts to io.realm.PlayTokenInfoColumnInfo instead. Any change here must keep that
            // type and copyOrUpdate's parameter in step.
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.copyOrUpdate(realm, (io.realm.PlayTokenInfoColumnInfo) rs.f.a(PlayTokenInfo.class), (PlayTokenInfo) obj, update, cache, flags));
        } else {
            throw d(clazz);
        }
    }

    /**
     * Inserts or updates a single object through its proxy's insertOrUpdate. The caller's
     * object-to-Long cache is shared, and nothing is returned.
     */
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // A proxy subclasses its model class, so the model class is its superclass
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(PlayVtduInfo.class)) {
            com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.insertOrUpdate(realm, (PlayVtduInfo) object, cache);
        } else if (clazz.equals(PlayP2pInfo.class)) {
            com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.insertOrUpdate(realm, (PlayP2pInfo) object, cache);
        } else if (clazz.equals(PlayP2pInfoGroup.class)) {
            com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.insertOrUpdate(realm, (PlayP2pInfoGroup) object, cache);
        } else if (clazz.equals(PlayTokenInfo.class)) {
            com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.insertOrUpdate(realm, (PlayTokenInfo) object, cache);
        } else {
            throw d(clazz);
        }
    }

    /**
     * An empty collection skips the outer check, so nothing is inserted and no exception is
     * raised.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // The cache is created here, sized to the collection, and shared by the single-object and
        // iterator calls below.
        Map<RealmModel, Long> cache = new HashMap<>(objects.size());
        if (iterator.hasNext()) {
            //  Presume all objects are of the same type
            RealmModel object = iterator.next();
            // A proxy subclasses its model class, so the model class is its superclass
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is examined. It decides which proxy handles every
            // element, and that first element is inserted by itself.
            if (clazz.equals(PlayVtduInfo.class)) {
                com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.insertOrUpdate(realm, (PlayVtduInfo) object, cache);
            } else if (clazz.equals(PlayP2pInfo.class)) {
                com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.insertOrUpdate(realm, (PlayP2pInfo) object, cache);
            } else if (clazz.equals(PlayP2pInfoGroup.class)) {
                com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.insertOrUpdate(realm, (PlayP2pInfoGroup) object, cache);
            } else if (clazz.equals(PlayTokenInfo.class)) {
                com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.insertOrUpdate(realm, (PlayTokenInfo) object, cache);
            } else {
                throw d(clazz);
            }
            // Remaining elements are passed as the partly consumed iterator. For example, with
            // four PlayVtduInfo objects, one is inserted above and three through the iterator
            // overload, all sharing the same cache.
            if(iterator.hasNext()) {
                if (clazz.equals(PlayVtduInfo.class)) {
                    com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayP2pInfo.class)) {
                    com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayP2pInfoGroup.class)) {
                    com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PlayTokenInfo.class)) {
                    com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw d(clazz);
                }
            }
        }

    }

    /**
     * Produces a standalone copy limited to maxDepth levels, starting the proxy at depth 0. The
     * cache is handed on so objects are looked up in it while the graph is copied.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E a(E realmObject, int maxDepth,
                                                            Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // The object is taken to be a proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(PlayVtduInfo.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayVtduInfoRealmProxy.createDetachedCopy((PlayVtduInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayP2pInfo.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_PlayP2pInfoRealmProxy.createDetachedCopy((PlayP2pInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayP2pInfoGroup.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayP2pInfoGroupRealmProxy.createDetachedCopy((PlayP2pInfoGroup) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(PlayTokenInfo.class)) {
            return clazz.cast(com_ys_ezplayer_param_model_internal_PlayTokenInfoRealmProxy.createDetachedCopy((PlayTokenInfo) realmObject, 0, maxDepth, cache));
        } else {
            throw d(clazz);
        }
    }

    /**
     * Constant result for this mediator; no input or state affects it.
     */
    @Override
    public boolean c() {
        return true;
    }
}
