// Stand-in for Mojang's DataFixerUpper (not its code): a plain replacement with only what Tech Lights calls.
package com.mojang.serialization;

/** The format a codec reads and writes; here only NBT (NbtOps). */
public interface DynamicOps<T> {
}
