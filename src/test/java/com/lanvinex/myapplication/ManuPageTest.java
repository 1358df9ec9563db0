/*
 * Robolectric tests for the menu screen, run without a device. The open helper starts ManuPage,
 * clicks one button and returns the intent that click requested. The tests use that intent to
 * check which screen and title each button sends, and that Equation shows the title and closes.
 */
package com.lanvinex.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManuPageTest {
    /** Presses a menu button and returns the intent that ManuPage started. */
    static Intent open(int button) {
        // Each call builds a new activity, so a second call in the same test sees only its own
        // click.
        ManuPage menu = Robolectric.setupActivity(ManuPage.class);
        menu.findViewById(button).performClick();
        // Robolectric records the requested intent rather than launching a screen, and null is
        // returned if nothing was started.
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarMenuAndButtons() {
        ManuPage menu = Robolectric.setupActivity(ManuPage.class);
        assertSame(menu.toolbar, menu.findViewById(R.id.toolbar));
        assertTrue(menu.getSupportActionBar() != null);
        // A true result means the options menu is shown.
        assertTrue(menu.onCreateOptionsMenu(menu.toolbar.getMenu()));
        assertEquals("Number Conversion", ((Button) menu.findViewById(R.id.numcon)).getText().toString());
        assertEquals("Differential Formula", ((Button) menu.findViewById(R.id.formula)).getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreens() {
        Intent numcon = open(R.id.numcon);
        assertEquals(NumConversion.class.getName(), numcon.getComponent().getClassName());
        assertEquals("Number Conversion", numcon.getStringExtra("title"));
        Intent formula = open(R.id.formula);
        assertEquals(Equation.class.getName(), formula.getComponent().getClassName());
        assertEquals("Differential Formula", formula.getStringExtra("title"));
    }

    @Test
    public void equationShowsTitleAndFormulasAndGoesBack() {
        // Starting Equation with the intent that ManuPage built checks that the title extra
        // reaches the toolbar.
        Equation equation = Robolectric.buildActivity(Equation.class, open(R.id.formula)).setup().get();
        assertEquals("Differential Formula", equation.toolbar.getTitle().toString());
        assertTrue(((TextView) equation.findViewById(R.id.formulas)).getText().toString().contains("d/dx(sin x) = cos x"));
        // The home id goes to onOptionsItemSelected, whose finish call makes isFinishing true.
        shadowOf(equation).clickMenuItem(android.R.id.home);
        assertTrue(equation.isFinishing());
    }
}
