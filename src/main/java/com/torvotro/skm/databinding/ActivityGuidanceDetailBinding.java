/*
 * Gives a screen typed handles on the guidance detail views: the back button, the title and
 * content text, and the image. With no bound variables, nothing here writes to those views, so the
 * screen must set their contents itself. All inflate overloads end in
 * ViewDataBinding.inflateInternal with activity_guidance_detail. bind wraps a view that was
 * already inflated.
 */
package com.torvotro.skm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvotro.skm.R;

/**
 * Binding for the guidance detail layout. It holds four views and no variables, so it serves
 * only as typed access to those views.
 */
public abstract class ActivityGuidanceDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already looked up from the layout and are fixed in final fields for the
   * binding's life.
   */
  protected ActivityGuidanceDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton backButton, TextView content, ImageView image,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.content = content;
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static ActivityGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning. When attachToRoot is true, the
    // layout is added to root directly.
    return ViewDataBinding.<ActivityGuidanceDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation for the overload without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidanceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityGuidanceDetailBinding>inflateInternal(inflater, R.layout.activity_guidance_detail, null, false, component);
  }

  public static ActivityGuidanceDetailBinding bind(@NonNull View view) {
    // Uses the default component. The result is cast as in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuidanceDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_guidance_detail layout.
    return (ActivityGuidanceDetailBinding)bind(component, view, R.layout.activity_guidance_detail);
  }
}
