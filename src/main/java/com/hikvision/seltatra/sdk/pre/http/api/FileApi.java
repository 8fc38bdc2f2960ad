package com.hikvision.seltatra.sdk.pre.http.api;

import com.hikvision.seltatra.sdk.data.file.upload.UploadResp;
import com.hikvision.seltatra.sdk.pre.http.bean.file.MulLanResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import unnamed.JsonRequest;

/**
 * 文件相关操作
 */
public interface FileApi {
    /**
     * 获取缓存多语言配置
     *
     * @param lan            客户端包版本号
     * @param clientCategory 客户端类别
     */
    @GET("v3/clients/v1/app/mullan")
    JsonRequest<MulLanResp> getAppMulLan(@Query("packageVersion") String lan,
                                         @Query("clientCategory") int clientCategory);


    /**
     * 获取云端文件
     *
     * @param fileUrl 文件地址
     */
    @GET
    @Streaming
    Observable<ResponseBody> downloadFile(@Url String fileUrl);


    /**
     * 上传文件
     *
     * @param body 请求
     */
    @POST("/v3/clients/v1/file/upload")
    JsonRequest<UploadResp> uploadFile(@Body RequestBody body);

}
