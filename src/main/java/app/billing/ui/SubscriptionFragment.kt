/*
 * Shows a purchase screen with one remove-ads in-app product and two subscriptions, and runs each
 * purchase through BillingManager. On view creation it applies the saved theme, shows a progress
 * dialog, creates the BillingManager and queries prices for both subscriptions and the remove-ads
 * product, writing them into the cards on the UI thread. A button click sets type and
 * subscriptionData, then starts a detail query whose success callback launches the billing flow. A
 * finished purchase is acknowledged and, when online, sent through BillingViewModel.sendPayment;
 * once acknowledged, the app is marked ad-free or pro and HomeActivity is restarted. type and
 * subscriptionData are written at click time and read by the later callbacks, so they must be set
 * before any flow starts.
 */
package app.billing.ui

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.CalendarApplication
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.facebook.FacebookSdk
import com.bravalia.hindicalender.billing_data_api.data.BillingDataResponse
import com.bravalia.hindicalender.billing_data_api.data.BillingRequestBody
import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner
import com.bravalia.hindicalender.home.HomeActivity
import com.bravalia.hindicalender.utilis.PreferenceUtills
import com.bravalia.hindicalender.utilis.Utils
import app.ads.AdPreferences
import app.billing.AcknowledgeCallback
import app.billing.BillingErrorListener
import app.billing.BillingManager
import app.billing.PurchaseListListener
import app.billing.PurchaseListener
import app.res2.DrawableRes
import app.res2.StringIds
import app.res2.ViewClickListener
import app.res2.ViewIds
import app.ui.binding.ClickableBindingBase
import billing.BillingViewModel
import subscription.model.SubscriptionData
import java.util.Date

/**
 * Acts as the listener for its own billing callbacks: BillingManager is built with this fragment
 * as its error and purchase listener, and the detail queries and acknowledgements pass this back,
 * so their results arrive in the overrides below.
 */
class SubscriptionFragment : Fragment(),ViewClickListener, BillingErrorListener,
    PurchaseListener, AcknowledgeCallback,PurchaseListListener{



    /**
     * Created only in onViewCreated when the device is online, so it stays null otherwise and
     * every billingManager!! below throws in that case. Released in onDestroy.
     */
    var billingManager : BillingManager? = null
    /**
     * Assigned only by setupListener. getNoAddRecords reads it, so setupListener has to run first
     * or the lateinit access throws.
     */
    lateinit var noAdPurchaseListener: PurchaseListListener

    /**
     * Product ids for the two subscriptions. purchaseList matches owned purchases against these,
     * and onClick stores them as subscriptionData.key.
     */
    private val SUBSCRIPTION_KEY_1 = "premium.sub"
    private val SUBSCRIPTION_KEY_3 = "premium.sub3"
    /**
     * Id that purchaseList and the setupListener listener match against owned in-app purchases.
     * The price query and the purchase flow use the string resource removeAdsProductId instead.
     */
    private val REMOVE_ADD_KEY = "remove.adspromo"

    private val NO_ADD_TYPE : String = "no_ad"
    private val SUB_3_TYPE : String =  "sub_3"
    private val SUB_1_TYPE : String =  "sub_1"
    /**
     * Product the user last chose. onClick sets it, and onSuceessPurchase and acknowledge_success
     * read it to pick the remove-ads or subscription path. It starts as NO_ADD_TYPE, so a purchase
     * result that arrives before any click takes the remove-ads path.
     */
    private  var type : String = NO_ADD_TYPE

    private var progressDialog: ProgressDialog? = null
    private var viewModel: BillingViewModel? = null
    /**
     * Set on the UI thread by the subscription price query to the trial label, a space and the
     * trimmed price of the first product. month3 holds the same for the second product.
     */
    var month: String? = null
    var month3: String? = null
    var details: LiveData<*>? = null
    var details3Month: LiveData<*>? = null
    /**
     * The selected subscription: key, label and money. onClick (both overloads) and purchaseList
     * set it. The two start flows, onSuceessPurchase and markAsPro read it with !!, so it must be
     * set before they run.
     */
    var subscriptionData: SubscriptionData? = null
    /**
     * Holds the last payment body passed to viewModel.sendPayment.
     */
    private var requestBody: BillingRequestBody? = null
    /**
     * Has an empty body, so its call in onViewCreated has no effect.
     */
    private fun checkForIntent() {
    }


    /**
     * Fetches details for both subscription ids and writes their titles, prices, trial labels and
     * savings into the two subscription cards. Each time the task runs, it also starts the
     * remove-ads price query. The work is wrapped in a Runnable so it can run at once on a ready
     * client or be handed to runWhenConnected.
     */
    private fun getDetailsForPurchase(proBinding: ClickableBindingBase) {

        val runnable = Runnable {
            // Passes the binding field rather than proBinding. onViewCreated calls this method
            // with that same field.
            getDetailsForRemoveAdPurchase(binding)
            Log.e("billing client", "in task")
            val skuList: MutableList<String> = ArrayList()
            skuList.add(SUBSCRIPTION_KEY_1)
            skuList.add(SUBSCRIPTION_KEY_3)


            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)
            // Response code 0 is BillingResponseCode.OK. On any other code, or on an empty list,
            // no view is written and the loader stays visible.
            billingManager!!.billingClient.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == 0) {
                    if (skuDetailsList!!.size > 0) {
                        // Cards are filled by list position, not by product id. Index 0 goes to
                        // the sub1 card and index 1 to the sub3 card, so the order in which the
                        // store returns the products decides which card shows which product.
                        for (i in skuDetailsList.indices) {
                            var title : String? = null
                            // subscriptionPeriod is an ISO 8601 duration such as P1M or P1W.
                            // substring(1,2) takes the single character after P, so P3M gives "3"
                            // followed by the month label. A period ending in any other unit
                            // leaves title null.
                            if (skuDetailsList[i].subscriptionPeriod.endsWith("M")) {
                                title = skuDetailsList[i].subscriptionPeriod.substring(1,2) + " "+ getString(
                                    StringIds.monthLabel
                                ) +" "
                            }else{
                                if (skuDetailsList[i].subscriptionPeriod.endsWith("W")) {
                                    title = skuDetailsList[i].subscriptionPeriod.substring(1,2) + " "+ getString(
                                        StringIds.weekLabel
                                    ) +" "
                                }
                            }


                            // The free trial is parsed the same way. An empty freeTrialPeriod
                            // matches neither suffix and leaves trialTitle null.
                            var trialTitle : String? = null
                            if (skuDetailsList[i].freeTrialPeriod.endsWith("M")) {
                                trialTitle = skuDetailsList[i].freeTrialPeriod.substring(1,2) + " "+ getString(
                                    StringIds.monthLabel
                                ) +" "+ getString(StringIds.freeTrialLabel)
                            }else{
                                if (skuDetailsList[i].freeTrialPeriod.endsWith("W")) {
                                    trialTitle = skuDetailsList[i].freeTrialPeriod.substring(1,2) + " "+ getString(
                                        StringIds.weekLabel
                                    ) +" "+ getString(StringIds.freeTrialLabel)
                                }
                            }




                            // Copied into vals so the lambdas posted to the UI thread capture
                            // fixed values.
                            val finalTitle = title
                            val finalTrialTitle = trialTitle
                            if (i ===0) {
                                // View and field updates are posted with runOnUiThread so they run
                                // on the main thread, whatever thread delivers the query callback.
                                requireActivity().runOnUiThread {
                                    proBinding.sub1Title.text = finalTitle
                                    proBinding.sub1TitleAlt.text = finalTitle
                                    // Drops the last three characters of the formatted price. For
                                    // example, "₹300.00" becomes "₹300".
                                    proBinding.sub1Price.text = skuDetailsList[i].price
                                        .substring(0, skuDetailsList[i].price.length - 3)
                                    proBinding.sub1PriceAlt.text = skuDetailsList[i].price
                                        .substring(0, skuDetailsList[i].price.length - 3)

                                    proBinding.sub1Period.setText(finalTrialTitle)
                                    proBinding.sub1PeriodAlt.setText(finalTrialTitle)


                                    month = finalTrialTitle +" "+skuDetailsList[i].price.substring(
                                        0,
                                        skuDetailsList[i].price.length - 3
                                    )
                                }
                            }
                            // finalI pins the index for the posted lambda.
                            val finalI = i
                            if (i ===1) {
                                requireActivity().runOnUiThread {
                                    // per defaults to 1, the value that keeps the savings text
                                    // unset. It changes only when getCostInInt returns without
                                    // throwing.
                                    var per = 1

                                    try {
                                        per = getCostInInt(
                                            skuDetailsList[finalI].price
                                                .substring(
                                                    0,
                                                    skuDetailsList[finalI].price.length - 3
                                                )
                                        )
                                    }catch (e:Exception){

                                    }


                                    proBinding.sub3Title.setText(finalTitle)
                                    proBinding.sub3TitleAlt.setText(finalTitle)

                                    proBinding.sub3Price.setText(
                                        skuDetailsList[finalI].price.substring(
                                            0,
                                            skuDetailsList[finalI].price.length - 3
                                        )
                                    )
                                    proBinding.sub3PriceAlt.setText(
                                        skuDetailsList[finalI].price.substring(
                                            0,
                                            skuDetailsList[finalI].price.length - 3
                                        )
                                    )


                                    // Savings are written only when per differs from 1. With the
                                    // trimmed price "₹300", getCostInInt returns 100, so "100" is
                                    // shown.
                                    if(per != 1){
                                        proBinding.sub3Savings.setText(per.toString())
                                        proBinding.sub3SavingsAlt.setText(per.toString())
                                    }

                                    proBinding.sub3Period.setText(finalTrialTitle)
                                    proBinding.sub3PeriodAlt.setText(finalTrialTitle)

                                    // The returned currency code is not used.
                                    skuDetailsList[finalI].getPriceCurrencyCode()
                                    month3 = finalTrialTitle+" "+skuDetailsList[finalI].price.substring(
                                        0,
                                        skuDetailsList[finalI].price.length - 3
                                    )


                                }
                            }
                        }
                        // Posted after the card updates. The posts run in order, so the loader is
                        // dismissed after the cards are filled.
                        requireActivity().runOnUiThread{
                            dismissLoader()
                        }
                    }
                }
            }
        }
        // If the client is ready, the task runs synchronously on the current thread. Otherwise it
        // is passed to runWhenConnected.
        if (billingManager!!.billingClient != null) {
            if (billingManager!!.billingClient.isReady()) {
                Log.e("billing client", "in  service")
                runnable.run()
            } else {
                Log.e("billing client", "else  service out")
                billingManager!!.runWhenConnected(runnable)
            }
        } else {
            Log.e("billing client", "else  service out")
            billingManager!!.runWhenConnected(runnable)
        }
    }


    /**
     * Assumes onViewCreated has already created progressDialog. The !! throws if it is still null.
     */
    private fun dismissLoader() {
        if (progressDialog!!.isShowing()) {
            progressDialog!!.dismiss()
        }
    }

    /**
     * Strips the first character, such as the currency symbol of "₹300", parses the rest and
     * divides by 3 using integer division. "₹300" gives 300 / 3 = 100, and "₹301" also gives 100.
     * A string of length 0 or 1, or one that doesn't parse (e.g. "₹1,200"), falls back to 3 and
     * returns 1, which the caller treats as no savings.
     */
    private fun getCostInInt(s: String): Int {
        var cost = 3
        if (s.length > 1) {
            val temp = s.substring(1)
            try {
                cost = temp.toInt()
            } catch (e: Exception) {
                cost = 3
            }
        }
        return cost / 3
    }



    /**
     * Queries the single in-app product named by removeAdsProductId and writes its trimmed price
     * into both remove-ads price views. It uses the same run-now-or-when-connected pattern as
     * getDetailsForPurchase.
     */
    private fun getDetailsForRemoveAdPurchase(proBinding: ClickableBindingBase) {

        val runnable = Runnable {
            Log.e("billing client", "in task")
            val skuList: MutableList<String> = ArrayList()
            skuList.add(getString(StringIds.removeAdsProductId))

            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(skuList).setType(BillingClient.SkuType.INAPP)
            billingManager!!.billingClient.querySkuDetailsAsync(
                params.build()
            ) { billingResult, skuDetailsList ->
                if (billingResult.responseCode == 0) {
                    if (skuDetailsList!!.size > 0) {
                        requireActivity().runOnUiThread {
                            // The length check keeps the substring end from going negative. This
                            // method does not dismiss the loader.
                            if(skuDetailsList[0].price.length >= 3) {
                                val price = skuDetailsList[0].price
                                    .substring(0, skuDetailsList[0].price.length - 3)
                                binding.noAdPrice.setText(price)
                                binding.noAdPriceAlt.setText(price)
                            }
                        }
                    }
                }
            }
        }
        if (billingManager!!.billingClient != null) {
            if (billingManager!!.billingClient.isReady()) {
                Log.e("billing client", "in  service")
                runnable.run()
            } else {
                Log.e("billing client", "else  service out")
                billingManager!!.runWhenConnected(runnable)
            }
        } else {
            Log.e("billing client", "else  service out")
            billingManager!!.runWhenConnected(runnable)
        }
    }

    /**
     * Success callback of querySkuDetails and querySubsSkuDetails. It launches the purchase UI for
     * the first returned product, with this fragment receiving the purchase result.
     */
    override fun querySkuDetailsSuccess(
        billingResult: BillingResult?,
        skuDetailsList: List<SkuDetails>
    ) {
        billingManager!!.launchBillingFlow(requireActivity(), skuDetailsList[0], this)
    }

    /**
     * Empty body, so a product id with no details ends the flow with no message.
     */
    override fun querySkuDetailsEmpty(billingResult: BillingResult?) {

    }

    override fun BillingError(errorMessage: String?, errorDetails: String?) {

    }

    /**
     * Handles a completed purchase and uses only the first purchase in the list. It starts the
     * acknowledgement, then, when online, builds a BillingRequestBody from the user id, order id,
     * product id and purchase time, and sends it with viewModel.sendPayment. The acknowledgement
     * result arrives separately in acknowledge_success or acknowledge_fail.
     */
    override fun onSuceessPurchase(
        billingResult: BillingResult?,
        purchases: List<Purchase>,

    ) {
        acknowledge(purchases.get(0))

        // type picks the record sent. Remove-ads uses removeAdsProductId and the kind "in_app".
        // The subscriptions use subscriptionData's key and money and the kind "subscription".
        if(type == NO_ADD_TYPE) {
            if (Utils.isOnline(requireContext())) {

            var id : String = ""
            // Uses the stored token when it is non-empty, and otherwise falls back to the device's
            // Settings.Secure.ANDROID_ID.
            if(PreferenceUtills.getInstance(requireContext()).getToken() != "")
            {
                id =  PreferenceUtills.getInstance(requireContext()).getToken()
            }else
                {
                    id =   Settings.Secure.getString(CalendarApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)
                }

            requestBody = BillingRequestBody(id,purchases.get(0).getOrderId(),getString(StringIds.removeAdsProductId),"business",
                Utils.getLanguageForServer(0),"android",40,Date(purchases.get(0).getPurchaseTime()),"in_app")


            // Called with ?., so nothing is sent if viewModel was never created.
            viewModel?.sendPayment(NoAdResponseListener(),requestBody!!)

        }
        }else{


            if (Utils.isOnline(requireContext())) {

                var id : String = ""
                if(PreferenceUtills.getInstance(requireContext()).getToken() != "")
                {
                    id  =  PreferenceUtills.getInstance(requireContext()).getToken()
                }else{
                    id   =   Settings.Secure.getString(CalendarApplication.getInstance().contentResolver, Settings.Secure.ANDROID_ID)

                }

                // money is parsed as an integer: "500" gives 500, and anything non-numeric, such
                // as "300 Rs", gives 0.
                var amount = 0

                try {
                    amount = subscriptionData!!.money.toInt()
                }catch (e:NumberFormatException){
                    amount = 0
                }




                requestBody = BillingRequestBody(id,purchases.get(0).getOrderId(),subscriptionData!!.key,"business",
                    Utils.getLanguageForServer(0),"android",amount,Date(purchases.get(0).getPurchaseTime()),"subscription")


                viewModel?.sendPayment(SubscriptionResponseListener(),requestBody!!)
            }
        }

    }

    /**
     * Sets the ad-free and pro flags, stores the subscription key and restarts HomeActivity.
     * subscriptionData must be non-null, or the !! throws after the first two flags are already
     * saved.
     */
    private fun markAsPro() {

        AdPreferences.getInstance(requireContext()).setAdFree(   true)
        PreferenceUtills.getInstance(requireContext()).setIsProAccount(true)
        PreferenceUtills.getInstance(requireContext()).SetSubPurchase(subscriptionData!!.key)
        val intent = Intent(requireContext(), HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }

    /**
     * Not an override. It shows the purchase-list-empty message as a short toast.
     */
    fun purchaseListEmpty() {
        Toast.makeText(
            requireContext(),
            getString(StringIds.purchaseListEmptyMessage),
            Toast.LENGTH_SHORT
        ).show()

    }

    /**
     * Receives the owned purchases of one product type. "subs" and "inapp" are the values of
     * BillingClient.SkuType.SUBS and INAPP.
     */
    override fun purchaseList(
        skuType: String,
        purchaselist: List<Purchase>?
    ) {
        if (skuType == "subs") {

            // SUBSCRIPTION_KEY_1 is checked first, so when both subscriptions are owned, the first
            // one is recorded. Either match marks the account pro and restarts HomeActivity; no
            // match changes nothing.
            if(Utils.isInPurchaseList(purchaselist,SUBSCRIPTION_KEY_1)){
                subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_1,"7 Day Trails","Free")
                markAsPro()
            } else if(Utils.isInPurchaseList(purchaselist,SUBSCRIPTION_KEY_3)){
                subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_3,"3 Month","300 Rs")
                markAsPro()
            }


        }else if (skuType == "inapp") {

            if(Utils.isInPurchaseList(purchaselist,REMOVE_ADD_KEY)){
                removeAd()
            }
        }
    }

    /**
     * A failed acknowledgement only shows a toast, and the ad-free and pro flags stay as they
     * were.
     */
    override fun acknowledge_fail() {
        Toast.makeText(
            requireContext(),
            "Purchase Failed",
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * For a fresh purchase, the flags are written only here, after the acknowledgement succeeds.
     * type decides between the remove-ads path and the pro path.
     */
    override fun acknowledge_success(purchase: Purchase?, billingResult: BillingResult?) {

        if(type == NO_ADD_TYPE) {
            removeAd()
        }else{
            markAsPro()
        }
    }

    /**
     * Passes this as the callback, so the result arrives in acknowledge_success or
     * acknowledge_fail.
     */
    private fun acknowledge(purchase: Purchase) {
        billingManager!!.acknowledgePurchase(purchase,this)
    }

    /**
     * Unlike markAsPro, it sets only the ad-free flag before restarting HomeActivity.
     */
    fun removeAd() {
        AdPreferences.getInstance(requireContext()).setAdFree( true )
        val intent = Intent(requireContext(), HomeActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }


    /**
     * Queries the remove-ads details with this as both listeners, and success lands in
     * querySkuDetailsSuccess, which launches the flow. Unlike the subscription flows, this method
     * makes no connectivity check.
     */
    private fun startNoAdPurchaseFlow(){

        var purchase = ArrayList<String>()
        purchase.add(getString(StringIds.removeAdsProductId))
        billingManager!!.querySkuDetails(BillingClient.SkuType.INAPP,this,this,purchase)
    }

    /**
     * Asks BillingManager for owned in-app purchases, which are delivered to noAdPurchaseListener.
     * Offline, it only shows a toast.
     */
    private fun getNoAddRecords(){

        if(Utils.isOnline(requireContext())) {
            billingManager!!.queryPurchasesInapp(
                BillingClient.SkuType.INAPP, noAdPurchaseListener,
                this
            )
        }else{
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                getString(StringIds.noInternetMessage),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * Builds the listener that getNoAddRecords uses. It reacts only to in-app results and calls
     * removeAd when REMOVE_ADD_KEY is owned.
     */
    private fun setupListener() {

        noAdPurchaseListener = object : PurchaseListListener{
            override fun purchaseList(
                skuType: String,
                purchaselist: List<Purchase>?
            ) {
                if (skuType == "inapp") {

                    if(Utils.isInPurchaseList(purchaselist,REMOVE_ADD_KEY)){
                        removeAd()
                    }
                }
            }
        }

    }

    /**
     * Queries subscription details for subscriptionData.key, and success lands in
     * querySkuDetailsSuccess. start1monthPurchaseFlow has the same body, so the stored key, not
     * the method called, decides which product is bought.
     */
    private fun start3monthPurchaseFlow(){
        if(Utils.isOnline(FacebookSdk.getApplicationContext())) {
            var purchase = ArrayList<String>()
            purchase.add(subscriptionData!!.key)
            billingManager!!.querySubsSkuDetails(this, purchase)
        }else{
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                getString(StringIds.noInternetMessage),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    private fun start1monthPurchaseFlow(){

        if(Utils.isOnline(FacebookSdk.getApplicationContext())) {
            var purchase = ArrayList<String>()
            purchase.add(subscriptionData!!.key)
            billingManager!!.querySubsSkuDetails(this, purchase)
        }else{
            Toast.makeText(
                FacebookSdk.getApplicationContext(),
                getString(StringIds.noInternetMessage),
                Toast.LENGTH_SHORT
            ).show()
        }

    }


    /**
     * Empty body, so a lost connection is not reported to the user.
     */
    override fun onBillingServiceDisconnected(reason: String?) {
    }


    /**
     * Each branch sets type and, for the subscriptions, subscriptionData before starting a flow,
     * because the later purchase callbacks read both. Each remove-ads and subscription button has
     * an alternate id or card button that runs the same steps. The visibility changes show the
     * chosen card and its indicators.
     */
    override fun onClick(view: View) {
        if (view.id === ViewIds.noAdButton) {

            type = NO_ADD_TYPE
            binding.subscriptionIndicator.setVisibility(View.GONE)
            binding.noAdCard.setVisibility(View.VISIBLE)
            binding.sub1Card.setVisibility(View.GONE)
            binding.sub3Card.setVisibility(View.GONE)
            binding.noAdOrSub1Indicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.VISIBLE)
            startNoAdPurchaseFlow()

        } else if (view.id === ViewIds.sub1Button || view.id === ViewIds.sub1ButtonAlt) {

            type = SUB_1_TYPE
            binding.noAdCard.setVisibility(View.GONE)
            binding.subscriptionIndicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.GONE)
            binding.sub1Card.setVisibility(View.VISIBLE)
            binding.noAdOrSub1Indicator.setVisibility(View.VISIBLE)
            binding.sub3Card.setVisibility(View.GONE)
            // The money "300" becomes the amount that onSuceessPurchase sends. The label is not
            // read anywhere in this class.
            subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_1,"7 Day Trails","300")
            start1monthPurchaseFlow()

        } else if (view.id === ViewIds.sub3Button || view.id === ViewIds.sub3ButtonAlt) {

            type = SUB_3_TYPE
            binding.noAdCard.setVisibility(View.GONE)
            binding.subscriptionIndicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.VISIBLE)
            binding.sub1Card.setVisibility(View.GONE)
            binding.noAdOrSub1Indicator.setVisibility(View.GONE)
            binding.sub3Card.setVisibility(View.VISIBLE)
            // The money "500" is sent as the amount after a 3-month purchase.
            subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_3,"3 Month","500")
            start3monthPurchaseFlow()

        } else if(view.id === ViewIds.noAdButtonAlt){

            type = NO_ADD_TYPE
            binding.subscriptionIndicator.setVisibility(View.GONE)
            binding.noAdCard.setVisibility(View.VISIBLE)
            binding.sub1Card.setVisibility(View.GONE)
            binding.sub3Card.setVisibility(View.GONE)
            binding.noAdOrSub1Indicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.VISIBLE)
            startNoAdPurchaseFlow()

        }else if(view.id === ViewIds.sub3CardButton){


            type = SUB_3_TYPE
            binding.noAdCard.setVisibility(View.GONE)
            binding.subscriptionIndicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.VISIBLE)
            binding.sub1Card.setVisibility(View.GONE)
            binding.noAdOrSub1Indicator.setVisibility(View.GONE)
            binding.sub3Card.setVisibility(View.VISIBLE)
            subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_3,"3 Month","500")
            start3monthPurchaseFlow()

        }else if(view.id === ViewIds.sub1CardButton){

            type = SUB_1_TYPE
            binding.noAdCard.setVisibility(View.GONE)
            binding.subscriptionIndicator.setVisibility(View.VISIBLE)
            binding.noAdOrSub3Indicator.setVisibility(View.GONE)
            binding.sub1Card.setVisibility(View.VISIBLE)
            binding.noAdOrSub1Indicator.setVisibility(View.VISIBLE)
            binding.sub3Card.setVisibility(View.GONE)
            subscriptionData = SubscriptionData(SUBSCRIPTION_KEY_1,"7 Day Trails","300")
            start1monthPurchaseFlow()

        }
    }

    /**
     * Assigned in onCreateView. Every other binding access, including those in the price-query
     * callbacks, needs it set.
     */
    lateinit var binding: ClickableBindingBase
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = ClickableBindingBase.inflate(inflater, container, false)
        return binding.getRoot()
    }


    /**
     * Order matters: the viewModel and theme come first, the progress dialog is built before
     * showProgress and dismissLoader use it, and the online-only setup comes last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = ViewModelProvider(this).get(BillingViewModel::class.java)
        setApptheme()
        if (PreferenceUtills.getInstance(requireContext()).IsProAccount()) {
            binding.upgradeBanner.setVisibility(View.GONE)
            binding.proBadge.setVisibility(View.VISIBLE)
        }

        if (AdPreferences.getInstance(requireContext()).isAdFree()) {
            binding.adFreeBadge.setVisibility(View.VISIBLE)
            binding.adBanner.setVisibility(View.GONE)
        }

        checkForIntent()


        progressDialog = ProgressDialog(requireContext())
        progressDialog!!.setMessage(getString(StringIds.loadingMessage))
        progressDialog!!.setCancelable(false)



        // Offline, only a toast appears. billingManager stays null, setHandler is not called and
        // no price query runs, so the loader is never shown.
        if(Utils.isOnline(requireContext())) {
            showProgress()
            binding.setHandler(this)

            billingManager = BillingManager(requireActivity(), this, this)
            getDetailsForPurchase(binding)


            // Builds both options and selects index 1, so the 3-month subscription is the default
            // subscriptionData until a button is clicked.
            var subscriptionDataList = ArrayList<SubscriptionData>()
            subscriptionDataList.add(SubscriptionData(SUBSCRIPTION_KEY_1,"7 Day Trails","300"))
            subscriptionDataList.add(SubscriptionData(SUBSCRIPTION_KEY_3,"3 Month","500"))

            onClick(subscriptionDataList.get(1))
        }else{
            Toast.makeText(requireContext(), getString(StringIds.noInternetMessage),Toast.LENGTH_SHORT).show()
        }

    }


    /**
     * Ends the billing connection only if one was created.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (billingManager != null) {
            billingManager!!.endConnection()
        }
    }

    /**
     * Dark is checked before light, so at most one set of card and indicator backgrounds is
     * applied. The system check is separate and runs last, so when it is true it replaces the
     * night mode set above and leaves the backgrounds in place.
     */
    private fun setApptheme() {
        if (PreferenceUtills.getInstance(requireContext())
                .IsThememeDark()
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            binding.noAdCard.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.cardBackgroundDark))
            binding.sub3Card.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.cardBackgroundDark))
            binding.sub1Card.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.cardBackgroundDark))
            binding.subscriptionIndicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundDark))
            binding.noAdOrSub3Indicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundDark))
            binding.noAdOrSub1Indicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundDark))
        } else if (PreferenceUtills.getInstance(requireContext())
                .IsThememeLight()
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            binding.sub3Card.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.cardBackgroundLight))
            binding.noAdCard.setBackground( ContextCompat.getDrawable(requireContext(),
                DrawableRes.cardBackgroundLight))
            binding.sub1Card.setBackground( ContextCompat.getDrawable(requireContext(),
                DrawableRes.cardBackgroundLight))
            binding.subscriptionIndicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundLight))
            binding.noAdOrSub3Indicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundLight))
            binding.noAdOrSub1Indicator.setBackground(
                ContextCompat.getDrawable(requireContext(),
                    DrawableRes.indicatorBackgroundLight))
        }
        if (PreferenceUtills.getInstance(requireContext())
                .IsThemeSystem()
        ) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }


    /**
     * Shows the dialog only if it exists, is not already showing and the activity isn't finishing.
     */
    fun showProgress() {
        if (progressDialog != null) {
            if (!progressDialog!!.isShowing() && !requireActivity().isFinishing()) {
                progressDialog!!.show()
            }
        }
    }

    /**
     * Overload of onClick that takes data instead of a View. It only stores the selection.
     */
    fun onClick(list: SubscriptionData) {
            subscriptionData = list
    }
}

/**
 * All three callbacks are empty, so the reply to a subscription sendPayment changes nothing here.
 * Unlocking happens through acknowledge_success instead.
 */
class SubscriptionResponseListener : ResponseListner<BillingDataResponse>() {
    override fun onFailure(exception: Throwable?) {
    }

    override fun onNext(billingDataResponse: BillingDataResponse) {
    }

    override fun onSuccess(billingDataResponse: BillingDataResponse?) {
    }
}

/**
 * The same empty callbacks, used for the remove-ads payment record.
 */
class NoAdResponseListener : ResponseListner<BillingDataResponse>() {

    override fun onFailure(exception: Throwable?) {
    }

    override fun onNext(billingDataResponse: BillingDataResponse) {
    }

    override fun onSuccess(billingDataResponse: BillingDataResponse?) {
    }

}
