/*
 * Maps a data list onto adapter positions that can also hold a header row, a footer row and an
 * empty-view row. getItemCount and getItemViewType work out each position from whether those
 * containers hold views. onCreateViewHolder hands the shared fixed views to new holders and
 * inflates layoutResId for data rows. onBindViewHolder skips fixed rows and passes convert the
 * item whose index is the position minus the header count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one row layout (layoutResId) bound by convert(), with
 * optional header and footer rows (one container each), an empty view and item / child click
 * listeners. Positions handed to the listeners exclude the header row.
 */
public abstract class BaseRecyclerAdapter<T, K extends QuickViewHolder> extends RecyclerView.Adapter<K> {
    /**
     * A data row whose getDefItemViewType returns one of these three values is treated as that
     * fixed row: it is built from the container and convert never runs for it.
     */
    public static final int HEADER_VIEW = 0x111;
    public static final int FOOTER_VIEW = 0x222;
    public static final int EMPTY_VIEW = 0x333;

    public int layoutResId;
    public List<T> data;
    public Context context;
    public LayoutInflater layoutInflater;
    public LinearLayout headerLayout;
    public LinearLayout footerLayout;
    public View emptyView;
    public OnItemClickListener onItemClickListener;
    public ItemClickListener onItemChildClickListener;

    public BaseRecyclerAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty one, so the size and isEmpty calls below never meet null.
        this.data = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    public T getItem(int position) {
        // An index outside the list yields null rather than an exception.
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    public int getHeaderCount() {
        // However many header views are added, they share one LinearLayout and so take up exactly
        // one row.
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean showsEmptyView() {
        // The empty view stands in only for the data rows; the header and footer rows still show
        // around it.
        return emptyView != null && data.isEmpty();
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = new LinearLayout(header.getContext());
            headerLayout.setOrientation(LinearLayout.VERTICAL);
            headerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // For example, a header holding two views, three items and a footer give 1 + 3 + 1 = 5
        // rows. An empty list with an empty view and no footer gives 1 + 1 = 2 rows.
        int rows = showsEmptyView() ? 1 : data.size();
        return getHeaderCount() + rows + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int index = position - headers;
        if (showsEmptyView()) {
            return index == 0 ? EMPTY_VIEW : FOOTER_VIEW;
        }
        // With one header and three items, position 1 is index 0, a data row, while position 4 is
        // index 3, which is at or past the size and so is the footer.
        return index < data.size() ? getDefItemViewType(index) : FOOTER_VIEW;
    }

    /** View type of the data row at index (header excluded). */
    public int getDefItemViewType(int position) {
        return 0;
    }

    public boolean isFixedViewType(int viewType) {
        return viewType == HEADER_VIEW || viewType == FOOTER_VIEW || viewType == EMPTY_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflater is set here, so inflateItemView only works after the first
        // onCreateViewHolder call.
        context = parent.getContext();
        layoutInflater = LayoutInflater.from(context);
        K holder;
        switch (viewType) {
            case HEADER_VIEW:
                // The same container instance is reused for each new holder of its type. It is
                // detached first because adding a view that still has a parent throws
                // IllegalStateException.
                holder = createViewHolder(detach(headerLayout));
                break;
            case FOOTER_VIEW:
                holder = createViewHolder(detach(footerLayout));
                break;
            case EMPTY_VIEW:
                holder = createViewHolder(detach(emptyView));
                break;
            default:
                holder = createDefViewHolder(parent, viewType);
        }
        // Set for every holder, fixed rows included, so a holder can reach this adapter and its
        // listeners.
        holder.adapter = this;
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    public K createDefViewHolder(ViewGroup parent, int viewType) {
        return createViewHolder(inflateItemView(layoutResId, parent));
    }

    public View inflateItemView(int layoutId, ViewGroup parent) {
        return layoutInflater.inflate(layoutId, parent, false);
    }

    @SuppressWarnings("unchecked")
    public K createViewHolder(View view) {
        // The cast is unchecked, so an adapter whose K is a subclass of QuickViewHolder has to
        // override this to build that subclass.
        return (K) new QuickViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (isFixedViewType(holder.getItemViewType())) {
            return;
        }
        // Set on each bind, as the listener may be given after the rows were created; convert may
        // replace it.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new AdapterItemClickListener(this, holder));
        }
        // The header row is subtracted, so with one header, position 1 binds data index 0.
        convert(holder, getItem(position - getHeaderCount()));
    }

    /** Click on a whole row; position excludes the header row. */
    public interface OnItemClickListener {
        void onItemClick(BaseRecyclerAdapter adapter, View view, int position);
    }

    /** Click on a child view registered by QuickViewHolder.setOnClickListeners. */
    public interface ItemClickListener {
        void onItemChildClick(BaseRecyclerAdapter adapter, View view, int position);
    }
}
