/*
 * Adds and then deletes images on a patient's prescription detail screen, checking the fake
 * backend's prescription_images table after each step. The images helper filters that table by
 * ImageEntryNo each time it is called, so waits see the rows as they change.
 */
package com.torvotro.skm.prescription;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.doctor.Screens;
import com.torvotro.skm.view.ui.PrescriptionDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PrescriptionDetailTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private List<JsonObject> images(String entryNo) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : backend.backend.table("prescription_images")) {
            if (entryNo.equals(row.get("ImageEntryNo").getAsString())) {
                rows.add(row);
            }
        }
        return rows;
    }

    @Test
    public void addAndDeleteImagesOfAPrescription() throws IOException {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        // The "id" extra 1 matches rows whose ImageEntryNo is "1"; there are two of them at first,
        // shown as two pager pages.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrescriptionDetailActivity.class).putExtra("id", 1);
        PrescriptionDetailActivity detail = Robolectric.buildActivity(PrescriptionDetailActivity.class, intent).setup().get();
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);

        // UploadPrescriptionTest.pickImage supplies a picked file to the screen; the new third row
        // must carry that file's name and base64 data.
        UploadPrescriptionTest.pickImage(detail, "page3.png");
        waitUntil(() -> images("1").size() == 3);
        JsonObject added = images("1").get(2);
        assertEquals("page3.png", added.get("ImageName").getAsString());
        // The base64image field must decode, and its second byte must equal the value expected
        // from the picked file.
        assertEquals(0xd8, Base64.decode(added.get("base64image").getAsString(), Base64.DEFAULT)[1] & 0xff);

        shadowOf(android.os.Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child, so the page
        // holders are looked up there.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> images("1").size() == 2);
        assertEquals("prescription_1_2.png", images("1").get(0).get("ImageName").getAsString());
        assertEquals(2, pager.getAdapter().getItemCount());
    }
}
