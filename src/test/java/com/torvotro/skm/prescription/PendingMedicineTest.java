/*
 * Checks the pending-medicine list of a logged-in patient: scrolling to the end appends the second
 * page, and the toolbar search filters by item name or, with no match, shows the empty view.
 */
package com.torvotro.skm.prescription;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.doctor.Screens;
import com.torvotro.skm.view.adapter.PendingMedicineAdapter;
import com.torvotro.skm.view.ui.PendingMedicineActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PendingMedicineTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The search field of the screen's own options menu. */
    private SearchView search(PendingMedicineActivity activity) {
        // Running the screen's own onCreateOptionsMenu on a fresh MenuBuilder gives the SearchView
        // with whatever listener that method attaches, so setQuery reaches the screen's search
        // code.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        return (SearchView) menu.findItem(R.id.action_search).getActionView();
    }

    @Test
    public void loadMoreAppendsAndSearchFiltersByName() {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        PendingMedicineActivity activity = Robolectric.buildActivity(PendingMedicineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.appointmentRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // Scrolling to the end appends the second page (4 rows) to the first.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 14);
        PendingMedicineAdapter adapter = (PendingMedicineAdapter) list.getAdapter();
        // The first and last rows show that the second page was appended after the first and did
        // not replace it.
        assertEquals("Paracetamol 500mg", adapter.getItem(0).getItemName());
        assertEquals("Salbutamol Inhaler", adapter.getItem(13).getItemName());

        // Submitting "prazole" matches part of a name, leaving two rows with Pantoprazole 40mg
        // first.
        search(activity).setQuery("prazole", true);
        waitUntil(() -> adapter.getItemCount() == 2);
        assertEquals("Pantoprazole 40mg", adapter.getItem(0).getItemName());
    }

    @Test
    public void aSearchWithoutMatchShowsTheEmptyView() {
        Screens.loginPatient(backend.backend, "E1001", "P1001");
        PendingMedicineActivity activity = Robolectric.buildActivity(PendingMedicineActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.appointmentRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);

        // With no match the list empties to 0 rows, a "Data not found" snackbar appears and the
        // empty view is made visible.
        search(activity).setQuery("aspirin", true);
        waitUntil(() -> "Data not found".equals(Screens.snackbar(activity)));
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.emptyView).getVisibility());
    }
}
