/*
 * A RecyclerView whose three constructors all chain to the three-argument one. After the normal
 * RecyclerView setup, that constructor passes the view, its XML attributes and its default style
 * to ShapeAttributeProxy.
 */
package com.bridenia.lib.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 描述 支持形状属性的RecyclerView
 */
public class ShapeRecyclerView extends RecyclerView {

    public ShapeRecyclerView(Context context) {
        this(context, null);
    }

    public ShapeRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShapeRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after super so the view is fully built first. attrs is null when the view is
        // created in code through the one-argument constructor.
        ShapeAttributeProxy.proxyShapeAttributes(this, context, attrs, defStyleAttr);
    }
}
