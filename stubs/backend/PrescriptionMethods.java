// Stand-in for the app's SOAP backend: uploaded prescriptions and their images (list, doctor
// pick list, upload, view, edit), pending medicines and employees' leave status.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class PrescriptionMethods {
    private PrescriptionMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        // Dates are yyyy-MM-dd, so they compare as text; an empty PatientID or DoctorId means any.
        m.put("Get_UploadedPrescription_ImageDetails", p -> {
            String patientId = Reply.str(p, "PatientID");
            String doctorId = Reply.str(p, "DoctorId");
            String from = Reply.str(p, "fromDate");
            String to = Reply.str(p, "toDate");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("prescriptions")) {
                String date = text(row, "PrescriptionDate");
                if ((patientId.isEmpty() || patientId.equals(text(row, "Patient_id")))
                        && (doctorId.isEmpty() || doctorId.equals(text(row, "DoctorId")))
                        && date.compareTo(from) >= 0 && date.compareTo(to) <= 0) {
                    rows.add(row);
                }
            }
            return pageOrFail(rows, p);
        });
        m.put("BindDoctor", p -> {
            String name = Reply.str(p, "DoctorName").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("bind_doctors")) {
                if (text(row, "Name").toLowerCase().contains(name)) {
                    rows.add(row);
                }
            }
            return pageOrFail(rows, p);
        });
        // Imagename and ImagePath are comma-joined lists of the same length.
        m.put("Upload_OPD_Prescription", p -> {
            String patientId = Reply.str(p, "PatientID");
            JsonObject doctor = find(b.table("bind_doctors"), "Doctor_ID", Reply.str(p, "DoctorId"));
            String date = Reply.str(p, "PrescriptionDate");
            if (patientId.isEmpty()) {
                return Reply.fail("Patient required");
            }
            if (doctor == null) {
                return Reply.fail("Doctor name required");
            }
            if (date.isEmpty()) {
                return Reply.fail("Date Required");
            }
            String error = checkImages(p);
            if (error != null) {
                return Reply.fail(error);
            }
            int entryNo = 0;
            for (JsonObject row : b.table("prescriptions")) {
                entryNo = Math.max(entryNo, row.get("ImageEntryNo").getAsInt());
            }
            entryNo++;
            JsonObject patient = find(b.table("patients"), "Patient_Id", patientId);
            JsonObject row = new JsonObject();
            row.addProperty("ImageEntryNo", entryNo);
            row.addProperty("Patient_id", patientId);
            row.addProperty("DoctorId", text(doctor, "Doctor_ID"));
            row.addProperty("Doctor", text(doctor, "Name"));
            row.addProperty("PrescriptionDate", date);
            row.addProperty("PName", patient == null ? "" : text(patient, "PName"));
            b.table("prescriptions").add(row);
            addImages(b, entryNo, p);
            return Reply.ok("Prescription uploaded successfully", new JsonArray());
        });
        m.put("viewPatient_Prescription", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject image : b.table("prescription_images")) {
                if (Reply.str(p, "ImageEntryNo").equals(text(image, "ImageEntryNo"))) {
                    rows.add(image);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(rows);
        });
        // The sent list replaces the prescription's images.
        m.put("Update_OPDPrescription_Image", p -> {
            String entryNo = Reply.str(p, "ImageEntryNo");
            if (find(b.table("prescriptions"), "ImageEntryNo", entryNo) == null) {
                return Reply.fail("Prescription not found");
            }
            String error = checkImages(p);
            if (error != null) {
                return Reply.fail(error);
            }
            b.table("prescription_images").removeIf(image -> entryNo.equals(text(image, "ImageEntryNo")));
            addImages(b, Integer.parseInt(entryNo), p);
            return Reply.ok("Prescription updated successfully", new JsonArray());
        });
        m.put("getMedicineLocalPurchaseStatus", p -> {
            String patientId = Reply.str(p, "PatientID");
            String name = Reply.str(p, "MedicineName").toLowerCase();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("pending_medicines")) {
                if (patientId.equals(text(row, "PatientID")) && text(row, "ItemName").toLowerCase().contains(name)) {
                    rows.add(row);
                }
            }
            return pageOrFail(rows, p);
        });
        // LeaveType "1" = in process (not yet ended), "2" = expired, anything else = all.
        m.put("ViewPatientLeaveStatus", p -> {
            String employeeNo = Reply.str(p, "EmployeeNo");
            String type = Reply.str(p, "LeaveType");
            String today = LocalDate.now().toString();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("patient_leaves")) {
                boolean expired = text(row, "LvEndDate").compareTo(today) < 0;
                if (!employeeNo.isEmpty() && employeeNo.equals(text(row, "EmployeeNo"))
                        && (type.equals("1") ? !expired : !type.equals("2") || expired)) {
                    rows.add(row);
                }
            }
            return pageOrFail(rows, p);
        });
    }

    private static JsonObject pageOrFail(List<JsonObject> rows, Map<String, String> p) {
        JsonArray page = Reply.page(rows, p);
        return page.size() == 0 ? Reply.fail("Data not found") : Reply.ok(page);
    }

    private static String checkImages(Map<String, String> p) {
        String[] images = Reply.str(p, "ImagePath").split(",", -1);
        String[] names = Reply.str(p, "Imagename").split(",", -1);
        if (Reply.str(p, "ImagePath").isEmpty()) {
            return "Prescription required";
        }
        if (images.length != names.length) {
            return "Each image needs a name";
        }
        return null;
    }

    private static void addImages(SoapBackend b, int entryNo, Map<String, String> p) {
        List<JsonObject> images = b.table("prescription_images");
        int id = 0;
        for (JsonObject image : images) {
            id = Math.max(id, image.get("id").getAsInt());
        }
        String[] paths = Reply.str(p, "ImagePath").split(",", -1);
        String[] names = Reply.str(p, "Imagename").split(",", -1);
        for (int i = 0; i < paths.length; i++) {
            JsonObject image = new JsonObject();
            image.addProperty("ImageEntryNo", entryNo);
            image.addProperty("id", ++id);
            image.addProperty("ImageName", names[i].trim());
            image.addProperty("base64image", paths[i].replaceAll("\\s", ""));
            images.add(image);
        }
    }

    private static JsonObject find(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (!value.isEmpty() && value.equals(text(row, key))) {
                return row;
            }
        }
        return null;
    }

    private static String text(JsonObject row, String key) {
        return LoginMethods.text(row, key);
    }
}
