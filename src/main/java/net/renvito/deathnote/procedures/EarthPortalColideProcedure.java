/*
 * Moves a server-side player from wherever they are to the overworld spawn point when the
 * procedure runs with an "entity" dependency. It sets a private flag on the player through
 * reflection and then looks up the destination world. It sends a game-state packet, teleports the
 * player and then re-sends abilities, each active effect and a sound event. The client ends up
 * with the player's state again after the world change. On the client, and for any entity that is
 * not a server player, the procedure does nothing.
 */
package net.renvito.deathnote.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.renvito.deathnote.DeathnoteModElements;

@DeathnoteModElements.ModElement.Tag
public class EarthPortalColideProcedure extends DeathnoteModElements.ModElement {
	public EarthPortalColideProcedure(DeathnoteModElements instance) {
		super(instance, 15);

	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity only logs an error and returns. A value that is present must be an
		// Entity, because it is cast directly.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure EarthPortalColide!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The teleport and every packet below need a server player with a network handler, so
		// client-side worlds and other entity types are skipped.
		if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
			DimensionType destinationType = DimensionType.field_223227_a_;
			// Flag the dimension change as invulnerable before teleporting
			ObfuscationReflectionHelper.setPrivateValue(ServerPlayerEntity.class, (ServerPlayerEntity) entity, true, "field_184851_cj");
			// The player lands one block above the destination spawn point, so a spawn at (0, 64,
			// 0) places them at (0, 65, 0), keeping their current yaw and pitch.
			ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(4, 0.0F));
			((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_175694_M().func_177958_n(),
					nextWorld.func_175694_M().func_177956_o() + 1, nextWorld.func_175694_M().func_177952_p(), entity.field_70177_z,
					entity.field_70125_A);
			((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
			// Each active effect is sent as its own packet keyed by the player's entity id, so the
			// client can show them again in the new world.
			for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
				((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
			}
			((ServerPlayerEntity) entity).field_71135_a
					.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, 0, false));
		}
	}
}
