/*
 * Checks under Robolectric how ThemeOverlayHelper.wrap treats a context. A widget style carrying a
 * theme overlay gets wrapped in a ContextThemeWrapper using that overlay. A style without one, or
 * a context that is already wrapped, comes back unchanged. An android:theme attribute is layered
 * over the overlay.
 */
package com.google.android.material.theme.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayHelperTest {
    private static final int COLORED = R.style.Widget_MaterialComponents_BottomAppBar_Colored;
    /**
     * The overlay that the colored bottom app bar style is expected to carry.
     */
    private static final int OVERLAY = R.style.ThemeOverlay_MaterialComponents_BottomAppBar_Primary;
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void styleWithOverlayIsWrapped() {
        Context wrapped = ThemeOverlayHelper.wrap(context, null, 0, COLORED);
        assertEquals(OVERLAY, ((ContextThemeWrapper) wrapped).getThemeResId());
    }

    @Test
    public void styleWithoutOverlayOrContextAlreadyWrappedComesBack() {
        assertSame(context, ThemeOverlayHelper.wrap(context, null, 0, R.style.Widget_AppCompat_Button));
        Context wrapped = new ContextThemeWrapper(context, OVERLAY);
        // A context that is already a ContextThemeWrapper is returned as is, even for a style that
        // has an overlay.
        assertSame(wrapped, ThemeOverlayHelper.wrap(wrapped, null, 0, COLORED));
    }

    @Test
    public void androidThemeIsAppliedOnTopOfOverlay() {
        Context wrapped = ThemeOverlayHelper.wrap(context, Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.AppCompat.Dark").build(), 0, COLORED);
        TypedValue value = new TypedValue();
        wrapped.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
        // A dark colorBackground shows that the android:theme value took precedence over the
        // overlay's own values.
        assertEquals(context.getColor(R.color.background_material_dark), value.data);
    }
}
