/*
 * A RecyclerView adapter that shows face captures as rows one third of the parent's height. The
 * list starts with three shared placeholder entries. View type 1 marks a placeholder and gets a
 * plain grey ImageView built in code; type 0 marks a real capture and inflates alarm_item_view.
 * Binding a real capture sets its time, face image or a generic icon, an alarm gradient, a no-mask
 * icon, and a temperature that shows only at or above a stored threshold.
 */
package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.thermometry.entity.FaceCapture
import com.hikvision.seltatra.thermometry.entity.ThermometryUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

class FaceCaptureAdapter(isFaceEnable: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A placeholder is recognised by comparing an entry with PLACEHOLDER_CAPTURE, so anything that
     * adds to this list must use that shared instance for filler rows.
     */
    val captures: LinkedList<FaceCapture>
    val faceEnabled: Boolean

    init {
        captures = LinkedList<FaceCapture>()
        captures.add(PLACEHOLDER_CAPTURE)
        captures.add(PLACEHOLDER_CAPTURE)
        captures.add(PLACEHOLDER_CAPTURE)
        faceEnabled = isFaceEnable
    }

    override fun getItemCount(): Int {
        return captures.size
    }

    override fun getItemViewType(position: Int): Int {
        // The check uses ==, so FaceCapture's equals decides which entries count as placeholders.
        return if (captures[position] == PLACEHOLDER_CAPTURE) 1 else 0
    }

    public override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder holders need no binding; their icon and colour are fixed when they are
        // created.
        if (viewHolder is AlarmViewHolder) {
            val holder = viewHolder
            val capture = captures[position]
            val showFace = faceEnabled
            // A new formatter is built on every bind and shows hour and minute in the device's
            // default locale.
            holder.timeText.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(capture.time)
            if (showFace) {
                // With faces enabled, Glide loads the face picture. Otherwise a fixed dark
                // background and an "off" user icon stand in for it.
                com.bumptech.glide.Glide.with(holder.imageView).load(capture.facePicture).into(holder.imageView)
            } else {
                holder.imageView.scaleType = ImageView.ScaleType.CENTER
                holder.imageView.setBackgroundColor(Color.parseColor("#FF4C4C4C"))
                holder.imageView.setImageResource(R.drawable.icon_user_w_off)
            }
            // Abnormal takes precedence over no-mask when choosing the gradient, but the no-mask
            // icon below still follows isNoMask alone.
            if (capture.isAbnormal) {
                holder.alarmTypeColorView.setBackgroundResource(R.drawable.background_alarm_without_mask_gradient)
            } else if (capture.isNoMask) {
                holder.alarmTypeColorView.setBackgroundResource(R.drawable.background_alarm_gradient)
            } else {
                holder.alarmTypeColorView.setBackgroundResource(R.drawable.background_alarm_mask_gradient)
            }
            holder.stateIcon.visibility = if (capture.isNoMask) View.VISIBLE else View.GONE
            val threshold: Float
            val temp = AppPreferenceKeys.countryTemperatureThreshold.get()
            // A missing or empty preference gives a threshold of 0. Any other text is parsed with
            // toFloat, which throws if it is not a number.
            threshold = if (temp == null || temp.isEmpty()) 0.0f else (AppPreferenceKeys.countryTemperatureThreshold.get() as String).toFloat()
            // The threshold is inclusive. For example, with "37.3" stored, 36.8 hides the
            // temperature and 37.5 shows it as 37.5 followed by the unit symbol from the "%.1f%s"
            // pattern.
            if (capture.faceTemperature < threshold) {
                holder.temperatureText.visibility = View.GONE
            } else {
                holder.temperatureText.visibility = View.VISIBLE
                CommonUtils
                    .formatAndShow(arrayOf(*arrayOf(capture.faceTemperature, capture.unit.symbol)),
                        2, "%.1f%s",
                        "java.lang.String.format(format, *args)",
                        holder.temperatureText)
            }
        }
    }

    public override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == 1) {
            val context = parent.getContext()
            // The row height comes from the parent's height at creation time and is not
            // recalculated afterwards.
            val height = parent.height / 3
            val imageView = ImageView(context)
            imageView.scaleType = ImageView.ScaleType.CENTER
            imageView.setBackgroundColor(Color.parseColor("#FFD8D8D8"))
            imageView.setImageResource(R.drawable.icon_user_w)
            // -1 is MATCH_PARENT for the width. The 1-pixel bottom margin leaves a thin gap
            // between stacked placeholders.
            val layoutParams: ViewGroup.MarginLayoutParams = RecyclerView.LayoutParams(-1, height)
            layoutParams.bottomMargin = 1
            imageView.layoutParams = layoutParams
            viewHolder = PlaceholderViewHolder(imageView)
        } else {
            val itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.alarm_item_view, parent, false)
            itemView.layoutParams = RecyclerView.LayoutParams(-1, parent.height / 3)
            viewHolder = AlarmViewHolder(itemView)
        }

        return viewHolder
    }

    class AlarmViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val timeText: TextView
        val imageView: ImageView
        val temperatureText: TextView
        val stateIcon: ImageView
        val alarmTypeColorView: View

        init {
            this.timeText = itemView.findViewById<View>(R.id.time) as TextView
            this.imageView = itemView.findViewById<View>(R.id.imageView) as ImageView
            this.temperatureText = itemView.findViewById<View>(R.id.temperature) as TextView
            this.stateIcon = itemView.findViewById<View>(R.id.state) as ImageView
            this.alarmTypeColorView = itemView.findViewById(R.id.alarmTypeColor)
        }
    }

    class PlaceholderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * One instance serves as the filler value for every adapter. Its Date is taken once, when
         * the companion object is initialised.
         */
        val PLACEHOLDER_CAPTURE =
            FaceCapture(null, false, ThermometryUnit.CELSIUS, false, 0.0f, Date())
    }
}
