// Replacement for the no-internet dialog library (see ..dialogs.NoInternetDialog): the texts and
// flags of the signal dialog.
package org.imaginativeworld.oopsnointernet.dialogs.signal;

import org.imaginativeworld.oopsnointernet.dialogs.DialogProperties;

public class DialogPropertiesSignal extends DialogProperties {
}
