/*
 * Drives the AreaCal activity under Robolectric by picking the from and to unit spinners, typing
 * an area and clicking Calculate. It then reads the result text and the latest toast, and also
 * calls the static convert method directly.
 */
package com.mellanix.satbaraofgujrat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AreaCalTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets a fresh activity.
     */
    private final AreaCal calc = Robolectric.buildActivity(AreaCal.class).setup().get();

    /** Chooses the units by spinner position, types the area and clicks Calculate. */
    private String calculate(int from, int to, String area) {
        ((Spinner) calc.findViewById(R.id.spinner1)).setSelection(from);
        ((Spinner) calc.findViewById(R.id.spinner2)).setSelection(to);
        ((EditText) calc.findViewById(R.id.editText)).setText(area);
        calc.findViewById(R.id.btnCalculate).performClick();
        return ((TextView) calc.findViewById(R.id.txtArea)).getText().toString();
    }

    @Test
    public void twoAcresInHectares() {
        // Unit position 1 to position 2 turns 2 into 0.809372, labelled with the target unit's
        // name.
        assertEquals("0.809372 (Hectares)", calculate(1, 2, "2"));
        assertTrue(((LinearLayout) calc.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void unitLeftAtSelectAsksForUnits() {
        // Position 0 leaves a spinner unset, so no result is written and a toast asks for both
        // units.
        assertEquals("", calculate(0, 2, "2"));
        assertEquals("Please from/to", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyAreaAsksForArea() {
        assertEquals("", calculate(1, 2, ""));
        assertEquals("Please enter are", ShadowToast.getTextOfLatestToast());
        // A lone dot is also treated as no area.
        assertEquals("", calculate(1, 2, "."));
        assertEquals("Please enter are", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pairWithoutConversionGivesZero() {
        // Positions 2 and 7 have no conversion between them, so the result is 0.0, labelled with
        // the unit at position 7.
        assertEquals("0.0 (Square Yards)", calculate(2, 7, "3"));
    }

    @Test
    public void convertRules() {
        // convert(3, 2) gives 87120. Codes 16 and 17 undo each other. An unknown code such as 99
        // yields 0.
        assertEquals(87120, AreaCal.convert(3, 2), 0);
        assertEquals(1, AreaCal.convert(17, AreaCal.convert(16, 1)), 1e-12);
        assertEquals(0, AreaCal.convert(99, 5), 0);
    }
}
