/*
 * Declares the remote operations of a brokered notification service: publishers send messages with
 * notify, consumers subscribe or fetch the latest message on a topic, publishers register
 * themselves, and a resource property can be read by its QName. Every method can fail with
 * RemoteException, and each request-response method also declares the typed faults of its own
 * operation.
 */
package org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_wsdl;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.GetCurrentMessage;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.GetCurrentMessageResponse;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.InvalidTopicExpressionFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.NoCurrentMessageOnTopicFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.Notify;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.Subscribe;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.SubscribeCreationFailedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.SubscribeResponse;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.TopicNotSupportedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.PublisherRegistrationFailedFaultType;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.RegisterPublisher;
import org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.RegisterPublisherResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.GetResourcePropertyResponse;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.InvalidResourcePropertyQNameFaultType;
import org.oasis_open.docs.wsrf._2004._06.wsrf_WS_ResourceProperties_1_2_draft_01_xsd.ResourceUnknownFaultType;

/**
 * This class is the Java representation of the information
 * contained in the WSDL interface definition.
 */
public interface NotificationBroker extends Remote {
    /**
     * Returns nothing, so the caller gets no delivery result, and only RemoteException is
     * declared.
     */
    void notify(Notify notifyRequest) throws RemoteException;
    /**
     * The ResourceUnknownFaultType here is the imported resource-properties class, not the
     * same-named faults that the other methods declare.
     */
    GetResourcePropertyResponse getResourceProperty(QName getResourcePropertyRequest) throws RemoteException, InvalidResourcePropertyQNameFaultType, ResourceUnknownFaultType;
    /**
     * Its ResourceUnknownFaultType comes from the base-notification package, so a catch clause for
     * the imported resource-properties type will not catch it.
     */
    SubscribeResponse subscribe(Subscribe subscribeRequest) throws RemoteException, SubscribeCreationFailedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.ResourceUnknownFaultType;
    /**
     * Its topic faults come from the base-notification package and are different classes from the
     * same-named faults that registerPublisher declares.
     */
    GetCurrentMessageResponse getCurrentMessage(GetCurrentMessage getCurrentMessageRequest) throws RemoteException, TopicNotSupportedFaultType, InvalidTopicExpressionFaultType, NoCurrentMessageOnTopicFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BaseNotification_1_2_draft_01_xsd.ResourceUnknownFaultType;
    /**
     * Every fault here except RemoteException and PublisherRegistrationFailed is a
     * brokered-notification class, including TopicNotSupported, InvalidTopicExpression and
     * ResourceUnknown, so handlers need those classes rather than the base-notification ones of
     * the same names.
     */
    RegisterPublisherResponse registerPublisher(RegisterPublisher registerPublisherRequest) throws RemoteException, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.TopicNotSupportedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.InvalidTopicExpressionFaultType, PublisherRegistrationFailedFaultType, org.oasis_open.docs.wsn._2004._06.wsn_WS_BrokeredNotification_1_2_draft_01_xsd.ResourceUnknownFaultType;
}
