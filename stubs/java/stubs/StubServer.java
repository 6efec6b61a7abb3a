package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the two servers the app talks to, which cannot be had here: the inspection server
 * (Volley GETs of an audit's questions, a centre's job roles and their equipment) and the records
 * service (Retrofit sign-in and the answer, job role, equipment and photo uploads). It serves on
 * 127.0.0.1 from the data files in stubs/data, computes every reply from the request and that data,
 * and keeps each upload it receives so that a test or a run can read it back.
 */
public class StubServer {

    private static StubServer running;

    private final HttpServer server;
    private final Path data;
    private final Map<String, List<JsonElement>> received = new HashMap<>();
    private final Map<String, Integer> failures = new HashMap<>();
    private String minVersion;

    private StubServer(Path data) throws IOException {
        this.data = data;
        this.minVersion = read("auditors.json").get("min_version").getAsString();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * Starts the stub once per JVM and points the app at it through the two address settings.
     */
    public static synchronized StubServer start() throws IOException {
        if (running == null) {
            running = new StubServer(Paths.get(System.getProperty("stubs.dir", "stubs"), "data"));
            String base = "http://127.0.0.1:" + running.server.getAddress().getPort();
            System.setProperty("inspection.server", base);
            System.setProperty("records.service", base + "/api/");
        }
        return running;
    }

    /** The uploads received at a path such as "/api/audit/answers", oldest first. */
    public synchronized List<JsonElement> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, Collections.emptyList()));
    }

    /** Forgets the uploads received and the failures set. */
    public synchronized void reset() {
        received.clear();
        failures.clear();
    }

    /**
     * Until reset, a request whose path starts with the prefix gets an HTML error page with this
     * status, as a failing server, or a proxy in front of it, gives.
     */
    public synchronized void failWith(String pathPrefix, int status) {
        failures.put(pathPrefix, status);
    }

    private synchronized Integer failure(String path) {
        for (Map.Entry<String, Integer> failure : failures.entrySet()) {
            if (path.startsWith(failure.getKey())) {
                return failure.getValue();
            }
        }
        return null;
    }

    /** The lowest app version that may sign in; the data file gives the starting value. */
    public synchronized void setMinVersion(String minVersion) {
        this.minVersion = minVersion;
    }

    private JsonObject read(String file) throws IOException {
        try (Reader reader = Files.newBufferedReader(data.resolve(file), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        byte[] body = readAll(exchange.getRequestBody());
        Integer failure = failure(exchange.getRequestURI().getPath());
        if (failure != null) {
            send(exchange, failure, "text/html", "<html><body><h1>" + failure + "</h1><p>" + exchange.getRequestURI().getPath() + " is not available.</p></body></html>");
            return;
        }
        JsonElement reply;
        int code = 200;
        try {
            reply = route(exchange, path, body);
        } catch (RuntimeException e) {
            reply = null;
        }
        if (reply == null) {
            code = 404;
            JsonObject error = new JsonObject();
            error.addProperty("message", "not found: " + exchange.getRequestURI().getPath());
            reply = error;
        }
        send(exchange, code, "application/json", reply.toString());
    }

    private static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        byte[] out = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    private JsonElement route(HttpExchange exchange, String[] path, byte[] body) throws IOException {
        String route = path.length > 3 ? path[2] + "/" + path[3] : "";
        boolean get = exchange.getRequestMethod().equals("GET");
        if (get && route.equals("audit/question") && path.length == 5) {
            return questions(path[4]);
        }
        if (get && route.equals("equipment/jobrole") && path.length == 6) {
            return jobroles(path[4], path[5]);
        }
        if (get && route.equals("equipment/question") && path.length == 7) {
            return equipment(path[5], path[6]);
        }
        if (get || path.length < 3) {
            return null;
        }
        String text = new String(body, StandardCharsets.ISO_8859_1);
        if (route.equals("auditor/login")) {
            return login(exchange.getRequestHeaders().getFirst("version"), new JsonParser().parse(text).getAsJsonObject());
        }
        JsonElement upload;
        if (route.equals("audit/answers") || route.equals("equipment/jobrole") || route.equals("equipment/answers")) {
            upload = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
        } else if (path[2].equals("images") && path.length == 3) {
            upload = multipart(exchange.getRequestHeaders().getFirst("Content-Type"), text);
        } else {
            return null;
        }
        int count = upload.isJsonArray() ? upload.getAsJsonArray().size() : 1;
        synchronized (this) {
            received.computeIfAbsent(exchange.getRequestURI().getPath(), k -> new ArrayList<>()).add(upload);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "TRUE");
        reply.addProperty("received", count);
        return reply;
    }

    private JsonObject login(String version, JsonObject credentials) throws IOException {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "FALSE");
        if (version == null || compareVersions(version, minVersion) < 0) {
            reply.addProperty("message", "App version not supported! Please update.");
            return reply;
        }
        for (JsonElement auditor : read("auditors.json").getAsJsonArray("auditors")) {
            JsonObject row = auditor.getAsJsonObject();
            if (row.get("username").getAsString().equals(string(credentials, "username"))
                    && row.get("password").getAsString().equals(string(credentials, "password"))) {
                row.addProperty("status", "TRUE");
                return row;
            }
        }
        reply.addProperty("message", "Invalid username or password");
        return reply;
    }

    private JsonObject questions(String auditId) throws IOException {
        JsonArray questions = new JsonArray();
        JsonArray fields = new JsonArray();
        for (JsonElement question : read("questions.json").getAsJsonArray("questions")) {
            if (question.getAsJsonObject().get("audit_id").getAsString().equals(auditId)) {
                questions.add(question);
                if (fields.size() == 0) {
                    question.getAsJsonObject().keySet().forEach(fields::add);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("fields", fields);
        reply.add("questions", questions);
        return reply;
    }

    private JsonObject jobroles(String sscId, String centerId) throws IOException {
        JsonObject reply = new JsonObject();
        reply.add("qualification", select(read("equipment.json").getAsJsonArray("qualification"), "ssc_id", sscId, "center_id", centerId));
        return reply;
    }

    private JsonObject equipment(String centerId, String jobroleId) throws IOException {
        JsonObject reply = new JsonObject();
        reply.add("equipments", select(read("equipment.json").getAsJsonArray("equipments"), "center_id", centerId, "qualification_id", jobroleId));
        return reply;
    }

    private static JsonArray select(JsonArray rows, String key1, String value1, String key2, String value2) {
        JsonArray selected = new JsonArray();
        for (JsonElement row : rows) {
            if (string(row.getAsJsonObject(), key1).equals(value1) && string(row.getAsJsonObject(), key2).equals(value2)) {
                selected.add(row);
            }
        }
        return selected;
    }

    /** Form fields as text; each file part as its name and size in bytes. */
    private static JsonObject multipart(String contentType, String body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        JsonObject upload = new JsonObject();
        JsonArray files = new JsonArray();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String headers = part.substring(0, split);
            String content = part.substring(split + 4, part.length() - 2);
            String name = headers.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=\"")) {
                JsonObject file = new JsonObject();
                file.addProperty("field", name);
                file.addProperty("filename", headers.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
                file.addProperty("size", content.length());
                files.add(file);
            } else {
                upload.addProperty(name, content);
            }
        }
        upload.add("files", files);
        return upload;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int compareVersions(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? Integer.parseInt(left[i]) : 0;
            int r = i < right.length ? Integer.parseInt(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
