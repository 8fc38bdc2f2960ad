/*
 * Defines the wish screen's contract: a presenter interface with no methods of its own and a view
 * that receives either a wish list or an error.
 */
package com.hikvision.seltatra.pre.wish;

import com.hikvision.seltatra.sdk.pre.model.wish.WishInfo;

import java.util.List;

import unnamed.BaseContract;

public class WishContract {
    public interface WishPresenter extends BaseContract.BasePresenter {

    }

    public interface WishView extends BaseContract.BaseView {

        void showWishList(List<WishInfo> wishInfos);

        void showError();

    }
}
