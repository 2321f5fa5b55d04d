package com.bravalia.hindicalender.calendar;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Android ViewModel holding an untyped MutableLiveData for observers and an optional Rx
 * Disposable. onCleared disposes that subscription if it is set and still live.
 */
public class DayZoomViewModel extends AndroidViewModel {
    private Disposable disposable;
    private final String viewModelKey = "dayzoom_view_model";
    public MutableLiveData liveData;

    public DayZoomViewModel(Application application) {
        super(application);
        liveData = new MutableLiveData();

    }


    @Override
    protected void onCleared() {
        super.onCleared();
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
    }
}
