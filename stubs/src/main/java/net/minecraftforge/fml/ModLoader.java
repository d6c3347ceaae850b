// Stand-in for Forge's mod loader, the start of the mod in the stand-in host. It reads META-INF/mods.toml, finds the
// @Mod class with that id among the classes beside it, registers the @Mod.EventBusSubscriber classes on the mod or the
// Forge bus for the client side, constructs the mod, fires the registry events, common setup (running its queued work),
// attribute creation, then the client events (key mappings, entity renderers, client setup) and builds the creative
// tabs. It loads once per JVM; main prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Everything runs on the calling thread in one fixed order, and the mod is constructed only after
 * its subscriber classes are registered, whereas Forge constructs the mod first and dispatches
 * setup events across worker threads.
 */
public final class ModLoader {
	private static Object modInstance;

	private ModLoader() {
	}

	public static synchronized Object load() {
		if (modInstance != null)
			return modInstance;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			// Only the first modId in the file is used, while Forge loads every mod the file
			// declares.
			String modId = readModId(toml);
			// The side is always CLIENT here, so subscribers limited to DEDICATED_SERVER are never
			// registered.
			FMLEnvironment.dist = Dist.CLIENT;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			Class<?> modClass = null;
			for (Class<?> type : classesBeside(toml)) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = type;
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
						&& List.of(subscriber.value()).contains(FMLEnvironment.dist))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			Object instance = modClass.getDeclaredConstructor().newInstance();
			for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
				modBus.post(new RegisterEvent(registry));
			FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
			modBus.post(commonSetup);
			commonSetup.runEnqueuedWork();
			modBus.post(new EntityAttributeCreationEvent());
			modBus.post(new RegisterKeyMappingsEvent());
			modBus.post(new EntityRenderersEvent.RegisterRenderers());
			Minecraft.m_91087_().m_91290_().m_6213_();
			FMLClientSetupEvent clientSetup = new FMLClientSetupEvent();
			modBus.post(clientSetup);
			clientSetup.runEnqueuedWork();
			CreativeModeTab.ItemDisplayParameters parameters = new CreativeModeTab.ItemDisplayParameters();
			CreativeModeTabs.SPAWN_EGGS_TAB.m_269498_(CreativeModeTabs.f_256731_, parameters);
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
				tab.m_269498_(ResourceKey.m_135785_(Registries.f_279569_, ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab)), parameters);
			modInstance = instance;
			return instance;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Failed to load the mod", e);
		}
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	/** The classes in the directory that holds META-INF/mods.toml, loaded without running their initializers. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		List<String> names = new ArrayList<>();
		Path root = Path.of(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).forEach(names::add);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			if (!name.endsWith("module-info.class") && !name.endsWith("package-info.class"))
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		return classes;
	}

	public static void main(String[] args) {
		load();
		print("Entity types", ForgeRegistries.ENTITY_TYPES.getValues());
		print("Items", ForgeRegistries.ITEMS.getValues());
		print("Sounds", ForgeRegistries.SOUND_EVENTS.getValues());
		print("Menu types", ForgeRegistries.MENU_TYPES.getValues());
		System.out.println("Creative tabs (" + ForgeRegistries.CREATIVE_MODE_TABS.getValues().size() + " + vanilla spawn eggs):");
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			System.out.println("  " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\" icon " + tab.m_40787_()
					+ ": " + tab.m_260957_());
		System.out.println("  " + CreativeModeTabs.f_256731_.m_135782_() + ": " + CreativeModeTabs.SPAWN_EGGS_TAB.m_260957_());
		print("Spawn placements", SpawnPlacements.DATA_BY_TYPE.keySet());
		System.out.println("Attributes (" + (DefaultAttributes.SUPPLIERS.size() - 1) + " mod types):");
		DefaultAttributes.SUPPLIERS.forEach((type, supplier) -> {
			if (type != EntityType.f_20532_)
				System.out.println("  " + type + " " + supplier);
		});
		print("Key mappings", Minecraft.m_91087_().keyMappings);
		System.out.println("Entity renderers (" + Minecraft.m_91087_().m_91290_().renderers.size() + "):");
		for (Map.Entry<EntityType<?>, EntityRenderer<?>> entry : Minecraft.m_91087_().m_91290_().renderers.entrySet())
			System.out.println("  " + entry.getKey() + " -> " + entry.getValue().getClass().getSimpleName());
		System.out.println("Menu screens (" + MenuScreens.SCREENS.size() + "):");
		MenuScreens.SCREENS.keySet().forEach(type -> System.out.println("  " + type));
		for (SimpleChannel channel : NetworkRegistry.CHANNELS)
			print("Network messages", channel.messages.keySet().stream().map(Class::getName).toList());
	}

	private static void print(String title, java.util.Collection<?> values) {
		System.out.println(title + " (" + values.size() + "):");
		values.forEach(v -> System.out.println("  " + v));
	}
}
