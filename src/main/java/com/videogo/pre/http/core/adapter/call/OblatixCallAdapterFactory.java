package com.videogo.pre.http.core.adapter.call;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import unnamed.CallWrapper;
import unnamed.OblatixCall;
import unnamed.ResultCall;

/**
 * Adapts Retrofit calls whose declared return type is OblatixCall, wrapping the raw call in
 * CallWrapper, then ResultCall, then OblatixCall.
 */
public final class OblatixCallAdapterFactory extends CallAdapter.Factory {
    public static final CallAdapter.Factory INSTANCE = new OblatixCallAdapterFactory();

    @Override
    public final CallAdapter<?> get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try the next adapter factory for other return types.
        if (getRawType(type) != OblatixCall.class) {
            return null;
        }
        if (!(type instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
        }
        // For OblatixCall<? extends Foo> this yields Foo, the type the converter produces.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) type);
        return new CallAdapter() {
            @Override
            public final Object adapt(Call call) {
                return new OblatixCall<>(new ResultCall<>(new CallWrapper<>(call)));
            }

            @Override
            public final Type responseType() {
                return responseType;
            }
        };
    }
}
