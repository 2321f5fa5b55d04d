/*
 * Abstract holder for a radio group with three options, exposed as public final fields that
 * subclasses fill. The static inflate methods inflate the calendar radio buttons layout through
 * the data binding library and cast the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;

public abstract class RadioGroupBinding extends ViewDataBinding {

    public final RadioButton listButton;
    public final RadioButton calendarButton;
    public final RadioGroup radioGroup;
    public final RadioButton gridButton;


    /**
     * The buttons are assigned in order: optionA to listButton, optionB to calendarButton and
     * optionC to gridButton.
     */
    protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton optionA, RadioButton optionB, RadioGroup optionGroup
            , RadioButton optionC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listButton = optionA;
        this.calendarButton = optionB;
        this.radioGroup = optionGroup;
        this.gridButton = optionC;
    }

    public static RadioGroupBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot) {
        // The default component is fetched and passed on.
        return RadioGroupBinding.inflate(_inflater, _root, _attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static RadioGroupBinding inflate(LayoutInflater _inflater, ViewGroup _root, boolean _attachToRoot, Object _bindingComponent) {
        // The cast assumes the binding created for this layout extends this class; if it does not,
        // a ClassCastException is thrown.
        return (RadioGroupBinding) ViewDataBinding.inflateInternal(_inflater, LayoutIds2.layoutCalendarRadioButtons, _root, _attachToRoot, _bindingComponent);
    }

}
