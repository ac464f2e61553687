/*
 * Builds the home screen: a two-column grid of menu tiles chosen by the stored user role, and a
 * ViewPager2 carousel of notifications that advances itself. onCreate inflates the binding and
 * view model first, because the toolbar, grid and observer all read them. The view model starts
 * loading important events, and each emission of its notificationList rebuilds the carousel
 * adapter. The page-change callback and slideRunnable form a loop: each page selection reposts the
 * runnable, and the runnable moves one page forward, which causes the next selection. onStop
 * breaks the loop and onResume restarts it, while tile, menu and carousel taps open other screens
 * and pass notification data through the shared preference store.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Notification;
import com.torvotro.skm.databinding.ActivityHomePageBinding;
import com.torvotro.skm.utility.ConstantValues;
import com.torvotro.skm.utility.CustomDialog;
import com.torvotro.skm.view.adapter.HomeAdapter;
import com.torvotro.skm.view.adapter.HomePagePageAdapter;
import com.torvotro.skm.viewmodel.NotificationViewModel;

import java.util.List;

public class HomePageActivity extends AppCompatActivity implements HomePagePageAdapter.OnHomePageSlideItemListener {

    private ActivityHomePageBinding binding;
    private NotificationViewModel viewModel;
    HomePagePageAdapter homePagePageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        setupRecyclerView();
        setupObserver();
    }

    private void setupObserver() {
        // Each emission builds a new adapter through setupViewPager, so the carousel always shows
        // the latest list as a whole and is not patched item by item.
        viewModel.notificationList.observe(this, notificationList -> setupViewPager(binding.containHome.viewPager, notificationList));
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        binding.setLifecycleOwner(this);

        // Loading starts here, before onCreate attaches the observer; LiveData hands its latest
        // value to an observer once it becomes active, so a result that arrives early is not lost.
        viewModel.loadImportantEvents();
    }

    private void setupViewPager(ViewPager2 viewPager2, List<Notification> notificationList) {
        homePagePageAdapter = new HomePagePageAdapter(notificationList, viewPager2);
        viewPager2.setAdapter(homePagePageAdapter);
        // Unregistering first keeps the callback registered at most once, since this method runs
        // on every list emission and onResume also registers the same callback.
        viewPager2.unregisterOnPageChangeCallback(callback);
        viewPager2.registerOnPageChangeCallback(callback);
        homePagePageAdapter.setListener(this);
    }

    private void setupRecyclerView() {
        HomeAdapter homeAdapter = new HomeAdapter();
        binding.containHome.menuRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.containHome.menuRecyclerView.setAdapter(homeAdapter);

        // The role checks run in priority order: a user flagged as both admin and doctor gets the
        // admin menu, and anyone flagged as neither gets the patient menu.
        homeAdapter.setHomeList(NSKApp.getPreference().isAdmin() ? ConstantValues.getAdminMenuList(this)
                : NSKApp.getPreference().isDoctor() ? ConstantValues.getDoctorMenuList(this)
                : ConstantValues.getPatientMenuList(this));

        homeAdapter.setListener((holder, position) -> {
            Class className = homeAdapter.getItem(position).getClassName();

            // Tiles with no target class are placeholders; tapping one shows the coming-soon
            // snackbar and starts no activity.
            if (className != null) {
                startNextActivity(className);
            } else {
                showComingMessage();
            }
        });
    }

    private void showComingMessage() {
        Snackbar.make(findViewById(android.R.id.content), "Coming soon", Snackbar.LENGTH_LONG).show();
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(NSKApp.getPreference().getName());
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void startNextActivity(Class className) {
        startActivity(new Intent(this, className));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread, so slideRunnable runs where it may touch the ViewPager2.
     */
    private Handler slideHandler = new Handler();

    private Runnable slideRunnable = new Runnable() {
        @Override
        public void run() {
            if (binding.containHome.viewPager.getCurrentItem() < 0) {
                return;
            }
            // Moves forward by one page with a smooth scroll; the onPageSelected that follows
            // reposts this runnable, which keeps the carousel moving. Example: showing page 2, it
            // moves to page 3 once 3000 ms have passed.
            binding.containHome.viewPager.setCurrentItem(binding.containHome.viewPager.getCurrentItem() + 1, true);
        }
    };

    private ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Removing before posting leaves a single pending advance, so a manual swipe restarts
            // the 3000 ms countdown and does not add a second timer.
            slideHandler.removeCallbacks(slideRunnable);
            slideHandler.postDelayed(slideRunnable, 3000);
        }
    };

    @Override
    protected void onStop() {
        super.onStop();
        // Removing both the callback and any pending advance means nothing scrolls while the
        // screen is hidden.
        binding.containHome.viewPager.unregisterOnPageChangeCallback(callback);
        slideHandler.removeCallbacks(slideRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers the callback that onStop removed and posts the first advance directly,
        // because resuming selects no page and so would not start the loop.
        binding.containHome.viewPager.unregisterOnPageChangeCallback(callback);
        binding.containHome.viewPager.registerOnPageChangeCallback(callback);
        slideHandler.removeCallbacks(slideRunnable);
        slideHandler.postDelayed(slideRunnable, 3000);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add_member, menu);
        // The add-member action from the shared menu resource is hidden on this screen; logout is
        // shown to doctors and admins only.
        menu.findItem(R.id.action_add).setVisible(false);
        if (NSKApp.getPreference().isDoctor() || NSKApp.getPreference().isAdmin()) {
            menu.findItem(R.id.action_logout).setVisible(true);
        } else {
            menu.findItem(R.id.action_logout).setVisible(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The add branch consumes the tap; the logout branch shows the dialog and then still falls
        // through to the superclass.
        if (item.getItemId() == R.id.action_add) {
            startActivity(new Intent(this, AddMemberActivity.class));
            return true;
        } else if (item.getItemId() == R.id.action_logout) {
            displayLogoutDialog();
        }
        return super.onOptionsItemSelected(item);
    }

    private void displayLogoutDialog() {
        Resources resources = getResources();

        CustomDialog customDialog = new CustomDialog(this, resources.getString(R.string.logout), resources.getString(R.string.logout_message), resources.getString(R.string.no), resources.getString(R.string.yes));
        customDialog.showDialog();
        // Whatever Boolean the dialog passes is ignored: the callback clears the stored login,
        // opens LoginActivity and calls finishAffinity, which finishes this activity and those
        // below it with the same affinity, so back cannot return here.
        customDialog.setListener(aBoolean -> {
            NSKApp.getPreference().resetLogin();
            startActivity(new Intent(this, LoginActivity.class));
            finishAffinity();
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves the same as the back button.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void onItemClick(int position) {
        // The notification is handed to the detail screen through the preference store, not the
        // intent, so it must be stored before startActivity runs.
        Notification notification = homePagePageAdapter.getItemAtPosition(position);

        Intent intent = new Intent(this, NotificationDetailActivity.class);
        NSKApp.getPreference().storeData(notification);
        startActivity(intent);
    }

    @Override
    public void onItemPdfClick(int position) {
        // Same hand-off as onItemClick, but this one opens the PDF viewer with the slide
        // transition.
        Notification notification = homePagePageAdapter.getItemAtPosition(position);

        Intent intent = new Intent(this, PdfViewDetailActivity.class);
        NSKApp.getPreference().storeData(notification);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
}
