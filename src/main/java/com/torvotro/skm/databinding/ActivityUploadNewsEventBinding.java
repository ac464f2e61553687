/*
 * Exposes the views of the news and event upload layout as final fields, along with a view-model
 * slot and static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * forwards to the deprecated overload taking one, which calls into ViewDataBinding with the layout
 * resource. Subclasses find the views and implement setViewModel.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.torvotro.skm.R;
import com.torvotro.skm.viewmodel.UploadNewsEventViewModel;

public abstract class ActivityUploadNewsEventBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CardView cardCamera;

  @NonNull
  public final TextInputEditText description;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextInputEditText fromDate;

  @NonNull
  public final TextView fromLabel;

  @NonNull
  public final ImageView imageGrievance;

  @NonNull
  public final RecyclerView prescriptionRecyclerView;

  @NonNull
  public final TextInputEditText subject;

  @NonNull
  public final TextView subjectLabel;

  @NonNull
  public final TextInputEditText toDate;

  @NonNull
  public final TextView toLabel;

  @Bindable
  protected UploadNewsEventViewModel mViewModel;

  protected ActivityUploadNewsEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, CardView cardCamera, TextInputEditText description,
      TextView descriptionLabel, TextInputEditText fromDate, TextView fromLabel,
      ImageView imageGrievance, RecyclerView prescriptionRecyclerView, TextInputEditText subject,
      TextView subjectLabel, TextInputEditText toDate, TextView toLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored exactly as the subclass passes it, and these fields are set only here.
    this.btnLogin = btnLogin;
    this.cardCamera = cardCamera;
    this.description = description;
    this.descriptionLabel = descriptionLabel;
    this.fromDate = fromDate;
    this.fromLabel = fromLabel;
    this.imageGrievance = imageGrievance;
    this.prescriptionRecyclerView = prescriptionRecyclerView;
    this.subject = subject;
    this.subjectLabel = subjectLabel;
    this.toDate = toDate;
    this.toLabel = toLabel;
  }

  public abstract void setViewModel(@Nullable UploadNewsEventViewModel viewModel);

  @Nullable
  public UploadNewsEventViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUploadNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, and a null root provides neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadNewsEventBinding>inflateInternal(inflater, R.layout.activity_upload_news_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadNewsEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so root-level layout_ attributes in the XML have nothing
    // to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadNewsEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadNewsEventBinding>inflateInternal(inflater, R.layout.activity_upload_news_event, null, false, component);
  }

  public static ActivityUploadNewsEventBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_upload_news_event; the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadNewsEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUploadNewsEventBinding)bind(component, view, R.layout.activity_upload_news_event);
  }
}
