/*
 * Part of the stand-in for the app's backend (see BackendServer): the routes, each computing its
 * answer from the Store and the request. Paths are those of the app's Retrofit interfaces and of
 * the upload engine; the "data" shapes follow the model classes each call parses.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import server.BackendServer.ApiError;
import server.BackendServer.Raw;
import server.Store.Comment;
import server.Store.Group;
import server.Store.Message;
import server.Store.User;
import server.Store.Video;

final class Routes {

    /** the codes the app reads as "log in first" and "token no longer valid" (upload/UploadBaseTask) */
    static final String NOT_LOGGED_IN = "-3101";
    static final String TOKEN_INVALID = "-3102";
    static final String UNPAID = "-5001";
    private static final int PAGE = 10;

    interface Route {
        Object answer(Req r);
    }

    private final Store s;
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();

    Routes(Store store) {
        this.s = store;
        config();
        accounts();
        follows();
        videos();
        comments();
        groups();
        uploads();
        messages();
        wallet();
        payments();
    }

    /** the route's answer; the path may carry a prefix before the route's own path */
    Object dispatch(Req r) {
        String path = r.path.startsWith("/") ? r.path.substring(1) : r.path;
        if (path.matches("(.*/)?v1/message/push/[^/]+/message")) {
            return sendCode(r);
        }
        while (true) {
            Route route = routes.get(path);
            if (route != null) {
                return route.answer(r);
            }
            int slash = path.indexOf('/');
            if (slash < 0) {
                return null;
            }
            path = path.substring(slash + 1);
        }
    }

    // ---- helpers ----

    private User viewer(Req r) {
        return s.users.get(s.tokens.get(r.token()));
    }

    private User login(Req r) {
        if (r.token().isEmpty()) {
            throw new ApiError(NOT_LOGGED_IN, "please log in");
        }
        User u = viewer(r);
        if (u == null) {
            throw new ApiError(TOKEN_INVALID, "token invalid, please log in again");
        }
        return u;
    }

    private static JsonObject ret(int value) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", value);
        return o;
    }

    /** ResultDataWrapper */
    private static JsonObject retText() {
        JsonObject o = new JsonObject();
        o.addProperty("ret", "1");
        return o;
    }

    private Video video(Req r, String key) {
        Video v = s.videos.get(r.str(key, r.str("mediaId", "")));
        if (!s.visible(v)) {
            throw new ApiError("-2100", "video not found");
        }
        return v;
    }

    private Group group(String id) {
        Group g = s.groups.get(id);
        if (g == null) {
            throw new ApiError("-2200", "group not found");
        }
        return g;
    }

    private User user(String id) {
        User u = s.users.get(id);
        if (u == null) {
            throw new ApiError("-2300", "user not found");
        }
        return u;
    }

    /** page number from "page" or a numeric pageToken (1-based) */
    private static int page(Req r) {
        String token = r.str("pageToken", "");
        return token.matches("\\d+") ? Math.max(1, Integer.parseInt(token)) : Math.max(1, r.num("page", 1));
    }

    private static <T> List<T> slice(List<T> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    private static String next(List<?> all, int page, int size) {
        return page * size < all.size() ? String.valueOf(page + 1) : "";
    }

    private JsonArray videoItems(List<Video> list, User viewer) {
        JsonArray a = new JsonArray();
        for (Video v : list) {
            a.add(s.video(v, viewer));
        }
        return a;
    }

    private JsonArray userItems(List<User> list) {
        JsonArray a = new JsonArray();
        for (User u : list) {
            a.add(s.userBasic(u));
        }
        return a;
    }

    /** VideoDataWrapper of one page of a list */
    private JsonObject videoPage(List<Video> all, Req r, User viewer) {
        return videoPage(all, page(r), r, viewer);
    }

    private JsonObject videoPage(List<Video> all, int page, Req r, User viewer) {
        int size = r.num("size", PAGE);
        JsonObject o = new JsonObject();
        o.add("medias", videoItems(slice(all, page, size), viewer));
        o.addProperty("pageToken", next(all, page, size));
        o.addProperty("impressionId", UUID.randomUUID().toString());
        o.addProperty("count", all.size());
        return o;
    }

    private List<Video> newestFirst(Iterable<Video> candidates, User viewer) {
        List<Video> list = new ArrayList<>();
        for (Video v : candidates) {
            if (s.visible(v) && (viewer == null || !viewer.disliked.contains(v.id))) {
                list.add(v);
            }
        }
        list.sort(Store.NEWEST_FIRST);
        return list;
    }

    /** MineDataWrapper: the user's info, with the session token or the viewer's follow state */
    private JsonObject mine(User u, String token, User viewer) {
        JsonObject o = new JsonObject();
        o.add("info", s.userInfo(u));
        if (token != null) {
            o.addProperty("token", token);
        }
        o.addProperty("follow", viewer != null && viewer.follows.contains(u.id));
        return o;
    }

    private JsonObject session(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        s.tokens.put(token, u.id);
        // the login task (12) pays once a day
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        if (!today.equals(u.loginRewardDay)) {
            u.loginRewardDay = today;
            reward(u, "12", s.seed.getAsJsonObject("taskGold").get("12").getAsInt());
        }
        return mine(u, token, null);
    }

    private User newUser(String name) {
        User u = new User();
        u.id = s.newId();
        u.account = name;
        u.password = "";
        u.name = name;
        u.icon = s.base + "/media/default_icon.png";
        s.users.put(u.id, u);
        Message m = s.message(u.id, 4000, "");
        m.text = s.seed.get("welcomeMessage").getAsString();
        return u;
    }

    private void checkCode(String number, String code) {
        if (number == null || code == null || !code.equals(s.smsCodes.get(number))) {
            throw new ApiError("-1002", "wrong verification code");
        }
    }

    private User byContact(String number) {
        for (User u : s.users.values()) {
            if (number.equals(u.phone) || number.equals(u.email) || number.equals(u.account)) {
                return u;
            }
        }
        return null;
    }

    // ---- config, navigation, basic services ----

    private void config() {
        Route global = r -> {
            JsonObject g = s.seed.getAsJsonObject("global").deepCopy();
            g.addProperty("api", s.base);
            return g;
        };
        routes.put("v1/config/appGlobal", global);
        routes.put("v1/config/global", r -> s.seed.get("configGlobal"));
        routes.put("v1/config/custom", r -> s.seed.get("update"));
        routes.put("v1/config/startUp", r -> {
            JsonObject o = new JsonObject();
            String region = r.str("_region", s.seed.get("region").getAsString());
            o.addProperty("df", region);
            o.addProperty("region", region);
            return o;
        });
        routes.put("v1/config/playertype", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("playerType", 1);
            return o;
        });
        routes.put("addr.json", r -> {
            JsonObject env = new JsonObject();
            env.addProperty("name", "local stand-in");
            env.addProperty("osea-api", s.base);
            env.addProperty("cloud_api", s.base);
            env.addProperty("growth_api", s.base);
            env.addProperty("h5_api", s.base + "/h5");
            env.addProperty("log_api", s.base);
            JsonArray list = new JsonArray();
            list.add(env);
            return new Raw(list);
        });
        routes.put("v1/recommend/nav", r -> s.seed.get("homeNavs"));
        routes.put("v1/group/tab", r -> s.seed.get("groupTabs"));
        routes.put("v1/search/tab", r -> s.seed.get("searchTabs"));
        routes.put("v1/search/hot", r -> {
            List<Map.Entry<String, Integer>> words = new ArrayList<>(s.searches.entrySet());
            Collections.sort(words, (a, b) -> b.getValue() - a.getValue());
            JsonArray a = new JsonArray();
            for (Map.Entry<String, Integer> e : slice(words, 1, r.num("size", 10))) {
                JsonObject o = new JsonObject();
                o.addProperty("search", a.size() + 1);
                o.addProperty("hotTitle", e.getKey());
                a.add(o);
            }
            return a;
        });
        for (JsonElement w : s.seed.getAsJsonArray("hotSearch")) {
            s.searches.put(w.getAsString(), 1);
        }
        routes.put("v1/basic/module/list", r -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("modules")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                if (m.remove("pageName").getAsString().equals(r.str("pageName", ""))) {
                    m.addProperty("count", moduleItems(m.get("id").getAsString()).size());
                    a.add(m);
                }
            }
            return a;
        });
        routes.put("v1/basic/module/media/list", r -> moduleItems(r.str("module_id", "")));
        routes.put("v1/basic/popup/list", r -> s.seed.get("popups"));
        routes.put("v1/basic/feedback", r -> {
            JsonObject f = new JsonObject();
            User u = viewer(r);
            f.addProperty("userId", u == null ? "" : u.id);
            f.addProperty("contents", r.str("contents", ""));
            f.addProperty("contact", r.str("contact", ""));
            s.feedback.add(f);
            return retText();
        });
        routes.put("v1/redpack/config", r -> s.seed.get("rewardConfig"));
    }

    /** ModuleDetail list of a module: its newest videos or its most followed users */
    private JsonArray moduleItems(String moduleId) {
        JsonArray a = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("modules")) {
            JsonObject m = e.getAsJsonObject();
            if (!m.get("id").getAsString().equals(moduleId)) {
                continue;
            }
            if ("hua_user".equals(m.get("type").getAsString())) {
                for (User u : s.users.values()) {
                    JsonObject d = new JsonObject();
                    d.addProperty("title", u.name);
                    d.addProperty("desc", s.followers(u.id) + " followers");
                    d.addProperty("img", u.icon);
                    d.addProperty("schema", "osea://user?userId=" + u.id);
                    d.addProperty("tag", "");
                    a.add(d);
                }
            } else {
                for (Video v : slice(newestFirst(s.videos.values(), null), 1, 6)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("title", v.title);
                    d.addProperty("desc", v.summary);
                    d.addProperty("img", v.cover);
                    d.addProperty("schema", "osea://video?videoId=" + v.id);
                    d.addProperty("tag", v.favoredBy.size() + " likes");
                    a.add(d);
                }
            }
        }
        return a;
    }

    // ---- accounts: login codes, login, profile, bindings ----

    private Object sendCode(Req r) {
        String number = r.str("number", "");
        if (number.isEmpty()) {
            throw new ApiError("-1001", "no phone number or mail address");
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1000000));
        s.smsCodes.put(number, code);
        System.out.println("[BackendServer] login code for " + number + ": " + code);
        return ret(1);
    }

    private void accounts() {
        routes.put("v1/message/push/codeCheck", r -> {
            checkCode(r.str("number"), r.str("code"));
            return ret(1);
        });
        routes.put("v1/user/register", r -> {
            String phone = r.str("phone", "");
            checkCode(phone, r.str("code"));
            User u = byContact(phone);
            if (u == null) {
                u = newUser("user_" + phone.substring(Math.max(0, phone.length() - 4)));
                u.phone = phone;
            }
            return session(u);
        });
        routes.put("v1/user/login/third", r -> {
            String source = r.str("source", "");
            String account = r.str("userName", "");
            User u;
            if ("20".equals(source) || "21".equals(source)) {
                // phone (20) or mail (21) with a password or the code that was sent to it
                u = byContact(account);
                String secret = r.str("accessToken", "");
                boolean password = u != null && !u.password.isEmpty() && u.password.equals(secret);
                if (!password) {
                    checkCode(account, secret);
                }
                if (u == null) {
                    u = newUser(account.contains("@") ? account.substring(0, account.indexOf('@')) : account);
                    if ("20".equals(source)) {
                        u.phone = account;
                    } else {
                        u.email = account;
                    }
                }
                if (account.equals(u.phone) || account.equals(u.email)) {
                    // the number or address logged in with is the account's bind of that kind
                    u.binds.put(source, r.str("openId", account));
                    u.bindNames.put(source, account);
                }
            } else {
                // a third-party account (or the device, source 29) is known by its openId
                String openId = r.str("openId", "");
                if (openId.isEmpty()) {
                    throw new ApiError("-1003", "no account id");
                }
                u = null;
                for (User candidate : s.users.values()) {
                    if (openId.equals(candidate.binds.get(source))) {
                        u = candidate;
                    }
                }
                if (u == null) {
                    u = newUser(account.isEmpty() ? "user_" + openId.substring(0, Math.min(6, openId.length())) : account);
                    u.binds.put(source, openId);
                    u.bindNames.put(source, account);
                    u.icon = r.str("iconurl", u.icon);
                }
            }
            return session(u);
        });
        routes.put("v1/user/account/info", r -> mine(login(r), r.token(), null));
        routes.put("v1/user/info", r -> mine(user(r.str("userId", "")), null, viewer(r)));
        routes.put("v1/user/login/out", r -> {
            login(r);
            s.tokens.remove(r.token());
            return ret(1);
        });
        routes.put("v1/user/account/update", r -> {
            User u = login(r);
            u.name = r.str("userName", u.name);
            u.icon = r.str("userIcon", u.icon);
            u.idName = r.str("idName", r.str("identName", u.idName));
            u.sex = r.str("sex", u.sex);
            u.birthday = r.str("birthday", u.birthday);
            if (r.str("summary") != null) {
                u.summary = r.str("summary");
            }
            return ret(1);
        });
        routes.put("v1/user/copy/info", r -> {
            User u = login(r);
            User old = user(r.str("oldUserId", ""));
            u.name = old.name;
            u.icon = old.icon;
            u.summary = old.summary;
            u.follows.addAll(old.follows);
            u.follows.remove(u.id);
            return new JsonPrimitive(u.id);
        });
        routes.put("v1/user/bind/phone", r -> {
            User u = login(r);
            String phone = r.str("phone", "");
            checkCode(phone, r.str("code"));
            User other = byContact(phone);
            if (other != null && other != u) {
                throw new ApiError("-1004", "number already in use");
            }
            u.phone = phone;
            return ret(1);
        });
        routes.put("v1/user/remove/phone", r -> {
            User u = login(r);
            checkCode(u.phone, r.str("code"));
            u.phone = "";
            return ret(1);
        });
        routes.put("v1/user/change/phone", r -> {
            User u = login(r);
            checkCode(r.str("oldPhone"), r.str("oldCode"));
            if (!u.phone.equals(r.str("oldPhone"))) {
                throw new ApiError("-1005", "not the bound number");
            }
            checkCode(r.str("phone"), r.str("code"));
            u.phone = r.str("phone");
            return ret(1);
        });
        routes.put("v1/user/check/used", r -> {
            User owner = boundTo(r.str("source", r.str("type", "")), r.str("openId", r.str("uid", "")));
            User me = viewer(r);
            return ret(owner == null || owner == me ? 1 : 2);
        });
        routes.put("v1/user/bind/third", r -> {
            User u = login(r);
            String source = r.str("source", "");
            String openId = r.str("openId", r.str("uid", ""));
            if ("20".equals(source) || "21".equals(source)) {
                String account = r.str("userName", "");
                checkCode(account, r.str("accessToken"));
                if ("20".equals(source)) {
                    u.phone = account;
                } else {
                    u.email = account;
                }
            }
            User owner = boundTo(source, openId);
            if (openId.isEmpty() || (owner != null && owner != u)) {
                return ret(2);
            }
            u.binds.put(source, openId);
            u.bindNames.put(source, r.str("userName", r.str("name", u.name)));
            return ret(1);
        });
        routes.put("v1/user/remove/third", r -> {
            User u = login(r);
            if (r.str("code") != null && r.str("phone") != null) {
                checkCode(r.str("phone"), r.str("code"));
            }
            String source = r.str("source", "");
            if ("20".equals(source)) {
                u.phone = "";
            } else if ("21".equals(source)) {
                u.email = "";
            }
            return ret(u.binds.remove(source) != null ? 1 : 2);
        });
    }

    private User boundTo(String source, String openId) {
        for (User u : s.users.values()) {
            if (!openId.isEmpty() && openId.equals(u.binds.get(source))) {
                return u;
            }
        }
        return null;
    }

    // ---- follows, fans, friends, user search ----

    private void follows() {
        routes.put("v1/follow/user/add", r -> {
            User u = login(r);
            User target = user(r.str("desUserId", ""));
            if (target != u && u.follows.add(target.id)) {
                s.message(target.id, 2010, u.id);
            }
            return retText();
        });
        routes.put("v1/follow/user/del", r -> {
            login(r).follows.remove(r.str("desUserId", ""));
            return retText();
        });
        routes.put("v1/follow/user/list", r -> {
            User whose = listOwner(r);
            List<User> list = new ArrayList<>();
            for (String id : whose.follows) {
                list.add(s.users.get(id));
            }
            return userPage(list, r);
        });
        routes.put("v1/follow/fans/list", r -> {
            User whose = listOwner(r);
            List<User> list = new ArrayList<>();
            for (User u : s.users.values()) {
                if (u.follows.contains(whose.id)) {
                    list.add(u);
                }
            }
            return userPage(list, r);
        });
        routes.put("v1/follow/user/recommend", r -> {
            JsonObject o = new JsonObject();
            o.add("userBasics", userItems(notFollowed(viewer(r))));
            return o;
        });
        routes.put("v1/follow/user/video/new", r -> {
            User u = login(r);
            int fresh = 0;
            for (Video v : s.videos.values()) {
                if (s.visible(v) && u.follows.contains(v.userId) && v.addTime > u.followFeedRead) {
                    fresh++;
                }
            }
            JsonObject o = retText();
            o.addProperty("followUserNum", u.follows.size());
            o.addProperty("newVideoNum", fresh);
            return o;
        });
        routes.put("v1/follow/user/video/list", r -> {
            User u = viewer(r);
            List<Video> list = new ArrayList<>();
            if (u != null) {
                for (Video v : s.videos.values()) {
                    if (u.follows.contains(v.userId)) {
                        list.add(v);
                    }
                }
                u.followFeedRead = Store.now();
            }
            return videoPage(newestFirst(list, u), r, u);
        });
        routes.put("v1/user/friend", r -> friends(login(r), r));
        routes.put("v1/user/friend/add", r -> {
            User u = login(r);
            java.util.Set<String> ids = new java.util.LinkedHashSet<>();
            JsonElement detail = r.obj("jsonObject").get("detail");
            if (detail != null && detail.isJsonArray()) {
                for (JsonElement e : detail.getAsJsonArray()) {
                    ids.add(Store.text(e.getAsJsonObject(), "id"));
                }
            }
            u.syncedFriends.put(r.str("type", "3"), ids);
            return friends(u, r);
        });
        routes.put("v1/search/user", r -> {
            String keyword = r.str("keyword", "").toLowerCase(Locale.ROOT);
            count(keyword);
            User me = viewer(r);
            List<User> found = new ArrayList<>();
            for (User u : s.users.values()) {
                if (!keyword.isEmpty() && (u.name.toLowerCase(Locale.ROOT).contains(keyword) || u.id.equals(keyword))) {
                    found.add(u);
                }
            }
            JsonArray a = new JsonArray();
            for (User u : slice(found, page(r), PAGE)) {
                JsonObject o = new JsonObject();
                o.add("basic", s.userBasic(u));
                o.add("ident", s.userInfo(u).get("ident"));
                JsonObject relation = new JsonObject();
                relation.addProperty("follow", me != null && me.follows.contains(u.id) ? "1" : "0");
                o.add("relation", relation);
                a.add(o);
            }
            return a;
        });
    }

    private User listOwner(Req r) {
        String id = r.str("desUserId", r.str("userId", ""));
        return id.isEmpty() ? login(r) : user(id);
    }

    /** UserListDataWrapper */
    private JsonObject userPage(List<User> all, Req r) {
        int page = page(r);
        JsonObject o = new JsonObject();
        o.add("userBasics", userItems(slice(all, page, 20)));
        o.addProperty("pageToken", next(all, page, 20));
        return o;
    }

    private List<User> notFollowed(User u) {
        List<User> list = new ArrayList<>();
        for (User other : s.users.values()) {
            if (u == null || (other != u && !u.follows.contains(other.id))) {
                list.add(other);
            }
        }
        return list;
    }

    /** UserFriendDataWrapper: type 1 suggestions, 2 synced social friends, 3 synced contacts */
    private JsonObject friends(User u, Req r) {
        String type = r.str("type", "1");
        java.util.Set<String> synced = u.syncedFriends.get(type);
        List<User> list = new ArrayList<>();
        for (User other : s.users.values()) {
            boolean match = "1".equals(type) ? !u.follows.contains(other.id)
                    : synced != null && ("3".equals(type) ? synced.contains(other.phone)
                    : !Collections.disjoint(synced, other.binds.values()));
            if (match && other != u) {
                list.add(other);
            }
        }
        int page = page(r);
        JsonObject o = new JsonObject();
        o.add("list", userItems(slice(list, page, 20)));
        o.addProperty("pageToken", next(list, page, 20));
        return o;
    }

    private void count(String keyword) {
        if (!keyword.isEmpty()) {
            Integer n = s.searches.get(keyword);
            s.searches.put(keyword, n == null ? 1 : n + 1);
        }
    }

    // ---- videos, feeds, likes, reports, search ----

    private void videos() {
        routes.put("v1/recommend/index", r -> {
            User u = viewer(r);
            int nav = r.num("navId", -1);
            List<Video> list = new ArrayList<>();
            for (Video v : s.videos.values()) {
                if (nav <= 0 || v.navId == nav) {
                    list.add(v);
                }
            }
            list = newestFirst(list, u);
            int page = page(r);
            // a recommend stream: a load-more brings what the channel holds that this viewer (user or device) was not served yet
            Set<String> served = s.served.computeIfAbsent((u != null ? u.id : r.str("_dId", "")) + "/" + nav, k -> new HashSet<>());
            if ("up".equals(r.str("action"))) {
                list.removeIf(v -> served.contains(v.id));
                page = 1;
            }
            JsonObject o = videoPage(list, page, r, u);
            for (Video v : slice(list, page, r.num("size", PAGE))) {
                served.add(v.id);
            }
            // the page's ad slots (RecommendAdStyle) of its channel, each among the page's cards, which the feed fills with its ad cards
            JsonArray ads = new JsonArray();
            JsonArray slots = s.seed.getAsJsonObject("feedAds").getAsJsonArray(String.valueOf(nav));
            for (JsonElement slot : slots == null ? new JsonArray() : slots) {
                if (slot.getAsJsonObject().get("adPos").getAsInt() >= o.getAsJsonArray("medias").size()) {
                    continue;
                }
                JsonObject ad = new JsonObject();
                ad.add("adStyle", slot.deepCopy());
                ads.add(ad);
            }
            o.add("adNew", ads);
            return o;
        });
        routes.put("v1/recommend/aboutMedia", r -> {
            Video of = video(r, "videoId");
            User u = viewer(r);
            List<Video> list = new ArrayList<>();
            for (Video v : newestFirst(s.videos.values(), u)) {
                if (v != of && (v.userId.equals(of.userId) || v.navId == of.navId)) {
                    list.add(v);
                }
            }
            JsonObject o = new JsonObject();
            o.add("medias", videoItems(list, u));
            o.addProperty("impressionId", UUID.randomUUID().toString());
            return o;
        });
        routes.put("v1/video/info", r -> {
            JsonObject o = new JsonObject();
            Group g = s.groups.get(r.str("videoId", ""));
            if (g != null) {
                // the group home asks for its group's details under the same path
                o.add("media", s.group(g, viewer(r)));
                return o;
            }
            o.add("media", s.video(video(r, "videoId"), viewer(r)));
            return o;
        });
        routes.put("v1/video/infos", r -> {
            List<Video> list = new ArrayList<>();
            for (String id : r.str("videoIds", "").split(",")) {
                if (s.visible(s.videos.get(id.trim()))) {
                    list.add(s.videos.get(id.trim()));
                }
            }
            JsonObject o = new JsonObject();
            o.add("medias", videoItems(list, viewer(r)));
            return o;
        });
        routes.put("v1/video/delete", r -> {
            User u = login(r);
            Video v = video(r, "videoId");
            if (!v.userId.equals(u.id)) {
                throw new ApiError("-4000", "not your video");
            }
            v.deleted = true;
            return ret(1);
        });
        routes.put("v1/video/reduce", r -> {
            login(r).disliked.add(video(r, "videoId").id);
            return ret(1);
        });
        routes.put("v1/video/report", r -> report(r, "video", video(r, "videoId").id));
        routes.put("v1/video/play", r -> {
            Video v = s.videos.get(r.str("videoId", r.str("video_id", r.str("mediaId", ""))));
            if (v != null) {
                v.plays++;
            }
            return ret(1);
        });
        routes.put("v1/video/heel/list", r -> {
            List<Video> list = new ArrayList<>();
            for (Video v : s.videos.values()) {
                if (!v.heelId.isEmpty() && v.heelId.equals(r.str("heelId"))) {
                    list.add(v);
                }
            }
            return videoPage(newestFirst(list, viewer(r)), r, viewer(r));
        });
        routes.put("v1/search/media", r -> {
            String keyword = r.str("keyword", "").toLowerCase(Locale.ROOT);
            count(keyword);
            User u = viewer(r);
            JsonArray a = new JsonArray();
            if ("group".equals(r.str("tabType"))) {
                List<Group> found = new ArrayList<>();
                for (Group g : s.groups.values()) {
                    if (g.title.toLowerCase(Locale.ROOT).contains(keyword)) {
                        found.add(g);
                    }
                }
                for (Group g : slice(found, page(r), r.num("size", PAGE))) {
                    a.add(s.group(g, u));
                }
                return a;
            }
            List<Video> found = new ArrayList<>();
            for (Video v : newestFirst(s.videos.values(), u)) {
                if (!keyword.isEmpty() && (v.title + " " + v.summary).toLowerCase(Locale.ROOT).contains(keyword)) {
                    found.add(v);
                }
            }
            return videoItems(slice(found, page(r), r.num("size", PAGE)), u);
        });
        routes.put("v1/user/videos", r -> {
            User owner = listOwner(r);
            JsonObject o = videoPage(s.videosBy(owner.id), r, viewer(r));
            o.add("videos", o.get("medias"));
            return o;
        });
        routes.put("v1/favorite/video/list", r -> {
            User owner = listOwner(r);
            List<Video> list = new ArrayList<>();
            for (String id : owner.favorites) {
                if (s.visible(s.videos.get(id))) {
                    list.add(0, s.videos.get(id));
                }
            }
            return videoPage(list, r, viewer(r));
        });
        routes.put("v1/favorite/video/add", r -> {
            User u = login(r);
            Video v = video(r, "videoId");
            if (v.favoredBy.add(u.id)) {
                u.favorites.add(v.id);
                if (!v.userId.equals(u.id)) {
                    s.message(v.userId, 1010, u.id).videoId = v.id;
                }
            }
            return ret(1);
        });
        routes.put("v1/favorite/video/del", r -> {
            User u = login(r);
            Video v = video(r, "videoId");
            v.favoredBy.remove(u.id);
            u.favorites.remove(v.id);
            return ret(1);
        });
    }

    private Object report(Req r, String kind, String target) {
        JsonObject o = new JsonObject();
        o.addProperty("kind", kind);
        o.addProperty("target", target);
        o.addProperty("reasonId", r.str("reasonId", ""));
        o.addProperty("userId", login(r).id);
        s.reports.add(o);
        return ret(1);
    }

    // ---- comments ----

    private void comments() {
        Route list = r -> {
            Video v = video(r, "videoId");
            User u = viewer(r);
            List<Comment> roots = new ArrayList<>();
            for (Comment c : s.comments.values()) {
                if (!c.deleted && c.videoId.equals(v.id) && c.rootId.isEmpty()) {
                    roots.add(0, c);
                }
            }
            if (r.path.contains("hot")) {
                Collections.sort(roots, (a, b) -> b.upBy.size() - a.upBy.size());
            }
            int page = page(r);
            JsonArray a = new JsonArray();
            for (Comment c : slice(roots, page, 20)) {
                a.add(s.comment(c, u, true));
            }
            JsonObject o = new JsonObject();
            o.add("comments", a);
            o.addProperty("pageToken", next(roots, page, 20));
            return o;
        };
        routes.put("v1/comment/list", list);
        routes.put("v2/comment/list", list);
        routes.put("v1/comment/hot/list", list);
        routes.put("v1/comment/barrage", list);
        routes.put("v1/comment/reply/list", r -> {
            Comment head = comment(r);
            User u = viewer(r);
            List<Comment> replies = s.replies(head);
            int page = page(r);
            JsonArray a = new JsonArray();
            for (Comment c : slice(replies, page, 20)) {
                a.add(s.comment(c, u, false));
            }
            JsonObject o = new JsonObject();
            o.add("head", s.comment(head, u, false));
            o.add("comments", a);
            o.addProperty("pageToken", next(replies, page, 20));
            return o;
        });
        routes.put("v1/comment/add", r -> {
            User u = login(r);
            String text = r.str("comment", "").trim();
            if (text.isEmpty()) {
                throw new ApiError("-2401", "empty comment");
            }
            Comment c = new Comment();
            c.id = s.newId();
            c.userId = u.id;
            c.text = text;
            Comment parent = s.comments.get(r.str("replyCmtIdReal", ""));
            if (parent != null && !parent.deleted) {
                c.videoId = parent.videoId;
                c.replyToId = parent.id;
                c.replyUserId = parent.userId;
                c.rootId = parent.rootId.isEmpty() ? parent.id : parent.rootId;
            } else {
                c.videoId = video(r, "videoId").id;
            }
            s.comments.put(c.id, c);
            Video v = s.videos.get(c.videoId);
            if (parent != null && !parent.userId.equals(u.id)) {
                Message m = s.message(parent.userId, 3011, u.id);
                m.videoId = c.videoId;
                m.commentId = c.id;
                m.parentCommentId = parent.id;
            } else if (!v.userId.equals(u.id)) {
                Message m = s.message(v.userId, 3010, u.id);
                m.videoId = c.videoId;
                m.commentId = c.id;
            }
            JsonObject o = ret(1);
            o.add("info", s.comment(c, u, true));
            return o;
        });
        routes.put("v1/comment/up", r -> {
            User u = login(r);
            Comment c = comment(r);
            if (r.num("op", 1) == 1) {
                if (c.upBy.add(u.id) && !c.userId.equals(u.id)) {
                    Message m = s.message(c.userId, 3030, u.id);
                    m.videoId = c.videoId;
                    m.commentId = c.id;
                }
            } else {
                c.upBy.remove(u.id);
            }
            return ret(1);
        });
        routes.put("v1/comment/delete", r -> {
            Comment c = comment(r);
            if (!c.userId.equals(login(r).id)) {
                throw new ApiError("-4000", "not your comment");
            }
            delete(c);
            return ret(1);
        });
        routes.put("v1/comment/user/delete", r -> {
            Comment c = comment(r);
            if (!s.videos.get(c.videoId).userId.equals(login(r).id)) {
                throw new ApiError("-4000", "not your video");
            }
            delete(c);
            return ret(1);
        });
        routes.put("v1/comment/report", r -> report(r, "comment", comment(r).id));
    }

    private Comment comment(Req r) {
        Comment c = s.comments.get(r.str("cmtId", ""));
        if (c == null || c.deleted) {
            throw new ApiError("-2400", "comment not found");
        }
        return c;
    }

    private void delete(Comment c) {
        c.deleted = true;
        for (Comment reply : s.replies(c)) {
            reply.deleted = true;
        }
    }

    // ---- groups (topics), check-in, gold ----

    private void groups() {
        routes.put("v1/group/list", r -> {
            String relation = r.str("relation", "all");
            User u = viewer(r);
            String whose = r.str("userId", u == null ? "" : u.id);
            List<Group> list = new ArrayList<>();
            for (Group g : s.groups.values()) {
                boolean own = g.ownerId.equals(whose);
                boolean joined = g.members.contains(whose);
                // "all": the groups the user owns or has joined
                if (("all".equals(relation) && (own || joined)) || ("own".equals(relation) && own) || ("join".equals(relation) && joined)) {
                    list.add(g);
                }
            }
            JsonArray a = new JsonArray();
            for (Group g : slice(list, page(r), r.num("size", 15))) {
                a.add(s.group(g, u));
            }
            return a;
        });
        routes.put("v1/recommend/group", r -> {
            List<Group> list = new ArrayList<>(s.groups.values());
            Collections.sort(list, (a, b) -> b.members.size() - a.members.size());
            JsonArray a = new JsonArray();
            for (Group g : slice(list, page(r), r.num("count", PAGE))) {
                a.add(s.group(g, viewer(r)));
            }
            JsonObject o = new JsonObject();
            o.add("medias", a);
            o.addProperty("impressionId", UUID.randomUUID().toString());
            return o;
        });
        routes.put("v1/group/medialist", r -> groupVideos(r, "hot".equals(r.str("tabType"))));
        routes.put("v1/recommend/groupFeed", r -> groupVideos(r, true));
        routes.put("v1/group/topic/add", r -> {
            User u = login(r);
            Group g = group(r.str("GroupID", ""));
            if (!g.ownerId.equals(u.id)) {
                g.members.add(u.id);
            }
            return ret(1);
        });
        routes.put("v1/group/topic/delete", r -> {
            group(r.str("GroupID", "")).members.remove(login(r).id);
            return ret(1);
        });
        routes.put("v1/gold/register", r -> {
            User u = login(r);
            Group g = group(r.str("GroupID", ""));
            String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
            if (today.equals(g.checkins.get(u.id))) {
                return ret(2);
            }
            g.checkins.put(u.id, today);
            reward(u, "checkin", s.seed.get("checkinGold").getAsInt());
            return ret(1);
        });
        routes.put("v1/gold/paymentConfig", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject p : group(r.str("GroupID", "")).prices) {
                a.add(p);
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            return o;
        });
        routes.put("v1/gold/payment/user", r -> {
            User u = login(r);
            Group g = group(r.str("GroupID", ""));
            for (JsonObject p : g.prices) {
                if (p.get("payID").getAsInt() == r.num("PayID", -1)) {
                    int price = p.get("gold").getAsInt();
                    if (u.gold < price) {
                        return ret(2);
                    }
                    u.gold -= price;
                    user(g.ownerId).gold += price;
                    g.buyers.add(u.id);
                    return ret(1);
                }
            }
            return ret(2);
        });
        routes.put("v1/gold/user", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("gold", login(r).gold);
            return o;
        });
        routes.put("v1/task/complete", r -> {
            User u = login(r);
            JsonElement amount = s.seed.getAsJsonObject("taskGold").get(r.str("typeId", ""));
            if (amount == null) {
                throw new ApiError("-2500", "no such task");
            }
            return reward(u, r.str("typeId"), amount.getAsInt());
        });
        routes.put("v1/gold/last/log", r -> {
            User u = login(r);
            JsonObject last = r.str("type") == null ? u.lastReward : u.rewards.get(r.str("type"));
            if (last == null) {
                throw new ApiError("-2501", "no reward yet");
            }
            return last;
        });
    }

    private JsonArray groupVideos(Req r, boolean hot) {
        Group g = group(r.str("groupId", ""));
        User u = viewer(r);
        List<Video> list = new ArrayList<>();
        for (Video v : newestFirst(s.videos.values(), u)) {
            if (g.id.equals(v.groupId)) {
                list.add(v);
            }
        }
        if (hot) {
            Collections.sort(list, (a, b) -> b.favoredBy.size() - a.favoredBy.size());
        }
        return videoItems(slice(list, page(r), r.num("size", 20)), u);
    }

    /** credits gold and keeps it as the last reward (RewardCoinBean: amt, coin) */
    private JsonObject reward(User u, String task, int gold) {
        u.gold += gold;
        JsonObject log = new JsonObject();
        log.addProperty("task", task);
        log.addProperty("amt", String.valueOf(gold));
        log.addProperty("coin", String.valueOf(u.gold));
        u.lastReward = log;
        u.rewards.put(task, log);
        Message m = s.message(u.id, 4010, "");
        m.text = "+" + gold + " gold";
        return log;
    }

    // ---- uploads: tokens, the upload engine's media/add, avatar config ----

    private void uploads() {
        // no login check: the app reads an ended session from media/add only (its token step retries any error)
        routes.put("v1/upload/media/token", r -> {
            JsonArray files = new JsonArray();
            JsonElement requested = r.json("files");
            if (requested != null && requested.isJsonArray()) {
                for (JsonElement e : requested.getAsJsonArray()) {
                    JsonObject f = e.getAsJsonObject();
                    String name = Store.text(f, "fileName").replaceAll("[^A-Za-z0-9._-]", "_");
                    String key = s.newId() + "-" + (name.isEmpty() ? "file" : name);
                    JsonObject slot = new JsonObject();
                    slot.addProperty("mediaType", Store.text(f, "mediaType"));
                    slot.addProperty("key", key);
                    slot.addProperty("url", s.base + "/upload/" + key);
                    files.add(slot);
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("bucketName", "upload");
            o.addProperty("sts", "");
            o.add("files", files);
            return o;
        });
        routes.put("v1/upload/media/add", r -> {
            User u = login(r);
            JsonObject basic = r.obj("basic");
            if ("7".equals(Store.text(basic, "mediaType"))) {
                // a new group (topic), from the publish page's topic creator
                Group g = new Group();
                g.id = s.newId();
                g.ownerId = u.id;
                g.title = Store.text(basic, "title");
                g.summary = Store.text(basic, "content");
                g.cover = s.base + "/media/g" + g.id + ".png";
                if (g.title.isEmpty()) {
                    throw new ApiError("-2201", "no title");
                }
                s.groups.put(g.id, g);
                JsonObject o = ret(1);
                o.addProperty("mediaId", g.id);
                return o;
            }
            Video v = new Video();
            v.id = s.newId();
            v.userId = u.id;
            String mediaType = Store.text(basic, "mediaType");
            v.type = "3".equals(mediaType) ? "imageText" : "6".equals(mediaType) ? "link" : "video";
            v.title = Store.text(basic, "title");
            v.summary = Store.text(basic, "summary");
            v.link = Store.text(basic, "originDisplayUrl");
            v.groupId = s.groups.containsKey(Store.text(basic, "groupId")) ? Store.text(basic, "groupId") : "";
            v.privateStatus = basic.has("privateStatus") ? basic.get("privateStatus").getAsInt() : 0;
            v.duration = basic.has("duration") ? (int) Double.parseDouble(Store.text(basic, "duration")) : 0;
            v.navId = s.seed.getAsJsonArray("homeNavs").get(0).getAsJsonObject().get("navId").getAsInt();
            JsonElement covers = r.json("cover");
            if (covers != null && covers.isJsonArray()) {
                for (JsonElement c : covers.getAsJsonArray()) {
                    v.pictures.add(Store.text(c.getAsJsonObject(), "url"));
                }
            }
            if (v.pictures.isEmpty()) {
                throw new ApiError("-2003", "no cover");
            }
            v.cover = v.pictures.get(0);
            JsonElement play = r.json("play");
            if (play != null && play.isJsonArray() && play.getAsJsonArray().size() > 0) {
                JsonObject p = play.getAsJsonArray().get(0).getAsJsonObject();
                v.play = Store.text(p, "url");
                v.width = p.has("width") ? (int) Double.parseDouble(Store.text(p, "width")) : v.width;
                v.height = p.has("height") ? (int) Double.parseDouble(Store.text(p, "height")) : v.height;
                v.pictures.clear();
            } else if ("video".equals(v.type)) {
                throw new ApiError("-2003", "no video file");
            }
            s.videos.put(v.id, v);
            Message m = s.message(u.id, 1021, "");
            m.videoId = v.id;
            m.text = "Your post \"" + v.title + "\" is published";
            JsonObject o = new JsonObject();
            o.addProperty("mediaId", v.id);
            return o;
        });
        routes.put("v1/upload/img/config", r -> {
            login(r);
            String ext = r.str("fileExt", "png").replaceAll("[^A-Za-z0-9]", "");
            String url = s.base + "/upload/" + s.newId() + "-" + r.str("type", "file").replaceAll("[^A-Za-z0-9]", "") + "." + ext;
            JsonObject o = new JsonObject();
            o.addProperty("url", url);
            o.addProperty("addressUrl", url);
            o.add("body", new JsonObject());
            return o;
        });
    }

    // ---- messages, push binding, notification switches, sharing ----

    private static String category(int type) {
        switch (type) {
            case 1010:
            case 2010:
                return "followfavorite";
            case 3010:
            case 3011:
            case 3030:
            case 3031:
                return "comment";
            default:
                return "sys";
        }
    }

    /** GossipDetailBean: what a followed user did (liked, posted, followed, commented) */
    private JsonObject gossip(Message m, User viewer) {
        JsonObject content = new JsonObject();
        Video v = s.videos.get(m.videoId);
        if (s.visible(v)) {
            content.add("video", s.video(v, viewer));
            content.add("videoUser", s.userBasic(s.users.get(v.userId)));
            JsonObject liked = new JsonObject();
            liked.add("video", s.video(v, viewer));
            liked.add("user", s.userBasic(s.users.get(v.userId)));
            JsonArray videos = new JsonArray();
            videos.add(liked);
            content.add("videoList", videos);
        }
        if (m.type == 2010 && s.users.containsKey(m.toUserId)) {
            JsonArray users = new JsonArray();
            users.add(s.userBasic(s.users.get(m.toUserId)));
            content.add("userList", users);
        }
        Comment c = s.comments.get(m.commentId);
        if (c != null && !c.deleted) {
            content.add("comment", s.comment(c, viewer, false));
        }
        JsonObject o = new JsonObject();
        o.addProperty("baguaId", m.id);
        o.addProperty("addTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(m.time)));
        o.addProperty("baguaType", m.type);
        o.add("userInfo", s.userBasic(s.users.get(m.fromUserId)));
        o.add("content", content);
        return o;
    }

    private void messages() {
        routes.put("v1/message/new", r -> {
            User u = login(r);
            Map<Integer, Integer> unread = new HashMap<>();
            int all = 0;
            for (Message m : s.messages) {
                if (m.toUserId.equals(u.id) && !m.read) {
                    unread.merge(m.type, 1, Integer::sum);
                    all++;
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("favoriteNum", unread.getOrDefault(1010, 0));
            o.addProperty("followNum", unread.getOrDefault(2010, 0));
            o.addProperty("comment", unread.getOrDefault(3010, 0) + unread.getOrDefault(3011, 0) + unread.getOrDefault(3030, 0));
            o.addProperty("sys", unread.getOrDefault(4000, 0) + unread.getOrDefault(4010, 0) + unread.getOrDefault(1021, 0));
            o.addProperty("followfavorite", unread.getOrDefault(1010, 0) + unread.getOrDefault(2010, 0));
            o.addProperty("num", all);
            return o;
        });
        routes.put("v1/message/list", r -> {
            User u = login(r);
            String cate = r.str("cate", "all");
            List<Message> list = new ArrayList<>();
            for (Message m : s.messages) {
                if (m.toUserId.equals(u.id) && ("all".equals(cate) || cate.equals(category(m.type)))) {
                    list.add(0, m);
                }
            }
            int page = page(r);
            JsonArray a = new JsonArray();
            for (Message m : slice(list, page, 20)) {
                a.add(s.message(m, u));
                m.read = true;
            }
            JsonObject o = new JsonObject();
            o.add("messages", a);
            o.addProperty("pageToken", next(list, page, 20));
            return o;
        });
        routes.put("v1/bagua/list", r -> {
            User u = login(r);
            List<Message> acts = new ArrayList<>();
            for (Message m : s.messages) {
                if (u.follows.contains(m.fromUserId) && (m.type == 1010 || m.type == 2010 || m.type == 3010)) {
                    acts.add(m);
                }
            }
            for (String id : u.follows) {
                for (Video v : s.videosBy(id)) {
                    Message m = new Message();
                    m.id = "p" + v.id;
                    m.type = 1021;
                    m.fromUserId = id;
                    m.videoId = v.id;
                    m.time = v.addTime * 1000;
                    acts.add(m);
                }
            }
            acts.sort((a, b) -> Long.compare(b.time, a.time));
            int page = page(r);
            JsonArray a = new JsonArray();
            for (Message m : slice(acts, page, 20)) {
                a.add(gossip(m, u));
            }
            JsonObject o = new JsonObject();
            o.add("list", a);
            o.addProperty("pageToken", next(acts, page, 20));
            return o;
        });
        routes.put("v1/message/juhe/user/list", r -> {
            User u = login(r);
            List<User> list = new ArrayList<>();
            for (Message m : s.messages) {
                if (m.toUserId.equals(u.id) && m.id.equals(r.str("msgId")) && s.users.containsKey(m.fromUserId)) {
                    list.add(s.users.get(m.fromUserId));
                }
            }
            return userPage(list, r);
        });
        routes.put("v1/message/del", r -> {
            User u = login(r);
            for (Iterator<Message> it = s.messages.iterator(); it.hasNext(); ) {
                Message m = it.next();
                if (m.toUserId.equals(u.id) && m.id.equals(r.str("msgId"))) {
                    it.remove();
                    return ret(1);
                }
            }
            throw new ApiError("-2600", "message not found");
        });
        routes.put("v1/message/push/bind", r -> {
            User u = viewer(r);
            if (u != null) {
                u.pushId = r.str("pushId", "");
                u.pushType = r.str("pushType", "");
            }
            return retText();
        });
        routes.put("v1/message/push/off/list", r -> {
            JsonArray a = new JsonArray();
            for (String type : login(r).notificationsOff) {
                a.add(type);
            }
            JsonObject o = new JsonObject();
            o.add("offList", a);
            return o;
        });
        routes.put("v1/message/push/onoff/list", r -> {
            JsonObject o = new JsonObject();
            o.add("onOffList", s.seed.get("notificationItems"));
            return o;
        });
        routes.put("v1/message/push/onoff/do", r -> {
            User u = login(r);
            JsonElement list = r.obj("jsonObject").get("onOffList");
            if (list != null && list.isJsonArray()) {
                for (JsonElement e : list.getAsJsonArray()) {
                    JsonObject item = e.getAsJsonObject();
                    if (item.get("isOff").getAsInt() == 1) {
                        u.notificationsOff.add(Store.text(item, "offType"));
                    } else {
                        u.notificationsOff.remove(Store.text(item, "offType"));
                    }
                }
            }
            return ret(1);
        });
        routes.put("v1/share/user", r -> {
            User u = user(r.str("uId", ""));
            shareReward(viewer(r), "u" + u.id);
            return share(u.name, u.summary, s.base + "/h5/user?userId=" + u.id);
        });
        routes.put("v1/share/video", r -> {
            Video v = video(r, "vId");
            shareReward(viewer(r), v.id);
            return share(v.title, v.summary, s.base + "/h5/video?videoId=" + v.id);
        });
    }

    /** the share task (13) pays a logged-in user once for each thing shared */
    private void shareReward(User u, String what) {
        if (u != null && u.shared.add(what)) {
            reward(u, "13", s.seed.getAsJsonObject("taskGold").get("13").getAsInt());
        }
    }

    /** ShareBeanReponseWrapper: title, desc and one ShareContentBean per channel */
    private JsonObject share(String title, String desc, String url) {
        JsonObject content = new JsonObject();
        for (JsonElement channel : s.seed.getAsJsonArray("shareChannels")) {
            JsonObject bean = new JsonObject();
            bean.addProperty("title", title);
            bean.addProperty("desc", desc);
            bean.addProperty("url", url + "&channel=" + channel.getAsString());
            content.add(channel.getAsString(), bean);
        }
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("desc", desc);
        o.add("shareContent", content);
        return o;
    }

    // ---- wallet (share reward link, health points) and statistics ----

    private void wallet() {
        routes.put("v1/wallet/share/url", r -> {
            User u = login(r);
            JsonObject o = new JsonObject();
            o.addProperty("redpackId", "R" + u.id);
            o.addProperty("shareUrl", s.base + "/h5/invite?userId=" + u.id);
            return o;
        });
        routes.put("v1/wallet/hp/info", r -> {
            User u = login(r);
            JsonObject o = new JsonObject();
            o.addProperty("exp", u.hp);
            o.addProperty("totalExp", 10000);
            return o;
        });
        Route deliver = r -> {
            JsonElement events = r.json("event");
            if (events == null || !events.isJsonArray()) {
                throw new ApiError("-1010", "no events");
            }
            for (JsonElement e : events.getAsJsonArray()) {
                if (e.isJsonObject()) {
                    s.statistics.add(e.getAsJsonObject());
                }
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("code", "0");
            answer.addProperty("msg", "ok");
            answer.addProperty("ret", 1);
            answer.add("data", ret(1));
            answer.addProperty("_t", System.currentTimeMillis() / 1000);
            return new Raw(answer);
        };
        routes.put("v1/statistic/deliver", deliver);
        routes.put("v1/statistic/deliver/oversea", deliver);
    }

    // ---- payments: a billing stand-in that never takes money ----

    private void payments() {
        routes.put("grpc/v1/CreditCard", r -> {
            User u = login(r);
            String number = r.str("creditCardNum", "").replaceAll("\\D", "");
            if (number.length() < 12) {
                throw new ApiError("-5002", "invalid card number");
            }
            JsonObject card = new JsonObject();
            card.addProperty("id", s.newId());
            card.addProperty("name", r.str("name", ""));
            card.addProperty("creditCardNum", number); // the payment page masks it for display
            u.cards.add(card);
            return ret(1);
        });
        routes.put("grpc/v1/MyCreditCard", r -> {
            JsonArray a = new JsonArray();
            for (JsonObject card : login(r).cards) {
                a.add(card);
            }
            return a;
        });
        routes.put("grpc/v1/RechargePricePackage", r -> s.seed.get("vipPackages"));
        routes.put("grpc/v1/CreateOrderNew", r -> {
            User u = login(r);
            JsonObject pack = vipPackage(r.str("payPackageId", ""));
            JsonObject order = new JsonObject();
            String id = s.newId();
            order.addProperty("Id", Integer.parseInt(id));
            order.addProperty("Add_time", String.valueOf(Store.now()));
            order.addProperty("OrderPayStatus", 0);
            order.addProperty("RechargeDays", pack.get("rechargeDays").getAsInt());
            JsonObject bought = new JsonObject();
            bought.addProperty("Brief", pack.get("brief").getAsString());
            bought.addProperty("RechargeDays", pack.get("rechargeDays").getAsInt());
            bought.addProperty("GiveDays", pack.get("giveDays").getAsInt());
            bought.addProperty("NewUserExclusive", pack.get("newUserExclusive").getAsString());
            order.add("RechargePricePackage", bought);
            u.orders.add(0, order);
            JsonObject pay = new JsonObject();
            pay.addProperty("url", s.base + "/pay/" + id);
            pay.addProperty("url2", s.base + "/pay/" + id);
            // the crypto order: amount in millionths of the coin (prices are in cents), the coin, where to pay, the order
            JsonObject address = new JsonObject();
            address.addProperty("amount", String.valueOf(pack.get("discountPrice").getAsLong() * 10000));
            String account = r.str("payPassAccountId", "");
            address.addProperty("subject", "1000101".equals(account) ? "USDT-ERC20" : "USDT-TRC20");
            address.addProperty("body", "standin-" + account + "-" + id);
            address.addProperty("payOrderId", id);
            pay.add("address", address);
            pay.addProperty("timeout", 900);
            return pay;
        });
        routes.put("grpc/v1/MyOrder", r -> {
            List<JsonObject> orders = login(r).orders;
            int page = Math.max(1, r.num("pageId", 1));
            int size = r.num("pageSize", 10);
            JsonArray a = new JsonArray();
            for (JsonObject o : slice(orders, page, size)) {
                a.add(o);
            }
            JsonObject pageInfo = new JsonObject();
            pageInfo.addProperty("pageId", page);
            pageInfo.addProperty("totalPages", Math.max(1, (orders.size() + size - 1) / size));
            JsonObject o = new JsonObject();
            o.add("page", pageInfo);
            o.add("data", a);
            return o;
        });
        routes.put("grpc/v1/CreditCardPay", r -> {
            login(r);
            throw new ApiError(UNPAID, "payment not completed: no payment service here");
        });
    }

    private JsonObject vipPackage(String id) {
        for (JsonElement e : s.seed.getAsJsonArray("vipPackages")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("-5003", "no such package");
    }

    /** the web pages the app opens (tab pages, invite, pay): plain HTML from the state */
    String webPage(Req r) {
        synchronized (s) {
            String name = r.path.substring(r.path.indexOf('/', 1) + 1);
            User u = s.users.get(r.str("userId", r.str("userid", "")));
            if (u == null) {
                u = viewer(r);
            }
            String body;
            Video news = s.videos.get(r.str("newsId", ""));
            if (r.path.startsWith("/pay/")) {
                body = "<p>Order " + name + " is not paid: no payment service is available here.</p>";
            } else if ("news".equals(name) && s.visible(news)) {
                name = news.title;
                body = "<p>" + news.summary + "</p>";
            } else if (u != null) {
                body = "<p>" + u.name + ": " + u.gold + " gold, " + s.followers(u.id) + " followers</p>";
            } else {
                body = "<p>" + s.users.size() + " users, " + s.videos.size() + " posts</p>";
            }
            return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>"
                    + name + "</h1>" + body + "</body></html>";
        }
    }
}
