// Replacement for the no-internet dialog library (see ..dialogs.NoInternetDialog): the texts and
// flags of the pendulum dialog.
package org.imaginativeworld.oopsnointernet.dialogs.pendulum;

import org.imaginativeworld.oopsnointernet.dialogs.DialogProperties;

public class DialogPropertiesPendulum extends DialogProperties {
}
