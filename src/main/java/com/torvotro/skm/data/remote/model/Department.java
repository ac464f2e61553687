package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class Department {
    @SerializedName("DepartmentName")
    private String departmentName;

    public Department(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getDepartmentName() {
        return departmentName;
    }
}
