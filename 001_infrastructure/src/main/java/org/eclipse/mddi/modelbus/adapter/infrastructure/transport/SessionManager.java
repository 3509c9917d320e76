package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

/**
 * The sessions opened through one TransportManager's session proxies. It keeps none yet:
 * keeping them is the sessions work still to do.
 */
public class SessionManager {
}
