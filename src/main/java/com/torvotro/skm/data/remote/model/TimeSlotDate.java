/*
 * Pairs a Date with an int slot type. Unlike the other models it has no Gson annotations, and
 * setters can change both fields after construction.
 */
package com.torvotro.skm.data.remote.model;

import java.util.Date;

public class TimeSlotDate {

    private Date date;
    private int slotType;

    public TimeSlotDate(Date date, int slotType) {
        this.date = date;
        this.slotType = slotType;
    }

    public Date getDate() {
        return date;
    }

    public int getSlotType() {
        return slotType;
    }

    public void setSlotType(int slotType) {
        this.slotType = slotType;
    }

    public void setDate(Date date) {
        this.date = date;
    }
}
