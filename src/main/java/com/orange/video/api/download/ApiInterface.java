/*
 * Retrofit GET that downloads from a per-call URL; @Streaming keeps the body unbuffered.
 */
package com.orange.video.api.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    @Streaming
    @GET()
    Call<ResponseBody> downloadFile(@Url String url);
}
