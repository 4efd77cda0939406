/*
 * Declares the Koin module that wires the networking stack. AuthInterceptor and a basic-level
 * logging interceptor feed an OkHttpClient with fixed timeouts, which backs one Retrofit, from
 * which the WeatherApi proxy is created; ResponseHandler is offered alongside. Every definition
 * lives in the root scope without a qualifier and is resolved by class, so asking for an
 * OkHttpClient first resolves AuthInterceptor and HttpLoggingInterceptor. Retrofit is the only
 * singleton; the other five definitions are factories that build a fresh object on each request.
 */
package com.garriren.calendar.network;

import com.garriren.calendar.config.Const;
import com.garriren.calendar.network.api.WeatherApi;
import com.garriren.calendar.utils.LiveDataCallAdapterFactory;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.BeanDefinition;
import kotlin.collections.EmptyList;
import org.koin.core.instance.FactoryInstanceFactory;
import com.google.gson.Gson;
import retrofit2.converter.gson.GsonConverterFactory;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.scope.Scope;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

public final class RetrofitClientKt {

    /**
     * Both values are in seconds, as passed with TimeUnit.SECONDS; a read stalled for more than 10
     * seconds fails, typically with SocketTimeoutException, which ResponseHandler reports as
     * "Timeout".
     */
    private static final long READ_TIMEOUT = 10L;
    private static final long CONNECT_TIMEOUT = 30L;

    /**
     * The false argument is createdAtStart, so nothing is built when the module loads; each
     * definition runs its lambda only when it is first requested.
     */
    private static final Module networkModule = ModuleDSLKt.module(false, module -> {
        StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();

        // Each definition follows the same steps: wrap a BeanDefinition in an instance factory,
        // index it under its class so lookups by that class find it, then pair it with the module.
        FactoryInstanceFactory authInterceptorFactory = new FactoryInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
                (scope, parameters) -> new AuthInterceptor(),
                Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(authInterceptorFactory);
        new KoinDefinition(module, authInterceptorFactory);

        // Both interceptors are resolved from the same scope when the client is created; since
        // they are factories, each new OkHttpClient gets its own interceptor instances.
        FactoryInstanceFactory okHttpClientFactory = new FactoryInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null,
                (scope, parameters) -> provideOkHttpClient(
                        (AuthInterceptor) ((Scope) scope).get(
                                Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null),
                        (HttpLoggingInterceptor) ((Scope) scope).get(
                                Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null, null)),
                Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(okHttpClientFactory);
        new KoinDefinition(module, okHttpClientFactory);

        // Each request for WeatherApi creates a new proxy, but all proxies share the single
        // Retrofit and therefore its one OkHttpClient.
        FactoryInstanceFactory weatherApiFactory = new FactoryInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(WeatherApi.class), null,
                (scope, parameters) -> provideWeatherApi(
                        (Retrofit) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)),
                Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(weatherApiFactory);
        new KoinDefinition(module, weatherApiFactory);

        FactoryInstanceFactory loggingInterceptorFactory = new FactoryInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null,
                (scope, parameters) -> provideLoggingInterceptor(),
                Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(loggingInterceptorFactory);
        new KoinDefinition(module, loggingInterceptorFactory);

        // Kind.Singleton means the first get builds Retrofit and every later get returns that same
        // instance.
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null,
                (scope, parameters) -> provideRetrofit(
                        (OkHttpClient) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null)),
                Kind.Singleton, EmptyList.INSTANCE));
        module.indexPrimaryType(retrofitFactory);
        // Singletons of a module created at start are queued for eager creation
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(retrofitFactory);
        }
        new KoinDefinition(module, retrofitFactory);

        FactoryInstanceFactory responseHandlerFactory = new FactoryInstanceFactory(new BeanDefinition(
                rootScopeQualifier, Reflection.getOrCreateKotlinClass(ResponseHandler.class), null,
                (scope, parameters) -> new ResponseHandler(),
                Kind.Factory, EmptyList.INSTANCE));
        module.indexPrimaryType(responseHandlerFactory);
        new KoinDefinition(module, responseHandlerFactory);

        return Unit.INSTANCE;
    });

    public static final Module getNetworkModule() {
        return networkModule;
    }

    public static final HttpLoggingInterceptor provideLoggingInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response status with timing, not headers or
        // bodies.
        interceptor.level(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
    }

    public static final OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor, HttpLoggingInterceptor loggingInterceptor) {
        Intrinsics.checkNotNullParameter(authInterceptor, "authInterceptor");
        Intrinsics.checkNotNullParameter(loggingInterceptor, "loggingInterceptor");
        // Interceptors run in the order added, so the logging interceptor sees the URL after
        // AuthInterceptor has added APPID; connects may take up to 30 s and reads up to 10 s.
        return new OkHttpClient().newBuilder()
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .addInterceptor(authInterceptor)
                .addInterceptor(loggingInterceptor)
                .build();
    }

    public static final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit needs a base URL ending in "/"; WeatherApi's calls all carry full URLs from Const.
        builder.baseUrl(Const.IP_INFO_BASE_API);
        builder.client(okHttpClient);
        builder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        builder.addCallAdapterFactory(new LiveDataCallAdapterFactory());
        return builder.build();
    }

    public static final WeatherApi provideWeatherApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // Reject generic service interfaces, then proxy the service calls through Retrofit
        if (!WeatherApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque<Class<?>> deque = new ArrayDeque<>(1);
        deque.add(WeatherApi.class);
        while (!deque.isEmpty()) {
            Class<?> candidate = deque.removeFirst();
            // For example, if WeatherApi extended a generic Foo<T>, the message would read "Type
            // parameters are unsupported on Foo which is an interface of" followed by WeatherApi's
            // full name.
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != WeatherApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(WeatherApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(deque, candidate.getInterfaces());
        }
        // Every method call on the returned object is routed to an InvocationHandler holding
        // this retrofit.
        WeatherApi service = retrofit.create(WeatherApi.class);
        Intrinsics.checkNotNullExpressionValue(service, "create(...)");
        return service;
    }
}
