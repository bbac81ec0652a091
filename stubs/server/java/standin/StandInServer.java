/*
 * Stand-in for the app's backend servers, which can't be had (README "Server stand-in"): one plain
 * HTTP server on the JDK's com.sun.net.httpserver, on 127.0.0.1 and a free port, started in-process
 * by the tests and the start command. It answers each route from a small JSON file under
 * stubs/server/data/<METHOD>/<path>.json ("_" as a path segment matches any one segment), keeps what
 * a POST adds in named stores that list routes return, records every request it receives, and
 * answers image paths with one placeholder image.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    private static final List<String> IMAGE_TYPES = Arrays.asList(".png", ".jpg", ".jpeg", ".gif", ".webp", ".bmp");

    private final HttpServer http;
    private final File dataDir;
    private final String base;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    private final Map<String, JsonArray> stores = new HashMap<>();
    private final Map<String, String[]> overrides = new ConcurrentHashMap<>();
    private final AtomicLong ids = new AtomicLong(1000);

    private StandInServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in server");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server answering from the given data folder (stubs/server/data). */
    public static StandInServer start(File dataDir) throws IOException {
        StandInServer server = new StandInServer(dataDir);
        server.http.start();
        return server;
    }

    /** "http://127.0.0.1:<port>", the value the setting takes. */
    public String base() {
        return base;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** Forgets the recorded requests, what POSTs added and the answers set by {@link #answer}. */
    public synchronized void reset() {
        requests.clear();
        stores.clear();
        overrides.clear();
    }

    /** Every request received since the last reset, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request to this method and path (query left out), or null. */
    public Request last(String method, String path) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            Request r = requests.get(i);
            if (r.method.equals(method) && r.path.equals(normalize(path))) {
                return r;
            }
        }
        return null;
    }

    /** Answers this method and path with the given status and body (read as a data file) until reset. */
    public void answer(String method, String path, int status, String body) {
        overrides.put(method + " " + normalize(path), new String[]{String.valueOf(status), body});
    }

    /** The items of a store: its seed file data/stores/<name>.json, then what POSTs added, newest first. */
    public synchronized JsonArray store(String name) {
        JsonArray items = stores.get(name);
        if (items == null) {
            items = new JsonArray();
            File seed = new File(dataDir, "stores/" + name + ".json");
            if (seed.isFile()) {
                try {
                    items = JsonParser.parseString(read(seed).replace("${BASE}", base)).getAsJsonArray();
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            stores.put(name, items);
        }
        return items;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] bytes = exchange.getRequestBody().readAllBytes();
            // the target as sent: URI would read the "//api/..." of the book-room protocols as a host
            String target = exchange.getRequestURI().toString();
            int q = target.indexOf('?');
            Request request = new Request(exchange.getRequestMethod(), normalize(q < 0 ? target : target.substring(0, q)),
                    q < 0 ? null : target.substring(q + 1), exchange.getRequestHeaders(), new String(bytes, StandardCharsets.UTF_8));
            requests.add(request);
            respond(exchange, request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "application/json;charset=UTF-8",
                    ("{\"code\":\"500\",\"msg\":\"stand-in error: " + e + "\"}").getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private void respond(HttpExchange exchange, Request request) throws IOException {
        String[] override = overrides.get(request.method + " " + request.path);
        File file = override == null ? find(new File(dataDir, request.method), segments(request.path), 0) : null;
        if (file != null) {
            // the values of the route's "_" segments are the parameters _1, _2, ...
            List<String> route = segments(new File(dataDir, request.method).toURI().relativize(file.toURI()).getPath());
            for (int i = 0; i < route.size(); i++) {
                if (route.get(i).matches("_(\\.json)?")) {
                    request.wild.add(segments(request.path).get(i));
                }
            }
        }
        if (override == null && file == null) {
            File raw = new File(dataDir, request.method + request.path);
            if (request.method.equals("GET") && !raw.isFile()) {
                raw = signedMedia(request);
            }
            if (request.method.equals("GET") && raw.isFile()) {
                String type = java.net.URLConnection.guessContentTypeFromName(raw.getName());
                send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(raw.toPath()));
                return;
            }
            if (request.method.equals("GET") && isImage(request.path)) {
                send(exchange, 200, "image/png", Files.readAllBytes(new File(dataDir, "placeholder.png").toPath()));
                return;
            }
            System.err.println("stand-in: no route for " + request.method + " " + request.path);
            send(exchange, 404, "application/json;charset=UTF-8", ("{\"code\":\"404\",\"msg\":\"stand-in has no route for "
                    + request.method + " " + request.path + "\"}").getBytes(StandardCharsets.UTF_8));
            return;
        }
        String text = (override != null ? override[1] : read(file)).replace("${BASE}", base);
        int status = override != null ? Integer.parseInt(override[0]) : 200;
        JsonElement answer;
        try {
            answer = JsonParser.parseString(text);
        } catch (RuntimeException notJson) {
            send(exchange, status, "text/plain;charset=UTF-8", text.getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (answer.isJsonObject()) {
            JsonObject object = answer.getAsJsonObject();
            if (object.has("$status")) {
                status = object.remove("$status").getAsInt();
            }
            JsonElement added = null;
            synchronized (this) {
                if (object.has("$add")) {
                    JsonObject add = object.remove("$add").getAsJsonObject();
                    added = add.has("item") ? fill(add.get("item"), request, null) : request.paramObject();
                    addFirst(store(fill(add.get("store"), request, null).getAsString()), added);
                }
                if (object.has("$update")) {
                    JsonObject update = object.remove("$update").getAsJsonObject();
                    JsonObject set = fill(update.get("set"), request, null).getAsJsonObject();
                    for (JsonElement item : matching(update, request)) {
                        for (Map.Entry<String, JsonElement> field : set.entrySet()) {
                            boolean inc = field.getValue().isJsonPrimitive() && "$inc".equals(field.getValue().getAsString());
                            JsonElement old = item.getAsJsonObject().get(field.getKey());
                            item.getAsJsonObject().add(field.getKey(), !inc ? field.getValue()
                                    : new JsonPrimitive(old == null || old.isJsonNull() ? 1 : old.getAsLong() + 1));
                        }
                    }
                }
                if (object.has("$remove")) {
                    JsonObject remove = object.remove("$remove").getAsJsonObject();
                    JsonArray items = store(remove.get("store").getAsString());
                    for (JsonElement item : matching(remove, request)) {
                        items.remove(item);
                    }
                }
                answer = fill(object, request, added);
            }
        } else {
            synchronized (this) {
                answer = fill(answer, request, null);
            }
        }
        send(exchange, status, "application/json;charset=UTF-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    /** The items of store "store" whose fields equal every field of "match" (values filled from the request). */
    private List<JsonElement> matching(JsonObject spec, Request request) {
        JsonObject match = fill(spec.get("match"), request, null).getAsJsonObject();
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement item : store(spec.get("store").getAsString())) {
            if (item.isJsonObject() && matches(item.getAsJsonObject(), match)) {
                found.add(item);
            }
        }
        return found;
    }

    private static boolean matches(JsonObject item, JsonObject match) {
        for (Map.Entry<String, JsonElement> field : match.entrySet()) {
            JsonElement value = item.get(field.getKey());
            if (value == null || !anyEquals(text(value), field.getValue())) {
                return false;
            }
        }
        return true;
    }

    /** A match value that is an array (e.g. "$body" of a list of ids) matches any of its items. */
    private static boolean anyEquals(String have, JsonElement want) {
        if (want.isJsonArray()) {
            for (JsonElement one : want.getAsJsonArray()) {
                if (have.equals(text(one))) {
                    return true;
                }
            }
            return false;
        }
        return have.equals(text(want));
    }

    private static String text(JsonElement e) {
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static void addFirst(JsonArray items, JsonElement item) {
        items.add(item);
        for (int i = items.size() - 1; i > 0; i--) {
            items.set(i, items.get(i - 1));
        }
        items.set(0, item);
    }

    /** A copy of the template with its "$..." string values filled in. */
    private JsonElement fill(JsonElement template, Request request, JsonElement added) {
        if (template.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> field : template.getAsJsonObject().entrySet()) {
                copy.add(field.getKey(), fill(field.getValue(), request, added));
            }
            return copy;
        }
        if (template.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : template.getAsJsonArray()) {
                copy.add(fill(item, request, added));
            }
            return copy;
        }
        if (!template.isJsonPrimitive() || !template.getAsJsonPrimitive().isString() || !template.getAsString().startsWith("$")) {
            return template;
        }
        String value = template.getAsString();
        if (value.equals("$id")) {
            // as text, as the beans' ids are: an untyped "obj" read with Gson turns the number 1002 into 1002.0
            return new JsonPrimitive(String.valueOf(ids.incrementAndGet()));
        }
        if (value.equals("$now")) {
            return new JsonPrimitive(System.currentTimeMillis());
        }
        if (value.startsWith("$now:")) {
            return new JsonPrimitive(new java.text.SimpleDateFormat(value.substring("$now:".length())).format(new java.util.Date()));
        }
        if (value.equals("$instant")) {
            return new JsonPrimitive(java.time.Instant.now().toString());
        }
        if (value.equals("$body")) {
            try {
                return JsonParser.parseString(request.body);
            } catch (RuntimeException notJson) {
                return JsonNull.INSTANCE;
            }
        }
        if (value.equals("$bodyText")) {
            return new JsonPrimitive(request.body);
        }
        if (value.equals("$upload")) {
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(request.body);
            return name.find() ? new JsonPrimitive(base + "/upload/" + name.group(1)) : JsonNull.INSTANCE;
        }
        if (value.equals("$added")) {
            return added;
        }
        if (value.startsWith("$added:")) {
            JsonElement field = added.getAsJsonObject().get(value.substring("$added:".length()));
            return field == null ? JsonNull.INSTANCE : field;
        }
        if (value.startsWith("$param:")) {
            JsonElement param = request.paramObject().get(value.substring("$param:".length()));
            return param == null ? JsonNull.INSTANCE : param;
        }
        if (value.startsWith("$count:")) {
            return new JsonPrimitive(((JsonArray) fill(new JsonPrimitive("$store:" + value.substring("$count:".length())), request, added)).size());
        }
        if (value.startsWith("$item:")) {
            // the first item "$store:store:fields" gives, or its field "$item:store:fields:field"; null when none
            String[] parts = value.substring("$item:".length()).split(":", 3);
            JsonArray found = (JsonArray) fill(new JsonPrimitive("$store:" + parts[0] + ":" + (parts.length > 1 ? parts[1] : "")), request, added);
            JsonElement item = found.size() == 0 ? null : parts.length < 3 ? found.get(0) : found.get(0).getAsJsonObject().get(parts[2]);
            return item == null ? JsonNull.INSTANCE : item;
        }
        if (value.startsWith("$store:")) {
            String[] parts = value.substring("$store:".length()).split(":", 3);
            JsonArray list = new JsonArray();
            JsonObject params = request.paramObject();
            for (JsonElement item : store(parts[0])) {
                boolean keep = true;
                for (String field : parts.length > 1 ? parts[1].split(",") : new String[0]) {
                    // "param~field": the item's field holds the parameter's text (a search); "param=field": equals it (or one
                    // of its comma-separated values)
                    String[] names = field.split("[~=]", 2);
                    JsonElement want = params.get(names[0]);
                    JsonElement have = item.isJsonObject() ? item.getAsJsonObject().get(names[names.length - 1]) : null;
                    keep &= want == null || text(want).isEmpty() || (have != null && (field.contains("~")
                            ? text(have).contains(text(want)) : Arrays.asList(text(want).split(",")).contains(text(have))));
                }
                if (keep) {
                    list.add(item);
                }
            }
            if (parts.length > 2 && params.has(parts[2].split(",")[0])) {
                // "page,size[,first]": the page the request's parameters ask for, pages counted from first (default 1)
                String[] page = parts[2].split(",");
                int size = params.get(page[1]).getAsInt();
                int from = (params.get(page[0]).getAsInt() - (page.length > 2 ? Integer.parseInt(page[2]) : 1)) * size;
                JsonArray slice = new JsonArray();
                for (int i = Math.max(from, 0); i < Math.min(from + size, list.size()); i++) {
                    slice.add(list.get(i));
                }
                return slice;
            }
            return list;
        }
        return template;
    }

    /** The file for these path segments under dir: an exact name first, then "_". */
    private static File find(File dir, List<String> segments, int index) {
        String segment = segments.isEmpty() ? "" : segments.get(index);
        boolean lastSegment = index >= segments.size() - 1;
        for (String name : segment.equals("_") ? Collections.singletonList("_") : Arrays.asList(segment, "_")) {
            if (lastSegment) {
                File file = new File(dir, name + ".json");
                if (file.isFile()) {
                    return file;
                }
            } else {
                File sub = new File(dir, name);
                if (sub.isDirectory()) {
                    File found = find(sub, segments, index + 1);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    private static List<String> segments(String path) {
        List<String> segments = new ArrayList<>();
        for (String s : path.split("/")) {
            if (!s.isEmpty()) {
                segments.add(s);
            }
        }
        return segments;
    }

    /**
     * A media path signed for the CDN as the film SDK's AuthSigner does ("ALI": /md5(key + path + hexExpiry)/hexExpiry/path,
     * path with its query; the key from the authentication setting route): the file at path, when the signature holds and
     * has not expired.
     */
    private File signedMedia(Request request) throws IOException {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("/([0-9a-f]{32})/([0-9a-f]+)(/.+)").matcher(request.path);
        File none = new File(dataDir, "GET" + request.path);
        if (!m.matches()) {
            return none;
        }
        String signedPath = m.group(3) + (request.query == null ? "" : "?" + request.query);
        String key = JsonParser.parseString(read(new File(dataDir, "GET/aaa-service/v1/authentication/setting.json")))
                .getAsJsonObject().get("auth_key").getAsString();
        try {
            byte[] digest = java.security.MessageDigest.getInstance("MD5")
                    .digest((key + signedPath + m.group(2)).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            boolean valid = hex.toString().equals(m.group(1)) && Long.parseLong(m.group(2), 16) * 1000 >= System.currentTimeMillis();
            return valid ? new File(dataDir, "GET" + m.group(3)) : none;
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The path without empty segments: the book-room protocols ask for "//api/...". */
    private static String normalize(String path) {
        return "/" + String.join("/", segments(path));
    }

    private static boolean isImage(String path) {
        String lower = path.toLowerCase(Locale.ROOT);
        for (String type : IMAGE_TYPES) {
            if (lower.endsWith(type)) {
                return true;
            }
        }
        return false;
    }

    private static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request as received: method, path (empty segments left out), query, headers and body. */
    public static final class Request {
        public final String method;
        public final String path;
        public final String query;
        public final Headers headers;
        public final String body;
        /** The values of the "_" segments of the route that answered. */
        public final List<String> wild = new ArrayList<>();

        Request(String method, String path, String query, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The "_" segments' values, query and form parameters, and the fields of a JSON object body, as one object. */
        public JsonObject paramObject() {
            JsonObject params = new JsonObject();
            for (int i = 0; i < wild.size(); i++) {
                params.addProperty("_" + (i + 1), wild.get(i));
            }
            for (Map.Entry<String, String> e : decode(query).entrySet()) {
                params.addProperty(e.getKey(), e.getValue());
            }
            String type = String.valueOf(header("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                for (Map.Entry<String, String> e : decode(body).entrySet()) {
                    params.addProperty(e.getKey(), e.getValue());
                }
            } else if (body.trim().startsWith("{") || body.trim().startsWith("[{")) {
                try {
                    // a list body (of one query): its first object's fields
                    JsonElement json = JsonParser.parseString(body);
                    for (Map.Entry<String, JsonElement> e : (json.isJsonArray() ? json.getAsJsonArray().get(0) : json).getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                } catch (RuntimeException notJson) {
                    // a body that only looks like JSON adds no parameters
                }
            }
            return params;
        }

        /** Query and form parameters, and a JSON object body's fields, as text. */
        public Map<String, String> params() {
            Map<String, String> params = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> e : paramObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonNull() ? null : text(e.getValue()));
            }
            return params;
        }

        private static Map<String, String> decode(String form) {
            Map<String, String> values = new LinkedHashMap<>();
            if (form != null && !form.isEmpty()) {
                for (String pair : form.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                            eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return values;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + body;
        }
    }
}
