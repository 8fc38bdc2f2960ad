/*
 * Describes CloudInfo to RealmDao through a ModelHolder: five named field accessors, the key
 * field, and a copy routine. The accessors and copy use only the model's realmGet$ and realmSet$
 * methods, which never call generateKey. The stored key is therefore read and written as its own
 * field, independent of serial and channel.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String key type matches the key field assigned as keyField below, which is also the model's
 * primary key.
 */
public class CloudInfoDao extends RealmDao<CloudInfo,String> {
    public CloudInfoDao(DbSession dbSession) {
        super(CloudInfo.class, dbSession);
    }

    @Override
    public ModelHolder<CloudInfo, String> newModelHolder() {
        // A new holder with new field objects is built on each call; the initializer block fills
        // the inherited fields map as the holder is constructed.
        ModelHolder<CloudInfo, String> m = new ModelHolder<CloudInfo, String>() {
            {
                ModelField<CloudInfo, String> key = new ModelField<CloudInfo, String>("key") {

                    @Override
                    public String getFieldValue(CloudInfo modelEntity) {
                        return modelEntity.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(CloudInfo modelEntity, String value) {
                        modelEntity.realmSet$key(value);
                    }
                };
                fields.put(key.getFieldName(), key);
                // keyField is the composite serial-channel string, for example D01-2, not
                // deviceSerial alone, so two channels of one device have different keys.
                keyField = key;
                ModelField<CloudInfo, String> deviceSerial = new ModelField<CloudInfo, String>("deviceSerial") {

                    @Override
                    public String getFieldValue(CloudInfo modelEntity) {
                        return modelEntity.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(CloudInfo modelEntity, String value) {
                        modelEntity.realmSet$deviceSerial(value);
                    }
                };
                fields.put(deviceSerial.getFieldName(), deviceSerial);
                ModelField<CloudInfo, Integer> channelNo = new ModelField<CloudInfo, Integer>("channelNo") {

                    @Override
                    public Integer getFieldValue(CloudInfo modelEntity) {
                        return modelEntity.realmGet$channelNo();
                    }

                    // Writing channelNo here does not rebuild the key, unlike setChannelNo. A null
                    // Integer throws NullPointerException when unboxed into the int parameter.
                    @Override
                    public void setFieldValue(CloudInfo modelEntity, Integer value) {
                        modelEntity.realmSet$channelNo(value);
                    }
                };
                fields.put(channelNo.getFieldName(), channelNo);
                ModelField<CloudInfo, Integer> status = new ModelField<CloudInfo, Integer>("status") {

                    @Override
                    public Integer getFieldValue(CloudInfo modelEntity) {
                        return modelEntity.realmGet$status();
                    }

                    @Override
                    public void setFieldValue(CloudInfo modelEntity, Integer value) {
                        modelEntity.realmSet$status(value);
                    }
                };
                fields.put(status.getFieldName(), status);
                ModelField<CloudInfo, Integer> validDays = new ModelField<CloudInfo, Integer>("validDays") {

                    @Override
                    public Integer getFieldValue(CloudInfo modelEntity) {
                        return modelEntity.realmGet$validDays();
                    }

                    @Override
                    public void setFieldValue(CloudInfo modelEntity, Integer value) {
                        modelEntity.realmSet$validDays(value);
                    }
                };
                fields.put(validDays.getFieldName(), validDays);
            }

            @Override
            public CloudInfo copy(CloudInfo fromEntity) {
                CloudInfo copyEntity = new CloudInfo();
                copyEntity.realmSet$key(fromEntity.realmGet$key());
                copyEntity.realmSet$deviceSerial(fromEntity.realmGet$deviceSerial());
                copyEntity.realmSet$channelNo(fromEntity.realmGet$channelNo());
                copyEntity.realmSet$status(fromEntity.realmGet$status());
                copyEntity.realmSet$validDays(fromEntity.realmGet$validDays());
                return copyEntity;
            }
        };
        return m;
    }
};
