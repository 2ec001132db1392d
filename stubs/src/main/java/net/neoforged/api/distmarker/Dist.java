// Stand-in for NeoForge's Dist: the two sides a class can be meant for.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
