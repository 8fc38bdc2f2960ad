/*
 * Realm accessor contract for a channel plan record, with paired getters and setters for channel
 * number, device serial, enable flag, key, type and the week plan list.
 */
package unnamed;

import com.ys.devicemgr.model.filter.timeplan.WeekPlan;

import io.realm.RealmList;

public interface RealmChannelPlanInterface {

    int realmGet$channelNo();

    String realmGet$deviceSerial();

    int realmGet$enable();

    String realmGet$key();

    int realmGet$type();

    RealmList<WeekPlan> realmGet$weekPlans();

    void realmSet$channelNo(int value);

    void realmSet$deviceSerial(String value);

    void realmSet$enable(int value);

    void realmSet$key(String value);

    void realmSet$type(int value);

    void realmSet$weekPlans(RealmList<WeekPlan> value);
}
