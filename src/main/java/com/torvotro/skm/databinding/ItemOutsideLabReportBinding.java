/*
 * Defines the typed binding for the outside-lab-report list item. It holds final references to the
 * layout's views, exposes the bound report through getItem, and offers static factories that
 * either inflate the layout or bind a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_outside_lab_report. The concrete
 * subclass supplies setItem and the pass that writes report fields into the views.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.OutsideLabReport;

/**
 * Abstract so that setItem and the binding pass live in the subclass built for this layout, while
 * callers hold this type.
 */
public abstract class ItemOutsideLabReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView documentName;

  @NonNull
  public final ImageButton download;

  @NonNull
  public final TextView entryDate;

  @NonNull
  public final CardView rootLayout;

  /**
   * The current report, assigned by the subclass's setItem and read back by getItem; it is null
   * until set.
   */
  @Bindable
  protected OutsideLabReport mItem;

  /**
   * The subclass calls this with views already taken from the inflated hierarchy; _localFieldCount
   * is the number of observed fields handed to the base class.
   */
  protected ItemOutsideLabReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView documentName, ImageButton download, TextView entryDate, CardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentName = documentName;
    this.download = download;
    this.entryDate = entryDate;
    this.rootLayout = rootLayout;
  }

  public abstract void setItem(@Nullable OutsideLabReport item);

  @Nullable
  public OutsideLabReport getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; the new view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemOutsideLabReportBinding>inflateInternal(inflater, R.layout.item_outside_lab_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutsideLabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is not attached and gets no layout params from a container.
    return ViewDataBinding.<ItemOutsideLabReportBinding>inflateInternal(inflater, R.layout.item_outside_lab_report, null, false, component);
  }

  @NonNull
  public static ItemOutsideLabReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutsideLabReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding result; the view must be the root of this
    // layout.
    return (ItemOutsideLabReportBinding)bind(component, view, R.layout.item_outside_lab_report);
  }
}
