/*
 * Builds runtime proxies for annotated API interfaces. create validates the interface and returns
 * a java.lang.reflect.Proxy. For every call not declared by Object, the proxy's handler gets an
 * ApiMethod from loadApiMethod and invokes it with the shared defaultHttpTransfer and the call
 * arguments. Each ApiMethod is built once per Method and kept in cacheApis, and access to that map
 * is guarded by synchronizing on it. The body converter factory, header generator and transfer all
 * come from the Builder.
 */
package com.hikvision.seltatra.isapi;

import com.hikvision.seltatra.isapi.resp.TransferV2Response;
import com.hikvision.seltatra.isapi.resp.TransferV3Response;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * ISAPI发射器.创建web接口的主类
 *
 */
public class ISAPIEmitter {

    /** 保存api和对应方法的缓存 */
    public final Map<Method,ApiMethod> cacheApis = new LinkedHashMap<>();

    /** 请求体转换工厂 */
    public BodyConvert.Factory bodyConvertFactory;

    /** 请求头生成器 */
    public HeaderGenerator headerGenerator;
    /** 实现HttpTransfer规范的默认HttpTransfer */
    public final HttpTransfer<TransferV3Response,TransferV2Response> defaultHttpTransfer;


    /**
     * Copies the three settings from the builder as given; none of them is checked for null here.
     */
    public ISAPIEmitter(Builder builder){
        this.defaultHttpTransfer = builder.defaultHttpTransfer;
        this.bodyConvertFactory = builder.bodyConvertFactory;
        this.headerGenerator = builder.headerGenerator;
    }

    public <T> T create(final Class<T> api){
       if(api == null){
           throw new NullPointerException("api class can not be null !!!");
       }
       //校验api接口定义
       Utils.validateServiceInterface(api);

       Object o = cacheApis.get(api);
       if(o != null){
           return (T) o;
       }
       o = Proxy.newProxyInstance(api.getClassLoader(), new Class[]{api}, new InvocationHandler() {
           @Override
           public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
               // Methods declared by Object, such as toString or hashCode, go straight to
               // reflection instead of being turned into requests.
               if (method.getDeclaringClass() == Object.class) {
                   return method.invoke(this, args);
               }
               // Builds the ApiMethod on the first call of this interface method and reuses it on
               // later calls.
               ApiMethod apiMethod = loadApiMethod(method);
               return api != null ? apiMethod.invoke(defaultHttpTransfer,args) : null;
           }
       });
       return (T) o;
    }

    /**
     * 利用方法返回Api方法，并缓存已经加载过的方法
     */
    public ApiMethod loadApiMethod(Method method){
        // Locking the map makes the lookup and the insert one atomic step, so concurrent first
        // calls build a single ApiMethod; LinkedHashMap is not thread-safe by itself.
        synchronized (cacheApis){
            ApiMethod apiMethod = cacheApis.get(method);
            if(apiMethod == null){
                apiMethod = new ApiMethod.Builder<>(method,this).build();
                cacheApis.put(method,apiMethod);
            }
            return apiMethod;
        }
    }

   /**
     * ISAPIEmitter构建器
     */

    public  final static class Builder{

        /** 默认http实现类 */
        public HttpTransfer<TransferV3Response,TransferV2Response>defaultHttpTransfer;
        public BodyConvert.Factory bodyConvertFactory;
        public HeaderGenerator headerGenerator;

        /**
         * Sets the transfer that every proxy call of the built emitter passes to ApiMethod.invoke.
         */
        public Builder withHttpTransfer(HttpTransfer<TransferV3Response, TransferV2Response> transfer){
            this.defaultHttpTransfer = transfer;
            return this;
        }

        /**
         * 给发射器设置转换工厂
         */
        public Builder bodyConvertFactory(BodyConvert.Factory factory){
            this.bodyConvertFactory = factory;
            return this;
        }

        /**
         * 给发射器设置头转换器
         */
        public Builder headerGenerator(HeaderGenerator generator){
            this.headerGenerator = generator;
            return this;
        }

        /**
         * 创建出发射器
         */
        public ISAPIEmitter build(){
            return new ISAPIEmitter(this);
        }

    }

}
