/*
 * Holds one zone entry parsed by Gson: an id and a zone name, both strings, from the keys ID and
 * ZoneName.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class ZoneMaster {
    @SerializedName("ID")
    private String id;

    @SerializedName("ZoneName")
    private String zoneName;

    public ZoneMaster(String id, String zoneName) {
        this.id = id;
        this.zoneName = zoneName;
    }

    public String getId() {
        return id;
    }

    public String getZoneName() {
        return zoneName;
    }
}
