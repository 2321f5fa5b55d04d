package app.ads;

import android.view.View;

/** Asked to show the banner of adMode ("Google", "Fb", ...) in root after a network gave no ad. */
public interface AdFallbackListener {
    void onFallback(String adMode, View root);
}
