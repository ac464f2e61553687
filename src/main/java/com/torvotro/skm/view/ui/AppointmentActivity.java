/*
 * Books one appointment slot for the logged-in patient. onCreate binds the layout after reading
 * the extras, so the doctor and date-time are ready when the layout is bound. The Book button
 * builds the request from those extras, the stored user id and the typed description, then waits
 * for the repository callback. Success shows a confirmation dialog, and its button returns to the
 * home screen.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.repository.AppointmentRepository;
import com.torvotro.skm.databinding.ActivityAppointmentBinding;
import com.torvotro.skm.utility.CustomDialog;
import com.torvotro.skm.utility.CustomProgressDialog;

import java.util.HashMap;

/**
 * Confirms one slot for the logged-in patient. The doctor, centre and slot date-time come from
 * TimeSlotFragment as the DoctorItem, CentreID and appointmentDateTime extras; Book sends them to
 * "GenerateAppointment" and a booked appointment is confirmed with its id before returning home.
 */
public class AppointmentActivity extends AppCompatActivity {

    private ActivityAppointmentBinding binding;
    private Doctor doctor;
    /**
     * 0 when the CentreID extra is missing.
     */
    private int centreId;
    /**
     * Sent to the server as received and also shown in the confirmation message.
     */
    private String appointmentDateTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        setToolBar();
    }

    private void getIntentData() {
        doctor = getIntent().getParcelableExtra("DoctorItem");
        // A missing CentreID extra falls back to 0.
        centreId = getIntent().getIntExtra("CentreID", 0);
        appointmentDateTime = getIntent().getStringExtra("appointmentDateTime");
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        // Must run before the setters below, which bind the fields it fills.
        getIntentData();
        binding.setDoctor(doctor);
        binding.setDateTime(appointmentDateTime);
        // The patient's name comes from stored preferences, not from an extra.
        binding.patient.setText(NSKApp.getPreference().getName());
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * Called by the Book button of activity_appointment. A failed booking shows the server's
     * message and leaves the screen open.
     */
    public void onBookAppointment(View view) {
        HashMap<String, Object> params = new HashMap<>();
        // The keys are the field names of the booking request.
        params.put("Patient_Id", NSKApp.getPreference().getUserId());
        params.put("DoctorId", doctor.getDoctorID());
        params.put("CentreID", centreId);
        params.put("AppointmentDateTime", appointmentDateTime);
        // Trimmed so a description of only spaces is sent as empty.
        params.put("Description", binding.description.getText().toString().trim());

        CustomProgressDialog dialog = new CustomProgressDialog(this);
        dialog.showDialog();
        AppointmentRepository.saveAppointment(params, response -> {
            dialog.dismissDialog();
            // The first item of the response's data carries the new appointment id; an empty or
            // missing list counts as a failure and shows the message.
            if (response.getStatus() && response.getData() != null && !response.getData().isEmpty()) {
                showConfirmation(response.getData().get(0).getAppointmentID());
            } else {
                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showConfirmation(String appointmentId) {
        CustomDialog customDialog = new CustomDialog(this, getString(R.string.appointment_booked_title),
                getString(R.string.appointment_booked_message, appointmentDateTime, appointmentId),
                getString(R.string.appointment_ok));
        // The dialog's argument is unused; any press of its button leads home.
        customDialog.setListener(title -> {
            Intent intent = new Intent(this, HomePageActivity.class);
            // CLEAR_TOP with SINGLE_TOP returns to an existing home screen, closing the screens
            // above it instead of starting another copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            // Also closes this screen.
            finish();
        });
        customDialog.showInformationDialog();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts like Back.
        onBackPressed();
        return true;
    }
}
