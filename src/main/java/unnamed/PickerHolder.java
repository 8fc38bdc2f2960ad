/*
 * Holds the parts of a wheel picker with up to three linked levels: the root view, its three
 * WheelViews, the items for each level, and listener and style hooks.
 */
package unnamed;

import android.view.View;

import com.contrarywind.view.WheelView;

import java.util.List;

public class PickerHolder<T> {

    public boolean cyclic;

    public View view;
    public WheelView option1View;
    public WheelView option2View;
    public WheelView option3View;

    public TripleIntCallback wheelStyle;

    public boolean linkage = true;

    public List<T> items;
    public List<List<T>> secondOptions;
    public List<List<List<T>>> thirdOptions;

    public OnItemSelectedListener selectListener;
    public OnItemSelectedListener changeListener;

    public PickerHolder(View view, boolean cyclic) {
        this.cyclic = cyclic;
        this.view = view;
        // The view must contain the options1 to options3 ids; a missing id leaves that field null.
        option1View = view.findViewById(PickerIds.options1);
        option2View = view.findViewById(PickerIds.options2);
        option3View = view.findViewById(PickerIds.options3);
    }
}
