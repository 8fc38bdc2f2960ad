package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Picker with up to three wheels. It is shown either as a centered Dialog or as an overlay
 * inflated into a parent view, which defaults to the activity's decor view. Selected indices live
 * in config.option1..3, and applyCurrentItems pushes them to the wheels.
 */
public class OptionPicker<T> extends ClickCallback implements View.OnClickListener {

    public PickerHolder<T> wheelOptions;

    /**
     * Order matters. layOutInit must run first because it creates contentContainer, which the
     * inflate below fills, and rootView, which setOuterViewListener reads. Wheels are styled here,
     * but items come later through setPicker.
     */
    public OptionPicker(PickerViewConfig configBuilder) {
        super(configBuilder.context);
        this.config = configBuilder;

        Context context = configBuilder.context;

        layOutInit();

        setPickerViewAnim();

        DatePickerLauncher datePickerLauncher = config.datePickerLauncher;
        // Without a datePickerLauncher the default top bar is wired here. With one, the launcher
        // receives the inflated view, and buttons, title and colors are left to it.
        if (datePickerLauncher == null) {
            LayoutInflater.from(context).inflate(config.layoutRes, contentContainer);
            //顶部确认区
            TextView textView = (TextView) findViewById(PickerIds.tvTitle);
            RelativeLayout rl_top = (RelativeLayout) findViewById(PickerIds.rv_topbar);
            Button btnSubmit = (Button) findViewById(PickerIds.btnSubmit);
            Button btnCancel = (Button) findViewById(PickerIds.btnCancel);
            String title = configBuilder.titleText;

            // onClick dispatches on these tags, not on view ids, so any layout used here must keep
            // them.
            btnSubmit.setTag("submit");
            btnCancel.setTag("cancel");
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // Null or empty text falls back to the picker's string resources.
            btnSubmit.setText(TextUtils.isEmpty(configBuilder.submitText) ? context.getResources().getString(PickerStrings.pickerview_submit) : configBuilder.submitText);
            btnCancel.setText(TextUtils.isEmpty(configBuilder.cancelText) ? context.getResources().getString(PickerStrings.pickerview_cancel) : configBuilder.cancelText);
            textView.setText(TextUtils.isEmpty(title) ? "" : title);
            btnSubmit.setTextColor(configBuilder.submitColor);
            btnCancel.setTextColor(configBuilder.cancelColor);
            textView.setTextColor(configBuilder.titleColor);
            rl_top.setBackgroundColor(configBuilder.titleBarColor);
            btnSubmit.setTextSize(configBuilder.buttonTextSize);
            btnCancel.setTextSize(configBuilder.buttonTextSize);
            textView.setTextSize(configBuilder.titleTextSize);
        } else {
            datePickerLauncher.onLayoutInflated(LayoutInflater.from(context).inflate(configBuilder.layoutRes, this.contentContainer));
        }
        // Both branches need a layout containing optionspicker, because the wheel holder is built
        // on it either way.
        LinearLayout optionspicker = (LinearLayout) findViewById(PickerIds.optionspicker);
        optionspicker.setBackgroundColor(configBuilder.wheelBackgroundColor);
        //绑定数据选择区。
        this.wheelOptions = new PickerHolder<>(optionspicker, configBuilder.linkage);

        // When no listener is configured, the holder's selectChangeListener is left untouched.
        if (configBuilder.selectChangeListener != null) {
            this.wheelOptions.selectChangeListener = configBuilder.selectChangeListener;
        }

        float textSize = config.contentTextSize;
        this.wheelOptions.wheel1.setTextSize(textSize);
        this.wheelOptions.wheel2.setTextSize(textSize);
        this.wheelOptions.wheel3.setTextSize(textSize);
        int itemsVisibleCount = config.itemsVisibleCount;
        this.wheelOptions.wheel1.setItemsVisibleCount(itemsVisibleCount);
        this.wheelOptions.wheel2.setItemsVisibleCount(itemsVisibleCount);
        this.wheelOptions.wheel3.setItemsVisibleCount(itemsVisibleCount);
        boolean alphaGradient = config.alphaGradient;
        this.wheelOptions.wheel1.setAlphaGradient(alphaGradient);
        this.wheelOptions.wheel2.setAlphaGradient(alphaGradient);
        this.wheelOptions.wheel3.setAlphaGradient(alphaGradient);
        PickerHolder<T> wheelOptions = this.wheelOptions;
        PickerViewConfig configBuilder1 = config;
        if (configBuilder1.label1 != null) {
            wheelOptions.wheel1.setLabel(configBuilder1.label1);
        }
        if (configBuilder1.label2 != null) {
            wheelOptions.wheel2.setLabel(configBuilder1.label2);
        }
        if (configBuilder1.label3 != null) {
            wheelOptions.wheel3.setLabel(configBuilder1.label3);
        }
        PickerHolder<T> wheelOptions1 = this.wheelOptions;
        PickerViewConfig configBuilder2 = config;
        wheelOptions1.wheel1.setTextXOffset(configBuilder2.xOffset1);
        wheelOptions1.wheel2.setTextXOffset(configBuilder2.xOffset2);
        wheelOptions1.wheel3.setTextXOffset(configBuilder2.xOffset3);
        PickerHolder<T> wheelOptions2 = this.wheelOptions;
        PickerViewConfig configBuilder3 = config;
        wheelOptions2.wheel1.setCyclic(configBuilder3.cyclic1);
        wheelOptions2.wheel2.setCyclic(configBuilder3.cyclic2);
        wheelOptions2.wheel3.setCyclic(configBuilder3.cyclic3);
        Typeface typeface = config.typeface;
        this.wheelOptions.wheel1.setTypeface(typeface);
        this.wheelOptions.wheel2.setTypeface(typeface);
        this.wheelOptions.wheel3.setTypeface(typeface);

        // layOutInit assigns rootView only in overlay mode. In dialog mode, outside taps are
        // governed by the dialogView click listener and Dialog.setCancelable instead.
        setOuterViewListener();

        int dividerColor = config.dividerColor;
        this.wheelOptions.wheel1.setDividerColor(dividerColor);
        this.wheelOptions.wheel2.setDividerColor(dividerColor);
        this.wheelOptions.wheel3.setDividerColor(dividerColor);
        WheelView.DividerType dividerType = config.dividerType;
        this.wheelOptions.wheel1.setDividerType(dividerType);
        this.wheelOptions.wheel2.setDividerType(dividerType);
        this.wheelOptions.wheel3.setDividerType(dividerType);
        float lineSpacingMultiplier = config.lineSpacingMultiplier;
        this.wheelOptions.wheel1.setLineSpacingMultiplier(lineSpacingMultiplier);
        this.wheelOptions.wheel2.setLineSpacingMultiplier(lineSpacingMultiplier);
        this.wheelOptions.wheel3.setLineSpacingMultiplier(lineSpacingMultiplier);
        int textColorOut = config.textColorOut;
        this.wheelOptions.wheel1.setTextColorOut(textColorOut);
        this.wheelOptions.wheel2.setTextColorOut(textColorOut);
        this.wheelOptions.wheel3.setTextColorOut(textColorOut);
        int textColorCenter = config.textColorCenter;
        this.wheelOptions.wheel1.setTextColorCenter(textColorCenter);
        this.wheelOptions.wheel2.setTextColorCenter(textColorCenter);
        this.wheelOptions.wheel3.setTextColorCenter(textColorCenter);
        boolean centerLabel = config.centerLabel;
        this.wheelOptions.wheel1.h = centerLabel;
        this.wheelOptions.wheel2.h = centerLabel;
        this.wheelOptions.wheel3.h = centerLabel;
    }

    /**
     * When cancelable, touches on the outer container go to onCancelableTouchListener. Otherwise
     * any earlier listener is cleared, so outside touches do nothing.
     */
    private void setOuterViewListener() {
        ViewGroup rootView = this.rootView;
        if (rootView != null) {
            //最外层View，事件分发。
            View outmost_container = rootView.findViewById(PickerIds.outmost_container);
            if (config.cancelable) {
                outmost_container.setOnTouchListener(onCancelableTouchListener);
            } else {
                outmost_container.setOnTouchListener(null);
            }
        }
    }

    /**
     * The first setCancelable reaches a dialog that already exists, if any. A dialog created below
     * gets the same flag again.
     */
    private void layOutInit() {
        Dialog dialog = pickerDialog;
        if (dialog != null) {
            dialog.setCancelable(config.cancelable);
        }
        ViewGroup outmost_container = null;
        int pickerViewLayoutGravity = Gravity.BOTTOM;

        FrameLayout.LayoutParams contentContainerLP = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                pickerViewLayoutGravity);
        LayoutInflater from = LayoutInflater.from(context);

        if (isDialogMode()) {
            dialogView = (ViewGroup) from.inflate(PickerLayouts.layout_basepickerview, null, false);
            //在最外层包裹一个透明层
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogView.findViewById(PickerIds.content_container);
            // The 30 side margins are pixels, since LayoutParams margins are not scaled. They
            // apply only in dialog mode.
            contentContainerLP.leftMargin = 30;
            contentContainerLP.rightMargin = 30;
            contentContainer.setLayoutParams(contentContainerLP);
            if (dialogView != null) {
                pickerDialog = new Dialog(context, PickerResourceIds.custom_dialog2);
                pickerDialog.setCancelable(config.cancelable);
                pickerDialog.setContentView(dialogView);
                Window window = pickerDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(PickerResourceIds.picker_view_scale_anim);
                    window.setGravity(Gravity.CENTER);
                }
                pickerDialog.setOnDismissListener(new DialogDismissListener3(this));
            }
            dialogView.setOnClickListener(new ClickDelegate(this));
            outmost_container = this.dialogView;
        } else {
            // Defaulting to the decor view requires context to be an Activity, and the cast fails
            // for any other Context. The result is stored back into config, so later calls reuse
            // it.
            if (config.parentView == null) {
                Activity activity = (Activity) this.context;
                Window window = activity.getWindow();
                config.parentView = (ViewGroup) window.getDecorView();
            }
            // attachToRoot is false, so parentView only supplies layout params here and does not
            // receive the view.
            rootView = (ViewGroup) from.inflate(PickerLayouts.layout_basepickerview, config.parentView, false);
            // -1 is MATCH_PARENT for both width and height.
            rootView.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            - 1
                            , - 1
                    ));

            int outmost_Background = config.outsideBackgroundColor;
            // -1 means keep the layout's own background. Color.WHITE has the int value -1, so it
            // also leaves the background unchanged.
            if (outmost_Background != -1) {
                rootView.setBackgroundColor(outmost_Background);
            }
            contentContainer = (ViewGroup) rootView.findViewById(PickerIds.content_container);
            contentContainer.setLayoutParams(contentContainerLP);
            outmost_container = rootView;
        }

        // The container takes focus so the back key reaches onKeyBackListener.
        outmost_container.setFocusable(true);
        outmost_container.setFocusableInTouchMode(true);
        outmost_container.setOnKeyListener(onKeyBackListener);
    }

    /**
     * Only Gravity.BOTTOM selects the slide-in and slide-out pair. For any other gravity both IDs
     * stay -1.
     */
    private void setPickerViewAnim() {
        int inAnim = -1, outAnim = -1;
        if (gravity == Gravity.BOTTOM) {
            inAnim = PickerViewAnimIds.pickerview_slide_in_bottom;
            outAnim = PickerViewAnimIds.pickerview_slide_out_bottom;
        }
        inAnimation = AnimationUtils.loadAnimation(context, inAnim);
        outAnimation = AnimationUtils.loadAnimation(context, outAnim);
    }

    /**
     * Each setter writes config first, then reapplies all three stored options, not just the ones
     * passed.
     */
    public void setSelectedOption(int quarterTimeOption1) {
        config.option1 = quarterTimeOption1;
        applyCurrentItems();
    }

    public void setSelectedOptions(int quarterTimeOption1, int quarterTimeOption2) {
        config.option1 = quarterTimeOption1;
        config.option2 = quarterTimeOption2;
        applyCurrentItems();
    }

    public void setSelectedOptionsAll(int quarterTimeOption1, int quarterTimeOption2, int quarterTimeOption3) {
        config.option1 = quarterTimeOption1;
        config.option2 = quarterTimeOption2;
        config.option3 = quarterTimeOption3;
        applyCurrentItems();
    }

    /**
     * In linked mode, wheel2's items depend on option1 and wheel3's on option1 and option2. Their
     * adapters are rebuilt before each setCurrentItem, so the indices must be in range: option1 =
     * 2 with an items2 of size 2 throws IndexOutOfBoundsException. Unlinked wheels are positioned
     * independently on their current adapters.
     */
    public final void applyCurrentItems() {
        PickerHolder<T> wheelOptions1 = this.wheelOptions;
        if (wheelOptions1 != null) {
            PickerViewConfig configBuilder = this.config;
            int currentItem1 = configBuilder.option1;
            int currentItem2 = configBuilder.option2;
            int currentItem3 = configBuilder.option3;
            if (wheelOptions1.linked) {
                if (wheelOptions1.items1 != null) {
                    wheelOptions1.wheel1.setCurrentItem(currentItem1);
                }
                List<List<T>> options2Items = wheelOptions1.items2;
                if (options2Items != null) {
                    wheelOptions1.wheel2.setAdapter(new ListWheelAdapter<>(options2Items.get(currentItem1)));
                    wheelOptions1.wheel2.setCurrentItem(currentItem2);
                }
                List<List<List<T>>> options3Items = wheelOptions1.items3;
                if (options3Items != null) {
                    wheelOptions1.wheel3.setAdapter(new ListWheelAdapter<>(options3Items.get(currentItem1).get(currentItem2)));
                    wheelOptions1.wheel3.setCurrentItem(currentItem3);
                }
            } else {
                wheelOptions1.wheel1.setCurrentItem(currentItem1);
                wheelOptions1.wheel2.setCurrentItem(currentItem2);
                wheelOptions1.wheel3.setCurrentItem(currentItem3);
            }
        }
    }

    @Override
    public boolean isDialogMode() {
        return config.dialogMode;
    }

    public void setTitle(String label) {
        TextView tvTitle = (TextView) findViewById(PickerIds.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(label);
        }
    }

    @Override
    public void onClick(View v) {
        String tag = (String) v.getTag();
        if (tag.equals("submit")) {
            if (config.selectListener != null) {
                PickerHolder<T> wheelOptions = this.wheelOptions;
                int selectedItem1 = wheelOptions.wheel1.getCurrentItem();
                List<List<T>> options2Items = wheelOptions.items2;
                int selectedItem2;
                if (options2Items != null && options2Items.size() > 0) {
                    // In linked data, wheel2 can rest past the end of the sublist for the chosen
                    // wheel1 position. For example, a sublist of size 3 with the wheel at 4 gives
                    // 4 > 2, so 0 is reported instead.
                    selectedItem2 = wheelOptions.wheel2.getCurrentItem() > wheelOptions.items2.get(selectedItem1).size() - 1 ? 0 : wheelOptions.wheel2.getCurrentItem();
                } else {
                    selectedItem2 = wheelOptions.wheel2.getCurrentItem();
                }

                int selectedItem3;
                List<List<List<T>>> options3Items = wheelOptions.items3;
                if (options3Items != null && options3Items.size() > 0) {
                    // Same clamp for wheel3 against items3[sel1][sel2], using the already clamped
                    // selectedItem2.
                    selectedItem3 = wheelOptions.wheel3.getCurrentItem() > wheelOptions.items3.get(selectedItem1).get(selectedItem2).size() - 1 ? 0 : wheelOptions.wheel3.getCurrentItem();
                } else {
                    selectedItem3 = wheelOptions.wheel3.getCurrentItem();
                }

                config.selectListener.onSelected(
                        selectedItem1,
                        selectedItem2,
                        selectedItem3,
                        clickSource);
            }
        } else if (tag.equals("cancel")) {
            View.OnClickListener cancelListener = config.cancelListener;
            if (cancelListener != null) {
                cancelListener.onClick(v);
            }
        }
        // Every click dismisses, after the submit or cancel callback has run.
        dismiss();
    }

    /**
     * wheel1 starts at 0, and wheel2 and wheel3 are first filled from items2[0] and items3[0][0],
     * so a non-null list needs a first entry or this throws. A null list hides its wheel. The
     * final applyCurrentItems replaces these starting positions with config.option1..3.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        PickerHolder<T> wheelOptions = this.wheelOptions;
        wheelOptions.items1 = options1Items;
        wheelOptions.items2 = options2Items;
        wheelOptions.items3 = options3Items;
        wheelOptions.wheel1.setAdapter(new ListWheelAdapter<>(options1Items));
        wheelOptions.wheel1.setCurrentItem(0);
        List<List<T>> items2 = wheelOptions.items2;
        if (items2 != null) {
            wheelOptions.wheel2.setAdapter(new ListWheelAdapter<>(items2.get(0)));
        }
        WheelView wheel2 = wheelOptions.wheel2;
        wheel2.setCurrentItem(wheel2.getCurrentItem());
        List<List<List<T>>> items3 = wheelOptions.items3;
        if (items3 != null) {
            wheelOptions.wheel3.setAdapter(new ListWheelAdapter<>(items3.get(0).get(0)));
        }
        WheelView wheel3 = wheelOptions.wheel3;
        wheel3.setCurrentItem(wheel3.getCurrentItem());
        wheelOptions.wheel1.setIsOptions(true);
        wheelOptions.wheel2.setIsOptions(true);
        wheelOptions.wheel3.setIsOptions(true);
        if (wheelOptions.items2 == null) {
            wheelOptions.wheel2.setVisibility(View.GONE);
        } else {
            wheelOptions.wheel2.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.items3 == null) {
            wheelOptions.wheel3.setVisibility(View.GONE);
        } else {
            wheelOptions.wheel3.setVisibility(View.VISIBLE);
        }
        // Both listeners are always created but attached only in linked mode. wheel3 gets a
        // listener only when a selectChangeListener exists.
        wheelOptions.wheel1Listener = new FirstWheelSelectedListener(wheelOptions);
        wheelOptions.wheel2Listener = new SecondWheelSelectedListener(wheelOptions);
        if (options1Items != null && wheelOptions.linked) {
            wheelOptions.wheel1.setOnItemSelectedListener(wheelOptions.wheel1Listener);
        }
        if (options2Items != null && wheelOptions.linked) {
            wheelOptions.wheel2.setOnItemSelectedListener(wheelOptions.wheel2Listener);
        }
        if (options3Items != null && wheelOptions.linked && wheelOptions.selectChangeListener != null) {
            wheelOptions.wheel3.setOnItemSelectedListener(new ThirdWheelSelectedListener(wheelOptions));
        }
        applyCurrentItems();
    }

}
