package net.mcreator.ssc.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.inventory.CreativeModeInventoryScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ScreenEvent;

/**
 * Registered on the client only, because it touches screens and the local player.
 */
@EventBusSubscriber(modid = "ssc_14", value = Dist.CLIENT)
public class CuriosGuiModifierProcedure {

    // Приоритет LOWEST гарантирует, что мы удалим виджеты ПОСЛЕ того, как они создадутся
    @SubscribeEvent(priority = EventPriority.LOWEST)
    public static void onScreenInitPost(ScreenEvent.Init.Post event) {
        Minecraft mc = Minecraft.getInstance();
        // Stops early with no local player, since the inventory check below reads its game mode.
        if (mc.player == null) return;

        // Если это Креатив
        if (event.getScreen() instanceof CreativeModeInventoryScreen) {
            handleWidgets(event, false);
        }
        // Если это обычный инвентарь
        else if (event.getScreen() instanceof InventoryScreen) {
            // Only the survival inventory presses the button before hiding it. Creative and Curios
            // screens only hide it.
            handleWidgets(event, !mc.player.isCreative());
        }
        // Если Кьюриос уже открыт, прячем его кнопки тоже
        else if (event.getScreen().getClass().getName().contains("Curios")) {
            handleWidgets(event, false);
        }
    }

    private static void handleWidgets(ScreenEvent.Init.Post event, boolean shouldClick) {
        // Widgets are collected first and removed in a second loop, so the listener list is never
        // changed while it is being iterated.
        List<AbstractWidget> toRemove = new ArrayList<>();

        for (GuiEventListener listener : event.getListenersList()) {
            if (listener instanceof AbstractWidget widget) {
                // Ищем по имени класса
                String className = widget.getClass().getName().toLowerCase();

                // Если это кнопка Кьюриос и она маленькая
                if (className.contains("curios") && widget.getWidth() <= 24) {

                    // Нажимаем кнопку только в обычном инвентаре вне творческого режима
                    if (shouldClick && widget instanceof AbstractButton button) {
                        button.onPress();
                    }

                    toRemove.add(widget);
                }
            }
        }

        // Убираем кнопку из системы отрисовки и кликов
        for (AbstractWidget widget : toRemove) {
            // Hidden, disabled and moved off-screen as well as removed, so it can neither draw nor
            // take clicks if still referenced elsewhere.
            widget.visible = false;
            widget.active = false;

            // Сдвигаем за пределы экрана
            widget.setPosition(-10000, -10000);

            // Удаляем из списка слушателей экрана
            event.removeListener(widget);
        }
    }
}
