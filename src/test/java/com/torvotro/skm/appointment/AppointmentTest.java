/*
 * Robolectric tests that drive the appointment screens against the backend BackendRule starts,
 * with patient P1001 stored as the login. Each test builds an activity, uses waitUntil to wait for
 * background replies to fill its lists, then taps rows, menus and buttons. Robolectric does not
 * launch started activities, so next builds each following screen from the intent the previous one
 * sent. Assertions check both what the screens show and the backend's appointment_history table
 * afterwards. Helpers reach views without ids or outside the activity window: the Book button is
 * found by its text, and the popup menu's list through WindowManagerGlobal.
 */
package com.torvotro.skm.appointment;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.adapter.AppointmentTimeSlotAdapter;
import com.torvotro.skm.view.ui.AppointmentActivity;
import com.torvotro.skm.view.ui.AppointmentHistoryActivity;
import com.torvotro.skm.view.ui.CentreActivity;
import com.torvotro.skm.view.ui.DepartmentListActivity;
import com.torvotro.skm.view.ui.DoctorListActivity;
import com.torvotro.skm.view.ui.HomePageActivity;
import com.torvotro.skm.view.ui.TimeSlotActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppointmentTest {
    /**
     * A new backend is started for each test, so a booking or cancel made in one test does not
     * change the row counts another test expects.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /** A stored login of patient P1001, as the family-member list leaves it. */
    @Before
    public void logInPatient() {
        // The screens read this stored Patient as the logged-in user; only ID, name and registered
        // flag are set.
        NSKApp.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"P1001\",\"PName\":\"Ravi Kumar\",\"IsRegistered\":1}", Patient.class));
    }

    @Test
    public void patientBooksAFreeSlotThroughCentreDoctorDepartmentAndDate() {
        CentreActivity centres = start(CentreActivity.class);
        RecyclerView centreList = centres.findViewById(R.id.centreRecyclerView);
        // The first page holds 10 centres; Load more appends the next page, for 12 in all.
        waitUntil(() -> centreList.getAdapter().getItemCount() == 10);
        centres.findViewById(R.id.loadMore).performClick();
        waitUntil(() -> centreList.getAdapter().getItemCount() == 12);
        assertEquals("Central Hospital", rowText(centreList, 0, R.id.centreName));
        // Tapping the row starts the doctor list, whose intent next picks up below.
        centreList.findViewHolderForAdapterPosition(0).itemView.performClick();

        DoctorListActivity doctors = next(centres, DoctorListActivity.class);
        RecyclerView doctorList = doctors.findViewById(R.id.doctorRecyclerView);
        waitUntil(() -> doctorList.getAdapter().getItemCount() == 10);
        // The filter item starts DepartmentListActivity; its intent is taken here and the screen
        // is built from it by hand.
        shadowOf(doctors).clickMenuItem(R.id.action_filter);
        Intent pickDepartment = shadowOf(doctors).getNextStartedActivity();
        DepartmentListActivity departments = Robolectric.buildActivity(DepartmentListActivity.class,
                pickDepartment).setup().get();
        RecyclerView departmentList = departments.findViewById(R.id.departmentRecyclerView);
        waitUntil(() -> departmentList.getAdapter().getItemCount() == 6);
        assertEquals("Cardiology", rowText(departmentList, 0, R.id.departmentName));
        departmentList.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The department screen's result is handed back to the doctor list as if it had returned,
        // which narrows the list to Cardiology's 2 doctors.
        shadowOf(doctors).receiveResult(pickDepartment, Activity.RESULT_OK,
                shadowOf(departments).getResultIntent());
        waitUntil(() -> doctorList.getAdapter().getItemCount() == 2);
        assertEquals("Dr. Anil Sharma", rowText(doctorList, 0, R.id.name));
        // The tap goes to the row's Book button, not the row.
        doctorList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.book).performClick();

        TimeSlotActivity timeSlots = next(doctors, TimeSlotActivity.class);
        // Tomorrow, pushed to Monday when it is a Sunday, because a Sunday lists no slots (see
        // aDayWithoutSlotsShowsTheMessageInsteadOfSlots); e.g. on a Saturday, day becomes the
        // Monday after.
        LocalDate day = LocalDate.now().plusDays(1);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        List<String> statuses = pickDate(timeSlots, day);
        // Position 0 is the first shift's first slot, which the appointment screen below shows as
        // 09:00 AM.
        assertEquals("Available", statuses.get(0));
        firstSlotView(timeSlots).performClick();

        AppointmentActivity appointment = next(timeSlots, AppointmentActivity.class);
        assertEquals(day + " 09:00 AM",
                ((TextView) appointment.findViewById(R.id.appointmentDateTime)).getText().toString());
        assertEquals("Ravi Kumar", ((EditText) appointment.findViewById(R.id.patient)).getText().toString());
        ((EditText) appointment.findViewById(R.id.description)).setText("Chest pain");
        bookButton(appointment).performClick();
        // The booking reply arrives from a background task; the confirmation AlertDialog is the
        // sign that it came.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Your appointment on " + day + " 09:00 AM is booked. Appointment ID: A1005",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the OK button before the started intent to HomePageActivity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(HomePageActivity.class.getName(),
                shadowOf(appointment).getNextStartedActivity().getComponent().getClassName());

        // The same TimeSlotActivity picks the day again, and the slot just booked now reads
        // Booked.
        assertEquals("Booked", pickDate(timeSlots, day).get(0));
        AppointmentHistoryActivity history = start(AppointmentHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.appointmentRecyclerView);
        // History had 3 rows for this patient; the new booking makes 4, with its receipt R1005
        // first.
        waitUntil(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("R1005", rowText(rows, 0, R.id.receiptId));
        assertEquals("Dr. Anil Sharma", rowText(rows, 0, R.id.doctorName));
        assertEquals(day + " 09:00 AM", rowText(rows, 0, R.id.entryDate));
    }

    @Test
    public void historyTabsListEachKindOfBooking() {
        AppointmentHistoryActivity history = start(AppointmentHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.appointmentRecyclerView);
        // The default tab lists 3 rows, the lab tab 2 and the package tab 1; All lists the sum, 3
        // + 2 + 1 = 6.
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        assertEquals("R1003", rowText(rows, 0, R.id.receiptId));
        assertEquals("Investigation", rowText(rows, 0, R.id.investigationHeading));
        history.findViewById(R.id.labType).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Complete blood count", rowText(rows, 0, R.id.investigation));
        history.findViewById(R.id.packageType).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("Full body checkup", rowText(rows, 0, R.id.investigation));
        history.findViewById(R.id.allType).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 6);
    }

    @Test
    public void cancelWithAReasonRemovesTheRowOnceTheBackendAccepts() {
        AppointmentHistoryActivity history = start(AppointmentHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.appointmentRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        cancelFirstRow(history, rows, "Travelling");
        // One of 3 rows is gone, leaving 2, and R1002 moves up to the top.
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("R1002", rowText(rows, 0, R.id.receiptId));
        // The cancelled booking is row 0 of appointment_history, now flagged iscancel 1 and
        // holding the reason.
        JsonObject cancelled = backend.backend.table("appointment_history").get(0);
        assertEquals(1, cancelled.get("iscancel").getAsInt());
        assertEquals("Travelling", cancelled.get("Reason").getAsString());
    }

    @Test
    public void refusedCancelKeepsTheRowAndShowsTheMessage() {
        AppointmentHistoryActivity history = start(AppointmentHistoryActivity.class);
        RecyclerView rows = history.findViewById(R.id.appointmentRecyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 3);
        // An empty reason is refused: a toast appears, the row count stays at 3 and the backend
        // record keeps iscancel 0.
        cancelFirstRow(history, rows, "");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Cancel reason required", ShadowToast.getTextOfLatestToast());
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals(0, backend.backend.table("appointment_history").get(0).get("iscancel").getAsInt());
    }

    @Test
    public void aDayWithoutSlotsShowsTheMessageInsteadOfSlots() {
        // Built straight from the intent DoctorListActivity sends, skipping the centre and doctor
        // screens.
        TimeSlotActivity timeSlots = Robolectric.buildActivity(TimeSlotActivity.class, timeSlotIntent()).setup().get();
        LocalDate sunday = LocalDate.now().plusDays(1);
        // Steps forward from tomorrow to the next Sunday, at most 7 days.
        while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
            sunday = sunday.plusDays(1);
        }
        clickDate(timeSlots, sunday);
        TextView message = timeSlots.findViewById(R.id.emptyView);
        // The message replaces the slot title, which is hidden.
        waitUntil(() -> "No slot available on this date".equals(message.getText().toString()));
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals(View.GONE, timeSlots.findViewById(R.id.slotTitle).getVisibility());
    }

    @Test
    public void bookingASlotTakenMeanwhileShowsTheServerMessage() {
        // Two days ahead, moved to Monday when it falls on a Sunday.
        LocalDate day = LocalDate.now().plusDays(2);
        if (day.getDayOfWeek() == DayOfWeek.SUNDAY) {
            day = day.plusDays(1);
        }
        // A copy of row 6 is given to D101 at 10:00 AM that day, so the slot is already taken
        // before the booking is tried.
        JsonObject other = backend.backend.table("appointment_history").get(6).deepCopy();
        other.addProperty("Doctor_ID", "D101");
        other.addProperty("AppDate", day.toString());
        other.addProperty("AppTime", " 10:00 AM");
        backend.backend.table("appointment_history").add(other);
        // timeSlotIntent is reused with its target changed, so it still carries CentreID and
        // DoctorItem, plus the chosen date and time.
        Intent intent = timeSlotIntent().setClass(RuntimeEnvironment.getApplication(), AppointmentActivity.class)
                .putExtra("appointmentDateTime", day + " 10:00 AM");
        AppointmentActivity appointment = Robolectric.buildActivity(AppointmentActivity.class, intent).setup().get();
        bookButton(appointment).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("This slot is already booked", ShadowToast.getTextOfLatestToast());
        // Row 6 existing shows at least 7 rows before; 7 plus the copy gives 8, so the refused
        // booking added none.
        assertEquals(8, backend.backend.table("appointment_history").size());
    }

    @Test
    public void centreSearchListsMatchingCentres() {
        CentreActivity centres = start(CentreActivity.class);
        RecyclerView centreList = centres.findViewById(R.id.centreRecyclerView);
        waitUntil(() -> centreList.getAdapter().getItemCount() == 10);
        // Calls the search callback directly instead of typing into the SearchView.
        centres.onQueryTextChange("health unit");
        // Moving the main looper's clock 600 ms lets a search posted with a delay up to that
        // length run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> centreList.getAdapter().getItemCount() == 6);
        assertEquals("Alambagh Health Unit", rowText(centreList, 0, R.id.centreName));
    }

    /** The intent the patient home menu sends for a screen. */
    private static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the activity through create, start, resume and visible, as a real launch
        // would.
        return Robolectric.buildActivity(screen,
                new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Takes the latest started intent, checks it targets the expected screen and builds that
        // screen from it, so its extras are kept.
        Intent sent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), sent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, sent).setup().get();
    }

    /** What DoctorListActivity sends for Dr. Anil Sharma at Central Hospital. */
    private static Intent timeSlotIntent() {
        Doctor doctor = new Gson().fromJson("{\"Doctor_ID\":\"D101\",\"Name\":\"Dr. Anil Sharma\","
                + "\"Department\":\"Cardiology\",\"Specialization\":\"Cardiologist\"}", Doctor.class);
        return new Intent(RuntimeEnvironment.getApplication(), TimeSlotActivity.class)
                .putExtra("CentreID", 1).putExtra("DoctorItem", doctor);
    }

    /** Taps the day in the date strip (position 1 is today). */
    private static void clickDate(TimeSlotActivity timeSlots, LocalDate day) {
        RecyclerView dates = timeSlots.findViewById(R.id.dateRecyclerView);
        // Position is 1 plus days from today; e.g. a day 2 days ahead is at position 3.
        int position = 1 + (int) (day.toEpochDay() - LocalDate.now().toEpochDay());
        // Waits until the date adapter is set and the latest dialog has closed, so the tap isn't
        // taken while that dialog is up.
        waitUntil(() -> dates.getAdapter() != null && ShadowDialog.getLatestDialog() != null
                && !ShadowDialog.getLatestDialog().isShowing());
        // A view holder exists only for a laid-out row, so the strip is scrolled to the day before
        // its holder is looked up.
        dates.scrollToPosition(position);
        waitUntil(() -> dates.findViewHolderForAdapterPosition(position) != null);
        dates.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks the day and returns the statuses of the first shift's slots once they show. */
    private static List<String> pickDate(TimeSlotActivity timeSlots, LocalDate day) {
        clickDate(timeSlots, day);
        List<String> statuses = new ArrayList<>();
        // Polls until the grid has items and no dialog is showing; statuses is cleared on each
        // pass and read from the adapter's items, not from views.
        waitUntil(() -> {
            RecyclerView grid = timeSlots.findViewById(R.id.timeSlotRecyclerView);
            if (grid == null || grid.getAdapter() == null || grid.getAdapter().getItemCount() == 0
                    || ShadowDialog.getLatestDialog().isShowing()) {
                return false;
            }
            statuses.clear();
            AppointmentTimeSlotAdapter adapter = (AppointmentTimeSlotAdapter) grid.getAdapter();
            for (int i = 0; i < adapter.getItemCount(); i++) {
                statuses.add(adapter.getItem(i).getSlotStatus());
            }
            return true;
        });
        return statuses;
    }

    private static View firstSlotView(TimeSlotActivity timeSlots) {
        RecyclerView grid = timeSlots.findViewById(R.id.timeSlotRecyclerView);
        waitUntil(() -> grid.findViewHolderForAdapterPosition(0) != null);
        return grid.findViewHolderForAdapterPosition(0).itemView;
    }

    /** activity_appointment's Book button, which has no id. */
    private static View bookButton(AppointmentActivity appointment) {
        // FIND_VIEWS_WITH_TEXT collects views whose text contains the book_appointment string,
        // ignoring case; the first match is used.
        ArrayList<View> found = new ArrayList<>();
        appointment.getWindow().getDecorView().findViewsWithText(found,
                appointment.getString(R.string.book_appointment), View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Opens the first row's menu, chooses Cancel and sends the reason from the bottom sheet. */
    private static void cancelFirstRow(AppointmentHistoryActivity history, RecyclerView rows, String reason) {
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.popupOption).performClick();
        // Idling lets the popup menu's window appear before its list is searched.
        shadowOf(Looper.getMainLooper()).idle();
        ListView menu = popupList();
        // The menu holds one item, Cancel, which item 0 picks.
        assertEquals(1, menu.getAdapter().getCount());
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        // The reason bottom sheet is added under the tag fragment_edit_name; its view must exist
        // before the reason can be entered.
        waitUntil(() -> history.getSupportFragmentManager().findFragmentByTag("fragment_edit_name") != null
                && history.getSupportFragmentManager().findFragmentByTag("fragment_edit_name").getView() != null);
        Fragment sheet = history.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        ((EditText) sheet.getView().findViewById(R.id.message)).setText(reason);
        sheet.getView().findViewById(R.id.done).performClick();
    }

    /** The list of the popup menu window the row's option button opened. */
    private static ListView popupList() {
        // A popup menu opens in its own window outside the activity's decor view;
        // WindowManagerGlobal's mViews lists every root view added, and the newest are searched
        // first.
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(AppointmentTest.class.getClassLoader(), "android.view.WindowManagerGlobal"),
                "getInstance");
        List<View> windows = ReflectionHelpers.getField(global, "mViews");
        for (int i = windows.size() - 1; i >= 0; i--) {
            ListView list = findList(windows.get(i));
            if (list != null) {
                return list;
            }
        }
        throw new AssertionError("no popup menu shown");
    }

    /**
     * Depth-first search that returns the first ListView found, or null when the tree has none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // Waits until the row's holder exists, because replies and layout can arrive after the
        // adapter count already matches.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id))
                .getText().toString();
    }
}
