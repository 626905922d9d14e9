// Stand-in for Minecraft 1.21.11 (not the game's code): a plain replacement with only what Tech Lights and its tests call.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.Identifier;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	/**
	 * A stack over NBT as {id, count, components: {minecraft:custom_data}}; the empty stack is an
	 * empty compound.
	 */
	public static final Codec<ItemStack> OPTIONAL_CODEC = new Codec<>() {
		@Override
		@SuppressWarnings("unchecked")
		public <T> DataResult<T> encode(ItemStack stack, DynamicOps<T> ops, T prefix) {
			// Ops and prefix are ignored and a CompoundTag is always built, so this works only
			// with NBT ops, unlike the game's codec, which encodes through any DynamicOps.
			CompoundTag tag = new CompoundTag();
			if (!stack.isEmpty()) {
				tag.putString("id", BuiltInRegistries.ITEM.getKey(stack.getItem()).toString());
				tag.putInt("count", stack.getCount());
				CustomData data = stack.get(DataComponents.CUSTOM_DATA);
				if (data != null) {
					// Only custom data is written here, whereas the game writes every component
					// changed from the item's defaults, so other components are lost.
					CompoundTag components = new CompoundTag();
					components.put(DataComponents.CUSTOM_DATA.toString(), data.copyTag());
					tag.put("components", components);
				}
			}
			return DataResult.success((T) tag);
		}

		@Override
		public <T> DataResult<ItemStack> parse(DynamicOps<T> ops, T input) {
			if (!(input instanceof CompoundTag tag))
				return DataResult.error(() -> "Not a compound tag: " + input);
			String id = tag.getStringOr("id", "");
			if (id.isEmpty())
				return DataResult.success(EMPTY);
			Optional<Item> item = BuiltInRegistries.ITEM.getOptional(Identifier.parse(id));
			if (item.isEmpty())
				return DataResult.error(() -> "Unknown item: " + id);
			ItemStack stack = new ItemStack(item.get(), tag.getIntOr("count", 1));
			CompoundTag data = tag.getCompoundOrEmpty("components").getCompoundOrEmpty(DataComponents.CUSTOM_DATA.toString());
			if (!data.isEmpty())
				stack.set(DataComponents.CUSTOM_DATA, CustomData.of(data));
			return DataResult.success(stack);
		}
	};

	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.AIR || count <= 0;
	}

	public Item getItem() {
		return isEmpty() ? Items.AIR : item;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		if (this != EMPTY)
			count -= amount;
	}

	/** Takes up to amount items off this stack into a new one with the same data. */
	public ItemStack split(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = new ItemStack(item, taken);
		split.components.putAll(components);
		shrink(taken);
		return split;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) {
		return (T) components.get(type);
	}

	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<T> type, T value) {
		return (T) components.put(type, value);
	}

	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		return getItem().use(level, player, hand);
	}

	public InteractionResult useOn(UseOnContext context) {
		return getItem().useOn(context);
	}

	/**
	 * The amount is ignored and no crafting statistic is awarded, unlike the game, which awards it
	 * before calling the item.
	 */
	public void onCraftedBy(Player player, int amount) {
		getItem().onCraftedBy(this, player);
	}

	/** Same item, count and data. */
	public static boolean matches(ItemStack a, ItemStack b) {
		return a.getItem() == b.getItem() && (a.isEmpty() ? b.isEmpty() : a.count == b.count) && a.components.equals(b.components);
	}

	@Override
	public String toString() {
		return count + " " + getItem() + (components.isEmpty() ? "" : " " + components);
	}
}
