/*
 * Shows one guidance item, with its title, text and optional Base64 image all read from the app
 * preferences rather than Intent extras, so the screen that opens it must have stored them there
 * first. Tapping the image copies it into the preferences' temporary image slot and opens
 * FullImageLabReportActivity, which reads that slot first.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.model.Guidance;
import com.torvotro.skm.databinding.ActivityGuidanceDetailBinding;

public class GuidanceDetailActivity extends AppCompatActivity {

  private Guidance guidance;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityGuidanceDetailBinding binding = DataBindingUtil
        .setContentView(this, R.layout.activity_guidance_detail);
    String image = NSKApp.getPreference().getBase64ImageNotification();
    if (image != null) {
      // The part after the first comma is decoded; without a comma, the whole string is decoded.
      byte[] decodedString = Base64
          .decode(image.substring((image.indexOf(",") + 1)), Base64.DEFAULT);
      Glide.with(NSKApp.getInstance())
          .load(decodedString)
          .into(binding.image);
    }

    binding.title.setText(NSKApp.getPreference().getSub());
    binding.content.setText(NSKApp.getPreference().getMessage());
  }

  public void onImagePress(View view) {
    Intent intent = new Intent(GuidanceDetailActivity.this,
        FullImageLabReportActivity.class);
    // This must run before startActivity, since the viewer reads the temporary image in its
    // onCreate.
    NSKApp.getPreference().storeTempImage(NSKApp.getPreference().getBase64ImageNotification());
    startActivity(intent);
  }

  public void onBackPress(View view) {
    onBackPressed();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
