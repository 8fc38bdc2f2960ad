package unnamed

import com.hikvision.seltatra.msg.page.header.model.TabType

/** Marks a message header tab holder with the tab it shows. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class TabHolderType(val value: TabType)
