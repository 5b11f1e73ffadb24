package net.mcreator.ssc;

/** The gases an atmosphere cell holds; a gas's ordinal is its index in the cell. */
public enum GasType {
	OXYGEN
}
