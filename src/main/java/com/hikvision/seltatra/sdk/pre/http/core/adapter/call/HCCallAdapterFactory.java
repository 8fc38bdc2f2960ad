/*
 * Lets Retrofit service methods return JsonRequest. For that return type it supplies an adapter
 * that wraps each Retrofit Call in a RetrofitCallWrapper, then in a RetrofitCallAdapter that also
 * keeps the method's annotations and the Retrofit instance, and finally in a JsonRequest.
 */
package com.hikvision.seltatra.sdk.pre.http.core.adapter.call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import unnamed.RetrofitCallWrapper;
import unnamed.JsonRequest;
import unnamed.RetrofitCallAdapter;

public final class HCCallAdapterFactory extends CallAdapter.Factory {

    public static final CallAdapter.Factory INSTANCE = new HCCallAdapterFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
                                 Retrofit retrofit) {
        // Returning null tells Retrofit that this factory does not handle the type, so the next
        // registered factory, such as RxJava2, is tried.
        if (getRawType(returnType) != JsonRequest.class) {
            return null;
        }

        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized"
                    + " as Call<Foo> or Call<? extends Foo>");
        }
        // A JsonRequest<? extends Foo> yields Foo as the body type the converters parse.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Object adapt(Call call) {
                return new JsonRequest<>(new RetrofitCallAdapter<>(new RetrofitCallWrapper<>(call), annotations, retrofit));
            }
        };
    }
}
