/*
 * Turns the empty-payload reply of an asynchronous request into a Boolean callback: true when a
 * result arrives, and false once the base class has handled an error.
 */
package com.hikvision.seltatra.devicesetting.arouter

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class OutputControlListener(private val block: (Boolean) -> Unit) : AsyncListener<Null, YSNetSDKException>() {
    override fun onError(exception: YSNetSDKException?) {
        super.onError(exception)
        block.invoke(false)
    }
    override fun onResult(data: Null?, ysDataFrom: From?) {
        // The success payload is the empty Null marker.
        block.invoke(true)
    }
}
