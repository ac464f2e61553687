// Stand-in for the app's SOAP backend: sign-in methods (employee number + OTP, family members,
// doctor and admin user name + password) over the employees, patients and users tables.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class LoginMethods {
    private static final SecureRandom RANDOM = new SecureRandom();

    private LoginMethods() {
    }

    static void register(SoapBackend b, Map<String, SoapMethod> m) {
        // EmployeeNo + EmployeeType ("1" employee, "2" retired, "3" retired by UMID number).
        m.put("EmployeeVerifiy", p -> {
            String number = Reply.str(p, "EmployeeNo");
            String type = Reply.str(p, "EmployeeType");
            if (number.isEmpty()) {
                return Reply.fail("Employee number required");
            }
            for (JsonObject row : b.table("employees")) {
                String rowType = text(row, "EmployeeType");
                boolean typeMatches = type.isEmpty() || type.equals(rowType)
                        || (type.equals("3") && rowType.equals("2"));
                String key = type.equals("3") ? "UMIDNo" : "EmployeeNo";
                if (typeMatches && number.equalsIgnoreCase(text(row, key))) {
                    return Reply.ok(List.of(newOtp(row)));
                }
            }
            return Reply.fail("Employee number not found");
        });
        m.put("GenerateOTP", p -> {
            JsonObject row = byPhone(b, Reply.str(p, "Phone"));
            return row == null ? Reply.fail("Mobile number not registered") : Reply.ok(List.of(newOtp(row)));
        });
        m.put("GetRegisteredPatientDetails", p -> {
            String phone = Reply.str(p, "Phone");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : b.table("patients")) {
                if (!phone.isEmpty() && phone.equals(text(row, "Phone"))) {
                    rows.add(row);
                }
            }
            return rows.isEmpty() ? Reply.fail("Data not found") : Reply.ok(Reply.page(rows, p));
        });
        // Type "4" must match a doctor, "5" an admin; the password never leaves the table.
        m.put("LoadUser", p -> {
            String userName = Reply.str(p, "UserName");
            String password = Reply.str(p, "Password");
            String type = Reply.str(p, "Type");
            for (JsonObject row : b.table("users")) {
                boolean roleMatches = type.isEmpty()
                        || (type.equals("4") && text(row, "RoleName").equals("Doctor"))
                        || (type.equals("5") && text(row, "RoleName").equals("Admin"));
                if (roleMatches && userName.equalsIgnoreCase(text(row, "UserName"))
                        && password.equals(text(row, "Password"))) {
                    JsonObject user = row.deepCopy();
                    user.remove("Password");
                    return Reply.ok(List.of(user));
                }
            }
            return Reply.fail("Invalid user name or password");
        });
    }

    /** Makes a new 6-digit OTP for the employee's phone, remembers it and returns {Mobile, OTP}. */
    private static JsonObject newOtp(JsonObject employee) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        employee.addProperty("OTP", otp);
        JsonObject login = new JsonObject();
        login.addProperty("Mobile", text(employee, "Mobile"));
        login.addProperty("OTP", otp);
        return login;
    }

    static JsonObject byPhone(SoapBackend b, String phone) {
        for (JsonObject row : b.table("employees")) {
            if (!phone.isEmpty() && phone.equals(text(row, "Mobile"))) {
                return row;
            }
        }
        return null;
    }

    static String text(JsonObject row, String key) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }
}
