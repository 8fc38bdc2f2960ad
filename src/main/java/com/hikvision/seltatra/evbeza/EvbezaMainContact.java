/*
 * Groups the view and presenter interfaces for the main device screen; EvbezaMainActivity
 * implements EvbezaMainView, and the listener adds nothing to BasePresenter.
 */
package com.hikvision.seltatra.evbeza;

import com.hikvision.seltatra.sdk.evbeza.bean.EvbezaInfo;

import unnamed.BaseContract;

public class EvbezaMainContact {

    public interface EvbezaMainListener extends BaseContract.BasePresenter {
    }

    public interface EvbezaMainView extends BaseContract.BaseView {
        void showEvbezaInfo(EvbezaInfo evbezaInfo);

        void showFailure(String error);

        void showLoading();

        void refreshAdapter();
    }
}
