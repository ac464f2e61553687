/*
 * Lists Educative entries in a RecyclerView through the data-bound item_educative layout and
 * passes image taps to a listener. setHomeList makes the caller's own list object the backing
 * list, so removeItem removes from that list and animates the single row out, while a new list
 * rebinds every row. The listener receives the holder and the row's current adapter position and
 * can fetch the entry with getItem.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Educative;
import com.torvotro.skm.databinding.ItemEducativeBinding;

import java.util.ArrayList;
import java.util.List;

public class EducativeAdapter extends RecyclerView.Adapter<EducativeAdapter.EducativeViewHolder> {

    private List<Educative> educativeList;
    private EducativeListener listener;

    public EducativeAdapter() {
        this.educativeList = new ArrayList<>();
    }

    /**
     * Replaces the backing list reference and redraws all rows, since no per-item difference is
     * computed.
     */
    public void setHomeList(List<Educative> educativeList) {
        this.educativeList = educativeList;
        notifyDataSetChanged();
    }

    public void setListener(EducativeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public EducativeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEducativeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_educative, parent, false);
        return new EducativeViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EducativeViewHolder holder, int position) {
        Educative item = getItem(position);
        // setEducative fills the row's bound variable, and executePendingBindings pushes it into
        // the views immediately so reused rows never show stale content.
        holder.binding.setEducative(item);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return educativeList.size();
    }

    public Educative getItem(int position) {
        return educativeList.get(position);
    }

    /**
     * Removes the entry and notifies only that slot, letting RecyclerView shift the rows below it
     * up by one.
     */
    public void removeItem(int position) {
        educativeList.remove(position);
        notifyItemRemoved(position);
    }

    public interface EducativeListener {
        void onClick(EducativeViewHolder holder, int position);
    }

    public class EducativeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ItemEducativeBinding binding;

        EducativeViewHolder(ItemEducativeBinding binder) {
            super(binder.getRoot());
            this.binding = binder;
            // Only the image is wired for clicks; taps elsewhere on the row do nothing.
            binder.image.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onClick(this, getAdapterPosition());
            }
        }
    }
}
