/*
 * Screen listing the hub's cards. onCreate binds the views, wires up clicks, and creates
 * CardManagementPresenter to load the cards. It then registers on EventBus, so a RefreshCardEvent
 * reloads the list on the main thread; onDestroy unregisters. The presenter reports back through
 * showCards or showLoadFailed, which switch between the list, the empty tip and a retry button.
 * Tapping a card opens ExtDeviceSettingActivity with request code 1061, and RESULT_OK for 1061 or
 * 1062 reloads the list.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hikvision.seltatra.alarmhost.R2;
import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.ExtDeviceSettingActivity;
import com.hikvision.seltatra.sdk.eventbus.RefreshCardEvent;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;
import com.hikvision.seltatra.sdk.pre.model.device.alarmhost.axiom.AxiomExtDeviceInfo;
import com.hikvision.seltatra.sdk.widget.TitleBar;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CardListAdapter;
import unnamed.LayoutRes9;
import unnamed.ResourceIdTable;
import unnamed.StringResourceIds21;
import org.greenrobot.eventbus.Subscribe;

/**
 * 卡管理
 */

public class CardManagementActivity extends BaseAxiomActivity implements CardManagementContract.View2,View.OnClickListener, AdapterView.OnItemClickListener {
    @BindView(R2.id.title_bar)
    public TitleBar mTitleBar;
    @BindView(R2.id.ly_card)
    public LinearLayout mLyCard;
    @BindView(R2.id.rly_add_card)
    public RelativeLayout mRlyAdd;

    @BindView(R2.id.lv_card)
    public ListView mLvCard;
    @BindView(R2.id.btn_load)
    public ImageButton mBtnLoad;
    @BindView(R2.id.btn_add)
    public ImageButton mBtnAdd;
    @BindView(R2.id.tv_tip)
    public TextView mTvTip;

    public CardListAdapter cardAdapter;
    public CardManagementPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes9.activity_card_management);
        // Fills every @BindView field, so it must run before any m field is touched below.
        ButterKnife.bind(this);
        mTitleBar.setTitle(StringResourceIds21.card_management);
        mTitleBar.addBackButton();
        mLvCard.setOnItemClickListener(this);  //列表的点击监听事件

        mBtnLoad.setOnClickListener(this);
            mBtnAdd.setOnClickListener(this);
        mRlyAdd.setOnClickListener(this);

        // showCards and showLoadFailed touch the bound views, so the presenter's first load must
        // come after binding.
        presenter = new CardManagementPresenter(this, this);
        presenter.loadCardData();

        //注册事件
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册事件
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showCards(List<CardInfo> cards) {
        // cards must not be null. An empty list hides the list and shows the add button with the
        // no-card tip; a non-empty list shows only the list.
        if(cards.isEmpty()){
            mLyCard.setVisibility(View.GONE);
            mBtnLoad.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.VISIBLE);
            mTvTip.setVisibility(View.VISIBLE);
            mTvTip.setText(StringResourceIds21.no_card_tip);
        }else{
            mLyCard.setVisibility(View.VISIBLE);
            mBtnLoad.setVisibility(View.GONE);
            mBtnAdd.setVisibility(View.GONE);
            mTvTip.setVisibility(View.GONE);
        }
        // The adapter is built once, from the first list. Later calls pass it nothing new and only
        // call notifyDataSetChanged.
        if(cardAdapter==null){
            cardAdapter = new CardListAdapter(cards,this);
            mLvCard.setAdapter(cardAdapter);
        }else{
            cardAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showLoadFailed() {
        mLyCard.setVisibility(View.GONE);
        mBtnAdd.setVisibility(View.GONE);
        mBtnLoad.setVisibility(View.VISIBLE);
        mTvTip.setVisibility(View.VISIBLE);
        mTvTip.setText(StringResourceIds21.load_fail);
    }

    //activity返回
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1061 is the code onItemClick starts ExtDeviceSettingActivity with. For either code, only
        // RESULT_OK triggers a reload.
        if(requestCode == 1061){
            if(resultCode == RESULT_OK){
                presenter.loadCardData();
            }
        }else if(requestCode == 1062){
            if(resultCode == RESULT_OK){
                presenter.loadCardData();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // The ids are compared through ResourceIdTable, which must hold the same numbers as the R2
        // ids the views were bound with. The add button and the add row both lead to
        // onAddCardClick.
        if(view.getId() == ResourceIdTable.btn_add){
            presenter.onAddCardClick();
        }else if(view.getId() == ResourceIdTable.btn_load){
            presenter.loadCardData();
        }else if(view.getId() == ResourceIdTable.rly_add_card){
            presenter.onAddCardClick();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(RefreshCardEvent event){
        presenter.loadCardData();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes presenter.cardList directly, so the adapter's rows must be in the same
        // order as that list.
        AxiomExtDeviceInfo info = AxiomExtDeviceInfo.copyFromCard(presenter.cardList.get(position));
        Intent intent = new Intent(presenter.context, ExtDeviceSettingActivity.class);
        intent.putExtra("com.hikvision.seltatraEXTRA_WIRELESS_DEVICE_INFO", info);
        ((Activity) presenter.context).startActivityForResult(intent, 1061);
    }
}
