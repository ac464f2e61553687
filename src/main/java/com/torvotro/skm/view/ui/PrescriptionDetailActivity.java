/*
 * Loads the images of one prescription by the "id" extra and shows them in a ViewPager2 once the
 * ViewModel's resource succeeds with a non-empty list. Deleting a page or adding an image changes
 * the adapter first; updatePrescription then sends the adapter's full list. On a failed update the
 * prescription is loaded again, so the pages match the stored images. Image capture and picking
 * come from PrescriptionImageActivity, which hands each accepted file to addImage.
 */
package com.torvotro.skm.view.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PrescriptionImage;
import com.torvotro.skm.databinding.ActivityPrescriptionDetailBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.view.adapter.PrescriptionPagePageAdapter;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;

import java.io.File;
import java.util.List;

/**
 * Pages through the images of one uploaded prescription (extra "id", its ImageEntryNo). Images can
 * be added from the toolbar or deleted from their page; each change is sent at once.
 */
public class PrescriptionDetailActivity extends PrescriptionImageActivity<PrescriptionDetailViewModel, ActivityPrescriptionDetailBinding> {

    /**
     * Null until the first successful load. The add action is hidden while it is null, and
     * addImage can be reached only through that action.
     */
    PrescriptionPagePageAdapter adapter;

    @Override
    protected Class<PrescriptionDetailViewModel> getViewModel() {
        return PrescriptionDetailViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_prescription_detail;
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
        // ViewPager2 keeps the index within its pages, so pressing back on the first page or next
        // on the last does nothing.
        dataBinding.back.setOnClickListener(view -> dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() - 1));
        dataBinding.next.setOnClickListener(view -> dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() + 1));
        // A missing extra loads id 0.
        int id = getIntent().getIntExtra("id", 0);
        viewModel.loadPrescription(id);
    }

    private void setupViewPager(ViewPager2 pager, List<PrescriptionImage> prescriptionImageList) {
        // A new adapter replaces the old one on every successful load, including the reload after
        // a failed update.
        pager.setAdapter(adapter = new PrescriptionPagePageAdapter(prescriptionImageList, pager));
        adapter.setListener(new PrescriptionPagePageAdapter.OnHomePageSlideItemListener() {
            @Override
            public void onItemClick(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PrescriptionDetailActivity.this);
                builder.setTitle(getResources().getString(R.string.delete_image));
                builder.setMessage(getResources().getString(R.string.message_delete_image));
                builder.setPositiveButton(getResources().getString(R.string.delete), (dialogInterface, i) -> {
                    // The page is removed locally before sending; if the send fails, the reload
                    // brings it back.
                    adapter.removeItem(position);
                    updatePrescription();
                });
                builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
                builder.show();
            }

            @Override
            public void onImageClick(PrescriptionImage image, int position) {
                // The image goes to FullImageLabReportActivity through preferences, not through
                // the intent.
                NSKApp.getPreference().storeTempImage(image.getBase64image());
                startActivity(new Intent(PrescriptionDetailActivity.this, FullImageLabReportActivity.class));
            }
        });
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<PrescriptionImage>> apiResponse = resource.getData();
                // An empty image list is treated the same as a failed status.
                if (apiResponse.getStatus() && !apiResponse.getData().isEmpty()) {
                    setupViewPager(dataBinding.viewPager, apiResponse.getData());
                    // The add action shows only once the pages are there.
                    invalidateOptionsMenu();
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Data not found");
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    /**
     * Sends the whole current image list, which replaces the stored images of this prescription.
     */
    private void updatePrescription() {
        // A new dialog for each update, shown while the returned LiveData is loading.
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        // Observes the LiveData this call returns, separately from the load observer.
        viewModel.updatePrescription(adapter.getPrescriptionList()).observe(this, resource -> {
            if (resource != null && resource.getStatus() == Status.LOADING) {
                progressDialog.showDialog();
            } else if (resource != null && resource.getStatus() == Status.SUCCESS) {
                progressDialog.dismissDialog();
                ApiResponse response = resource.getData();
                if (response != null) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                progressDialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
                // Reloads from the server so the local add or delete that failed to save is
                // undone, then registers the load observer again.
                viewModel.loadPrescription(getIntent().getIntExtra("id", 0));
                setupObserver();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_prescription_image, menu);
        // Runs again after invalidateOptionsMenu, which shows the action once the adapter exists.
        menu.findItem(R.id.action_add_image).setVisible(adapter != null);
        return true;
    }

    /**
     * An accepted image becomes the last page and is sent at once.
     */
    @Override
    protected void addImage(File file, String base64) {
        // The new image is added before sending, and the whole list goes out with it.
        adapter.addItem(file.getName(), base64);
        updatePrescription();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
