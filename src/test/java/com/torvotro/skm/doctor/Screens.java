package com.torvotro.skm.doctor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.torvotro.skm.NSKApp;
import com.torvotro.skm.data.remote.model.DoctorLogin;
import com.torvotro.skm.data.remote.model.Patient;

import java.util.List;

import backend.SoapBackend;

/** Stored logins as the app's login screens leave them, and reading what a screen shows. */
public final class Screens {
    private Screens() {
    }

    /** What LoginActivity stores after LoadUser answers for this doctor. */
    public static void loginDoctor(SoapBackend backend, String doctorId) {
        for (JsonObject user : backend.table("users")) {
            if (doctorId.equals(user.get("Doctor_ID").getAsString())) {
                NSKApp.getPreference().storeData(new Gson().fromJson(user, DoctorLogin.class));
                return;
            }
        }
        JsonObject user = new JsonObject();
        user.addProperty("Doctor_ID", doctorId);
        NSKApp.getPreference().storeData(new Gson().fromJson(user, DoctorLogin.class));
    }

    /** What the employee login and PatientListActivity store for this member. */
    public static void loginPatient(SoapBackend backend, String employeeNo, String patientId) {
        NSKApp.getPreference().storeEmployeementNum(employeeNo);
        for (JsonObject patient : backend.table("patients")) {
            if (patientId.equals(patient.get("Patient_Id").getAsString())) {
                NSKApp.getPreference().storeData(new Gson().fromJson(patient, Patient.class));
            }
        }
    }

    /** Text of the snackbar shown last in the activity, or null. */
    public static String snackbar(Activity activity) {
        return lastSnackbar(activity.getWindow().getDecorView());
    }

    private static String lastSnackbar(View view) {
        String found = null;
        if (view.getId() == com.google.android.material.R.id.snackbar_text) {
            found = ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String inner = lastSnackbar(((ViewGroup) view).getChildAt(i));
                found = inner != null ? inner : found;
            }
        }
        return found;
    }

    /** Texts of all TextViews under the view, joined, to check what a row shows. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    public static JsonObject row(List<JsonObject> rows, String key, String value) {
        for (JsonObject row : rows) {
            if (value.equals(row.get(key).getAsString())) {
                return row;
            }
        }
        return null;
    }
}
