package unnamed

import android.app.KeyguardManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The call page's keyguard dismiss request: the outcome changes nothing on the page, which already
 * shows over the lock screen.
 */
@RequiresApi(Build.VERSION_CODES.O)
class RingKeyguardDismissCallback : KeyguardManager.KeyguardDismissCallback()
