/*
 * Handles a selection on the second wheel of a linked picker, clamping the indices and rebuilding
 * the third wheel for the chosen pair, then reporting the triple to wheelStyle.
 */
package unnamed;

import java.util.List;

public class WheelSelectListener implements OnItemSelectedListener {

    public final PickerHolder<?> picker;

    public WheelSelectListener(PickerHolder<?> picker) {
        this.picker = picker;
    }

    @Override
    public void onItemSelected(int index) {
        int opt1 = 0, opt2, opt3 = 0;

        if (picker.thirdOptions != null) {
            opt1 = picker.option1View.getCurrentItem();
            // Clamps to the last index, e.g. with 3 first-level groups a current item of 5 becomes
            // 2; the bound comes from thirdOptions, not secondOptions.
            if (opt1 >= picker.thirdOptions.size() - 1) {
                opt1 = picker.thirdOptions.size() - 1;
            }

            opt2 = index;
            if (opt2 >= picker.secondOptions.get(opt1).size() - 1) {
                opt2 = picker.secondOptions.get(opt1).size() - 1;
            }

            // A cyclic picker resets the third wheel to 0; otherwise its current item is kept,
            // clamped to the new list.
            if (!picker.cyclic) {
                opt3 = (picker.option3View.getCurrentItem() >= picker.thirdOptions.get(opt1).get(opt2).size() - 1) ?
                        picker.thirdOptions.get(opt1).get(opt2).size() - 1 : picker.option3View.getCurrentItem();
            }
            // This uses the clamped first-wheel index opt1 from above.
            picker.option3View.setAdapter(new PageAdapter<>(picker.thirdOptions.get(opt1).get(opt2)));
            picker.option3View.setCurrentItem(opt3);
            if (picker.wheelStyle != null) {
                picker.wheelStyle.onRangeChanged(opt1, opt2, opt3);
            }
        } else {
            // Two-level picker: reports the first wheel's item and the selection, with 0 for the
            // third.
            if (picker.wheelStyle != null) {
                picker.wheelStyle.onRangeChanged(picker.option1View.getCurrentItem(), index, 0);
            }
        }

    }

}
