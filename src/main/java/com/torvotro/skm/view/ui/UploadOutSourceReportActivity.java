/*
 * Lets the user attach one lab report (a camera photo, a gallery image or a PDF) and upload it for
 * the test held in the app preferences, or, when a report file already exists, download and open
 * it. A tap on the attach control runs the permission check, then a source dialog, then
 * startActivityForResult; onActivityResult turns the returned path into a File, and setupFile or
 * setupPdfFile size-check it, Base64-encode it and hand it to the adapter. onUpload validates the
 * adapter count and sends the encoded content with ids from preferences through the view model's
 * LiveData. The mFile field is shared by the capture, pick and rejection paths.
 */
package com.torvotro.skm.view.ui;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.skm.NSKApp;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.lib.Status;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.repository.UploadOutSourceLabReportRepository;
import com.torvotro.skm.databinding.ActivityUploadOutSourceReportBinding;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.utility.FileNamePath;
import com.torvotro.skm.utility.FilePath;
import com.torvotro.skm.utility.Permissions;
import com.torvotro.skm.view.adapter.ImagePrescriptionAdapter;
import com.torvotro.skm.view.base.BaseActivity;
import com.torvotro.skm.view.custom.recycler.SpaceDecoration;
import com.torvotro.skm.viewmodel.UploadOutSourceReportViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;

/**
 * Screen bound to its view model and data binding through BaseActivity; it also receives the
 * attach-control click itself.
 */
public class UploadOutSourceReportActivity
        extends BaseActivity<UploadOutSourceReportViewModel, ActivityUploadOutSourceReportBinding>
        implements View.OnClickListener {

    /**
     * These request codes must stay distinct, because onActivityResult tells the camera, gallery
     * and PDF results apart only by them.
     */
    private static final int RC_PICK = 2;
    private static final int RC_PERMISSIONS = 3;
    private static final int RC_CAPTURE = 4;

    private static final int PDF_REQ_CODE = 1;

    private static final String KEY_CAPTURE_FILE = "capture_file";

    /**
     * Holds the file being captured or picked: the camera output target while the camera app runs,
     * then the accepted file, or null after a rejection.
     */
    private File mFile = null;
    private ImagePrescriptionAdapter adapter;

    protected int getLayoutRes() {
        return R.layout.activity_upload_out_source_report;
    }

    protected Class<UploadOutSourceReportViewModel> getViewModel() {
        return UploadOutSourceReportViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The camera writes into the mFile path chosen before launch, so that path is restored
        // here to survive recreation of the activity while the camera app is in front.
        if ((savedInstanceState != null) && (savedInstanceState.getString(KEY_CAPTURE_FILE) != null)) {
            mFile = new File(savedInstanceState.getString(KEY_CAPTURE_FILE));
        }

        setToolbar();
        initBinding();
        setupPrescriptionRecyclerView(dataBinding.prescriptionRecyclerView);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mFile != null) {
            outState.putString(KEY_CAPTURE_FILE, mFile.getPath());
        }
    }

    private void initBinding() {
        dataBinding.setViewModel(viewModel);
        dataBinding.setLifecycleOwner(this);

        dataBinding.imageGrievance.setOnClickListener(this);

        // An empty stored file URL means no report exists yet, so the upload section is shown;
        // otherwise only the download control is shown.
        if (NSKApp.getPreference().getFileUrl().isEmpty()) {
            dataBinding.llUploadOutsource.setVisibility(View.VISIBLE);
        } else {
            dataBinding.download.setVisibility(View.VISIBLE);
        }

        dataBinding.billNo.setText(NSKApp.getPreference().getPatientName());
        dataBinding.entryDate.setText(NSKApp.getPreference().getDate() + " " + NSKApp.getPreference().getTime());
        dataBinding.investigation.setText(NSKApp.getPreference().getInvestigationName());
    }

    private void setupPrescriptionRecyclerView(RecyclerView recyclerView) {
        adapter = new ImagePrescriptionAdapter();
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        final int spacingInPixels = getResources().getDimensionPixelSize(R.dimen.dp_10);

        recyclerView.addItemDecoration(new SpaceDecoration(spacingInPixels));

        // The adapter reports a tapped position; it is removed only after the user confirms in
        // this dialog.
        adapter.setListener(position -> {
            final AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(getResources().getString(R.string.delete_image));
            builder.setMessage(getResources().getString(R.string.message_delete_image));
            builder.setPositiveButton(getResources().getString(R.string.delete), (dialogInterface, which) -> adapter.removePrescription(position));
            builder.setNegativeButton(getResources().getString(R.string.cancel), (dialogInterface, which) -> dialogInterface.dismiss());
            builder.show();
        });
    }


    public void onUpload(View view) {

        // Validity depends only on how many files the adapter holds; isStatus() true means the
        // upload may proceed, otherwise the returned message is shown.
        ErrorData errorData = viewModel.validate(adapter.getItemCount());

        if (errorData.isStatus()) {

            HashMap<String, Object> body = new HashMap<>();

            body.put("Test_ID", NSKApp.getPreference().getTestId());
            body.put("LedgerTransactionNo", NSKApp.getPreference().getLedgerTransaction());
            // ImagePath and Imagename carry what the adapter returns for the added files, which
            // were stored together with their Base64 content.
            body.put("ImagePath", adapter.getPrescription());
            body.put("Imagename", adapter.getFileNames());

            uploadOnServer(body);

        } else {
            utils.showSnackBar(dataBinding.getRoot(), errorData.getMessage());
        }
    }

    private void uploadOnServer(HashMap<String, Object> body) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);

        // Each call observes a fresh LiveData with its own progress dialog: LOADING shows it,
        // SUCCESS and ERROR dismiss it, and a null resource is ignored.
        viewModel.uploadOutSourceReport(body).observe(this, resource -> {
            if ((resource != null) && (resource.getStatus() == Status.LOADING)) {
                progressDialog.showDialog();
            } else if ((resource != null) && (resource.getStatus() == Status.SUCCESS)) {
                progressDialog.dismissDialog();

                ApiResponse uploadPrescription = resource.getData();

                // Only a response whose status is true clears the attached files; a false status
                // keeps them so the user can retry, and either way the server message is shown.
                if ((uploadPrescription != null) && uploadPrescription.getStatus()) {
                    adapter.clearPrescription();
                    utils.showSnackBar(dataBinding.getRoot(), uploadPrescription.getMessage());
                } else if (uploadPrescription != null) {
                    utils.showSnackBar(dataBinding.getRoot(), uploadPrescription.getMessage());
                }
            } else if ((resource != null) && (resource.getStatus() == Status.ERROR)) {
                progressDialog.dismissDialog();
                utils.showSnackBar(dataBinding.getRoot(), resource.getMessage());
            }
        });
    }

    public void onUploadPrescription() {
        // Without the capture permissions the system prompt is shown, and
        // onRequestPermissionsResult calls this method again once every permission is granted.
        if (Permissions.hasPermissions(this, Permissions.getCapturePermission())) {
            // Limits the list to one file: the dialog opens only while the adapter is empty.
            if (adapter.getItemCount() < 1) {
                showUploadPrescriptionDialog();
            } else {
                utils.showSnackBar(dataBinding.getRoot(), "Max 1 prescription can upload");
            }
        } else {
            ActivityCompat.requestPermissions(this, Permissions.getCapturePermission(), RC_PERMISSIONS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // isPermissionGranted ends true only when every entry is granted; the first denial sets it
        // false and stops the loop, so a partial grant never retries.
        if ((requestCode == RC_PERMISSIONS) && (grantResults.length > 0)) {
            boolean isPermissionGranted = false;

            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    isPermissionGranted = true;
                } else {
                    isPermissionGranted = false;
                    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    break;
                }
            }

            if (isPermissionGranted) {
                onUploadPrescription();
            }
        }
    }

    private void showUploadPrescriptionDialog() {
        CharSequence[] options = {"Capture", "Choose from galley", "Choose pdf file", "Cancel"};

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("Upload Prescription");

        // The tapped row is matched by its label text, so each label here must equal the string
        // its branch compares against.
        builder.setItems(options, (dialog, item) -> {
            if (options[item].equals("Capture")) {
                captureImage();
            } else if (options[item].equals("Choose from galley")) {
                chooseImage();
            } else if (options[item].equals("Choose pdf file")) {
                choosePdf();
            } else if (options[item].equals("Cancel")) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    private void choosePdf() {
        Intent intent_upload = new Intent();
        // ACTION_GET_CONTENT limited to PDF; the result comes back under PDF_REQ_CODE.
        intent_upload.setType("application/pdf");
        intent_upload.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent_upload, "Select Pdf"), PDF_REQ_CODE);
    }


    private void captureImage() {
        final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final String outputPath = getOutputMediaFile();

        if (outputPath != null) {
            // The output file is named after the current time in milliseconds, for example
            // "<millis>.jpg", inside the app's external Pictures directory.
            mFile = new File(outputPath, System.currentTimeMillis() + ".jpg");

            final Uri uri = Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Uri.fromFile(mFile) :
                    FileProvider.getUriForFile(this, "com.torvotro.skm", mFile);

            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivityForResult(intent, RC_CAPTURE);
        }
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and then captureImage
     * starts no camera.
     */
    private String getOutputMediaFile() {
        File mediaStorageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        if (mediaStorageDir != null) {
            return mediaStorageDir.getAbsolutePath();
        }

        return null;
    }

    private void chooseImage() {
        final Intent intent = new Intent();
        String[] extraMimeTypes = {"image/*"};

        intent.setAction(Intent.ACTION_PICK);
        intent.setType("image/*");

        Intent chooser = Intent.createChooser(intent, "Select Picture");
        chooser.putExtra(Intent.EXTRA_MIME_TYPES, extraMimeTypes);

        startActivityForResult(chooser, RC_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The pick and PDF branches need the returned Intent's URI, while the capture branch needs
        // no data because the photo was written to mFile through EXTRA_OUTPUT.
        if ((requestCode == RC_PICK) && (resultCode == Activity.RESULT_OK) && (data != null)) {
            final Uri uri = data.getData();

            if (uri != null) {
                final String path = FileNamePath.getFilePathFromContentUri(this, uri);

                if (path != null) {
                    setupFile(path);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                }
            }
        } else if ((requestCode == RC_CAPTURE) && (resultCode == Activity.RESULT_OK)) {
            // mFile is replaced by the File that FileNamePath.reduceFileSize returns, and that
            // file's path then goes through the same checks as a picked image.
            mFile = FileNamePath.reduceFileSize(mFile);

            setupFile(mFile.getPath());
        } else if (requestCode == PDF_REQ_CODE && resultCode == Activity.RESULT_OK && null != data) {
            final Uri uri = data.getData();

            if (uri != null) {
                // Get the path
                final String path1 = FilePath.getPath(this, uri);

                if (path1 != null) {
                    setupPdfFile(path1);
                } else {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                }
            }
            Toast.makeText(this, "PDF file is selected", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Matches setupFile except that the raw bytes are encoded unchanged instead of being decoded
     * as an image.
     */
    private void setupPdfFile(String path) {
        mFile = new File(path);

        if (mFile.exists()) {
            long length = mFile.length();

            // Integer division in KiB: 2,097,152 bytes gives 2048 and is accepted, while 2,098,176
            // bytes gives 2049 and is rejected. The check applies to the file on disk, not to the
            // Base64 text, which is about a third larger.
            if ((length / 1024) > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                final String encoded = convertPdfToBase64(mFile);

                if (encoded.isEmpty()) {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                    mFile = null;
                } else {
                    adapter.addPrescription(mFile, encoded);
                }
            }
        } else {
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    /**
     * Each outcome leaves mFile either as the accepted file or null, and only an accepted file
     * reaches the adapter.
     */
    private void setupFile(String path) {
        mFile = new File(path);

        if (mFile.exists()) {
            long length = mFile.length();

            // Same limit as for PDFs: the file is rejected once its length divided by 1024 exceeds
            // 2048.
            if ((length / 1024) > 2048) {
                utils.showSnackBar(dataBinding.getRoot(), "File Size error");
                mFile = null;
            } else {
                final String encoded = convertFileToBase64(mFile);

                if (encoded.isEmpty()) {
                    utils.showSnackBar(dataBinding.getRoot(), "Unable to get file");
                    mFile = null;
                } else {
                    adapter.addPrescription(mFile, encoded);
                }
            }
        } else {
            utils.showSnackBar(dataBinding.getRoot(), "Unknown Path. Please move file internal storage");
            mFile = null;
        }
    }

    /**
     * The image is decoded and re-encoded as JPEG at quality 100, so the bytes sent differ from
     * the file's bytes. A file BitmapFactory cannot decode yields "", which setupFile treats as
     * unreadable.
     */
    private String convertFileToBase64(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());

        if (bitmap == null) {
            return "";
        }

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

        byte[] byteArray = byteArrayOutputStream.toByteArray();

        // Base64.DEFAULT inserts line breaks into the output.
        return Base64.encodeToString(byteArray, Base64.DEFAULT);
    }

    /**
     * On any exception the empty string is returned, and setupPdfFile then adds nothing.
     */
    private String convertPdfToBase64(File files) {
        String encodedfile = "";

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            FileInputStream in = new FileInputStream(files);
            byte[] buffer = new byte[8192];
            // Copies the file in 8192-byte chunks until read returns no more data.
            for (int n; (n = in.read(buffer)) > 0; ) {
                baos.write(buffer, 0, n);
            }
            in.close();

            byte[] b = baos.toByteArray();
            encodedfile = Base64.encodeToString(b, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return encodedfile;
    }

    /**
     * Only the attach control is registered with this listener in initBinding, so every click here
     * starts the attach flow.
     */
    public void onClick(View view) {
        onUploadPrescription();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    public void onDownload(View view) {
        HashMap<String, Object> map = new HashMap<>();
        // The download request sends the test id under "TestID", while the upload body uses
        // "Test_ID".
        map.put("TestID", NSKApp.getPreference().getTestId());
        CustomProgressDialog customProgressDialog = new CustomProgressDialog(this);
        customProgressDialog.showDialog();
        // The dialog is dismissed first so it closes on every outcome; an empty or null data list
        // only shows the server message.
        UploadOutSourceLabReportRepository.getLabReportDownloadUrl(map, GetDownloadLabReportResponse -> {
            customProgressDialog.dismissDialog();
            if (GetDownloadLabReportResponse.getData() == null || GetDownloadLabReportResponse.getData().isEmpty()) {
                utils.showSnackBar(dataBinding.getRoot(), GetDownloadLabReportResponse.getMessage());
                return;
            }
            // Only the first entry is used: a .jpg or .jpeg extension, matched ignoring case,
            // opens the image viewer, and any other extension opens the PDF viewer.
            String fileExtension = GetDownloadLabReportResponse.getData().get(0).getFileExtension();
            String downloadUrl = GetDownloadLabReportResponse.getData().get(0).getBase64Image();
            if (fileExtension.equalsIgnoreCase(".jpeg") || fileExtension.equalsIgnoreCase(".jpg")) {
                Intent intent = new Intent(UploadOutSourceReportActivity.this, FullImageLabReportActivity.class);
                // The content goes to the next screen through preferences, not intent extras, so
                // it must be stored before startActivity.
                NSKApp.getPreference().storeTempImage(downloadUrl);
                startActivity(intent);
            } else {
                Intent intent = new Intent(UploadOutSourceReportActivity.this, PdfViewActivity.class);
                NSKApp.getPreference().storePdfData(downloadUrl);
                startActivity(intent);
            }
        });
    }
}
