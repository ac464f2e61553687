/*
 * RecyclerView adapter for the date strip that picks its layout by position and wires each holder
 * type to its own listener. dateList is the caller's list itself; getItem, selectTimeSlot and
 * binding all index into it. The calendar entry is element 0, so days start at index 1.
 * selectTimeSlot changes two entries in place and rebinds only those two rows.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.TimeSlotDate;
import com.torvotro.skm.databinding.ItemCalenderBinding;
import com.torvotro.skm.databinding.ItemDateBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The date strip of the time slot screen. Position 0 is the calendar entry, drawn with
 * item_calender and reported to the calender listener; every other position is a day, drawn with
 * item_date and reported to the date listener.
 */
public class DateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    private static final int TYPE_CALENDER = 0;
    private static final int TYPE_DATE = 1;

    private List<TimeSlotDate> dateList = new ArrayList<>();
    private DateListener listener;
    /**
     * Kept separate from listener, so calendar taps and day taps reach different handlers through
     * the same interface.
     */
    private DateListener calenderListener;

    public DateAdapter() {
    }

    public void setDateList(List<TimeSlotDate> dateList) {
        this.dateList = dateList;
        notifyDataSetChanged();
    }

    public void setListener(DateListener listener) {
        this.listener = listener;
    }

    public void setCalenderListener(DateListener calenderListener) {
        this.calenderListener = calenderListener;
    }

    public TimeSlotDate getItem(int position) {
        return dateList.get(position);
    }

    /**
     * Marks the old entry normal (slot type 1) and the new one selected (slot type 2), and gives
     * the new one the chosen date, which the calendar entry then shows.
     */
    public void selectTimeSlot(int oldPosition, int newPosition, Date date) {
        // Old first, then new: if both positions are equal, the entry ends selected with the date
        // set. Example: selectTimeSlot(3, 0, d) sets entry 3 to type 1 and entry 0 to type 2 with
        // date d, then rebinds rows 3 and 0 only.
        getItem(oldPosition).setSlotType(1);
        notifyItemChanged(oldPosition);

        getItem(newPosition).setSlotType(2);
        getItem(newPosition).setDate(date);
        notifyItemChanged(newPosition);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the calendar; an empty list asks for no view type.
        return position == 0 ? TYPE_CALENDER : TYPE_DATE;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_CALENDER) {
            ItemCalenderBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_calender, parent, false);
            return new CalenderViewHolder(binding);
        }
        ItemDateBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_date, parent, false);
        return new DateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Tests the holder's class, which matches the view type because onCreateViewHolder built
        // the holder from that type.
        if (holder instanceof CalenderViewHolder) {
            ((CalenderViewHolder) holder).binding.setItem(getItem(position));
            ((CalenderViewHolder) holder).binding.executePendingBindings();
        } else {
            ((DateViewHolder) holder).binding.setItem(getItem(position));
            ((DateViewHolder) holder).binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return dateList.size();
    }

    class CalenderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemCalenderBinding binding;

        CalenderViewHolder(ItemCalenderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (calenderListener != null) {
                // Reports the calendar entry's layout position, which is 0 under getItemViewType's
                // rule.
                calenderListener.onClick(getLayoutPosition());
            }
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemDateBinding binding;

        DateViewHolder(ItemDateBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // Day taps report their layout position, which is also their index in dateList.
                listener.onClick(getLayoutPosition());
            }
        }
    }

    /**
     * One interface serves both listeners; which setter it was passed to tells the caller what was
     * tapped.
     */
    public interface DateListener {

        void onClick(int position);
    }
}
