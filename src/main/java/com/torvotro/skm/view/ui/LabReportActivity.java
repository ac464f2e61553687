package com.torvotro.skm.view.ui;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.repository.LabReportRepository;
import com.torvotro.skm.data.remote.repository.UploadOutSourceLabReportRepository;
import com.torvotro.skm.databinding.ActivityLabReportBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.LabReportAdapter;
import com.torvotro.skm.viewmodel.LabReportViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

/**
 * Lists lab reports, filters them by search text, and opens a chosen report either by a
 * DownloadManager download or by fetching it as base64.
 */
public class LabReportActivity extends AppCompatActivity implements Observer, SearchView.OnQueryTextListener {
    private ActivityLabReportBinding binding;
    private LabReportViewModel viewModel;
    private LabReportAdapter adapter;
    private Resources resources;
    private Handler handler;
    private Runnable runnable;
    private SearchView searchView;
    private MenuItem myActionMenuItem;
    String[] PERMISSIONS = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private int RC_PERMISSIONS = 1;
    /**
     * These fields hold the tapped row's values because the network and permission callbacks read
     * them later, after the click handler has returned.
     */
    private String testId, reportStatus, selectedReportUrl = "";
    private int labReportType;
    /**
     * Holds only the most recent enqueue, so each new download() call replaces the ID that the
     * completion receiver waits for before it unregisters.
     */
    private long downloadID;

    /**
     * Reacts to the completion of the download named in the broadcast. It unregisters itself once
     * a row is found for downloadID, whether the download succeeded or failed.
     */
    private BroadcastReceiver onDownloadComplete = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            String action = intent.getAction();
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(action)) {
                long completedId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                DownloadManager.Query query = new DownloadManager.Query();
                query.setFilterById(completedId);
                Cursor c = manager.query(query);
                // With no row for the ID, the receiver stays registered, and only the cursor is
                // closed.
                if (c.moveToFirst()) {
                    int columnIndex = c.getColumnIndex(DownloadManager.COLUMN_STATUS);
                    if (DownloadManager.STATUS_SUCCESSFUL == c.getInt(columnIndex)) {
                        openFile(manager, completedId);
                    } else {
                        showMessage(getResources().getString(R.string.download_file_error));
                    }
                    if (completedId == downloadID) {
                        context.unregisterReceiver(this);
                    }
                }
                c.close();
            }
        }
    };


    /**
     * A null URI means nothing is opened. The read grant lets the chosen viewer open the content
     * URI, and NEW_TASK is set on the intent.
     */
    private void openFile(DownloadManager manager, long downloadID) {

        Uri path = manager.getUriForDownloadedFile(downloadID);

        if (path != null) {
            Intent openFileIntent = new Intent(Intent.ACTION_VIEW);
            openFileIntent.setDataAndType(path, manager.getMimeTypeForDownloadedFile(downloadID));
            openFileIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(openFileIntent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolBar();
        initResources();
        setupListPeopleView(binding.labReportRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_report);
        viewModel = new LabReportViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void initResources() {
        resources = getResources();
        handler = new Handler();
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(final RecyclerView recyclerView) {
        adapter = new LabReportAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(LabReportActivity.this));
        // An isOutSource of "0" takes the URL download path. Any other value fetches the file as
        // base64 and opens it in the app.
        adapter.setListener(data -> {
            String isOutSource = data.getIsOutSource();
            testId = data.getTestID();
            labReportType = data.getLabReportType();
            reportStatus = data.getReportStatus();
            if (isOutSource.equalsIgnoreCase("0")) {
                setupDownloadItemListener();
            } else {
                onDownload();
            }
        });
    }

    private void setupDownloadItemListener() {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("Test_ID", testId);
        params.put("LabreportType", labReportType);
        // Only a status of "Ready", in any letter case, starts a request. Every other status only
        // shows a message.
        if (reportStatus.equalsIgnoreCase("Ready")) {
            CustomProgressDialog dialog = new CustomProgressDialog(LabReportActivity.this);
            dialog.showDialog();
            LabReportRepository.getLabReportDownloadUrl(params, data -> {
                dialog.dismissDialog();
                if (data.getData() == null || data.getData().isEmpty()) {
                    showMessage(data.getMessage());
                    return;
                }
                // The download URL is read from the first item's error-message field.
                selectedReportUrl = data.getData().get(0).getErrorMessage();
                if (Permissions.hasPermissions(LabReportActivity.this, PERMISSIONS)) {
                    download();
                } else {
                    // If permission is granted, onRequestPermissionsResult calls download(), which
                    // then uses the selectedReportUrl stored just above.
                    ActivityCompat.requestPermissions(LabReportActivity.this,
                            PERMISSIONS, RC_PERMISSIONS);
                }
            });
        } else {
            showMessage("Report not ready");
        }
    }

    public void onDownload() {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("TestID", testId);
        CustomProgressDialog dialog = new CustomProgressDialog(LabReportActivity.this);
        dialog.showDialog();
        UploadOutSourceLabReportRepository.getLabReportDownloadUrl(params, response -> {
            dialog.dismissDialog();
            if (response.getData() == null || response.getData().isEmpty()) {
                showMessage(response.getMessage());
                return;
            }
            // Only the first item is used.
            String type = response.getData().get(0).getFileExtension();
            String base64String = response.getData().get(0).getBase64Image();
            // Any extension other than .jpeg or .jpg, in any case, opens the PDF viewer, .png
            // included.
            if((!type.equalsIgnoreCase(".jpeg")) && (!type.equalsIgnoreCase(".jpg"))) {
                Intent intent = new Intent(LabReportActivity.this, PdfViewActivity.class);
                // The base64 payload goes through preferences rather than intent extras, and the
                // target activity reads it from there.
                NSKApp.getPreference().storePdfData(base64String);
                startActivity(intent);
            } else{
                Intent intent = new Intent(LabReportActivity.this, FullImageLabReportActivity.class);
                NSKApp.getPreference().storeTempImage(base64String);
                startActivity(intent);
            }
        });
    }

    private void showMessage(String message) {
        View parentLayout = findViewById(android.R.id.content);
        Snackbar.make(parentLayout, message, Snackbar.LENGTH_LONG)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Empty grantResults, as on a cancelled prompt, leave allow false, so no download starts.
        boolean allow = false;
        if (requestCode == RC_PERMISSIONS) {
            if (grantResults.length > 0) {

                // The first denial stops the loop, so {DENIED, GRANTED} does not download.
                for (int grantResult : grantResults) {
                    if (grantResult == PackageManager.PERMISSION_GRANTED) {
                        allow = true;
                    } else {
                        allow = false;
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        break;
                    }
                }
            }
            if(allow) {
                download();
            }
        }
    }

    /**
     * Returns the "Download Report" folder under external storage with a trailing "/", or null if
     * the folder can't be created.
     */
    private String getOutputMediaFile() {
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Download Report");
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null;
            }
        }

        return mediaStorageDir.getPath() + "/";

    }

    /**
     * Registers the receiver before enqueueing so that a quick completion broadcast is not missed.
     */
    private void download() {
        registerReceiver(onDownloadComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        String timeStamp = String.valueOf(System.currentTimeMillis());
        // The name always ends in .pdf and is made unique by the millisecond clock, for example
        // "Report_1700000000000.pdf".
        String mImageName = "Report_" + timeStamp + ".pdf";
        String directory = getOutputMediaFile();
        File destinationFolder = new File(directory != null ? directory : "Download Report");
        Uri downloadUri = Uri.parse(selectedReportUrl);
        DownloadManager.Request request = new DownloadManager.Request(downloadUri)
                .setTitle(mImageName)
                .setDescription("Downloading")
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destinationFolder.getName() + "/" + mImageName)
                .setAllowedOverRoaming(true);
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // With no DownloadManager the receiver stays registered and nothing is queued.
        if (manager != null) {
            downloadID = manager.enqueue(request);
            showMessage("Report Downloading...");
        }
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        try {
            unregisterReceiver(onDownloadComplete);
        } catch (IllegalArgumentException ignored) {
            // Not registered.
        }
        viewModel.reset();
    }

    @Override
    public void update(Observable o, Object arg) {
        if (o instanceof LabReportViewModel) {
            // Each change in the view model replaces the adapter's whole list.
            adapter.setLabReportList(viewModel.getLabReportList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_lab_test));
        searchView.setIconified(true);
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(resources.getColor(R.color.colorIconText));
        searchEditText.setHintTextColor(resources.getColor(R.color.colorSecondary));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_search) {
            // Consumed here. The SearchView action view handles its own expanding.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String s) {
        // A submit clears and fetches at once, without the 500 ms debounce.
        adapter.clearLabReport();
        viewModel.fetchSearchLabReport(s);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String s) {
        // Debounce: every keystroke cancels the pending search, so a fetch runs only after 500 ms
        // with no further change.
        handler.removeCallbacks(runnable);
        runnable = () -> {
            adapter.clearLabReport();
            viewModel.fetchSearchLabReport(s);
        };

        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        // searchView is assigned in onCreateOptionsMenu. While it is expanded, back only collapses
        // it.
        if (!searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
