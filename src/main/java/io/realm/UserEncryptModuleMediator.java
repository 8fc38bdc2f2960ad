/*
 * Maps eight model classes to their proxy classes for Realm, and answers every per-class request
 * from the framework by picking the matching proxy. Each method compares a Class against the model
 * classes in the same fixed order and forwards the call to that proxy's static method or
 * constructor. A class matching no branch ends in a throw of the exception returned by
 * RealmProxyMediator.d. The copy and insert methods take the class from the object itself, using
 * the superclass for RealmObjectProxy instances, while the other methods take it as an argument.
 * The only shared state is the static MODEL_CLASSES set, built once when the class loads; the
 * proxy-construction method fills objectContext before building a proxy and clears it in a finally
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

/**
 * The RealmModule annotation marks this mediator as a Realm module, so the model classes it covers
 * are the eight that appear in MODEL_CLASSES and in every dispatch chain below.
 */
@RealmModule
public class UserEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Public, static and final, and filled only in the static block below; it is the same set
     * instance that b() hands out on every call.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // An initial capacity of 8 gives a resize threshold of 6 under the default 0.75 load
        // factor, so adding the seventh class grows the backing table to 16; the set still ends
        // with exactly eight entries.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<>(8);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class);
        modelClasses.add(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class);
        // Wrapping the set makes any add or remove on MODEL_CLASSES, or on the set returned by
        // b(), throw UnsupportedOperationException, so the shared static set keeps its eight
        // classes.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    // Expected object schema of every model class in this module
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // A new map is built on every call, so changes a caller makes to the returned map never
        // reach later calls; the capacity of 8 resizes once, at the seventh put, in the same way
        // as the set above.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<>(8);
        // Each value comes from the matching proxy's getExpectedObjectSchemaInfo, so the expected
        // schema is defined in the proxy classes and this map only pairs each model class with it.
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class, com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class, com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class, com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class, com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class, com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class, com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class, com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class, com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.getExpectedObjectSchemaInfo());
        // The map holds exactly one entry per model class, the same eight classes as
        // MODEL_CLASSES; a class added to one place and not the other would make the two disagree.
        return infoMap;
    }

    // Simple class name of a model class
    @Override
    public String b(Class<? extends RealmModel> clazz) {
        RealmProxyMediator.c(clazz);

        // equals tests for the exact Class, so a proxy subclass passed here matches no branch and
        // reaches the throw; callers must pass the model class itself, not an instance's runtime
        // class.
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
            // The name is a string literal, not clazz.getSimpleName(), so renaming a model class
            // leaves the returned name unchanged until the literal is edited too.
            return "GrayConfig";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
            return "PlayToken";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
            return "SiteInfo";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
            return "CasDeviceInfo";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
            return "NoiseCancellingInfo";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
            return "TicketInfo";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
            return "LocalDeviceMapInfo";
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
            return "DeviceSiteInfo";
        } else {
            // d returns the exception rather than throwing it, and the throw here ends the path
            // for any class outside the eight, so the method never returns null.
            throw RealmProxyMediator.d(clazz);
        }
    }

    // Column info of a model class
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The same exact-class rule as the name lookup applies, and the schemaInfo argument is
        // passed unchanged to whichever proxy matches.
        RealmProxyMediator.c(clazz);

        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
            // createColumnInfo receives the caller's schemaInfo, so the column info returned
            // depends on that schema rather than on anything stored in this mediator.
            return com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
            return com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
            return com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // An unknown class throws here instead of returning null, so callers never receive a
            // missing ColumnInfo.
            throw RealmProxyMediator.d(clazz);
        }
    }

    // Model classes of this module
    @Override
    public Set<Class<? extends RealmModel>> b() {
        // No copy is made: every call returns the same unmodifiable instance, so callers can
        // compare or cache it but cannot change it.
        return MODEL_CLASSES;
    }

    // New proxy instance bound to the given realm, row and column info
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors below take no arguments; realm, row, column info,
        // acceptDefaultValue and excludeFields are handed to objectContext.a before any branch
        // builds a proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.i.get();
        try {
            // baseRealm is typed Object and cast to BaseRealm here; an argument of another type
            // throws ClassCastException inside the try, so the finally block still runs.
            objectContext.a((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // c is applied only after the context has been filled, so the finally block runs
            // whether c or a later step throws.
            RealmProxyMediator.c(clazz);

            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
                // clazz.cast returns the new proxy typed as E and would throw ClassCastException
                // if the proxy were not assignable to the requested class.
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy());
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
                return clazz.cast(new com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy());
            } else {
                // Reached for a class outside the module; the context was already filled at this
                // point, so the finally block below is what leaves it cleared.
                throw RealmProxyMediator.d(clazz);
            }
        } finally {
            // Runs on every exit, including the normal return of a proxy, so objectContext is
            // cleared each time this method finishes, success or failure.
            objectContext.a();
        }
    }

    // Copies or updates an object into the realm
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // clazz is derived from obj rather than passed in, so a managed proxy and an unmanaged
        // instance of the same model reach the same branch; a subclass of a model class that is
        // not a proxy matches nothing and is rejected.
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
            // Every branch repeats the same steps: take realm.j, call its a(), look up column info
            // through f.a keyed by the model class, then cast the result to that proxy's nested a
            // type, which throws ClassCastException if the lookup yields another type.
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class);
            // update, cache and flags pass through unchanged, and the object returned by
            // copyOrUpdate is cast back to the class derived from obj, so callers receive the same
            // declared type they passed in.
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.config.GrayConfig) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.config.PlayToken) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo) obj, update, cache, flags));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
            RealmSchema schema = realm.j;
            schema.a();
            com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.a columnInfo = (com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.a) schema.f.a(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class);
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo) obj, update, cache, flags));
        } else {
            // An object whose resolved class is none of the eight stops here before anything is
            // written to the realm.
            throw RealmProxyMediator.d(clazz);
        }
    }

    // Inserts or updates a single object
    @SuppressWarnings("unchecked")
    @Override
    public void a(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is resolved from the object as in the copy method; nothing is returned, and
        // the caller's cache, whose values are Long, is passed straight to the proxy's
        // insertOrUpdate.
        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.config.GrayConfig) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
            com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.config.PlayToken) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo) object, cache);
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
            com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo) object, cache);
        } else {
            // A non-model object throws here without any call into a proxy, so the realm is not
            // touched for it.
            throw RealmProxyMediator.d(clazz);
        }
    }

    // Inserts or updates a collection of objects of the same class
    @SuppressWarnings("unchecked")
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is created once and shared by both steps below, so the second step
        // continues where the first stopped.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is sized to the collection and shared by the call for the first element and
        // the iterator call for the rest, so entries from the first call are visible to the
        // second.
        Map<RealmModel,Long> cache = new HashMap<>(objects.size());
        // An empty collection skips everything: no proxy is called, nothing is thrown, and the new
        // cache is simply dropped.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is checked, and it chooses the proxy for every
            // element of the collection, so the collection is expected to hold objects of one
            // model class.
            if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.config.GrayConfig) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
                com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.config.PlayToken) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo) object, cache);
            } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
                com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.insertOrUpdate(realm, (com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo) object, cache);
            } else {
                // An unknown first element throws before any element is written, so nothing from
                // the collection is inserted.
                throw RealmProxyMediator.d(clazz);
            }
            // With one element the method stops after the first call; with more, the iterator
            // already points past the first element. For three elements, the first goes through
            // the single-object overload and the other two through the iterator overload, so none
            // is inserted twice.
            if (iterator.hasNext()) {
                if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
                    // This overload takes the iterator itself instead of one object, so this
                    // proxy, not this mediator, walks and inserts the remaining elements using the
                    // same cache.
                    com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
                    com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
                    com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw RealmProxyMediator.d(clazz);
                }
            }
        }
    }

    // Detached (unmanaged) copy of a managed object, down to the given depth
    @SuppressWarnings("unchecked")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.a<RealmModel>> cache) {
        // Unlike the other methods, the superclass is always taken, so realmObject has to be a
        // proxy instance; an unmanaged model object would yield RealmObject or Object here, match
        // no branch and reach the throw.
        Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.GrayConfig.class)) {
            // The copy starts at depth 0 with maxDepth as its limit, and the caller's cache map is
            // passed through for the whole copy.
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_GrayConfigRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.config.GrayConfig) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.config.PlayToken.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_config_PlayTokenRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.config.PlayToken) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_hikconvergence_SiteInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.hikconvergence.SiteInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_CasDeviceInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.device.CasDeviceInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_NoiseCancellingInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_camera_TicketInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.camera.TicketInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_device_LocalDeviceMapInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.device.LocalDeviceMapInfo) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo.class)) {
            return clazz.cast(com_hikvision_seltatra_sdk_pre_model_hikconvergence_DeviceSiteInfoRealmProxy.createDetachedCopy((com.hikvision.seltatra.sdk.pre.model.hikconvergence.DeviceSiteInfo) realmObject, 0, maxDepth, cache));
        } else {
            // Any object whose superclass is not one of the eight model classes ends here instead
            // of producing a copy.
            throw RealmProxyMediator.d(clazz);
        }
    }

    // Whether the bytecode transformer was applied to the model classes
    @Override
    public boolean c() {
        // The answer is the constant true, the same for every model class, with no check of any
        // class at run time.
        return true;
    }
}
