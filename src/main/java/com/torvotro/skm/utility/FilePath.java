package com.torvotro.skm.utility;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;

/**
 * The file system path of a picked document (the PDF chooser).
 */
public class FilePath {
    private static final String EXTERNAL_STORAGE_DOCUMENTS = "com.android.externalstorage.documents";

    /**
     * A primary external storage document's path, else what FileNamePath reads of a file or
     * content Uri. Null when the Uri names no readable path.
     */
    public static String getPath(Context context, Uri uri) {
        if (DocumentsContract.isDocumentUri(context, uri)
                && EXTERNAL_STORAGE_DOCUMENTS.equals(uri.getAuthority())) {
            String[] split = DocumentsContract.getDocumentId(uri).split(":", 2);
            if (split.length == 2 && "primary".equalsIgnoreCase(split[0])) {
                return Environment.getExternalStorageDirectory() + "/" + split[1];
            }
            return null;
        }
        return FileNamePath.getFilePathFromContentUri(context, uri);
    }
}
