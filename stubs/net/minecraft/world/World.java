// Minecraft stand-in.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final MinecraftServer server;
	public BlockPos spawnPoint = BlockPos.field_177992_a;

	public World(MinecraftServer server, boolean remote) {
		this.server = server;
		field_72995_K = remote;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}
}
