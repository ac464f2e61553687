/*
 * Drives the patient lab-report, outside-document and admin upload screens under Robolectric
 * against the fake backend held by BackendRule, checking paging, search, report downloads and
 * uploads. Each test first stores a login through open, which takes a patient or an admin row from
 * the backend tables, and then builds the screen with the same kind of intent its menu sends. The
 * helpers search, download, row and rowText handle the RecyclerView and the main looper: a row is
 * only found after scrolling to it and letting the looper run, so tests poll with waitUntil
 * instead of reading the adapter once. A download ends in a DownloadManager request, a started
 * viewer activity with the report kept in preferences, or a snackbar message.
 */
package com.torvotro.skm.lab;

import static com.torvotro.skm.BackendRule.snackbarText;
import static android.os.Looper.getMainLooper;
import static com.torvotro.skm.BackendRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.torvotro.skm.BackendRule;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.ui.FullImageActivity;
import com.torvotro.skm.view.ui.FullImageLabReportActivity;
import com.torvotro.skm.view.ui.LabReportActivity;
import com.torvotro.skm.view.ui.OutsideLabReportActivity;
import com.torvotro.skm.view.ui.PatientUploadLabReportActivity;
import com.torvotro.skm.view.ui.PdfViewActivity;
import com.torvotro.skm.view.ui.UploadOutSourceReportActivity;
import com.torvotro.skm.viewmodel.OutsideLabReportViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LabReportTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The first page holds 10 of the 12 reports, so loadMore is visible; one click appends the
     * last 2 and, with no page left, hides the button. Searching "vitamin" then narrows the list
     * to two rows, in the order checked.
     */
    @Test
    public void labReportsLoadMoreAndSearchByTestName() {
        LabReportActivity labs = open(LabReportActivity.class, false);
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        View loadMore = labs.findViewById(R.id.loadMore);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, loadMore.getVisibility());

        search(labs, "vitamin");
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && "Vitamin D".equals(rowText(list, 0, R.id.investigation)));
        assertEquals("Vitamin B12", rowText(list, 1, R.id.investigation));
    }

    /**
     * A ready report goes to the system DownloadManager rather than an in-app viewer. Storage
     * permissions are granted before the download click, and the single request must target the
     * report folder under Download.
     */
    @Test
    public void readyReportDownloadsItsPdf() throws Exception {
        LabReportActivity labs = open(LabReportActivity.class, false);
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        waitUntil(() -> "Complete Blood Count".equals(rowText(list, 0, R.id.investigation)));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        download(list, 0);
        ShadowDownloadManager downloads = shadowOf((DownloadManager) labs.getSystemService(Context.DOWNLOAD_SERVICE));
        waitUntil(() -> downloads.getRequestCount() == 1);
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0));
        assertTrue(request.getDestination().getPath().contains("/Download/Download Report/Report_"));
        // The request URI is opened to read the served file; ISO-8859-1 maps each byte to one
        // char, so comparing the first 4 bytes with "%PDF" is byte for byte.
        try (InputStream pdf = new URL(request.getUri().toString()).openStream()) {
            assertEquals("%PDF", new String(pdf.readNBytes(4), StandardCharsets.ISO_8859_1));
        }
    }

    /**
     * Outsourced reports open in an in-app viewer chosen by the kind of report: "Chest X-Ray"
     * opens FullImageLabReportActivity with the first outsource_reports image stored as the temp
     * image, while "MRI Brain" opens PdfViewActivity.
     */
    @Test
    public void outsourcedReportOpensAsImageOrPdf() {
        LabReportActivity labs = open(LabReportActivity.class, false);
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        search(labs, "x-ray");
        waitUntil(() -> "Chest X-Ray".equals(rowText(list, 0, R.id.investigation)));
        download(list, 0);
        // peek only waits; the get that follows consumes the intent, so the later MRI check sees
        // its own intent and not this one.
        waitUntil(() -> shadowOf(labs).peekNextStartedActivity() != null);
        assertEquals(FullImageLabReportActivity.class.getName(),
                shadowOf(labs).getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.backend.table("outsource_reports").get(0).get("Base64Image").getAsString(),
                NSKApp.getPreference().getTempImage());

        search(labs, "mri");
        waitUntil(() -> "MRI Brain".equals(rowText(list, 0, R.id.investigation)));
        download(list, 0);
        waitUntil(() -> shadowOf(labs).peekNextStartedActivity() != null);
        assertEquals(PdfViewActivity.class.getName(), shadowOf(labs).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedDownloadShowsServerMessage() {
        // Emptying outsource_reports leaves the Chest X-Ray row in the list but nothing to fetch
        // for it, so the download reply's message shows in the snackbar.
        backend.backend.table("outsource_reports").clear();
        LabReportActivity labs = open(LabReportActivity.class, false);
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        search(labs, "x-ray");
        waitUntil(() -> "Chest X-Ray".equals(rowText(list, 0, R.id.investigation)));
        download(list, 0);
        waitUntil(() -> "Report not uploaded yet".equals(snackbarText(labs)));
    }

    /**
     * Same paging check as the lab list, on the documents screen. A click on the first row opens
     * FullImageActivity with the first patient_documents image as the temp image; search is then
     * checked through a view model built directly on the activity.
     */
    @Test
    public void documentsLoadMoreAndOpenFullImage() {
        OutsideLabReportActivity documents = open(OutsideLabReportActivity.class, false);
        RecyclerView list = documents.findViewById(R.id.labReportRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        View loadMore = documents.findViewById(R.id.loadMore);
        assertEquals(View.VISIBLE, loadMore.getVisibility());
        loadMore.performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
        assertEquals(View.GONE, loadMore.getVisibility());

        waitUntil(() -> "Document 1".equals(rowText(list, 0, R.id.documentName)));
        row(list, 0).itemView.performClick();
        assertEquals(FullImageActivity.class.getName(), shadowOf(documents).getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.backend.table("patient_documents").get(0).get("Base64Image").getAsString(),
                NSKApp.getPreference().getTempImage());

        // The view model loads its own first page of 10; waiting for it before
        // fetchSearchLabReport keeps the search from racing that page. "document 12" matching
        // "Document 12" shows the match ignores case.
        OutsideLabReportViewModel search = new OutsideLabReportViewModel(documents);
        waitUntil(() -> search.getLabReportList().size() == 10);
        search.fetchSearchLabReport("document 12");
        waitUntil(() -> search.getLabReportList().size() == 1);
        assertEquals("Document 12", search.getLabReportList().get(0).getDocumentName());
    }

    /**
     * An admin uploads a PDF for the first patient, and that patient's lab list then downloads the
     * same file. After upload, the "b12" report opens in PdfViewActivity and the stored base64 PDF
     * must decode to the exact bytes written here.
     */
    @Test
    public void uploadedOutsourcedReportDownloadsFromPatientsLabReports() throws Exception {
        UploadOutSourceReportActivity upload = openUploadOfFirstPatient();
        assertEquals(View.VISIBLE, upload.findViewById(R.id.ll_upload_outsource).getVisibility());
        File pdf = new File(upload.getCacheDir(), "report.pdf");
        // ISO-8859-1 is used both when writing and when decoding, so the final string comparison
        // checks the bytes exactly.
        Files.write(pdf.toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.ISO_8859_1));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Permissions.getCapturePermission());
        upload.findViewById(R.id.image_grievance).performClick();
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item index 2 of the picker dialog is clicked; the activity it starts for a result is
        // then answered with RESULT_OK and the file's URI, as if a chooser had returned it.
        items.performItemClick(items.getChildAt(2), 2, 2);
        shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        upload.findViewById(R.id.upload).performClick();
        waitUntil(() -> "Report uploaded successfully".equals(snackbarText(upload)));

        LabReportActivity labs = open(LabReportActivity.class, false);
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        search(labs, "b12");
        waitUntil(() -> "Vitamin B12".equals(rowText(list, 0, R.id.investigation)));
        // Drops intents the newly built screen may already have queued, so the next started
        // activity is the one from this download.
        shadowOf(labs).clearNextStartedActivities();
        download(list, 0);
        waitUntil(() -> shadowOf(labs).peekNextStartedActivity() != null);
        assertEquals(PdfViewActivity.class.getName(), shadowOf(labs).getNextStartedActivity().getComponent().getClassName());
        assertEquals("%PDF-1.4\n%%EOF\n", new String(Base64.decode(NSKApp.getPreference().getPdf(), Base64.DEFAULT),
                StandardCharsets.ISO_8859_1));
    }

    @Test
    public void uploadWithoutFileIsRefused() {
        UploadOutSourceReportActivity upload = openUploadOfFirstPatient();
        upload.findViewById(R.id.upload).performClick();
        waitUntil(() -> "Prescription required".equals(snackbarText(upload)));
        assertEquals("0", backend.backend.table("upload_patients").get(0).get("IsFileUpload").getAsString());
    }

    /** Admin "Patient upload": the date range of the tests, then the first patient. */
    private UploadOutSourceReportActivity openUploadOfFirstPatient() {
        PatientUploadLabReportActivity patients = open(PatientUploadLabReportActivity.class, true);
        TextView empty = patients.findViewById(R.id.emptyView);
        // The default range's empty reply is awaited first, so the later count of 2 comes from the
        // range set below and not from a late empty reply.
        waitUntil(() -> "Data not found".contentEquals(empty.getText()) && empty.getVisibility() == View.VISIBLE);
        patients.onDatePickerDialog("2024-03-31", "2024-03-01");
        RecyclerView list = patients.findViewById(R.id.guidanceRecyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && row(list, 0) != null);
        assertEquals("Name: Ravi Kumar", rowText(list, 0, R.id.name));
        row(list, 0).itemView.performClick();
        // The row click's intent is reused as is, so the upload screen is built for the patient
        // that row carried.
        return Robolectric.buildActivity(UploadOutSourceReportActivity.class,
                shadowOf(patients).getNextStartedActivity()).setup().get();
    }

    /** The stored login of the role and the intent its home menu sends. */
    private <T extends Activity> T open(Class<T> screen, boolean admin) {
        // Admin logins use the third users row through storeAdminData; patient logins use the
        // first patients row through storeData.
        if (admin) {
            NSKApp.getPreference().storeAdminData(new Gson().fromJson(backend.backend.table("users").get(2), DoctorLogin.class));
        } else {
            NSKApp.getPreference().storeData(new Gson().fromJson(backend.backend.table("patients").get(0), Patient.class));
        }
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    private static void search(LabReportActivity labs, String text) {
        // The first page lands before the search, or it would land after it and be shown too.
        RecyclerView list = labs.findViewById(R.id.labReportRecyclerView);
        // The adapter can still be null before the first reply, so both conditions are checked.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        labs.onQueryTextChange(text);
        // The change is fed straight to onQueryTextChange; advancing the main looper 600 ms runs
        // any work that the change posts with a delay up to that long.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    private static void download(RecyclerView list, int position) {
        row(list, position).itemView.findViewById(R.id.download).performClick();
    }

    /** The row's view holder, once the list has scrolled to it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // A position past the adapter's end is not scrolled to; the lookup then yields null, which
        // rowText passes on so callers keep polling.
        if (position < list.getAdapter().getItemCount()) {
            list.scrollToPosition(position);
        }
        // The short idle lets the layout after scrolling run, so the holder is bound before it is
        // looked up.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.findViewHolderForAdapterPosition(position);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder holder = row(list, position);
        // A missing holder gives null rather than an exception, so "text".equals(...) in a
        // waitUntil condition is simply false and retried.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
