/*
 * Pairs the presenter calls with the view callbacks that answer them: hasVideoDays with
 * onVideoDaysLoaded or onLoadFailed, loadCloudFiles with showHistoryFiles, showNoData or
 * showLoadError, and the two deletes with onDeleteSuccess, onDeleteAllSuccess or onDeleteFailed.
 */
package com.hikvision.seltatra.playback.cloud.list;

import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;

import java.util.List;

import unnamed.BaseView;
import unnamed.IPresenter;

public class CloudVideoListContract {
    public interface Presenter extends IPresenter {

        /**
         * 加载云存储数据
         */
        void loadCloudFiles(String deviceId, int cameraNo, String day);

        void deleteFiles(List<CloudFile> files,String deviceId,int cameraNo);
        void deleteAllCloudFile(String deviceSerial,int channelNo);
        void hasVideoDays(String deviceId,int channelNo);
    }

    public interface View2 extends BaseView {

        void showLoadError(int errorCode,String errorMessage);

        /**
         * 展示列表
         */
        void showHistoryFiles(List<HistoryCloudFile> files,int firstVisibleItem);

        /**
         * 没有数据,比如04月01天，没有云存储录像
         */
        void showNoData();

        /** 删除文件成功 */
        void onDeleteSuccess(List<CloudFile> delList);

        /** 删除全部文件成功 */
        void onDeleteAllSuccess();

        void onDeleteFailed(YSNetSDKException exception);

        /**
         * CloudVideoListPresenter sends day-load errors to showLoadError instead.
         */
        void onDateLoadFailed(YSNetSDKException exception);

        void onLoadFailed(Exception exception);

        void onVideoDaysLoaded(List<ItemVideoDay> days);
    }
}
