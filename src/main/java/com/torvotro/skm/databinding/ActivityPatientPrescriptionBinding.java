/*
 * Declares the typed view fields and the view-model slot of the patient prescription layout,
 * together with the static entry points that produce a binding for it. The inflate overloads build
 * the view tree from R.layout.activity_patient_prescription, and bind attaches to a view that has
 * already been inflated. Both return the concrete binding that data binding creates for that
 * layout. That subclass supplies the final view fields through the protected constructor and
 * implements setViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.PatientPrescriptionViewModel;

@SuppressWarnings("deprecation")
public abstract class ActivityPatientPrescriptionBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so they refer to the same views for
   * the lifetime of the binding.
   */
  @NonNull
  public final TextView emptyView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView guidanceRecyclerView;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Unlike the other three views, the subclass fills this one by view id rather than by binding
   * tag.
   */
  @NonNull
  public final RelativeLayout scrollViewLayout;

  /**
   * Written only by the subclass's setViewModel. The getter below returns whatever was last set,
   * or null before any set.
   */
  @Bindable
  protected PatientPrescriptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The subclass
   * passes 4.
   */
  protected ActivityPatientPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView,
      androidx.recyclerview.widget.RecyclerView guidanceRecyclerView, ProgressBar pbLoading,
      RelativeLayout scrollViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.guidanceRecyclerView = guidanceRecyclerView;
    this.pbLoading = pbLoading;
    this.scrollViewLayout = scrollViewLayout;
  }

  public abstract void setViewModel(@Nullable PatientPrescriptionViewModel viewModel);

  @Nullable
  public PatientPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so a DataBindingComponent set globally through DataBindingUtil
   * is used.
   */
  @NonNull
  public static ActivityPatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPrescriptionBinding>inflateInternal(inflater, R.layout.activity_patient_prescription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is not attached to
   * anything yet and the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityPatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #inflate(LayoutInflater)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPrescriptionBinding>inflateInternal(inflater, R.layout.activity_patient_prescription, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_patient_prescription layout.
   */
  @NonNull
  public static ActivityPatientPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise 
   * behavior is same as
   * {@link #bind(View)}.
   * @Deprecated Use {@link DataBindingUtil} to get default component.
   */
  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the base bind call is given this layout id and returns the binding
    // created for it.
    return (ActivityPatientPrescriptionBinding)bind(component, view, R.layout.activity_patient_prescription);
  }
}
