package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Backing store of the SECURITY source of EncryptedSharedPreferences: a private preferences file of
 * its own per name (the values it is handed are already encrypted by their encrypt type).
 */
object EncryptedSharedPreferances2Helper {
    fun get(prefsName: String): SharedPreferences =
        LocalInfo.getInstance().context.getSharedPreferences("$prefsName-security", Context.MODE_PRIVATE)
}
