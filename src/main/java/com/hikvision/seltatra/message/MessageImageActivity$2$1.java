/*
 * Takes the Boolean result of the background check started by MessageImageActivity$2. True makes
 * the image adapter redraw, so getView rebinds the gallery items and reloads the picture. False,
 * while the activity is still open, shows a password-error dialog whose retry button runs
 * MessageImageActivity$2$1$1.
 */
package com.hikvision.seltatra.message;

import android.app.AlertDialog;

import com.hikvision.seltatra.R;

import unnamed.aja;

final class MessageImageActivity$2$1 implements aja {
    final MessageImageActivity$2 listener;

    MessageImageActivity$2$1(MessageImageActivity$2 listener) {
        this.listener = listener;
    }

    @Override
    public final void call(Object result) {
        if (((Boolean) result).booleanValue()) {
            this.listener.activity.imageAdapter.notifyDataSetChanged();
            return;
        }

        if (!this.listener.activity.isFinishing())
            new AlertDialog.Builder(this.listener.activity).setMessage(R.string.common_passwd_error)
                    .setPositiveButton(R.string.cancel, null).setNegativeButton(R.string.retry,
                    new MessageImageActivity$2$1$1(this)).show();
    }
}
