package org.eclipse.mddi.modelbus.adapter.infrastructure.transport;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * The sessions opened through one TransportManager's session proxies and not ended yet, each
 * with the tool it was opened on.
 */
public class SessionManager {

	Map session2tool = new Hashtable();

	public void addSession(String sessionId, Tool t) {
		session2tool.put(sessionId, t);
	}

	public void removeSession(String sessionId) {
		session2tool.remove(sessionId);
	}

	/**
	 * @return the tool the session was opened on, or null for a session not open
	 */
	public Tool getTool(String sessionId) {
		return (Tool) session2tool.get(sessionId);
	}

	/**
	 * @return the ids of the sessions open on the tool
	 */
	public String[] getSessions(Tool t) {
		Vector ids = new Vector();
		for (Iterator i = session2tool.entrySet().iterator(); i.hasNext();) {
			Map.Entry e = (Map.Entry) i.next();
			if (e.getValue() == t)
				ids.add(e.getKey());
		}
		return (String[]) ids.toArray(new String[ids.size()]);
	}
}
