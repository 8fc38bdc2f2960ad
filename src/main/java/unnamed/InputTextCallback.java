/*
 * Callback that applies a string to either a ClearEditText or an IPClearEditText, with the
 * overload chosen by the field type.
 */
package unnamed;

import com.elvoro.iVMS.ui.component.ClearEditText;
import com.elvoro.iVMS.ui.component.IPClearEditText;

public interface InputTextCallback {
    public void applyText(ClearEditText editText, String text);

    public void applyText(IPClearEditText editText, String text);
}
