/*
 * Tests the doctor's leave list and the add/edit form it starts for a result. The helpers link the
 * two screens: openAssign takes the intent the list started, keeps it in the request field and
 * builds the form from it. save submits the form, checks it finished with RESULT_OK and delivers
 * that result to the list as a device would. Because request is shared, each openAssign must come
 * before the save for the same form. The tests cover adding, editing and reverting a future leave,
 * refusing a past leave, a failure reply and a form without dates.
 */
package com.torvotro.skm.doctor;

import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.view.adapter.LeaveAdapter;
import com.torvotro.skm.view.ui.doctor.AssignLeaveActivity;
import com.torvotro.skm.view.ui.doctor.LeaveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneOffset;

@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Stores the doctor's login before the list is built, since the list reads the stored login
     * when it loads.
     */
    private LeaveActivity openLeaves(String doctorId) {
        Screens.loginDoctor(backend.backend, doctorId);
        return Robolectric.buildActivity(LeaveActivity.class).setup().get();
    }

    /** Saves the AssignLeaveActivity the list opened and hands its result back to the list. */
    private Intent request;

    /**
     * getNextStartedActivityForResult consumes the started intent, so each tap that opens the form
     * needs exactly one call here. The intent is kept so save can answer that same request.
     */
    private AssignLeaveActivity openAssign(LeaveActivity leaves) {
        request = shadowOf(leaves).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(AssignLeaveActivity.class, request).setup().get();
    }

    /**
     * After the snackbar appears, the main looper is advanced two seconds, after which the form is
     * expected to be finishing with RESULT_OK. That result is then handed to the list so it can
     * refresh.
     */
    private void save(AssignLeaveActivity assign, LeaveActivity leaves) {
        assign.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> Screens.snackbar(assign) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(assign.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(assign).getResultCode());
        shadowOf(leaves).receiveResult(request, Activity.RESULT_OK, null);
    }

    /**
     * Depth-first search of the view tree that returns the first FloatingActionButton found, or
     * null if there is none; the tests locate the list's add button by type this way.
     */
    private static FloatingActionButton fab(View view) {
        if (view instanceof FloatingActionButton) {
            return (FloatingActionButton) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                FloatingActionButton found = fab(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void addThenEditAndRevertALeave() {
        LeaveActivity leaves = openLeaves("D001");
        RecyclerView list = leaves.findViewById(R.id.notificationRecyclerView);
        // The seeded list for D001 is expected to hold three leaves before anything is added.
        waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // Add a leave.
        fab(leaves.getWindow().getDecorView()).performClick();
        AssignLeaveActivity add = openAssign(leaves);
        ((EditText) add.findViewById(R.id.fromDate)).setText("2098-02-01");
        ((EditText) add.findViewById(R.id.toDate)).setText("2098-02-03");
        ((EditText) add.findViewById(R.id.reason)).setText("Workshop");
        save(add, leaves);
        // The returned result should grow the list to four rows, and the new doctor_leaves row,
        // found by its reason, must carry the typed to-date.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        JsonObject added = Screens.row(backend.backend.table("doctor_leaves"), "LeaveReason", "Workshop");
        assertEquals("2098-02-03", added.get("ToTime").getAsString());

        // Edit the leave of 2099: the form opens with its dates, and it is reverted.
        LeaveAdapter adapter = (LeaveAdapter) list.getAdapter();
        // The first row is expected to be the future leave that starts on 2099-05-04, so tapping
        // it opens the form rather than the past-leave refusal.
        assertEquals("2099-05-04", adapter.getItem(0).getFromTime());
        ((LeaveAdapter.LeaveViewHolder) list.findViewHolderForAdapterPosition(0)).binding.rootLayout.performClick();
        AssignLeaveActivity edit = openAssign(leaves);
        assertEquals("2099-05-06", ((EditText) edit.findViewById(R.id.toDate)).getText().toString());
        // The to-date can be changed at once: its picker opens from the leave's from-date on, and
        // the to-date is kept.
        edit.findViewById(R.id.toDate).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The minimum is midnight UTC of 4 May 2099 in epoch milliseconds; LocalDate months are
        // one-based, unlike the picker's. The to-date therefore cannot be set before the leave's
        // from-date.
        assertEquals(LocalDate.of(2099, 5, 4).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(),
                picker.getDatePicker().getMinDate());
        // Dismissing the picker without choosing a date must leave the loaded to-date text as it
        // was.
        picker.dismiss();
        assertEquals("2099-05-06", ((EditText) edit.findViewById(R.id.toDate)).getText().toString());
        edit.findViewById(R.id.revertLeave).performClick();
        ((EditText) edit.findViewById(R.id.reason)).setText("Cancelled trip");
        save(edit, leaves);
        // The edited leave stays as a row, so the count stays at four, and row 0 turns inactive;
        // the wait needs both conditions to hold.
        waitUntil(() -> adapter.getItemCount() == 4 && "No".equals(adapter.getItem(0).getIsActive()));
        assertEquals("Cancelled trip", adapter.getItem(0).getLeaveReason());
    }

    @Test
    public void aPastLeaveCannotBeEdited() {
        LeaveActivity leaves = openLeaves("D001");
        RecyclerView list = leaves.findViewById(R.id.notificationRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 3);
        ((LeaveAdapter.LeaveViewHolder) list.findViewHolderForAdapterPosition(2)).binding.rootLayout.performClick();
        waitUntil(() -> Screens.snackbar(leaves) != null);
        assertEquals("You can't update previous data leave", Screens.snackbar(leaves));
        assertEquals(null, shadowOf(leaves).getNextStartedActivity());
    }

    @Test
    public void aFailureReplyShowsItsMessage() {
        // D009 has no users row, so loginDoctor stores a login holding only that Doctor_ID. The
        // backend's failure text is then shown, and load more stays hidden.
        LeaveActivity leaves = openLeaves("D009");
        waitUntil(() -> Screens.snackbar(leaves) != null);
        assertEquals("Data not found", Screens.snackbar(leaves));
        assertEquals(View.GONE, leaves.findViewById(R.id.loadMore).getVisibility());
    }

    @Test
    public void aLeaveWithoutDatesIsRefused() {
        LeaveActivity leaves = openLeaves("D001");
        fab(leaves.getWindow().getDecorView()).performClick();
        AssignLeaveActivity add = openAssign(leaves);
        // Saving with both dates empty is refused on the form. Even after three seconds, longer
        // than the two that close a successful save, the form must still be open.
        add.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> Screens.snackbar(add) != null);
        assertEquals("From date and to date required", Screens.snackbar(add));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(add.isFinishing());
    }
}
