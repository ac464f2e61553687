/*
 * Exercises the grievance screens under Robolectric: a patient uploads a grievance with a picture
 * and finds it in their list, an empty upload is refused, a list row opens its detail, and an
 * admin searches all grievances. openUploadScreen stores a patient login and builds the upload
 * screen, and openMyGrievances follows that screen's menu to the patient's list. pickImage walks
 * the picture chooser and feeds back a gallery result, and rowText reads a bound row. The tests
 * check the views, snackbar text and the rows the backend's "grievances" table holds.
 */
package com.torvotro.skm.grievance;

import static com.torvotro.skm.BackendRule.snackbarText;
import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.ui.NotificationDetailActivity;
import com.torvotro.skm.view.ui.UploadGrievanceActivity;
import com.torvotro.skm.view.ui.ViewGrievanceActivity;
import com.torvotro.skm.view.ui.ViewGrievanceListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class GrievanceTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void patientUploadsAGrievanceAndFindsItInMyGrievances() throws Exception {
        UploadGrievanceActivity upload = openUploadScreen("P1002");
        Spinner division = upload.findViewById(R.id.spn_division);
        // The division list loads from the backend with three entries; index 1 is the entry saved
        // as Southern Division.
        waitUntil(() -> division.getAdapter() != null && division.getAdapter().getCount() == 3);
        division.setSelection(1);
        ((EditText) upload.findViewById(R.id.subject)).setText("Lift not working");
        ((EditText) upload.findViewById(R.id.brief_description)).setText("The OPD lift is out of order.");
        pickImage(upload);
        upload.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> "Grievance uploaded".equals(snackbarText(upload)));

        // The table holds five grievances before any upload, as uploadWithoutSubjectIsRefused
        // shows, so the new one lands at index 5.
        JsonObject saved = backend.backend.table("grievances").get(5);
        assertEquals("P1002", saved.get("Patient_ID").getAsString());
        assertEquals("Southern Division", saved.get("DivisionName").getAsString());
        RecyclerView mine = openMyGrievances(upload).findViewById(R.id.viewGrievanceRecyclerView);
        // getChildCount counts laid-out rows: two for P1002, with the new grievance at position 1.
        waitUntil(() -> mine.getChildCount() == 2);
        assertEquals("Lift not working", rowText(mine, 1, R.id.subject));
    }

    @Test
    public void uploadWithoutSubjectIsRefused() {
        UploadGrievanceActivity upload = openUploadScreen("P1001");
        // Submitting with nothing entered stops at the subject check, and no row reaches the
        // backend.
        upload.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> snackbarText(upload) != null);
        assertEquals("Subject Required", snackbarText(upload));
        assertEquals(5, backend.backend.table("grievances").size());
    }

    @Test
    public void myGrievanceRowOpensItsDetail() {
        ViewGrievanceActivity activity = openMyGrievances(openUploadScreen("P1001"));
        RecyclerView mine = activity.findViewById(R.id.viewGrievanceRecyclerView);
        waitUntil(() -> mine.getChildCount() == 2);
        assertEquals("Northern Division", rowText(mine, 0, R.id.title));
        // Tapping the second row starts the detail screen for that grievance, which is built here
        // from the started intent.
        mine.getChildAt(1).performClick();
        Intent sent = shadowOf(activity).getNextStartedActivity();
        NotificationDetailActivity detail = Robolectric.buildActivity(
                NotificationDetailActivity.class, sent).setup().get();
        assertEquals("Medicine not available",
                ((TextView) detail.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void adminSearchesGrievancesByNumberIdTypeAndDates() {
        NSKApp.getPreference().storeAdminData(new Gson().fromJson(
                "{\"EmpName\":\"Admin\",\"Doctor_ID\":\"A1\"}", DoctorLogin.class));
        ViewGrievanceListActivity activity = Robolectric.buildActivity(ViewGrievanceListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ViewGrievanceListActivity.class)).setup().get();
        // The admin list opens its search sheet on its own as a fragment tagged "view_grievance",
        // so the test waits until it is added.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("view_grievance") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("view_grievance");
        View sheet = dialog.getView();
        Spinner type = sheet.findViewById(R.id.spn_status);
        type.setSelection(1);
        ((EditText) sheet.findViewById(R.id.message)).setText("U5001");
        ((EditText) sheet.findViewById(R.id.fromDate)).setText("2024-04-01");
        ((EditText) sheet.findViewById(R.id.toDate)).setText(LocalDate.now().toString());
        sheet.findViewById(R.id.done).performClick();

        RecyclerView list = activity.findViewById(R.id.guidanceRecyclerView);
        // Two grievances match, and they appear in this order.
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals("Name: Ravi Kumar", rowText(list, 0, R.id.name));
        assertEquals("Name: Meena Kumar", rowText(list, 1, R.id.name));
    }

    /** A stored patient login and the intent the patient home menu sends for "Upload grievance". */
    private static UploadGrievanceActivity openUploadScreen(String patientId) {
        // The JSON is built by concatenation, so patientId must not contain a quote or a
        // backslash.
        NSKApp.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"" + patientId + "\",\"IsRegistered\":1}", Patient.class));
        return Robolectric.buildActivity(UploadGrievanceActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UploadGrievanceActivity.class)).setup().get();
    }

    private static ViewGrievanceActivity openMyGrievances(UploadGrievanceActivity upload) {
        // The menu item starts the list screen, and that started intent is used to build it so
        // that any extras carry over.
        shadowOf(upload).clickMenuItem(R.id.action_view_grievance);
        return Robolectric.buildActivity(ViewGrievanceActivity.class,
                shadowOf(upload).getNextStartedActivity()).setup().get();
    }

    /** Taps the image card, chooses the gallery and returns a picked picture to the screen. */
    private static void pickImage(UploadGrievanceActivity upload) throws Exception {
        // The capture permissions are granted before the tap, so the screen already holds them
        // when it checks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.getCapturePermission());
        upload.findViewById(R.id.image_grievance).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 of the chooser is the gallery entry, and the click needs no row view, so null
        // is passed.
        chooser.getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;

        File picture = new File(upload.getFilesDir(), "lift.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8 by 8 JPEG written to app storage gives the screen a small, decodable image
            // file.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // This delivers the file's Uri as the result of the request the screen started, and the
        // screen then shows one image in its list.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecyclerView images = upload.findViewById(R.id.prescriptionRecyclerView);
        waitUntil(() -> images.getAdapter().getItemCount() == 1);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // This returns null when no holder is bound at that position, such as a row not yet laid
        // out, so a caller sees a failed comparison rather than an exception.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
