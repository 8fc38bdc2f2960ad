package unnamed;

/**
 * The settings of one passenger-flow group being edited (GroupingConfigActivity): its population
 * limit, its offset (sent with the limit) and whether its alarms are pushed.
 */
public class GroupConfigData {
    public int threshold;
    public int thresholdUnit;
    public boolean pushAlarm;

    public GroupConfigData(int threshold, int thresholdUnit, boolean pushAlarm) {
        this.threshold = threshold;
        this.thresholdUnit = thresholdUnit;
        this.pushAlarm = pushAlarm;
    }
}
