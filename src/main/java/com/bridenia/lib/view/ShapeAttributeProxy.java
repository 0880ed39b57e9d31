package com.bridenia.lib.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.bridenia.lib.R;

/**
 * Applies the shape attributes of a view's XML (the ShapeRecyclerView declare-styleable: solid
 * colour, corner radius, stroke) as a GradientDrawable background. A view given none of them keeps
 * its background.
 */
public class ShapeAttributeProxy {
    public static void proxyShapeAttributes(View view, Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeRecyclerView, defStyleAttr, 0);
        try {
            if (a.getIndexCount() == 0) {
                return;
            }
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(a.getColor(R.styleable.ShapeRecyclerView_shape_solidColor, Color.TRANSPARENT));
            shape.setCornerRadius(a.getDimension(R.styleable.ShapeRecyclerView_shape_radius, 0));
            shape.setStroke(a.getDimensionPixelSize(R.styleable.ShapeRecyclerView_shape_strokeWidth, 0),
                    a.getColor(R.styleable.ShapeRecyclerView_shape_strokeColor, Color.TRANSPARENT));
            view.setBackground(shape);
        } finally {
            a.recycle();
        }
    }
}
