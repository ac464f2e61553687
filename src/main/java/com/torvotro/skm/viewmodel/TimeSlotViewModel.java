/*
 * Holds shared slot-picking state as public LiveData fields: slots, selected date, doctor, centre
 * id and tab title. It has no logic of its own; callers set and observe the values.
 */
package com.torvotro.skm.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.data.remote.model.Doctor;
import com.torvotro.skm.data.remote.model.TimeSlot;

import java.util.List;

public class TimeSlotViewModel extends ViewModel {
    public MutableLiveData<List<TimeSlot>> timeSlotMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> selectedDate = new MutableLiveData<>();
    public MutableLiveData<Doctor> doctor = new MutableLiveData<>();
    public MutableLiveData<Integer> centreId = new MutableLiveData<>();
    public MutableLiveData<String> selectedTabTitle = new MutableLiveData<>();
}
