/*
 * ArrayAdapter that shows each name as a centered, single-line CheckedTextView and acts as the
 * click listener of every row it creates. A row is checked when its position equals selectedIndex.
 * A click reads the row's position from the view tag, copies the matching name into the owning
 * ModifyDeviceNameActivity's name field, then hides the soft keyboard. The listener field must
 * hold a DeviceNameSelectionListener, because onClick casts it to reach the activity.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.EditText;

import com.hikvision.seltatra.devicesetting.modifyname.ModifyDeviceNameActivity;
import com.hikvision.seltatra.sdk.util.Utils;

// 通用名称列表（序列）适配器
public class SingleChoiceNameAdapter extends ArrayAdapter<String> implements View.OnClickListener {

    /**
     * Static, so all instances share it, and each constructor overwrites it with 3 dp converted
     * for its own context.
     */
    public static int padding;

    public SelectionListener listener;

    /**
     * 当前选中的项索引
     */
    public int selectedIndex = -1;

    public SingleChoiceNameAdapter(Context context, String[] objects) {
        super(context, 0, objects);
        padding = Utils.dpToPx(context, 3.0F);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CheckedTextView label = (CheckedTextView) convertView;
        if (label == null) {
            AbsListView.LayoutParams params =
                    new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);
            label = new CheckedTextView(getContext());
            label.setLayoutParams(params);
            label.setPadding(0, padding, 0, padding);
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setBackgroundResource(DrawableIds6.common_name_bg_selector);
            label.setTextColor(
                    getContext().getResources().getColorStateList(ColorIds.label_text_selector));
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(DimenIds.device_set_text_size));
            label.setOnClickListener(this);
        }

        // The tag is set on every bind, so a recycled row reports its current position rather than
        // the one it was created for.
        label.setTag(position);
        label.setText(getItem(position));
        // With the default selectedIndex of -1 no row is checked; onClick does not change
        // selectedIndex.
        label.setChecked(position == selectedIndex);
        return label;
    }

    /**
     * 选项列表项点击监听器回调接口
     */
    public interface SelectionListener {

    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            int position = (Integer) v.getTag();
            ModifyDeviceNameActivity activity = ((DeviceNameSelectionListener) listener).activity;
            activity.nameEditText.setText(activity.nameAdapter.getItem(position));
            EditText nameEditText = activity.nameEditText;
            nameEditText.setSelection(nameEditText.getText().length());
            // The keyboard is hidden only when some view has focus, since that view's window token
            // is needed.
            if (activity.getCurrentFocus() != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
}
