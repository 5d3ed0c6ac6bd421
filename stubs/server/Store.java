// Stands in for the app's backend (and the SMS gateway / Qiniu file store behind it): the in-memory
// state — users, videos, follows, likes, comments, sessions, SMS codes, stored files — loaded from a
// seed data file, with the views the endpoints answer with.
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.IntBinaryOperator;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Store {
    static final int ACCESS_SECONDS = 7200;
    static final int REFRESH_SECONDS = 30 * 24 * 3600;
    static final int SMS_SECONDS = 600;
    static final int BLOCK = 4 * 1024 * 1024;

    static final class User {
        int id, sex, level;
        String phone, password, username, sweetness, avatarKey, avatarHash;
        long birthday;
        boolean personal;
    }

    static final class Video {
        int id, userId, imgWidth, imgHight;
        String title, describe, videoKey, videoHash, imgKey, imgHash;
        long created;
    }

    static final class Comment {
        int id, videoId, userId, parentId, topId;
        String text;
        long created;
        final Set<Integer> lovers = new HashSet<>();
    }

    static final class Session {
        int userId;
        String access, refresh;
        long created;
    }

    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<Integer, Video> videos = new LinkedHashMap<>();
    final Map<Integer, Comment> comments = new LinkedHashMap<>();
    /** {follower, followed}, oldest first. */
    final List<int[]> follows = new ArrayList<>();
    /** {userId, videoId}, oldest first. */
    final List<int[]> loves = new ArrayList<>();
    /** {userId, day yyyy-MM-dd, content}. */
    final List<String[]> feedback = new ArrayList<>();
    final Map<String, Session> byAccess = new HashMap<>();
    final Map<String, Session> byRefresh = new HashMap<>();
    /** mobile -> {captchaId, code, issued millis}. */
    final Map<String, String[]> sms = new HashMap<>();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    int verNumber;
    String updateType, verDescribe;
    volatile boolean maintenance;
    /** Largest page the list endpoints answer with (0 = as asked); set by /stub/pageSize. */
    int pageMax;
    /** List pages of this number answer a failure (0 = none); set by /stub/failPage. */
    int failPage;
    /** Endpoint path (as ApiService names it) -> body of the last request to it; read by /stub/request. */
    final Map<String, String> lastBodies = new ConcurrentHashMap<>();
    /** false while the Xianfeng service (behind queryUrl.do) gives no address. */
    volatile boolean xianfeng = true;
    int nextUser, nextVideo, nextComment;

    private final SecureRandom random = new SecureRandom();
    private final byte[] secret = new byte[20];

    private static final class Seed {
        SeedVersion version;
        List<SeedUser> users;
        List<SeedVideo> videos;
        List<int[]> follows;
        List<SeedComment> comments;
    }

    private static final class SeedVersion {
        int verNumber;
        String updateType, verDescribe;
    }

    private static final class SeedUser {
        int id, sex, level;
        String phone, password, username, birthday, sweetness, avatarColor;
        boolean personal;
    }

    private static final class SeedVideo {
        int id, userId;
        String title, describe, created, color;
        int[] lovers;
    }

    private static final class SeedComment {
        int id, videoId, userId, parentId;
        String comment, created;
        int[] lovers;
    }

    static Store load(String seedPath) throws IOException {
        Seed seed = new Gson().fromJson(new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8), Seed.class);
        Store s = new Store();
        s.random.nextBytes(s.secret);
        for (SeedUser su : seed.users) {
            User u = new User();
            u.id = su.id;
            u.phone = su.phone;
            u.password = su.password;
            u.username = su.username;
            u.sex = su.sex;
            u.level = su.level;
            u.sweetness = su.sweetness;
            u.birthday = su.birthday == null ? 0 : parse("yyyy-MM-dd", su.birthday);
            u.personal = su.personal;
            if (su.avatarColor != null) {
                u.avatarKey = "avatar-" + u.id + ".png";
                u.avatarHash = s.putFile(u.avatarKey, avatar(color(su.avatarColor)));
            }
            s.users.put(u.id, u);
            s.nextUser = Math.max(s.nextUser, u.id + 1);
        }
        for (SeedVideo sv : seed.videos) {
            Video v = new Video();
            v.id = sv.id;
            v.userId = sv.userId;
            v.title = sv.title;
            v.describe = sv.describe == null ? "" : sv.describe;
            v.created = parse("yyyy-MM-dd HH:mm:ss", sv.created);
            v.imgKey = "cover-" + v.id + ".png";
            v.imgHash = s.putFile(v.imgKey, cover(color(sv.color)));
            v.imgWidth = 180;
            v.imgHight = 320;
            v.videoKey = "video-" + v.id + ".mp4";
            v.videoHash = s.putFile(v.videoKey, videoBytes(v.id));
            s.videos.put(v.id, v);
            s.nextVideo = Math.max(s.nextVideo, v.id + 1);
            if (sv.lovers != null) {
                for (int lover : sv.lovers) s.loves.add(new int[]{lover, v.id});
            }
        }
        s.follows.addAll(seed.follows);
        for (SeedComment sc : seed.comments) {
            Comment c = new Comment();
            c.id = sc.id;
            c.videoId = sc.videoId;
            c.userId = sc.userId;
            c.parentId = sc.parentId;
            Comment parent = s.comments.get(sc.parentId);
            c.topId = parent == null ? 0 : (parent.topId == 0 ? parent.id : parent.topId);
            c.text = sc.comment;
            c.created = parse("yyyy-MM-dd HH:mm:ss", sc.created);
            if (sc.lovers != null) {
                for (int lover : sc.lovers) c.lovers.add(lover);
            }
            s.comments.put(c.id, c);
            s.nextComment = Math.max(s.nextComment, c.id + 1);
        }
        s.setVersion(seed.version.verNumber, seed.version.updateType, seed.version.verDescribe);
        s.files.put("xianfeng.html", page("先锋智还", "先锋智还服务（本地替身页面）"));
        s.files.put("invite.html", page("邀请好友", "邀请你一起来看短视频"));
        return s;
    }

    // ---- users, sessions, codes ----

    User userByPhone(String phone) {
        for (User u : users.values()) if (u.phone.equals(phone)) return u;
        return null;
    }

    User userByAccess(String access) {
        Session s = access == null ? null : byAccess.get(access);
        if (s == null || System.currentTimeMillis() > s.created + ACCESS_SECONDS * 1000L) return null;
        return users.get(s.userId);
    }

    Session newSession(User u) {
        Session s = new Session();
        s.userId = u.id;
        s.access = randomHex(16);
        s.refresh = randomHex(16);
        s.created = System.currentTimeMillis();
        byAccess.put(s.access, s);
        byRefresh.put(s.refresh, s);
        return s;
    }

    /** Ends the sessions holding either token. */
    void revoke(String access, String refresh) {
        for (Session s : new ArrayList<>(byRefresh.values())) {
            if (s.access.equals(access) || s.refresh.equals(refresh)) {
                byAccess.remove(s.access);
                byRefresh.remove(s.refresh);
            }
        }
    }

    /** Makes every current access token invalid; refresh tokens stay valid. */
    int expireAccessTokens() {
        int n = byAccess.size();
        byAccess.clear();
        return n;
    }

    String[] issueCode(String mobile) {
        String[] code = {randomHex(16), String.format("%06d", random.nextInt(1000000)), String.valueOf(System.currentTimeMillis())};
        sms.put(mobile, code);
        System.out.println("SMS to " + mobile + ": " + code[1]);
        return code;
    }

    boolean codeOk(String mobile, String captchaId, String code) {
        String[] c = sms.get(mobile);
        return c != null && c[0].equals(captchaId) && c[1].equals(code)
                && System.currentTimeMillis() <= Long.parseLong(c[2]) + SMS_SECONDS * 1000L;
    }

    void setVersion(int number, String type, String describe) {
        verNumber = number;
        updateType = type;
        verDescribe = describe;
        files.put(apkKey(), apk(number));
    }

    String apkKey() {
        return "orange-video-v" + verNumber + ".apk";
    }

    // ---- relations ----

    boolean follows(int from, int to) {
        for (int[] f : follows) if (f[0] == from && f[1] == to) return true;
        return false;
    }

    void unfollow(int from, int to) {
        follows.removeIf(f -> f[0] == from && f[1] == to);
    }

    boolean loves(int user, int video) {
        for (int[] l : loves) if (l[0] == user && l[1] == video) return true;
        return false;
    }

    /** Users following {@code id} (fans) or followed by it, newest first. */
    List<User> related(int id, boolean fans) {
        List<User> out = new ArrayList<>();
        for (int i = follows.size() - 1; i >= 0; i--) {
            int[] f = follows.get(i);
            if (fans && f[1] == id) out.add(users.get(f[0]));
            if (!fans && f[0] == id) out.add(users.get(f[1]));
        }
        return out;
    }

    List<Video> newestVideos() {
        List<Video> out = new ArrayList<>(videos.values());
        out.sort(Comparator.comparingLong((Video v) -> v.created).thenComparingInt(v -> v.id).reversed());
        return out;
    }

    List<Comment> newestComments() {
        List<Comment> out = new ArrayList<>(comments.values());
        out.sort(Comparator.comparingLong((Comment c) -> c.created).thenComparingInt(c -> c.id).reversed());
        return out;
    }

    int likesReceived(int userId) {
        int n = 0;
        for (int[] l : loves) if (videos.get(l[1]).userId == userId) n++;
        return n;
    }

    void deleteVideo(Video v) {
        videos.remove(v.id);
        loves.removeIf(l -> l[1] == v.id);
        comments.values().removeIf(c -> c.videoId == v.id);
    }

    // ---- views (Gson field names of the app's response beans) ----

    static String url(String base, String key) {
        return key == null ? "" : base + "files/" + key;
    }

    /** A JSON object from name, value pairs, in order. */
    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    Map<String, Object> loginView(Session s, String base) {
        User u = users.get(s.userId);
        return map("access_token", s.access, "refresh_token", s.refresh, "expires_in", ACCESS_SECONDS,
                "expires_rf", REFRESH_SECONDS, "create", s.created, "isPersonal", u.personal,
                "cumUser", map("birthday", u.birthday, "sex", u.sex, "cumAvatarUrl", url(base, u.avatarKey), "username", u.username));
    }

    Map<String, Object> userInfoView(User u, String base) {
        return map("id", String.valueOf(u.id), "username", u.username, "sex", u.sex, "birthday", u.birthday,
                "cumAvatarUrl", url(base, u.avatarKey), "cumAvaterHash", u.avatarHash, "cumAvaterKey", u.avatarKey,
                "avatarToken", uploadToken(), "shareUrl", shareUrl(u, base), "sweetness", u.sweetness, "level", u.level);
    }

    static String shareUrl(User u, String base) {
        return base + "files/invite.html?inviter=" + u.id;
    }

    Map<String, Object> opsView(User u) {
        return map("cntF", String.valueOf(related(u.id, true).size()), "cntG", String.valueOf(related(u.id, false).size()),
                "cntV", String.valueOf(likesReceived(u.id)));
    }

    /** isFollow "follow" = me not following (the follow button shows), "concerned" = following. */
    private Map<String, Object> followFields(Map<String, Object> m, User other, User me) {
        boolean self = other.id == me.id, on = follows(me.id, other.id);
        m.put("isFollow", self ? "" : on ? "concerned" : "follow");
        m.put("isFollowName", self ? "" : on ? "已关注" : "关注");
        return m;
    }

    Map<String, Object> otherUserView(User u, User me, String base) {
        return followFields(map("username", u.username, "cumAvaterHash", u.avatarHash, "cumAvaterKey", u.avatarKey,
                "cumAvatarUrl", url(base, u.avatarKey), "sex", String.valueOf(u.sex), "birthday", String.valueOf(u.birthday),
                "level", u.level, "sweetness", u.sweetness), u, me);
    }

    Map<String, Object> videoView(Video v, User me, String base) {
        User u = users.get(v.userId);
        int commentCnt = 0, loveCnt = 0;
        for (Comment c : comments.values()) if (c.videoId == v.id) commentCnt++;
        for (int[] l : loves) if (l[1] == v.id) loveCnt++;
        Map<String, Object> m = map("id", String.valueOf(v.id), "videoId", String.valueOf(v.id), "cumUserId", String.valueOf(u.id),
                "username", u.username, "sex", String.valueOf(u.sex), "birthday", u.birthday, "cumAvatarUrl", url(base, u.avatarKey),
                "cumAvaterHash", u.avatarHash, "cumAvaterKey", u.avatarKey, "videoKey", v.videoKey, "videoHash", v.videoHash,
                "videoImgKey", v.imgKey, "videoImgHash", v.imgHash, "videoUrl", url(base, v.videoKey), "videoImgUrl", url(base, v.imgKey),
                "imgWidth", v.imgWidth, "imgHight", v.imgHight, "videoTitle", v.title, "describe", v.describe,
                "loveCount", String.valueOf(loveCnt), "isLove", loves(me.id, v.id) ? "1" : "0",
                "videoCommentCnt", String.valueOf(commentCnt), "createDate", format(v.created));
        return followFields(m, u, me);
    }

    Map<String, Object> commentView(Comment c, User me, String base, boolean withChildren) {
        User u = users.get(c.userId);
        Comment parent = comments.get(c.parentId);
        Map<String, Object> m = map("id", String.valueOf(c.id), "cumVideoId", String.valueOf(c.videoId), "cumUserId", String.valueOf(u.id),
                "comment", c.text, "parentId", String.valueOf(c.parentId), "topId", String.valueOf(c.topId),
                "coverCumUserId", parent == null ? "" : String.valueOf(parent.userId), "username", u.username,
                "cumAvatarUrl", url(base, u.avatarKey), "cumAvaterHash", u.avatarHash, "cumAvaterKey", u.avatarKey,
                "commentLoveCnt", String.valueOf(c.lovers.size()), "isCommentLove", c.lovers.contains(me.id) ? "1" : "0",
                "createDate", format(c.created));
        if (withChildren) {
            List<Object> children = new ArrayList<>();
            for (Comment r : newestComments()) if (r.topId == c.id) children.add(commentView(r, me, base, false));
            m.put("childComments", children);
        }
        return m;
    }

    /** A row of the fans list (fansType set; "concerned" = I follow the fan back) or of my follows. */
    Map<String, Object> fansView(User other, User me, boolean fansList, String base) {
        int videoCount = 0;
        for (Video v : videos.values()) if (v.userId == other.id) videoCount++;
        boolean iFollow = follows(me.id, other.id), theyFollow = follows(other.id, me.id);
        return map("followCumUserId", String.valueOf(other.id), "username", other.username, "cumAvatarUrl", url(base, other.avatarKey),
                "fansType", fansList ? "1" : "", "fansTypeName", fansList ? "粉丝" : "关注",
                "isFollow", iFollow ? "concerned" : "follow", "isFollowName", iFollow && theyFollow ? "相互关注" : iFollow ? "已关注" : "关注",
                "videoCount", String.valueOf(videoCount), "level", String.valueOf(other.level));
    }

    Map<String, Object> versionView(String base) {
        return map("verNumber", verNumber, "publishUrl", url(base, apkKey()), "verDescribe", verDescribe, "updateType", updateType);
    }

    // ---- files and upload tokens (the Qiniu side) ----

    /** Keeps the file and returns its Qiniu etag. */
    String putFile(String key, byte[] data) {
        files.put(key, data);
        return etag(data);
    }

    /** An upload token in Qiniu's form (access key : HMAC-SHA1 sign : url-safe base64 policy). */
    String uploadToken() {
        String policy = b64(("{\"scope\":\"orange-video\",\"deadline\":" + (System.currentTimeMillis() / 1000 + 3600) + "}")
                .getBytes(StandardCharsets.UTF_8));
        return "stub-ak:" + b64(hmac(policy)) + ":" + policy;
    }

    boolean uploadTokenOk(String token) {
        String[] p = token == null ? new String[0] : token.split(":");
        if (p.length != 3 || !"stub-ak".equals(p[0]) || !b64(hmac(p[2])).equals(p[1])) return false;
        JsonObject policy = new Gson().fromJson(new String(Base64.getUrlDecoder().decode(p[2]), StandardCharsets.UTF_8), JsonObject.class);
        return policy.get("deadline").getAsLong() >= System.currentTimeMillis() / 1000;
    }

    private byte[] hmac(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secret, "HmacSHA1"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Qiniu's etag: 0x16 + SHA-1 for up to one 4 MiB block, else 0x96 + SHA-1 of the block SHA-1s. */
    static String etag(byte[] d) {
        byte[] out;
        if (d.length <= BLOCK) {
            out = concat(new byte[]{0x16}, sha1(d, 0, d.length));
        } else {
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (int off = 0; off < d.length; off += BLOCK) {
                byte[] h = sha1(d, off, Math.min(BLOCK, d.length - off));
                all.write(h, 0, h.length);
            }
            byte[] a = all.toByteArray();
            out = concat(new byte[]{(byte) 0x96}, sha1(a, 0, a.length));
        }
        return b64(out);
    }

    static byte[] sha1(byte[] d, int off, int len) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(d, off, len);
            return md.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String b64(byte[] d) {
        return Base64.getUrlEncoder().encodeToString(d);
    }

    static String contentType(String key, byte[] d) {
        if (d.length > 8 && d[0] == (byte) 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 2 && d[0] == (byte) 0xFF && d[1] == (byte) 0xD8) return "image/jpeg";
        if (d.length > 8 && d[4] == 'f' && d[5] == 't' && d[6] == 'y' && d[7] == 'p') return "video/mp4";
        if (key.endsWith(".apk")) return "application/vnd.android.package-archive";
        if (key.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    /** Width and height of a PNG or JPEG image; {0, 0} when neither. */
    static int[] imageSize(byte[] b) {
        if ("image/png".equals(contentType("", b)) && b.length >= 24) {
            return new int[]{readInt(b, 16), readInt(b, 20)};
        }
        if ("image/jpeg".equals(contentType("", b))) {
            int i = 2;
            while (i + 9 < b.length && b[i] == (byte) 0xFF) {
                int marker = b[i + 1] & 0xFF, len = ((b[i + 2] & 0xFF) << 8) | (b[i + 3] & 0xFF);
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    return new int[]{((b[i + 7] & 0xFF) << 8) | (b[i + 8] & 0xFF), ((b[i + 5] & 0xFF) << 8) | (b[i + 6] & 0xFF)};
                }
                i += 2 + len;
            }
        }
        return new int[]{0, 0};
    }

    // ---- generated images and files ----

    /** The invitation poster: an orange card with a code-like pattern made from the share link. */
    static byte[] poster(String shareUrl) {
        byte[] bits = new byte[64];
        for (int i = 0; i < 4; i++) {
            byte[] seed = (shareUrl + i).getBytes(StandardCharsets.UTF_8);
            byte[] h = sha1(seed, 0, seed.length);
            System.arraycopy(h, 0, bits, i * 16, 16);
        }
        int module = 7, n = 21, left = 46, top = 126;
        return png(240, 360, (x, y) -> {
            if (x < 40 || x >= 200 || y < 120 || y >= 280) return y < 100 ? 0xFF8A3D : 0xFFA95E;
            int mx = (x - left) / module, my = (y - top) / module;
            if (x < left || y < top || mx >= n || my >= n) return 0xFFFFFF;
            int fx = mx < 7 ? mx : mx >= n - 7 ? mx - (n - 7) : -1, fy = my < 7 ? my : my >= n - 7 ? my - (n - 7) : -1;
            if (fx >= 0 && fy >= 0 && !(mx >= n - 7 && my >= n - 7)) {
                boolean ring = fx == 0 || fx == 6 || fy == 0 || fy == 6, core = fx >= 2 && fx <= 4 && fy >= 2 && fy <= 4;
                return ring || core ? 0x222222 : 0xFFFFFF;
            }
            int bit = my * n + mx;
            return (bits[(bit / 8) % bits.length] >> (bit % 8) & 1) == 1 ? 0x222222 : 0xFFFFFF;
        });
    }

    static byte[] cover(int rgb) {
        return png(180, 320, (x, y) -> shade(rgb, 1.0 - y / 640.0));
    }

    static byte[] avatar(int rgb) {
        return png(64, 64, (x, y) -> (x - 32) * (x - 32) + (y - 32) * (y - 32) < 30 * 30 ? rgb : 0xFFFFFF);
    }

    private static int shade(int rgb, double f) {
        int r = (int) (((rgb >> 16) & 0xFF) * f), g = (int) (((rgb >> 8) & 0xFF) * f), b = (int) ((rgb & 0xFF) * f);
        return (r << 16) | (g << 8) | b;
    }

    /** An RGB PNG written by hand: signature, IHDR, one zlib IDAT, IEND. */
    static byte[] png(int w, int h, IntBinaryOperator pixel) {
        byte[] raw = new byte[h * (1 + w * 3)];
        int i = 0;
        for (int y = 0; y < h; y++) {
            raw[i++] = 0;
            for (int x = 0; x < w; x++) {
                int c = pixel.applyAsInt(x, y);
                raw[i++] = (byte) (c >> 16);
                raw[i++] = (byte) (c >> 8);
                raw[i++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater(Deflater.BEST_COMPRESSION);
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        writeInt(ihdr, 0, w);
        writeInt(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] head = new byte[8];
        writeInt(head, 0, data.length);
        System.arraycopy(type.getBytes(StandardCharsets.US_ASCII), 0, head, 4, 4);
        out.write(head, 0, 8);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(head, 4, 4);
        crc.update(data);
        byte[] c = new byte[4];
        writeInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    /** A few bytes standing for a video: an MP4 "ftyp" box and a "free" box holding the id. */
    static byte[] videoBytes(int id) {
        byte[] b = new byte[33];
        writeInt(b, 0, 24);
        System.arraycopy("ftypisom\0\0\u0002\0isomiso2".getBytes(StandardCharsets.ISO_8859_1), 0, b, 4, 20);
        writeInt(b, 24, 9);
        System.arraycopy("free".getBytes(StandardCharsets.US_ASCII), 0, b, 28, 4);
        b[32] = (byte) id;
        return b;
    }

    /** A small apk-named zip holding a note with the version. */
    static byte[] apk(int version) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                zip.putNextEntry(new ZipEntry("version.txt"));
                zip.write(("versionCode=" + version + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] page(String title, String text) {
        return ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }

    // ---- small helpers ----

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    static long parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern).parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("bad date in seed: " + text, e);
        }
    }

    static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static int color(String hex) {
        return Integer.parseInt(hex.substring(1), 16);
    }

    private static byte[] concat(byte[] a, byte[] b) {
        byte[] c = new byte[a.length + b.length];
        System.arraycopy(a, 0, c, 0, a.length);
        System.arraycopy(b, 0, c, a.length, b.length);
        return c;
    }

    private static int readInt(byte[] b, int off) {
        return ((b[off] & 0xFF) << 24) | ((b[off + 1] & 0xFF) << 16) | ((b[off + 2] & 0xFF) << 8) | (b[off + 3] & 0xFF);
    }

    private static void writeInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }
}
