/*
 * Singleton that assembles a Retrofit client for the GitHub API host. The client uses Gson for
 * JSON, adapts calls to LiveData, and runs on an OkHttp client that logs full bodies.
 */
package com.garriren.calendar.network;

import com.garriren.calendar.utils.LiveDataCallAdapterFactory;

import java.util.Objects;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Retrofit;

public final class RetrofitApi {
    private static final Retrofit retrofit = null;
    /**
     * INSTANCE is the only object of this class, because the constructor is private.
     */
    public static final RetrofitApi INSTANCE = new RetrofitApi();

    private RetrofitApi() {

    }

    private final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // Level BODY logs the headers and full bodies of every request and response, so large
        // payloads are written out in full.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
        builder.addInterceptor(httpLoggingInterceptor);
        return builder.build();
    }

    private final Interceptor buildHeaderAuthorization(final String token) {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws java.io.IOException {
                Intrinsics.checkNotNullParameter(chain, "chain");

                Request request = chain.request();
                Headers headers = request.headers().newBuilder()
                        .add("Authorization", token)
                        .build();

                Request build = request.newBuilder()
                        .headers(headers)
                        .build();
                return chain.proceed(build);
            }
        };
    }

    /**
     * All converter, adapter and client settings are applied before build(); requireNonNull makes
     * sure builder.client never gets a null client.
     */
    public final Retrofit build() {
        Retrofit result = retrofit;
        if (result == null) {
            Retrofit.Builder builder = new Retrofit.Builder();
            builder.baseUrl("https://api.github.com");
            builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
            builder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
            OkHttpClient client = buildClient();
            Objects.requireNonNull(client, "client == null");
            builder.client(client);
            result = builder.build();
        }
        return result;
    }
}
