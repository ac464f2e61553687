/*
 * Fills the views of the time-slot screen from a Doctor and a slot message. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the object's lock, then updates only the views tied to the changed value. Bit
 * 0x1 marks the doctor, 0x2 the slot message and 0x4 a full refresh, so the doctor text views
 * react to mask 0x5 and the message views to mask 0x6. The message decides whether the empty-state
 * text or the pager with its tabs is shown.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityTimeSlotBindingImpl extends ActivityTimeSlotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userImage, 7);
        sViewsWithIds.put(R.id.imageNameBarrier, 8);
        sViewsWithIds.put(R.id.dividerHide, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.dateRecyclerView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTimeSlotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array length of 12 covers slots 0 through 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityTimeSlotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false. The array indexes must stay aligned with
        // sViewsWithIds and with the layout.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.torvotro.skm.view.custom.image.CircleImageView) bindings[7]
            );
        // Clears the tags used during mapping so they do not stay on the views; setRootTag then
        // stores this binding on the root view so it can be looked up from that view.
        this.department.setTag(null);
        this.emptyView.setTag(null);
        this.frameLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.slotTitle.setTag(null);
        this.specilization.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both the 0x5 and 0x6 masks, so the first pass refreshes the doctor
                // views and the message views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored. A value of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        // 8: doctor, 34: slotMessage
        if (8 == variableId) {
            setDoctor((com.torvotro.skm.data.remote.model.Doctor) variable);
        }
        else if (34 == variableId) {
            setSlotMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctor(@Nullable com.torvotro.skm.data.remote.model.Doctor Doctor) {
        this.mDoctor = Doctor;
        synchronized(this) {
            // ORing, rather than assigning, keeps bits from earlier setter calls. As a result,
            // several sets made before one rebind are applied together in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // requestRebind schedules executeBindings rather than running it here, so the views change
        // after this call returns.
        super.requestRebind();
    }
    @Override
    public void setSlotMessage(@Nullable java.lang.String SlotMessage) {
        this.mSlotMessage = SlotMessage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torvotro.skm.data.remote.model.Doctor doctor = mDoctor;
        java.lang.String slotMessage = mSlotMessage;
        java.lang.String doctorDepartment = null;
        java.lang.String doctorSpecialization = null;
        java.lang.String doctorName = null;
        boolean slotMessageIsNullOREmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt0emptyView = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8FrameLayoutAndroidxDatabindingViewDataBindingSafeUnboxSlotMessageInt01 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8slotTitle = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null doctor the three strings stay null, so name, department and
                // specilization are all given null text.
                if (doctor != null) {
                    // read doctor.department
                    doctorDepartment = doctor.getDepartment();
                    // read doctor.specialization
                    doctorSpecialization = doctor.getSpecialization();
                    // read doctor.name
                    doctorName = doctor.getName();
                }
        }
        // Null and "" both count as empty. For example, "" makes emptyView GONE and makes
        // frameLayout and slotTitle VISIBLE, while "No slots today" gives the reverse.
        if ((dirtyFlags & 0x6L) != 0) {



                // read TextUtils.isEmpty(slotMessage)
                slotMessageIsNullOREmpty = android.text.TextUtils.isEmpty(slotMessage);
            if((dirtyFlags & 0x6L) != 0) {
                if(slotMessageIsNullOREmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(slotMessage) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt0emptyView = ((slotMessageIsNullOREmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(slotMessage) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8FrameLayoutAndroidxDatabindingViewDataBindingSafeUnboxSlotMessageInt01 = ((slotMessageIsNullOREmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(slotMessage) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8slotTitle = ((slotMessageIsNullOREmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Doctor text is applied only when the doctor changed or a full refresh is pending.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.department, doctorDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, doctorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specilization, doctorSpecialization);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The message text is set even when it is empty and the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyView, slotMessage);
            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt0emptyView);
            this.frameLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8FrameLayoutAndroidxDatabindingViewDataBindingSafeUnboxSlotMessageInt01);
            this.slotTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSlotMessageInt8slotTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
