/*
 * Shows device setting rows, one per SettingType in settingTypes, with the enum ordinal as the
 * view type. onCreateViewHolder maps the type back through SettingHolderRegistry to a layout and
 * holder class and builds the holder by reflection; an unknown type, a missing or non-positive
 * layout, or a failed construction yields a blank row. Every holder shares the host and one
 * CompositeDisposable.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hikvision.seltatra.devicesetting.holder.BlankViewHolder
import com.hikvision.seltatra.devicesetting.holder.common.AbstractSettingHolder
import com.hikvision.seltatra.devicesetting.holder.common.SettingType
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

/**
 * 设置界面RecyclerAdapter
 */
class SettingAdapter(context: Context, @JvmField val host: DeviceInfoHost?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val inflater: LayoutInflater = LayoutInflater.from(context)
    @JvmField
    var settingTypes = ArrayList<SettingType>()
    @JvmField
    val disposables = CompositeDisposable()

    override fun getItemCount(): Int = settingTypes.size

    override fun getItemViewType(position: Int): Int = settingTypes[position].ordinal

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Position is not passed, so bind() gets no row data from the adapter.
        val settingHolder = holder as AbstractSettingHolder
        settingHolder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 枚举值缓存为空时先填充
        if (SettingType.cacheValues.isEmpty()) {
            SettingType.cacheValues = SettingType.values()
        }
        // An ordinal beyond the cached values, e.g. 40 with 30 entries, gives a blank row instead
        // of an index error.
        val settingType = if (viewType < SettingType.cacheValues.size) SettingType.cacheValues[viewType] else null
        return if (settingType == null) {
            createBlankHolder()
        } else {
            val info = SettingHolderRegistry.HOLDER_MAP[settingType]
            if (info == null || info.first <= 0) {
                createBlankHolder()
            } else {
                val holderClass = info.second

                try {
                    val view = inflater.inflate(info.first, parent, false)
                    // Holder classes need a constructor taking exactly (View, DeviceInfoHost,
                    // CompositeDisposable); without one, getDeclaredConstructor throws and the
                    // blank row is used.
                    val constructor = holderClass.getDeclaredConstructor(View::class.java, DeviceInfoHost::class.java, CompositeDisposable::class.java)
                    constructor.newInstance(view, host, disposables) as AbstractSettingHolder
                } catch (e: Exception) {
                    createBlankHolder()
                }
            }
        }
    }

    fun createBlankHolder(): BlankViewHolder {
        val view = View(host?.activity)
        return BlankViewHolder(view, host, disposables)
    }
}
