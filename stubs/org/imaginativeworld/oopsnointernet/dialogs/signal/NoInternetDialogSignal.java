// Replacement for the no-internet dialog library (see ..dialogs.NoInternetDialog): the signal
// dialog, built from its properties and tied to the given lifecycle.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.imaginativeworld.oopsnointernet.dialogs.NoInternetDialog;

/**
 * Adds nothing to the shared base, so in this stub it shows the same plain dialog as the pendulum
 * kind, with no signal animation as in the library.
 */
public class NoInternetDialogSignal extends NoInternetDialog {

    private NoInternetDialogSignal(Context context, Lifecycle lifecycle, DialogPropertiesSignal properties) {
        super(context, lifecycle, properties);
    }

    public static class Builder {
        private final Context context;
        private final Lifecycle lifecycle;
        private final DialogPropertiesSignal dialogProperties = new DialogPropertiesSignal();

        public Builder(Context context, Lifecycle lifecycle) {
            this.context = context;
            this.lifecycle = lifecycle;
        }

        public DialogPropertiesSignal getDialogProperties() {
            return dialogProperties;
        }

        public NoInternetDialogSignal build() {
            return new NoInternetDialogSignal(context, lifecycle, dialogProperties);
        }
    }
}
