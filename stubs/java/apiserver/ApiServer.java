// Stand-in for the app's API server (the real one is not available), used by the tests and the README's start command.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

public class ApiServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Set<String> PATHS = Set.of("Login", "VerifyOTP", "UpdateFireToken", "Method01", "Method02",
            "Method03", "Method04", "Method05", "Method06", "Method07", "Method08", "Method09");

    private static class User {
        String id, mobile, name, city, otp, fireToken;
    }

    private final HttpServer server;
    private final JsonObject data;
    private final List<String> log = new ArrayList<>();
    private final Map<String, User> usersByMobile = new HashMap<>();
    private final Map<String, User> usersById = new HashMap<>();
    private final Map<String, User> sessions = new HashMap<>();
    private final Random random = new SecureRandom();

    private ApiServer(File dataFile) throws IOException {
        try (Reader r = Files.newBufferedReader(dataFile.toPath(), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(r).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new IOException("Bad data file " + dataFile + ": " + e.getMessage(), e);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public static ApiServer start(File dataFile) throws IOException {
        return new ApiServer(dataFile);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public synchronized List<String> log() {
        return new ArrayList<>(log);
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void log(String line) {
        log.add(line);
        System.out.println("[api] " + line);
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String path = ex.getRequestURI().getPath();
            byte[] out = null;
            synchronized (this) {
                JsonObject reply = null;
                if (ex.getRequestMethod().equals("POST") && path.startsWith("/EDUM01/")) {
                    try {
                        reply = dispatch(path.substring(8), body, ex.getRequestHeaders().getFirst("Authorization"));
                    } catch (RuntimeException e) {
                        reply = reply("1", "Error", "Server error: " + e);
                    }
                }
                log(ex.getRequestMethod() + " " + path + " -> " + (reply == null ? "404" : reply.get("Status").getAsString()));
                if (reply != null) {
                    out = GSON.toJson(reply).replace("{base}", baseUrl()).getBytes(StandardCharsets.UTF_8);
                }
            }
            if (out == null) {
                ex.sendResponseHeaders(404, -1);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, out.length);
            ex.getResponseBody().write(out);
        }
    }

    private JsonObject dispatch(String m, String body, String auth) {
        if (!PATHS.contains(m)) return null;
        JsonObject req;
        try {
            JsonElement e = JsonParser.parseString(body);
            req = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            return error("Invalid request.");
        }
        if (m.equals("Login")) return login(req);
        if (m.equals("VerifyOTP")) return verifyOtp(req);
        User user = null;
        if (auth != null && auth.regionMatches(true, 0, "barer ", 0, 6)) user = sessions.get(auth.substring(6).trim());
        if (user == null) return reply("1", "Unauthorized", "Session expired. Please login again.");
        if (m.equals("UpdateFireToken")) {
            user.fireToken = str(req, "FireToken");
            return reply("0", "ok", "");
        }
        String[] p = new String[4];
        for (int i = 0; i < 4; i++) p[i] = str(req, "Parm0" + (i + 1));
        if (!(p[0] + "|" + p[1] + "|" + p[2] + "|" + p[3]).equals(str(req, "ParmCheck"))) return error("Invalid request.");
        JsonObject r = reply("0", "ok", "");
        JsonArray items;
        switch (m) {
            case "Method01":
                items = find("notices");
                r.add("arrayListSliderImages", find("sliders"));
                r.add("arrayListNotification", find("notifications"));
                break;
            case "Method02": items = find("standards", "MediumId", p[0]); break;
            case "Method03": items = find("mediums"); break;
            case "Method04": items = find("subjects", "StdCode", p[0], "MediumId", p[1]); break;
            case "Method05":
                items = find("subjects", "StdCode", p[0], "SubjectId", p[1]).size() > 0 ? find("choices") : new JsonArray();
                break;
            case "Method06": items = chapters(p); break;
            case "Method07": items = find("pdfs", "StdCode", p[0], "SubjectId", p[1], "ChapterTypeId", p[2]); break;
            case "Method08": items = questionTypes(p); break;
            default: items = questions(p); break;
        }
        r.add("arrItems", items);
        return r;
    }

    private JsonObject login(JsonObject req) {
        String mobile = str(req, "MobileNo");
        if (mobile == null || mobile.isBlank()) return error("Please enter mobile number.");
        User u = usersByMobile.computeIfAbsent(mobile.trim(), k -> {
            User n = new User();
            n.id = String.valueOf(usersById.size() + 1);
            n.mobile = k;
            usersById.put(n.id, n);
            return n;
        });
        u.otp = String.valueOf(1000 + random.nextInt(9000));
        log("OTP " + u.mobile + " " + u.otp);
        JsonObject o = new JsonObject();
        o.addProperty("PKUserId", u.id);
        o.addProperty("MobileNo", u.mobile);
        o.addProperty("Name", u.name);
        o.addProperty("City", u.city);
        o.addProperty("IsOtpRequire", "1");
        JsonObject r = reply("0", "ok", "");
        JsonArray a = new JsonArray();
        a.add(o);
        r.add("arrUser", a);
        return r;
    }

    private JsonObject verifyOtp(JsonObject req) {
        User u = usersById.get(String.valueOf(str(req, "PKUserId")).trim());
        String otp = str(req, "OTPNumber");
        if (u == null || u.otp == null || otp == null || !u.otp.equals(otp.trim())) return error("Invalid OTP.");
        u.name = str(req, "Name");
        u.city = str(req, "City");
        u.otp = null;
        String token = UUID.randomUUID().toString();
        sessions.put(token, u);
        JsonObject r = reply("0", "ok", "");
        r.addProperty("Token", token);
        return r;
    }

    private JsonArray chapters(String[] p) {
        JsonArray out = find("chapters", "StdCode", p[0], "SubjectId", p[1], "ChapterTypeId", p[2]);
        for (JsonElement e : out) {
            JsonObject ch = e.getAsJsonObject();
            JsonArray qs = find("questions", "ChapterId", str(ch, "ChapterId"));
            JsonArray details = new JsonArray();
            for (JsonElement t : find("questionTypes")) {
                int n = find("questions", "ChapterId", str(ch, "ChapterId"), "QuestionTypeId", str(t.getAsJsonObject(), "QuestionTypeId")).size();
                if (n == 0) continue;
                JsonObject d = new JsonObject();
                d.addProperty("QuestionType", str(t.getAsJsonObject(), "QuestionType"));
                d.addProperty("QueCount", String.valueOf(n));
                details.add(d);
            }
            ch.addProperty("QueCount", String.valueOf(qs.size()));
            ch.add("Details", details);
        }
        return out;
    }

    /** Questions of the requested chapters (Parm03 "4,7,") that belong to std Parm01 and subject Parm02. */
    private List<JsonObject> chapterQuestions(String[] p) {
        Set<String> wanted = new HashSet<>();
        for (String s : String.valueOf(p[2]).split(",")) wanted.add(s.trim());
        Set<String> ids = new HashSet<>();
        for (JsonElement c : find("chapters", "StdCode", p[0], "SubjectId", p[1])) {
            String id = str(c.getAsJsonObject(), "ChapterId");
            if (wanted.contains(id)) ids.add(id);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement q : find("questions")) {
            if (ids.contains(str(q.getAsJsonObject(), "ChapterId"))) out.add(q.getAsJsonObject());
        }
        return out;
    }

    private JsonArray questionTypes(String[] p) {
        Set<String> present = new HashSet<>();
        for (JsonObject q : chapterQuestions(p)) present.add(str(q, "QuestionTypeId"));
        JsonArray out = new JsonArray();
        for (JsonElement t : find("questionTypes")) {
            if (present.contains(str(t.getAsJsonObject(), "QuestionTypeId"))) out.add(t);
        }
        return out;
    }

    private JsonArray questions(String[] p) {
        JsonArray types = find("questionTypes", "QuestionTypeId", p[3]);
        JsonArray out = new JsonArray();
        if (types.size() == 0) return out;
        for (JsonObject q : chapterQuestions(p)) {
            if (!p[3].equals(str(q, "QuestionTypeId"))) continue;
            q.addProperty("QTypeNameGuj", str(types.get(0).getAsJsonObject(), "QuestionType"));
            out.add(q);
        }
        return out;
    }

    /** Copies of the records in data[kind] whose keys equal the given values (pairs of key, value). */
    private JsonArray find(String kind, String... keyValues) {
        JsonArray out = new JsonArray();
        JsonArray all = data.has(kind) ? data.getAsJsonArray(kind) : new JsonArray();
        next:
        for (JsonElement e : all) {
            for (int i = 0; i < keyValues.length; i += 2) {
                String v = str(e.getAsJsonObject(), keyValues[i]);
                if (v == null || !v.equals(keyValues[i + 1] == null ? null : keyValues[i + 1].trim())) continue next;
            }
            out.add(e.deepCopy());
        }
        return out;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static JsonObject error(String message) {
        return reply("1", "Error", message);
    }

    private static JsonObject reply(String code, String status, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("ErrorCode", code);
        r.addProperty("Status", status);
        r.addProperty("Message", message);
        return r;
    }
}
