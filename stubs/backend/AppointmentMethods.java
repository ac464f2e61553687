// Stand-in for the app's SOAP backend: appointments (centres, their doctors and departments, a
// doctor's time slots by date, booking a slot, the patient's history and its cancellation).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

final class AppointmentMethods {
    /** Slot times as the app shows and sends them back, e.g. "09:30 AM". */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    private AppointmentMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("BindCentreList", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("centres")) {
                if (contains(text(row, "CentreName"), Reply.str(p, "CentreName"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("LoadDoctor", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : doctors(b, Reply.str(p, "CentreID"))) {
                if (contains(text(row, "Name"), Reply.str(p, "DoctorName"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        // The departments of a centre are those of its doctors.
        m.put("LoadDepartment", p -> {
            TreeSet<String> names = new TreeSet<>();
            for (JsonObject row : doctors(b, Reply.str(p, "CentreID"))) {
                names.add(text(row, "Department"));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (String name : names) {
                JsonObject department = new JsonObject();
                department.addProperty("DepartmentName", name);
                rows.add(department);
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(rows);
        });
        m.put("LoadDepartmentWiseDoctor", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : doctors(b, Reply.str(p, "CentreID"))) {
                if (text(row, "Department").equalsIgnoreCase(Reply.str(p, "DepartmentName"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        // A day with slots answers an empty message (the app shows a non-empty one instead of the
        // slots); a day without answers a success with no rows and says so.
        m.put("LoadTimeSlotDetail", p -> {
            LocalDate date;
            try {
                date = LocalDate.parse(Reply.str(p, "Date"));
            } catch (DateTimeParseException e) {
                return Reply.fail("Invalid date");
            }
            List<JsonObject> slots = slots(b, Reply.str(p, "DoctorId"), Reply.str(p, "CentreID"), date);
            return slots.isEmpty() ? Reply.ok("No slot available on this date", slots) : Reply.ok("", slots);
        });
        // AppointmentDateTime is the slot's date and from-time, "yyyy-MM-dd hh:mm a".
        m.put("GenerateAppointment", p -> {
            String patientId = Reply.str(p, "Patient_Id");
            String doctorId = Reply.str(p, "DoctorId");
            String centreId = Reply.str(p, "CentreID");
            if (find(b.table("patients"), "Patient_Id", patientId) == null) {
                return Reply.fail("Patient not found");
            }
            JsonObject doctor = find(doctors(b, centreId), "Doctor_ID", doctorId);
            if (doctor == null) {
                return Reply.fail("Doctor not found at this centre");
            }
            String[] dateTime = Reply.str(p, "AppointmentDateTime").split(" ", 2);
            JsonObject slot = null;
            try {
                LocalDate date = LocalDate.parse(dateTime[0]);
                slot = find(slots(b, doctorId, centreId, date), "FromTime", dateTime.length > 1 ? dateTime[1] : "");
            } catch (DateTimeParseException e) {
                // no such slot
            }
            if (slot == null) {
                return Reply.fail("Slot not available");
            } else if (text(slot, "SlotStatus").equals("Booked")) {
                return Reply.fail("This slot is already booked");
            } else if (text(slot, "SlotStatus").equals("Expired")) {
                return Reply.fail("This slot has expired");
            }
            List<JsonObject> history = b.table("appointment_history");
            int number = 1001;
            for (JsonObject row : history) {
                if (text(row, "AppID").startsWith("A")) {
                    number = Math.max(number, Integer.parseInt(text(row, "AppID").substring(1)) + 1);
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("AppID", "A" + number);
            row.addProperty("ReceiptNo", "R" + number);
            row.addProperty("Patient_Id", patientId);
            row.addProperty("CentreID", Integer.parseInt(centreId));
            row.addProperty("Doctor_ID", doctorId);
            row.addProperty("DoctorName", text(doctor, "Name"));
            row.addProperty("AppDate", dateTime[0]);
            row.addProperty("AppTime", " " + dateTime[1]);
            row.addProperty("ItemName", "Consultation");
            row.addProperty("Amount", 0);
            row.addProperty("TransType", "Appointment");
            row.addProperty("STATUS", "Booked");
            row.addProperty("Reason", Reply.str(p, "Description"));
            row.addProperty("IsVisited", 0);
            row.addProperty("iscancel", 0);
            history.add(0, row);
            JsonObject saved = new JsonObject();
            saved.addProperty("AppointmentID", "A" + number);
            return Reply.ok("Appointment booked", List.of(saved));
        });
        // type is the history tab's label: "All", or a TransType ("Appointment", "Lab", "Package").
        m.put("LoadAppointmentHistory", p -> {
            String patientId = Reply.str(p, "Patient_Id");
            String type = Reply.str(p, "type");
            if (patientId.isEmpty()) {
                return Reply.fail("Patient required");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("appointment_history")) {
                if (patientId.equals(text(row, "Patient_Id"))
                        && (type.equalsIgnoreCase("All") || type.equalsIgnoreCase(text(row, "TransType")))) {
                    rows.add(row);
                }
            }
            return Reply.ok(rows);
        });
        m.put("CancelMobileAppAppointmentByPatient", p -> cancel(b, p, "Appointment"));
        m.put("CancelMobileInvestigationBookingByPatient", p -> cancel(b, p, "Lab"));
        m.put("CancelMobilePackgeBookingByPatient", p -> cancel(b, p, "Package"));
    }

    /** Cancels the unvisited, uncancelled booking AppID of that type, keeping CancelReason. */
    private static JsonObject cancel(SoapBackend b, Map<String, String> p, String type) {
        JsonObject row = find(b.table("appointment_history"), "AppID", Reply.str(p, "AppID"));
        String reason = Reply.str(p, "CancelReason");
        if (row == null || !text(row, "TransType").equalsIgnoreCase(type)) {
            return Reply.fail("Booking not found");
        } else if (row.get("iscancel").getAsInt() == 1) {
            return Reply.fail("Booking already cancelled");
        } else if (row.get("IsVisited").getAsInt() == 1) {
            return Reply.fail("Booking already visited");
        } else if (reason.isEmpty()) {
            return Reply.fail("Cancel reason required");
        }
        row.addProperty("iscancel", 1);
        row.addProperty("STATUS", "Cancelled");
        row.addProperty("Reason", reason);
        JsonObject cancelled = new JsonObject();
        cancelled.addProperty("AppointmentID", text(row, "AppID"));
        return Reply.ok("Booking cancelled", List.of(cancelled));
    }

    private static List<JsonObject> doctors(SoapBackend b, String centreId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : b.table("centre_doctors")) {
            if (text(row, "CentreID").equals(centreId)) {
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The slots of the doctor's shifts at the centre on that date (WeekDays: 1 Monday .. 7
     * Sunday), each "Booked" when an uncancelled appointment holds it, "Expired" once its start
     * has passed, else "Available".
     */
    private static List<JsonObject> slots(SoapBackend b, String doctorId, String centreId, LocalDate date) {
        List<JsonObject> slots = new ArrayList<>();
        DayOfWeek day = date.getDayOfWeek();
        for (JsonObject shift : b.table("doctor_schedules")) {
            if (!text(shift, "Doctor_ID").equals(doctorId) || !text(shift, "CentreID").equals(centreId)
                    || !("," + text(shift, "WeekDays") + ",").contains("," + day.getValue() + ",")) {
                continue;
            }
            int duration = shift.get("Duration").getAsInt();
            LocalTime to = LocalTime.parse(text(shift, "ToTime"), TIME);
            for (LocalTime from = LocalTime.parse(text(shift, "FromTime"), TIME);
                    !from.plusMinutes(duration).isAfter(to); from = from.plusMinutes(duration)) {
                String status = "Available";
                if (booked(b, doctorId, centreId, date.toString(), from.format(TIME))) {
                    status = "Booked";
                } else if (LocalDateTime.of(date, from).isBefore(LocalDateTime.now())) {
                    status = "Expired";
                }
                JsonObject slot = new JsonObject();
                slot.addProperty("DoctorID", doctorId);
                slot.addProperty("ShiftName", text(shift, "ShiftName"));
                slot.addProperty("FromTime", from.format(TIME));
                slot.addProperty("ToTime", from.plusMinutes(duration).format(TIME));
                slot.addProperty("Duration", duration);
                slot.addProperty("SlotStatus", status);
                slots.add(slot);
            }
        }
        return slots;
    }

    private static boolean booked(SoapBackend b, String doctorId, String centreId, String date, String time) {
        for (JsonObject row : b.table("appointment_history")) {
            if (text(row, "TransType").equals("Appointment") && text(row, "Doctor_ID").equals(doctorId)
                    && text(row, "CentreID").equals(centreId) && text(row, "AppDate").equals(date)
                    && text(row, "AppTime").trim().equals(time) && row.get("iscancel").getAsInt() == 0) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (text(row, key).equals(value)) {
                return row;
            }
        }
        return null;
    }

    private static boolean contains(String text, String part) {
        return text.toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    private static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
