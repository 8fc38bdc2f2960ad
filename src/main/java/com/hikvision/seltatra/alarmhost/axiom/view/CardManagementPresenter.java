/*
 * Drives the card management screen: an add request is gated first by the user's permission flags
 * and then by the host's card limit, and only then is one of three add-card screens opened.
 * loadCardData takes the card capability from the capability cache, or fetches and caches it, and
 * at the same time starts the card list request, whose callback receives this presenter. The user
 * level is resolved from cached security capability and user data, with a user list fetch when it
 * is still unknown. The cardCapInfo and userLevel left by these steps decide the screen chosen in
 * startAddCardActivity.
 */
package com.hikvision.seltatra.alarmhost.axiom.view;

import android.content.Context;
import android.content.Intent;

import com.hikvision.seltatra.alarmhost.axiom.setting.extdev.SelectCardTypeActivity;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.AlarmHostCap;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CardInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SecurityCapResp;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserInfo;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.UserList;
import com.hikvision.seltatra.sdk.exception.BaseException;
import com.ys.ezdatasource.From;
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.UserLevelEnum;
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.AxiomHubDataManager;
import unnamed.AxiomAsyncListener;
import unnamed.CardCapRequest;
import unnamed.CardManagementListCallback;
import unnamed.CardListRequest;
import unnamed.CardStringResources;
import unnamed.UserListRequest;
import unnamed.AxiomCapabilityCache;

public class CardManagementPresenter extends BasePresenter implements CardManagementContract.Presenter {
    public CardManagementContract.View2 view;
    public Context context;

    /**
     * Compared with the host's card limit on each add attempt; nothing in this class assigns it,
     * so it stays 0 until set from outside.
     */
    public int cardCount;
    /**
     * Both flags are copied from the data manager once, in the constructor, so later changes there
     * are not seen here.
     */
    public boolean restrictedUser;
    public boolean hasCardPermission;
    public String deviceSerial;
    public AxiomHubDataManager userDataManager;
    /**
     * Filled from the capability cache on the first add click and reused afterwards.
     */
    public AlarmHostCap alarmHostCap = null;
    /**
     * Set by loadCardData; while it is null, the card type selection screen is never offered.
     */
    public CardCapInfo cardCapInfo = null;
    /**
     * Stays null until a matching user is found; a null level counts as not Installer.
     */
    public UserLevelEnum userLevel = null;
    public List<CardInfo> cardList = new ArrayList<>();

    // 卡能力集加载方式：2 缓存，1 远程
    public int cardLoadState;
    public int remoteLoadState;

    public CardManagementPresenter(CardManagementContract.View2 view, Context ctx) {
        super(view);
        this.view = view;
        this.context = ctx;
        this.restrictedUser = AxiomHubDataManager.getInstance().restrictedUser;
        this.hasCardPermission = AxiomHubDataManager.getInstance().hasCardPermission;
        // deviceSerial, read once here, keys every cache lookup and request in this presenter.
        userDataManager = AxiomHubDataManager.getInstance();
        deviceSerial = userDataManager.deviceId;
    }

    @Override
    public void onAddCardClick() {
        // Restricted users without card permission are stopped before any cache or network work.
        if (restrictedUser && !hasCardPermission) {
            view.showToast(CardStringResources.no_permission);
            return;
        }
        // 检查是否达到允许添加的卡数最大值
        if (alarmHostCap == null) {
            // 从缓存中获取主机能力集
            alarmHostCap = AxiomCapabilityCache.getInstance().getAlarmHostCap(deviceSerial);
        }
        // Default limit when the capability has no card number; a capability reporting 32, for
        // example, replaces it with 32.
        int maxCardCount = 12;
        // 能力集提供了卡数上限时以设备为准
        if (null != alarmHostCap && alarmHostCap.getSecurityCPCap() != null
                && alarmHostCap.getSecurityCPCap().getCardNum() != null) {
            maxCardCount = alarmHostCap.getSecurityCPCap().getCardNum();
        }
        // Reaching the limit already blocks: with the default 12 and cardCount 12, the toast shows
        // 12 and nothing opens.
        if (cardCount >= maxCardCount) {
            view.showToast(context.getString(CardStringResources.card_count_limit, maxCardCount));
            return;
        }
        // The user level only matters for users with card permission; the others navigate straight
        // away.
        if (hasCardPermission) {
            // 获取当前用户等级
            loadUserLevel();
            if (null == userLevel) {
                // 加载用户信息
                view.showWaitingDialog();
                new UserListRequest(deviceSerial)
                        .asyncRemote(new AxiomAsyncListener<UserList, Exception>(view) {
                            @Override
                            public void handleResult(UserList result, From from) {
                                view.dismissWaitingDialog();
                                // The list is stored under this device's serial before the level
                                // is resolved again, and navigation follows even if the level
                                // stays null.
                                AxiomHubDataManager.getInstance().userListMap.put(deviceSerial, result);
                                loadUserLevel();
                                startAddCardActivity();
                            }

                            @Override
                            public void onError(Exception e) {
                                // On failure only the dialog is closed; no add screen opens.
                                super.onError(e);
                                view.dismissWaitingDialog();
                            }
                        });
            } else {
                startAddCardActivity();
            }
        } else {
            startAddCardActivity();
        }
    }

    /**
     * Hybrid hosts get the wireless receiver list; other hosts get card type selection when the
     * capability lists card types and the user is not an installer, and the keyfob add screen
     * otherwise.
     */
    public final void startAddCardActivity() {
        if (AxiomHubDataManager.getInstance().deviceModel == DeviceModel.AXIOM_HYBRID) {
            // 无线卡
            Intent cardIntent = new Intent(context, WirelessRecvListActivity.class);
            cardIntent.putExtra("add_type", 2);
            context.startActivity(cardIntent);
        } else {
            // 支持卡类型能力且当前用户不是安装员时选择卡类型
            if (cardCapInfo != null && cardCapInfo.cardType != null && userLevel != UserLevelEnum.Installer) {
                // 选择卡类型
                Intent intent = new Intent(context, SelectCardTypeActivity.class);
                intent.putExtra("card_from_key", 1);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent(context, AddCardKeyfobActivity.class);
                intent.putExtra("com.hikvision.seltatraEXTRA_ADD_REMOTE_CARD", 2);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void loadCardData() {
        view.showWaitingDialog();

        // The remote fetch below is asynchronous and the list request starts without waiting for
        // it, so cardCapInfo can still be null if the add button is pressed meanwhile.
        cardCapInfo = AxiomCapabilityCache.getInstance().getCardCap(this.deviceSerial);
        if (cardCapInfo != null) {
            cardLoadState = 2;
        } else {
            cardLoadState = 1;
            new CardCapRequest(deviceSerial).asyncRemote(new AxiomAsyncListener<CardCapResp, BaseException>(view) {
                @Override
                public void handleResult(CardCapResp result, From from) {
                    // The fetched capability is kept and cached like one read from the cache.
                    cardCapInfo = result.CardCap;
                    // Stored in the shared cache so that later loads for this serial take the
                    // cache path.
                    AxiomCapabilityCache.getInstance().cardCapMap.put(deviceSerial, result.CardCap);
                    cardLoadState = 2;
                }
            });
        }

        remoteLoadState = 1;
        new CardListRequest(deviceSerial).asyncRemote(new CardManagementListCallback(this, view));
    }

    /**
     * Resolves userLevel from the user found at the security capability's keyIterateNum, or at
     * index 100 when that capability is not cached.
     */
    public final void loadUserLevel() {
        // 获取当前用户索引号
        SecurityCapResp securityCapResp = AxiomCapabilityCache.getInstance().getSecurityCap(deviceSerial);
        int userIndex;
        if (null == securityCapResp) {
            // 未获取到能力集时使用默认索引号
            userIndex = 100;
        } else {
            userIndex = securityCapResp.keyIterateNum;
        }
        UserInfo userInfo = AxiomHubDataManager.getInstance().findUserInfo(deviceSerial, userIndex);
        // When no user matches, userLevel keeps its previous value rather than being cleared.
        if (null != userInfo) {
            String levelNum = userInfo.getUserLevel();
            userLevel = UserLevelEnum.getUserLevel(levelNum);
        }
    }
}
