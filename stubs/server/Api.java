// Stands in for the app's REST backend (and the SMS gateway behind getCode): the endpoints of
// ApiService, matched by path suffix, with the Resp envelope, the sign check, access tokens and paging,
// doing the work on Store.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Routes app requests by path suffix, runs the matching handler against the shared Store, and
 * wraps every outcome in the {status, message, rsData} envelope. A status of 1 means success, 0 is
 * an ordinary failure, -1 means the access token was not accepted, and -2 means maintenance.
 */
final class Api {
    /**
     * Carries the envelope status out of a handler. Most failures come through fail() with status
     * 0; handle itself throws the -1 and -2 cases.
     */
    private static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private interface Handler {
        Object handle(Call c);
    }

    /**
     * signed makes handle run signOk on the raw query and body; token makes handle resolve the
     * Authorization value to c.me before the handler runs, so token routes can use c.me without a
     * null check.
     */
    private static final class Route {
        final boolean signed, token;
        final Handler handler;

        Route(boolean signed, boolean token, Handler handler) {
            this.signed = signed;
            this.token = token;
            this.handler = handler;
        }
    }

    /**
     * Per-request state built by handle. message starts as the default success text, and handlers
     * overwrite it for their own success wording.
     */
    private static final class Call {
        JsonObject body;
        Map<String, String> query;
        Store.User me;
        String base;
        String message = "操作成功";

        /**
         * A missing field or a JSON null gives null. Gson's getAsString throws on an object value,
         * and handle reports that as a status 0 reply.
         */
        String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /**
         * A missing, null or non-integer field reads as 0. For example, "size":" 7 " gives 7,
         * while "1.5" or "abc" gives 0. Handlers treat 0 as "not given" or "invalid".
         */
        int num(String name) {
            try {
                String s = str(name);
                return s == null ? 0 : Integer.parseInt(s.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** The query parameter, else the body field of that name. */
        String param(String name) {
            // A query parameter takes priority over a body field of the same name, so callers may
            // send either.
            String q = query.get(name);
            return q != null ? q : str(name);
        }
    }

    /**
     * Insertion order matters: handle keeps the last registered suffix that matches, not the
     * first.
     */
    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final Store store;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

    Api(Store store) {
        this.store = store;
        route("webapp/jwt/login.do", true, false, this::login);
        // No access token is required, so a client whose session has already expired can still
        // revoke both tokens named in the body.
        route("webapp/jwt/logout.do", true, false, c -> {
            store.revoke(c.str("access_token"), c.str("refresh_token"));
            c.message = "退出成功";
            return null;
        });
        // Signed and sent with the (maybe expired) access token; only the refresh token counts.
        route("webapp/jwt/refresh_token.do", true, false, this::refreshToken);
        // These two routes are unsigned and need no token. They read mobile with param, so it may
        // come from the query or the body.
        route("webapp/captcha/sms", false, false, this::getCode);
        route("webapp/register/passwordReset", false, false, this::passwordReset);
        route("webapp/appVersion/getNewestVersion.do", false, false, c -> {
            // Only the appType value "appAndroid" is accepted; anything else, including a missing
            // value, fails with status 0.
            if (!"appAndroid".equals(c.param("appType"))) throw fail("未知的应用类型");
            return store.versionView(c.base);
        });
        route("cumquat/cumUser/editPassword.do", true, true, c -> {
            // Passwords are stored and compared as the plain strings the client sends.
            if (!c.me.password.equals(c.str("password"))) throw fail("原密码错误");
            if (blank(c.str("newPassword"))) throw fail("请输入新密码");
            c.me.password = c.str("newPassword");
            c.message = "密码修改成功";
            return null;
        });
        route("cumquat/cumUser/queryById.do", true, true, c -> store.userInfoView(c.me, c.base));
        route("cumquat/cumUser/editUserInfo.do", true, true, this::editUserInfo);
        route("cumquat/cumUser/otherUserInfo.do", true, true, c -> store.otherUserView(user(c.num("followCumUserId")), c.me, c.base));
        route("cumquat/cumUser/getUserQrCode.do", true, true, c -> {
            // Store.poster renders the user's share URL into PNG bytes, which are Base64-encoded
            // into a data URL that can be shown directly.
            return Store.map("shareId", String.valueOf(c.me.id),
                    "shareQrUrl", "data:image/png;base64," + Base64.getEncoder().encodeToString(Store.poster(Store.shareUrl(c.me, c.base))));
        });
        route("cumquat/cumUserFollow/addOrCancel.do", true, true, this::follow);
        route("cumquat/cumUserFollow/queryUserOpsCnt.do", true, true, c -> store.opsView(c.me));
        route("cumquat/cumUserFollow/otherQueryUserOpsCnt.do", true, true, c -> store.opsView(user(c.num("followCumUserId"))));
        // This home-page route and the one below build the same list with the same view.
        route("cumquat/cumUserFollow/queryHomeUserFollowPage.do", true, true,
                c -> page(c, store.related(c.me.id, false), u -> store.fansView(u, c.me, false, c.base)));
        route("cumquat/cumUserFollow/queryUserFollowPage.do", true, true,
                c -> page(c, store.related(c.me.id, false), u -> store.fansView(u, c.me, false, c.base)));
        // My fans; a FollowsearchRequest adds searchName (the same path serves both).
        route("cumquat/cumUserFollow/queryUserFansPage.do", true, true, c -> {
            List<Store.User> fans = new ArrayList<>();
            for (Store.User u : store.related(c.me.id, true)) {
                // A blank searchName keeps every fan. Otherwise the match is a case-sensitive
                // substring test against the trimmed search text.
                if (blank(c.str("searchName")) || u.username.contains(c.str("searchName").trim())) fans.add(u);
            }
            return page(c, fans, u -> store.fansView(u, c.me, true, c.base));
        });
        route("cumquat/cumUserFollow/queryHomeUserFollowVideoPage.do", true, true,
                c -> videos(c, v -> store.follows(c.me.id, v.userId)));
        route("cumquat/cumVideo/queryRecommendPage.do", true, true, c -> videos(c, v -> true));
        route("cumquat/cumVideo/queryUserFollowVideoPage.do", true, true, c -> {
            // A missing title becomes "", and every title contains "", so an empty search lists
            // all videos.
            String q = c.str("videoTitle") == null ? "" : c.str("videoTitle").trim().toLowerCase();
            return videos(c, v -> v.title.toLowerCase().contains(q));
        });
        route("cumquat/cumVideo/queryMyVideo.do", true, true, c -> videos(c, v -> v.userId == c.me.id));
        route("cumquat/cumVideo/otherQueryListVideo.do", true, true, c -> {
            // The user is resolved first so that an unknown id fails with status 0 instead of
            // returning an empty page.
            int id = user(c.num("followCumUserId")).id;
            return videos(c, v -> v.userId == id);
        });
        route("cumquat/cumVideo/queryVideoInfo.do", true, true, c -> store.videoView(video(c.num("videoId")), c.me, c.base));
        route("cumquat/cumVideo/upToken.do", true, true, c -> {
            // uploadToken is called twice, giving each upload kind its own value.
            return Store.map("videoToken", store.uploadToken(), "imgToken", store.uploadToken());
        });
        route("cumquat/cumVideo/add.do", true, true, this::publish);
        route("cumquat/cumVideo/deleteById.do", true, true, c -> {
            Store.Video v = video(c.num("id"));
            if (v.userId != c.me.id) throw fail("只能删除自己的视频");
            store.deleteVideo(v);
            c.message = "删除成功";
            return null;
        });
        route("cumquat/cumVideoLove/addOrCancelLoveVideo.do", true, true, this::loveVideo);
        route("cumquat/cumVideoLove/queryPage.do", true, true, c -> {
            List<Store.Video> liked = new ArrayList<>();
            // Walking the list backwards returns the most recently added likes first, because
            // loveVideo appends new [userId, videoId] pairs at the end.
            for (int i = store.loves.size() - 1; i >= 0; i--) {
                if (store.loves.get(i)[0] == c.me.id) liked.add(store.videos.get(store.loves.get(i)[1]));
            }
            return page(c, liked, v -> store.videoView(v, c.me, c.base));
        });
        route("cumquat/cumVideoComment/queryVideoComment.do", true, true, c -> {
            int videoId = video(c.num("cumVideoId")).id;
            List<Store.Comment> top = new ArrayList<>();
            // A comment is top-level when its parentId is 0.
            for (Store.Comment m : store.newestComments()) if (m.videoId == videoId && m.parentId == 0) top.add(m);
            return page(c, top, m -> store.commentView(m, c.me, c.base, true));
        });
        route("cumquat/cumVideoComment/queryComment.do", true, true, c -> {
            int topId = comment(c.num("topId")).id;
            List<Store.Comment> replies = new ArrayList<>();
            // Every reply in a thread shares the root's id as topId, so this returns replies at
            // any depth, not only direct ones.
            for (Store.Comment m : store.newestComments()) if (m.topId == topId) replies.add(m);
            return page(c, replies, m -> store.commentView(m, c.me, c.base, false));
        });
        route("cumquat/cumVideoComment/add.do", true, true, this::addComment);
        route("cumquat/cumVideoCommentLove/addOrCancel.do", true, true, c -> {
            Store.Comment m = comment(c.num("vidComId"));
            boolean on = m.lovers.contains(c.me.id);
            // commentLoveType 1 adds a like and 2 removes one. Repeating an action that is already
            // in effect, or passing any other value, fails with status 0.
            if (c.num("commentLoveType") == 1) {
                if (on) throw fail("已经点过赞了");
                m.lovers.add(c.me.id);
                c.message = "点赞成功";
            } else if (c.num("commentLoveType") == 2) {
                if (!on) throw fail("还没有点赞");
                m.lovers.remove(c.me.id);
                c.message = "取消点赞成功";
            } else {
                throw fail("参数错误");
            }
            return null;
        });
        route("cumquat/cumUserInfomation/add.do", true, true, this::feedback);
        route("cumquat/zolcloud/queryUrl.do", true, true, c -> {
            // With the xianfeng flag off, the reply is code "0" with an empty url. With it on, the
            // url carries the caller's id as a query parameter.
            if (!store.xianfeng) return Store.map("code", "0", "url", "");
            return Store.map("code", "1", "url", Store.url(c.base, "xianfeng.html") + "?userId=" + c.me.id);
        });
    }

    private void route(String suffix, boolean signed, boolean token, Handler handler) {
        // Keys get a leading "/" so only a whole final path part matches. For example,
        // "/api/webapp/jwt/login.do" matches, but ".../xlogin.do" does not.
        routes.put("/" + suffix, new Route(signed, token, handler));
    }

    /** The envelope JSON for an app endpoint, or null when the path names none. */
    String handle(String path, Map<String, String> query, String authorization, String body, String base) {
        Route route = null;
        String key = null;
        // There is no break: every route is checked, so when more than one suffix matches, the
        // later registration wins.
        for (Map.Entry<String, Route> e : routes.entrySet()) {
            if (path.endsWith(e.getKey())) {
                route = e.getValue();
                key = e.getKey();
            }
        }
        // Returning null leaves the request to whoever called handle, as a non-app path.
        if (route == null) return null;
        // The raw body is recorded under the suffix without its slash before any checks run, so
        // rejected and failing requests are recorded too.
        store.lastBodies.put(key.substring(1), body);
        Map<String, Object> env = new LinkedHashMap<>();
        // All request handling runs under the Store's monitor, so handlers read and mutate Store
        // collections and counters without their own locking.
        synchronized (store) {
            try {
                // Maintenance mode is checked before the signature, so every app route answers -2
                // while it is on.
                if (store.maintenance) throw new Fail(-2, "系统维护中，请稍后再试");
                // The signature is checked against the raw body text, before any JSON parsing.
                if (route.signed && !signOk(query, body)) throw fail("签名错误");
                Call c = new Call();
                c.query = query;
                c.base = base;
                try {
                    // An empty or whitespace-only body, or valid JSON that is not an object (an
                    // array or a bare number), becomes an empty object. Only malformed JSON is
                    // rejected.
                    JsonElement json = body.trim().isEmpty() ? null : new JsonParser().parse(body);
                    c.body = json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
                } catch (RuntimeException e) {
                    throw fail("参数错误");
                }
                if (route.token) {
                    // The Authorization value is passed to userByAccess as received. A null result
                    // gives -1, which the refreshToken comment shows the app treats as a cue to
                    // refresh.
                    c.me = store.userByAccess(authorization);
                    if (c.me == null) throw new Fail(-1, "登录已失效，请重新登录");
                }
                Object data = route.handler.handle(c);
                // A handler that returns null adds no rsData key. Gson leaves out null map values
                // unless serializeNulls is set, which this builder does not do.
                env.put("status", 1);
                env.put("message", c.message);
                env.put("rsData", data);
            } catch (Fail f) {
                env.put("status", f.status);
                env.put("message", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                env.put("status", 0);
                env.put("message", "参数错误");
            }
        }
        // The envelope is serialized after the Store lock is released.
        return gson.toJson(env);
    }

    /** sign = lowercase hex MD5 of (body or "") + "&timestamp=" + timestamp + "&nonce_str=" + nonce_str. */
    static boolean signOk(Map<String, String> q, String body) {
        // api_key must be non-blank but is not part of the hash. timestamp and nonce_str only need
        // to be present, so empty values pass this check.
        if (blank(q.get("api_key")) || q.get("timestamp") == null || q.get("nonce_str") == null) return false;
        // The comparison is exact, so an uppercase hex sign or a missing sign (equals(null))
        // fails. For example, body {"a":1}, timestamp 100 and nonce_str x hash the text
        // {"a":1}&timestamp=100&nonce_str=x.
        return md5(body + "&timestamp=" + q.get("timestamp") + "&nonce_str=" + q.get("nonce_str")).equals(q.get("sign"));
    }

    static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            // %02x prints a negative byte as its unsigned value, so -1 becomes "ff" and 16 bytes
            // always give 32 lowercase hex characters.
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            // Java requires every platform to provide MD5, so this branch is not expected to run;
            // it wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }

    // ---- handlers ----

    private Object login(Call c) {
        // The username field carries the phone number used for the lookup.
        Store.User u = store.userByPhone(c.str("username"));
        if (u == null) throw fail("用户不存在");
        if (!u.password.equals(c.str("password"))) throw fail("密码错误");
        c.message = "登录成功";
        // Each successful login opens a new session; sessions from earlier logins are not revoked
        // here.
        return store.loginView(store.newSession(u), c.base);
    }

    private Object refreshToken(Call c) {
        // String.valueOf turns a missing token into the text "null", which simply misses the map
        // instead of throwing.
        Store.Session old = store.byRefresh.get(String.valueOf(c.str("refresh_token")));
        // Status 0, not -1: a -1 here would make the app ask for another refresh.
        if (old == null || System.currentTimeMillis() > old.created + Store.REFRESH_SECONDS * 1000L) throw fail("登录已过期，请重新登录");
        // The refresh token is used up; the old access token, like a JWT, stays good until it expires,
        // since the app refreshes on every resume of its main screen while other calls still carry it.
        store.byRefresh.remove(old.refresh);
        c.message = "刷新成功";
        // The new session belongs to the same user as the old one.
        return store.loginView(store.newSession(store.users.get(old.userId)), c.base);
    }

    private Object getCode(Call c) {
        String mobile = c.param("mobile");
        if (blank(mobile)) throw fail("请输入手机号码");
        c.message = "验证码已发送";
        // The first element of issueCode's result is the captcha id. The client reads it from
        // rsData.data.captchaId.
        return Store.map("data", Store.map("captchaId", store.issueCode(mobile.trim())[0]));
    }

    private Object passwordReset(Call c) {
        String mobile = c.param("mobile");
        Store.User u = store.userByPhone(mobile);
        if (u == null) throw fail("该手机号未注册");
        // The phone number must be registered before the code is checked. The code is matched by
        // mobile, captcha id and captcha value together.
        if (!store.codeOk(mobile, c.param("smsCaptchaId"), c.param("smsCaptcha"))) throw fail("验证码错误");
        if (blank(c.str("password"))) throw fail("请输入新密码");
        u.password = c.str("password");
        // Dropping the stored code after a successful reset stops it from being used a second
        // time.
        store.sms.remove(mobile);
        c.message = "密码重置成功";
        return null;
    }

    private Object editUserInfo(Call c) {
        if (blank(c.str("username"))) throw fail("请填写昵称");
        // sex must be 1 or 2. A missing or non-numeric value reads as 0 and is rejected.
        if (c.num("sex") != 1 && c.num("sex") != 2) throw fail("请选择性别");
        JsonElement birthday = c.body.get("birthday");
        // A birthday that is missing or 0 is rejected. A non-numeric or JSON null value makes
        // getAsLong throw, which ends as the generic status 0 reply.
        if (birthday == null || birthday.getAsLong() == 0) throw fail("请选择生日");
        String key = c.str("cumAvaterKey");
        // The avatar only changes when a key is sent, and that key must name an already uploaded
        // file. With no key, the current avatar is kept.
        if (!blank(key)) {
            if (!store.files.containsKey(key)) throw fail("头像未上传");
            c.me.avatarKey = key;
            c.me.avatarHash = c.str("cumAvaterHash");
        }
        c.me.username = c.str("username").trim();
        c.me.sex = c.num("sex");
        c.me.birthday = birthday.getAsLong();
        c.me.personal = false;
        c.message = "保存成功";
        return null;
    }

    private Object follow(Call c) {
        Store.User other = user(c.num("followCumUserId"));
        // Following yourself is rejected before the follow state is looked at.
        if (other.id == c.me.id) throw fail("不能关注自己");
        boolean on = store.follows(c.me.id, other.id);
        if (c.num("followType") == 1) {
            if (on) throw fail("已关注该用户");
            // Follows are stored as [followerId, followedId] pairs.
            store.follows.add(new int[]{c.me.id, other.id});
            c.message = "关注成功";
        } else if (c.num("followType") == 2) {
            if (!on) throw fail("尚未关注该用户");
            store.unfollow(c.me.id, other.id);
            c.message = "已取消关注";
        } else {
            throw fail("参数错误");
        }
        return null;
    }

    private Object publish(Call c) {
        // A missing key becomes the text "null", which is treated as "not uploaded" like any
        // unknown key.
        byte[] img = store.files.get(String.valueOf(c.str("videoImgKey")));
        if (img == null) throw fail("封面未上传");
        if (!store.files.containsKey(String.valueOf(c.str("videoKey")))) throw fail("视频未上传");
        if (blank(c.str("videoTitle"))) throw fail("请输入描述");
        Store.Video v = new Store.Video();
        // Ids come from a counter that increments after each use, so every new video gets a fresh,
        // increasing id.
        v.id = store.nextVideo++;
        v.userId = c.me.id;
        v.title = c.str("videoTitle").trim();
        v.describe = c.str("describe") == null ? "" : c.str("describe");
        v.videoKey = c.str("videoKey");
        v.videoHash = c.str("videoHash");
        v.imgKey = c.str("videoImgKey");
        v.imgHash = c.str("videoImgHash");
        // The cover's width and height are read from the uploaded image bytes, in the order
        // [width, height].
        int[] size = Store.imageSize(img);
        v.imgWidth = size[0];
        v.imgHight = size[1];
        v.created = System.currentTimeMillis();
        store.videos.put(v.id, v);
        c.message = "发布成功";
        return null;
    }

    private Object loveVideo(Call c) {
        Store.Video v = video(c.num("cumVideoId"));
        boolean on = store.loves(c.me.id, v.id);
        // cumVideoType 1 likes and 2 unlikes, following the same rules as comment likes.
        if (c.num("cumVideoType") == 1) {
            if (on) throw fail("已经点过赞了");
            store.loves.add(new int[]{c.me.id, v.id});
            c.message = "点赞成功";
        } else if (c.num("cumVideoType") == 2) {
            if (!on) throw fail("还没有点赞");
            // removeIf drops every matching pair, including any duplicates.
            store.loves.removeIf(l -> l[0] == c.me.id && l[1] == v.id);
            c.message = "取消点赞成功";
        } else {
            throw fail("参数错误");
        }
        return null;
    }

    /** VideoCommentRequest makes a top-level comment; VideoComment1Request (parentId) a reply. */
    private Object addComment(Call c) {
        Store.Video v = video(c.num("cumVideoId"));
        if (blank(c.str("comment"))) throw fail("请输入评论内容");
        Store.Comment m = new Store.Comment();
        // A nonzero parentId makes the comment a reply. For example, replying to top-level comment
        // 5 gives parent 5 and top 5. Replying to that reply (id 8) gives parent 8 and top 5.
        if (c.num("parentId") != 0) {
            Store.Comment parent = comment(c.num("parentId"));
            // A reply must belong to the same video as its parent.
            if (parent.videoId != v.id) throw fail("评论不存在");
            m.parentId = parent.id;
            m.topId = parent.topId == 0 ? parent.id : parent.topId;
        }
        m.id = store.nextComment++;
        m.videoId = v.id;
        m.userId = c.me.id;
        m.text = c.str("comment").trim();
        m.created = System.currentTimeMillis();
        store.comments.put(m.id, m);
        c.message = m.parentId == 0 ? "评论成功" : "回复成功";
        return null;
    }

    private Object feedback(Call c) {
        String content = c.str("content");
        if (blank(content)) throw fail("请输入意见反馈内容");
        // The 100-character limit counts UTF-16 units in the untrimmed text, but the trimmed text
        // is what gets stored.
        if (content.length() > 100) throw fail("反馈内容不能超过100字");
        // The day is taken in the JVM's default time zone. That date string is the key for the
        // per-day limit below.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        int n = 0;
        for (String[] f : store.feedback) if (f[0].equals(String.valueOf(c.me.id)) && f[1].equals(today)) n++;
        // With two entries already recorded for this user today, a third is refused.
        if (n >= 2) throw fail("每人每天只能提交两次");
        store.feedback.add(new String[]{String.valueOf(c.me.id), today, content.trim()});
        c.message = "提交成功";
        return null;
    }

    // ---- helpers ----

    private Object videos(Call c, java.util.function.Predicate<Store.Video> keep) {
        List<Store.Video> list = new ArrayList<>();
        // The list keeps the order of newestVideos; keep only filters it.
        for (Store.Video v : store.newestVideos()) if (keep.test(v)) list.add(v);
        return page(c, list, v -> store.videoView(v, c.me, c.base));
    }

    /** ListResponse {data, total, size, current, pages}; current is 1-based, size defaults to 20 (at most pageMax). */
    private <T> Map<String, Object> page(Call c, List<T> all, Function<T, Object> view) {
        // size defaults to 20 when missing or non-positive, and current is raised to at least 1.
        // For example, with 45 items and size 20, page 3 holds indexes 40 to 44 and pages is 3.
        int size = c.num("size") > 0 ? c.num("size") : 20, current = Math.max(1, c.num("current"));
        // A positive pageMax caps the page size; 0 or less means no cap.
        if (store.pageMax > 0) size = Math.min(size, store.pageMax);
        // Asking for the page numbered failPage always fails with a busy message, so clients can
        // exercise their error handling.
        if (current == store.failPage) throw fail("服务繁忙，请稍后再试");
        List<Object> data = new ArrayList<>();
        // A page past the end produces an empty data list instead of an error.
        for (int i = (current - 1) * size; i < Math.min(all.size(), current * size); i++) data.add(view.apply(all.get(i)));
        // pages is the ceiling of total divided by size, so an empty list gives total 0 and pages
        // 0.
        return Store.map("data", data, "total", all.size(), "size", size, "current", current, "pages", (all.size() + size - 1) / size);
    }

    /**
     * The lookups below turn an unknown id, including 0 from a missing field, into a status 0
     * failure.
     */
    private Store.User user(int id) {
        Store.User u = store.users.get(id);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    private Store.Video video(int id) {
        Store.Video v = store.videos.get(id);
        if (v == null) throw fail("视频不存在");
        return v;
    }

    private Store.Comment comment(int id) {
        Store.Comment m = store.comments.get(id);
        if (m == null) throw fail("评论不存在");
        return m;
    }

    /**
     * Ordinary handler failures use status 0, which is what separates them from the -1 and -2
     * replies.
     */
    private static Fail fail(String message) {
        return new Fail(0, message);
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
