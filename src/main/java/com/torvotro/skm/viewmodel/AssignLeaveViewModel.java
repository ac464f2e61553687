/*
 * Backs a leave form whose fields are LiveData, and saves it either as a new leave or as an update
 * of an existing one. Calling setLeave before saveLeave fills the form from that leave and
 * switches both the button text and the API method to update. Without setLeave the form starts as
 * an On Leave save.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.lib.Resource;
import com.torvotro.skm.data.remote.model.Leave;
import com.torvotro.skm.data.remote.model.StringResponse;
import com.torvotro.skm.data.remote.repository.LeaveRepository;

import java.util.HashMap;

public class AssignLeaveViewModel extends ViewModel {

    public MutableLiveData<String> fromDate = new MutableLiveData<>();
    public MutableLiveData<String> toDate = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> leaveType = new MutableLiveData<>();
    public MutableLiveData<String> buttonText = new MutableLiveData<>();

    private LeaveRepository repository = new LeaveRepository();

    public MutableLiveData<Resource<StringResponse>> leaveResource = new MutableLiveData<>();

    private Leave leave;

    public interface LeaveType {
         String ON_LEAVE = "On Leave";
         String REVERT_LEAVE = "Revert Leave";
    }

    public AssignLeaveViewModel() {
        setLeaveType(LeaveType.ON_LEAVE);
        buttonText.setValue("Save");
    }

    public void setLeaveType(String type) {
        this.leaveType.setValue(type);
    }

    public void saveLeave() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("fromDate", fromDate.getValue());
        hashMap.put("toDate", toDate.getValue());
        hashMap.put("doctorID", NSKApp.getPreference().getDoctorId());
        hashMap.put("leaveReason", description.getValue());
        // On Leave sends 1 and any other label sends 0; setLeave maps back the same way, 1 to On
        // Leave and anything else to Revert Leave.
        hashMap.put("leaveType", leaveType.getValue().equals(LeaveType.ON_LEAVE) ? 1 : 0);

        // leaveID is sent only for an existing leave, which matches the update method chosen by
        // getApiMethod.
        if (leave != null) {
            hashMap.put("leaveID", leave.getLeaveID());
        }

        // Replaces leaveResource, so observers must read the field again after each save.
        leaveResource = repository.updateDoctorLeave(getApiMethod(), hashMap);

    }

    private String getApiMethod() {
        if (leave == null) {
            return "Save_Doctor_Leave";
        } else {
            return "Update_Doctor_Leave";
        }
    }

    public void setLeave(Leave leave) {
        // A null leave is ignored, which leaves the form in new-leave mode with the Save button
        // text.
        if (leave != null) {
            this.leave = leave;

            fromDate.setValue(leave.getFromTime());
            toDate.setValue(leave.getToTime());
            description.setValue(leave.getLeaveReason());
            leaveType.setValue(leave.getLeaveType() == 1 ? LeaveType.ON_LEAVE : LeaveType.REVERT_LEAVE);
            buttonText.setValue("Update");
        }
    }
}
