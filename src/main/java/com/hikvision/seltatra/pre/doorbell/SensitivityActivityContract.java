/*
 * Declares the empty view interface SensitivityActivity implements, extending
 * BaseContract.BaseView.
 */
package com.hikvision.seltatra.pre.doorbell;

import unnamed.BaseContract;

public class SensitivityActivityContract {
    /**
     * UI
     */
    interface View2 extends BaseContract.BaseView {

    }

}
