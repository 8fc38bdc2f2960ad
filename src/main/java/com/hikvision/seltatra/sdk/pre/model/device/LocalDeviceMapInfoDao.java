/*
 * Gives the RealmDao base class the column layout of LocalDeviceMapInfo, keyed by the String
 * deviceSerial. The holder built in newModelHolder registers two ModelFields, deviceSerial and
 * localDeviceId, in the inherited fields map and sets the serial field as keyField. Each field is
 * bound to the model's realmGet$/realmSet$ accessors. copy produces a plain duplicate.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * Desc: LocalDeviceMapInfo表dao
 */
public class LocalDeviceMapInfoDao extends RealmDao<LocalDeviceMapInfo, String> {

    public LocalDeviceMapInfoDao(DbSession dbSession) {
        super(LocalDeviceMapInfo.class, dbSession);
    }

    @Override
    public ModelHolder<LocalDeviceMapInfo, String> newModelHolder() {
        return new ModelHolder<LocalDeviceMapInfo, String>() {
            {
                ModelField<LocalDeviceMapInfo, String> deviceSerialField =
                        new ModelField<LocalDeviceMapInfo, String>("deviceSerial") {
                            @Override
                            public String getFieldValue(LocalDeviceMapInfo localDeviceMapInfo) {
                                return localDeviceMapInfo.realmGet$deviceSerial();
                            }

                            @Override
                            public void setFieldValue(LocalDeviceMapInfo localDeviceMapInfo, String value) {
                                localDeviceMapInfo.realmSet$deviceSerial(value);
                            }
                        };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                // Marks the serial column as the key column, matching this DAO's String key type
                // and the model's @PrimaryKey.
                keyField = deviceSerialField;

                // The value is boxed as Long for the generic ModelField. setFieldValue with null
                // throws NullPointerException when it unboxes into the long setter.
                ModelField<LocalDeviceMapInfo, Long> localDeviceIdField =
                        new ModelField<LocalDeviceMapInfo, Long>("localDeviceId") {
                            @Override
                            public Long getFieldValue(LocalDeviceMapInfo localDeviceMapInfo) {
                                return localDeviceMapInfo.realmGet$localDeviceId();
                            }

                            @Override
                            public void setFieldValue(LocalDeviceMapInfo localDeviceMapInfo, Long value) {
                                localDeviceMapInfo.realmSet$localDeviceId(value);
                            }
                        };
                fields.put(localDeviceIdField.getFieldName(), localDeviceIdField);
            }

            @Override
            public LocalDeviceMapInfo copy(LocalDeviceMapInfo localDeviceMapInfo) {
                // Uses the no-argument constructor, so the copy is a plain object rather than a
                // Realm proxy, and both values are copied into it.
                LocalDeviceMapInfo newItem = new LocalDeviceMapInfo();
                newItem.realmSet$deviceSerial(localDeviceMapInfo.realmGet$deviceSerial());
                newItem.realmSet$localDeviceId(localDeviceMapInfo.realmGet$localDeviceId());
                return newItem;
            }
        };
    }
}
