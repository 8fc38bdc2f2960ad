package unnamed;

/**
 * The grouping settings screen as its presenter drives it (GroupingConfigActivity): a saved
 * population limit or alarm push, or a failed save.
 */
public interface GroupingView extends BaseView {

    void onPopulationLimitChanged(String limit);

    void onPushAlarmChanged(boolean pushAlarm);

    void onError();
}
