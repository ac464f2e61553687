// Stand-in for the app's SOAP backend: the doctor's day (visit summary tiles counted from the
// appointments, appointments by tile) and the doctor's leaves (list, add, edit or revert).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class DoctorMethods {
    private DoctorMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        // One tile per appointment type with the number of the doctor's appointments that day.
        m.put("BindDoctoeVisitSummary", p -> {
            String doctorId = Reply.str(p, "DoctorID");
            String date = Reply.str(p, "FromDate");
            if (doctorId.isEmpty() || date.isEmpty()) {
                return Reply.fail("Doctor and date required");
            }
            List<JsonObject> tiles = new ArrayList<>();
            for (JsonObject type : b.table("visit_types")) {
                int count = appointments(b, doctorId, date, LoginMethods.text(type, "TypeofApp")).size();
                JsonObject tile = type.deepCopy();
                tile.addProperty("NoOfApp", count);
                tiles.add(tile);
            }
            return Reply.ok(tiles);
        });
        m.put("DoctorAppointmentDetail", p -> {
            List<JsonObject> rows = appointments(b, Reply.str(p, "DoctorID"), Reply.str(p, "FromDate"),
                    Reply.str(p, "appType"));
            JsonArray page = Reply.page(rows, p);
            return page.size() == 0 ? Reply.fail("Data not found") : Reply.ok(page);
        });
        // Latest leave first, so a newly added future leave heads the list.
        m.put("Show_leave_doctorwise", p -> {
            String doctorId = Reply.str(p, "doctorID");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("doctor_leaves")) {
                if (doctorId.equals(LoginMethods.text(row, "doctor_ID"))) {
                    rows.add(row);
                }
            }
            rows.sort(Comparator.comparing((JsonObject row) -> LoginMethods.text(row, "FromTime")).reversed());
            JsonArray page = Reply.page(rows, p);
            return page.size() == 0 ? Reply.fail("Data not found") : Reply.ok(page);
        });
        m.put("Save_Doctor_Leave", p -> {
            String error = checkLeave(b, p);
            if (error != null) {
                return Reply.fail(error);
            }
            List<JsonObject> leaves = b.table("doctor_leaves");
            int id = 0;
            for (JsonObject row : leaves) {
                id = Math.max(id, row.get("leaveID").getAsInt());
            }
            JsonObject leave = new JsonObject();
            leave.addProperty("leaveID", id + 1);
            leave.addProperty("doctor_ID", Reply.str(p, "doctorID"));
            leave.addProperty("DocName", doctorName(b, Reply.str(p, "doctorID")));
            leave.addProperty("DATE", java.time.LocalDate.now().toString());
            leave.addProperty("IsTime", 0);
            fill(leave, p);
            leaves.add(leave);
            return Reply.ok("Leave saved successfully", new JsonArray());
        });
        // Edits dates and reason; leaveType 0 reverts the leave.
        m.put("Update_Doctor_Leave", p -> {
            String error = checkLeave(b, p);
            if (error != null) {
                return Reply.fail(error);
            }
            for (JsonObject row : b.table("doctor_leaves")) {
                if (Reply.str(p, "leaveID").equals(LoginMethods.text(row, "leaveID"))
                        && Reply.str(p, "doctorID").equals(LoginMethods.text(row, "doctor_ID"))) {
                    fill(row, p);
                    return Reply.ok("Leave updated successfully", new JsonArray());
                }
            }
            return Reply.fail("Leave not found");
        });
    }

    private static List<JsonObject> appointments(SoapBackend b, String doctorId, String date, String type) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : b.table("doctor_appointments")) {
            if (doctorId.equals(LoginMethods.text(row, "DoctorID"))
                    && date.equalsIgnoreCase(LoginMethods.text(row, "Appdate"))
                    && type.equals(LoginMethods.text(row, "TypeofApp"))) {
                rows.add(row);
            }
        }
        return rows;
    }

    /** Dates come as yyyy-MM-dd, so they compare as text. */
    private static String checkLeave(SoapBackend b, Map<String, String> p) {
        String from = Reply.str(p, "fromDate");
        String to = Reply.str(p, "toDate");
        if (doctorName(b, Reply.str(p, "doctorID")) == null) {
            return "Doctor not found";
        }
        if (from.isEmpty() || to.isEmpty()) {
            return "From date and to date required";
        }
        if (to.compareTo(from) < 0) {
            return "To date can't be before from date";
        }
        if (Reply.str(p, "leaveReason").isEmpty()) {
            return "Leave reason required";
        }
        return null;
    }

    private static void fill(JsonObject leave, Map<String, String> p) {
        boolean onLeave = "1".equals(Reply.str(p, "leaveType"));
        leave.addProperty("FromTime", Reply.str(p, "fromDate"));
        leave.addProperty("ToTime", Reply.str(p, "toDate"));
        leave.addProperty("LeaveReason", Reply.str(p, "leaveReason"));
        leave.addProperty("leaveType", onLeave ? 1 : 0);
        leave.addProperty("IsActive", onLeave ? "Yes" : "No");
    }

    private static String doctorName(SoapBackend b, String doctorId) {
        for (JsonObject user : b.table("users")) {
            if (!doctorId.isEmpty() && doctorId.equals(LoginMethods.text(user, "Doctor_ID"))) {
                return LoginMethods.text(user, "EmpName");
            }
        }
        return null;
    }
}
