/*
 * Concrete binding for activity_hospital_tracking that keeps the empty view's text and the
 * visibility of three views in step with observables on the model. setModel marks the model bit
 * and schedules a rebind. executeBindings then reads each observable whose mask matches, registers
 * a listener on it in slots 0 to 3, and writes the values to the views. When an observable later
 * changes, onFieldChange sets that observable's bit, so the next rebind re-reads and rewrites only
 * that observable and its view.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.HospitalTrackingViewModel;

public class ActivityHospitalTrackingBindingImpl extends ActivityHospitalTrackingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that no expression touches get slots 4 to 11 by id. Slots 1 to 3 hold the
    // RecyclerView, the progress bar and the empty view, found by their binding tags, and slot 0
    // holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.coordinator, 4);
    sViewsWithIds.put(R.id.appbar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.railway_hospital, 7);
    sViewsWithIds.put(R.id.health_units, 8);
    sViewsWithIds.put(R.id.empanelled_hospital, 9);
    sViewsWithIds.put(R.id.diagnosis_centre, 10);
    sViewsWithIds.put(R.id.searchView, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHospitalTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are twelve slots: the root, three tagged views and the eight ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityHospitalTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.SearchView) bindings[11]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        );
    // Clears the binding tags that mapBindings used to find these views.
    this.emptyView.setTag(null);
    this.hospitalTrackingRecyclerView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x20 is the full-invalidation bit, and every mask in executeBindings includes it, so
        // the first rebind writes all four values.
        mDirtyFlags = 0x20L;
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
    // Only id 29 is handled; other ids return false.
    if (29 == variableId) {
      setModel((HospitalTrackingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable HospitalTrackingViewModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x10 stands for the model itself and appears in all four masks, so a new model
      // re-reads every observable and moves each listener to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that updateRegistration used in executeBindings: 0 for the label, 1
    // for the recycler, 2 for the message and 3 for the progress observable.
    switch (localFieldId) {
      case 0 :
        return onChangeModelHospitalTrackingLabel((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeModelHospitalTrackingRecycler((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onChangeModelMessageLabel((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeModelHospitalTrackingProgress((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelHospitalTrackingLabel(androidx.databinding.ObservableInt ModelHospitalTrackingLabel, int fieldId) {
    // Only fieldId 0 counts as a change. Returning true lets the library schedule a rebind, and
    // the bit limits that rebind to the label branch.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHospitalTrackingRecycler(androidx.databinding.ObservableInt ModelHospitalTrackingRecycler, int fieldId) {
    // Sets bit 0x2, so only the RecyclerView's visibility is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelMessageLabel(androidx.databinding.ObservableField<String> ModelMessageLabel, int fieldId) {
    // Sets bit 0x4, so only the empty view's text is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeModelHospitalTrackingProgress(androidx.databinding.ObservableInt ModelHospitalTrackingProgress, int fieldId) {
    // Sets bit 0x8, so only the progress bar's visibility is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Default values used when the model or a field is null: the visibility ints stay 0, which is
    // View.VISIBLE, and the text stays null.
    int modelHospitalTrackingLabelGone = 0;
    java.lang.String modelMessageLabelGet = null;
    int modelHospitalTrackingProgressGone = 0;
    com.torvotro.skm.viewmodel.HospitalTrackingViewModel model = mModel;
    int modelHospitalTrackingRecyclerGone = 0;
    androidx.databinding.ObservableInt modelHospitalTrackingLabel = null;
    androidx.databinding.ObservableInt modelHospitalTrackingRecycler = null;
    androidx.databinding.ObservableInt modelHospitalTrackingProgress = null;
    androidx.databinding.ObservableField<String> modelMessageLabel = null;

    // 0x3f is the union of all six bits, so this block is skipped only when nothing is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 combines the label bit, the model bit and the full-invalidation bit. For example,
      // flags of 0x4 (only the message changed) give 0x4 & 0x31 = 0, so this branch is skipped.
      if ((dirtyFlags & 0x31L) != 0) {

        if (model != null) {
          // read model.hospitalTrackingLabel
          modelHospitalTrackingLabel = model.hospitalTrackingLabel;
        }
        // Registers a listener on this observable in slot 0, replacing or dropping the earlier one
        // when the observable differs or is null, so that later changes reach onFieldChange.
        updateRegistration(0, modelHospitalTrackingLabel);


        if (modelHospitalTrackingLabel != null) {
          // read model.hospitalTrackingLabel.get()
          modelHospitalTrackingLabelGone = modelHospitalTrackingLabel.get();
        }
      }
      // 0x32 combines the recycler bit with the model and full-invalidation bits.
      if ((dirtyFlags & 0x32L) != 0) {

        if (model != null) {
          // read model.hospitalTrackingRecycler
          modelHospitalTrackingRecycler = model.hospitalTrackingRecycler;
        }
        updateRegistration(1, modelHospitalTrackingRecycler);


        if (modelHospitalTrackingRecycler != null) {
          // read model.hospitalTrackingRecycler.get()
          modelHospitalTrackingRecyclerGone = modelHospitalTrackingRecycler.get();
        }
      }
      // 0x34 combines the message bit with the model and full-invalidation bits.
      if ((dirtyFlags & 0x34L) != 0) {

        if (model != null) {
          // read model.messageLabel
          modelMessageLabel = model.messageLabel;
        }
        updateRegistration(2, modelMessageLabel);


        if (modelMessageLabel != null) {
          // read model.messageLabel.get()
          modelMessageLabelGet = modelMessageLabel.get();
        }
      }
      // 0x38 combines the progress bit with the model and full-invalidation bits.
      if ((dirtyFlags & 0x38L) != 0) {

        if (model != null) {
          // read model.hospitalTrackingProgress
          modelHospitalTrackingProgress = model.hospitalTrackingProgress;
        }
        updateRegistration(3, modelHospitalTrackingProgress);


        if (modelHospitalTrackingProgress != null) {
          // read model.hospitalTrackingProgress.get()
          modelHospitalTrackingProgressGone = modelHospitalTrackingProgress.get();
        }
      }
    }
    // Each write below reuses the mask of its read branch, so a view is touched only when its own
    // value was re-read in this pass.
    if ((dirtyFlags & 0x34L) != 0) {

      TextViewBindingAdapter.setText(this.emptyView, modelMessageLabelGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // The ObservableInt value goes straight to setVisibility, so the model must hold
      // View.VISIBLE, INVISIBLE or GONE.
      this.emptyView.setVisibility(modelHospitalTrackingLabelGone);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      this.hospitalTrackingRecyclerView.setVisibility(modelHospitalTrackingRecyclerGone);
    }
    if ((dirtyFlags & 0x38L) != 0) {

      this.pbLoading.setVisibility(modelHospitalTrackingProgressGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.hospitalTrackingLabel
      flag 1 (0x2L): model.hospitalTrackingRecycler
      flag 2 (0x4L): model.messageLabel
      flag 3 (0x8L): model.hospitalTrackingProgress
      flag 4 (0x10L): model
      flag 5 (0x20L): null
    flag mapping end*/
}
