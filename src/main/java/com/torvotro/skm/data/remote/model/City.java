/*
 * Carries one city row as Gson maps it from JSON, with numeric ids tying it to a district and a
 * state, plus an int IsDefault flag; values come from the constructor or Gson and are only read
 * afterwards.
 */
package com.torvotro.skm.data.remote.model;

import com.google.gson.annotations.SerializedName;

public class City {
  @SerializedName("IsDefault")
  private int isDefault;

  /**
   * The JSON key here is lowercase districtID while StateID and IsDefault are capitalized; each
   * key must match the server's spelling exactly.
   */
  @SerializedName("districtID")
  private int districtID;

  @SerializedName("StateID")
  private int stateID;

  @SerializedName("Country")
  private String country;

  @SerializedName("City")
  private String city;

  @SerializedName("ID")
  private int iD;

  public City(int iD, String city, int isDefault, int districtID, int stateID, String country) {
    this.iD = iD;
    this.city = city;
    this.isDefault = isDefault;
    this.districtID = districtID;
    this.stateID = stateID;
    this.country = country;
  }

  public int getIsDefault() {
    return isDefault;
  }

  public int getDistrictID() {
    return districtID;
  }

  public int getStateID() {
    return stateID;
  }

  public String getCountry() {
    return country;
  }

  public String getCity() {
    return city;
  }

  public int getID() {
    return iD;
  }
}
