package com.torvotro.skm.view.ui;

import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityPdfViewDetailBinding;

/**
 * Shows the event stored in preferences by the home slider or NotificationActivity when its
 * attachment is a PDF: the document, subject and message.
 */
public class PdfViewDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityPdfViewDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view_detail);
        String base64Pdf = NSKApp.getPreference().getBase64ImageNotification();

        if (!base64Pdf.isEmpty()) {
            // Drops everything up to the first comma, such as a "data:application/pdf;base64,"
            // prefix.
            byte[] decodedString = Base64.decode(base64Pdf.substring(base64Pdf
                    .indexOf(",") + 1), Base64.DEFAULT);
            binding.image.fromBytes(decodedString).load();
        }

        binding.title.setText(NSKApp.getPreference().getSub());
        binding.content.setText(NSKApp.getPreference().getMessage());
    }

    public void onBackPress(View view) {
        onBackPressed();
    }
}
