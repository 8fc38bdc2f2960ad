/*
 * Accessor contract for a stored weekly entry: a weekday string and a RealmList of TimePlan
 * objects, each with a getter and a setter.
 */
package unnamed;

import com.ys.devicemgr.model.filter.timeplan.TimePlan;

import io.realm.RealmList;

public interface TimePlanWeekRealmProxy
{
    RealmList<TimePlan> realmGet$timePlan();
    
    String realmGet$weekDay();
    
    void realmSet$timePlan(final RealmList<TimePlan> value);
    
    void realmSet$weekDay(final String value);
}
