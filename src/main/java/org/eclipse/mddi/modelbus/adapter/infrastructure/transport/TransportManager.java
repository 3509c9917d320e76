/*
 * Builds the transport objects an adapter uses: provider proxies for calling other tools, and the
 * receiver for calls into its own tool. Each proxy is an in-process sender when
 * AdapterContainerImpl holds the target tool, and a web-service sender otherwise. Plain proxies
 * are cached per Tool so that later calls reuse the same instance. Session proxies are made anew
 * on each call and all share one SessionManager. A serializer set through setModelSerializer goes
 * to the marshaler of each object created afterwards, not to proxies already cached.
 */
package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;

import org.apache.log4j.Logger;
import org.eclipse.mddi.modelbus.adapter.infrastructure.AdapterContainerImpl;
import org.eclipse.mddi.modelbus.adapter.infrastructure.model_manipulation.DescriptionUtil;
import org.eclipse.mddi.modelbus.adapter.infrastructure.serialize.ModelSerializer;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.local.LocalInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.local.LocalSessionInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws.DefaultSessionWsInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.client.ws.DefaultWsInvocationSender;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.DefaultSessionWsInvocationReceiver;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.DefaultWsInvocationReceiver;
import org.eclipse.mddi.modelbus.adapter.infrastructure.transport.server.ws.WsInvocationReceiver;
import org.eclipse.mddi.modelbus.adapter.user.AdapterStub;
import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * 
 * Creates ProviderProxy and WsInvocationReceiver instances.
 */

public class TransportManager {

  private static Logger logger = Logger.getLogger(TransportManager.class); 

  /**
   * One instance, handed to every session proxy this manager creates and returned by
   * getSessionManager.
   */
  SessionManager sessionManager = new SessionManager();

  /**
   * Maps each Tool to its cached ProviderProxy. Hashtable rejects null keys, so
   * getProviderProxy(null) throws NullPointerException at the lookup.
   */
  Map toolDesc_proxy = new Hashtable();

  AdapterStub adapter;

  ModelSerializer modelSerializer = null;

  /**
   * Constructor 
   */
  public TransportManager(AdapterStub adapter) {
    this.adapter = adapter;
  }

  /**
   * @return ProviderProxy for tool 
   */
  public ProviderProxy getProviderProxy(Tool t) {
    // One proxy is kept per tool, so asynchronous ids issued by it can be polled through the proxy
    // that a later call gives. It is made anew when the tool has come into or left this process.
    ProviderProxy p = (ProviderProxy) toolDesc_proxy.get(t);
    boolean local = AdapterContainerImpl.getInstance().containsTool(t);
    // A cached proxy is reused only while its kind still matches. For example, a cached
    // web-service proxy with local now true gives false == true, so a new LocalInvocationSender
    // replaces it.
    if (p != null && (p instanceof LocalInvocationSender) == local)
      return p;

    if (local) {
      logger.debug("Local Call");
      p = new LocalInvocationSender(adapter.getProperties());
    } else {
      p = new DefaultWsInvocationSender(adapter.getProperties());
    }
    p.setToolDescription(t);
    // Only new proxies receive the serializer; a cached proxy returned above keeps whatever its
    // marshaler already had.
    if (modelSerializer != null) {
      logger.debug("setSerializer" + modelSerializer.getClass().getName());
      p.getMarshaler().setSerializer(modelSerializer);
    }
    // Replaces any stale proxy for the tool, so asynchronous ids issued by the old one can no
    // longer be reached through getProviderProxy.
    toolDesc_proxy.put(t, p);

    return p;
  }

  /**
   * @return SessionProviderProxy for tool, or null if the tool is not session enabled
   */
  public SessionProviderProxy getSessionProviderProxy(Tool t) {
    SessionProviderProxy p = null;

    // Tools not described as session enabled get null, so callers must check the result before
    // use.
    if (!DescriptionUtil.getIsSessionEnabled(t)) {
      return p;
    }

    // Not cached: each call yields a fresh proxy, so an asynchronous id must be polled through the
    // same instance that issued it.
    if (AdapterContainerImpl.getInstance().containsTool(t)) {
      p = new LocalSessionInvocationSender(adapter.getProperties());
    } else {
      p = new DefaultSessionWsInvocationSender(adapter.getProperties());
    }

    p.setSessionManager(sessionManager);
    p.setToolDescription(t);
    if (modelSerializer != null) {
      p.getMarshaler().setSerializer(modelSerializer);
    }

    return p;
  }

  public void removeProviderProxy(ProviderProxy p) {
    // Removes one map entry whose value is p; that tool then gets a new proxy on its next lookup.
    toolDesc_proxy.values().remove(p);
  }

  public Collection getAllProviderProxies() {
    // This is a live view backed by the map, not a copy, so later additions and removals show in
    // it.
    return toolDesc_proxy.values();
  }

  public WsInvocationReceiver getWsInvocationReceiver() {
    String s =
      adapter.getProperties().getProperty(
        "marshal.invocationStyle",
        "default");
    WsInvocationReceiver r;
    // The choice follows the adapter's own tool, since this receiver serves calls into that tool.
    if (DescriptionUtil.getIsSessionEnabled(adapter.getToolDescription())) {
      r = new DefaultSessionWsInvocationReceiver(adapter);
    } else {
      r = new DefaultWsInvocationReceiver(adapter);
    }
    if (modelSerializer != null) {
      logger.debug("setSerializer " + modelSerializer.getClass().getName());
      r.getMarshaler().setSerializer(modelSerializer);
    }

    return r;
  }

  /**
   * @return session manager
   */
  public SessionManager getSessionManager() {
    return sessionManager;
  }
  /**
   * @return serializer
   */
  public ModelSerializer getModelSerializer() {
    return modelSerializer;
  }
  /**
   * Set serializer
   * @param modelSerializer
   */
  public void setModelSerializer(ModelSerializer modelSerializer) {
    this.modelSerializer = modelSerializer;
  }

}
