/*
 * Declares the app's HTTP API as a Retrofit interface, where each method stands for one POST
 * endpoint whose path is resolved against the Retrofit base URL. Methods return an unsent Call
 * wrapping a Resp envelope around a typed payload, so nothing reaches the network until the caller
 * executes or enqueues it. Nearly every endpoint takes the same four query values: api_key,
 * nonce_str, timestamp and sign. Those that act on the signed-in user also take the token as the
 * Authorization header. getCode, resetPwd and checkVersion take neither the four signing values
 * nor a token, and login and logout are signed but carry no Authorization header.
 */
package com.orange.video.api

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

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query


interface ApiService {
    /**
     * login
     */
    @POST("webapp/jwt/login.do")
    fun login(
            @Body request: LoginRequest, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<LoginUserResponse>>

    /**
     * logout
     */
    @POST("webapp/jwt/logout.do")
    fun logout(
            @Body request: LogoutRequest, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<LoginUserResponse>>

    /**
     * get code(register/forget password)
     */
    @POST("webapp/captcha/sms")
    fun getCode(
            @Body request: GetCodeRequest, @Query("mobile") mobile: String,
            @Query("smsCaptchaType") smsCaptchaType: String
    ): Call<Resp<GetCodeResponse>>

    /**
     *  forget password
     */
    @POST("webapp/register/passwordReset")
    fun resetPwd(
            @Body request: ResetPwdRequest, @Query("mobile") mobile: String,
            @Query("smsCaptchaId") smsCaptchaId: String,
            @Query("smsCaptcha") smsCaptcha: String
    ): Call<Resp<StringResponse>>

    /**
     *modify password
     */
    @POST("cumquat/cumUser/editPassword.do")
    fun editPassword(
            @Body request: EditPasswordRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>

    /**
     * refresh jwt token.do
     */
    @POST("webapp/jwt/refresh_token.do")
    fun refreshToken(
            @Body request: RefreshTokenRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<LoginUserResponse>>

    /**
     * version update 版本升级
     */
    @POST("webapp/appVersion/getNewestVersion.do")
    fun checkVersion(
            @Query("appType") appType: String
    ): Call<Resp<CheckVersionResponse>>

    /**
     *follow cancel
     */
    @POST("cumquat/cumUserFollow/addOrCancel.do")
    fun followOrCancel(
            @Body request: FollowCancelRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     *get xianfeng interface url
     */
    @POST("cumquat/zolcloud/queryUrl.do")
    fun getXianfengUrl(
            @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<XianFengResponse>>

    /**
     * up video token.do
     */
    @POST("cumquat/cumVideo/upToken.do")
    fun upVideoToken(
            @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<UpVideoResponse>>

    /**
     * get poster
     */
    @POST("cumquat/cumUser/getUserQrCode.do")
    fun getPoster(
            @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<PosterResponse>>

    /**
     * file feedback  问题反馈
     */
    @POST("cumquat/cumUserInfomation/add.do")
    fun sendFeedback(
            @Body request: FeedbackRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>

    /**
     *get recommend
     */
    @POST("cumquat/cumVideo/queryRecommendPage.do")
    fun getRecommendList(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     *get user info
     */
    @POST("cumquat/cumUser/queryById.do")
    fun getUserInfo(
            @Header("Authorization") token: String,@Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<UserInfoResponse>>

    /**
     * get user fans(follow count,fans count,love count)
     */
    @POST("cumquat/cumUserFollow/queryUserOpsCnt.do")
    fun getUserOpsCnt(
            @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<UserOpsCntResponse>>

    /**
     * add or editUserInfo  add userInfo
     */
    @POST("cumquat/cumUser/editUserInfo.do")
    fun editUserInfo(
            @Body request: UserInfoRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>

    /**
     * publish video
     */
    @POST("cumquat/cumVideo/add.do")
    fun uploadVideo(
            @Header("Authorization") token: String,
            @Body request: PublishVideoRequest, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>

    /**
     * get video detail
     */
    @POST("cumquat/cumVideo/queryVideoInfo.do")
    fun getVideoDetail(
            @Body request: VideoDetailRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<VideoDetailResponse>>

    /**
     * video comment detail
     */
    @POST("cumquat/cumVideoComment/queryVideoComment.do")
    fun getVideoComment(
            @Body request: CommentListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoCommentResponse>>>

    /**
     * video top comment
     */
    @POST("cumquat/cumVideoComment/queryComment.do")
    fun getVideoTopComment(
            @Body request: CommentTopRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoCommentTopResponse>>>

    /**
     * comment love on or off
     */
    @POST("cumquat/cumVideoCommentLove/addOrCancel.do")
    fun likeOrCancel(
            @Body request: CommentLoveRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * like / cancel
     */
    @POST("cumquat/cumVideoLove/addOrCancelLoveVideo.do")
    fun likeOrCancel(
            @Body request: LikeCancelRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * home followList 关注列
     */
    @POST("cumquat/cumUserFollow/queryHomeUserFollowPage.do")
    fun getHomeUserFollow(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ArrayListResponse<Fans>>>

    /**
     * video comment
     */
    @POST("cumquat/cumVideoComment/add.do")
    fun videoComment(
            @Body request: VideoCommentRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>

    /**
     *comment request
     */
    @POST("cumquat/cumVideoComment/add.do")
    fun videoComment2(
            @Body request: VideoComment1Request, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<CommentTopRequest>>>

    /**
     * get follow video list
     */
    @POST("cumquat/cumUserFollow/queryHomeUserFollowVideoPage.do")
    fun getFollowVideoList(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     *search video List
     */
    @POST("cumquat/cumVideo/queryUserFollowVideoPage.do")
    fun getSearchList(
            @Body request: VideoSearchRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * get my video list
     */
    @POST("cumquat/cumVideo/queryMyVideo.do")
    fun getMineVideo(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * get other user info
     */
    @POST("cumquat/cumUser/otherUserInfo.do")
    fun getOtherUserInfo(
            @Body request: OtherUserInfoRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<OtherUserInfoResponse>>

    /**
     * get other user fans(follow count,fans count,love count)
     */
    @POST("cumquat/cumUserFollow/otherQueryUserOpsCnt.do")
    fun getOtherUserOps(
            @Body request: OtherUserInfoRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<UserOpsCntResponse>>

    /**
     * get other user video list
     */
    @POST("cumquat/cumVideo/otherQueryListVideo.do")
    fun getOtherUserVideo(
            @Body request: OtherVideoPageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * get like list
     */
    @POST("cumquat/cumVideoLove/queryPage.do")
    fun getMyLove(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ListResponse<VideoDetailResponse>>>

    /**
     * get user fans
     */
    @POST("cumquat/cumUserFollow/queryUserFansPage.do")
    fun getUserFans(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ArrayListResponse<Fans>>>

    /**
     * get user follow
     */
    @POST("cumquat/cumUserFollow/queryUserFollowPage.do")
    fun getUserFollow(
            @Body request: PageListRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ArrayListResponse<Fans>>>

    /**
     *get searchFollowList
     */
    @POST("cumquat/cumUserFollow/queryUserFansPage.do")
    fun getUserFollowSearch(
            @Body request: FollowsearchRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<ArrayListResponse<Fans>>>

    /**
     * delete video
     */
    @POST("cumquat/cumVideo/deleteById.do")
    fun deleteVideo(
            @Body request: DeleteVideoRequest, @Header("Authorization") token: String, @Query("api_key") api_key: String,
            @Query("nonce_str") nonce_str: String,
            @Query("timestamp") timestamp: String,
            @Query("sign") sign: String
    ): Call<Resp<StringResponse>>
}
