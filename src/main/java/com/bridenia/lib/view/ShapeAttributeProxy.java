package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * SKELETON
 */
public class ShapeAttributeProxy {
    public static void proxyShapeAttributes(View view, Context context, AttributeSet attrs, int defStyleAttr) {
    }
}
