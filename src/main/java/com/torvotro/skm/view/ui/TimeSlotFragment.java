/*
 * Displays one page of the shift pager as a four-column grid of slots, fed by the
 * TimeSlotViewModel shared with the hosting activity. Every page observes the same slot list,
 * which the activity has already filtered for the selected tab. Tapping a slot whose status is
 * Available opens AppointmentActivity with the doctor, the centre and the combined date and start
 * time taken from the view model.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.TimeSlot;
import com.torvotro.skm.databinding.FragmentTimeSlotBinding;
import com.torvotro.skm.view.adapter.AppointmentTimeSlotAdapter;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.TimeSlotViewModel;

import java.util.List;

public class TimeSlotFragment extends Fragment {
    private TimeSlotViewModel sharedViewModel;
    private AppointmentTimeSlotAdapter adapter;
    private FragmentTimeSlotBinding binding;
    private FragmentActivity activity;

    /**
     * Stores the shift title in the arguments under "tabTitle".
     */
    public static TimeSlotFragment newInstance(String title) {
        TimeSlotFragment fragment = new TimeSlotFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tabTitle",title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_time_slot, container, false);
        // initVariable must come first because the other two steps use activity. The adapter is
        // built before the observer is attached, so a delivered list always has an adapter to go
        // to.
        initVariable();
        setupTimeSlotView(binding.timeSlotRecyclerView);
        setupObserver();
        return binding.getRoot();
    }

    private void initVariable(){
        activity = getActivity();
    }

    private void setupObserver(){
        // Using the activity as owner returns the same view model instance that TimeSlotActivity
        // writes to.
        sharedViewModel = new ViewModelProvider(activity).get(TimeSlotViewModel.class);

        // Tying the observer to the view lifecycle removes it when the view is destroyed, so
        // updates never reach a discarded binding.
        sharedViewModel.timeSlotMutableLiveData.observe(getViewLifecycleOwner(), this::observeBehaviours);

    }

    private void observeBehaviours(List<TimeSlot> timeSlots) {
        adapter.setDateList(timeSlots);
        // An empty list hides the slot group.
        binding.viewGroup.setVisibility(timeSlots.isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void setupTimeSlotView(RecyclerView recyclerView) {
        adapter = new AppointmentTimeSlotAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(activity,4));
        recyclerView.addItemDecoration(new SpaceDecoration(5));
        adapter.setListener(position -> {
            TimeSlot timeSlot = adapter.getItem(position);
            // Only slots whose status is "Available", ignoring case, respond to a tap; all others
            // are ignored.
            if (timeSlot.getSlotStatus().equalsIgnoreCase("Available")) {
                Intent intent = new Intent(activity, AppointmentActivity.class);
                intent.putExtra("DoctorItem", sharedViewModel.doctor.getValue());
                intent.putExtra("CentreID", sharedViewModel.centreId.getValue());
                // Combines selectedDate and the slot start, giving "yyyy-MM-dd" followed by a
                // space and the start time.
                intent.putExtra("appointmentDateTime", sharedViewModel.selectedDate.getValue() + " " + timeSlot.getFromTime());
                startActivity(intent);
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }
}
