/*
 * Keeps the app's persistent settings and progress in the default SharedPreferences, behind static
 * getter and setter pairs that each read or write one key. initialize must run once with a Context
 * before any accessor, because every accessor goes through the shared static preferences field,
 * which stays null until then. Each setter writes through commit, so the value is saved
 * synchronously before the call returns. A key that was never stored reads as a fixed default, so
 * a fresh install reads sound on, every equipment flag off and only car 0 unlocked.
 */
package com.ellalor.app.cosme.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PREFS {
	/**
	 * Assigned by the constructor and read by every accessor; calling an accessor before
	 * initialize throws a NullPointerException.
	 */
	private static SharedPreferences preferences;
	
	/**
	 * Private so that initialize is the only entry point; the created instance is not kept and
	 * exists only to assign the static field.
	 */
	private PREFS(Context context) {
		super();
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
	
	/**
	 * Calling this again simply reassigns the static field from the new Context.
	 */
	public static void initialize (Context context) {
        new PREFS(context);
    }

    // SOUND ---------------------------------------------------------------------------------/
	private static final String SOUND = "prefs_sound";
    public static boolean getSound () {
    	// Defaults to true, so sound stays on until something stores false.
    	return preferences.getBoolean(SOUND, true);
    }
    public static void putSound (boolean sound) {
    	preferences.edit().putBoolean(SOUND, sound).commit();
    }
	// EQUIPMENT -----------------------------------------------------------------------------/
    private static final String EQUIP_MASK = "prefs_equip_mask";
    /**
     * Each equipment flag below follows the same pattern: its own key, false until stored, and
     * written with commit.
     */
    public static boolean getEquipMask () {
    	return preferences.getBoolean(EQUIP_MASK, false);
    }
    public static void putEquipMask (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_MASK, mask).commit();
    }
    private static final String EQUIP_GAS = "prefs_equip_gas";
    public static boolean getEquipGas () {
    	return preferences.getBoolean(EQUIP_GAS, false);
    }
    public static void putEquipGas (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_GAS, mask).commit();
    }
    private static final String EQUIP_LIFE = "prefs_equip_life";
    public static boolean getEquipLife () {
    	return preferences.getBoolean(EQUIP_LIFE, false);
    }
    public static void putEquipLife (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_LIFE, mask).commit();
    }
    private static final String EQUIP_CLOUD = "prefs_equip_cloud";
    public static boolean getEquipCloud () {
    	return preferences.getBoolean(EQUIP_CLOUD, false);
    }
    public static void putEquipCloud (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_CLOUD, mask).commit();
    }
    private static final String EQUIP_ROCK = "prefs_equip_rock";
    public static boolean getEquipRock () {
    	return preferences.getBoolean(EQUIP_ROCK, false);
    }
    public static void putEquipRock (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_ROCK, mask).commit();
    }
    private static final String EQUIP_LIGHT = "prefs_equip_light";
    public static boolean getEquipLight () {
    	return preferences.getBoolean(EQUIP_LIGHT, false);
    }
    public static void putEquipLight (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_LIGHT, mask).commit();
    }
    private static final String EQUIP_ANIMAL = "prefs_equip_animal";
    public static boolean getEquipAnimal () {
    	return preferences.getBoolean(EQUIP_ANIMAL, false);
    }
    public static void putEquipAnimal (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_ANIMAL, mask).commit();
    }
    private static final String EQUIP_SNOW = "prefs_equip_snow";
    public static boolean getEquipSnow () {
    	return preferences.getBoolean(EQUIP_SNOW, false);
    }
    public static void putEquipSnow (boolean mask) {
    	preferences.edit().putBoolean(EQUIP_SNOW, mask).commit();
    }

    // UNLOCKED ------------------------------------------------------------------------------/
    private static final String CAR_UNLOCKED [] = {
    	"prefs_car00unlocked", "prefs_car01unlocked", "prefs_car02unlocked", "prefs_car03unlocked",
    	"prefs_car04unlocked", "prefs_car05unlocked", "prefs_car06unlocked", "prefs_car07unlocked",
    	"prefs_car08unlocked", "prefs_car09unlocked", "prefs_car10unlocked", "prefs_car11unlocked"
    	};
    /**
     * id indexes CAR_UNLOCKED, so valid ids run from 0 to 11; any other id except 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static boolean getUnlocked (int id) {
    	// Car 0 reads as unlocked whatever is stored, so putUnlocked(0, false) has no visible
    	// effect through this getter.
    	if (id == 0) return true; // default carid
    	return preferences.getBoolean(CAR_UNLOCKED[id], false);
    }
    /**
     * Uses the same 0 to 11 range, but unlike the getter it also writes a real key for id 0.
     */
    public static void putUnlocked (int id, boolean unlocked) {
    	preferences.edit().putBoolean(CAR_UNLOCKED[id], unlocked).commit();
    }
    
    // LANGUAGE ------------------------------------------------------------------------------/
	private static final String LANGUAGE = "prefs_language";
	public static int getLanguage() {
		// Reads 0 when no language was stored.
		return preferences.getInt(LANGUAGE, 0);
	}
	public static void putLanguage (int lang) {
		preferences.edit().putInt(LANGUAGE, lang).commit();
	}

	// HIGH SCORE ----------------------------------------------------------------------------/
	private static final String TOTAL_COINS = "prefs_totalcoins";
	public static int getTotalCoins () {
		return preferences.getInt(TOTAL_COINS, 0);
	}
	/**
	 * Stores the total as given and adds nothing itself, so adding coins means reading, adding and
	 * writing back: 50 stored plus 10 earned becomes putTotalCoins(60).
	 */
	public static void putTotalCoins (int coins) {
		preferences.edit().putInt(TOTAL_COINS, coins).commit();
	} 
	private static final String BESTSCORE = "prefs_bestscore";
	public static int getBestScore () {
		return preferences.getInt(BESTSCORE, 0);
	}
	/**
	 * Overwrites whatever is stored; this method makes no comparison with the previous best.
	 */
	public static void putBestScore (int score) {
		preferences.edit().putInt(BESTSCORE, score).commit();
	} 
	private static final String STREET_ID = "prefs_stageselected";
    /**
     * The only integer here that defaults to 1 rather than 0; its key is named for stage
     * selection.
     */
    public static int getStreetId () {
    	return preferences.getInt(STREET_ID, 1);
    }
    public static void putStreetId (int selected) {
    	preferences.edit().putInt(STREET_ID, selected).commit();
    }
    private static final String PROGRESS = "prefs_stageprogress";
    public static int getProgress () {
    	return preferences.getInt(PROGRESS, 0);
    }
    public static void putProgress (int num) {
    	preferences.edit().putInt(PROGRESS, num).commit();
    }
	private static final String CARBODY_ID = "prefs_carbodyid";
	public static int getCarBodyId () {
		return preferences.getInt(CARBODY_ID, 0);
	}
	public static void putCarBodyId (int id) {
		preferences.edit().putInt(CARBODY_ID, id).commit();
	} 

    // CRASH TIMES ---------------------------------------------------------------------------/
    private static final String CRASH_TIMES[] = {
    	"prefs_crash00", "prefs_crash01", "prefs_crash02", "prefs_crash03",
    	"prefs_crash04", "prefs_crash05", "prefs_crash06", "prefs_crash07",
    	"prefs_crash08", "prefs_crash09", "prefs_crash10", "prefs_crash11",
    	"prefs_crash12", "prefs_crash13", "prefs_crash14",	"prefs_crash15",
    
    	"prefs_crash16", "prefs_crash17", "prefs_crash18", "prefs_crash19",
    	"prefs_crash20", "prefs_crash21", "prefs_crash22", "prefs_crash23",
    	"prefs_crash24", "prefs_crash25", "prefs_crash26", "prefs_crash27",
    	"prefs_crash28", "prefs_crash29", "prefs_crash30", "prefs_crash31",
    
    	"prefs_crash32", "prefs_crash33", "prefs_crash34", "prefs_crash35",
    	"prefs_crash36", "prefs_crash37", "prefs_crash38", "prefs_crash39",
    	"prefs_crash40", "prefs_crash41", "prefs_crash42", "prefs_crash43",
    	"prefs_crash44", "prefs_crash45", "prefs_crash46", "prefs_crash47",
    	};
    /**
     * id indexes the 48 CRASH_TIMES keys, so valid ids are 0 to 47; a count that was never stored
     * reads as 0.
     */
    public static int getCrashTimes (int id) {
    	return preferences.getInt(CRASH_TIMES[id], 0);
    }
    public static void putCrashTimes (int id, int times) {
    	preferences.edit().putInt(CRASH_TIMES[id], times).commit();
    }
    
    // USER NAME -----------------------------------------------------------------------------/
    private static final String USER_NAME = "prefs_username";
    /**
     * Falls back to an empty string when no name was saved.
     */
    public static String getUserName () {
    	return preferences.getString(USER_NAME, "");
    }
    public static void putUserName (String name) {
    	preferences.edit().putString(USER_NAME, name).commit();
    }
}
