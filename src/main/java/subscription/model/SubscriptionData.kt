/*
 * Holds a subscription's key, time and money as mutable text.
 */
package subscription.model

data class SubscriptionData(
    var key : String,
    var time : String,
    var money : String
)
