/*
 * Adds nothing to AppCompatTextView: the three constructors pass their arguments straight up, so
 * the view can be created in code or inflated from XML, with or without a style attribute.
 */
package com.torvotro.skm.utility;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView for the Hindi labels; the system font draws Devanagari.
 */
public class HindiTextView extends AppCompatTextView {

    public HindiTextView(Context context) {
        super(context);
    }

    public HindiTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HindiTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
