// Replacement for the no-internet dialog library, which no registry here serves: only the members
// the app calls. Told of each connection state the dialog sees.
package org.imaginativeworld.oopsnointernet.callbacks;

public interface ConnectionCallback {
    void hasActiveConnection(boolean hasActiveConnection);
}
