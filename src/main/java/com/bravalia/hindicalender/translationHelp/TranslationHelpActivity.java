/*
 * Collects a phone number, name and suggestion, then passes them to Utils.sendMail as one labelled
 * text. onCreate inflates the layout through data binding and registers this activity as the click
 * handler. It also fills the suggestion field's dropdown with a translated name for each available
 * language. The back button finishes the screen and the submit button runs validation and sending.
 */
package com.bravalia.hindicalender.translationHelp;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import app.ui.binding.SearchFormBinding;

import com.bravalia.hindicalender.utilis.Constants;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TranslationHelpActivity extends BaseActivity implements ViewClickListener {

    SearchFormBinding binding;

    @Override
    protected void attachBaseContext(Context base) {
        // The context goes through LocaleHelper.onAttach before the superclass receives it, so
        // every resource lookup in this activity uses the context that call returns.
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    public void onClick(View v) {
        if (v.getId()== ViewIds.backButton) {
            finish();
        }
        // This is a separate check rather than an else-if, so both ids are tested on each click.
        if (v.getId()== ViewIds.submitButton) {
            sendEmail();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds2.layoutActivityTranslationHelp);
        binding.setHandler(this);

        List<String> language = new ArrayList<>();

        // i follows the index of the entry just added, so language.get(i) logs that entry.
        int i=0;

        // HashMap iteration order is unspecified, so the dropdown order can differ from the order
        // the languages were put into the map.
        HashMap<String, String> availableLanguage = Utils.getAllAvailableLanguage();
        for (String key : availableLanguage.keySet())
        {
            // Each map value is used as a key into Constants.I_LANGUAGE_TRASNLATION, and the
            // translated name it maps to becomes the dropdown entry.
            language.add(Constants.I_LANGUAGE_TRASNLATION.get(availableLanguage.get(key)));
            Log.e("translate_lang",language.get(i));
            i++;

        }
        Log.e("languageList",language.toString());
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this,
                android.R.layout.simple_dropdown_item_1line, language);
        binding.suggestionInput.setAdapter(arrayAdapter);
    }

    private void sendEmail() {

        // All three fields must be non-empty to send, but whitespace-only input counts as filled.
        if (binding.phoneInput.getText().toString().length()>0 && binding.nameInput.getText().toString().length()>0 && binding.suggestionInput.getText().length()>0) {
            String phone = getString(StringIds.phoneLabel) + " : "+ binding.phoneInput.getText().toString() + "\n";
            String name = getString(StringIds.nameLabel) + " : "+binding.nameInput.getText().toString()+ "\n";
            String suggestion = getString(StringIds.suggestionLabel) + " : "+binding.suggestionInput.getText().toString();

            // The message has one labelled line per field, e.g. "<phone label> : 98765\n<name
            // label> : Ravi\n<suggestion label> : text", with no newline after the suggestion.
            Utils.sendMail(this, phone + name + suggestion);
        }else {
            Toast.makeText(getApplicationContext(),getString(StringIds.fillAllFieldsMessage),Toast.LENGTH_SHORT).show();
        }
    }

}
