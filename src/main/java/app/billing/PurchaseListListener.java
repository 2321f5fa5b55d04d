package app.billing;

import java.util.List;

public interface PurchaseListListener {

    /**
     * productID receives the product type, "subs" or "inapp", not a product id.
     */
    void purchaseList(String productID , List purchases);
}
