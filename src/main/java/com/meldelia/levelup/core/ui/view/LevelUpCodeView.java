package com.meldelia.levelup.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows a payment code: the image its loader draws for the code, as wide as the view (or
 * {@link #DEFAULT_SIZE} pixels before the view is laid out).
 */
public class LevelUpCodeView extends AppCompatImageView {

    public static final int DEFAULT_SIZE = 512;

    private String code;

    public LevelUpCodeView(Context context) {
        super(context);
    }

    public LevelUpCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LevelUpCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows {@code code}, drawn by {@code loader}. */
    public void setCode(String code, ImageLoader loader) {
        this.code = code;
        int size = Math.max(getWidth(), getHeight());
        setImageBitmap(loader.loadCode(code, size > 0 ? size : DEFAULT_SIZE));
        setContentDescription(code);
    }

    /** The code shown, or null before setCode. */
    public String getCode() {
        return code;
    }
}
