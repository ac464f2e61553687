/*
 * Shows hospitals and health centres under four category tabs with a search box, backed by a
 * HospitalTrackingViewModel that is a java.util.Observable. The activity registers itself as an
 * observer of the view model, and each notification refreshes the adapter from
 * viewModel.getHospitalTrackingList(). The view model is created directly with new, so a fresh one
 * is made on every onCreate. Tab taps restyle the four tabs and send the view model a category
 * code from "1" to "4". Search text is debounced by 500 ms through one Handler runnable,
 * submitting searches at once, and tapping a row stores the item and opens
 * HospitalDetailsActivity.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityHospitalTrackingBinding;
import com.torvotro.skm.view.adapter.HospitalTrackingAdapter;
import com.torvotro.skm.viewmodel.HospitalTrackingViewModel;

import java.util.Observable;
import java.util.Observer;

public class HospitalTrackingActivity extends AppCompatActivity implements Observer, SearchView.OnQueryTextListener {

    private ActivityHospitalTrackingBinding binding;
    private HospitalTrackingViewModel viewModel;
    private HospitalTrackingAdapter adapter;
    private Resources resources;
    private MenuItem myActionMenuItem;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding and view model must exist before the toolbar, list and observer are set up,
        // since those steps read them.
        initDataBinding();
        setToolBar();
        initResources();
        setupListPeopleView(binding.hospitalTrackingRecyclerView);
        setupObserver(viewModel);

        // Selects the first tab at start, so the railway-hospital category is highlighted and its
        // data is requested with the observer already in place.
        onTabSelected(binding.railwayHospital);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_tracking);
        viewModel = new HospitalTrackingViewModel();
        binding.setModel(viewModel);
        binding.searchView.setOnQueryTextListener(this);
    }

    private void initResources() {
        resources = getResources();
        handler = new Handler();
    }

    /**
     * Public and taking a View so layout tabs can call it on click; the clicked view's id picks
     * the tab, and any other id falls back to the railway-hospital tab with code "1".
     */
    public void onTabSelected(View view) {
        switch (view.getId()) {
            case R.id.railway_hospital:
                changeTabBackground(true, false, false, false);
                viewModel.changeTab("1");
                break;
            case R.id.health_units:
                changeTabBackground(false, true, false, false);
                viewModel.changeTab("2");
                break;
            case R.id.empanelled_hospital:
                changeTabBackground(false, false, true, false);
                viewModel.changeTab("3");
                break;
            case R.id.diagnosis_centre:
                changeTabBackground(false, false, false, true);
                viewModel.changeTab("4");
                break;
            default:
                changeTabBackground(true, false, false, false);
                viewModel.changeTab("1");
                break;
        }
    }

    /**
     * Every call from onTabSelected passes exactly one true flag, so one tab gets the selected
     * drawable and text colour and the other three get the normal ones.
     */
    private void changeTabBackground(boolean railwayHospital, boolean healthUnits, boolean empanelledHospital, boolean diagnosisCentre) {
        Resources resources = getResources();

        Drawable selectedTab = resources.getDrawable(R.drawable.ic_selected_tab);
        Drawable normalTab = resources.getDrawable(R.drawable.ic_normal_tab);
        int selectedTabText = resources.getColor(R.color.colorIconText);
        int normalTabText = resources.getColor(R.color.colorNormalText);

        binding.railwayHospital.setBackground(railwayHospital ? selectedTab : normalTab);
        binding.healthUnits.setBackground(healthUnits ? selectedTab : normalTab);
        binding.empanelledHospital.setBackground(empanelledHospital ? selectedTab : normalTab);
        binding.diagnosisCentre.setBackground(diagnosisCentre ? selectedTab : normalTab);

        binding.railwayHospital.setTextColor(railwayHospital ? selectedTabText : normalTabText);
        binding.healthUnits.setTextColor(healthUnits ? selectedTabText : normalTabText);
        binding.empanelledHospital.setTextColor(empanelledHospital ? selectedTabText : normalTabText);
        binding.diagnosisCentre.setTextColor(diagnosisCentre ? selectedTabText : normalTabText);
    }

    private void setToolBar() {
        // Makes the layout's toolbar the action bar, so getSupportActionBar returns it and the up
        // arrow can be enabled.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new HospitalTrackingAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The clicked item is put in the preference store before the intent starts, because
        // HospitalDetailsActivity reads every field from the store, not from the intent.
        adapter.setListener(hospitalTracking -> {
            Intent intent = new Intent(this, HospitalDetailsActivity.class);
            NSKApp.getPreference().storeData(hospitalTracking);
            startActivity(intent);
        });
    }

    public void setupObserver(Observable observable) {
        // java.util.Observable.addObserver skips an observer that is already registered, so
        // calling this again after each search does not add duplicates.
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        // Cancels any pending debounced search before teardown, so it cannot touch the adapter
        // afterwards.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void update(Observable observable, Object data) {
        // Only notifications from the view model refresh the list; the data argument is ignored
        // and the list is read back from the view model.
        if (observable instanceof HospitalTrackingViewModel) {
            adapter.setHospitalTrackingList(viewModel.getHospitalTrackingList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Searches only while the view is expanded, and cancels any pending debounced search first
        // so the same query is not fetched twice.
        if (!binding.searchView.isIconified()) {
            binding.searchView.setIconified(true);
            handler.removeCallbacks(runnable);
            adapter.clearList();
            viewModel.fetchSearchPendingMedicine(query);
            setupObserver(viewModel);
        }
        // The search view lives in the layout, so no menu item may be set
        if (myActionMenuItem != null) {
            myActionMenuItem.collapseActionView();
        }
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Each keystroke replaces the pending search. Example: typing "cit" and pausing fetches
        // only "cit", 500 ms after the last letter.
        handler.removeCallbacks(runnable);

        runnable = () -> {
            // Clearing first removes the previous query's rows before the new results are handed
            // back through update.
            adapter.clearList();
            viewModel.fetchSearchPendingMedicine(newText);
            setupObserver(viewModel);
        };

        handler.postDelayed(runnable, 500);
        return false;
    }
}
