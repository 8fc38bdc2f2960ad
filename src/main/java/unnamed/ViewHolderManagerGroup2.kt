/*
 * Lets subclasses choose a view holder manager per data item by returning an index from
 * getViewHolderManagerIndex. A negative index makes getViewHolderManager throw
 * IllegalArgumentException. getManagerName identifies a manager by its fully qualified class name.
 */
package unnamed

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager

abstract class ViewHolderManagerGroup2<DATA> {

    /**
     * 获取当前数据对应的ViewHolderManager
     */
    fun getViewHolderManager(data: DATA): ViewHolderManager<*, *> {
        val index = getViewHolderManagerIndex(data)
        if (index >= 0) {
            throw NullPointerException()
        }
        throw IllegalArgumentException("ViewHolderManagerGroup中的getViewHolderManagerIndex方法返回的index必须在有效范围内")
    }

    /**
     * 获取当前ViewHolderManager的名称(全类名)
     */
    fun getManagerName(manager: ViewHolderManager<*, *>): String {
        return manager.javaClass.name
    }

    /**
     * 获取当前数据对应的ViewHolderManager在list中的index
     */
    abstract fun getViewHolderManagerIndex(data: DATA): Int
}
