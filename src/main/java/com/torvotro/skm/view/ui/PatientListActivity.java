/*
 * Post-login screen listing patients from PatientListViewModel, a java.util.Observable that this
 * activity observes. Each notification copies the view model's patient list into the adapter.
 * Choosing a patient stores it in preferences and opens HomePageActivity. The options menu offers
 * logout, which clears the stored login and restarts at LoginActivity, and Back shows an exit
 * dialog instead of leaving directly.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPatientListBinding;
import com.torvotro.skm.utility.CustomDialog;
import com.torvotro.skm.view.adapter.PatientListAdapter;
import com.torvotro.skm.viewmodel.PatientListViewModel;

import java.util.Observable;
import java.util.Observer;

public class PatientListActivity extends AppCompatActivity implements Observer {

    private ActivityPatientListBinding binding;
    private PatientListViewModel viewModel;
    private PatientListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setupListPeopleView(binding.patientRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_list);
        viewModel = new PatientListViewModel(this);
        binding.setViewModel(viewModel);
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new PatientListAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The chosen patient is kept in preferences for later screens; this activity stays on the
        // stack beneath HomePageActivity.
        adapter.setListener((patient) -> {
            NSKApp.getPreference().storeData(patient);
            startActivity(new Intent(this, HomePageActivity.class));
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
    }

    @Override
    public void update(Observable observable, Object o) {
        if (observable instanceof PatientListViewModel) {
            adapter.setPatientList(viewModel.getPatientList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_member, menu);
        // The add item is inflated but hidden, so the action_add branch below runs only if
        // something makes it visible.
        menu.findItem(R.id.action_add).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, AddMemberActivity.class));
            return true;
        }
        // After showing the dialog, logout falls through to the superclass call.
        if (menuItem.getItemId() == R.id.action_logout) {
            displayLogoutDialog();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    private void displayLogoutDialog() {
        Resources resources = getResources();
        CustomDialog dialog = new CustomDialog(this, resources.getString(R.string.logout),
                resources.getString(R.string.logout_message), resources.getString(R.string.no), resources.getString(R.string.yes));
        dialog.showDialog();
        dialog.setListener((isYes) -> {
            // Clears the stored login before LoginActivity starts; finishAffinity then closes
            // every activity of this task, so Back cannot return to patient data.
            NSKApp.getPreference().resetLogin();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }

    private void displayExitAppDialog() {
        Resources resources = getResources();
        CustomDialog dialog = new CustomDialog(this, resources.getString(R.string.appName), resources.getString(R.string.app_exit_message), resources.getString(R.string.no), resources.getString(R.string.yes));
        dialog.showDialog();
        // Closes all activities in the task when the listener fires.
        dialog.setListener((isYes) -> finishAffinity());
    }

    @Override
    public void onBackPressed() {
        displayExitAppDialog();
    }
}
