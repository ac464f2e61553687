// Stand-in for the app's SOAP backend: events and information — news and events (important flag,
// date range, paging, saving a new one), the knowledge base by type and date range, and the
// employee health records. Adding a family member and the place lists are in MemberMethods.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class EventMethods {
    /** The keys of the app's Notification; news rows also hold their DateFrom..DateTo. */
    private static final String[] NEWS_KEYS = {"Sub", "Message", "IsIMP", "ImageURL_Mobile",
            "Base64Image", "TYPE"};
    /** The keys of the app's Guidance; rows also hold their GuidenceType and DateFrom..DateTo. */
    private static final String[] GUIDANCE_KEYS = {"Subject", "Message", "Image", "base64image"};
    /** The keys of the app's EmployeeHealthDetailsList; the other keys of a row are its details. */
    private static final String[] HEALTH_LIST_KEYS = {"EmployeeNo", "ID", "CheckUpdate",
            "EmployeeName"};
    /** Knowledge base dates come as the app's "dd-MMM-yyyy", e.g. 05-Mar-2024. */
    private static final DateTimeFormatter GUIDANCE_DATE = DateTimeFormatter.ofPattern("dd-MMM-yyyy",
            Locale.ENGLISH);

    private EventMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        // Events running on Date (yyyy-MM-dd; none = any day); IsImp 1 = the important ones only.
        m.put("News_Event", p -> {
            String date = Reply.str(p, "Date");
            if (!date.isEmpty() && parse(date, DateTimeFormatter.ISO_LOCAL_DATE) == null) {
                return Reply.fail("Invalid date");
            }
            boolean important = "1".equals(Reply.str(p, "IsImp"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("news")) {
                if ((!important || "1".equals(text(row, "IsIMP"))) && (date.isEmpty()
                        || (text(row, "DateFrom").compareTo(date) <= 0
                        && text(row, "DateTo").compareTo(date) >= 0))) {
                    rows.add(only(row, NEWS_KEYS));
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("SaveNewsEventMaster", p -> saveNewsEvent(b, p));
        // Knowledge base rows of GuidenceType whose dates overlap DateFrom..DateTo (an empty end is
        // open).
        m.put("GetKnowledgeBaseSystem", p -> {
            String type = Reply.str(p, "GuidenceType");
            String from = Reply.str(p, "DateFrom");
            String to = Reply.str(p, "DateTo");
            LocalDate fromDate = parse(from, GUIDANCE_DATE);
            LocalDate toDate = parse(to, GUIDANCE_DATE);
            if (type.isEmpty()) {
                return Reply.fail("Guidance type required");
            }
            if ((!from.isEmpty() && fromDate == null) || (!to.isEmpty() && toDate == null)) {
                return Reply.fail("Invalid date");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("guidance")) {
                if (type.equalsIgnoreCase(text(row, "GuidenceType"))
                        && (toDate == null || text(row, "DateFrom").compareTo(toDate.toString()) <= 0)
                        && (fromDate == null || text(row, "DateTo").compareTo(fromDate.toString()) >= 0)) {
                    rows.add(only(row, GUIDANCE_KEYS));
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("GetHealthEmployeeHealthList", p -> {
            String employeeNo = Reply.str(p, "EmployeeNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("employee_health")) {
                if (!employeeNo.isEmpty() && employeeNo.equalsIgnoreCase(text(row, "EmployeeNo"))) {
                    rows.add(only(row, HEALTH_LIST_KEYS));
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(rows);
        });
        m.put("GetEmployeeHealthDetails", p -> {
            String employeeNo = Reply.str(p, "EmployeeNo");
            String id = Reply.str(p, "Id");
            for (JsonObject row : b.table("employee_health")) {
                if (employeeNo.equalsIgnoreCase(text(row, "EmployeeNo")) && id.equals(text(row, "ID"))) {
                    JsonObject details = row.deepCopy();
                    for (String key : HEALTH_LIST_KEYS) {
                        if (!key.equals("EmployeeNo")) {
                            details.remove(key);
                        }
                    }
                    return Reply.ok(List.of(details));
                }
            }
            return Reply.fail("Data not found");
        });
        MemberMethods.register(b, m);
    }

    /**
     * A new event from Subject, DateFrom..DateTo (yyyy-MM-dd), description and up to three images
     * (Imagename and ImagePath, comma-separated names and Base64 texts); the first image is the
     * event's picture. New events come first in News_Event.
     */
    private static JsonObject saveNewsEvent(SoapBackend b, Map<String, String> p) {
        String subject = Reply.str(p, "Subject");
        String from = Reply.str(p, "DateFrom");
        String to = Reply.str(p, "DateTo");
        String[] names = Reply.str(p, "Imagename").split(",");
        String[] images = Reply.str(p, "ImagePath").split(",");
        LocalDate fromDate = parse(from, DateTimeFormatter.ISO_LOCAL_DATE);
        LocalDate toDate = parse(to, DateTimeFormatter.ISO_LOCAL_DATE);
        if (subject.isEmpty()) {
            return Reply.fail("Subject required");
        }
        if (fromDate == null || toDate == null) {
            return Reply.fail("Event dates required");
        }
        if (toDate.isBefore(fromDate)) {
            return Reply.fail("To date is before from date");
        }
        if (images[0].trim().isEmpty()) {
            return Reply.fail("Image required");
        }
        if (images.length > 3) {
            return Reply.fail("Max 3 images");
        }
        byte[] picture;
        try {
            picture = Base64.getMimeDecoder().decode(images[0].trim());
        } catch (IllegalArgumentException e) {
            return Reply.fail("Invalid image");
        }
        String name = names[0].trim().isEmpty() ? "event.jpg" : names[0].trim();
        String type = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "jpg";
        JsonObject row = new JsonObject();
        row.addProperty("Sub", subject);
        row.addProperty("Message", Reply.str(p, "description"));
        row.addProperty("IsIMP", 0);
        row.addProperty("ImageURL_Mobile", b.serve("news-" + b.table("news").size() + "-" + name, picture));
        row.addProperty("Base64Image", images[0].trim());
        row.addProperty("TYPE", type);
        row.addProperty("DateFrom", from);
        row.addProperty("DateTo", to);
        b.table("news").add(0, row);
        return Reply.ok("Event saved successfully", new JsonArray());
    }

    /** A copy of the row with only the given keys. */
    static JsonObject only(JsonObject row, String[] keys) {
        JsonObject copy = new JsonObject();
        for (String key : keys) {
            if (row.has(key)) {
                copy.add(key, row.get(key).deepCopy());
            }
        }
        return copy;
    }

    static LocalDate parse(String date, DateTimeFormatter format) {
        try {
            return LocalDate.parse(date, format);
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
