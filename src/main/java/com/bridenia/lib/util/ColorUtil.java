package com.bridenia.lib.util;

import android.content.Context;

/**
 * Colours that follow the stored home template.
 */
public class ColorUtil {

    /**
     * The text colour of the stored template: the selected tab colour MainActivity gives each
     * DC_SH template, "#333333" for any other.
     */
    public static String getColorByTemp(Context context) {
        String template = AppConfig.getInstance(context).getHomeTemplate();
        if (template == null) {
            return "#333333";
        }
        switch (template) {
            case "DC_SH01":
                return "#4084FD";
            case "DC_SH02":
                return "#FF5262FF";
            case "DC_SH03":
                return "#D0A456";
            case "DC_SH04":
                return "#4A5AC6";
            case "DC_SH05":
                return "#DBB867";
            case "DC_SH06":
                return "#FFFF8020";
            case "DC_SH07":
                return "#EC241D";
            case "DC_SH08":
                return "#FF0069E0";
            default:
                return "#333333";
        }
    }
}
