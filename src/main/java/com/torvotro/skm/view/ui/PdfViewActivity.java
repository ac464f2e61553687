package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPdfViewBinding;

/**
 * Shows a report PDF full screen. The caller stores the report's base64 text with storePdfData
 * before starting this screen; text up to the first comma is dropped before decoding.
 */
public class PdfViewActivity extends AppCompatActivity {

  ActivityPdfViewBinding binding;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view);
    String pdf = NSKApp.getPreference().getPdf();
    if (!pdf.isEmpty()) {
      byte[] decodedString = Base64.decode(pdf.substring(pdf.indexOf(",") + 1), Base64.DEFAULT);
      binding.pdfView.fromBytes(decodedString).load();
    }
  }

  public void onBackPress(View view) {
    onBackPressed();
  }
}
