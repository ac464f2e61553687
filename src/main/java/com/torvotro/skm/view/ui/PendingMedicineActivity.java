/*
 * Lists pending medicines from PendingMedicineViewModel in a RecyclerView and reacts to the
 * ViewModel's resource LiveData. onCreate wires the binding, then the list, then an observer.
 * Paging and searching each send a request to the ViewModel and then register the observer again
 * on whatever getResource() returns. The lastPage flag is written by the observer on each
 * successful response and read by the paginator.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.PendingMedicine;
import com.torvotro.skm.databinding.ActivityPendingMedicineBinding;
import com.torvotro.skm.utility.PageNumber;
import com.torvotro.skm.view.adapter.PendingMedicineAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.RecyclerViewPaginator;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.PendingMedicineViewModel;

import java.util.List;

/**
 * The patient's medicines still to be bought, searchable by name. Scrolling to the end loads the
 * next page until a short page comes back.
 */
public class PendingMedicineActivity extends BaseActivity<PendingMedicineViewModel, ActivityPendingMedicineBinding>
        implements SearchView.OnQueryTextListener {

    /**
     * Created in setupRecyclerView before any observer runs, filled with each successful page and
     * emptied by search.
     */
    private PendingMedicineAdapter adapter;
    /**
     * Becomes true when a page reports failure or comes back shorter than PageNumber.getLimit(),
     * which stops the paginator from asking for more.
     */
    private boolean lastPage = false;

    @Override
    protected Class<PendingMedicineViewModel> getViewModel() {
        return PendingMedicineViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_pending_medicine;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbar();
        initDataBinding();
        // The list must come before the observer, because the observer writes its results into the
        // adapter.
        setupRecyclerView(dataBinding.appointmentRecyclerView);
        setupObserver();
    }

    private void initDataBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);
    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        adapter = new PendingMedicineAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new SpaceDecoration(getResources().getDimensionPixelSize(R.dimen.spacing_small)));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The paginator is not stored; only its two overrides connect it to this screen.
        new RecyclerViewPaginator(recyclerView) {
            @Override
            public void loadMore(Long item) {
                // The observer is set up again so it sees the next page from the ViewModel.
                viewModel.loadMoreBill();
                setupObserver();
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }
        };
    }

    private void setupObserver() {
        viewModel.getResource().observe(this, resource -> {
            // The binding gets every state, including loading, so the layout can react to all of
            // them.
            dataBinding.setResource(resource);
            if (resource != null && resource.getStatus() == Status.SUCCESS) {
                ApiResponse<List<PendingMedicine>> apiResponse = resource.getData();
                // With a limit of 10, a page of 10 rows keeps lastPage false and 4 rows set it
                // true. A failed status sets it true without reading the data, because the ||
                // stops early.
                lastPage = !apiResponse.getStatus() || apiResponse.getData().size() < PageNumber.getLimit();
                if (apiResponse.getStatus()) {
                    adapter.setPendingMedicineList(apiResponse.getData());
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), apiResponse.getMessage());
                }
                // Uses the adapter's count rather than this page, so a search with no match, after
                // clearList, shows the empty view.
                dataBinding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            } else if (resource != null && resource.getStatus() == Status.ERROR) {
                // A request error only shows its message and leaves lastPage as it was.
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    private void search(String medicineName) {
        // Emptied first so the old rows do not mix with the search result.
        adapter.clearList();
        viewModel.fetchSearchPendingMedicine(medicineName);
        setupObserver();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_search, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnQueryTextListener(this);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            // Consumes the tap; the search itself runs through the query listener.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false lets the SearchView do its default submit handling.
        search(query.trim());
        return false;
    }

    /**
     * Clearing the search field brings back the whole list.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        // Typing text does not search; only submit does, or clearing the field.
        if (newText.isEmpty()) {
            search("");
        }
        return false;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Leaves the screen the same way as the system back action.
        onBackPressed();
        return super.onSupportNavigateUp();
    }
}
