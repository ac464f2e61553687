// Stand-in for the app's SOAP backend: medical check-ups (employee search, a patient's check-up
// history, saving and editing a check-up) over the employees, patients and checkups tables.
package backend;

import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class CheckupMethods {
    private CheckupMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("SearchEmployeeNo", p -> {
            String employeeNo = Reply.str(p, "EmployeeNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject patient : b.table("patients")) {
                if (!employeeNo.isEmpty() && employeeNo.equalsIgnoreCase(text(patient, "EmployeeNo"))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Employee_No", text(patient, "EmployeeNo"));
                    row.addProperty("Patient_ID", patientId(patient));
                    row.addProperty("Pname", text(patient, "PName"));
                    row.addProperty("Age", text(patient, "Age"));
                    row.addProperty("Gender", text(patient, "Gender"));
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(Reply.page(rows, p));
        });
        m.put("PatientMedicalCheckupHistory", p -> {
            String patientId = Reply.str(p, "Patientid");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("checkups")) {
                if (!patientId.isEmpty() && patientId.equals(text(row, "Patient_ID"))) {
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(Reply.page(rows, p));
        });
        // checkupDate comes as yyyy-MM-dd and is kept as dd-MMM-yyyy, the form the app reads back.
        m.put("SaveMedicalCheckup", p -> {
            JsonObject patient = null;
            for (JsonObject row : b.table("patients")) {
                if (Reply.str(p, "PatientID").equals(patientId(row))) {
                    patient = row;
                }
            }
            if (patient == null) {
                return Reply.fail("Patient not found");
            }
            String status = Reply.str(p, "Status");
            if (status.isEmpty()) {
                return Reply.fail("Status required");
            }
            String date;
            try {
                SimpleDateFormat in = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                in.setLenient(false);
                date = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).format(in.parse(Reply.str(p, "checkupDate")));
            } catch (ParseException e) {
                return Reply.fail("Invalid check-up date");
            }
            List<JsonObject> checkups = b.table("checkups");
            JsonObject checkup = null;
            if (Reply.str(p, "SaveType").equalsIgnoreCase("Update")) {
                for (JsonObject row : checkups) {
                    if (Reply.str(p, "EditMedicalCheckkupID").equals(text(row, "ID"))) {
                        checkup = row;
                    }
                }
                if (checkup == null) {
                    return Reply.fail("Check-up not found");
                }
            } else {
                int id = 0;
                for (JsonObject row : checkups) {
                    id = Math.max(id, Integer.parseInt(text(row, "ID")));
                }
                JsonObject employee = null;
                for (JsonObject row : b.table("employees")) {
                    if (text(patient, "EmployeeNo").equals(text(row, "EmployeeNo"))) {
                        employee = row;
                    }
                }
                checkup = new JsonObject();
                checkup.addProperty("ID", String.valueOf(id + 1));
                checkup.addProperty("Pname", text(patient, "PName"));
                checkup.addProperty("Patient_ID", patientId(patient));
                checkup.addProperty("AgeGender", text(patient, "Age") + " / " + text(patient, "Gender"));
                checkup.addProperty("Employee_No", text(patient, "EmployeeNo"));
                checkup.addProperty("Departmentname", employee == null ? "" : text(employee, "Departmentname"));
                checkup.addProperty("Designationname", employee == null ? "" : text(employee, "Designationname"));
                checkup.addProperty("SaveType", "Update");
                checkups.add(checkup);
            }
            checkup.addProperty("Visidate", date);
            checkup.addProperty("Status", status);
            return Reply.ok("Medical check-up saved", new ArrayList<>());
        });
    }

    /** A member added later has no Patient_Id; the app then uses its UnRegisteredID. */
    private static String patientId(JsonObject patient) {
        String id = text(patient, "Patient_Id");
        return id.isEmpty() ? text(patient, "UnRegisteredID") : id;
    }

    private static String text(JsonObject row, String key) {
        return LoginMethods.text(row, key);
    }
}
