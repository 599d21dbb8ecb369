/*
 * Tests EarthPortalColideProcedure.executeProcedure, which reads the entity under key "entity".
 * One test moves a server player from another dimension to the overworld spawn. It checks the
 * player's world, position and rotation, the private field field_184851_cj and the four packets
 * sent. The other checks that a client-side entity keeps its world and that a map with no entity
 * raises nothing.
 */
package net.renvito.deathnote.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;

public class EarthPortalColideProcedureTest {
	@Test
	public void sendsServerPlayerToOverworldSpawn() throws Exception {
		MinecraftServer server = new MinecraftServer();
		// A ServerWorld registers itself with its server under its dimension type, so the
		// procedure can find this overworld.
		ServerWorld overworld = new ServerWorld(server, DimensionType.field_223227_a_);
		overworld.spawnPoint = new BlockPos(10, 64, -5);
		ServerPlayerEntity player = new ServerPlayerEntity(new ServerWorld(server, new DimensionType()));
		player.field_70177_z = 30f;
		player.field_70125_A = -10f;
		// One active effect, which the expected SPlayEntityEffectPacket below relies on.
		player.func_70651_bq().add(new EffectInstance());
		EarthPortalColideProcedure.executeProcedure(Collections.singletonMap("entity", player));
		assertSame(overworld, player.field_70170_p);
		// Spawn y 64 must become 65, one block above spawn, while yaw 30 and pitch -10 stay as
		// they were.
		assertEquals(Arrays.asList(10.0, 65.0, -5.0, 30.0, -10.0),
				Arrays.asList(player.posX, player.posY, player.posZ, (double) player.field_70177_z, (double) player.field_70125_A));
		Field invulnerable = ServerPlayerEntity.class.getDeclaredField("field_184851_cj");
		invulnerable.setAccessible(true);
		assertTrue(invulnerable.getBoolean(player));
		// The net handler records packets in send order, so this order is checked too.
		assertEquals(Arrays.asList(SChangeGameStatePacket.class, SPlayerAbilitiesPacket.class, SPlayEntityEffectPacket.class, SPlaySoundEventPacket.class),
				player.field_71135_a.packets.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	public void leavesClientSideEntityAndMissingEntityAlone() {
		World client = new World(new MinecraftServer(), true);
		Entity entity = new Entity(client);
		EarthPortalColideProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		assertSame(client, entity.field_70170_p);
		EarthPortalColideProcedure.executeProcedure(new HashMap<>());
	}
}
