/*
 * Describes TimePlan to the RealmDao layer. A ModelHolder registers accessors for startTime and
 * endTime in its fields map under those names, and supplies a copy routine. The key type is Void
 * and no keyField is set, matching TimePlan's lack of a primary key. Each accessor reads or writes
 * through the realm accessors.
 */
package com.ys.devicemgr.model.filter.timeplan;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

public class TimePlanDao extends RealmDao<TimePlan, Void> {

    public TimePlanDao(DbSession session) {
        super(TimePlan.class, session);
    }

    @Override
    public ModelHolder<TimePlan, Void> newModelHolder() {
        return new ModelHolder<TimePlan, Void>() {{
            // The name given to ModelField is the key this accessor is stored under in fields.
            ModelField<TimePlan, String> timePlanStr = new ModelField<TimePlan, String>("startTime") {
                @Override
                public String getFieldValue(TimePlan timePlan) {
                    return timePlan.realmGet$startTime();
                }
                @Override
                public void setFieldValue(TimePlan timePlan, String val) {
                    timePlan.realmSet$startTime(val);
                }
            };
            fields.put(timePlanStr.getFieldName(), timePlanStr);

            ModelField<TimePlan, String> endTimePlanStr = new ModelField<TimePlan, String>("endTime") {
                @Override
                public String getFieldValue(TimePlan timePlan) {
                    return timePlan.realmGet$endTime();
                }
                @Override
                public void setFieldValue(TimePlan timePlan, String val) {
                    timePlan.realmSet$endTime(val);
                }
            };
            fields.put(endTimePlanStr.getFieldName(), endTimePlanStr);
        }
            @Override
            public TimePlan copy(TimePlan timePlan) {
                TimePlan copiedTp = new TimePlan();
                copiedTp.realmSet$startTime(timePlan.realmGet$startTime());
                copiedTp.realmSet$endTime(timePlan.realmGet$endTime());
                return copiedTp;
            }
        };
    }
}
