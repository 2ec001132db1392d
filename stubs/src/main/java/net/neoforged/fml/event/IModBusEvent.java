// Stand-in for FML's IModBusEvent: the mod bus takes only these events, and the game bus none of them.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
