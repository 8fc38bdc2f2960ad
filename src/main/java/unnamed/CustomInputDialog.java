/*
 * Builds an input dialog, not cancelable by default, from an inflated layout with a title, an
 * input field, and positive and negative buttons. The Builder collects texts, listeners, theme and
 * flags, and create() applies them. It hides the title when blank, hides a button when its text is
 * unset and gives the other a single-button background, and hides the whole button row when both
 * are blank. It can also swap in a custom view restyled for the light or dark theme.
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

public class CustomInputDialog extends Dialog {
	public View contentView;
	public TextView titleView;
	public LinearLayout contentLayout;
	public EditText messageInput;
	public Button positiveButton, negativeButton;
	public LinearLayout buttonLayout;
	public LinearLayout dividerLayout;

	/**
	 * Looks up each child view once so the Builder can fill them in; the layout must define all
	 * these ids, or the fields stay null.
	 */
	public CustomInputDialog(Context context, int theme) {
		super(context, theme);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		contentView = inflater.inflate(LayoutRes4.custom_input_dialog, null);
		titleView = (TextView) contentView.findViewById(ResourceIds2.dialog_title);
		contentLayout = (LinearLayout) contentView.findViewById(ResourceIds2.dialog_content);
		messageInput = (EditText) contentView.findViewById(ResourceIds2.dialog_message);
		positiveButton = (Button) contentView.findViewById(ResourceIds2.dialog_positive_btn);
		negativeButton = (Button) contentView.findViewById(ResourceIds2.dialog_negative_btn);
		buttonLayout = (LinearLayout) contentView.findViewById(ResourceIds2.dialog_button_layout);
		dividerLayout = (LinearLayout) contentView.findViewById(ResourceIds2.dialog_divider_layout);
		// Defaults only; create() then applies the Builder's own flags.
		setCancelable(false);
		setCanceledOnTouchOutside(false);
	}

	public static class Builder {
		public Context context;
		public String negativeText;
		public String positiveText;
		public DialogInterface.OnClickListener negativeListener;
		public DialogInterface.OnClickListener positiveListener;
		public String title;
		/**
		 * Light theme unless changed; styleView compares it with the dark theme to pick colors.
		 */
		public int theme = R_style.CustomDialogLightTheme;
		public boolean cancelable = false;
		public boolean canceledOnTouchOutside = false;
		public boolean keepOpenOnPositive = false;

		public View customView;

		public Builder(Context context) {
			this.context = context;
		}

		/**
		 * getText gives a CharSequence, so the cast needs a plain string resource; a styled one
		 * would throw ClassCastException.
		 */
		public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
			this.negativeText = (String) this.context.getText(textId);
			this.negativeListener = listener;
			return this;
		}

		/**
		 * Also sets keepOpenOnPositive, so a positive button with a listener leaves the dialog
		 * open after its click.
		 */
		public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
			this.positiveText = (String) this.context.getText(textId);
			this.positiveListener = listener;
			this.keepOpenOnPositive = true;
			return this;
		}

		public CustomInputDialog create() {
			final CustomInputDialog dialog = new CustomInputDialog(this.context, this.theme);
			// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
			dialog.addContentView(dialog.contentView, new ViewGroup.LayoutParams(-1, -2));

			dialog.titleView.setText(title);

			// A null or whitespace-only title counts as none, and the title view is then hidden.
			if (title == null || title.trim().length() == 0) {
				// A dialog without a title centers its input.
				dialog.messageInput.setGravity(Gravity.CENTER);
				dialog.titleView.setVisibility(View.GONE);
			}

			if (positiveText != null) {
				dialog.positiveButton.setText(positiveText);
				if (positiveListener != null) {
					dialog.positiveButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// -1 is DialogInterface.BUTTON_POSITIVE. The dialog cancels afterward
							// only when keepOpenOnPositive is false, so a listener set through
							// setPositiveButton must close the dialog itself.
							positiveListener.onClick(dialog, -1);
							if (!keepOpenOnPositive) {
								dialog.cancel();
							}
						}
					});
				} else {
					// With no listener the positive button just cancels.
					dialog.positiveButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							dialog.cancel();
						}
					});
				}
			} else {
				//没有确定按键
				dialog.positiveButton.setVisibility(View.GONE);
				// The negative button alone then takes the single-button background.
				dialog.negativeButton.setBackgroundResource(DrawableResourceIds2.common_dialog_single_btn_selector);
			}

			if (negativeText != null) {
				dialog.negativeButton.setText(negativeText);
				if (negativeListener != null) {
					dialog.negativeButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// -2 is BUTTON_NEGATIVE; the dialog is cancelled after the listener
							// runs, whatever it does.
							negativeListener.onClick(dialog, -2);
							dialog.cancel();
						}
					});
				} else {
					dialog.negativeButton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							dialog.cancel();
						}
					});
				}
			} else {
				//没有取消按钮
				dialog.negativeButton.setVisibility(View.GONE);
				dialog.positiveButton.setBackgroundResource(DrawableResourceIds2.common_dialog_single_btn_selector);
			}

			// Unlike the null checks above, blank labels count here too. With no usable label on
			// either button, the divider and button row are hidden and the minimum size is dropped
			// so the dialog wraps its content.
			if ((negativeText == null || negativeText.trim().length() == 0)
					&& (positiveText == null || positiveText.trim().length() == 0)) {
				dialog.dividerLayout.setVisibility(View.GONE);
				dialog.buttonLayout.setVisibility(View.GONE);
				dialog.contentView.setMinimumHeight(0);
				dialog.contentView.setMinimumWidth(0);
			}

			//add custom view
			if (customView != null) {
				// The custom view replaces everything in the content area, including the default
				// input.
				dialog.contentLayout.removeAllViews();
				dialog.contentLayout.addView(customView, new ViewGroup.LayoutParams(-1, -2));
				styleViewTree(customView);
			}

			// These override the constructor's defaults and are both false unless set.
			dialog.setCancelable(this.cancelable);
			dialog.setCanceledOnTouchOutside(this.canceledOnTouchOutside);
			// Clears any dismiss listener before the dialog is returned.
			dialog.setOnDismissListener(null);
			dialog.setContentView(dialog.contentView);
			return dialog;
		}

		/**
		 * style view tree
		 */
		public final void styleViewTree(View view) {
			// set background transparent
			view.setBackgroundColor(Color.TRANSPARENT);
			// style every view by color policy
			if (view instanceof ViewGroup) {
				ViewGroup viewGroup = (ViewGroup) view;
				// An empty group keeps only its transparent background.
				if (viewGroup.getChildCount() <= 0) {
					return;
				}
				for (int i = 0; i < viewGroup.getChildCount(); i++) {
					View childView = viewGroup.getChildAt(i);
					// Nested groups are walked before being styled. Leaf children get styleView
					// but no transparent background, and the root group itself is never passed to
					// styleView.
					if (childView instanceof ViewGroup) {
						styleViewTree(childView);
					}
					styleView(childView);
				}
			} else {
				styleView(view);
			}
		}

		/**
		 * EditText and Button both extend TextView, so the TextView block runs for them first. The
		 * later blocks then override color, padding and, in the light theme, background; buttons
		 * keep the 18sp size set there.
		 */
		public final void styleView(View view) {
			int textColor;
			// textColor, textSize, input edit text bg
			if (view instanceof TextView) {
				TextView textView = (TextView) view;
				if (theme == R_style.CustomDialogDarkTheme) {
					textColor = context.getResources().getColor(
							ColorRes.dialog_dark_text_selector);
					textView.setTextColor(textColor);
				} else {
					textColor = context.getResources().getColor(
							ColorRes.dialog_light_text_selector);
					textView.setTextColor(textColor);
				}
				// 5 dp in pixels, truncated: at density 2.0 this is 10, and at 1.5 it is 7.
				int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
						context.getResources().getDisplayMetrics());
				textView.setPadding(padding, padding, padding, padding);
				// getDimension already returns pixels, so the size is applied in px to avoid
				// scaling it twice.
				float textSize = context.getResources().getDimension(
						R_dimen.common_textsize_small_18sp);
				textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}

			// input edit text bg
			if (view instanceof EditText) {
				EditText editText = (EditText) view;
				if (theme == R_style.CustomDialogDarkTheme) {
					textColor = context.getResources().getColor(
							ColorRes.dialog_dark_text_selector);
					editText.setTextColor(textColor);
				} else {
					textColor = context.getResources().getColor(
							ColorRes.dialog_light_text_selector);
					editText.setTextColor(textColor);
					// Only the light theme gives the input a rounded-corner background.
					editText.setBackgroundResource(DrawableResourceIds2.common_dialog_round_corner_edittext_shape);
				}
				int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
						context.getResources().getDisplayMetrics());
				editText.setPadding(padding, padding, padding, padding);
				float textSize = context.getResources().getDimension(
						R_dimen.common_textsize_small_18sp);
				editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
			}

			if (view instanceof Button) {
				Button button = (Button) view;
				if (theme == R_style.CustomDialogDarkTheme) {
					textColor = context.getResources().getColor(
							ColorRes.dialog_dark_text_selector);
					button.setTextColor(textColor);
				} else {
					// Light theme buttons use the button text color rather than the text selector.
					textColor = context.getResources().getColor(
							ColorRes.dialog_btn_text);
					button.setTextColor(textColor);
					button.setBackgroundResource(DrawableResourceIds2.common_dialog_single_btn_selector);
				}
				int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5,
						context.getResources().getDisplayMetrics());
				button.setPadding(padding, padding, padding, padding);
			}
		}
	}

}
