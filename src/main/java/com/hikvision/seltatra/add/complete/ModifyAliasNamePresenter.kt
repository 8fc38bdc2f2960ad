/*
 * Presenter for the rename screen, keeping its ModifyAliasNameView and passing it to
 * BasePresenter.
 */
package com.hikvision.seltatra.add.complete

import android.content.Context
import com.hikvision.seltatra.sdk.app.BasePresenter
import unnamed.ExtendedSdkInterface
import unnamed.ModifyAliasNameView

class ModifyAliasNamePresenter(val view: ModifyAliasNameView, context: Context) : BasePresenter(view), ExtendedSdkInterface
