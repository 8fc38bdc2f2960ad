/*
 * Callback told of a ClearEditText and its new text whenever that text changes.
 */
package unnamed;

import com.elvoro.iVMS.ui.component.ClearEditText;

public interface ClearEditTextCallback {

    /**
     * 文字改变
     */
    void onTextChanged(ClearEditText editText, String text);



}
