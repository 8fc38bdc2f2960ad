/*
 * Describes TimePlanInfo to the RealmDao layer with String keys. The ModelHolder registers
 * accessors for key, deviceSerial, channelNo, type, enable and weekPlans in fields under those
 * names, marks the key accessor as keyField, and supplies copy. Every accessor goes through
 * realmGet$/realmSet$. So setting deviceSerial, channelNo or type through this holder stores the
 * value without regenerating the key, and a caller changing those must keep the key in step.
 */
package com.ys.devicemgr.model.filter.timeplan;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.RealmList;

public class TimePlanInfoDao extends RealmDao<TimePlanInfo, String> {

    public TimePlanInfoDao(DbSession session) {
        super(TimePlanInfo.class, session);
    }

    @Override
    public ModelHolder<TimePlanInfo, String> newModelHolder() {
        return new ModelHolder<TimePlanInfo, String>() {{
            // keyField names the DAO's identifier, the @PrimaryKey field of TimePlanInfo. It is
            // also put into fields, so it can be read and written like the other fields.
            keyField = new ModelField<TimePlanInfo, String>("key") {
                        @Override
                        public String getFieldValue(TimePlanInfo o) {
                            return o.realmGet$key();
                        }

                        @Override
                        public void setFieldValue(TimePlanInfo o, String val) {
                            o.realmSet$key(val);
                        }
                    };
            fields.put(keyField.getFieldName(), keyField);

            ModelField<TimePlanInfo, String> deviceSerialField = new ModelField<TimePlanInfo, String>("deviceSerial") {
                @Override
                public String getFieldValue(TimePlanInfo o) {
                    return o.realmGet$deviceSerial();
                }

                @Override
                public void setFieldValue(TimePlanInfo o, String val) {
                    o.realmSet$deviceSerial(val);
                }
            };
            fields.put(deviceSerialField.getFieldName(), deviceSerialField);

            ModelField<TimePlanInfo, Integer> channelNoField = new ModelField<TimePlanInfo, Integer>("channelNo") {
                @Override
                public Integer getFieldValue(TimePlanInfo o) {
                    return o.realmGet$channelNo();
                }
                // The Integer is unboxed on the way in, so passing null throws
                // NullPointerException; the same holds for the type and enable accessors.
                @Override
                public void setFieldValue(TimePlanInfo o, Integer val) {
                    o.realmSet$channelNo(val);
                }
            };
            fields.put(channelNoField.getFieldName(), channelNoField);

            ModelField<TimePlanInfo, Integer> typeField = new ModelField<TimePlanInfo, Integer>("type") {
                @Override
                public Integer getFieldValue(TimePlanInfo o) {
                    return o.realmGet$type();
                }
                @Override
                public void setFieldValue(TimePlanInfo o, Integer val) {
                    o.realmSet$type(val);
                }
            };
            fields.put(typeField.getFieldName(), typeField);

            ModelField<TimePlanInfo, Integer> enableField = new ModelField<TimePlanInfo, Integer>("enable") {
                @Override
                public Integer getFieldValue(TimePlanInfo o) {
                    return o.realmGet$enable();
                }
                @Override
                public void setFieldValue(TimePlanInfo o, Integer val) {
                    o.realmSet$enable(val);
                }
            };
            fields.put(enableField.getFieldName(), enableField);

            // The list instance is passed through unchanged in both directions.
            ModelField<TimePlanInfo, RealmList<WeekPlan>> weekPlansField = new ModelField<TimePlanInfo, RealmList<WeekPlan>>("weekPlans") {
                @Override
                public RealmList<WeekPlan> getFieldValue(TimePlanInfo o) {
                    return o.realmGet$weekPlans();
                }
                @Override
                public void setFieldValue(TimePlanInfo o, RealmList<WeekPlan> val) {
                    o.realmSet$weekPlans(val);
                }
            };
            fields.put(weekPlansField.getFieldName(), weekPlansField);

        }
            @Override
            public TimePlanInfo copy(TimePlanInfo timePlanInfo) {
                TimePlanInfo copied = new TimePlanInfo();
                copied.realmSet$key(timePlanInfo.realmGet$key());
                copied.realmSet$deviceSerial(timePlanInfo.realmGet$deviceSerial());
                copied.realmSet$channelNo(timePlanInfo.realmGet$channelNo());
                copied.realmSet$type(timePlanInfo.realmGet$type());
                copied.realmSet$enable(timePlanInfo.realmGet$enable());
                copied.realmSet$weekPlans(timePlanInfo.realmGet$weekPlans());
                return copied;
            }
        };
    }
}
