/*
 * Limits an EditText's content by its GB2312 byte length, restoring the last text that fit
 * whenever an edit pushes it over maxBytes.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.io.UnsupportedEncodingException;

public class LengthLimitWatcher implements TextWatcher {	


	public int maxBytes = 1; //最大字节数
	public EditText editText = null; // 编辑框

	//记录上一次校验的合法字符串
	public String lastValidText = "";

	public LengthLimitWatcher(int maxBytes, EditText editText) { // 初始化需要两个参数：第一个为最大字节数，第二个为待检验的EditText
		this.maxBytes = maxBytes;
		this.editText = editText;
	}

	public void afterTextChanged(Editable editable) {
	}

	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
	}

	public void onTextChanged(CharSequence cs, int start, int befort, int count) {
		if (editText == null) {
			return;
		}

		String text = editText.getText().toString();
		if (text == null) {
			return;
		}

		try {
			String encoding = "GB2312";
			byte[] bytes = text.getBytes(encoding);
			if (bytes == null || bytes.length == 0) {
				lastValidText = "";
				return;
			}

			// Example with maxBytes 4: "ab" plus one Chinese character is 4 bytes and is kept.
			// Typing "c" makes 5 bytes, so the field reverts to the 4-byte text.
			if (bytes.length <= maxBytes) {
				lastValidText = text;
			} else {
				// 如果当前的长度超过了规定的长度，则将上一次合法的数据填充进入
				editText.setText(lastValidText);
				// Clamps the cursor because start refers to the rejected text and may lie past the
				// end of the restored one.
				start = start > editText.length() ? editText.length() : start;
				editText.setSelection(start);
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
