/*
 * Configures Glide for the whole app. applyOptions sets the default request options, a disk cache
 * under the local storage folder and the tag id Glide uses on views. registerComponents adds the
 * URL loader for UrlKey models and the decrypting loader that turns File models into
 * CipherInputStream.
 */
package com.hikvision.seltatra.sdk.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.io.InputStream;

import javax.crypto.CipherInputStream;

import unnamed.FileCacheBuilder;
import unnamed.GlideContext;
import unnamed.ResourceIds2;
import unnamed.UrlKey;
import unnamed.LocalInfo;
import unnamed.ViewTagTarget;

public class HCGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        RequestOptions requestOptions = new RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .diskCacheStrategy(DiskCacheStrategy.a);
        builder.setDefaultRequestOptions(requestOptions);
        // The size argument works out to 250 * 1024 * 1024 = 262,144,000, for an "ImageDiskCache"
        // folder under storageFolderPath.
        FileCacheBuilder diskCacheBuilder = new FileCacheBuilder(LocalInfo.instance.storageFolderPath, "ImageDiskCache", 250 * 1024 * 1024);
        builder.setDiskCache(diskCacheBuilder);
        //设置Glide在View上使用的tag id
        ViewTagTarget.setTagId(ResourceIds2.glide_tag_id);
    }

    @Override
    public void registerComponents(Context context, GlideContext glideContext, Registry registry) {
        //注册ezHttp加载器
        EZHttpGlideUrlLoader.Factory ezHttpLoader = new EZHttpGlideUrlLoader.Factory();
        registry.modelLoaderRegistry.b(UrlKey.class, InputStream.class, ezHttpLoader);

        // Wraps DecryptFileOpener, so File loads through this entry decrypt only when the opener
        // receives a DecryptFileInfo.
        HCFileLoader.CipherStreamFactory cipherLoader = new HCFileLoader.CipherStreamFactory();
        registry.modelLoaderRegistry.a(File.class, CipherInputStream.class, cipherLoader);
    }
}
