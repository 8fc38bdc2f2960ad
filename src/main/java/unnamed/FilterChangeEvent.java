/*
 * Carries a selected date and device serial as a filter change. toString labels the object
 * MessageFilterSelectedEvent and quotes both values, nulls included.
 */
package unnamed;

/**
 * 筛选条件变化
 *
 */
public class FilterChangeEvent {

    public String date;

    public String deviceSerial;

    public FilterChangeEvent(String date, String deviceSerial) {
        this.date = date;
        this.deviceSerial = deviceSerial;
    }

    @Override
    public String toString() {
        return "MessageFilterSelectedEvent{" +
                "date='" + date + '\'' +
                ", deviceSerial='" + deviceSerial + '\'' +
                '}';
    }
}
