/*
 * Builds a modal dialog from one inflated layout. The constructor inflates the layout and finds
 * the title, message, content area, buttons, button bar and divider. Builder.create then fills
 * these from the values the Builder's setters collected. A button click runs the caller's
 * listener, if any, and then cancels the dialog; the one exception is setPositiveButtonKeepOpen,
 * which leaves the dialog open after the positive listener. When a button's text is null, that
 * button is hidden and the other gets the single-button background. A custom content view is used
 * only when no message was set, and its views are restyled for the theme.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CustomDialog extends Dialog
{
    public TextView titleView;
    /**
     * Root of the inflated layout. Every other view field is looked up inside it, and create()
     * installs it as the dialog's content.
     */
    public View contentView;
    public LinearLayout contentLayout;
    public LinearLayout buttonLayout;
    public LinearLayout dividerLayout;
    public TextView messageView;
    public Button positiveButton;
    public Button negativeButton;

    public CustomDialog(Context context, int theme)
    {
        super(context, theme);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent, so the root takes its layout params from the addContentView
        // call in create() rather than from the layout file.
        contentView = inflater.inflate(ChannelFavoriteLayouts.common_dialog, null);
        titleView = (TextView)contentView.findViewById(ViewIds19.dialog_title);
        contentLayout = (LinearLayout)contentView.findViewById(ViewIds19.dialog_content);
        messageView = (TextView)contentView.findViewById(ViewIds19.dialog_message);
        positiveButton = (Button)contentView.findViewById(ViewIds19.dialog_positive_btn);
        negativeButton = (Button)contentView.findViewById(ViewIds19.dialog_negative_btn);
        buttonLayout = (LinearLayout) contentView.findViewById(ViewIds19.dialog_button_layout);
        dividerLayout=(LinearLayout) contentView.findViewById(ViewIds19.dialog_divider_layout);
        // Not cancelable by default. create() later overwrites both flags with the Builder's
        // cancelable and canceledOnTouchOutside values, which also start as false.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Collects settings in public fields and touches no dialog until create(). Calling a button
     * setter twice keeps only the last text and listener. keepOpenOnPositive, once set by
     * setPositiveButtonKeepOpen, stays true even if setPositiveButton is called afterwards.
     */
    public static class Builder
    {
        public Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        /**
         * There is no setter, so the theme is changed through this field. styleView and the
         * negative button colour only check whether it equals the dark theme.
         */
        public int theme = DialogStyleRes.CustomDialogLightTheme;
        public DialogInterface.OnClickListener negativeListener;
        public DialogInterface.OnClickListener positiveListener;
        public View contentView;
        public boolean cancelable = false;
        public boolean canceledOnTouchOutside = false;
        public boolean keepOpenOnPositive = false;

        public Builder(Context context)
        {
            this.context = context;
        }
        
        public Builder setMessage(int resId) 
        { 
            // The String cast needs the resource to be plain text. Styled text comes back from
            // getText as a CharSequence that is not a String.
            message = (String) context.getText(resId);
            return this;
        }
        
        public Builder setMessage(String message)
        {
            this.message = message;
            return this;
        }

        public Builder setTitle(int resId)
        {
            title = (String) context.getText(resId);
            return this;
        }
        
        public Builder setPositiveButtonKeepOpen(int resId, DialogInterface.OnClickListener listener)
        {
            positiveText = (String) context.getText(resId);
            positiveListener = listener;
            keepOpenOnPositive = true;
            return this;
        }
        
        public Builder setNegativeButton(int resId, DialogInterface.OnClickListener listener)
        {
            negativeText = (String) context.getText(resId);
            negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(int resId, DialogInterface.OnClickListener listener)
        {
            positiveText = (String) context.getText(resId);
            positiveListener = listener;
            return this;
        }

        public CustomDialog create()
        {
            // Each call makes a new dialog with freshly inflated views. Everything below writes
            // into that instance.
            final CustomDialog dialog = new CustomDialog(context, theme);
            dialog.addContentView(dialog.contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.titleView.setText(title);

            // A null or blank title hides the title view and centres the message. For example, a
            // title of "  " trims to length 0 and counts as absent.
            if (null == title || title.trim().length() == 0)
            {
                dialog.messageView.setGravity(Gravity.CENTER);
                dialog.titleView.setVisibility(View.GONE);
            }

            // Only a null text hides the button. An empty string keeps the button visible with no
            // label.
            if (positiveText != null) {
                dialog.positiveButton.setText(positiveText);
                if (positiveListener != null) {
                    dialog.positiveButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            // The listener receives the dialog and BUTTON_POSITIVE before any
                            // cancel. With keepOpenOnPositive the cancel is skipped, so the dialog
                            // stays up until something else closes it.
                            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                            if (!keepOpenOnPositive) {
                                dialog.cancel();
                            }
                        }
                    });
                }
                else
                {
                    dialog.positiveButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.cancel();
                        }
                    });
                }
            }
            else
            {
                dialog.positiveButton.setVisibility(View.GONE);
                // With the positive button gone, the negative one is restyled as the only button.
                dialog.negativeButton.setBackgroundResource(DrawableIds17.common_dialog_single_btn_selector);
            }

            if (negativeText != null) {
                dialog.negativeButton.setText(negativeText);
                if(theme != DialogStyleRes.CustomDialogDarkTheme)
                {
                    // Outside the dark theme the negative label is forced to opaque black (alpha
                    // 0xff, RGB 0).
                    dialog.negativeButton.setTextColor(0xff000000);
                }
                if (negativeListener != null)
                {
                    dialog.negativeButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                            // Unlike the positive button, the negative one always cancels after
                            // its listener.
                            dialog.cancel();
                        }
                    });
                }
                else
                {
                    dialog.negativeButton.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.cancel();
                        }
                    });
                }
            }
            else
            {
                dialog.negativeButton.setVisibility(View.GONE);
                dialog.positiveButton.setBackgroundResource(DrawableIds17.common_dialog_single_btn_selector);
            }

            // Unlike the null checks above, this test treats blank text as missing. Texts of "" or
            // " " leave both empty buttons unhidden above, yet still hide the whole bar here. Zero
            // minimum sizes let the dialog shrink to its content.
            if( (null == negativeText || negativeText.trim().length() == 0) && (null == positiveText || positiveText.trim().length() == 0))
            {
                dialog.dividerLayout.setVisibility(View.GONE);
                dialog.buttonLayout.setVisibility(View.GONE);
                dialog.contentView.setMinimumHeight(0);
                dialog.contentView.setMinimumWidth(0);
            }

            // set the content message
            if (message != null)
            {
                // Any non-null message, even an empty one, takes priority, and the Builder's
                // contentView is then never attached.
                dialog.messageView.setText(message);
            }
            else if (contentView != null)
            {
                // if no message set
                // add the contentView to the dialog body
                dialog.contentLayout.removeAllViews();
                // The removeAllViews call above clears the inflated children, so the custom view
                // becomes the only child. A view that already has a parent cannot be added here.
                dialog.contentLayout.addView(contentView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Styling runs after attaching, over the custom view and its descendants.
                applyThemeRecursive(contentView);
            }

            // These replace the false defaults set in the constructor.
            dialog.setCancelable(cancelable);

            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

            dialog.setOnDismissListener(null);

            dialog.setContentView(dialog.contentView);

            return dialog;
        }

        /**
         * Makes the given view transparent and then styles each direct child, recursing first into
         * child groups. Only the root and nested ViewGroups get a transparent background; leaf
         * children only go through styleView. An empty group returns right after being made
         * transparent, and a root that is not a group is styled directly.
         */
        public final void applyThemeRecursive(View view)
        {
            view.setBackgroundColor(Color.TRANSPARENT);
            if (view instanceof ViewGroup)
            {
                ViewGroup group = (ViewGroup)view;
                if (group.getChildCount() <= 0)
                {
                    return;
                }
                for (int i = 0; i < group.getChildCount(); i++)
                {
                    View child = group.getChildAt(i);
                    if (child instanceof ViewGroup)
                    {
                        applyThemeRecursive(child);
                    }
                    styleView(child);
                }
            }
            else
            {
                styleView(view);
            }
        }

        public CustomDialog createAndShow()
        {
            CustomDialog dialog = create();
            dialog.show();
            return dialog;
        }

        /**
         * The checks are separate ifs, so subclasses match more than one. EditText and Button are
         * both TextViews, so each first gets the TextView colour, padding and 18sp size, and then
         * its own block overrides the colour and padding. A Button keeps the TextView text size.
         */
        public final void styleView(View view)
        {
            if (view instanceof TextView)
            {
                TextView textView = (TextView)view;
                if (theme == DialogStyleRes.CustomDialogDarkTheme)
                {
                    textView.setTextColor(context.getResources().getColor(DialogColorRes.dialog_dark_text_selector));
                }
                else
                {
                    textView.setTextColor(context.getResources().getColor(DialogColorRes.dialog_light_text_selector));
                }

                // Converts 5 dp to pixels using the display density. For example, 5 × 2.0 gives 10
                // px, and 5 × 1.5 = 7.5 is truncated by the int cast to 7.
                int dpPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
                textView.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);

                // getDimension already returns pixels, so the size is applied as PX to avoid
                // scaling it a second time.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DialogDimenRes.common_textsize_small_18sp));
            }
            if(view instanceof EditText)
            {
                EditText editText = (EditText)view;
                if (theme == DialogStyleRes.CustomDialogDarkTheme)
                {
                    editText.setTextColor(context.getResources().getColor(DialogColorRes.dialog_dark_text_selector));
                }
                else
                {
                    editText.setTextColor(context.getResources().getColor(DialogColorRes.dialog_light_text_selector));
                    // Only the light theme swaps in the rounded background; in the dark theme the
                    // edit text keeps its existing background.
                    editText.setBackgroundResource(DrawableIds17.common_dialog_round_corner_edittext_shape);
                }
                int dpPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
                editText.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);

                editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(DialogDimenRes.common_textsize_small_18sp));
            }
            if (view instanceof Button)
            {
                Button button = (Button) view;
                if (theme == DialogStyleRes.CustomDialogDarkTheme)
                {
                    button.setTextColor(context.getResources().getColor(DialogColorRes.dialog_dark_text_selector));
                }
                else
                {
                    button.setTextColor(context.getResources().getColor(DialogColorRes.dialog_btn_text));
                    button.setBackgroundResource(DrawableIds17.common_dialog_single_btn_selector);
                }

                int dpPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, context.getResources().getDisplayMetrics());
                button.setPadding(dpPadding, dpPadding, dpPadding, dpPadding);
            }
        }
    }
}
