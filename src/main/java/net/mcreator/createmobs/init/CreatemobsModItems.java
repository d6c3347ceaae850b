/*
 * Declares the mod's items in one Forge DeferredRegister under the createmobs namespace. There are
 * seven spawn eggs tied to entities from CreatemobsModEntities, and the rest are instances of the
 * mod's own Item subclasses. Each field holds a RegistryObject whose supplier builds the item only
 * when the register's entries are registered. The item instances therefore do not exist when the
 * class loads, and calling get() on a field before registration fails.
 */
package net.mcreator.createmobs.init;

import net.mcreator.createmobs.item.BlunderbussItem;
import net.mcreator.createmobs.item.BlunderbussbrockItem;
import net.mcreator.createmobs.item.BlunderbussbrockcriticoItem;
import net.mcreator.createmobs.item.BlunderbusscannoItem;
import net.mcreator.createmobs.item.HandCannoItem;
import net.mcreator.createmobs.item.HandCannobrockItem;
import net.mcreator.createmobs.item.HandCannobrockcriticoItem;
import net.mcreator.createmobs.item.IronballItem;
import net.mcreator.createmobs.item.IronballammunitionItem;
import net.mcreator.createmobs.item.MedalhaNetheriteItem;
import net.mcreator.createmobs.item.MedalhaoCobreItem;
import net.mcreator.createmobs.item.MedalhaoDiamanteItem;
import net.mcreator.createmobs.item.MedalhaoFerroItem;
import net.mcreator.createmobs.item.MedalhaoOuroItem;
import net.mcreator.createmobs.item.MinibagCobreItem;
import net.mcreator.createmobs.item.MinibagDiamanteItem;
import net.mcreator.createmobs.item.MinibagFerroItem;
import net.mcreator.createmobs.item.MinibagNetheriteItem;
import net.mcreator.createmobs.item.MinibagOuroItem;
import net.mcreator.createmobs.item.MusketBrockCriticoItem;
import net.mcreator.createmobs.item.MusketBrockItem;
import net.mcreator.createmobs.item.MusketCaboItem;
import net.mcreator.createmobs.item.MusketItem;
import net.mcreator.createmobs.item.PipeItem;
import net.mcreator.createmobs.item.WoodblunderbussItem;
import net.mcreator.createmobs.item.WoodenhandlehandcannonItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreatemobsModItems {
	/**
	 * The namespace string must match the one used by the menu and sound registers and by the
	 * asset folders, since each name below becomes createmobs:<name>. The register only takes
	 * effect once it is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"createmobs");
	/**
	 * The entity is passed as a supplier rather than a resolved type, so building the egg does not
	 * depend on entities being registered first. The two ints are the egg's base and spot colours,
	 * and every egg here uses the same pair, so all seven look alike.
	 */
	public static final RegistryObject<Item> COGMITE_ZOMBIE_SPAWN_EGG = REGISTRY.register("cogmite_zombie_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatemobsModEntities.COGMITE_ZOMBIE, -13210, -4678554, new Item.Properties()));
	public static final RegistryObject<Item> COGMITE_SPIDER_SPAWN_EGG = REGISTRY.register("cogmite_spider_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatemobsModEntities.COGMITE_SPIDER, -13210, -4678554, new Item.Properties()));
	public static final RegistryObject<Item> COGMITE_SKELETON_SPAWN_EGG = REGISTRY.register(
			"cogmite_skeleton_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatemobsModEntities.COGMITE_SKELETON, -13210, -4678554, new Item.Properties()));
	/**
	 * Each supplier from here on calls a no-argument constructor, so stack size, durability and
	 * other properties come from that class and not from this file.
	 */
	public static final RegistryObject<Item> IRONBALL = REGISTRY.register("ironball", () -> new IronballItem());
	/**
	 * Registry names are saved with item stacks in worlds, so renaming one makes existing stacks
	 * of it lose their item. Names must also stay lowercase with only characters that
	 * ResourceLocation accepts.
	 */
	public static final RegistryObject<Item> HAND_CANNO = REGISTRY.register("hand_canno", () -> new HandCannoItem());
	public static final RegistryObject<Item> IRONBALLAMMUNITION = REGISTRY.register("ironballammunition",
			() -> new IronballammunitionItem());
	public static final RegistryObject<Item> PIPE = REGISTRY.register("pipe", () -> new PipeItem());
	public static final RegistryObject<Item> WOODENHANDLEHANDCANNON = REGISTRY.register("woodenhandlehandcannon",
			() -> new WoodenhandlehandcannonItem());
	/**
	 * Each variant is its own registry entry and class, so code that checks for one of these items
	 * must name every variant it should accept.
	 */
	public static final RegistryObject<Item> HAND_CANNOBROCK = REGISTRY.register("hand_cannobrock",
			() -> new HandCannobrockItem());
	public static final RegistryObject<Item> HAND_CANNOBROCKCRITICO = REGISTRY.register("hand_cannobrockcritico",
			() -> new HandCannobrockcriticoItem());
	public static final RegistryObject<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss",
			() -> new BlunderbussItem());
	public static final RegistryObject<Item> BLUNDERBUSSBROCK = REGISTRY.register("blunderbussbrock",
			() -> new BlunderbussbrockItem());
	public static final RegistryObject<Item> BLUNDERBUSSBROCKCRITICO = REGISTRY.register("blunderbussbrockcritico",
			() -> new BlunderbussbrockcriticoItem());
	public static final RegistryObject<Item> WOODBLUNDERBUSS = REGISTRY.register("woodblunderbuss",
			() -> new WoodblunderbussItem());
	public static final RegistryObject<Item> BLUNDERBUSSCANNO = REGISTRY.register("blunderbusscanno",
			() -> new BlunderbusscannoItem());
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new MusketItem());
	public static final RegistryObject<Item> MUSKET_BROCK = REGISTRY.register("musket_brock",
			() -> new MusketBrockItem());
	public static final RegistryObject<Item> MUSKET_BROCK_CRITICO = REGISTRY.register("musket_brock_critico",
			() -> new MusketBrockCriticoItem());
	/**
	 * Spawn eggs and other items share one register, so their order here does not matter. Lookups
	 * go by name, and two entries with the same name are rejected.
	 */
	public static final RegistryObject<Item> COGMITE_SKELETON_BUSS_SPAWN_EGG = REGISTRY
			.register("cogmite_skeleton_buss_spawn_egg", () -> new ForgeSpawnEggItem(
					CreatemobsModEntities.COGMITE_SKELETON_BUSS, -13210, -4678554, new Item.Properties()));
	public static final RegistryObject<Item> COGMITE_SKELETON_MUSKET_SPAWN_EGG = REGISTRY
			.register("cogmite_skeleton_musket_spawn_egg", () -> new ForgeSpawnEggItem(
					CreatemobsModEntities.COGMITE_SKELETON_MUSKET, -13210, -4678554, new Item.Properties()));
	public static final RegistryObject<Item> COGMITE_CREEPER_SPAWN_EGG = REGISTRY.register(
			"cogmite_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatemobsModEntities.COGMITE_CREEPER, -13210, -4678554, new Item.Properties()));
	public static final RegistryObject<Item> COGMITE_ENDMAN_SPAWN_EGG = REGISTRY.register(
			"cogmite_endman_spawn_egg",
			() -> new ForgeSpawnEggItem(CreatemobsModEntities.COGMITE_ENDMAN, -13210, -4678554, new Item.Properties()));
	/**
	 * Model, texture, lang and recipe files find this item by the exact string musket_cabo.
	 */
	public static final RegistryObject<Item> MUSKET_CABO = REGISTRY.register("musket_cabo", () -> new MusketCaboItem());
	public static final RegistryObject<Item> MINIBAG_COBRE = REGISTRY.register("minibag_cobre",
			() -> new MinibagCobreItem());
	public static final RegistryObject<Item> MEDALHAO_COBRE = REGISTRY.register("medalhao_cobre",
			() -> new MedalhaoCobreItem());
	public static final RegistryObject<Item> MINIBAG_FERRO = REGISTRY.register("minibag_ferro",
			() -> new MinibagFerroItem());
	public static final RegistryObject<Item> MINIBAG_OURO = REGISTRY.register("minibag_ouro",
			() -> new MinibagOuroItem());
	public static final RegistryObject<Item> MEDALHAO_FERRO = REGISTRY.register("medalhao_ferro",
			() -> new MedalhaoFerroItem());
	public static final RegistryObject<Item> MEDALHAO_OURO = REGISTRY.register("medalhao_ouro",
			() -> new MedalhaoOuroItem());
	public static final RegistryObject<Item> MINIBAG_DIAMANTE = REGISTRY.register("minibag_diamante",
			() -> new MinibagDiamanteItem());
	public static final RegistryObject<Item> MEDALHAO_DIAMANTE = REGISTRY.register("medalhao_diamante",
			() -> new MedalhaoDiamanteItem());
	/**
	 * The registry name starts with medalha_ rather than medalhao_ like the other four, and asset
	 * and recipe files must use this exact spelling.
	 */
	public static final RegistryObject<Item> MEDALHA_NETHERITE = REGISTRY.register("medalha_netherite",
			() -> new MedalhaNetheriteItem());
	public static final RegistryObject<Item> MINIBAG_NETHERITE = REGISTRY.register("minibag_netherite",
			() -> new MinibagNetheriteItem());
}
