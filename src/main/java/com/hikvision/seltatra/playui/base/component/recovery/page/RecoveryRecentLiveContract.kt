/*
 * Groups the recovery dialog's View interface, which declares no members.
 */
package com.hikvision.seltatra.playui.base.component.recovery.page

class RecoveryRecentLiveContract {

    interface View {

    }
}
