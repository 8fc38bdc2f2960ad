/*
 * Builds a dialog in code from a vertical, centred layout holding a progress bar, a text line and
 * a cancel button that starts hidden. showCancelButton is read only inside show(), so it must be
 * set before show; changing it while the dialog is open has no effect until the next show. All
 * three text setters write the same text view.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The waiting dialog shown while a request runs: a spinner, an optional line of text and, when
 * asked for, a cancel button that closes it and tells cancelListener.
 */
public class LoadingDialog extends Dialog {

    private final TextView messageView;
    public final Button cancelButton;
    public boolean showCancelButton;
    public Refreshable cancelListener;

    public LoadingDialog(Context context) {
        // The default theme is the platform's translucent style without a title bar.
        this(context, android.R.style.Theme_Translucent_NoTitleBar);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setGravity(Gravity.CENTER);
        layout.addView(messageView);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setVisibility(View.GONE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before cancelListener runs; with no listener, cancel only
                // closes it.
                dismiss();
                if (cancelListener != null) {
                    cancelListener.refresh();
                }
            }
        });
        layout.addView(cancelButton);
        setContentView(layout);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
    }

    public void setLoadingText(CharSequence text) {
        messageView.setText(text);
    }

    public void setWaitingText(CharSequence text) {
        // Same effect as setLoadingText and setMessage.
        setLoadingText(text);
    }

    public void setMessage(CharSequence text) {
        setLoadingText(text);
    }

    @Override
    public void show() {
        // Visibility is applied again on each show, so the flag's current value wins.
        cancelButton.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        super.show();
    }
}
