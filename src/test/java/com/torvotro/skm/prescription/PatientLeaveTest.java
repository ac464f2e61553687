/*
 * Checks that the patient leave list pages by 10 on scrolling, stops asking once a short page
 * arrives, and that the two type tabs filter it, after Screens stores a patient login.
 */
package com.torvotro.skm.prescription;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.doctor.Screens;
import com.torvotro.skm.view.adapter.PatientLeaveAdapter;
import com.torvotro.skm.view.ui.PatientLeaveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PatientLeaveTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void tabsFilterTheLeavesAndPagingStopsAtTheLastPage() throws InterruptedException {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        PatientLeaveActivity activity = Robolectric.buildActivity(PatientLeaveActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.appointmentRecyclerView);
        PatientLeaveAdapter adapter = (PatientLeaveAdapter) list.getAdapter();

        // All 13 leaves of E1001: a page of 10, then 3 appended.
        waitUntil(() -> adapter.getItemCount() == 10);
        // Scrolling to the last loaded row is what asks for the next page.
        list.scrollToPosition(9);
        waitUntil(() -> adapter.getItemCount() == 13);
        // The short page was the last: scrolling on asks for nothing more.
        list.scrollToPosition(12);
        // No condition can be awaited when nothing should happen, so the looper is idled 20 times
        // with short sleeps to give any extra request time to show as a snackbar or more rows.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertNull(Screens.snackbar(activity));
        assertEquals(13, adapter.getItemCount());

        // The lab tab keeps 8 of the 13 leaves and the appointment tab 5, whose first row's end
        // date is checked.
        activity.findViewById(R.id.labType).performClick();
        waitUntil(() -> adapter.getItemCount() == 8);
        activity.findViewById(R.id.appointmentType).performClick();
        waitUntil(() -> adapter.getItemCount() == 5);
        assertEquals("2099-01-20", adapter.getItem(0).getLvEndDate());
    }
}
