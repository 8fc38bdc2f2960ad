/*
 * Lays out a batch-add list as one top image, one row per BatchModel, and an optional bottom
 * button. Position 0 is the image, positions 1 to items.size are rows, and items.size + 1 is the
 * footer when showFooter is set. The activity changes items, imageResId, showFooter and
 * allCompleted directly and then notifies. Each row's text is a SpannableString whose layout
 * depends on the model's enabled and isChecked flags.
 */
package com.hikvision.seltatra.add.activity

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.add.entity.BatchModel

import java.util.ArrayList

import unnamed.BatchAddFinishClickListener
import androidx.core.content.ContextCompat
import unnamed.ColorResources
import unnamed.DrawableResources5
import unnamed.LayoutIds9
import unnamed.ResourceIds5
import unnamed.SpanStyler

class BatchAddAdapter(
        var items: ArrayList<BatchModel> = ArrayList(),
        var imageResId: Int = DrawableResources5.add_batch_adding,
        var showFooter: Boolean = false,
        var allCompleted: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var inflater: LayoutInflater

    /**
     * Example with 3 items: position 0 is the image, 1 to 3 are rows and 4 is the button. Any
     * position past the rows is treated as the button, so this depends on getItemCount adding that
     * slot only when showFooter is set.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 -> {
            VIEW_TYPE_TOP_IMAGE
        }
        position < items.size + 1 -> {
            VIEW_TYPE_CONTENT
        }
        else -> {
            VIEW_TYPE_BOTTOM_BTN
        }
    }

    /**
     * One slot for the top image, plus one more for the footer.
     */
    override fun getItemCount() = if (showFooter) {
        items.size + 2
    } else {
        items.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TextHolder -> {
                // The index is shifted by one to skip the image row.
                val model = items[position - 1]
                val contentView = holder.contentView ?: return
                val contentRule = SpanStyler(holder)
                // Draws the given icon over [start, end)
                val iconRule = { spannable: SpannableString, start: Int, end: Int, iconResId: Int ->
                    val drawable = holder.itemView.context.resources.getDrawable(iconResId)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    spannable.setSpan(ImageSpan(drawable), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // Shows [start, end) in a small size and the given color
                val detailRule = { spannable: SpannableString, start: Int, end: Int, colorResId: Int ->
                    spannable.setSpan(AbsoluteSizeSpan(12, true), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(holder.itemView.context, colorResId)), start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                // There are three layouts. Enabled and checked shows the serial and a success
                // icon. Enabled but unchecked shows the serial, a failed icon and the device id in
                // small colored text. Disabled shows the serial and device id, all under
                // contentRule.
                val spannableString = if (model.enabled) {
                    if (model.isChecked) {
                        SpannableString(model.serial + "  " + "success").apply {
                            // The content style covers the serial plus the two spaces. Example:
                            // serial ABC gives "ABC  success", with content over 0 to 5 and the
                            // icon over 5 to 12, where it replaces the word.
                            contentRule(this, 0, model.serial.length + 2)
                            iconRule(this, model.serial.length + 2, length, DrawableResources5.add_batch_add_success_icon)
                        }
                    } else {
                        SpannableString(model.serial + "  " + "failed" + "  " + model.deviceId).apply {
                            contentRule(this, 0, model.serial.length + 2)
                            val failedIdx = indexOf("failed")
                            // 6 is the length of "failed"
                            iconRule(this, failedIdx, failedIdx + 6, DrawableResources5.add_batch_add_failed_icon)
                            // The device id span runs from the first match of the id to that
                            // match's end.
                            val deviceIdStarIdx = indexOf(model.deviceId)
                            val idxEnd = deviceIdStarIdx + model.deviceId.length
                            detailRule(this, deviceIdStarIdx, idxEnd, ColorResources.c3)
                        }
                    }
                } else {
                    SpannableString(model.serial + "  " + model.deviceId).apply {
                        contentRule(this, 0, length)
                    }
                }
                contentView.text = spannableString
            }
            is ImageHolder -> {
                val topImageView = holder.topImageView ?: return
                topImageView.setImageResource(imageResId)
            }
            is ButtonHolder -> {
                // The same listener instance is set on every bind.
                holder.completeButton?.setOnClickListener(BatchAddFinishClickListener.INSTANCE)
                // The tip is visible only while allCompleted is false.
                holder.tipsView?.visibility = if (!allCompleted) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflater is taken from the first parent seen and reused for all later holders.
        if (!::inflater.isInitialized) {
            inflater = LayoutInflater.from(parent.context)
        }
        return when (viewType) {
            VIEW_TYPE_TOP_IMAGE -> ImageHolder(inflater.inflate(LayoutIds9.item_batch_add_top_imag_layout, parent, false))
            VIEW_TYPE_CONTENT -> TextHolder(inflater.inflate(LayoutIds9.item_batch_add_layout, parent, false))
            else -> ButtonHolder(inflater.inflate(LayoutIds9.item_batch_add_bottom_btn_layout, parent, false))
        }
    }

    /**
     * Each holder looks up its views once; a missing id leaves the field null, and
     * onBindViewHolder skips that view.
     */
    inner class ButtonHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var completeButton: Button? = null
        var tipsView: TextView? = null

        init {
            completeButton = itemView.findViewById(ResourceIds5.complete_btn)
            tipsView = itemView.findViewById(ResourceIds5.screen_short_tips)
        }
    }

    inner class ImageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var topImageView: ImageView? = null

        init {
            topImageView = itemView.findViewById(ResourceIds5.top_image)
        }
    }

    inner class TextHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var contentView: TextView? = null

        init {
            contentView = itemView.findViewById(ResourceIds5.content)
        }
    }

    /**
     * Distinct ids for the three row kinds that getItemViewType returns and onCreateViewHolder
     * maps to holders.
     */
    private companion object {

        const val VIEW_TYPE_TOP_IMAGE = 0x01
        const val VIEW_TYPE_CONTENT = 0x02
        const val VIEW_TYPE_BOTTOM_BTN = 0x03
    }
}
