/*
 * Holds every setting for a wheel picker, either options or date, as mutable public fields with
 * defaults, which callers fill in before the picker view is built. The constructor only chooses
 * the layout. The date range, label and listener fields start at Java defaults (0 or null) until a
 * caller sets them.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

import com.contrarywind.view.WheelView;

public class PickerViewConfig {
  public boolean isPinnedTop;
  public ItemActionListener selectListener;
  public View.OnClickListener confirmListener;
  public ViewClickListener decorator;
  public TripleIntCallback wheelCallback;

  public String cancelText;
  public String submitText;
  public String titleText;

  public int startYear;
  public int endYear;
  public int startMonth;
  public int endMonth;
  public int startDay;
  public int endDay;

  public boolean isTitleVisible;
  public ViewGroup decorView;
  public Context context;

  public String yearLabel;
  public String monthLabel;
  public String dayLabel;

  /**
   * Boolean flags default to false except isCenterLabel, isCancelable and isLinkage, which start
   * true.
   */
  public boolean isCyclic = false;
  public boolean isFlagged = false;
  public boolean isBold = false;
  public boolean isDimmed = false;
  /**
   * Color fields are packed 0xAARRGGBB ints with full alpha, so for example 0xFF000000 is opaque
   * black.
   */
  public int cancelColor = 0xFF057DFF;
  public int submitColor = 0xFF057DFF;
  public int textColorCenter = 0xFF000000;
  public int bgColor = 0xFFFFFFFF;
  public int wheelBgColor = 0xFFF5F5F5;
  public int buttonTextSize = 17;
  public int titleTextSize = 18;
  public int contentTextSize = 18;
  public int dividerColor = 0xFFA8A8A8;
  public int textColorOut = 0xFF2A2A2A;
  public int titleColor = 0xFFD5D5D5;
  public int titleBgColor = 0xFFFFFFFF;
  public float lineSpacing = 1.6f;//条目间距倍数
  public boolean isCenterLabel = true;
  public boolean isDialog = false;
  public Typeface typeface = Typeface.MONOSPACE;//字体样式
  public WheelView.DividerType dividerType = WheelView.DividerType.FILL;//分隔线类型
  public int itemsVisible = 9;
  public boolean isFocusable = false;
  public int layoutRes;
  /**
   * Whether a touch outside an overlay picker closes it.
   */
  public boolean isCancelable = true;
  /**
   * Whether the second and third wheels follow the first one's pick (nested item lists).
   */
  public boolean isLinkage = true;
  public View.OnClickListener cancelListener;
  /**
   * Wheel labels (null: none) and horizontal text offsets of the three wheels.
   */
  public String label1;
  public String label2;
  public String label3;
  public int xOffset1;
  public int xOffset2;
  public int xOffset3;

  /**
   * Only layoutRes is set here; every other field keeps its declared default until a caller
   * changes it.
   */
  public PickerViewConfig(int i) {
    // 1 使用选项布局，否则使用时间布局
    if (i == 1) {
      layoutRes = PickerLayoutIds.pickerview_options;
    } else {
      layoutRes = PickerLayoutIds.pickerview_time;
    }
  }
}
