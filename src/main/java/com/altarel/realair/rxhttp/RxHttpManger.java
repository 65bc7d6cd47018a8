/*
 * Posts form-encoded requests to BASE_URL plus a path. post wraps a blocking OkHttp call in
 * Observable.fromCallable, runs it on the io scheduler and delivers the body to the observer on
 * the main thread. A failed connection or a non-2xx status reaches the observer's onError instead.
 * One lazily created instance shares one OkHttpClient.
 */
package com.altarel.realair.rxhttp;

import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Form POSTs to the monitoring server on an io thread; the body is handed on on the main thread. */
public class RxHttpManger {

    private static RxHttpManger instance;
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so that concurrent first calls still create a single instance.
     */
    public static synchronized RxHttpManger getInstance() {
        if (instance == null) instance = new RxHttpManger();
        return instance;
    }

    public void post(Context context, final String url, final Map<String, String> params, Observer<String> observer) {
        Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws IOException {
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, String> param : params.entrySet()) {
                    // Null values are skipped because FormBody.Builder rejects null, so a missing
                    // extra drops its field.
                    if (param.getValue() != null) form.add(param.getKey(), param.getValue());
                }
                // BASE_URL is read when each request runs, so reassigning it changes the target of
                // the next request.
                Request request = new Request.Builder().url(NetworkUrl.BASE_URL + url).post(form.build()).build();
                // try-with-resources closes the response and frees its connection; string() reads
                // the whole body first.
                try (Response response = client.newCall(request).execute()) {
                    // For example, a 404 becomes IOException "HTTP 404", so onError runs and
                    // onSuccess never does.
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    return response.body().string();
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }
}
