/*
 * Wraps a Play Billing client so that activities can query products, look up existing purchases,
 * start purchases and acknowledge them, with results delivered through the listener interfaces.
 * The constructor registers this object as the purchases-updated listener, so a purchase started
 * by launchBillingFlow later arrives in onPurchasesUpdated. The fields listener, errorListener and
 * skuType are shared state: querySkuDetails, querySubsSkuDetails and launchBillingFlow overwrite
 * them, so later callbacks go to whichever listener was stored last. endConnection nulls the
 * client, so it belongs after every other call.
 */
package app.billing;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.res2.StringIds;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.PurchasesResponseListener;

public class BillingManager implements PurchasesUpdatedListener {

    LiveData liveData = new LiveData() {
    };
    public BillingClient billingClient;
    /**
     * Product type used to label errors from runWhenConnected; starts as "subs" and is replaced by
     * the sku argument of querySkuDetails.
     */
    private String skuType = "subs";
    private final Activity activity;
    /**
     * Receives purchase updates and SKU results; replaced by querySkuDetails, querySubsSkuDetails
     * and launchBillingFlow, and cleared by endConnection.
     */
    private PurchaseListener listener;
    /**
     * Only runWhenConnected reads this field; the query methods pass their own error listener
     * parameter to the result handlers.
     */
    private BillingErrorListener errorListener;

    public BillingManager(Activity activity, PurchaseListener listener, BillingErrorListener errorListener) {
        this.activity = activity;
        this.listener = listener;
        this.errorListener = errorListener;

        // Passing this as the listener routes every completed purchase flow into
        // onPurchasesUpdated.
        final BillingClient tempBillingClient = BillingClient.newBuilder(activity)
                .setListener(this)
                .enablePendingPurchases()
                .build();
        billingClient = tempBillingClient;
    }

    /**
     * Code 0 is the OK response; any other code calls acknowledge_fail, and the result itself is
     * not passed on in that case.
     */
    private static void handleAcknowledgeResult(
            AcknowledgeCallback callback, Purchase purchase, BillingResult billingResult) {
        if (billingResult.getResponseCode() == 0) {
            callback.acknowledge_success(purchase, billingResult);
        } else {
            callback.acknowledge_fail();
        }
    }

    /**
     * Success needs code 0 and a non-empty list, and requireNonNull throws if an OK result arrives
     * with a null list. Code 3 goes to the error listener with a localized message, and every
     * other outcome goes to querySkuDetailsEmpty. For example, code 0 with an empty list calls
     * querySkuDetailsEmpty.
     */
    private void handleSkuDetailsResult(PurchaseListener listener,
                                        BillingErrorListener errorListener,
                                        String sku,
                                        BillingResult billingResult,
                                        List skuDetailsList) {
        if (billingResult.getResponseCode() == 0 && Objects.requireNonNull(skuDetailsList).size() > 0) {
            listener.querySkuDetailsSuccess(billingResult, skuDetailsList);
        } else {
            // response code 3: billing unavailable
            if (billingResult.getResponseCode() == 3) {
                errorListener.BillingError(sku, activity.getString(StringIds.billingUnavailable));
            } else {
                listener.querySkuDetailsEmpty(billingResult);
            }
        }
    }

    /**
     * Only an OK result with a non-null list is forwarded; cancellations and error codes are
     * dropped without any callback.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == 0) {
            if (purchases != null) {
                listener.onSuceessPurchase(billingResult, purchases);
            }
        }
    }

    /**
     * The acknowledgement runs asynchronously; the purchase is captured so the success callback
     * can return it alongside the result.
     */
    public void acknowledgePurchase(Purchase purchase, final AcknowledgeCallback callback) {
        final var acknowledgePurchaseParams = AcknowledgePurchaseParams
                .newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(
                acknowledgePurchaseParams,
                billingResult -> handleAcknowledgeResult(callback, purchase, billingResult));
    }

    /**
     * Every other method reads billingClient, so this must be the last call on the manager.
     */
    public void endConnection() {
        billingClient.endConnection();
        billingClient = null;
        listener = null;
    }

    /**
     * Always queries the "subs" type whatever sku holds; sku only labels errors. A new connection
     * is started on each call, and the purchase list is passed on without checking the query's
     * result code. Setup failures other than code 3 and any disconnection produce no callback.
     */
    public void queryPurchasesSubs(final String sku, final PurchaseListListener listListener, final BillingErrorListener errorListener) {
        final String tempSku = "subs";

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(tempSku).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
                            listListener.purchaseList(tempSku, list);
                        }
                    });
                } else {

                    if (billingResult.getResponseCode() == 3) {
                        errorListener.BillingError(sku, activity.getString(StringIds.billingUnavailable));
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * Same flow as queryPurchasesSubs but for the "inapp" type, which is also the productID given
     * to listListener.
     */
    public void queryPurchasesInapp(final String sku, final PurchaseListListener listListener, final BillingErrorListener errorListener) {
        final String tempSku = "inapp";

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(tempSku).build(), new PurchasesResponseListener() {
                        @Override
                        public void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
                            listListener.purchaseList(tempSku, list);
                        }
                    });
                } else {

                    if (billingResult.getResponseCode() == 3) {
                        errorListener.BillingError(sku, activity.getString(StringIds.billingUnavailable));
                    }
                }
            }

            @Override
            public void onBillingServiceDisconnected() {

            }
        });
    }

    /**
     * The sku argument is both the product type of the query and the label stored in skuType, so
     * connection errors from runWhenConnected report it. Only the first SKU is requested: with
     * list_sku ["a", "b"] only "a" is looked up, and an empty list throws
     * IndexOutOfBoundsException when the request runs.
     */
    public void querySkuDetails(String sku, final PurchaseListener listener, final BillingErrorListener errorListener, final List list_sku) {

        this.listener = listener;
        this.errorListener = errorListener;
        this.skuType = sku;

        Runnable querySkuDetailsRequest = () -> {
            List skuList = new ArrayList();
            skuList.add((String) list_sku.get(0));

            var params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType(sku)
                    .build();

            billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> handleSkuDetailsResult(listener, errorListener, sku, result, skuDetailsList));
        };

        final var connect = billingClient;
        // A ready client runs the request at once; otherwise runWhenConnected connects first and
        // runs it only on a successful setup.
        if (Objects.nonNull(connect) && connect.isReady()) {
            querySkuDetailsRequest.run();
        } else {
            runWhenConnected(querySkuDetailsRequest);
        }
    }

    /**
     * Fixed to the "subs" type, and unlike querySkuDetails it leaves errorListener and skuType
     * unchanged, so connection errors are reported with earlier values. Every result other than OK
     * with a non-empty list, code 3 included, goes to querySkuDetailsEmpty.
     */
    public void querySubsSkuDetails(final PurchaseListener listener, final ArrayList list_sku) {
        Log.e("log", list_sku.size() + "");
        this.listener = listener;

        Runnable querySkuDetailsRequest = () -> {
            Log.e("billing client", "in task");

            List skuList = new ArrayList();
            skuList.add((String) list_sku.get(0));

            var params = SkuDetailsParams.newBuilder()
                    .setSkusList(skuList)
                    .setType("subs")
                    .build();

            billingClient.querySkuDetailsAsync(params, (result, skuDetailsList) -> {
                if (result.getResponseCode() == 0 && skuDetailsList.size() > 0) {
                    listener.querySkuDetailsSuccess(result, skuDetailsList);
                } else {
                    listener.querySkuDetailsEmpty(result);
                }
            });
        };

        final var connect = billingClient;
        if (Objects.nonNull(connect) && connect.isReady()) {
            Log.e("billing client", "in  service");
            querySkuDetailsRequest.run();
        } else {
            Log.e("billing client", "else  service out");
            runWhenConnected(querySkuDetailsRequest);
        }
    }

    /**
     * A null skuDetails launches nothing and produces no callback. The result returned by
     * launchBillingFlow is discarded; the purchase outcome arrives later in onPurchasesUpdated to
     * the listener stored here.
     */
    public void launchBillingFlow(Activity activity, SkuDetails skuDetails, final PurchaseListener listener) {
        this.listener = listener;
        if (skuDetails != null) {
            final var flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
            billingClient.launchBillingFlow(activity, flowParams);
        }
    }

    /**
     * Runs onConnected only when setup returns code 0; a failed setup reports skuType and the
     * debug message to errorListener if one is set, and is always logged.
     */
    public void runWhenConnected(final Runnable onConnected) {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == 0) {
                    if (onConnected != null) {
                        onConnected.run();
                    }
                } else {
                    if (errorListener != null)
                        errorListener.BillingError(skuType, billingResult.getDebugMessage());
                    Log.e("Billing connection", billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                Log.e("Billing Manager", "Service Disconnected");
                if (errorListener != null)
                    errorListener.onBillingServiceDisconnected(skuType);
            }
        });
    }
}
