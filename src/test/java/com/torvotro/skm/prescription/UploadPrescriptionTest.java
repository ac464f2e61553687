/*
 * Robolectric tests of uploading a prescription, run against the BackendRule test backend after a
 * patient login. The main test goes from the list's add button to the upload screen, and from
 * there to the doctor picker, whose result is passed back by hand. It then adds an image through
 * pickImage, submits, and checks the rows the backend stored. Finally it returns RESULT_OK to the
 * list and checks the list reloads with the new entry. A second test submits with no doctor and
 * checks that the message appears and no row is added.
 */
package com.torvotro.skm.prescription;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.doctor.Screens;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.FilterDoctorAdapter;
import com.torvotro.skm.view.adapter.PrescriptionAdapter;
import com.torvotro.skm.view.ui.FilterPrescriptionActivity;
import com.torvotro.skm.view.ui.PrescriptionActivity;
import com.torvotro.skm.view.ui.UploadPrescriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class UploadPrescriptionTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Picks a photo from the gallery: the chooser the screen starts answers with a file Uri. */
    static void pickImage(Activity activity, String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        // Grants every permission Permissions.getCapturePermission lists before the menu action
        // runs, so that the action finds them already held.
        shadowOf(app).grantPermissions(Permissions.getCapturePermission());
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 4x4 ARGB bitmap written as PNG gives the screen a real, decodable image file; PNG
            // ignores the quality value of 100.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).clickMenuItem(R.id.action_add_image);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 1 of the dialog's list must be the choice that starts an activity for a result,
        // since the next line reads that started intent.
        shadowOf(dialog.getListView()).performItemClick(1);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The answer carries a file Uri whose last segment is the name passed in, which is why the
        // test later finds "rx.png" as the stored ImageName.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void uploadedPrescriptionShowsInMyPrescriptions() throws IOException {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        PrescriptionActivity list = Robolectric.buildActivity(PrescriptionActivity.class).setup().get();
        list.findViewById(R.id.add).performClick();
        Intent uploadRequest = shadowOf(list).getNextStartedActivityForResult().intent;
        UploadPrescriptionActivity upload = Robolectric.buildActivity(UploadPrescriptionActivity.class, uploadRequest).setup().get();
        // The date field is prefilled with today in ISO form, for example 2025-01-31, which is the
        // format LocalDate.toString produces.
        assertEquals(LocalDate.now().toString(), ((EditText) upload.findViewById(R.id.date)).getText().toString());

        // The doctor is picked from the plain doctor list.
        upload.findViewById(R.id.doctorName).performClick();
        Intent doctorRequest = shadowOf(upload).getNextStartedActivityForResult().intent;
        FilterPrescriptionActivity doctors = Robolectric.buildActivity(FilterPrescriptionActivity.class, doctorRequest).setup().get();
        RecyclerView doctorList = doctors.findViewById(R.id.doctorRecyclerView);
        // This picker has four rows, not the five of the filter screen, because it has no leading
        // "All doctor" row.
        waitUntil(() -> doctorList.getAdapter().getItemCount() == 4);
        ((FilterDoctorAdapter.DoctorViewHolder) doctorList.findViewHolderForAdapterPosition(2)).binding.rootLayout.performClick();
        // No select button is pressed: the row click alone sets the picker's result, which is then
        // handed back to the upload screen.
        shadowOf(upload).receiveResult(doctorRequest, Activity.RESULT_OK, shadowOf(doctors).getResultIntent());
        assertEquals("Dr. Priya Nair", ((EditText) upload.findViewById(R.id.doctorName)).getText().toString());

        pickImage(upload, "rx.png");
        RecyclerView images = upload.findViewById(R.id.prescriptionRecyclerView);
        assertEquals(1, images.getAdapter().getItemCount());

        // btnLogin is this screen's submit button.
        upload.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> "Prescription uploaded successfully".equals(Screens.snackbar(upload)));
        // The saved prescription and its image row are both looked up by ImageEntryNo 7, so the
        // same entry number links the two tables.
        JsonObject saved = Screens.row(backend.backend.table("prescriptions"), "ImageEntryNo", "7");
        assertNotNull(saved);
        // The chosen name is stored as the doctor's id, D003, not as the display name.
        assertEquals("D003", saved.get("DoctorId").getAsString());
        assertEquals("rx.png", Screens.row(backend.backend.table("prescription_images"), "ImageEntryNo", "7").get("ImageName").getAsString());

        upload.onBackPressed();
        // Going back must finish the screen with RESULT_OK, because that result is what makes the
        // list reload.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        shadowOf(list).receiveResult(uploadRequest, Activity.RESULT_OK, null);
        RecyclerView prescriptions = list.findViewById(R.id.prescriptionRecyclerView);
        // Waits for the reload, since the list reads the backend asynchronously.
        waitUntil(() -> prescriptions.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Priya Nair", ((PrescriptionAdapter) prescriptions.getAdapter()).getItem(0).getDoctor());
    }

    @Test
    public void anUploadWithoutDoctorIsRefused() {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        // Built without an intent and with the doctor left empty, so the check runs before
        // anything is sent.
        UploadPrescriptionActivity upload = Robolectric.buildActivity(UploadPrescriptionActivity.class).setup().get();
        upload.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> Screens.snackbar(upload) != null);
        assertEquals("Doctor name required", Screens.snackbar(upload));
        // The count stays at the six seeded prescriptions, which shows the refused upload stored
        // nothing.
        assertEquals(6, backend.backend.table("prescriptions").size());
    }
}
