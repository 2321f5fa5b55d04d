package base;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

/**
 * Base of the app's view models: the application context, a loading flag, a message for the
 * screen, and the loading/empty states that list screens bind.
 */
public class BaseViewModel extends AndroidViewModel {
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>(true);
    private final MutableLiveData<Boolean> emptyState = new MutableLiveData<>(false);

    public BaseViewModel(Application application) {
        super(application);
    }

    public Context getContext() {
        return getApplication();
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> loadingState() {
        return loadingState;
    }

    public MutableLiveData<Boolean> emptyState() {
        return emptyState;
    }
}
