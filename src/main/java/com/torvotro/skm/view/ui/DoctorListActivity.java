package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityDoctorListBinding;
import com.torvotro.skm.view.adapter.DoctorAdapter;
import com.torvotro.skm.viewmodel.DoctorListViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * Lists the doctors of the centre given by the "centreId" extra, with a name search in the action
 * bar and a department filter picked on DepartmentListActivity. Booking a doctor opens
 * TimeSlotActivity with that doctor and centre.
 */
public class DoctorListActivity extends AppCompatActivity implements Observer,
        SearchView.OnQueryTextListener {

    private static final int RC_DEPARTMENT = 1;

    private ActivityDoctorListBinding binding;

    private Resources resources;
    private Handler handler;
    private Runnable runnable;

    private DoctorListViewModel viewModel;
    private DoctorAdapter adapter;

    private MenuItem myActionMenuItem;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        setToolBar();
        initResources();
        setupListPeopleView(binding.doctorRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_doctor_list);
        viewModel = new DoctorListViewModel(this, getIntent().getIntExtra("centreId", 0));
        binding.setViewModel(viewModel);
    }

    private void initResources() {
        resources = getResources();
        handler = new Handler();
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new DoctorAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(doctor -> {
            Intent intent = new Intent(DoctorListActivity.this, TimeSlotActivity.class);
            intent.putExtra("CentreID", viewModel.getCentreId());
            intent.putExtra("DoctorItem", doctor);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        viewModel.reset();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof DoctorListViewModel) {
            adapter.setDoctorList(viewModel.getDoctorList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_doctor_list, menu);

        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.appointment_search_doctor_name));
        searchView.setIconified(true);

        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(resources.getColor(R.color.colorIconText));
        searchEditText.setHintTextColor(resources.getColor(R.color.colorSecondary));

        searchView.setOnQueryTextListener(this);
        return true;
    }

    /**
     * The filter item opens the centre's departments; the one picked comes back in
     * onActivityResult.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            return true;
        }
        if (item.getItemId() == R.id.action_filter) {
            Intent intent = new Intent(this, DepartmentListActivity.class);
            intent.putExtra("centreId", viewModel.getCentreId());
            startActivityForResult(intent, RC_DEPARTMENT);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_DEPARTMENT && resultCode == RESULT_OK && data != null) {
            viewModel.filterListWithDepartment(data.getStringExtra("department"));
        }
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            viewModel.fetchSearchDoctor(query);
        }
        myActionMenuItem.collapseActionView();
        handler.removeCallbacks(runnable);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Debounce: only search after typing pauses for 500 ms
        handler.removeCallbacks(runnable);
        runnable = () -> viewModel.fetchSearchDoctor(newText);
        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        if (searchView != null && !searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
