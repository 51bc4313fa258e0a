/*
 * ApiServer: a local stand-in for the app's backend API (RestApi + the RestApiMBC now-playing feed), used by
 * the start command and the tests (which run it in-process on a free 127.0.0.1 port and point the app at
 * baseUrl()). Shapes, keys and errors are those that the app's RestApi, RestApiMBC and DTOs read.
 *
 *   /api/<endpoint>    every RestApi endpoint (form / multipart / query fields, `token` + Accept-Language headers)
 *   /api/poll          a competition's poll page (?poll_id=), HTML
 *   /feed/<id>.xml     now-playing XML of a station (what the stations' meta_data URLs point at)
 *   /media/<name>.png  generated solid-colour PNG (64x64);  /media/<name>.wav  ~1 s tone
 *                      (a station's stream-<n>.wav and live-<n>.wav: 30 s, live audio runs on)
 *
 * Content comes from the JSON files in data/ (merged by top-level key). In those files "{base}" in a string
 * becomes this server's root URL as the client reached it (Host header), keys starting with "_" are internal
 * (filters such as _channel, never sent), and an object of only "en"/"ar" keys is a text picked by
 * Accept-Language. Accounts, PINs, tokens, favourites and push ids live in memory; the PIN "SMS" is printed to
 * stdout and readable with lastPin(). Contact messages, reports and voice notes are written to the store
 * folder as NNNN-<kind>.json (+ the uploaded file) and readable with records(kind).
 */
package stubserver;

import com.google.gson.*;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public final class ApiServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create(),
            PRETTY = new GsonBuilder().disableHtmlEscaping().setPrettyPrinting().create();
    private static final int PER_PAGE = 5, TRACK_SECONDS = 180;
    private static final Pattern FEED = Pattern.compile("/feed/(\\d+)\\.xml");

    private interface Handler {
        Object on(Req r) throws IOException;
    }

    private record Route(String method, Handler h) {
    }

    private static final class User {
        int id;
        String phone, password, first, last, email, pushId;
        Long dob;
        final Set<Long> favs = new TreeSet<>();
    }

    private int requestedPort;
    private final Path storeDir;
    private final JsonObject data = new JsonObject();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>(), tokens = new HashMap<>();
    private final Map<String, String[]> pending = new HashMap<>(); // registration token -> {phone, pin}
    private final Map<String, String> pins = new HashMap<>();
    private final SecureRandom rnd = new SecureRandom();
    private final AtomicInteger seq;
    private volatile Clock clock = Clock.systemUTC();
    private int nextUserId = 1;
    private HttpServer server;
    private ExecutorService pool;

    public ApiServer(int port, Path dataDir, Path storeDir) throws IOException {
        this.requestedPort = port;
        this.storeDir = storeDir;
        Files.createDirectories(storeDir);
        try (var s = Files.list(dataDir)) {
            for (Path p : s.filter(x -> x.toString().endsWith(".json")).sorted().toList())
                JsonParser.parseString(Files.readString(p)).getAsJsonObject().entrySet()
                        .forEach(e -> data.add(e.getKey(), e.getValue()));
        }
        try (var s = Files.list(storeDir)) {
            seq = new AtomicInteger((int) s.filter(x -> x.getFileName().toString().matches("\\d+-[a-z]+\\.json")).count());
        }
        routes();
    }

    /* ---- lifecycle and accessors for tests ---- */

    public synchronized ApiServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), requestedPort), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-api");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            requestedPort = port(); // a restart keeps the address
            server.stop(0);
        }
        if (pool != null) pool.shutdownNow();
        server = null;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    /** Fixes "now" for schedules (active slot) and the now-playing rotation. */
    public void setClock(Clock clock) {
        this.clock = clock;
    }

    /** Test switch: sets one value of a data section, e.g. put("settings", "force_update_android", true). */
    public synchronized void put(String section, String key, Object value) {
        data.getAsJsonObject(section).add(key, GSON.toJsonTree(value));
    }

    /** The last PIN sent to this phone (any formatting; compared by digits), or null. */
    public synchronized String lastPin(String phone) {
        return pins.get(digits(phone));
    }

    /** A user's state as strings (id, phone_number, names, email, date_of_birth, password, player_id, favorites), or null. */
    public synchronized Map<String, String> user(String phone) {
        User u = users.get(digits(phone));
        if (u == null) return null;
        Map<String, String> m = new LinkedHashMap<>();
        String[] v = {"" + u.id, u.phone, u.first, u.last, u.email, u.dob == null ? null : "" + u.dob, u.password, u.pushId,
                u.favs.stream().map(String::valueOf).collect(Collectors.joining(","))};
        String[] k = {"id", "phone_number", "first_name", "last_name", "email", "date_of_birth", "password", "player_id", "favorites"};
        for (int i = 0; i < k.length; i++) m.put(k[i], v[i]);
        return m;
    }

    /** Stored records, oldest first, of one kind ("contact", "report", "voice"). Uploads: key "file". */
    public synchronized List<Map<String, String>> records(String kind) {
        String re = "\\d+-" + Pattern.quote(kind) + "\\.json";
        List<Map<String, String>> l = new ArrayList<>();
        try (var s = Files.list(storeDir)) {
            for (Path p : s.filter(x -> x.getFileName().toString().matches(re)).sorted().toList())
                l.add(GSON.fromJson(Files.readString(p), new TypeToken<LinkedHashMap<String, String>>() { }.getType()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return l;
    }

    /* ---- HTTP ---- */

    private void handle(HttpExchange ex) {
        String path = ex.getRequestURI().getPath();
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host) + "/";
            Matcher feed = FEED.matcher(path);
            if (path.startsWith("/api/")) {
                Req r = new Req(ex, path.substring(5).replaceAll("/+$", ""), base);
                if (r.path.equals("poll")) { // a competition's poll page, which the app opens in its web view
                    JsonObject p;
                    synchronized (this) {
                        p = out(find("competitions", r.id("poll_id"), "Poll"), r).getAsJsonObject();
                    }
                    send(ex, 200, "text/html; charset=utf-8", "<html><body><h1>" + p.get("name").getAsString()
                            + "</h1><img src=\"" + p.get("image").getAsString() + "\" width=\"100%\"></body></html>");
                    return;
                }
                Route route = routes.get(r.path);
                if (route == null) throw new ApiError(404, "Not found.", "no endpoint " + r.path);
                if (!route.method.equals(r.method))
                    throw new ApiError(405, "Method not allowed.", r.path + " expects " + route.method);
                Object res;
                synchronized (this) {
                    res = route.h.on(r);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out((JsonElement) res, r)));
            } else if (feed.matches()) {
                String[][] t = tracks(station(Long.parseLong(feed.group(1))));
                send(ex, 200, "application/xml; charset=utf-8", Media.nowPlaying(t == null ? null : t[0], t == null ? null : t[1]));
            } else if (path.startsWith("/media/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", Media.png(path));
            } else if (path.startsWith("/media/") && path.endsWith(".wav")) {
                send(ex, 200, "audio/wav", Media.wav(path, path.matches("/media/(stream|live)-.*") ? 30 : 1.0));
            } else throw new ApiError(404, "Not found.", path);
        } catch (ApiError e) {
            trySend(ex, e.status, GSON.toJson(obj("error", obj("code", e.status, "message", e.getMessage(), "debugger", e.debugger))));
        } catch (Exception e) {
            e.printStackTrace();
            trySend(ex, 500, "{\"error\":{\"code\":500,\"message\":\"Server error.\",\"debugger\":\"" + e.getClass().getSimpleName() + "\"}}");
        } finally {
            System.err.println("[stub-api] " + ex.getRequestMethod() + " " + path + " -> " + ex.getResponseCode());
            ex.close();
        }
    }

    private static void trySend(HttpExchange ex, int status, String json) {
        try {
            if (ex.getResponseCode() == -1) send(ex, status, "application/json; charset=utf-8", json);
        } catch (IOException ignored) {
            // client went away
        }
    }

    private static void send(HttpExchange ex, int status, String type, String body) throws IOException {
        send(ex, status, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** Output copy: drops "_" keys, picks the language of {"en","ar"} texts, fills in "{base}". */
    private static JsonElement out(JsonElement e, Req r) {
        if (e == null) return new JsonObject();
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(out(x, r)));
            return a;
        }
        if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject(), c = new JsonObject();
            if (isText(o)) return out(o.has(r.lang) ? o.get(r.lang) : o.has("en") ? o.get("en") : o.get("ar"), r);
            o.entrySet().forEach(x -> {
                if (!x.getKey().startsWith("_")) c.add(x.getKey(), out(x.getValue(), r));
            });
            return c;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("{base}"))
            return new JsonPrimitive(e.getAsString().replace("{base}", r.base));
        return e;
    }

    private static boolean isText(JsonObject o) {
        return o.size() > 0 && o.entrySet().stream().allMatch(x ->
                (x.getKey().equals("en") || x.getKey().equals("ar")) && x.getValue().isJsonPrimitive());
    }

    /* ---- data helpers ---- */

    private JsonElement sec(String key) {
        if (!data.has(key)) throw new ApiError(500, "Server error.", "no data section " + key);
        return data.get(key);
    }

    private List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        if (data.has(key)) data.getAsJsonArray(key).forEach(x -> l.add(x.getAsJsonObject()));
        return l;
    }

    private List<JsonObject> ofChannel(String key, long channel) {
        station(channel);
        return list(key).stream().filter(o -> lng(o, "_channel") == channel).toList();
    }

    private JsonObject find(String key, long id, String what) {
        return list(key).stream().filter(o -> lng(o, "id") == id).findFirst()
                .orElseThrow(() -> new ApiError(404, what + " not found.", key + " id=" + id));
    }

    private JsonObject station(long id) {
        return find("stations", id, "Station");
    }

    private static long lng(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsLong() : -1;
    }

    private static String str(JsonObject o, String k, String def) {
        return o.has(k) && !o.get(k).isJsonNull() ? en(o.get(k)) : def;
    }

    /** English form of a text (plain string or {"en","ar"}). */
    private static String en(JsonElement e) {
        return e.isJsonObject() ? e.getAsJsonObject().get("en").getAsString() : e.getAsString();
    }

    /** A JSON object from key, value pairs (JsonElement as is, else Gson tree; null values are left out on output). */
    private static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2)
            o.add((String) kv[i], kv[i + 1] instanceof JsonElement e ? e : GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static Comparator<JsonObject> desc(ToLongFunction<JsonObject> f) {
        return Comparator.comparingLong(f).reversed();
    }

    /** Copy with channel_name / channel_logo taken from the item's station (_channel). */
    private JsonObject withChannel(JsonObject o) {
        JsonObject c = o.deepCopy();
        if (o.has("_channel")) {
            JsonObject st = station(lng(o, "_channel"));
            c.add("channel_name", st.get("name"));
            c.add("channel_logo", st.get("logo"));
        }
        return c;
    }

    private JsonObject podcast(JsonObject p, boolean withEpisodes) {
        JsonObject c = withChannel(p);
        JsonArray eps = p.has("episodes") ? p.getAsJsonArray("episodes") : new JsonArray();
        c.addProperty("last_episode", eps.size());
        c.remove("episodes");
        if (withEpisodes) {
            JsonArray a = new JsonArray();
            for (int i = 1; i <= eps.size(); i++) {
                JsonObject e = eps.get(i - 1).getAsJsonObject().deepCopy();
                e.addProperty("episode_int", i);
                e.add("episode", obj("en", "Episode " + i, "ar", "الحلقة " + i));
                a.add(e);
            }
            c.add("episodes", a);
        }
        return c;
    }

    private static long latestEpisode(JsonObject p) {
        long max = 0;
        if (p.has("episodes")) for (JsonElement e : p.getAsJsonArray("episodes")) max = Math.max(max, lng(e.getAsJsonObject(), "date"));
        return max;
    }

    private JsonObject archive(JsonObject a, long highlighted) {
        JsonObject c = a.deepCopy();
        c.add("category", find("archive_categories", lng(a, "category_id"), "Category").get("name"));
        c.addProperty("is_highlighted", lng(a, "id") == highlighted);
        return c;
    }

    private JsonObject program(JsonObject p) {
        JsonObject c = p.deepCopy();
        for (String k : new String[]{"text", "language", "censorship", "category"}) if (!c.has(k)) c.addProperty(k, "");
        if (!c.has("social_media")) c.add("social_media", new JsonArray());
        return c;
    }

    /** The station's slots (times "HH:mm" in the station's _timezone) shown in the client's timezone, active = on air now. */
    private List<JsonObject> schedules(Req r) {
        JsonObject st = station(r.id("channel_id"));
        String tz = r.need("timezone").trim();
        ZoneId cz;
        try {
            cz = ZoneId.of(tz, ZoneId.SHORT_IDS);
        } catch (DateTimeException e) {
            throw new ApiError(422, "The timezone is invalid.", "timezone=" + tz);
        }
        ZoneId sz = ZoneId.of(str(st, "_timezone", "UTC"));
        ZonedDateTime now = ZonedDateTime.now(clock.withZone(sz));
        DateTimeFormatter hm = DateTimeFormatter.ofPattern("HH:mm");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : ofChannel("schedules", lng(st, "id"))) {
            LocalTime from = LocalTime.parse(str(s, "_from", "00:00")), to = LocalTime.parse(str(s, "_to", "00:00"));
            ZonedDateTime start = null, end = null;
            boolean active = false;
            for (int d = -1; d <= 0 && !active; d++) { // yesterday's slot may run past midnight
                start = now.toLocalDate().plusDays(d).atTime(from).atZone(sz);
                end = now.toLocalDate().plusDays(to.isAfter(from) ? d : d + 1).atTime(to).atZone(sz);
                active = !now.isBefore(start) && now.isBefore(end);
            }
            JsonObject c = s.deepCopy();
            c.addProperty("from_date", start.withZoneSameInstant(cz).format(hm));
            c.addProperty("to_date", end.withZoneSameInstant(cz).format(hm));
            c.addProperty("active", active);
            l.add(c);
        }
        return l;
    }

    /** Current and next track {title, "artist:<name>"}: the station's tracks rotate every TRACK_SECONDS. */
    private String[][] tracks(JsonObject st) {
        List<JsonObject> l = ofChannel("tracks", lng(st, "id"));
        if (l.isEmpty()) return null;
        long i = clock.instant().getEpochSecond() / TRACK_SECONDS;
        String[][] t = new String[2][];
        for (int k = 0; k < 2; k++) {
            JsonObject o = l.get((int) ((i + k) % l.size()));
            t[k] = new String[]{str(o, "title", ""), "artist:" + str(o, "artist", "")};
        }
        return t;
    }

    private static JsonObject trackJson(String[] t) {
        return obj("video-title", t[0], "video-meta", obj("video-data", obj("video-artist-name", t[1])));
    }

    /* ---- accounts ---- */

    private static String digits(String phone) {
        return phone == null ? "" : phone.replaceAll("\\D", "").replaceFirst("^00", "");
    }

    private String newToken() {
        byte[] b = new byte[20];
        rnd.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format(Locale.ROOT, "%02x", x));
        return s.toString();
    }

    /** The user of the first known `token` header (set-password may carry two), else 401. */
    private User auth(Req r) {
        User u = caller(r);
        if (u == null) throw new ApiError(401, "Your session has expired. Please log in again.",
                r.tokens.isEmpty() ? "missing token header" : "unknown token");
        return u;
    }

    private User caller(Req r) {
        return r.tokens.stream().map(tokens::get).filter(x -> x != null).findFirst().orElse(null);
    }

    private JsonObject sendPin(String phone, String via) {
        String key = digits(phone);
        if (key.length() < 7 || key.length() > 15) throw new ApiError(422, "The phone number is invalid.", "field=" + phone);
        String token = newToken(), pin = String.format(Locale.ROOT, "%04d", rnd.nextInt(10000));
        pending.values().removeIf(p -> digits(p[0]).equals(key)); // a new code replaces the older ones
        pending.put(token, new String[]{phone.trim(), pin});
        pins.put(key, pin);
        System.out.println("[" + via + "] verification PIN for " + phone.trim() + ": " + pin);
        return obj("registration_token", token);
    }

    private JsonObject session(User u) {
        String t = newToken();
        tokens.put(t, u);
        return obj("id", u.id, "access_token", t);
    }

    private Map<String, String> record(Req r, String kind) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("id", String.format(Locale.ROOT, "%04d", seq.incrementAndGet()));
        m.put("kind", kind);
        m.put("time", clock.instant().toString());
        User u = caller(r);
        m.put("user_id", u == null ? "" : String.valueOf(u.id));
        return m;
    }

    private JsonObject store(Map<String, String> rec, Req.Part file) throws IOException {
        String name = rec.get("id") + "-" + rec.get("kind");
        if (file != null) {
            Path p = storeDir.resolve(name + "-" + file.filename.replaceAll("[^A-Za-z0-9._-]", "_"));
            Files.write(p, file.data);
            rec.put("file", p.toAbsolutePath().toString());
            rec.put("file_name", file.filename);
            rec.put("content_type", file.type);
            rec.put("size", String.valueOf(file.data.length));
        }
        Path json = storeDir.resolve(name + ".json");
        Files.writeString(json, PRETTY.toJson(rec));
        System.out.println("[stub-api] stored " + json);
        return new JsonObject();
    }

    /* ---- endpoints ---- */

    private void get(String path, Handler h) {
        routes.put(path, new Route("GET", h));
    }

    private void post(String path, Handler h) {
        routes.put(path, new Route("POST", h));
    }

    private void routes() {
        // content
        get("get-settings", r -> sec("settings"));
        get("featured-popup", r -> sec("featured_popup"));
        get("channels", r -> {
            User u = caller(r);
            JsonArray a = new JsonArray();
            for (JsonObject s : list("stations")) {
                JsonObject c = s.deepCopy();
                c.addProperty("favorite", u != null && u.favs.contains(lng(s, "id")));
                if (!c.has("social_media")) c.add("social_media", new JsonArray());
                a.add(c);
            }
            return a;
        });
        post("content-sections", r -> {
            JsonArray a = new JsonArray();
            JsonObject st = station(r.id("channel_id"));
            if (st.has("_sections")) for (JsonElement id : st.getAsJsonArray("_sections")) a.add(find("sections", id.getAsLong(), "Section"));
            return a;
        });
        post("hosts", r -> arr(ofChannel("hosts", r.id("channel_id"))));
        post("podcasts", r -> {
            long ch = r.id("channel_id");
            String pid = r.opt("podcast_id");
            return arr(ofChannel("podcasts", ch).stream().filter(p -> pid == null || String.valueOf(lng(p, "id")).equals(pid))
                    .map(p -> podcast(p, false)).toList());
        });
        post("podcast-single", r -> podcast(find("podcasts", r.id("podcast_id"), "Podcast"), true));
        get("latest-podcasts", r -> arr(list("podcasts").stream().sorted(desc(ApiServer::latestEpisode)).limit(5)
                .map(p -> podcast(p, false)).toList()));
        get("archive-categories", r -> sec("archive_categories"));
        post("archive-by-category", r -> {
            long cat = r.id("cat_id"), highlighted = r.id("archive_id");
            find("archive_categories", cat, "Category");
            return arr(list("archives").stream().filter(a -> lng(a, "category_id") == cat).map(a -> archive(a, highlighted)).toList());
        });
        get("latest-archive", r -> arr(list("archives").stream().sorted(desc(a -> lng(a, "_date"))).limit(5)
                .map(a -> archive(a, -1)).toList()));
        post("active-schedule", r -> schedules(r).stream().filter(s -> s.get("active").getAsBoolean()).findFirst()
                .orElse(obj("active", false))); // no id: nothing on air
        post("schedules", r -> arr(schedules(r)));
        post("program", r -> program(find("programs", r.id("program_id"), "Program")));
        post("programs", r -> arr(ofChannel("programs", r.id("channel_id")).stream().map(this::program).toList()));
        post("news", r -> {
            long ch = r.id("channel_id"), page = r.id("page");
            if (page < 1) throw new ApiError(422, "The page must be at least 1.", "page=" + page);
            List<JsonObject> all = ofChannel("news", ch).stream().sorted(desc(n -> lng(n, "date"))).toList();
            return obj("data", arr(all.stream().skip((page - 1) * PER_PAGE).limit(PER_PAGE).map(this::withChannel).toList()),
                    "last_page", Math.max(1, (all.size() + PER_PAGE - 1) / PER_PAGE));
        });
        get("latest-news", r -> arr(list("news").stream().sorted(desc(n -> lng(n, "date"))).limit(5).map(this::withChannel).toList()));
        get("get-polls", r -> {
            JsonObject p = ((JsonObject) sec("polls")).deepCopy();
            p.add("polls", arr(list("competitions").stream().map(this::withChannel).toList()));
            return p;
        });
        post("banners", r -> arr(ofChannel("banners", r.id("channel_id"))));
        get("home-banners", r -> sec("home_banners"));
        post("now-playing", r -> {
            String[][] t = tracks(station(r.id("channel_id")));
            return t == null ? obj() : obj("current", trackJson(t[0]), "next", trackJson(t[1]));
        });
        get("social-media", r -> arr(ofChannel("social_posts", r.id("channel_id")).stream().sorted(desc(p -> lng(p, "date"))).toList()));
        get("contact-subjects", r -> sec("contact_subjects"));
        get("report-subjects", r -> sec("report_subjects"));
        get("about-us", r -> sec("about_us"));
        get("privacy-policy", r -> sec("privacy_policy"));
        get("terms-conditions", r -> sec("terms"));

        // messages and uploads (kept under storeDir)
        post("contact-us", r -> {
            long sid = r.id("subject_id");
            String msg = r.need("message").trim();
            JsonObject s = find("contact_subjects", sid, "Subject");
            Map<String, String> rec = record(r, "contact");
            rec.put("subject_id", String.valueOf(sid));
            rec.put("subject", str(s, "name", ""));
            rec.put("message", msg);
            return store(rec, null);
        });
        post("report", r -> {
            String ch = r.f.getOrDefault("channel_id", "").trim(); // "" when no station
            if (!ch.isEmpty()) station(r.id("channel_id"));
            long sid = r.id("subject");
            String content = r.need("content").trim();
            JsonObject s = find("report_subjects", sid, "Subject");
            Map<String, String> rec = record(r, "report");
            rec.put("channel_id", ch);
            rec.put("subject_id", String.valueOf(sid));
            rec.put("subject", str(s, "name", ""));
            rec.put("content", content);
            Req.Part img = r.files.get("image");
            return store(rec, img == null || img.data.length == 0 ? null : img);
        });
        post("send-voice", r -> {
            User u = auth(r);
            JsonObject st = station(r.id("channel_id"));
            if (st.has("has_voice_note") && !st.get("has_voice_note").getAsBoolean())
                throw new ApiError(422, "This station does not take voice notes.", "has_voice_note=false");
            Req.Part a = r.files.get("voice_audio");
            if (a == null || a.data.length == 0) throw new ApiError(422, "The voice audio field is required.", "missing file: voice_audio");
            Map<String, String> rec = record(r, "voice");
            rec.put("user_id", String.valueOf(u.id));
            rec.put("channel_id", String.valueOf(lng(st, "id")));
            return store(rec, a);
        });

        // accounts
        post("send-verification", r -> sendPin(r.need("field"), "SMS"));
        post("send-whatsapp-verification", r -> {
            r.need("type");
            return sendPin(r.need("field"), "WhatsApp");
        });
        post("verify-pin", r -> {
            String t = r.need("token").trim(), pin = r.need("pin").trim();
            String[] p = pending.get(t);
            if (p == null) throw new ApiError(422, "This verification code has expired. Please request a new one.", "unknown registration token");
            if (!p[1].equals(pin)) throw new ApiError(422, "The verification code is incorrect.", "wrong pin");
            pending.remove(t);
            User u = users.computeIfAbsent(digits(p[0]), k -> {
                User n = new User();
                n.id = nextUserId++;
                n.phone = p[0];
                return n;
            });
            return session(u);
        });
        post("set-password", r -> {
            User u = auth(r);
            String pw = r.need("password");
            if (!pw.equals(r.need("password_confirmation")))
                throw new ApiError(422, "The password confirmation does not match.", "password_confirmation");
            u.password = pw;
            return session(u);
        });
        post("login", r -> {
            String phone = r.need("phone_number"), pw = r.need("password");
            User u = users.get(digits(phone));
            if (u == null || u.password == null || !u.password.equals(pw))
                throw new ApiError(401, "The phone number or password is incorrect.", u == null ? "unknown phone" : "wrong password");
            return session(u);
        });
        get("profile", r -> {
            User u = auth(r);
            return obj("id", u.id, "first_name", u.first, "last_name", u.last, "phone_number", u.phone, "email", u.email, "date_of_birth", u.dob);
        });
        post("update-profile", r -> {
            User u = auth(r);
            String first = r.need("first_name").trim(), last = r.need("last_name").trim(), email = r.opt("email"), dob = r.opt("date_of_birth");
            if (email != null && !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))
                throw new ApiError(422, "The email must be a valid email address.", "email=" + email);
            Long d = null;
            if (dob != null) try {
                d = LocalDate.parse(dob).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
            } catch (DateTimeException e) {
                throw new ApiError(422, "The date of birth must be a date (yyyy-MM-dd).", "date_of_birth=" + dob);
            }
            u.first = first;
            u.last = last;
            u.email = email == null ? null : email.trim();
            u.dob = d;
            return new JsonObject();
        });
        post("update-favorite", r -> {
            User u = auth(r);
            long ch = lng(station(r.id("channel_id")), "id");
            String a = r.need("attach").trim();
            if (a.equals("1")) u.favs.add(ch);
            else if (a.equals("0")) u.favs.remove(ch);
            else throw new ApiError(422, "The attach field must be 0 or 1.", "attach=" + a);
            return new JsonObject();
        });
        post("delete-my-account", r -> {
            User u = auth(r);
            users.values().remove(u);
            tokens.values().removeIf(x -> x == u);
            return new JsonObject();
        });
        post("set-player-id", r -> {
            User u = auth(r);
            if (!r.has("player_id")) throw new ApiError(422, "The player id field is required.", "missing field: player_id");
            u.pushId = r.f.get("player_id").trim();
            return new JsonObject();
        });
    }
}
