/*
 * Carries one department name that Gson fills from DepartmentName; nothing here changes it
 * afterward.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Department {
    @SerializedName("DepartmentName")
    private String departmentName;

    public String getDepartmentName() {
        return departmentName;
    }
}
