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
import androidx.viewpager2.widget.ViewPager2;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PrescriptionImage;
import com.torvotro.skm.databinding.ActivityPrescriptionDetailBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.PrescriptionPagePageAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.PrescriptionDetailViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;

/**
 * Pages through the images of one uploaded prescription (extra "id", its ImageEntryNo). Images can
 * be added from the toolbar or deleted from their page; each change is sent at once.
 */
public class PrescriptionDetailActivity extends BaseActivity<PrescriptionDetailViewModel, ActivityPrescriptionDetailBinding> {

    private static final int RC_PICK = 2;
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_CAPTURE = 4;

    private File mFile = null;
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
        dataBinding.back.setOnClickListener(view -> dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() - 1));
        dataBinding.next.setOnClickListener(view -> dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.getCurrentItem() + 1));
        int id = getIntent().getIntExtra("id", 0);
        viewModel.loadPrescription(id);
    }

    private void setupViewPager(ViewPager2 pager, List<PrescriptionImage> prescriptionImageList) {
        pager.setAdapter(adapter = new PrescriptionPagePageAdapter(prescriptionImageList, pager));
        adapter.setListener(new PrescriptionPagePageAdapter.OnHomePageSlideItemListener() {
            @Override
            public void onItemClick(int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PrescriptionDetailActivity.this);
                builder.setTitle(getResources().getString(R.string.delete_image));
                builder.setMessage(getResources().getString(R.string.message_delete_image));
                builder.setPositiveButton(getResources().getString(R.string.delete), (dialogInterface, i) -> {
                    adapter.removeItem(position);
                    updatePrescription();
                });
                builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, i) -> dialogInterface.dismiss());
                builder.show();
            }

            @Override
            public void onImageClick(PrescriptionImage image, int position) {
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
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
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
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_prescription_image, menu);
        menu.findItem(R.id.action_add_image).setVisible(adapter != null);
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
        if (requestCode == RC_PICK && data != null && data.getData() != null) {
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
     * Files over 2048 KB are refused; an accepted one becomes the last page and is sent at once.
     */
    private void setupFile(String path) {
        mFile = new File(path);
        if (mFile.exists()) {
            if ((mFile.length() / 1024) > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                adapter.addItem(mFile.getName(), convertFileToBase64(mFile));
                updatePrescription();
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
}
