/*
 * Fills a LabReport row with the bill number, the test name and an entry date built from appDate
 * and appTime. It also enables or disables the download Button from the report status. setItem
 * records the object and sets bit 0x1, and invalidateAll sets 0x2. executeBindings takes the bits
 * under the lock and, on either bit, recomputes every value and writes all four views. Changes
 * inside the LabReport object are not observed.
 */
package com.torvotro.skm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ItemLabReportBindingImpl extends ItemLabReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 5 to 8, after the root and the four bound views in slots 0 to
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.billNoHeading, 6);
        sViewsWithIds.put(R.id.entryDateHeading, 7);
        sViewsWithIds.put(R.id.investigationHeading, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLabReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLabReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[5]
            );
        this.billNo.setTag(null);
        this.download.setTag(null);
        this.entryDate.setTag(null);
        this.investigation.setTag(null);
        // The root CardView is kept privately after super(), since the superclass takes no root
        // view parameter.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass disable the button and write the texts, even before an item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the binding id of the item variable
        if (21 == variableId) {
            setItem((com.torvotro.skm.data.remote.model.LabReport) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.torvotro.skm.data.remote.model.LabReport Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem that arrives during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTime = null;
        com.torvotro.skm.data.remote.model.LabReport item = mItem;
        java.lang.String itemAppTime = null;
        java.lang.String itemAppDate = null;
        java.lang.String itemTestName = null;
        boolean itemsReportStatusDownload3stringReady = false;
        java.lang.String itemReportStatus = null;
        java.lang.String itemBillNo = null;
        java.lang.String dateTimejavaLangStringEqualsItemsDateTime = null;

        // 0x3 covers the item bit and the invalidate bit. A null item leaves every getter result
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.appTime
                    itemAppTime = item.getAppTime();
                    // read item.appDate
                    itemAppDate = item.getAppDate();
                    // read item.testName
                    itemTestName = item.getTestName();
                    // read item.billNo
                    itemBillNo = item.getBillNo();
                    // read item.reportStatus
                    itemReportStatus = item.getReportStatus();
                }


                // read itemAppDate + " "
                dateTime = itemAppDate + " ";
                // read item.reportStatus.equalsIgnoreCase("Ready")
                itemsReportStatusDownload3stringReady = false;
                // A null status leaves the flag false, so the button stays disabled. Otherwise
                // "Ready", "READY" and "ready" all enable it.
                if(itemReportStatus != null) {
                itemsReportStatusDownload3stringReady = itemReportStatus.equalsIgnoreCase("Ready");
                }
                // read (dateTime) + (itemAppTime)
                dateTimejavaLangStringEqualsItemsDateTime = (dateTime) + (itemAppTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.billNo, itemBillNo);
            // The button's enabled state is rewritten on every pass, so it follows the latest
            // item's status.
            this.download.setEnabled(itemsReportStatusDownload3stringReady);
            // entryDate shows appDate, a space, then appTime: appDate "A" and appTime "B" give "A
            // B". Java string concatenation turns a null part into the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryDate, dateTimejavaLangStringEqualsItemsDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investigation, itemTestName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observation slots exist, so no field change triggers a rebind.
        return false;
    }

    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
