/*
 * Bottom-anchored full-screen dialog that collects text and an optional image. Callers open it
 * with showWithImage; onStart then checks the file, decodes a preview downscaled to the image
 * view's layout size, enables confirm when there is an image or non-blank text, and posts a
 * request that focuses the input and raises the keyboard. Image and confirm clicks go to the
 * optional listener, a tap on the outer area cancels, and dismiss hides the keyboard first.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hikvision.seltatra.sdk.widget.NoEmojiEdtiText;

import java.io.File;

public class ImageInputDialog extends Dialog implements View.OnClickListener, View.OnTouchListener {
    public Activity activity;
    public Button confirmButton;
    public LinearLayout container;
    /**
     * Set by showWithImage; onStart resets it to null when it does not name an existing regular
     * file.
     */
    public File imageFile;
    public ImageView image;
    public NoEmojiEdtiText input;
    public InputMethodManager inputMethodManager;
    /**
     * Optional; when null, image and confirm clicks do nothing.
     */
    public OnInputDialogListener listener;
    public int maxLength;
    public View outerView;

    public interface OnInputDialogListener {
        void onConfirmClick(View view);

        void onImageClick(View view, String path);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
    }

    @Override
    public void show() {
        // A plain show clears any image left from a previous showing.
        showWithImage((File) null);
    }

    public void showWithImage(File file) {
        // Must be stored before super.show(), which runs onStart, where the file is checked and
        // decoded.
        this.imageFile = file;
        super.show();
    }

    @Override
    public void dismiss() {
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            // 2 is InputMethodManager.HIDE_NOT_ALWAYS; the keyboard is hidden while the focused
            // view's window token is still valid.
            this.inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 2);
        }
        super.dismiss();
    }

    public ImageInputDialog(Activity activity, int maxLength) {
        super(activity, R_style.BottomDialog_Fullscreen);
        this.activity = activity;
        // 80 is Gravity.BOTTOM.
        getWindow().setGravity(80);
        // 20 combines SOFT_INPUT_ADJUST_RESIZE with SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the window
        // resizes for the keyboard.
        getWindow().setSoftInputMode(20);
        this.maxLength = maxLength;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == ResourceIds2.image) {
            if (this.listener != null) {
                // Reachable only while the image view is visible, which onStart allows only with a
                // non-null file.
                this.listener.onImageClick(view, this.imageFile.getPath());
            }
        } else if (id == ResourceIds2.confirm_button && this.listener != null) {
            this.listener.onConfirmClick(view);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(LayoutRes4.common_input_dialog);
        // input_method is Context.INPUT_METHOD_SERVICE; dismiss and the focus runnable use this
        // manager, so they rely on onCreate having run.
        this.inputMethodManager = (InputMethodManager) getContext().getSystemService("input_method");
        this.container = (LinearLayout) findViewById(ResourceIds2.layout);
        this.outerView = findViewById(ResourceIds2.outer);
        this.image = (ImageView) findViewById(ResourceIds2.image);
        this.input = (NoEmojiEdtiText) findViewById(ResourceIds2.input);
        this.confirmButton = (Button) findViewById(ResourceIds2.confirm_button);
        this.input.addTextChangedListener(new MaxLengthTextWatcher(this));
        this.input.setOnKeyListener(new ImageBackspaceKeyListener(this));
        this.confirmButton.setOnClickListener(this);
        this.image.setOnClickListener(this);
        this.outerView.setOnTouchListener(this);
    }

    @Override
    public void onStart() {
        int sampleSize;
        super.onStart();
        // A missing or non-regular file is dropped and the preview hidden, so it neither enables
        // confirm nor lets an image click reach the listener.
        if (this.imageFile == null || !this.imageFile.exists() || !this.imageFile.isFile()) {
            this.imageFile = null;
            this.image.setVisibility(View.GONE);
        } else {
            ImageView imageView = this.image;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.image.getLayoutParams();
            File file = this.imageFile;
            int width = layoutParams.width;
            int height = layoutParams.height;
            Bitmap bitmap = null;
            if (file != null && file.exists()) {
                BitmapFactory.Options options = null;
                // Decode the image scaled down to the preview size.
                if (width > 0 || height > 0) {
                    // When both layout dimensions are zero or negative, options stays null and the
                    // file decodes at full size.
                    options = new BitmapFactory.Options();
                    // This first pass reads only the image's dimensions into outWidth and
                    // outHeight.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // A zero dimension is derived from the other one and the aspect ratio: height
                    // 150 for a 4000x3000 image gives width 200.
                    if (width == 0) {
                        width = (options.outWidth * height) / options.outHeight;
                    }
                    if (height == 0) {
                        height = (options.outHeight * width) / options.outWidth;
                    }
                    int minSide = Math.min(width, height);
                    int area = width * height;
                    double outWidth = (double) options.outWidth;
                    double outHeight = (double) options.outHeight;
                    if (area == -1) {
                        sampleSize = 1;
                    } else {
                        // Example: a 4000x3000 image for a 200x150 view gives area 30000 and
                        // sqrt(12000000/30000) = 20.
                        sampleSize = (int) Math.ceil(Math.sqrt((outWidth * outHeight) / ((double) area)));
                    }
                    int sideSampleSize = minSide == -1 ? 128 : (int) Math.min(Math.floor(outWidth / ((double) minSide)), Math.floor(outHeight / ((double) minSide)));
                    // The side ratio min(floor(4000/150), floor(3000/150)) = 20; when it is at
                    // least the area ratio it replaces it, so the larger of the two wins.
                    if (sideSampleSize >= sampleSize) {
                        if (area == -1 && minSide == -1) {
                            sampleSize = 1;
                        } else if (minSide != -1) {
                            sampleSize = sideSampleSize;
                        }
                    }
                    // Ratios up to 8 round up to a power of two (3 becomes 4), larger ones up to a
                    // multiple of 8, so the example's 20 becomes 24.
                    if (sampleSize <= 8) {
                        int powerOfTwo = 1;
                        while (powerOfTwo < sampleSize) {
                            powerOfTwo <<= 1;
                        }
                        sampleSize = powerOfTwo;
                    } else {
                        sampleSize = ((sampleSize + 7) / 8) * 8;
                    }
                    options.inSampleSize = sampleSize;
                    // The second pass decodes pixels with the computed sample size.
                    options.inJustDecodeBounds = false;
                    options.inInputShareable = true;
                    options.inPurgeable = true;
                }
                bitmap = BitmapFactory.decodeFile(file.getPath(), options);
            }
            imageView.setImageBitmap(bitmap);
            this.image.setVisibility(View.VISIBLE);
        }
        // Whitespace-only text counts as empty.
        this.confirmButton.setEnabled(this.imageFile != null || !TextUtils.isEmpty(this.input.getText().toString().trim()));
        // Posting defers focus and the keyboard request until the container's queue runs it, after
        // onStart returns.
        this.container.post(this.focusRunnable);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == ResourceIds2.outer) {
            // 1 is MotionEvent.ACTION_UP; every event on the outer view is consumed, so a tap
            // outside cancels once, on release.
            if (motionEvent.getAction() == 1) {
                cancel();
            }
            return true;
        }
        return false;
    }

    /**
     * Focuses the input and asks for the soft keyboard; posted from onStart each time the dialog
     * starts.
     */
    public Runnable focusRunnable = new Runnable() {
        @Override
        public void run() {
            ImageInputDialog.this.input.requestFocus();
            ImageInputDialog.this.inputMethodManager.showSoftInput(ImageInputDialog.this.input, 0);
        }
    };
}
