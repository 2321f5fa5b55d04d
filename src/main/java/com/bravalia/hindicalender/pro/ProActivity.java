/*
 * Shows a subscription screen with a trial plan and a quarterly plan, sold through the Play
 * Billing library via BillingManager. When online, onCreate shows a progress dialog and queries
 * details for premium.sub and premium.sub3. applySkuDetails then posts SkuFirstItemUpdater and
 * SkuSecondItemUpdater to fill the two plan cards and dismisses the dialog. Plan and subscribe
 * clicks set selectedProduct and query its details, and querySkuDetailsSuccess launches the
 * purchase flow. A successful purchase is acknowledged and reported to the server.
 * acknowledge_success, like a restore that finds a purchase, marks the user pro and leaves for the
 * page named by the landingPage extra.
 */
package com.bravalia.hindicalender.pro;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.CalendarApplication;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse;
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody;
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.home.HomeActivity;
import com.bravalia.hindicalender.print.PrintActivity;
import com.bravalia.hindicalender.utilis.LocaleHelper;
import com.bravalia.hindicalender.utilis.PreferenceUtills;
import com.bravalia.hindicalender.utilis.Utils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads.AdPreferences;
import app.billing.AcknowledgeCallback;
import app.billing.BillingErrorListener;
import app.billing.BillingManager;
import app.billing.PurchaseListListener;
import app.billing.PurchaseListener;
import app.res2.BaseActivity;
import app.res2.LayoutIds2;
import app.res2.StringIds;
import app.res2.ViewClickListener;
import app.res2.ViewIds;
import app.ui.binding.DetailBinding4;
import billing.BillingViewModel;
import subscription.model.SubscriptionData;

public class ProActivity extends BaseActivity implements ViewClickListener, BillingErrorListener, PurchaseListener, AcknowledgeCallback , PurchaseListListener {
    /**
     * Replaced by the "landingPage" extra in onCreate, and null when that extra is absent.
     * navigateAfterPurchase sends null to HomeActivity.
     */
    private String landingPage="";
    /**
     * Encoded image that is passed on to PrintActivity when landingPage is "print".
     */
    byte[] imageBytes;
    private ProgressDialog progressDialog;
    BillingManager billingHelper;
    /**
     * The plan the next purchase query and server report refer to. onCreate sets it to
     * premium.sub3, and plan clicks and restore change it.
     */
    SubscriptionData selectedProduct;
    DetailBinding4 binding;
    /**
     * Written by the updater runnables as the free-trial text plus the trimmed price.
     */
    String firstPlanLabel,secondPlanLabel;
    private BillingViewModel viewModel;
    private BillingRequestBody billingRequest;


    @Override
    public void BillingError(String method, String message) {
        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
    }


    /**
     * Acknowledgement reports back through acknowledge_success or acknowledge_fail, and only
     * success goes on to navigation.
     */
    private void handlePurchase(Purchase purchase) {

            billingHelper.acknowledgePurchase(purchase, this);
    }



    private void readIntentExtras() {
        landingPage = getIntent().getStringExtra("landingPage");
        imageBytes = getIntent().getByteArrayExtra("image");
    }



    /**
     * Static bridge used by posted runnables. The dialog must already exist, and onCreate creates
     * it before any query starts.
     */
    static  void dismissProgressFromTask(ProActivity activity){
        activity.dismissProgress();
    }
    private  void  dismissProgress(){
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
    static int parseMonthsFromSku(ProActivity activity , String sku){
        return activity.parseMonths(sku);
    }
    /**
     * Drops the first character, parses the rest as an integer and divides by 3. Text of length 0
     * or 1, or an unparseable rest, gives 3/3 = 1. SkuSecondItemUpdater passes a trimmed price, so
     * "$900" gives 900 and returns 300.
     */
    private int parseMonths(String sku){
        int m1=3;
        int m2=3;
        if (sku.length() > 1) {
            String str=sku.substring(1);
            try{
                m1=Integer.parseInt(str);
            }catch(Exception e){
                m1=3;
            }

        }
        m2=m1/3;
        return m2;
    }
    private void queryProductDetails(DetailBinding4 binding) {

        // The query is wrapped so it can run either now or once the billing connection is up.
        Runnable querySkuDetailsRequest = () -> querySkuList(binding);

        // If Billing Client was already ready, we just run the runnable.

        if (billingHelper.billingClient != null && billingHelper.billingClient.isReady()) {
            Log.e("billing client", "in  service");
            querySkuDetailsRequest.run();
        } else {
            Log.e("billing client", "else  service out");
            // Deferred until BillingManager runs it after connecting.
            billingHelper.runWhenConnected(querySkuDetailsRequest);
        }

    }
    private  void applySkuDetails(DetailBinding4 binding ,BillingResult billingResult, List<SkuDetails> skuDetailsList){
        // Only an OK result with at least one entry updates the screen; otherwise the progress
        // dialog stays up.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && skuDetailsList.size() > 0) {
            for (int i = 0; i < skuDetailsList.size(); i++) {
                final ProActivity activity2 = this;

                String amount2, amount1;
                amount1=null;
                amount2=null;
                final DetailBinding4 mainBinding = binding;
                // Periods are ISO 8601 durations such as "P1M". substring(1, 2) takes the single
                // digit after "P", giving "1 " plus the month string. A period with neither M nor
                // W leaves the text null.
                if (skuDetailsList.get(i).getSubscriptionPeriod().contains("M")) {
                    amount2 = skuDetailsList.get(i).getSubscriptionPeriod().substring(1, 2) + " " + getString(StringIds.month) + " ";
                } else if (skuDetailsList.get(i).getSubscriptionPeriod().contains("W")) {
                    amount2 = skuDetailsList.get(i).getSubscriptionPeriod().substring(1, 2) + " " + getString(StringIds.week) + " ";
                }
                // The free-trial period is parsed the same way, so "P1W" gives "1 " plus the week
                // string and the free-trial string. An empty trial period leaves amount1 null.
                if (skuDetailsList.get(i).getFreeTrialPeriod().contains("M")) {
                    amount1 = skuDetailsList.get(i).getFreeTrialPeriod().substring(1, 2) + " " + getString(StringIds.month) + " " + getString(StringIds.free_trail);
                } else if (skuDetailsList.get(i).getFreeTrialPeriod().contains("W")) {
                    amount1 = skuDetailsList.get(i).getFreeTrialPeriod().substring(1, 2) + " " + getString(StringIds.week) + " " + getString(StringIds.free_trail);
                }

                final String finalAmount1 = amount1;
                final int a_i = i;
                final String finalAmount2 = amount2;
                // Index 0 fills the trial card and index 1 the quarter card; any further entries
                // are ignored.
                if (i == 0) {

                    runOnUiThread(new SkuFirstItemUpdater(activity2 , mainBinding, finalAmount2, skuDetailsList,a_i ,finalAmount1));

                }
                if (i == 1) {
                    runOnUiThread(new SkuSecondItemUpdater(activity2 ,skuDetailsList, a_i, mainBinding, finalAmount2,finalAmount1));
                }
            }
            // Queued after the card updates, so the dialog is dismissed after they run.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissProgressFromTask(ProActivity.this);
                }
            });
        }
    }

    private void querySkuList(DetailBinding4 binding) {
        Log.e("billing client", "in task");
        List<String> skuList = new ArrayList<>();
        // onClick and purchaseList use the same two ids to pick and restore plans.
        skuList.add("premium.sub");
        skuList.add("premium.sub3");
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder();
        params.setSkusList(skuList)
                .setType("subs");
        final DetailBinding4 mainBinding = binding;
        billingHelper.billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> applySkuDetails(mainBinding ,billingResult,skuDetailsList));
    }


    public void showProgress() {
        // Skips when the dialog is missing, already showing, or the activity is finishing.
        if (progressDialog!=null && !progressDialog.isShowing() && !isFinishing()) {
            progressDialog.show();
        }
    }


    @Override
    public void onBillingServiceDisconnected(String message) {
        if(message!=null)
        Toast.makeText(getApplicationContext(),message,Toast.LENGTH_SHORT).show();
    }


    /**
     * Queries details for the selected key only. The billing flow itself is launched from
     * querySkuDetailsSuccess.
     */
    private void launchTrialPurchase(){
        if(Utils.isOnline(getApplicationContext())) {
            ArrayList<String> skusList = new ArrayList<>();
            skusList.add(selectedProduct.getKey());
            billingHelper.querySubsSkuDetails(this, skusList);
        }else{
            Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Same steps as launchTrialPurchase; the plan differs only through selectedProduct.
     */
    private void launchQuarterPurchase(){
        if(Utils.isOnline(getApplicationContext())) {
            ArrayList<String> skusList = new ArrayList<>();
            skusList.add(selectedProduct.getKey());
            billingHelper.querySubsSkuDetails(this, skusList);
        }
        else{
            Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
        }


    }
    private void navigateAfterPurchase(){
        // Sets the pro flag in both the ad and app preferences and stores the purchased key before
        // leaving.
        AdPreferences.getInstance(this).setProUser(true);
        PreferenceUtills.getInstance(this).setIsProAccount(true);
        PreferenceUtills.getInstance(this).SetSubPurchase(selectedProduct.getKey());
        // null goes to HomeActivity, "createEvent" returns RESULT_OK to the caller, and "print"
        // reopens PrintActivity with the same image bytes. Any other value also goes to
        // HomeActivity.
        if(landingPage==null) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }else if(landingPage.equals("createEvent")){
            setResult(RESULT_OK);
            finish();
        }else if(landingPage.equals("print")){
            Intent intent = new Intent(this, PrintActivity.class);
            intent.putExtra("image", imageBytes);
            startActivity(intent);
            finish();
        }else{
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is passed through LocaleHelper.onAttach before the activity uses it.
        super.attachBaseContext( LocaleHelper.onAttach(newBase));
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.iv_close) {
            finish();
        } else if (v.getId() == ViewIds.tv_restore) {
            if (Utils.isOnline(this)) {
                // Asks BillingManager for owned subscriptions; purchaseList handles the answer.
                billingHelper.queryPurchasesSubs(BillingClient.SkuType.SUBS ,this,  this);
            } else {
                Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
            }
        }else if (v.getId() == ViewIds.trial_plan_card) {
            // The trial card shows the notes and footer containers and hides the action and tags
            // containers; the quarter card does the reverse. Both cards start a purchase right
            // away.
            binding.actionContainer.setVisibility(View.GONE);
            binding.notesContainer.setVisibility(View.VISIBLE);
            binding.footerContainer.setVisibility(View.VISIBLE);
            binding.tagsContainer.setVisibility(View.GONE);
            selectedProduct = new SubscriptionData("premium.sub" , "7 Day Trails" , "300");
            launchTrialPurchase();
        }else if (v.getId() == ViewIds.quarter_plan_card) {
            binding.actionContainer.setVisibility(View.VISIBLE);
            binding.notesContainer.setVisibility(View.GONE);
            binding.footerContainer.setVisibility(View.GONE);
            binding.tagsContainer.setVisibility(View.VISIBLE);
            selectedProduct = new SubscriptionData("premium.sub3" , "3 Month" , "500");
            launchQuarterPurchase();
        } else if (v.getId() == ViewIds.trial_plan_button) {
            selectedProduct = new SubscriptionData("premium.sub" , "7 Day Trails" , "300");
            launchTrialPurchase();
        }else if (v.getId() == ViewIds.quarter_plan_button) {
            selectedProduct = new SubscriptionData("premium.sub3" , "3 Month" , "500");
            launchQuarterPurchase();
        }else if (v.getId() == ViewIds.subscribe_button) {
            if(Utils.isOnline(getApplicationContext())) {
                ArrayList<String> skusList = new ArrayList<>();
                skusList.add(selectedProduct.getKey());
                billingHelper.querySubsSkuDetails(this, skusList);
            }else{
                Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
            }
        }else if (v.getId() == ViewIds.continue_button) {
            if(Utils.isOnline(getApplicationContext())) {
                ArrayList<String> skusList = new ArrayList<>();
                skusList.add(selectedProduct.getKey());
                billingHelper.querySubsSkuDetails(this, skusList);
            }else{
                Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
            }
        }else if (v.getId() == ViewIds.subscribe_text) {
            if(Utils.isOnline(getApplicationContext())) {
                ArrayList<String> skusList = new ArrayList<>();
                skusList.add(selectedProduct.getKey());
                billingHelper.querySubsSkuDetails(this, skusList);
            }else{
                Toast.makeText(getApplicationContext(),getString(StringIds.no_internet),Toast.LENGTH_SHORT).show();
            }
        }
    }


    private void applyTheme(){
        if(!PreferenceUtills.getInstance(this).IsThememeDark()){
            PreferenceUtills.getInstance(this).IsThememeLight();
        }
        // Follows the system night mode only when that preference is set; otherwise the default
        // mode is left as it is.
        if(PreferenceUtills.getInstance(this).IsThemeSystem()){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DetailBinding4) DataBindingUtil.setContentView(this, LayoutIds2.layout_new_design_sub_night);
        viewModel = new ViewModelProvider(this).get(BillingViewModel.class);
        applyTheme();
        readIntentExtras();
        // Created before any query, so dismissProgress, reached from billing callbacks, always
        // finds a dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(StringIds.please_wait_dialog_msg));
        progressDialog.setCancelable(false);
        // The click handler and billing manager are set up only when online. Offline, the screen
        // has no handler and billingHelper stays null, which onDestroy checks.
        if (Utils.isOnline(this)) {
            showProgress();
            binding.setClickHandler(this);
            billingHelper = new BillingManager(this, this,this);

            queryProductDetails(binding);
            List<SubscriptionData> list=new ArrayList<>();
            // The list only preselects premium.sub3. Its "300 Rs" money text does not parse, so a
            // purchase made without picking a plan is reported with money 0.
            list.add(new SubscriptionData("premium.sub" , "7 Day Trails" , "Free"));
            list.add(new SubscriptionData("premium.sub3" , "3 Month" , "300 Rs"));
            selectedProduct=list.get(1);
        } else {

            Toast.makeText(this, getString(StringIds.no_internet), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // billingHelper is null when onCreate ran offline.
        if (billingHelper != null) {
            billingHelper.endConnection();
        }
    }

    @Override
    public void onSuceessPurchase(BillingResult billingResult, List<Purchase> purchaseList) {
        // Only the first purchase in the list is acknowledged and reported.
        handlePurchase(purchaseList.get(0));
        if (Utils.isOnline(this)) {
            String id = "";
            // The stored token identifies the user; when it is empty, the device ANDROID_ID is
            // used instead.
            if (!PreferenceUtills.getInstance(this).getToken().equals("")) {
                id = PreferenceUtills.getInstance(this).getToken();
            } else {
                id = Settings.Secure.getString(CalendarApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
            }
            int money = 0;
            // Plan prices are kept as strings: "500" parses to 500, and anything non-numeric is
            // sent as 0.
            try {
                money = Integer.parseInt(selectedProduct.getMoney());
            } catch (NumberFormatException e) {
                money=0;
            }
            Date orderDate = new Date(purchaseList.get(0).getPurchaseTime());
            // The report carries the order id and purchase time of the first purchase plus fixed
            // app, platform and type values. Both callbacks ignore the server's answer.
            billingRequest = new BillingRequestBody(id, purchaseList.get(0).getOrderId()
                    , selectedProduct.getKey(),
                    "business", Utils.getLanguageForServer(0), "android", money, orderDate, "subscription");
            viewModel.sendPayment(new ResponseListner<BillingDataResponse>() {
                @Override
                public void onSuccess(BillingDataResponse billingDataResponse) {
                }

                @Override
                public void onFailure(Throwable t) {

                }
            }, billingRequest);
        }
    }

    @Override
    public void purchaseList( String skuType ,List<Purchase> purchasesList) {
        if(skuType.equals(BillingClient.SkuType.SUBS)) {
            // premium.sub is checked first, so if both plans are owned the trial plan is recorded.
            // The toast goes through runOnUiThread so it works from any calling thread.
            if (Utils.isInPurchaseList(purchasesList, "premium.sub")) {
                selectedProduct = new SubscriptionData("premium.sub", "7 Day Trails", "300");
                navigateAfterPurchase();
            } else if (Utils.isInPurchaseList(purchasesList, "premium.sub3")) {
                selectedProduct = new SubscriptionData("premium.sub3", "3 Month", "500");
                navigateAfterPurchase();
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), getString(StringIds.no_pro_purchase_error_string), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    @Override
    public void acknowledge_success(Purchase purchase, BillingResult billingResult) {

        navigateAfterPurchase();
    }

    @Override
    public void acknowledge_fail() {
        Toast.makeText(getApplicationContext(),"Purchase Failed",Toast.LENGTH_SHORT).show();
    }

    /**
     * Only the first details entry is used, which matches the single key queried by each purchase
     * click.
     */
    @Override
    public void querySkuDetailsSuccess(BillingResult billingResult, List<SkuDetails> skuDetails) {
        // Launch the billing flow
        billingHelper.launchBillingFlow(this, skuDetails.get(0),this);
    }

    @Override
    public void querySkuDetailsEmpty(BillingResult billingResult) {

    }




}
