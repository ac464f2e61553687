/*
 * Binds the hospital layout to a Resource. When the resource is replaced, or a full refresh is
 * requested, the same resource object goes to three custom binding adapters, one each for the
 * recycler view, the empty view and the progress bar. No LiveData is watched, so views change only
 * after setResource or invalidateAll and the rebind pass that follows.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHospitalBindingImpl extends ActivityHospitalBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both tables are null, so each bound view is found by its binding tag, not by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHospitalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 4 slots: the root at 0, the recycler view at 1, the progress bar at 2 and the
    // empty view at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHospitalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.appointmentRecyclerView.setTag(null);
    this.emptyView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoading.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It makes executeBindings push the current resource even if
        // setResource was never called.
        mDirtyFlags = 0x4L;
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
    if (40 == variableId) {
      setViewModel((com.torvotro.skm.viewmodel.HospitalViewModel) variable);
    }
    else if (33 == variableId) {
      setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotro.skm.viewmodel.HospitalViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }
  public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // 0x2 marks the resource as changed. notifyPropertyChanged then tells property listeners,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    // The field is read once after the flags are snapshotted, so all three adapters get the same
    // object. Adapters run when 0x6 matches (0x4 full refresh | 0x2 resource), and a null resource
    // is passed to them unchanged.
    com.torvotro.skm.data.remote.lib.Resource resource = mResource;

    if ((dirtyFlags & 0x6L) != 0) {
    }
    // batch finished
    if ((dirtyFlags & 0x6L) != 0) {
      // api target 1

      com.torvotro.skm.core.databinding.CustomBindAdapter.setDataResource(this.appointmentRecyclerView, resource);
      // Because all three adapters get the same resource, one setResource call updates the list,
      // the empty view and the progress bar together.
      com.torvotro.skm.core.databinding.CustomBindAdapter.setErrorResource(this.emptyView, resource);
      com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): resource
      flag 2 (0x4L): null
  flag mapping end*/
  //end
}
