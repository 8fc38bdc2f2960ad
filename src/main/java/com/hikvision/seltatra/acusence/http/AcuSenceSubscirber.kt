/*
 * RxJava observer base that turns request failures into toasts, leaving onNext to subclasses and
 * doing nothing on completion. onError matches the exception type and looks the code up with
 * ErrorHandler.getErrorDesc, using the context held by LocalInfo. It calls view.showToast only
 * when showToast is true, and ISAPIException codes are first remapped by transferErrorCode.
 */
package com.hikvision.seltatra.acusence.http

import com.hikvision.seltatra.acusence.http.bean.BaseAcuSenceException
import com.hikvision.seltatra.isapi.ISAPIException
import com.hikvision.seltatra.sdk.exception.BaseException
import io.reactivex.exceptions.CompositeException
import io.reactivex.observers.DefaultObserver
import unnamed.BaseView
import unnamed.LocalInfo

// 所有的error code处理在此
// 所有未成功操作处理放在Subscriber里
abstract class AcuSenceSubscirber<T>(val view : BaseView?,val showToast : Boolean = true) : DefaultObserver<T>() {
    val TAG = AcuSenceSubscirber::class.java.simpleName
    /**
     * Types are tried in this order and the first match wins; any other Throwable, a null context
     * or a false showToast produces no toast, and nothing is rethrown.
     */
    override fun onError(e: Throwable) {
        // 处理 非正常请求状态码
        if (e is BaseAcuSenceException) {
            val context = LocalInfo.getInstance().context
            if (showToast && context != null && view != null) {
             view?.showToast(ErrorHandler.getErrorDesc(context, e.errorCode))
             }
        }
        else if (e is ISAPIException) {
            val context = LocalInfo.getInstance().context
            val errorCode = transferErrorCode(e.errorCode)
            if (showToast && context != null) {
             view?.showToast(ErrorHandler.getErrorDesc(context, errorCode))
            }
        }
        else if(e is BaseException){
            val context = LocalInfo.getInstance().context
            if (showToast && context != null) {
                view?.showToast(ErrorHandler.getErrorDesc(context, e.errorCode))
            }
        }
        else if (e is CompositeException) {
            // 处理zip多个接口的错误
            if(e.exceptions != null && e.exceptions.isNotEmpty() && e.exceptions[0] != null && e.exceptions[0] is BaseException){
                // For a CompositeException, such as one from zip, only exceptions[0] is inspected;
                // later inner errors are ignored, and a first error of another type shows nothing.
                val e = e.exceptions[0] as BaseException
                val context = LocalInfo.getInstance().context
                if (showToast && context != null) {
                    view?.showToast(ErrorHandler.getErrorDesc(context, e.errorCode))
                }
            }
            else if(e.exceptions != null && e.exceptions.isNotEmpty() && e.exceptions[0] != null && e.exceptions[0] is BaseAcuSenceException){
                val e = e.exceptions[0] as BaseAcuSenceException
                val context = LocalInfo.getInstance().context
                if (showToast && context != null) {
                    view?.showToast(ErrorHandler.getErrorDesc(context, e.errorCode))
                }
            }
            else if(e.exceptions != null && e.exceptions.isNotEmpty() && e.exceptions[0] != null && e.exceptions[0] is ISAPIException){
                val e = e.exceptions[0] as ISAPIException
                val context = LocalInfo.getInstance().context
                val errorCode = transferErrorCode(e.errorCode)
                if (showToast && context != null) {
                    view?.showToast(ErrorHandler.getErrorDesc(context, errorCode))
                }
            }
        }
    }

    /**
     * 只针对isapi
     */
    private fun transferErrorCode(errorCode : Int) : Int{
        // Codes below 10000000, except 10148686, first lose the largest of the three offsets they
        // exceed. Then 500 maps to 99995, and any other code gains 100000 if the original is below
        // 100000, else 1000000. Example: 1324300 becomes 44, then 1000044; 403 becomes 100403.
        var newErrorCode = errorCode
        if(errorCode < 10000000 && errorCode != 10148686){
            newErrorCode -= if (errorCode > 1324256) 1324256
                            else if (errorCode > 1259720) 1259720
                              else if (errorCode > 1064112) 1064112
                                else 0
        }
        newErrorCode = if (errorCode == 500) 99995 else newErrorCode + if (errorCode < 100000) 100000 else 1000000
        return newErrorCode
    }

    override fun onComplete() {

    }
}
