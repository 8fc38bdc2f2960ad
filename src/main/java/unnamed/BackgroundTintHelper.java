/*
 * Manages the tint of a view's background across Android versions: it reads the background, tint
 * and tint mode from XML attributes, keeps two tint sources, and applies one of them to the
 * current background drawable. backgroundTint holds what the public setters store,
 * internalBackgroundTint holds the list the drawable manager returns for the background resource,
 * and tmpTintInfo is scratch space for tint already set on the view itself. Each setter and the
 * reset method end in applyBackgroundTint, which picks which of these three to apply.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.TintInfo;

public class BackgroundTintHelper {
  /**
   * -1 means no background resource; loadFromAttributes and setBackgroundResource set it, and
   * clearBackground puts it back to -1.
   */
  public int backgroundResId = -1;
  public final AppCompatDrawableManager drawableManager;
  public TintInfo tmpTintInfo;
  public TintInfo internalBackgroundTint;
  public TintInfo backgroundTint;

  public final View view;
  
  public BackgroundTintHelper(View view) {
    this.view = view;
    this.drawableManager = AppCompatDrawableManager.a();
  }
  
  public void loadFromAttributes(AttributeSet set, int start) {
    // start fills the defStyleAttr position of obtainStyledAttributes, with 0 as defStyleRes; the
    // wrapped TypedArray is recycled in the finally block, so nothing may read from arrayWrapper
    // after the try.
    TypedArrayWrapper arrayWrapper = TypedArrayWrapper.obtainStyled(this.view.getContext(), set, AppCompatStyleable.ViewBackgroundHelper, start, 0);
    
    ViewCompatUtils.saveAttributeDataForStyleable(view, view.getContext(), AppCompatStyleable.ViewBackgroundHelper, set, arrayWrapper.typedArray, start, 0);
    
    try {
      if (arrayWrapper.hasValue(AppCompatStyleable.ViewBackgroundHelper_android_background)) {
        backgroundResId = arrayWrapper.getResourceId(
            AppCompatStyleable.ViewBackgroundHelper_android_background, -1);
        // The list returned for this resource becomes the internal tint; a null result leaves
        // internalBackgroundTint as it was.
        ColorStateList tint = drawableManager.b(view.getContext(), backgroundResId);
          if (tint != null) {
            setInternalBackgroundTintList(tint);
          }
      }
      if (arrayWrapper.hasValue(AppCompatStyleable.ViewBackgroundHelper_backgroundTint)) {
        ColorStateList tintList = arrayWrapper.getColorStateList(AppCompatStyleable.ViewBackgroundHelper_backgroundTint);
        // From API 21 the platform tint setter is used; below 21 the tint reaches only views
        // implementing TintableBackgroundView, and other views ignore it.
        if (Build.VERSION.SDK_INT >= 21) {
          view.setBackgroundTintList(tintList);
          if (Build.VERSION.SDK_INT == 21) {
            // on API 21 the drawable state and the background are set again after the tint change
            Drawable background = view.getBackground();
            boolean hasTint = view.getBackgroundTintList() != null || view.getBackgroundTintMode() != null;
            if (background != null && hasTint) {
              if (background.isStateful()) {
                background.setState(view.getDrawableState());
              }
              view.setBackground(background);
            }
          }
        } else if (view instanceof TintableBackgroundView) {
          ((TintableBackgroundView) view).setSupportBackgroundTintList(tintList);
        }
      }
      // The mode attribute follows the same version split as the tint list above.
      if (arrayWrapper.hasValue(AppCompatStyleable.ViewBackgroundHelper_backgroundTintMode)) {
        PorterDuff.Mode mode = TintModeUtils.parseTintMode(arrayWrapper.getInt(AppCompatStyleable.ViewBackgroundHelper_backgroundTintMode, -1), null);
        if (Build.VERSION.SDK_INT >= 21) {
          view.setBackgroundTintMode(mode);
          if (Build.VERSION.SDK_INT == 21) {
            // on API 21 the drawable state and the background are set again after the tint change
            Drawable background = view.getBackground();
            boolean hasTint = view.getBackgroundTintList() != null || view.getBackgroundTintMode() != null;
            if (background != null && hasTint) {
              if (background.isStateful()) {
                background.setState(view.getDrawableState());
              }
              view.setBackground(background);
            }
          }
        } else if (view instanceof TintableBackgroundView) {
          ((TintableBackgroundView) view).setSupportBackgroundTintMode(mode);
        }
      }
    } finally {
        // Recycling in finally releases the TypedArray even when a read throws; TypedArrayWrapper
        // has no recycle method, so this release is the caller's job.
        arrayWrapper.typedArray.recycle();
    }
  }

  /**
   * Stores the caller's list in backgroundTint, created on first use; a null list is stored as is
   * rather than dropping backgroundTint, unlike setInternalBackgroundTintList.
   */
  public void setBackgroundTintList(ColorStateList tint) {
      if (backgroundTint == null) {
          backgroundTint = new TintInfo();
      }
      backgroundTint.a = tint;
      backgroundTint.d = true;
      
      applyBackgroundTint();
  }
  
  public void applyBackgroundTint() {
    Drawable background = this.view.getBackground();
    if (background != null) {
      // Chooses the path that reads tint already set on the view: above API 21 only when an
      // internal tint exists, on exactly 21 in every case, and below 21 never. Example: on API 23
      // with internalBackgroundTint null, handled is false and control goes straight to the
      // fallback below.
      boolean handled = Build.VERSION.SDK_INT > 21 ? (this.internalBackgroundTint != null) : (Build.VERSION.SDK_INT == 21);
      if (handled) {
        if (this.tmpTintInfo == null) {
          this.tmpTintInfo = new TintInfo();
        }
        TintInfo tintInfo = this.tmpTintInfo;
        PorterDuff.Mode tintMode = null;
        // tmpTintInfo is reused between calls, so all four fields are reset here; without this, a
        // list or mode found on an earlier call would be applied again.
        tintInfo.a = null;
        tintInfo.d = false;
        tintInfo.b = null;
        tintInfo.c = false;
        // d is set only when the view reports a list, and c below only when a mode is found.
        ColorStateList tintList = ViewCompatUtils.getBackgroundTintList(view);
        if (tintList != null) {
          tintInfo.d = true;
          tintInfo.a = tintList;
        }
        View view2 = view;
        // Below API 21 a mode can come only from a TintableBackgroundView; any other view leaves
        // tintMode null.
        if (Build.VERSION.SDK_INT >= 21)
          tintMode = view2.getBackgroundTintMode();
        else if (view2 instanceof TintableBackgroundView) {
            tintMode = ((TintableBackgroundView) view2).getSupportBackgroundTintMode();
        } 

        if (tintMode != null) {
          this.tmpTintInfo.c = true;
          this.tmpTintInfo.b = tintMode;
        }

        // If the view itself has a tint list or mode, that tint is applied and the fallback is
        // skipped; otherwise control falls through.
        if (this.tmpTintInfo.d || this.tmpTintInfo.c) {
          AppCompatDrawableManager.a(background, this.tmpTintInfo, this.view.getDrawableState());
          return;
        } 
      }

      // backgroundTint from the public setters takes precedence over the internal one; with
      // neither set, nothing is applied.
      if (this.backgroundTint != null) {
        AppCompatDrawableManager.a(background, this.backgroundTint, this.view.getDrawableState());
      } else if (this.internalBackgroundTint != null) {
        AppCompatDrawableManager.a(background, this.internalBackgroundTint, this.view.getDrawableState());
      } 
    } 
  }

  /**
   * A null list drops internalBackgroundTint entirely, which also turns off the view-tint path in
   * applyBackgroundTint on API levels above 21.
   */
  public void setInternalBackgroundTintList(ColorStateList tint) {
    if (tint != null) {
      if (this.internalBackgroundTint == null) {
        this.internalBackgroundTint = new TintInfo();
      }
      this.internalBackgroundTint.a = tint;
      this.internalBackgroundTint.d = true;
    } else {
      this.internalBackgroundTint = null;
    } 
    applyBackgroundTint();
  }
  
  /**
   * Reports only what the public setters stored; the internal tint from the background resource is
   * never returned here.
   */
  public ColorStateList getBackgroundTintList() {
    return (backgroundTint != null) ? backgroundTint.a : null;
  }
  
  public void setBackgroundTintMode(PorterDuff.Mode mode) {
    if (backgroundTint == null) {
      backgroundTint = new TintInfo();
    }
    backgroundTint.b = mode;
    backgroundTint.c = true;
    applyBackgroundTint();
  }
  
  public PorterDuff.Mode getBackgroundTintMode() {
    return (backgroundTint != null) ? backgroundTint.b : null;
  }
  
  /**
   * Records the new resource id and replaces the internal tint with the manager's list for it; a
   * null manager or a null list clears the internal tint.
   */
  public void setBackgroundResource(int params) {
    backgroundResId = params;
    AppCompatDrawableManager compatDrawableManager = drawableManager;
    
    setInternalBackgroundTintList(compatDrawableManager != null ? compatDrawableManager.b(view.getContext(), params) : null);
    applyBackgroundTint();
  }
  
  /**
   * Forgets the resource id and drops the internal tint; backgroundTint from the public setters is
   * kept.
   */
  public void clearBackground() {
    backgroundResId = -1;
    setInternalBackgroundTintList((ColorStateList)null);
    applyBackgroundTint();
  }
}
