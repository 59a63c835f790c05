/*
 * Converts a land area between two units picked in spinners and shows the result, with a banner ad
 * in banner_container. onCreate fills both spinners from the shared unitNames list. A click on the
 * calculate button runs calculate, which maps the two selected names to a numeric code with
 * getConversionCode and applies that code's factor in convert. Only seventeen unit pairs have
 * codes; any other pair, including the same unit on both sides, gets code 0 and shows 0.0.
 */
package com.mellanix.satbaraofgujrat;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class AreaCal extends BaseActivity implements View.OnClickListener {

    EditText areaInput;
    TextView resultView;
    Spinner fromSpinner, toSpinner;
    private Context context;

    /**
     * Used as the adapter data for both spinners, so a spinner position indexes straight into this
     * list; index 0 is the "Select" placeholder.
     */
    List<String> unitNames;
    private AdView adView;

    /**
     * Checks the two selections and then the input text, in that order, and writes the converted
     * value followed by the target unit name into resultView; each failed check shows a toast and
     * returns without touching the result.
     */
    private void calculate() {
        String fromUnit = unitNames.get(fromSpinner.getSelectedItemPosition());
        String toUnit = unitNames.get(toSpinner.getSelectedItemPosition());
        Logger.logError(fromUnit);
        Logger.logError(toUnit);
        if (fromUnit.equals("Select") || toUnit.equals("Select")) {
            Toast.makeText(AreaCal.this, "Please from/to", Toast.LENGTH_SHORT).show();
            return;
        }
        int type = getConversionCode(fromUnit, toUnit);
        Logger.logError("Type you selected " + type);
        String areaInputString = areaInput.getText().toString().trim();

        if (TextUtils.isEmpty(areaInputString)) {
            Toast.makeText(AreaCal.this, "Please enter are", Toast.LENGTH_SHORT).show();

            return;
        }

        // Double.valueOf also accepts forms such as "1e3" or negative numbers; anything it rejects
        // gets the same toast as empty input.
        double areaInputNumber;
        try {
            areaInputNumber = Double.valueOf(areaInputString);
        } catch (NumberFormatException e) {
            Toast.makeText(AreaCal.this, "Please enter are", Toast.LENGTH_SHORT).show();
            return;
        }
        double result = convert(type, areaInputNumber);
        // The double uses Java's default formatting, e.g. 2 acres to hectares gives 2 × 0.404686 =
        // 0.809372, shown as "0.809372 (Hectares)".
        resultView.setText(result + " " + "(" +toUnit + ")");
    }

    /**
     * Multiplies the value by a fixed factor for each code (code 17 divides instead), with the
     * direction given in each case label; any other code, including 0, returns 0. Example: code 3
     * with 1.5 gives 1.5 × 43560 = 65340.0.
     */
    public static double convert(int type, double value) {
        switch (type) {
            case 1: // "Acres to Hectares"
                return value * 0.404686;

            case 2: // "Hectares toAcres"
                return value * 2.471054;

            case 3: // "Acres to Square Feet"
                return value * 43560;

            case 4: // "Acres to Square KiloMeters"
                return value * 0.004047;

            case 5: // "Square KiloMeters toAcres"
                return value * 247.10538147;

            case 6: // "Acres to Square Meters"
                return value * 4046.856422;

            case 7: // "Square Meters toAcres"
                return value * 0.000247;

            case 8: // "Acres to Square Miles"
                return value * 0.001563;

            case 9: // "Square Miles toAcres"
                return value * 640;

            case 10: // "Acres to Square Yards"
                return value * 4840;

            case 11: // "Square Yards toAcres"
                return value * 0.000207;

            case 12: // "Square Feet to Hectares"
                return value * 0.000009;

            case 13: // "Hectares to Square Feet"
                return value * 107639.10417;

            case 14: // "Square Miles to Hectares"
                return value * 258.998811;

            case 15: // "Hectares toSquare Miles"
                return value * 0.003861;

            case 16: // Square meters to square feet
                return value * 10.764;

            case 17: //Square feet to square meters
                // Dividing by the same factor as case 16 makes the two directions exact inverses
                // of each other.
                return value / 10.764;
        }

        return 0;
    }

    /**
     * Checks the fixed (from, to) pairs in order and returns the first matching code; the names
     * must equal the unitNames entries character for character, so renaming an entry there without
     * changing it here turns that pair into code 0.
     */
    private int getConversionCode(String fromUnit, String toUnit) {
        if (fromUnit.equals("Acres") && toUnit.equals("Hectares")) {
            return 1;
        }

        if (fromUnit.equals("Hectares") && toUnit.equals("Acres")) {
            return 2;
        }

        if (fromUnit.equals("Acres") && toUnit.equals("Square Feet")) {
            return 3;
        }

        if (fromUnit.equals("Acres") && toUnit.equals("Square KiloMeters")) {
            return 4;
        }

        if (fromUnit.equals("Square KiloMeters") && toUnit.equals("Acres")) {
            return 5;
        }

        if (fromUnit.equals("Acres") && toUnit.equals("Square Meters")) {
            return 6;
        }

        if (fromUnit.equals("Square Meters") && toUnit.equals("Acres")) {
            return 7;
        }

        if (fromUnit.equals("Acres") && toUnit.equals("Square Miles")) {
            return 8;
        }

        if (fromUnit.equals("Square Miles") && toUnit.equals("Acres")) {
            return 9;
        }

        if (fromUnit.equals("Acres") && toUnit.equals("Square Yards")) {
            return 10;
        }

        if (fromUnit.equals("Square Yards") && toUnit.equals("Acres")) {
            return 11;
        }

        if (fromUnit.equals("Square Feet") && toUnit.equals("Hectares")) {
            return 12;
        }

        if (fromUnit.equals("Hectares") && toUnit.equals("Square Feet")) {
            return 13;
        }

        if (fromUnit.equals("Square Miles") && toUnit.equals("Hectares")) {
            return 14;
        }

        if (fromUnit.equals("Hectares") && toUnit.equals("Square Miles")) {
            return 15;
        }

        if (fromUnit.equals("Square Meters") && toUnit.equals("Square Feet")) {
            return 16;
        }
        if (fromUnit.equals("Square Feet") && toUnit.equals("Square Meters")) {
            return 17;
        }
        return 0;
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; an id with no matching case is ignored.
        switch (view.getId()) {
            case R.id.btnCalculate:
                calculate();
                break;
            case R.layout.place_autocomplete_fragment:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moja);


        // The banner is created in code and added to banner_container, and onDestroy releases it.
        this.adView = new AdView(this, "YOUR_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Every callback is empty, so a failed or finished load changes nothing else on screen.
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {

            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        // Request an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(listener).build());
        // Html.fromHtml renders the font tag, so the title text shows in white.
        getSupportActionBar().setTitle(
                Html.fromHtml("<font color='#ffffff'>એરિયા કેલ્ક્યુલેટર</font>"));

        context = this;

        areaInput = findViewById(R.id.editText);
        resultView = findViewById(R.id.txtArea);
        fromSpinner = findViewById(R.id.spinner1);
        toSpinner = findViewById(R.id.spinner2);

        // The order here sets the spinner positions that calculate looks names up by, so adding or
        // moving an entry shifts which name each position returns.
        unitNames = new ArrayList<>();
        unitNames.add("Select");
        unitNames.add("Acres");
        unitNames.add("Hectares");
        unitNames.add("Square Feet");
        unitNames.add("Square KiloMeters");
        unitNames.add("Square Meters");
        unitNames.add("Square Miles");
        unitNames.add("Square Yards");
        unitNames.add("Square Miles");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, unitNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        fromSpinner.setAdapter(adapter);
        // Both spinners share one adapter and therefore always list the same entries.
        toSpinner.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the activity's own teardown so that it releases its
        // resources.
        adView.destroy();
        super.onDestroy();
    }
}
