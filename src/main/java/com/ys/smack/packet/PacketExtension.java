/*
 * Contract for a packet extension: its element name, namespace and XML form.
 */
package com.ys.smack.packet;

public interface PacketExtension {

	public abstract String getElementName();

    public abstract String getNamespace();
    
    public abstract String toXML();
}
