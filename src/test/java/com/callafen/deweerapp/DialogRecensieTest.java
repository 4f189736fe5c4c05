/*
 * Checks the review dialog's buttons. The review button starts an ACTION_VIEW store link for the
 * app's own package and closes the dialog. The mail button opens a chooser that wraps a mailto
 * view intent and keeps the dialog open until OK.
 */
package com.callafen.deweerapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogRecensieTest {

    private DialogRecensie start() {
        return Robolectric.buildActivity(DialogRecensie.class).setup().get();
    }

    @Test
    public void beoordelenOpentWinkelEnSluit() {
        DialogRecensie a = start();
        a.findViewById(R.id.button_recensie).performClick();

        Intent winkel = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, winkel.getAction());
        assertEquals("market://details?id=com.callafen.deweerapp", winkel.getDataString());
        assertTrue(a.isFinishing());
    }

    @Test
    public void zonderWinkelAppAlleenSluiten() {
        // With checkActivities(true), startActivity throws when nothing resolves the intent, so
        // this shows the dialog still finishes when no app handles the store link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        DialogRecensie a = start();
        a.findViewById(R.id.button_recensie).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void mailKiezerLaatDialoogOpenOkSluit() {
        DialogRecensie a = start();
        a.findViewById(R.id.button_mail).performClick();

        Intent kiezer = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, kiezer.getAction());
        // The chooser carries the actual mail intent as its EXTRA_INTENT extra.
        Intent mail = kiezer.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        // Unlike the review button, mailing does not close the dialog.
        assertFalse(a.isFinishing());

        a.findViewById(R.id.button_ok).performClick();
        assertTrue(a.isFinishing());
    }
}
