/*
 * Lets the user pick a country or region before logging in, and enables the finish button only
 * while an area is selected. On creation it locks portrait, injects the account service, shows a
 * wait dialog and starts a request for the device's default country through the presenter. The
 * ContextHolder callbacks below receive the outcome. A result returned from another activity with
 * request code 4104 updates the same three pieces of state: selectedArea, the label and the finish
 * button. The launch privacy dialog is shown while its stored flag is false.
 */
package com.hikvision.seltatra.login.selectcountry

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.hikvision.seltatra.account.area.LoginAutoSelectCountryPresenter
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.account.IAccountRouterService
import com.hikvision.seltatra.sdk.data.constant.ServerAddressManager
import com.hikvision.seltatra.sdk.pre.http.api.GetDomainApi
import com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeResp
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.restful.bean.resp.AreaItem
import com.elvoro.JFL.R
import unnamed.ActivityStack
import unnamed.ApiSelectClickListener2
import unnamed.AppPreferenceKeys
import unnamed.ContextHolder
import unnamed.CountryCodeMapper2
import unnamed.CountryCodeMapper
import unnamed.CountrySelectObserver
import unnamed.LoginAutoSelectCountryClickListener
import unnamed.PrivacyPolicyCloseListener
import unnamed.PrivacyPolicyDialog2
import unnamed.SelectCountryClickListener
import unnamed.ViewIds7

class LoginAutoSelectCountryActivity : BaseActivity(), ContextHolder {

    @JvmField
    @Autowired
    var accountRouterService: IAccountRouterService? = null

    private lateinit var mSelectCountryBtn: LinearLayout
    private lateinit var mFinishSelectedBtn: Button
    private lateinit var mSelectApiBtn: Button
    private lateinit var mSelectedCountryTv: TextView
    /**
     * null means nothing is selected, which goes with the prompt text and a disabled finish
     * button.
     */
    var selectedArea: AreaItem? = null
    @JvmField var privacyPolicyDialog: PrivacyPolicyDialog2? = null

    /**
     * The presenter is created on first use and bound to this activity as its view.
     */
    val mPresenter: LoginAutoSelectCountryPresenter by lazy { LoginAutoSelectCountryPresenter(this) }

    /**
     * Both branches keep selectedArea, the label and the finish button in step; a null area resets
     * the screen to the choose prompt.
     */
    override fun onAreaSelected(areaItem: AreaItem?) {
        dismissWaitDialog()
        if (areaItem != null) {
            selectedArea = areaItem
            mSelectedCountryTv.text = areaItem.name
            mFinishSelectedBtn.isEnabled = true
        } else {
            selectedArea = null
            mSelectedCountryTv.text = resources.getString(R.string.account_area_choose_toast)
            mFinishSelectedBtn.isEnabled = false
        }
    }

    /**
     * Server addresses are reset and the activity stack is cleared before routing to the loading
     * page, with this activity as the navigation context.
     */
    override fun openLoadingPage() {
        ServerAddressManager.resetAll()
        ActivityStack.getInstance().finishAll()
        ARouter.getInstance().build("/main/loading").navigation(this)
    }

    override fun onCountryCodeResult(
        defaultCountryTelephoneCodeResp: DefaultCountryTelephoneCodeResp?,
        countryName: String?
    ) {
    }

    override fun onRequestError(stateCode: Int) {
        // Two codes get fixed messages. Any other code is passed as a format argument to the retry
        // message, so a 500, for example, shows that number in the text.
        when (stateCode) {
            99991 -> {
                showToast(R.string.account_area_failed_network)
            }
            99999 -> {
                showToast(R.string.account_area_failed_server)
            }
            else -> {
                showToast(R.string.account_area_failed_retry, stateCode)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Null data returns before any check, so such a result leaves the current selection
        // unchanged, as does any result other than code 4104 with RESULT_OK.
        if (data == null) {
            return
        }
        if (requestCode == 4104 && resultCode == Activity.RESULT_OK) {
            // A missing or wrongly typed extra makes the cast throw, and the catch turns that into
            // null, which resets the selection instead of crashing.
            val areaItem =  try {
                data.getSerializableExtra("key_current_areaitem") as AreaItem
            } catch (e: Exception) {
                null
            }
            if (areaItem != null) {
                selectedArea = areaItem
                mSelectedCountryTv.text = areaItem.name
                mFinishSelectedBtn.isEnabled = true
            } else {
                selectedArea = null
                mSelectedCountryTv.text = resources.getString(R.string.account_area_choose_toast)
                mFinishSelectedBtn.isEnabled = false
            }
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public override fun onCreate(savedInstanceState: Bundle?) {
        // The orientation is set before super.onCreate, so the screen is locked to portrait from
        // the start of creation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_auto_select_country)
        // Injection must run before anything reads accountRouterService.
        ARouter.getInstance().inject(this)
        mSelectCountryBtn = findViewById<LinearLayout>(ViewIds7.select_country)
        mSelectApiBtn = findViewById<Button>(ViewIds7.select_api_domain)
        mSelectedCountryTv = findViewById<TextView>(ViewIds7.tv_selected_country)
        mFinishSelectedBtn = findViewById<Button>(ViewIds7.btn_finish_select)
        // The button starts disabled with the prompt text until an area arrives.
        mFinishSelectedBtn.isEnabled = false
        mSelectedCountryTv.text = resources.getString(R.string.account_area_choose_toast)
        mSelectApiBtn.setOnClickListener(ApiSelectClickListener2(this))
        mSelectCountryBtn.setOnClickListener(SelectCountryClickListener(this))
        mFinishSelectedBtn.setOnClickListener(LoginAutoSelectCountryClickListener(this))
        // onAreaSelected is where this dialog is dismissed.
        showWaitDialog()
        // Request the default country for this device and report it back through the presenter;
        // the area list is read on an io thread, the result reaches the views on the main thread
        mPresenter.subscribeTracked(
            RetrofitFactory.createV3().create(GetDomainApi::class.java).getCountryTelephoneCodeV2()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(CountryCodeMapper.INSTANCE).observeOn(Schedulers.io())
                .map(CountryCodeMapper2<Any, Pair<com.hikvision.seltatra.sdk.pre.http.bean.domain.DefaultCountryTelephoneCodeRespV2, List<AreaItem>>>(mPresenter)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            CountrySelectObserver(mPresenter)
        )
        // The dialog is shown only when the stored flag is exactly false.
        if (AppPreferenceKeys.launchPrivacyDialogShowed.get() == false) {
            // An existing dialog instance is reused instead of building a second one.
            if (privacyPolicyDialog == null) {
                privacyPolicyDialog = PrivacyPolicyDialog2(PrivacyPolicyCloseListener(this))
            }
            privacyPolicyDialog.let {
                // The dialog is added to the support fragment manager under the tag
                // LaunchPrivacyPolicyDialog.
                it?.show(supportFragmentManager, "LaunchPrivacyPolicyDialog")
            }
        }
    }
}
