/*
 * Lists the device's users, opens the detail screen for a tapped user and can offer a button to
 * add one. onCreate sets up the views and asks the presenter to load users, and the presenter
 * answers through showUserList or showError. Returning from a child screen with RESULT_OK reloads
 * the list. The adapter and the add button are created only on the first showUserList call, and
 * later calls only notify the existing adapter.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.axiom2.arouter.Axiom2Service
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.http.bean.AlarmHostCap

import kotlinx.android.synthetic.main.activity_user_list_axiom2_component.*

import unnamed.AxiomDataCache
import unnamed.BaseRecyclerAdapter
import unnamed.DisplayUserInfo
import unnamed.DrawableIds
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.UserListAdapter2
import unnamed.UserListRetryClickListener

class UserListActivity : BaseActivity(), UserListContract.UserListView {

    /**
     * The presenter is built on first access, which happens in onCreate, so the activity is fully
     * constructed before it is passed in as the view.
     */
    val mPresenter : UserListPresenter by lazy {
        UserListPresenter(this, this)
    }

    private var adapter : UserListAdapter2? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.activity_user_list_axiom2_component)

        title_bar.setTitle(StringResourceIds.axiom_user)
        title_bar.addBackButton()

        rv_user.layoutManager = LinearLayoutManager(this)

        tv_error.setOnClickListener(UserListRetryClickListener(this))
        mPresenter.refreshUserList()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            mPresenter.refreshUserList()
        }
    }

    override fun showUserList(users: List<DisplayUserInfo>, hostCap: AlarmHostCap?) {
        rv_user.visibility = View.VISIBLE
        if (adapter == null){
            adapter = UserListAdapter2(users, this)
            adapter?.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener { _, _, position ->
                gotoUserDetail(position)

            }
            rv_user.adapter = adapter


            // The add button is shown only when appType is 1 and no one is logged in, and either
            // the cache is initialized or the host supports local users.
            if (ARouter.getInstance().navigation(Axiom2Service::class.java).appType == 1
                    && !AxiomDataCache.getInstance().isLogined &&
                    (AxiomDataCache.getInstance().initialized
                    || hostCap?.securityCPCap?.isSptLocalUser == true)) {
                title_bar.addRightButton(DrawableIds.title_add, object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The limit is the host's userNum, or 68 if the capability is missing.
                        // With 68 users and no capability the toast is shown instead of the add
                        // screen. The count uses the list from the first showUserList call.
                        if (users.size < (hostCap?.securityCPCap?.userNum ?: 68)) {
                            val intent = Intent(this@UserListActivity, AddUserActivity::class.java)
                            // onActivityResult reloads on RESULT_OK without checking this request
                            // code of 2.
                            startActivityForResult(intent, 2)
                        } else {
                            showToast(StringResourceIds.ax2_local_user_limit)
                        }
                    }
                })
            }
        }else{
            adapter?.notifyDataSetChanged()
        }
    }

    override fun showError() {
        rv_user.visibility = View.GONE
        // The error text is also the retry control that was wired up in onCreate.
        tv_error.visibility = View.VISIBLE
    }

    private fun gotoUserDetail(position : Int){
        mPresenter.gotoUserDetail(position)
    }
}
