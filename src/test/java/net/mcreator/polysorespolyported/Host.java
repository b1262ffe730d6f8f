package net.mcreator.polysorespolyported;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** Loads the mod as the start does and does the game's part that the tests need. */
final class Host {
	static {
		// Runs once per JVM, when a test first touches Host, so every test class sees the
		// registries filled.
		ModLoader.load();
	}

	private Host() {
	}

	static ServerPlayer player(Level level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, y, z);
		// Added to the level so area searches and entity lists find the player.
		level.m_7967_(player);
		return player;
	}

	static ServerPlayer player() {
		return player(new ServerLevel(), 0.5, 64, 0.5);
	}

	static ItemStack stack(RegistryObject<Item> item) {
		return new ItemStack(item.get());
	}

	/** The game's inventory tick: m_6883_ for every carried stack. */
	static void tickInventory(Player player) {
		// Three stack lists are ticked; the slot passed is the index within each list, and only
		// the main list's selected slot counts as held.
		var inventory = player.m_150109_();
		for (NonNullList<ItemStack> list : List.of(inventory.f_35974_, inventory.f_35975_, inventory.f_35976_))
			for (int slot = 0; slot < list.size(); slot++)
				if (!list.get(slot).m_41619_())
					list.get(slot).m_41720_().m_6883_(list.get(slot), player.m_9236_(), player, slot, list == inventory.f_35974_ && slot == inventory.selected);
	}

	/** Posts n end-of-tick player events on the Forge bus, as the server does once a tick. */
	static void playerTicks(Player player, int n) {
		// Only END-phase events are posted, never START.
		for (int i = 0; i < n; i++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}
}
