/*
 * Stand-in for the apps' API server (their Retrofit base URL ".../tapple/public/"), for tests and the
 * start commands on this machine. It answers the endpoints both apps call, by path suffix, from what it
 * is sent and what it holds: users, stacks, words and purchases in memory with ids it assigns, and
 * GET user/getDataV2 from data.json beside this class. Purchases are recorded, never verified, so they
 * make no user premium.
 */
package wordgame.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

    private final HttpServer http;
    private final JsonObject data;
    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> stacks = new LinkedHashMap<>();
    private final Map<Long, List<JsonObject>> purchases = new LinkedHashMap<>();
    private final List<JsonObject> pendingPurchases = new ArrayList<>();
    private final List<JsonObject> words = new ArrayList<>();
    // User ids start at 1001, clear of the low ids the apps treat as their own accounts (id 1).
    private long nextUserId = 1001, nextStackId = 1, nextDetailId = 1;

    /** Starts on a free port. */
    public static StubServer start() {
        return start(0);
    }

    /** Starts on 127.0.0.1 at the given port (0: a free one). */
    public static StubServer start(int port) {
        try {
            return new StubServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private StubServer(int port) throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        data.remove("about");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL the apps take: "http://127.0.0.1:PORT/tapple/public/". */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/tapple/public/";
    }

    public void stop() {
        http.stop(0);
    }

    /** For tests only: the app version that getDataV2 announces (data.json gives 1). */
    public synchronized void setAppVersion(int version) {
        data.getAsJsonObject("appVersion").addProperty("version", version);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try (exchange) {
            try {
                answer = answer(exchange);
            } catch (Refused e) {
                status = e.status;
                JsonObject error = new JsonObject();
                error.addProperty("error", e.getMessage());
                answer = error;
            }
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private synchronized JsonElement answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.contains("/user/")) throw new Refused(404, "unknown path " + path);
        String endpoint = path.substring(path.lastIndexOf("/user/") + 1);
        if (endpoint.equals("user/getDataV2")) {
            if (!exchange.getRequestMethod().equals("GET")) throw new Refused(405, "GET only");
            return data.deepCopy();
        }
        if (!exchange.getRequestMethod().equals("POST")) throw new Refused(405, "POST only");
        JsonObject body;
        try {
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            body = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            throw new Refused(400, "the body is no JSON object");
        }
        switch (endpoint) {
            case "user/registerUser": return register(body);
            case "user/login": return login(body);
            case "user/getUser": return user(body).toJson();
            case "user/saveStack": return saveStack(body);
            case "user/saveWordV2": return saveWord(body);
            case "user/saveCompraUser": return savePurchase(body);
            case "user/setPendingPurchase": return setPendingPurchase(body);
            default: throw new Refused(404, "unknown endpoint " + endpoint);
        }
    }

    private JsonElement register(JsonObject body) {
        String email = required(body, "email");
        String password = required(body, "password", "pass");
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email)) throw new Refused(409, "email already registered");
        }
        String name = text(body, "name");
        User user = new User(nextUserId++, name == null ? "" : name, email, password);
        users.put(user.id, user);
        return user.toJson();
    }

    private JsonElement login(JsonObject body) {
        String email = required(body, "email");
        String password = required(body, "password", "pass");
        for (User user : users.values()) {
            if (user.email.equalsIgnoreCase(email) && user.password.equals(password)) return user.toJson();
        }
        throw new Refused(401, "wrong email or password");
    }

    /** The stored user whose id the body sends as "id" (or "idUser"). */
    private User user(JsonObject body) {
        String id = required(body, "id", "idUser");
        User user;
        try {
            user = users.get(Long.parseLong(id));
        } catch (NumberFormatException e) {
            throw new Refused(400, "id is no number");
        }
        if (user == null) throw new Refused(404, "no user " + id);
        return user;
    }

    /** Stores a stack of the categories in "listIds" titled "title"; answers all the user's stacks. */
    private JsonElement saveStack(JsonObject body) {
        User user = user(body);
        String title = required(body, "title");
        JsonElement list = body.get("listIds");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) {
            throw new Refused(400, "listIds is missing or empty");
        }
        long stackId = nextStackId++;
        JsonArray detail = new JsonArray();
        for (JsonElement category : list.getAsJsonArray()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", nextDetailId++);
            item.addProperty("idCategory", stackId);
            item.addProperty("title", category.getAsString());
            item.addProperty("image", "");
            detail.add(item);
        }
        JsonObject stack = new JsonObject();
        stack.addProperty("id", stackId);
        stack.addProperty("title", title);
        stack.addProperty("image", "");
        stack.addProperty("numberCategories", detail.size());
        stack.add("detail", detail);
        stacks.computeIfAbsent(user.id, k -> new ArrayList<>()).add(stack);
        return toArray(stacks.get(user.id));
    }

    /** Keeps a word a player said that the app did not know: "data" category, "dataString" word. */
    private JsonElement saveWord(JsonObject body) {
        JsonObject word = new JsonObject();
        word.addProperty("id", words.size() + 1);
        word.addProperty("category", text(body, "data"));
        word.addProperty("word", required(body, "dataString"));
        word.addProperty("leng", text(body, "leng"));
        words.add(word);
        return word;
    }

    /** Records a purchase of the user; answers the user's purchases as [{idCompra}]. */
    private JsonElement savePurchase(JsonObject body) {
        User user = user(body);
        JsonObject purchase = purchase(body);
        purchases.computeIfAbsent(user.id, k -> new ArrayList<>()).add(purchase);
        JsonArray answer = new JsonArray();
        for (JsonObject p : purchases.get(user.id)) {
            JsonObject item = new JsonObject();
            item.add("idCompra", p.get("purchaseId"));
            answer.add(item);
        }
        return answer;
    }

    private JsonElement setPendingPurchase(JsonObject body) {
        JsonObject purchase = purchase(body);
        purchase.addProperty("idUser", user(body).id);
        purchase.addProperty("id", pendingPurchases.size() + 1);
        pendingPurchases.add(purchase);
        return purchase;
    }

    private static JsonObject purchase(JsonObject body) {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("token", required(body, "token", "purchaseToken"));
        purchase.addProperty("purchaseId", text(body, "purchaseId", "orderId"));
        purchase.addProperty("purchaseState", text(body, "purchaseState"));
        purchase.addProperty("purchaseModelJson", text(body, "purchaseModelJson", "originalJson"));
        return purchase;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    /** The first of the names that the body holds as a non-null value, as text; else null. */
    private static String text(JsonObject body, String... names) {
        for (String name : names) {
            JsonElement value = body.get(name);
            if (value != null && !value.isJsonNull()) return value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return null;
    }

    private static String required(JsonObject body, String... names) {
        String value = text(body, names);
        if (value == null || value.isBlank()) throw new Refused(400, names[0] + " is missing");
        return value;
    }

    private static final class User {
        final long id;
        final String name, email, password;
        int premium;
        /** The user's points per category, as the JSON text of a list of {category: points} maps. */
        String dataPoints = "[]";

        User(long id, String name, String email, String password) {
            this.id = id;
            this.name = name;
            this.email = email;
            this.password = password;
        }

        /** The apps' UserModel. */
        JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("id", id);
            json.addProperty("name", name);
            json.addProperty("email", email);
            json.addProperty("avatar", "");
            json.addProperty("coin", 0);
            json.addProperty("premium", premium);
            json.addProperty("pointUser", 0);
            json.addProperty("dataPoints", dataPoints);
            return json;
        }
    }

    private static final class Refused extends RuntimeException {
        final int status;

        Refused(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
