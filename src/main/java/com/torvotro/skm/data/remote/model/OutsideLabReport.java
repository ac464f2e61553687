/*
 * Holds one outside lab report entry parsed by Gson, mapping the JSON keys UploadDate, id, url,
 * DocumentName and Base64Image onto read-only fields.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class OutsideLabReport {
    /**
     * Kept as the raw string from the response; nothing here parses it as a date.
     */
    @SerializedName("UploadDate")
    private String uploadDate;

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    @SerializedName("DocumentName")
    private String documentName;

    /**
     * Filled from the JSON key "Base64Image" and returned unchanged by getImage64Image; this class
     * does no decoding.
     */
    @SerializedName("Base64Image")
    private String image64Image;

    public OutsideLabReport(String uploadDate, int id, String url, String documentName, String image64Image) {
        this.uploadDate = uploadDate;
        this.id = id;
        this.url = url;
        this.documentName = documentName;
        this.image64Image = image64Image;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getImage64Image() {
        return image64Image;
    }
}
