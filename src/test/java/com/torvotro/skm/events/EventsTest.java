/*
 * Covers news and events: the home slider of important events, the paged events list with its date
 * filter and detail screens, and the admin form that uploads an event with an image. Patient tests
 * store the employee login and admin tests the admin login. Screens are then opened from home menu
 * tiles by position: 4 for the events list, 5 for the upload form, 1 for the admin's events. Each
 * next screen is built from the intent read with nextStarted. pickImage answers the form's gallery
 * request with a small JPEG written to the app's files.
 */
package com.torvotro.skm.events;

import static com.torvotro.skm.BackendRule.waitUntil;
import static com.torvotro.skm.events.EventScreens.adminLogin;
import static com.torvotro.skm.events.EventScreens.fromHomeMenu;
import static com.torvotro.skm.events.EventScreens.nextStarted;
import static com.torvotro.skm.events.EventScreens.open;
import static com.torvotro.skm.events.EventScreens.patientLogin;
import static com.torvotro.skm.BackendRule.row;
import static com.torvotro.skm.BackendRule.snackbarText;
import static com.torvotro.skm.events.EventScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.Gson;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.HomePagePageAdapter;
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.adapter.NotificationAdapter;
import com.torvotro.skm.view.ui.FullImageLabReportActivity;
import com.torvotro.skm.view.ui.HomePageActivity;
import com.torvotro.skm.view.ui.NotificationActivity;
import com.torvotro.skm.view.ui.NotificationDetailActivity;
import com.torvotro.skm.view.ui.PdfViewDetailActivity;
import com.torvotro.skm.view.ui.UploadNewsEventActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    @Test
    public void homeSliderShowsImportantEventsAndAdvancesByItself() {
        patientLogin(backend.backend);
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        ViewPager2 slider = home.findViewById(R.id.viewPager);
        // The adapter is null until the important events load, and three slides are then expected.
        waitUntil(() -> slider.getAdapter() != null && slider.getAdapter().getItemCount() == 3);
        HomePagePageAdapter slides = (HomePagePageAdapter) slider.getAdapter();
        RecyclerView pages = (RecyclerView) slider.getChildAt(0);
        // Slides live in ViewPager2's internal RecyclerView; tapping slide 0's image opens the
        // event detail with its title.
        row(pages, 0).findViewById(R.id.image).performClick();
        NotificationDetailActivity detail = open(NotificationDetailActivity.class, nextStarted(home));
        assertEquals("Health camp at Central Hospital", text(detail, R.id.title));

        // A swipe to the second slide, the last but one, appends the slides again so the slider
        // never runs out.
        slider.setCurrentItem(1, false);
        // Moving to position 1 of 3 is expected to append the three slides again, so the count
        // becomes 6.
        waitUntil(() -> slides.getItemCount() == 6);
        // The second slide holds a PDF event; its pdfView opens the PDF detail screen, showing the
        // subject as title and the message as content.
        row(pages, 1).findViewById(R.id.pdfView).performClick();
        PdfViewDetailActivity pdf = open(PdfViewDetailActivity.class, nextStarted(home));
        assertEquals("Annual medical check-up schedule", text(pdf, R.id.title));
        assertEquals("The schedule of the annual medical check-up by department is attached.", text(pdf, R.id.content));

        // Three seconds later the slider has moved on by itself (Robolectric's smooth scroll may
        // run past the next slide).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Only a move past position 1 is asserted, because the automatic smooth scroll may go
        // further than one slide.
        assertTrue(slider.getCurrentItem() > 1);
    }

    @Test
    public void eventsListLoadsMoreFiltersByDateAndOpensAnEvent() {
        patientLogin(backend.backend);
        NotificationActivity events = open(NotificationActivity.class, fromHomeMenu(4));
        RecyclerView list = events.findViewById(R.id.notificationRecyclerView);
        // The first page holds 10 events, and load more appends the remaining 3 for 13. The button
        // then hides because nothing is left to load.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        events.findViewById(R.id.loadMore).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 13);
        assertEquals(View.GONE, events.findViewById(R.id.loadMore).getVisibility());

        shadowOf(events).clickMenuItem(R.id.action_calender);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based, so this filters by 20 January 2020, which is expected to match
        // two events.
        picker.updateDate(2020, 0, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("Winter health advisory", ((NotificationAdapter) list.getAdapter()).getItem(0).getSub());

        // The row's icon opens the event detail; its image then opens the full-image screen.
        row(list, 0).findViewById(R.id.icon).performClick();
        NotificationDetailActivity detail = open(NotificationDetailActivity.class, nextStarted(events));
        assertEquals("Precautions for the cold season.", text(detail, R.id.content));
        detail.findViewById(R.id.image).performClick();
        open(FullImageLabReportActivity.class, nextStarted(detail));
        // The image shown full size is passed through the preferences and is expected to equal
        // Base64Image of the news table's row 13.
        assertEquals(backend.backend.table("news").get(13).get("Base64Image").getAsString(),
                NSKApp.getPreference().getTempImage());
    }

    @Test
    public void eventWithoutImageOpensTheFullImageScreenWithoutCrashing() {
        // A notification with only Sub and Message is stored directly, and the detail screen is
        // built without an intent, so its image tap runs with no image at all.
        NSKApp.getPreference().storeData(new Gson().fromJson("{\"Sub\":\"Notice\",\"Message\":\"Text only\"}", Notification.class));
        NotificationDetailActivity detail = Robolectric.buildActivity(NotificationDetailActivity.class).setup().get();
        detail.findViewById(R.id.image).performClick();
        FullImageLabReportActivity image = open(FullImageLabReportActivity.class, nextStarted(detail));
        // The full-image screen must stay open rather than finish when there is no image.
        assertFalse(image.isFinishing());
    }

    @Test
    public void adminCreatesAnEventThatThenShowsInAdminEvents() throws Exception {
        adminLogin(backend.backend);
        UploadNewsEventActivity upload = open(UploadNewsEventActivity.class, fromHomeMenu(5));
        ((EditText) upload.findViewById(R.id.subject)).setText("Staff sports day");
        ((EditText) upload.findViewById(R.id.description)).setText("Races and games for families.");
        pickImage(upload);
        upload.findViewById(R.id.btnLogin).performClick();
        // After the save snackbar, the form's image adapter is expected to return an empty string
        // from getPrescription.
        waitUntil(() -> "Event saved successfully".equals(snackbarText(upload)));
        RecyclerView images = upload.findViewById(R.id.prescriptionRecyclerView);
        assertEquals("", ((ImagePrescriptionAdapter) images.getAdapter()).getPrescription());

        // Tile 1 of the admin home opens the events list, with the new event expected as the first
        // of 10 rows.
        NotificationActivity events = open(NotificationActivity.class, fromHomeMenu(1));
        RecyclerView list = events.findViewById(R.id.notificationRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        Notification saved = ((NotificationAdapter) list.getAdapter()).getItem(0);
        assertEquals("Staff sports day", saved.getSub());
        assertEquals("Races and games for families.", saved.getMessage());
    }

    @Test
    public void eventNeedsSubjectAndImageAndShowsTheRefusalOfTheServer() throws Exception {
        adminLogin(backend.backend);
        UploadNewsEventActivity upload = open(UploadNewsEventActivity.class, fromHomeMenu(5));
        upload.findViewById(R.id.btnLogin).performClick();
        // With nothing filled in, the subject is checked before the image.
        assertEquals("Subject Required", snackbarText(upload));
        ((EditText) upload.findViewById(R.id.subject)).setText("Staff sports day");
        ((EditText) upload.findViewById(R.id.fromDate)).setText("");
        pickImage(upload);
        upload.findViewById(R.id.btnLogin).performClick();
        waitUntil(() -> "Event dates required".equals(snackbarText(upload)));
        assertEquals(15, backend.backend.table("news").size());
    }

    /** Taps the image card, chooses the gallery and returns a picked picture to the screen. */
    private static void pickImage(UploadNewsEventActivity upload) throws Exception {
        // The capture permissions are granted before the tap, so the image card goes straight to
        // its choice dialog.
        shadowOf(NSKApp.getInstance()).grantPermissions(Permissions.getCapturePermission());
        upload.findViewById(R.id.image_grievance).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        Intent pick = shadowOf(upload).getNextStartedActivityForResult().intent;
        File picture = new File(upload.getFilesDir(), "sports.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8x8 ARGB bitmap saved as JPEG at quality 90 gives the form a real image file to
            // decode.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The file's Uri is returned as the result data, as a gallery pick would return it.
        shadowOf(upload).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        RecyclerView images = upload.findViewById(R.id.prescriptionRecyclerView);
        // The form is expected to show exactly one picked image before the caller continues.
        waitUntil(() -> images.getAdapter().getItemCount() == 1);
    }
}
