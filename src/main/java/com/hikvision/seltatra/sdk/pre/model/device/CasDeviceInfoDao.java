/*
 * Describes CasDeviceInfo to the RealmDao base class as a table keyed by the String deviceSerial.
 * newModelHolder builds a ModelHolder whose initializer puts one ModelField per column into the
 * inherited fields map and marks the serial field as keyField. Each field reads and writes through
 * the model's realmGet$/realmSet$ accessors. copy returns a plain duplicate holding the same four
 * values.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * Desc: CasDeviceInfo表dao
 */
public class CasDeviceInfoDao extends RealmDao<CasDeviceInfo, String> {

    /**
     * Passing the model class tells the base DAO which Realm table its DbSession operations
     * target.
     */
    public CasDeviceInfoDao(DbSession dbSession) {
        super(CasDeviceInfo.class, dbSession);
    }

    @Override
    public ModelHolder<CasDeviceInfo, String> newModelHolder() {
        // The instance initializer block runs when the holder is created, so each holder returned
        // here already has its fields map and key field filled.
        return new ModelHolder<CasDeviceInfo, String>() {
            {
                ModelField<CasDeviceInfo, String> deviceSerialField = new ModelField<CasDeviceInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(CasDeviceInfo casDeviceInfo) {
                        return casDeviceInfo.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(CasDeviceInfo casDeviceInfo, String deviceSerial) {
                        casDeviceInfo.realmSet$deviceSerial(deviceSerial);
                    }
                };
                fields.put(deviceSerialField.getFieldName(), deviceSerialField);
                // Assigns the holder's inherited keyField. This must stay before the local
                // variable of the same name declared further down, because from that declaration
                // on, the name keyField refers to the local.
                keyField = deviceSerialField;

                ModelField<CasDeviceInfo, String> operationCodeField = new ModelField<CasDeviceInfo, String>("operationCode") {
                    @Override
                    public String getFieldValue(CasDeviceInfo casDeviceInfo) {
                        return casDeviceInfo.realmGet$operationCode();
                    }

                    @Override
                    public void setFieldValue(CasDeviceInfo casDeviceInfo, String operationCode) {
                        casDeviceInfo.realmSet$operationCode(operationCode);
                    }
                };
                fields.put(operationCodeField.getFieldName(), operationCodeField);

                // This local describes the model's key string column, not the primary key. It
                // shadows the inherited keyField for the rest of the block, so the primary-key
                // assignment above is unaffected.
                ModelField<CasDeviceInfo, String> keyField = new ModelField<CasDeviceInfo, String>("key") {
                    @Override
                    public String getFieldValue(CasDeviceInfo casDeviceInfo) {
                        return casDeviceInfo.realmGet$key();
                    }
                    @Override
                    public void setFieldValue(CasDeviceInfo casDeviceInfo, String key) {
                        casDeviceInfo.realmSet$key(key);
                    }
                };
                fields.put(keyField.getFieldName(), keyField);

                // The column is typed Integer while the model stores an int. getFieldValue boxes
                // the value, and setFieldValue with null throws NullPointerException when
                // unboxing.
                ModelField<CasDeviceInfo, Integer> encryptTypeField = new ModelField<CasDeviceInfo, Integer>("encryptType") {
                    @Override
                    public Integer getFieldValue(CasDeviceInfo casDeviceInfo) {
                        return casDeviceInfo.realmGet$encryptType();
                    }
                    @Override
                    public void setFieldValue(CasDeviceInfo casDeviceInfo, Integer encryptType) {
                        casDeviceInfo.realmSet$encryptType(encryptType);
                    }
                };
                fields.put(encryptTypeField.getFieldName(), encryptTypeField);
            }

            @Override
            public CasDeviceInfo copy(CasDeviceInfo casDeviceInfo) {
                CasDeviceInfo newItem = new CasDeviceInfo();

                newItem.realmSet$deviceSerial(casDeviceInfo.realmGet$deviceSerial());
                newItem.realmSet$operationCode(casDeviceInfo.realmGet$operationCode());
                newItem.realmSet$key(casDeviceInfo.realmGet$key());
                newItem.realmSet$encryptType(casDeviceInfo.realmGet$encryptType());

                return newItem;
            }


        };
    }
}
