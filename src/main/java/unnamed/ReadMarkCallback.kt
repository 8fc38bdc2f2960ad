/*
 * Handles the reply to the read-mark request sent when an unread row is tapped, casting the result
 * and keeping nothing.
 */
package unnamed

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class ReadMarkCallback: AsyncListener<Null, YSNetSDKException>() {
    override fun onResult(result: Null?, from: From?) {
        val n = result as Null
    }

}
