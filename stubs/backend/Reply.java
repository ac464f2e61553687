// Stand-in for the app's SOAP backend: the JSON replies in the ApiResponse shape the app parses.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

public final class Reply {
    private static final Gson GSON = new Gson();

    private Reply() {
    }

    public static JsonObject ok(Object data) {
        return ok("Success", data);
    }

    public static JsonObject ok(String message, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Success");
        reply.addProperty("message", message);
        reply.add("data", GSON.toJsonTree(data));
        return reply;
    }

    public static JsonObject fail(String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "Failure");
        reply.addProperty("message", message);
        reply.add("data", new JsonArray());
        return reply;
    }

    /** Rows StartLimit..EndLimit (1-based, inclusive); all rows when the limits are absent. */
    public static JsonArray page(List<JsonObject> rows, Map<String, String> p) {
        int start = str(p, "StartLimit").isEmpty() ? 1 : Integer.parseInt(str(p, "StartLimit"));
        int end = str(p, "EndLimit").isEmpty() ? rows.size() : Integer.parseInt(str(p, "EndLimit"));
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 1); i <= Math.min(end, rows.size()); i++) {
            page.add(rows.get(i - 1));
        }
        return page;
    }

    public static String str(Map<String, String> p, String key) {
        String value = p.get(key);
        return value == null ? "" : value.trim();
    }
}
