/*
 * Collects a new hospital record into a bound HospitalList and submits it. The user picks a state,
 * district, city, hospital type and zone from spinners and can attach one image. Zone and
 * hospital-type lists come from view-model LiveData. States, districts and cities come from
 * AddMemberRepository callbacks in a cascade: a chosen state loads its districts, and a chosen
 * district loads its cities. The image runs through onCamera, a permission check, a
 * capture-or-gallery dialog, onActivityResult and setupFile, which Base64-encodes it into the
 * model; a valid submit returns the model to the caller.
 */
package com.torvotro.skm.view.ui.hospital;

import android.app.Activity;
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.City;
import com.torvotro.skm.data.remote.model.District;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.data.remote.model.HospitalType;
import com.torvotro.skm.data.remote.model.State;
import com.torvotro.skm.data.remote.model.ZoneMaster;
import com.torvotro.skm.data.remote.repository.AddMemberRepository;
import com.torvotro.skm.databinding.ActivityAddHospitalBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.SpinnerAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.AddHospitalViewModel;

import io.fabric.sdk.android.services.common.CommonUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddHospitalActivity extends BaseActivity<AddHospitalViewModel, ActivityAddHospitalBinding>
        implements AdapterView.OnItemSelectedListener {

    /**
     * Single model bound to the layout. Spinner selections and the chosen image are written into
     * it, it is validated on submit, and on success it goes back to the caller as the result
     * extra.
     */
    private HospitalList hospitalList;
    /**
     * Counts images accepted from the camera or gallery. validate() receives it, and
     * onPrescription caps it at 1.
     */
    private int imageCount = 0;
    /**
     * Request codes tell onRequestPermissionsResult and onActivityResult which flow a callback
     * belongs to, so the three values must stay distinct.
     */
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_PICK = 2;
    private static final int RC_CAPTURE = 4;
    /**
     * File name of the accepted image, stored in the model beside imagePath.
     */
    private String imageName;
    /**
     * Holds the Base64 text of the re-encoded image, not a filesystem path, and is null when the
     * file could not be decoded as an image.
     */
    private String imagePath;
    /**
     * Target file for the camera and afterwards the last accepted file. It is saved across
     * recreation because the camera app writes to it while this activity may be destroyed.
     */
    private File mFile = null;

    /**
     * Supplies the view-model class matching BaseActivity's first generic parameter.
     */
    @Override
    protected Class<AddHospitalViewModel> getViewModel() {
        return AddHospitalViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture target saved by onSaveInstanceState; without it, a capture result
        // arriving after recreation would find mFile null.
        if (savedInstanceState != null && savedInstanceState.getString("capture_file") != null) {
            mFile = new File(savedInstanceState.getString("capture_file"));
        }
        // Binding is set up before the observers and loaders because their callbacks write into
        // dataBinding views and hospitalList.
        initBinding();
        setToolbar();
        setupZoneObserver();
        setupHospitalTypeObserver();
        // Starts the state, district and city cascade, passing 14 as the country id, the same
        // value loadDistrict hard-codes.
        loadState(14);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mFile != null) {
            outState.putString("capture_file", mFile.getPath());
        }
    }

    /**
     * Creates the empty model and attaches it, with the view model, to the layout;
     * setLifecycleOwner lets bound LiveData update the views while this activity is active.
     */
    private void initBinding() {
        hospitalList = new HospitalList();
        dataBinding.setViewModel(viewModel);
        dataBinding.setModel(hospitalList);
        dataBinding.setLifecycleOwner(this);
    }

    /**
     * LOADING shows a progress dialog. SUCCESS hides it and fills the spinner only for a non-empty
     * list, otherwise it shows the resource message. ERROR hides the dialog and shows the message,
     * and a null resource is ignored.
     */
    private void setupHospitalTypeObserver() {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        viewModel.getResourceHospitalType().observe(this, listResource -> {
            if (listResource != null && listResource.getStatus() == Status.LOADING) {
                dialog.showDialog();
            } else if(listResource != null && listResource.getStatus() == Status.SUCCESS) {
                dialog.dismissDialog();
                ApiResponse<List<HospitalType>> listApiResponse = listResource.getData();
                if (listApiResponse != null && !listApiResponse.getData().isEmpty()) {
                    setupHospitalTypeSPN(listApiResponse.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), listResource.getMessage());
                }
            } else if(listResource != null && listResource.getStatus() == Status.ERROR) {
                dialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), listResource.getMessage());
            }
        });
    }

    /**
     * Copies the typed list into List<Object> because SpinnerAdapter takes Objects; registering
     * this activity routes selections to the hospital_type case of onItemSelected.
     */
    private void setupHospitalTypeSPN(List<HospitalType> data) {
        List<Object> objects = new ArrayList<>(data);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, objects);
        dataBinding.hospitalType.setAdapter(adapter);
        dataBinding.hospitalType.setOnItemSelectedListener(this);
    }

    /**
     * Same LOADING, SUCCESS and ERROR handling as the hospital-type observer, but it feeds the
     * zone spinner.
     */
    private void setupZoneObserver() {
        CustomProgressDialog dialog = new CustomProgressDialog(this);
        viewModel.getResourceZoneMaster().observe(this, listResource -> {
            if (listResource != null && listResource.getStatus() == Status.LOADING) {
                dialog.showDialog();
            } else if(listResource != null && listResource.getStatus() == Status.SUCCESS) {
                dialog.dismissDialog();
                ApiResponse<List<ZoneMaster>> listApiResponse = listResource.getData();
                if (listApiResponse != null && !listApiResponse.getData().isEmpty()) {
                    setupZoneSPN(listApiResponse.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), listResource.getMessage());
                }
            } else if(listResource != null && listResource.getStatus() == Status.ERROR) {
                dialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), listResource.getMessage());
            }
        });
    }

    private void setupZoneSPN(List<ZoneMaster> data) {
        List<Object> objects = new ArrayList<>(data);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, objects);
        dataBinding.spnZone.setAdapter(adapter);
        dataBinding.spnZone.setOnItemSelectedListener(this);
    }

    /**
     * Dispatches on the id of the view that fired and casts the item to that spinner's model type,
     * so each adapter must hold only that type. State and district choices also load the next
     * level, whose adapter is replaced; for example, picking a state with id 5 stores it and calls
     * loadDistrict(5).
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Hides the soft keyboard so it does not cover the form after a choice.
        CommonUtils.hideKeyboard(this, dataBinding.getRoot());
        switch (adapterView.getId()) {
            case R.id.districtAutoComplete:
                District d = ((District) adapterView.getItemAtPosition(i));
                hospitalList.setDistrictId(d);
                loadCity(d.getStateID(), d.getDistrictID());
                break;
            case R.id.stateAutoComplete:
                State s = ((State) adapterView.getItemAtPosition(i));
                hospitalList.setStateId(s);
                loadDistrict(s.getStateId());
                break;
            case R.id.cityAutoComplete:
                City c = ((City) adapterView.getItemAtPosition(i));
                hospitalList.setCity(c);
                break;
            case R.id.hospital_type:
                HospitalType hospitalType1 = ((HospitalType) adapterView.getItemAtPosition(i));
                // Both the display name and the id of the hospital type are copied into the model.
                hospitalList.setHospitalType(hospitalType1.getHospitalType());
                hospitalList.setHospitalTypeId(hospitalType1.getId());
                break;
            case R.id.spn_zone:
                ZoneMaster zoneMaster1 = ((ZoneMaster) adapterView.getItemAtPosition(i));
                hospitalList.setZoneId(zoneMaster1.getId());
                break;
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * validate receives imageCount so the model can check the image rule. Only a passing result
     * sends the data and starts observing the insert response; otherwise the validation message is
     * shown.
     */
    public void onInsertHospital(View view) {
        ErrorData data = hospitalList.validate(imageCount);
        if(data.isStatus()) {
            viewModel.hospitalInsert(hospitalList.getHospitalData());
            setupObserver();
        } else  {
            utils.showSnackBar(dataBinding.getRoot(), data.getMessage());
        }
    }

    /**
     * A SUCCESS with a true server status returns the model to the caller. A false status or an
     * ERROR shows the message in a snackbar and leaves the form open for another try.
     */
    private void setupObserver() {
        final CustomProgressDialog dialog = new CustomProgressDialog(this);
        viewModel.getResource().observe(this, apiResponseResource -> {
            dialog.showDialog();
            if (apiResponseResource != null && apiResponseResource.getStatus() == Status.LOADING) {
                dialog.showDialog();
            } else if(apiResponseResource != null && apiResponseResource.getStatus() == Status.SUCCESS) {
                dialog.dismissDialog();
                ApiResponse apiResponse = apiResponseResource.getData();
                if (apiResponse != null) {
                    if(apiResponse.getStatus()) {
                        startHomeScreen();
                        Toast.makeText(this, apiResponse.getMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        dialog.dismissDialog();
                        utils.showSnackBar(dataBinding.getRoot(), apiResponse.getMessage());
                    }
                }
            } else if(apiResponseResource != null && apiResponseResource.getStatus() == Status.ERROR) {
                dialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), apiResponseResource.getMessage());
            }
        });
    }

    /**
     * Returns RESULT_OK with the added hospital under HospitalListActivity.HOSPITAL.
     */
    private void startHomeScreen() {
        Intent intent = new Intent();
        intent.putExtra(HospitalListActivity.HOSPITAL, hospitalList);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Treats the toolbar up arrow as back; no result is set, so the caller receives
     * RESULT_CANCELED.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Shows a progress dialog until the repository calls back; on failure the dialog closes and
     * the state spinner is left unchanged.
     */
    private void loadState(int countryId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadStates(countryId, (status, message, states) -> {
            progressDialog.dismissDialog();
            if(status) {
                setupStateSpinner(states);
            }
        });
    }

    /**
     * Selections here reach the stateAutoComplete case of onItemSelected, which starts the
     * district load.
     */
    private void setupStateSpinner(List<State> states1) {
        List<Object> objects = new ArrayList<>(states1);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, objects);
        dataBinding.stateAutoComplete.setAdapter(adapter);
        dataBinding.stateAutoComplete.setOnItemSelectedListener(this);
    }

    /**
     * Loads districts for the chosen state, passing 14 as the first argument as in onCreate; a
     * failure leaves the previous district list in place.
     */
    private void loadDistrict(int stateId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadDistricts(14, stateId, (status, message, districts) -> {
            progressDialog.dismissDialog();
            if(status) {
                setupDistrictSpinner(districts);
            }
        });
    }

    private void setupDistrictSpinner(List<District> districts1) {
        List<Object> objects = new ArrayList<>(districts1);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, objects);
        dataBinding.districtAutoComplete.setAdapter(adapter);
        dataBinding.districtAutoComplete.setOnItemSelectedListener(this);
    }

    /**
     * Needs both ids taken from the selected District; on success the city adapter is replaced.
     */
    private void loadCity(int stateId, int districtId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadCities(stateId, districtId, (status, message, cities1) -> {
            progressDialog.dismissDialog();
            if(status) {
                setupCitySpinner(cities1);
            }
        });
    }

    private void setupCitySpinner(List<City> cities1) {
        List<Object> objects = new ArrayList<>(cities1);
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, objects);
        dataBinding.cityAutoComplete.setAdapter(adapter);
        dataBinding.cityAutoComplete.setOnItemSelectedListener(this);
    }

    /**
     * Gate for attaching an image. Without the capture permissions it requests them, and
     * onRequestPermissionsResult calls back here once all are granted. With them, an imageCount of
     * 0 opens the source dialog, while 1 or more shows the limit message.
     */
    private void onPrescription() {
        if (Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            if (imageCount < 1) {
                showUploadPrescriptionDialog();
            } else {
                utils.showSnackBar(dataBinding.getRoot(), "Max 1 prescription can upload");
            }
        } else {
            ActivityCompat.requestPermissions(this, Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    /**
     * An empty grantResults array, as when the request is interrupted, does nothing. A single
     * denial keeps flag false, so no dialog opens and the user must tap again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean flag = true;
        switch (requestCode) {
            case RC_PERMISSIONS:
                if (grantResults.length > 0) {
                    // Continue only when every requested permission was granted
                    for (int grantResult : grantResults) {
                        if (grantResult != PackageManager.PERMISSION_GRANTED) {
                            flag = false;
                            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        }
                    }
                    if (flag) {
                        onPrescription();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Items are matched by their text, so the strings in the comparisons must stay identical to
     * the array entries.
     */
    private void showUploadPrescriptionDialog() {
        final CharSequence[] items = {"Capture", "Choose from galley", "Cancel"};
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Prescription");
        builder.setItems(items, (dialog, item) -> {
            if (items[item].equals("Capture")) {
                captureImage();
            } else if (items[item].equals("Choose from galley")) {
                chooseImage();
            } else if (items[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void captureImage() {
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String outputMediaFile = getOutputMediaFile();
        if (outputMediaFile != null) {
            mFile = new File(outputMediaFile, (System.currentTimeMillis()) + ".jpg");
            Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ?
                    Uri.fromFile(mFile) : FileProvider.getUriForFile(this,
                    "com.torvotro.skm",
                    mFile);
            captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // Grants the receiving app read access to the URI.
            captureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(captureIntent, RC_CAPTURE);
        }
    }

    /**
     * Returns the app-specific external pictures directory, or null when shared storage is not
     * currently available.
     */
    private String getOutputMediaFile() {
        File mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaStorageDir != null) {
            return mediaStorageDir.getAbsolutePath();
        }
        return null;
    }

    private void chooseImage() {
        Intent pickIntent = new Intent();
        String[] mimetypes = {"image/*"};

        pickIntent.setAction(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        Intent chooserIntent = Intent.createChooser(pickIntent, "Select Picture");
        chooserIntent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);

        startActivityForResult(chooserIntent, RC_PICK);
    }

    /**
     * Gallery results carry a content URI that is resolved to a filesystem path. Camera results
     * ignore data because the picture was already written to mFile through EXTRA_OUTPUT. Cancelled
     * results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_PICK && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            if (uri != null) {
                String path = FileNamePath.getFilePathFromContentUri(this, uri);
                if (path != null) {
                    setupFile(path);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                }
            }
        } else if (requestCode == RC_CAPTURE && resultCode == Activity.RESULT_OK) {
            // The file returned by FileNamePath.reduceFileSize replaces mFile before the size
            // check in setupFile.
            mFile = FileNamePath.reduceFileSize(mFile);
            setupFile(mFile.getPath());
        }
    }

    /**
     * Accepts files up to 2048 KiB, measured with integer division: 2,098,175 bytes gives 2048 and
     * passes, while 2,098,176 gives 2049 and fails. A rejected or missing file clears mFile. An
     * accepted one is encoded, counted only when encoding succeeded, previewed and stored in the
     * model.
     */
    private void setupFile(String path) {
        mFile = new File(path);
        if (mFile.exists()) {
            long fileSize = mFile.length() / 1024;
            if (fileSize > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                imageName = mFile.getName();
                imagePath = convertFileToBase64(mFile);
                if (imagePath != null) {
                    imageCount++;
                    // indexOf returns -1 when there is no comma, so substring(0) keeps the whole
                    // string. The output of convertFileToBase64 has no comma, so the full text is
                    // decoded here, while a prefix ending in a comma would be stripped.
                    String pureBase64Encoded = imagePath.substring(imagePath.indexOf(",") + 1);
                    byte[] decodedString = Base64.decode(pureBase64Encoded, Base64.DEFAULT);
                    // Glide gets the application instance rather than this activity, so the load
                    // is not tied to this activity's lifecycle.
                    Glide
                            .with(NSKApp.getInstance())
                            .load(decodedString)
                            .placeholder(R.drawable.picture)
                            .into(dataBinding.image);
                }
                hospitalList.setPrescriptionImagePath(imagePath);
                hospitalList.setPrescriptionImageName(imageName);
            }
        } else {
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    /**
     * Decodes the file to a bitmap and re-encodes it as JPEG at quality 100, so the stored bytes
     * are JPEG even for PNG input. Returns null when the file is not a decodable image.
     * Base64.DEFAULT inserts line breaks, which Base64.decode accepts.
     */
    private String convertFileToBase64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * Entry point for the image button; all permission and count checks happen in onPrescription.
     */
    public void onCamera(View view) {
        onPrescription();
    }

    /**
     * Layout whose data-binding class is ActivityAddHospitalBinding, matching the second generic
     * parameter.
     */
    @Override
    protected int getLayoutRes() {
        return R.layout.activity_add_hospital;
    }
}
