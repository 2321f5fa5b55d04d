/*
 * Callback that receives the purchases found for one product type.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchaseListListener {

    void purchaseList(String productID , List<Purchase> purchases);
}
