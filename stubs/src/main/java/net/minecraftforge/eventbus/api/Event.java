// Stand-in for the host (Forge 36): the base of every event that a bus posts.
package net.minecraftforge.eventbus.api;

public class Event {
}
