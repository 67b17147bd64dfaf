/*
 * Static helpers that keep the unlock flag and a last known price in the private "purchase"
 * SharedPreferences file. Writes use apply(), so a later read in the same process sees the new
 * value at once even though the write to disk happens in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PurchasePrefs {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("purchase", Context.MODE_PRIVATE);
    }

    public static boolean isPurchased(Context context) {
        return prefs(context).getBoolean("alllock", false);
    }

    public static void setPurchased(Context context, boolean purchased) {
        prefs(context).edit().putBoolean("alllock", purchased).apply();
    }

    /**
     * Gives defaultPrice until savePrice has stored a value.
     */
    public static String getPrice(Context context, String defaultPrice) {
        return prefs(context).getString("price", defaultPrice);
    }

    public static void savePrice(Context context, String price) {
        prefs(context).edit().putString("price", price).apply();
    }
}
