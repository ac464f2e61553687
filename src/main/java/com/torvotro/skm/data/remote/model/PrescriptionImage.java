/*
 * Holds one prescription image entry parsed by Gson: a numeric id, the image as a base64 string
 * and its name.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PrescriptionImage {
    @SerializedName("id")
    private int id;

    /**
     * The JSON key is lowercase "base64image", unlike the "Base64Image" key in the other models
     * here; Gson matches keys case-sensitively.
     */
    @SerializedName("base64image")
    private String base64image;

    @SerializedName("ImageName")
    private String imageName;

    public PrescriptionImage(int id, String base64image, String imageName) {
        this.id = id;
        this.base64image = base64image;
        this.imageName = imageName;
    }

    public int getId() {
        return id;
    }

    public String getBase64image() {
        return base64image;
    }

    public String getImageName() {
        return imageName;
    }
}
