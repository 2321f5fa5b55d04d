/*
 * Final class with no fields or methods, so it declares only a type.
 */
package com.bravalia.hindicalender.network.response;

public final class HolidayCountryRequest {
}
