/*
 * Shows one hospital's image, name, phone and address, all read from the preference store, where
 * HospitalTrackingActivity places the tapped item before starting this screen. It also offers map
 * and dial actions. onCall and onLocation are public and take a View, which is the form a click
 * handler set from a layout uses.
 */
package com.torvotro.skm.view.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.databinding.ActivityHospitalDetailsBinding;

public class HospitalDetailsActivity extends AppCompatActivity {

    ActivityHospitalDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hospital_details);
        setToolBar();
        setData();
    }

    private void setData() {
        String image = NSKApp.getPreference().getHospitalTrackingBase64Image();
        // If no image is stored, nothing is loaded into the view. If the stored string has no
        // comma, indexOf returns -1 and substring(0) decodes all of it; with
        // "data:image/png;base64,xyz" only "xyz" is decoded.
        if (image != null) {
            // Strip an optional data-URI prefix before decoding
            byte[] imageByteArray = Base64.decode(image.substring(image.indexOf(",") + 1), Base64.DEFAULT);
            // Glide is given the application instance as its context, so the request is tied to
            // the application, not to this activity's lifecycle.
            Glide.with(NSKApp.getInstance()).load(imageByteArray).placeholder(R.drawable.profile).into(binding.image);
        }

        binding.call.setText(NSKApp.getPreference().getHospitalTrackingMobile());
        binding.hospitalName.setText(NSKApp.getPreference().getHospitalTrackingName());
        // Address, city, state and pin code are joined in that order, with a single space between
        // them.
        binding.address.setText(NSKApp.getPreference().getHospitalTrackingAddress() + " " + NSKApp.getPreference().getHospitalTrackingCity() + " " + NSKApp.getPreference().getHospitalTrackingState() + " " + NSKApp.getPreference().getHospitalTrackingPinCode());
    }

    public void onLocation(View view) {
        // Builds a geo: URI centred on the stored coordinates, with a q= search of name plus city
        // so the map marks the place by name. Example: latitude 12.9 and longitude 77.6 give
        // "geo:12.9,77.6?q=" followed by the name, a space and the city.
        Uri gmmIntentUri = Uri.parse("geo:" + NSKApp.getPreference().getHospitalTrackingLatitude() + "," + NSKApp.getPreference().getHospitalTrackingLongitude() + "?q=" + NSKApp.getPreference().getHospitalTrackingName() + " " + NSKApp.getPreference().getHospitalTrackingCity());
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        // With a package set, only that maps app is asked to handle the intent.
        mapIntent.setPackage("com.google.android.apps.maps");
        startActivity(mapIntent);
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        // Returns true directly, since onBackPressed has already handled the navigation.
        return true;
    }

    public void onCall(View view) {
        String mobileNumber = NSKApp.getPreference().getHospitalTrackingMobile();

        // Same dial flow as the hospital list: an empty number shows a toast, and any other number
        // opens the dialer pre-filled.
        if (!mobileNumber.isEmpty()) {
            try {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobileNumber));
                startActivity(intent);
            } catch (ActivityNotFoundException activityException) {
                activityException.printStackTrace();
            }
        } else {
            Toast.makeText(this, "Mobile number not found", Toast.LENGTH_LONG).show();
        }
    }
}
