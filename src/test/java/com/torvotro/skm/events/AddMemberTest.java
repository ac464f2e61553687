/*
 * Adds a family member through the form opened from the home screen's add menu, for the stored
 * employee login. The helpers fill the form as a user would. Spinners get a selection plus a
 * direct listener call. The country, state, district and city pickers are chosen in that order,
 * each after its list has loaded. One test checks the saved patient row and the family list opened
 * afterwards. The other walks the form's own messages and then a server refusal that leaves the
 * patients table unchanged.
 */
package com.torvotro.skm.events;

import static com.torvotro.skm.BackendRule.waitUntil;
import static com.torvotro.skm.events.EventScreens.nextStarted;
import static com.torvotro.skm.events.EventScreens.open;
import static com.torvotro.skm.events.EventScreens.patientLogin;
import static com.torvotro.skm.BackendRule.row;
import static com.torvotro.skm.BackendRule.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.R;
import com.torvotro.skm.view.ui.AddMemberActivity;
import com.torvotro.skm.view.ui.HomePageActivity;
import com.torvotro.skm.view.ui.PatientListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddMemberTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void addedMemberShowsInTheFamilyList() {
        AddMemberActivity form = openForm();
        fill(form, "9876522222");
        pick(form, R.id.countryAutoComplete, 0);
        pick(form, R.id.stateAutoComplete, 1);
        pick(form, R.id.districtAutoComplete, 0);
        pick(form, R.id.cityAutoComplete, 0);
        form.findViewById(R.id.btnAddMember).performClick();

        // nextStarted waits until the form starts its next screen; that intent is later used to
        // open the family list.
        Intent sent = nextStarted(form);
        assertEquals("Member added successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        // The new member is taken as the last patients row. Its stored phone is expected to be
        // 9876543210 rather than the typed 9876522222, and its title and city come from salutation
        // position 2 and city entry 0.
        JsonObject saved = backend.backend.table("patients").get(backend.backend.table("patients").size() - 1);
        assertEquals("9876543210", saved.get("Phone").getAsString());
        assertEquals("Lucknow", saved.get("City").getAsString());
        assertEquals("Mrs", saved.get("Title").getAsString());

        PatientListActivity family = open(PatientListActivity.class, sent);
        RecyclerView members = family.findViewById(R.id.patientRecyclerView);
        // Four members are expected, with the new one in the last position, 3.
        waitUntil(() -> members.getAdapter().getItemCount() == 4);
        assertTrue(((TextView) row(members, 3).findViewById(R.id.name)).getText().toString().contains("Asha Kumar"));
    }

    @Test
    public void formIsCheckedBeforeSendingAndTheRefusalOfTheServerIsShown() {
        AddMemberActivity form = openForm();
        // With nothing filled in, the title is the first field checked.
        form.findViewById(R.id.btnAddMember).performClick();
        assertEquals("Title required", snackbarText(form));

        // A five-digit mobile passes the form's own checks: the name error comes first, and once
        // fixed, only the awaited server reply rejects the number.
        fill(form, "98765");
        ((EditText) form.findViewById(R.id.firstName)).setText("Asha2");
        form.findViewById(R.id.btnAddMember).performClick();
        assertEquals("First name invalid", snackbarText(form));
        ((EditText) form.findViewById(R.id.firstName)).setText("Asha");
        pick(form, R.id.countryAutoComplete, 0);
        pick(form, R.id.stateAutoComplete, 1);
        pick(form, R.id.districtAutoComplete, 0);
        pick(form, R.id.cityAutoComplete, 0);
        form.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> "Invalid mobile number".equals(snackbarText(form)));
        // Three patients rows still share the login's phone, so the refused request added no row.
        assertEquals(3, backend.backend.table("patients").stream()
                .filter(row -> row.get("Phone").getAsString().equals("9876543210")).count());
    }

    /** The stored family login; the home screen's add-member menu handler opens the form. */
    private AddMemberActivity openForm() {
        // The login must be stored before the home screen is built, since the menu handler opens
        // the form for that login.
        patientLogin(backend.backend);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.action_add);
        AddMemberActivity form = open(AddMemberActivity.class, shadowOf(home).getNextStartedActivity());
        AutoCompleteTextView country = form.findViewById(R.id.countryAutoComplete);
        // Waiting for the country adapter makes sure the form's first lookup has answered before
        // fill and pick run.
        waitUntil(() -> country.getAdapter() != null);
        return form;
    }

    private static void fill(AddMemberActivity form, String mobile) {
        // Position 2 of the salutation spinner is the choice the first test expects to be saved as
        // "Mrs".
        select(form, R.id.salutation, 2);
        select(form, R.id.genderSpinner, 2);
        ((EditText) form.findViewById(R.id.firstName)).setText("Asha");
        ((EditText) form.findViewById(R.id.lastName)).setText("Kumar");
        ((EditText) form.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) form.findViewById(R.id.dob)).setText("1960-08-15");
        ((EditText) form.findViewById(R.id.address)).setText("12 Park Street");
    }

    private static void select(AddMemberActivity form, int id, int position) {
        Spinner spinner = form.findViewById(id);
        spinner.setSelection(position);
        // The listener is also called directly, with a null view and the position used as the id,
        // so the form's selection handler runs at this point.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
    }

    /** Opens the picker's drop-down once its list has loaded and chooses the entry. */
    private static void pick(AddMemberActivity form, int id, int position) {
        AutoCompleteTextView picker = form.findViewById(id);
        // The picker needs an adapter holding an entry at position. Showing the drop-down and
        // idling before setListSelection lets performCompletion pick that entry as a tap would,
        // and the final idle runs whatever the choice starts.
        waitUntil(() -> picker.getAdapter() != null && picker.getAdapter().getCount() > position);
        picker.showDropDown();
        shadowOf(Looper.getMainLooper()).idle();
        picker.setListSelection(position);
        picker.performCompletion();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
