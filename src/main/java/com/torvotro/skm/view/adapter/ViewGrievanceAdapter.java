/*
 * Lists grievance records in a RecyclerView, binding each record to a data-bound row and passing
 * the tapped record to a listener. The data list is swapped in whole, and then every row is
 * redrawn. Clicks are taken on the binding's rootLayout view and turned into a record through the
 * holder's current adapter position in the same list.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.ViewGrievance;
import com.torvotro.skm.databinding.ItemViewGrievanceBinding;

import java.util.ArrayList;
import java.util.List;

public class ViewGrievanceAdapter extends RecyclerView.Adapter<ViewGrievanceAdapter.ViewGrievanceViewHolder> {

    /**
     * Starts empty, so the list shows no rows until data is set.
     */
    private List<ViewGrievance> viewGrievanceList = new ArrayList<>();
    private ViewGrievanceListener listener;

    /**
     * Stores the caller's list itself. It must be non-null, because getItemCount calls size() on
     * it.
     */
    public void setViewGrievanceList(List<ViewGrievance> viewGrievanceList) {
        this.viewGrievanceList = viewGrievanceList;
        notifyDataSetChanged();
    }

    public void setListener(ViewGrievanceListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewGrievanceAdapter.ViewGrievanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemViewGrievanceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_view_grievance, parent, false);
        ViewGrievanceAdapter.ViewGrievanceViewHolder holder = new ViewGrievanceAdapter.ViewGrievanceViewHolder(binding);

        return holder;
    }

    @Override
    public void onBindViewHolder(ViewGrievanceAdapter.ViewGrievanceViewHolder holder, int position) {
        ViewGrievance item = viewGrievanceList.get(position);
        holder.binding.setItem(item);
        // Applies the bound item immediately, so a recycled row does not show the previous
        // grievance for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return viewGrievanceList.size();
    }

    class ViewGrievanceViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemViewGrievanceBinding binding;

        ViewGrievanceViewHolder(ItemViewGrievanceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Only the rootLayout view inside the row takes clicks, not the binding root passed to
            // super.
            binding.rootLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                // Clicks are ignored without a listener or while the adapter position is not
                // known.
                listener.onClick(viewGrievanceList.get(position));
            }
        }
    }

    /**
     * The listener receives the record itself rather than its position.
     */
    public interface ViewGrievanceListener {
        void onClick(ViewGrievance item);
    }
}
