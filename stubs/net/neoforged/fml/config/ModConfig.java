// Stand-in for NeoForge 21.11 / FML (not their code): a plain replacement with only what Tech Lights and its tests call.
package net.neoforged.fml.config;

/** A config spec that a mod registered, with the file it is kept in. */
public class ModConfig {
	private final Type type;
	private final IConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, IConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public Type getType() {
		return type;
	}

	public IConfigSpec getSpec() {
		return spec;
	}

	public String getFileName() {
		return fileName;
	}

	public enum Type {
		COMMON
	}
}
