/*
 * Follows a doctor from the patient prescription list to a chosen date range, then to a
 * prescription's image pager, then to the full-size image screen. The list first answers with
 * "Data not found" in its empty view, and the range is then entered in a dialog fragment. Each
 * screen is built from the intent the previous one started. The image reaches the full-image
 * screen through the stored preferences, so the test compares the stored temp image with the first
 * prescription_images row.
 */
package com.torvotro.skm.doctor;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.view.adapter.PatientPrescriptionAdapter;
import com.torvotro.skm.view.ui.FullImageLabReportActivity;
import com.torvotro.skm.view.ui.PatientPrescriptionActivity;
import com.torvotro.skm.view.ui.PatientPrescriptionDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatientPrescriptionTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void dateRangeListsPatientsPrescriptionsThenDetailThenFullImage() {
        Screens.loginDoctor(backend.backend, "D001");
        PatientPrescriptionActivity activity = Robolectric.buildActivity(PatientPrescriptionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.guidanceRecyclerView);
        TextView empty = activity.findViewById(R.id.emptyView);
        // The empty view's text shows that the initial load has answered, so the range picker is
        // opened only after it.
        waitUntil(() -> "Data not found".equals(empty.getText().toString()));

        shadowOf(activity).clickMenuItem(R.id.action_calender);
        // Idling lets the menu click commit the dialog fragment before it is looked up by its
        // "dialog" tag.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
        ((TextView) picker.getDialog().findViewById(R.id.tv_date_from)).setText("2025-01-01");
        ((TextView) picker.getDialog().findViewById(R.id.tv_date_to)).setText("2025-01-31");
        // The range is typed as yyyy-MM-dd text into the dialog's two fields, and the done button
        // applies it.
        picker.getDialog().findViewById(R.id.btn_done).performClick();

        // Dr. Rao's patients in January: three prescriptions.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        PatientPrescriptionAdapter adapter = (PatientPrescriptionAdapter) list.getAdapter();
        assertEquals("Ravi Kumar", adapter.getItem(0).getPatientName());

        ((PatientPrescriptionAdapter.PrescriptionViewHolder) list.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        PatientPrescriptionDetailActivity detail = Robolectric.buildActivity(PatientPrescriptionDetailActivity.class, detailIntent).setup().get();
        ViewPager2 pager = detail.findViewById(R.id.viewPager);
        // The pager's adapter is null until the detail data arrives, so both conditions are
        // checked; the prescription is expected to have two images.
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);

        shadowOf(android.os.Looper.getMainLooper()).idle();
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. The looper is
        // idled first so page 0 is laid out and its holder can be found.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        pages.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent full = shadowOf(detail).getNextStartedActivity();
        assertEquals(FullImageLabReportActivity.class.getName(), full.getComponent().getClassName());
        assertEquals(backend.backend.table("prescription_images").get(0).get("base64image").getAsString(),
                NSKApp.getPreference().getTempImage());
        // setup only has to get through creation with that intent and the stored image without
        // throwing.
        Robolectric.buildActivity(FullImageLabReportActivity.class, full).setup();
    }
}
