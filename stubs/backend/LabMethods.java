// Stand-in for the app's SOAP backend: the lab report methods (report history, report PDFs served
// over HTTP, outsourced reports and their upload, patient documents).
package backend;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

final class LabMethods {
    private LabMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("ViewInvestigationReportHistory", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : HospitalMethods.matching(b.table("lab_reports"), "TestName",
                    Reply.str(p, "TestName"))) {
                if (HospitalMethods.text(row, "Patient_Id").equals(Reply.str(p, "Patient_Id"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("PrintInvestigationReport", p -> {
            JsonObject report = HospitalMethods.find(b.table("lab_reports"), "Test_ID",
                    Reply.str(p, "Test_ID"));
            if (report == null) {
                return Reply.fail("Report not found");
            }
            if (!"Ready".equalsIgnoreCase(HospitalMethods.text(report, "ReportStatus"))) {
                return Reply.fail("Report not ready");
            }
            String url = b.serve("Report_" + Reply.str(p, "Test_ID") + ".pdf",
                    pdf(HospitalMethods.text(report, "TestName")));
            JsonObject link = new JsonObject();
            link.addProperty("ErrorMessage", url);
            List<JsonObject> data = new ArrayList<>();
            data.add(link);
            return Reply.ok(data);
        });
        m.put("printOutsourceReport", p -> {
            JsonObject report = HospitalMethods.find(b.table("outsource_reports"), "Test_ID",
                    Reply.str(p, "TestID"));
            if (report == null) {
                return Reply.fail("Report not uploaded yet");
            }
            List<JsonObject> data = new ArrayList<>();
            data.add(report);
            return Reply.ok(data);
        });
        m.put("viewPatientDocument", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : HospitalMethods.matching(b.table("patient_documents"), "DocumentName",
                    Reply.str(p, "DocumentName"))) {
                if (HospitalMethods.text(row, "PatientID").equals(Reply.str(p, "PatientID"))) {
                    rows.add(row);
                }
            }
            return Reply.ok(Reply.page(rows, p));
        });
        m.put("getPatientforUploadLabReport", p -> {
            String from = Reply.str(p, "fromdate");
            String to = Reply.str(p, "todate");
            String employeeNo = Reply.str(p, "employeeNo");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("upload_patients")) {
                String date = HospitalMethods.text(row, "InDate");
                JsonObject patient = HospitalMethods.find(b.table("patients"), "Patient_Id", HospitalMethods.text(row, "Patient_ID"));
                if (date.compareTo(from) >= 0 && date.compareTo(to) <= 0
                        && (Reply.str(p, "patientID").isEmpty()
                        || Reply.str(p, "patientID").equals(HospitalMethods.text(row, "Patient_ID")))
                        && (employeeNo.isEmpty()
                        || patient != null && employeeNo.equalsIgnoreCase(HospitalMethods.text(patient, "EmployeeNo")))) {
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("No patient found") : Reply.ok(rows);
        });
        m.put("UploadOutsourceReport", p -> upload(b, p));
    }

    /** Stores an uploaded image or PDF as the test's outsourced report and marks it ready. */
    private static JsonObject upload(SoapBackend b, Map<String, String> p) {
        String testId = Reply.str(p, "Test_ID");
        JsonObject patient = HospitalMethods.find(b.table("upload_patients"), "Test_ID", testId);
        if (patient == null || !HospitalMethods.text(patient, "LedgerTransactionNo")
                .equals(Reply.str(p, "LedgerTransactionNo"))) {
            return Reply.fail("Test not found");
        }
        String name = Reply.str(p, "Imagename");
        String base64 = Reply.str(p, "ImagePath").replaceAll("\\s", "");
        if (base64.isEmpty() || name.lastIndexOf('.') < 0) {
            return Reply.fail("Report file required");
        }
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            return Reply.fail("Invalid file");
        }
        String extension = name.substring(name.lastIndexOf('.')).toLowerCase();
        boolean isPdf = new String(bytes, 0, Math.min(4, bytes.length), StandardCharsets.ISO_8859_1)
                .equals("%PDF");
        boolean isJpeg = bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        if (extension.equals(".pdf") ? !isPdf : !isJpeg) {
            return Reply.fail("Invalid file");
        }
        String url = b.serve(testId + extension, bytes);
        JsonObject report = HospitalMethods.find(b.table("outsource_reports"), "Test_ID", testId);
        if (report == null) {
            report = new JsonObject();
            report.addProperty("Test_ID", testId);
            b.table("outsource_reports").add(report);
        }
        report.addProperty("FileURL", url);
        report.addProperty("fileExtension", extension);
        report.addProperty("Base64Image", base64);
        patient.addProperty("IsFileUpload", "1");
        patient.addProperty("FileUrl", url);
        JsonObject labReport = HospitalMethods.find(b.table("lab_reports"), "Test_ID", testId);
        if (labReport != null) {
            labReport.addProperty("ReportStatus", "Ready");
        }
        return Reply.ok("Report uploaded successfully", new ArrayList<>());
    }

    /** A one-page PDF that shows the given title. */
    static byte[] pdf(String title) {
        String stream = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1)
                + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\n"
                + "startxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
    }
}
