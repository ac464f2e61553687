/*
 * Robolectric tests of the medical check-up screens against the backend BackendRule starts. They
 * cover an admin who finds an employee's patients and saves a check-up, a patient viewing check-up
 * statuses, a search with no match and a form refused for lacking a date. Logins are stored in
 * preferences before the screens start, taken from the backend's users and patients tables.
 * Results are read from views and from the backend's checkups table, which starts with 5 rows.
 */
package com.torvotro.skm.checkup;

import static com.torvotro.skm.BackendRule.row;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.dialog.SearchEmployeeNoDialog;
import com.torvotro.skm.view.ui.MedicalCheckupHistoryActivity;
import com.torvotro.skm.view.ui.MedicalExaminationActivity;
import com.torvotro.skm.view.ui.PatientMedicalCheckupHistoryActivity;
import com.torvotro.skm.view.ui.UploadMedicalCheckupActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class MedicalCheckupTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void adminSavesCheckupAndHistoryShowsIt() {
        // Row 2 of the backend's users table is stored as the admin login the examination screen
        // reads.
        NSKApp.getPreference().storeAdminData(new Gson().fromJson(backend.backend.table("users").get(2), DoctorLogin.class));
        MedicalExaminationActivity examination = search("E1001");
        RecyclerView patients = examination.findViewById(R.id.guidanceRecyclerView);
        // Employee E1001 lists 3 patients; row 1 is P1002, whose tap opens the history screen with
        // that PatientID.
        BackendRule.waitUntil(() -> patients.getAdapter().getItemCount() == 3);
        row(patients, 1).performClick();
        Intent historyIntent = shadowOf(examination).getNextStartedActivity();
        assertEquals("P1002", historyIntent.getStringExtra("PatientID"));
        // Robolectric also lists that start among the starts for a result: drop it, so that the
        // wait below finds the upload screen the history opens once its reply comes.
        shadowOf(examination).clearNextStartedActivities();

        // P1002 has no check-up yet, so the history screen opens the upload screen itself.
        MedicalCheckupHistoryActivity history = Robolectric.buildActivity(MedicalCheckupHistoryActivity.class, historyIntent).setup().get();
        // The history screen opens the upload form only after its reply arrives, so the wait polls
        // for that start.
        BackendRule.waitUntil(() -> shadowOf(history).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult upload = shadowOf(history).getNextStartedActivityForResult();

        UploadMedicalCheckupActivity form = Robolectric.buildActivity(UploadMedicalCheckupActivity.class, upload.intent).setup().get();
        // The form's date defaults to today in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(form, R.id.date));
        form.findViewById(R.id.btnLogin).performClick();
        BackendRule.waitUntil(() -> "Medical check-up saved".equals(text(form, com.google.android.material.R.id.snackbar_text)));
        // The saved check-up is appended after the 5 existing rows, at index 5, with status
        // Inprocess.
        JsonObject saved = backend.backend.table("checkups").get(5);
        assertEquals("P1002", saved.get("Patient_ID").getAsString());
        assertEquals("Inprocess", saved.get("Status").getAsString());
        // Leaving the form sets RESULT_OK, which the history screen acts on below.
        form.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());

        // Handing the result back makes the history screen load again, now finding P1002's 1
        // check-up.
        shadowOf(history).receiveResult(upload.intent, Activity.RESULT_OK, null);
        RecyclerView checkups = history.findViewById(R.id.patientRecyclerView);
        BackendRule.waitUntil(() -> checkups.getAdapter().getItemCount() == 1);
        assertEquals("Status: Inprocess", ((TextView) row(checkups, 0).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void patientSeesCheckupStatus() {
        NSKApp.getPreference().storeData("9876543210");
        NSKApp.getPreference().storeData(new Gson().fromJson(backend.backend.table("patients").get(0), Patient.class));
        PatientMedicalCheckupHistoryActivity status = Robolectric.buildActivity(PatientMedicalCheckupHistoryActivity.class).setup().get();
        RecyclerView checkups = status.findViewById(R.id.patientRecyclerView);
        // This patient has 2 check-ups; row 1 is the one still Inprocess.
        BackendRule.waitUntil(() -> checkups.getAdapter().getItemCount() == 2);
        assertEquals("Status: Inprocess", ((TextView) row(checkups, 1).findViewById(R.id.status)).getText().toString());
    }

    @Test
    public void unknownEmployeeNumberShowsDataNotFound() {
        MedicalExaminationActivity examination = search("X9999");
        // An unknown employee number ends with Data not found in the visible empty view instead of
        // a list.
        BackendRule.waitUntil(() -> "Data not found".equals(text(examination, R.id.emptyView)));
        assertEquals(View.VISIBLE, examination.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void checkupWithoutDateIsRefused() {
        // Built directly with PatientID, employeeNo and saveType Save; with these extras the date
        // is empty, so saving is refused.
        Intent intent = new Intent(NSKApp.getInstance(), UploadMedicalCheckupActivity.class)
                .putExtra("PatientID", "P1002").putExtra("employeeNo", "E1001").putExtra("saveType", "Save");
        UploadMedicalCheckupActivity form = Robolectric.buildActivity(UploadMedicalCheckupActivity.class, intent).setup().get();
        form.findViewById(R.id.btnLogin).performClick();
        // Idling shows the snackbar; the refusal needs no backend reply, and checkups keeps its 5
        // rows.
        shadowOf(getMainLooper()).idle();
        assertEquals("Date Required", text(form, com.google.android.material.R.id.snackbar_text));
        assertEquals(5, backend.backend.table("checkups").size());
    }

    /** Opens the admin's medical examination screen and searches in its dialog. */
    private static MedicalExaminationActivity search(String employeeNo) {
        MedicalExaminationActivity examination = Robolectric.buildActivity(MedicalExaminationActivity.class).setup().get();
        // Idling lets the search dialog fragment be added, so it can be found by tag.
        shadowOf(getMainLooper()).idle();
        SearchEmployeeNoDialog dialog = (SearchEmployeeNoDialog) examination.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        assertNotNull(dialog);
        // The hint confirms the dialog is the employee-number search.
        assertEquals("Employee no", ((EditText) dialog.getView().findViewById(R.id.message)).getHint().toString());
        ((EditText) dialog.getView().findViewById(R.id.message)).setText(employeeNo);
        dialog.getView().findViewById(R.id.done).performClick();
        return examination;
    }

    private static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null while the view is absent, e.g. before the snackbar appears, so waitUntil
        // can poll for it.
        return view == null ? null : view.getText().toString();
    }
}
