/*
 * Abstract base for events; it declares no members.
 */
package net.syleza.event;

public abstract class Event {

}
