package host;

import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Stand-in for what an online device gives the app, for the start stand-in and every test (a
 * Robolectric plugin, registered in src/test/resources/META-INF/services, run before each
 * Application is created): Retrofit sees the Android platform when its Platform class loads
 * (java.vm.name "Dalvik" around that load only), so it answers on the main thread as on a device;
 * and the active network has internet and is validated, so network-constrained work runs.
 */
public final class OnlineDevice implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, OnlineDevice.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // the shadow keeps its networks in static state; the default active network is netId 0 (mobile)
        new ShadowConnectivityManager().setNetworkCapabilities(ShadowNetwork.newInstance(0), caps);
    }
}
