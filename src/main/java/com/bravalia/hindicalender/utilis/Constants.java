/*
 * Static lookup tables, filled once when the class loads. One maps a language code to that
 * language's own name. The other maps a language code to ten digit strings, where the index is the
 * digit the string writes.
 */
package com.bravalia.hindicalender.utilis;

import java.util.HashMap;
import java.util.Map;

/** Language tables: each language code's own name, and its digits 0-9 (by index). */
public class Constants {

    /**
     * The eleven keys are the codes that Utils.getAllAvailableLanguage offers. Both maps are
     * mutable and shared by the whole app.
     */
    public static final Map<String, String> I_LANGUAGE_TRASNLATION = new HashMap<>();
    /**
     * Only en, hi, mr, gu and bn have digit arrays; for the other six codes get returns null, so
     * callers need a fallback.
     */
    public static final Map<String, String[]> LOCAL_NUMBERS_LIST = new HashMap<>();

    static {
        I_LANGUAGE_TRASNLATION.put("en", "English");
        I_LANGUAGE_TRASNLATION.put("hi", "हिन्दी");
        I_LANGUAGE_TRASNLATION.put("mr", "मराठी");
        I_LANGUAGE_TRASNLATION.put("gu", "ગુજરાતી");
        I_LANGUAGE_TRASNLATION.put("bn", "বাংলা");
        I_LANGUAGE_TRASNLATION.put("ta", "தமிழ்");
        I_LANGUAGE_TRASNLATION.put("te", "తెలుగు");
        I_LANGUAGE_TRASNLATION.put("kn", "ಕನ್ನಡ");
        I_LANGUAGE_TRASNLATION.put("ml", "മലയാളം");
        I_LANGUAGE_TRASNLATION.put("pa", "ਪੰਜਾਬੀ");
        I_LANGUAGE_TRASNLATION.put("or", "ଓଡ଼ିଆ");

        LOCAL_NUMBERS_LIST.put("en", new String[]{"0", "1", "2", "3", "4", "5", "6", "7", "8", "9"});
        LOCAL_NUMBERS_LIST.put("hi", new String[]{"०", "१", "२", "३", "४", "५", "६", "७", "८", "९"});
        LOCAL_NUMBERS_LIST.put("mr", new String[]{"०", "१", "२", "३", "४", "५", "६", "७", "८", "९"});
        LOCAL_NUMBERS_LIST.put("gu", new String[]{"૦", "૧", "૨", "૩", "૪", "૫", "૬", "૭", "૮", "૯"});
        LOCAL_NUMBERS_LIST.put("bn", new String[]{"০", "১", "২", "৩", "৪", "৫", "৬", "৭", "৮", "৯"});
    }
}
