/*
 * Rewrites the URL of every outgoing request to carry an APPID query parameter, then passes the
 * rebuilt request down the OkHttp chain.
 */
package com.garriren.calendar.network;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

public final class AuthInterceptor implements Interceptor{
    @Override
    public Response intercept(Chain chain) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request request = chain.request();
        // addQueryParameter appends rather than replaces, so a URL that already has APPID ends up
        // with two.
        HttpUrl url = request.url().newBuilder()
                .addQueryParameter("APPID", "")
                .build();
        Request newRequest = request.newBuilder()
                .url(url)
                .build();
        return chain.proceed(newRequest);
    }
}
