/*
 * Chooses the voice push language and manages groups of sound notification channels whose ids
 * double as raw sound resource names. getLanguageJson returns a stored CLOSE or OPEN choice; on
 * first use it derives the choice from the device country and stores it, so later calls return the
 * same language. deleteChannel and createChannel take one of the id lists below and remove or
 * register those channels on the NotificationManager.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import com.google.gson.JsonObject
import java.util.Locale

object NotificationChannelHelper {

    /**
     * Country codes whose locale selects the "zh" language and stores CLOSE.
     */
    val zhCountryCodes = arrayListOf("GB", "DE", "AT", "CH", "FR")

    /**
     * Each list ends with a bare language entry, and every id must name a file in res/raw, because
     * createChannel builds the sound URI from it.
     */
    val DEFAULT_CHANNEL = arrayListOf("alertuk", "armeduk", "carbonuk", "chimeuk", "disarmeduk",
            "emerguk", "eventuk", "fireuk", "pauk", "perimuk", "uk")

    val ITALIAN_CHANNEL = arrayListOf("alertit", "armedit", "carbonit", "chimeit", "disarmedit", "emergit", "eventit",
            "fireit", "pait", "perimit", "it")

    val SPANISH_CHANNEL = arrayListOf("alertsp", "armedsp", "carbonsp", "chimesp", "disarmedsp", "emergsp", "eventsp",
            "firesp", "pasp", "perimsp", "es")

    fun getLanguageJson(): String {

        val voicePushOpenStatus = AppPreferenceKeys.voicePushOpenStatus.get()
        val jsonObject = JsonObject()
        // CLOSE maps to "zh" and OPEN to "en"; any other stored value, or null, falls through to
        // the locale check.
        if (voicePushOpenStatus != null && "CLOSE" == voicePushOpenStatus) {
            jsonObject.addProperty("language", "zh")
            return jsonObject.toString()
        } else if (voicePushOpenStatus != null && "OPEN" == voicePushOpenStatus) {
            jsonObject.addProperty("language", "en")
            return jsonObject.toString()
        } else {
            val locale = Locale.getDefault()
            val countryCode = locale.country

            // Example: a device set to Germany (DE) gets "zh" and stores CLOSE, while the United
            // States (US) gets "en" and stores OPEN.
            if (zhCountryCodes.contains(countryCode)) {
                jsonObject.addProperty("language", "zh")
                AppPreferenceKeys.voicePushOpenStatus.set("CLOSE")
            } else {
                jsonObject.addProperty("language", "en")
                AppPreferenceKeys.voicePushOpenStatus.set("OPEN")
            }
            return jsonObject.toString()
        }
    }

    /**
     * 删除相关id的channel
     */
    fun deleteChannel(list: ArrayList<String>, manager: NotificationManager) {
        val channelList = manager.notificationChannels
        // Only channels that are already registered and listed get deleted; list ids with no
        // channel are ignored.
        if (channelList != null && channelList.size > 0) {
            for (channel in channelList) {
                if (list.contains(channel.getId())) {
                    manager.deleteNotificationChannel(channel.getId())
                }
            }
        }
    }

    /**
     * 创建相关id的channel
     */
    fun createChannel(list: ArrayList<String>, context: Context, manager: NotificationManager) {
        if (list.size > 0) {
            for (id in list) {
                // All channels share one display name from hc_component_name and use high
                // importance.
                val channel = NotificationChannel(id, context.getString(StringResourceIds.hc_component_name), NotificationManager.IMPORTANCE_HIGH)
                channel.enableLights(true)
                channel.setLightColor(Color.GREEN)
                channel.enableVibration(true)
                channel.setShowBadge(true)
                // -1 is Notification.VISIBILITY_SECRET, which hides these notifications from the
                // lock screen.
                channel.setLockscreenVisibility(-1)
                channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/raw/" + id), Notification.AUDIO_ATTRIBUTES_DEFAULT)
                manager.createNotificationChannel(channel)
            }
        }
    }

}
