/*
 * Keeps the second picker wheel in step with the first: for the selected index it loads
 * secondOptions.get(index) into option2View, picks a position, then notifies changeListener if
 * thirdOptions exists, else wheelStyle.
 */
package unnamed;

import java.util.List;

public class SpinnerSelectionListener implements OnItemSelectedListener {
    public final PickerHolder owner;

    public SpinnerSelectionListener(PickerHolder owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(int index) {
        int currentItem;
        // With no second level only wheelStyle is told, with the first wheel's item and two zeros.
        if (this.owner.secondOptions == null) {
            if (this.owner.wheelStyle != null) {
                this.owner.wheelStyle.onRangeChanged(this.owner.option1View.getCurrentItem(), 0, 0);
            }
            return;
        }
        if (this.owner.cyclic) {
            currentItem = 0;
        } else {
            currentItem = this.owner.option2View.getCurrentItem();
            // Keeps the old position clamped to the new list's last index: position 5 with a
            // 3-item list becomes 2; an empty list gives -1.
            if (currentItem >= ((List) this.owner.secondOptions.get(index)).size() - 1) {
                currentItem = ((List) this.owner.secondOptions.get(index)).size() - 1;
            }
        }
        this.owner.option2View.setAdapter(new PageAdapter<>((List) this.owner.secondOptions.get(index)));
        this.owner.option2View.setCurrentItem(currentItem);
        if (this.owner.thirdOptions != null) {
            this.owner.changeListener.onItemSelected(currentItem);
        } else if (this.owner.wheelStyle != null) {
            this.owner.wheelStyle.onRangeChanged(index, currentItem, 0);
        }
    }
}
