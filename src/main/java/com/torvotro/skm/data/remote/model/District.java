/*
 * Carries one district row decoded by Gson, linking a district name to numeric state and country
 * ids with an int IsCurrent flag; it cannot be changed after construction.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class District {
  @SerializedName("IsCurrent")
  private int isCurrent;

  @SerializedName("DistrictID")
  private int districtID;

  @SerializedName("District")
  private String district;

  @SerializedName("stateID")
  private int stateID;

  @SerializedName("countryID")
  private int countryID;

  /**
   * Arguments come in a different order from the fields: districtID, name, stateID, contryID
   * (stored as countryID), then isCurrent.
   */
  public District(int districtID, String district, int stateID, int contryID, int isCurrent) {
    this.districtID = districtID;
    this.district = district;
    this.stateID = stateID;
    this.countryID = contryID;
    this.isCurrent = isCurrent;
  }

  public int getIsCurrent() {
    return isCurrent;
  }

  public int getDistrictID() {
    return districtID;
  }

  public int getStateID() {
    return stateID;
  }

  public String getDistrict() {
    return district;
  }

  public int getCountryID() {
    return countryID;
  }
}
