/*
 * Adapts DeviceSiteInfo to the RealmDao base with String keys. newModelHolder describes the model
 * field by field: each ModelField binds a name to the model's realmGet$ and realmSet$ accessors,
 * and all are registered by name in the holder's fields map. deviceSerial is also made the key
 * field, matching the model's primary key. The holder's copy builds a plain, unbound instance from
 * any source.
 */
package com.hikvision.seltatra.sdk.pre.model.hikconvergence;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * @Description: 设备站点Dao
 */
public class DeviceSiteInfoDao extends RealmDao<DeviceSiteInfo, String> {
    /**
     * Hands DeviceSiteInfo.class and the session to the RealmDao constructor; this class keeps no
     * state of its own.
     */
    public DeviceSiteInfoDao(DbSession dbSession) {
        super(DeviceSiteInfo.class, dbSession);
    }

    @Override
    public ModelHolder<DeviceSiteInfo, String> newModelHolder() {
        // The instance initializer block below runs when the anonymous holder is constructed. It
        // fills the inherited fields map and keyField before the holder is returned.
        return new ModelHolder<DeviceSiteInfo, String>() {
            {
                // Each name string passed to ModelField is spelled exactly as the corresponding
                // DeviceSiteInfo field. Renaming a model field means updating the string here too.
                ModelField<DeviceSiteInfo, String> deviceSiteInfoDeviceSerial = new ModelField<DeviceSiteInfo, String>("deviceSerial") {
                    @Override
                    public void setFieldValue(DeviceSiteInfo model, String value) {
                        model.realmSet$deviceSerial(value);
                    }

                    @Override
                    public String getFieldValue(DeviceSiteInfo model) {
                        return model.realmGet$deviceSerial();
                    }
                };
                fields.put(deviceSiteInfoDeviceSerial.getFieldName(), deviceSiteInfoDeviceSerial);
                // Only deviceSerial is assigned as keyField, consistent with String being this
                // DAO's key type and with the model's @PrimaryKey.
                keyField = deviceSiteInfoDeviceSerial;

                ModelField<DeviceSiteInfo, String> deviceSiteInfoSiteId = new ModelField<DeviceSiteInfo, String>("siteId") {
                    @Override
                    public void setFieldValue(DeviceSiteInfo model, String value) {
                        model.realmSet$siteId(value);
                    }

                    @Override
                    public String getFieldValue(DeviceSiteInfo model) {
                        return model.realmGet$siteId();
                    }
                };
                fields.put(deviceSiteInfoSiteId.getFieldName(), deviceSiteInfoSiteId);

                // The three integer fields use Integer as their value type. setFieldValue unboxes
                // it, so passing null throws a NullPointerException, while getFieldValue boxes the
                // stored int.
                ModelField<DeviceSiteInfo, Integer> convergedCloud = new ModelField<DeviceSiteInfo, Integer>("convergedCloud") {
                    @Override
                    public void setFieldValue(DeviceSiteInfo model, Integer value) {
                        model.realmSet$convergedCloud(value);
                    }

                    @Override
                    public Integer getFieldValue(DeviceSiteInfo model) {
                        return model.realmGet$convergedCloud();
                    }
                };
                fields.put(convergedCloud.getFieldName(), convergedCloud);

                ModelField<DeviceSiteInfo, Integer> trustStatus = new ModelField<DeviceSiteInfo, Integer>("trustStatus") {
                    @Override
                    public void setFieldValue(DeviceSiteInfo model, Integer value) {
                        model.realmSet$trustStatus(value);
                    }

                    @Override
                    public Integer getFieldValue(DeviceSiteInfo model) {
                        return model.realmGet$trustStatus();
                    }
                };
                fields.put(trustStatus.getFieldName(), trustStatus);

                ModelField<DeviceSiteInfo, Integer> groupPushStatus = new ModelField<DeviceSiteInfo, Integer>("groupPushStatus") {
                    @Override
                    public void setFieldValue(DeviceSiteInfo model, Integer value) {
                        model.realmSet$groupPushStatus(value);
                    }

                    @Override
                    public Integer getFieldValue(DeviceSiteInfo model) {
                        return model.realmGet$groupPushStatus();
                    }
                };
                fields.put(groupPushStatus.getFieldName(), groupPushStatus);
            }

            // Returns a new plain DeviceSiteInfo with all five values read from source through its
            // accessors, so it works whether source is a Realm proxy or a plain object. String
            // references are shared and the ints are copied.
            @Override
            public DeviceSiteInfo copy(DeviceSiteInfo source) {
                DeviceSiteInfo deviceSiteInfo = new DeviceSiteInfo();
                deviceSiteInfo.realmSet$deviceSerial(source.realmGet$deviceSerial());
                deviceSiteInfo.realmSet$siteId(source.realmGet$siteId());
                deviceSiteInfo.realmSet$convergedCloud(source.realmGet$convergedCloud());
                deviceSiteInfo.realmSet$trustStatus(source.realmGet$trustStatus());
                deviceSiteInfo.realmSet$groupPushStatus(source.realmGet$groupPushStatus());
                return deviceSiteInfo;
            }
        };
    }
}
