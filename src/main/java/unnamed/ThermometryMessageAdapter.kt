/*
 * Binds a fixed list of temperature messages to RecyclerView rows that show temperature, time,
 * mask state, device name and face photo. Each reading picks its row color: thermalAbnormal 0 is
 * dark, any other set value is red, and a mask value of 1 is gray while other set values are
 * orange. Tapping a row hands the message and its bound position to the optional
 * onItemClickListener.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.hikvision.seltatra.sdk.pre.http.bean.thermometry.ThermometryMessageBean
import kotlinx.android.synthetic.main.adapter_thermometry_message_list.view.*
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class ThermometryMessageAdapter(
    private val context: Context,
    private val messageList: List<ThermometryMessageBean>
) : RecyclerView.Adapter<ThermometryMessageAdapter.MessageViewHolder>() {

    /**
     * The inflater is built on first use in onCreateViewHolder, from the adapter's context.
     */
    private val mLayoutInflater by lazy { LayoutInflater.from(context) }
    private val warningRed = Color.parseColor("#FF5353")// 告警
    private val aliveBlack = Color.parseColor("#4C4C4C")// 正常
    private val pingOrange = Color.parseColor("#FF952C")// 未戴口罩
    private val grayColor = Color.parseColor("#969696")// 缺省值/未知，包括口罩信息

    /**
     * The owner sets this listener; while it is null, row taps do nothing.
     */
    var onItemClickListener: ((data: ThermometryMessageBean, position: Int) -> Unit)? = null

    override fun getItemCount(): Int {
        return messageList.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val messageBean = messageList[position]
        // A null or -1 thermalAbnormal means no reading: the text becomes "-" and the color is
        // set to the gray used for default or unknown values.
        if (messageBean.thermalAbnormal != null && messageBean.thermalAbnormal != -1) {
            val temperatureValue = messageBean.temperatureLabel
            holder.containerView.tv_message_temperature.text = temperatureValue
            // Inside this branch thermalAbnormal is non-null and not -1, so 0 selects the normal
            // dark color and any other value, such as 1, selects warning red.
            holder.containerView.tv_message_temperature.setTextColor(
                    if (messageBean.thermalAbnormal != null && messageBean.thermalAbnormal == 0) aliveBlack else warningRed
            )
        } else {
            holder.containerView.tv_message_temperature.text = "-"
            holder.containerView.tv_message_temperature.setTextColor(grayColor)
        }

        // occurTime must match yyyy-MM-dd'T'HH:mm:ssZ, where Z is a numeric offset such as +0800.
        // It is converted to the device's default time zone and shown without the T and the
        // offset. Text that fails to parse shows an empty time.
        holder.containerView.tv_message_time.text = try {
            val time = messageBean.occurTime
            val date = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).parse(time)
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

        // Here mask 1 means a mask is worn, which shows the wear text, gray color and mask icon.
        // Any other set value, such as 0, shows the no-mask text, orange color and no-mask icon.
        if (messageBean.mask != null && messageBean.mask != -1) {
            holder.containerView.tv_message_event.setText(
                    if (messageBean.mask != null && messageBean.mask == 1) R.string.tmt_wear_mask
                    else R.string.tmt_no_wear_mask
            )

            holder.containerView.tv_message_event.setTextColor(
                    if (messageBean.mask != null && messageBean.mask == 1) grayColor else pingOrange
            )

            holder.containerView.tv_message_event.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (messageBean.mask != null && messageBean.mask == 1) DrawableIds16.icon_thermometry_mask else DrawableIds16.icon_thermometry_no_mask,
                    0,
                    0,
                    0
            )
        } else {
            // 口罩信息为空或为-1(缺省值)时显示未知
            holder.containerView.tv_message_event.setText(R.string.tmt_unknown_wear_mask)
            holder.containerView.tv_message_event.setTextColor(grayColor)
            holder.containerView.tv_message_event.setCompoundDrawablesRelativeWithIntrinsicBounds(DrawableIds16.icon_mask_unknown, 0, 0, 0)
        }

        holder.containerView.tv_message_device_name.text = messageBean.deviceName

        // The placeholder image shows in the photo view until the image at faceURL has loaded.
        Glide
                .with(context)
                .load(messageBean.faceURL)
                .placeholder(DrawableIds16.icon_user_screenshot)
                .into(holder.containerView.iv_message_photo)

        // The listener is read when the row is tapped rather than when it is bound, so a listener
        // set after binding still gets clicks; the position passed is the one captured at bind
        // time.
        holder.containerView.messageRootLayout.setOnClickListener {
            this.onItemClickListener?.invoke(messageBean, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        return MessageViewHolder(mLayoutInflater.inflate(R.layout.adapter_thermometry_message_list, parent, false))
    }

    /**
     * Keeps the inflated row as containerView, whose synthetic view properties the bind code uses,
     * and returns it from getView for HasItemView.
     */
    class MessageViewHolder(val containerView: View) : RecyclerView.ViewHolder(containerView), HasItemView {
        override fun getView(): View = containerView
    }
}
