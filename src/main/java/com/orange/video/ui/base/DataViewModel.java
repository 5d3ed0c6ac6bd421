package com.orange.video.ui.base;

import android.app.Application;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.orange.video.R;
import com.orange.video.api.response.Resp;

import java.io.IOException;

/**
 * Base of the screens' view models: the Application and the DataRepository that every request
 * goes through. Written in Java so Kotlin code can read the Application both as {@code context}
 * and as {@code getContext()}.
 */
public class DataViewModel extends BaseViewModule<DataRepository> {

    public DataViewModel(Application context, DataRepository dataRepository) {
        super(context, dataRepository);
    }

    public Application getContext() {
        return getApplication();
    }

    /**
     * Receives one request's results. DataRepository calls onStart before the request, then
     * onResponse with the parsed body or onFailure with the error message; both end in
     * onFinished.
     */
    public static class NetworkCallback<T> {

        public void onStart() {
        }

        /**
         * Only for status 1; rsData is read by the overrides.
         */
        public void onSuccess(Resp<T> response) {
        }

        /**
         * Any status other than 1. Shows nothing: the view models toast the server's message
         * themselves.
         */
        public void onFailed(Integer code, Resp<T> response) {
        }

        /**
         * No reply (network error, unreadable body) or an HTTP error without a body.
         */
        public void onError(Throwable throwable) {
            ToastUtils.showShort(Utils.getApp().getString(R.string.network_unavailable_tip));
        }

        public void onFinished() {
        }

        /**
         * Dispatches a reply body: null goes to onError, status 1 to onSuccess, any other status
         * to onFailed; onFinished follows in every case.
         */
        public void onResponse(Resp<T> response) {
            if (response == null) {
                onError(new IOException("empty response body"));
            } else if (response.isSuccess()) {
                onSuccess(response);
            } else {
                onFailed(response.getStatus(), response);
            }
            onFinished();
        }

        /**
         * Network errors and bodies that failed to convert; msg may be null.
         */
        public void onFailure(String msg) {
            onError(new IOException(msg));
            onFinished();
        }
    }
}
