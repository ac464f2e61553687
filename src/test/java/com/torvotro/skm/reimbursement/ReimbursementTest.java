/*
 * Robolectric tests of reimbursement bills, run against the BackendRule test backend. One test
 * stores a patient directly in preferences and pages through the patient's bills: ten rows first,
 * then a short page of two, after which scrolling loads nothing more. The remaining tests store an
 * admin login, search through the screen's bottom sheet by number and ID type, and read rows
 * through rowText. Two of them open a bill's update screen from the first row, submit amounts, and
 * check the lookup, the backend table or the message shown. rowText returns null until a row is
 * bound, so every read of a row is polled with waitUntil.
 */
package com.torvotro.skm.reimbursement;

import static com.torvotro.skm.BackendRule.snackbarText;
import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.ui.BillReimbursementActivity;
import com.torvotro.skm.view.ui.CheckReimbursementStatusActivity;
import com.torvotro.skm.view.ui.ReimbursementBillActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ReimbursementTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void patientSeesBillStatusPageByPage() throws InterruptedException {
        // Writes the patient straight into preferences, so the screen finds a logged-in patient
        // without going through the login screens.
        NSKApp.getPreference().storeData(new Gson().fromJson(
                "{\"Patient_Id\":\"P1001\",\"IsRegistered\":1,\"PName\":\"Ravi Kumar\"}", Patient.class));
        BillReimbursementActivity activity = Robolectric.buildActivity(BillReimbursementActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BillReimbursementActivity.class)).setup().get();
        RecyclerView list = activity.findViewById(R.id.appointmentRecyclerView);
        // The first page holds ten bills.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("B-0001", rowText(list, 0, R.id.billNo));
        assertEquals("1250.0", rowText(list, 1, R.id.approveAmount));

        // Scrolling to the last loaded row asks for the next page, and that page holds only two
        // bills, for a total of 12.
        list.scrollToPosition(9);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        list.scrollToPosition(11);
        // Row 11 has to be scrolled into view and bound before its text can be read.
        waitUntil(() -> rowText(list, 11, R.id.billNo) != null);
        assertEquals("B-0011", rowText(list, 10, R.id.billNo));
        // The short page was the last: scrolling on asks for nothing more, and no row is lost.
        for (int i = 0; i < 20; i++) {
            // About 20 × 25 ms = 500 ms of idling gives any further page request time to come back
            // as rows or a snackbar, so the two asserts below can fail.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(null, snackbarText(activity));
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        waitUntil(() -> rowText(list, 0, R.id.billNo) != null);
        // Scrolling back shows the first page's rows were kept when the second page was appended,
        // not replaced.
        assertEquals("B-0001", rowText(list, 0, R.id.billNo));
    }

    @Test
    public void adminLooksUpBillsByNumberAndIdType() {
        ReimbursementBillActivity activity = openAdminScreen();
        search(activity, "U6001", 1);
        RecyclerView list = activity.findViewById(R.id.guidanceRecyclerView);
        // Both the adapter count and the attached children are checked, because rowText needs
        // bound holders and returns null for rows the adapter has that are not yet laid out.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Row views reuse these ids: name holds the patient id, pinCode the approved amount and
        // contactPerson the unapproved amount, as the update test confirms.
        assertEquals("P1006", rowText(list, 1, R.id.name));
        assertEquals("1750.0", rowText(list, 1, R.id.pinCode));
        assertEquals("0.0", rowText(list, 1, R.id.contactPerson));
    }

    @Test
    public void unknownNumberShowsDataNotFound() {
        ReimbursementBillActivity activity = openAdminScreen();
        // ID type 0 searches by employee number.
        search(activity, "E9999", 0);
        TextView empty = activity.findViewById(R.id.emptyView);
        // contentEquals is used because getText returns a CharSequence that may not be a String.
        waitUntil(() -> "Data not found".contentEquals(empty.getText()));
        assertEquals(View.VISIBLE, empty.getVisibility());
    }

    @Test
    public void updatedBillShowsItsNewStatusInTheLookup() {
        ReimbursementBillActivity lookup = openAdminScreen();
        search(lookup, "R2001", 2);
        RecyclerView list = lookup.findViewById(R.id.guidanceRecyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        // Tapping a row starts the update screen for a result; that intent is kept so the result
        // can be returned against it.
        list.getChildAt(0).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(lookup).getNextStartedActivityForResult();

        CheckReimbursementStatusActivity update = Robolectric.buildActivity(
                CheckReimbursementStatusActivity.class, sent.intent).setup().get();
        ((Spinner) update.findViewById(R.id.spn_status)).setSelection(1);
        ((EditText) update.findViewById(R.id.approved)).setText("1200");
        ((EditText) update.findViewById(R.id.unapproved)).setText("300");
        ((EditText) update.findViewById(R.id.remark)).setText("Partly covered");
        update.findViewById(R.id.btnAddMember).performClick();
        // The result code is only set once the backend accepts the update, so the test polls for
        // it.
        waitUntil(() -> shadowOf(update).getResultCode() == Activity.RESULT_OK);
        assertEquals("Bill updated", snackbarText(update));

        // Handing the result back makes the lookup search again; spinner position 1 shows up there
        // as "Approved".
        shadowOf(lookup).receiveResult(sent.intent, Activity.RESULT_OK, null);
        waitUntil(() -> "Approved".equals(rowText(list, 0, R.id.speciality)));
        assertEquals("1200.0", rowText(list, 0, R.id.pinCode));
        assertEquals("300.0", rowText(list, 0, R.id.contactPerson));
    }

    @Test
    public void updateWithoutApprovedAmountIsRefused() {
        CheckReimbursementStatusActivity update = openUpdateOfFirstBill("R2001");
        ((EditText) update.findViewById(R.id.approved)).setText("");
        update.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> snackbarText(update) != null);
        assertEquals("Approved Amount required", snackbarText(update));
        // The first R2001 bill is read as row index 15 of the seeded table, and it must still be
        // Pending.
        assertEquals("Pending", backend.backend.table("reimbursement_bills").get(15).get("STATUS").getAsString());
    }

    @Test
    public void refusedUpdateShowsTheServerMessage() {
        CheckReimbursementStatusActivity update = openUpdateOfFirstBill("R2001");
        ((EditText) update.findViewById(R.id.approved)).setText("1500");
        ((EditText) update.findViewById(R.id.unapproved)).setText("500");
        update.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> snackbarText(update) != null);
        // Here 1500 + 500 = 2000 is refused, while 1200 + 300 = 1500 was accepted above; the
        // backend's text is shown unchanged and no RESULT_OK is set.
        assertEquals("Amounts exceed the bill amount", snackbarText(update));
        assertNotEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
    }

    /**
     * Same path as the update test up to the opened screen, using RELHS (type 2) and the first
     * bound row.
     */
    private CheckReimbursementStatusActivity openUpdateOfFirstBill(String relhsNo) {
        ReimbursementBillActivity lookup = openAdminScreen();
        search(lookup, relhsNo, 2);
        RecyclerView list = lookup.findViewById(R.id.guidanceRecyclerView);
        waitUntil(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        return Robolectric.buildActivity(CheckReimbursementStatusActivity.class,
                shadowOf(lookup).getNextStartedActivityForResult().intent).setup().get();
    }

    /** The admin's stored login and the intent the admin home menu sends for "Reimbursement status". */
    private static ReimbursementBillActivity openAdminScreen() {
        // Stores an admin login through storeAdminData, separate from the patient data stored by
        // storeData.
        NSKApp.getPreference().storeAdminData(new Gson().fromJson(
                "{\"EmpName\":\"Admin\",\"Doctor_ID\":\"A1\"}", DoctorLogin.class));
        return Robolectric.buildActivity(ReimbursementBillActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReimbursementBillActivity.class)).setup().get();
    }

    /** Types the number, picks the ID type (0 employee, 1 UMID, 2 RELHS) and presses Done. */
    private static void search(AppCompatActivity activity, String number, int idType) {
        // The screen shows its search sheet on its own when it opens; the test waits for the
        // fragment under this tag, spelled as it stands.
        BackendRule.waitUntil(() -> activity.getSupportFragmentManager()
                .findFragmentByTag("check_rembersment_status") != null);
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("check_rembersment_status");
        View sheet = dialog.getView();
        Spinner type = sheet.findViewById(R.id.spn_status);
        // The ID type is the spinner position, so the order of the spinner entries matters.
        type.setSelection(idType);
        ((EditText) sheet.findViewById(R.id.message)).setText(number);
        sheet.findViewById(R.id.done).performClick();
    }

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // Null when no holder is bound at that position, for example off-screen or before layout;
        // waitUntil lambdas poll on this.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
