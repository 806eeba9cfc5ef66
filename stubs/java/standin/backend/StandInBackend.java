// Stand-in for the app's backend (the server behind ProviderApi), which can't be had. A small
// HTTP server on 127.0.0.1 that answers every path with the JSON a data folder holds for it,
// wrapped in the envelope BaseResp reads, and logs each request it gets.
package standin.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in.
 *
 * <p>Data files, for a request path such as {@code videoServer/appUser/userInfo} (the path
 * relative to the base path, surrounding blanks trimmed), all in the folder
 * {@code <data>/videoServer/appUser/}:
 * <ul>
 *   <li>{@code userInfo.json} holds the {@code response} value (any JSON: object, array, string,
 *   number, null). It is sent as
 *   {@code {"responseData":{"code":200,"message":"success"},"response":<content>}}.</li>
 *   <li>{@code userInfo.envelope.json} holds the whole envelope and is sent as it is, so it can
 *   carry another code and message, e.g.
 *   {@code {"responseData":{"code":500,"message":"..."},"response":null}}. It wins over
 *   {@code userInfo.json}.</li>
 *   <li>{@code userInfo@name=value.json} (or {@code .envelope.json}) is used only for requests
 *   whose query parameter or top-level JSON/form body member {@code name} equals {@code value};
 *   several conditions are joined with {@code &}, e.g. {@code list@bannerType=2&pageNum=1.json}.
 *   The matching file with the most conditions wins, then the plain files.</li>
 * </ul>
 * A path with no file gets {@code {"responseData":{"code":200,"message":"success"},"response":null}}.
 * Data files are read on every request, so they can be edited while the server runs. Every
 * request is logged to stdout (method, path, query, body, and the file that answered).
 */
public final class StandInBackend {

    /** The code and message of a plain success. */
    public static final int SUCCESS_CODE = 200;
    public static final String SUCCESS_MESSAGE = "success";

    private static final String JSON = ".json";
    private static final String ENVELOPE = ".envelope.json";
    private static final int MAX_LOGGED_BODY = 4000;

    /** One request as the stand-in received it. */
    public static final class Request {
        public final String method;
        /** The path relative to the base path, e.g. {@code videoServer/appUser/userInfo}. */
        public final String path;
        /** The raw query string, or null without one. */
        public final String query;
        /** The body as UTF-8 text; empty without one. */
        public final String body;
        /** The data file that answered, relative to the data folder, or null for the default. */
        public final String dataFile;

        Request(String method, String path, String query, String body, String dataFile) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.dataFile = dataFile;
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query);
        }
    }

    private final HttpServer server;
    private final Path dataFolder;
    private final String basePath;
    private final PrintStream log;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<>());

    private StandInBackend(HttpServer server, Path dataFolder, String basePath, PrintStream log) {
        this.server = server;
        this.dataFolder = dataFolder;
        this.basePath = basePath;
        this.log = log;
    }

    /**
     * Starts a stand-in on 127.0.0.1 that serves paths from the server root.
     *
     * @param port the port, or 0 for any free port (see {@link #getPort()})
     * @param dataFolder the folder holding the data files
     */
    public static StandInBackend start(int port, Path dataFolder) throws IOException {
        return start(port, dataFolder, "/");
    }

    /**
     * Starts a stand-in on 127.0.0.1 whose paths are taken relative to {@code basePath} (e.g.
     * {@code /videoApi/} when the app's base URL ends in that); other paths get HTTP 404.
     */
    public static StandInBackend start(int port, Path dataFolder, String basePath) throws IOException {
        if (!Files.isDirectory(dataFolder)) {
            throw new IOException("data folder not found: " + dataFolder);
        }
        String base = basePath == null || basePath.isEmpty() ? "/" : basePath;
        if (!base.startsWith("/")) {
            base = "/" + base;
        }
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StandInBackend backend = new StandInBackend(server, dataFolder.toAbsolutePath().normalize(),
                base, System.out);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    /** The port the server listens on. */
    public int getPort() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app, e.g. {@code http://127.0.0.1:8080/}. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + basePath;
    }

    /** The requests received so far, oldest first. */
    public List<Request> getRequests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    /** Stops the server at once. */
    public void stop() {
        server.stop(0);
    }

    /**
     * The top-level members of a JSON object body whose values are strings, numbers, booleans or
     * null, as text; members holding objects or arrays, and bodies that are no JSON object, give
     * nothing.
     */
    private static Map<String, String> topLevelValues(String body) {
        Map<String, String> values = new LinkedHashMap<>();
        try {
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject()) {
                for (Map.Entry<String, JsonElement> member : json.getAsJsonObject().entrySet()) {
                    JsonElement value = member.getValue();
                    if (value.isJsonNull()) values.put(member.getKey(), "null");
                    else if (value.isJsonPrimitive()) values.put(member.getKey(), value.getAsString());
                }
            }
        } catch (JsonParseException e) {
            // not JSON: no values to match on
        }
        return values;
    }

    /**
     * Usage: {@code StandInBackend <port> <data-folder> [base-path]}. Port 0 picks a free port;
     * the port in use is printed.
     */
    public static void main(String[] args) throws IOException {
        if (args.length < 2 || args.length > 3) {
            System.err.println("usage: java standin.backend.StandInBackend <port> <data-folder> [base-path]");
            System.err.println("  port 0 picks any free port; base-path defaults to /");
            System.exit(2);
        }
        int port;
        try {
            port = Integer.parseInt(args[0]);
        } catch (NumberFormatException e) {
            System.err.println("port is not a number: " + args[0]);
            System.exit(2);
            return;
        }
        StandInBackend backend = start(port, Paths.get(args[1]), args.length == 3 ? args[2] : "/");
        Runtime.getRuntime().addShutdownHook(new Thread(backend::stop));
        System.out.println("standin backend listening on port " + backend.getPort()
                + " (base URL " + backend.getBaseUrl() + ", data " + backend.dataFolder + ")");
        System.out.flush();
    }

    // ---------------------------------------------------------------------------------------

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            URI uri = exchange.getRequestURI();
            String query = uri.getRawQuery();
            byte[] bodyBytes;
            try (InputStream in = exchange.getRequestBody()) {
                bodyBytes = in.readAllBytes();
            }
            String body = new String(bodyBytes, StandardCharsets.UTF_8);
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");

            String fullPath = uri.getPath() == null ? "/" : uri.getPath();
            if (!fullPath.startsWith(basePath) && !(fullPath + "/").equals(basePath)) {
                logLine(method, fullPath, query, contentType, body, "outside base path " + basePath + " -> 404");
                send(exchange, 404, "{\"error\":\"not under " + basePath + "\"}");
                return;
            }
            String path = fullPath.length() > basePath.length() ? fullPath.substring(basePath.length()) : "";
            path = path.trim();
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            while (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }

            Map<String, String> params = new LinkedHashMap<>();
            params.putAll(parseForm(query));
            if (contentType != null && contentType.toLowerCase().contains("x-www-form-urlencoded")) {
                params.putAll(parseForm(body));
            } else if (!isMultipart(contentType)) {
                params.putAll(topLevelValues(body));
            }

            Path raw = dataFolder.resolve(path).normalize();
            if (!path.isEmpty() && !path.endsWith(JSON) && raw.startsWith(dataFolder) && Files.isRegularFile(raw)) {
                // A file that is no answer (a video, picture, archive) is a download: its bytes as they are.
                requests.add(new Request(method, path, query, body, path));
                logLine(method, path, query, contentType, body, path + " as it is");
                byte[] bytes = Files.readAllBytes(raw);
                String type = Files.probeContentType(raw);
                exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
                return;
            }
            String reply;
            String answeredBy;
            Path file = findDataFile(path, params);
            if (file == null) {
                reply = envelope(SUCCESS_CODE, SUCCESS_MESSAGE, "null");
                answeredBy = null;
            } else {
                String content = readData(file);
                answeredBy = dataFolder.relativize(file).toString().replace('\\', '/');
                if (file.getFileName().toString().endsWith(ENVELOPE)) {
                    reply = content.isEmpty() ? envelope(SUCCESS_CODE, SUCCESS_MESSAGE, "null") : content;
                } else {
                    reply = envelope(SUCCESS_CODE, SUCCESS_MESSAGE, content.isEmpty() ? "null" : content);
                }
                try {
                    JsonParser.parseString(reply);
                } catch (JsonParseException e) {
                    log.println("[standin] warning: " + answeredBy + " is not valid JSON (" + e.getMessage()
                            + "); sent as it is");
                }
            }
            requests.add(new Request(method, path, query, body, answeredBy));
            logLine(method, path, query, contentType, body,
                    answeredBy == null ? "no data file, plain success" : answeredBy);
            send(exchange, 200, reply);
        } catch (RuntimeException | IOException e) {
            log.println("[standin] error while answering " + exchange.getRequestURI() + ": " + e);
            try {
                send(exchange, 500, "{\"error\":\"stand-in failure\"}");
            } catch (IOException | RuntimeException ignored) {
                // The reply had already begun; closing the exchange ends it.
            }
        } finally {
            exchange.close();
        }
    }

    /** The data file for a path and request parameters, or null when the folder has none. */
    Path findDataFile(String path, Map<String, String> params) throws IOException {
        if (path.isEmpty()) {
            return null;
        }
        for (String segment : path.split("/")) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return null;
            }
        }
        Path target = dataFolder.resolve(path).normalize();
        if (!target.startsWith(dataFolder)) {
            return null;
        }
        Path dir = target.getParent();
        String leaf = target.getFileName().toString();
        if (dir == null || !Files.isDirectory(dir)) {
            return null;
        }

        Path best = null;
        int bestConditions = 0;
        boolean bestIsEnvelope = false;
        String variantPrefix = leaf + "@";
        try (DirectoryStream<Path> files = Files.newDirectoryStream(dir)) {
            List<Path> sorted = new ArrayList<>();
            for (Path f : files) {
                sorted.add(f);
            }
            Collections.sort(sorted);
            for (Path f : sorted) {
                String name = f.getFileName().toString();
                if (!name.startsWith(variantPrefix) || !name.endsWith(JSON) || !Files.isRegularFile(f)) {
                    continue;
                }
                boolean isEnvelope = name.endsWith(ENVELOPE);
                String conditions = name.substring(variantPrefix.length(),
                        name.length() - (isEnvelope ? ENVELOPE.length() : JSON.length()));
                int count = matchConditions(conditions, params);
                if (count <= 0) {
                    continue;
                }
                if (count > bestConditions || (count == bestConditions && isEnvelope && !bestIsEnvelope)) {
                    best = f;
                    bestConditions = count;
                    bestIsEnvelope = isEnvelope;
                }
            }
        }
        if (best != null) {
            return best;
        }
        Path envelope = dir.resolve(leaf + ENVELOPE);
        if (Files.isRegularFile(envelope)) {
            return envelope;
        }
        Path plain = dir.resolve(leaf + JSON);
        if (Files.isRegularFile(plain)) {
            return plain;
        }
        return null;
    }

    /** The number of conditions when all of them hold, else 0. */
    private static int matchConditions(String conditions, Map<String, String> params) {
        if (conditions.isEmpty()) {
            return 0;
        }
        String[] parts = conditions.split("&");
        for (String part : parts) {
            int eq = part.indexOf('=');
            if (eq <= 0) {
                return 0;
            }
            String value = params.get(part.substring(0, eq));
            if (value == null || !value.equals(part.substring(eq + 1))) {
                return 0;
            }
        }
        return parts.length;
    }

    private static String readData(Path file) throws IOException {
        String content = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
        if (content.startsWith("\uFEFF")) {
            content = content.substring(1);
        }
        return content.trim();
    }

    private static String envelope(int code, String message, String responseJson) {
        return "{\"responseData\":{\"code\":" + code + ",\"message\":\"" + message + "\"},\"response\":"
                + responseJson + "}";
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        if (text == null || text.isEmpty()) {
            return out;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            } catch (IllegalArgumentException e) {
                out.put(name, value);
            }
        }
        return out;
    }

    private static boolean isMultipart(String contentType) {
        return contentType != null && contentType.toLowerCase().startsWith("multipart/");
    }

    private void logLine(String method, String path, String query, String contentType, String body,
                         String outcome) {
        String shownBody;
        if (isMultipart(contentType)) {
            shownBody = "<" + contentType + ", " + body.length() + " chars>";
        } else if (body.isEmpty()) {
            shownBody = "-";
        } else {
            shownBody = body.replace("\r", "\\r").replace("\n", "\\n");
            if (shownBody.length() > MAX_LOGGED_BODY) {
                shownBody = shownBody.substring(0, MAX_LOGGED_BODY) + "...(" + body.length() + " chars)";
            }
        }
        log.println("[standin] " + method + " " + path + " query=" + (query == null ? "-" : query)
                + " body=" + shownBody + " -> " + outcome);
        log.flush();
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
