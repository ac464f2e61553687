/*
 * Shows the images of one prescription in a ViewPager2. The prescription id arrives as the "id"
 * intent extra and is passed to PrescriptionDetailViewModel, whose resource LiveData is observed.
 * A successful, non-empty response builds the pager adapter. An empty or failed result, or an
 * error, shows a snackbar. Tapping a page stores that image's base64 data in preferences and opens
 * FullImageLabReportActivity to display it.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PrescriptionImage;
import com.torvotro.skm.databinding.ActivityPatientPrescriptionDetailBinding;
import com.torvotro.skm.view.adapter.PatientPrescriptionPagePageAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;

import java.util.List;

public class PatientPrescriptionDetailActivity extends BaseActivity<PrescriptionDetailViewModel,
        ActivityPatientPrescriptionDetailBinding> {

    /**
     * When true, Back returns RESULT_OK to the caller before finishing; otherwise the default back
     * handling applies.
     */
    private boolean isDataAdded = false;
    PatientPrescriptionPagePageAdapter adapter;

    @Override
    protected Class<PrescriptionDetailViewModel> getViewModel() {
        return PrescriptionDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_patient_prescription_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
        // Defaults to 0 when the extra is missing, and that value is still sent to
        // loadPrescription.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.loadPrescription(id);
    }

    private void setupViewPager(ViewPager2 pager, List<PrescriptionImage> prescriptionImageList) {
        // A new adapter is built for every successful response, replacing any earlier one along
        // with its listener.
        pager.setAdapter(adapter
                = new PatientPrescriptionPagePageAdapter(prescriptionImageList, pager));
        adapter.setListener((image, position) ->
        {
            final Intent intent = new Intent(this,
                    FullImageLabReportActivity.class);
            NSKApp.getPreference().storeTempImage(image.getBase64image());
                startActivity(intent);
        });

    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<PrescriptionImage>> apiResponse = resource.getData();
                // Needs both a success flag and at least one image; an empty list counts as not
                // found.
                if (apiResponse.getStatus() && !apiResponse.getData().isEmpty()) {
                    setupViewPager(dataBinding.viewPager, apiResponse.getData());
                    // Asks for the options menu to be rebuilt now that images are present.
                    invalidateOptionsMenu();
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Data not found");
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onBackPressed() {
        if (isDataAdded) {
            setResult(RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }
}
