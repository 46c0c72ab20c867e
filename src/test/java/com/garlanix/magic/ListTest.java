/*
 * Robolectric tests on a fully set-up List activity. One checks the title, the row count, one
 * sample row and that the ad view is shown. The other presses back and answers the confirmation
 * dialog.
 */
package com.garlanix.magic;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ListTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity.
     */
    List list = Robolectric.buildActivity(List.class).setup().get();

    @Test
    public void showsTitleTracksAndAd() {
        assertEquals("Magic", ((TextView) list.findViewById(R.id.title_text)).getText().toString());
        ListView rows = list.findViewById(R.id.listviewid);
        assertEquals(126, rows.getAdapter().getCount());
        // The expected texts put track 36 at position 34, so track numbers are not simply index
        // plus one.
        View row = rows.getAdapter().getView(34, null, rows);
        assertEquals("Track 36", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("https://example.com/36", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());
        assertTrue(list.findViewById(R.id.adView) instanceof AdView && list.findViewById(R.id.adView).isShown());
    }

    @Test
    public void backAsksBeforeClosing() {
        // Cancelling must come first, since the positive answer finishes this same activity.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(list.isFinishing());
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(list.isFinishing());
    }

    void press(int button) {
        list.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        // Idling the main looper runs any work the click posted before the assertions read the
        // activity state.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
