/*
 * Keeps the Context it is built with, and shows a message in a Snackbar for LENGTH_LONG on the
 * given view.
 */
package com.torvotro.skm.utility;

import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Screen helpers shared through Dagger.
 */
public class Utils {
    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public void showSnackBar(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }
}
