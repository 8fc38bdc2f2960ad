package unnamed

import io.reactivex.functions.Function

/**
 * Joins the camera rename screen's "channelNo#name" entries with commas, e.g. ["1#Door", "2#Yard"]
 * gives "1#Door,2#Yard", the form the batch rename sends.
 */
class CameraNameListMapper(private val names: List<String>) : Function<List<String>, String> {
    override fun apply(list: List<String>): String = names.joinToString(",")
}
