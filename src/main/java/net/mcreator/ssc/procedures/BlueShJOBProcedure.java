/*
 * Copies access flags from one ID card to another inside an open mod menu. When both menu slots
 * hold items, it first marks the block entity at the given position busy with the Bufer_LG flag,
 * then defers the real work through queueServerWork. The deferred step reads the card in slot 0
 * and tests a fixed run of access flags in its custom data, one after another. Only when all of
 * them pass does it write flags onto the card in slot 1, set the menu's Job_Name text and rename
 * the slot 1 card from that text, before dropping Bufer_LG again. When a slot is empty, only a
 * prompt is put in Job_Name.
 */
package net.mcreator.ssc.procedures;

import net.mcreator.ssc.Ssc14Mod;
import net.mcreator.ssc.init.Ssc14ModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Has no fields or instances. The state it reads and writes is the block entity's persistent data
 * at the given position, plus the slots and menu state of the player's open container.
 */
public class BlueShJOBProcedure {
    /**
     * Entry point. The entity is expected to be a Player whose open container implements
     * Ssc14ModMenus.MenuAccessor, and x, y, z locate the block entity that carries Bufer_LG. Any
     * other entity gets no queued work, because both slot counts read 0. It also gets no prompt,
     * because the else branch needs the same Player and menu.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity returns before anything is marked, queued or shown, so Bufer_LG is left as
        // it was.
        if (entity == null) {
            return;
        }
        // Both slots must hold a non-empty stack, and getAmountInGUISlot supplies their counts.
        // For example, a card in slot 0 (count 1) with slot 1 empty gives 1 and 0, so only the
        // else branch prompt runs. Only the counts are checked now; the cards' contents are read
        // when the queued step runs.
        if (getAmountInGUISlot(entity, 0) > 0 && getAmountInGUISlot(entity, 1) > 0) {
            // Marking is limited to the server side. The slot edits in the queued step have no
            // such guard; only the two Bufer_LG blocks check isClientSide.
            if (!world.isClientSide()) {
                // BlockPos.containing floors each coordinate, so x=10.7, y=64.0, z=-3.2 gives
                // block 10, 64, -4. The cleanup repeats the same call with the same captured
                // values and so reaches the same block.
                BlockPos pos = BlockPos.containing(x, y, z);
                // A null result means there is no block entity at the position. The flag write is
                // then skipped, but the block update below is still sent.
                BlockEntity blockEntity = world.getBlockEntity(pos);
                // The current state is fetched only so sendBlockUpdated can receive it as both old
                // and new state; the block itself does not change.
                BlockState blockState = world.getBlockState(pos);
                // Bufer_LG is set true here and cleared at the very end of the queued work,
                // also when a flag test in the chain fails or the player is no longer in this menu.
                if (blockEntity != null)
                    blockEntity.getPersistentData().putBoolean("Bufer_LG", true);
                // Passing identical old and new state with flags 3 (neighbour update plus client
                // send) requests an update for the position without altering the block. On a
                // LevelAccessor that is not a Level, the flag is still written but no update is
                // sent.
                if (world instanceof Level level)
                    level.sendBlockUpdated(pos, blockState, blockState, 3);
            }
            // Everything in this lambda runs later, with a delay argument of 1, and captures
            // world, x, y, z and entity. Slot contents are therefore read at that later moment. If
            // a card was removed or the menu closed in between, slot 0 reads as ItemStack.EMPTY or
            // a different item and the chain stops.
            Ssc14Mod.queueServerWork(1, () -> {
                // The card in slot 0 must carry every one of these access flags before slot 1 is written
                ItemStack slotItem0;
                // Every slotItem variable is fetched the same way: only a Player whose
                // containerMenu implements MenuAccessor has slots to read, otherwise
                // ItemStack.EMPTY is used. The check is repeated at each step instead of cached,
                // so each read sees the menu as it stands at that statement.
                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                    slotItem0 = menu.getSlots().get(0).getItem();
                } else {
                    // ItemStack.EMPTY carries no custom data, so the getOrDefault below falls back
                    // to CustomData.EMPTY. Every flag then reads false and the chain ends at its
                    // first test.
                    slotItem0 = ItemStack.EMPTY;
                }
                // getOrDefault supplies CustomData.EMPTY when the stack has no custom data.
                // copyTag returns a copy, so reading never alters the card. getBooleanOr yields
                // false for a missing key, so a flag counts only when it is stored as true.
                if (slotItem0.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false) == true) {
                    ItemStack slotItem1;
                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                        // Every slotItem variable in the chain, this one included, reads slot 0
                        // again. Slot 1 is never read by the tests; it is only written after the
                        // last one passes.
                        slotItem1 = menu.getSlots().get(0).getItem();
                    } else {
                        slotItem1 = ItemStack.EMPTY;
                    }
                    // The tests run in a fixed order, and the first false one skips every
                    // remaining test and all writes. For example, a card holding every flag except
                    // Kitchen passes the first 14 tests, fails at the 15th, and leaves slot 1
                    // unchanged. Bufer_LG is still cleared afterwards.
                    if (slotItem1.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false) == true) {
                        ItemStack slotItem2;
                        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                            slotItem2 = menu.getSlots().get(0).getItem();
                        } else {
                            slotItem2 = ItemStack.EMPTY;
                        }
                        if (slotItem2.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false) == true) {
                            ItemStack slotItem3;
                            if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                slotItem3 = menu.getSlots().get(0).getItem();
                            } else {
                                slotItem3 = ItemStack.EMPTY;
                            }
                            if (slotItem3.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false) == true) {
                                ItemStack slotItem4;
                                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                    slotItem4 = menu.getSlots().get(0).getItem();
                                } else {
                                    slotItem4 = ItemStack.EMPTY;
                                }
                                if (slotItem4.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false) == true) {
                                    ItemStack slotItem5;
                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                        slotItem5 = menu.getSlots().get(0).getItem();
                                    } else {
                                        slotItem5 = ItemStack.EMPTY;
                                    }
                                    if (slotItem5.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false) == true) {
                                        ItemStack slotItem6;
                                        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                            slotItem6 = menu.getSlots().get(0).getItem();
                                        } else {
                                            slotItem6 = ItemStack.EMPTY;
                                        }
                                        if (slotItem6.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false) == true) {
                                            ItemStack slotItem7;
                                            if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                slotItem7 = menu.getSlots().get(0).getItem();
                                            } else {
                                                slotItem7 = ItemStack.EMPTY;
                                            }
                                            // Keys are matched exactly as written, case included.
                                            // A card must store Supply_Deportament in precisely
                                            // this form, both for this test and for the matching
                                            // write further down.
                                            if (slotItem7.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false) == true) {
                                                ItemStack slotItem8;
                                                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                    slotItem8 = menu.getSlots().get(0).getItem();
                                                } else {
                                                    slotItem8 = ItemStack.EMPTY;
                                                }
                                                if (slotItem8.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false) == true) {
                                                    ItemStack slotItem9;
                                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                        slotItem9 = menu.getSlots().get(0).getItem();
                                                    } else {
                                                        slotItem9 = ItemStack.EMPTY;
                                                    }
                                                    if (slotItem9.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false) == true) {
                                                        ItemStack slotItem10;
                                                        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                            slotItem10 = menu.getSlots().get(0).getItem();
                                                        } else {
                                                            slotItem10 = ItemStack.EMPTY;
                                                        }
                                                        if (slotItem10.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false) == true) {
                                                            ItemStack slotItem11;
                                                            if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                slotItem11 = menu.getSlots().get(0).getItem();
                                                            } else {
                                                                slotItem11 = ItemStack.EMPTY;
                                                            }
                                                            if (slotItem11.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false) == true) {
                                                                ItemStack slotItem12;
                                                                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                    slotItem12 = menu.getSlots().get(0).getItem();
                                                                } else {
                                                                    slotItem12 = ItemStack.EMPTY;
                                                                }
                                                                if (slotItem12.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false) == true) {
                                                                    ItemStack slotItem13;
                                                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                        slotItem13 = menu.getSlots().get(0).getItem();
                                                                    } else {
                                                                        slotItem13 = ItemStack.EMPTY;
                                                                    }
                                                                    if (slotItem13.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false) == true) {
                                                                        ItemStack slotItem14;
                                                                        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                            slotItem14 = menu.getSlots().get(0).getItem();
                                                                        } else {
                                                                            slotItem14 = ItemStack.EMPTY;
                                                                        }
                                                                        if (slotItem14.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false) == true) {
                                                                            ItemStack slotItem15;
                                                                            if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                slotItem15 = menu.getSlots().get(0).getItem();
                                                                            } else {
                                                                                slotItem15 = ItemStack.EMPTY;
                                                                            }
                                                                            if (slotItem15.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false) == true) {
                                                                                ItemStack slotItem16;
                                                                                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                    slotItem16 = menu.getSlots().get(0).getItem();
                                                                                } else {
                                                                                    slotItem16 = ItemStack.EMPTY;
                                                                                }
                                                                                if (slotItem16.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false) == true) {
                                                                                    ItemStack slotItem17;
                                                                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                        slotItem17 = menu.getSlots().get(0).getItem();
                                                                                    } else {
                                                                                        slotItem17 = ItemStack.EMPTY;
                                                                                    }
                                                                                    if (slotItem17.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false) == true) {
                                                                                        ItemStack slotItem18;
                                                                                        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                            slotItem18 = menu.getSlots().get(0).getItem();
                                                                                        } else {
                                                                                            slotItem18 = ItemStack.EMPTY;
                                                                                        }
                                                                                        if (slotItem18.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false) == true) {
                                                                                            ItemStack slotItem19;
                                                                                            if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                                slotItem19 = menu.getSlots().get(0).getItem();
                                                                                            } else {
                                                                                                slotItem19 = ItemStack.EMPTY;
                                                                                            }
                                                                                            // A card failing here has passed 19 tests. Nothing
                                                                                            // has been written to slot 1 yet, because every
                                                                                            // write waits until the final test succeeds.
                                                                                            if (slotItem19.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false) == true) {
                                                                                                ItemStack slotItem20;
                                                                                                if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                                    slotItem20 = menu.getSlots().get(0).getItem();
                                                                                                } else {
                                                                                                    slotItem20 = ItemStack.EMPTY;
                                                                                                }
                                                                                                // Blue_Sh is the last required flag. Everything from
                                                                                                // the gun_room test to the rename runs only
                                                                                                // when all 21 chain flags were true.
                                                                                                if (slotItem20.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false) == true) {
                                                                                                    ItemStack slotItem21;
                                                                                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                                        slotItem21 = menu.getSlots().get(0).getItem();
                                                                                                    } else {
                                                                                                        slotItem21 = ItemStack.EMPTY;
                                                                                                    }
                                                                                                    // gun_room is not one of the required flags; it is
                                                                                                    // tested only now. When slot 0 has it true, slot 1
                                                                                                    // receives gun_room false rather than a copy of the
                                                                                                    // value.
                                                                                                    if (slotItem21.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("gun_room", false) == true) {
                                                                                                        // CustomData.update takes slot 1's current custom
                                                                                                        // data, applies the lambda to a copy of its tag and
                                                                                                        // stores the result back on that stack. Other keys
                                                                                                        // already on slot 1 are kept; only the named key
                                                                                                        // changes.
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("gun_room", false));
                                                                                                    }
                                                                                                    // The writes fall into two kinds. Flags from the
                                                                                                    // chain, Brig through Blue_Sh, are written true. The
                                                                                                    // others (gun_room, HoS, PNT, Crio, CE, Qm, CMO, RD,
                                                                                                    // HoP, Capitan, Uridic) are written false, and only
                                                                                                    // when slot 0 has them true. Example: slot 0 has all
                                                                                                    // chain flags plus HoS and Capitan, and slot 1 has
                                                                                                    // RD and HoS true. Afterwards slot 1 has every chain
                                                                                                    // flag true, HoS and Capitan false, and RD still
                                                                                                    // true, because slot 0 lacked RD.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoS", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("HoS", false));
                                                                                                    }
                                                                                                    // Brig was already required true by the chain and
                                                                                                    // slot 0 has not been touched since, so this
                                                                                                    // condition holds whenever the line is reached. Slot
                                                                                                    // 1 therefore receives Brig true, and the same
                                                                                                    // reasoning applies to every flag written true
                                                                                                    // below.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Brig", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Brig", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Security", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Security", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Detective", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Detective", true));
                                                                                                    }
                                                                                                    // A false write stores the key with value false
                                                                                                    // instead of removing it. Readers using getBooleanOr
                                                                                                    // see the same result as for a missing key.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("PNT", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("PNT", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Crio", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Crio", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CE", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("CE", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Atmos", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Atmos", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Ingeneer", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Ingeneer", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Out", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Out", true));
                                                                                                    }
                                                                                                    // Qm sits between chain flags in this list. The
                                                                                                    // order of the writes does not change the outcome,
                                                                                                    // because each one touches a different key on slot
                                                                                                    // 1.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Qm", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Qm", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Utilizat", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Utilizat", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Supply_Deportament", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Supply_Deportament", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("CMO", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("CMO", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Chemistry", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Chemistry", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Medical", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Medical", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("RD", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("RD", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Scientist", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Scientist", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Technical", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Technical", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Church", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Church", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("HoP", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("HoP", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Service", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Service", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Kitchen", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Kitchen", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Gidroponic", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Gidroponic", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Bar", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Bar", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Teatre", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Teatre", true));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Cleaner", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Cleaner", true));
                                                                                                    }
                                                                                                    // Capitan, unlike Command just below, is never set
                                                                                                    // by this procedure. It is only cleared on slot 1,
                                                                                                    // and only when slot 0 carries it.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Capitan", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Capitan", false));
                                                                                                    }
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Command", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Command", true));
                                                                                                    }
                                                                                                    // Blue_Sh is the last flag written true. After this
                                                                                                    // step, only the Uridic clear and the naming steps
                                                                                                    // remain.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Blue_Sh", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Blue_Sh", true));
                                                                                                    }
                                                                                                    // Uridic is the last flag that can be cleared. Like
                                                                                                    // the other cleared flags, it stays as it was on
                                                                                                    // slot 1 when slot 0 lacks it or holds it false.
                                                                                                    if ((entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(0).getItem() : ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBooleanOr("Uridic", false) == true) {
                                                                                                        CustomData.update(DataComponents.CUSTOM_DATA, (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY), tag -> tag.putBoolean("Uridic", false));
                                                                                                    }
                                                                                                    // Job_Name in menu state 0 is set only while the
                                                                                                    // entity is still a Player in a MenuAccessor menu;
                                                                                                    // the text is Russian for Officer "Blue Shield". The
                                                                                                    // statement after this block renames the slot 1 card
                                                                                                    // to the Russian for ID card, with whatever
                                                                                                    // getMenuState returns for Job_Name in parentheses.
                                                                                                    // It falls back to an empty string when the key is
                                                                                                    // absent. That rename reads Job_Name, so it is
                                                                                                    // placed after this update.
                                                                                                    if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
                                                                                                        // This is the same Job_Name key that the else branch
                                                                                                        // fills with the insert-cards prompt, so a
                                                                                                        // successful copy replaces that prompt text.
                                                                                                        menu.sendMenuStateUpdate(player, 0, "Job_Name", "Офицер \"Синий щит\"", true);
                                                                                                    }
                                                                                                    (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getSlots().get(1).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME, Component.literal("ID карта (" + (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu ? menu.getMenuState(0, "Job_Name", "") : "") + ")"));
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Bufer_LG is cleared on every path, on the server side, at the same position
                // that was marked busy before the queued step.
                if (!world.isClientSide()) {
                    // Recomputed from the same captured x, y, z, so it addresses the block marked
                    // before queuing. The cleanup sits outside the whole chain, so it runs whether
                    // the copy succeeded or stopped at any test.
                    BlockPos pos = BlockPos.containing(x, y, z);
                    BlockEntity blockEntity = world.getBlockEntity(pos);
                    BlockState blockState = world.getBlockState(pos);
                    // With no block entity at the position there is nowhere to clear the flag;
                    // only the block update below is sent.
                    if (blockEntity != null)
                        blockEntity.getPersistentData().putBoolean("Bufer_LG", false);
                    // This is the same flags-3 update used when marking, sent again after the flag
                    // has been cleared.
                    if (world instanceof Level level)
                        level.sendBlockUpdated(pos, blockState, blockState, 3);
                }
            });
        } else {
            // Reached when either slot count is 0, which includes an entity that is not a Player
            // in a MenuAccessor menu. Nothing is marked or queued here, and the prompt appears
            // only if such a menu is open.
            if (entity instanceof Player _player && _player.containerMenu instanceof Ssc14ModMenus.MenuAccessor _menu) {
                // The prompt is Russian for INSERT CARDS. It occupies the same Job_Name key that a
                // successful copy later overwrites.
                _menu.sendMenuStateUpdate(_player, 0, "Job_Name", "ВСТАВЬТЕ КАРТЫ", true);
            }
        }
    }

    /**
     * Returns the count of the stack in one slot of the player's open menu, for example 1 for a
     * single card or 16 for a stack of sixteen. It returns 0 when the entity is not a Player, when
     * the open container is not a MenuAccessor, or when the stack is null or empty. sltid is used
     * directly as a list index, so it must be a valid slot index for that menu.
     */
    private static int getAmountInGUISlot(Entity entity, int sltid) {
        if (entity instanceof Player player && player.containerMenu instanceof Ssc14ModMenus.MenuAccessor menu) {
            ItemStack stack = menu.getSlots().get(sltid).getItem();
            // Null or empty stacks fall through to the 0 below, so callers can treat any positive
            // result as an occupied slot.
            if (stack != null && !stack.isEmpty())
                return stack.getCount();
        }
        // Default result for every case where no occupied stack could be read, which execute
        // treats as a missing card.
        return 0;
    }
}
