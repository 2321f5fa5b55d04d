/*
 * Base activity that applies the theme saved in PreferenceUtills before super.onCreate, so the
 * views this activity creates use it, then passes the activity to LocaleHelper.onAttach.
 */
package app.res2;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(PreferenceUtills.getInstance(this).getTheme());
        super.onCreate(savedInstanceState);
        LocaleHelper.onAttach(this);
    }


}
