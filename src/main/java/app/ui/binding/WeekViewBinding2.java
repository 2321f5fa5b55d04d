/*
 * Abstract binding that exposes the WeekView calendar widget of its layout as a final field, set
 * once by the constructor that a concrete subclass calls with the inflated view.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.alamkanak.weekview.WeekView;

public abstract class WeekViewBinding2 extends ViewDataBinding {

    public final WeekView weekView;

    protected WeekViewBinding2(Object _bindingComponent, View _root, int _localFieldCount, WeekView weekView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.weekView = weekView2;
    }
}
