package com.bridenia.lib.util;

import android.content.Context;

/**
 * SKELETON
 */
public class ColorUtil {
    public static String getColorByTemp(Context context) {
        return "#333333";
    }
}
