/*
 * Hands out Retrofit implementations of service interfaces. Every method here ends in
 * createService, which takes the shared client from RetrofiClient.getInstance() and asks its
 * Retrofit to build the interface. All services therefore share one base address, converter and
 * HTTP client, and the numbered methods differ only in name.
 */
package com.zennerio.sMs.api;

import android.content.Context;

/**
 * Creates the service interfaces. All of them share RetrofiClient's one Retrofit; the numbered
 * variants are kept because the providers name them.
 */
public class APIServiceFactory {

    /**
     * Retrofit.create throws IllegalArgumentException when serviceClass is not an interface. Each
     * call returns a new proxy, but proxies built from the same Retrofit behave alike.
     */
    public static <S> S createService(Class<S> serviceClass, Context context) {
        return RetrofiClient.getInstance().getRetrofit().create(serviceClass);
    }

    /**
     * Same result as createService, as are the other numbered variants and
     * createServiceTestingSave, for any interface passed in.
     */
    public static <S> S createService1(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService2(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService3(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService4(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService5(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService6(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService7(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService8(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService11(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService12(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createService14(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }

    public static <S> S createServiceTestingSave(Class<S> serviceClass, Context context) {
        return createService(serviceClass, context);
    }
}
