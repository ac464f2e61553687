/*
 * Edits a hospital's stored profile: it builds a HospitalList model from saved preferences, binds
 * it to the form, and fills the hospital type, zone, state, district and city spinners from
 * view-model LiveData and repository callbacks, preselecting the entries that match the stored
 * values. Choosing a state loads its districts and choosing a district loads its cities, and every
 * spinner choice is written back into the model. Once the capture permissions are granted, a photo
 * can be taken with the camera or picked from the gallery; it is size-checked, Base64-encoded,
 * previewed and stored on the model. Submitting validates the model and sends it through the view
 * model. On a positive server answer it saves the model to preferences and returns the caller's
 * list position.
 */
package com.torvotro.skm.view.ui.hospital;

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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Resource;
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

public class UpdateHospitalActivity extends BaseActivity<AddHospitalViewModel, ActivityAddHospitalBinding>
        implements AdapterView.OnItemSelectedListener {

    /**
     * Model bound to the form. Every spinner choice and image choice is written into it, and it is
     * what gets validated, sent and finally stored in preferences.
     */
    private HospitalList hospitalList;
    /**
     * Request codes let onActivityResult and onRequestPermissionsResult tell a gallery pick, a
     * permission request and a camera capture apart.
     */
    private static final int RC_PICK = 2;
    /**
     * Target file for the camera app. It survives activity recreation through onSaveInstanceState,
     * is replaced by the chosen or reduced file in setupFile, and is reset to null when that file
     * is rejected.
     */
    private File mFile = null;
    private static final int RC_CAPTURE = 4;
    private List<String> hospitalTypeList;
    /**
     * imagePath holds the Base64 text of the accepted image and imageName holds its file name.
     * Both are copied onto the model in setupFile.
     */
    private String imagePath, imageName;
    private static final int RC_PERMISSIONS = 3;
    /**
     * Row index sent by the caller in the "position" extra, or -1 without one. It is returned
     * unchanged in the result intent so the caller knows which row was edited.
     */
    private int position;

    @Override
    protected Class<AddHospitalViewModel> getViewModel() {
        return AddHospitalViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture target if the activity was recreated while the camera app was in
        // front; without it mFile would be null when the RC_CAPTURE result arrives.
        if (savedInstanceState != null && savedInstanceState.getString("capture_file") != null) {
            mFile = new File(savedInstanceState.getString("capture_file"));
        }

        initBinding();
        setToolbar();
        // setupArrayList must run before setUserInformation, which calls indexOf on
        // hospitalTypeList. The two observers and loadState then fill the spinners later, and each
        // one preselects from the model built in setUserInformation.
        setupArrayList();
        setUserInformation();
        setupHospitalTypeObserver();
        setupZoneObserver();
        loadState();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only once a capture has set mFile; onCreate checks for the key before rebuilding
        // the file.
        if (mFile != null) {
            outState.putString("capture_file", mFile.getPath());
        }
    }

    private void initBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void setupArrayList() {
        hospitalTypeList = new ArrayList<>();
    }

    private void setUserInformation() {
        // Snapshot of the stored profile. The argument order must match the HospitalList
        // constructor, because every value comes back as a preference getter.
        hospitalList = new HospitalList(
                NSKApp.getPreference().getHospitalName(),
                NSKApp.getPreference().getCity(),
                NSKApp.getPreference().getLocation(),
                NSKApp.getPreference().getState(),
                NSKApp.getPreference().getContactPersonName(),
                NSKApp.getPreference().getMobileNo(),
                NSKApp.getPreference().getHospitalId(),
                NSKApp.getPreference().getHospitalTypeId(),
                NSKApp.getPreference().getStateId(),
                NSKApp.getPreference().getCityId(),
                NSKApp.getPreference().getAddress(),
                NSKApp.getPreference().getZoneId(),
                NSKApp.getPreference().getPinCode(),
                NSKApp.getPreference().getLatitude(),
                NSKApp.getPreference().getLongitude(),
                NSKApp.getPreference().getHospitalType(),
                NSKApp.getPreference().getImageName(),
                NSKApp.getPreference().getImagePath()
        );
        position = getIntent().getIntExtra("position", -1);
        dataBinding.setModel(hospitalList);


        // Math.max turns a not-found index of -1 into 0, so the first entry is chosen here;
        // setupHospitalTypeSPN selects the stored type again once the adapter holds the real list.
        int model = hospitalTypeList.indexOf(NSKApp.getPreference().getHospitalType());
        dataBinding.hospitalType.setSelection(Math.max(model, 0));

        if(NSKApp.getPreference().getImagePath() != null) {
            String encodedImage = NSKApp.getPreference().getImagePath();
            // Keeps only the text after the first comma, so "data:image/jpeg;base64,AAAA" becomes
            // "AAAA". With no comma, indexOf gives -1 and substring(0) keeps the whole string.
            encodedImage = encodedImage.substring(encodedImage.indexOf(",") + 1);
            byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
            // Glide is given the application context, so the image load is scoped to the
            // application rather than to this activity's lifecycle.
            Glide.with(NSKApp.getInstance())
                    .load(decodedString)
                    .placeholder(R.drawable.picture)
                    .into(dataBinding.image);
        }
    }

    private void setupHospitalTypeObserver() {
        // Only SUCCESS with a non-empty list fills the spinner; an empty list or a missing body
        // shows the resource message instead. LOADING is not handled here.
        viewModel.getResourceHospitalType().observe(this, hospitalTypeResource -> {
            if (hospitalTypeResource != null &&
                            hospitalTypeResource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<HospitalType>> data = hospitalTypeResource.getData();
                if(data != null && !data.getData().isEmpty()) {
                    setupHospitalTypeSPN(data.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), hospitalTypeResource.getMessage());
                }
            } else if (hospitalTypeResource != null &&
                            hospitalTypeResource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), hospitalTypeResource.getMessage());
            }
        });
    }

    private void setupHospitalTypeSPN(List<HospitalType> hospitalTypes) {
        // The adapter gets a raw copy, but its items stay HospitalType objects, which
        // onItemSelected casts back by spinner id.
        ArrayList hosType = new ArrayList<>(hospitalTypes);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_list_item_1, hosType);
        dataBinding.hospitalType.setAdapter(spinnerAdapter);
        dataBinding.hospitalType.setOnItemSelectedListener(this);

        int hospitalType = -1;
        // Picks the last type whose name equals the model's. With types [A, B, C] and model type B
        // the index is 1; with no match, -1 becomes 0 and the first type is selected.
        for (int i = 0; i < hospitalTypes.size(); i++) {
            if (hospitalTypes.get(i).getHospitalType().equals(hospitalList.getHospitalType())) {
                hospitalType = i;
            }
        }
        hospitalType = Math.max(hospitalType, 0);

        dataBinding.hospitalType.setSelection(hospitalType);
    }

    /**
     * Click handler taking a View, as called from the layout. It hides the keyboard, then either
     * sends the update or shows why validation failed.
     */
    public void onInsertHospital(View view) {
        CommonUtils.hideKeyboard(this, view);
        // ErrorData carries the verdict: status true means the model may be sent, otherwise only
        // its message is shown and no request is made.
        ErrorData error = hospitalList.updateValidate();
        if(error.isStatus()) {
            viewModel.hospitalUpdate(hospitalList.getHospitalData());
            // The observer is added after the request starts. LiveData hands a new observer its
            // latest value, so a status that was already posted is still delivered.
            setupObserver();
        } else {
            utils.showSnackBar(dataBinding.getRoot(), error.getMessage());
        }
    }

    private void setupObserver() {
        // A dialog for this request: LOADING shows it, and SUCCESS or ERROR dismisses it.
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        viewModel.getResource().observe(this, new androidx.lifecycle.Observer<Resource<ApiResponse>>() {
            @Override
            public void onChanged(Resource<ApiResponse> apiResponseResource) {
                if (apiResponseResource != null &&
                        apiResponseResource.getStatus() == Status.LOADING) {
                    customProgressDialog.showDialog();
                } else if (apiResponseResource != null &&
                        apiResponseResource.getStatus() == Status.SUCCESS) {
                    customProgressDialog.dismissDialog();
                    ApiResponse response = apiResponseResource.getData();
                    if (response != null) {
                        // The body's own status is the server's answer and is separate from the
                        // transport Status. A delivered response can still be a refusal, shown as
                        // a snackbar.
                        if(response.getStatus()) {
                            Intent intent = new Intent();
                            // Stores the edited model so later reads of the preferences see the
                            // new values, then returns RESULT_OK with the original row position
                            // and closes.
                            NSKApp.getPreference().storeData(hospitalList);
                            intent.putExtra("position", position);
                            setResult(RESULT_OK, intent);
                            finish();
                            Toast.makeText(UpdateHospitalActivity.this, response.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        } else {
                            utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                        }
                    }
                } else if (apiResponseResource != null &&
                        apiResponseResource.getStatus() == Status.ERROR) {
                    customProgressDialog.dismissDialog();
                    utils.showSnackBar(dataBinding.getRoot(), apiResponseResource.getMessage());
                }
            }
        });
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        CommonUtils.hideKeyboard(this, dataBinding.getRoot());
        // One listener serves all five spinners. The view id picks the cast, so each spinner's
        // adapter must hold the type its case expects.
        switch (parent.getId()) {
            case R.id.stateAutoComplete: {
                State state = (State) parent.getItemAtPosition(position);
                hospitalList.setStateId(state);
                // A state choice chains to loading its districts, and a district choice (below)
                // chains to its cities; each load replaces the next spinner's adapter.
                loadDistrict(state.getStateId());
            }
            break;
            case R.id.districtAutoComplete: {
                District district = (District) parent.getItemAtPosition(position);
                hospitalList.setDistrictId(district);
                loadCity(district.getStateID(), district.getDistrictID());
            }
            break;
            case R.id.cityAutoComplete: {
                City city = (City) parent.getItemAtPosition(position);
                hospitalList.setCity(city);
            }
            break;
            case R.id.hospital_type: {
                HospitalType hospitalType = (HospitalType) parent.getItemAtPosition(position);
                // Both the type name and its id are copied into the model.
                hospitalList.setHospitalType(hospitalType.getHospitalType());
                hospitalList.setHospitalTypeId(hospitalType.getId());
            }
            break;
            case R.id.spn_zone: {
                ZoneMaster zone = (ZoneMaster) parent.getItemAtPosition(position);
                hospitalList.setZoneId(zone.getId());
            }
            break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow acts as back; no setResult is made on this path, so the caller
        // receives RESULT_CANCELED.
        onBackPressed();
        return true;
    }

    private void setupZoneObserver() {
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        // Same LOADING/SUCCESS/ERROR handling as the hospital-type observer, but with its own
        // progress dialog for the zone request.
        viewModel.getResourceZoneMaster().observe(this,
                mZoneResource -> {
            if (mZoneResource != null && mZoneResource.getStatus() == Status.LOADING) {
                customProgressDialog.showDialog();
            } else if (mZoneResource != null && mZoneResource.getStatus() == Status.SUCCESS) {
                customProgressDialog.dismissDialog();
                ApiResponse<List<ZoneMaster>> data = mZoneResource.getData();
                if(data != null && !data.getData().isEmpty()) {
                    setupZoneSPN(data.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), mZoneResource.getMessage());
                }
            } else if (mZoneResource != null && mZoneResource.getStatus() == Status.ERROR) {
                customProgressDialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), mZoneResource.getMessage());
            }
        });
    }

    private void setupZoneSPN(List<ZoneMaster> zoneMasters) {
        ArrayList zone = new ArrayList<>(zoneMasters);
        SpinnerAdapter spinnerAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_list_item_1, zone);
        dataBinding.spnZone.setAdapter(spinnerAdapter);
        dataBinding.spnZone.setOnItemSelectedListener(this);
        // Matches zones by id and has no fallback. With no match the spinner keeps its default
        // first row, and with several matches the last setSelection wins.
        for (int i = 0; i < zoneMasters.size(); i++) {
            if (zoneMasters.get(i).getId().equals(hospitalList.getZoneId())) {
                dataBinding.spnZone.setSelection(i);
            }
        }
    }

    private void loadState() {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.showDialog();
        // Called once from onCreate. Only a successful load fills the spinner; on failure the
        // dialog is dismissed and nothing is shown.
        AddMemberRepository.loadStates(14,
                (success, message, stateList) -> {
                    customProgressDialog.dismissDialog();
                    if(success) {
                        setupStateSpinner(stateList);
                    }
                });
    }

    private void setupStateSpinner(List<State> state) {
        ArrayList states = new ArrayList<>(state);
        SpinnerAdapter stateAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_list_item_1, states);
        dataBinding.stateAutoComplete.setAdapter(stateAdapter);
        dataBinding.stateAutoComplete.setOnItemSelectedListener(this);

        int stateSpinner = -1;
        // States are matched by name, not by id. The last match wins, and no match gives index 0.
        for (int i = 0; i < state.size(); i++) {
            if (state.get(i).getStateName().equals(hospitalList.getStateName())) {
                stateSpinner = i;
            }
        }
        stateSpinner = Math.max(stateSpinner, 0);

        dataBinding.stateAutoComplete.setSelection(stateSpinner);
    }

    private void loadDistrict(int stateId) {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.showDialog();
        AddMemberRepository.loadDistricts(14, stateId,
                (success, message, districtList) -> {
                    customProgressDialog.dismissDialog();
                    if(success) {
                        setupDistrictSpinner(districtList);
                    }
                });
    }

    private void setupDistrictSpinner(List<District> district) {
        ArrayList districts = new ArrayList<>(district);
        SpinnerAdapter districtAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_list_item_1, districts);
        dataBinding.districtAutoComplete.setAdapter(districtAdapter);
        dataBinding.districtAutoComplete.setOnItemSelectedListener(this);

        // No district is stored: the hospital's district is the one whose cities hold the stored
        // CityID. The first district stays selected until (or unless) one is found.
        for (int i = 0; i < district.size(); i++) {
            // Copy of i that the lambda can capture, since the loop variable itself changes.
            int dis = i;
            // One city request per district. Any callback that finds a city whose ID, as a string,
            // equals the stored city id selects that district, which through onItemSelected
            // reloads that district's cities.
            AddMemberRepository.loadCities(district.get(i).getStateID(), district.get(i).getDistrictID(),
                    (success, message, cityList) -> {
                        for (int j = 0; success && j < cityList.size(); j++) {
                            if (String.valueOf(cityList.get(j).getID()).equals(NSKApp.getPreference().getCityId())) {
                                dataBinding.districtAutoComplete.setSelection(dis);
                            }
                        }
                    });
        }

        dataBinding.districtAutoComplete.setSelection(0);
    }

    private void loadCity(int stateId, int districtId) {
        final CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.showDialog();
        AddMemberRepository.loadCities(stateId, districtId,
                (success, message, cityList) -> {
                    customProgressDialog.dismissDialog();
                    if(success) {
                        setupCitySpinner(cityList);
                    }
                });
    }

    private void setupCitySpinner(List<City> city) {
        ArrayList cities = new ArrayList<>(city);
        SpinnerAdapter cityAdapter = new SpinnerAdapter(this,
                android.R.layout.simple_list_item_1, cities);
        dataBinding.cityAutoComplete.setAdapter(cityAdapter);
        dataBinding.cityAutoComplete.setOnItemSelectedListener(this);

        int cit = -1;
        for (int i = 0; i < city.size(); i++) {
            // Compared with the city name in preferences rather than in the model, so the stored
            // city is reselected even after the model's city changes.
            if (city.get(i).getCity().equals(NSKApp.getPreference().getCity())) {
                cit = i;
            }
        }
        cit = Math.max(cit, 0);

        dataBinding.cityAutoComplete.setSelection(cit);
    }

    public void onCamera(View view) {
        onPrescription();
    }

    private void onPrescription() {
        // With the permissions already held it goes straight to the dialog; otherwise it asks, and
        // onRequestPermissionsResult calls back in here once everything is granted.
        if(Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            showUploadPrescriptionDialog();
        } else {
            ActivityCompat.requestPermissions(this,
                    Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_PERMISSIONS) {
            // granted ends true only when every result is granted. An empty result array, as with
            // a cancelled request, leaves it false, so nothing happens.
            boolean granted = false;
            if (grantResults.length > 0) {
                for (int result: grantResults) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        granted = true;
                    } else {
                        granted = false;
                        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                        break;
                    }
                }
            }

            if(granted) {
                onPrescription();
            }
        }
    }

    private void showUploadPrescriptionDialog() {
        // Item indexes 0, 1 and 2 map to capture, gallery pick and dismiss in the click handler.
        final CharSequence[] items = { "Capture", "Choose from galley", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Upload Prescription");
        builder.setItems(items, (dialog, item) -> {
            if(item == 0) {
                captureImage();
            } else if(item == 1) {
                chooseImage();
            } else if (item == 2) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void captureImage() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        String outputMediaFile = getOutputMediaFile();
        if(outputMediaFile != null) {
            // A timestamp name in the app's external Pictures folder. The file is kept in mFile
            // because the capture result carries no path.
            mFile =  new File(outputMediaFile, System.currentTimeMillis() + ".jpg");
            Uri fileUri;
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                fileUri = Uri.fromFile(mFile);
            } else {
                fileUri = FileProvider.getUriForFile(this,
                        "com.torvotro.skm", mFile);
            }

            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivityForResult(intent, RC_CAPTURE);
        }
    }

    private String getOutputMediaFile() {
        // Null when external storage is unavailable, and then captureImage starts nothing.
        File mediaDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (mediaDir != null) {
            return mediaDir.getAbsolutePath();
        } else {
            return null;
        }
    }

    private void chooseImage() {
        String[] mimeTypes = {"image/*"};

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        intent = Intent.createChooser(intent, "Select Picture");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);

        startActivityForResult(intent, RC_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery result: the content Uri is turned into a file path by FileNamePath, and a null
        // path ends with a snackbar.
        if (requestCode == RC_PICK && resultCode == RESULT_OK && data != null) {
            Uri contentUri = data.getData();
            if (contentUri != null) {
                String path = FileNamePath.getFilePathFromContentUri(this, contentUri);
                if (path != null) {
                    setupFile(path);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                }
            }
        } else if (requestCode == RC_CAPTURE && resultCode == RESULT_OK) {
            // Camera result: the data intent is not checked because the image was written to
            // mFile. The reduced file returned replaces mFile before the size check.
            mFile = FileNamePath.reduceFileSize(mFile);
            String path = mFile.getPath();
            setupFile(path);
        }
    }

    private void setupFile(String path) {
        mFile = new File(path);

        if (mFile.exists()) {
            // Size in whole KB by integer division; over 2048 KB is refused. For example,
            // 3,000,000 bytes / 1024 = 2929 > 2048, so it is refused and mFile is cleared.
            long imageFileSize = mFile.length() / 1024;
            // size limit in KB
            if(imageFileSize > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                imageName = mFile.getName();

                imagePath = convertFileToBase64(mFile);
                // Null when the file cannot be decoded as a bitmap; the preview is skipped, but
                // the model still receives the null path and the name.
                if (imagePath != null) {
                    String encodedImage = imagePath;
                    // Base64 from convertFileToBase64 has no comma, so indexOf gives -1 and the
                    // whole string is decoded.
                    encodedImage = encodedImage.substring(encodedImage.indexOf(",") + 1);
                    byte[] decodedString = Base64.decode(encodedImage, Base64.DEFAULT);
                    Glide.with(NSKApp.getInstance())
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

    private String convertFileToBase64(File path) {
        // Decodes at full size and re-encodes as JPEG at quality 100, so the Base64 data can be
        // larger than the file that passed the 2048 KB check.
        Bitmap bitmap = BitmapFactory.decodeFile(path.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArrayImage = byteArrayOutputStream.toByteArray();

        // Base64.DEFAULT breaks the output into lines every 76 characters, and those line breaks
        // are part of what is stored on the model.
        return android.util.Base64.encodeToString(byteArrayImage, android.util.Base64.DEFAULT);
    }

    @Override
    protected int getLayoutRes() {
        // Reuses the add-hospital layout; its spinner ids are the ones switched on in
        // onItemSelected.
        return R.layout.activity_add_hospital;
    }
}
