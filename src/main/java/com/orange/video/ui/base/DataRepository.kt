/*
 * Wraps each backend operation in a method that takes an optional request object plus a
 * DataViewModel.NetworkCallback, reports onStart, builds a Retrofit call on the apiService
 * inherited from BaseRepository, enqueues it and hands the outcome back. Most methods sign the
 * call: a DateUtil timestamp and a RandomUtil nonce are passed with the request, or with null, to
 * SignUtils.getSign, and the same timestamp, nonce and sign go out with api_key. Among the signed
 * methods, all but login and logout also read the stored access_token from the "common_group"
 * preferences at call time, while getCode, resetPwd and checkVersion are sent with neither
 * signature nor token. Every reply body is forwarded undecoded to callback.onResponse and every
 * transport failure's message to callback.onFailure, so the class holds no state besides api_key
 * and imposes no call order.
 */
package com.orange.video.ui.base

import com.orange.video.api.ApiService
import com.orange.video.api.response.Resp
import com.orange.video.api.response.StringResponse
import com.orange.video.bean.request.CommentListRequest
import com.orange.video.bean.request.CommentLoveRequest
import com.orange.video.bean.request.CommentTopRequest
import com.orange.video.bean.request.DeleteVideoRequest
import com.orange.video.bean.request.EditPasswordRequest
import com.orange.video.bean.request.FeedbackRequest
import com.orange.video.bean.request.FollowCancelRequest
import com.orange.video.bean.request.FollowsearchRequest
import com.orange.video.bean.request.GetCodeRequest
import com.orange.video.bean.request.LikeCancelRequest
import com.orange.video.bean.request.LoginRequest
import com.orange.video.bean.request.LogoutRequest
import com.orange.video.bean.request.OtherUserInfoRequest
import com.orange.video.bean.request.OtherVideoPageListRequest
import com.orange.video.bean.request.PageListRequest
import com.orange.video.bean.request.PublishVideoRequest
import com.orange.video.bean.request.RefreshTokenRequest
import com.orange.video.bean.request.ResetPwdRequest
import com.orange.video.bean.request.UserInfoRequest
import com.orange.video.bean.request.VideoComment1Request
import com.orange.video.bean.request.VideoCommentRequest
import com.orange.video.bean.request.VideoDetailRequest
import com.orange.video.bean.request.VideoSearchRequest
import com.orange.video.bean.response.ArrayListResponse
import com.orange.video.bean.response.CheckVersionResponse
import com.orange.video.bean.response.Fans
import com.orange.video.bean.response.GetCodeResponse
import com.orange.video.bean.response.ListResponse
import com.orange.video.bean.response.LoginUserResponse
import com.orange.video.bean.response.OtherUserInfoResponse
import com.orange.video.bean.response.PosterResponse
import com.orange.video.bean.response.UpVideoResponse
import com.orange.video.bean.response.UserInfoResponse
import com.orange.video.bean.response.UserOpsCntResponse
import com.orange.video.bean.response.VideoCommentResponse
import com.orange.video.bean.response.VideoCommentTopResponse
import com.orange.video.bean.response.VideoDetailResponse
import com.orange.video.bean.response.XianFengResponse
import com.orange.video.util.DateUtil
import com.orange.video.util.RandomUtil
import com.orange.video.util.SharePreUtil
import com.orange.video.util.SignUtils

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 所有数据请求api
 */
@Singleton
class DataRepository @Inject constructor(apiService: ApiService) : BaseRepository(apiService) {

    /**
     * Passed as the api key argument to every signed call, next to the nonce, timestamp and sign,
     * but it is not among the arguments given to SignUtils.getSign itself. getCode, resetPwd and
     * checkVersion do not send it at all.
     */
    private val api_key = "YOUR_API_KEY"



    //登录
    fun login(
        loginRequest: LoginRequest,
        callback: DataViewModel.NetworkCallback<LoginUserResponse>
    ) {
        // Called before the call is queued, so onStart always comes before the onResponse or
        // onFailure that Retrofit delivers later. The method returns as soon as the call is
        // enqueued, and results arrive only through the callback.
        callback.onStart()
        // Read into a local once so that the exact value handed to getSign is also the one sent
        // with the call; reading DateUtil.nowDate again for the call could give a later value that
        // no longer matches what was signed. Every signed method below repeats this capture-once
        // pattern.
        val timestamp = DateUtil.nowDate
        // Read on each call and, like the timestamp, used both for the signature and as a call
        // argument; the two uses must see the same value, which is why it is held in a local
        // rather than read twice.
        val nonce = RandomUtil.random
        //请求签名
        val sign = SignUtils.getSign(loginRequest, timestamp, nonce)
        // Login reads no access_token: ApiService.login receives only the body followed by api
        // key, nonce, timestamp and sign, in that positional order, and the same LoginRequest
        // instance that was signed is the one sent.
        apiService.login(loginRequest, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<LoginUserResponse>> {
                override fun onResponse(call: Call<Resp<LoginUserResponse>>, response: Response<Resp<LoginUserResponse>>) {
                    // Retrofit calls onResponse for every HTTP reply, including 4xx and 5xx
                    // statuses, and for those body() is null. onResponse routes a null body to
                    // onError, status 1 to onSuccess, others to onFailed, then calls onFinished.
                    callback.onResponse(response.body())
                }

                // Retrofit calls onFailure for transport problems and for replies its converter
                // could not parse; only the Throwable's message is passed on, and Kotlin types
                // that message as nullable, so the callback can receive null and cannot tell one
                // cause from another.
                override fun onFailure(call: Call<Resp<LoginUserResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })

    }

    //上传token
    fun upVideoToken(callback: DataViewModel.NetworkCallback<UpVideoResponse>) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // No request object exists for this call, so null stands in for it in getSign; the
        // timestamp and nonce it is given are still the ones sent with the call.
        val sign = SignUtils.getSign(null, timestamp, nonce)
        // Read from the "common_group" preferences on each call instead of being kept in a field,
        // so a token stored between two calls is used by the next one; if none is stored, the
        // getString default is sent. Every tokened method here repeats this read.
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Token comes first, then api key, nonce, timestamp and sign; Retrofit binds these by
        // position to ApiService.upVideoToken, so the order here must follow that declaration.
        apiService.upVideoToken(token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<UpVideoResponse>> {
                override fun onResponse(call: Call<Resp<UpVideoResponse>>, response: Response<Resp<UpVideoResponse>>) {
                    // The whole Resp wrapper goes to the callback as is; this class never looks at
                    // its status or payload, so any check of the UpVideoResponse inside is left to
                    // the callback.
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<UpVideoResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //获取用户资料
    fun getUserInfo(
        callback: DataViewModel.NetworkCallback<UserInfoResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // getUserInfo takes nothing from the caller except the callback, so besides the signing
        // values the stored token is the only per-user input this call sends.
        val sign = SignUtils.getSign(null, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Same argument order as upVideoToken: token, api key, nonce, timestamp, sign, with no
        // body.
        apiService.getUserInfo(token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<UserInfoResponse>> {
                override fun onResponse(call: Call<Resp<UserInfoResponse>>, response: Response<Resp<UserInfoResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<UserInfoResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })

    }
    //编辑资料
    fun editUserInfo(
        userInfoRequest: UserInfoRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // getSign sees the same UserInfoRequest object that is sent below, so every field meant to
        // be saved must be set on it before this method is called.
        val sign = SignUtils.getSign(userInfoRequest, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Body first, then token, then api key, nonce, timestamp and sign; most request-carrying
        // methods below use this body-then-token order, with uploadVideo as the exception.
        apiService.editUserInfo(userInfoRequest, token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })

    }

    //获取用户我的次数信息
    fun getUserOpsCnt(
        callback: DataViewModel.NetworkCallback<UserOpsCntResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(null, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Signed with a null body like getUserInfo; its UserOpsCntResponse is the same type
        // getOtherUserOps returns for another user's page, so one callback type can serve both.
        apiService.getUserOpsCnt(token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<UserOpsCntResponse>> {
                override fun onResponse(call: Call<Resp<UserOpsCntResponse>>, response: Response<Resp<UserOpsCntResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<UserOpsCntResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })

    }

    //地址上传成功 调接口把上传内容传给后台
    fun uploadVideo(
        publishVideoRequest: PublishVideoRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(publishVideoRequest, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // The only method here that puts the token ahead of the request body; Retrofit binds
        // arguments by position to ApiService.uploadVideo, so this order has to follow that
        // declaration rather than the body-then-token order the other methods use.
        apiService.uploadVideo(token,publishVideoRequest, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //关注粉丝
    fun getUserFollow(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ArrayListResponse<Fans>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // The PageListRequest is signed and sent as is. getUserFollow, getHomeUserFollow,
        // getUserFans, getRecommendList, getFollowVideoList, getMineVideo and getMyLove all take
        // this request type and differ only in the ApiService method they call and in the reply
        // type, which is ArrayListResponse<Fans> for the first three and
        // ListResponse<VideoDetailResponse> for the rest.
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Fans arrive in ArrayListResponse, whereas video pages use ListResponse; the callback's
        // type parameter must match the wrapper this ApiService method is declared with, or the
        // code will not compile.
        apiService.getUserFollow(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ArrayListResponse<Fans>>> {
                override fun onResponse(call: Call<Resp<ArrayListResponse<Fans>>>, response: Response<Resp<ArrayListResponse<Fans>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ArrayListResponse<Fans>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //关注粉丝搜索
    fun getUserFollowSearch(
        request: FollowsearchRequest,
        callback: DataViewModel.NetworkCallback<ArrayListResponse<Fans>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // FollowsearchRequest takes the place of the PageListRequest used by getUserFollow while
        // the reply type stays ArrayListResponse<Fans>, so the same NetworkCallback type can serve
        // both the plain and the searched list.
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        apiService.getUserFollowSearch(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ArrayListResponse<Fans>>> {
                override fun onResponse(call: Call<Resp<ArrayListResponse<Fans>>>, response: Response<Resp<ArrayListResponse<Fans>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ArrayListResponse<Fans>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //我的顶部关注列表
    fun getHomeUserFollow(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ArrayListResponse<Fans>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Apart from calling ApiService.getHomeUserFollow, this mirrors getUserFollow line for
        // line, including the reply type.
        apiService.getHomeUserFollow(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ArrayListResponse<Fans>>> {
                override fun onResponse(call: Call<Resp<ArrayListResponse<Fans>>>, response: Response<Resp<ArrayListResponse<Fans>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ArrayListResponse<Fans>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    // 热门推荐
    fun getRecommendList(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Each PageListRequest video list delivers Resp<ListResponse<VideoDetailResponse>>, so one
        // NetworkCallback<ListResponse<VideoDetailResponse>> type fits this method and the other
        // video-list methods, such as getOtherUserVideo and getSearchList, whose request types
        // differ.
        apiService.getRecommendList(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    // 关注列表
    fun getFollowVideoList(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Differs from getRecommendList only in the ApiService method called.
        apiService.getFollowVideoList(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //我的作品
    fun getMineVideo(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Same shape again, through ApiService.getMineVideo.
        apiService.getMineVideo(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //获取验证码
    fun getCode(
        request:GetCodeRequest,
        callback: DataViewModel.NetworkCallback<GetCodeResponse>
    ) {
        callback.onStart()
        // Unsigned and sent without a token: no timestamp, nonce, api key or access_token is
        // produced. mobile and smsCaptchaType are read off the GetCodeRequest and passed as extra
        // arguments beside the whole request, so ApiService.getCode receives those two values
        // twice, once inside the request object and once on their own.
        apiService.getCode(request,request.mobile,request.smsCaptchaType)
            .enqueue(object : Callback<Resp<GetCodeResponse>> {
                override fun onResponse(call: Call<Resp<GetCodeResponse>>, response: Response<Resp<GetCodeResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<GetCodeResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //重置密码
    fun resetPwd(
        request:ResetPwdRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ) {
        callback.onStart()
        // Also unsigned and without a token; mobile, smsCaptchaId and smsCaptcha are read from the
        // ResetPwdRequest at call time and passed separately, in that order, next to the request
        // itself.
        apiService.resetPwd(request,request.mobile,request.smsCaptchaId,request.smsCaptcha)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //我的粉丝
    fun getUserFans(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ArrayListResponse<Fans>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Same PageListRequest and ArrayListResponse<Fans> as getUserFollow; only
        // ApiService.getUserFans differs.
        apiService.getUserFans(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ArrayListResponse<Fans>>> {
                override fun onResponse(call: Call<Resp<ArrayListResponse<Fans>>>, response: Response<Resp<ArrayListResponse<Fans>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ArrayListResponse<Fans>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //其他人主页资料
    fun getOtherUserInfo(
        otherUserInfoRequest: OtherUserInfoRequest,
        callback: DataViewModel.NetworkCallback<OtherUserInfoResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // The same OtherUserInfoRequest type drives getOtherUserOps, so a caller can hand one
        // instance to both methods; each call still signs it with its own timestamp and nonce.
        val sign = SignUtils.getSign(otherUserInfoRequest, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Both the request and the current user's stored token are sent, body first.
        apiService.getOtherUserInfo(otherUserInfoRequest,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<OtherUserInfoResponse>> {
                override fun onResponse(call: Call<Resp<OtherUserInfoResponse>>, response: Response<Resp<OtherUserInfoResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<OtherUserInfoResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //其他人主页 关注  获赞
    fun getOtherUserOps(
        otherUserInfoRequest: OtherUserInfoRequest,
        callback: DataViewModel.NetworkCallback<UserOpsCntResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(otherUserInfoRequest, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Returns UserOpsCntResponse, the type getUserOpsCnt uses, but is driven by an
        // OtherUserInfoRequest instead of a null body.
        apiService.getOtherUserOps(otherUserInfoRequest,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<UserOpsCntResponse>> {
                override fun onResponse(call: Call<Resp<UserOpsCntResponse>>, response: Response<Resp<UserOpsCntResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<UserOpsCntResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //其他人主页 视频列表
    fun getOtherUserVideo(
        otherVideoPageListRequest: OtherVideoPageListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(otherVideoPageListRequest, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // OtherVideoPageListRequest replaces PageListRequest, but the reply is the same
        // ListResponse<VideoDetailResponse> as the other video lists.
        apiService.getOtherUserVideo(otherVideoPageListRequest,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    //我的 点赞列表
    fun getMyLove(
        request: PageListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Another PageListRequest video list, through ApiService.getMyLove.
        apiService.getMyLove(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    // 点赞 取消点赞
    fun likeOrCancel(
        request: LikeCancelRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // The reply is typed ListResponse<VideoDetailResponse>, so the callback must use that type
        // even though the input is a LikeCancelRequest; whether a like is added or removed depends
        // only on that request's contents, because nothing else in this method differs between the
        // two.
        apiService.likeOrCancel(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }
    // 关注 取消关注
    fun followOrCancel(
        request: FollowCancelRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Follow and unfollow share this single path; the FollowCancelRequest is the only input
        // that can tell them apart, and the reply type matches likeOrCancel.
        apiService.followOrCancel(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //视频详情
    fun getVideoDetail(
        request: VideoDetailRequest,
        callback: DataViewModel.NetworkCallback<VideoDetailResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Returns one VideoDetailResponse, the element type of the video lists, not a
        // ListResponse.
        apiService.getVideoDetail(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<VideoDetailResponse>> {
                override fun onResponse(call: Call<Resp<VideoDetailResponse>>, response: Response<Resp<VideoDetailResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<VideoDetailResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //检查版本
    fun checkVersion(
        callback: DataViewModel.NetworkCallback<CheckVersionResponse>
    ) {
        callback.onStart()
        // The literal "appAndroid" is the only argument: nothing is signed and neither api key nor
        // token is read, so the request sent does not depend on whether a token is stored.
        apiService.checkVersion("appAndroid")
            .enqueue(object : Callback<Resp<CheckVersionResponse>> {
                override fun onResponse(call: Call<Resp<CheckVersionResponse>>, response: Response<Resp<CheckVersionResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<CheckVersionResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //删除视频
    fun deleteVideo(
        request: DeleteVideoRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ){
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // DeleteVideoRequest is signed and sent with the stored token; the StringResponse reply
        // type is shared with editUserInfo, uploadVideo, resetPwd, videoComment, sendFeedback and
        // editPassword, so a single callback type can serve any of them.
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        apiService.deleteVideo(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //评论视频
    fun videoComment(
        request: VideoCommentRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ){
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // VideoCommentRequest goes out body first, then token and signing values, as in
        // deleteVideo.
        apiService.videoComment(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //获取视频评论
    fun getVideoComment(
        request: CommentListRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoCommentResponse>>
    ){
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Comment pages arrive as ListResponse<VideoCommentResponse>; getVideoTopComment uses
        // VideoCommentTopResponse as its element type instead, so the two lists need separately
        // typed callbacks.
        apiService.getVideoComment(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoCommentResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoCommentResponse>>>, response: Response<Resp<ListResponse<VideoCommentResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoCommentResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //评论点赞/取消点赞
    fun commentLikeOrCancel(
        request: CommentLoveRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ){
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // The CommentLoveRequest is what gets signed, and the same object is the first argument of
        // the call below.
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        apiService.likeOrCancel(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //获取热门评论
    fun getVideoTopComment(
        request: CommentTopRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoCommentTopResponse>>
    ){
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // A signed CommentTopRequest is sent with the stored token; the reply elements are
        // VideoCommentTopResponse.
        apiService.getVideoTopComment(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoCommentTopResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoCommentTopResponse>>>, response: Response<Resp<ListResponse<VideoCommentTopResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoCommentTopResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //回复评论
    fun videoComment2(
        request: VideoComment1Request,
        callback: DataViewModel.NetworkCallback<ListResponse<CommentTopRequest>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // VideoComment1Request is signed and sent with the stored token in the same
        // body-then-token order as videoComment, but through ApiService.videoComment2.
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        apiService.videoComment2(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<CommentTopRequest>>> {
                override fun onResponse(call: Call<Resp<ListResponse<CommentTopRequest>>>, response: Response<Resp<ListResponse<CommentTopRequest>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<CommentTopRequest>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //登出接口
    fun logout(
        logoutRequest: LogoutRequest,
        callback: DataViewModel.NetworkCallback<LoginUserResponse>
    ) {
        callback.onStart()

        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(logoutRequest, timestamp, nonce)

        // As in login, no access_token is read: only the LogoutRequest, api key, nonce, timestamp
        // and sign go out. Nothing in this method touches SharePreUtil, so the stored token stays
        // in place after the reply arrives.
        apiService.logout(logoutRequest, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<LoginUserResponse>> {
                override fun onResponse(call: Call<Resp<LoginUserResponse>>, response: Response<Resp<LoginUserResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<LoginUserResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })

    }

    //搜索列表
    fun getSearchList(
        request: VideoSearchRequest,
        callback: DataViewModel.NetworkCallback<ListResponse<VideoDetailResponse>>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // VideoSearchRequest is signed like the page requests, and results come back in the
        // video-list type.
        apiService.getSearchList(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<ListResponse<VideoDetailResponse>>> {
                override fun onResponse(call: Call<Resp<ListResponse<VideoDetailResponse>>>, response: Response<Resp<ListResponse<VideoDetailResponse>>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<ListResponse<VideoDetailResponse>>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //上传 吐槽
    fun sendFeedback(
        request: FeedbackRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // FeedbackRequest is signed and sent with the stored token; the reply is a StringResponse.
        apiService.sendFeedback(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //取消息点
    fun getXianfengUrl(
        callback: DataViewModel.NetworkCallback<XianFengResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        // No request object, so null goes to getSign here, as in upVideoToken, getUserInfo,
        // getUserOpsCnt and getPoster.
        val sign = SignUtils.getSign(null, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        apiService.getXianfengUrl(token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<XianFengResponse>> {
                override fun onResponse(call: Call<Resp<XianFengResponse>>, response: Response<Resp<XianFengResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<XianFengResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //焦点图
    fun getPoster(
        callback: DataViewModel.NetworkCallback<PosterResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(null, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Same token-only argument list as getXianfengUrl, through ApiService.getPoster.
        apiService.getPoster(token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<PosterResponse>> {
                override fun onResponse(call: Call<Resp<PosterResponse>>, response: Response<Resp<PosterResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<PosterResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //刷新token
    fun refreshToken(
        request: RefreshTokenRequest,
        callback: DataViewModel.NetworkCallback<LoginUserResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // Sends the currently stored access_token along with the RefreshTokenRequest. This method
        // writes nothing to SharePreUtil, so tokened calls made later keep reading the stored
        // token until another part of the app replaces it.
        apiService.refreshToken(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<LoginUserResponse>> {
                override fun onResponse(call: Call<Resp<LoginUserResponse>>, response: Response<Resp<LoginUserResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<LoginUserResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

    //修改密码
    fun editPassword(
        request: EditPasswordRequest,
        callback: DataViewModel.NetworkCallback<StringResponse>
    ) {
        callback.onStart()
        val timestamp = DateUtil.nowDate
        val nonce = RandomUtil.random
        val sign = SignUtils.getSign(request, timestamp, nonce)
        val token = SharePreUtil.getInstance("common_group").getString("access_token", "")
        // EditPasswordRequest is signed and sent body first with the stored token, like
        // editUserInfo.
        apiService.editPassword(request,token, api_key, nonce, timestamp, sign)
            .enqueue(object : Callback<Resp<StringResponse>> {
                override fun onResponse(call: Call<Resp<StringResponse>>, response: Response<Resp<StringResponse>>) {
                    callback.onResponse(response.body())
                }

                override fun onFailure(call: Call<Resp<StringResponse>>, t: Throwable) {
                    callback.onFailure(t.message)
                }
            })
    }

}
