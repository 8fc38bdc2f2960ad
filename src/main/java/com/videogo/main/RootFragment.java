/*
 * Base fragment that keeps working while detached: getFormattedString and every startActivity
 * variant use the fragment's own host when isAdded() is true and otherwise fall back to the
 * context taken from LocalInfo in the constructor. Starting from that fallback context adds
 * FLAG_ACTIVITY_NEW_TASK, which Android requires when launching from outside an activity.
 */
package com.videogo.main;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ScrollView;

import com.elvoro.JFL.R;

import unnamed.LocalInfo;

/**
 * @ClassName: RootFragment
 * @Description: 所有Fragment的根节点
 */
public class RootFragment extends Fragment {

    private Context context;

    private ScrollView scrollView;
    private int scrollY;

    public RootFragment() {
        // Captured once at construction so a fallback exists even before the fragment is attached.
        context = LocalInfo.getInstance().context;
    }

    @Override
    public void onPause() {
        super.onPause();

        if (scrollView != null) {
            scrollY = scrollView.getScrollY();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (scrollView != null) {
            scrollView.smoothScrollTo(0, scrollY);
        }
    }

    public final String getFormattedString(Object... args) {
        if (isAdded()) {
            // Always formats the channel_select_max resource with the given arguments; only the
            // context used to resolve it changes.
            return super.getString(R.string.channel_select_max, args);
        } else {
            return context.getString(R.string.channel_select_max, args);
        }
    }

    @Override
    public void startActivity(Intent intent) {
        if (isAdded()) {
            super.startActivity(intent);
        } else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        if (isAdded()) {
            super.startActivity(intent, options);
        } else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent, options);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        if (isAdded()) {
            super.startActivityForResult(intent, requestCode);
        } else {
            // When detached the request code is dropped and a plain startActivity is used, so no
            // result is delivered back for it.
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        if (isAdded()) {
            super.startActivityForResult(intent, requestCode, options);
        } else {
            intent.setFlags(intent.getFlags() | Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent, options);
        }
    }

    /**
     * 打开一个Activity
     */
    public final void openActivity(Class<?> cls) {
        // getActivity() returns null while the fragment is detached, so the stored context is used then.
        Intent intent = new Intent(isAdded() ? getActivity() : context, cls);
        startActivity(intent);
    }
}
