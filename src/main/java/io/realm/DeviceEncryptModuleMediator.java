/*
 * Routes Realm's generic object operations to the generated proxy class of each of 21 model
 * classes: expected schemas, name strings, column info, proxy creation for rows, copy or update
 * into a Realm, inserts of one object or a collection, and detached copies. Each method takes a
 * model class, passed in or read from an object through getClass or getSuperclass, tests it with
 * equals against each registered class in turn, and calls the matching proxy's static method. A
 * class matching none ends in the exception built by getMissingProxyClassException. Adding a model
 * means adding it to MODEL_CLASSES, the schema map and every chain.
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
 * Realm module whose answers all come from the branches below; RealmProxyMediator supplies
 * checkClass and getMissingProxyClassException, used here to validate incoming classes and to
 * build the exception thrown when no branch matches.
 */
@RealmModule
public class DeviceEncryptModuleMediator extends RealmProxyMediator {

    /**
     * Registry of the 21 model classes handled here, built once when the class is initialised and
     * handed out read-only by b(). The equals chains in the other methods list the same classes,
     * so a class added here but left out of a chain is reported by b() yet fails with the
     * getMissingProxyClassException exception when used.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Initial capacity 21 matches the number of adds below. As a HashSet it keeps no insertion
        // order and folds a repeated add into one entry, so the order of these lines has no effect
        // on the result.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(21);
        modelClasses.add(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.CloudInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class);
        modelClasses.add(com.ys.devicemgr.model.camera.VtmInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.timeplan.TimePlan.class);
        modelClasses.add(com.ys.devicemgr.model.camera.ShareInfo.class);
        modelClasses.add(com.ys.devicemgr.model.DeviceInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceWifiInfo.class);
        modelClasses.add(com.ys.devicemgr.model.camera.VideoQualityInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.P2pInfoGroup.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.P2pInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class);
        modelClasses.add(com.ys.devicemgr.model.camera.CameraInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.KmsInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class);
        modelClasses.add(com.ys.devicemgr.model.camera.ChannelInfo.class);
        modelClasses.add(com.ys.devicemgr.model.filter.SwitchStatusInfo.class);
        // Only the unmodifiable view is stored; the mutable set is a local that goes out of scope
        // here, so nothing can change the registry after static initialisation, and any add
        // through the view throws UnsupportedOperationException.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a map from each model class to the schema its proxy expects, by calling that proxy's
     * static getExpectedObjectSchemaInfo. A new HashMap is made on every call, so a caller may
     * change the returned map without affecting the map returned by another call.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> a() {
        // Capacity 21, one slot per put below; every put uses a distinct class key, so none
        // overwrites another.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(21);
        infoMap.put(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class, io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.CloudInfo.class, io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class, io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.camera.VtmInfo.class, io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.timeplan.TimePlan.class, io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.camera.ShareInfo.class, io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.getExpectedObjectSchemaInfo());
        // Each key is paired with the proxy generated for that same model, since the map is keyed
        // by the model class alone and nothing here checks the pairing.
        infoMap.put(com.ys.devicemgr.model.DeviceInfo.class, io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class, io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceWifiInfo.class, io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.camera.VideoQualityInfo.class, io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class, io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceStatusInfo.class, io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.P2pInfoGroup.class, io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class, io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.P2pInfo.class, io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class, io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.camera.CameraInfo.class, io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.KmsInfo.class, io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class, io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.ys.devicemgr.model.camera.ChannelInfo.class, io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.getExpectedObjectSchemaInfo());
        // After this last put the map holds 21 entries, matching MODEL_CLASSES one to one.
        infoMap.put(com.ys.devicemgr.model.filter.SwitchStatusInfo.class, io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the name string for a model class. The base-class check runs first, then the class
     * is compared with each registered class; DeviceInfo.class, for example, fails the first six
     * tests and returns "DeviceInfo" at the seventh. Each string is a literal equal to the simple
     * class name without its package, so renaming a Java model class leaves the returned string
     * unchanged unless the literal is edited too.
     */
    @Override
    public String b(Class<? extends RealmModel> clazz) {
        // Runs before any equals test, so whatever the base-class check rejects never reaches the
        // chain below.
        checkClass(clazz);

        // Tests run in a fixed order and the first equal class wins; because the 21 classes are
        // distinct, the order affects only how many comparisons a lookup costs.
        if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
            return "AlarmNodisturbInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
            return "CloudInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
            return "DeviceStatusExtInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
            return "VtmInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
            return "TimePlan";
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
            return "ShareInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
            return "DeviceInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
            return "DeviceConnectionInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
            return "DeviceWifiInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
            return "VideoQualityInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
            return "TimePlanInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
            return "DeviceStatusInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
            return "P2pInfoGroup";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
            return "DeviceHiddnsInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
            return "P2pInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
            return "WeekPlan";
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
            return "CameraInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
            return "KmsInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
            return "DeviceStatusOptionals";
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
            return "ChannelInfo";
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
            // Last test; SwitchStatusInfo is compared against all 21 classes before it returns
            // here, the longest path through the chain.
            return "SwitchStatusInfo";
        }
        // Reached only when none of the 21 tests match; the helper builds the exception and this
        // line throws it, so the method never returns null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the ColumnInfo column info for one class, built by that class's proxy from the given
     * schema.
     */
    @Override
    public ColumnInfo a(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Same validation as in b(Class), done before any proxy is chosen.
        checkClass(clazz);

        // Each branch passes schemaInfo unchanged to that proxy's static createColumnInfo and
        // returns its result as is, without the clazz.cast used by the methods that build or copy
        // objects.
        if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
            return com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
            return com_ys_devicemgr_model_filter_CloudInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
            return com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
            return com_ys_devicemgr_model_camera_VtmInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
            return com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
            return com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
            return com_ys_devicemgr_model_DeviceInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
            return com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
            return com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
            return com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
            return com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
            return com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
            return com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
            return com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
            return com_ys_devicemgr_model_filter_P2pInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
            return com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
            return com_ys_devicemgr_model_camera_CameraInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
            return com_ys_devicemgr_model_filter_KmsInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
            return com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
            return com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
            // Last branch; an unregistered class has failed all 21 equals tests by the time
            // control passes it.
            return com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.createColumnInfo(schemaInfo);
        }
        // Unmatched class; same exception path as in b(Class).
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the shared unmodifiable registry itself rather than a copy, so every caller sees the
     * same instance and any attempt to modify it throws.
     */
    @Override
    public Set<Class<? extends RealmModel>> b() {
        return MODEL_CLASSES;
    }

    /**
     * Creates a proxy instance of the requested model for a row. The proxy constructors are called
     * with no arguments; the realm, row, column info, default-value flag and excluded field names
     * are set on the context object from BaseRealm.objectContext just before and cleared in the
     * finally block just after, so they are present only while the proxy is built.
     */
    @Override
    public <E extends RealmModel> E a(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once, before the try, so the same context object is both set and cleared.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The baseRealm parameter is typed Object and cast to BaseRealm inside the try, so a
            // wrong type throws ClassCastException here and the finally block still runs clear().
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Runs after the context has been set, so a class rejected here still passes through
            // the finally block that clears it.
            checkClass(clazz);

            if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
                // clazz.cast throws ClassCastException unless the new proxy is an instance of the
                // requested model class, so a branch pointing at the wrong proxy fails here
                // instead of returning a mistyped object.
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
                // Example: a call with DeviceInfo.class fails six tests and constructs the
                // DeviceInfo proxy here, while the context holds the values set above.
                return clazz.cast(new io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
                return clazz.cast(new io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy());
            }
            if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
                // Last branch inside the try; a match anywhere in the chain returns from within
                // the try, so the finally block runs after the proxy is constructed and before the
                // caller receives it.
                return clazz.cast(new io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy());
            }
            // No branch matched; the exception leaves through the finally block, which still
            // clears the context.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Called on every exit path, whether a returned proxy, the
            // getMissingProxyClassException exception or a failed cast, so each set above is
            // paired with exactly one clear.
            objectContext.clear();
        }
    }

    /**
     * Copies or updates obj in realm through the matching proxy's copyOrUpdate, passing the update
     * flag, cache and import flags through, and returns the result cast to the model class. No
     * checkClass call is made: the class comes from obj itself. A null obj throws
     * NullPointerException at getClass, because instanceof is false for null, and a plain subclass
     * of a model that is not a proxy fails every equals test and ends in the
     * getMissingProxyClassException exception.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Example: a managed DeviceInfo proxy resolves to DeviceInfo.class through its superclass,
        // fails this test and the next five, and is handled by the seventh branch; an unmanaged
        // DeviceInfo reaches the same branch through getClass.
        if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
            // Every branch repeats the same steps in the same order: take realm.j as the schema,
            // call its a() method, then read the column info for the model class and cast it to
            // the proxy's nested type a before calling copyOrUpdate.
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            // The cast to the proxy's own nested type a throws ClassCastException if the column
            // info returned for this class is of another type, so the lookup key and the cast name
            // the same model.
            io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class);
            // obj is cast to the model type that copyOrUpdate takes, and the result goes through
            // clazz.cast, so a returned object of another class would throw rather than be handed
            // back under the wrong type.
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.AlarmNodisturbInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.CloudInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.CloudInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceStatusExtInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.camera.VtmInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.camera.VtmInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.timeplan.TimePlan.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.timeplan.TimePlan) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.camera.ShareInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.camera.ShareInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.DeviceInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.DeviceInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceConnectionInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceWifiInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceWifiInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.camera.VideoQualityInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.camera.VideoQualityInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.timeplan.TimePlanInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceStatusInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceStatusInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.P2pInfoGroup.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.P2pInfoGroup) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceHiddnsInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.P2pInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.P2pInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.timeplan.WeekPlan) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.camera.CameraInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.camera.CameraInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.KmsInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.KmsInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.DeviceStatusOptionals) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.camera.ChannelInfo.class);
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.camera.ChannelInfo) obj, update, cache, flags));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
            RealmSchema realmSchema = realm.j;
            realmSchema.a();
            io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.a columnInfo = (io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.a) realmSchema.f.a(com.ys.devicemgr.model.filter.SwitchStatusInfo.class);
            // Last branch; apart from the class names it repeats the sequence used in every branch
            // above.
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.copyOrUpdate(realm, columnInfo, (com.ys.devicemgr.model.filter.SwitchStatusInfo) obj, update, cache, flags));
        }
        // Unmatched class, including any non-proxy subclass of a registered model, since the tests
        // use equals rather than assignability.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts or updates one object through the matching proxy's insertOrUpdate and returns
     * nothing. The cache map of objects to Long values goes to the proxy as the same reference, so
     * whatever the proxy records in it is visible to the caller afterwards. Class resolution works
     * as in the copy method, without checkClass, so a null obj throws NullPointerException at
     * getClass.
     */
    @Override
    public void a(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (obj instanceof RealmObjectProxy) ? (Class<RealmModel>) obj.getClass().getSuperclass() : (Class<RealmModel>) obj.getClass();

        // The else-if chain runs at most one branch; the first equal class wins and the others are
        // not tested.
        if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.AlarmNodisturbInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.CloudInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusExtInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
            io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.VtmInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
            io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.TimePlan) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
            io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.ShareInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
            // Example: a DeviceInfo, managed or not, reaches this call after six failed tests.
            io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.DeviceInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceConnectionInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceWifiInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
            io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.VideoQualityInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.TimePlanInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
            io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.P2pInfoGroup) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceHiddnsInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.P2pInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
            io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.WeekPlan) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
            io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.CameraInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
            io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.KmsInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
            io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusOptionals) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
            io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.ChannelInfo) obj, cache);
        } else if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
            // Last test of the single-object chain; the chain has no return statements, so exactly
            // one branch runs or the else throws.
            io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.SwitchStatusInfo) obj, cache);
        } else {
            // Thrown only after all 21 tests fail; no proxy method has been called at this point,
            // so nothing from obj has been handed on.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts or updates a collection, choosing the proxy from the first element only. The first
     * element goes through the single-object insertOrUpdate and the rest through the proxy's
     * iterator overload, which receives the iterator already advanced past it; both calls share
     * one cache. For three CameraInfo objects, the first is handled by the single-object call and
     * the iterator with two left by the iterator call; one element means only the first call.
     */
    @Override
    public void a(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator serves both calls, so the collection's iteration order decides which
        // element is routed as the first.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null only for an empty collection; otherwise it holds the first element from the
        // next step on.
        RealmModel object = null;
        // Sized to the element count and shared by the first-element call and the iterator call,
        // so entries made for the first element are present while the rest are handled.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // False for an empty collection, which leaves the method without any proxy call or
        // exception.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (object instanceof RealmObjectProxy) ? (Class<RealmModel>) object.getClass().getSuperclass() : (Class<RealmModel>) object.getClass();

            // Only the first element's class is examined; later elements are handed to the same
            // proxy without any class test in this method.
            if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.AlarmNodisturbInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.CloudInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusExtInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
                io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.VtmInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
                io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.TimePlan) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
                io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.ShareInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
                io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.DeviceInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceConnectionInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceWifiInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
                io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.VideoQualityInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.TimePlanInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
                io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.P2pInfoGroup) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceHiddnsInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.P2pInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
                io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.timeplan.WeekPlan) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
                io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.CameraInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
                io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.KmsInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
                io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.DeviceStatusOptionals) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
                io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.camera.ChannelInfo) object, cache);
            } else if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
                // Last test for the first element; when a branch runs, control falls through to
                // the check for further elements below.
                io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.insertOrUpdate(realm, (com.ys.devicemgr.model.filter.SwitchStatusInfo) object, cache);
            } else {
                // An unregistered first element throws here before any proxy call, so no element
                // of the collection is handed on.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, which the call above has then fully handled.
            if (iterator.hasNext()) {
                if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
                    io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
                    io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
                    io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
                    // Example: for a list of DeviceInfo objects, the first was handled seven tests
                    // into the chain above and the rest go here.
                    io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
                    io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
                    io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
                    io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
                    io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
                    io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
                    io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
                    io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
                    // Last branch for the remaining elements; clazz has already matched one of the
                    // 21 tests above, and these tests name the same classes in the same order.
                    io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Makes a detached copy through the matching proxy's createDetachedCopy, passing the caller's
     * maxDepth and cache. The class always comes from getSuperclass, with no instanceof test, so a
     * non-proxy argument is routed by its parent class and, unless that parent is itself a
     * registered model, ends in the getMissingProxyClassException exception. A null realmObject
     * throws NullPointerException at getClass.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E a(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a generated proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Every branch passes 0 as the starting depth together with maxDepth unchanged, and casts
        // realmObject to the model type the proxy method takes.
        if (clazz.equals(com.ys.devicemgr.model.filter.AlarmNodisturbInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_AlarmNodisturbInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.AlarmNodisturbInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.CloudInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_CloudInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.CloudInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusExtInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusExtInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceStatusExtInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VtmInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_VtmInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.camera.VtmInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlan.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.timeplan.TimePlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ShareInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_ShareInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.camera.ShareInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.DeviceInfo.class)) {
            // Example: a managed DeviceInfo proxy has DeviceInfo as its superclass and is copied
            // here after six failed tests; clazz.cast then checks that the copy is a DeviceInfo.
            return clazz.cast(io.realm.com_ys_devicemgr_model_DeviceInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.DeviceInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceConnectionInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceConnectionInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceConnectionInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceWifiInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceWifiInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceWifiInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.VideoQualityInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_VideoQualityInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.camera.VideoQualityInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.TimePlanInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_TimePlanInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.timeplan.TimePlanInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceStatusInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfoGroup.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_P2pInfoGroupRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.P2pInfoGroup) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceHiddnsInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceHiddnsInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceHiddnsInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.P2pInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_P2pInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.P2pInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.timeplan.WeekPlan.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_timeplan_WeekPlanRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.timeplan.WeekPlan) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.CameraInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_CameraInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.camera.CameraInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.KmsInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_KmsInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.KmsInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.DeviceStatusOptionals.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_DeviceStatusOptionalsRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.DeviceStatusOptionals) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.camera.ChannelInfo.class)) {
            return clazz.cast(io.realm.com_ys_devicemgr_model_camera_ChannelInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.camera.ChannelInfo) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.ys.devicemgr.model.filter.SwitchStatusInfo.class)) {
            // Last branch; a SwitchStatusInfo proxy is the only one that passes through all 21
            // tests before matching.
            return clazz.cast(io.realm.com_ys_devicemgr_model_filter_SwitchStatusInfoRealmProxy.createDetachedCopy((com.ys.devicemgr.model.filter.SwitchStatusInfo) realmObject, 0, maxDepth, cache));
        }
        // No registered class equals the superclass; the exception is thrown before any copy is
        // made.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true; the method takes no input and has no other path.
     */
    @Override
    public boolean c() {
        return true;
    }
}
