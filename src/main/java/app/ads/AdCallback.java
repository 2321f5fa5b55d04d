package app.ads;

/** Told whether a full-screen ad loaded, or the fallback mode when it did not. */
public interface AdCallback {
    void setLoaded(boolean loaded);

    void onError(String fallbackAdMode);
}
