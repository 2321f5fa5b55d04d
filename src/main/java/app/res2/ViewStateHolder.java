/*
 * Process-wide holder of five Boolean LiveData flags, all starting false. The flags are static, so
 * the setters and getters of the single instance read and write shared values that every observer
 * in the process sees.
 */
package app.res2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public final class ViewStateHolder {
    /**
     * This is the only instance, since the constructor is private. The static block builds it
     * before the LiveData fields, which its empty constructor does not touch.
     */
    public static final ViewStateHolder instance;
    private static final MutableLiveData<Boolean> loading;
    private static final MutableLiveData<Boolean> visible;
    private static final MutableLiveData<Boolean> animating;
    private static final MutableLiveData<Boolean> tutorialShown;
    private static final MutableLiveData<Boolean> error;

    /**
     * The getters return the same objects typed as LiveData, so callers can observe them but
     * cannot call setValue without a cast.
     */
    public final LiveData<Boolean> getVisible() {
        return (LiveData)visible;
    }

    public final LiveData<Boolean> getTutorialShown() {
        return (LiveData)tutorialShown;
    }

    public final LiveData<Boolean> getLoading() {
        return (LiveData)loading;
    }

    public final LiveData<Boolean> getAnimating() {
        return (LiveData)animating;
    }

    public final LiveData<Boolean> getError() {
        return (LiveData)error;
    }

    /**
     * The Boolean setters ignore null and keep the previous value. Like every setter here, they
     * use setValue, which must run on the main thread.
     */
    public final void setVisible(Boolean visible) {
        if (visible != null) {
            this.visible.setValue(visible.booleanValue());
        }
    }

    public final void setTutorialShown(boolean tutorialShown) {
        this.tutorialShown.setValue(tutorialShown);
    }

    public final void setLoading(Boolean loading) {
        if (loading != null) {
            this.loading.setValue(loading.booleanValue());
        }
    }

    public final void setError(Boolean hasError) {
        if (hasError != null) {
            this.error.setValue(hasError.booleanValue());
        }
    }

    public final void setAnimating(boolean animating) {
        this.animating.setValue(animating);
    }

    private ViewStateHolder() {
    }

    static {
        Boolean initialValue = false;
        ViewStateHolder holder = new ViewStateHolder();
        instance = holder;
        loading = new MutableLiveData(initialValue);
        visible = new MutableLiveData(initialValue);
        animating = new MutableLiveData(initialValue);
        tutorialShown = new MutableLiveData(initialValue);
        error = new MutableLiveData(initialValue);
    }
}
