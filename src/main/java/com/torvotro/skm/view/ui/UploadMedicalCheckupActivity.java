/*
 * Lets the user send a checkup date and a status to the server through
 * UploadMedicalCheckUpViewModel, together with identifiers taken from the launching intent.
 * onCreate wires the binding, fills the date from the intent and loads the status spinner, whose
 * listener keeps the chosen text in status for onUpload. onUpload validates the date, builds the
 * parameter map and passes it to uploadOnServer, which observes the result to drive a progress
 * dialog and snackbars. A successful response sets isDataUploaded, and back navigation then
 * finishes with RESULT_OK.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.databinding.ActivityUploadMedicalCheckupBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.view.adapter.SpinnerAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.UploadMedicalCheckUpViewModel;

import io.fabric.sdk.android.services.common.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class UploadMedicalCheckupActivity extends BaseActivity<UploadMedicalCheckUpViewModel, ActivityUploadMedicalCheckupBinding> implements AdapterView.OnItemSelectedListener {

    /**
     * Set only by cleanUI after a successful response, and read by onBackPressed to choose the
     * result code.
     */
    private boolean isDataUploaded = false;
    /**
     * Text of the current spinner item; it stays null until onItemSelected fires for spn_status,
     * and is sent as-is under "Status".
     */
    private String status;

    @Override
    protected Class<UploadMedicalCheckUpViewModel> getViewModel () {
        return UploadMedicalCheckUpViewModel.class;
    }

    @Override
    protected int getLayoutRes () {
        return R.layout.activity_upload_medical_checkup;
    }

    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        setToolbar ();
        initBinding ();
        setupSPN ();
    }

    private void initBinding () {
        dataBinding.setViewModel (viewModel);
        dataBinding.setLifecycleOwner (this);
        // The intent date arrives as day, month abbreviation and year, and is rewritten as
        // year-month-day; a missing or unparsable extra throws inside the try, is printed, and the
        // field keeps its layout text.
        String date = getIntent ().getStringExtra ("date");
        SimpleDateFormat sdf = new SimpleDateFormat ("dd-MMM-yyyy");
        Date d = null;
        try {
            d = sdf.parse (date);
            SimpleDateFormat sdf1 = new SimpleDateFormat ("yyyy-MM-dd");
            String Sdate = sdf1.format (d);
            dataBinding.date.setText (Sdate);
        } catch (Exception e) {
            e.printStackTrace ();
        }

        // CustomDate attaches a picker to the date field, with the upper bound set to the current
        // time.
        CustomDate customDate = new CustomDate (dataBinding.date, this);
        customDate.setMaxDate (System.currentTimeMillis ());
    }

    private void setupSPN () {
        // Arrays.asList returns a fixed-size view, so it is copied into an ArrayList of Object for
        // the adapter.
        List < String > its = Arrays.asList (getResources ().getStringArray (R.array.statusArray));
        List < Object > stringArrayList = new ArrayList < Object > (its);
        SpinnerAdapter adapter = new SpinnerAdapter (this, android.R.layout.simple_list_item_1, stringArrayList);
        dataBinding.spnStatus.setAdapter (adapter);
        dataBinding.spnStatus.setOnItemSelectedListener (this);
    }

    public void onUpload (View view) {
        String date = dataBinding.date.getText ().toString ().trim ();

        // Only the trimmed date is validated; status and the intent extras go into the map as they
        // are.
        ErrorData errorData = viewModel.validate (date);
        if (errorData.isStatus ()) {
            final HashMap < String, Object > params = new HashMap < String, Object > ();
            params.put ("checkupDate", date);
            params.put ("Status", status);
            params.put ("SaveType", getIntent ().getStringExtra ("saveType"));
            params.put ("EditMedicalCheckkupID", getIntent ().getStringExtra ("id"));
            params.put ("employeeNo", getIntent ().getStringExtra ("employeeNo"));
            params.put ("PatientID", getIntent ().getStringExtra ("PatientID"));
            uploadOnServer (params);
        } else {
            utils.showSnackBar (dataBinding.getRoot (), errorData.getMessage ());
        }
    }

    private void uploadOnServer (HashMap < String, Object > params) {
        CustomProgressDialog progressDialog = new CustomProgressDialog (this);
        // Each call starts a new observation tied to this activity's lifecycle; LOADING shows the
        // dialog, SUCCESS and ERROR dismiss it, and a null resource is ignored.
        viewModel.uploadMedicalCheckup (params).observe (this, resource -> {
            if (resource != null && resource.getStatus () == Status.LOADING) {
                progressDialog.showDialog ();
            } else if (resource != null && resource.getStatus () == Status.SUCCESS) {
                progressDialog.dismissDialog ();
                ApiResponse response = resource.getData ();
                // A response whose status is false still has its message shown, but isDataUploaded
                // stays unset.
                if (response != null && response.getStatus ()) {
                    cleanUI ();
                    utils.showSnackBar (dataBinding.getRoot (), response.getMessage ());
                } else if (response != null)
                    utils.showSnackBar (dataBinding.getRoot (), response.getMessage ());

            } else if (resource != null && resource.getStatus () == Status.ERROR) {
                progressDialog.dismissDialog ();
                utils.showSnackBar (dataBinding.getRoot (), resource.getMessage ());
            }
        });
    }

    private void cleanUI () {
        isDataUploaded = true;

    }

    @Override
    public boolean onSupportNavigateUp () {
        onBackPressed ();
        return super.onSupportNavigateUp ();
    }

    @Override
    public void onBackPressed () {
        // After a successful upload the caller receives RESULT_OK; before that, the default back
        // behaviour runs and no result is set here.
        if (isDataUploaded) {
            setResult (RESULT_OK);
            finish ();
        } else
            super.onBackPressed ();
    }

    @Override
    public void onItemSelected (AdapterView < ? > adapterView, View view, int i, long l) {
        // The keyboard is hidden for any spinner that uses this listener, but only spn_status
        // updates status.
        CommonUtils.hideKeyboard (this, dataBinding.getRoot ());
        if (adapterView.getId () == R.id.spn_status) {
            status = adapterView.getSelectedItem ().toString ();
        }
    }

    @Override
    public void onNothingSelected (AdapterView < ? > adapterView) {

    }
}
