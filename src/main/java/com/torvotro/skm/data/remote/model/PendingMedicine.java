/*
 * Holds one pending medicine line from a Gson-parsed response: an item name, a pending quantity
 * and an availability string.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class PendingMedicine {
    @SerializedName("ItemName")
    private String itemName;

    /**
     * Parsed as a double, so a fractional quantity such as 2.5 keeps its fraction; a missing key
     * leaves 0.0.
     */
    @SerializedName("PendingQty")
    private double pendingQty;

    @SerializedName("Availability")
    private String availability;

    public PendingMedicine(String itemName, double pendingQty, String availability) {
        this.itemName = itemName;
        this.pendingQty = pendingQty;
        this.availability = availability;
    }

    public String getItemName() {
        return itemName;
    }

    public double getPendingQty() {
        return pendingQty;
    }

    public String getAvailability() {
        return availability;
    }
}
