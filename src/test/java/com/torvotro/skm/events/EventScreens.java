/*
 * Shared setup for the events and add-member tests. It stores a patient or admin login in the app
 * preferences, builds screens with Robolectric and reads the intent a screen started. fromHomeMenu
 * builds the home screen for whichever login is stored, so a login helper has to run before it.
 */
package com.torvotro.skm.events;

import static com.torvotro.skm.BackendRule.row;
import static com.torvotro.skm.BackendRule.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.local.sharedPreference.UserSharedPreference;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.view.ui.HomePageActivity;

import org.robolectric.Robolectric;

import backend.SoapBackend;

/** Logins and navigation the events and information tests share. */
final class EventScreens {
    private EventScreens() {
    }

    /** The stored state of employee E1001 who picked himself (patient P1001) in the family list. */
    static void patientLogin(SoapBackend backend) {
        // Stores the phone, the employee number and the first patients row as the chosen member,
        // the state the other tests build on.
        UserSharedPreference preference = NSKApp.getPreference();
        preference.storeData("9876543210");
        preference.storeEmployeementNum("E1001");
        preference.storeData(new Gson().fromJson(backend.table("patients").get(0), Patient.class));
    }

    static void adminLogin(SoapBackend backend) {
        // The third users row is stored as the admin login.
        NSKApp.getPreference().storeAdminData(new Gson().fromJson(backend.table("users").get(2), DoctorLogin.class));
    }

    /** Opens the home screen of the stored login and taps its menu tile at the position. */
    static Intent fromHomeMenu(int position) {
        HomePageActivity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Taps the home menu tile at the given adapter position; the intent that tap starts is
        // returned.
        row(home.findViewById(R.id.menuRecyclerView), position).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static Intent nextStarted(Activity activity) {
        // peek waits without consuming, then get removes the intent, so the next call sees the
        // following started screen.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(Activity activity, int id) {
        TextView view = activity.findViewById(id);
        // Returns null instead of failing when the layout has no view with that id.
        return view == null ? null : view.getText().toString();
    }
}
