/*
 * Keeps a payment client and a billing repository in static fields shared by the whole process.
 * Each reads as null until its setter runs, and a later setter call replaces the stored instance.
 */
package billing;

/** Holds the one PaymentClient and BillingRepository that BillingRepository.getInstance creates. */
public class AgendaItem {
    private static PaymentClient paymentClient;
    private static BillingRepository repository;

    public static PaymentClient getPaymentClient() {
        return paymentClient;
    }

    public static void setPaymentClient(PaymentClient client) {
        paymentClient = client;
    }

    public static BillingRepository getRepository() {
        return repository;
    }

    public static void setRepository(BillingRepository billingRepository) {
        repository = billingRepository;
    }
}
