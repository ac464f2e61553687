/*
 * Collects the new member's details, checks them, and posts them through AddMemberRepository. The
 * spinners write into the AddMember model through this activity's onItemSelected, and the location
 * pickers write into it from their click listeners. Each pick clears the pickers below it and
 * loads their next list. Every network call shows a progress dialog that its callback dismisses,
 * and failures are shown in a snackbar.
 */
package com.torvotro.skm.view.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.torvotro.skm.R;
import com.torvotro.skm.data.remote.lib.ErrorData;
import com.torvotro.skm.data.remote.model.AddMember;
import com.torvotro.skm.data.remote.model.City;
import com.torvotro.skm.data.remote.model.Country;
import com.torvotro.skm.data.remote.model.District;
import com.torvotro.skm.data.remote.model.State;
import com.torvotro.skm.data.remote.repository.AddMemberRepository;
import com.torvotro.skm.databinding.ActivityAddMemberBinding;
import com.torvotro.skm.utility.CustomDate;
import com.torvotro.skm.utility.CustomProgressDialog;
import com.torvotro.skm.view.adapter.SpinnerAdapter;
import com.torvotro.skm.view.adapter.StateAutoCompleteAdapter;

import java.util.ArrayList;

/**
 * Form for adding a family member to the logged-in patient. The text fields are bound two-way to
 * an AddMember model; title, gender and relation come from spinners whose first entry means
 * "nothing chosen"; country, state, district and city are picked in cascade, each loaded for the
 * one picked before it. A saved member opens the family member list again, reloaded.
 */
public class AddMemberActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {

    /**
     * The inflated layout; both pickers and messages go through it.
     */
    private ActivityAddMemberBinding binding;
    /**
     * One model for the screen's life, shared by the layout's two-way bindings and the code below,
     * so both edit the same values.
     */
    private AddMember addMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        setToolBar();
        // Only countries are loaded at start; each lower list is loaded when the level above it is
        // picked.
        loadCountries();
    }

    private void initBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_member);
        addMember = new AddMember();
        // The model is bound before any listener can write to it, so no pick is lost.
        binding.setModel(addMember);

        binding.salutation.setOnItemSelectedListener(this);
        binding.genderSpinner.setOnItemSelectedListener(this);
        binding.relationSpinner.setOnItemSelectedListener(this);

        // The date of birth cannot be later than today.
        CustomDate customDate = new CustomDate(binding.dob, this);
        customDate.setMaxDate(System.currentTimeMillis());

        binding.countryAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            Country country = (Country) parent.getItemAtPosition(position);
            // Passing false sets the text without filtering, so the dropdown does not open again
            // on the chosen name.
            binding.countryAutoComplete.setText(country.getNAME(), false);
            // setCountry also clears the state, district and city of the model.
            addMember.setCountry(country);
            // Lower pickers lose their text and their list, so a state, district or city from the
            // previous country cannot be picked.
            clearPicker(binding.stateAutoComplete);
            clearPicker(binding.districtAutoComplete);
            clearPicker(binding.cityAutoComplete);
            loadStates(country.getCountryId());
        });
        binding.stateAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            State state = (State) parent.getItemAtPosition(position);
            binding.stateAutoComplete.setText(state.getStateName(), false);
            addMember.setStateId(state);
            clearPicker(binding.districtAutoComplete);
            clearPicker(binding.cityAutoComplete);
            // The country id is read back from the model, which holds the country chosen above.
            loadDistricts(addMember.getCountryId(), state.getStateId());
        });
        binding.districtAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            District district = (District) parent.getItemAtPosition(position);
            binding.districtAutoComplete.setText(district.getDistrict(), false);
            addMember.setDistrictId(district);
            clearPicker(binding.cityAutoComplete);
            // Cities are looked up by the district's own state id and district id.
            loadCities(district.getStateID(), district.getDistrictID());
        });
        binding.cityAutoComplete.setOnItemClickListener((parent, view, position, id) -> {
            City city = (City) parent.getItemAtPosition(position);
            binding.cityAutoComplete.setText(city.getCity(), false);
            addMember.setCity(city);
        });
    }

    private void setToolBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    private void clearPicker(AutoCompleteTextView picker) {
        picker.setText("", false);
        // Removing the adapter leaves the picker with no suggestions until its new list arrives.
        picker.setAdapter(null);
    }

    /**
     * Position 0 of each spinner is its prompt, which leaves the value empty.
     */
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // For example, choosing the prompt in the gender spinner sets gender to "", while position
        // 2 stores that row's string.
        String value = position == 0 ? "" : (String) adapterView.getItemAtPosition(position);
        // One handler serves all three spinners, so the view id picks the field to set.
        if (adapterView.getId() == R.id.salutation) {
            addMember.setTitle(value);
        } else if (adapterView.getId() == R.id.genderSpinner) {
            addMember.setGender(value);
        } else if (adapterView.getId() == R.id.relationSpinner) {
            addMember.setRelation(value);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    private void loadCountries() {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        // The callback gives a success flag, a message and the list; the dialog is dismissed in
        // both outcomes.
        AddMemberRepository.loadCountries((status, message, countries) -> {
            progressDialog.dismissDialog();
            if (status) {
                // The items are copied into an object list for the shared SpinnerAdapter; states
                // use their own adapter below.
                binding.countryAutoComplete.setAdapter(new SpinnerAdapter(this, android.R.layout.simple_list_item_1, new ArrayList<Object>(countries)));
            } else {
                showMessage(message);
            }
        });
    }

    private void loadStates(int countryId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadStates(countryId, (status, message, states) -> {
            progressDialog.dismissDialog();
            if (status) {
                binding.stateAutoComplete.setAdapter(new StateAutoCompleteAdapter(this, android.R.layout.simple_list_item_1, states));
            } else {
                showMessage(message);
            }
        });
    }

    private void loadDistricts(int countryId, int stateId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadDistricts(countryId, stateId, (status, message, districts) -> {
            progressDialog.dismissDialog();
            if (status) {
                binding.districtAutoComplete.setAdapter(new SpinnerAdapter(this, android.R.layout.simple_list_item_1, new ArrayList<Object>(districts)));
            } else {
                showMessage(message);
            }
        });
    }

    private void loadCities(int stateId, int districtId) {
        CustomProgressDialog progressDialog = new CustomProgressDialog(this);
        progressDialog.showDialog();
        AddMemberRepository.loadCities(stateId, districtId, (status, message, cities) -> {
            progressDialog.dismissDialog();
            if (status) {
                binding.cityAutoComplete.setAdapter(new SpinnerAdapter(this, android.R.layout.simple_list_item_1, new ArrayList<Object>(cities)));
            } else {
                showMessage(message);
            }
        });
    }

    /**
     * The layout's add button calls this. The model is checked first, and only a valid member is
     * sent.
     */
    public void onAddMember(View view) {
        ErrorData errorData = addMember.validate();
        // A failed check shows its message and sends nothing.
        if (errorData.isStatus()) {
            CustomProgressDialog progressDialog = new CustomProgressDialog(this);
            progressDialog.showDialog();
            // getData turns the model into the form the repository sends.
            AddMemberRepository.saveAddMember(addMember.getData(), (status, message, response) -> {
                progressDialog.dismissDialog();
                if (status) {
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                    // Clearing down to the family member list makes it load again with the new
                    // member.
                    Intent intent = new Intent(this, PatientListActivity.class);
                    // CLEAR_TOP closes the screens above an existing family member list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // This form is closed as well, so Back does not return to it.
                    finish();
                } else {
                    showMessage(message);
                }
            });
        } else {
            showMessage(errorData.getMessage());
        }
    }

    private void showMessage(String message) {
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow behaves like the back button.
        onBackPressed();
        return true;
    }
}
