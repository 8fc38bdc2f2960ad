/*
 * Builds a picker of up to three WheelViews from a PickerViewConfig. The constructor first creates
 * the outer container (layOutInit), then inflates config.layoutRes into contentContainer, wires
 * the top bar or hands the view to a decorator, and styles all three wheels the same way.
 * setPicker later stores the option lists in the PickerHolder and calls applyCurrentItems, which
 * moves the wheels to the indices kept in config and, in linked mode, refills wheels 2 and 3 from
 * the selected parent. Button taps arrive in onClick, which reports the chosen indices or the
 * cancel and then dismisses.
 */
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
 * in config.startYear, endYear and startMonth, and applyCurrentItems pushes them to the wheels.
 */
public class OptionPicker<T> extends DatePickerLauncher implements View.OnClickListener {

    /**
     * Holds the three wheels, the lists given to setPicker and the linkage flag; it is assigned
     * partway through the constructor, after the layout is inflated.
     */
    public PickerHolder<T> wheelOptions;

    public OptionPicker(PickerViewConfig configBuilder) {
        super(configBuilder.context);
        // config must be set before layOutInit, because isDialogMode and the cancelable and
        // decorView settings are read from it there.
        this.config = configBuilder;

        Context context = configBuilder.context;

        // layOutInit creates contentContainer, so it has to run before the layout below is
        // inflated into it.
        layOutInit();

        setPickerViewAnim();

        ViewClickListener decorator = config.decorator;
        // Without a decorator the default top bar is wired here. With one, the decorator
        // receives the inflated view, and buttons, title and colors are left to it.
        if (decorator == null) {
            // The layout is inflated attached to contentContainer, and the top-bar views are then
            // looked up by id below.
            LayoutInflater.from(context).inflate(config.layoutRes, contentContainer);
            //顶部确认区
            TextView textView = (TextView) findViewById(PickerIds.tvTitle);
            RelativeLayout rl_top = (RelativeLayout) findViewById(PickerIds.rv_topbar);
            Button btnSubmit = (Button) findViewById(PickerIds.btnSubmit);
            Button btnCancel = (Button) findViewById(PickerIds.btnCancel);
            // Callers set the texts either as titleText/submitText/cancelText or as
            // dayLabel/yearLabel/monthLabel.
            String title = configBuilder.titleText != null ? configBuilder.titleText : configBuilder.dayLabel;
            String submitText = configBuilder.submitText != null ? configBuilder.submitText : configBuilder.yearLabel;
            String cancelText = configBuilder.cancelText != null ? configBuilder.cancelText : configBuilder.monthLabel;

            // onClick dispatches on these exact tag strings, so a change to one side needs the
            // same change to the other.
            btnSubmit.setTag("submit");
            btnCancel.setTag("cancel");
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // A null or empty text falls back to the pickerview_submit and pickerview_cancel
            // string resources; the title has no resource fallback and becomes "".
            btnSubmit.setText(TextUtils.isEmpty(submitText) ? context.getResources().getString(PickerStrings.pickerview_submit) : submitText);
            btnCancel.setText(TextUtils.isEmpty(cancelText) ? context.getResources().getString(PickerStrings.pickerview_cancel) : cancelText);
            textView.setText(TextUtils.isEmpty(title) ? "" : title);
            btnSubmit.setTextColor(configBuilder.submitColor);
            btnCancel.setTextColor(configBuilder.cancelColor);
            textView.setTextColor(configBuilder.titleColor);
            rl_top.setBackgroundColor(configBuilder.titleBgColor);
            btnSubmit.setTextSize(configBuilder.buttonTextSize);
            btnCancel.setTextSize(configBuilder.buttonTextSize);
            textView.setTextSize(configBuilder.titleTextSize);
        } else {
            decorator.onClick(LayoutInflater.from(context).inflate(configBuilder.layoutRes, this.contentContainer));
        }
        // This lookup runs in both branches, so a decorator's layout must also contain an
        // optionspicker LinearLayout, or the cast or the next call fails.
        LinearLayout optionspicker = (LinearLayout) findViewById(PickerIds.optionspicker);
        optionspicker.setBackgroundColor(configBuilder.wheelBgColor);
        //绑定数据选择区。
        this.wheelOptions = new PickerHolder<>(optionspicker, configBuilder.isFlagged);
        this.wheelOptions.linkage = configBuilder.isLinkage;

        // When no listener is configured, the holder's wheelStyle is left untouched.
        if (configBuilder.wheelCallback != null) {
            this.wheelOptions.wheelStyle = configBuilder.wheelCallback;
        }

        // Text size, visible count and alpha gradient go to all three wheels alike, including
        // wheels that setPicker later hides.
        float textSize = config.contentTextSize;
        this.wheelOptions.option1View.setTextSize(textSize);
        this.wheelOptions.option2View.setTextSize(textSize);
        this.wheelOptions.option3View.setTextSize(textSize);
        int itemsVisibleCount = config.itemsVisible;
        this.wheelOptions.option1View.setItemsVisibleCount(itemsVisibleCount);
        this.wheelOptions.option2View.setItemsVisibleCount(itemsVisibleCount);
        this.wheelOptions.option3View.setItemsVisibleCount(itemsVisibleCount);
        boolean alphaGradient = config.isDimmed;
        this.wheelOptions.option1View.setAlphaGradient(alphaGradient);
        this.wheelOptions.option2View.setAlphaGradient(alphaGradient);
        this.wheelOptions.option3View.setAlphaGradient(alphaGradient);
        PickerHolder<T> wheelOptions = this.wheelOptions;
        PickerViewConfig configBuilder1 = config;
        // A null label leaves that wheel's current label as it is.
        if (configBuilder1.label1 != null) {
            wheelOptions.option1View.setLabel(configBuilder1.label1);
        }
        if (configBuilder1.label2 != null) {
            wheelOptions.option2View.setLabel(configBuilder1.label2);
        }
        if (configBuilder1.label3 != null) {
            wheelOptions.option3View.setLabel(configBuilder1.label3);
        }
        PickerHolder<T> wheelOptions1 = this.wheelOptions;
        PickerViewConfig configBuilder2 = config;
        // Each wheel has its own horizontal text offset, unlike the shared settings around it.
        wheelOptions1.option1View.setTextXOffset(configBuilder2.xOffset1);
        wheelOptions1.option2View.setTextXOffset(configBuilder2.xOffset2);
        wheelOptions1.option3View.setTextXOffset(configBuilder2.xOffset3);
        PickerHolder<T> wheelOptions2 = this.wheelOptions;
        PickerViewConfig configBuilder3 = config;
        // One cyclic setting, set as isCyclic or isPinnedTop, applies to all three wheels.
        boolean cyclic = configBuilder3.isCyclic || configBuilder3.isPinnedTop;
        wheelOptions2.option1View.setCyclic(cyclic);
        wheelOptions2.option2View.setCyclic(cyclic);
        wheelOptions2.option3View.setCyclic(cyclic);
        Typeface typeface = config.typeface;
        this.wheelOptions.option1View.setTypeface(typeface);
        this.wheelOptions.option2View.setTypeface(typeface);
        this.wheelOptions.option3View.setTypeface(typeface);

        // Runs after layOutInit because it needs rootView, which only the overlay branch there
        // assigns; when rootView is null, no touch listener is set.
        setOuterViewListener();

        int dividerColor = config.dividerColor;
        this.wheelOptions.option1View.setDividerColor(dividerColor);
        this.wheelOptions.option2View.setDividerColor(dividerColor);
        this.wheelOptions.option3View.setDividerColor(dividerColor);
        WheelView.DividerType dividerType = config.dividerType;
        this.wheelOptions.option1View.setDividerType(dividerType);
        this.wheelOptions.option2View.setDividerType(dividerType);
        this.wheelOptions.option3View.setDividerType(dividerType);
        float lineSpacingMultiplier = config.lineSpacing;
        this.wheelOptions.option1View.setLineSpacingMultiplier(lineSpacingMultiplier);
        this.wheelOptions.option2View.setLineSpacingMultiplier(lineSpacingMultiplier);
        this.wheelOptions.option3View.setLineSpacingMultiplier(lineSpacingMultiplier);
        int textColorOut = config.textColorOut;
        this.wheelOptions.option1View.setTextColorOut(textColorOut);
        this.wheelOptions.option2View.setTextColorOut(textColorOut);
        this.wheelOptions.option3View.setTextColorOut(textColorOut);
        int textColorCenter = config.textColorCenter;
        this.wheelOptions.option1View.setTextColorCenter(textColorCenter);
        this.wheelOptions.option2View.setTextColorCenter(textColorCenter);
        this.wheelOptions.option3View.setTextColorCenter(textColorCenter);
        boolean centerLabel = config.isCenterLabel;
        this.wheelOptions.option1View.setCenterLabel(centerLabel);
        this.wheelOptions.option2View.setCenterLabel(centerLabel);
        this.wheelOptions.option3View.setCenterLabel(centerLabel);
    }

    /**
     * When the picker is cancelable, touches on the outer container go to
     * onCancelableTouchListener; otherwise the listener is set to null, so that view no longer
     * reacts to touches.
     */
    private void setOuterViewListener() {
        ViewGroup rootView = this.rootView;
        if (rootView != null) {
            //最外层View，事件分发。
            View outmost_container = rootView.findViewById(PickerIds.outmost_container);
            if (config.isCancelable) {
                outmost_container.setOnTouchListener(onCancelableTouchListener);
            } else {
                outmost_container.setOnTouchListener(null);
            }
        }
    }

    /**
     * Picks a Dialog or an overlay from isDialogMode and fills contentContainer. In either case,
     * the outermost view gets focus and the back-key listener at the end.
     */
    private void layOutInit() {
        // If pickerDialog is already non-null, only its cancelable flag is updated here; the
        // dialog branch below then replaces it with a new Dialog.
        Dialog dialog = pickerDialog;
        if (dialog != null) {
            dialog.setCancelable(config.isCancelable);
        }
        ViewGroup outmost_container = null;
        int pickerViewLayoutGravity = Gravity.BOTTOM;

        // Full width, height wrapping the picker, anchored to the bottom of the FrameLayout
        // parent; both branches use these params.
        FrameLayout.LayoutParams contentContainerLP = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                pickerViewLayoutGravity);
        LayoutInflater from = LayoutInflater.from(context);

        if (isDialogMode()) {
            // Inflated without a parent because the Dialog hosts it through setContentView rather
            // than through a view tree.
            dialogView = (ViewGroup) from.inflate(PickerLayouts.layout_basepickerview, null, false);
            //在最外层包裹一个透明层
            dialogView.setBackgroundColor(Color.TRANSPARENT);
            contentContainer = (ViewGroup) dialogView.findViewById(PickerIds.content_container);
            // Side margins of 30 pixels (LayoutParams margins are in pixels) keep the centered
            // dialog's content away from the window edges.
            contentContainerLP.leftMargin = 30;
            contentContainerLP.rightMargin = 30;
            contentContainer.setLayoutParams(contentContainerLP);
            if (dialogView != null) {
                pickerDialog = new Dialog(context, PickerResourceIds.custom_dialog2);
                pickerDialog.setCancelable(config.isCancelable);
                pickerDialog.setContentView(dialogView);
                Window window = pickerDialog.getWindow();
                if (window != null) {
                    window.setWindowAnimations(PickerResourceIds.picker_view_scale_anim);
                    window.setGravity(Gravity.CENTER);
                }
                // Dismissing the dialog notifies this picker through DialogDismissListener3, and
                // clicks on the dialog's root view go to ClickDelegate with this picker.
                pickerDialog.setOnDismissListener(new DialogDismissListener3(this));
            }
            dialogView.setOnClickListener(new ClickDelegate(this));
            outmost_container = this.dialogView;
        } else {
            // Without a configured parent, the activity's decor view is used, so context must be
            // an Activity here or the cast throws ClassCastException; the chosen view is stored
            // back in config.
            if (config.decorView == null) {
                Activity activity = (Activity) this.context;
                Window window = activity.getWindow();
                config.decorView = (ViewGroup) window.getDecorView();
            }
            // Passing decorView with attachToRoot false only gives the inflater a parent for its
            // layout params; the view is not added here, and its params are replaced just below
            // with MATCH_PARENT (-1) in both directions.
            rootView = (ViewGroup) from.inflate(PickerLayouts.layout_basepickerview, config.decorView, false);
            rootView.setLayoutParams(
                    new FrameLayout.LayoutParams(
                            - 1
                            , - 1
                    ));

            int outmost_Background = config.bgColor;
            // -1 marks bgColor as unset, so the layout's own background stays.
            if (outmost_Background != -1) {
                rootView.setBackgroundColor(outmost_Background);
            }
            contentContainer = (ViewGroup) rootView.findViewById(PickerIds.content_container);
            contentContainer.setLayoutParams(contentContainerLP);
            outmost_container = rootView;
        }

        // A view must be focusable, also in touch mode, to receive key events; without these lines
        // onKeyBackListener would not see the back key.
        outmost_container.setFocusable(true);
        outmost_container.setFocusableInTouchMode(true);
        outmost_container.setOnKeyListener(onKeyBackListener);
    }

    /**
     * Only a bottom gravity selects the slide-in and slide-out animations; the loaded animations
     * are kept in inAnimation and outAnimation.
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
     * Changes only the first index; the second and third keep their stored values, and
     * applyCurrentItems re-applies all three.
     */
    public void setSelectedOption(int quarterTimeOption1) {
        config.startYear = quarterTimeOption1;
        applyCurrentItems();
    }

    /**
     * The third index keeps its stored value.
     */
    public void setSelectOptions(int quarterTimeOption1, int quarterTimeOption2) {
        config.startYear = quarterTimeOption1;
        config.endYear = quarterTimeOption2;
        applyCurrentItems();
    }

    /**
     * The values are positions, not items; in linked mode they must be valid for the lists given
     * to setPicker, or applyCurrentItems throws IndexOutOfBoundsException.
     */
    public void setSelectOptions(int quarterTimeOption1, int quarterTimeOption2, int quarterTimeOption3) {
        config.startYear = quarterTimeOption1;
        config.endYear = quarterTimeOption2;
        config.startMonth = quarterTimeOption3;
        applyCurrentItems();
    }

    /**
     * Moves the wheels to the three indices stored in config; the null check covers a holder that
     * is not yet assigned.
     */
    public final void applyCurrentItems() {
        PickerHolder<T> wheelOptions1 = this.wheelOptions;
        if (wheelOptions1 != null) {
            PickerViewConfig configBuilder = this.config;
            int currentItem1 = configBuilder.startYear;
            int currentItem2 = configBuilder.endYear;
            int currentItem3 = configBuilder.startMonth;
            // In linked mode, wheel 2 is refilled with the children of the selected first item,
            // and wheel 3 with those of the selected second item. Example: secondOptions
            // [[a,b],[c,d,e]] with indices 1 and 2 shows c,d,e on wheel 2 with e selected.
            if (wheelOptions1.linkage) {
                // Without a first list, wheel 1 is not repositioned.
                if (wheelOptions1.items != null) {
                    wheelOptions1.option1View.setCurrentItem(currentItem1);
                }
                List<List<T>> options2Items = wheelOptions1.secondOptions;
                if (options2Items != null) {
                    wheelOptions1.option2View.setAdapter(new PageAdapter<>(options2Items.get(currentItem1)));
                    wheelOptions1.option2View.setCurrentItem(currentItem2);
                }
                List<List<List<T>>> options3Items = wheelOptions1.thirdOptions;
                if (options3Items != null) {
                    wheelOptions1.option3View.setAdapter(new PageAdapter<>(options3Items.get(currentItem1).get(currentItem2)));
                    wheelOptions1.option3View.setCurrentItem(currentItem3);
                }
            } else {
                // Unlinked wheels keep their adapters; only their positions change.
                wheelOptions1.option1View.setCurrentItem(currentItem1);
                wheelOptions1.option2View.setCurrentItem(currentItem2);
                wheelOptions1.option3View.setCurrentItem(currentItem3);
            }
        }
    }

    @Override
    public boolean isDialogMode() {
        // layOutInit reads this during construction, which is why the constructor stores config
        // before calling it.
        return config.isDialog;
    }

    public void setTitle(String label) {
        // The null check makes this do nothing when the inflated layout has no tvTitle view.
        TextView tvTitle = (TextView) findViewById(PickerIds.tvTitle);
        if (tvTitle != null) {
            tvTitle.setText(label);
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in the constructor selects the action, so the clicked view must carry a
        // String tag.
        String tag = (String) v.getTag();
        if (tag.equals("submit")) {
            if (config.selectListener != null) {
                PickerHolder<T> wheelOptions = this.wheelOptions;
                int selectedItem1 = wheelOptions.option1View.getCurrentItem();
                List<List<T>> options2Items = wheelOptions.secondOptions;
                int selectedItem2;
                // In linked mode, wheel 2 may still hold an index past the end of the current
                // parent's list, and such an index is reported as 0. Example: the parent list has
                // 2 entries and wheel 2 reports 4; 4 > 1, so 0 is reported.
                if (wheelOptions.linkage && options2Items != null && options2Items.size() > 0) {
                    selectedItem2 = wheelOptions.option2View.getCurrentItem() > wheelOptions.secondOptions.get(selectedItem1).size() - 1 ? 0 : wheelOptions.option2View.getCurrentItem();
                } else {
                    selectedItem2 = wheelOptions.option2View.getCurrentItem();
                }

                int selectedItem3;
                List<List<List<T>>> options3Items = wheelOptions.thirdOptions;
                if (wheelOptions.linkage && options3Items != null && options3Items.size() > 0) {
                    // Same clamp for wheel 3, checked against the list chosen by the first index
                    // and the already clamped second index.
                    selectedItem3 = wheelOptions.option3View.getCurrentItem() > wheelOptions.thirdOptions.get(selectedItem1).get(selectedItem2).size() - 1 ? 0 : wheelOptions.option3View.getCurrentItem();
                } else {
                    selectedItem3 = wheelOptions.option3View.getCurrentItem();
                }

                // clickSource comes from the base class and is passed on unchanged.
                config.selectListener.onItemAction(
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
        // Runs after submit, cancel or any other tag, and also when no listener is set.
        dismiss();
    }

    /**
     * wheel1 starts at 0, and wheel2 and wheel3 are first filled from items2[0] and items3[0][0],
     * so a non-null list needs a first entry or this throws. A null list hides its wheel. The
     * final applyCurrentItems replaces these starting positions with the configured options.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        // The lists go into the holder first because applyCurrentItems and the linkage listeners
        // read them from there.
        PickerHolder<T> wheelOptions = this.wheelOptions;
        wheelOptions.items = options1Items;
        wheelOptions.secondOptions = options2Items;
        wheelOptions.thirdOptions = options3Items;
        wheelOptions.option1View.setAdapter(new PageAdapter<>(options1Items));
        wheelOptions.option1View.setCurrentItem(0);
        List<List<T>> items2 = wheelOptions.secondOptions;
        if (items2 != null) {
            wheelOptions.option2View.setAdapter(new PageAdapter<>(items2.get(0)));
        }
        WheelView wheel2 = wheelOptions.option2View;
        // Sets wheel 2 to its own current index so the position is applied again after the adapter
        // change; wheel 3 below gets the same treatment.
        wheel2.setCurrentItem(wheel2.getCurrentItem());
        List<List<List<T>>> items3 = wheelOptions.thirdOptions;
        if (items3 != null) {
            wheelOptions.option3View.setAdapter(new PageAdapter<>(items3.get(0).get(0)));
        }
        WheelView wheel3 = wheelOptions.option3View;
        wheel3.setCurrentItem(wheel3.getCurrentItem());
        // Every wheel is flagged with setIsOptions(true), including wheels hidden below.
        wheelOptions.option1View.setIsOptions(true);
        wheelOptions.option2View.setIsOptions(true);
        wheelOptions.option3View.setIsOptions(true);
        // A null list hides its wheel with GONE so it takes no space, and a non-null list makes it
        // visible again, so repeated setPicker calls can switch a wheel on and off.
        if (wheelOptions.secondOptions == null) {
            wheelOptions.option2View.setVisibility(View.GONE);
        } else {
            wheelOptions.option2View.setVisibility(View.VISIBLE);
        }
        if (wheelOptions.thirdOptions == null) {
            wheelOptions.option3View.setVisibility(View.GONE);
        } else {
            wheelOptions.option3View.setVisibility(View.VISIBLE);
        }
        // Both listeners are always created but attached only in linked mode. wheel3 gets a
        // listener only when a wheelStyle callback exists.
        wheelOptions.selectListener = new SpinnerSelectionListener(wheelOptions);
        wheelOptions.changeListener = new WheelSelectListener(wheelOptions);
        if (options1Items != null && wheelOptions.linkage) {
            wheelOptions.option1View.setOnItemSelectedListener(wheelOptions.selectListener);
        }
        if (options2Items != null && wheelOptions.linkage) {
            wheelOptions.option2View.setOnItemSelectedListener(wheelOptions.changeListener);
        }
        if (options3Items != null && wheelOptions.linkage && wheelOptions.wheelStyle != null) {
            wheelOptions.option3View.setOnItemSelectedListener(new WheelSelectionListener(wheelOptions));
        }
        // Moves the wheels to the indices stored in config, replacing the starting positions set
        // above.
        applyCurrentItems();
    }

}
