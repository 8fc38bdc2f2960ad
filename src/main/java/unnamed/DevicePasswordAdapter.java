/*
 * Backs a list in which each row shows one DeviceInfoEx's name and a masked password field;
 * devices and passwordEditable are public fields with no setter here. getView fills each row from
 * the device's stored upgrade-input password and records the last tapped row in selectedPosition.
 * Only that row gets a text watcher that writes edits back with setUpgradeInputPwd, and only while
 * passwordEditable is true. That row then requests focus, so the field being typed in keeps focus
 * across redraws.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hikvision.seltatra.sdk.device.DeviceInfoEx;

import java.util.List;

public class DevicePasswordAdapter extends BaseAdapter {

    public final Context context;
    public List<DeviceInfoEx> devices = null;
    public int selectedPosition = -1; //获取焦点的密码框位置
    public boolean passwordEditable = false; //手机输入密码框是否可编辑

    public DevicePasswordAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        if (this.devices != null) {
            return this.devices.size();
        }
        return 0;
    }

    @Override
    public DeviceInfoEx getItem(final int position) {
        // Out-of-range positions and a null list return null, which getView and the write-back
        // watcher treat as no device.
        if (this.devices == null || position < 0 || position >= this.devices.size()) {
            return null;
        }
        return this.devices.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder();
        // A fresh row is inflated on every call and convertView is not reused, so the listeners
        // added below never pile up on a recycled EditText.
        convertView = LayoutInflater.from(this.context)
                .inflate(LayoutRes5.device_input_pwd_item, parent, false);
        viewHolder.iconView = (ImageView) convertView.findViewById(ViewIdRegistry.item_icon);
        viewHolder.nameView = (TextView) convertView.findViewById(ViewIdRegistry.device_name_tv);
        viewHolder.passwordEdit = (EditText) convertView
                .findViewById(ViewIdRegistry.new_password_et);
        viewHolder.passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
        // Input is masked and capped at 16 characters.
        viewHolder.passwordEdit
                .setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
        convertView.setTag(viewHolder);
        // The icon is hidden and cleared in every row.
        viewHolder.iconView.setVisibility(View.INVISIBLE);
        viewHolder.iconView.setImageDrawable(null);
        viewHolder.iconView.setTag(null);
        DeviceInfoEx d = this.getItem(position);
        viewHolder.passwordEdit.setTag(Integer.valueOf(position));
        if (d != null) {
            viewHolder.nameView.setText(d.getDeviceName());
        }
        viewHolder.passwordEdit.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Recording the row on ACTION_UP marks the one the user tapped; returning
                    // false leaves the event to the EditText, so it still takes focus and places
                    // the cursor.
                    DevicePasswordAdapter.this.selectedPosition = position;
                }
                return false;
            }
        });

        //添加密码框的文本监听
        viewHolder.passwordEdit.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
            }
        });
        // This runs before the write-back watcher is attached, so filling the field does not call
        // setUpgradeInputPwd. A stored "abc" puts the cursor at 3; no stored value gives an empty
        // field with the cursor at 0.
        if (d != null && d.getUpgradeInputPwd() != null) {
            String pwd = d.getUpgradeInputPwd();
            viewHolder.passwordEdit.setText(pwd);
            viewHolder.passwordEdit.setSelection(pwd.length());
        } else {
            viewHolder.passwordEdit.setText("");
            viewHolder.passwordEdit.setSelection(0);
        }
        // Focus is dropped first so that only the selected row below asks for it again.
        viewHolder.passwordEdit.clearFocus();
        //如果密码框获取到焦点，光标停留在密码的最后
        if (this.selectedPosition != -1 && this.selectedPosition == position) {
            //设置密码框写监听和请求焦点
            viewHolder.passwordEdit.addTextChangedListener(new TextWatcher() {
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The device is looked up by selectedPosition at edit time, not by this row's
                    // position.
                    if (DevicePasswordAdapter.this.passwordEditable) {
                        DeviceInfoEx d = DevicePasswordAdapter.this
                                .getItem(DevicePasswordAdapter.this.selectedPosition);
                        if (d != null) {
                            d.setUpgradeInputPwd(s.toString());
                        }
                    }
                }

                public void afterTextChanged(Editable s) {
                }
            });
            // Giving the selected row focus keeps typing in that field after the list redraws it.
            viewHolder.passwordEdit.requestFocus();
        }
        return convertView;
    }

    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public EditText passwordEdit;

        public ViewHolder() {
        }
    }
}
