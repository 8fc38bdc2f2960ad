/*
 * Describes third-party sign-in accounts as OAuthType constants, each with a lookup key, a bind
 * bit flag and display resource ids. getOAuthType maps a stored key back to its constant, and
 * isBoundUser tests the constant's flag against AlarmPlanService's boundTypes mask. The abstract
 * OpenService holds one OAuthType and a Context for its subclasses.
 */
package com.hikvision.seltatra.open.common;

import android.content.Context;
import android.text.TextUtils;

import com.hikvision.seltatra.R;

import unnamed.AlarmPlanService;

/**
 * 定义了各种第三方账号的描述，如脸书、谷歌
 *
 */
public abstract class OpenService {

    public enum OAuthType {
        FACEBOOK("Facebook", 0x0020, R.string.facebook_account, R.drawable.facebook_img),
        GOOGLE("Google", 0x0010, R.string.google_account, R.drawable.google_img),
        ;

        private String key;
        private int textResId; // 名字显示
        private int bindDrawableResId;
        private int unboundPromptResId;
        /**
         * This is a bit flag, 0x20 for FACEBOOK and 0x10 for GOOGLE, so both can be set together
         * in one mask.
         */
        private int bindType;

        /**
         * The four-argument form passes 0 as the unbound prompt, and both constants use it, so
         * getUnboundPromptResId returns 0 for each.
         */
        OAuthType(String key, int bindType, int textResId, int bindDrawableResId) {
            this(key, bindType , textResId, bindDrawableResId, 0);
        }

        OAuthType(String key, int bindType, int textResId, int bindDrawableResId, int unboundPromptResId) {
            this.key = key;
            this.bindType = bindType;
            this.textResId = textResId;
            this.bindDrawableResId = bindDrawableResId;
            this.unboundPromptResId = unboundPromptResId;
        }

        public final String getKey() {
            return key;
        }

        public final int getTextResId() {
            return textResId;
        }

        public final int getBindDrawableResId() {
            return bindDrawableResId;
        }

        public final int getUnboundPromptResId() {
            return unboundPromptResId;
        }

        public final int getBindType(){ return bindType; }

        /**
         * Matches key exactly and case-sensitively: "Google" gives GOOGLE, but "google" gives
         * null. A null or empty key returns null without scanning.
         */
        public static OAuthType getOAuthType(String key) {
            if (!TextUtils.isEmpty(key)) {
                OAuthType types[] = OAuthType.values();
                for (OAuthType type : types) {
                    if (key.equals(type.key)) {
                        return type;
                    }
                }
            }
            return null;
        }

        /**
         * With boundTypes 0x30 both constants report bound; with 0x10 only GOOGLE does.
         */
        public final boolean isBoundUser(){
            return (AlarmPlanService.getInstance().boundTypes & bindType) != 0;
        }
    }

    private Context context;
    private OAuthType oAuthType;

    /**
     * The constructor is protected, so instances come only from subclasses.
     */
    protected OpenService(OAuthType oAuthType, Context context) {
        this.oAuthType = oAuthType;
        this.context = context;
    }


}
