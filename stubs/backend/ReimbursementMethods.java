// Stand-in for the app's SOAP backend: reimbursement bills (a patient's bill status, the admin's
// status lookup by number and ID type, and the admin's bill update).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ReimbursementMethods {
    private ReimbursementMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("getBillReimbursementDetails", p -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : b.table("reimbursement_bills")) {
                if (bill.get("Patient_id").getAsString().equals(Reply.str(p, "PatientID"))) {
                    JsonObject row = bill.deepCopy();
                    row.addProperty("BillStatus", bill.get("STATUS").getAsString());
                    rows.add(row);
                }
            }
            JsonArray page = Reply.page(rows, p);
            return page.size() == 0 ? Reply.fail("Data not found") : Reply.ok(page);
        });
        m.put("CheckRembersmentStatus", p -> {
            List<String> patients = patientsOf(b, Reply.str(p, "PatientNo"), Reply.str(p, "PType"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject bill : b.table("reimbursement_bills")) {
                if (patients.contains(bill.get("Patient_id").getAsString())) {
                    rows.add(bill);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(rows);
        });
        m.put("updateRembersmentbill", p -> {
            JsonObject bill = null;
            for (JsonObject row : b.table("reimbursement_bills")) {
                if (row.get("ID").getAsString().equals(Reply.str(p, "ID"))) {
                    bill = row;
                }
            }
            if (bill == null) {
                return Reply.fail("Bill not found");
            }
            double approved;
            double unApproved;
            try {
                approved = Double.parseDouble(Reply.str(p, "Approved_amount"));
                unApproved = Double.parseDouble(Reply.str(p, "UnApproved_amount"));
            } catch (NumberFormatException e) {
                return Reply.fail("Invalid amount");
            }
            if (approved < 0 || unApproved < 0
                    || approved + unApproved > bill.get("Bill_amount").getAsDouble()) {
                return Reply.fail("Amounts exceed the bill amount");
            }
            if (Reply.str(p, "STATUS").isEmpty()) {
                return Reply.fail("Status required");
            }
            bill.addProperty("STATUS", Reply.str(p, "STATUS"));
            bill.addProperty("Approved_amount", approved);
            bill.addProperty("UnApproved_amount", unApproved);
            bill.addProperty("Remark", Reply.str(p, "Remark"));
            return Reply.ok("Bill updated", new ArrayList<>());
        });
    }

    /**
     * Ids of the patients (family members) of the employee a number names: EMPNO an employee's
     * number, RELHS a retired employee's number, UMIDNO either one's UMID number.
     */
    static List<String> patientsOf(SoapBackend b, String number, String type) {
        List<String> ids = new ArrayList<>();
        for (JsonObject employee : b.table("employees")) {
            boolean matches = !number.isEmpty() && (type.equals("UMIDNO")
                    ? number.equalsIgnoreCase(LoginMethods.text(employee, "UMIDNo"))
                    : number.equalsIgnoreCase(LoginMethods.text(employee, "EmployeeNo"))
                    && LoginMethods.text(employee, "EmployeeType").equals(type.equals("EMPNO") ? "1"
                    : type.equals("RELHS") ? "2" : "-"));
            for (JsonObject patient : b.table("patients")) {
                if (matches && LoginMethods.text(patient, "EmployeeNo").equals(LoginMethods.text(employee, "EmployeeNo"))) {
                    ids.add(LoginMethods.text(patient, "Patient_Id"));
                }
            }
        }
        return ids;
    }
}
