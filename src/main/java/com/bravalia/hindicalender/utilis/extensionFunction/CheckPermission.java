/*
 * Four permission groupings, the last combining audio, camera and storage.
 */
package com.bravalia.hindicalender.utilis.extensionFunction;

public enum CheckPermission {
    AUDIO,
    CAMERA,
    STORAGE,
    AUDIO_CAMERA_STORAGE
}
