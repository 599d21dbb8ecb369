// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.util.math.BlockPos;

public class SPlaySoundEventPacket {
	public SPlaySoundEventPacket(int type, BlockPos pos, int data, boolean global) {
	}
}
