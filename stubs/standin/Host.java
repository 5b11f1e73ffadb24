// Stand-in host: plays the part of NeoForge's loader, the server and the client for this mod, in one process.
// It loads the mod as NeoForge does, runs one server with its overworld and players, keeps the client's view
// (Minecraft.getInstance()) of the first player, ticks, and lets a caller act as that player.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.MultiPlayerGameMode;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	private static final List<String> LOADED = new ArrayList<>();
	private static Host current;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = server.overworld();
	public final Minecraft minecraft = Minecraft.getInstance();
	public final ServerPlayer player;

	/** Loads the mod (once a run) and starts a new world with one player and its client. */
	public static Host start() {
		loadMod();
		return new Host();
	}

	public static Host current() {
		return current;
	}

	private Host() {
		current = this;
		minecraft.level = new ClientLevel();
		minecraft.gameMode = new MultiPlayerGameMode();
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.level.players().add(minecraft.player);
		minecraft.screen = null;
		minecraft.particleEngine.clearParticles();
		player = new ServerPlayer(level);
		logIn(player);
	}

	/**
	 * Loads the mod as NeoForge does: the mod id from neoforge.mods.toml, the @Mod class constructed
	 * with the mod bus, the client-side @EventBusSubscriber classes registered, then the registration
	 * events posted. Returns what it loaded.
	 */
	public static synchronized List<String> loadMod() {
		if (!LOADED.isEmpty())
			return LOADED;
		try {
			URL toml = Host.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
			Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!modIdLine.find())
				throw new IllegalStateException("neoforge.mods.toml names no modId");
			String modId = modIdLine.group(1);
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
					classes.add(Class.forName(name, false, Host.class.getClassLoader()));
				}
			}
			IEventBus modBus = BusBuilder.builder().build();
			for (Class<?> type : classes) {
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) {
					type.getConstructor(IEventBus.class).newInstance(modBus);
					LOADED.add("mod " + modId + ": " + type.getName());
				}
			}
			if (LOADED.isEmpty())
				throw new IllegalStateException("No @Mod class for " + modId);
			for (Class<?> type : classes) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
					LOADED.add("subscriber on the " + subscriber.bus() + " bus: " + type.getName());
				}
			}
			CuriosStandIn.register();
			for (Registry<?> registry : BuiltInRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			modBus.post(new RegisterPayloadHandlersEvent());
			modBus.post(new RegisterMenuScreensEvent());
			modBus.post(new RegisterParticleProvidersEvent());
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not load the mod", e);
		}
		return LOADED;
	}

	/** A further player joins the server; only the first one has a client here. */
	public ServerPlayer addPlayer() {
		ServerPlayer joined = new ServerPlayer(level);
		logIn(joined);
		return joined;
	}

	private void logIn(ServerPlayer joined) {
		level.players().add(joined);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
	}

	public void tick() {
		server.tick();
		minecraft.particleEngine.tick();
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** A payload from the server reaches the handler on the client of its player, if that player has one here. */
	public void sendToClient(ServerPlayer target, CustomPacketPayload payload) {
		if (target == player)
			PayloadRegistrar.handleOnClient(payload, () -> minecraft.player);
	}

	/** The client side of opening a menu: the same menu type built from the position, and its screen. */
	public void openClientMenu(ServerPlayer target, AbstractContainerMenu menu, Component title, BlockPos pos) {
		if (target != player)
			return;
		AbstractContainerMenu clientMenu = menu.getType().create(menu.containerId, minecraft.player.getInventory(), new FriendlyByteBuf().writeBlockPos(pos));
		minecraft.player.containerMenu = clientMenu;
		minecraft.setScreen(MenuScreens.create(clientMenu, minecraft.player.getInventory(), title));
	}

	/** The server's side of a screen's button click. */
	public void clickMenuButton(int containerId, int buttonId) {
		if (player.containerMenu != null && player.containerMenu.containerId == containerId)
			player.containerMenu.clickMenuButton(player, buttonId);
	}

	public void placeBlock(BlockPos pos, Block block) {
		level.setBlock(pos, block.defaultBlockState(), 3);
	}

	public void useBlock(BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		state.getBlock().useWithoutItem(state, level, pos, player, new BlockHitResult());
	}

	/** The server's side of a plain left click on a slot of the open screen. */
	public void clickSlot(int slot) {
		player.containerMenu.clicked(slot, 0, ClickType.PICKUP, player);
	}

	/** The player closes the open screen: its menu is closed on the client and on the server. */
	public void closeMenu() {
		minecraft.setScreen(null);
		minecraft.player.closeContainer();
		player.closeContainer();
	}

	/** Presses the button of the open screen that shows this text. */
	public void pressButton(String text) {
		minecraft.screen.children().stream().filter(w -> w instanceof AbstractButton b && b.getMessage().getString().equals(text)).map(AbstractButton.class::cast).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("No button " + text + " on " + minecraft.screen)).onPress();
	}

	public void setGameMode(GameType mode) {
		player.setGameMode(mode);
		minecraft.gameMode.setLocalMode(mode);
	}

	/** Opens the inventory as the inventory key does, and gives the screen it opened. */
	public Screen openInventory() {
		Screen inventory = minecraft.gameMode.getPlayerMode() == GameType.CREATIVE ? new CreativeModeInventoryScreen(minecraft.player) : new InventoryScreen(minecraft.player);
		minecraft.setScreen(inventory);
		return inventory;
	}

	/** The text the open screen draws. */
	public List<String> renderScreen() {
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0);
		return graphics.drawnText;
	}

	/** Spawns a registered particle at a position, as the /particle command does. */
	public Particle spawnParticle(String id, double x, double y, double z) {
		SimpleParticleType type = (SimpleParticleType) BuiltInRegistries.PARTICLE_TYPE.getValue(ResourceLocation.parse(id));
		return minecraft.particleEngine.createParticle(type, x, y, z, 0, 0, 0);
	}

	/** Draws a particle as a camera at this position and turn sees it, and gives the vertices it drew. */
	public static List<Vector3f> drawParticle(Particle particle, double cameraX, double cameraY, double cameraZ, float yRot, float xRot) {
		Camera camera = new Camera();
		camera.setPosition(new Vec3(cameraX, cameraY, cameraZ));
		camera.setRotation(yRot, xRot);
		List<Vector3f> vertices = new ArrayList<>();
		particle.render(new VertexConsumer() {
			@Override
			public VertexConsumer addVertex(float x, float y, float z) {
				vertices.add(new Vector3f(x, y, z));
				return this;
			}
		}, camera, 0);
		return vertices;
	}
}
