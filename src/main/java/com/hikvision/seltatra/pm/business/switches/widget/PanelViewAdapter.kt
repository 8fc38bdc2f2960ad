/*
 * Lays out a switch front panel in a RecyclerView from a flat list of PanelElement.
 * getItemViewType maps each element's type, borderType and row to one of eight view types: four
 * corner borders, top and bottom ports, a gap and an empty cell. onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder fills only the two port types with the display id and an
 * icon chosen by port type and state. Setting elements sends no change notification, so whoever
 * replaces the list must notify the adapter.
 */
package com.hikvision.seltatra.pm.business.switches.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelElement
import com.hikvision.seltatra.pm.business.switches.model.entity.isapi.PanelPortState

import unnamed.RDrawable
import unnamed.RId
import unnamed.RLayout

class PanelViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole; assigning it does not call notifyDataSetChanged, so the caller must.
     */
    var elements: List<PanelElement> = emptyList()

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Example: a border with borderType 2 or 5 gives 2 (right-top), 4 gives 3 (left-bottom), 6
     * gives 4 (right-bottom), and any other borderType such as 1 or 3 gives 1 (left-top); a port
     * on row 1 gives 5, a port on any other row gives 6; septalSpace gives 7; any other type gives
     * 8.
     */
    override fun getItemViewType(position: Int): Int {
        val element = elements[position]
        return when(element.type) {
            "border" -> {
                when(element.borderType) {
                    2, 5 -> 2
                    4 -> 3
                    6 -> 4
                    else -> 1
                }
            }
            "port" -> {
                // Only row 1 counts as the top row; row 0 or row 3 gets the bottom style.
                if(element.row == 1) {
                    5
                } else {
                    6
                }
            }
            "septalSpace" -> {
                7
            }
            else -> {
                // Unknown type strings fall through to an empty cell instead of failing.
                8
            }
        }
    }

    /**
     * These numbers must match getItemViewType; an unexpected type inflates the empty cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            1 -> {
                 LeftTopBorderViewHolder(createItemView(parent, RLayout.panel_item_left_top_border))
            }
            2 -> {
                RightTopBorderViewHolder(createItemView(parent, RLayout.panel_item_right_top_border))
            }
            3 -> {
                LeftBottomBorderViewHolder(createItemView(parent, RLayout.panel_item_left_bottom_border))
            }
            4 -> {
                RightBottomBorderViewHolder(createItemView(parent, RLayout.panel_item_right_bottom_border))
            }
            5 -> {
                TopPortViewHolder(createItemView(parent, RLayout.panel_item_top_port))
            }
            6 -> {
                BottomPortViewHolder(createItemView(parent, RLayout.panel_item_bottom_port))
            }
            7 -> {
                GapViewHolder(createItemView(parent, RLayout.panel_item_gap))
            }
            else -> {
                EmptyViewHolder(createItemView(parent, RLayout.panel_item_empty))
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       val element = elements[position]
        // Recomputes the view type so the casts below match the holder onCreateViewHolder built
        // for this position; borders, gaps and empty cells need no binding.
        when(getItemViewType(position)) {
            5 -> {
                // Smart cast: holder is a TopPortViewHolder from here on, and a mismatch would
                // throw ClassCastException.
                holder as TopPortViewHolder
                holder.portTv.text = element.portDisplayId
                holder.portIv.setImageResource(
                    if (element.portType == "electrical") {
                        // Exhaustive over PanelPortState (a port with no state shows as
                        // disconnected), so adding a state forces a new icon choice here.
                        when (element.portState) {
                            PanelPortState.CONNECT -> {
                                RDrawable.ic_icon_electrical_port_connect
                            }
                            PanelPortState.DISCONNECT, null -> {
                                RDrawable.ic_icon_electrical_port_unconnect
                            }
                            PanelPortState.FAULT -> {
                                RDrawable.ic_icon_electrical_port_alarm
                            }
                        }
                    } else {
                        when (element.portState) {
                            PanelPortState.CONNECT -> {
                                RDrawable.ic_icon_light_port_connect
                            }
                            PanelPortState.DISCONNECT, null -> {
                                RDrawable.ic_icon_light_port_unconnect
                            }
                            PanelPortState.FAULT -> {
                                RDrawable.ic_icon_light_port_alarm
                            }
                        }
                    }
                )
            }
            6 -> {
                holder as BottomPortViewHolder
                holder.portTv.text = element.portDisplayId
                holder.portIv.setImageResource(
                    if (element.portType == "electrical") {
                        when (element.portState) {
                            PanelPortState.CONNECT -> {
                                RDrawable.ic_icon_electrical_port_connect_down
                            }
                            PanelPortState.DISCONNECT, null -> {
                                RDrawable.ic_icon_electrical_port_unconnect_down
                            }
                            PanelPortState.FAULT -> {
                                RDrawable.ic_icon_electrical_port_alarm_down
                            }
                        }
                    } else {
                        when (element.portState) {
                            PanelPortState.CONNECT -> {
                                RDrawable.ic_icon_light_port_connect
                            }
                            PanelPortState.DISCONNECT, null -> {
                                RDrawable.ic_icon_light_port_unconnect
                            }
                            PanelPortState.FAULT -> {
                                RDrawable.ic_icon_light_port_alarm
                            }
                        }
                    }
                )
            }
        }

    }


    /**
     * attachToRoot is false because RecyclerView attaches the view itself, while parent still
     * supplies the layout params.
     */
    fun createItemView(group: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(group.context).inflate(layoutId, group, false)
    }

    class LeftTopBorderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RightTopBorderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class LeftBottomBorderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RightBottomBorderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Looks up its views once per holder, so each bind skips the findViewById search.
     */
    class TopPortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val portTv: TextView = itemView.findViewById(RId.topPortTv)
        val portIv: ImageView = itemView.findViewById(RId.topPortIv)
    }

    /**
     * Same structure as TopPortViewHolder, using the bottom-row view ids.
     */
    class BottomPortViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val portTv: TextView = itemView.findViewById(RId.bottomPortTv)
        val portIv: ImageView = itemView.findViewById(RId.bottomPortIv)
    }

    class GapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
