// Stands in for the game's level: blocks in a map (air elsewhere), entities in a list, time, weather, one biome.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(DIMENSION, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final DamageSources damageSources = new DamageSources();
	private Holder<Biome> biome = new Holder<>(new ResourceLocation("plains"), new Biome(0.8F, true));
	private long gameTime;
	private boolean raining;

	public Level(boolean clientSide, ResourceKey<Level> dimension) {
		this.f_46443_ = clientSide;
		this.dimension = dimension;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	/**
	 * Ignores the position: every position gives the one biome last set, where the game's biome
	 * varies by position.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public void setBiome(Holder<Biome> biome) {
		this.biome = biome;
	}

	/** Every position is loaded: the level has no chunks. */
	public boolean m_46749_(BlockPos pos) {
		// True even outside the build height, where the game answers false.
		return true;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	/** Flags ask for neighbour updates and client sync, neither of which exists here. */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60795_())
			return blocks.remove(pos) != null;
		return !state.equals(blocks.put(pos, state));
	}

	public boolean m_46597_(BlockPos pos, BlockState state) {
		return m_7731_(pos, state, 3);
	}

	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always leaves air, where the game leaves the position's fluid, so a water block stays
		// water; isMoving is ignored.
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock && this instanceof ServerLevel server)
			for (ItemStack drop : Block.m_49874_(state, server, pos, null, null, ItemStack.f_41583_))
				m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
		return m_7471_(pos, false);
	}

	/** Rain falls on the position: it is raining, the sky is open above it and the biome rains there. */
	public boolean m_46758_(BlockPos pos) {
		return raining && m_45527_(pos) && biome.m_203334_().rainsAt(pos);
	}

	/** No block in this stand-in has a block entity. */
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	/** Open sky: no block stands anywhere above the position. */
	public boolean m_45527_(BlockPos pos) {
		// Any stored block closes the sky, glass too; the game goes by sky light, which glass lets
		// through.
		return blocks.keySet().stream().noneMatch(p -> p.m_123341_() == pos.m_123341_() && p.m_123343_() == pos.m_123343_() && p.m_123342_() > pos.m_123342_());
	}

	public boolean m_7967_(Entity entity) {
		return !entities.contains(entity) && entities.add(entity);
	}

	public List<Entity> entities() {
		return List.copyOf(entities);
	}

	@Override
	public List<Entity> m_45933_(@Nullable Entity except, AABB box) {
		// Tests only each entity's position, where the game tests whether the entity's bounding
		// box meets the box.
		return entities.stream().filter(e -> e != except && box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).toList();
	}

	public RecipeManager m_7465_() {
		return recipeManager;
	}

	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	/** Sounds are not played by this stand-in. */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
