/*
 * Part of the stand-in for the app's backend (see BackendServer): its state, held in memory and
 * seeded from server/seed.json, and the JSON shapes in which the app's model classes
 * (UserBasic, OseaUserInfo, OseaVideoItem, CommentBean, MessageDetailBean...) read it.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class User {
        String id, account, password, name, icon, summary = "", sex = "0", birthday = "", phone = "", email = "", idName = "";
        long created = now();
        boolean vip;
        long vipExpire;
        int gold, hp = 10000;
        String checkinDay = "", pushId = "", pushType = "";
        long followFeedRead;
        final Set<String> follows = new LinkedHashSet<>();
        final Set<String> favorites = new LinkedHashSet<>();
        final Set<String> disliked = new LinkedHashSet<>();
        final Map<String, String> binds = new LinkedHashMap<>();
        final Map<String, String> bindNames = new HashMap<>();
        final Set<String> notificationsOff = new LinkedHashSet<>();
        final Map<String, Set<String>> syncedFriends = new HashMap<>();
        final List<JsonObject> cards = new ArrayList<>();
        final List<JsonObject> orders = new ArrayList<>();
        JsonObject lastReward;
        /** each task's last reward (RewardCoinBean), and the day the login task was last granted */
        final Map<String, JsonObject> rewards = new HashMap<>();
        String loginRewardDay = "";
        final Set<String> shared = new LinkedHashSet<>();
    }

    static final class Video {
        String id, userId, type = "video", title = "", summary = "", cover, play, groupId = "", heelId = "", musicName = "", link = "";
        int duration = 15, width = 720, height = 1280, privateStatus, navId = 1, plays;
        long addTime = now();
        boolean deleted;
        final Set<String> favoredBy = new LinkedHashSet<>();
        final List<String> pictures = new ArrayList<>();
    }

    static final class Group {
        String id, ownerId, title, summary = "", cover;
        long addTime = now();
        final Set<String> members = new LinkedHashSet<>();
        final Map<String, String> checkins = new HashMap<>();
        final Set<String> buyers = new LinkedHashSet<>();
        final List<JsonObject> prices = new ArrayList<>();
    }

    static final class Comment {
        String id, videoId, userId, text, rootId = "", replyToId = "", replyUserId = "";
        long time = now();
        boolean deleted;
        final Set<String> upBy = new LinkedHashSet<>();
    }

    static final class Message {
        String id, toUserId, fromUserId = "", videoId = "", commentId = "", parentCommentId = "", text = "";
        int type;
        long time = System.currentTimeMillis();
        boolean read;
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Video> videos = new LinkedHashMap<>();
    final Map<String, Group> groups = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    /** the recommend videos served so far, by viewer (user or device) and channel */
    final Map<String, Set<String>> served = new HashMap<>();
    final List<JsonObject> reports = new ArrayList<>();
    final List<JsonObject> feedback = new ArrayList<>();
    final List<JsonObject> statistics = new ArrayList<>();
    final JsonObject seed;
    final String base;
    /** Ids have 9 digits: the publish page keeps a picked topic only when its id is longer than 8. */
    private long sequence = 900000000;

    Store(String base) throws IOException {
        this.base = base;
        this.seed = new JsonParser().parse(readSeed().replace("{base}", base)).getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            User u = new User();
            u.id = o.get("id").getAsString();
            u.account = o.get("account").getAsString();
            u.password = o.get("password").getAsString();
            u.name = o.get("name").getAsString();
            u.phone = text(o, "phone");
            u.email = text(o, "email");
            u.summary = text(o, "summary");
            u.sex = text(o, "sex");
            u.gold = o.has("gold") ? o.get("gold").getAsInt() : 0;
            u.icon = base + "/media/u" + u.id + ".png";
            users.put(u.id, u);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("follows")) {
                for (JsonElement f : o.getAsJsonArray("follows")) {
                    users.get(o.get("id").getAsString()).follows.add(f.getAsString());
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject o = e.getAsJsonObject();
            Group g = new Group();
            g.id = o.get("id").getAsString();
            g.ownerId = o.get("owner").getAsString();
            g.title = o.get("title").getAsString();
            g.summary = text(o, "summary");
            g.cover = base + "/media/g" + g.id + ".png";
            for (JsonElement m : o.getAsJsonArray("members")) {
                g.members.add(m.getAsString());
            }
            for (JsonElement p : o.getAsJsonArray("prices")) {
                g.prices.add(p.getAsJsonObject());
            }
            groups.put(g.id, g);
        }
        for (JsonElement e : seed.getAsJsonArray("videos")) {
            JsonObject o = e.getAsJsonObject();
            Video v = new Video();
            v.id = o.get("id").getAsString();
            v.userId = o.get("user").getAsString();
            v.title = o.get("title").getAsString();
            v.summary = text(o, "summary");
            v.navId = o.get("navId").getAsInt();
            v.groupId = text(o, "groupId");
            v.heelId = text(o, "heelId");
            v.musicName = text(o, "music");
            // 10 is the app's "visible to all" grade (8 VIP, 9 fans); the app shows no other.
            v.privateStatus = o.has("privateStatus") ? o.get("privateStatus").getAsInt() : 10;
            // the size of the video file; a landscape one (width/height of 1.3 or more) is what the app plays as a long video
            v.width = o.has("width") ? o.get("width").getAsInt() : v.width;
            v.height = o.has("height") ? o.get("height").getAsInt() : v.height;
            v.addTime = now() - o.get("ageMinutes").getAsLong() * 60;
            v.cover = base + "/media/c" + v.id + ".png";
            v.play = base + "/media/v" + v.id + ".mp4";
            // "imageText" (a picture post, as v1/upload/media/add makes one) or "news" (an article)
            v.type = o.has("type") ? o.get("type").getAsString() : v.type;
            if (o.has("pictures")) {
                for (JsonElement p : o.getAsJsonArray("pictures")) {
                    v.pictures.add(p.getAsString());
                }
                v.cover = v.pictures.get(0);
            }
            videos.put(v.id, v);
        }
        for (JsonElement e : seed.getAsJsonArray("comments")) {
            JsonObject o = e.getAsJsonObject();
            Comment c = new Comment();
            c.id = o.get("id").getAsString();
            c.videoId = o.get("video").getAsString();
            c.userId = o.get("user").getAsString();
            c.text = o.get("text").getAsString();
            Comment parent = comments.get(text(o, "replyTo"));
            if (parent != null) {
                c.replyToId = parent.id;
                c.replyUserId = parent.userId;
                c.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
            }
            comments.put(c.id, c);
        }
        for (User u : users.values()) {
            Message m = message(u.id, 4000, "");
            m.text = seed.get("welcomeMessage").getAsString();
        }
    }

    private static String readSeed() throws IOException {
        try (InputStreamReader reader = new InputStreamReader(resource("seed.json"), StandardCharsets.UTF_8)) {
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[4096];
            for (int n; (n = reader.read(buffer)) > 0; ) {
                sb.append(buffer, 0, n);
            }
            return sb.toString();
        }
    }

    /** a file of the stand-in (seed.json, media/...): from the class path, else from the checkout */
    static InputStream resource(String name) throws IOException {
        InputStream in = Store.class.getClassLoader().getResourceAsStream("server/" + name);
        return in != null ? in : new FileInputStream("stubs/server/" + name);
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    String newId() {
        return String.valueOf(++sequence);
    }

    Message message(String toUserId, int type, String fromUserId) {
        Message m = new Message();
        m.id = newId();
        m.toUserId = toUserId;
        m.type = type;
        m.fromUserId = fromUserId == null ? "" : fromUserId;
        messages.add(m);
        return m;
    }

    boolean visible(Video v) {
        return v != null && !v.deleted;
    }

    /** a user's posts, newest first */
    List<Video> videosBy(String userId) {
        List<Video> list = new ArrayList<>();
        for (Video v : videos.values()) {
            if (visible(v) && v.userId.equals(userId)) {
                list.add(v);
            }
        }
        list.sort(NEWEST_FIRST);
        return list;
    }

    static final java.util.Comparator<Video> NEWEST_FIRST = (a, b) -> a.addTime != b.addTime
            ? Long.compare(b.addTime, a.addTime) : Long.compare(Long.parseLong(b.id), Long.parseLong(a.id));

    int followers(String userId) {
        int n = 0;
        for (User u : users.values()) {
            if (u.follows.contains(userId)) {
                n++;
            }
        }
        return n;
    }

    // ---- JSON shapes, by the app's model classes ----

    JsonObject userBasic(User u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", u.id);
        o.addProperty("userName", u.name);
        o.addProperty("nickName", u.name);
        o.addProperty("userIcon", u.icon);
        o.addProperty("summary", u.summary);
        o.addProperty("status", "1");
        o.addProperty("addTime", String.valueOf(u.created));
        o.addProperty("IsVip", isVip(u) ? "1" : "0");
        o.addProperty("sex", u.sex);
        o.addProperty("birthday", u.birthday);
        return o;
    }

    boolean isVip(User u) {
        return u.vip && u.vipExpire > now();
    }

    /** OseaUserInfo */
    JsonObject userInfo(User u) {
        JsonObject stats = new JsonObject();
        int received = 0;
        for (Video v : videosBy(u.id)) {
            received += v.favoredBy.size();
        }
        stats.addProperty("favoriteNum", u.favorites.size());
        stats.addProperty("followNum", u.follows.size());
        stats.addProperty("followerNum", followers(u.id));
        stats.addProperty("videoNum", videosBy(u.id).size());
        stats.addProperty("videoNumOwn", videosBy(u.id).size());
        stats.addProperty("heatNum", received);
        JsonObject ident = new JsonObject();
        // the id shown as "ID: ..." in user rows and pages: the one the user chose, else the user id
        String shownId = u.idName.isEmpty() ? u.id : u.idName;
        ident.addProperty("idName", shownId);
        ident.addProperty("identity", shownId);
        ident.addProperty("level", "1");
        ident.addProperty("uType", "1");
        JsonObject privacy = new JsonObject();
        privacy.addProperty("phone", u.phone);
        privacy.addProperty("email", u.email);
        privacy.addProperty("isVIP", isVip(u) ? 1 : 0);
        privacy.addProperty("vipExpireTime", isVip(u) ? u.vipExpire * 1000 : 0); // milliseconds
        privacy.addProperty("inviteCode", "I" + u.id);
        JsonArray bind = new JsonArray();
        for (Map.Entry<String, String> e : u.binds.entrySet()) {
            if ("29".equals(e.getKey())) {
                continue; // the device of an automatic login is no bound account
            }
            JsonObject b = new JsonObject();
            b.addProperty("source", e.getKey());
            b.addProperty("nickName", u.bindNames.containsKey(e.getKey()) ? u.bindNames.get(e.getKey()) : u.name);
            bind.add(b);
        }
        JsonObject info = new JsonObject();
        info.add("stats", stats);
        info.addProperty("defaultIcon", base + "/media/default_icon.png");
        info.add("basic", userBasic(u));
        info.add("ident", ident);
        info.add("private", privacy);
        info.add("bind", bind);
        return info;
    }

    private JsonObject image(String url, int width, int height) {
        JsonObject o = new JsonObject();
        o.addProperty("url", url);
        o.addProperty("width", width);
        o.addProperty("height", height);
        o.addProperty("type", 1);
        return o;
    }

    /** OseaMediaCoverWraper: one picture in each of the sizes the app asks for */
    private JsonObject coverSet(String url, int width, int height) {
        JsonObject o = new JsonObject();
        for (String size : new String[]{"1", "2", "3", "4", "7", "8"}) {
            // size 7 of a GIF is its still picture, which the app shows until the GIF plays
            o.add(size, image("7".equals(size) && url.endsWith(".gif") ? url.replace(".gif", ".png") : url, width, height));
        }
        return o;
    }

    /** OseaVideoItem of a video or picture post, as the viewer (may be null) sees it */
    JsonObject video(Video v, User viewer) {
        User owner = users.get(v.userId);
        int mediaType = "imageText".equals(v.type) ? 3 : "link".equals(v.type) ? 6 : "news".equals(v.type) ? 5 : 1;
        JsonObject basic = new JsonObject();
        basic.addProperty("mediaId", v.id);
        basic.addProperty("userId", v.userId);
        basic.addProperty("cateId", String.valueOf(v.navId));
        basic.addProperty("title", v.title);
        basic.addProperty("summary", v.summary);
        basic.addProperty("duration", String.valueOf(v.duration));
        basic.addProperty("addTime", String.valueOf(v.addTime));
        basic.addProperty("statusCode", "1");
        basic.addProperty("groupId", v.groupId);
        basic.addProperty("originDisplayUrl", v.link);
        if (mediaType == 5) {
            // an article: the page the news details view loads (the app appends its own "&..." parameters)
            basic.addProperty("displayUrl", base + "/h5/news?newsId=" + v.id);
        }
        basic.addProperty("privateStatus", v.privateStatus);
        basic.addProperty("mediaType", mediaType);
        basic.addProperty("sourceType", 103);
        int comments = 0;
        for (Comment c : this.comments.values()) {
            if (!c.deleted && c.videoId.equals(v.id)) {
                comments++;
            }
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("playNum", v.plays);
        stat.addProperty("commentNum", comments);
        stat.addProperty("favoriteNum", v.favoredBy.size());
        stat.addProperty("upNum", v.favoredBy.size());
        JsonObject relation = new JsonObject();
        relation.addProperty("favorite", viewer != null && v.favoredBy.contains(viewer.id));
        relation.addProperty("follow", viewer != null && viewer.follows.contains(v.userId));
        JsonArray covers = new JsonArray();
        if (v.pictures.isEmpty()) {
            covers.add(coverSet(v.cover, v.width, v.height));
        }
        for (String picture : v.pictures) {
            covers.add(coverSet(picture, v.width, v.height));
        }
        JsonObject item = new JsonObject();
        item.addProperty("type", v.type);
        item.addProperty("mediaId", v.id);
        item.addProperty("userId", v.userId);
        item.addProperty("mediaType", mediaType);
        item.add("basic", basic);
        item.add("cover", covers);
        item.add("stat", stat);
        item.add("relation", relation);
        if (owner != null) {
            item.add("user", userBasic(owner));
        }
        if (mediaType == 1) {
            JsonObject url = new JsonObject();
            url.addProperty("mediaId", v.id);
            url.addProperty("type", "mp4");
            url.addProperty("url", v.play);
            url.addProperty("width", v.width);
            url.addProperty("height", v.height);
            JsonArray urls = new JsonArray();
            urls.add(url);
            JsonObject wrapper = new JsonObject();
            wrapper.add("playUrl", urls);
            item.add("video", wrapper);
        }
        if (!v.heelId.isEmpty()) {
            JsonObject heel = new JsonObject();
            heel.addProperty("heelId", v.heelId);
            heel.addProperty("musicName", v.musicName);
            heel.addProperty("musicDuration", String.valueOf(v.duration));
            heel.addProperty("musicCoverUrl", v.cover);
            heel.addProperty("musicUrl", v.play);
            item.add("heel", heel);
        }
        Group g = groups.get(v.groupId);
        if (g != null) {
            JsonObject bound = new JsonObject();
            bound.addProperty("mediaId", g.id);
            bound.addProperty("userId", g.ownerId);
            JsonObject groupItem = group(g, viewer);
            bound.add("basic", groupItem.getAsJsonObject("basic"));
            bound.add("relation", groupItem.getAsJsonObject("relation"));
            JsonArray bounds = new JsonArray();
            bounds.add(bound);
            item.add("group", bounds);
        }
        return item;
    }

    /** a group (topic) is an OseaVideoItem of type "group" */
    JsonObject group(Group g, User viewer) {
        int count = 0;
        for (Video v : videos.values()) {
            if (visible(v) && g.id.equals(v.groupId)) {
                count++;
            }
        }
        JsonObject basic = new JsonObject();
        basic.addProperty("mediaId", g.id);
        basic.addProperty("userId", g.ownerId);
        basic.addProperty("title", g.title);
        basic.addProperty("summary", g.summary);
        basic.addProperty("content", g.summary);
        basic.addProperty("addTime", String.valueOf(g.addTime));
        basic.addProperty("groupId", g.id);
        basic.addProperty("mediaType", 7);
        JsonObject stat = new JsonObject();
        stat.addProperty("participate", count);
        stat.addProperty("groupMember", g.members.size() + 1);
        JsonObject relation = new JsonObject();
        int identity = viewer == null ? 0 : viewer.id.equals(g.ownerId) ? 1 : g.members.contains(viewer.id) ? 3 : 0;
        relation.addProperty("groupIdentity", identity);
        relation.addProperty("buy", viewer != null && g.buyers.contains(viewer.id));
        JsonArray covers = new JsonArray();
        covers.add(coverSet(g.cover, 400, 400));
        JsonObject item = new JsonObject();
        item.addProperty("type", "group");
        item.addProperty("mediaId", g.id);
        item.addProperty("userId", g.ownerId);
        item.addProperty("mediaType", 7);
        item.add("basic", basic);
        item.add("cover", covers);
        item.add("stat", stat);
        item.add("relation", relation);
        item.add("user", userBasic(users.get(g.ownerId)));
        return item;
    }

    List<Comment> replies(Comment root) {
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (!c.deleted && root.id.equals(c.rootId)) {
                list.add(c);
            }
        }
        return list;
    }

    /** CommentBean (with its first replies as ReplyBeans) */
    JsonObject comment(Comment c, User viewer, boolean withReplies) {
        User author = users.get(c.userId);
        User replied = users.get(c.replyUserId);
        JsonObject o = new JsonObject();
        o.addProperty("cmtId", c.id);
        o.addProperty("videoId", c.videoId);
        o.addProperty("userId", c.userId);
        o.addProperty("userName", author.name);
        o.addProperty("userIcon", author.icon);
        o.addProperty("isVip", isVip(author) ? "1" : "0");
        o.addProperty("status", "1");
        o.addProperty("comment", c.text);
        o.addProperty("upNum", c.upBy.size());
        o.addProperty("isUp", viewer != null && c.upBy.contains(viewer.id) ? 1 : 0);
        o.addProperty("isDel", 0);
        o.addProperty("addTime", String.valueOf(c.time));
        o.addProperty("replyCmtIdReal", c.replyToId);
        o.addProperty("replyUserIdReal", c.replyUserId);
        if (replied != null) {
            o.addProperty("replyUserName", replied.name);
        }
        if (withReplies) {
            List<Comment> replies = replies(c);
            o.addProperty("replyNum", replies.size());
            JsonArray list = new JsonArray();
            for (Comment r : replies.subList(0, Math.min(2, replies.size()))) {
                JsonObject reply = comment(r, viewer, false);
                reply.addProperty("replyCmtId", r.replyToId);
                list.add(reply);
            }
            o.add("replyList", list);
        }
        return o;
    }

    /** what the sender did, for a message that carries no text of its own */
    static String action(int type) {
        switch (type) {
            case 1010:
                return "liked your video";
            case 2010:
                return "followed you";
            case 3010:
                return "commented on your video";
            case 3011:
                return "replied to your comment";
            case 3030:
                return "liked your comment";
            default:
                return "";
        }
    }

    /** MessageDetailBean */
    JsonObject message(Message m, User viewer) {
        JsonObject content = new JsonObject();
        User from = users.get(m.fromUserId);
        if (from != null) {
            content.add("user", userBasic(from));
            JsonArray fromUsers = new JsonArray();
            fromUsers.add(userBasic(from));
            content.add("fromUserList", fromUsers);
            content.addProperty("userCount", 1);
        }
        Video v = videos.get(m.videoId);
        if (visible(v)) {
            content.add("video", video(v, viewer));
        }
        Comment c = comments.get(m.commentId);
        if (c != null && !c.deleted) {
            content.add("comment", comment(c, viewer, false));
        }
        Comment parent = comments.get(m.parentCommentId);
        if (parent != null && !parent.deleted) {
            content.add("parentComment", comment(parent, viewer, false));
        }
        if (m.type == 4000 || m.type == 4010 || m.type == 1021) {
            JsonObject admin = new JsonObject();
            admin.addProperty("nick", "System");
            admin.addProperty("logo", base + "/media/system.png");
            admin.addProperty("subTitle", m.text);
            admin.addProperty("description", m.text);
            content.add("admin", admin);
        }
        JsonObject o = new JsonObject();
        o.addProperty("msgId", m.id);
        // the cards show msgTime and subTitle as they come
        o.addProperty("msgTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(m.time)));
        o.addProperty("msgType", m.type);
        o.addProperty("subTitle", m.text.isEmpty() ? action(m.type) : m.text);
        o.addProperty("isRead", m.read);
        o.add("content", content);
        return o;
    }
}
