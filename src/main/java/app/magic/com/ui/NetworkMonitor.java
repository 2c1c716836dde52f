/*
 * Tracks whether the device has a usable internet connection and exposes it as LiveData, combining
 * platform network callbacks with a one-packet ping. The constructor registers a callback for
 * networks that offer the internet capability and starts a background check. The callbacks then
 * update the value as networks come and go. Callers observe getNetworkStatus and must call
 * unregister when done so the callback is released. A separate static helper runs a one-off ping
 * and reports the result on the main thread.
 */
package app.magic.com.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NetworkMonitor {

    private final ConnectivityManager connectivityManager;
    private final MutableLiveData<Boolean> isConnected = new MutableLiveData<>(false);
    private final ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Holds the networks currently reported as available. A set is needed because several networks
     * can be up at once, and it is synchronized because the callbacks arrive on a platform thread.
     */
    private final Set<Network> availableNetworks = Collections.synchronizedSet(new HashSet<>());

    /**
     * Runs the ping on a throwaway thread. Calling shutdown right after submitting lets that task
     * finish and then ends the thread. An exit code of 0 means a reply came back, while any
     * exception or other code yields false. A null callback is ignored.
     */
    public static void hasInternetConnection(InternetCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(() -> {
            boolean hasInternet = false;
            try {
                Process p = Runtime.getRuntime().exec("/system/bin/ping -c 1 8.8.8.8");
                hasInternet = p.waitFor() == 0;
            } catch (Exception ignored) {
            }

            boolean finalHasInternet = hasInternet;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onResult(finalHasInternet);
                }
            });
        });
        executor.shutdown();
    }

    public NetworkMonitor(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                availableNetworks.add(network);
                isConnected.postValue(true);
            }

            @Override
            public void onLost(@NonNull Network network) {
                availableNetworks.remove(network);
                // With two networks up, losing one leaves one in the set, so the value stays true.
                // It turns false only when the last network is lost. postValue is used because the
                // callbacks do not run on the main thread.
                isConnected.postValue(!availableNetworks.isEmpty());
            }
        };
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        connectivityManager.registerNetworkCallback(request, networkCallback);
        // The initial check runs on a background thread so the constructing thread is not blocked.
        new Thread(() -> isConnected.postValue(isNetworkAvailable())).start();
    }

    /**
     * Blocks while it checks. It returns false below API 23, where no active network is read, when
     * the active network lacks the internet capability, or when the ping fails.
     */
    private boolean isNetworkAvailable() {
        Network activeNetwork = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activeNetwork = connectivityManager.getActiveNetwork();
        }
        if (activeNetwork == null) return false;

        NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(activeNetwork);
        boolean hasInternetCap = caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

        if (!hasInternetCap) return false;

        try {
            Process p = Runtime.getRuntime().exec("/system/bin/ping -c 1 8.8.8.8");
            return p.waitFor() == 0;
        } catch (Exception ignored) {
        }

        return false;
    }

    public LiveData<Boolean> getNetworkStatus() {
        return isConnected;
    }

    /**
     * Exceptions, such as one from unregistering twice, are swallowed so teardown code can call
     * this freely.
     */
    public void unregister() {
        try {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        } catch (Exception ignored) {
        }
    }

    public interface InternetCallback {
        void onResult(boolean isConnected);
    }

}
