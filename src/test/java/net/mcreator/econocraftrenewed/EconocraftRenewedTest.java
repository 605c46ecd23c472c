/*
 * Tests the whole mod through a scripted game: each test types commands into Main as a player
 * would, then checks the printed output, the registries or the live entities. play clears the
 * captured output, runs its commands in order and returns what they printed. label pulls out one
 * piece of text drawn at a screen position, and claim sets up a standard owned plot that many
 * tests start from. The click coordinates and label positions in the constants must match the
 * screens' layouts, or every test using them fails.
 */
package net.mcreator.econocraftrenewed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import net.mcreator.econocraftrenewed.client.renderer.LandtestRenderer;
import net.mcreator.econocraftrenewed.entity.LandtestEntity;
import net.mcreator.econocraftrenewed.network.EconocraftRenewedModVariables;
import net.mcreator.econocraftrenewed.world.inventory.LandGuiMenu;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays typed commands through the start, as a player would, and reads what comes back.
 */
class EconocraftRenewedTest {
	/**
	 * Button and text-box coordinates as click commands, and the money, size and price label
	 * positions in the x,y form that label expects; moving a widget means updating these.
	 */
	static final String BUY_BILL = "click 210 107", SIZE_UP = "click 230 75", SIZE_DOWN = "click 205 75", FRIEND_BOX = "click 150 160", ADD_FRIEND = "click 270 168", REMOVE_FRIEND = "click 270 154",
			PRICE_UP = "click 127 165", PRICE_DOWN = "click 92 165", SELL = "click 81 185", DELETE = "click 81 90", BUY_LAND = "click 200 185", MONEY = "177,48", SIZE = "211,73", PRICE = "214,96";
	/**
	 * Collects everything Main prints; the PrintStream flushes automatically, so the output is
	 * complete when play reads it.
	 */
	final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final Main main = new Main(new PrintStream(printed, true));

	String play(String... commands) {
		// Clearing first means the result holds only the output of these commands.
		printed.reset();
		for (String command : commands)
			main.run(command);
		return printed.toString();
	}

	/** The text the open screen draws at a position. */
	String label(String at) {
		// Runs the screen command and takes the first text drawn at exactly that position; the
		// trailing newline stops 177,48 from also matching 177,480.
		Matcher m = Pattern.compile("text \"(.*)\" at " + at + "\n").matcher(play("screen"));
		assertTrue(m.find(), "no text at " + at);
		return m.group(1);
	}

	/** Alex banks 4 gold coins, buys a bill of sale of size 5 and claims land at 10 64 10. */
	LandtestEntity claim() {
		// Moves menu slot 28, the first hotbar slot holding the 4 coins, into the bank slot and
		// ticks to bank them. It then buys a bill, closes the screen and ticks so the bill is
		// stamped, and uses it.
		play("join Alex", "give gold_coin 4", "key o", "put 28 0", "tick", BUY_BILL, "esc", "tick", "use 10 64 10");
		// Takes the claimed entity from the server level, not the client copy.
		return (LandtestEntity) main.minecraft.server.level.entities.values().stream().filter(e -> e instanceof LandtestEntity).findFirst().orElseThrow();
	}

	GameType mode() {
		// Game mode of the current player as the server tracks it.
		return main.minecraft.serverPlayer().gameMode.getGameModeForPlayer();
	}

	static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing " + part + " in:\n" + out);
	}

	@Test
	void landScreenShowsMoneySizeAndPrice() {
		// A new player has 0 money and size 5, and the price at size 5 is also 5.
		assertHas(play("join Alex", "key o", "screen"), "screen opened: LandGuiScreen", "text \"0\" at " + MONEY, "text \"5\" at " + SIZE, "text \"5\" at " + PRICE, "land_gui.png", "guiachat.png", "deben.png",
				"argent2.png", "button \">\"", "button \"<\"", "image button");
	}

	@Test
	void loaderRegistersTheModsParts() {
		for (String id : List.of("bill_of_sale", "silver_ore", "silver_ingot", "gold_coin", "silver_coin", "silver_nuggets"))
			assertNotNull(ForgeRegistries.ITEMS.get(new ResourceLocation("econocraft_renewed", id)), id);
		assertNotNull(ForgeRegistries.BLOCKS.get(new ResourceLocation("econocraft_renewed:silver_ore")));
		assertNotNull(ForgeRegistries.VILLAGER_PROFESSIONS.get(new ResourceLocation("econocraft_renewed:bank")));
		for (String id : List.of("land_gui", "land_guiproperty", "gui_buy_land"))
			assertNotNull(ForgeRegistries.MENU_TYPES.get(new ResourceLocation("econocraft_renewed", id)), id);
		// The landtest entity type must map to LandtestRenderer, and a key mapping must use O, the
		// key the tests press to open the land screen.
		assertTrue(ModLoader.RENDERERS.get(ForgeRegistries.ENTITY_TYPES.get(new ResourceLocation("econocraft_renewed:landtest"))) instanceof LandtestRenderer);
		assertTrue(ModLoader.KEY_MAPPINGS.stream().anyMatch(k -> k.key == 'O'));
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// Compared as exact text, so the order of tabs and of the items within each tab is checked
		// too; combat is listed but empty.
		assertEquals("""
				tab minecraft:building_blocks: econocraft_renewed:silver_ore
				tab minecraft:ingredients: econocraft_renewed:silver_ingot, econocraft_renewed:gold_coin, econocraft_renewed:silver_coin, econocraft_renewed:silver_nuggets
				tab minecraft:tools_and_utilities: econocraft_renewed:bill_of_sale
				tab minecraft:combat:
				""", play("tabs"));
	}

	@Test
	void bankTradesByLevel() {
		// Bank trades are listed by level, with counts, uses, xp and price multipliers all
		// compared.
		assertEquals("""
				level 1: 10 minecraft:carrot for 2 econocraft_renewed:gold_coin, uses 20, xp 1, price multiplier 0.06
				level 1: 20 minecraft:bread for 5 econocraft_renewed:gold_coin, uses 20, xp 1, price multiplier 0.06
				level 1: 10 econocraft_renewed:gold_coin for 1 minecraft:emerald, uses 10, xp 2, price multiplier 0.05
				level 2: 14 minecraft:rail for 15 econocraft_renewed:gold_coin, uses 20, xp 2, price multiplier 0.05
				level 3: 15 minecraft:cooked_cod for 5 econocraft_renewed:gold_coin, uses 20, xp 2, price multiplier 0.05
				level 3: 18 minecraft:honey_bottle for 7 econocraft_renewed:gold_coin, uses 20, xp 2, price multiplier 0.05
				level 4: 12 minecraft:ender_pearl for 20 econocraft_renewed:gold_coin, uses 20, xp 5, price multiplier 0.05
				level 4: 20 minecraft:firework_rocket for 10 econocraft_renewed:gold_coin, uses 20, xp 3, price multiplier 0.05
				level 5: 10 minecraft:blade_pottery_sherd for 60 econocraft_renewed:gold_coin, uses 20, xp 20, price multiplier 0.05
				level 5: 10 minecraft:iron_ingot for 10 econocraft_renewed:gold_coin, uses 100, xp 5, price multiplier 0.05
				""", play("trades bank"));
		// Other professions, such as farmer, print no trades.
		assertEquals("", play("trades farmer"));
	}

	@Test
	void playerNumbersAreGivenOnceAndKeptOverARestart() {
		// Numbers follow the order players first join and stay with them: Alex 1, Bob 2, then Alex
		// again 1.
		assertHas(play("join Alex", "entities"), "playernumber:1.0");
		assertHas(play("join Bob", "entities"), "playernumber:2.0");
		assertHas(play("join Alex", "entities"), "playernumber:1.0");
		// After a restart the counter continues from saved data, so Carl gets 3 and Bob keeps 2.
		assertHas(play("restart", "join Carl", "entities"), "playernumber:3.0");
		assertHas(play("join Bob", "entities"), "playernumber:2.0");
		// Setting the world counter to 100 makes the next new player 101, and the join prints
		// nothing.
		EconocraftRenewedModVariables.WorldVariables.get(main.minecraft.server.level).playerconnection = 100;
		assertEquals("", play("join Dan"));
		assertHas(play("entities"), "playernumber:101.0");
	}

	@Test
	void sizeButtonsMoveSizeAndPriceWithinBounds() {
		play("join Alex", "key o", SIZE_UP);
		assertTrue(main.minecraft.serverPlayer().f_36096_ instanceof LandGuiMenu);
		// Size 6 costs 9 and size 5 costs 5.
		assertEquals(List.of("6", "9"), List.of(label(SIZE), label(PRICE)));
		// Two downs from 6 stop at 5, the lower bound.
		play(SIZE_DOWN, SIZE_DOWN);
		assertEquals(List.of("5", "5"), List.of(label(SIZE), label(PRICE)));
		// Far more clicks than needed, to show the size caps at 100, where the price is 40000.
		for (int i = 0; i < 100; i++)
			play(SIZE_UP);
		assertEquals(List.of("100", "40000"), List.of(label(SIZE), label(PRICE)));
		assertHas(play("esc"), "screen closed");
		// Closing the screen also clears the server player's open menu.
		assertFalse(main.minecraft.serverPlayer().f_36096_ instanceof LandGuiMenu);
	}

	@Test
	void coinsInSlotZeroAreBankedEachTick() {
		// 4 gold coins, 3 silver coins and a carrot; only the coins should be banked.
		play("join Alex", "give gold_coin 4", "give silver_coin 3", "give carrot", "key o");
		// argent.png shows up once slot 0 holds something.
		assertFalse(play("screen").contains("argent.png"));
		assertHas(play("put 28 0", "screen"), "argent.png");
		// One tick banks the 4 gold coins and empties the slot; 4 gold gives 12.
		assertFalse(play("tick", "screen").contains("slot 0:"));
		assertEquals("12", label(MONEY));
		// 3 silver coins add 1.5, so 12 becomes 13.5 and the label shows 14.
		assertHas(play("put 29 0", "tick", "entities"), "Deben_Money:13.5");
		assertEquals("14", label(MONEY));
		// The carrot is not banked: it stays in slot 0 and money stays at 14.
		assertHas(play("put 30 0", "tick", "screen"), "slot 0: 1 minecraft:carrot", "text \"14\" at " + MONEY);
		// Closing the screen returns the carrot to the inventory.
		assertHas(play("esc", "inv"), "1 minecraft:carrot");
	}

	@Test
	void buyButtonGivesAStampedBillWhenMoneyAllows() {
		// A size-5 bill costs 5, so 12 banked leaves 7.
		play("join Alex", "give gold_coin 4", "key o", "put 28 0", "tick", BUY_BILL);
		assertEquals("7", label(MONEY));
		assertHas(play("esc", "inv"), "Size 0");
		assertHas(play("tick", "inv"), "Bill of Sale | Size 5");
		// At size 10 the price is 40, more than the 7 left, so no second bill appears.
		play("key o", SIZE_UP, SIZE_UP, SIZE_UP, SIZE_UP, SIZE_UP, BUY_BILL);
		assertEquals(List.of("7", "40"), List.of(label(MONEY), label(PRICE)));
		assertEquals(1, play("esc", "inv").split("bill_of_sale").length - 1);
	}

	@Test
	void billClaimsLandAwayFromOtherClaims() {
		// Two bills cost 10 of the 12 banked before the claim at 10 64 10.
		play("join Alex", "give gold_coin 4", "key o", "put 28 0", "tick", BUY_BILL, BUY_BILL, "esc", "tick", "use 10 64 10");
		// The land stands one block above the block that was used.
		String land = "X:10.0,Y:65.0,Z:10.0,Yaw:";
		String out = play("entities");
		assertHas(out, "DataPlayerName:\"Alex\",DataFriendName:\"\",DataLandSize:5");
		// Each land appears twice in the listing, so one land gives 2 matches and two lands give
		// the 4 counted below.
		assertEquals(2, out.split(land).length - 1);
		LandtestEntity claimed = (LandtestEntity) main.minecraft.server.level.entities.values().stream().filter(e -> e instanceof LandtestEntity).findFirst().orElseThrow();
		// The client level holds an entity with the same id, so the spawn reached the client.
		assertTrue(main.minecraft.level.entities.get(claimed.getId()) instanceof LandtestEntity);
		assertEquals(1, play("inv").split("bill_of_sale").length - 1);
		// 5 blocks from the first plot is too close and the bill is kept; 20 blocks away succeeds
		// and uses it up.
		assertHas(play("select 1", "use 15 64 10"), "[chat] A property owned by another player is too close");
		assertEquals(1, play("inv").split("bill_of_sale").length - 1);
		assertEquals(4, play("use 30 64 10", "entities").split("DataLandSize:5").length - 1);
		assertFalse(play("inv").contains("bill_of_sale"));
	}

	@Test
	void landTakesOnlyDamageItDoesNotList() {
		LandtestEntity land = claim();
		assertHas(play("attack " + land.getId()), "takes no damage");
		// Anonymous subclasses provide an arrow and a potion to act as direct sources.
		Entity arrow = new AbstractArrow(null, land.level()) {
		}, potion = new ThrownPotion(null, land.level()) {
		};
		assertFalse(land.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, arrow), 5));
		assertFalse(land.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, potion), 5));
		// Each of these damage types must be refused.
		for (var type : List.of(DamageTypes.f_268631_, DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268450_, DamageTypes.f_268565_, DamageTypes.f_268714_, DamageTypes.f_268526_,
				DamageTypes.f_268482_, DamageTypes.f_268493_, DamageTypes.f_268641_))
			assertFalse(land.m_6469_(new DamageSource(type, null), 5), type.toString());
		// A player attack with no direct entity is the one accepted case; health starts at 500, so
		// 5 damage leaves 495.
		assertTrue(land.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, null), 5));
		assertEquals(495, land.getHealth());
	}

	@Test
	void landKeepsItsDataOverARestart() {
		LandtestEntity land = claim();
		// Data set directly on the server entity must survive a save and reload unchanged.
		land.getEntityData().set(LandtestEntity.DATA_FriendName, "Bob");
		land.getEntityData().set(LandtestEntity.DATA_sell, 30);
		land.getEntityData().set(LandtestEntity.DATA_selling, true);
		land.getEntityData().set(LandtestEntity.DATA_PlayerNumber, 1);
		assertHas(play("restart", "entities"), "Health:500.0,DataPlayerName:\"Alex\",DataFriendName:\"Bob\",DataLandSize:5,Datasell:30,Dataselling:true,DataPlayerNumber:1");
	}

	@Test
	void lookDrawsTheLandItsSaleLayerAndHidesItsBody() {
		LandtestEntity land = claim();
		assertTrue(play("look").endsWith("Land: econocraft_renewed:textures/entities/acte_de_propriete.png\n"));
		land.getEntityData().set(LandtestEntity.DATA_selling, true);
		// The sale layer is added after a tick carries the flag to the client.
		assertTrue(play("tick", "look").endsWith("acte_de_propriete.png, econocraft_renewed:textures/entities/sale.png\n"));
		// With tagHide set in the client entity's persistent data, the body texture is dropped and
		// only the sale layer is drawn.
		main.minecraft.level.entities.get(land.getId()).getPersistentData().m_128379_("tagHide", true);
		assertTrue(play("look").endsWith("Land: econocraft_renewed:textures/entities/sale.png\n"));
	}

	@Test
	void strangersOnLandAreInAdventureMode() {
		LandtestEntity land = claim();
		// Bob stands 2 blocks from Alex's plot and is switched to adventure; moving away restores
		// survival.
		play("join Bob", "tp 12 64 10", "tick");
		assertEquals(GameType.ADVENTURE, mode());
		play("tp 40 64 40", "tick");
		assertEquals(GameType.SURVIVAL, mode());
		// Bob is one of the listed friends, so he keeps survival on the plot.
		land.getEntityData().set(LandtestEntity.DATA_FriendName, "Al,Bob");
		play("tp 12 64 10", "tick");
		assertEquals(GameType.SURVIVAL, mode());
		// Creative and spectator players keep their modes on the plot.
		play("join Carl", "gamemode creative", "tp 12 64 10", "tick");
		assertEquals(GameType.CREATIVE, mode());
		play("gamemode spectator", "tick");
		assertEquals(GameType.SPECTATOR, mode());
		// At size 100, a point 90 blocks along x still counts as on the land.
		land.getEntityData().set(LandtestEntity.DATA_LandSize, 100);
		play("join Dan", "tp 100 64 10", "tick");
		assertEquals(GameType.ADVENTURE, mode());
	}

	@Test
	void ownerGetsThePropertyScreenOthersNone() {
		int id = claim().getId();
		assertHas(play("interact " + id), "screen opened: LandGuipropertyScreen");
		// The owner's screen shows two labels reading 5, the owner Alex, an empty friend list and
		// a sale price of 0.
		assertEquals(List.of("5", "5", "Alex", "", "0"), List.of(label("242,87"), label("272,87"), label("235,122"), label("178,176"), label("85,161")));
		// Bob is neither the owner nor a friend and gets no screen.
		assertFalse(play("esc", "join Bob", "interact " + id).contains("screen opened"));
	}

	@Test
	void propertyButtonsSetPriceFriendsSaleAndDeletion() {
		LandtestEntity land = claim();
		// Lowering from 0 stays at 0; then up, up and down gives 10.
		play("interact " + land.getId(), PRICE_DOWN);
		assertEquals("0", label("85,161"));
		play(PRICE_UP, PRICE_UP, PRICE_DOWN);
		assertEquals("10", label("85,161"));
		// Key 259 is backspace; three presses clear Bob before Carl is typed.
		play(FRIEND_BOX, "type Bob", ADD_FRIEND, FRIEND_BOX, "key 259", "key 259", "key 259", "type Carl", ADD_FRIEND);
		assertEquals("Bob,Carl", label("178,176"));
		play(FRIEND_BOX, "key 259", "key 259", "key 259", "key 259", "type Bob", REMOVE_FRIEND);
		assertEquals("Carl", label("178,176"));
		// Adding with an empty box leaves the list unchanged.
		play(FRIEND_BOX, "key 259", "key 259", "key 259", ADD_FRIEND);
		assertEquals("Carl", label("178,176"));
		// Putting the land on sale records Alex's player number, 1.
		assertHas(play(SELL, "entities"), "Dataselling:true,DataPlayerNumber:1");
		assertFalse(play(DELETE, "entities").contains("landtest"));
		assertTrue(land.isRemoved());
	}

	@Test
	void anyoneGetsTheBuyScreenForLandOnSale() {
		int id = claim().getId();
		play("interact " + id, PRICE_UP, SELL, "esc");
		assertHas(play("interact " + id), "screen opened: GuiBuyLandScreen");
		// The buy screen shows the viewer's money 7, size 5 and price 10; Bob, with no money, sees
		// 0.
		assertEquals(List.of("7", "5", "10"), List.of(label("186,47"), label("180,160"), label("188,136")));
		assertHas(play("esc", "join Bob", "interact " + id), "screen opened: GuiBuyLandScreen");
		assertEquals("0", label("186,47"));
	}

	@Test
	void buyerPaysAndTheSellerIsPaidAtNextLogin() {
		int id = claim().getId();
		// Alex lists the land at 30 and leaves, so his payment has to wait for his next login.
		play("interact " + id, PRICE_UP, PRICE_UP, PRICE_UP, SELL, "leave");
		// Carl banks 9 gold, which is 27 and short of 30, so the land stays Alex's.
		play("join Carl", "give gold_coin 9", "key o", "put 28 0", "tick", "esc", "interact " + id, BUY_LAND);
		assertEquals("27", label("186,47"));
		assertHas(play("entities"), "DataPlayerName:\"Alex\"");
		// Bob banks 12 gold, which is 36; he pays 30 and keeps 6.
		play("join Bob", "give gold_coin 12", "key o", "put 28 0", "tick", "esc", "interact " + id, BUY_LAND);
		assertEquals("6", label("186,47"));
		// The land is Bob's, with no friends and off sale, still priced at 30.
		assertHas(play("entities"), "DataPlayerName:\"Bob\",DataFriendName:\"\",DataLandSize:5,Datasell:30,Dataselling:false");
		// Alex had 7 left and collects 30 at login, making 37; the message appears only at that
		// first login.
		assertHas(play("join Alex", "entities"), "[chat] you have won 30", "Deben_Money:37.0");
		assertFalse(play("join Alex").contains("you have won"));
	}
}
