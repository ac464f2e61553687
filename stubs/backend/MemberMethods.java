// Stand-in for the app's SOAP backend: adding a family member to the logged-in patient's family
// (the patients table the family member list reads) and the country, state, district and city
// lists its pickers load (also used by the hospital screens).
package backend;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class MemberMethods {
    private MemberMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        m.put("LoadCountries", p -> Reply.ok(b.table("countries")));
        m.put("LoadState", p -> places(b.table("states"), "No state found",
                "CountryID", Reply.str(p, "countryID")));
        m.put("LoadDistrict", p -> places(b.table("districts"), "No district found",
                "countryID", Reply.str(p, "countryID"), "stateID", Reply.str(p, "stateID")));
        m.put("LoadCity", p -> places(b.table("cities"), "No city found",
                "StateID", Reply.str(p, "stateID"), "districtID", Reply.str(p, "districtID")));
        m.put("AddMember", p -> addMember(b, p));
    }

    /** The rows whose keys hold the given values (key, value, key, value...). */
    private static JsonObject places(List<JsonObject> table, String none, String... keyValues) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : table) {
            boolean matches = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                matches &= keyValues[i + 1].equals(EventMethods.text(row, keyValues[i]));
            }
            if (matches) {
                rows.add(row);
            }
        }
        return rows.isEmpty() ? Reply.fail(none) : Reply.ok(rows);
    }

    /**
     * Adds the member to the family of PatientID (a Patient_Id, or the UnRegisteredID of a member
     * added before): the new row shares the family's EmployeeNo and Phone, gets the next
     * UnRegisteredID and its age from DOB. Replies with the family, new member included.
     */
    private static JsonObject addMember(SoapBackend b, Map<String, String> p) {
        String patientId = Reply.str(p, "PatientID");
        List<JsonObject> patients = b.table("patients");
        JsonObject head = null;
        int lastId = 9000;
        for (JsonObject row : patients) {
            // A registered patient's UnRegisteredID is 0, which names no member.
            if (!patientId.isEmpty() && (patientId.equals(EventMethods.text(row, "Patient_Id"))
                    || !patientId.equals("0") && patientId.equals(EventMethods.text(row, "UnRegisteredID")))) {
                head = row;
            }
            lastId = Math.max(lastId, row.has("UnRegisteredID") ? row.get("UnRegisteredID").getAsInt() : 0);
        }
        String firstName = Reply.str(p, "FirstName");
        String mobile = Reply.str(p, "Mobile");
        LocalDate dob = EventMethods.parse(Reply.str(p, "DOB"), DateTimeFormatter.ISO_LOCAL_DATE);
        if (head == null) {
            return Reply.fail("Patient not found");
        }
        if (firstName.isEmpty()) {
            return Reply.fail("First name required");
        }
        if (Reply.str(p, "Gender").isEmpty()) {
            return Reply.fail("Gender required");
        }
        if (dob == null || dob.isAfter(LocalDate.now())) {
            return Reply.fail("Invalid date of birth");
        }
        if (!mobile.isEmpty() && !mobile.matches("\\d{10}")) {
            return Reply.fail("Invalid mobile number");
        }
        String lastName = Reply.str(p, "LastName");
        JsonObject row = new JsonObject();
        row.addProperty("Patient_Id", String.valueOf(lastId + 1));
        row.addProperty("EmployeeNo", EventMethods.text(head, "EmployeeNo"));
        row.addProperty("Phone", EventMethods.text(head, "Phone"));
        row.addProperty("Title", Reply.str(p, "Title"));
        row.addProperty("PName", (firstName + " " + lastName).trim());
        row.addProperty("PFirstName", firstName);
        row.addProperty("PLastName", lastName);
        row.addProperty("Gender", Reply.str(p, "Gender"));
        row.addProperty("Age", String.valueOf(Period.between(dob, LocalDate.now()).getYears()));
        row.addProperty("Mobile", mobile);
        row.addProperty("IsRegistered", 0);
        row.addProperty("UnRegisteredID", lastId + 1);
        row.addProperty("Relation", Reply.str(p, "Relation"));
        row.addProperty("RelationName", Reply.str(p, "RelationName"));
        row.addProperty("Address", Reply.str(p, "Address"));
        row.addProperty("City", Reply.str(p, "City"));
        row.addProperty("Country", Reply.str(p, "Country"));
        row.addProperty("Location", Reply.str(p, "Location"));
        row.addProperty("Landline", Reply.str(p, "Landline"));
        patients.add(row);
        List<JsonObject> family = new ArrayList<>();
        for (JsonObject member : patients) {
            if (EventMethods.text(head, "Phone").equals(EventMethods.text(member, "Phone"))) {
                family.add(member);
            }
        }
        return Reply.ok("Member added successfully", family);
    }
}
