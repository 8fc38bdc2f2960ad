/*
 * Loads, groups and deletes one device channel's cloud recordings for a View2, and reports every
 * outcome back through it. hasVideoDays finds the days that have video. loadCloudFiles fetches one
 * day's files, keeps a single video type, sorts them and folds them into per-hour HistoryCloudFile
 * groups. Only one day load is live at a time: the Disposable of the last subscription is kept and
 * cancelled when the next load starts. Both delete methods show a waiting dialog and dismiss it
 * before calling back.
 */
package com.hikvision.seltatra.playback.cloud.list;

import com.google.common.base.Optional;
import com.hikvision.seltatra.sdk.app.BasePresenter;
import com.hikvision.seltatra.sdk.cloud.CloudFile;
import com.hikvision.seltatra.sdk.pre.http.bean.cloud.ItemVideoDay;
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException;
import com.hikvision.seltatra.sdk.util.EZDateFormat;
import com.ys.ezdatasource.AsyncListener;
import com.ys.ezdatasource.From;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import io.reactivex.disposables.Disposable;
import unnamed.CloudFileStartTimeComparator;
import unnamed.CloudFileDeleteRequest;
import unnamed.CloudFileDeleteRequest2;
import unnamed.CloudVideoDataRequest;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.functions.Consumer;
import unnamed.ThrowingFunction;
import unnamed.VideoDaysRequest;

public class CloudVideoListPresenter extends BasePresenter implements CloudVideoListContract.Presenter {
    public CloudVideoListContract.View2 view;

    public CloudVideoListPresenter(CloudVideoListContract.View2 view) {
        super(view);
        this.view = view;
    }

    @Override
    public void loadCloudFiles(final String deviceId,final int cameraNo,final String day) {
        // Cancels the previous day's subscription, so its late answer can't replace the list for
        // the newly chosen day.
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        Observable<List<CloudFile>> observable = Observable.create(new ObservableOnSubscribe<Optional<List<CloudFile>>>() {
            @Override
            public void subscribe(ObservableEmitter<Optional<List<CloudFile>>> emitter) throws Exception {
                // Skips the request when the subscription is already cancelled.
                if(!emitter.isDisposed()){
                    try {
                        // Blocking request for the day's files. Optional.fromNullable turns a null
                        // answer into an absent value, since RxJava 2 does not allow null items in
                        // onNext.
                        List<CloudFile> cloudFiles = new CloudVideoDataRequest(deviceId, cameraNo, -1, day).get();
                        emitter.onNext(Optional.fromNullable(cloudFiles));
                        emitter.onComplete();
                    }catch (Throwable throwable){
                        emitter.onError(throwable);
                    }
                }
            }
        }).flatMap(new ThrowingFunction<Optional<List<CloudFile>>, Observable<List<CloudFile>>>() {
            @Override
            public Observable<List<CloudFile>> apply(Optional<List<CloudFile>> o) throws Exception {
                List<CloudFile> files = new ArrayList<>();
                // An absent value yields an empty list, which the observer reports through
                // showNoData. Only files whose getVideoType() is 2 pass the filter.
                if (o.isPresent()) {
                    List<CloudFile> cloudFiles = o.get();
                    for (CloudFile file:cloudFiles){
                        if (file.getVideoType()==2){
                            files.add(file);
                        }
                    }
                }
                return Observable.just(files);
            }
        }, false, Integer.MAX_VALUE).doOnNext(new Consumer<List<CloudFile>>() {
            @Override
            public void accept(List<CloudFile> cloudFileList) throws Exception {
                // Sorted in place before the list reaches the observer. The grouping below merges
                // only neighbouring files of the same hour, so it relies on this order.
                Collections.sort(cloudFileList, CloudFileStartTimeComparator.INSTANCE);
            }
        });

        Observer<List<CloudFile>> observer = new Observer<List<CloudFile>>() {
            @Override
            public void onNext(List<CloudFile> cloudFiles) {
                if (cloudFiles.size()==0){
                    view.showNoData();
                }else {
                    List<HistoryCloudFile> videoFiles=new ArrayList<>();
                    List<CloudFile> currentVideoFiles=new ArrayList<>();
                    Calendar calendar = Calendar.getInstance();
                    // -1 never matches a real hour, so the first file always opens a new group.
                    int hour=-1;
                    // For files starting at 9:05, 9:40 and 10:10: 9:05 opens hour 9, 9:40 joins
                    // it, and 10:10 differs, so [9:05, 9:40] is saved as hour "9" and 10:10 opens
                    // hour 10, which the block after the loop saves.
                    for (CloudFile cloudFile : cloudFiles) {
                        calendar.setTimeInMillis(cloudFile.getStartTime());
                        int hour1 = calendar.get(Calendar.HOUR_OF_DAY);
                        if (hour==calendar.get(Calendar.HOUR_OF_DAY)){
                            currentVideoFiles.add(cloudFile);
                        }else {
                            if (currentVideoFiles.size()>0){
                                // 其他时间添加
                                HistoryCloudFile otherCloudFile=new HistoryCloudFile();
                                otherCloudFile.hour=String.valueOf(hour);
                                // The calendar already holds the file that opens the next group,
                                // so this date is taken from that file's day.
                                otherCloudFile.date= EZDateFormat.formatTime("MM/dd",calendar);
                                // A copy, because currentVideoFiles is cleared and reused for the
                                // next group.
                                List<CloudFile> otherCurrentVideoFiles=new ArrayList<>();
                                otherCurrentVideoFiles.addAll(currentVideoFiles);
                                otherCloudFile.files=otherCurrentVideoFiles;
                                videoFiles.add(otherCloudFile);
                            }
                            hour=calendar.get(Calendar.HOUR_OF_DAY);
                            currentVideoFiles.clear();
                            currentVideoFiles.add(cloudFile);
                        }
                    }
                    // 添加当前时间
                    if (currentVideoFiles.size()>0){
                        HistoryCloudFile otherCloudFile=new HistoryCloudFile();
                        otherCloudFile.hour=String.valueOf(hour);
                        otherCloudFile.date= EZDateFormat.formatTime("MM/dd",calendar);
                        List<CloudFile> otherCurrentVideoFiles=new ArrayList<>();
                        otherCurrentVideoFiles.addAll(currentVideoFiles);
                        otherCloudFile.files=otherCurrentVideoFiles;
                        videoFiles.add(otherCloudFile);
                    }
                    // Always passes 0 as the first visible row.
                    view.showHistoryFiles(videoFiles,0);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Kept so that the next loadCloudFiles call can cancel this one.
                disposable = d;
            }

            @Override
            public void onError(Throwable e) {
                // Fallback code for errors that are not YSNetSDKException.
                int errorCode=99991;
                if (e instanceof YSNetSDKException) {
                    errorCode=((YSNetSDKException) e).getErrorCode();
                }
                view.showLoadError(errorCode,e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };
        // The base class's subscribeIoObserveMain subscribes the observer to the chain.
        subscribeIoObserveMain(observable,observer);
    }

    /**
     * 删除文件
     *
     */
    @Override
    public void deleteFiles(final List<CloudFile> delFrags,String deviceId,int channelNo) {
        view.showWaitingDialog();
        CloudFileDeleteRequest service = new CloudFileDeleteRequest(delFrags,deviceId,channelNo);
        service.asyncGet(new AsyncListener<List<CloudFile>, YSNetSDKException>() {
            @Override
            public void onResult(List<CloudFile> result, From from) {
                view.dismissWaitingDialog();
                // Reports the list it was asked to delete, not the result list.
                view.onDeleteSuccess(delFrags);
            }

            @Override
            public void onError(YSNetSDKException error) {
                view.dismissWaitingDialog();
                Object temp = error.getObject();
                // A List in the error object holds files deleted before the failure. The view
                // drops those first and then gets the failure, so it hears onDeleteSuccess and
                // onDeleteFailed in that order.
                if (temp instanceof List) {
                    // 有部分删除过了，去除在list当中
                    view.onDeleteSuccess((List<CloudFile>) temp);
                }
                view.onDeleteFailed(error);
                super.onError(error);
            }
        });
    }

    @Override
    public void deleteAllCloudFile(String deviceSerial, int channelNo) {
        view.showWaitingDialog();
        // Uses asyncRemote rather than asyncGet, and the result list is not read.
        new CloudFileDeleteRequest2(deviceSerial, channelNo).asyncRemote(new AsyncListener<List, YSNetSDKException>() {
            @Override
            public void onResult(List result, From from) {
                view.dismissWaitingDialog();
                view.onDeleteAllSuccess();
            }

            @Override
            public void onError(YSNetSDKException error) {
                view.dismissWaitingDialog();
                view.onDeleteFailed(error);
            }
        });
    }

    @Override
    public void hasVideoDays(String deviceId, int channelNo) {
        // The reply goes straight to onVideoDaysLoaded, which treats null or empty as no
        // recordings.
        VideoDaysRequest service = new VideoDaysRequest(deviceId,channelNo);
        service.asyncGet(new AsyncListener<List<ItemVideoDay>, Exception>() {
            @Override
            public void onResult(List<ItemVideoDay> result, From from) {
                view.onVideoDaysLoaded(result);
            }

            @Override
            public void onError(Exception error) {
                super.onError(error);
                // After the listener's own onError, the view gets onLoadFailed.
                view.onLoadFailed(error);
            }
        });
    }


    /**
     * Subscription of the latest loadCloudFiles call, null before the first one subscribes.
     */
    public Disposable disposable;
}
