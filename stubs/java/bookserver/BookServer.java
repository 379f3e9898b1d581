// Stand-in for the reader SDK's book server (the HTTP API of com.ixneren.reader17ksdk.api.BookService),
// which is not public. A loopback HTTP server: every answer is computed from bookserver/books.json
// and the server's own state (users assigned at login, each user's shelf).
package bookserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BookServer {
    /** Books per page of every paged list. */
    static final int PAGE = 5;

    private final HttpServer server;
    private final Gson gson = new Gson();
    private final JsonObject data;
    private final Map<Long, JsonObject> books = new LinkedHashMap<>();
    /** bookId -> its chapter beans in reading order; chapterId -> text. */
    private final Map<Long, List<JsonObject>> chapters = new HashMap<>();
    private final Map<Long, String> texts = new HashMap<>();
    /** Each user's shelf (bookId -> {bookmark chapterId, progress, time}) in the order added. */
    private final Map<Integer, Map<Long, long[]>> shelves = new HashMap<>();
    private volatile boolean failing;

    private BookServer(int port) throws IOException {
        try (InputStream in = BookServer.class.getResourceAsStream("/bookserver/books.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement e : data.getAsJsonArray("books")) {
            JsonObject book = e.getAsJsonObject();
            long bookId = book.get("bookId").getAsLong();
            JsonObject category = categoryOf(book.get("categoryId").getAsInt());
            book.add("className", category.get("name"));
            book.add("categoryName", category.get("name"));
            book.addProperty("channelName", category.get("authorCategory").getAsString().equals("1") ? "男频" : "女频");
            book.addProperty("status", book.get("bookStatus").getAsString().equals("01") ? "连载" : "完结");
            long time = LocalDate.parse(book.get("date").getAsString()).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            // One volume; chapter ids are bookId * 100 + number.
            List<JsonObject> beans = new ArrayList<>();
            for (JsonElement c : book.remove("chapters").getAsJsonArray()) {
                long chapterId = bookId * 100 + beans.size() + 1;
                JsonObject bean = new JsonObject();
                bean.addProperty("chapterId", chapterId);
                bean.addProperty("chapterIndex", beans.size() + 1);
                bean.add("chapterName", c.getAsJsonArray().get(0));
                bean.addProperty("createTimeValue", time);
                bean.addProperty("isVIP", false);
                bean.add("updateDate", book.get("date"));
                bean.addProperty("updateTimeValue", time);
                bean.addProperty("volumeCode", "1");
                bean.addProperty("volumeId", bookId * 10 + 1);
                bean.addProperty("bookName", "正文卷");
                if (!beans.isEmpty()) {
                    beans.get(beans.size() - 1).addProperty("nextChapterId", chapterId);
                }
                beans.add(bean);
                texts.put(chapterId, c.getAsJsonArray().get(1).getAsString());
            }
            chapters.put(bookId, beans);
            books.put(bookId, book);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    /** Starts on the given port (0 = a free one). */
    public static BookServer start(int port) {
        try {
            BookServer s = new BookServer(port);
            s.server.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** While true every request answers HTTP 500. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public static void main(String[] args) {
        BookServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8900);
        System.out.println("book server at " + s.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            int status = 200;
            byte[] out;
            if (failing) {
                status = 500;
                out = "failing".getBytes(StandardCharsets.UTF_8);
            } else {
                Map<String, String> params = params(ex.getRequestURI().getRawQuery());
                String body = read(ex.getRequestBody());
                if ("POST".equals(ex.getRequestMethod()) && !body.startsWith("{")) {
                    params.putAll(params(body));
                }
                String[] path = ex.getRequestURI().getPath().substring(1).split("/");
                Object answer;
                synchronized (this) {
                    answer = answer(ex.getRequestMethod(), path, params, body);
                }
                out = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
            }
            ex.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        } finally {
            ex.close();
        }
    }

    private Object answer(String method, String[] p, Map<String, String> q, String body) {
        String route = method + " " + String.join("/", p);
        if (route.equals("GET app/update")) {
            // The stored apkUrl is relative to this server.
            JsonObject update = data.getAsJsonObject("update").deepCopy();
            update.addProperty("apkUrl", baseUrl() + update.get("apkUrl").getAsString());
            return update;
        }
        if (p.length < 2 || !p[0].equals("api")) {
            return fail("unknown request " + route);
        }
        switch (p[1]) {
            case "shop": {
                JsonArray pages = data.getAsJsonObject("shop").getAsJsonArray(q.getOrDefault("type", ""));
                int page = intOf(q.get("page"), 1);
                if (pages == null || page < 1 || page > pages.size()) {
                    return fail("no shop page " + q.get("type") + "/" + page);
                }
                JsonArray modules = new JsonArray();
                for (JsonElement m : pages.get(page - 1).getAsJsonArray()) {
                    JsonObject module = m.getAsJsonObject().deepCopy();
                    if (module.has("bookIds")) {
                        module.add("items", gson.toJsonTree(dtos(module.remove("bookIds").getAsJsonArray())));
                    }
                    modules.add(module);
                }
                return ok(modules);
            }
            case "books":
                return book(p, q);
            case "bookshelf":
                return shelf(method, p, q, body);
            case "categories":
                return category(p, q);
            case "ranks":
                return rank(p, q);
            case "search":
                return search(p, q);
            case "user": {
                // Every login is a new user (the app logs in once and keeps the id).
                int id = 10001 + shelves.size();
                shelves.put(id, new LinkedHashMap<>());
                JsonObject user = new JsonObject();
                user.addProperty("userId", id);
                return ok(user);
            }
            case "config":
                return ok(data.get("config"));
            default:
                return fail("unknown request " + route);
        }
    }

    private Object book(String[] p, Map<String, String> q) {
        long bookId = longOf(q.get("bookId"));
        JsonObject book = books.get(bookId);
        if (book == null || p.length < 3) {
            return fail("no book " + q.get("bookId"));
        }
        switch (p[2]) {
            case "detail": {
                List<Object> modules = new ArrayList<>();
                for (String type : new String[]{"book_top", "book_intro", "first_chapter", "copy_right"}) {
                    Map<String, Object> module = new LinkedHashMap<>();
                    module.put("moduleType", type);
                    module.put("data", dto(book));
                    modules.add(module);
                }
                return ok(modules);
            }
            case "chapter": {
                JsonObject bean = chapter(bookId, longOf(q.get("chapterId")));
                if (bean == null) {
                    return fail("no chapter " + q.get("chapterId") + " in book " + bookId);
                }
                JsonObject content = new JsonObject();
                content.add("chapterName", bean.get("chapterName"));
                content.addProperty("content", texts.get(bean.get("chapterId").getAsLong()));
                return ok(content);
            }
            case "chapters": {
                JsonObject volume = new JsonObject();
                volume.addProperty("bookName", "正文卷");
                volume.add("chapterList", gson.toJsonTree(chapters.get(bookId)));
                Map<String, Object> catalogue = new HashMap<>();
                catalogue.put("volumes", new Object[]{volume});
                return ok(catalogue);
            }
            case "recommend": {
                List<JsonObject> others = new ArrayList<>();
                for (JsonObject b : books.values()) {
                    if (b != book) {
                        others.add(dto(b));
                    }
                }
                return ok(others);
            }
            default:
                return fail("unknown request books/" + p[2]);
        }
    }

    private Object shelf(String method, String[] p, Map<String, String> q, String body) {
        if (p.length > 2 && p[2].equals("delete")) {
            Map<Long, long[]> rows = shelves.get(intOf(q.get("userId"), 0));
            if (rows == null) {
                return fail("no user " + q.get("userId"));
            }
            for (String id : q.getOrDefault("bookIds", "").split(",")) {
                if (!id.trim().isEmpty()) {
                    rows.remove(longOf(id.trim()));
                }
            }
            return ok(true);
        }
        if (method.equals("POST")) {
            JsonObject item = gson.fromJson(body, JsonObject.class);
            int userId = item.get("userId").getAsInt();
            long bookId = item.getAsJsonObject("book").get("bookId").getAsLong();
            Map<Long, long[]> rows = shelves.get(userId);
            if (rows == null || !books.containsKey(bookId)) {
                return fail("no user " + userId + " or book " + bookId);
            }
            JsonElement mark = item.has("bookmarkChapter") ? item.getAsJsonObject("bookmarkChapter").get("chapterId") : null;
            long chapterId = mark == null || mark.isJsonNull() ? 0 : mark.getAsLong();
            long[] old = rows.remove(bookId);
            if (chapter(bookId, chapterId) == null) {
                chapterId = old == null ? 0 : old[0];
            }
            long[] row = {chapterId, item.get("progress").getAsInt(), System.currentTimeMillis()};
            rows.put(bookId, row);
            return ok(shelfItem(userId, bookId, row));
        }
        int userId = intOf(q.get("userId"), 0);
        Map<Long, long[]> rows = shelves.get(userId);
        if (rows == null) {
            return fail("no user " + q.get("userId"));
        }
        String category = q.getOrDefault("categoryId", "");
        List<Object> items = new ArrayList<>();
        List<Long> ids = new ArrayList<>(rows.keySet());
        for (int i = ids.size() - 1; i >= 0; i--) {
            JsonObject book = books.get(ids.get(i));
            if (category.isEmpty() || category.equals("0") || category.equals(book.get("categoryId").getAsString())) {
                items.add(shelfItem(userId, ids.get(i), rows.get(ids.get(i))));
            }
        }
        int page = intOf(q.get("pageIndex"), 1);
        return ok(items.subList(Math.min(items.size(), (page - 1) * PAGE), Math.min(items.size(), page * PAGE)));
    }

    /** A shelf row as BookShelfItem: the book, its bookmark, newest chapter and unread count. */
    private Map<String, Object> shelfItem(int userId, long bookId, long[] row) {
        List<JsonObject> beans = chapters.get(bookId);
        JsonObject mark = chapter(bookId, row[0]);
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("book", dto(books.get(bookId)));
        item.put("bookAuthorId", 0);
        item.put("bookmarkChapter", mark);
        item.put("categoryId", books.get(bookId).get("categoryId").getAsInt());
        item.put("progress", row[1]);
        item.put("userId", userId);
        item.put("lastUpdateChapter", beans.get(beans.size() - 1));
        item.put("bookmarkTimeValue", row[2]);
        item.put("unReadChapterCount", beans.size() - (mark == null ? 0 : mark.get("chapterIndex").getAsInt()));
        return item;
    }

    private Object category(String[] p, Map<String, String> q) {
        if (p.length == 2) {
            JsonArray modules = new JsonArray();
            for (JsonElement m : data.getAsJsonArray("categories")) {
                JsonObject module = m.getAsJsonObject().deepCopy();
                JsonArray items = new JsonArray();
                for (JsonElement id : module.remove("categoryIds").getAsJsonArray()) {
                    items.add(categoryOf(id.getAsInt()));
                }
                module.add("items", items);
                modules.add(module);
            }
            return ok(modules);
        }
        if (p[2].equals("all")) {
            return ok(data.get("categoryList"));
        }
        String categoryId = q.getOrDefault("categoryId", "");
        if (categoryOf(intOf(categoryId, -1)) == null) {
            return fail("no category " + categoryId);
        }
        String status = q.getOrDefault("bookStatus", "");
        long from = longOf(q.get("startWord"));
        long to = longOf(q.get("endWord"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : books.values()) {
            long words = b.get("wordCount").getAsLong();
            if (b.get("categoryId").getAsString().equals(categoryId)
                    && (status.isEmpty() || status.equals(b.get("bookStatus").getAsString()))
                    && words >= from && (to <= 0 || words < to)) {
                found.add(dto(b));
            }
        }
        return ok(page(found, intOf(q.get("pageIndex"), 1)));
    }

    private Object rank(String[] p, Map<String, String> q) {
        for (JsonElement t : data.getAsJsonArray("rankTabs")) {
            JsonArray boards = t.getAsJsonObject().getAsJsonArray("billboards");
            for (JsonElement b : boards) {
                JsonObject board = b.getAsJsonObject();
                String id = board.get("billboardId").getAsString();
                if (p.length > 2 && id.equals(q.get("billboardId"))) {
                    return ok(page(dtos(board.getAsJsonArray("bookIds")), intOf(q.get("pageIndex"), 1)));
                }
                if (p.length == 2 && (id.equals(q.get("billboardId"))
                        || t.getAsJsonObject().get("topLabelType").getAsString().equals(q.get("billboardId")))) {
                    JsonArray ranks = new JsonArray();
                    for (JsonElement r : boards) {
                        JsonObject rank = new JsonObject();
                        rank.add("billboardId", r.getAsJsonObject().get("billboardId"));
                        rank.add("name", r.getAsJsonObject().get("name"));
                        ranks.add(rank);
                    }
                    return ok(ranks);
                }
            }
        }
        return fail("no billboard " + q.get("billboardId"));
    }

    private Object search(String[] p, Map<String, String> q) {
        String name = q.getOrDefault("name", "").toLowerCase();
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject b : books.values()) {
            all.add(dto(b));
            if (!name.isEmpty() && b.get("bookName").getAsString().toLowerCase().contains(name)) {
                found.add(dto(b));
            }
        }
        String what = p.length > 2 ? p[2] : "";
        switch (what) {
            case "":
                return ok(page(found, intOf(q.get("pageIndex"), 1)));
            case "suggest":
                return ok(found.subList(0, Math.min(10, found.size())));
            case "guess":
                return ok(all);
            case "home": {
                List<JsonObject> hot = new ArrayList<>(all);
                hot.sort((a, b) -> Long.compare(b.get("wordCount").getAsLong(), a.get("wordCount").getAsLong()));
                Map<String, Object> home = ok(null);
                home.put("data", new Object[]{module("guess_like", "猜你喜欢", all),
                        module("six_book", "大家都在搜", all.subList(0, Math.min(6, all.size()))),
                        module("forty_book", "热门书籍", hot)});
                return home;
            }
            default:
                return fail("unknown request search/" + what);
        }
    }

    private static Map<String, Object> module(String type, String name, List<JsonObject> items) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("moduleType", type);
        m.put("name", name);
        m.put("items", items);
        return m;
    }

    /** The book as BookDTO: stored fields, the newest chapter's date and the first chapter. */
    private JsonObject dto(JsonObject book) {
        JsonObject dto = book.deepCopy();
        dto.remove("date");
        List<JsonObject> beans = chapters.get(book.get("bookId").getAsLong());
        dto.add("lastUpdateChapterDate", beans.get(beans.size() - 1).get("updateDate"));
        dto.add("firstChapter", beans.get(0));
        return dto;
    }

    private List<JsonObject> dtos(JsonArray ids) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            list.add(dto(books.get(id.getAsLong())));
        }
        return list;
    }

    private JsonObject chapter(long bookId, long chapterId) {
        for (JsonObject bean : chapters.get(bookId)) {
            if (bean.get("chapterId").getAsLong() == chapterId) {
                return bean;
            }
        }
        return null;
    }

    private JsonObject categoryOf(int id) {
        for (JsonElement c : data.getAsJsonArray("categoryList")) {
            if (c.getAsJsonObject().get("id").getAsInt() == id) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /** One page (1-based) of items with hasMore. */
    private static Map<String, Object> page(List<JsonObject> all, int page) {
        Map<String, Object> data = new LinkedHashMap<>();
        int from = Math.min(all.size(), Math.max(0, (page - 1) * PAGE));
        int to = Math.min(all.size(), from + PAGE);
        data.put("items", all.subList(from, to));
        data.put("hasMore", to < all.size());
        return data;
    }

    private static Map<String, Object> ok(Object data) {
        Map<String, Object> m = envelope(0, "");
        m.put("data", data);
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        return envelope(1, msg);
    }

    private static Map<String, Object> envelope(int code, String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("exception", "");
        m.put("sysTime", System.currentTimeMillis());
        return m;
    }

    private static int intOf(String s, int def) {
        try {
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    private static long longOf(String s) {
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Map<String, String> params(String raw) throws IOException {
        Map<String, String> m = new HashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                m.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return m;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
