/*
 * Shows a doctor's time slots at a centre for a chosen day. A horizontal date strip, plus a
 * calendar entry, selects the day. loadTimeSlot fetches that day's slots from TimeSlotRepository,
 * builds one tab per distinct shift name, and publishes the selected tab's slots through the
 * activity-scoped TimeSlotViewModel that the pager's fragments observe. initDataBinding must run
 * first because it creates the view model, the binding, the intent data and the request map that
 * loadTimeSlot reuses. timeSlotList keeps the whole last response so that selecting a tab can
 * re-filter it without another request.
 */
package com.torvotro.skm.view.ui;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.model.TimeSlot;
import com.torvotro.skm.data.remote.model.TimeSlotDate;
import com.torvotro.skm.data.remote.repository.TimeSlotRepository;
import com.torvotro.skm.databinding.ActivityTimeSlotBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.DateConversion;
import com.torvotro.skm.view.adapter.DateAdapter;
import com.torvotro.skm.view.adapter.TimeSlotPagerAdapter;
import com.torvotro.skm.viewmodel.TimeSlotViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import timber.log.Timber;

public class TimeSlotActivity extends AppCompatActivity{
    private ActivityTimeSlotBinding binding;
    private int centreId;
    private Doctor doctor;

    TimeSlotViewModel sharedViewModel;

    private DateAdapter adapter;
    /**
     * Index in the date strip of the highlighted entry. It starts at 1 because list() puts the
     * calendar entry at index 0 and today at index 1.
     */
    private int prevSelectedTimeSlotPosition = 1;
    /**
     * Request parameters shared by every fetch; each loadTimeSlot call overwrites all three keys.
     */
    private HashMap<String, Object> hashMap;

    private List<String> tabTitleList;
    /**
     * All slots of the last response across every shift; getSlotListOnTitle filters it per tab.
     */
    private List<TimeSlot> timeSlotList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initDataBinding calls setupObserver itself so sharedViewModel exists before it is used.
        // The second setupObserver call gets the same instance back from the provider for this
        // owner.
        initDataBinding();
        setToolBar();
        setupObserver();
        setupListPeopleView(binding.dateRecyclerView);

        // Today as yyyy-MM-dd, the format used both for the request and for selectedDate, which
        // TimeSlotFragment prefixes to a slot's start time.
        String date = DateConversion.convertDateToString(System.currentTimeMillis(), "yyyy-MM-dd");
        loadTimeSlot(date);
        sharedViewModel.selectedDate.setValue(date);
    }

    private void setupObserver() {
        sharedViewModel = new ViewModelProvider(this).get(TimeSlotViewModel.class);
    }

    private void getIntentData() {
        // Falls back to 0 when the caller passed no centre.
        centreId = getIntent().getIntExtra("CentreID", 0);
        doctor = getIntent().getParcelableExtra("DoctorItem");
    }

    private void initDataBinding() {

        setupObserver();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_time_slot);
        getIntentData();
        binding.setDoctor(doctor);
        // Published so TimeSlotFragment can forward the doctor and centre to AppointmentActivity.
        sharedViewModel.doctor.setValue(doctor);
        sharedViewModel.centreId.setValue(centreId);
        hashMap = new HashMap<>();
        tabTitleList = new ArrayList<>();
        timeSlotList = new ArrayList<>();

    }
    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void loadTimeSlot(String date) {
        hashMap.put("DoctorId", doctor.getDoctorID());
        hashMap.put("Date", date);
        hashMap.put("CentreID", centreId);
        CustomProgressDialog dialog = new CustomProgressDialog(TimeSlotActivity.this);
        dialog.showDialog();
        // A failed status or null data becomes an empty list, so the old tabs are removed and
        // observers receive an empty list instead of the previous day's slots.
        TimeSlotRepository.fetchTimeSlotList(hashMap, response -> {
            dialog.dismissDialog();
            binding.setSlotMessage(response.getMessage());
            if (response.getStatus() && response.getData() != null) {
                timeSlotList = response.getData();
            } else {
                timeSlotList = new ArrayList<>();
            }
            setupTab(timeSlotList);
            sharedViewModel.timeSlotMutableLiveData.setValue(getSlotListOnTitle(timeSlotList));
        });

    }
    /**
     * Collects distinct shift names in order of first appearance, for example Morning, Morning,
     * Evening gives [Morning, Evening]; a null list gives an empty list.
     */
    private List<String> getTabTitleList(List<TimeSlot> list){
        List<String> stringList = new ArrayList<>();
        if (list != null){
            for (TimeSlot timeSlot : list){
                if(!stringList.contains(timeSlot.getShiftName())){
                    stringList.add(timeSlot.getShiftName());
                }
            }
        }
        return stringList;
    }
    private void setupTab(List<TimeSlot> list) {
        // Clears the previous day's tabs before rebuilding them from the new response.
        binding.slotTitle.removeAllTabs();
        tabTitleList = getTabTitleList(list);
        for (String title : tabTitleList) {
            // Runs only when there is at least one title, so list.get(0) is never reached for an
            // empty response.
            sharedViewModel.selectedTabTitle.setValue(list.get(0).getShiftName());
            binding.slotTitle.addTab(binding.slotTitle.newTab().setText(title));
        }
        // A new pager adapter is built on each load, with one page per shift title.
        TimeSlotPagerAdapter pagerAdapter = new TimeSlotPagerAdapter(getSupportFragmentManager(), tabTitleList);
        binding.frameLayout.setAdapter(pagerAdapter);
        setupTabSelectedListener();
        // Keeps the tab strip in step when the user swipes between pages.
        binding.frameLayout.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.slotTitle));
    }

    private void setupTabSelectedListener(){
        binding.slotTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab's text and republishes the slots filtered for the newly selected
                // tab.
                sharedViewModel.selectedTabTitle.setValue(tab.getText().toString());
                sharedViewModel.timeSlotMutableLiveData.setValue(getSlotListOnTitle(timeSlotList));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Returns the slots whose shift name equals the text of the currently selected tab, reading
     * the selection from the TabLayout rather than from the view model.
     */
    private List<TimeSlot> getSlotListOnTitle(List<TimeSlot> list){
        List<TimeSlot> selectedShiftList = new ArrayList<>();
        // With no tabs there is no selected position, so an empty list is returned before getTabAt
        // is touched.
        if (binding.slotTitle.getTabCount() == 0) {
            return selectedShiftList;
        }
        String tabTitle = binding.slotTitle.getTabAt(binding.slotTitle.getSelectedTabPosition()).getText().toString();
        Timber.d("TabTitle %s", tabTitle);
        // Streams need API 24 (N); older devices use the equivalent loop.
        if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ){
            selectedShiftList = list.stream()
                    .filter(t -> tabTitle.equals(t.getShiftName()))
                    .collect(Collectors.toList());
        }else{
            for ( TimeSlot timeSlot : list){
                if (timeSlot.getShiftName().equals(tabTitle)){
                    selectedShiftList.add(timeSlot);
                }
            }
        }
        return selectedShiftList;
    }
    /**
     * Clicking a date reloads slots for it. The calendar entry opens a date picker, which reloads
     * slots for the picked date.
     */
    private void setupListPeopleView(RecyclerView recyclerView) {
        adapter = new DateAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        adapter.setDateList(list());
        adapter.setListener(position -> {
            TimeSlotDate timeSlotDate = adapter.getItem(position);
            // The request needs a yyyy-MM-dd string, while the adapter is given the raw Date for
            // the selected item.
            calculateTimeSlot(position, DateConversion.getFormatedDate(timeSlotDate.getDate(), "yyyy-MM-dd"), timeSlotDate.getDate());
        });
        adapter.setCalenderListener(position -> displayDateDialog(position));
    }

    /**
     * Moves the highlight from the previous position to the new one, remembers it for the next
     * move, publishes the date and refetches.
     */
    private void calculateTimeSlot(int position, String selectedDate, Date date) {
        adapter.selectTimeSlot(prevSelectedTimeSlotPosition, position, date);
        prevSelectedTimeSlotPosition = position;
        sharedViewModel.selectedDate.setValue(selectedDate);
        loadTimeSlot(selectedDate);
    }

    private void displayDateDialog(int position) {
        Calendar calendar = Calendar.getInstance();
        // The picked date is applied at the position that opened the dialog, so the calendar entry
        // itself is highlighted.
        DatePickerDialog datePickerDialog = new DatePickerDialog(TimeSlotActivity.this, (datePicker, year, month, dayOfMonth) -> {
            String selectedDate = DateConversion.convertDateToString(year, month, dayOfMonth, "yyyy-MM-dd");
            calculateTimeSlot(position, selectedDate, DateConversion.convertDateToCalender(year, month,dayOfMonth).getTime());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * Builds eight entries: index 0 has a null date, then seven days starting today. Today is the
     * only one created with 2, and it sits at index 1, the initial prevSelectedTimeSlotPosition.
     */
    private List<TimeSlotDate> list(){
        List<TimeSlotDate> timeSlotDateList = new ArrayList<>();
        timeSlotDateList.add(0, new TimeSlotDate(null, 1));
        for (int i = 0; i < 7; i++) {
            // A fresh Calendar each pass makes the offset absolute rather than cumulative, so i =
            // 3 gives today plus three days.
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.DAY_OF_MONTH, i);
            timeSlotDateList.add(new TimeSlotDate(calendar.getTime(), i == 0 ? 2 : 1));
        }
        return timeSlotDateList;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();

        return super.onSupportNavigateUp();
    }
}
