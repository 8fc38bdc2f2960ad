/*
 * Describes WeekPlan to RealmDao. Each model holder maps the field names "weekDay" and "timePlan"
 * to accessors that read and write that field on a WeekPlan, and adds a copy that builds a new
 * WeekPlan from an existing one. The holder's instance initializer fills the inherited fields map,
 * so each call to newModelHolder gives a holder with its own map.
 */
package com.ys.devicemgr.model.filter.timeplan;

import com.ys.ezdatasource.db.DbSession;
import com.ys.ezdatasource.db.RealmDao;
import com.ys.ezdatasource.db.model.ModelField;
import com.ys.ezdatasource.db.model.ModelHolder;

import io.realm.RealmList;

public class WeekPlanDao extends RealmDao<WeekPlan, Void> {
    public WeekPlanDao(DbSession dbSession) {
        // Passes the model class and the session up, so the base DAO works on WeekPlan through
        // this session.
        super(WeekPlan.class, dbSession);
    }

    @Override
    public ModelHolder<WeekPlan, Void> newModelHolder() {
        return new ModelHolder<WeekPlan, Void>() {
            {
                ModelField<WeekPlan, String> weekDayField = new ModelField<WeekPlan, String>("weekDay") {

                    @Override
                    public String getFieldValue(WeekPlan weekPlan) {
                        return weekPlan.realmGet$weekDay();
                    }

                    @Override
                    public void setFieldValue(WeekPlan weekPlan, String value) {
                        weekPlan.realmSet$weekDay(value);
                    }
                };

                // The key comes from getFieldName(), so it matches the name given to the
                // ModelField constructor; a second put under the same name would replace the first
                // entry.
                fields.put(weekDayField.getFieldName(), weekDayField);

                ModelField<WeekPlan, RealmList<TimePlan>> timePlanField = new ModelField<WeekPlan, RealmList<TimePlan>>("timePlan") {
                    @Override
                    public RealmList<TimePlan> getFieldValue(WeekPlan weekPlan) {
                        return weekPlan.realmGet$timePlan();
                    }

                    @Override
                    public void setFieldValue(WeekPlan weekPlan, RealmList<TimePlan> value) {
                        weekPlan.realmSet$timePlan(value);
                    }
                };

                fields.put(timePlanField.getFieldName(), timePlanField);
            }

            @Override
            public WeekPlan copy(WeekPlan model) {
                // The new WeekPlan gets the values that the model's getters return; the timePlan
                // list is set as returned and is not rebuilt element by element.
                WeekPlan weekPlan = new WeekPlan();
                weekPlan.realmSet$weekDay(model.realmGet$weekDay());
                weekPlan.realmSet$timePlan(model.realmGet$timePlan());
                return weekPlan;
            }
        };
    }
}
