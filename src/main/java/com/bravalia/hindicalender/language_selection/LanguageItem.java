/*
 * Holds one language choice: its name, its code and the name shown to the user. The fields are
 * package-private and the adapter reads them directly, while only setters are public.
 */
package com.bravalia.hindicalender.language_selection;

public class LanguageItem {
    String languageName;
    String languageCode;
    String translatedName;

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setLanguageName(String languageName) {
        this.languageName = languageName;
    }

    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }
}
