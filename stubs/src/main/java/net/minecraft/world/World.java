// Stand-in for the game (Minecraft 1.15.2 and Forge), not the game itself.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;

// the stand-in's world: block states by position (air where unset), a biome by position (plains where unset),
// one sky light level, and the entities in it
public abstract class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	public int field_73008_k; // skylightSubtracted
	private final MinecraftServer server;
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(MinecraftServer server, DimensionType dimensionType, boolean isRemote) {
		this.server = server;
		this.dimension = new Dimension(dimensionType);
		this.field_72995_K = isRemote;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// The flags are ignored and true is always returned, where the game can refuse a change
		// and uses the flags for updates.
		states.put(pos, state);
		return true;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(pos, Biomes.field_76772_c);
	}

	public void setBiome(BlockPos pos, Biome biome) {
		biomes.put(pos, biome);
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		// Unlike the game, which reads block and sky light at pos, this ignores pos and block
		// light: skylightSubtracted 4 and amount 0 give 11.
		return Math.max(0, 15 - field_73008_k - amount);
	}

	// getServer
	public MinecraftServer func_73046_m() {
		return server;
	}

	// addEntity
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	// getEntities
	public Stream<Entity> func_217416_b() {
		return entities.stream();
	}

	// getPlayers
	public List<PlayerEntity> func_217369_A() {
		return entities.stream().filter(PlayerEntity.class::isInstance).map(PlayerEntity.class::cast).collect(Collectors.toList());
	}
}
