/*
 * Holds one grievance entry parsed by Gson: an id, two URL strings, an upload date, a document
 * name, a base64 image, a division name, a subject and a description, all kept as strings and read
 * through getters.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ViewGrievance {
    /**
     * The id is a String here, unlike the int id in OutsideLabReport and PrescriptionImage, so
     * comparisons must use equals rather than ==.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("Url")
    private String url;

    @SerializedName("UploadDate")
    private String uploadDate;

    @SerializedName("DocumentName")
    private String documentName;

    /**
     * Filled from the lowercase key "hisurl", which is separate from the "Url" key above, and
     * returned by getHisUrl.
     */
    @SerializedName("hisurl")
    private String hisUrl;

    @SerializedName("Base64Image")
    private String base64Image;

    @SerializedName("DivisionName")
    private String divisionName;

    @SerializedName("Subject")
    private String subject;

    @SerializedName("Description")
    private String description;

    public ViewGrievance(String id, String url, String uploadDate, String documentName, String hisUrl, String base64Image, String divisionName, String subject, String description) {
        this.id = id;
        this.url = url;
        this.uploadDate = uploadDate;
        this.documentName = documentName;
        this.hisUrl = hisUrl;
        this.base64Image = base64Image;
        this.divisionName = divisionName;
        this.subject = subject;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getUploadDate() {
        return uploadDate;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getHisUrl() {
        return hisUrl;
    }

    public String getBase64Image() {
        return base64Image;
    }

    public String getDivisionName() {
        return divisionName;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }
}
