/*
 * Card record for an alarm host: status, id, name, enable flag, arming and disarming permissions,
 * card type, linked user name, related subsystems and a failure reason, with a copy method for
 * editing.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CardInfo implements Serializable {

    public static final long serialVersionUID = -8535071965977214838L;

    /**
     * 卡状态
     */
    public String status;

    /**
     * 卡ID RangeResp
     */
    public int id;

    /**
     * 卡优先级  保留字段
     */
    public String seq;

    /**
     * 卡名称 RangeResp
     */
    public String name;

    /**
     * 是否启用卡片
     */
    public Boolean enabled;

    /**
     * 是否启用卡片布防权限 OptionResp
     */
    public Boolean armEnabled;

    /**
     * 是否启用卡片撤防权限 OptionResp
     */
    public Boolean disarmEnabled;

    /**
     * 防区关联的子系统
     */
    public List<Integer> subSystem;

    /**
     * 卡类型， OptionListResp
     */
    public String cardType;

    /**
     * 卡关联的用户名 RangeResp
     */
    public String relatedNetUserName;

    /**
     * 卡状态描述
     */
    public String failedReason;

    /**
     * Copies every field except failedReason, which stays null in the copy. Strings and boxed
     * Booleans are immutable, so sharing them is harmless.
     */
    public CardInfo copy() {
        CardInfo cardInfo = new CardInfo();
        cardInfo.status = this.status;
        cardInfo.id = this.id;
        cardInfo.enabled = this.enabled;
        cardInfo.seq = this.seq;
        cardInfo.name = this.name;
        cardInfo.armEnabled = this.armEnabled;
        cardInfo.disarmEnabled = this.disarmEnabled;
        cardInfo.cardType = this.cardType;
        cardInfo.relatedNetUserName = this.relatedNetUserName;
        // subSystem gets a new list, so adding or removing entries on the copy leaves the original
        // untouched; a null subSystem stays null.
        if (subSystem != null) {
            cardInfo.subSystem = new ArrayList<>();
            cardInfo.subSystem.addAll(subSystem);
        }
        return cardInfo;
    }
}
