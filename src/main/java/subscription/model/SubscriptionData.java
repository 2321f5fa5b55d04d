package subscription.model;

/** A subscription choice: product id, label and the amount reported with its payment. */
public class SubscriptionData {
    private final String key;
    private final String name;
    private final String money;

    public SubscriptionData(String key, String name, String money) {
        this.key = key;
        this.name = name;
        this.money = money;
    }

    public String getKey() {
        return key;
    }

    public String getMoney() {
        return money;
    }
}
