/*
 * Event holding either an alarm log or a text value; each constructor sets one field and leaves
 * the other null.
 */
package unnamed;

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx;

public class MessageListEvent {
    public AlarmLogInfoEx alarmLog;
    public String textValue;

    public MessageListEvent(AlarmLogInfoEx alarmLogInfoEx) {
        this.alarmLog = alarmLogInfoEx;
    }

    public MessageListEvent(String textValue) {
        this.textValue = textValue;
    }

}
