/*
 * Keeps one integer, the tutorial step reached, in a private SharedPreferences file so it survives
 * restarts, and reads it back as 0 until a step has been saved.
 */
package tutorial;

import android.content.Context;
import android.content.SharedPreferences;

/** The tutorial step reached so far (0 = not started), kept across starts. */
public class TutorialStore {

    private static final String PREFS = "tutorial";
    private static final String STEP = "step";
    private final SharedPreferences preferences;

    public TutorialStore(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public int getStep() {
        return preferences.getInt(STEP, 0);
    }

    public void saveStep(int step) {
        // apply() updates the in-memory value at once, so getStep sees the new step straight away,
        // while the disk write happens in the background.
        preferences.edit().putInt(STEP, step).apply();
    }
}
