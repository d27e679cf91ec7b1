/*
 * Tests the PREFS store: the defaults when nothing is stored, and that each written value reads
 * back after initialize runs again on the same context. setUp calls initialize before every test,
 * and the tests call it again after writing so values come back through a fresh load. The
 * equipment test sets flags one at a time and checks after each that only the flags set so far
 * read true.
 */
package com.ellalor.app.cosme.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        PREFS.initialize(context);
    }

    @Test
    public void nothingStoredGivesTheDefaults() {
        assertTrue(PREFS.getSound());
        assertFalse(PREFS.getEquipMask());
        assertTrue(PREFS.getUnlocked(0));
        assertFalse(PREFS.getUnlocked(11));
        assertEquals(0, PREFS.getLanguage());
        // The street id defaults to 1, not 0, unlike the other numeric values.
        assertEquals(1, PREFS.getStreetId());
        assertEquals(0, PREFS.getCrashTimes(47));
        assertEquals("", PREFS.getUserName());
    }

    @Test
    public void everyValueReadsBackUnderItsOwnKeyAfterANewInitialize() {
        PREFS.putSound(false);
        // Index 0 is later still expected to read unlocked even though false is stored for it.
        PREFS.putUnlocked(0, false);
        PREFS.putUnlocked(11, true);
        PREFS.putLanguage(2);
        PREFS.putTotalCoins(3);
        PREFS.putBestScore(4);
        PREFS.putStreetId(5);
        PREFS.putProgress(6);
        PREFS.putCarBodyId(7);
        PREFS.putCrashTimes(47, 8);
        PREFS.putUserName("Hanako");
        PREFS.initialize(context);
        assertFalse(PREFS.getSound());
        assertTrue(PREFS.getUnlocked(0));
        assertTrue(PREFS.getUnlocked(11));
        // Index 10 is untouched and stays locked, showing that index 11 was stored under its own
        // key.
        assertFalse(PREFS.getUnlocked(10));
        assertEquals(2, PREFS.getLanguage());
        assertEquals(3, PREFS.getTotalCoins());
        assertEquals(4, PREFS.getBestScore());
        assertEquals(5, PREFS.getStreetId());
        assertEquals(6, PREFS.getProgress());
        assertEquals(7, PREFS.getCarBodyId());
        assertEquals(8, PREFS.getCrashTimes(47));
        // Crash counts are kept per number: 47 reads 8 while 46 keeps the default 0.
        assertEquals(0, PREFS.getCrashTimes(46));
        assertEquals("Hanako", PREFS.getUserName());
    }

    @Test
    public void eachEquipmentFlagIsStoredApart() {
        Runnable[] puts = {
            () -> PREFS.putEquipMask(true), () -> PREFS.putEquipGas(true),
            () -> PREFS.putEquipLife(true), () -> PREFS.putEquipCloud(true),
            () -> PREFS.putEquipRock(true), () -> PREFS.putEquipLight(true),
            () -> PREFS.putEquipAnimal(true), () -> PREFS.putEquipSnow(true),
        };
        // Earlier puts are never undone, so flags accumulate: after put 2 (life), mask, gas and
        // life should read true and cloud through snow false.
        for (int i = 0; i < puts.length; i++) {
            puts[i].run();
            // Reinitializing before reading means each flag must have been stored, not just held
            // in memory.
            PREFS.initialize(context);
            boolean[] flags = {
                PREFS.getEquipMask(), PREFS.getEquipGas(), PREFS.getEquipLife(),
                PREFS.getEquipCloud(), PREFS.getEquipRock(), PREFS.getEquipLight(),
                PREFS.getEquipAnimal(), PREFS.getEquipSnow(),
            };
            for (int j = 0; j < flags.length; j++)
                assertEquals("flag " + j + " after put " + i, j <= i, flags[j]);
        }
    }
}
