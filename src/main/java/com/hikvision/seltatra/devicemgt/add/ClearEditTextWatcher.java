/*
 * Keeps the activity's port field between 1 and 65535 by restoring the text captured in
 * beforeTextChanged whenever afterTextChanged sees a number out of range. skipNext is cleared just
 * before that programmatic setText, so the change it causes is skipped.
 */
package com.hikvision.seltatra.devicemgt.add;

import android.text.Editable;
import android.text.TextWatcher;

import java.math.BigInteger;

import com.videogo.util.LogUtil;

final class ClearEditTextWatcher implements TextWatcher {
    private boolean skipNext;
    private String previousText;
    final AddDeiceHomeActivity activity;
    
    ClearEditTextWatcher(AddDeiceHomeActivity activity) {
        this.activity = activity;
        this.skipNext = true;
    }
    
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        previousText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!skipNext) {
            skipNext = true;
            return;
        }
        try {
            // BigInteger takes digit strings of any length; 70000 or 0 reverts, 8000 stays, and
            // non-numeric or empty text throws and is left as typed.
            BigInteger port = new BigInteger(s.toString());
            if (port.signum() <= 0 || port.compareTo(BigInteger.valueOf(65535)) > 0) {
                skipNext = false; // 防止循环
                activity.portEdit.setText(previousText);
                activity.portEdit.setSelection(activity.portEdit.length());
            }
        } catch (Exception e) {
            LogUtil.error(AddDeiceHomeActivity.TAG, e.getMessage());
        }
    }
}
