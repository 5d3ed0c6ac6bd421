/*
 * Carries one request state (loading, success, failure or error) with its data and message. The
 * secondary constructors add a code, a throwable or a StringResponse. response() turns a Resp into
 * success or failure, or into error when the Resp is null. handle() routes the state to an
 * activity or fragment callback and ends every non-loading state with onCompleted.
 */
package com.orange.video.bean

import com.blankj.utilcode.util.LogUtils
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.ui.base.BaseActivity
import com.orange.video.ui.base.BaseFragment

class Resource<T>(
    val status: Int,
    val data: T?,
    val message: String? = ""
) {
    var response: StringResponse? = null
    var code:Int?=null
    var error:Throwable?=null

    companion object {
        const val STATUS_LOADING = 0
        const val STATUS_SUCCESS = 1
        const val STATUS_FAILURE = 2
        const val STATUS_ERROR = 3

        fun <T> response(data: Resp<T>?): Resource<T> {
            return if (data != null) {
                // Example: status 1 gives SUCCESS with rsData, while status 0 or null gives
                // FAILURE with that status as code and the server message.
                if (data.isSuccess()) Resource(STATUS_SUCCESS, data.rsData, data.message)
                else Resource(STATUS_FAILURE, null, data.status, data.message)
            } else error(java.lang.Exception())
        }

        fun <T> loading(): Resource<T> {
            return Resource(STATUS_LOADING, null, null)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(STATUS_LOADING, data, null)
        }

        fun <T> success(data: T?): Resource<T> {
            return Resource(STATUS_SUCCESS, data, null)
        }

        fun <T> failure(msg:String): Resource<T> {
            return Resource(STATUS_FAILURE, null,msg)
        }

        fun <T> error(t: Throwable?): Resource<T> {
            // Throwable? matches no T? overload here, so this resolves to the Throwable
            // constructor: error is set, while data and message stay null.
            return  Resource(STATUS_ERROR, t)
        }

    }

    constructor(status: Int, t: Throwable?) : this(status, null, null) {
        this.error = t
    }

    constructor(status: Int, response: StringResponse?) : this(status, null, null) {
        this.response = response
    }

    constructor(status: Int, data: T?, code: Int?,  message: String?) : this(status, null, message) {
        this.code = code

    }

    interface OnHandleCallback<T> {
        /**
         * 请求成功
         */
        fun onSuccess(data: T?)

        /**
         * 请求失败
         */
        fun onFailure(code: Int?, msg: String?)

        /**
         * 请求异常
         */
        fun onError(t: Throwable)

        /**
         * 请求开始
         */
        fun onLoading()

        /**
         * 请求结束
         */
        fun onCompleted()
    }

    fun handle(callback: BaseActivity.OnCallback<T>){
        LogUtils.d(status)
        when(status){
            STATUS_LOADING -> callback.onLoading()
            STATUS_SUCCESS -> callback.onSuccess(data)
            STATUS_FAILURE -> callback.onFailure(code,message)
            STATUS_ERROR -> {
                // A Resource made by error(null) throws NullPointerException here, so onCompleted
                // is not reached.
                callback.onError(error?:throw NullPointerException())
            }
        }
        // Any status other than loading ends with onCompleted, including values outside the four
        // constants. A loading state needs another Resource to follow it before completion is
        // signalled.
        if (status!= STATUS_LOADING){
            callback.onCompleted()
        }
    }
    fun handle(callback: BaseFragment.OnCallback<T>){
        LogUtils.d(status)
        when(status){
            STATUS_LOADING -> callback.onLoading()
            STATUS_SUCCESS -> callback.onSuccess(data)
            STATUS_FAILURE -> callback.onFailure(code,message)
            STATUS_ERROR -> {
                callback.onError(error?:throw NullPointerException())
            }
        }
        if (status!= STATUS_LOADING){
            callback.onCompleted()
        }
    }

    /**
     * Only status, message and data are printed; code, error and response are left out.
     */
    override fun toString(): String {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}'
    }
}
