/*
 * Lists outside lab reports in a RecyclerView fed by OutsideLabReportViewModel, which is a
 * java.util.Observable. The activity registers itself as an observer, and each notification
 * replaces the adapter's list with the view model's current list. A load-more button asks the view
 * model for the next batch, and the button's visibility follows the view model's labReportLoadMore
 * field. Tapping a report stores its base64 image in preferences and opens FullImageActivity.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityOutsideLabReportBinding;
import com.torvotro.skm.view.adapter.OutsideLabReportAdapter;
import com.torvotro.skm.viewmodel.OutsideLabReportViewModel;

import java.util.Observable;
import java.util.Observer;

public class OutsideLabReportActivity extends AppCompatActivity implements Observer {

    private ActivityOutsideLabReportBinding binding;
    private OutsideLabReportViewModel viewModel;
    private OutsideLabReportAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        setToolBar();
        setupListPeopleView(binding.labReportRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_outside_lab_report);
        viewModel = new OutsideLabReportViewModel(this);
        binding.setViewModel(viewModel);
        binding.loadMore.setOnClickListener(view -> viewModel.loadMoreLabReport());
        // Visibility is copied only when the observable field changes, so the starting state comes
        // from the layout binding.
        viewModel.labReportLoadMore.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                // The field holds a View visibility constant that is passed straight to
                // setVisibility.
                binding.loadMore.setVisibility(viewModel.labReportLoadMore.get());
            }
        });
    }

    private void setToolBar() {
        ActionBar mToolBar = getSupportActionBar();
        if (mToolBar != null) {
            mToolBar.setDisplayHomeAsUpEnabled(true);
            mToolBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new OutsideLabReportAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        setupDownloadItemListener();
    }

    private void setupDownloadItemListener() {
        adapter.setListener((report) -> {
            // The report's base64 image is handed to the next screen through preferences rather
            // than through the intent.
            NSKApp.getPreference().storeTempImage(report.getImage64Image() );
            Intent intent = new Intent(this, FullImageActivity.class);
            intent.putExtra("image", "");
            startActivity(intent);
        });
    }

    private void showMessage(String message) {
        Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT).show();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the view model drop its state once the screen is gone.
        viewModel.reset();
    }

    @Override
    public void update(Observable observable, Object arg) {
        // Notifications from any other observable are ignored; only the view model refreshes the
        // list.
        if (observable instanceof OutsideLabReportViewModel) {
            adapter.setLabReportList(viewModel.getLabReportList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
