// Stands in for the Instagram web service (login, pages, GraphQL queries, search, media files), answering from /world.json.
package instagram;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class InstagramServer {

    /** world.json: {"users": [Account...]}. */
    static class World { List<Account> users; }

    static class Account {
        String id, username, full_name, password, avatar;
        List<String> follows;
        List<Item> stories;
        List<Highlight> highlights;
        List<Post> posts, igtv;
    }

    /** A story, highlight or sidecar item: media base name, video flag, age in minutes. */
    static class Item { String media; boolean video; long age; }

    static class Highlight { String id, title, cover; List<Item> items; }

    /** A post (children make it a sidecar) or, with a title, an IGTV video. */
    static class Post { String code, title, caption, media; boolean video; List<Item> children; }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern TV = Pattern.compile("/tv/([^/]+)/?");
    private static final Pattern CHANNEL = Pattern.compile("/([^/]+)/channel/?");
    private static final Pattern PROFILE = Pattern.compile("/([^/]+)/?");

    /**
     * One HTTP request and its answer. The JDK's HttpServer rejects request lines holding raw '{' or '"', which
     * jsoup 1.13.1 sends unencoded in the "variables" parameter, so requests are read from a plain socket.
     */
    static class Exchange {
        String method, path, rawQuery;
        Map<String, String> headers = new HashMap<>();
        byte[] body;
        int code;
        String type;
        byte[] answer = new byte[0];
        List<String> extraHeaders = new ArrayList<>();
    }

    private final World world;
    private final ServerSocket socket;
    private final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "instagram-stub-worker");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Account> sessions = new ConcurrentHashMap<>();

    private InstagramServer(World world, ServerSocket socket) {
        this.world = world;
        this.socket = socket;
    }

    /** Loads /world.json, binds 127.0.0.1 on a free port and starts serving. */
    public static InstagramServer start() {
        try (InputStreamReader in = new InputStreamReader(
                InstagramServer.class.getResourceAsStream("/world.json"), StandardCharsets.UTF_8)) {
            InstagramServer stub = new InstagramServer(GSON.fromJson(in, World.class),
                    new ServerSocket(0, 50, InetAddress.getLoopbackAddress()));
            new Thread(stub::acceptLoop, "instagram-stub").start();
            return stub;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + socket.getLocalPort();
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        executor.shutdownNow();
    }

    // ---- HTTP ----

    private void acceptLoop() {
        while (!socket.isClosed()) {
            try {
                Socket s = socket.accept();
                executor.execute(() -> serve(s));
            } catch (Exception e) {
                // socket closed by stop()
            }
        }
    }

    /** Reads one request from the connection, answers it and closes the connection. */
    private void serve(Socket s) {
        try (s) {
            s.setSoTimeout(30000);
            InputStream in = new BufferedInputStream(s.getInputStream());
            String[] line = readLine(in).split(" ");
            Exchange ex = new Exchange();
            ex.method = line[0];
            String target = line[1];
            int qm = target.indexOf('?');
            ex.path = URLDecoder.decode((qm < 0 ? target : target.substring(0, qm)).replace("+", "%2B"), StandardCharsets.UTF_8);
            ex.rawQuery = qm < 0 ? null : target.substring(qm + 1);
            for (String h = readLine(in); !h.isEmpty(); h = readLine(in)) {
                int i = h.indexOf(':');
                ex.headers.put(h.substring(0, i).trim().toLowerCase(), h.substring(i + 1).trim());
            }
            ex.body = in.readNBytes(Integer.parseInt(ex.headers.getOrDefault("content-length", "0")));
            try {
                route(ex);
            } catch (Exception e) {
                e.printStackTrace();
                send(ex, 500, "text/plain", "error".getBytes(StandardCharsets.UTF_8));
            }
            StringBuilder head = new StringBuilder("HTTP/1.1 " + ex.code + " " + (ex.code == 200 ? "OK" : ex.code == 302 ? "Found"
                    : ex.code == 403 ? "Forbidden" : ex.code == 404 ? "Not Found" : "Error") + "\r\n");
            if (ex.type != null) head.append("Content-Type: ").append(ex.type).append("\r\n");
            for (String h : ex.extraHeaders) head.append(h).append("\r\n");
            head.append("Content-Length: ").append(ex.answer.length).append("\r\nConnection: close\r\n\r\n");
            OutputStream out = s.getOutputStream();
            out.write(head.toString().getBytes(StandardCharsets.UTF_8));
            out.write(ex.answer);
            out.flush();
        } catch (Exception e) {
            // client went away or sent no request
        }
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != -1 && b != '\n'; b = in.read()) {
            if (b != '\r') line.write(b);
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    private void route(Exchange ex) throws IOException {
        String path = ex.path;
        Map<String, String> q = form(ex.rawQuery);
        if (path.startsWith("/media/")) {
            media(ex, path.substring("/media/".length()));
            return;
        }
        if (path.equals("/accounts/login") || path.equals("/accounts/login/")) {
            login(ex);
            return;
        }
        String sid = cookie(ex, "sessionid");
        Account viewer = sid == null ? null : sessions.get(sid);
        if (viewer == null) {
            sendJson(ex, 403, o("message", "login_required", "status", "fail"));
            return;
        }
        boolean a1 = "1".equals(q.get("__a"));
        Matcher m;
        Object json = null;
        String html = null;
        if (path.equals("/")) {
            html = sharedDataPage(o("config", o("viewer", person(viewer)), "entry_data", o("FeedPage", List.of(o()))));
        } else if (path.equals("/graphql/query/") || path.equals("/graphql/query")) {
            json = graphql(viewer, q.get("query_hash"), JsonParser.parseString(q.getOrDefault("variables", "{}")).getAsJsonObject());
        } else if (path.equals("/web/search/topsearch/") || path.equals("/web/search/topsearch")) {
            json = search(q.getOrDefault("query", ""));
        } else if (a1 && (m = TV.matcher(path)).matches()) {
            Map<String, Object> media = shortcodeMedia(m.group(1));
            json = media == null ? null : o("graphql", o("shortcode_media", media));
        } else if (a1 && (m = CHANNEL.matcher(path)).matches()) {
            Account a = byName(m.group(1));
            if (a != null) {
                Map<String, Object> user = person(a);
                user.put("edge_felix_video_timeline", page(igtv(a), 0, 12));
                json = o("graphql", o("user", user));
            }
        } else if ((m = PROFILE.matcher(path)).matches()) {
            Account a = byName(m.group(1));
            if (a != null) {
                Map<String, Object> user = person(a);
                user.put("edge_followed_by", o("count", followers(a)));
                user.put("edge_follow", o("count", a.follows.size()));
                user.put("edge_owner_to_timeline_media", page(posts(a), 0, 12));
                html = sharedDataPage(o("config", o("viewer", person(viewer)),
                        "entry_data", o("ProfilePage", List.of(o("graphql", o("user", user))))));
            }
        }
        if (html != null) {
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (json != null) {
            sendJson(ex, 200, json);
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private Object graphql(Account viewer, String hash, JsonObject v) {
        switch (String.valueOf(hash)) {
            case "88d5c611344354c52c1fab7762c06f0b": // reels tray of the viewer
                return tray(viewer);
            case "aec5501414615eca36a9acf075655b1e": { // highlights of variables.user_id
                Account a = byId(str(v, "user_id"));
                if (a == null) return userData(null);
                List<Object> edges = new ArrayList<>();
                for (Highlight h : a.highlights) {
                    edges.add(o("node", o("__typename", "GraphHighlightReel", "id", h.id, "title", h.title,
                            "cover_media", o("thumbnail_src", media(h.cover + ".jpg")),
                            "cover_media_cropped_thumbnail", o("url", media(h.cover + "_c.jpg")),
                            "owner", person(a))));
                }
                return userData(o("edge_highlight_reels", o("edges", edges)));
            }
            case "cda12de4f7fd3719c0569ce03589f4c4": { // story items of reel_ids users and highlight_reel_ids
                List<Object> reels = new ArrayList<>();
                for (JsonElement id : arr(v, "reel_ids")) {
                    Account a = byId(id.getAsString());
                    Map<String, Object> reel = a == null ? null : storyReel(a);
                    if (reel != null) reels.add(reel);
                }
                for (JsonElement id : arr(v, "highlight_reel_ids")) {
                    String hid = id.getAsString().replace("highlight:", "");
                    for (Account a : world.users) {
                        for (Highlight h : a.highlights) {
                            if (h.id.equals(hid)) reels.add(highlightReel(a, h));
                        }
                    }
                }
                return o("data", o("reels_media", reels), "status", "ok");
            }
            case "f2405b236d85e8296cf30347c9f08c2a": { // timeline page
                Account a = byId(str(v, "id"));
                return userData(a == null ? null : o("edge_owner_to_timeline_media", page(posts(a), cursor(v), v.get("first").getAsInt())));
            }
            case "bc78b344a68ed16dd5d7f264681c4c76": { // IGTV page
                Account a = byId(str(v, "id"));
                return userData(a == null ? null : o("edge_felix_video_timeline", page(igtv(a), cursor(v), v.get("first").getAsInt())));
            }
            case "477b65a610463740ccdb83135b2014db": // one post by shortcode
                return o("data", o("shortcode_media", shortcodeMedia(str(v, "shortcode"))), "status", "ok");
            default:
                return null;
        }
    }

    // ---- answers ----

    private Map<String, Object> tray(Account viewer) {
        List<Object> edges = new ArrayList<>();
        for (String id : viewer.follows) {
            Account a = byId(id);
            Map<String, Object> reel = a == null ? null : storyReel(a);
            if (reel != null) edges.add(o("node", reel));
        }
        return userData(o("feed_reels_tray", o("edge_reels_tray_to_reel", o("edges", edges))));
    }

    /** The user's reel of stories younger than a day, oldest first; null when there are none. */
    private Map<String, Object> storyReel(Account a) {
        List<Integer> current = new ArrayList<>();
        for (int i = 0; i < a.stories.size(); i++) {
            if (a.stories.get(i).age < 24 * 60) current.add(i);
        }
        if (current.isEmpty()) return null;
        current.sort(Comparator.comparingLong((Integer i) -> a.stories.get(i).age).reversed());
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i : current) items.add(storyItem(a, a.stories.get(i), a.id + "3" + String.format("%03d", i + 1)));
        long latest = (Long) items.get(items.size() - 1).get("taken_at_timestamp");
        return o("__typename", "GraphReel", "id", a.id, "latest_reel_media", latest, "expiring_at", latest + 86400,
                "can_reply", true, "can_reshare", true, "has_besties_media", false, "has_pride_media", false,
                "muted", false, "seen", null, "owner", person(a), "user", person(a), "items", items);
    }

    private Map<String, Object> highlightReel(Account a, Highlight h) {
        List<Map<String, Object>> items = new ArrayList<>();
        long latest = 0;
        for (int i = 0; i < h.items.size(); i++) {
            Map<String, Object> item = storyItem(a, h.items.get(i), h.id + String.format("%03d", i + 1));
            latest = Math.max(latest, (Long) item.get("taken_at_timestamp"));
            items.add(item);
        }
        return o("__typename", "GraphHighlightReel", "id", "highlight:" + h.id, "title", h.title,
                "latest_reel_media", latest, "can_reply", false, "can_reshare", true, "seen", null,
                "owner", person(a), "user", person(a), "items", items);
    }

    private Map<String, Object> storyItem(Account a, Item it, String id) {
        // Times are worked out from the clock at each request, so the same story or post reports a
        // later taken_at_timestamp on every later request. On Instagram, an item's time is fixed
        // when it is posted.
        long taken = now() - it.age * 60;
        Map<String, Object> item = o("__typename", it.video ? "GraphStoryVideo" : "GraphStoryImage", "id", id,
                "owner", person(a), "taken_at_timestamp", taken, "expiring_at_timestamp", taken + 86400,
                "audience", "MediaAudience.DEFAULT", "tappable_objects", List.of(), "tracking_token", "t" + id,
                "should_log_client_event", false, "media_preview", null, "gating_info", null, "story_view_count", null);
        visual(item, it.media, it.video, 1080, 1920);
        if (it.video) {
            // Every story video reports 5 seconds and every IGTV video 60, and post() always gives
            // 0 comments and 0 likes. Instagram reports each item's own length and counts.
            item.put("video_duration", 5.0);
            item.put("has_audio", true);
            item.put("video_resources", List.of(
                    o("src", media(it.media + "_low.mp4"), "config_width", 480, "config_height", 854,
                            "mime_type", "video/mp4; codecs=\"avc1.42E01E\"", "profile", "BASELINE"),
                    o("src", media(it.media + ".mp4"), "config_width", 720, "config_height", 1280,
                            "mime_type", "video/mp4; codecs=\"avc1.4D401F\"", "profile", "MAIN")));
        }
        return item;
    }

    private List<Map<String, Object>> posts(Account a) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (int i = 0; i < a.posts.size(); i++) nodes.add(post(a, a.posts.get(i), a.id + "1" + String.format("%03d", i + 1), i));
        return nodes;
    }

    private List<Map<String, Object>> igtv(Account a) {
        List<Map<String, Object>> nodes = new ArrayList<>();
        for (int i = 0; i < a.igtv.size(); i++) nodes.add(post(a, a.igtv.get(i), a.id + "2" + String.format("%03d", i + 1), i));
        return nodes;
    }

    /** A post node (timeline entry and shortcode_media alike); the i-th post was taken i+1 days ago. */
    private Map<String, Object> post(Account a, Post p, String id, int i) {
        boolean sidecar = p.children != null && !p.children.isEmpty();
        boolean tv = p.title != null;
        boolean video = !sidecar && (p.video || tv);
        Map<String, Object> node = o("__typename", sidecar ? "GraphSidecar" : video ? "GraphVideo" : "GraphImage",
                "id", id, "shortcode", p.code, "owner", person(a),
                "edge_media_to_caption", o("edges", p.caption == null ? List.of() : List.of(o("node", o("text", p.caption)))),
                "edge_media_to_comment", o("count", 0), "comments_disabled", false,
                "taken_at_timestamp", now() - (i + 1) * 86400L,
                "edge_liked_by", o("count", 0), "edge_media_preview_like", o("count", 0, "edges", List.of()),
                "accessibility_caption", null, "gating_info", null, "media_preview", null);
        visual(node, sidecar ? p.children.get(0).media : p.media, video, 1080, 1350);
        if (tv) {
            node.put("title", p.title);
            node.put("product_type", "igtv");
            node.put("video_duration", 60.0);
        }
        if (sidecar) {
            List<Object> edges = new ArrayList<>();
            for (int j = 0; j < p.children.size(); j++) {
                Item c = p.children.get(j);
                Map<String, Object> child = o("__typename", c.video ? "GraphVideo" : "GraphImage",
                        "id", id + String.format("%02d", j + 1), "shortcode", p.code + "_" + (j + 1));
                visual(child, c.media, c.video, 1080, 1350);
                edges.add(o("node", child));
            }
            node.put("edge_sidecar_to_children", o("edges", edges));
        }
        return node;
    }

    /** Adds the picture (and video) fields of one media base name; display_resources grow, the last is display_url. */
    private void visual(Map<String, Object> node, String base, boolean video, int w, int h) {
        node.put("dimensions", o("width", w, "height", h));
        node.put("display_url", media(base + ".jpg"));
        node.put("display_resources", List.of(
                o("src", media(base + "_640.jpg"), "config_width", 640, "config_height", h * 640 / w),
                o("src", media(base + "_750.jpg"), "config_width", 750, "config_height", h * 750 / w),
                o("src", media(base + ".jpg"), "config_width", w, "config_height", h)));
        node.put("thumbnail_src", media(base + "_t.jpg"));
        node.put("thumbnail_resources", List.of(
                o("src", media(base + "_t150.jpg"), "config_width", 150, "config_height", 150),
                o("src", media(base + "_t.jpg"), "config_width", 640, "config_height", 640)));
        node.put("is_video", video);
        if (video) node.put("video_url", media(base + ".mp4"));
    }

    private Map<String, Object> shortcodeMedia(String code) {
        for (Account a : world.users) {
            for (Map<String, Object> n : posts(a)) if (n.get("shortcode").equals(code)) return n;
            for (Map<String, Object> n : igtv(a)) if (n.get("shortcode").equals(code)) return n;
        }
        return null;
    }

    private Map<String, Object> search(String query) {
        String q = query.toLowerCase();
        List<Object> users = new ArrayList<>();
        for (Account a : world.users) {
            if (a.username.toLowerCase().contains(q) || a.full_name.toLowerCase().contains(q)) {
                users.add(o("position", users.size(), "user", o("pk", a.id, "username", a.username,
                        "full_name", a.full_name, "profile_pic_url", media(a.avatar + ".jpg"),
                        "is_private", false, "is_verified", false, "has_anonymous_profile_picture", false,
                        "follower_count", followers(a), "byline", followers(a) + " followers")));
            }
        }
        // places and hashtags are always empty and has_more is always false here. Instagram's top
        // search also returns matching places and hashtags.
        return o("users", users, "places", List.of(), "hashtags", List.of(), "has_more", false, "status", "ok");
    }

    private Map<String, Object> person(Account a) {
        return o("__typename", "GraphUser", "id", a.id, "username", a.username, "full_name", a.full_name,
                "profile_pic_url", media(a.avatar + ".jpg"), "profile_pic_url_hd", media(a.avatar + "_hd.jpg"),
                "is_private", false, "is_verified", false);
    }

    private static Map<String, Object> page(List<Map<String, Object>> nodes, int start, int first) {
        start = Math.min(start, nodes.size());
        int end = Math.min(nodes.size(), start + first);
        List<Object> edges = new ArrayList<>();
        for (Map<String, Object> n : nodes.subList(start, end)) edges.add(o("node", n));
        boolean more = end < nodes.size();
        // The cursor is the plain index of the next item, e.g. "12" after the first 12 of 20
        // nodes, while Instagram hands out an opaque cursor string.
        return o("count", nodes.size(), "page_info", o("has_next_page", more, "end_cursor", more ? String.valueOf(end) : null),
                "edges", edges);
    }

    private static Map<String, Object> userData(Map<String, Object> user) {
        return o("data", o("user", user), "status", "ok");
    }

    private static String sharedDataPage(Map<String, Object> data) {
        return "<!DOCTYPE html><html><head><title>Instagram</title></head><body>"
                + "<script type=\"text/javascript\">window._sharedData = " + GSON.toJson(data) + ";</script>"
                + "</body></html>";
    }

    // ---- login ----

    private void login(Exchange ex) {
        if (!ex.method.equals("POST")) {
            send(ex, 200, "text/html; charset=utf-8", loginForm("").getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, String> f = form(new String(ex.body, StandardCharsets.UTF_8));
        Account a = byName(f.get("username"));
        if (a == null || !a.password.equals(f.get("password"))) {
            send(ex, 200, "text/html; charset=utf-8",
                    loginForm("Sorry, your password was incorrect.").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String sid = UUID.randomUUID().toString().replace("-", "");
        sessions.put(sid, a);
        ex.extraHeaders.add("Set-Cookie: sessionid=" + sid + "; Path=/");
        ex.extraHeaders.add("Set-Cookie: ds_user_id=" + a.id + "; Path=/");
        ex.extraHeaders.add("Location: /");
        ex.code = 302;
    }

    private static String loginForm(String error) {
        return "<!DOCTYPE html><html><head><title>Login</title></head><body>"
                + "<form method=\"post\" action=\"/accounts/login/\">"
                + "<input type=\"text\" name=\"username\"><input type=\"password\" name=\"password\">"
                + "<button type=\"submit\">Log in</button></form>"
                + "<p id=\"error\">" + error + "</p></body></html>";
    }

    // ---- media ----

    private void media(Exchange ex, String name) throws IOException {
        boolean png = name.endsWith(".png");
        if (name.endsWith(".jpg") || png) {
            // Every .jpg or .png address answers a 64 by 64 picture of one colour taken from the
            // name's hash, whatever size its address or display_resources names, whereas
            // Instagram's content servers send the actual picture.
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(name.hashCode() & 0xFFFFFF));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, png ? "png" : "jpg", out);
            send(ex, 200, png ? "image/png" : "image/jpeg", out.toByteArray());
        } else if (name.endsWith(".mp4")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
                    'i', 's', 'o', 'm', 'm', 'p', '4', '1'});
            byte[] tag = name.getBytes(StandardCharsets.UTF_8);
            out.write(new byte[]{0, 0, 0, (byte) (8 + tag.length), 'f', 'r', 'e', 'e'});
            out.write(tag);
            send(ex, 200, "video/mp4", out.toByteArray());
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- helpers ----

    /** A media address; like a content server's, it carries a query string, which the media route ignores. */
    public String media(String name) {
        return url() + "/media/" + name + "?_nc_cat=1";
    }

    private Account byId(String id) {
        for (Account a : world.users) if (a.id.equals(id)) return a;
        return null;
    }

    private Account byName(String username) {
        for (Account a : world.users) if (a.username.equals(username)) return a;
        return null;
    }

    private int followers(Account a) {
        int n = 0;
        for (Account b : world.users) if (b.follows.contains(a.id)) n++;
        return n;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static String str(JsonObject v, String key) {
        return v.has(key) ? v.get(key).getAsString() : null;
    }

    private static JsonArray arr(JsonObject v, String key) {
        return v.has(key) ? v.getAsJsonArray(key) : new JsonArray();
    }

    /** The "after" cursor is the index of the next item as text; empty or missing starts at 0. */
    private static int cursor(JsonObject v) {
        String after = str(v, "after");
        return after == null || after.isEmpty() ? 0 : Integer.parseInt(after);
    }

    private static String cookie(Exchange ex, String name) {
        for (String part : ex.headers.getOrDefault("cookie", "").split(";")) {
            String[] kv = part.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(name)) return kv[1];
        }
        return null;
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> m = new HashMap<>();
        if (raw == null) return m;
        for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        return m;
    }

    private static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static void sendJson(Exchange ex, int code, Object json) {
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(Exchange ex, int code, String type, byte[] body) {
        ex.code = code;
        ex.type = type;
        ex.answer = body;
    }
}
