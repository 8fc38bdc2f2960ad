/*
 * Data-access object for SaasDeviceInfo records keyed by device serial, built the same way as
 * SaasBAccountInfoDao. The model class and a DbSession go to RealmDao. newModelHolder describes
 * the six persisted fields as named ModelFields over the realmGet$/realmSet$ accessors, with
 * deviceSerial as the key. copy returns a new detached instance holding the same six values.
 */
package com.hikvision.seltatra.attendance.datasource.dao;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * 门禁设备信息
 */
public class SaasDeviceInfoDao extends RealmDao<SaasDeviceInfo, String> {

    public SaasDeviceInfoDao(DbSession dbSession) {
        // Only forwards the model class and the session to RealmDao.
        super(SaasDeviceInfo.class, dbSession);
    }

    @Override
    public ModelHolder<SaasDeviceInfo, String> newModelHolder() {
        // A new holder is built on each call. Its instance initializer fills the inherited fields
        // map and keyField before the holder is returned.
        return new ModelHolder() {
            {
                ModelField<SaasDeviceInfo, String> deviceSerialField = new ModelField("deviceSerial") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$deviceSerial((String) value);
                    }
                };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                // deviceSerial becomes the key field, which matches the @PrimaryKey on the model
                // and this DAO's String key type.
                keyField = deviceSerialField;

                // getFieldValue boxes the int accessors to Integer. setFieldValue casts to Integer
                // and then unboxes, so null throws NullPointerException and a Long throws
                // ClassCastException.
                ModelField<SaasDeviceInfo, Integer> onlineField = new ModelField("online") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$online();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$online((Integer) value);
                    }
                };
                fields.put(onlineField.getFieldName(), onlineField);

                ModelField<SaasDeviceInfo, String> deviceNameField = new ModelField("deviceName") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$deviceName();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$deviceName((String) value);
                    }
                };
                fields.put(deviceNameField.getFieldName(), deviceNameField);

                ModelField<SaasDeviceInfo, Integer> openDoorRemoteField = new ModelField("openDoorRemote") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$openDoorRemote();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$openDoorRemote((Integer) value);
                    }
                };
                fields.put(openDoorRemoteField.getFieldName(), openDoorRemoteField);

                ModelField<SaasDeviceInfo, Integer> previewRemoteField = new ModelField("previewRemote") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$previewRemote();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$previewRemote((Integer) value);
                    }
                };
                fields.put(previewRemoteField.getFieldName(), previewRemoteField);

                // doorStatus is the last of six registrations, so the holder's map has one entry
                // per model field.
                ModelField<SaasDeviceInfo, Integer> doorStatusField = new ModelField("doorStatus") {
                    @Override
                    public Object getFieldValue(Object o) {
                        return ((SaasDeviceInfo) o).realmGet$doorStatus();
                    }

                    @Override
                    public void setFieldValue(Object o, Object value) {
                        ((SaasDeviceInfo) o).realmSet$doorStatus((Integer) value);
                    }
                };
                fields.put(doorStatusField.getFieldName(), doorStatusField);
            }

            // Copies field by field into a new SaasDeviceInfo through the accessors. Ints are
            // copied by value and Strings are immutable, so the result does not change when the
            // source does.
            @Override
            public Object copy(Object o) {
                SaasDeviceInfo lightControlDeviceInfo = (SaasDeviceInfo) o;
                // The constructor defaults are overwritten right away and never reach the copy, so
                // a null deviceName in the source stays null.
                SaasDeviceInfo targetInfo = new SaasDeviceInfo();

                targetInfo.realmSet$deviceSerial(lightControlDeviceInfo.realmGet$deviceSerial());
                targetInfo.realmSet$online(lightControlDeviceInfo.realmGet$online());
                targetInfo.realmSet$deviceName(lightControlDeviceInfo.realmGet$deviceName());
                targetInfo.realmSet$openDoorRemote(lightControlDeviceInfo.realmGet$openDoorRemote());
                targetInfo.realmSet$previewRemote(lightControlDeviceInfo.realmGet$previewRemote());
                targetInfo.realmSet$doorStatus(lightControlDeviceInfo.realmGet$doorStatus());

                // An argument that is not a SaasDeviceInfo fails at the cast with
                // ClassCastException, and null fails with NullPointerException at the first
                // accessor.
                return targetInfo;
            }
        };
    }
}
