/*
 * Holds a file URL, a file extension and a base64 image string for a lab report file, under the
 * Gson keys FileURL, fileExtension and Base64Image.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class UploadOutsourceLabReport {
    @SerializedName("FileURL")
    private String fileUrl;

    /**
     * The key "fileExtension" starts with a lowercase letter while the others here start
     * uppercase; Gson needs the exact spelling.
     */
    @SerializedName("fileExtension")
    private String fileExtension;

    @SerializedName("Base64Image")
    private String base64Image;

    public UploadOutsourceLabReport(String fileUrl, String fileExtension, String base64Image) {
        this.fileUrl = fileUrl;
        this.fileExtension = fileExtension;
        this.base64Image = base64Image;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getBase64Image() {
        return base64Image;
    }
}
