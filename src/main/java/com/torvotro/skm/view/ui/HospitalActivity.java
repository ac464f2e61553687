/*
 * Lists hospitals from HospitalViewModel in a spaced vertical list and offers a toolbar search by
 * hospital name. BaseActivity supplies dataBinding, viewModel and utils, so onCreate only wires
 * them up, in this order: toolbar, binding, resources and Handler, list, then observer. Typing
 * schedules a search 500 ms after the last keystroke by replacing one shared runnable on the
 * Handler, and submitting searches at once. Both paths clear the list, ask the view model for
 * matching hospitals and observe its resource again. Tapping a row opens the dialer with that
 * hospital's number.
 */
package com.torvotro.skm.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.Hospital;
import com.torvotro.skm.databinding.ActivityHospitalBinding;
import com.torvotro.skm.view.adapter.HospitalAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.HospitalViewModel;

import java.util.List;

public class HospitalActivity extends BaseActivity<HospitalViewModel, ActivityHospitalBinding> implements SearchView.OnQueryTextListener {

    private HospitalAdapter adapter;
    private Resources resources;
    private SearchView searchView;
    private MenuItem myActionMenuItem;
    private Handler handler;
    private Runnable runnable;

    @Override
    protected Class<HospitalViewModel> getViewModel() {
        return HospitalViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        initResources();
        setupRecyclerView(dataBinding.appointmentRecyclerView);
        setupObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any search still waiting out its debounce delay, so it cannot run once the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void initResources() {
        resources = getResources();
        // This Handler runs on the main thread, so the debounced searches run where they may touch
        // the adapter.
        handler = new Handler();
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new HospitalAdapter();
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(layoutManager);

        adapter.setListener((holder, position) -> {
            Hospital hospital = adapter.getItem(position);

            // An empty number shows a toast instead of dialing. ACTION_DIAL only fills in the
            // dialer, so the user still places the call; on a device with no dialer, the exception
            // is only printed.
            if (!hospital.getMobile().isEmpty()) {
                try {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + hospital.getMobile()));
                    startActivity(intent);
                } catch (ActivityNotFoundException activityException) {
                    activityException.printStackTrace();
                }
            } else {
                Toast.makeText(this, "Mobile number is not found", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            // The resource is pushed to the binding before its status is checked, so the layout
            // can show loading and error states on its own.
            dataBinding.setResource(resource);

            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<Hospital>> response = resource.getData();

                // The list is set even when the reply failed or came back empty; in those cases
                // the server's message is also shown in a snackbar.
                adapter.setHospitalList(response.getData());

                if (!response.getStatus() || response.getData().isEmpty()) {
                    utils.showSnackBar(dataBinding.getRoot(), response.getMessage());
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // A request-level error shows the resource's own message instead of the response
                // message.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hospital, menu);
        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_hospital_name));
        // The search starts collapsed to its icon; onQueryTextSubmit and onBackPressed both branch
        // on this iconified state.
        searchView.setIconified(true);
        // The inner EditText is found through the AppCompat search_src_text id so its text and
        // hint colours can be set directly.
        EditText searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.colorIconText));
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.colorSecondary));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_search) {
            // Consumes the search icon tap so the superclass does not handle it.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The search runs only while the view is expanded. In either case the action view
        // collapses and any pending debounced search is cancelled, so a typed query is not
        // searched twice.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            adapter.clearList();
            viewModel.findHospital(query);
            setupObserver();
        }
        myActionMenuItem.collapseActionView();
        handler.removeCallbacks(runnable);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Cancels the search scheduled by the previous keystroke before scheduling a new one.
        // Example: typing "abc" quickly leaves only the search for "abc", which runs 500 ms after
        // the "c".
        handler.removeCallbacks(runnable);

        runnable = () -> {
            adapter.clearList();
            viewModel.findHospital(newText);
            setupObserver();
        };

        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open search and leaves the screen only when the search is
        // already collapsed.
        if (!searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected int getLayoutRes() {
        // The layout resource this screen gives BaseActivity.
        return R.layout.activity_hospital;
    }
}
