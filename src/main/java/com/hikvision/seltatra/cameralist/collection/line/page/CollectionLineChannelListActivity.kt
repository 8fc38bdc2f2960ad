/*
 * This portrait screen lets the user pick channels and then either saves them as a named favorite
 * group or returns them to the caller. On first creation it adds a
 * CollectionLineChannelListFragment seeded from the intent's channel list. On recreation it finds
 * the restored fragment and sets itself again as that fragment's listener and selection callback.
 * The fragment reports progress through onChannelsSelected, which updates the title count, and
 * sends the final choice to onPairsSelected. onPairsSelected stores the pairs and then either
 * opens the favorite-name dialog or finishes with RESULT_OK. In the dialog the name is validated
 * through FavoriteManager before saveFavorite builds the group, adds it, posts a refresh event and
 * closes a waiting dialog after a short delay.
 */
package com.hikvision.seltatra.cameralist.collection.line.page

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.EditText


import com.alibaba.android.arouter.facade.annotation.Route
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.hikvision.seltatra.others.CameraListUtils
import com.hikvision.seltatra.sdk.app.BaseActivity
import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.util.Utils
import com.hikvision.seltatra.sdk.widget.TitleBar

import org.greenrobot.eventbus.EventBus

import unnamed.ChannelFavoriteLayouts
import unnamed.ChannelFavoriteViewIds
import unnamed.ChannelInfo2
import unnamed.CollectionLineDialogListener
import unnamed.CommonStringIds
import unnamed.CustomDialog
import unnamed.DismissDialogRunnable
import unnamed.ErrorMessageManager
import unnamed.FavoriteGroup
import unnamed.FavoriteManager
import unnamed.LayoutRes
import unnamed.StringResourceIds
import unnamed.ViewIds

/**
 * This is the ARouter path by which other modules open this screen.
 */
@Route(path = "/cameralist/CollectionLineChannelListActivity")
class CollectionLineChannelListActivity : BaseActivity(), BaseChannelListFragment.ChannelSelectCallback,
    CameraListService.PairListCallback {

    /**
     * onPairsSelected sets this, and both the name dialog's confirm handler and saveFavorite read
     * it.
     */
    private var selectedChannels: List<SimpleDeviceCameraPair>? = null
    /**
     * This stays true unless the intent's list-type extra is false.
     */
    private var favoriteMode = true
    /**
     * One error dialog is reused for every failure, and its message text is replaced before each
     * show.
     */
    private lateinit var mErrorDialog: CustomDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(LayoutRes.camera_list_home_aty)


        // A null state means the first creation, so the fragment is added here. Otherwise the
        // fragment manager has restored it, and the new activity instance must register itself for
        // callbacks again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                // This list may be null when the extra is absent, and it is passed to the fragment
                // as it is.
                val list: ArrayList<SimpleDeviceCameraPair>? =
                    intent.getParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST")
                add(
                    ViewIds.camera_list_layout, CollectionLineChannelListFragment.newInstance(
                        list
                    ).also {
                        it.listener = this@CollectionLineChannelListActivity
                        it.channelSelectCallback = this@CollectionLineChannelListActivity
                    }
                )
            }.commit()
        } else {
            (supportFragmentManager.findFragmentById(ViewIds.camera_list_layout)
                    as? CollectionLineChannelListFragment)?.also {
                it.listener = this@CollectionLineChannelListActivity
                it.channelSelectCallback = this@CollectionLineChannelListActivity
            }
        }



        findViewById<TitleBar>(ViewIds.title_bar).addBackButton()
        findViewById<TitleBar>(ViewIds.title_bar).setTitle(StringResourceIds.select_option)
        // This is read only when pairs are finally selected, which decides between saving a
        // favorite and returning a result.
        favoriteMode =
            intent.getBooleanExtra("com.hikvision.seltatraEXTRA_LIST_TYPE", true)
        // The dialog starts with the favorites-full message, which the name dialog overwrites for
        // other errors.
        val errorMsg = resources.getString(CommonStringIds.kErrorFavoriteNumFull)
        mErrorDialog =
            CustomDialog.Builder(this).setTitle(CommonStringIds.kPrompt)
                .setMessage(errorMsg)
                .setPositiveButton(
                    CommonStringIds.kConfirm,
                    CollectionLineDialogListener(this)
                ).create()
    }

    /**
     * For example, three channels give the selected string followed by "(3)", and an empty list
     * puts back the plain prompt title.
     */
    override fun onChannelsSelected(channelSelectList: List<ChannelInfo2>) {
        if (channelSelectList.isNotEmpty()) {
            findViewById<TitleBar>(ViewIds.title_bar).setTitle(resources
                .getString(StringResourceIds.selected) + "(" + channelSelectList.size + ")")
        } else {
            findViewById<TitleBar>(ViewIds.title_bar).setTitle(StringResourceIds.select_option)
        }
    }

    /**
     * A new dialog and EditText are built on each call, so no name carries over between openings.
     */
    fun createFavoriteNameDialog(): CustomDialog {
        val dialogView = LayoutInflater.from(this)
            .inflate(ChannelFavoriteLayouts.channel_favorite_inputedit, null)
        val favoriteName = dialogView
            .findViewById(ChannelFavoriteViewIds.channel_favorite_nameedit) as EditText

        return CustomDialog.Builder(this).apply {
            setTitle(StringResourceIds.kFavoriteName)
            contentView = dialogView
            setPositiveButton(
                StringResourceIds.hc_public_certain
            ) { _, _ ->
                if (TextUtils.isEmpty(favoriteName.text.toString())) {
                    val errorMsg =
                        resources.getString(StringResourceIds.kErrorFavoriteNameNull)
                    mErrorDialog.messageView.text = errorMsg
                    mErrorDialog.show()
                    return@setPositiveButton
                }
                // This temporary group, made from the entered name, is used only for the
                // addability check.
                val checkName = FavoriteGroup(favoriteName.text.toString(), -1)
                val checkable = FavoriteManager.getInstance().checkAddable(checkName)

                if (!checkable) {
                    // The message comes from the last error recorded by ErrorMessageManager, so
                    // checkAddable must run just before this.
                    val errorMsg: String? = ErrorMessageManager.getInstance().getErrorMessage(ErrorMessageManager.getInstance().getLastError())
                    mErrorDialog.messageView.text = errorMsg
                    mErrorDialog.show()
                    return@setPositiveButton
                }

                // The channel count is checked after both name checks, so a name error is shown
                // before a missing-channel toast.
                if (selectedChannels?.isEmpty()!!) {
                    Utils
                        .showLongToast(
                            this@CollectionLineChannelListActivity,
                            StringResourceIds.kSelectAtLeastOneChannel
                        )
                    return@setPositiveButton
                }
                this@CollectionLineChannelListActivity.saveFavorite(favoriteName.text.toString())
            }
            // Cancelling empties the name field.
            setNegativeButton(StringResourceIds.hc_public_cancel, CollectionLineChannelListActivity.ClearTextOnClickListener(favoriteName))
        }.create()
    }

    private class ClearTextOnClickListener(val favoriteNameEditText: EditText) : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface, which: Int) {
            favoriteNameEditText.setText("")
        }
    }

    /**
     * Each pair becomes a ChannelInfo2 and then an item in the new group, so two selected pairs
     * give a group of two items. Nothing happens if no pairs were ever selected.
     */
    private fun saveFavorite(favoritesName: String) {
        if (null != selectedChannels) {
            val holder: FavoriteManager = FavoriteManager.getInstance()
            val cameraIntoList: List<ChannelInfo2> = CameraListUtils.pairsToCameraInfos(selectedChannels!!)
            val fav = FavoriteGroup(favoritesName, -1)
            for (i in cameraIntoList.indices) {
                val item = holder.buildItem(-1, cameraIntoList[i])
                fav.addItem(item)
            }
            FavoriteManager.getInstance().addFavorite(fav)
            // Any EventBus subscriber for RefreshChannelListViewEvent gets the signal to reload
            // its channel list.
            EventBus.getDefault().post(RefreshChannelListViewEvent())
            showWaitingDialog()
            // Handler() uses the current thread's looper, and it runs DismissDialogRunnable 300 ms
            // after the waiting dialog appears.
            Handler().postDelayed(DismissDialogRunnable(this), 300)
        }
    }

    /**
     * An empty selection only shows a toast and leaves selectedChannels unchanged.
     */
    override fun onPairsSelected(pairList: List<SimpleDeviceCameraPair>) {
        if (pairList.isEmpty()) {
            showToast(StringResourceIds.channel_not_selected)
        } else {
            this.selectedChannels = pairList
            if (this.favoriteMode) {
                createFavoriteNameDialog().show()
            } else {
                val resultIntent = Intent()
                // The cast requires the list to really be an ArrayList. The result uses the same
                // extra key that onCreate reads for the initial list.
                resultIntent.putParcelableArrayListExtra("com.hikvision.seltatraEXTRA_CHANNEL_SELECT_CHANNELLIST", pairList as ArrayList<SimpleDeviceCameraPair>)
                this.setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
        }
    }
}
