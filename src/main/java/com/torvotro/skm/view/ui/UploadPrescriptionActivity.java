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
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.databinding.ActivityUploadPrescriptionBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.HashMap;

/**
 * Uploads one prescription: its date, the doctor picked through FilterPrescriptionActivity and the
 * images added from the toolbar. Back returns RESULT_OK once an upload has succeeded.
 */
public class UploadPrescriptionActivity extends BaseActivity<UploadPrescriptionViewModel, ActivityUploadPrescriptionBinding> {

    private static final int RC_DOCTOR = 1;
    private static final int RC_PICK = 2;
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_CAPTURE = 4;

    private ImagePrescriptionAdapter adapter;
    private Doctor doctor = null;
    private File mFile = null;
    private boolean isDataUploaded = false;

    @Override
    protected Class<UploadPrescriptionViewModel> getViewModel() {
        return UploadPrescriptionViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_upload_prescription;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initBinding();
        setupPrescriptionRecyclerView(dataBinding.prescriptionRecyclerView);
    }

    private void initBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        // A prescription cannot be dated after today.
        new CustomDate(dataBinding.date, this).setMaxDate(System.currentTimeMillis());
        dataBinding.doctorName.setOnClickListener(view -> {
            Intent intent = new Intent(this, FilterPrescriptionActivity.class);
            intent.putExtra(FilterPrescriptionActivity.TYPE, false);
            startActivityForResult(intent, RC_DOCTOR);
        });
        dataBinding.btnLogin.setOnClickListener(view -> onUpload());
    }

    private void setupPrescriptionRecyclerView(RecyclerView recyclerView) {
        adapter = new ImagePrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));

        adapter.setListener(position -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_image));
            builder.setMessage(getResources().getString(R.string.message_delete_image));
            builder.setPositiveButton(getResources().getString(R.string.delete), (dialogInterface, i) -> adapter.removePrescription(position));
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
            builder.show();
        });
    }

    private void onUpload() {
        String date = dataBinding.date.getText().toString().trim();
        ErrorData errorData = viewModel.validate(date, doctor, adapter.getItemCount());
        if (errorData.isStatus()) {
            HashMap<String, Object> params = new HashMap<>();
            params.put("PatientID", viewModel.getPreference().getUserId());
            params.put("DoctorId", doctor.getDoctorID());
            params.put("PrescriptionDate", date);
            params.put("Imagename", adapter.getFileNames());
            params.put("ImagePath", adapter.getPrescription());
            uploadOnServer(params);
        } else {
            utils.showSnackBar(dataBinding.getRoot(), errorData.getMessage());
        }
    }

    private void uploadOnServer(HashMap<String, Object> params) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        viewModel.uploadPrescription(params).observe(this, resource -> {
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
     * Runs only after the server reports success; the date stays as it was.
     */
    private void cleanUI() {
        adapter.clearPrescription();
        doctor = null;
        dataBinding.doctorName.setText("");
        isDataUploaded = true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_prescription_image, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_add_image) {
            onPrescription();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The capture permissions are requested first; after a grant, onRequestPermissionsResult calls
     * this again.
     */
    private void onPrescription() {
        if (Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            showUploadPrescriptionDialog();
        } else {
            ActivityCompat.requestPermissions(this, Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSIONS && grantResults.length > 0) {
            boolean granted = true;
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                onPrescription();
            }
        }
    }

    private void showUploadPrescriptionDialog() {
        final CharSequence[] options = {"Capture", "Choose from galley", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertBuilder.setTitle("Upload Prescription");
        alertBuilder.setItems(options, (dialog, item) -> {
            if (item == 0) {
                captureImage();
            } else if (item == 1) {
                chooseImage();
            } else {
                dialog.dismiss();
            }
        });
        alertBuilder.show();
    }

    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File path = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (path != null) {
            mFile = new File(path, System.currentTimeMillis() + ".jpg");
            Uri photoURI = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Uri.fromFile(mFile) : FileProvider.getUriForFile(this, "com.torvotro.skm", mFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(cameraIntent, RC_CAPTURE);
        }
    }

    private void chooseImage() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        Intent chooser = Intent.createChooser(intent, "Select Picture");
        chooser.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
        startActivityForResult(chooser, RC_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RC_DOCTOR && data != null) {
            doctor = data.getParcelableExtra(FilterPrescriptionActivity.DOCTOR);
            dataBinding.doctorName.setText(doctor.getName());
        } else if (requestCode == RC_PICK && data != null && data.getData() != null) {
            String path = FileNamePath.getFilePathFromContentUri(this, data.getData());
            if (path != null) {
                setupFile(path);
            } else {
                utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
            }
        } else if (requestCode == RC_CAPTURE) {
            mFile = FileNamePath.reduceFileSize(mFile);
            setupFile(mFile.getPath());
        }
    }

    /**
     * Files over 2048 KB are refused.
     */
    private void setupFile(String path) {
        mFile = new File(path);
        if (mFile.exists()) {
            if ((mFile.length() / 1024) > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                adapter.addPrescription(mFile, convertFileToBase64(mFile));
            }
        } else {
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    private String convertFileToBase64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        if (isDataUploaded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
