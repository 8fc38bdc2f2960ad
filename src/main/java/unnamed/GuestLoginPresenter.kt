package unnamed

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter

/**
 * Presenter of guest sign-in: holds the screen that GuestLoginListener reports to.
 */
class GuestLoginPresenter(val view: GuestLoginContractView, val context: Context?) : BasePresenter(view)
