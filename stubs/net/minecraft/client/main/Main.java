// Stand-in for the game's start (not the game): loads the mod as Forge would, then reads one command a line and prints
// what comes back. The player's own input (moving stacks, using items, clicking) is applied as the game applies it.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static final String USAGE = "commands: join NAME | leave | give ITEM [COUNT] | select SLOT | tp X Y Z | gamemode MODE | key K | tick [N] | screen | click X Y | type TEXT | esc"
			+ " | put FROM TO | use X Y Z | entities | interact ID | attack ID | look | inv | tabs | trades PROFESSION | restart | quit";
	public final Minecraft minecraft;
	private final PrintStream out;
	private int mouseX = -1, mouseY = -1;

	public Main(PrintStream out) {
		ModLoader.load();
		this.out = out;
		minecraft = new Minecraft(out);
	}

	public static void main(String[] args) throws IOException {
		Main main = new Main(System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && main.run(line))
			;
	}

	/** Runs one command; false once it is quit. */
	public boolean run(String line) {
		String[] a = line.trim().split("\\s+");
		Screen before = minecraft.f_91080_;
		try {
			switch (a[0]) {
				case "quit" -> {
					return false;
				}
				case "" -> {
				}
				case "join" -> minecraft.join(a[1]);
				case "leave" -> {
					player();
					minecraft.leave();
				}
				case "give" -> give(a[1], a.length > 2 ? Integer.parseInt(a[2]) : 1);
				case "select" -> player().getInventory().selected = Math.floorMod(Integer.parseInt(a[1]), 9);
				case "tp" -> player().m_7678_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]), 0, 0);
				case "gamemode" -> player().setGameMode(GameType.valueOf(a[1].toUpperCase()));
				case "key" -> minecraft.pressKey(a[1].length() == 1 ? Character.toUpperCase(a[1].charAt(0)) : Integer.parseInt(a[1]));
				case "tick" -> {
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						minecraft.tick();
				}
				case "screen" -> screen();
				case "click" -> {
					mouseX = Integer.parseInt(a[1]);
					mouseY = Integer.parseInt(a[2]);
					openScreen().mouseClicked(mouseX, mouseY);
				}
				case "type" -> line.trim().substring(4).trim().chars().forEach(c -> openScreen().charTyped((char) c));
				case "esc" -> minecraft.pressKey(256);
				case "put" -> put(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
				case "use" -> use(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])));
				case "entities" -> entities();
				case "interact" -> interact(Integer.parseInt(a[1]));
				case "attack" -> attack(Integer.parseInt(a[1]));
				case "look" -> look();
				case "inv" -> inv();
				case "tabs" -> ModLoader.TAB_CONTENTS.forEach((tab, items) -> out.println(("tab " + tab + ": " + String.join(", ", items.stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).toString()).toList())).strip()));
				case "trades" -> trades(a[1]);
				case "restart" -> {
					minecraft.restart();
					out.println("restarted; join to play");
				}
				default -> out.println(USAGE);
			}
			minecraft.flush();
		} catch (IndexOutOfBoundsException | IllegalArgumentException e) {
			out.println(USAGE);
		} catch (RuntimeException e) {
			out.println("error: " + e.getMessage());
		}
		if (minecraft.f_91080_ != before)
			out.println(minecraft.f_91080_ == null ? "screen closed" : "screen opened: " + minecraft.f_91080_.getClass().getSimpleName());
		return true;
	}

	private ServerPlayer player() {
		ServerPlayer player = minecraft.serverPlayer();
		if (player == null)
			throw new IllegalStateException("no player: join first");
		return player;
	}

	private Screen openScreen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("no screen is open");
		return minecraft.f_91080_;
	}

	private void give(String id, int count) {
		Item item = ForgeRegistries.ITEMS.find(id);
		if (item == null)
			throw new IllegalStateException("unknown item " + id);
		player().getInventory().placeItemBackInInventory(new ItemStack(item, count));
	}

	private void screen() {
		GuiGraphics graphics = new GuiGraphics();
		openScreen().m_88315_(graphics, mouseX, mouseY, 0);
		out.println("screen " + minecraft.f_91080_.getClass().getSimpleName());
		graphics.drawn.forEach(d -> out.println("  " + d));
	}

	/** Moves a stack between two slots of the open menu, merging like items and swapping unlike ones. */
	private void put(int from, int to) {
		List<Slot> slots = player().f_36096_.slots;
		Slot source = slots.get(from), target = slots.get(to);
		ItemStack moving = source.m_7993_();
		// There is no mayPlace or mayPickup check here; the game refuses stacks a slot does not
		// accept.
		if (target.m_7993_().isEmpty()) {
			target.set(moving);
			source.set(ItemStack.f_41583_);
		} else if (ItemStack.isSameItemSameTags(moving, target.m_7993_())) {
			// This is capped only by the item's limit; the game also applies the slot's own limit.
			int moved = Math.min(moving.m_41613_(), moving.getMaxStackSize() - target.m_7993_().m_41613_());
			target.m_7993_().grow(moved);
			moving.m_41774_(moved);
		} else {
			source.set(target.m_7993_());
			target.set(moving);
		}
	}

	/** As in the game, the client uses the held item first, then the server. */
	private void use(BlockPos pos) {
		for (Player player : List.of(minecraft.f_91074_, player())) {
			ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
			if (!held.isEmpty())
				held.m_41720_().useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, pos));
		}
	}

	private void entities() {
		minecraft.server.level.entities.values().forEach(e -> out.println("server #" + e.getId() + " " + e.save()));
		minecraft.level.entities.values().forEach(e -> out.println("client #" + e.getId() + " " + e.save()));
	}

	private Entity serverEntity(int id) {
		Entity entity = minecraft.server.level.entities.get(id);
		if (entity == null)
			throw new IllegalStateException("no entity #" + id);
		return entity;
	}

	private void interact(int id) {
		ServerPlayer player = player();
		Entity copy = minecraft.level.entities.get(id);
		if (copy != null)
			copy.interact(minecraft.f_91074_, InteractionHand.MAIN_HAND);
		// There is no reach check here; the game's server ignores interactions with entities out
		// of reach.
		serverEntity(id).interact(player, InteractionHand.MAIN_HAND);
	}

	private void attack(int id) {
		Entity target = serverEntity(id);
		// This deals a fixed 1 damage; the game's attack uses the player's attack damage,
		// cooldown, enchantments and knockback.
		boolean hurt = target.m_6469_(new DamageSource(DamageTypes.PLAYER_ATTACK, player()), 1);
		out.println(hurt ? "hit #" + id + (target instanceof LivingEntity living ? ", health " + living.getHealth() : "") : "#" + id + " takes no damage");
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void look() {
		for (Entity entity : minecraft.level.entities.values()) {
			LivingEntityRenderer renderer = ModLoader.RENDERERS.get(entity.getType());
			if (renderer == null)
				continue;
			Set<String> drawn = new LinkedHashSet<>();
			MultiBufferSource buffers = renderType -> (x, y, z) -> drawn.add(renderType.texture().toString());
			renderer.render((LivingEntity) entity, 0, new PoseStack(), buffers, 15728880);
			out.println("#" + entity.getId() + " " + entity.getDisplayName().getString() + ": " + (drawn.isEmpty() ? "nothing drawn" : String.join(", ", drawn)));
		}
	}

	private void inv() {
		for (int i = 0; i < 36; i++) {
			ItemStack stack = minecraft.f_91074_.getInventory().getItem(i);
			if (stack.isEmpty())
				continue;
			// The tooltip is only the name and the item's own hover text; the game's tooltip also
			// lists enchantments, attributes and other lines.
			List<Component> tooltip = new ArrayList<>(List.of(stack.getHoverName()));
			stack.m_41720_().appendHoverText(stack, minecraft.level, tooltip, TooltipFlag.NORMAL);
			out.println("slot " + i + (i == minecraft.f_91074_.getInventory().selected ? " (held)" : "") + ": " + stack + " | " + String.join(" | ", tooltip.stream().map(Component::getString).toList()));
		}
	}

	private void trades(String id) {
		VillagerProfession profession = ForgeRegistries.VILLAGER_PROFESSIONS.find(id);
		if (profession == null)
			throw new IllegalStateException("unknown profession " + id);
		for (Map.Entry<Integer, List<BasicItemListing>> level : ModLoader.TRADES.get(profession).entrySet())
			for (BasicItemListing offer : level.getValue())
				out.println("level " + level.getKey() + ": " + offer);
	}
}
