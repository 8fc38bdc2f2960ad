/*
 * Abstract adapter that holds the tag items and builds one view per item for TagFlowLayout. A null
 * list is replaced by an empty one, so getCount then returns 0.
 */
package com.hikvision.seltatra.axiom2.widget.tag;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands a TagFlowLayout its tags: one view for each item.
 */
public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<>() : datas;
    }

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
