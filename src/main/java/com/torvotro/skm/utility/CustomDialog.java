/*
 * Shows non-cancelable AlertDialogs with a title and message. showInformationDialog offers one
 * button, and showDialog offers a positive and a negative button. Only the positive button
 * notifies the listener, and it passes the dialog's title so one listener can tell several dialogs
 * apart. The listener field is read when the button is pressed, so it can be set before or after
 * the dialog is shown.
 */
package com.torvotro.skm.utility;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class CustomDialog {
    private Context context;
    private String title;
    private String message;
    private DialogListener listener;
    private String positiveButtonText;
    private String negativeButtonText;

    /**
     * Falls back to the labels "Cancel" and "Ok".
     */
    public CustomDialog(Context context, String title, String message) {
        this.context = context;
        this.title = title;
        this.message = message;
        negativeButtonText = "Cancel";
        positiveButtonText = "Ok";
    }

    public CustomDialog(Context context, String title, String message, String negativeButton, String positiveButton) {
        this.context = context;
        this.title = title;
        this.message = message;
        negativeButtonText = negativeButton;
        positiveButtonText = positiveButton;
    }

    /**
     * Sets only the positive label, which is the only one showInformationDialog uses.
     */
    public CustomDialog(Context context, String title, String message, String positiveButtonText) {
        this.context = context;
        this.title = title;
        this.message = message;
        this.positiveButtonText = positiveButtonText;
    }

    public void setListener(DialogListener listener) {
        this.listener = listener;
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForColorStateLists"})
    public void showInformationDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        // The back key and taps outside the dialog do not close it, so the user has to press a
        // button.
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(positiveButtonText, (dialog, which) -> {
            // Dismisses the dialog first, then reports the title to the listener if one is set.
            dialog.dismiss();
            if (listener != null)
                listener.onClick(title);
        });

        alertDialog.show();
        
    }

    @SuppressLint({"ResourceAsColor", "UseCompatLoadingForColorStateLists", "InflateParams", "ObsoleteSdkInt"})
    public void showDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(positiveButtonText, (dialog, which) -> {
            dialog.dismiss();
            if (listener != null)
                listener.onClick(title);
        });
        // The negative button only closes the dialog and does not call the listener.
        alertDialog.setNegativeButton(negativeButtonText, (dialog, which) -> dialog.dismiss());

        alertDialog.show();
     
    }

    public interface DialogListener {
        void onClick(String title);
    }
}
