/*
 * Parses a color string such as "#00FF00" with Color.parseColor, and returns Color.RED whenever
 * parsing throws.
 */
package com.torvotro.skm.core.databinding;

import android.graphics.Color;

public class Conversion {

    public static int convertColor(String color) {
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return Color.RED;
        }
    }
}
