package com.hikvision.seltatra.scancode.dispatch

import com.hikvision.seltatra.sdk.util.JsonUtils
import unnamed.NavigationHandler
import java.lang.reflect.ParameterizedType

/**
 * [NavigationHandler] 的抽象实现类。
 *
 * 二维码扫码识别以某种方式处理之后，可能会解析出一些数据，这些数据也许会对后续的导航有所用处，所以需要保存起来。
 *
 * 泛型类 T 类型为二维码识别之后实际解析到的数据模型。
 */
abstract class AbstractDispatcher<T> : NavigationHandler {

    /** [T] Instance */
    @JvmField
    var data: T? = null

    /**
     * 此方法会根据 [T] 的类型，把传入参数的 JsonString [jsonStr] 解析成首个(也是唯一) [T] 的实例，用于后期业务处理。
     *
     * @param jsonStr 必须传入字符串，且是合法的 JsonString。
     */
    fun parseData(jsonStr: String?) {
        val type = javaClass.genericSuperclass
        val actualTypeArguments = (type as ParameterizedType).actualTypeArguments
        if (actualTypeArguments.isEmpty()) {
            return
        }
        val parameterizedType = actualTypeArguments[0] as Class<*>
        data = JsonUtils.fromJson2<T>(jsonStr, parameterizedType)
    }

    /**
     * @return Boolean 判断 [flag] 是否命中当前的 [flagMask]。
     */
    override fun isHandled(flag: Int): Boolean {
        return (flag and flagMask) > 0
    }

    /**
     * @return Int 根据具体的需求重写标记掩码。
     */
    open val flagMask: Int get() = 12

    companion object {
        @JvmField
        val TAG: String = AbstractDispatcher::class.java.simpleName
    }
}
