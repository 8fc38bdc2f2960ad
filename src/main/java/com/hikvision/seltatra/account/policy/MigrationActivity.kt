/*
 * Hosts the agreement and statement pages in a pager that cannot be swiped. It keeps the code,
 * account and password from the launching intent for the pages to read. Pages change only from
 * code such as AgreementFragment.goToNextPage, and the back key is ignored.
 */
package com.hikvision.seltatra.account.policy

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.sdk.app.BaseActivity
import kotlinx.android.synthetic.main.migration_activity.*
import unnamed.CloseClickListener
import unnamed.FragmentListPagerAdapter
import unnamed.LayoutRes7

/**
 * 新协议页面
 */
@Route(path = "/account/migration")
class MigrationActivity : BaseActivity() {

    var code: String? = null
    
    var account: String? = null
    var password: String? = null

    lateinit var agreementFragment: AgreementFragment
    lateinit var statementFragment: StatementFragment

    private val fragments = ArrayList<Fragment>()
    /**
     * Built at construction around the still-empty list; onCreate fills it before setting the
     * adapter, so the pager sees both pages.
     */
    val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes7.migration_activity)
        // code stays null without the extra; account and password are null too when their extras
        // are missing.
        if (intent.hasExtra(EXTRA_CODE)) {
            code = intent.getStringExtra(EXTRA_CODE)
        }
        account = intent.getStringExtra(EXTRA_ACCOUNT)
        password = intent.getStringExtra(EXTRA_PASSWORD)
        agreementFragment = AgreementFragment()
        statementFragment = StatementFragment()
        fragments.add(agreementFragment)
        fragments.add(statementFragment)
        view_pager.setScrollable(false)
        view_pager.setAdapter(pagerAdapter)
        // With only two pages, a limit of 2 keeps both fragments alive while either is shown.
        view_pager.setOffscreenPageLimit(2)
        close_btn.setOnClickListener(CloseClickListener(this))
    }

    /**
     * Empty override: the back key neither changes page nor finishes the activity.
     */
    override fun onBackPressed() {
    }

    companion object {
        @JvmField
        val EXTRA_CODE = "KEY_CODE"
        @JvmField
        val EXTRA_ACCOUNT = "KEY_ACCOUNT"
        @JvmField
        val EXTRA_PASSWORD = "KEY_PASSWORD"
    }
}
