package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityNotificationDetailBinding;

/**
 * Shows the notification stored in preferences by NotificationActivity: its image, subject and
 * message.
 */
public class NotificationDetailActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotificationDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_notification_detail);
        String base64LabReport = NSKApp.getPreference().getBase64ImageNotification();

        if (base64LabReport != null) {
            // Drops everything up to the first comma, such as a "data:image/png;base64," prefix.
            // With no comma, indexOf gives -1, so +1 gives 0 and the whole string is decoded.
            byte[] decodedString = Base64.decode(base64LabReport.substring(base64LabReport
                    .indexOf(",") + 1), Base64.DEFAULT);
            // Glide is bound to the application, not this activity.
            Glide.with(NSKApp.getInstance())
                    .load(decodedString)
                    .into(binding.image);
        }

        binding.title.setText(NSKApp.getPreference().getSub());
        binding.content.setText(NSKApp.getPreference().getMessage());

    }

    public void onImagePress(View view) {
        Intent intent = new Intent(NotificationDetailActivity.this,FullImageLabReportActivity.class);
        // Copies the notification image into the temp image slot, the same one LabReportActivity
        // fills before opening the full-image screen.
        NSKApp.getPreference().storeTempImage(NSKApp.getPreference().getBase64ImageNotification());
        startActivity(intent);
    }

    /**
     * A click handler for the layout's back control.
     */
    public void onBackPress(View view){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
