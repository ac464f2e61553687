// Stand-in for the app's SOAP backend: grievances (divisions, a patient's upload and own list, and
// the admin's search by number, ID type and dates).
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class GrievanceMethods {
    private GrievanceMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("getDevisionZoneMaster", p -> Reply.ok(b.table("division_zones")));
        m.put("Upload_Grievance", p -> {
            String patientId = Reply.str(p, "patientID");
            JsonObject division = null;
            for (JsonObject row : b.table("division_zones")) {
                if (row.get("DivisionID").getAsString().equals(Reply.str(p, "DivisionID"))) {
                    division = row;
                }
            }
            String[] images = Reply.str(p, "ImagePath").isEmpty() ? new String[0]
                    : Reply.str(p, "ImagePath").split(",");
            String[] names = Reply.str(p, "Imagename").split(",");
            if (patient(b, patientId) == null) {
                return Reply.fail("Patient not found");
            } else if (Reply.str(p, "Subject").isEmpty()) {
                return Reply.fail("Subject required");
            } else if (division == null) {
                return Reply.fail("Division required");
            } else if (images.length == 0 || images.length > 3) {
                return Reply.fail("One to three images required");
            }
            List<JsonObject> grievances = b.table("grievances");
            for (int i = 0; i < images.length; i++) {
                String id = String.valueOf(grievances.size() + 1);
                String name = i < names.length && !names[i].isEmpty() ? names[i] : "grievance_" + id + ".jpg";
                byte[] bytes = Base64.getMimeDecoder().decode(images[i]);
                JsonObject row = patient(b, patientId);
                row.addProperty("id", id);
                row.addProperty("DivisionID", division.get("DivisionID").getAsString());
                row.addProperty("DivisionName", division.get("DivisionName").getAsString());
                row.addProperty("Subject", Reply.str(p, "Subject"));
                row.addProperty("Description", Reply.str(p, "Description"));
                row.addProperty("UploadDate", LocalDate.now().toString());
                row.addProperty("DocumentName", name);
                row.addProperty("Url", b.serve("grievance_" + id + "_" + name, bytes));
                row.addProperty("hisurl", "");
                row.addProperty("Base64Image", Base64.getEncoder().encodeToString(bytes));
                grievances.add(row);
            }
            return Reply.ok("Grievance uploaded", new ArrayList<>());
        });
        m.put("viewGrievance", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("grievances")) {
                if (row.get("Patient_ID").getAsString().equals(Reply.str(p, "PatientID"))) {
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(Reply.page(rows, p));
        });
        m.put("ViewGrievanceRecordforAdmin", p -> {
            List<String> patients = ReimbursementMethods.patientsOf(b, Reply.str(p, "PatientNo"), Reply.str(p, "PType"));
            String from = Reply.str(p, "Fromdate");
            String to = Reply.str(p, "Todate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("grievances")) {
                String date = row.get("UploadDate").getAsString();
                if (patients.contains(row.get("Patient_ID").getAsString())
                        && (from.isEmpty() || date.compareTo(from) >= 0)
                        && (to.isEmpty() || date.compareTo(to) <= 0)) {
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(rows);
        });
    }

    /**
     * A new grievance row holding the patient's id, employee number, name, age/sex and mobile;
     * null for an unknown patient.
     */
    private static JsonObject patient(SoapBackend b, String patientId) {
        for (JsonObject patient : b.table("patients")) {
            if (!patientId.isEmpty() && LoginMethods.text(patient, "Patient_Id").equals(patientId)) {
                JsonObject row = new JsonObject();
                row.addProperty("Patient_ID", patientId);
                row.addProperty("Employee_No", LoginMethods.text(patient, "EmployeeNo"));
                row.addProperty("PatientName", LoginMethods.text(patient, "PName"));
                row.addProperty("AgeSex", LoginMethods.text(patient, "Age") + " / " + LoginMethods.text(patient, "Gender"));
                row.addProperty("Mobile", LoginMethods.text(patient, "Mobile"));
                return row;
            }
        }
        return null;
    }
}
