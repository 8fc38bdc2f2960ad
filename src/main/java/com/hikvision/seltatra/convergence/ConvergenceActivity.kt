package com.hikvision.seltatra.convergence

import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity

/**
 * Registered with ARouter under this path, so callers reach it by path and not by class.
 */
@Route(path = "/sample/sampleActivity")
class ConvergenceActivity : BaseActivity()
