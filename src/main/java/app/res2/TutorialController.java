/*
 * Pairs a TutorialStore and a TutorialOverlay built for one activity: the store keeps the current
 * step number, and the overlay is handed the text, view, ids and shape type for each tutorial.
 */
package app.res2;

import android.app.Activity;
import android.view.View;

import com.CalendarApplication;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.Calendar;

import tutorial.TutorialListener;
import tutorial.TutorialOverlay;
import tutorial.TutorialStore;

public class TutorialController {

    TutorialOverlay overlay;
    TutorialStore store;

    public TutorialController(Activity activity, TutorialListener listener) {
        store = new TutorialStore(activity);
        overlay = new TutorialOverlay(activity, listener);
    }

    public int getStep(){
        return store.getStep();
    }

    public void showStep(int step){
        // Records state only: today's date in yyyy-MM-dd form goes to the preferences, then the
        // step goes to the store, and nothing is drawn.
        PreferenceUtills.getInstance(CalendarApplication.l()).setTutorialDate(Utils.getStringByCalendar(Calendar.getInstance(),"yyyy-MM-dd"));
        store.saveStep(step);
    }

    public void showOverlay(Activity activity, View view, int tutorial, int viewId, String textToDisplay, int shapeType){
        overlay.show(textToDisplay, view,
                activity, viewId, tutorial, shapeType);
    }

}
