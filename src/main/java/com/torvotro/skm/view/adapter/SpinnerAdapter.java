/*
 * Adapts a mixed list of plain strings and several model types for a spinner, showing each entry
 * as one line of black text. Both the closed view and the dropdown row start from the TextView
 * that ArrayAdapter inflates. The text is then overwritten with a label chosen by the entry's
 * runtime type. The list kept here is the one given to the superclass, so count, item lookup and
 * labels all read from the same data.
 */
package com.torvotro.skm.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.torvotro.skm.data.remote.model.City;
import com.torvotro.skm.data.remote.model.Country;
import com.torvotro.skm.data.remote.model.District;
import com.torvotro.skm.data.remote.model.DivisionZone;
import com.torvotro.skm.data.remote.model.HospitalType;
import com.torvotro.skm.data.remote.model.State;
import com.torvotro.skm.data.remote.model.ZoneMaster;

import java.util.List;

public class SpinnerAdapter extends ArrayAdapter<Object> {

    /**
     * The same list object that is passed to super, so the overrides below and ArrayAdapter's own
     * bookkeeping see the same entries.
     */
    private List<Object> values;

    /**
     * textViewResourceId must be a layout whose root is a TextView, because getView and
     * getDropDownView cast the result of super to TextView.
     */
    public SpinnerAdapter(Context context, int textViewResourceId, List<Object> values) {
        super(context, textViewResourceId, values);
        this.values = values;

    }

    @Override
    public int getCount() {
        return values.size();
    }

    @Override
    public Object getItem(int position) {
        return values.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow positions rather than entries if the list
        // is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Only the left padding is forced to 2 pixels. Top, right and bottom keep the layout's
        // values, and dropdown rows keep all of the layout's padding.
        view.setPadding(2, view.getPaddingTop(), view.getPaddingRight(),
                view.getPaddingBottom());
        view.setMaxLines(1);
        view.setTextColor(Color.BLACK);


        // Types are checked in order, and the first match sets the label. An entry of none of
        // these types keeps the text ArrayAdapter already set from its toString().
        if (values.get(position) instanceof String) {
            view.setText((String) values.get(position));
        } else if (values.get(position) instanceof Country) {
            view.setText(((Country) values.get(position)).getNAME());
        } else if (values.get(position) instanceof State) {
            view.setText(((State) values.get(position)).getStateName());
        } else if (values.get(position) instanceof District) {
            view.setText(((District) values.get(position)).getDistrict());
        } else if (values.get(position) instanceof City) {
            view.setText(((City) values.get(position)).getCity());
        } else if (values.get(position) instanceof DivisionZone) {
            view.setText(((DivisionZone) values.get(position)).getDivisionName());
        } else if (values.get(position) instanceof HospitalType) {
            view.setText(((HospitalType) values.get(position)).getHospitalType());
        } else if (values.get(position) instanceof ZoneMaster) {
            view.setText(((ZoneMaster) values.get(position)).getZoneName());
        }

        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Dropdown rows get the same black single-line text and the same labels, but not the
        // padding change, so the two type chains must be kept in step.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(Color.BLACK);
        view.setMaxLines(1);

        if (values.get(position) instanceof String) {
            view.setText((String) values.get(position));
        } else if (values.get(position) instanceof Country) {
            view.setText(((Country) values.get(position)).getNAME());
        } else if (values.get(position) instanceof State) {
            view.setText(((State) values.get(position)).getStateName());
        } else if (values.get(position) instanceof District) {
            view.setText(((District) values.get(position)).getDistrict());
        } else if (values.get(position) instanceof City) {
            view.setText(((City) values.get(position)).getCity());
        } else if (values.get(position) instanceof DivisionZone) {
            view.setText(((DivisionZone) values.get(position)).getDivisionName());
        } else if (values.get(position) instanceof HospitalType) {
            view.setText(((HospitalType) values.get(position)).getHospitalType());
        } else if (values.get(position) instanceof ZoneMaster) {
            view.setText(((ZoneMaster) values.get(position)).getZoneName());
        }

        return view;
    }

}
