package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityDepartmentListBinding;
import com.torvotro.skm.view.adapter.DepartmentAdapter;
import com.torvotro.skm.viewmodel.DepartmentListViewModel;

import java.util.Observable;
import java.util.Observer;

/**
 * Lists the departments of the centre given by the "centreId" extra. Tapping one returns its
 * name to the caller as the "department" extra.
 */
public class DepartmentListActivity extends AppCompatActivity implements Observer {

    private ActivityDepartmentListBinding binding;
    private DepartmentListViewModel viewModel;
    private DepartmentAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();
        setToolBar();
        setupListPeopleView(binding.departmentRecyclerView);
        setupObserver(viewModel);
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_department_list);
        viewModel = new DepartmentListViewModel(this, getIntent().getIntExtra("centreId", 0));
        binding.setViewModel(viewModel);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new DepartmentAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        adapter.setListener(department -> {
            Intent intent = new Intent();
            intent.putExtra("department", department.getDepartmentName());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        viewModel.reset();
    }

    public void setupObserver(Observable observable) {
        observable.addObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (observable instanceof DepartmentListViewModel) {
            adapter.setDepartmentList(viewModel.getDepartmentList());
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
