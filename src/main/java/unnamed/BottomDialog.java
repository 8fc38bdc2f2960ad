/*
 * Dialog that reads its public fields once, in onCreate, to choose the content view and then set
 * up its window. Gravity picks the background drawable, the default size and the enter/exit
 * animation, and fixedWidth/fixedHeight can replace that default size. Set the fields between
 * construction and the first show, because nothing reads them afterwards.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BottomDialog extends Dialog {
    /**
     * Layout used when contentView is null and contentLayoutId is not above zero.
     */
    public static final int DEFAULT_LAYOUT_ID = LayoutRes.layout_dialog_default;

    /**
     * When non-null, this takes priority over contentLayoutId.
     */
    public View contentView;
    /**
     * Only values above zero count as a layout id, so the initial -1 selects DEFAULT_LAYOUT_ID.
     */
    public int contentLayoutId = -1;
    /**
     * Values other than TOP, BOTTOM, CENTER, LEFT and RIGHT, including combined flags, get the
     * BOTTOM background and animation and WRAP_CONTENT on both axes.
     */
    public int gravity = Gravity.BOTTOM;
    public boolean useBackgroundDrawable = true;// 是否使用背景图
    public boolean dimBackground = true;// 是否显示遮罩
    public boolean canceledOnTouchOutside = true;
    public boolean cancelable = true;

    /**
     * Any value of zero or more replaces the gravity-based size; negative values such as the
     * initial -1 keep it.
     */
    public int fixedWidth = -1;
    public int fixedHeight = -1;

    /**
     * MATCH_PARENT is -1 and WRAP_CONTENT is -2, so storing either in a fixed field has no effect:
     * fixedHeight -2 gives the default, while fixedHeight 0 gives height 0.
     */
    public final int heightOrDefault(int def) {
        return fixedHeight >= 0 ? fixedHeight : def;
    }

    public final int widthOrDefault(int def) {
        return fixedWidth >= 0 ? fixedWidth : def;
    }

    public BottomDialog(Context context) {
        super(context, StyleIds.PopDialog);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentView != null) {
            setContentView(contentView);
        } else {
            setContentView(contentLayoutId > 0 ? contentLayoutId : DEFAULT_LAYOUT_ID);
        }

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // This second call sets the mode that is in force, so the window pans instead of
            // resizing when the keyboard opens.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            params.gravity = this.gravity;
            if (dimBackground) {
                window.setDimAmount(0.5f);//背景透明度，0完全透明，1完全不透明
            } else {
                window.setDimAmount(0f);
            }
            // When useBackgroundDrawable is false, one neutral background is used for every
            // gravity; otherwise the drawable matches the edge the dialog sits on.
            if (!useBackgroundDrawable) {
                window.setBackgroundDrawableResource(DrawableIds16.background_normal);
            } else {
                switch (gravity) {
                    case Gravity.TOP:
                        window.setBackgroundDrawableResource(DrawableIds16.background_top);
                        break;
                    case Gravity.BOTTOM:
                    default:
                        window.setBackgroundDrawableResource(DrawableIds16.background_bottom);
                        break;
                    case Gravity.CENTER:
                        window.setBackgroundDrawableResource(DrawableIds16.background_center);
                        break;
                    case Gravity.LEFT:
                        window.setBackgroundDrawableResource(DrawableIds16.background_left);
                        break;
                    case Gravity.RIGHT:
                        window.setBackgroundDrawableResource(DrawableIds16.background_right);
                        break;
                }
            }
            params.gravity = this.gravity;
            // Edge dialogs stretch along their edge: LEFT with fixedWidth -1 gets WRAP_CONTENT
            // width and MATCH_PARENT height, while fixedWidth 600 gives width 600.
            switch (gravity) {
                case Gravity.TOP:
                case Gravity.BOTTOM:
                    params.width = widthOrDefault(ViewGroup.LayoutParams.MATCH_PARENT);
                    params.height = heightOrDefault(ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;

                case Gravity.LEFT:
                case Gravity.RIGHT:
                    params.width = widthOrDefault(ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.height = heightOrDefault(ViewGroup.LayoutParams.MATCH_PARENT);
                    break;

                default:
                    params.width = widthOrDefault(ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.height = heightOrDefault(ViewGroup.LayoutParams.WRAP_CONTENT);
                    break;
            }
            window.setAttributes(params);
            switch (gravity) {
                case Gravity.TOP:
                    window.setWindowAnimations(StyleIds. TopDialogAnimation);
                    break;
                case Gravity.BOTTOM:
                default:
                    window.setWindowAnimations(StyleIds.BottomDialogAnimation);
                    break;
                case Gravity.CENTER:
                    break;//使用默认动画
                case Gravity.LEFT:
                    window.setWindowAnimations(StyleIds.LeftDialogAnimation);
                    break;
                case Gravity.RIGHT:
                    window.setWindowAnimations(StyleIds.RightDialogAnimation);
                    break;
            }
        }
        // Cancel behaviour is applied last, using the field values as they stand at creation.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        setCancelable(cancelable);
    }
}
