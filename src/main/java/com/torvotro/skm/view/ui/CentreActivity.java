/*
 * Lists centres from a CentreViewModel observed as a java.util.Observable, and opens
 * DoctorListActivity for a tapped centre. A toolbar SearchView searches centre names: typing is
 * debounced through a Handler and a shared Runnable, while submitting searches at once and cancels
 * any pending typed search. Both paths clear the adapter before asking the view model to fetch,
 * and update() refills it from the view model's list. onDestroy removes the pending Runnable so a
 * delayed search cannot run after the screen is gone.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityCentreBinding;
import com.torvotro.skm.view.adapter.CentreAdapter;
import com.torvotro.skm.viewmodel.CentreViewModel;

import java.util.Observable;
import java.util.Observer;

public class CentreActivity extends AppCompatActivity implements Observer,
        SearchView.OnQueryTextListener {

    private static final int RC_NEXT = 1;

    private ActivityCentreBinding binding;

    private Resources resources;
    private Handler handler;
    /**
     * Holds the most recent pending search, so later keystrokes, a submit or onDestroy can remove
     * it from the handler.
     */
    private Runnable runnable;

    private CentreViewModel viewModel;
    private CentreAdapter adapter;

    private MenuItem myActionMenuItem;
    private SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        setToolBar();
        // Must run before the options menu is built, because onCreateOptionsMenu reads strings and
        // colours from this field.
        initResources();
        setupListPeopleView(binding.centreRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_centre);
        viewModel = new CentreViewModel(this);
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
        adapter = new CentreAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter.setListener(centre -> {
            Intent intent = new Intent(CentreActivity.this, DoctorListActivity.class);
            // The tapped centre's id travels to DoctorListActivity under the "centreId" extra.
            intent.putExtra("centreId", centre.getCentreID());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        // Removing the callback first stops a delayed search from calling into the view model
        // after it has been reset.
        viewModel.reset();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof CentreViewModel) {
            adapter.setCentreList(viewModel.getCentreList());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);

        myActionMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) myActionMenuItem.getActionView();
        searchView.setQueryHint(resources.getString(R.string.search_center_name));
        searchView.setIconified(true);

        // The SearchView's own text field is looked up by id so its text and hint colours can be
        // set.
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(resources.getColor(R.color.colorIconText));
        searchEditText.setHintTextColor(resources.getColor(R.color.colorSecondary));

        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Returning true consumes the tap; the search item's action view handles expanding.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // The fetch runs only while the search field is open; either way the action view is
        // collapsed and any pending typed search is dropped, so the submitted query is not fetched
        // twice.
        if (!searchView.isIconified()) {
            searchView.setIconified(true);
            adapter.clearCentre();
            viewModel.fetchSearchCentre(query);
        }
        myActionMenuItem.collapseActionView();
        handler.removeCallbacks(runnable);
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Debounce: only search after typing pauses for 500 ms
        handler.removeCallbacks(runnable);
        // Typing "ab" quickly posts a search for "a", then removes it and posts one for "ab"; only
        // "ab" is fetched, 500 ms after the last key.
        runnable = () -> {
            adapter.clearCentre();
            viewModel.fetchSearchCentre(newText);
        };
        handler.postDelayed(runnable, 500);
        return false;
    }

    @Override
    public void onBackPressed() {
        // While the search field is open, back collapses it instead of leaving the screen.
        if (!searchView.isIconified()) {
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
