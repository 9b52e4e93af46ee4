// Replacement for the no-internet dialog library (see ..dialogs.NoInternetDialog): the pendulum
// dialog, built from its properties and tied to the given lifecycle.
package org.imaginativeworld.oopsnointernet.dialogs.pendulum;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import org.imaginativeworld.oopsnointernet.dialogs.NoInternetDialog;

/**
 * Adds nothing to the shared base, so in this stub it shows the same plain dialog as the signal
 * kind, with no pendulum animation as in the library.
 */
public class NoInternetDialogPendulum extends NoInternetDialog {

    private NoInternetDialogPendulum(Context context, Lifecycle lifecycle, DialogPropertiesPendulum properties) {
        super(context, lifecycle, properties);
    }

    public static class Builder {
        private final Context context;
        private final Lifecycle lifecycle;
        private final DialogPropertiesPendulum dialogProperties = new DialogPropertiesPendulum();

        public Builder(Context context, Lifecycle lifecycle) {
            this.context = context;
            this.lifecycle = lifecycle;
        }

        public DialogPropertiesPendulum getDialogProperties() {
            return dialogProperties;
        }

        public NoInternetDialogPendulum build() {
            return new NoInternetDialogPendulum(context, lifecycle, dialogProperties);
        }
    }
}
