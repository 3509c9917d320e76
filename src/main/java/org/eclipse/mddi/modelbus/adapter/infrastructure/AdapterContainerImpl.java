package org.eclipse.mddi.modelbus.adapter.infrastructure;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.mddi.modelbus.description.concrete.Tool;

/**
 * The tools deployed in this process, by name. TransportManager calls the tools held here
 * in-process.
 */
public class AdapterContainerImpl {

	/**
	 * Made eagerly when the class loads, so every caller shares this one container.
	 */
	private static AdapterContainerImpl instance = new AdapterContainerImpl();

	/**
	 * Only names are kept. Two Tool objects with the same name count as one, and removing either
	 * removes the name.
	 */
	Set toolNames = Collections.synchronizedSet(new HashSet());

	public static AdapterContainerImpl getInstance() {
		return instance;
	}

	public void addTool(Tool t) {
		toolNames.add(t.getName());
	}

	public void removeTool(Tool t) {
		toolNames.remove(t.getName());
	}

	/**
	 * @return whether a tool of that name is deployed in this process
	 */
	public boolean containsTool(Tool t) {
		return toolNames.contains(t.getName());
	}
}
