/*
 * Concrete binding for activity_hospital_list that passes the current Resource to three adapter
 * methods, one for each of its views. setResource sets a dirty bit, announces the property and
 * schedules a rebind. executeBindings then copies and clears the flags and calls the adapters when
 * either the resource bit or the full-invalidation bit is set. The view model is only stored and
 * plays no part in the rebind.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHospitalListBindingImpl extends ActivityHospitalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings locates the four slots (root 0, RecyclerView 1, progress bar 2,
    // empty view 3) through the binding tags in the layout.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityHospitalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityHospitalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.ProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The tags that mapBindings used to find the views are cleared once the views are captured.
    this.emptyView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLoading.setTag(null);
    this.selectRecyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation, and bit 0x2 belongs to resource.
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
    // Id 40 routes to setViewModel and id 33 to setResource. Any other id returns false.
    if (40 == variableId) {
      setViewModel((com.torvotro.skm.viewmodel.HospitalListViewModel) variable);
    }
    else if (33 == variableId) {
      setResource((com.torvotro.skm.data.remote.lib.Resource) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotro.skm.viewmodel.HospitalListViewModel ViewModel) {
    // Stores the view model only: it sets no dirty bit and requests no rebind, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }
  public void setResource(@Nullable com.torvotro.skm.data.remote.lib.Resource Resource) {
    this.mResource = Resource;
    synchronized(this) {
      // Setting the resource bit before requestRebind ensures that the scheduled executeBindings
      // sees the change.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of property 33, the same id that setVariable routes here.
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the field into a local once, so all three adapters receive the same reference even if
    // setResource runs during the call.
    com.torvotro.skm.data.remote.lib.Resource resource = mResource;

    // The mask 0x6 covers the resource bit 0x2 and the full-invalidation bit 0x4. For example,
    // after setResource the flags are 0x2, and 0x2 & 0x6 = 0x2, so all three adapters run with the
    // new resource, which may be null.
    if ((dirtyFlags & 0x6L) != 0) {

        com.torvotro.skm.core.databinding.CustomBindAdapter.setErrorResource(this.emptyView, resource);
        com.torvotro.skm.core.databinding.CustomBindAdapter.setProgressResource(this.pbLoading, resource);
        com.torvotro.skm.core.databinding.CustomBindAdapter.setDataResource(this.selectRecyclerView, resource);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
