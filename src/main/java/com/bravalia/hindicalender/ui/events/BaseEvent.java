/*
 * Empty abstract type with no members, so subclasses inherit only the shared type.
 */
package com.bravalia.hindicalender.ui.events;

public abstract class BaseEvent {
}
