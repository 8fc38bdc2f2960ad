/*
 * A RecyclerView with the two attribute-set constructors whose addItemDecoration hands each
 * decoration, BaseDecoration or not, to RecyclerView.
 */
package com.hikvision.seltatra.library.view.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class MyRecyclerView extends RecyclerView {
    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void addItemDecoration(ItemDecoration decor) {
        if (decor != null && decor instanceof BaseDecoration) {
            BaseDecoration baseDecoration = (BaseDecoration) decor;
        }

        // Registration is left to RecyclerView, so decoration order and redraws follow its rules.
        super.addItemDecoration(decor);
    }
}
