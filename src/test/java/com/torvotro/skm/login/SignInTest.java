/*
 * Runs the login flows for employee, doctor and admin users, plus OTP checks, logout and the
 * stored-login start, with Robolectric screens against BackendRule's tables. loginAs opens
 * LoginActivity and picks a role in UserTypeDialog, submit fills the two fields and presses login,
 * and nextStarted waits for and consumes the next started intent, which the test builds into the
 * following screen. State passes between screens through intents and NSKApp's shared preference,
 * which the tests read to see what each login stored. Home menus differ by role: 15 entries for a
 * family member, 3 for a doctor, 10 for an admin.
 */
package com.torvotro.skm.login;

import static com.torvotro.skm.BackendRule.row;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.adapter.HomeAdapter;
import com.torvotro.skm.view.dialog.UserTypeDialog;
import com.torvotro.skm.view.ui.HomePageActivity;
import com.torvotro.skm.view.ui.LoginActivity;
import com.torvotro.skm.view.ui.OtpVerificationActivity;
import com.torvotro.skm.view.ui.PatientListActivity;
import com.torvotro.skm.view.ui.PatientMedicalCheckupHistoryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Choosing Doctor relabels the number field's hint as a user name and makes the password field
     * visible.
     */
    @Test
    public void userTypeDialogSetsTypeAndShowsPasswordForDoctor() {
        LoginActivity login = loginAs(R.id.doctor);
        assertEquals("Doctor", text(login, R.id.userType));
        assertEquals("User name", ((EditText) login.findViewById(R.id.employee_number)).getHint().toString());
        assertEquals(View.VISIBLE, login.findViewById(R.id.password).getVisibility());
    }

    /**
     * Employee login has no password: submitting E1001 starts the OTP screen with the phone and
     * the OTP that the backend keeps on the first employees row. Entering that OTP opens the
     * member list; picking a member stores that member with the employee's phone and number, and
     * the home menu then has 15 entries, the last opening checkup history.
     */
    @Test
    public void employeeLogsInWithOtpAndPicksFamilyMember() {
        LoginActivity login = loginAs(R.id.employee);
        submit(login, "E1001", "");
        Intent otpIntent = nextStarted(login);
        assertEquals(OtpVerificationActivity.class.getName(), otpIntent.getComponent().getClassName());
        assertEquals("9876543210", otpIntent.getStringExtra("Phone"));
        assertEquals(employeeOtp(), otpIntent.getStringExtra("otp"));

        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, otpIntent).setup().get();
        ((EditText) otp.findViewById(R.id.otp)).setText(otpIntent.getStringExtra("otp"));
        otp.findViewById(R.id.btnContinue).performClick();
        Intent listIntent = nextStarted(otp);
        assertEquals(PatientListActivity.class.getName(), listIntent.getComponent().getClassName());

        PatientListActivity list = Robolectric.buildActivity(PatientListActivity.class, listIntent).setup().get();
        RecyclerView members = list.findViewById(R.id.patientRecyclerView);
        BackendRule.waitUntil(() -> members.getAdapter().getItemCount() == 3);
        // Index 1 is the second of the three members, so P1002 rather than P1001 is the expected
        // patient id.
        row(members, 1).performClick();
        Intent homeIntent = nextStarted(list);
        UserSharedPreference preference = NSKApp.getPreference();
        assertEquals("P1002", preference.getPatientId());
        assertEquals("9876543210", preference.getMobileNumber());
        assertEquals("E1001", preference.getEmployeeNum());

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class, homeIntent).setup().get();
        HomeAdapter menu = (HomeAdapter) ((RecyclerView) home.findViewById(R.id.menuRecyclerView)).getAdapter();
        assertEquals(15, menu.getItemCount());
        assertEquals(PatientMedicalCheckupHistoryActivity.class, menu.getItem(14).getClassName());
    }

    /**
     * Starts with a placeholder OTP; resend must bring a new one, written to the backend and
     * filled into the field, and the progress dialog must be closed by then. Continuing with the
     * filled OTP reaches the member list.
     */
    @Test
    public void resendOtpDismissesProgressAndTakesTheNewOtp() {
        Intent intent = new Intent(NSKApp.getInstance(), OtpVerificationActivity.class)
                .putExtra("Phone", "9876543210").putExtra("otp", "000000");
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        otp.findViewById(R.id.resendOtp).performClick();
        // employeeOtp reads the backend on every poll, so the condition follows the value that
        // resend writes.
        BackendRule.waitUntil(() -> !employeeOtp().isEmpty() && employeeOtp().equals(text(otp, R.id.otp)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        otp.findViewById(R.id.btnContinue).performClick();
        assertEquals(PatientListActivity.class.getName(), nextStarted(otp).getComponent().getClassName());
    }

    /**
     * Doctor login goes straight to home with no OTP step and stores the doctor flag and the
     * doctor id.
     */
    @Test
    public void doctorLogsInToTheDoctorMenu() {
        LoginActivity login = loginAs(R.id.doctor);
        submit(login, "drrao", "doctor123");
        assertEquals(HomePageActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(NSKApp.getPreference().isDoctor());
        assertEquals("D001", NSKApp.getPreference().getDoctorId());

        // Home is built without the login intent, so its menu size depends only on what the
        // preference holds.
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.menuRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void adminLogsInToTheAdminMenu() {
        LoginActivity login = loginAs(R.id.admin);
        submit(login, "admin", "admin123");
        assertEquals(HomePageActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        assertTrue(NSKApp.getPreference().isAdmin());

        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        assertEquals(10, ((RecyclerView) home.findViewById(R.id.menuRecyclerView)).getAdapter().getItemCount());
    }

    /**
     * Logout is confirmed with the dialog's positive button; idling the looper runs the work that
     * click posts before checking that the login was cleared and LoginActivity started.
     */
    @Test
    public void logoutClearsTheLoginAndOpensLogin() {
        NSKApp.getPreference().storeAdminData(new Gson().fromJson(backend.backend.table("users").get(2), DoctorLogin.class));
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(NSKApp.getPreference().isLogin());
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /**
     * With a stored phone and patient, LoginActivity forwards at once to the member list and
     * finishes itself; after resetLogin, storing the first users row sends it to home instead.
     */
    @Test
    public void storedLoginSkipsTheLoginScreen() {
        UserSharedPreference preference = NSKApp.getPreference();
        preference.storeData("9876543210");
        preference.storeData(new Gson().fromJson(backend.backend.table("patients").get(0), Patient.class));
        LoginActivity patientStart = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(PatientListActivity.class.getName(), nextStarted(patientStart).getComponent().getClassName());
        assertTrue(patientStart.isFinishing());

        preference.resetLogin();
        preference.storeData(new Gson().fromJson(backend.backend.table("users").get(0), DoctorLogin.class));
        LoginActivity doctorStart = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(HomePageActivity.class.getName(), nextStarted(doctorStart).getComponent().getClassName());
    }

    /**
     * The refusal is asserted right after the click with no wait: a toast, no started activity and
     * no stored login.
     */
    @Test
    public void wrongOtpIsRefused() {
        Intent intent = new Intent(NSKApp.getInstance(), OtpVerificationActivity.class)
                .putExtra("Phone", "9876543210").putExtra("otp", "123456");
        OtpVerificationActivity otp = Robolectric.buildActivity(OtpVerificationActivity.class, intent).setup().get();
        ((EditText) otp.findViewById(R.id.otp)).setText("654321");
        otp.findViewById(R.id.btnContinue).performClick();
        assertEquals("Invalid otp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());
        assertFalse(NSKApp.getPreference().isLogin());
    }

    /**
     * A rejected password shows the reply's message in the Material snackbar text view and stores
     * no login.
     */
    @Test
    public void wrongPasswordShowsTheReplyMessage() {
        LoginActivity login = loginAs(R.id.doctor);
        submit(login, "drrao", "wrong");
        BackendRule.waitUntil(() -> "Invalid user name or password".equals(text(login, com.google.android.material.R.id.snackbar_text)));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(NSKApp.getPreference().isLogin());
    }

    /**
     * After one looper idle the snackbar text is present, and the login button stays visible for
     * another try.
     */
    @Test
    public void emptyEmployeeNumberIsRefused() {
        LoginActivity login = loginAs(R.id.employee);
        submit(login, "", "");
        shadowOf(getMainLooper()).idle();
        assertEquals("Employee number required", text(login, com.google.android.material.R.id.snackbar_text));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btnLogin).getVisibility());
    }

    /** Opens the launcher and picks a user type in its dialog. */
    private static LoginActivity loginAs(int typeButton) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.userType).performClick();
        // Each idle lets the dialog fragment commit and the choice take effect before the next
        // lookup; "user_type" is the tag the dialog fragment is found by.
        shadowOf(getMainLooper()).idle();
        UserTypeDialog dialog = (UserTypeDialog) login.getSupportFragmentManager().findFragmentByTag("user_type");
        dialog.getDialog().findViewById(typeButton).performClick();
        shadowOf(getMainLooper()).idle();
        return login;
    }

    private static void submit(LoginActivity login, String number, String password) {
        ((EditText) login.findViewById(R.id.employee_number)).setText(number);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.btnLogin).performClick();
    }

    /**
     * peek waits without removing; get then consumes, so successive calls return successive
     * intents.
     */
    private static Intent nextStarted(Activity activity) {
        BackendRule.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Null when the view is absent, for example before any snackbar is shown, so polled
        // comparisons stay false instead of throwing.
        return view == null ? null : view.getText().toString();
    }

    private String employeeOtp() {
        // Read live from the first employees row, so it reflects any new OTP written by resend.
        return backend.backend.table("employees").get(0).get("OTP").getAsString();
    }
}
