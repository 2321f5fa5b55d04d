/*
 * Holds home-screen state as LiveData. Promotion results arrive through the repository's menu
 * promotion callback and are republished when non-null. The available-languages map is loaded once
 * at construction, beside the language and loading LiveData.
 */
package com.bravalia.hindicalender.home;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.CalendarApplication;
import com.bravalia.hindicalender.utilis.Utils;
import com.lanritec.model.PromotionResponseData;

import java.util.HashMap;

import app.res2.EventRepository;

public class HomeViewModel extends AndroidViewModel implements EventRepository.MenuPromotionCallback {
    public MutableLiveData languageLiveData;
   private final String tag = "homeviewmodel";
    public LiveData<PromotionResponseData> promotionData;
    public MutableLiveData<Boolean> loadingLiveData;
    HashMap allLanguages;
    private final MutableLiveData<PromotionResponseData> promotionLiveData;
    private final MutableLiveData<String> errorLiveData;

    public HomeViewModel(Application application) {
        super(application);
        languageLiveData = new MutableLiveData();
        allLanguages = Utils.getAllAvailableLanguage();
        promotionLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        loadingLiveData = new MutableLiveData<>();
    }
    @Override
    public void onPromotionLoaded(PromotionResponseData promotionData) {
        // A null result is dropped, so observers keep the last promotion instead of receiving
        // null; postValue lets the callback deliver from any thread.
        if (promotionData != null)
            promotionLiveData.postValue(promotionData);
    }

    public LiveData<PromotionResponseData> getPromotionData() {
        // Hands out the mutable LiveData typed as read-only and stores it in the public field,
        // which stays null until this getter is first called.
        promotionData = promotionLiveData;
        return promotionData;
    }
}
