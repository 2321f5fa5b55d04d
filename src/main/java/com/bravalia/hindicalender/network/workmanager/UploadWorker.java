package com.bravalia.hindicalender.network.workmanager;

/**
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
public abstract class UploadWorker {
}
