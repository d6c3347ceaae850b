/*
 * Checks the minibag menus, the iron balls kept behind each bag's item-handler capability and the
 * HUD overlay that shows the held bag's count. Each test puts stacks into numbered player
 * inventory slots, then calls the item's use, a menu click or a rendered frame. Ball counts are
 * read straight from the bag's handler. The overlay is read back as the text and fill records a
 * GuiGraphics collected, so changes made on the server are only checked on the client after a tick
 * has passed.
 */
package net.mcreator.createmobs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.platform.Window;

import net.mcreator.createmobs.client.gui.HudBagCobreScreen;
import net.mcreator.createmobs.init.CreatemobsModItems;
import net.mcreator.createmobs.world.inventory.HudBagCobreMenu;
import net.mcreator.createmobs.world.inventory.HudBagFerroMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/** The five minibags' screens, the iron balls they keep and the HUD count. */
class BagsTest {
	/**
	 * A new world for each test instance, so slot contents and open menus never carry over between
	 * tests.
	 */
	private final TestWorld world = new TestWorld();

	/**
	 * Gives null for a stack without the item-handler capability, so the helpers that follow fail
	 * on a stack that is not a bag.
	 */
	private static IItemHandler handler(ItemStack bag) {
		return bag.getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	/**
	 * Fills slots from 0 upward with at most 16 balls each; for example, 37 gives 16, 16 and 5 in
	 * slots 0 to 2. The handler must be modifiable and have enough slots, or the cast or the slot
	 * index fails.
	 */
	private void fill(ItemStack bag, int balls) {
		IItemHandler handler = handler(bag);
		for (int slot = 0; balls > 0; slot++, balls -= 16)
			((IItemHandlerModifiable) handler).setStackInSlot(slot, new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get(), Math.min(16, balls)));
	}

	/**
	 * Sums the counts over every handler slot, so an empty bag gives 0.
	 */
	private static int balls(ItemStack bag) {
		IItemHandler handler = handler(bag);
		int balls = 0;
		for (int slot = 0; slot < handler.getSlots(); slot++)
			balls += handler.getStackInSlot(slot).m_41613_();
		return balls;
	}

	/**
	 * What one frame draws for the client's player, once the server's tick has sent it the changed stacks: the host posts one
	 * event for the whole GUI.
	 */
	private List<Record> frame(Window window) {
		// The tick comes first so that the client's copies show what the test has just changed on
		// the server; without it the overlay would draw the previous state.
		world.tick(1);
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, graphics, 0));
		return graphics.drawn;
	}

	/**
	 * Keeps only the text records, in the order they were drawn; the tests take index 0 as the
	 * label and index 1 as the count.
	 */
	private List<GuiGraphics.Text> overlayText() {
		return frame(Minecraft.m_91087_().m_91268_()).stream().filter(GuiGraphics.Text.class::isInstance).map(GuiGraphics.Text.class::cast).toList();
	}

	@Test
	void usingABagOpensItsMenuOnBothSidesAndItsScreen() {
		ItemStack bag = world.give(0, CreatemobsModItems.MINIBAG_FERRO, 1);
		world.tick(1); // the client holds the bag before it is used, as in the game
		bag.m_41720_().m_7203_(world.level, world.player, InteractionHand.MAIN_HAND);

		// Both sides must hold a menu of the same class. The server opened it, and the client
		// built its own from the hand that was written into the extra data.
		HudBagFerroMenu server = assertInstanceOf(HudBagFerroMenu.class, world.player.f_36096_);
		HudBagFerroMenu client = assertInstanceOf(HudBagFerroMenu.class, world.localPlayer.f_36096_);
		// HudBagFerro's handler has 2 slots (32 balls at 16 a slot), followed by the player's 27
		// inventory slots and 9 hotbar slots.
		assertEquals(2 + 36, server.f_38839_.size());
		assertEquals(2 + 36, client.f_38839_.size(), "the client's menu binds the bag it holds");
		GuiGraphics graphics = new GuiGraphics();
		Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
		// The first thing the screen draws is the background blit, whose texture is compared here.
		assertEquals(new ResourceLocation("createmobs", "textures/screens/hud_bag_ferro.png"), ((GuiGraphics.Blit) graphics.drawn.get(0)).texture());
	}

	@Test
	void shiftClickStoresIronBallsInTheHeldBagAndTakesThemBack() {
		world.give(1, CreatemobsModItems.MINIBAG_COBRE, 1);
		// Slot 40 is the off-hand slot, which matches the OFF_HAND use below. The second bag in
		// slot 1 is the one that must stay untouched.
		ItemStack bag = world.give(40, CreatemobsModItems.MINIBAG_COBRE, 1);
		world.give(9, CreatemobsModItems.IRONBALLAMMUNITION, 16);
		world.give(10, CreatemobsModItems.IRONBALLAMMUNITION, 5);
		world.give(11, CreatemobsModItems.PIPE, 1);
		bag.m_41720_().m_7203_(world.level, world.player, InteractionHand.OFF_HAND);
		HudBagCobreMenu menu = (HudBagCobreMenu) world.player.f_36096_;
		assertInstanceOf(HudBagCobreScreen.class, Minecraft.m_91087_().f_91080_);

		// Menu slot 0 is the bag's; 1 to 27 are inventory slots 9 to 35.
		for (int slot = 1; slot <= 3; slot++)
			menu.m_150399_(slot, 0, ClickType.QUICK_MOVE, world.player);
		// Quick-moving menu slots 1 to 3 tries the 16 balls, the 5 balls and the pipe in turn. The
		// bag's single slot takes the 16 and is then full, so the 5 stay in slot 10 and the pipe
		// is refused.
		assertEquals(16, handler(bag).getStackInSlot(0).m_41613_(), "the off-hand bag keeps its 16 a slot");
		assertEquals(5, world.player.m_150109_().m_8020_(10).m_41613_());
		assertEquals(CreatemobsModItems.PIPE.get(), world.player.m_150109_().m_8020_(11).m_41720_(), "only iron balls go in");
		assertTrue(handler(world.player.m_150109_().m_8020_(1)).getStackInSlot(0).m_41619_(), "the other bag is untouched");

		// Quick-moving the bag slot merges into the player's range in reverse. 11 of the 16 balls
		// top up the 5 in slot 10 to 16, and the remaining 5 go to hotbar slot 8, the last free
		// one.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, world.player);
		assertTrue(handler(bag).getStackInSlot(0).m_41619_());
		assertEquals(16, world.player.m_150109_().m_8020_(10).m_41613_(), "back onto the player's iron balls first");
		assertEquals(5, world.player.m_150109_().m_8020_(8).m_41613_(), "the rest into the last free hotbar slot");
	}

	@Test
	void aBagKeepsItsBallsWhenMovedOrCopiedAndTheClientsCopyShowsThem() {
		ItemStack bag = world.give(5, CreatemobsModItems.MINIBAG_OURO, 1);
		// The 37 balls go in as 16, 16 and 5.
		fill(bag, 37);
		// Splitting one off moves the bag and its contents to slot 0 and leaves the old stack
		// empty. A copy of the moved stack must still hold all 37 balls.
		world.player.m_150109_().m_6836_(0, bag.m_41620_(1));
		ItemStack moved = world.player.m_150109_().m_8020_(0);
		assertTrue(bag.m_41619_());
		assertEquals(37, balls(moved));
		assertEquals(37, balls(moved.m_41777_()));
		// HudBagOuro's handler has 4 slots, which gives the 64.
		assertEquals("37/64", overlayText().get(1).text());

		((IItemHandlerModifiable) handler(moved)).setStackInSlot(0, ItemStack.f_41583_);
		assertEquals("21/64", overlayText().get(1).text(), "the client's copy follows the server's bag");
	}

	@Test
	void overlayShowsTheHeldBagsCountCappedAtItsSize() {
		ItemStack bag = world.give(0, CreatemobsModItems.MINIBAG_COBRE, 1);
		fill(bag, 7);
		// Each frame draws two texts: the label, then the count over the capacity.
		assertEquals(List.of("Munição:", "7/16"), overlayText().stream().map(GuiGraphics.Text::text).toList());
		assertEquals(0xFFFFFF, overlayText().get(1).color());

		// Each tier's capacity is checked as slots × 16, and each full bag must read N/N in green.
		List<Supplier<Item>> tiers = List.of(CreatemobsModItems.MINIBAG_COBRE, CreatemobsModItems.MINIBAG_FERRO, CreatemobsModItems.MINIBAG_OURO,
				CreatemobsModItems.MINIBAG_DIAMANTE, CreatemobsModItems.MINIBAG_NETHERITE);
		List<Integer> sizes = List.of(16, 32, 64, 96, 128);
		for (int i = 0; i < tiers.size(); i++) {
			bag = world.give(0, tiers.get(i), 1);
			assertEquals(sizes.get(i) / 16, handler(bag).getSlots());
			fill(bag, sizes.get(i));
			GuiGraphics.Text count = overlayText().get(1);
			assertEquals(sizes.get(i) + "/" + sizes.get(i), count.text());
			assertEquals(0x55FF55, count.color(), "green when full");
		}
	}

	@Test
	void overlayRules() {
		ItemStack main = world.give(0, CreatemobsModItems.MINIBAG_COBRE, 1);
		ItemStack off = world.give(40, CreatemobsModItems.MINIBAG_COBRE, 1);
		fill(off, 10);
		// The main-hand bag is shown even when it is empty, ahead of the off-hand bag's 10.
		assertEquals(List.of("Munição:", "0/16"), overlayText().stream().map(GuiGraphics.Text::text).toList(), "main hand before off hand");
		// 0 balls falls in the red range.
		assertEquals(0xFF5555, overlayText().get(1).color(), "red at 4 or fewer");

		((IItemHandlerModifiable) handler(main)).setStackInSlot(0, new ItemStack(CreatemobsModItems.IRONBALLAMMUNITION.get(), 20));
		assertEquals("16/16", overlayText().get(1).text());

		// Clearing slot 0 removes the main-hand bag, so the off-hand bag's 10 are shown.
		world.player.m_150109_().m_6836_(0, ItemStack.f_41583_);
		assertEquals("10/16", overlayText().get(1).text());
		// On a 427 × 240 window the box spans x 0 to 85 and y 205 to 235, which ends 5 above the
		// bottom. It must be the first record, so the text is drawn over it.
		List<Record> narrow = frame(new Window(427, 240));
		assertEquals(1, narrow.stream().filter(GuiGraphics.Fill.class::isInstance).count(), "one box a frame");
		GuiGraphics.Fill box = (GuiGraphics.Fill) narrow.get(0);
		assertEquals(List.of(0, 205, 85, 235), List.of(box.x1(), box.y1(), box.x2(), box.y2()), "behind the rest, on a window under 500 wide");
		// Replacing the off-hand bag with a non-bag item leaves no bag in either hand.
		world.player.m_150109_().m_6836_(40, new ItemStack(CreatemobsModItems.HAND_CANNO.get()));
		assertTrue(overlayText().isEmpty(), "nothing without a bag");
	}
}
