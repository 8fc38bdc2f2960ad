package unnamed

import com.hikvision.seltatra.account.policy.StatementFragment
import com.hikvision.seltatra.account.policy.StatementFragment.Companion.onTransferSuccess
import com.hikvision.seltatra.account.policy.StatementFragment.Companion.showErrorToast
import com.hikvision.seltatra.sdk.pre.http.bean.user.LoginRespV3
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/**
 * The sign-in that follows a confirmed account migration: signed in, the migration is done (the
 * main tabs open); refused, the sign-in error shows.
 */
class MigrationLoginCallback(private val fragment: StatementFragment) : AsyncListener<LoginRespV3, YSNetSDKException>() {
    override fun onResult(result: LoginRespV3?, from: From?) {
        fragment.onTransferSuccess()
    }

    override fun onError(error: YSNetSDKException?) {
        fragment.showErrorToast(error?.errorCode ?: 0)
    }
}
