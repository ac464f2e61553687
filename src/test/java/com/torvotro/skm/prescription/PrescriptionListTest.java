/*
 * Robolectric test of the patient's filtered prescription list, run against the test backend held
 * by BackendRule. It logs in a patient and opens the list, which first reports no data. It then
 * opens the filter screen from the intent the list started for a result, sets a date range and a
 * doctor, and passes the filter's result back to the list by hand. Last, it checks that the list
 * reloads to the single matching prescription and that the filter label names the doctor.
 */
package com.torvotro.skm.prescription;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.doctor.Screens;
import com.torvotro.skm.view.adapter.FilterDoctorAdapter;
import com.torvotro.skm.view.adapter.PrescriptionAdapter;
import com.torvotro.skm.view.ui.FilterPrescriptionActivity;
import com.torvotro.skm.view.ui.PrescriptionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrescriptionListTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void filterByDatesAndDoctorListsMyPrescriptions() {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        PrescriptionActivity activity = Robolectric.buildActivity(PrescriptionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.prescriptionRecyclerView);
        // Nothing uploaded today.
        waitUntil(() -> "Data not found".equals(Screens.snackbar(activity)));

        activity.findViewById(R.id.filterString).performClick();
        // The filter click starts an activity for a result; building FilterPrescriptionActivity
        // from that same intent gives it the TYPE extra the list set.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertTrue(request.getBooleanExtra(FilterPrescriptionActivity.TYPE, false));
        FilterPrescriptionActivity filter = Robolectric.buildActivity(FilterPrescriptionActivity.class, request).setup().get();
        RecyclerView doctors = filter.findViewById(R.id.doctorRecyclerView);
        // "All doctor" comes first, then the four doctors.
        waitUntil(() -> doctors.getAdapter().getItemCount() == 5);
        ((EditText) filter.findViewById(R.id.fromDate)).setText("2025-01-01");
        ((EditText) filter.findViewById(R.id.toDate)).setText("2025-02-28");
        ((FilterDoctorAdapter.DoctorViewHolder) doctors.findViewHolderForAdapterPosition(2)).binding.rootLayout.performClick();
        // Position 2 comes after the leading "All doctor" row. The asserts below show that it
        // picks Dr. Vikram Singh, while the same position in the upload test's four-row list gives
        // Dr. Priya Nair.
        filter.findViewById(R.id.selectFilter).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // Robolectric does not deliver results between separately built activities, so the
        // filter's result intent is handed to the list here; without this step the list never
        // reloads.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());

        // Ravi Kumar's prescription from Dr. Vikram Singh in that range.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Dr. Vikram Singh", ((PrescriptionAdapter) list.getAdapter()).getItem(0).getDoctor());
        // The filterString view shows the chosen doctor as well as the count of matching rows.
        assertTrue(((TextView) activity.findViewById(R.id.filterString)).getText().toString().contains("Dr. Vikram Singh"));
    }
}
