package com.hikvision.seltatra.devicesetting.arouter

import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null
import kotlin.jvm.functions.Function1

class OutputControlListener(private val block: Function1<Boolean?, Unit>) : AsyncListener() {
    override fun onError(exception: Any) {
        // The cast throws ClassCastException if the error is not a YSNetSDKException, and then
        // block is never invoked.
        super.onError(exception as YSNetSDKException)
        block.invoke(false)
    }
    override fun onResult(data: Any, ysDataFrom: From) {
        // The cast only checks that the success payload is the empty Null marker; any other type
        // throws before the callback runs.
        data as Null
        block.invoke(true)
    }
}
