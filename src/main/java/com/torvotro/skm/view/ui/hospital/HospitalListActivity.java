/*
 * Lists hospitals in a selectable list, searches them by name and returns the chosen hospital to
 * whichever screen started it. Results come from the view model's LiveData, which setupObserver
 * turns into adapter rows or snackbar messages. Typing in the toolbar search view is debounced
 * through a shared Handler and Runnable before a search is sent to the view model. The add and
 * edit screens are started for a result. An added hospital is passed straight back to the caller,
 * while an edited one is rebuilt from stored preferences and replaced in place in the list.
 */
package com.torvotro.skm.view.ui.hospital;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.HospitalList;
import com.torvotro.skm.databinding.ActivityHospitalListBinding;
import com.torvotro.skm.view.adapter.HospitalListAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.viewmodel.HospitalListViewModel;

import java.util.ArrayList;
import java.util.List;

public class HospitalListActivity extends BaseActivity<HospitalListViewModel, ActivityHospitalListBinding> implements HospitalListAdapter.HospitalListListener,
        SearchView.OnQueryTextListener {

    /**
     * Intent extra key under which the chosen hospital is returned to the caller, both from a row
     * tap and when a new hospital is added.
     */
    @SuppressWarnings({"WeakerAccess", "OctalInteger"})
    public static final String HOSPITAL = "hospital";
    /**
     * Request codes used in onActivityResult to tell whether the add screen or the edit screen is
     * returning.
     */
    private static final int RC_ADD = 02;
    private static final int RC_EDIT = 03;
    HospitalListAdapter adapter;
    private SearchView searchView;
    private MenuItem myActionMenuItem;
    private Resources resources;
    /**
     * Shared between onQueryTextChange, onQueryTextSubmit and onDestroy so that a pending
     * debounced search can be cancelled from any of them.
     */
    private Handler handler;
    private Runnable runnable;
    @Nullable
    private HospitalList hospitalList;

    @Override
    protected Class<HospitalListViewModel> getViewModel() {
        return HospitalListViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        initResources();
        // Must run before setupObserver, because the observer writes into the adapter created
        // here.
        setupListPeopleView(dataBinding.selectRecyclerView);
        setupObserver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any search still waiting in the debounce delay, so it cannot touch the adapter or
        // view model after the activity is gone.
        handler.removeCallbacks(runnable);
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void initResources() {
        resources = getResources();
        // Created during onCreate on the main thread, so the debounced runnables run on the UI
        // thread and may update the adapter directly.
        handler = new Handler();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_hospital_list;
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        recyclerView.setAdapter(adapter = new HospitalListAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL));
        adapter.setListener(this);
    }

    private void setupObserver() {
        // On SUCCESS with rows, a copy of the list goes to the adapter. On SUCCESS with a null or
        // empty response, a "Data not found" snackbar is shown. ERROR shows the resource's
        // message. Any other status only reaches the layout through setResource.
        viewModel.getResourceSelectHospital().observe(this, resource -> {
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                @Nullable
                ApiResponse<List<HospitalList>> hos = resource.getData();
                if (hos != null && !hos.getData().isEmpty()) {
                    List<HospitalList> list = new ArrayList<>();
                    list.addAll(hos.getData());
                    adapter.addUser(list);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Data not found");
                }
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    public void onInsert(View view) {
        Intent intent = new Intent(this, AddHospitalActivity.class);
        startActivityForResult(intent, RC_ADD);
    }

    @Override
    public void onActionClick(View view, HospitalList hospitalList, int position) {
        Intent intent = new Intent(this, UpdateHospitalActivity.class);
        // The hospital is handed to the edit screen through preferences, not the intent. Only the
        // row position travels as an extra, and the edit screen sends it back.
        NSKApp.getPreference().storeData(hospitalList);
        intent.putExtra("position", position);
        startActivityForResult(intent, RC_EDIT);
    }

    @Override
    public void onLayoutClick(View view, HospitalList hospitalList, int position) {
        Intent intent = new Intent();
        // Returns the tapped hospital to the caller and closes, so this screen acts as a picker.
        intent.putExtra(HOSPITAL, hospitalList);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_EDIT && resultCode == Activity.RESULT_OK && data != null) {
            // The edited values are read back from preferences rather than from the result intent.
            // The returned "position" extra picks the row to replace, with -1 when it is absent.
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
            int listPosition = data.getIntExtra("position", -1);
            if (hospitalList != null) {
                adapter.updateUser(hospitalList, listPosition);
            }
        } else if (requestCode == RC_ADD && resultCode == Activity.RESULT_OK && data != null) {
            // A newly added hospital is forwarded unchanged as this screen's own result, as though
            // the user had picked it from the list.
            Intent intent = new Intent();
            HospitalList hospitalList = data.getParcelableExtra(HOSPITAL);
            intent.putExtra(HOSPITAL, hospitalList);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_hospital, menu);
        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_hospital_name));
        searchView.setIconified(true);
        // Reaches the SearchView's inner text field by the appcompat id so that its text and hint
        // colours can match the toolbar.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(ContextCompat.getColor(this, R.color.colorIconText));
        searchEditText.setHintTextColor(ContextCompat.getColor(this, R.color.colorSecondary));
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.action_search) {
            // Consumes the search item, since expanding it is handled by the action view itself.
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Searches only while the view is expanded. The pending debounced search is then cancelled
        // so that the same query is not sent twice. Returning false leaves the default submit
        // handling to SearchView.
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
    public boolean onQueryTextChange(String str) {
        // Debounce typing: only search once input has paused for 500 ms
        handler.removeCallbacks(runnable);
        // Each keystroke replaces the previous runnable. For example, typing "abc" quickly cancels
        // the searches for "a" and "ab", and only "abc" is searched, 500 ms after the last key.
        runnable = () -> {
            adapter.clearList();
            viewModel.findHospital(str);
            setupObserver();
        };
        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        // The back action first collapses an open search and only leaves the screen when the
        // search is already iconified. This relies on onCreateOptionsMenu having set searchView.
        if (!searchView.isIconified()) {
            myActionMenuItem.collapseActionView();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routes the toolbar up arrow through the same back handling, so an open search is
        // collapsed first.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
