/*
 * Describes the four stored fields of NoiseCancellingInfo (key, deviceSerial, channelNo and level)
 * to the generic RealmDao, so the data layer can read, write and copy entities by field name.
 * newModelHolder builds a holder whose initializer registers one ModelField per field in fields
 * and marks key as keyField. The holder's copy builds a new instance carrying the same four
 * values.
 */
package com.hikvision.seltatra.sdk.pre.model.device;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String type argument is the key type, and it matches the String "key" field that the holder
 * below assigns to keyField.
 */
public class NoiseCancellingInfoDao extends RealmDao<NoiseCancellingInfo,String> {

    public NoiseCancellingInfoDao(DbSession session) {
        super(NoiseCancellingInfo.class, session);
    }

    @Override
    public ModelHolder<NoiseCancellingInfo,String> newModelHolder(){
        // The anonymous holder's instance initializer runs at construction, so every holder
        // returned here already has its field map and keyField filled in.
        return new ModelHolder<NoiseCancellingInfo,String>(){
            {
                ModelField modelField = new ModelField<NoiseCancellingInfo, String>("key") {
                    @Override
                    public String getFieldValue(NoiseCancellingInfo bean) {
                        return bean.realmGet$key();
                    }

                    @Override
                    public void setFieldValue(NoiseCancellingInfo bean , String value) {
                        bean.realmSet$key(value);
                    }
                };
                fields.put(modelField.getFieldName(),modelField);
                // Only the key field is assigned to keyField; the other three are only added to
                // fields.
                keyField = modelField;
                // modelField is reused for each field, so each new ModelField must be put into
                // fields before the variable is reassigned, or it is lost.
                modelField = new ModelField<NoiseCancellingInfo, String>("deviceSerial") {
                    @Override
                    public String getFieldValue(NoiseCancellingInfo bean) {
                        return bean.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(NoiseCancellingInfo bean , String value) {
                        bean.realmSet$deviceSerial(value);
                    }
                };
                fields.put(modelField.getFieldName(),modelField);

                // channelNo and level are declared with Integer as the value type, unlike the two
                // String fields above.
                modelField = new ModelField<NoiseCancellingInfo,Integer>("channelNo") {
                    @Override
                    public Integer getFieldValue(NoiseCancellingInfo bean) {
                        return bean.realmGet$channelNo();
                    }

                    @Override
                    public void setFieldValue(NoiseCancellingInfo bean, Integer value) {
                        bean.realmSet$channelNo(value);
                    }
                };
                fields.put(modelField.getFieldName(),modelField);

                modelField = new ModelField<NoiseCancellingInfo,Integer>("level") {
                    @Override
                    public Integer getFieldValue(NoiseCancellingInfo bean) {
                        return bean.realmGet$level();
                    }

                    @Override
                    public void setFieldValue(NoiseCancellingInfo bean, Integer value) {
                        bean.realmSet$level(value);
                    }
                };
                fields.put(modelField.getFieldName(),modelField);
            }

            // copy reads each value through the realmGet$ accessors into a NoiseCancellingInfo
            // made with the no-arg constructor. A field added to the model must be added here as
            // well as to fields, or copies will leave it unset.
            @Override
            public NoiseCancellingInfo copy(NoiseCancellingInfo bean){
                NoiseCancellingInfo noiseCancellingInfo = new NoiseCancellingInfo();
                noiseCancellingInfo.realmSet$key(bean.realmGet$key());
                noiseCancellingInfo.realmSet$deviceSerial(bean.realmGet$deviceSerial());
                noiseCancellingInfo.realmSet$channelNo(bean.realmGet$channelNo());
                noiseCancellingInfo.realmSet$level(bean.realmGet$level());
                return noiseCancellingInfo;
            }
        };
    }
}
