/*
 * Covers the hospital screens under Robolectric: the patient directory search, search by hospital
 * type with details and a map intent, and the admin list with search, add and update. open stores
 * an admin or patient login taken from the backend's tables, then builds the screen from a plain
 * intent. type drives a screen's search listener and advances the main looper past its delay. row
 * and rowText scroll a list and read a bound row, or give null while it is not bound. Add and
 * update run for a result, which the tests read from the shadow activity; the update result is
 * also handed back to the list.
 */
package com.torvotro.skm.hospital;

import static com.torvotro.skm.BackendRule.snackbarText;
import static android.os.Looper.getMainLooper;
import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.City;
import com.torvotro.skm.data.remote.model.District;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.ui.HospitalActivity;
import com.torvotro.skm.view.ui.HospitalDetailsActivity;
import com.torvotro.skm.view.ui.HospitalTrackingActivity;
import com.torvotro.skm.view.ui.hospital.AddHospitalActivity;
import com.torvotro.skm.view.ui.hospital.HospitalListActivity;
import com.torvotro.skm.view.ui.hospital.UpdateHospitalActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HospitalTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void directorySearchFindsHospitalByName() {
        HospitalActivity directory = open(HospitalActivity.class, false);
        RecyclerView list = directory.findViewById(R.id.appointmentRecyclerView);
        // The directory shows four hospitals before any search.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        type(directory, "lotus");
        waitUntil(() -> "Lotus Eye Hospital".equals(rowText(list, 0, R.id.name)));
        assertEquals(1, list.getAdapter().getItemCount());
        // The location line joins the area and the city, here "Sadar, Nagpur".
        assertEquals("Sadar, Nagpur", rowText(list, 0, R.id.location));
    }

    @Test
    public void directorySearchWithoutMatchShowsServerMessage() {
        HospitalActivity directory = open(HospitalActivity.class, false);
        RecyclerView list = directory.findViewById(R.id.appointmentRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        type(directory, "nowhere");
        // A search with no match shows the server's message in a snackbar and empties the list.
        waitUntil(() -> "No hospital found".equals(snackbarText(directory)));
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void findHospitalByTypeAndOpenItsDetails() {
        HospitalTrackingActivity tracking = open(HospitalTrackingActivity.class, false);
        RecyclerView list = tracking.findViewById(R.id.hospitalTrackingRecyclerView);
        // Two results load at start; tapping health_units then switches the list to health units,
        // with Ajni first.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        tracking.findViewById(R.id.health_units).performClick();
        waitUntil(() -> "Ajni Health Unit".equals(rowText(list, 0, R.id.name)));
        // The query listener is called directly, and the looper is advanced past the search delay
        // so that the filtered reply can arrive.
        tracking.onQueryTextChange("itwari");
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && "Itwari Health Unit".equals(rowText(list, 0, R.id.name)));

        // Tapping the row starts the details screen for that unit, which is built from the started
        // intent.
        row(list, 0).itemView.performClick();
        HospitalDetailsActivity details = Robolectric.buildActivity(HospitalDetailsActivity.class,
                shadowOf(tracking).getNextStartedActivity()).setup().get();
        assertEquals("Itwari Health Unit", text(details, R.id.hospital_name));
        assertEquals("9876501004", text(details, R.id.call));
        details.findViewById(R.id.location).performClick();
        // The location tap starts an intent whose geo URI holds the unit's coordinates and a query
        // made of its name followed by its city.
        assertEquals("geo:21.1530,79.1130?q=Itwari Health Unit Nagpur",
                shadowOf(details).getNextStartedActivity().getData().toString());

        // A submitted search stays: the search box it clears starts no search of its own.
        SearchView search = tracking.findViewById(R.id.searchView);
        search.setIconified(false);
        // Passing true submits the query, so the submitted search runs rather than only a text
        // change.
        search.setQuery("ajni", true);
        waitUntil(() -> "Ajni Health Unit".equals(rowText(list, 0, R.id.name)));
        // Advancing past the delay gives any late text-change search time to run; the count
        // staying at 1 shows that none replaced the submitted result.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void adminListSearchesHospitals() {
        HospitalListActivity hospitals = open(HospitalListActivity.class, true);
        RecyclerView list = hospitals.findViewById(R.id.selectRecyclerView);
        // The admin list shows nine hospitals, and "scan" matches only Metro Scan Centre.
        waitUntil(() -> list.getAdapter().getItemCount() == 9);
        type(hospitals, "scan");
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Metro Scan Centre", rowText(list, 0, R.id.name));
    }

    @Test
    public void addedHospitalShowsInTheList() throws Exception {
        HospitalListActivity hospitals = open(HospitalListActivity.class, true);
        AddHospitalActivity add = openAdd(hospitals);
        fill(add, "Hope Clinic", "9000000001");
        // A 1 KB photo is within the accepted size, so the form holds it for upload.
        pickPhoto(add, 1);
        add.findViewById(R.id.btnAddMember).performClick();
        // Submit succeeds once the screen sets RESULT_OK; its result intent carries the new
        // hospital as a parcelable under HOSPITAL.
        waitUntil(() -> shadowOf(add).getResultCode() == Activity.RESULT_OK);
        Intent result = shadowOf(add).getResultIntent();
        assertEquals("Hope Clinic", ((HospitalList) result.getParcelableExtra(HospitalListActivity.HOSPITAL)).getHospitalName());
        // Nine hospitals exist before the add, so the new row is at index 9, saved with a
        // non-empty Base64Image from the photo.
        JsonObject saved = backend.backend.table("hospitals").get(9);
        assertEquals("Hope Clinic", saved.get("HospitalName").getAsString());
        assertNotEquals("", saved.get("Base64Image").getAsString());

        // A freshly built list reloads from the backend and shows ten hospitals, with the new one
        // last at index 9.
        RecyclerView list = open(HospitalListActivity.class, true).findViewById(R.id.selectRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        assertEquals("Hope Clinic", rowText(list, 9, R.id.name));
    }

    @Test
    public void addWithoutPhotoIsRefused() throws Exception {
        AddHospitalActivity add = openAdd(open(HospitalListActivity.class, true));
        fill(add, "Hope Clinic", "9000000001");
        // A 2100 KB file (2,150,400 bytes) is refused with a size error, so the form holds no
        // photo, submit stops at the photo check, and the table keeps nine rows.
        pickPhoto(add, 2100);
        waitUntil(() -> "File Size error".equals(snackbarText(add)));
        add.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> "Prescription required".equals(snackbarText(add)));
        assertEquals(9, backend.backend.table("hospitals").size());
    }

    @Test
    public void addOfExistingHospitalShowsServerMessage() throws Exception {
        AddHospitalActivity add = openAdd(open(HospitalListActivity.class, true));
        fill(add, "Metro Scan Centre", "9000000001");
        pickPhoto(add, 1);
        add.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> "Hospital already exists".equals(snackbarText(add)));
        // A duplicate name gets the server's message and the form sets no OK result.
        assertNotEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    @Test
    public void updatedHospitalShowsItsChangeInTheList() {
        HospitalListActivity hospitals = open(HospitalListActivity.class, true);
        RecyclerView list = hospitals.findViewById(R.id.selectRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 9);
        // The overflow button of row 8 opens the update form for a result; the sent request is
        // kept so the result can be delivered back to the list.
        row(list, 8).itemView.findViewById(R.id.popupOption).performClick();
        ShadowActivity.IntentForResult sent = shadowOf(hospitals).getNextStartedActivityForResult();
        UpdateHospitalActivity update = Robolectric.buildActivity(UpdateHospitalActivity.class, sent.intent).setup().get();
        // The form opens with the hospital's current name filled in.
        assertEquals("Andheri Lifeline Hospital", ((EditText) update.findViewById(R.id.lastName)).getText().toString());
        waitUntil(() -> update.<android.widget.Spinner>findViewById(R.id.cityAutoComplete).getAdapter() != null);
        // Robolectric reports a spinner's setSelection at once and again after layout, so the
        // state, district and city lists load more than once, and a late district selection
        // clears the city until its own reply comes: wait until no load (each with its progress
        // dialog) is open and no layout is pending.
        waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing)
                && !update.getWindow().getDecorView().isLayoutRequested());
        // No district is stored for the hospital: the form finds Mumbai Suburban, whose cities
        // hold Andheri, and not a district named like the city.
        assertEquals("Mumbai Suburban", ((District) update.<android.widget.Spinner>findViewById(R.id.districtAutoComplete).getSelectedItem()).getDistrict());
        assertEquals("Andheri", ((City) update.<android.widget.Spinner>findViewById(R.id.cityAutoComplete).getSelectedItem()).getCity());
        ((EditText) update.findViewById(R.id.lastName)).setText("Andheri Lifeline Heart Hospital");
        update.findViewById(R.id.btnAddMember).performClick();
        waitUntil(() -> shadowOf(update).getResultCode() == Activity.RESULT_OK);

        // This hands the update's result intent to the list, as the framework would when the form
        // finishes; the list then shows the new name at row 8.
        shadowOf(hospitals).receiveResult(sent.intent, Activity.RESULT_OK, shadowOf(update).getResultIntent());
        waitUntil(() -> "Andheri Lifeline Heart Hospital".equals(rowText(list, 8, R.id.name)));
        JsonObject saved = backend.backend.table("hospitals").get(8);
        assertEquals("Andheri Lifeline Heart Hospital", saved.get("HospitalName").getAsString());
        // The saved city and zone ids are the ones the form selected for the hospital.
        assertEquals("4", saved.get("CityID").getAsString());
        assertEquals("2", saved.get("ZoneID").getAsString());
    }

    /** The stored login of the role and the intent its home menu sends. */
    private <T extends Activity> T open(Class<T> screen, boolean admin) {
        if (admin) {
            // The admin login is taken from row 2 of the users table and the patient login from
            // row 0 of the patients table; Gson maps each JsonObject onto the app's model.
            NSKApp.getPreference().storeAdminData(new Gson().fromJson(backend.backend.table("users").get(2), DoctorLogin.class));
        } else {
            NSKApp.getPreference().storeData(new Gson().fromJson(backend.backend.table("patients").get(0), Patient.class));
        }
        // setup runs the screen through create, start and resume, so its first loads have begun
        // when this returns.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static AddHospitalActivity openAdd(HospitalListActivity hospitals) {
        hospitals.findViewById(R.id.addHospital).performClick();
        AddHospitalActivity add = Robolectric.buildActivity(AddHospitalActivity.class,
                shadowOf(hospitals).getNextStartedActivityForResult().intent).setup().get();
        // The city, zone and hospital type spinners are filled by separate loads, and all three
        // adapters must exist before the form is filled and submitted.
        waitUntil(() -> add.<android.widget.Spinner>findViewById(R.id.cityAutoComplete).getAdapter() != null
                && add.<android.widget.Spinner>findViewById(R.id.spn_zone).getAdapter() != null
                && add.<android.widget.Spinner>findViewById(R.id.hospital_type).getAdapter() != null);
        return add;
    }

    private static void fill(AddHospitalActivity add, String name, String mobile) {
        ((EditText) add.findViewById(R.id.lastName)).setText(name);
        ((EditText) add.findViewById(R.id.mobileNumber)).setText(mobile);
        ((EditText) add.findViewById(R.id.email)).setText("Dr. N. Rao");
        ((EditText) add.findViewById(R.id.address)).setText("1 Main Road");
    }

    /** Picks a JPEG of about the given size in KB from the gallery through the photo dialog. */
    private static void pickPhoto(AddHospitalActivity add, int kb) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.getCapturePermission());
        // The size is part of the file name, so each size gets its own file in the cache
        // directory.
        File photo = new File(add.getCacheDir(), "photo" + kb + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // With kb at 1 the small 8 by 8 JPEG is kept as written; larger values grow it.
        if (kb > 1) {
            try (RandomAccessFile grow = new RandomAccessFile(photo, "rw")) {
                // setLength extends the file to kb * 1024 bytes, leaving the JPEG data at its
                // start; the long factor keeps large sizes from overflowing int.
                grow.setLength(kb * 1024L);
            }
        }
        add.findViewById(R.id.image).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 1 of the photo dialog is the gallery entry, and the gallery request it starts is
        // answered below with the file's Uri.
        items.performItemClick(items.getChildAt(1), 1, 1);
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    private static void type(Activity activity, String text) {
        ((androidx.appcompat.widget.SearchView.OnQueryTextListener) activity).onQueryTextChange(text);
        // This advances the main looper by 600 ms, so work the screen posts with a delay of up to
        // that long runs before the caller checks the list.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row's view holder, once the list has scrolled to it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // Only positions inside the list are scrolled to; a position past the end is left alone
        // and yields null.
        if (position < list.getAdapter().getItemCount()) {
            list.scrollToPosition(position);
        }
        // Idling 50 ms lets the scroll's layout bind the holder before it is looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = row(list, position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
