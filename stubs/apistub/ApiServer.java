// Stand-in for the app's API servers (loan, easybuy, duty-free, sign-in): one HTTP server on 127.0.0.1 that answers every endpoint of LoanApiService and EBApiService, computing each answer from the request and api-data.json.
package apistub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.Function;

import javax.imageio.ImageIO;

import unnamed.DomainConfig;

/**
 * The data file (stubs/apistub/api-data.json, read relative to the working directory, which is the
 * project directory under Maven) holds the records; the server filters, pages and looks them up
 * per request. Keys starting with "_" are the stand-in's own index fields (type codes, category,
 * brand) and never appear in an answer; string values starting with "@/" are paths on the
 * stand-in and are answered as absolute URLs on it. GET /img/NAME.png answers a small generated
 * picture, so image URLs in the data load from the stand-in too.
 */
public final class ApiServer {

    static final String DATA_FILE = "stubs/apistub/api-data.json";

    // Success and failure codes as each bean reads them.
    private static final int CODE_OK = 1, CODE_FAIL = 0;
    private static final int STATUS_OK = 200, STATUS_BAD_REQUEST = 400, STATUS_NOT_FOUND = 404;

    private static final Gson GSON = new Gson();
    private static final Map<String, Function<Map<String, String>, JsonObject>> ROUTES = new HashMap<>();

    private static String baseUrl;
    private static JsonObject data;

    static {
        ROUTES.put("/loan/banner", ApiServer::loanBanner);
        ROUTES.put("/loan/recommend", ApiServer::loanRecommend);
        ROUTES.put("/loan/entry", ApiServer::loanEntry);
        ROUTES.put("/user/login", ApiServer::login);
        ROUTES.put("/user/feedback", ApiServer::feedback);
        ROUTES.put("/eb/discount/cates", ApiServer::cates);
        ROUTES.put("/eb/discount/list", ApiServer::discountList);
        ROUTES.put("/eb/discount/detail", ApiServer::discountDetail);
        ROUTES.put("/eb/article/recommend", ApiServer::recommendArticles);
        ROUTES.put("/eb/article/detail", ApiServer::articleDetail);
        ROUTES.put("/ms/goods/category", p -> goodsPage(p, "category", "categories", "_category", "unknownCategory"));
        ROUTES.put("/ms/goods/brand", p -> goodsPage(p, "brand", "brands", "_brand", "unknownBrand"));
        ROUTES.put("/ms/coupon/detail", ApiServer::couponDetail);
    }

    private ApiServer() {
    }

    /**
     * Starts the server once (later calls reuse it), points DomainConfig.apiBaseUrl at it and
     * returns its base URL, e.g. "http://127.0.0.1:41234/".
     */
    public static synchronized String start() {
        if (baseUrl == null) {
            data = readData();
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                server.createContext("/", ApiServer::handle);
                server.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread thread = new Thread(r, "api-stub");
                    thread.setDaemon(true);
                    return thread;
                }));
                // The dispatcher thread takes the daemon flag of the thread that starts it, so a
                // daemon starter lets the program end while the server runs.
                Thread starter = new Thread(server::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            } catch (IOException | InterruptedException e) {
                throw new IllegalStateException("API stand-in did not start", e);
            }
        }
        DomainConfig.apiBaseUrl = baseUrl;
        return baseUrl;
    }

    private static JsonObject readData() {
        Path file = Paths.get(DATA_FILE);
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return GSON.fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + file.toAbsolutePath(), e);
        }
    }

    // ------------------------------------------------------------------ HTTP

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/img/")) {
                send(exchange, 200, "image/png", picture(path));
                return;
            }
            Function<Map<String, String>, JsonObject> route = ROUTES.get(path);
            if (route == null) {
                send(exchange, 404, "text/plain; charset=utf-8", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            try (InputStream body = exchange.getRequestBody()) {
                parseForm(new String(body.readAllBytes(), StandardCharsets.UTF_8), params);
            }
            String json = GSON.toJson(answer(route.apply(params)));
            send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parseForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /**
     * A 48x48 PNG in a colour taken from the name, so different pictures look different.
     */
    private static byte[] picture(String path) throws IOException {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        int rgb = path.hashCode() & 0xFFFFFF;
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * A copy for the wire: "_" keys dropped, "@/" paths made absolute on the stand-in.
     */
    private static JsonElement answer(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return element;
        }
        if (element.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) {
                    copy.add(entry.getKey(), answer(entry.getValue()));
                }
            }
            return copy;
        }
        if (element.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : element.getAsJsonArray()) {
                copy.add(answer(item));
            }
            return copy;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isString() && primitive.getAsString().startsWith("@/")) {
            return new JsonPrimitive(baseUrl + primitive.getAsString().substring(2));
        }
        return primitive;
    }

    // ------------------------------------------------------------------ data helpers

    private static JsonObject section(String name) {
        return data.getAsJsonObject(name);
    }

    private static String message(String key) {
        return section("messages").get(key).getAsString();
    }

    private static String param(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null ? "" : value.trim();
    }

    private static int intParam(Map<String, String> params, String name, int fallback) {
        try {
            return Integer.parseInt(param(params, name));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /**
     * The record of the list whose key field equals value, or null.
     */
    private static JsonObject find(JsonArray list, String key, String value) {
        for (JsonElement item : list) {
            if (text(item.getAsJsonObject(), key).equals(value)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean contains(JsonArray list, String value) {
        for (JsonElement item : list) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A copy of base with every member of overlay put over it.
     */
    private static JsonObject merge(JsonObject base, JsonObject overlay) {
        JsonObject merged = base.deepCopy();
        if (overlay != null) {
            for (Map.Entry<String, JsonElement> entry : overlay.entrySet()) {
                merged.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
        return merged;
    }

    // ------------------------------------------------------------------ loan server

    private static JsonObject loanReply(int code, String message, JsonElement result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        reply.add("result", result);
        return reply;
    }

    /**
     * Refuses a channel the data does not know. Banners without a "_channel" show on every
     * channel; the others only on theirs.
     */
    private static JsonObject loanBanner(Map<String, String> params) {
        String channel = param(params, "mainChannel");
        if (!contains(section("loan").getAsJsonArray("channels"), channel)) {
            return loanReply(CODE_FAIL, message("unknownChannel"), null);
        }
        JsonArray result = new JsonArray();
        for (JsonElement banner : section("loan").getAsJsonArray("banners")) {
            JsonElement only = banner.getAsJsonObject().get("_channel");
            if (only == null || only.getAsString().equals(channel)) {
                result.add(banner);
            }
        }
        return loanReply(CODE_OK, message("ok"), result);
    }

    /**
     * Refuses an app or a type code the data does not know; null when both are known.
     */
    private static JsonObject checkLoanRequest(String mbType, String typeCode) {
        JsonObject loan = section("loan");
        if (!contains(loan.getAsJsonArray("mbTypes"), mbType)) {
            return loanReply(CODE_FAIL, message("unknownApp"), null);
        }
        if (!loan.getAsJsonObject("typeCodes").has(typeCode)) {
            return loanReply(CODE_FAIL, message("unknownType"), null);
        }
        return null;
    }

    private static JsonObject loanRecommend(Map<String, String> params) {
        String typeCode = param(params, "typeCode");
        JsonObject refused = checkLoanRequest(param(params, "mbType"), typeCode);
        if (refused != null) {
            return refused;
        }
        JsonArray result = new JsonArray();
        for (JsonElement loan : section("loan").getAsJsonArray("loans")) {
            if (contains(loan.getAsJsonObject().getAsJsonArray("_typeCodes"), typeCode)) {
                result.add(loan);
            }
        }
        return loanReply(CODE_OK, message("ok"), result);
    }

    private static JsonObject loanEntry(Map<String, String> params) {
        String typeCode = param(params, "typeCode");
        JsonObject refused = checkLoanRequest(param(params, "mbType"), typeCode);
        if (refused != null) {
            return refused;
        }
        JsonArray result = new JsonArray();
        for (JsonElement entry : section("loan").getAsJsonArray("entries")) {
            if (text(entry.getAsJsonObject(), "_typeCode").equals(typeCode)) {
                result.add(entry);
            }
        }
        return loanReply(CODE_OK, message("ok"), result);
    }

    /**
     * Any non-empty phone signs in. The user id is the phone's last digits (as many as the data
     * says) as a number, never 0; the token is the data's prefix followed by the phone.
     */
    private static JsonObject login(Map<String, String> params) {
        String phone = param(params, "phone");
        if (phone.isEmpty()) {
            return loanReply(CODE_FAIL, message("emptyPhone"), null);
        }
        JsonObject rules = section("login");
        String digits = phone.replaceAll("\\D", "");
        String last = digits.substring(Math.max(0, digits.length() - rules.get("userIdDigits").getAsInt()));
        int userId = last.isEmpty() ? 0 : Integer.parseInt(last);
        if (userId == 0) {
            userId = phone.hashCode() & 0x7FFFFFFF | 1;
        }
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("token", rules.get("tokenPrefix").getAsString() + phone);
        user.addProperty("phone", phone);
        return loanReply(CODE_OK, message("loginOk"), user);
    }

    private static JsonObject feedback(Map<String, String> params) {
        if (param(params, "content").isEmpty()) {
            return loanReply(CODE_FAIL, message("emptyContent"), null);
        }
        return loanReply(CODE_OK, message("feedbackOk"), null);
    }

    // ------------------------------------------------------------------ easybuy server

    private static JsonObject ebReply(int rc, JsonObject replyData) {
        JsonObject reply = new JsonObject();
        reply.addProperty("RC", rc);
        reply.add("data", replyData);
        return reply;
    }

    private static JsonObject cates(Map<String, String> params) {
        JsonObject replyData = new JsonObject();
        replyData.add("cates", section("easybuy").getAsJsonArray("cates"));
        return ebReply(CODE_OK, replyData);
    }

    /**
     * The discounts of a known cid with an id above since_id, from offset, at most limit of them
     * (a limit of 0 or less: all).
     */
    private static JsonObject discountList(Map<String, String> params) {
        JsonObject easybuy = section("easybuy");
        String cid = param(params, "cid");
        if (find(easybuy.getAsJsonArray("cates"), "cid", cid) == null) {
            return ebReply(CODE_FAIL, null);
        }
        int offset = Math.max(0, intParam(params, "offset", 0));
        int limit = intParam(params, "limit", 0);
        int sinceId = intParam(params, "since_id", 0);
        JsonArray lists = new JsonArray();
        int index = 0;
        for (JsonElement item : easybuy.getAsJsonArray("discounts")) {
            JsonObject discount = item.getAsJsonObject();
            if (!text(discount, "_cid").equals(cid) || discount.get("id").getAsInt() <= sinceId) {
                continue;
            }
            if (index++ >= offset && (limit <= 0 || lists.size() < limit)) {
                lists.add(discount);
            }
        }
        JsonObject replyData = new JsonObject();
        replyData.add("lists", lists);
        return ebReply(CODE_OK, replyData);
    }

    /**
     * goods_data is the discount's list record with its detail record put over it; similar_list
     * holds the other discounts of its category.
     */
    private static JsonObject discountDetail(Map<String, String> params) {
        JsonObject easybuy = section("easybuy");
        String id = param(params, "id");
        JsonObject discount = find(easybuy.getAsJsonArray("discounts"), "id", id);
        if (discount == null) {
            return ebReply(CODE_FAIL, null);
        }
        JsonObject detail = find(easybuy.getAsJsonArray("discountDetails"), "id", id);
        JsonArray similar = new JsonArray();
        for (JsonElement item : easybuy.getAsJsonArray("discounts")) {
            JsonObject other = item.getAsJsonObject();
            if (text(other, "_cid").equals(text(discount, "_cid")) && !text(other, "id").equals(id)) {
                similar.add(other);
            }
        }
        JsonObject replyData = new JsonObject();
        replyData.add("goods_data", merge(discount, detail == null ? null : detail.getAsJsonObject("goods_data")));
        replyData.add("similar_list", similar);
        return ebReply(CODE_OK, replyData);
    }

    private static JsonObject recommendArticles(Map<String, String> params) {
        JsonArray articles = new JsonArray();
        StringBuilder ids = new StringBuilder();
        for (JsonElement item : section("easybuy").getAsJsonArray("articles")) {
            JsonObject article = item.getAsJsonObject().deepCopy();
            article.addProperty("pic_total_cnt", article.getAsJsonArray("cover_pic_set").size());
            articles.add(article);
            ids.append(ids.length() == 0 ? "" : ",").append(text(article, "id"));
        }
        JsonObject replyData = new JsonObject();
        replyData.addProperty("ids", ids.toString());
        replyData.add("articles", articles);
        return ebReply(CODE_OK, replyData);
    }

    /**
     * article_detail is the article's list record with its detail record put over it, plus its
     * cover picture URLs as cover_pics; share_info is built from the same record.
     */
    private static JsonObject articleDetail(Map<String, String> params) {
        JsonObject easybuy = section("easybuy");
        String id = param(params, "id");
        JsonObject article = find(easybuy.getAsJsonArray("articles"), "id", id);
        if (article == null) {
            return ebReply(CODE_FAIL, null);
        }
        JsonObject detail = merge(article, find(easybuy.getAsJsonArray("articleDetails"), "id", id));
        JsonArray coverPics = new JsonArray();
        for (JsonElement pic : article.getAsJsonArray("cover_pic_set")) {
            coverPics.add(pic.getAsJsonObject().get("url"));
        }
        detail.add("cover_pics", coverPics);
        detail.addProperty("pic_total_cnt", coverPics.size());
        detail.add("author_id", detail.getAsJsonObject("author").get("id"));
        JsonObject share = new JsonObject();
        share.add("title", detail.get("title"));
        share.add("img", coverPics.size() > 0 ? coverPics.get(0) : null);
        share.add("url", detail.get("url"));
        JsonObject replyData = new JsonObject();
        replyData.add("article_detail", detail);
        replyData.add("share_info", share);
        return ebReply(CODE_OK, replyData);
    }

    // ------------------------------------------------------------------ duty-free server

    private static JsonObject msReply(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    /**
     * One page (from 1; less counts as 1) of the goods whose index field names the requested
     * brand or category, pageSize of them; last_page once the page reaches the end. Each goods
     * record gets its brand's name as brand_name_zh.
     */
    private static JsonObject goodsPage(Map<String, String> params, String name, String listKey, String indexKey, String unknown) {
        JsonObject ms = section("ms");
        String key = param(params, name);
        if (find(ms.getAsJsonArray(listKey), "id", key) == null) {
            return msReply(STATUS_NOT_FOUND, message(unknown));
        }
        int size = ms.get("pageSize").getAsInt();
        int from = (Math.max(1, intParam(params, "page", 1)) - 1) * size;
        JsonArray page = new JsonArray();
        int total = 0;
        for (JsonElement item : ms.getAsJsonArray("goods")) {
            JsonObject goods = item.getAsJsonObject();
            if (!text(goods, indexKey).equals(key)) {
                continue;
            }
            if (total >= from && total < from + size) {
                JsonObject brand = find(ms.getAsJsonArray("brands"), "id", text(goods, "_brand"));
                JsonObject copy = goods.deepCopy();
                copy.add("brand_name_zh", brand == null ? null : brand.get("name"));
                page.add(copy);
            }
            total++;
        }
        JsonObject reply = msReply(STATUS_OK, message("ok"));
        reply.addProperty("last_page", from + size >= total);
        reply.add("data", page);
        return reply;
    }

    private static JsonObject couponDetail(Map<String, String> params) {
        if (!"json".equals(param(params, "format"))) {
            return msReply(STATUS_BAD_REQUEST, message("badFormat"));
        }
        JsonObject coupon = find(section("ms").getAsJsonArray("coupons"), "coupon_id", param(params, "coupon"));
        if (coupon == null) {
            return msReply(STATUS_NOT_FOUND, message("unknownCoupon"));
        }
        JsonArray list = new JsonArray();
        list.add(coupon);
        JsonObject reply = msReply(STATUS_OK, message("ok"));
        reply.add("data", list);
        return reply;
    }
}
