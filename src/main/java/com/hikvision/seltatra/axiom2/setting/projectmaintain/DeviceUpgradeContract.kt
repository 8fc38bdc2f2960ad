/*
 * Declares View2, a contract view type that only extends ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.projectmaintain

import unnamed.ImageSource

class DeviceUpgradeContract {

    interface View2 : ImageSource
}
