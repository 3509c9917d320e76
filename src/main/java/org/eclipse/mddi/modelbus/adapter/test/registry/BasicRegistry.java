package org.eclipse.mddi.modelbus.adapter.test.registry;

import java.io.File;

/**
 * The registry the sample programs use when they are given none: the stand-in registry document
 * stubs/registry.xmi, found from the working directory (the project root).
 */
public class BasicRegistry {

	public static String getUrl() {
		// A relative path, resolved against the working directory into a file: URI.
		return new File("stubs/registry.xmi").toURI().toString();
	}
}
