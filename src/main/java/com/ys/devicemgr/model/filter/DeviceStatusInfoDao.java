/*
 * Describes DeviceStatusInfo field by field to the generic Realm data layer, keyed by its String
 * serial. newModelHolder returns a holder whose instance initializer registers a named ModelField
 * for each stored property in the holder's fields map and marks deviceSerial as the key field.
 * Each ModelField reads through the model's getter and writes through its setter. The holder's
 * copy builds a detached instance with the same values. The disk-state field and copy use
 * realmSet$diskState, so writing the string never triggers the disk-state parse.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The second type argument is the key type, matching the model's String deviceSerial primary key.
 */
public class DeviceStatusInfoDao extends RealmDao<DeviceStatusInfo, String> {

    /**
     * Passes the model class so the base DAO knows which model it handles.
     */
    public DeviceStatusInfoDao(DbSession session) {
        super(DeviceStatusInfo.class, session);
    }

    @Override
    public ModelHolder<DeviceStatusInfo, String> newModelHolder() {
        return new ModelHolder<DeviceStatusInfo, String>(){{
            // The name given here is the key stored in fields, so it has to match the model's
            // property name.
            ModelField deviceSerialField = new ModelField<DeviceStatusInfo, String>("deviceSerial") {
                @Override
                public String getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getDeviceSerial();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,String value) {
                    statusInfo.setDeviceSerial(value);
                }
            };
            fields.put(deviceSerialField.getFieldName(), deviceSerialField);
            // The key field is deviceSerial, the same property the model marks with @PrimaryKey.
            keyField = deviceSerialField;

            ModelField diskNumField = new ModelField<DeviceStatusInfo, Integer>("diskNum") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getDiskNum();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    // The Integer value is unboxed to int, so it must be non-null here and in
                    // every Integer setter below.
                    statusInfo.setDiskNum(value);
                }
            };
            fields.put(diskNumField.getFieldName(), diskNumField);

            ModelField diskStateField = new ModelField<DeviceStatusInfo, String>("diskState") {
                @Override
                public String getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getDiskState();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,String value) {
                    // Bypasses setDiskState(String) so that storing the string does not run the
                    // parse or its DeviceManager lookup. The array is built later, on the first
                    // per-disk query.
                    statusInfo.realmSet$diskState(value);
                }
            };
            fields.put(diskStateField.getFieldName(), diskStateField);

            ModelField globalStatusField = new ModelField<DeviceStatusInfo, Integer>("globalStatus") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getGlobalStatus();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    // isDefenceOn on the model derives its answer from this value alone.
                    statusInfo.setGlobalStatus(value);
                }
            };
            fields.put(globalStatusField.getFieldName(), globalStatusField);

            ModelField privacyStatusField = new ModelField<DeviceStatusInfo, Integer>("privacyStatus") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getPrivacyStatus();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setPrivacyStatus(value);
                }
            };
            fields.put(privacyStatusField.getFieldName(), privacyStatusField);

            ModelField pirStatusField = new ModelField<DeviceStatusInfo, Integer>("pirStatus") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getPirStatus();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setPirStatus(value);
                }
            };
            fields.put(pirStatusField.getFieldName(), pirStatusField);

            ModelField isEncryptField = new ModelField<DeviceStatusInfo, Integer>("isEncrypt") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getIsEncrypt();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setIsEncrypt(value);
                }
            };
            fields.put(isEncryptField.getFieldName(), isEncryptField);

            ModelField encryptPwdField = new ModelField<DeviceStatusInfo, String>("encryptPwd") {
                @Override
                public String getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getEncryptPwd();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,String value) {
                    statusInfo.setEncryptPwd(value);
                }
            };
            fields.put(encryptPwdField.getFieldName(), encryptPwdField);

            ModelField upgradeProcessField = new ModelField<DeviceStatusInfo, Integer>("upgradeProcess") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getUpgradeProcess();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setUpgradeProcess(value);
                }
            };
            fields.put(upgradeProcessField.getFieldName(), upgradeProcessField);

            ModelField upgradeStatusField = new ModelField<DeviceStatusInfo, Integer>("upgradeStatus") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getUpgradeStatus();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setUpgradeStatus(value);
                }
            };
            fields.put(upgradeStatusField.getFieldName(), upgradeStatusField);

            ModelField alarmSoundModeField = new ModelField<DeviceStatusInfo, Integer>("alarmSoundMode") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getAlarmSoundMode();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setAlarmSoundMode(value);
                }
            };
            fields.put(alarmSoundModeField.getFieldName(), alarmSoundModeField);

            ModelField levelPicUrlField = new ModelField<DeviceStatusInfo, String>("levelPicUrl") {
                @Override
                public String getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getLevelPicUrl();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,String value) {
                    statusInfo.setLevelPicUrl(value);
                }
            };
            fields.put(levelPicUrlField.getFieldName(), levelPicUrlField);

            ModelField superDeviceSerialField = new ModelField<DeviceStatusInfo, String>("superDeviceSerial") {
                @Override
                public String getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getSuperDeviceSerial();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,String value) {
                    statusInfo.setSuperDeviceSerial(value);
                }
            };
            fields.put(superDeviceSerialField.getFieldName(), superDeviceSerialField);

            ModelField superDeviceChannelNoField = new ModelField<DeviceStatusInfo, Integer>("superDeviceChannelNo") {
                @Override
                public Integer getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getSuperDeviceChannelNo();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,Integer value) {
                    statusInfo.setSuperDeviceChannelNo(value);
                }
            };
            fields.put(superDeviceChannelNoField.getFieldName(), superDeviceChannelNoField);

            // The nested options object is passed through as a single value; its own properties
            // are not registered here.
            ModelField optionalsField = new ModelField<DeviceStatusInfo, DeviceStatusOptionals>("optionals") {
                @Override
                public DeviceStatusOptionals getFieldValue(DeviceStatusInfo statusInfo) {
                    return statusInfo.getOptionals();
                }

                @Override
                public void setFieldValue(DeviceStatusInfo statusInfo,DeviceStatusOptionals value) {
                    statusInfo.setOptionals(value);
                }
            };
            fields.put(optionalsField.getFieldName(), optionalsField);
        }

        @Override
        public DeviceStatusInfo copy(DeviceStatusInfo clone) {
            // The constructor's fresh options object is replaced below by the source's own
            // instance, so the copy and the source share one DeviceStatusOptionals.
            DeviceStatusInfo copy = new DeviceStatusInfo();
            copy.setDeviceSerial(clone.getDeviceSerial());
            copy.setDiskNum(clone.getDiskNum());
            // Same reason as the diskState field accessor: no parse and no device lookup while
            // copying.
            copy.realmSet$diskState(clone.getDiskState());
            copy.setGlobalStatus(clone.getGlobalStatus());
            copy.setPrivacyStatus(clone.getPrivacyStatus());
            copy.setPirStatus(clone.getPirStatus());
            copy.setIsEncrypt(clone.getIsEncrypt());
            copy.setEncryptPwd(clone.getEncryptPwd());
            copy.setUpgradeProcess(clone.getUpgradeProcess());
            copy.setUpgradeStatus(clone.getUpgradeStatus());
            copy.setAlarmSoundMode(clone.getAlarmSoundMode());
            copy.setLevelPicUrl(clone.getLevelPicUrl());
            copy.setSuperDeviceSerial(clone.getSuperDeviceSerial());
            copy.setSuperDeviceChannelNo(clone.getSuperDeviceChannelNo());
            copy.setOptionals(clone.getOptionals());
            // The source is left unchanged; only the copy's fields are set.
            return copy;
        }
    };
    }
}
