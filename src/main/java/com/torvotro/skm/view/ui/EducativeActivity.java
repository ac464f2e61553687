package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Educative;
import com.torvotro.skm.databinding.ActivityEducativeBinding;
import com.torvotro.skm.view.adapter.EducativeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the educative topics as tiles. A tapped tile opens GuidanceActivity with the tile's title
 * as the "guidance" extra, which GuidanceViewModel sends as the guidance type.
 */
public class EducativeActivity extends AppCompatActivity {

    private ActivityEducativeBinding binding;
    private EducativeAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_educative);
        setToolBar();
        setupRecyclerView();
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void setupRecyclerView() {
        adapter = new EducativeAdapter();
        binding.educativeRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.educativeRecyclerView.setAdapter(adapter);
        adapter.setHomeList(getEducativeList());
        adapter.setListener((holder, position) -> {
            Intent intent = new Intent(this, GuidanceActivity.class);
            intent.putExtra("guidance", adapter.getItem(position).getTitle());
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        });
    }

    private List<Educative> getEducativeList() {
        Resources resources = getResources();
        List<Educative> educativeList = new ArrayList<>();
        educativeList.add(new Educative(resources.getString(R.string.educative_health_tips), R.drawable.ic_clipboard));
        educativeList.add(new Educative(resources.getString(R.string.educative_diet), R.drawable.ic_upload_prescription));
        educativeList.add(new Educative(resources.getString(R.string.educative_yoga), R.drawable.ic_leave));
        educativeList.add(new Educative(resources.getString(R.string.educative_diseases), R.drawable.ic_hospital));
        return educativeList;
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
