/*
 * Gives subclasses a toolbar action that adds images. The path runs from the add action to a
 * permission check, then a capture-or-gallery dialog, then the camera or picker. onActivityResult
 * receives the result and setupFile checks its size and decodes it, and addImage receives the file
 * with its JPEG base64 text. mFile holds the camera's target file across that round trip and is
 * saved with the instance state. A subclass overriding onActivityResult must call super, and its
 * own request codes must not use 2, 3 or 4.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.torvotro.skm.R;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Base of the screens that add prescription images from the toolbar's add action: after the capture
 * permissions, the user captures or picks an image, and each accepted file reaches addImage.
 */
public abstract class PrescriptionImageActivity<V extends ViewModel, D extends ViewDataBinding> extends BaseActivity<V, D> {

    /**
     * These codes share one onActivityResult with the subclass's codes, such as RC_DOCTOR 1 in
     * UploadPrescriptionActivity.
     */
    private static final int RC_PICK = 2;
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_CAPTURE = 4;
    /**
     * Bundle key for mFile's path.
     */
    private static final String KEY_FILE = "prescription_image_file";

    /**
     * The camera's output target while a capture is open, then the last accepted file; it becomes
     * null when a file is refused.
     */
    private File mFile = null;

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved because the activity may be recreated while the camera is open; without it mFile
        // would be null when the capture result arrives.
        if (mFile != null) {
            outState.putString(KEY_FILE, mFile.getPath());
        }
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        String path = savedInstanceState.getString(KEY_FILE);
        if (path != null) {
            mFile = new File(path);
        }
    }

    /** An accepted image file and its JPEG text in base64. */
    protected abstract void addImage(File file, String base64);

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action comes from menu_prescription_image, which the subclasses inflate.
        if (item.getItemId() == R.id.action_add_image) {
            onPrescription();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The capture permissions are requested first; after a grant, onRequestPermissionsResult calls
     * this again.
     */
    private void onPrescription() {
        if (Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            showUploadPrescriptionDialog();
        } else {
            ActivityCompat.requestPermissions(this, Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing happens.
        if (requestCode == RC_PERMISSIONS && grantResults.length > 0) {
            boolean granted = true;
            // Any denied permission stops the flow with no message.
            for (int grantResult : grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                onPrescription();
            }
        }
    }

    private void showUploadPrescriptionDialog() {
        // The handler goes by position: 0 captures, 1 picks from the gallery, and any other
        // position closes the dialog.
        final CharSequence[] options = {"Capture", "Choose from galley", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder alertBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        alertBuilder.setTitle("Upload Prescription");
        alertBuilder.setItems(options, (dialog, item) -> {
            if (item == 0) {
                captureImage();
            } else if (item == 1) {
                chooseImage();
            } else {
                dialog.dismiss();
            }
        });
        alertBuilder.show();
    }

    private void captureImage() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // getExternalFilesDir returns null when storage is unavailable, and then no camera opens
        // and no message is shown.
        File path = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (path != null) {
            // Named after the current time in milliseconds.
            mFile = new File(path, System.currentTimeMillis() + ".jpg");
            // Before Android N a file URI is passed; from N a FileProvider content URI, whose
            // authority must match the provider the app declares.
            Uri photoURI = (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) ? Uri.fromFile(mFile) : FileProvider.getUriForFile(this, "com.torvotro.skm", mFile);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(cameraIntent, RC_CAPTURE);
        }
    }

    private void chooseImage() {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");
        // EXTRA_MIME_TYPES also limits the chooser's targets to images.
        Intent chooser = Intent.createChooser(intent, "Select Picture");
        chooser.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*"});
        startActivityForResult(chooser, RC_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On cancel, a file set by captureImage stays in mFile.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == RC_PICK && data != null && data.getData() != null) {
            // Gallery results come as content URIs and are turned into a file path; a null path
            // means the file can't be used.
            String path = FileNamePath.getFilePathFromContentUri(this, data.getData());
            if (path != null) {
                setupFile(path);
            } else {
                utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
            }
        } else if (requestCode == RC_CAPTURE) {
            // The captured file goes through reduceFileSize before the same checks as a picked
            // file.
            mFile = FileNamePath.reduceFileSize(mFile);
            setupFile(mFile.getPath());
        }
    }

    /**
     * Files over 2048 KB are refused.
     */
    private void setupFile(String path) {
        mFile = new File(path);
        if (mFile.exists()) {
            // KB by integer division. 2,097,152 bytes gives 2048 and is accepted, and any size up
            // to 2,098,175 bytes also gives 2048. 2,098,176 bytes gives 2049 and is refused.
            if ((mFile.length() / 1024) > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                // Null means the file could not be decoded as an image.
                String base64 = convertFileToBase64(mFile);
                if (base64 != null) {
                    addImage(mFile, base64);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                    mFile = null;
                }
            }
        } else {
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    private String convertFileToBase64(File file) {
        // decodeFile returns null when the file is not a readable image.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Re-encodes as JPEG at quality 100 whatever the source format, so the base64 text may be
        // larger than the file whose size was checked.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
    }
}
