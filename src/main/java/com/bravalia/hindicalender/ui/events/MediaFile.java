/*
 * Plain data holder for a media item: its name, Uri, path, MIME type and integer media type. Name,
 * Uri, MIME type and media type each have a getter and setter. toString prints all five fields.
 */
package com.bravalia.hindicalender.ui.events;

import android.net.Uri;

public class MediaFile {
    private String name;
    private Uri uri;
    private String path;
    private String mimeType;
    /**
     * Holds 0, the int default, until setMediaType is called.
     */
    private int mediaType;

    public int getMediaType() {
        return mediaType;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getName() {
        return name;
    }

    public Uri getUri() {
        return uri;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "MediaFile{" +
                "name='" + name + '\'' +
                ", uri=" + uri +
                ", path='" + path + '\'' +
                ", mimeType='" + mimeType + '\'' +
                ", mediaType=" + mediaType +
                '}';
    }
}
