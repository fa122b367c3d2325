// Stand-in for the app's backend and its sign-in service: JDK HttpServer + Gson, jobs from jobs.json,
// images from img/. Run: StubServer PORT [DATA_DIR]; it listens on this machine only.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class StubServer {
    private final HttpServer server;
    private final Path dir;
    private final JsonArray jobs;
    // token -> the busIds it collected
    private final Map<String, Set<String>> collections = new ConcurrentHashMap<>();

    public StubServer(int port, Path dir) throws IOException {
        this.dir = dir;
        jobs = JsonParser.parseString(Files.readString(dir.resolve("jobs.json"))).getAsJsonArray();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        new StubServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server"));
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        String token = query.getOrDefault("token", "");
        String busId = query.get("busId");
        Set<String> collected = collections.get(token);
        switch (path) {
            case "jobList":
                send(exchange, 200, jobList(query.getOrDefault("tag", ""), collected,
                        "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
                break;
            case "eventPush":
            case "expurgateCollection":
                if (collected == null) {
                    send(exchange, 401, "unknown token");
                } else {
                    if (path.equals("eventPush")) {
                        collected.add(busId);
                    } else {
                        collected.remove(busId);
                    }
                    send(exchange, 200, "ok");
                }
                break;
            case "login":
                if (query.getOrDefault("phone", "").isEmpty()) {
                    send(exchange, 400, "phone is empty");
                } else {
                    String newToken = UUID.randomUUID().toString();
                    collections.put(newToken, ConcurrentHashMap.newKeySet());
                    send(exchange, 200, newToken);
                }
                break;
            default:
                Path file = dir.resolve(path);
                if (path.startsWith("img/") && Files.isRegularFile(file)) {
                    send(exchange, 200, Files.readAllBytes(file));
                } else {
                    send(exchange, 404, "not found");
                }
        }
    }

    // The jobs whose tags hold every code in tags (comma-separated); collection 2 where the token collected the job.
    private String jobList(String tags, Set<String> collected, String base) {
        JsonArray result = new JsonArray();
        for (JsonElement element : jobs) {
            JsonObject job = element.getAsJsonObject().deepCopy();
            Set<String> codes = new HashSet<>();
            job.getAsJsonArray("tag").forEach(tag -> codes.add(tag.getAsJsonObject().get("code").getAsString()));
            if (!tags.isEmpty() && !codes.containsAll(Arrays.asList(tags.split(",")))) {
                continue;
            }
            job.addProperty("collection", collected != null && collected.contains(job.get("busId").getAsString()) ? 2 : 1);
            for (String key : new String[]{"iconUrl", "logo"}) {
                String url = job.get(key).getAsString();
                job.addProperty(key, url.isEmpty() ? "" : base + url);
            }
            result.add(job);
        }
        return result.toString();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
