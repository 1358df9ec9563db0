/*
 * Robolectric tests for the number conversion screen. Before each test, the screen is started from
 * the intent that ManuPage's numcon button builds. The convert helper types a number, picks a
 * spinner position and clicks convert, and the tests then read the result text, view visibility
 * and the latest toast. The last test calls Convertion.converted directly with a base name.
 */
package com.lanvinex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.lanvinex.myapplication.helperclass.Convertion;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NumConversionTest {
    private NumConversion screen;
    private TextView result;

    @Before
    public void open() {
        screen = Robolectric.buildActivity(NumConversion.class, ManuPageTest.open(R.id.numcon)).setup().get();
        result = screen.findViewById(R.id.result);
    }

    /**
     * The base argument is a spinner position, not a radix: position 1 reads the input as binary,
     * as the 1010 check shows.
     */
    private void convert(String num, int base) {
        ((EditText) screen.findViewById(R.id.text)).setText(num);
        ((Spinner) screen.findViewById(R.id.spiner)).setSelection(base);
        screen.findViewById(R.id.convert).performClick();
    }

    @Test
    public void toolbarShowsTitleExtra() {
        assertEquals("Number Conversion", screen.toolbar.getTitle().toString());
    }

    @Test
    public void convertShowsAllBases() {
        convert("1010", 1);
        // Binary 1010 is 8 + 2 = 10, which is 12 in octal and A in hex, and each line is followed
        // by a blank line.
        assertEquals("Decimal : 10\n\nBinary : 1010\n\nOctal : 12\n\nHexadecimal : A\n\n", result.getText().toString());
        assertEquals(View.VISIBLE, result.getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clear).getVisibility());
    }

    @Test
    public void badInputToastsAndKeepsResult() {
        convert("1010", 1);
        // The input 19 at position 2 fails, so a toast appears and the earlier result text stays
        // unchanged.
        convert("19", 2);
        assertEquals("There is a error,Please try again", ShadowToast.getTextOfLatestToast());
        assertTrue(result.getText().toString().startsWith("Decimal : 10\n"));
    }

    @Test
    public void clearEmptiesAndHides() {
        convert("1010", 1);
        // Clear sets the result and the button to INVISIBLE, so they keep their space in the
        // layout.
        screen.findViewById(R.id.clear).performClick();
        assertEquals("", result.getText().toString());
        assertEquals("", ((EditText) screen.findViewById(R.id.text)).getText().toString());
        assertEquals(View.INVISIBLE, result.getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.clear).getVisibility());
    }

    @Test
    public void upArrowFinishes() {
        shadowOf(screen).clickMenuItem(android.R.id.home);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void convertedOtherBases() {
        // 255 is FF in hex and 377 in octal, since 3·64 + 7·8 + 7 = 255.
        assertEquals("Decimal : 255\n\nBinary : 11111111\n\nOctal : 377\n\nHexadecimal : FF\n\n", Convertion.converted("Decimal", "255"));
        assertEquals("Decimal : 8\n\nBinary : 1000\n\nOctal : 10\n\nHexadecimal : 8\n\n", Convertion.converted("Octal", "10"));
        // Lowercase hex input is accepted, while the output digits are uppercase.
        assertEquals("Decimal : 31\n\nBinary : 11111\n\nOctal : 37\n\nHexadecimal : 1F\n\n", Convertion.converted("Hexadecimal", "1f"));
        // An unknown base name gives an empty string.
        assertEquals("", Convertion.converted("Roman", "10"));
    }
}
