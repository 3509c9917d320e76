package org.eclipse.mddi.modelbus.adapter.infrastructure.serialize;

/**
 * The serializer a program implements and sets on its adapter (AdapterStub.setSerializer); the
 * transport takes it as the ModelSerializer it is.
 */
public interface Serializer extends ModelSerializer {
}
