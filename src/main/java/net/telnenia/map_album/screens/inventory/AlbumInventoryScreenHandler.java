/*
 * Gives a player a 54-slot album inventory backed by the album item stack, followed by the
 * player's own 27 main slots and 9 hotbar slots. The constructor loads the stack's stored contents
 * into albumInv and builds every slot. The method_7623 override writes albumInv back onto the same
 * stack before the base update runs, so the stack tracks the slot contents. Slot indices 0–53 are
 * album slots and 54 onward are player slots, and the transfer method relies on that split.
 */
package net.telnenia.map_album.screens.inventory;

import net.telnenia.map_album.MapAlbum;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

public class AlbumInventoryScreenHandler extends class_1703 {

    private final class_1799 album;
    /**
     * Its 54 slots line up one-to-one with the 54-entry list that readNBT and writeNBT use.
     */
    public final class_1263 albumInv = new class_1277(54);
    /**
     * Kept so that method_7623 can reach the player's world when saving.
     */
    private class_1661 playerInventory;


    public AlbumInventoryScreenHandler(int syncId, class_1661 playerInventory) {
        // Falls back to a copy of the album item's default stack, which starts with no stored
        // contents.
        this(syncId, playerInventory, MapAlbum.ALBUM_ITEM.method_7854().method_7972());
    }

    public AlbumInventoryScreenHandler(int syncId, class_1661 playerInventory, class_1799 album) {
        super(MapAlbum.ALBUM_INVENTORY_SCREEN_HANDLER, syncId);
        this.album = album;
        this.playerInventory = playerInventory;
        // Loading happens before any slot exists, so the slots begin with the saved stacks.
        this.readNBT(playerInventory.field_7546.method_37908());
        this.albumInv.method_5435(playerInventory.field_7546);
        // The pitch is nextFloat * 0.1 + 0.9, which gives a value from 0.9 to 1.0.
        playerInventory.field_7546.method_37908().method_43129(null, playerInventory.field_7546, class_3417.field_17481, class_3419.field_15248, 0.5F, playerInventory.field_7546.method_59922().method_43057() * 0.1F + 0.9F);
        int k;
        int l;
        for (k = 0; k < 6; ++k) {
            for (l = 0; l < 9; ++l) {
                // Album slot at row k and column l is index l + k*9, drawn at (8 + l*18, 18 +
                // k*18). For example, index 10 is at (26, 36).
                this.method_7621(new class_1735(this.albumInv, l + k * 9, 8 + l * 18, 18 + k * 18) {
                    public boolean method_7680(class_1799 stack) {
                        // Only stacks of this one item type may be placed into album slots.
                        return stack.method_31574(class_1802.field_8204);
                    }
                });
            }
        }

        for (k = 0; k < 3; ++k) {
            for (l = 0; l < 9; ++l) {
                // Player indices start at 9 here because the hotbar uses 0–8. For example, k=0 and
                // l=0 gives index 9 at (8, 139).
                this.method_7621(new class_1735(playerInventory, l + k * 9 + 9, 8 + l * 18, 139 + k * 18));
            }
        }

        for (k = 0; k < 9; ++k) {
            this.method_7621(new class_1735(playerInventory, k, 8 + k * 18, 197));
        }
    }

    private void readNBT(class_1937 world) {
        class_2371<class_1799> stacks = class_2371.method_10213(54, class_1799.field_8037);
        class_9279 data = this.album.method_57824(class_9334.field_49628);
        // With no stored component, albumInv is left as it is.
        if (data != null) {
            class_2487 nbtCompound = data.method_57461();
            class_1262.method_5429(nbtCompound, stacks, world.method_30349());

            for(int i = 0; i < stacks.size(); ++i) {
                this.albumInv.method_5447(i, stacks.get(i));
            }
        }

    }

    private void writeNBT(class_1937 world) {
        class_2371<class_1799> stacks = class_2371.method_10213(54, class_1799.field_8037);
        class_9279 data = this.album.method_57824(class_9334.field_49628);

        for(int i = 0; i < stacks.size(); ++i) {
            stacks.set(i, this.albumInv.method_5438(i));
        }

        class_2487 nbtCompound;
        // An existing compound is reused so that its other keys are kept alongside the written
        // list.
        if (data != null) {
            nbtCompound = data.method_57461();
        } else {
            nbtCompound = new class_2487();
        }

        class_1262.method_5426(nbtCompound, stacks, world.method_30349());
        class_9279 component = class_9279.method_57456(nbtCompound);
        this.album.method_57379(class_9334.field_49628, component);
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 itemStack = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        if (slot.method_7681()) {
            class_1799 slotStack = slot.method_7677();
            itemStack = slotStack.method_7972();
            // Album slots move into the player range, filled from the end. Player slots move into
            // album slots 0–53, where the slot filter still applies.
            if (index < 54) {
                if (!this.method_7616(slotStack, 54, this.field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(slotStack, 0, 54, false)) {
                return class_1799.field_8037;
            }

            // Returns a copy of the stack as it was before the move, or empty if nothing could be
            // moved.
            if (slotStack.method_7960()) {
                slot.method_53512(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return itemStack;
    }

    public boolean method_7597(class_1657 player) {
        for (class_1268 hand : class_1268.values()) {
            // Reference comparison: the handler stays usable only while this exact stack object is
            // held in either hand.
            if (player.method_5998(hand) == this.album) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void method_7595(class_1657 player) {

        super.method_7595(player);
        this.albumInv.method_5432(player);
        player.method_37908().method_43129(null, player, class_3417.field_17481, class_3419.field_15248, 0.5F, player.method_59922().method_43057() * 0.1F + 0.9F);

    }

    @Override
    public void method_7623() {
        // Saving before the base update means the stack's component matches albumInv each time
        // updates are sent.
        this.writeNBT(this.playerInventory.field_7546.method_37908());
        super.method_7623();
    }
}
