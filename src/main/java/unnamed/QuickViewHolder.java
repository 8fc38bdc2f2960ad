/*
 * Item holder that caches child views by id and offers chained setters that look views up through
 * findView, each returning the holder. setOnClickListeners records ids and routes child clicks to
 * the owning adapter's onItemChildClickListener, shifting the position past header rows.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * RecyclerView.ViewHolder，用于缓存并获取View
 */
public class QuickViewHolder extends RecyclerView.ViewHolder {

    /**
     * 所属的Adapter，用于分发子View的点击事件
     */
    public BaseRecyclerAdapter adapter;

    /**
     * Holds the same view passed to the constructor, which is also itemView.
     */
    @Deprecated
    public View itemRoot;

    /**
     * 用来缓存 ItemView 的所有View的集合
     */
    public final SparseArray<View> views = new SparseArray<>();
    /**
     * Every id passed to setOnClickListeners is added here, even when no view with that id is
     * found.
     */
    public final LinkedHashSet<Integer> clickableIds = new LinkedHashSet<>();
    public final LinkedHashSet<Integer> selectedIds = new LinkedHashSet<>();
    public final HashSet<Integer> childIds = new HashSet<>();

    public QuickViewHolder(View convertView) {
        super(convertView);
        this.itemRoot = convertView;
    }

    /**
     * 根据id获取 {@link View}. 如果ID对应的View存在，直接取出，否则，调用findViewById（）
     *
     * @param viewId View的id
     * @return 子View
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int viewId) {
        View view = views.get(viewId);
        // A miss is stored as null, and since get then returns null again, later calls for that id
        // repeat findViewById.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a view of the wrong type fails with ClassCastException where the caller
        // assigns it.
        return (T) view;
    }

    /**
     * 根据id设置Text
     */
    public QuickViewHolder setText(int viewId, CharSequence text) {
        // Like the other setters except setOnClickListeners, this uses the view without a null
        // check, so the id must exist in this item.
        TextView view = findView(viewId);
        view.setText(text);
        return this;
    }

    /**
     * 根据id设置图片
     */
    public QuickViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = findView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    /**
     * 根据id设置Text
     */
    public QuickViewHolder setTextResource(int viewId, int textResId) {
        TextView view = findView(viewId);
        view.setText(textResId);
        return this;
    }

    /**
     * 根据id设置Text颜色
     */
    public QuickViewHolder setTextColor(int viewId, int textColor) {
        TextView view = findView(viewId);
        view.setTextColor(textColor);
        return this;
    }

    /**
     * 根据id设置背景
     */
    public QuickViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        findView(viewId).setBackgroundResource(backgroundRes);
        return this;
    }

    /**
     * 根据id设置可见或不可见
     */
    public QuickViewHolder setVisible(int viewId, boolean visible) {
        // GONE removes the view from layout; setInvisible below uses INVISIBLE, which keeps its
        // space.
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * 根据id设置可见或不可见
     */
    public QuickViewHolder setInvisible(int viewId, boolean visible) {
        findView(viewId).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * 设置View的点击事件
     *
     * @param viewIds View的id
     */
    public QuickViewHolder setOnClickListeners(int... viewIds) {
        for (int viewId : viewIds) {
            clickableIds.add(viewId);
            View view = findView(viewId);
            if (view != null) {
                if (!view.isClickable()) {
                    view.setClickable(true);
                }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // adapter must be assigned before a click arrives, since it is read here
                        // without a null check.
                        if (adapter.onItemChildClickListener != null) {
                            int position = getAdapterPosition();
                            // NO_POSITION means the holder currently has no adapter position, so
                            // the click is dropped.
                            if (position == RecyclerView.NO_POSITION) {
                                return;
                            }
                            // Converts to a data index: adapter position 3 with one header row
                            // gives 2.
                            position -= adapter.getHeaderCount();
                            adapter.onItemChildClickListener.onItemChildClick(adapter, v, position);
                        }
                    }
                });
            }
        }
        return this;
    }

    /**
     * 根据id设置是否可用
     */
    public QuickViewHolder setEnabled(int viewId, boolean isEnabled) {
        View view = findView(viewId);
        view.setEnabled(isEnabled);
        return this;
    }

    /**
     * 根据id设置选中状态
     */
    public QuickViewHolder setChecked(int viewId, boolean checked) {
        // The view must implement Checkable; otherwise the assignment throws ClassCastException.
        Checkable view = findView(viewId);
        view.setChecked(checked);
        return this;
    }
}
