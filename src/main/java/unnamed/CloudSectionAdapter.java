/*
 * Recycler adapter for cloud grid data that mixes section header rows with ordinary item rows in
 * one list. getDefItemViewType tags each item by its isHeader flag. createDefViewHolder then
 * inflates either the header layout or the item layout for that tag. onBindViewHolder fills a
 * header row with its text and hands every other row to the base adapter's binding.
 */
package unnamed;

import android.view.ViewGroup;

import com.hikvision.seltatra.playback.cloud.list.CloudGridData;

import java.util.List;

public abstract class CloudSectionAdapter<T extends CloudGridData, K extends QuickViewHolder> extends BaseRecyclerAdapter<T, K> {
        /**
         * Layout resource inflated for header rows; the item layout comes from the base adapter's
         * layoutResId.
         */
        public int headerLayoutId;

        public CloudSectionAdapter(int layoutResId, int sectionHeadResId, List<T> data) {
            super(layoutResId, data);
            this.headerLayoutId = sectionHeadResId;
        }

        @Override
        public K createDefViewHolder(ViewGroup parent, int viewType) {
            // Header holders are built through inflateItemView, while item holders inflate
            // layoutResId without attaching it to parent, leaving the RecyclerView to add the
            // view.
            return viewType == 1092 ? createViewHolder(inflateItemView(this.headerLayoutId, parent)) : createViewHolder(layoutInflater.inflate(layoutResId, parent, false));
        }

        // 1092 marks a section header row
        @Override
        public int getDefItemViewType(int position) {
            T t = data.get(position);
            return t.isHeader ? 1092 : 0;
        }

        @Override
        public boolean isFixedViewType(int viewType) {
            // Adds the header type to the base adapter's fixed types, so the base treats header
            // rows the same way it treats its own fixed rows.
            return super.isFixedViewType(viewType) || viewType == 1092;
        }

        /** A header row spans the whole width of a staggered grid. */
        public void setupHeaderHolder(K helper) {
            if (helper.itemView.getLayoutParams() instanceof androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) {
                ((androidx.recyclerview.widget.StaggeredGridLayoutManager.LayoutParams) helper.itemView.getLayoutParams()).setFullSpan(true);
            }
        }

        @Override
        public void onBindViewHolder(K helper, int position) {
            switch (helper.getItemViewType()) {
                case 1092:
                    setupHeaderHolder(helper);
                    // Positions include the adapter's own header rows, so getHeaderCount is
                    // subtracted to index the data; with one adapter header, position 3 reads data
                    // item 2.
                    CloudGridData cloudGridData = (CloudGridData) getItem(position - getHeaderCount());
                    // For a null or non-header item the hour_of_day view keeps whatever text it
                    // already had.
                    if (cloudGridData != null && cloudGridData.isHeader) {
                        helper.setText(ViewIdConstants.hour_of_day, cloudGridData.header);
                    }
                    break;
                default:
                    super.onBindViewHolder(helper, position);
                    break;
            }
        }
    }
