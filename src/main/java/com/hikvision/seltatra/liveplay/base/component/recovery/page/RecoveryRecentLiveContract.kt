/*
 * Holds the view contract for the recent-live recovery dialog; its interface declares no members.
 */
package com.hikvision.seltatra.liveplay.base.component.recovery.page

class RecoveryRecentLiveContract {

    interface ContractView {
    }

}
