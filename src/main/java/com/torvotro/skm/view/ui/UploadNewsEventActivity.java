/*
 * Collects a subject, a date range, a description and up to three images, then posts them to the
 * server through UploadNewsEventViewModel. Images come in through captureImage or chooseImage, and
 * onActivityResult sends each result to setupFile, which checks the file, encodes the bitmap to
 * Base64 and adds it to ImagePrescriptionAdapter. The adapter is the one store of chosen images:
 * onUpload reads its count, names and data, its item listener deletes entries, and cleanUI empties
 * it. mFile holds the camera target between launch and result and is kept in the instance state so
 * it survives recreation.
 */
package com.torvotro.skm.view.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.databinding.ActivityUploadNewsEventBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadNewsEventViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Date;
import java.util.HashMap;

public class UploadNewsEventActivity extends BaseActivity<UploadNewsEventViewModel, ActivityUploadNewsEventBinding> implements View.OnClickListener {

    /**
     * Request codes; they only need to differ from one another so the permission and
     * activity-result handlers can tell the flows apart.
     */
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_PICK = 2;
    private static final int RC_CAPTURE = 4;

    private boolean isDataUploaded = false;
    /**
     * The file being captured or checked; set before the camera launches, replaced in setupFile,
     * and reset to null whenever a file is rejected.
     */
    private File mFile = null;
    private ImagePrescriptionAdapter adapter;

    @Override
    protected Class<UploadNewsEventViewModel> getViewModel () {
        return UploadNewsEventViewModel.class;
    }

    @Override
    protected int getLayoutRes () {
        return R.layout.activity_upload_news_event;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setToolbar ();
        initBinding ();
        setupPrescriptionRecyclerView (dataBinding.prescriptionRecyclerView);
        // Restores the capture target saved in onSaveInstanceState, so a camera result delivered
        // to a recreated activity can still find its file.
        if (savedInstanceState != null && savedInstanceState.getString ("mFile") != null)
            mFile = new File (savedInstanceState.getString ("mFile"));
    }

    @Override
    protected void onSaveInstanceState (@NonNull Bundle outState) {
        super.onSaveInstanceState (outState);
        if (mFile != null)
            outState.putString ("mFile", mFile.getPath ());
    }

    private void initBinding () {
        dataBinding.setViewModel (viewModel);
        dataBinding.setLifecycleOwner (this);

        dataBinding.imageGrievance.setOnClickListener (this);

        // Both date fields start at the current date in year-month-day form.
        String date = String.valueOf (DateFormat.format ("yyyy-MM-dd", new Date ().getTime ()));
        dataBinding.fromDate.setText (date);
        dataBinding.toDate.setText (date);

        // The start date gets an upper bound of now, and the end date a lower bound of now.
        CustomDate customDate1 = new CustomDate (dataBinding.fromDate, this);
        customDate1.setMaxDate (System.currentTimeMillis ());

        CustomDate customDate2 = new CustomDate (dataBinding.toDate, this);
        customDate2.setMinDate (System.currentTimeMillis ());
    }

    private void setupPrescriptionRecyclerView (RecyclerView recyclerView) {
        adapter = new ImagePrescriptionAdapter ();
        recyclerView.setAdapter (adapter);
        // Three columns match the three-image limit in onPrescription, so a full set fits on one
        // row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager (this, 3);
        recyclerView.setLayoutManager (gridLayoutManager);

        int spacing = getResources ().getDimensionPixelSize (R.dimen.dp_10);
        recyclerView.addItemDecoration (new SpaceDecoration (spacing));

        // The adapter calls this with an item position; Delete removes that entry after
        // confirmation, and Cancel only closes the dialog.
        adapter.setListener (position -> {
            AlertDialog.Builder builder = new AlertDialog.Builder (this);
            builder.setTitle (getResources ().getString (R.string.delete_image));
            builder.setMessage (getResources ().getString (R.string.message_delete_image));
            builder.setPositiveButton (getResources ().getString (R.string.delete), (dialogInterface, i) -> {
                adapter.removePrescription (position);
            });
            builder.setNegativeButton (getResources ().getString (R.string.cancel), (dialog, which) -> {
                dialog.dismiss ();
            });
            builder.show ();
        });
    }

    public void onUpload (View view) {
        String subject = dataBinding.subject.getText ().toString ().trim ();
        String fromDate = dataBinding.fromDate.getText ().toString ().trim ();
        String toDate = dataBinding.toDate.getText ().toString ().trim ();
        String description = dataBinding.description.getText ().toString ().trim ();

        // Only the subject and the image count are validated; the dates and the description are
        // sent without checks.
        ErrorData errorData = viewModel.validate (subject, adapter.getItemCount ());
        if (errorData.isStatus ()) {
            final HashMap < String, Object > params = new HashMap < String, Object > ();
            params.put ("Subject", subject);
            params.put ("DateFrom", fromDate);
            params.put ("DateTo", toDate);
            params.put ("description", description);
            // Names and image data come from the adapter in whatever form addPrescription stored
            // them, each as a single map value.
            params.put ("Imagename", adapter.getFileNames ());
            params.put ("ImagePath", adapter.getPrescription ());
            uploadOnServer (params);
        } else {
            utils.showSnackBar (dataBinding.getRoot (), errorData.getMessage ());
        }
    }

    private void uploadOnServer (HashMap < String, Object > params) {
        CustomProgressDialog progressDialog = new CustomProgressDialog (this);
        // Each upload starts a new observation tied to this activity; LOADING shows the dialog,
        // SUCCESS and ERROR close it, and a null resource is skipped.
        viewModel.uploadNewsEvent (params).observe (this, resource -> {
            if (resource != null && resource.getStatus () == Status.LOADING) {
                progressDialog.showDialog ();
            } else if (resource != null && resource.getStatus () == Status.SUCCESS) {
                progressDialog.dismissDialog ();
                ApiResponse response = resource.getData ();
                if (response != null && response.getStatus ()) {
                    cleanUI ();
                }
                // The server message is shown whether or not its status is true; only a true
                // status clears the form.
                if (response != null)
                    utils.showSnackBar (dataBinding.getRoot(), response.getMessage());
            } else if (resource != null && resource.getStatus () == Status.ERROR) {
                progressDialog.dismissDialog ();
                utils.showSnackBar (dataBinding.getRoot (), resource.getMessage ());
            }
        });
    }

    /**
     * Clearing the adapter empties the grid and resets the count that onUpload validates and
     * onPrescription limits.
     */
    private void cleanUI () {
        adapter.clearPrescription ();
        isDataUploaded = true;
        dataBinding.subject.setText ("");
        dataBinding.toDate.setText ("");
        dataBinding.fromDate.setText ("");
        dataBinding.description.setText ("");
    }

    private void onPrescription () {
        // Without the capture permissions a request is made instead; the result handler calls this
        // method again once all of them are granted.
        if (Permissions.hasPermissions (this, Permissions.getCapturePermission ())) {
            // With two images already added the dialog still opens; with three, the limit message
            // is shown instead.
            if (adapter.getItemCount () < 3) {
                showUploadPrescriptionDialog ();
            } else {
                utils.showSnackBar (dataBinding.getRoot (), "Max 3 prescription can upload");
            }
        } else {
            ActivityCompat.requestPermissions (this, Permissions.getCapturePermission (), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult (int requestCode, @NonNull String [] permissions, @NonNull int [] grantResult) {
        super.onRequestPermissionsResult (requestCode, permissions, grantResult);
        if (requestCode == RC_PERMISSIONS) {
            // An empty result array, which Android sends when the request is interrupted, ends the
            // flow; any single denial breaks the loop and skips onPrescription.
            if (grantResult.length > 0) {
                boolean status = true;
                for (int i : grantResult) {
                    if (i == PackageManager.PERMISSION_GRANTED) {
                        status = true;
                    } else {
                        status = false;
                        super.onRequestPermissionsResult (requestCode, permissions, grantResult);
                        break;
                    }
                }
                if (status)
                    onPrescription ();
            }
        }
    }

    private void showUploadPrescriptionDialog () {
        final CharSequence [] options = {"Capture", "Choose from galley", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder (this);
        alertBuilder.setTitle ("Upload Prescription");

        // Option positions are fixed: 0 captures, 1 picks from the gallery, 2 closes.
        alertBuilder.setItems (options, (dialog, item) -> {
            if (item == 0)
                captureImage ();
            else if (item == 1)
                chooseImage ();
            else if (item == 2)
                dialog.dismiss ();
        });
        alertBuilder.show ();
    }

    private void captureImage () {
        Intent cameraIntent = new Intent (MediaStore.ACTION_IMAGE_CAPTURE);

        String path = getOutputMediaFile ();
        if (path != null) {
            // The photo is named after the current millisecond in the app's external pictures
            // folder; mFile is set before launch because onActivityResult reads the path from it,
            // not from the returned intent.
            mFile = new File (path, "" + System.currentTimeMillis () + ".jpg");
            // Below Android N the camera gets a plain file URI; from N on, file URIs cannot be
            // passed to other apps, so a FileProvider content URI is used, and its authority must
            // match the provider declared in the manifest.
            Uri photoURI = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Uri.fromFile (mFile) : FileProvider.getUriForFile (this, "com.torvotro.skm", mFile);
            cameraIntent.putExtra (MediaStore.EXTRA_OUTPUT, photoURI);
            cameraIntent.addFlags (Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult (cameraIntent, RC_CAPTURE);
        }
    }

    private String getOutputMediaFile () {
        // getExternalFilesDir returns null when shared storage is unavailable; captureImage then
        // does nothing.
        File path = getExternalFilesDir (Environment.DIRECTORY_PICTURES);
        if (path != null)
            return path.getAbsolutePath ();
        else return null;
    }

    private void chooseImage () {
        Intent intent = new Intent ();
        String [] mimeTypes = {"image/*"};
        intent.setAction (Intent.ACTION_PICK);
        intent.setType ("image/*");
        Intent chooser = Intent.createChooser (intent, "Select Picture");
        // The image MIME filter is given both as the intent type and as an extra on the chooser.
        chooser.putExtra (Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult (chooser, RC_PICK);
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult (requestCode, resultCode, data);
        // A picked image is resolved from its content URI to a file path before setupFile; a
        // cancelled or empty result does nothing.
        if (requestCode == RC_PICK) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri contentUri = data.getData ();
                    if (contentUri != null) {
                        String path = FileNamePath.getFilePathFromContentUri (this, contentUri);
                        if (path != null) {
                            setupFile (path);
                        } else
                            utils.showSnackBar (dataBinding.getRoot (), "Unable to get file");
                    }
                }
            }
        } else if (requestCode == RC_CAPTURE) {
            if (resultCode == RESULT_OK) {
                // The captured file goes through reduceFileSize, and the returned File replaces
                // mFile before setupFile checks it.
                mFile = FileNamePath.reduceFileSize (mFile);
                setupFile (mFile.getPath ());
            }
        }
    }

    private void setupFile (String path) {
        mFile = new File (path);
        if (mFile.exists ()) {
            // Integer division gives whole KiB: 2,098,175 bytes gives 2048 and passes, while
            // 2,098,176 bytes gives 2049 and is rejected.
            if ((mFile.length () / 1024) > 2048) {
                utils.showSnackBar (dataBinding.getRoot (), "File Size error");
                mFile = null;
            } else {
                // A file that BitmapFactory cannot decode yields null and is rejected with a
                // message.
                String base64 = convertFileToBase64 (mFile);
                if (base64 == null) {
                    utils.showSnackBar (dataBinding.getRoot (), "Unable to get file");
                    mFile = null;
                } else
                    adapter.addPrescription (mFile, base64);
            }
        } else {
            utils.showSnackBar (dataBinding.getRoot (), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    private String convertFileToBase64 (File mFile) {
        Bitmap bm = BitmapFactory.decodeFile (mFile.getPath ());
        if (bm == null)
            return null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        // The bitmap is recompressed as JPEG at quality 100, so the encoded bytes are not the
        // file's own bytes; Base64 then adds about a third, and DEFAULT inserts line breaks.
        bm.compress (Bitmap.CompressFormat.JPEG, 100, baos); //bm is the bitmap object
        String base64String = Base64.encodeToString (baos.toByteArray (), Base64.DEFAULT);
        return base64String;
    }

    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed ();
        return super.onSupportNavigateUp ();
    }

    @Override
    public void onBackPressed () {
        // Once an upload has succeeded, back navigation finishes with RESULT_OK; before that, the
        // default behaviour runs.
        if (isDataUploaded) {
            setResult (RESULT_OK);
            finish ();
        } else
            super.onBackPressed ();
    }

    @Override
    public void onClick (View view) {
        // In initBinding, only the image button is registered with this listener.
        switch (view.getId ()) {
            case R.id.image_grievance:
                onPrescription ();
                break;
        }
    }
}
