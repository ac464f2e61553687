/*
 * Runs the doctor dashboard under Robolectric against the backend the rule provides, starting from
 * a stored login for doctor D001. The screen first loads three summary tiles. The test then picks
 * a date through the title's date picker and checks the appointment list with its load-more
 * paging. Finally it taps the follow-up tile, which swaps the list for that tile's rows. Each step
 * waits for the previous load, so the date is changed only after the tiles have arrived.
 */
package com.torvotro.skm.doctor;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.databinding.ItemVisitSummeryBinding;
import com.torvotro.skm.view.adapter.DoctorSummeryAdapter;
import com.torvotro.skm.view.ui.doctor.DoctorDashboardActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


@RunWith(RobolectricTestRunner.class)
public class DoctorDashboardTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void pickedDateShowsTilesAndTheirAppointmentsWithLoadMore() {
        Screens.loginDoctor(backend.backend, "D001");
        DoctorDashboardActivity activity = Robolectric.buildActivity(DoctorDashboardActivity.class).setup().get();
        RecyclerView tiles = activity.findViewById(com.torvotro.skm.R.id.summeryRecyclerView);
        RecyclerView appointments = activity.findViewById(com.torvotro.skm.R.id.appointmentRecyclerView);
        // The title is tapped only after the three tiles have loaded, so the dashboard's first
        // request has answered before the date changes.
        waitUntil(() -> tiles.getAdapter().getItemCount() == 3);

        activity.findViewById(com.torvotro.skm.R.id.title).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so (2025, 0, 15) is 15 January, which is why the
        // title is then expected to read 15-Jan-2025.
        picker.updateDate(2025, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The OPD tile has 12 appointments: the first page of 10, then load more appends 2.
        waitUntil(() -> appointments.getAdapter().getItemCount() == 10);
        View loadMore = activity.findViewById(com.torvotro.skm.R.id.loadMore);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        assertEquals("15-Jan-2025", ((android.widget.TextView) activity.findViewById(com.torvotro.skm.R.id.title)).getText().toString());
        loadMore.performClick();
        waitUntil(() -> appointments.getAdapter().getItemCount() == 12);
        // Once the second page brings the count from 10 to 12, the load-more view is expected to
        // be hidden.
        assertEquals(View.GONE, loadMore.getVisibility());

        // The follow-up tile lists its own 3 appointments.
        ItemVisitSummeryBinding followUp = ((DoctorSummeryAdapter.DoctorVisitSummeryViewHolder) tiles.findViewHolderForAdapterPosition(1)).binding;
        assertTrue(followUp.listItem.getText().toString().contains("Follow up"));
        followUp.listItem.performClick();
        waitUntil(() -> appointments.getAdapter().getItemCount() == 3);
    }
}
