package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.net.URL;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public interface NotificationBrokerService extends Service {

/**
 * The Notification Broker
 */
    String getWsbnwNotificationBrokerAddress();

    /**
     * Uses the locator's configured address, which is the same value
     * getWsbnwNotificationBrokerAddress returns.
     */
    NotificationBroker getWsbnwNotificationBroker() throws ServiceException;

    /**
     * The port address given here is used instead of the configured one, which stays unchanged.
     */
    NotificationBroker getWsbnwNotificationBroker(URL portAddress) throws ServiceException;
}
