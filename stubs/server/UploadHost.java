// Stands in for Qiniu's upload host as the app's Qiniu Android SDK 7.3.15 talks to it: the form
// upload (multipart POST to "/" with token, key, file, crc32) and the resumable v1 protocol
// (POST /mkblk/<blockSize>, /bput/<ctx>/<offset>, /mkfile/<fileSize>[/key/<base64>]...), answering
// the JSON the SDK reads (hash/key; ctx/checksum/crc32/offset/host) with an X-Reqid header.
// Uploaded files are kept in Store and served at /files/<key>.
package server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.CRC32;

final class UploadHost {
    private static final Pattern MKBLK = Pattern.compile(".*/mkblk/(\\d+)");
    private static final Pattern BPUT = Pattern.compile(".*/bput/([^/]+)/(\\d+)");
    private static final Pattern MKFILE = Pattern.compile(".*/mkfile/(\\d+)((?:/[^/]+/[^/]*)*)");
    private static final Pattern PART_NAME = Pattern.compile("(?:^|[;\\s])name=\"([^\"]*)\"");

    private static final class Block {
        final byte[] data;
        int filled;

        Block(int size) {
            data = new byte[size];
        }
    }

    private final Store store;
    /** ctx -> block being filled. */
    private final Map<String, Block> blocks = new HashMap<>();

    UploadHost(Store store) {
        this.store = store;
    }

    /** Answers the request when it is an upload; false otherwise. */
    boolean handle(HttpExchange ex, String path, byte[] body, String base) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) return false;
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Matcher m;
        if (path.endsWith("/") && type.startsWith("multipart/form-data")) {
            form(ex, body, type);
        } else if ((m = MKBLK.matcher(path)).matches()) {
            if (!tokenOk(ex)) return true;
            int size = Integer.parseInt(m.group(1));
            if (size > Store.BLOCK || body.length > size) {
                reply(ex, 400, error("invalid block size"));
                return true;
            }
            Block b = new Block(size);
            String ctx = store.randomHex(16);
            synchronized (blocks) {
                blocks.put(ctx, b);
            }
            chunk(ex, ctx, b, body, base);
        } else if ((m = BPUT.matcher(path)).matches()) {
            if (!tokenOk(ex)) return true;
            Block b;
            synchronized (blocks) {
                b = blocks.get(m.group(1));
            }
            if (b == null || b.filled != Long.parseLong(m.group(2)) || b.filled + body.length > b.data.length) {
                reply(ex, 701, error("block ctx or offset mismatch"));
                return true;
            }
            chunk(ex, m.group(1), b, body, base);
        } else if ((m = MKFILE.matcher(path)).matches()) {
            if (!tokenOk(ex)) return true;
            mkfile(ex, Long.parseLong(m.group(1)), m.group(2), new String(body, StandardCharsets.UTF_8));
        } else {
            return false;
        }
        return true;
    }

    private void form(HttpExchange ex, byte[] body, String type) throws IOException {
        Map<String, byte[]> parts = multipart(body, type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1"));
        byte[] file = parts.get("file");
        if (!store.uploadTokenOk(text(parts.get("token")))) {
            reply(ex, 401, error("bad token"));
        } else if (file == null) {
            reply(ex, 400, error("file is empty"));
        } else if (parts.containsKey("crc32") && Long.parseLong(text(parts.get("crc32"))) != crc32(file, file.length)) {
            reply(ex, 406, error("crc32 not match"));
        } else {
            saveFile(ex, parts.containsKey("key") ? text(parts.get("key")) : null, file);
        }
    }

    private void chunk(HttpExchange ex, String ctx, Block b, byte[] body, String base) throws IOException {
        synchronized (b) {
            System.arraycopy(body, 0, b.data, b.filled, body.length);
            b.filled += body.length;
        }
        reply(ex, 200, Store.map("ctx", ctx, "checksum", Store.b64(Store.sha1(body, 0, body.length)),
                "crc32", crc32(body, body.length), "offset", b.filled, "host", base.substring(0, base.length() - 1)));
    }

    /** Joins the blocks named (by their ctx, in order) in the body; "key" among the path pairs names it. */
    private void mkfile(HttpExchange ex, long size, String pairs, String ctxs) throws IOException {
        String key = null;
        String[] p = pairs.isEmpty() ? new String[0] : pairs.substring(1).split("/", -1);
        // Only the key pair is read here; Qiniu's mkfile also takes pairs such as mimeType, fname
        // and x: custom variables, which this stub matches in the path but ignores.
        for (int i = 0; i + 1 < p.length; i += 2) {
            if (p[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(p[i + 1]), StandardCharsets.UTF_8);
        }
        byte[] file = new byte[0];
        synchronized (blocks) {
            for (String ctx : ctxs.split(",")) {
                Block b = blocks.get(ctx.trim());
                if (b == null || b.filled != b.data.length) {
                    reply(ex, 701, error("block ctx invalid or incomplete"));
                    return;
                }
                file = Arrays.copyOf(file, file.length + b.filled);
                System.arraycopy(b.data, 0, file, file.length - b.filled, b.filled);
            }
            if (file.length != size) {
                reply(ex, 400, error("file size mismatch"));
                return;
            }
            for (String ctx : ctxs.split(",")) blocks.remove(ctx.trim());
        }
        saveFile(ex, key, file);
    }

    /** Keeps the file under its key (its etag when none is given), answering {hash, key}. */
    private void saveFile(HttpExchange ex, String key, byte[] file) throws IOException {
        String hash = Store.etag(file);
        String k = key == null ? hash : key;
        store.putFile(k, file);
        // This stub always answers with hash and key, whereas Qiniu's upload host answers with the
        // upload policy's returnBody when the token sets one.
        reply(ex, 200, Store.map("hash", hash, "key", k));
    }

    private boolean tokenOk(HttpExchange ex) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("UpToken ") && store.uploadTokenOk(auth.substring(8))) return true;
        reply(ex, 401, error("bad token"));
        return false;
    }

    private void reply(HttpExchange ex, int code, Map<String, Object> json) throws IOException {
        ex.getResponseHeaders().set("X-Reqid", store.randomHex(8));
        BackendServer.send(ex, code, "application/json", new Gson().toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, Object> error(String message) {
        return Store.map("error", message);
    }

    private static long crc32(byte[] d, int len) {
        CRC32 crc = new CRC32();
        crc.update(d, 0, len);
        return crc.getValue();
    }

    private static String text(byte[] d) {
        return d == null ? null : new String(d, StandardCharsets.UTF_8).trim();
    }

    /** name -> content of each part of a multipart/form-data body. */
    static Map<String, byte[]> multipart(byte[] body, String boundary) {
        Map<String, byte[]> parts = new HashMap<>();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = {'\r', '\n', '\r', '\n'};
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length + 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, crlf2, start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            Matcher m = PART_NAME.matcher(new String(body, start, headEnd - start, StandardCharsets.UTF_8));
            if (m.find()) parts.put(m.group(1), Arrays.copyOfRange(body, headEnd + 4, next - 2));
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }
}
