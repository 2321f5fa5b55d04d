/*
 * Declares an empty abstract class; it has no members and cannot be instantiated.
 */
package com.bravalia.hindicalender.utilis;

public abstract class UtilityPlaceholderD {
}
