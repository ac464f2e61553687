/*
 * RecyclerView adapter that binds each BillReimbursement to an item_bill_reimbursement row. Its
 * rows are not clickable, and the shown code never removes or clears them.
 */
package com.torvotro.skm.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.BillReimbursement;
import com.torvotro.skm.databinding.ItemBillReimbursementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows BillReimbursement rows through data binding. Each page given to setBillReimbursementList
 * is added after the rows shown.
 */
public class BillReimbursementAdapter extends RecyclerView.Adapter<BillReimbursementAdapter.BillReimbursementViewHolder> {

    /**
     * Grows with each page and is never replaced, so a fresh first page would be appended after
     * the old rows.
     */
    private List<BillReimbursement> billReimbursementList = new ArrayList<>();

    public void setBillReimbursementList(List<BillReimbursement> billReimbursementList) {
        // addAll copies the page's elements, so the caller may reuse its list. Example: with ten
        // rows shown, page 2 brings rows 11 to 20, giving twenty; notifyDataSetChanged still
        // redraws all twenty.
        this.billReimbursementList.addAll(billReimbursementList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BillReimbursementViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemBillReimbursementBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_bill_reimbursement, parent, false);
        return new BillReimbursementViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillReimbursementViewHolder holder, int position) {
        holder.binding.setItem(billReimbursementList.get(position));
        // Binds now, so a recycled row does not briefly show another bill.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return billReimbursementList.size();
    }

    class BillReimbursementViewHolder extends RecyclerView.ViewHolder {

        private ItemBillReimbursementBinding binding;

        BillReimbursementViewHolder(ItemBillReimbursementBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
