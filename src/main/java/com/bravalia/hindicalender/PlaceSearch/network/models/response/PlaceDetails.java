/*
 * Declares an empty final class with no fields or methods.
 */
package com.bravalia.hindicalender.PlaceSearch.network.models.response;

public final class PlaceDetails {
}
