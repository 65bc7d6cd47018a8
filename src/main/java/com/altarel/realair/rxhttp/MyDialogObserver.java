/*
 * Receives the single response body from RxHttpManger's stream. onSubscribe opens a modal progress
 * dialog. onNext closes it and hands the body to the subclass's onSuccess; onError closes it and
 * toasts a fixed failure text.
 */
package com.altarel.realair.rxhttp;

import android.app.ProgressDialog;
import android.content.Context;

import com.blankj.utilcode.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A loading dialog while the request runs; the answer goes to onSuccess, a failure is toasted. */
public abstract class MyDialogObserver implements Observer<String> {

    private final Context context;
    private ProgressDialog dialog;

    public MyDialogObserver(Context context) {
        this.context = context;
    }

    public abstract void onSuccess(String result);

    @Override
    public void onSubscribe(Disposable d) {
        // RxJava calls onSubscribe on the thread that subscribes, so the dialog opens before the
        // request runs and needs a context able to show windows.
        dialog = ProgressDialog.show(context, null, "加载中...");
    }

    @Override
    public void onNext(String result) {
        // Closed before onSuccess runs, so a dialog opened by onSuccess is the latest one and no
        // progress dialog lingers. Start.settle waits for exactly this.
        dialog.dismiss();
        onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        dialog.dismiss();
        ToastUtils.showShortToast("网络请求失败");
    }

    @Override
    public void onComplete() {
    }
}
