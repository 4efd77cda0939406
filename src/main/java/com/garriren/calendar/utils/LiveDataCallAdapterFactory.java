/*
 * get inspects a service method's declared return type. For LiveData<ApiResponse<T>> it returns an
 * adapter that wraps each Call in its own LiveData, and the converter parses T.
 * ApiResponse.Companion.create turns the response or failure into the posted value.
 */
package com.garriren.calendar.utils;

import androidx.lifecycle.LiveData;

import com.garriren.calendar.network.api.ApiResponse;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Lets service methods return LiveData<ApiResponse<T>>. The call is sent once, when the LiveData
 * first becomes active, and its outcome is posted as an ApiResponse.
 */
public final class LiveDataCallAdapterFactory extends CallAdapter.Factory {

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null lets Retrofit try its other factories for this return type.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        // For LiveData<ApiResponse<Foo>> this is ApiResponse<Foo>, and the body type taken from it
        // below is Foo.
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // A raw ApiResponse gives no body type to hand the converter, so it is rejected.
        if (getRawType(observableType) != ApiResponse.class || !(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("LiveData must hold a parameterized ApiResponse");
        }
        final Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new CallAdapter<Object, LiveData<ApiResponse<Object>>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public LiveData<ApiResponse<Object>> adapt(final Call<Object> call) {
                return new LiveData<ApiResponse<Object>>() {
                    // One flag per LiveData. A Retrofit Call can run only once, so later moves
                    // from inactive to active must not enqueue it again.
                    private final AtomicBoolean started = new AtomicBoolean(false);

                    @Override
                    protected void onActive() {
                        super.onActive();
                        // compareAndSet lets only the first activation enqueue the call; any later
                        // one finds the flag already true.
                        if (started.compareAndSet(false, true)) {
                            call.enqueue(new Callback<Object>() {
                                @Override
                                public void onResponse(Call<Object> call, Response<Object> response) {
                                    ApiResponse<Object> result;
                                    try {
                                        // If create throws IOException, the exception itself
                                        // becomes the posted result.
                                        result = ApiResponse.Companion.create(response);
                                    } catch (IOException e) {
                                        result = ApiResponse.Companion.create(e);
                                    }
                                    // postValue can be called from any thread, while setValue must
                                    // run on the main thread.
                                    postValue(result);
                                }

                                @Override
                                public void onFailure(Call<Object> call, Throwable throwable) {
                                    postValue(ApiResponse.Companion.create(throwable));
                                }
                            });
                        }
                    }
                };
            }
        };
    }
}
