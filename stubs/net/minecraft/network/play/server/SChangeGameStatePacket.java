// Minecraft stand-in.
package net.minecraft.network.play.server;

public class SChangeGameStatePacket {
	public SChangeGameStatePacket(int state, float value) {
	}
}
