/*
 * Displays one image full screen and lets the user pinch to zoom it. The image comes from the
 * image extra: a string starting with http is loaded by URL, any other is treated as Base64 text,
 * and an empty extra falls back to the temporary image held in the app preferences. Touch events
 * go to a ScaleGestureDetector whose listener keeps a running zoom factor and applies it to the
 * image view.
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

public class FullImageActivity extends AppCompatActivity {

  ActivityFullImageBinding binding;
  /**
   * Zoom accumulated across gestures, kept between 0.1 and 10, where 1 is the original size.
   */
  private float mScaleFactor = 1.f;
  private ScaleGestureDetector mScaleGestureDetector;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_full_image);
    String image = getIntent().getStringExtra("image");
    // getStringExtra returns null when the extra is absent, and startsWith would then throw, so
    // callers must pass the image extra.
    if (image.startsWith("http")) {
      Glide.with(this).load(image).into(binding.image);
    } else {
      if (!image.isEmpty()) {
        // Everything up to and including the first comma is dropped, which strips a data-URI
        // header. With no comma, indexOf gives -1, so substring(0) keeps the whole string.
        byte[] decodedString = Base64
            .decode(image.substring((image.indexOf(",") + 1)), Base64.DEFAULT);
        // Glide is bound to the application instance here, whereas the URL branch binds it to this
        // activity.
        Glide.with(NSKApp.getInstance())
            .load(decodedString).into(binding.image);
      } else if (!NSKApp.getPreference().getTempImage().isEmpty()) {
        byte[] decodedString = Base64.decode(NSKApp.getPreference().getTempImage()
            .substring((NSKApp.getPreference()
                .getTempImage().indexOf(",") + 1)), Base64.DEFAULT);
        Glide.with(NSKApp.getInstance())
            .load(decodedString).into(binding.image);
      } else {
        byte[] decodedString = Base64.decode(NSKApp.getPreference().getTempImage()
            .substring((NSKApp.getPreference()
                .getTempImage().indexOf(",") + 1)), Base64.DEFAULT);
        Glide.with(NSKApp.getInstance())
            .load(decodedString).into(binding.image);
      }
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
    // Returning true consumes every touch, so the detector receives the full gesture sequence.
    return true;
  }

  private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {

    @Override
    public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
      // Factors multiply: two pinches of 1.5 starting from 1 give 2.25.
      mScaleFactor *= scaleGestureDetector.getScaleFactor();

      // Don't let the object get too small or too large.
      mScaleFactor = Math.max(0.1f, Math.min(mScaleFactor, 10.0f));
      // For example, at 8 a further 1.5 step gives 12, which is clamped to 10. Both axes get the
      // same value, so the aspect ratio is kept.
      binding.image.setScaleX(mScaleFactor);
      binding.image.setScaleY(mScaleFactor);
      return true;
    }
  }
}
