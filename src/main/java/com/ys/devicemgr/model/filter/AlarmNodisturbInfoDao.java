/*
 * Gives RealmDao a ModelHolder describing AlarmNodisturbInfo: three named fields with accessors,
 * deviceSerial chosen as the key field, and a copy routine. Every field reads and writes through
 * the model's realmGet$ and realmSet$ accessors rather than the public setters.
 */
package com.ys.devicemgr.model.filter;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

/**
 * The String key type matches deviceSerial, which is the field assigned to keyField below and the
 * model's primary key.
 */
public class AlarmNodisturbInfoDao extends RealmDao<AlarmNodisturbInfo, String> {
    public AlarmNodisturbInfoDao(DbSession dbSession) {
        super(AlarmNodisturbInfo.class, dbSession);
    }



    @Override
    public ModelHolder<AlarmNodisturbInfo, String> newModelHolder() {
        // Each call builds a new holder; the initializer block fills the inherited fields map when
        // the holder is created.
        ModelHolder<AlarmNodisturbInfo, String> m = new ModelHolder<AlarmNodisturbInfo, String>() {
            {
                ModelField<AlarmNodisturbInfo, String> deviceSerial = new ModelField<AlarmNodisturbInfo, String>("deviceSerial") {

                    @Override
                    public String getFieldValue(AlarmNodisturbInfo modelEntity) {
                        return modelEntity.realmGet$deviceSerial();
                    }

                    @Override
                    public void setFieldValue(AlarmNodisturbInfo modelEntity, String value) {
                        modelEntity.realmSet$deviceSerial(value);
                    }
                };

                fields.put(deviceSerial.getFieldName(), deviceSerial);
                // Marking deviceSerial as keyField is what ties this DAO's String key type to an
                // actual model field.
                keyField = deviceSerial;
                ModelField<AlarmNodisturbInfo, Integer> alarmEnable = new ModelField<AlarmNodisturbInfo, Integer>("alarmEnable") {

                    @Override
                    public Integer getFieldValue(AlarmNodisturbInfo modelEntity) {
                        return modelEntity.realmGet$alarmEnable();
                    }

                    @Override
                    public void setFieldValue(AlarmNodisturbInfo modelEntity, Integer value) {
                        // The Integer is unboxed into the int parameter of realmSet$alarmEnable,
                        // so passing null throws NullPointerException; the same holds for
                        // callingEnable below.
                        modelEntity.realmSet$alarmEnable(value);
                    }
                };
                fields.put(alarmEnable.getFieldName(), alarmEnable);

                ModelField<AlarmNodisturbInfo, Integer> callingEnable = new ModelField<AlarmNodisturbInfo, Integer>("callingEnable") {

                    @Override
                    public Integer getFieldValue(AlarmNodisturbInfo modelEntity) {
                        return modelEntity.realmGet$callingEnable();
                    }

                    @Override
                    public void setFieldValue(AlarmNodisturbInfo modelEntity, Integer value) {
                        modelEntity.realmSet$callingEnable(value);
                    }
                };
                fields.put(callingEnable.getFieldName(), callingEnable);
            }

            @Override
            public AlarmNodisturbInfo copy(AlarmNodisturbInfo fromEntity) {
                AlarmNodisturbInfo copyEntity = new AlarmNodisturbInfo();
                copyEntity.realmSet$deviceSerial(fromEntity.realmGet$deviceSerial());
                copyEntity.realmSet$alarmEnable(fromEntity.realmGet$alarmEnable());
                copyEntity.realmSet$callingEnable(fromEntity.realmGet$callingEnable());
                return copyEntity;
            }
        };
        return m;
    }
};
