/*
 * Reports a wheel pick to wheelStyle.onRangeChanged, pairing option1View's and option2View's
 * current items with the selected index.
 */
package unnamed;

public class WheelSelectionListener implements OnItemSelectedListener {
    public final PickerHolder host;

    public WheelSelectionListener(PickerHolder pickerHolder) {
        this.host = pickerHolder;
    }

    @Override
    public void onItemSelected(int index) {
        this.host.wheelStyle.onRangeChanged(this.host.option1View.getCurrentItem(), this.host.option2View.getCurrentItem(), index);
    }
}
