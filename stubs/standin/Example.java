// The short example behind the README's start command: it does the host's part and no more.
// It loads the mod through the stand-in host and prints what was loaded.
package standin;

public class Example {
	public static void main(String[] args) {
		Host.start();
		System.out.println("Loaded:");
		Host.loadMod().forEach(line -> System.out.println("  " + line));
	}
}
