/*
 * Holds the shop tab's thirty-eight views as final fields filled by one long constructor, and
 * gives callers a static inflate that creates the fragment_shop layout and returns its binding
 * typed as this class. Handler wiring is left to the subclass through the abstract setHandler.
 * Subscription text comes in matched sets: title, price and period for the sub1 and sub3 cards,
 * each with an Alt twin, plus savings and its Alt for sub3, and a price and its Alt for the no-ads
 * card.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds2;
import app.res2.ViewClickListener;

/**
 * Holder of the shop tab (fragment_shop): the subscription and remove-ads options. Clicks go to the handler.
 */
public abstract class ClickableBindingBase extends ViewDataBinding {
    public final RelativeLayout panel_layout_14;
    public final RelativeLayout sixthOptionLayout;
    public final RelativeLayout thirdOptionLayout;
    public final LinearLayout subscriptionIndicator;
    public final TextView seventhOptionText;
    public final TextView fourthOptionText;
    public final TextView firstOptionText;
    public final TextView sub3Period;
    public final TextView sub1Period;
    public final TextView label_text_39;
    public final TextView noAdPriceAlt;
    public final TextView sub3Price;
    public final TextView sub3SavingsAlt;
    public final RelativeLayout eighthOptionLayout;
    public final RelativeLayout fifthOptionLayout;
    public final RelativeLayout secondOptionLayout;
    public final TextView sub3Savings;
    public final TextView sub3PriceAlt;
    public final TextView label_text_37;
    public final TextView sub1Price;
    public final LinearLayout proBadge;
    public final LinearLayout adBanner;
    public final TextView sub1PriceAlt;
    public final LinearLayout noAdOrSub1Indicator;
    public final LinearLayout sub1Card;
    public final LinearLayout noAdCard;
    public final LinearLayout noAdOrSub3Indicator;
    public final TextView sub3TitleAlt;
    /**
     * Option layouts second, third, fifth, sixth and eighth are RelativeLayout while
     * tenthOptionLayout is a LinearLayout, so code that handles them together can rely only on
     * their common ViewGroup type.
     */
    public final LinearLayout tenthOptionLayout;
    public final TextView noAdPrice;
    public final TextView sub3Title;
    public final TextView sub1PeriodAlt;
    public final TextView sub3PeriodAlt;
    public final LinearLayout upgradeBanner;
    public final LinearLayout adFreeBadge;
    public final TextView sub1TitleAlt;
    public final LinearLayout sub3Card;
    public final TextView sub1Title;
    /**
     * Null until a subclass assigns it, since the field is protected and this class never writes
     * it.
     */
    protected ViewClickListener mHandler;

    /**
     * Forty-one parameters, many of them TextView in long runs, are matched by position; a
     * subclass passing two of them in swapped order still compiles but wires each field to the
     * other's view, so keep its argument order in step with this list.
     */
    protected ClickableBindingBase(Object bindingComponent, View root, int localFieldCount, RelativeLayout panel_layout_14, RelativeLayout sixthOptionLayout, RelativeLayout thirdOptionLayout, LinearLayout subscriptionIndicator, TextView seventhOptionText, TextView fourthOptionText, TextView firstOptionText, TextView sub3Period, TextView sub1Period, TextView label_text_39, TextView noAdPriceAlt, TextView sub3Price, TextView sub3SavingsAlt, RelativeLayout eighthOptionLayout, RelativeLayout fifthOptionLayout, RelativeLayout secondOptionLayout, TextView sub3Savings, TextView sub3PriceAlt, TextView label_text_37, TextView sub1Price, LinearLayout proBadge, LinearLayout adBanner, TextView sub1PriceAlt, LinearLayout noAdOrSub1Indicator, LinearLayout sub1Card, LinearLayout noAdCard, LinearLayout noAdOrSub3Indicator, TextView sub3TitleAlt, LinearLayout tenthOptionLayout, TextView noAdPrice, TextView sub3Title, TextView sub1PeriodAlt, TextView sub3PeriodAlt, LinearLayout upgradeBanner, LinearLayout adFreeBadge, TextView sub1TitleAlt, LinearLayout sub3Card, TextView sub1Title) {
        super(bindingComponent, root, localFieldCount);
        this.panel_layout_14 = panel_layout_14;
        this.sixthOptionLayout = sixthOptionLayout;
        this.thirdOptionLayout = thirdOptionLayout;
        this.subscriptionIndicator = subscriptionIndicator;
        this.seventhOptionText = seventhOptionText;
        this.fourthOptionText = fourthOptionText;
        this.firstOptionText = firstOptionText;
        this.sub3Period = sub3Period;
        this.sub1Period = sub1Period;
        this.label_text_39 = label_text_39;
        this.noAdPriceAlt = noAdPriceAlt;
        this.sub3Price = sub3Price;
        this.sub3SavingsAlt = sub3SavingsAlt;
        this.eighthOptionLayout = eighthOptionLayout;
        this.fifthOptionLayout = fifthOptionLayout;
        this.secondOptionLayout = secondOptionLayout;
        this.sub3Savings = sub3Savings;
        this.sub3PriceAlt = sub3PriceAlt;
        this.label_text_37 = label_text_37;
        this.sub1Price = sub1Price;
        this.proBadge = proBadge;
        this.adBanner = adBanner;
        this.sub1PriceAlt = sub1PriceAlt;
        this.noAdOrSub1Indicator = noAdOrSub1Indicator;
        this.sub1Card = sub1Card;
        this.noAdCard = noAdCard;
        this.noAdOrSub3Indicator = noAdOrSub3Indicator;
        this.sub3TitleAlt = sub3TitleAlt;
        this.tenthOptionLayout = tenthOptionLayout;
        this.noAdPrice = noAdPrice;
        this.sub3Title = sub3Title;
        this.sub1PeriodAlt = sub1PeriodAlt;
        this.sub3PeriodAlt = sub3PeriodAlt;
        this.upgradeBanner = upgradeBanner;
        this.adFreeBadge = adFreeBadge;
        this.sub1TitleAlt = sub1TitleAlt;
        this.sub3Card = sub3Card;
        this.sub1Title = sub1Title;
    }

    public abstract void setHandler(ViewClickListener handler);

    /**
     * Inflates LayoutIds2.layoutFragmentShop through ViewDataBinding.inflateInternal with no
     * binding component; when attachToRoot is true the view is added to root, otherwise root only
     * supplies layout parameters. The generic result is returned as ClickableBindingBase, so the
     * layout's binding must be a subclass of it.
     */
    public static ClickableBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds2.layoutFragmentShop, root, attachToRoot, null);
    }
}
