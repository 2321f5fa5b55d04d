/*
 * Empty abstract class with no members; it can only act as a type.
 */
package com.bravalia.hindicalender.home;

public abstract class HomeBase {

}
