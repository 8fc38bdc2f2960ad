/*
 * Wraps a TypedArray together with the Context it came from, so attribute reads can resolve
 * references through compat helpers instead of the raw array. Most getters pass straight through;
 * getDrawable, getColorStateList and getAppCompatDrawable first look for a resource reference and
 * load it through CompatResources or the drawable manager, and getFont loads a font by resource id
 * using a TypedValue kept across calls. The wrapper does not recycle the array: the code that
 * obtained it must call typedArray.recycle() when done.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.content.res.ResourcesCompat;

public class TypedArrayWrapper {
  /**
   * Created on the first getFont call that finds a resource id and reused afterwards.
   */
  public TypedValue typedValue;
  public final Context context;
  public final TypedArray typedArray;

  public TypedArrayWrapper(Context context, TypedArray typedArray) {
    this.context = context;
    this.typedArray = typedArray;
  }
  
  /**
   * Uses the two-argument obtainStyledAttributes, so no default style attribute or resource is
   * applied.
   */
  public static TypedArrayWrapper obtain(Context context, AttributeSet set, int[] styleable) {
    return new TypedArrayWrapper(context, 
        context.obtainStyledAttributes(set, styleable));
  }
  
  /**
   * params1 and params2 fill the defStyleAttr and defStyleRes positions of obtainStyledAttributes.
   */
  public static TypedArrayWrapper obtainStyled(Context context, AttributeSet set, int[] styleable, int params1, int params2) {
    return new TypedArrayWrapper(context, context.obtainStyledAttributes(set, styleable, params1, params2));
  }
  
  public boolean getBoolean(int params1, boolean params2) {
    return typedArray.getBoolean(params1, params2);
  }
  
  public int getColor(int params1, int params2) {
    return typedArray.getColor(params1, params2);
  }
  
  public int getInt(int params1, int params2) {
    return typedArray.getInt(params1, params2);
  }
  
  public int getInteger(int params1, int params2) {
    return typedArray.getInteger(params1, params2);
  }
  
  public int getLayoutDimension(int params1, int params2) {
    return typedArray.getLayoutDimension(params1, params2);
  }
  
  public int getDimensionPixelSize(int params1, int params2) {
    return typedArray.getDimensionPixelSize(params1, params2);
  }
  
  public int getDimensionPixelOffset(int params1, int params2) {
    return typedArray.getDimensionPixelOffset(params1, params2);
  }
  
  public Drawable getDrawable(int params1) {
    int resourceId;
    // A nonzero resource id means the attribute references a resource, which is loaded through
    // CompatResources; a missing attribute or an inline value falls back to the array's own
    // getDrawable.
    if (typedArray.hasValue(params1) && (resourceId = typedArray.getResourceId(params1, 0)) != 0) {
        return CompatResources.getDrawable(context, resourceId);
      } 
    return typedArray.getDrawable(params1);
  }
  
  public Drawable getAppCompatDrawable(int params1) {
    int resourceId;
    if (typedArray.hasValue(params1) && (resourceId = typedArray.getResourceId(params1, 0)) != 0) {
        // Unlike getDrawable there is no fallback: null is returned when the attribute is absent
        // or not a resource reference.
        return AppCompatDrawableManager.a().a(context, resourceId, true); 
    }
    return null;
  }
  
  public String getString(int params1) {
    return typedArray.getString(params1);
  }
  
  public int getResourceId(int params1, int params2) {
    return typedArray.getResourceId(params1, params2);
  }
  
  public CharSequence getText(int params1) {
    return typedArray.getText(params1);
  }
  
  public ColorStateList getColorStateList(int params1) {
   
    // Tries CompatResources first for a referenced resource; when that returns null or the
    // attribute holds no reference, the array's own getColorStateList is used.
    if (typedArray.hasValue(params1)) {
      int params2 = typedArray.getResourceId(params1, 0);
      if (params2 != 0) {
        ColorStateList colorStateList;
        if ((colorStateList = CompatResources.getColorStateList(context, params2)) != null) {
          return colorStateList;
        }
      } 
    } 
    return typedArray.getColorStateList(params1);
  }
  
  public boolean hasValue(int params1) {
    return typedArray.hasValue(params1);
  }
  
  public float getDimension(int params1, float params2) {
    return typedArray.getDimension(params1, params2);
  }

  public Typeface getFont(int params1, int params2, ResourcesCompat.FontCallback callback) {
    int resourceId = this.typedArray.getResourceId(params1, 0);
    // Returns null without creating typedValue when the attribute is absent or not a resource
    // reference.
    if (resourceId == 0) {
        return null;
    }
    if (this.typedValue == null) {
        typedValue = new TypedValue();
    }
    return FieldUtils.getFont(this.context, resourceId, this.typedValue, params2, callback);
  }
}
