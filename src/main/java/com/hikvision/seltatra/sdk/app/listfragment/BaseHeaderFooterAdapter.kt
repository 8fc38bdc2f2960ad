/*
 * Lets a header row sit before the items and a footer row after them, mapping adapter positions to
 * item indexes. getItemCount adds the extra rows. getItemViewType gives those rows the two
 * reserved types and passes every other position, shifted to an item index, to getRawItemViewType.
 * onBindViewHolder binds only item rows through bindItemView, using the same shift. When the
 * adapter is attached to a GridLayoutManager, a span lookup makes the reserved rows full width.
 */
package com.hikvision.seltatra.sdk.app.listfragment

import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import unnamed.isNotNull
import unnamed.isNull

/**
 * View type 2097152 marks the header row, 4194304 marks the footer row.
 */
abstract class BaseHeaderFooterAdapter<T> : BaseRecycleViewAdapter<T>() {

    /**
     * Header and footer positions are skipped, so their views never reach bindItemView. Every
     * other position is bound with its item index, which is one less than the position in branches
     * that put a header at 0.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemViewHolder
        if (getItemViewType(position) != 4194304 && getItemViewType(position) != 2097152) {
            when {
                // In this branch a header sits at position 0, so position p shows item p - 1; for
                // example, position 3 binds item 2.
                null.isNotNull() && null.isNull() -> {
                    if (position != 0) {
                        bindItemView(holder, position - 1, getRawItemViewType(position - 1))
                    }
                }
                // In this branch positions match item indexes, and the last position is left
                // unbound because it holds the footer.
                null.isNull() && null.isNotNull() -> {
                    if (position != itemCount - 1) {
                        bindItemView(holder, position, getRawItemViewType(position))
                    }
                }
                null.isNotNull() && null.isNotNull() -> {
                    if (position != 0 && position != itemCount - 1) {
                        bindItemView(holder, position - 1, getRawItemViewType(position - 1))
                    }
                }
                else -> {
                    bindItemView(holder, position, getRawItemViewType(position))
                }
            }
        }
    }

    /**
     * Takes an item index, not an adapter position. The default falls back to
     * RecyclerView.Adapter, which returns 0, so override this to give items several types.
     */
    open fun getRawItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * With 5 items the count is 6 in the two branches with one extra row, 7 when both extra rows
     * are present and 5 otherwise.
     */
    override fun getItemCount(): Int {
        return when {
            null.isNotNull() && null.isNull() -> {
                items.size + 1
            }
            null.isNull() && null.isNotNull() -> {
                items.size + 1
            }
            null.isNotNull() && null.isNotNull() -> {
                items.size + 2
            }
            else -> {
                items.size
            }
        }
    }

    /**
     * With both extra rows and 5 items (count 7), position 0 gets the header type, position 6 the
     * footer type, and position 3 the raw type of item 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            null.isNotNull() && null.isNull() -> {
                if (position == 0) 2097152 else getRawItemViewType(position - 1)
            }
            null.isNull() && null.isNotNull() -> {
                if (position == itemCount - 1) 4194304 else getRawItemViewType(position)
            }
            null.isNotNull() && null.isNotNull() -> {
                when (position) {
                    0 -> 2097152
                    itemCount - 1 -> 4194304
                    else -> getRawItemViewType(position - 1)
                }
            }
            else -> {
                getRawItemViewType(position)
            }
        }
    }

    /**
     * Only a GridLayoutManager gets the lookup; with any other manager the reserved rows keep
     * their normal size.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup = HeaderFooterSpanSizeLookup(layoutManager, this)
        }
    }

    /**
     * The header and footer types also reach onCreateItemView, so subclasses must return a view
     * for them as well.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(onCreateItemView(parent, viewType))
    }

    class HeaderFooterSpanSizeLookup(
        private val manager: RecyclerView.LayoutManager,
        private val adapter: BaseHeaderFooterAdapter<*>
    ) : GridLayoutManager.SpanSizeLookup() {

        /**
         * With a span count of 3, the header and footer take all 3 columns and each item takes 1.
         * The cast holds because this lookup is installed only on a GridLayoutManager.
         */
        override fun getSpanSize(position: Int): Int {
            val viewType = adapter.getItemViewType(position)
            return if (viewType == 2097152
                || viewType == 4194304
            ) {
                (manager as GridLayoutManager).spanCount
            } else 1
        }

    }


}
