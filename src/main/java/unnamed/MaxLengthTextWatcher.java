/*
 * Watches the text field of an image-input dialog. On each change it enables the confirm button
 * when an image is attached or the trimmed text is non-empty. When the text is longer than the
 * dialog's maximum length, it shows a toast and cuts the text back.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.hikvision.seltatra.sdk.util.Utils;

public class MaxLengthTextWatcher implements TextWatcher {
   public final ImageInputDialog owner;

   public MaxLengthTextWatcher(ImageInputDialog owner) {
      this.owner = owner;
   }

   @Override
   public void afterTextChanged(Editable editable) {
   }

   @Override
   public void beforeTextChanged(CharSequence s, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence s, int start, int before, int count) {
      boolean enabled;
      if (this.owner.imageFile != null) {
         enabled = true;
      } else if (!TextUtils.isEmpty(s.toString().trim())) {
         enabled = true;
      } else {
         enabled = false;
      }

      this.owner.confirmButton.setEnabled(enabled);
      // Cut the text back to the maximum length and keep the cursor at its end.
      if (s.length() > this.owner.maxLength) {
         Utils.showLongToast(this.owner.activity, this.owner.getContext().getString(StringResources.input_maxlength_prompt, Integer.valueOf(this.owner.maxLength)));
         // Example: with maxLength 10 and 12 characters typed, the first 10 are kept; setText
         // fires onTextChanged again, which now sees 10 characters and does not truncate.
         String truncated = s.toString().substring(0, this.owner.maxLength);
         this.owner.input.setText(truncated);
         this.owner.input.setSelection(this.owner.maxLength);
      }

   }
}
