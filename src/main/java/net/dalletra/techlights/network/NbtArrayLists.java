package net.dalletra.techlights.network;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.DoubleTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.nbt.NbtUtils;
import net.minecraft.nbt.Tag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

// This class converts a dynamic array (ArrayList<Object>) 
// to NBT (ListTag) and back so the data can be stored in
// global saved data. Types without their own handling are stored as strings.

public final class NbtArrayLists {
	// Data can be globally saved in a world
	public static ArrayList<Object> loadGlobalWorld(ListTag nbt, HolderLookup.Provider lookup) {
		// World and map saves share one format, so a list saved by either can be loaded by either.
		return loadGlobal(nbt, lookup);
	}
	
	public static ListTag saveGlobalWorld(ArrayList<Object> in) {
		return saveGlobal(in);
	}
	
	// Data can also be globally saved to a map
	public static ArrayList<Object> loadGlobalMap(ListTag nbt, HolderLookup.Provider lookup) {
		return loadGlobal(nbt, lookup);
	}
	
	public static ListTag saveGlobalMap(ArrayList<Object> in) {
		return saveGlobal(in);
	}
		
	/**
	 * Rebuilds the list in saved order, one element per compound entry, with its type taken from
	 * the "Type" key.
	 */
	private static ArrayList<Object> loadGlobal(ListTag nbt, HolderLookup.Provider lookup) {
		// Create the new object list
		ArrayList<Object> out = new ArrayList<Object>();
		
		// Loop through the NBT item entries
		for (Tag t : nbt) {
			// Declare an object to hold the value as we will need to un-wrap it by casting to its given type
			Object value = null;
			
			// Get the NBT compound tag for this entry
			CompoundTag compound = (CompoundTag) t;
			
			// Load the object according to its stored type
			String type = compound.getStringOr("Type", "");
			// Unknown or missing types fall to the default branch and come back as a String, never
			// their original type.
			switch (type) {
				case "BlockState" -> value = NbtUtils.readBlockState(lookup.lookupOrThrow(Registries.BLOCK), compound.getCompoundOrEmpty("Value"));
				// A missing value reads as 0, the first 3D data value.
				case "Direction" -> value = Direction.from3DDataValue(compound.getIntOr("Value", 0));
				// An unreadable stack loads as ItemStack.EMPTY instead of stopping the load.
				case "ItemStack" -> value = ItemStack.OPTIONAL_CODEC.parse(NbtOps.INSTANCE, compound.getCompoundOrEmpty("Value")).result().orElse(ItemStack.EMPTY);
				case "Boolean" -> value = compound.getBooleanOr("Value", false);
				case "Double" -> value = compound.getDoubleOr("Value", 0d);
				case "String" -> value = compound.getStringOr("Value", "");
				// Saved as a three-element list in x, y, z order; missing entries read as 0.
				case "Vec3" -> {
					// Get the list of sub-entries
					ListTag list = compound.getListOrEmpty("Value");
					
					// Set the Vec3
					value = new Vec3(
						list.getDoubleOr(0, 0),
						list.getDoubleOr(1, 0),
						list.getDoubleOr(2, 0)
					);
				}
				case "File" -> value = new File(compound.getStringOr("Value", ""));
				// The stored text must parse to a JSON object, otherwise parsing or
				// getAsJsonObject throws and the whole load stops.
				case "JsonObject" -> value = JsonParser.parseString(compound.getStringOr("Value", "")).getAsJsonObject();
				case "JsonArray" -> value = JsonParser.parseString(compound.getStringOr("Value", "")).getAsJsonArray();
				default -> value = compound.getStringOr("Value", "");
			}
			
			// Add the oject to the ArrayList
			out.add(value);
		}
		
		return out;
	}
	
	private static ListTag saveGlobal(ArrayList<Object> in) {
		// Create the NBT ListTag
		ListTag nbt = new ListTag();
		
		// Add each object to the NBT list
		for (int i = 0; i < in.size(); i++) {
			// Create a new compound tag for this entry
			CompoundTag compound = new CompoundTag();
			
			// Store the object type. We'll use this with a switch to put the correct object types.
			compound.putString("Type", in.get(i).getClass().getSimpleName());

			// Store the value
			switch (in.get(i)) {
				case BlockState b -> compound.put("Value", NbtUtils.writeBlockState(b));
				case Direction d -> compound.putInt("Value", d.get3DDataValue());
				// A failed encode stores an empty compound, which loading turns into
				// ItemStack.EMPTY if the codec cannot parse it.
				case ItemStack stack -> compound.put("Value", ItemStack.OPTIONAL_CODEC.encode(stack, NbtOps.INSTANCE, new CompoundTag()).result().orElse(new CompoundTag()));
				case Boolean b -> compound.putBoolean("Value", b);
				case Double d -> compound.putDouble("Value", d);
				case String s -> compound.putString("Value", s);
				case Vec3 v -> {
					ListTag list = new ListTag();
					list.add(DoubleTag.valueOf(v.x));
					list.add(DoubleTag.valueOf(v.y));
					list.add(DoubleTag.valueOf(v.z));
					compound.put("Value", list);
				}
				case File f -> compound.putString("Value", f.getPath());
				case JsonObject j -> compound.putString("Value", j.toString());
				case JsonArray j -> compound.putString("Value", j.toString());
				// Unhandled types keep only their text. For example Integer 5 is saved as Type
				// "Integer", Value "5" and loads back as the String "5".
				default -> compound.putString("Value", String.valueOf(in.get(i)));
			}
			
			// Add the compound tag to the NBT ListTag
			nbt.add(compound);
		}
		
		return nbt;
	}
}
