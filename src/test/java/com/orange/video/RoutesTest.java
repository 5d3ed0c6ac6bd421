/*
 * Goes through a fixed list of ARouter paths in one test, navigating to each with the same Bundle
 * of extras. It then launches the started intent and asserts the activity is not destroyed, using
 * the path as the failure message.
 */
package com.orange.video;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.orange.video.bean.response.VideoAdapter;
import com.orange.video.bean.response.VideoDetailResponse;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertFalse;

/** The route table: every path reaches its activity through ARouter, and the activity starts. */
public class RoutesTest extends AppTest {
    /**
     * A path missing from this list is never checked; the first failing path also stops the loop,
     * so later paths go unchecked in that run.
     */
    private static final String[] PATHS = {"/app/splash", "/app/login", "/app/main", "/app/webView",
            "/app/resetPwd", "/app/publish", "/app/publishSuccess", "/app/followFans",
            "/app/otherUserCenter", "/app/completeMsg", "/app/myLove", "/app/updateUserInfo",
            "/app/videoDetail", "/app/search", "/app/videoRecord", "/app/VideoTrim", "/app/comment",
            "/app/setting", "/app/feedback", "/app/invite", "/app/videoPlay", "/app/videoCreate",
            "/app/changeBaseUrl", "/app/editPassword"};

    @Test
    public void everyRouteStartsItsActivity() {
        // One shared Bundle carries every extra the routed screens read (video id, position, type,
        // url and list), so each screen gets the extras it reads.
        Bundle extras = new Bundle();
        extras.putString("VIDEO_ID", "1");
        extras.putString("VIDEO_POSITION", "0");
        extras.putString("VIDEO_TYPE", "TYPE_RECOMMEND");
        extras.putString("url", "about:blank");
        // VIDEO_LIST holds a VideoAdapter with one empty VideoDetailResponse; it goes into the
        // Bundle through putSerializable.
        VideoAdapter<VideoDetailResponse> list = new VideoAdapter<>();
        list.setData(new ArrayList<>(Collections.singletonList(new VideoDetailResponse())));
        extras.putSerializable("VIDEO_LIST", list);
        for (String path : PATHS) {
            ARouter.getInstance().build(path).with(extras).navigation();
            assertFalse(path, AppTestSupport.launch(AppTestSupport.nextStartedActivity()).isDestroyed());
        }
    }
}
