/*
 * Drives the information screens end to end under Robolectric: educative tiles lead into the
 * guidance list with paging, a date range filter and detail, then the employee health record list,
 * its details and its empty case, and the report viewer. Most tests first log in as a patient or
 * store preference values through NSKApp's preference store. Each test opens a screen with the
 * shared EventScreens helpers and uses waitUntil to let the replies from the BackendRule's backend
 * arrive. It then asserts on the views or on the intent the screen started.
 */
package com.torvotro.skm.events;

import static com.torvotro.skm.BackendRule.waitUntil;
import static com.torvotro.skm.events.EventScreens.fromHomeMenu;
import static com.torvotro.skm.events.EventScreens.nextStarted;
import static com.torvotro.skm.events.EventScreens.open;
import static com.torvotro.skm.events.EventScreens.patientLogin;
import static com.torvotro.skm.BackendRule.row;
import static com.torvotro.skm.events.EventScreens.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.view.adapter.GuidanceAdapter;
import com.torvotro.skm.view.ui.EducativeActivity;
import com.torvotro.skm.view.ui.EmployeeHealthDetailsActivity;
import com.torvotro.skm.view.ui.EmployeeHealthDetailsListActivity;
import com.torvotro.skm.view.ui.GuidanceActivity;
import com.torvotro.skm.view.ui.GuidanceDetailActivity;
import com.torvotro.skm.view.ui.PdfViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InformationTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void educativeTileOpensGuidanceThatLoadsMoreAndOpensItsDetail() {
        patientLogin(backend.backend);
        EducativeActivity educative = open(EducativeActivity.class, fromHomeMenu(11));
        // Tapping the first tile's image must start the guidance screen, with the chosen category
        // in the "guidance" extra.
        row(educative.findViewById(R.id.educativeRecyclerView), 0).findViewById(R.id.image).performClick();
        Intent sent = nextStarted(educative);
        assertEquals("Health Tips", sent.getStringExtra("guidance"));

        GuidanceActivity guidance = open(GuidanceActivity.class, sent);
        RecyclerView list = guidance.findViewById(R.id.guidanceRecyclerView);
        // The first load fills ten rows, and load more appends the next page of two, so the count
        // goes from 10 to 12 and index 10 is the first appended item.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        guidance.findViewById(R.id.loadMore).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        GuidanceAdapter rows = (GuidanceAdapter) list.getAdapter();
        assertEquals("Drink enough water", rows.getItem(0).getSubject());
        assertEquals("Limit sugar", rows.getItem(10).getSubject());

        // Row 1 is the second item of the first page; its detail screen shows the subject as the
        // title and the full text as the content.
        row(list, 1).performClick();
        GuidanceDetailActivity detail = open(GuidanceDetailActivity.class, nextStarted(guidance));
        assertEquals("Walk every day", text(detail, R.id.title));
        assertEquals("Walk every day: a simple habit for better health.", text(detail, R.id.content));
    }

    @Test
    public void guidanceDateRangeShowsOnlyThatRange() {
        // The screen is opened directly with the category extra and no login, and the list still
        // loads its ten rows.
        GuidanceActivity guidance = open(GuidanceActivity.class,
                new Intent(NSKApp.getInstance(), GuidanceActivity.class).putExtra("guidance", "Health Tips"));
        RecyclerView list = guidance.findViewById(R.id.guidanceRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        shadowOf(guidance).clickMenuItem(R.id.action_calender);
        // Idling the main looper lets the menu action commit the range dialog fragment tagged
        // "dialog" before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View range = guidance.getSupportFragmentManager().findFragmentByTag("dialog").getView();
        DatePicker picker = range.findViewById(R.id.datePicker1);
        // DatePicker months start at zero, so this sets 1 July 2020 as the start date; after
        // tv_date_to is tapped, the same picker sets the end date, 31 August 2020.
        picker.updateDate(2020, 6, 1);
        range.findViewById(R.id.tv_date_to).performClick();
        picker.updateDate(2020, 7, 31);
        range.findViewById(R.id.btn_done).performClick();

        // Only one guidance item falls between July and August 2020.
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Monsoon care", ((GuidanceAdapter) list.getAdapter()).getItem(0).getSubject());
    }

    @Test
    public void employeeHealthRecordOpensItsDetails() {
        patientLogin(backend.backend);
        EmployeeHealthDetailsListActivity records = open(EmployeeHealthDetailsListActivity.class, fromHomeMenu(12));
        RecyclerView list = records.findViewById(R.id.employeeHealthRecyclerView);
        // Two records load, and the second row sends id 102, which the details screen uses for its
        // own request.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        row(list, 1).performClick();
        Intent sent = nextStarted(records);
        assertEquals("102", sent.getStringExtra("id"));

        EmployeeHealthDetailsActivity details = open(EmployeeHealthDetailsActivity.class, sent);
        // The details arrive asynchronously, so the test waits for the name; by then the progress
        // bar must be gone.
        waitUntil(() -> "Ravi Kumar".equals(text(details, R.id.tvEmployeeName)));
        assertEquals("130/85", text(details, R.id.tvBp1));
        assertEquals("2024-03-12", text(details, R.id.tvCheckUp1));
        assertEquals(View.GONE, details.findViewById(R.id.pbLoading).getVisibility());
    }

    @Test
    public void employeeWithoutHealthRecordsSeesDataNotFound() {
        patientLogin(backend.backend);
        // This overrides the employment number the login stored, so the list request returns no
        // records and the screen shows its empty view.
        NSKApp.getPreference().storeEmployeementNum("R2001");
        EmployeeHealthDetailsListActivity records = open(EmployeeHealthDetailsListActivity.class, fromHomeMenu(12));
        waitUntil(() -> records.findViewById(R.id.pbLoading).getVisibility() == View.GONE);
        assertEquals("Data not found", text(records, R.id.emptyView));
        assertEquals(View.VISIBLE, records.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void reportPdfOpensInTheViewerAndBackCloses() {
        // Stored as the lab report screens store a report that is not a picture.
        String report = backend.backend.table("news").get(1).get("Base64Image").getAsString();
        NSKApp.getPreference().storePdfData(report);
        PdfViewActivity viewer = open(PdfViewActivity.class, new Intent(NSKApp.getInstance(), PdfViewActivity.class));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.pdfView).getVisibility());
        // The viewer's native renderer doesn't load here; the document it was handed is as far as
        // a test can see: the report's bytes.
        Object task = ReflectionHelpers.getField(viewer.findViewById(R.id.pdfView), "decodingAsyncTask");
        Object source = ReflectionHelpers.getField(task, "docSource");
        // The standard Base64 decoder turns the stored string into bytes, and the viewer must have
        // been handed exactly these bytes.
        assertArrayEquals(java.util.Base64.getDecoder().decode(report), (byte[]) ReflectionHelpers.getField(source, "data"));
        viewer.findViewById(R.id.back).performClick();
        // The back button finishes the viewer instead of leaving it open.
        assertTrue(viewer.isFinishing());
    }
}
