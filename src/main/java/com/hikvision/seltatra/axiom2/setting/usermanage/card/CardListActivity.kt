/*
 * Shows a device's cards in a RecyclerView and lets the user open a card's settings or add a card.
 * CardListPresenter fetches the data and calls showCards back. A reload happens on creation, on
 * any RESULT_OK activity result and on each RefreshCardEvent posted on EventBus. The EventBus
 * registration made in onCreate is paired with the unregister in onDestroy.
 */
package com.hikvision.seltatra.axiom2.setting.usermanage.card

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.app.Activity
import androidx.recyclerview.widget.LinearLayoutManager
import com.hikvision.seltatra.axiom2.base.BaseActivity
import com.hikvision.seltatra.axiom2.eventbus.RefreshCardEvent
import com.hikvision.seltatra.axiom2.http.bean.CardInfo
import com.hikvision.seltatra.axiom2.http.bean.CloudUserManageListResp
import kotlinx.android.synthetic.main.activity_card_list_axiom2_component.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AddCardClickListener
import unnamed.BaseRecyclerAdapter
import unnamed.CardListAdapter2
import unnamed.DrawableIds4
import unnamed.LayoutRes3
import unnamed.StringResourceIds6

class CardListActivity : BaseActivity(), CardListContract.CardListView {

	private val mPresenter by lazy { CardListPresenter(this, this) }

	private var adapter: CardListAdapter2? = null

	/**
	 * Any request code reloads when the result is RESULT_OK. This includes the 1001 request from
	 * the item click below.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK) {
			mPresenter.loadCardData()
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(LayoutRes3.activity_card_list_axiom2_component)
		title_bar.setTitle(StringResourceIds6.card)
		title_bar.addBackButton()
		title_bar.setRightButton(DrawableIds4.axiom2_add_device, AddCardClickListener(this))
		rv_card.layoutManager = LinearLayoutManager(this)
		// Registration comes before the first load, so a refresh event posted while the screen is
		// alive triggers another loadCardData.
		EventBus.getDefault().register(this)
		mPresenter.loadCardData()
	}

	override fun onDestroy() {
		super.onDestroy()
		EventBus.getDefault().unregister(this)
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	fun refresh(event: RefreshCardEvent) {
		mPresenter.loadCardData()
	}

	/**
	 * The adapter and its click handler are built only on the first call. Later calls just notify
	 * the existing adapter.
	 */
	override fun showCards(list: List<CardInfo>?, resp: CloudUserManageListResp?) {

		if (adapter == null) {
			adapter = CardListAdapter2(list, resp)
			// The position indexes the presenter's cards list, which is the same list the
			// presenter passes to showCards. Row 0 opens the settings of cards[0] with request
			// code 1001.
			adapter?.onItemClickListener = BaseRecyclerAdapter.OnItemClickListener{ _, _, position ->
				CardSettingActivity.LAUNCHER.start(mPresenter.context, 1001, mPresenter.cards[position].id, 2, mPresenter.cards[position].name, mPresenter.cards[position].seq, mPresenter.cards[position].cardType)
			}
			// ly_root supplies layout params for the empty view, but the view is not attached to
			// it (false).
			adapter?.setEmptyView(LayoutInflater.from(this).inflate(LayoutRes3.card_empty_layout_axiom2_component, ly_root, false))
			rv_card.adapter = adapter
		}
		adapter?.notifyDataSetChanged()
	}
}
