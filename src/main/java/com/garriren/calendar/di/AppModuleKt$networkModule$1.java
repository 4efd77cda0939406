/*
 * Registers the HTTP stack as a chain: AuthInterceptor, HttpLoggingInterceptor, OkHttpClient and
 * ResponseHandler as factories, then Retrofit and WeatherApi as singletons. A factory builds a new
 * object on each lookup and caches nothing. A singleton is built on first lookup and reused, so
 * the shared Retrofit and WeatherApi hold the client and interceptors from that first build.
 * WeatherApi depends on Retrofit, Retrofit on OkHttpClient, and OkHttpClient on both interceptors,
 * all resolved by type at lookup time. ResponseHandler stands apart and is consumed by
 * WeatherRepository in repositoriesModule.
 */
package com.garriren.calendar.di;

import com.garriren.calendar.network.AuthInterceptor;
import com.garriren.calendar.network.ResponseHandler;
import com.garriren.calendar.network.api.WeatherApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.definition.KoinDefinition;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.EmptyList;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;

final class AppModuleKt$networkModule$1 extends Lambda implements Function1 {
    public static final AppModuleKt$networkModule$1 INSTANCE = new AppModuleKt$networkModule$1();

    @Override
    public Object invoke(Object module) {
        invoke((Module) module);
        return Unit.INSTANCE;
    }

    public final void invoke(Module $this$module) {
        AppModuleKt$networkModule$1$1 authInterceptorProvider = AppModuleKt$networkModule$1$1.INSTANCE;
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The factory definitions go straight from indexPrimaryType to KoinDefinition with no
        // createdAtStart check. Only the two singletons further down can be created eagerly.
        Kind factoryKind = Kind.Factory;
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        BeanDefinition authInterceptorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null,
                authInterceptorProvider, factoryKind, noSecondaryTypes);
        // FactoryInstanceFactory matches Kind.Factory. A SingleInstanceFactory here would cache
        // the first interceptor even though the definition says Factory.
        FactoryInstanceFactory authInterceptorFactory = new FactoryInstanceFactory(authInterceptorDefinition);
        $this$module.indexPrimaryType(authInterceptorFactory);
        new KoinDefinition($this$module, authInterceptorFactory);
        AppModuleKt$networkModule$1$2 loggingInterceptorProvider = AppModuleKt$networkModule$1$2.INSTANCE;
        BeanDefinition loggingInterceptorDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(HttpLoggingInterceptor.class), null,
                loggingInterceptorProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory loggingInterceptorFactory = new FactoryInstanceFactory(loggingInterceptorDefinition);
        $this$module.indexPrimaryType(loggingInterceptorFactory);
        new KoinDefinition($this$module, loggingInterceptorFactory);
        AppModuleKt$networkModule$1$3 okHttpClientProvider = AppModuleKt$networkModule$1$3.INSTANCE;
        // Its provider resolves both interceptors above by type, so these three definitions need
        // to be loaded together for an OkHttpClient lookup to succeed.
        BeanDefinition okHttpClientDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null,
                okHttpClientProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory okHttpClientFactory = new FactoryInstanceFactory(okHttpClientDefinition);
        $this$module.indexPrimaryType(okHttpClientFactory);
        new KoinDefinition($this$module, okHttpClientFactory);
        AppModuleKt$networkModule$1$4 responseHandlerProvider = AppModuleKt$networkModule$1$4.INSTANCE;
        // ResponseHandler has no dependencies. In this package it is resolved only by the
        // WeatherRepository provider in repositoriesModule.
        BeanDefinition responseHandlerDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(ResponseHandler.class), null,
                responseHandlerProvider, factoryKind, noSecondaryTypes);
        FactoryInstanceFactory responseHandlerFactory = new FactoryInstanceFactory(responseHandlerDefinition);
        $this$module.indexPrimaryType(responseHandlerFactory);
        new KoinDefinition($this$module, responseHandlerFactory);
        AppModuleKt$networkModule$1$5 retrofitProvider = AppModuleKt$networkModule$1$5.INSTANCE;
        // From here the kind switches to Singleton, paired with SingleInstanceFactory, so Retrofit
        // and WeatherApi are created once per Koin container.
        Kind singletonKind = Kind.Singleton;
        BeanDefinition retrofitDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null,
                retrofitProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory retrofitFactory = new SingleInstanceFactory(retrofitDefinition);
        $this$module.indexPrimaryType(retrofitFactory);
        // The flag is read only after the four factories, since only the singletons consult it.
        // AppModuleKt builds this module with false, so both eager branches are skipped there.
        boolean createdAtStart = $this$module.get_createdAtStart();
        if (createdAtStart) {
            $this$module.getEagerInstances().add(retrofitFactory);
        }
        new KoinDefinition($this$module, retrofitFactory);
        AppModuleKt$networkModule$1$6 weatherApiProvider = AppModuleKt$networkModule$1$6.INSTANCE;
        // WeatherApi resolves Retrofit, which in turn resolves OkHttpClient, so creating
        // it eagerly builds the whole chain at start.
        BeanDefinition weatherApiDefinition = new BeanDefinition(rootQualifier, Reflection.getOrCreateKotlinClass(WeatherApi.class), null,
                weatherApiProvider, singletonKind, noSecondaryTypes);
        SingleInstanceFactory weatherApiFactory = new SingleInstanceFactory(weatherApiDefinition);
        $this$module.indexPrimaryType(weatherApiFactory);
        if (createdAtStart) {
            $this$module.getEagerInstances().add(weatherApiFactory);
        }
        new KoinDefinition($this$module, weatherApiFactory);
    }

    public AppModuleKt$networkModule$1() {
        super(1);
    }
}
