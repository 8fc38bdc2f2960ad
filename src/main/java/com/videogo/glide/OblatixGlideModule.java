/*
 * Configures Glide for the app. The builder hook sets default request options, a disk cache and
 * the ViewTarget tag id. The registry hook adds the URL loader with its shared cache and the
 * decrypting File loader.
 */
package com.videogo.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;
import com.videogosdk.R;

import java.io.File;
import java.io.InputStream;

import javax.crypto.CipherInputStream;

import unnamed.AppConfig;
import unnamed.DiskLruCacheFactory;
import unnamed.Glide;
import unnamed.GlideUrl;
import unnamed.ViewTarget;

public class OblatixGlideModule extends AppGlideModule {

    @Override
    public final void a(Context context, GlideBuilder builder) {
        RequestOptions defaultRequestOptions = new RequestOptions()
                .a(DecodeFormat.PREFER_ARGB_8888)
                .b(DiskCacheStrategy.a);
        builder.l = defaultRequestOptions;
        String diskCacheDirName = "ImageDiskCache";
        // The disk cache sits in an ImageDiskCache folder under the cache folder from AppConfig.
        builder.h = new DiskLruCacheFactory(AppConfig.getInstance().cacheFolder, diskCacheDirName);

        // 设置ViewTarget保存请求时使用的tag id
        ViewTarget.a(R.id.glide_tag_id);
    }

    @Override
    public final void a(Context context, Glide glide, Registry registry) {
        // A single factory here means every network loader Glide builds from it shares one URL
        // cache.
        EZHttpGlideUrlLoader.Factory factory = new EZHttpGlideUrlLoader.Factory();
        //非加密图片

        registry.a.b(GlideUrl.class, InputStream.class, factory);

        /* Local file loader support decryption */
        registry.a(File.class, CipherInputStream.class, new OblatixFileLoader.CipherStreamFactory());

    }


    @Override
    public final boolean c() {
        return false;
    }
}
