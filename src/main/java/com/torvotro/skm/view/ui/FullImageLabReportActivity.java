/*
 * Full-screen pinch-zoom image viewer like FullImageActivity, but it only decodes Base64. The
 * temporary image in the app preferences takes priority, and the image extra is used only when
 * that is empty. It does no URL loading, and if both sources are absent nothing is shown. Zoom
 * keeps the same running factor clamped between 0.1 and 10.
 */
package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityFullImageBinding;

public class FullImageLabReportActivity extends AppCompatActivity {

  ActivityFullImageBinding binding;
  private float mScaleFactor = 1.f;
  private ScaleGestureDetector mScaleGestureDetector;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
    String image = getIntent().getStringExtra("image");
    // GuidanceDetailActivity stores its image here just before opening this screen, so that caller
    // needs no extra.
    if (!NSKApp.getPreference().getTempImage().isEmpty()) {
      byte[] decodedString = Base64.decode(NSKApp.getPreference().getTempImage()
          .substring((NSKApp.getPreference()
              .getTempImage().indexOf(",") + 1)), Base64.DEFAULT);
      Glide.with(NSKApp.getInstance())
          .load(decodedString).into(binding.image);
    } else if (image != null) {
      // Uses the same comma stripping as the preference branch, so a string with no comma is
      // decoded whole.
      byte[] decodedString = Base64
          .decode(image.substring((image.indexOf(",") + 1)), Base64.DEFAULT);
      Glide.with(NSKApp.getInstance())
          .load(decodedString).into(binding.image);
    }
    mScaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
  }

  public void onBackPress(View view) {
    onBackPressed();
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Let the ScaleGestureDetector inspect all events.
    mScaleGestureDetector.onTouchEvent(ev);
    // Consuming every event keeps the detector's gesture stream complete.
    return true;
  }

  private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
      // Zoom persists between gestures: a factor of 2 followed by a 0.5 pinch gives 1. Results are
      // clamped to no less than 0.1 and no more than 10.
      mScaleFactor *= scaleGestureDetector.getScaleFactor();

      // Don't let the object get too small or too large.
      mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
      binding.image.setScaleX(mScaleFactor);
      binding.image.setScaleY(mScaleFactor);
      return true;
    }
  }
}
