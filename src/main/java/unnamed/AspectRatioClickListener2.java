/*
 * Handles a tap on an aspect-ratio option in a UCropFragment. The option's first child
 * AspectRatioTextView supplies the target ratio, with the view's current selected state passed in,
 * and the image is then re-wrapped to the crop bounds.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.yalantis.ucrop.UCropFragment;
import com.yalantis.ucrop.view.widget.AspectRatioTextView;

import java.util.Iterator;

public class AspectRatioClickListener2 implements View.OnClickListener {
   public final UCropFragment uCropFragment;

   public AspectRatioClickListener2(UCropFragment fragment) {
      this.uCropFragment = fragment;
   }

   @Override
   public void onClick(View view) {
      this.uCropFragment.j.setTargetAspectRatio(((AspectRatioTextView)((ViewGroup)view).getChildAt(0)).a(view.isSelected()));
      this.uCropFragment.j.setImageToWrapCropBounds(true);
      // Only a tap on an unselected option changes selection; each group in y is then selected
      // only if it is the tapped view.
      if(!view.isSelected()) {
         Iterator iterator = this.uCropFragment.y.iterator();

         while(iterator.hasNext()) {
            ViewGroup group = (ViewGroup)iterator.next();
            boolean selected;
            if(group == view) {
               selected = true;
            } else {
               selected = false;
            }

            group.setSelected(selected);
         }
      }

   }
}
