// Stand-in for the app's SOAP backend: the hospital methods (empanelled directory, hospitals by
// type, hospital types, zones, and saving a hospital).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class HospitalMethods {
    private HospitalMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("GetEmpanelmentHospitalList", p -> {
            List<JsonObject> rows = matching(b.table("empanelled_hospitals"), "HospitalName",
                    Reply.str(p, "HospitalName"));
            return rows.isEmpty() ? Reply.fail("No hospital found") : Reply.ok(rows);
        });
        m.put("bindHospitalListforTracking", p -> {
            String type = Reply.str(p, "HospitalTypeID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : matching(b.table("hospitals"), "HospitalName",
                    Reply.str(p, "HospitalName"))) {
                if (type.isEmpty() || type.equals(text(row, "HospitalTypeID"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("bindHospitalType", p -> Reply.ok(b.table("hospital_types")));
        m.put("bindZoneMaster", p -> Reply.ok(matching(b.table("zones"), "ZoneName",
                Reply.str(p, "ZoneName"))));
        m.put("SaveUpdateHospitalName", p -> save(b, p));
    }

    /** SaveType 1 adds a hospital, SaveType 2 updates the one with HospitalID. */
    private static JsonObject save(SoapBackend b, Map<String, String> p) {
        String name = Reply.str(p, "HospitalName");
        if (name.isEmpty()) {
            return Reply.fail("Hospital name required");
        }
        String mobile = Reply.str(p, "MobileNo");
        if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) {
            return Reply.fail("Invalid mobile number");
        }
        List<JsonObject> hospitals = b.table("hospitals");
        JsonObject row;
        String saveType = Reply.str(p, "SaveType");
        if ("1".equals(saveType)) {
            for (JsonObject h : hospitals) {
                if (text(h, "HospitalName").equalsIgnoreCase(name)) {
                    return Reply.fail("Hospital already exists");
                }
            }
            int next = 1;
            for (JsonObject h : hospitals) {
                next = Math.max(next, Integer.parseInt(text(h, "HospitalID")) + 1);
            }
            row = new JsonObject();
            row.addProperty("HospitalID", String.valueOf(next));
            hospitals.add(row);
        } else if ("2".equals(saveType)) {
            row = find(hospitals, "HospitalID", Reply.str(p, "HospitalID"));
            if (row == null) {
                return Reply.fail("Hospital not found");
            }
        } else {
            return Reply.fail("Invalid save type");
        }
        row.addProperty("HospitalName", name);
        row.addProperty("Mobile", mobile);
        row.addProperty("ContactPerson", Reply.str(p, "ContactPersonName"));
        row.addProperty("Address", Reply.str(p, "Address"));
        row.addProperty("Location", Reply.str(p, "Location"));
        row.addProperty("PinCode", Reply.str(p, "PinCode"));
        row.addProperty("latitude", Reply.str(p, "Latitude"));
        row.addProperty("longitude", Reply.str(p, "Longitude"));
        row.addProperty("ZoneID", Reply.str(p, "ZoneID"));
        String typeId = Reply.str(p, "HospitalTypeID");
        JsonObject type = find(b.table("hospital_types"), "ID", typeId);
        row.addProperty("HospitalTypeID", typeId);
        row.addProperty("HospitalType", type == null ? "" : text(type, "HospitalType"));
        String stateId = Reply.str(p, "StateID");
        JsonObject state = find(b.table("states"), "StateID", stateId);
        row.addProperty("StateID", stateId);
        row.addProperty("StateName", state == null ? "" : text(state, "StateName"));
        String cityId = Reply.str(p, "CityID");
        JsonObject city = find(b.table("cities"), "ID", cityId);
        row.addProperty("CityID", cityId);
        row.addProperty("City", city == null ? "" : text(city, "City"));
        if (!Reply.str(p, "ImagePath").isEmpty()) {
            row.addProperty("Image", Reply.str(p, "Imagename"));
            row.addProperty("Base64Image", Reply.str(p, "ImagePath"));
        }
        return Reply.ok("1".equals(saveType) ? "Hospital saved successfully"
                : "Hospital updated successfully", new ArrayList<>());
    }

    /** Rows whose key contains the search text, ignoring case; all rows for empty text. */
    static List<JsonObject> matching(List<JsonObject> rows, String key, String search) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : rows) {
            if (text(row, key).toLowerCase().contains(search.toLowerCase())) {
                found.add(row);
            }
        }
        return found;
    }

    static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (text(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
