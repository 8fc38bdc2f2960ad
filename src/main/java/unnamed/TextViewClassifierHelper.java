/*
 * Supplies a TextClassifier for a TextView: the one set directly if present, else the system
 * service's classifier, else the no-op classifier.
 */
package unnamed;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

public final class TextViewClassifierHelper {
   public TextView textView;
   public TextClassifier textClassifier;

   public final TextClassifier getTextClassifier() {
      TextClassifier current = this.textClassifier;
      TextClassifier result = current;
      // The fallback is looked up on every call and never stored, so textClassifier stays null
      // until it is set directly.
      if(current == null) {
         TextClassificationManager manager = this.textView.getContext().getSystemService(TextClassificationManager.class);
         if(manager != null) {
            result = manager.getTextClassifier();
         } else {
            result = TextClassifier.NO_OP;
         }
      }

      return result;
   }

   public TextViewClassifierHelper(TextView textView) {
      // Null is rejected here so getTextClassifier can call textView.getContext without a check.
      if(textView == null) {
         throw new NullPointerException();
      } else {
         this.textView = textView;
      }
   }
}
