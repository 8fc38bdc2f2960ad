/*
 * Refreshes the alarm light item binder's view each time a result is accepted; a result that is
 * not a Boolean throws ClassCastException.
 */
package unnamed;

public final class BooleanResultConsumer<T> implements ResultConsumer {
    public final AlarmLightItemBinder binder;

    public BooleanResultConsumer(AlarmLightItemBinder alarmLightItemBinder) {
        this.binder = alarmLightItemBinder;
    }
    @Override
    public void accept(Object o) {
        Boolean value = (Boolean) o;
        this.binder.updateView();
    }
}
