/*
 * Registers six sound events through a deferred register under "techlights": on and off for a
 * flashlight, place and break for a tech light, and on and off for a switch. Each event is created
 * lazily by its supplier and reached through the holder returned here.
 */
package net.dalletra.techlights.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class TechlightsModSounds {
	/**
	 * Declared before the holders so it is already assigned when their initialisers run.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "techlights");
	public static final DeferredHolder<SoundEvent, SoundEvent> FLASHLIGHT_ON = REGISTRY.register("flashlight_on",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "flashlight_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLASHLIGHT_OFF = REGISTRY.register("flashlight_off",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "flashlight_off")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TECH_LIGHT_PLACE = REGISTRY.register("tech_light_place",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "tech_light_place")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TECH_LIGHT_BREAK = REGISTRY.register("tech_light_break",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "tech_light_break")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWITCH_ON = REGISTRY.register("switch_on",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "switch_on")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SWITCH_OFF = REGISTRY.register("switch_off",
			() -> SoundEvent.createVariableRangeEvent(Identifier.fromNamespaceAndPath("techlights", "switch_off")));
}
