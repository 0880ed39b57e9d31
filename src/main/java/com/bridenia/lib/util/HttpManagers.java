package com.bridenia.lib.util;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.DomainConfig;
import unnamed.HttpCallback;

/**
 * Builds the retrofit services and runs their requests.
 */
public class HttpManagers {

    private static final HttpManagers INSTANCE = new HttpManagers();

    private final OkHttpClient client = new OkHttpClient();

    public static HttpManagers httpManager() {
        return INSTANCE;
    }

    /**
     * The service is bound to the base URL of this moment: DomainConfig.apiBaseUrl when set,
     * otherwise the current domain. Callers change the domain first, then get the service.
     */
    public <S> S getService(Class<S> service) {
        String baseUrl = DomainConfig.apiBaseUrl != null ? DomainConfig.apiBaseUrl : DomainConfig.getDomain();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(service);
    }

    /**
     * Runs the request on the io scheduler and calls back on the main thread: onResult with the
     * body, or onError with the failure wrapped; onComplete comes last in both cases. The tag is
     * not used.
     */
    public <T> void commonRequest(Observable<T> observable, final HttpCallback<T> callback, String tag) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(T t) {
                        callback.onResult(t);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new HttpThrowable(e));
                        callback.onComplete();
                    }

                    @Override
                    public void onComplete() {
                        callback.onComplete();
                    }
                });
    }
}
