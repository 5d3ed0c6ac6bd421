/*
 * Registers every screen reachable under the "app" route group by filling a caller-supplied map
 * from route path to RouteMeta. Each entry pairs a path key with an activity class, a lowercased
 * copy of the path, the group name, and an optional map from parameter names to a type code.
 * Nothing is read or kept between calls. The only effect is the puts into the given map, so the
 * caller owns that map and decides when it gets filled.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.orange.video.ui.account.login.CompleteMsgActivity;
import com.orange.video.ui.account.login.LoginActivity;
import com.orange.video.ui.account.login.ResetPwdActivity;
import com.orange.video.ui.main.MainActivity;
import com.orange.video.ui.main.home.comment.CommentActivity;
import com.orange.video.ui.main.home.detail.VideoDetailActivity;
import com.orange.video.ui.main.home.detail.VideoPlayActivity;
import com.orange.video.ui.main.home.search.SearchActivity;
import com.orange.video.ui.main.mine.follow.FollowAndFansActivity;
import com.orange.video.ui.main.mine.love.MyLoveActivity;
import com.orange.video.ui.main.mine.share.InviteActivity;
import com.orange.video.ui.main.mine.update.UpdateUserInfoActivity;
import com.orange.video.ui.main.publish.PublishActivity;
import com.orange.video.ui.main.publish.PublishSuccessActivity;
import com.orange.video.ui.main.publish.VideoCreateActivity;
import com.orange.video.ui.main.publish.VideoRecordActivity;
import com.orange.video.ui.main.publish.VideoTrimActivity;
import com.orange.video.ui.otheruser.OtherUserCenterActivity;
import com.orange.video.ui.setting.ChangeBaseUrlActivity;
import com.orange.video.ui.setting.EditPasswordActivity;
import com.orange.video.ui.setting.FeedbackActivity;
import com.orange.video.ui.setting.SettingActivity;
import com.orange.video.ui.splash.SplashActivity;
import com.orange.video.ui.web.WebActivity;

import java.util.Map;

/**
 * Group loader for "app": all 24 routes it adds have type ACTIVITY and carry the group name "app".
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Puts one entry per route into atlas. Map.put overwrites a key that is already present, and all
   * keys here differ, so an empty map ends with exactly 24 entries. Nothing is returned, so the
   * result is visible only through the passed map.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps its mixed case, "/app/VideoTrim", while the path stored inside RouteMeta
    // is lowercased to "/app/videotrim". Lookups in atlas must therefore use the key exactly as
    // written. The double-brace HashMap declares the single parameter VIDEO_PATH with type code 8.
    atlas.put("/app/VideoTrim", RouteMeta.build(RouteType.ACTIVITY, VideoTrimActivity.class, "/app/videotrim", "app", new java.util.HashMap<String, Integer>(){{put("VIDEO_PATH", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map marks a route that declares no typed parameters. The last two
    // arguments, -1 and Integer.MIN_VALUE, are repeated unchanged for every route.
    atlas.put("/app/changeBaseUrl", RouteMeta.build(RouteType.ACTIVITY, ChangeBaseUrlActivity.class, "/app/changebaseurl", "app", null, -1, Integer.MIN_VALUE));
    // Seven parameters, all with code 8. Their order in the HashMap carries no meaning, because
    // HashMap keeps no insertion order.
    atlas.put("/app/comment", RouteMeta.build(RouteType.ACTIVITY, CommentActivity.class, "/app/comment", "app", new java.util.HashMap<String, Integer>(){{put("IS_LOVE", 8); put("ICON_URL", 8); put("LOVE_NUM", 8); put("VIDEO_ID", 8); put("COMMENT_ID", 8); put("NICK_NAME", 8); put("COMMENT", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/completeMsg", RouteMeta.build(RouteType.ACTIVITY, CompleteMsgActivity.class, "/app/completemsg", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/editPassword", RouteMeta.build(RouteType.ACTIVITY, EditPasswordActivity.class, "/app/editpassword", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/app/feedback", "app", null, -1, Integer.MIN_VALUE));
    // Routes that take a single argument, such as this one with FOLLOW_OR_FANS, still wrap it in
    // its own one-entry HashMap.
    atlas.put("/app/followFans", RouteMeta.build(RouteType.ACTIVITY, FollowAndFansActivity.class, "/app/followfans", "app", new java.util.HashMap<String, Integer>(){{put("FOLLOW_OR_FANS", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/invite", RouteMeta.build(RouteType.ACTIVITY, InviteActivity.class, "/app/invite", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/app/login", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/myLove", RouteMeta.build(RouteType.ACTIVITY, MyLoveActivity.class, "/app/mylove", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/otherUserCenter", RouteMeta.build(RouteType.ACTIVITY, OtherUserCenterActivity.class, "/app/otherusercenter", "app", new java.util.HashMap<String, Integer>(){{put("OTHER_USER_ID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/publish", RouteMeta.build(RouteType.ACTIVITY, PublishActivity.class, "/app/publish", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/publishSuccess", RouteMeta.build(RouteType.ACTIVITY, PublishSuccessActivity.class, "/app/publishsuccess", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/resetPwd", RouteMeta.build(RouteType.ACTIVITY, ResetPwdActivity.class, "/app/resetpwd", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/app/search", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/setting", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/updateUserInfo", RouteMeta.build(RouteType.ACTIVITY, UpdateUserInfoActivity.class, "/app/updateuserinfo", "app", new java.util.HashMap<String, Integer>(){{put("FIRST_OR_AFTER", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/videoCreate", RouteMeta.build(RouteType.ACTIVITY, VideoCreateActivity.class, "/app/videocreate", "app", null, -1, Integer.MIN_VALUE));
    // VIDEO_ID is also declared for comment and videoPlay, and each route lists it again in its
    // own separate parameter map.
    atlas.put("/app/videoDetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/videodetail", "app", new java.util.HashMap<String, Integer>(){{put("VIDEO_ID", 8); put("IMAGE_URL", 8); }}, -1, Integer.MIN_VALUE));
    // All five parameters, VIDEO_POSITION included, share the code 8, as does every parameter
    // declared in this group.
    atlas.put("/app/videoPlay", RouteMeta.build(RouteType.ACTIVITY, VideoPlayActivity.class, "/app/videoplay", "app", new java.util.HashMap<String, Integer>(){{put("VIDEO_TYPE", 8); put("OTHER_ID", 8); put("SEARCH_TYPE", 8); put("VIDEO_POSITION", 8); put("VIDEO_ID", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/app/videoRecord", RouteMeta.build(RouteType.ACTIVITY, VideoRecordActivity.class, "/app/videorecord", "app", null, -1, Integer.MIN_VALUE));
    // This is the only route with lowercase parameter names, "title" and "url". Names are
    // case-sensitive map keys, so they must be matched exactly.
    atlas.put("/app/webView", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/app/webview", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
