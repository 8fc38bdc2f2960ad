/*
 * Supplies a scene-mode option dialog: a title, four fixed options with icons, a vertical list
 * layout, and a pick handler that passes the chosen index to the listener.
 */
package unnamed

import android.app.Dialog
import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * sceneMode sets the third OptionItem argument true only for the matching option. Values 0 to 3
 * follow the order arrive, leave, sleep, custom, and any other value leaves all four false.
 */
class SceneModeOptionPicker(val sceneMode: Int, val listener: OptionPickerDelegate.OptionPickListener) : OptionPickerDelegate {
    override fun getViewType(): Int = 16

    override fun getTitle(context: Context): String {
        return context.resources.getString(StringResourceIds18.vis_scene_switch_title)
    }

    override fun getOptionItems(context: Context): List<OptionItem> {
        val options = mutableListOf<OptionItem>()

        options += OptionItem(context.resources.getString(StringResourceIds18.vis_scene_mode_arrive),
                DrawableResources3.icon_stayhome, sceneMode == 0)

        options += OptionItem(context.resources.getString(StringResourceIds18.vis_scene_mode_leave),
                DrawableResources3.icon_awayhome, sceneMode == 1)

        options += OptionItem(context.resources.getString(StringResourceIds18.vis_scene_mode_sleep),
                DrawableResources3.icon_sleep, sceneMode == 2)

        options += OptionItem(context.resources.getString(StringResourceIds18.vis_scene_mode_custom),
                DrawableResources3.icon_custom, sceneMode == 3)

        return options
    }

    override fun createLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    }

    /**
     * The index is passed on unchanged, so it follows the option order built in getOptionItems.
     */
    override fun onOptionPicked(dialog: Dialog, index: Int) {
        listener.onPicked(dialog, index)
    }
}
