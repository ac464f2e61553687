// Stand-in for the androidx data-binding runtime, written from the app's callers: the adapter for a
// CompoundButton's bound checked state.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {
    /** Changes the state only when it differs, so the button's listener hears real changes only. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
