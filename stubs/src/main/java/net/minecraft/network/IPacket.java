// Stand-in for the host (Minecraft 1.16.5): a packet; the stand-in has no network, so packets are only made.
package net.minecraft.network;

public interface IPacket<T> {
}
