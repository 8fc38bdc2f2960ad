/*
 * Dispatches schema lookups, object creation, copy, insert and detach for four model classes
 * (AreaDomain, MulLanInfo, AppMarketEvaluateInfo and IpAddressInfo) to the matching static methods
 * of their proxy classes. Each method first works out a model class, either from its argument or
 * from an object's runtime class. It then tests that class against the four in a fixed order and
 * calls exactly one proxy method. A class outside the set falls through to throw d(clazz). The
 * only shared state is MODEL_CLASSES, which is filled once in the static block and cannot be
 * changed afterwards.
 */
package io.realm;

import com.hikvision.seltatra.sdk.pre.model.config.AreaDomain;
import com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo;
import com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo;
import com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo;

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

/**
 * Routes Realm operations for the model classes of this module to their generated proxies.
 */
@RealmModule
public class SystemModuleMediator extends RealmProxyMediator {
    /**
     * The fixed set of model classes this mediator routes. b() returns this set as is, so every
     * caller shares the same unmodifiable instance.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 4 matches the four classes added below. HashSet keeps no iteration
        // order, so nothing may rely on the order of this set.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class);
        // Because the set is wrapped in an unmodifiable view, any add or remove by a caller throws
        // UnsupportedOperationException instead of changing which classes are routed.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A new map is built on every call, keyed by model class, with each value taken from that
        // proxy's getExpectedObjectSchemaInfo. Its keys equal MODEL_CLASSES, so adding a model
        // class needs an entry both here and in the static block.
        Map <Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class, com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class, com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class, com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class, com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public String b(Class<? extends RealmModel> clazz) {
        // c(clazz) runs before any class test, so it sees every argument, including one that later
        // reaches the throw.
        c(clazz);

        // Each name is a string literal, not derived from clazz; for example, MulLanInfo.class
        // gives "MulLanInfo". Renaming a model class therefore leaves these returned names
        // unchanged.
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
            return "AreaDomain";
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
            return "MulLanInfo";
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
            return "AppMarketEvaluateInfo";
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
            return "IpAddressInfo";
        }
        // This is reached only when clazz equals none of the four classes. A subclass of a model
        // class does not match, because equals compares exact Class objects.
        throw d(clazz);
    }

    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // As in b(clazz), c(clazz) runs before the tests. Each branch then hands schemaInfo to the
        // matching proxy's createColumnInfo and returns that result unchanged.
        c(clazz);

        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        throw d(clazz);
    }

    @Override
    public Set<Class<? extends RealmModel>> b() {
        // Returns the shared unmodifiable set itself rather than a copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E a(Class<E> clazz,
                                      Object baseRealm,
                                      Row row,
                                      ColumnInfo columnInfo,
                                      boolean acceptDefaultValue,
                                      List<String> excludeFields) {
        // objectContext is fetched before the try, so the finally block can always reach it. The
        // try/finally pairs the five-argument objectContext.a call with objectContext.a(), so the
        // second call runs on every exit path.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // The context receives baseRealm, row, columnInfo, acceptDefaultValue and
            // excludeFields before any proxy is constructed, because the proxy constructors below
            // take no arguments. If baseRealm is not a BaseRealm, this cast throws
            // ClassCastException inside the try.
            objectContext.a((BaseRealm) baseRealm,
                    row,
                    columnInfo,
                    acceptDefaultValue,
                    excludeFields);
            c(clazz);

            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
                // clazz.cast converts the new proxy to the generic return type E. For example, a
                // request for AreaDomain.class returns a new AreaDomain proxy instance.
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy());
            }
            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy());
            }
            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy());
            }
            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy());
            }
            throw d(clazz);
        } finally {
            // This runs after a successful return as well as after the throw for an unknown class
            // or any exception from a proxy constructor.
            objectContext.a();
        }
    }

    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a managed object, the runtime class is the proxy, so its superclass is taken as the
        // model class; a plain model instance uses its own class. A null obj throws
        // NullPointerException here, because instanceof is false and getClass is then called on
        // null.
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
            // In every branch, realm.j is read and schema.a() is called before schema.f.a fetches
            // the column info for that class. The column info is cast to the proxy's nested type a
            // and passed to copyOrUpdate along with obj, update, cache and flags.
            RealmSchema schema = realm.j;
            schema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class), (AreaDomain) obj, update, cache, flags));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class), (MulLanInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class), (AppMarketEvaluateInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.copyOrUpdate(realm, (com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class), (IpAddressInfo) obj, update, cache, flags));
        }
        // A plain subclass of a model class also lands here, because only proxies get the single
        // step up to their superclass.
        throw d(clazz);
    }

    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // The model class is resolved the same way as in the copy method above. The caller's cache
        // map is handed to the chosen proxy unchanged, and nothing is returned.
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.insertOrUpdate(realm, (AreaDomain) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.insertOrUpdate(realm, (MulLanInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.insertOrUpdate(realm, (AppMarketEvaluateInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.insertOrUpdate(realm, (IpAddressInfo) object, cache);
        } else {
            throw d(clazz);
        }
    }

    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // A single cache map, sized to the collection, is shared by the first single-object insert
        // and the iterator-based insert below, so both calls see the same entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class test runs and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // Only the first element's class chooses the route. Every later element is handed to
            // that same proxy through the iterator without its own class test, so the collection
            // is expected to hold a single model class.
            @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = (Class<? extends RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.insertOrUpdate(realm, (AreaDomain) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.insertOrUpdate(realm, (MulLanInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.insertOrUpdate(realm, (AppMarketEvaluateInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.insertOrUpdate(realm, (IpAddressInfo) object, cache);
            } else {
                throw d(clazz);
            }
            // The first element has already been consumed, so the iterator passed below starts at
            // the second element. For a one-element collection, this whole block is skipped.
            if (iterator.hasNext()) {
                if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw d(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // realmObject is expected to be a generated proxy, whose superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Each branch starts the copy at depth 0 with the caller's maxDepth and passes cache
        // through to the matched proxy's createDetachedCopy. Unlike the copy and insert methods,
        // there is no instanceof test: a plain model instance would resolve to its own superclass
        // rather than to the model class.
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.AreaDomain.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_AreaDomainRealmProxy.createDetachedCopy((AreaDomain) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.file.MulLanInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_file_MulLanInfoRealmProxy.createDetachedCopy((MulLanInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.other.AppMarketEvaluateInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_other_AppMarketEvaluateInfoRealmProxy.createDetachedCopy((AppMarketEvaluateInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.IpAddressInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_IpAddressInfoRealmProxy.createDetachedCopy((IpAddressInfo) realmObject, 0, maxDepth, cache));
        }
        throw d(clazz);
    }

    @Override
    public boolean c() {
        // Returns the constant true, independent of which model classes are present.
        return true;
    }
}
