/*
 * Groups the output module settings view interface; ContractView only extends ImageSource.
 */
package com.hikvision.seltatra.axiom2.extdev

import unnamed.ImageSource

class OutputModuleSettingContract {
    interface ContractView : ImageSource
}
