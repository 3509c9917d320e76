package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public interface PublisherRegistrationManagerService extends Service {

/**
 * The Publisher Registration Manager
 */
    String getWsbnwPublisherRegistrationManagerAddress();

    /**
     * Uses the service's configured address for the manager port.
     */
    PublisherRegistrationManager getWsbnwPublisherRegistrationManager() throws ServiceException;

    /**
     * Binds to the given address and leaves the configured one unchanged.
     */
    PublisherRegistrationManager getWsbnwPublisherRegistrationManager(URL portAddress) throws ServiceException;
}
