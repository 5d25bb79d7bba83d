// Stand-in for the app's backend server (data/api/RestApi.java), which can't be had here: a small
// HTTP server on loopback that holds its data in memory, starting from stubs/server/data.json.
// Backend.java does the work of each endpoint; this class reads requests and writes answers.
package net.calnotec.smachno.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@link #start(int)} (or {@link #main} from the command line), {@link #reset()} to go
 * back to the starting data, {@link #stop()} to close. Answers are JSON; an error meant for the user
 * is HTTP 400 with an {@code error} field, a missing or unknown token HTTP 401. The app sends its
 * token as {@code Authorization: Bearer <token>}.
 */
public final class StubServer {

    public static final int DEFAULT_PORT = 8089;
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();

    private final HttpServer http;
    private final Backend backend;

    private StubServer(HttpServer http, Backend backend) {
        this.http = http;
        this.backend = backend;
    }

    /** Starts on loopback with stubs/server/data.json (relative to the working directory). */
    public static StubServer start(int port) throws IOException {
        return start(port, Paths.get("stubs", "server", "data.json"));
    }

    public static StubServer start(int port, Path dataFile) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Backend backend = new Backend(dataFile, "http://127.0.0.1:" + http.getAddress().getPort() + "/");
        StubServer server = new StubServer(http, backend);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void reset() {
        backend.reset();
    }

    public void stop() {
        http.stop(0);
    }

    /** Arguments: [port] [data file]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path data = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "server", "data.json");
        StubServer server = start(port, data);
        System.out.println("Stub backend on http://127.0.0.1:" + server.port() + "/ with " + data.toAbsolutePath());
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] body;
        try {
            Request request = Request.read(exchange);
            Backend.Upload image = request.method.equals("GET") && request.path.startsWith("images/")
                    ? backend.image(request.path.substring("images/".length())) : null;
            if (image != null) {
                type = image.contentType;
                body = image.bytes;
            } else {
                body = GSON.toJson(backend.answer(request)).getBytes(StandardCharsets.UTF_8);
            }
        } catch (Backend.ApiError e) {
            status = e.status;
            body = GSON.toJson(Collections.singletonMap("error", e.getMessage())).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) { // unreadable JSON, numbers, missing fields
            status = 400;
            body = GSON.toJson(Collections.singletonMap("error", "Bad request: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One request: query and form fields (url-encoded or multipart text parts), JSON body, files. */
    static final class Request {
        private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
        private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

        final String method;
        final String path;
        final String token;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Backend.Upload> files = new HashMap<>();
        JsonElement json;

        private Request(String method, String path, String token) {
            this.method = method;
            this.path = path;
            this.token = token;
        }

        static Request read(HttpExchange exchange) throws IOException {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            Request request = new Request(exchange.getRequestMethod(),
                    exchange.getRequestURI().getPath().replaceFirst("^/+", ""),
                    auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : null);
            request.parseForm(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            String text = new String(body, StandardCharsets.UTF_8);
            if (contentType.startsWith("application/json") && !text.isBlank()) {
                request.json = JsonParser.parseString(text);
            } else if (contentType.startsWith("application/x-www-form-urlencoded")) {
                request.parseForm(text);
            } else if (contentType.startsWith("multipart/form-data")) {
                request.parseMultipart(body, contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"));
            }
            return request;
        }

        private void parseForm(String encoded) {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }

        /** Text parts become params; parts with a filename become files. */
        private void parseMultipart(byte[] body, String boundary) {
            // ISO-8859-1 maps each byte to one char, so file bytes survive the split unchanged.
            String all = new String(body, StandardCharsets.ISO_8859_1);
            for (String part : all.split(Pattern.quote("--" + boundary))) {
                int headerEnd = part.indexOf("\r\n\r\n");
                if (headerEnd < 0) continue;
                String headers = part.substring(0, headerEnd);
                String content = part.substring(headerEnd + 4).replaceFirst("\r\n$", "");
                Matcher name = NAME.matcher(headers);
                Matcher filename = FILENAME.matcher(headers);
                if (!name.find()) continue;
                byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
                if (filename.find()) {
                    String guessed = URLConnection.guessContentTypeFromName(filename.group(1));
                    files.put(name.group(1), new Backend.Upload(filename.group(1),
                            guessed != null ? guessed : "application/octet-stream", bytes));
                } else {
                    params.put(name.group(1), new String(bytes, StandardCharsets.UTF_8).trim());
                }
            }
        }
    }
}
