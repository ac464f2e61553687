/*
 * Wraps five remote SOAP calls used when adding a member: four lookups that narrow a location step
 * by step (countries, then states for a country, then districts for a country and state, then
 * cities for a state and district) and one save. Each method puts its inputs in a parameter map
 * and hands it to a SoapClient together with the remote method name. It then enqueues a Callback
 * whose getResponseType tells the client what type to parse into. No method returns a value;
 * results reach the caller only through the listener passed in.
 */
package com.torvotro.skm.data.remote.repository;

import com.google.gson.reflect.TypeToken;
import com.torvotro.skm.data.remote.lib.Callback;
import com.torvotro.skm.data.remote.lib.SoapClient;
import com.torvotro.skm.data.remote.model.ApiResponse;
import com.torvotro.skm.data.remote.model.City;
import com.torvotro.skm.data.remote.model.Country;
import com.torvotro.skm.data.remote.model.District;
import com.torvotro.skm.data.remote.model.Patient;
import com.torvotro.skm.data.remote.model.State;
import com.torvotro.skm.view.callback.ICity;
import com.torvotro.skm.view.callback.ICountry;
import com.torvotro.skm.view.callback.IDistrict;
import com.torvotro.skm.view.callback.ISaveMember;
import com.torvotro.skm.view.callback.IState;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public class AddMemberRepository {
    /**
     * Takes no inputs, so an empty map is sent; on success the listener gets the status, message
     * and country list from the parsed ApiResponse.
     */
    public static void loadCountries(ICountry listener) {
        new SoapClient<ApiResponse<List<Country>>>("LoadCountries", new HashMap<String, Object>())
                .enqueue(new Callback<ApiResponse<List<Country>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Country>> response) {
                        listener.onResponse(response.getStatus(), response.getMessage(), response.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        // On failure the listener still fires once, with false as the status, the
                        // failure text as the message and null data, so listener code must check
                        // for null before using the list.
                        listener.onResponse(false, message, null);
                    }

                    @Override
                    public Type getResponseType() {
                        // An anonymous TypeToken subclass keeps the full generic type
                        // ApiResponse<List<Country>>, which a class literal loses through erasure;
                        // it must match the SoapClient type argument above or the parsed object
                        // will not fit the callback.
                        return new TypeToken<ApiResponse<List<Country>>>() {
                        }.getType();
                    }
                });
    }

    /**
     * Sends the chosen country under the key countryID; the key spelling is part of the request to
     * LoadState, so renaming it changes what is sent.
     */
    public static void loadStates(int countryID, IState listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryID", countryID);

        new SoapClient<ApiResponse<List<State>>>("LoadState", params)
                .enqueue(new Callback<ApiResponse<List<State>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<State>> response) {
                        listener.onResponse(response.getStatus(), response.getMessage(), response.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.onResponse(false, message, null);
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<State>>>() {
                        }.getType();
                    }
                });
    }

    /**
     * Sends both countryID and stateID, so the caller needs values from the two earlier lookups
     * before calling this one.
     */
    public static void loadDistricts(int countryID, int stateID, IDistrict listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("countryID", countryID);
        params.put("stateID", stateID);

        new SoapClient<ApiResponse<List<District>>>("LoadDistrict", params)
                .enqueue(new Callback<ApiResponse<List<District>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<District>> response) {
                        listener.onResponse(response.getStatus(), response.getMessage(), response.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.onResponse(false, message, null);
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<District>>>() {
                        }.getType();
                    }
                });
    }

    /**
     * Unlike the district lookup, this one sends stateID and districtID but not the country.
     */
    public static void loadCities(int stateID, int districtID, ICity listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("stateID", stateID);
        params.put("districtID", districtID);

        new SoapClient<ApiResponse<List<City>>>("LoadCity", params)
                .enqueue(new Callback<ApiResponse<List<City>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<City>> response) {
                        listener.onResponse(response.getStatus(), response.getMessage(), response.getData());
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.onResponse(false, message, null);
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<City>>>() {
                        }.getType();
                    }
                });
    }

    /**
     * The caller builds the whole parameter map; nothing is added or checked here before it is
     * sent to AddMember.
     */
    public static void saveAddMember(HashMap<String, Object> params, ISaveMember listener) {
        new SoapClient<ApiResponse<List<Patient>>>("AddMember", params)
                .enqueue(new Callback<ApiResponse<List<Patient>>>() {
                    @Override
                    public void onResponse(ApiResponse<List<Patient>> response) {
                        // Passes the whole response as the third argument rather than only its
                        // data, so the listener reads the patient list itself; on failure that
                        // argument is null.
                        listener.onResponse(response.getStatus(), response.getMessage(), response);
                    }

                    @Override
                    public void onFailure(String message) {
                        listener.onResponse(false, message, null);
                    }

                    @Override
                    public Type getResponseType() {
                        return new TypeToken<ApiResponse<List<Patient>>>() {
                        }.getType();
                    }
                });
    }
}
