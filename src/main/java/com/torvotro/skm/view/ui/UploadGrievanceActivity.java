/*
 * Lets a patient file a grievance with a subject, a description, a division and up to three
 * images. The division spinner is filled from the view model's division resource. Each image is
 * captured by the camera or picked from the gallery, size-checked, re-encoded as base64 JPEG and
 * held by ImagePrescriptionAdapter. onUpload validates the input, builds the request map from the
 * fields and the adapter, and observes the upload LiveData, showing a progress dialog while it
 * loads. mFile keeps the capture target across recreation through onSaveInstanceState, and after a
 * successful upload the back button returns RESULT_OK.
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
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.DivisionZone;
import com.torvotro.skm.databinding.ActivityUploadGrievanceBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.adapter.SpinnerAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadGrievanceViewModel;

import io.fabric.sdk.android.services.common.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UploadGrievanceActivity extends BaseActivity<UploadGrievanceViewModel, ActivityUploadGrievanceBinding> implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Request codes that tell the results apart in onRequestPermissionsResult and
     * onActivityResult.
     */
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_PICK = 2;
    private static final int RC_CAPTURE = 4;
    private static final String KEY_FILE = "capture_file";
    private String divisionId;
    private ImagePrescriptionAdapter adapter;
    /**
     * Set by cleanUI and read by onBackPressed.
     */
    private boolean isDataUploaded = false;
    /**
     * Holds the camera's target file while a capture is pending, then the last accepted file; set
     * to null whenever a file is rejected.
     */
    private File mFile = null;

    @Override
    protected Class<UploadGrievanceViewModel> getViewModel() {
        return UploadGrievanceViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_upload_grievance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the pending capture path so the camera result can still find its file after
        // recreation.
        if (savedInstanceState != null && savedInstanceState.getString(KEY_FILE) != null) {
            mFile = new File(savedInstanceState.getString(KEY_FILE));
        }
        setToolbar();
        initBinding();
        setupPrescriptionRecyclerView(dataBinding.prescriptionRecyclerView);
        setupDivisionObserver();
    }

    private void initBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        dataBinding.imageGrievance.setOnClickListener(this);
    }

    /**
     * LOADING shows the dialog. SUCCESS with a true status fills the spinner, while a false status
     * shows the server message. ERROR shows the resource message. A null resource is ignored.
     */
    private void setupDivisionObserver() {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        viewModel.getResourceDivision().observe(UploadGrievanceActivity.this, resource -> {
            if (resource != null && resource.getStatus() == Status.LOADING) {
                progressDialog.showDialog();
            } else if (resource != null && resource.getStatus() == Status.SUCCESS) {
                progressDialog.dismissDialog();
                ApiResponse<List<DivisionZone>> response = resource.getData();
                if (response != null && response.getStatus()) {
                    setupDivisionSPN(response.getData());
                } else if (response != null) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                progressDialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    private void setupDivisionSPN(List<DivisionZone> list) {
        // SpinnerAdapter is given a list of Object, so the divisions are copied into one.
        ArrayList<Object> divisionZones = new ArrayList<>(list);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, divisionZones);
        dataBinding.spnDivision.setAdapter(adapter);
        // The listener is attached together with the adapter, so onItemSelected fills divisionId
        // whenever a division is selected.
        dataBinding.spnDivision.setOnItemSelectedListener(this);
    }

    private void setupPrescriptionRecyclerView(RecyclerView recyclerView) {
        adapter = new ImagePrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // dp_10 is converted to pixels for the grid spacing.
        int space = getResources().getDimensionPixelSize(R.dimen.dp_10);
        recyclerView.addItemDecoration(new SpaceDecoration(space));
        // A tap on an image asks for confirmation before removing it at that position.
        adapter.setListener(position -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_image));
            builder.setMessage(getResources().getString(R.string.message_delete_image));
            builder.setPositiveButton(getResources().getString(R.string.delete), (dialog, which) -> adapter.removePrescription(position));
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialog, which) -> dialog.dismiss());
            builder.show();
        });
    }

    /**
     * Validation takes the trimmed subject and the current image count. The description may be
     * empty, and divisionId stays null until a division has been selected.
     */
    public void onUpload(View view) {
        String subject = dataBinding.subject.getText().toString().trim();
        String briefDescription = dataBinding.briefDescription.getText().toString().trim();
        ErrorData errorData = viewModel.validate(subject, adapter.getItemCount());
        if (errorData.isStatus()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("Subject", subject);
            hashMap.put("DivisionID", divisionId);
            hashMap.put("Description", briefDescription);
            // Image data and names come from the adapter, which holds what setupFile added.
            hashMap.put("ImagePath", adapter.getPrescription());
            hashMap.put("Imagename", adapter.getFileNames());
            hashMap.put("patientID", viewModel.getPreference().getPatientId());
            uploadOnServer(hashMap);
        } else {
            utils.showSnackBar(dataBinding.getRoot(), errorData.getMessage());
        }
    }

    /**
     * Uses the same status handling as the division load. A true status clears the form, and the
     * server message is shown whether the status is true or false.
     */
    private void uploadOnServer(HashMap<String, Object> hashMap) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        viewModel.uploadGrievance(hashMap).observe(this, resource -> {
            if (resource != null && resource.getStatus() == Status.LOADING) {
                progressDialog.showDialog();
            } else if (resource != null && resource.getStatus() == Status.SUCCESS) {
                progressDialog.dismissDialog();
                ApiResponse response = resource.getData();
                if (response != null && response.getStatus()) {
                    cleanUI();
                }
                if (response != null) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                progressDialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    /**
     * Besides clearing the form, marks the upload so leaving the screen reports RESULT_OK.
     */
    private void cleanUI() {
        adapter.clearPrescription();
        isDataUploaded = true;
        dataBinding.subject.setText("");
        dataBinding.briefDescription.setText("");
    }

    /**
     * With the capture permissions granted, the chooser opens only while fewer than three images
     * are held: counts 0 to 2 open it, and 3 shows the limit message. Otherwise permissions are
     * requested, and a full grant re-enters this method.
     */
    private void onPrescription() {
        if (Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            if (adapter.getItemCount() < 3) {
                showUploadPrescriptionDialog();
            } else {
                utils.showSnackBar(dataBinding.getRoot(), "Max 3 prescription can upload");
            }
        } else {
            ActivityCompat.requestPermissions(this, Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted, so nothing happens.
        if (requestCode == RC_PERMISSIONS && grantResults.length > 0) {
            boolean flag = false;
            // The loop stops at the first denial, so flag ends true only when every permission is
            // granted; for example, granted then denied gives false.
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    flag = true;
                } else {
                    flag = false;
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    break;
                }
            }
            if (flag) {
                onPrescription();
            }
        }
    }

    private void showUploadPrescriptionDialog() {
        CharSequence[] AddPhoto = {"Capture", "Choose from galley", "Cancel"};
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(this);
        alert.setTitle("Upload Prescription");
        alert.setItems(AddPhoto, (dialog, which) -> {
            // which indexes AddPhoto: 0 captures, 1 picks from the gallery, 2 closes the dialog.
            if (which == 0) {
                captureImage();
            } else if (which == 1) {
                chooseImage();
            } else if (which == 2) {
                dialog.dismiss();
            }
        });
        alert.show();
    }

    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // App-specific external pictures folder. It is null when that storage is unavailable, and
        // then the capture is silently skipped.
        String path = getOutputMediaFile();
        if (path != null) {
            // The name is the current time in milliseconds plus .jpg.
            mFile = new File(path, System.currentTimeMillis() + ".jpg");
            Uri photoUri = null;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                photoUri = Uri.fromFile(mFile);
            } else {
                photoUri = FileProvider.getUriForFile(this, "com.torvotro.skm", mFile);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, RC_CAPTURE);
        }
    }

    private String getOutputMediaFile() {
        String path = null;
        File mediaDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaDir != null) {
            path = mediaDir.getAbsolutePath();
        }
        return path;
    }

    private void chooseImage() {
        Intent intent = new Intent();
        String[] mimeTypes = {"image/*"};
        // ACTION_PICK restricted to images, wrapped in a chooser titled "Select Picture".
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        Intent pickIntent = Intent.createChooser(intent, "Select Picture");
        pickIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(pickIntent, RC_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a pending or current file is saved; onCreate restores it under the same key.
        if (mFile != null) {
            outState.putString(KEY_FILE, mFile.getPath());
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The gallery returns a content URI, which FileNamePath turns into a file path. When no
        // path can be resolved, the user sees a message.
        if (requestCode == RC_PICK && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                String path = FileNamePath.getFilePathFromContentUri(this, uri);
                if (path != null) {
                    setupFile(path);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                }
            }
        } else if (requestCode == RC_CAPTURE && resultCode == RESULT_OK) {
            // Relies on mFile having been set by captureImage or restored in onCreate. The
            // shrunken file replaces it before the usual checks.
            mFile = FileNamePath.reduceFileSize(mFile);
            setupFile(mFile.getPath());
        }
    }

    /**
     * The size check works in KiB with integer division, rejecting anything over 2048 KiB. For
     * example, 3,000,000 bytes is 2929 KiB and is rejected, while 2,098,175 bytes truncates to
     * 2048 and passes.
     */
    private void setupFile(String path) {
        mFile = new File(path);
        if (mFile.exists()) {
            long mFileBytes = mFile.length() / 1024;
            long fileSize = 2 * 1024;
            if (mFileBytes > fileSize) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                // Null here means the file could not be decoded as an image.
                String base64 = convertFileToBase64(mFile);
                if (base64 != null) {
                    adapter.addPrescription(mFile, base64);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                    mFile = null;
                }
            }
        } else {
            // Shown when the resolved path does not exist on disk.
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    /**
     * The image is decoded and re-encoded as quality-100 JPEG, so the encoded bytes differ from
     * the file that passed the size check. Base64.DEFAULT also inserts line breaks into the
     * output.
     */
    private String convertFileToBase64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] byteArray = baos.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_view_grievance, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The menu's view-grievance action opens ViewGrievanceActivity.
        if (menuItem.getItemId() == R.id.action_view_grievance) {
            onNext();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    private void onNext() {
        Intent intent = new Intent(this, ViewGrievanceActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing up through onBackPressed means the upload result is reported either way.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // After an upload the caller receives RESULT_OK; otherwise the default back handling
        // applies.
        if (isDataUploaded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Any selection hides the keyboard, but only the division spinner updates divisionId.
        CommonUtils.hideKeyboard(this, dataBinding.getRoot());
        if (adapterView.getId() == R.id.spn_division) {
            DivisionZone divisionZone = (DivisionZone) adapterView.getItemAtPosition(position);
            divisionId = divisionZone.getDivisionId();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View view) {
        // Tapping the grievance image starts the permission and image-limit checks in
        // onPrescription.
        if (view.getId() == R.id.image_grievance) {
            onPrescription();
        }
    }
}
