/*
 * Stand-in for the app's platform, store-locator, JSON-page, barcode and download servers, which can't be had here
 * (they are the operator's production systems). It speaks the wire formats the app's code expects (di/ApiModule.kt and the
 * api/ and entities/ packages), keeps its state in memory and starts from stubs/server/seed.json. Used in-process by
 * tests (PlatformServer.start(0)) and standalone (main) for the start command. Not a product: no persistence, no TLS.
 */
package stubs.server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/**
 * Paths served (one host for all, as the paths don't collide):
 * <ul>
 * <li>{@code POST /html/platformService?skipSession=true}: PlatformRequest envelope in, PlatformResponse envelope out,
 * always HTTP 200, errors as Messages inside the response slot (see {@link Platform});</li>
 * <li>{@code GET /html/depositprepaidcard_app?installationToken&amp;j_prepaidcardcode}: the E-Eurobon deposit web page
 * (text/html with the result's message, see {@link Platform#depositPrepaidCard});</li>
 * <li>{@code GET /external/locationsearch.xml?xml=...}: store locator (see {@link StoreLocator});</li>
 * <li>{@code GET /json/v1/{page}}: JSON pages from the seed, 404 for unknown pages;</li>
 * <li>{@code GET /barcode?bct&amp;bcs&amp;msg}: the barcode service (ONE_TIME_RECOVERY_QR_CODE_URL): a PNG of the QR code of msg;</li>
 * <li>{@code GET /media/app_latest.apk} (the update URL the platform hands out) and {@code GET /media/*.png} images;</li>
 * <li>{@code POST /stub/{action}?...}: the shop's side and test hooks, answering JSON (400 with {"error"} on refusal):
 * redeem?barcode, cancel?barcode, lock?token&amp;locked=true|false, settle?ticketId&amp;bettingId(0=first)&amp;amount,
 * payin?token&amp;amount, voucher?token&amp;code, reserve?token&amp;amount, play?token&amp;ticketId, loyalty?token&amp;type=BALL|STAR&amp;count, version?number&amp;priority, unversion?number, transfer?token,
 * limits?token (apply pending limit increases now), state?token.</li>
 * <li>{@code /onesignal/...}: the push service (OneSignal's REST API, which stubs/host/ShadowOneSignalRestClient routes
 * here): the app's remote params, players and their tags; every other call (sessions, opened notifications) is
 * acknowledged.</li>
 * </ul>
 */
public final class PlatformServer {
    private static final JsonAdapter<Object> JSON = new Moshi.Builder().build().adapter(Object.class);

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Platform platform;
    private final StoreLocator stores;
    private final Map<String, Object> pages;
    private final byte[] apk, image;
    private final Map<String, Map<String, Object>> pushTags = new ConcurrentHashMap<>();

    private PlatformServer(int port, Map<String, Object> seed) throws IOException {
        platform = new Platform(seed);
        stores = new StoreLocator(Platform.list(seed.get("stores")), platform.zone);
        pages = Platform.map(seed.get("pages"));
        apk = apk();
        image = image();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts on the port (0 = a free one) with the seed at system property stubs.server.seed or stubs/server/seed.json. */
    public static PlatformServer start(int port) throws IOException {
        return start(port, Path.of(System.getProperty("stubs.server.seed", "stubs/server/seed.json")));
    }

    @SuppressWarnings("unchecked")
    public static PlatformServer start(int port, Path seedFile) throws IOException {
        return new PlatformServer(port, (Map<String, Object>) longs(JSON.fromJson(Files.readString(seedFile))));
    }

    /** Start command: {@code java stubs.server.PlatformServer [port [seed.json]]}; prints the base URL. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        PlatformServer server = args.length > 1 ? start(port, Path.of(args[1])) : start(port);
        System.out.println(server.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    // ---- test hooks (the same as the /stub/ paths)

    /** The shop scans a barcode: pay-in, pay-out, win pay-out or reserved ticket (played in cash). */
    public Map<String, Object> redeem(String barcode) {
        return platform.redeem(barcode);
    }

    /** A cash pay-in at the shop for this installation (within its limits); activates the purse; returns the barcode. */
    public String payIn(String installationToken, long amount) {
        return platform.payIn(installationToken, amount);
    }

    /** Redeems a donation voucher (full code, as printed) for this installation. */
    public void redeemVoucher(String installationToken, String code) {
        platform.redeemVoucher(installationToken, code);
    }

    public Map<String, Object> cancel(String barcode) {
        return platform.cancel(barcode);
    }

    /** From now on every request of this installation is answered with USER_STATUS_ERROR (user locked). */
    public void lockUser(String installationToken, boolean locked) {
        platform.lock(installationToken, locked);
    }

    /** Settles a betting with a win in cents (0 = lost); bettingId 0 = the ticket's first betting. */
    public Map<String, Object> settle(long ticketId, long bettingId, long winAmount) {
        return platform.settle(ticketId, bettingId, winAmount);
    }

    /** Adds a reserved ticket with one betting of this stake (cents) to the installation's purse; returns its BetticketInfos. */
    public Map<String, Object> reserveTicket(String installationToken, long stake) {
        return platform.reserveTicket(installationToken, stake);
    }

    /** Plays a reserved ticket of the installation with its purse, as the app's "play with purse" does. */
    public void playTicket(String installationToken, long betticketId) {
        platform.playTicket(installationToken, betticketId);
    }

    public void addLoyalty(String installationToken, String itemType, int count) {
        platform.addLoyalty(installationToken, itemType, count);
    }

    /** Appends an Android version; priority "0" on a version above the app's forces the update. */
    public void publishAppVersion(String versionNumber, String updatePriority) {
        platform.publishAppVersion(versionNumber, updatePriority);
    }

    /** Takes a published Android version back (a published forced update would reach every later start). */
    public void withdrawAppVersion(String versionNumber) {
        platform.withdrawAppVersion(versionNumber);
    }

    /** The purse of this installation is restored on another device: its requests now get INSTALLATION_TOKEN_DOES_NOT_EXIST. */
    public void transferPurse(String installationToken) {
        platform.transfer(installationToken);
    }

    public void applyPendingLimits(String installationToken) {
        platform.applyPendingLimits(installationToken);
    }

    /** From now on the store locator answers at most this many outlets, the nearest (Integer.MAX_VALUE: as asked). */
    public void limitOutlets(int max) {
        stores.outletLimit = max;
    }

    public Map<String, Object> state(String installationToken) {
        return platform.state(installationToken);
    }

    /** The OneSignal tags that the push service holds for the installation's player (empty before it registered). */
    public Map<String, Object> pushTags(String installationToken) {
        return pushTags.values().stream().filter(t -> installationToken.equals(t.get("installationToken"))).findFirst().orElse(Map.of());
    }

    /** The two check digits the server expects for a ticket id (entered beside the 10-digit number). */
    public static long ticketCheckDigits(long betticketId) {
        return Platform.checkDigits(betticketId);
    }

    // ---- HTTP

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String host = exchange.getRequestHeaders().getFirst("Host");
            String base = host == null ? baseUrl() : "http://" + host + "/";
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            if (path.equals("/html/platformService")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).replace("\uFEFF", "");
                reply(exchange, 200, "application/json; charset=UTF-8", json(platform.handle(Platform.map(longs(JSON.fromJson(body))), base)));
            } else if (path.equals("/html/depositprepaidcard_app")) {
                String message = platform.depositPrepaidCard(query.get("installationToken"), query.get("j_prepaidcardcode"));
                reply(exchange, 200, "text/html; charset=UTF-8", ("<html><body><p>" + message + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/external/locationsearch.xml")) {
                reply(exchange, 200, "text/xml; charset=UTF-8", stores.search(query.get("xml")).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/json/v1/") && pages.containsKey(path.substring(9))) {
                reply(exchange, 200, "application/json; charset=UTF-8", json(page(Platform.map(pages.get(path.substring(9))), base)));
            } else if (path.equals("/media/app_latest.apk")) {
                reply(exchange, 200, "application/vnd.android.package-archive", apk);
            } else if (path.equals("/barcode")) {
                reply(exchange, 200, "image/png", qrCode(query.get("msg"), Integer.parseInt(query.getOrDefault("bcs", "10"))));
            } else if (path.startsWith("/media/") && path.endsWith(".png")) {
                reply(exchange, 200, "image/png", image);
            } else if (path.startsWith("/onesignal/")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply(exchange, 200, "application/json; charset=UTF-8", json(push(exchange.getRequestMethod(), path.substring(11), body)));
            } else if (path.startsWith("/stub/")) {
                reply(exchange, 200, "application/json; charset=UTF-8", json(admin(path.substring(6), query)));
            } else {
                reply(exchange, 404, "text/plain", ("not found: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            String error = e.getClass().getSimpleName() + ": " + e.getMessage();
            reply(exchange, 400, "application/json; charset=UTF-8", json(Map.of("error", error)));
        } finally {
            exchange.close();
        }
    }

    private Object admin(String action, Map<String, String> q) {
        String token = q.get("token");
        return switch (action) {
            case "redeem" -> redeem(q.get("barcode"));
            case "cancel" -> cancel(q.get("barcode"));
            case "settle" -> settle(Long.parseLong(q.get("ticketId")), Long.parseLong(q.getOrDefault("bettingId", "0")), Long.parseLong(q.get("amount")));
            case "payin" -> Map.of("barcode", payIn(token, Long.parseLong(q.get("amount"))));
            case "reserve" -> reserveTicket(token, Long.parseLong(q.get("amount")));
            case "state" -> state(token);
            default -> {
                switch (action) {
                    case "voucher" -> redeemVoucher(token, q.get("code"));
                    case "lock" -> lockUser(token, !"false".equals(q.get("locked")));
                    case "loyalty" -> addLoyalty(token, q.getOrDefault("type", "BALL"), Integer.parseInt(q.getOrDefault("count", "1")));
                    case "version" -> publishAppVersion(q.get("number"), q.getOrDefault("priority", "0"));
                    case "unversion" -> withdrawAppVersion(q.get("number"));
                    case "transfer" -> transferPurse(token);
                    case "play" -> playTicket(token, Long.parseLong(q.get("ticketId")));
                    case "limits" -> applyPendingLimits(token);
                    default -> throw new IllegalArgumentException("unknown action " + action);
                }
                yield token == null ? Map.of("ok", true) : state(token);
            }
        };
    }

    /** The push service: remote params (the sender id of res/values/config.xml), players with their tags. */
    private Object push(String method, String path, String body) throws IOException {
        if (path.endsWith("/android_params.js")) return Map.of("android_sender_id", "000000000000");
        Map<String, Object> request = body.isEmpty() ? Map.of() : Platform.map(JSON.fromJson(body));
        String id = path.equals("players") && method.equals("POST") ? UUID.randomUUID().toString()
                : path.startsWith("players/") ? path.split("/")[1] : null;
        if (id != null && request.get("tags") != null) {
            pushTags.computeIfAbsent(id, k -> new ConcurrentHashMap<>()).putAll(Platform.map(request.get("tags")));
        }
        return id == null ? Map.of("success", true) : Map.of("success", true, "id", id);
    }

    /** The seed page with image paths made absolute on this server. */
    private static Map<String, Object> page(Map<String, Object> page, String base) {
        Map<String, Object> copy = new LinkedHashMap<>(page);
        List<Object> content = new ArrayList<>();
        for (Object part : Platform.list(page.get("content"))) {
            Map<String, Object> p = new LinkedHashMap<>(Platform.map(part));
            String url = Platform.str(p, "imageUrl");
            if (url != null && !url.startsWith("http")) p.put("imageUrl", base + url);
            content.add(p);
        }
        copy.put("content", content);
        return copy;
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
    }

    private static byte[] json(Object value) {
        return JSON.toJson(value).getBytes(StandardCharsets.UTF_8);
    }

    /** Moshi reads every JSON number as Double; whole ones become Long so they are written back without ".0". */
    private static Object longs(Object value) {
        if (value instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return d.longValue();
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put((String) k, longs(v)));
            return copy;
        }
        if (value instanceof List<?> l) return new ArrayList<>(l.stream().map(PlatformServer::longs).toList());
        return value;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) q.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return q;
    }

    /** A small zip standing in for the APK: only its download (with Content-Length) is exercised here. */
    private static byte[] apk() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write("Stand-in update package served by stubs/server; not installable.\n".repeat(1024).getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }

    /** The barcode service's picture: the QR code of the text, each module scale pixels wide, on white (PNG). */
    public static byte[] qrCode(String text, int scale) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0);
        BufferedImage img = new BufferedImage(matrix.getWidth() * scale, matrix.getHeight() * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, matrix.get(x / scale, y / scale) ? 0 : 0xFFFFFF);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }

    private static byte[] image() throws IOException {
        BufferedImage img = new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 9; y++) img.setRGB(x, y, new Color(0, 120 + 8 * y, 60).getRGB());
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(img, "png", bytes);
        return bytes.toByteArray();
    }
}
