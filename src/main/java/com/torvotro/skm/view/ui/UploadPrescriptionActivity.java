/*
 * Collects a date, a doctor and images, then sends them to the server. The doctor comes back from
 * FilterPrescriptionActivity in onActivityResult. Images arrive through addImage from
 * PrescriptionImageActivity and are kept by the adapter. onUpload checks all three through
 * viewModel.validate, builds the request map and passes it to uploadOnServer. A success there
 * clears the form and sets isDataUploaded, which makes back return RESULT_OK so
 * PrescriptionActivity reloads its list.
 */
package com.torvotro.skm.view.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.annotation.Nullable;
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
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadPrescriptionViewModel;

import java.io.File;
import java.util.HashMap;

/**
 * Uploads one prescription: its date, the doctor picked through FilterPrescriptionActivity and the
 * images added from the toolbar. Back returns RESULT_OK once an upload has succeeded.
 */
public class UploadPrescriptionActivity extends PrescriptionImageActivity<UploadPrescriptionViewModel, ActivityUploadPrescriptionBinding> {

    /**
     * Must differ from the base class codes 2 to 4, since both handle results in the same
     * onActivityResult chain.
     */
    private static final int RC_DOCTOR = 1;

    private ImagePrescriptionAdapter adapter;
    /**
     * Null until a doctor is picked and again after a successful upload.
     */
    private Doctor doctor = null;
    /**
     * Set only by cleanUI and never reset, so one success is enough for RESULT_OK.
     */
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
            // false asks FilterPrescriptionActivity to return a single Doctor instead of a filter.
            intent.putExtra(FilterPrescriptionActivity.TYPE, false);
            startActivityForResult(intent, RC_DOCTOR);
        });
        dataBinding.btnLogin.setOnClickListener(view -> onUpload());
    }

    private void setupPrescriptionRecyclerView(RecyclerView recyclerView) {
        adapter = new ImagePrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.dp_10)));

        adapter.setListener(position -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_image));
            builder.setMessage(getResources().getString(R.string.message_delete_image));
            // Removes the image locally only; nothing is sent until upload.
            builder.setPositiveButton(getResources().getString(R.string.delete), (dialogInterface, i) -> adapter.removePrescription(position));
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
            builder.show();
        });
    }

    private void onUpload() {
        String date = dataBinding.date.getText().toString().trim();
        // The map below calls doctor.getDoctorID(), so it relies on validate reporting failure
        // when doctor is null.
        ErrorData errorData = viewModel.validate(date, doctor, adapter.getItemCount());
        if (errorData.isStatus()) {
            HashMap<String, Object> params = new HashMap<>();
            // The patient is the user stored in preferences.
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
                // The list and doctor are cleared only on a true status; the server's message is
                // shown either way.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled doctor pick keeps the previous doctor.
        if (resultCode == RESULT_OK && requestCode == RC_DOCTOR && data != null) {
            doctor = data.getParcelableExtra(FilterPrescriptionActivity.DOCTOR);
            dataBinding.doctorName.setText(doctor.getName());
        }
    }

    @Override
    protected void addImage(File file, String base64) {
        adapter.addPrescription(file, base64);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Goes through the onBackPressed override, so the up arrow also returns RESULT_OK after an
        // upload.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        // Without an upload, the default back finishes with the default RESULT_CANCELED, and
        // PrescriptionActivity does not reload.
        if (isDataUploaded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
