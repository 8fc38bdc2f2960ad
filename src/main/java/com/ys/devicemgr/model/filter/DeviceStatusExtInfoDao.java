/*
 * Describes DeviceStatusExtInfo to the RealmDao base class, keyed by its String device serial.
 * newModelHolder returns a holder whose initializer registers three named ModelFields in its
 * fields map, each bridging a column to the model's getters and setters. deviceSerial is also set
 * as keyField. copy produces a plain DeviceStatusExtInfo with the same three values.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class DeviceStatusExtInfoDao extends RealmDao<DeviceStatusExtInfo, String> {

    public DeviceStatusExtInfoDao(final DbSession session) {
        super(DeviceStatusExtInfo.class, session);
    }

    @Override
    public ModelHolder<DeviceStatusExtInfo, String> newModelHolder() {
        return new ModelHolder<DeviceStatusExtInfo, String>() {

            {
                // The serial field is both registered in fields and set as keyField, so key
                // lookups use deviceSerial.
                ModelField<DeviceStatusExtInfo, String> keyField = new ModelField<DeviceStatusExtInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(DeviceStatusExtInfo model) {
                        return model.getDeviceSerial();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusExtInfo model, String value) {
                        model.setDeviceSerial(value);
                    }
                };
                // Registered under its constructor name, which must match the column name.
                fields.put(keyField.getFieldName(), keyField);
                this.keyField = keyField;

                // Integer wrapper over an int column: reads autobox, and a null value passed to
                // setFieldValue throws NullPointerException when unboxed.
                ModelField unnormalStatusField = new ModelField<DeviceStatusExtInfo, Integer>("unnormalStatus") {
                    @Override
                    public Integer getFieldValue(DeviceStatusExtInfo model) {
                        return model.getUnnormalStatus();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusExtInfo model, Integer value) {
                        model.setUnnormalStatus(value);
                    }
                };
                fields.put(unnormalStatusField.getFieldName(), unnormalStatusField);

                ModelField upgradeAvailableField = new ModelField<DeviceStatusExtInfo, Integer>("upgradeAvailable") {
                    @Override
                    public Integer getFieldValue(DeviceStatusExtInfo model) {
                        return model.getUpgradeAvailable();
                    }

                    @Override
                    public void setFieldValue(DeviceStatusExtInfo model, Integer value) {
                        model.setUpgradeAvailable(value);
                    }
                };
                fields.put(upgradeAvailableField.getFieldName(), upgradeAvailableField);
            }

            // Reads through the getters and writes into a new plain instance that is not a
            // RealmObjectProxy, so later changes to the copy and the source do not affect each
            // other.
            @Override
            public DeviceStatusExtInfo copy(DeviceStatusExtInfo model) {
                DeviceStatusExtInfo copy = new DeviceStatusExtInfo();
                copy.setDeviceSerial(model.getDeviceSerial());
                copy.setUnnormalStatus(model.getUnnormalStatus());
                // All three columns registered above are copied; a new column needs a ModelField
                // and a line here.
                copy.setUpgradeAvailable(model.getUpgradeAvailable());
                return copy;
            }
        };
    }
}
