/*
 * Binds the activity_leave layout and accepts a LeaveViewModel, but has no binding expressions.
 * executeBindings therefore only clears the dirty flags, and setting the model only stores the
 * reference. All three child views are found by id, and the root is kept in mboundView0.
 */
package com.torvotro.skm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

public class ActivityLeaveBindingImpl extends ActivityLeaveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // With no bound expressions, every child is found by id: the list in slot 1, the button in
    // slot 2 and the progress bar in slot 3.
    sViewsWithIds.put(R.id.notificationRecyclerView, 1);
    sViewsWithIds.put(R.id.loadMore, 2);
    sViewsWithIds.put(R.id.pbLoading, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root at 0 plus the three id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, matching onFieldChange, which never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ProgressBar) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 1, the no-variable flag; the pass it schedules finds nothing to bind.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 40 is taken as the view model; any other id returns false.
    if (40 == variableId) {
      setViewModel((com.torvotro.skm.viewmodel.LeaveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.torvotro.skm.viewmodel.LeaveViewModel ViewModel) {
    // Only stores the reference; executeBindings reads nothing from it, so no rebind is queued.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock is the whole pass, which makes hasPendingBindings return
    // false afterward.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
