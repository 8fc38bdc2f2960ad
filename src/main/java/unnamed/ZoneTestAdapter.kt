/*
 * RecyclerView adapter that shows one zone test item per row: its test image plus left and right
 * arrow buttons. Arrow clicks go to PreviousZoneClickListener and NextZoneClickListener, which
 * receive this adapter and the bound position.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

/**
 * 防区测试适配器
 */
class ZoneTestAdapter(val zones: List<ZoneTestItem>, val context: Context, val listener: OnZoneClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The inflater is created once from the context and reused for every row.
     */
    val inflater: LayoutInflater

    interface OnZoneClickListener {
        fun onZoneClick(highZonePosition: Int)
    }

    init {
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = inflater.inflate(R.layout.item_zone_test_axiom2_component, parent, false)
        return ZoneViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ZoneViewHolder
        val item = zones[position]
        // Binding throws a NullPointerException if an item's testMod is null.
        vh.deviceImage.setImageResource(item.testMod!!.testImgResId)
        // For three scrollable items, position 0 shows only the right arrow, 1 shows both and 2
        // shows only the left. A single item shows neither arrow, and a non-scrollable item never
        // shows arrows.
        if (position == 0) {
            //第一项不显示左箭头
            vh.viewLeft.visibility = View.INVISIBLE
        } else {
            vh.viewLeft.visibility = if (item.isScrollable) View.VISIBLE else View.INVISIBLE
        }
        if (position == zones.size - 1) {
            //最后一项不显示右箭头
            vh.viewRight.visibility = View.INVISIBLE
        } else {
            vh.viewRight.visibility = if (item.isScrollable) View.VISIBLE else View.INVISIBLE
        }
        // New listeners are created on every bind, so each one captures the position the holder is
        // currently bound to.
        vh.viewLeft.setOnClickListener(PreviousZoneClickListener(this, position))
        vh.viewRight.setOnClickListener(NextZoneClickListener(this, position))
    }

    override fun getItemCount(): Int {
        return zones.size
    }

    /**
     * The three image views are looked up once per holder and reused when the holder is rebound.
     */
    class ZoneViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val deviceImage: ImageView
        val viewLeft: ImageView
        val viewRight: ImageView

        init {
            deviceImage = view.findViewById<ImageView>(R.id.iv_device)
            viewLeft = view.findViewById<ImageView>(R.id.view_left)
            viewRight = view.findViewById<ImageView>(R.id.view_right)
        }
    }
}
