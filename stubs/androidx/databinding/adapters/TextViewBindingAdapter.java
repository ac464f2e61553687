// Stand-in for the androidx data-binding runtime, written from the app's callers: the TextView
// adapters for bound text and for the change listener of two-way text bindings.
package androidx.databinding.adapters;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

public class TextViewBindingAdapter {
    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence text, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence text, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable text);
    }

    /**
     * Shows text (null shows nothing). Plain text equal to what the view already shows is left
     * alone, so a two-way binding writing back what was typed does not move the cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence next = text == null ? "" : text;
        if (next instanceof Spanned || !next.toString().contentEquals(view.getText())) {
            view.setText(next);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    /**
     * Adds a watcher passing each edit to the given callbacks (any may be null) and then telling
     * textChanged. Generated bindings call this once, on their first pass.
     */
    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textChanged) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int added) {
                if (before != null) {
                    before.beforeTextChanged(text, start, count, added);
                }
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int removed, int count) {
                if (on != null) {
                    on.onTextChanged(text, start, removed, count);
                }
            }

            @Override
            public void afterTextChanged(Editable text) {
                if (after != null) {
                    after.afterTextChanged(text);
                }
                if (textChanged != null) {
                    textChanged.onChange();
                }
            }
        });
    }
}
