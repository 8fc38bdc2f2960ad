/*
 * Fills a RecyclerView with face-capture tips, one row per CaptureFaceEnum entry. Each row shows
 * the entry's image and description, taken from its resource ids.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.entrance.convergence.user.CaptureFaceEnum

/**
 * 人脸采集提示页面适配器
 */
class CaptureFaceTipAdapter(context: Context, val faces: MutableList<CaptureFaceEnum>) :
        RecyclerView.Adapter<CaptureFaceTipAdapter.CaptureFaceTipViewHolder>() {

    /**
     * Created once from the constructor's context and reused to inflate every row.
     */
    val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        // Counts the caller's mutable list directly, so after the caller changes that list, the
        // adapter must be notified before the view reflects it.
        return faces.size
    }

    override fun onBindViewHolder(holder: CaptureFaceTipViewHolder, position: Int) {
        val cfe = faces[position]
        holder.image.setImageResource(cfe.imgResId)
        holder.desc.setText(cfe.descResId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptureFaceTipViewHolder {
        // Passing false for attachToRoot lets RecyclerView attach the row itself, while the parent
        // still supplies the layout params.
        val view = inflater.inflate(R.layout.item_capture_face_tip_layout, parent, false)
        return CaptureFaceTipViewHolder(view)
    }

    /**
     * Looks up both child views once per holder, so binding a recycled row only swaps resources.
     */
    class CaptureFaceTipViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = itemView.findViewById(R.id.iv_photo)
        val desc: TextView = itemView.findViewById(R.id.tv_des)
    }

}
