// Replacement for the no-internet dialog library, which no registry here serves: the work both
// dialog kinds share. While the activity is started it watches the device's connectivity; while
// offline it shows a dialog with the given texts and buttons (the airplane-mode ones when airplane
// mode is on), dismisses it when a connection returns and reports each state to the callback.
package org.imaginativeworld.oopsnointernet.dialogs;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class NoInternetDialog implements LifecycleEventObserver {

    private final Context context;
    private final DialogProperties properties;
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            update();
        }
    };
    private AlertDialog dialog;

    protected NoInternetDialog(Context context, Lifecycle lifecycle, DialogProperties properties) {
        this.context = context;
        this.properties = properties;
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            context.registerReceiver(receiver, filter);
            update();
        } else if (event == Lifecycle.Event.ON_STOP) {
            context.unregisterReceiver(receiver);
            dismiss();
        }
    }

    private void update() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        boolean connected = network != null && network.isConnected();
        dismiss();
        if (!connected) {
            show(Settings.Global.getInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) != 0);
        }
        if (properties.connectionCallback != null) {
            properties.connectionCallback.hasActiveConnection(connected);
        }
    }

    /**
     * In this stub the dialog is a plain AlertDialog carrying the title, message and settings
     * buttons, unlike the library, whose dialogs draw their own animated layout.
     */
    private void show(boolean airplaneMode) {
        boolean buttons = airplaneMode ? properties.showAirplaneModeOffButtons : properties.showInternetOnButtons;
        String message = airplaneMode ? properties.onAirplaneModeMessage : properties.noInternetConnectionMessage;
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(airplaneMode ? properties.onAirplaneModeTitle : properties.noInternetConnectionTitle)
                .setCancelable(properties.cancelable);
        if (buttons && airplaneMode) {
            message += "\n\n" + properties.pleaseTurnOffText;
            builder.setPositiveButton(properties.airplaneModeOffButtonText, openSettings(Settings.ACTION_AIRPLANE_MODE_SETTINGS));
        } else if (buttons) {
            message += "\n\n" + properties.pleaseTurnOnText;
            builder.setPositiveButton(properties.wifiOnButtonText, openSettings(Settings.ACTION_WIFI_SETTINGS));
            builder.setNegativeButton(properties.mobileDataOnButtonText, openSettings(Settings.ACTION_DATA_ROAMING_SETTINGS));
        }
        dialog = builder.setMessage(message).show();
    }

    private DialogInterface.OnClickListener openSettings(final String action) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                context.startActivity(new Intent(action));
            }
        };
    }

    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
    }
}
