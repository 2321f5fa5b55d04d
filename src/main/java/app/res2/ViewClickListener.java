/*
 * One-method callback handed the clicked View; a lambda taking a View fits it.
 */
package app.res2;

import android.view.View;

public interface ViewClickListener {
    void onClick(View view);
}
