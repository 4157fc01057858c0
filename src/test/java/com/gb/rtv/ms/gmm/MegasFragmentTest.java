package com.gb.rtv.ms.gmm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.gb.rtv.ms.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import app.util.PreferenceUtils;

/** The slot machine: its score views, its payouts and the score it stores. */
@RunWith(RobolectricTestRunner.class)
public class MegasFragmentTest {

    /** onCreate asks getSystemService for a hidden (so empty) name; here that name gives the window manager. */
    private static MegasFragment open() {
        ActivityController<MegasFragment> controller = Robolectric.buildActivity(MegasFragment.class);
        MegasFragment slot = controller.get();
        ShadowContextImpl base = Shadow.extract(slot.getBaseContext());
        base.setSystemService("", slot.getSystemService(Context.WINDOW_SERVICE));
        return controller.setup().get();
    }

    private static String text(MegasFragment slot, int id) {
        return ((TextView) slot.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithItsScoreAndBetAndStoresTheScoreAfterAWin() {
        MegasFragment slot = open();
        // With no stored score the machine starts at 4500; Robolectric clears preferences for each
        // test.
        assertEquals("4500", text(slot, R.id.score));
        assertEquals(String.valueOf(slot.bets[0]), text(slot, R.id.bet));

        // The left button moves the bet to the next entry of bets.
        slot.findViewById(R.id.buttonLeft).performClick();
        assertEquals(String.valueOf(slot.bets[1]), text(slot, R.id.bet));
        // 4500 + 100 = 4600, which is both shown and stored.
        slot.awardPoints(100);
        assertEquals("4600", text(slot, R.id.score));
        assertEquals("4600", PreferenceUtils.getStoredString(slot));
    }

    /**
     * A row pays only when all three of its symbols are equal.
     */
    private static boolean row(int left, int middle, int right) {
        return left == middle && left == right;
    }

    @Test
    public void aMatchingMiddleRowPaysItsOwnSymbolAloneOrWithTheBottomRow() {
        MegasFragment slot = open();
        slot.selectedIndex = 1;
        // Row 1 of the table, indexed by symbol, holds the payouts for the selected bet.
        int[] payouts = slot.payoutTable[1];
        boolean middleOnly = false, middleAndBottom = false;
        // Spins are random, so this runs up to 5000 spins until both cases are seen; if either
        // never comes, the assertion below fails.
        for (int i = 0; i < 5000 && !(middleOnly && middleAndBottom); i++) {
            slot.tickCount = 15;
            // Winnings accumulate, so they are cleared before each spin.
            slot.spinWinnings = 0;
            slot.spinTask = slot.new ReelTask();
            slot.spinTask.run();   // the last tick, which pays
            int middle = payouts[slot.middleLeftSymbol];
            // Spins are skipped when the middle row doesn't match, the top row also pays, or the
            // top-left symbol pays the same as the middle. Any of these would blur which row paid.
            if (!row(slot.middleLeftSymbol, slot.middleMiddleSymbol, slot.middleRightSymbol)
                    || row(slot.topLeftSymbol, slot.topMiddleSymbol, slot.topRightSymbol)
                    || payouts[slot.topLeftSymbol] == middle) {
                continue;
            }
            if (row(slot.bottomLeftSymbol, slot.bottomMiddleSymbol, slot.bottomRightSymbol)) {
                middleAndBottom = true;
                // Both rows pay: 500 plus the symbol's payout twice, e.g. a payout of 50 gives
                // 600.
                assertEquals(500 + middle + middle, slot.spinWinnings);
            } else {
                middleOnly = true;
                assertEquals(middle, slot.spinWinnings);
            }
        }
        assertTrue(middleOnly && middleAndBottom);
    }
}
