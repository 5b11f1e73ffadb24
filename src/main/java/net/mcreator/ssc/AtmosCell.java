package net.mcreator.ssc;

/** The gas in one block's worth of atmosphere, in moles per gas. */
public class AtmosCell {
	private final float[] moles = new float[GasType.values().length];

	public float getTotalMoles() {
		float total = 0;
		for (float gas : moles)
			total += gas;
		return total;
	}

	public void addMoles(int gasIndex, float amount) {
		moles[gasIndex] += amount;
	}
}
