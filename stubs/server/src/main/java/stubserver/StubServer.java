package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A stand-in for the seafarer portal's server, which can't be had here: a small HTTP server on this machine's
 * loopback that answers the app's API (POST api/&lt;method&gt; with a JSON or multipart body), keeping its data
 * in memory and computing each answer from the request and that data. Each area's routes live in their own
 * class. Run it alone with {@code java -cp ... stubserver.StubServer [port]}.
 */
public class StubServer {
    /** One API method: the request's JSON body (multipart fields as strings) and uploaded files to a reply. */
    public interface Handler {
        Object handle(Request request) throws Exception;
    }

    public static class Request {
        public final JsonObject json;
        public final Map<String, byte[]> files;

        Request(JsonObject json, Map<String, byte[]> files) {
            this.json = json;
            this.files = files;
        }

        /** A string field of the body, "" when absent. */
        public String get(String name) {
            return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
        }
    }

    public static final Gson GSON = new Gson();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, byte[]> pages = new HashMap<>();
    private HttpServer server;

    public void route(String method, Handler handler) {
        routes.put(method, handler);
    }

    /** Serves an HTML page at &lt;path&gt; (outside api/), such as the privacy policy the settings screen opens. */
    public void page(String path, String html) {
        pages.put("/" + path, html.getBytes(StandardCharsets.UTF_8));
    }

    /** Serves bytes at files/&lt;name&gt;; returns its URL. */
    public String putFile(String name, byte[] content) {
        files.put(name, content);
        return url() + "files/" + name;
    }

    /** A one-page PDF showing one line of ASCII text (parentheses balanced). */
    public static byte[] pdf(String text) {
        String page = "BT /F1 18 Tf 72 720 Td (" + text + ") Tj ET";
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 612 792]/Resources<</Font<</F1 4 0 R>>>>/Contents 5 0 R>>",
                "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>", "<</Length " + page.length() + ">>stream\n" + page + "\nendstream\n"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj").append(objects[i]).append("endobj\n");
        }
        int start = pdf.length();
        return pdf.append(xref).append("trailer<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n")
                .toString().getBytes(StandardCharsets.US_ASCII);
    }

    public StubServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::serve);
        ProfileRoutes profile = new ProfileRoutes();
        HomeRoutes home = new HomeRoutes(profile);
        home.register(this);
        profile.register(this);
        new TrainingRoutes().register(this);
        new AllotmentRoutes().register(this);
        new HomeFeatureRoutes().register(this);
        new ChatRoutes(home).register(this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL the app's ApiClient is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.startsWith("/files/") && files.containsKey(path.substring(7))) {
                reply(exchange, 200, "application/octet-stream", files.get(path.substring(7)));
                return;
            }
            if (pages.containsKey(path)) {
                reply(exchange, 200, "text/html; charset=utf-8", pages.get(path));
                return;
            }
            Handler handler = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            if (handler == null) {
                reply(exchange, 404, "text/plain", ("no such method " + path).getBytes(StandardCharsets.UTF_8));
                return;
            }
            byte[] body = readAll(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            Map<String, byte[]> uploads = new HashMap<>();
            JsonObject json = type != null && type.startsWith("multipart/form-data")
                    ? Multipart.parse(body, type, uploads)
                    : body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
            Object result = handler.handle(new Request(json, uploads));
            reply(exchange, 200, "application/json", GSON.toJson(result).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stand-in server at " + server.url());
    }
}
