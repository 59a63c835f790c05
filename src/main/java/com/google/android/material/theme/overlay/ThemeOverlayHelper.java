/*
 * Produces a Context whose theme adds a materialThemeOverlay style, read from a view's attributes
 * or its default style, and then applies any android:theme or library theme attribute on top of
 * that overlay. wrap reads the overlay id first. It returns the input context unchanged when no
 * overlay is set, or when the context is already a ContextThemeWrapper built from that same
 * resource. Otherwise it builds a new wrapper and forces the theme attribute onto it, so those
 * values win.
 */
package com.google.android.material.theme.overlay;

import androidx.appcompat.view.ContextThemeWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

public class ThemeOverlayHelper {
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS = {android.R.attr.theme, R.attr.theme};
    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = {R.attr.materialThemeOverlay};

    /**
     * Reads android:theme (index 0) and the library theme attribute (index 1) from the view's own
     * attributes only, with no default style; android:theme wins when both are set, and 0 means
     * neither is set.
     */
    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        TypedArray array = context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        int themeId = array.getResourceId(0, 0);
        int fallbackThemeId = array.getResourceId(1, 0);
        array.recycle();

        if (themeId == 0) {
            themeId = fallbackThemeId;
        }

        return themeId;
    }

    /**
     * Resolves materialThemeOverlay through the full styling chain, so it can come from the
     * layout, from defStyleAttr in the theme, or from defStyleRes; the result is 0 when it is
     * absent.
     */
    private static int obtainMaterialThemeOverlayId(Context context, AttributeSet attributeSet,
                                                    int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(
                attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        int result = array.getResourceId(0, 0);
        array.recycle();
        return result;
    }

    public static Context wrap(Context context, AttributeSet attributeSet,
                               int defStyleAttr, int defStyleRes) {
        final int themeRes =
                obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // Matching the resource id stops repeated calls with an already wrapped context from
        // nesting another wrapper with the same overlay.
        final boolean wrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeRes;
        if (themeRes == 0 || wrapped) {
            // No wrapping when there is no theme res or the context already uses the requested one
            return context;
        }
        Context contextThemeWrapper = new ContextThemeWrapper(context, themeRes);
        // Read from the original context rather than the wrapper, then applied with force so
        // layout-level theme values override the overlay's values.
        final int themeOverride = obtainAndroidThemeOverlayId(context, attributeSet);
        if (themeOverride != 0) {
            contextThemeWrapper.getTheme().applyStyle(themeOverride, true);
        }
        return contextThemeWrapper;
    }
}
