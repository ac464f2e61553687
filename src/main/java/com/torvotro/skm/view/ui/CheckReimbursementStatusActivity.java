/*
 * Lets the admin edit one reimbursement bill's review details and send them to the server. The
 * bill arrives as a parcel under REIMBURSEMENT; onCreate reads it, fills the form and preselects
 * its status. The update button checks both amounts through the view model, then sends a map of
 * the edited fields. The activity observes the view model's result, showing a progress dialog
 * while loading and a snackbar message on success or error.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.view.View;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.CheckReimbursementStatus;
import com.torvotro.skm.databinding.ActivityCheckRembersmentStatusBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.view.adapter.SpinnerAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.UploadReimbursementBillViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Lets the admin set the status, approved and unapproved amounts and remark of the bill passed
 * under REIMBURSEMENT. After a successful update the screen returns RESULT_OK.
 */
public class CheckReimbursementStatusActivity extends BaseActivity<UploadReimbursementBillViewModel, ActivityCheckRembersmentStatusBinding> implements View.OnClickListener {

    /**
     * Extra key the caller uses to pass the bill parcel.
     */
    public static final String REIMBURSEMENT = "reimbursement";
    /**
     * Read in onCreate; the spinner and field setup and the update all rely on it being present.
     */
    private CheckReimbursementStatus reimbursement;

    @Override
    protected Class<UploadReimbursementBillViewModel> getViewModel() {
        return UploadReimbursementBillViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_check_rembersment_status;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        // Read before the spinner and fields are set up, as both read from it.
        reimbursement = getIntent().getParcelableExtra(REIMBURSEMENT);
        initBinding();
        setupStatusSPN();
        setupFields();
    }

    private void initBinding() {
        dataBinding.setViewModel(viewModel);
        // A lifecycle owner lets LiveData in the layout's bindings update the views.
        dataBinding.setLifecycleOwner(this);
        dataBinding.btnAddMember.setOnClickListener(this);
    }

    private void setupStatusSPN() {
        // The choices come from a string array; the list is needed as objects for SpinnerAdapter.
        ArrayList<Object> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.rembersmentStatusArray)));
        SpinnerAdapter adapter = new SpinnerAdapter(this, android.R.layout.simple_list_item_1, list);
        dataBinding.spnStatus.setAdapter(adapter);
        // A status not in the array leaves the spinner on its first entry; for example, if the
        // bill's status is the third entry, index 2 is selected.
        if (list.contains(reimbursement.getStatus())) {
            dataBinding.spnStatus.setSelection(list.indexOf(reimbursement.getStatus()));
        }
    }

    /**
     * Bill amount, bill type and patient are shown as sent and cannot be edited.
     */
    private void setupFields() {
        dataBinding.billAmount.setText(String.valueOf(reimbursement.getBillAmount()));
        dataBinding.billType.setText(reimbursement.getBillType());
        dataBinding.umid.setText(reimbursement.getPatientId());
        dataBinding.approved.setText(String.valueOf(reimbursement.getApprovedAmount()));
        dataBinding.unapproved.setText(String.valueOf(reimbursement.getUnApprovedAmount()));
        dataBinding.remark.setText(reimbursement.getRemark());
        dataBinding.billAmount.setEnabled(false);
        dataBinding.billType.setEnabled(false);
        dataBinding.umid.setEnabled(false);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnAddMember) {
            onUpdate();
        }
    }

    private void onUpdate() {
        String approved = dataBinding.approved.getText().toString().trim();
        String unapproved = dataBinding.unapproved.getText().toString().trim();
        // The trimmed amount strings are validated by the view model, and a failure shows its
        // message instead of sending.
        ErrorData errorData = viewModel.validate(approved, unapproved);
        if (errorData.isStatus()) {
            HashMap<String, Object> hashMap = new HashMap<>();
            // The map keys are the fields the server updates; amounts are sent as the strings
            // typed.
            hashMap.put("ID", reimbursement.getId());
            // The spinner's current choice is sent as the status text.
            hashMap.put("STATUS", dataBinding.spnStatus.getSelectedItem().toString());
            hashMap.put("Approved_amount", approved);
            hashMap.put("UnApproved_amount", unapproved);
            hashMap.put("Remark", dataBinding.remark.getText().toString().trim());
            updateOnServer(hashMap);
        } else {
            utils.showSnackBar(dataBinding.getRoot(), errorData.getMessage());
        }
    }

    private void updateOnServer(HashMap<String, Object> hashMap) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        // A new observer is added on each update, and each reports only its own request.
        viewModel.uploadReimbursementBill(hashMap).observe(this, resource -> {
            if (resource != null && resource.getStatus() == Status.LOADING) {
                progressDialog.showDialog();
            } else if (resource != null && resource.getStatus() == Status.SUCCESS) {
                progressDialog.dismissDialog();
                ApiResponse response = resource.getData();
                // The caller repeats its lookup when this screen returns RESULT_OK.
                if (response != null && response.getStatus()) {
                    // Only a positive server status marks the result, but the message is shown
                    // either way.
                    setResult(RESULT_OK);
                }
                if (response != null) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                progressDialog.dismissDialog();
                // Errors close the dialog and show the message; the screen stays open for another
                // try.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Back is handled first; the superclass call then supplies the return value.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
