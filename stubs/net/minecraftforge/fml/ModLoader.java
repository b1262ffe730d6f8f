// Stands in for Forge's mod loader: it does Forge's part in loading the mod, once per JVM, and its main starts the mod.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class ModLoader {
	/** The registries in the order the game fills them. */
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS,
			ForgeRegistries.POTIONS, ForgeRegistries.ENCHANTMENTS, ForgeRegistry.of(Registries.f_279569_));
	private static boolean loaded;

	private ModLoader() {
	}

	/**
	 * Registers the game's own entries, creates the @Mod class, attaches each @Mod.EventBusSubscriber
	 * class to the bus it names, posts a RegisterEvent per registry and then FMLCommonSetupEvent.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, MobEffects.class))
			classFor(vanilla.getName(), true);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = modClasses();
		try {
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to create the mod", e);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// The modid is not checked, where Forge attaches a subscriber only to the mod it
			// names.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only the six listed registries get a RegisterEvent, so none is posted for
		// ForgeRegistries.SOUND_EVENTS; Forge posts one for every registry.
		for (IForgeRegistry<?> registry : REGISTRIES)
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		// Loading ends here: FMLClientSetupEvent, which Forge posts on a client after common
		// setup, is not posted by load.
		modBus.post(new FMLCommonSetupEvent());
	}

	/** Every class under the classpath root that holds META-INF/mods.toml. */
	private static List<Class<?>> modClasses() {
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		try {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				return files.filter(file -> file.toString().endsWith(".class")).map(file -> root.relativize(file).toString())
						.map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), ".")).sorted()
						.<Class<?>>map(name -> classFor(name, false)).toList();
			}
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Class<?> classFor(String name, boolean initialize) {
		try {
			return Class.forName(name, initialize, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Loads the mod and prints each registry's ids and the creative tabs' entries. */
	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			System.out.println("== " + registry.getRegistryKey().location());
			registry.getKeys().forEach(id -> System.out.println("  " + id));
		}
		ForgeRegistry<CreativeModeTab> tabs = ForgeRegistry.of(Registries.f_279569_);
		for (var id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			System.out.println("== tab " + id + " \"" + tab.getDisplayName().getString() + "\"");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + describe(stack));
		}
	}

	private static String describe(ItemStack stack) {
		StringBuilder text = new StringBuilder(String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
		if (stack.getPotion() != null)
			text.append(" potion=").append(ForgeRegistries.POTIONS.getKey(stack.getPotion()));
		stack.getEnchantments().forEach((enchantment, level) -> text.append(" ").append(ForgeRegistries.ENCHANTMENTS.getKey(enchantment)).append("=").append(level));
		return text.toString();
	}
}
